/*
 * Wraps an ASN.1 INTEGER limited to 1..2147483647. The range is checked after each decode and
 * before each encode, and a value outside it raises Asn1ConsVioException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class DedicatedAccountID extends Asn1Integer {
  public DedicatedAccountID () {
  }

  public DedicatedAccountID (long value_) {
    super (value_);
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws Asn1Exception, java.io.IOException {
    super.decode (buffer, explicit, implicitLength);
    // Zero and negative values fail, and so does 2147483648.
    if (value < 1 || value > 2147483647) {
      throw new Asn1ConsVioException ("value", value);
    }
  } 

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Checked before super.encode, so a rejected value writes nothing to the buffer.
    if (value < 1 || value > 2147483647) {
      throw new Asn1ConsVioException ("value", value);
    }
    int _aal = super.encode (buffer, explicit);
    return _aal;
  }

}
