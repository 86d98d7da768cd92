/*
 * Holds an ASN.1 octet string restricted to 1 through 8 bytes. decode reads through the base class
 * and then checks the length, while encode checks first and then writes. A length outside the
 * range throws Asn1ConsVioException with that length.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

public class CallReferenceNumber
    extends Asn1OctetString
{
    public CallReferenceNumber () {}

    public CallReferenceNumber (byte[] value_)
    {
        super (value_);
    }

    public CallReferenceNumber (byte[] value_, int offset_, int length_)
    {
        super (value_, offset_, length_);
    }

    public CallReferenceNumber (String value_) throws Asn1ValueParseException
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
		
		// A 0-byte or 9-byte value is rejected here, once its bytes are already consumed from the
		// buffer.
		if (getLength() < 1 || getLength() > 8)
        throw new Asn1ConsVioException ("getLength()", getLength());
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
		// The value is checked before super.encode, so a 9-byte value throws without adding
		// anything to the buffer.
		if (getLength() < 1 || getLength() > 8)
        throw new Asn1ConsVioException ("getLength()", getLength());
        return super.encode (_be, _expl);
    }
}
