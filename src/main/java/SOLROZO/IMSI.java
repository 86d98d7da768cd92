/*
 * Wraps an ASN.1 OCTET STRING that must be 3 to 8 octets long, enforcing that length after
 * decoding and before encoding; the constructors pass bytes, a slice or a string straight to the
 * base class.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

@SuppressWarnings("serial")
public class IMSI extends Asn1OctetString
{
    public IMSI () {}

    public IMSI (byte[] data)
    {
       super (data);
    }

    public IMSI (byte[] data, int offset, int nbytes)
    {
       super (data, offset, nbytes);
    }

    /**
     * Parsing is done by the base class and may throw Asn1ValueParseException; the 3-to-8 length
     * limit is not checked here or in the other constructors, only in decode and encode.
     */
    public IMSI (String value_) throws Asn1ValueParseException
    {
       super (value_);
    }

    @Override
	public void decode
        (Asn1BerDecodeBuffer __b,
         boolean __explicit,
         int __len)
        throws Asn1Exception, IOException
    {
        super.decode (__b, __explicit, __len);

        // Validation follows the base decode, so for a 2-octet or 9-octet value the bytes are
        // already consumed and held when the exception is thrown.
        if (!(getLength () >= 3 &&
              getLength () <= 8))
        {
           throw new Asn1ConsVioException ("getLength()", getLength ());
        }
    }

    @Override
	public int encode
        (Asn1BerEncodeBuffer __b,
         boolean __explicit)
        throws Asn1Exception
    {
        int __aal;


        // Checking before super.encode means a too-short or too-long value writes nothing to the
        // buffer.
        if (!(getLength () >= 3 &&
              getLength () <= 8))
        {
           throw new Asn1ConsVioException ("getLength()", getLength ());
        }

        __aal = super.encode (__b, __explicit);
        return __aal;
    }

}
