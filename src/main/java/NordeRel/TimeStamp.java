/*
 * Stores a text timestamp as an IA5String that must be exactly 19 characters long, checked after
 * decode and before encode.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

public class TimeStamp extends Asn1IA5String {

    public TimeStamp () {}
    public TimeStamp (String val) { super (val); }

    public void decode (Asn1BerDecodeBuffer buf,
                        boolean explicit,
                        int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode (buf, explicit, implicitLen);
        // The length is checked after the bytes are read, so an 18-character value, for example,
        // is consumed and then raises Asn1ConsVioException.
        if (! (getLength () == 19))
            throw new Asn1ConsVioException ("getLength()", getLength ());
    }

    public int encode (Asn1BerEncodeBuffer buf, 
                       boolean explicit)
        throws Asn1Exception
    {
        // The check comes before super.encode, so a string of the wrong length writes nothing.
        if (! (getLength () == 19))
        {
            throw new Asn1ConsVioException ("getLength()", getLength ());
        }
        int totalLen = super.encode (buf, explicit);
	    return totalLen;
    }

}
