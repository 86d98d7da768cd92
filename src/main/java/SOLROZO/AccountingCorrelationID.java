/*
 * Wraps an ASN.1 octet string limited to 1 through 255 bytes. The bound is checked after the base
 * class decodes the bytes and before it encodes them, and a length outside the range throws
 * Asn1ConsVioException with the length.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

public class AccountingCorrelationID
    extends Asn1OctetString
{
    public AccountingCorrelationID () {}

    public AccountingCorrelationID (byte[] value_)
    {
        super (value_);
    }

    public AccountingCorrelationID (byte[] value_, int offset_, int length_)
    {
        super (value_, offset_, length_);
    }

    public AccountingCorrelationID (String value_) throws Asn1ValueParseException
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
		
		// An empty value or one of 256 bytes fails here, after its bytes have already been
		// consumed from the buffer.
		if (getLength() < 1 || getLength() > 255)
        throw new Asn1ConsVioException ("getLength()", getLength());
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
		// The same 1..255 rule is checked before super.encode, so a rejected value adds nothing to
		// the encode buffer.
		if (getLength() < 1 || getLength() > 255)
        throw new Asn1ConsVioException ("getLength()", getLength());
        return super.encode (_be, _expl);
    }
}
