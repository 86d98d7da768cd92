/*
 * Integer element limited to 0 through 4294967295, the unsigned 32-bit range, checked after every
 * decode and before every encode; values outside it throw Asn1ConsVioException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class Qualifier extends Asn1Integer
{
  public Qualifier()
  {
  }

  public Qualifier
    (long value_)
  {
    super (value_);
  }


  public void decode
    (
      Asn1BerDecodeBuffer buffer,
      boolean explicit,
	    int implicitLength
    )
  throws
    Asn1Exception,
    IOException
  {
    super.decode
    (
        buffer,
        explicit,
        implicitLength
    );

    // Example: a decoded value of 4294967296 or -1 fails this check and throws.
    if (value >= 0L && value <= 4294967295L);
    else throw new Asn1ConsVioException ("value", value);
  }

  public int encode
    (
      Asn1BerEncodeBuffer buffer,
      boolean explicit
    )
  throws
    Asn1Exception
  {

    // Checked before super.encode, so an out-of-range value throws before anything is written.
    if (value >= 0L && value <= 4294967295L);
    else throw new Asn1ConsVioException ("value", value);

    int _aal = super.encode
     (
        buffer,
        explicit
     );

    return _aal;
  }
}
