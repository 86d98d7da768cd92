/*
 * Restricts an INTEGER to the range 1 through 255, checking it after decoding and before encoding.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * This class represents an ASN.1 INTEGER type.
 */

public class DAID extends Asn1Integer
{

    public DAID ()
    {
    }

    /**
     * Initializing constructor
     */
    public DAID (long value_)
    {
        super (value_);
    }
    
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,IOException
    {
        // The value must be decoded before the range can be checked; 0 or 256 then raise
        // Asn1ConsVioException.
        super.decode (buffer, explicit, implicitLength);

        // Enforce constraints on decoded value
        if (value < 1 || value > 255)
        	throw new Asn1ConsVioException ("value", value);
    }

    /**
     * Validating first means an out-of-range value writes nothing, and the returned count is just
     * what super.encode wrote.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        // Enforce constraints on value to be encoded
        if (value < 1 || value > 255)
        	throw new Asn1ConsVioException ("value", value);

        int bufferLength = 0;
        bufferLength += super.encode (buffer, explicit);
        return bufferLength;
    }
}
