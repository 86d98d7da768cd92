/*
 * Restricts an ASN.1 integer to 1 through 2147483647, so zero and negative values are rejected.
 * The range is checked after decoding and before encoding.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class UsageCounterID extends Asn1Integer
{

  public UsageCounterID ()
  {
  }


  public UsageCounterID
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

    // Runs after the base decode, so a value of 0 throws only once its bytes have been consumed.
    if (
      (value >= 1) &&
      (value <= 2147483647L) )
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
      (value >= 1) &&
      (value <= 2147483647L) )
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
