/*
 * Restricts an ASN.1 integer to 0 through 4294967295. The range is checked after decoding and
 * before encoding, and an out-of-range value throws a constraint violation.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class Unsigned32 extends Asn1Integer
{

  public Unsigned32 ()
  {
  }


  public Unsigned32
  (
    long value_
  )
  {
    super(value_);
  }




  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    super.decode(buffer, explicit, implicitLength);

    // Runs after the base decode, so a value of 4294967296 throws only after its bytes have been
    // consumed.
    if (
      (value >= 0) &&
      (value <= 4294967295L) )
    ;
    else
    {
      throw new Asn1ConsVioException("value", (long)value );
    }

  }


  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // Runs before anything is written, so a rejected value leaves the buffer unchanged.
    if (
      (value >= 0) &&
      (value <= 4294967295L) )
    {
      int _aal = super.encode(buffer, explicit);
      return _aal;
    }
    else
    {
      throw new Asn1ConsVioException("value", (long)value );
    }
  }
}
