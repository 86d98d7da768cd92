/*
 * Wraps an ASN.1 INTEGER limited to 0..99999999. The range is checked after each decode and before
 * each encode, and a value outside it raises Asn1ConsVioException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class DedicatedAccountCampaignID extends Asn1Integer {
  public DedicatedAccountCampaignID () {
  }

  public DedicatedAccountCampaignID (long value_) {
    super (value_);
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws Asn1Exception, java.io.IOException {
    super.decode (buffer, explicit, implicitLength);
    // Checked after the base decode has filled value; 100000000 and -1 both fail.
    if (value < 0 || value > 99999999) {
      throw new Asn1ConsVioException ("value", value);
    }
  } 

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Checked before super.encode, so a rejected value writes nothing to the buffer.
    if (value < 0 || value > 99999999) {
      throw new Asn1ConsVioException ("value", value);
    }
    int _aal = super.encode (buffer, explicit);
    return _aal;
  }

}
