/*
 * Restricts an IA5String to 1 to 10 characters, checking the length after every decode and before
 * every encode.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

public class Percent extends Asn1IA5String {


    public Percent() {
        super();
    }

    public Percent (String value_) {
        super (value_);
    }

    
    public void decode
        (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit , implicitLength);
        // The check runs after the string is already decoded into this object. On a violation the
        // out-of-range value stays stored while Asn1ConsVioException is thrown. An 11-character
        // string fails; "50" passes.
        if (getLength() >= (int)1 && getLength() <= (int)10)
            return;
        throw new Asn1ConsVioException ("getLength()", getLength());
    }

    public int encode (Asn1BerEncodeBuffer buffer,
                       boolean explicit)
        throws Asn1Exception {

        // An empty string (length 0) is rejected here before anything is written to the buffer.
        if (getLength() >= (int)1 && getLength() <= (int)10) {
            int _aal_ = super.encode (buffer , explicit);
            return (_aal_);
        }
        throw new Asn1ConsVioException ("getLength()", getLength());
    }

}
