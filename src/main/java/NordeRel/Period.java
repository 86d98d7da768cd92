/*
 * Restricts an integer to the range 0 to 1023 inclusive, checking it after decoding and before
 * encoding.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class Period extends Asn1Integer {


    public Period() {
        super();
    }

    public Period (long value_) {
        super (value_);
    }

    
    public void decode
        (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit , implicitLength);
        // The decoded number is kept in value even when it fails the check. For example, 1024 is
        // stored and then Asn1ConsVioException is thrown.
        if (value >= (long)0l && value <= (long)1023l)
            return;
        throw new Asn1ConsVioException ("value", value);
    }

    public int encode (Asn1BerEncodeBuffer buffer,
                       boolean explicit)
        throws Asn1Exception {

        // Out-of-range values such as -1 throw without anything being written to the buffer.
        if (value >= (long)0l && value <= (long)1023l) {
            int _aal_ = super.encode (buffer , explicit);
            return (_aal_);
        }
        throw new Asn1ConsVioException ("value", value);
    }

}
