/*
 * Restricts an INTEGER to the range 1 through 9999999, checking it after decoding and before
 * encoding.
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

public class CommunityID extends Asn1Integer
{
    public CommunityID ()
    {
    }

    /**
     * Initializing constructor
     */
    public CommunityID (long value_)
    {
        super (value_);
    }

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
    {
        // The range check needs the decoded value, so it runs after super.decode. A value of 0 or
        // 10000000 then throws Asn1ConsVioException.
        super.decode (buffer, explicit, implicitLength);

        // Enforce constraints on decoded value
        if (value < 1 || value > 9999999)
        	throw new Asn1ConsVioException ("value", value);
    }

    /**
     * The check runs before super.encode, so an out-of-range value writes nothing. The result is
     * exactly the byte count from super.encode.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        // Enforce constraints on value to be encoded
        if (value < 1 || value > 9999999)
        	throw new Asn1ConsVioException ("value", value);

        int bufferLength = 0;
        bufferLength += super.encode (buffer, explicit);
        return bufferLength;
    }
}
