package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * This class represents an ASN.1 OCTET STRING type.
 */

public class DataVolume extends Asn1OctetString
{

    public DataVolume ()
    {
    }

    /**
     * Initializing constructor
     */
    public DataVolume (byte[] value_)
    {
        super (value_);
    }

    /**
     * Initializing constructor
     */
    public DataVolume
    (
      byte value_[],
      int valueOffset_,
      int valueLength_
    )
    {
        super (value_, valueOffset_, valueLength_);
    }

    /**
     * Initializing constructor
     * @exception Asn1ValueParseException if error occurs during parse
     */
    public DataVolume (String str) throws Asn1ValueParseException
    {
        // The parsed length is not checked here. A string giving more than 4 octets is accepted
        // now and rejected only by encode.
        super (str);
    }

    /**
     * Contents must be 1 to 4 octets. An empty or longer string is decoded in full and then
     * rejected.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);

        // Enforce constraints on decoded value
        if (getLength() < 1 || getLength() > 4)
            throw new Asn1ConsVioException ("getLength()", getLength());
    }

    /**
     * The length is checked before any byte is written. For example, a 5-octet value throws and
     * leaves the buffer unchanged.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        // Enforce constraints on value to be encoded
        if (getLength() < 1 || getLength() > 4)
            throw new Asn1ConsVioException ("getLength()", getLength());

        int bufferLength = 0;
        bufferLength += super.encode (buffer, explicit);
        return bufferLength;
    }
}
