/*
 * Restricts an integer to 1 through 2147483647, the largest int value, validating it after decode
 * and before encode.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class ProductID extends Asn1Integer {


    public ProductID() {
        super();
    }

    public ProductID (long value_) {
        super (value_);
    }

    
    public void decode
        (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit , implicitLength);
        // Zero and negatives fail, and so does 2147483648, even though value is a long. The
        // decoded number stays in value when the exception is thrown.
        if (value >= (long)1l && value <= (long)2147483647l)
            return;
        throw new Asn1ConsVioException ("value", value);
    }

    public int encode (Asn1BerEncodeBuffer buffer,
                       boolean explicit)
        throws Asn1Exception {

        // The check comes before super.encode, so a rejected value leaves the buffer untouched.
        if (value >= (long)1l && value <= (long)2147483647l) {
            int _aal_ = super.encode (buffer , explicit);
            return (_aal_);
        }
        throw new Asn1ConsVioException ("value", value);
    }

}
