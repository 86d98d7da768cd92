/*
 * Wraps an ASN.1 octet string that must be between 1 and 20 bytes long. The length is checked
 * after the base class decodes the value and before it encodes one, and throws
 * Asn1ConsVioException on failure.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

public class AddressString
    extends Asn1OctetString
{
    public AddressString () {}

    public AddressString (byte[] value_)
    {
        super (value_);
    }

    public AddressString (byte[] value_, int offset_, int length_)
    {
        super (value_, offset_, length_);
    }

    public AddressString (String value_) throws Asn1ValueParseException
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
		
		// An empty value or a 21-byte one fails here, after its bytes were read from the decode
		// buffer.
		if (getLength() < 1 || getLength() > 20)
        throw new Asn1ConsVioException ("getLength()", getLength());
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
		// The 1..20 bound is enforced before super.encode, so an oversized value such as 25 bytes
		// is never written.
		if (getLength() < 1 || getLength() > 20)
        throw new Asn1ConsVioException ("getLength()", getLength());
        return super.encode (_be, _expl);
    }
}
