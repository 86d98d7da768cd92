/*
 * Wraps an ASN.1 octet string whose length must lie between 1 and 100 bytes. decode validates the
 * length after the base class has read the bytes, and encode validates it before writing. A length
 * outside the range throws Asn1ConsVioException carrying that length.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

public class AccessPointName
    extends Asn1OctetString
{
    public AccessPointName () {}

    public AccessPointName (byte[] value_)
    {
        super (value_);
    }

    public AccessPointName (byte[] value_, int offset_, int length_)
    {
        super (value_, offset_, length_);
    }

    public AccessPointName (String value_) throws Asn1ValueParseException
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
		
		// A 0-byte or 101-byte value is rejected here, after its bytes have already been taken
		// from the decode buffer.
		if (getLength() < 1 || getLength() > 100)
        throw new Asn1ConsVioException ("getLength()", getLength());
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
		// This is the same 1..100 bound, checked before super.encode, so a 0-byte value throws
		// without being written.
		if (getLength() < 1 || getLength() > 100)
        throw new Asn1ConsVioException ("getLength()", getLength());
        return super.encode (_be, _expl);
    }
}
