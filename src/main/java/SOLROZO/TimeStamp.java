/*
 * Wraps an octet string that must be exactly 9 octets long. decode reads it and then checks the
 * length, and encode checks before writing. Any other length throws a constraint-violation
 * exception. StartOfUsageInfo uses this type for its [1] field.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class TimeStamp extends Asn1OctetString {

    public TimeStamp () {
    }

    public TimeStamp (byte[] value_)
    {
        super(value_);
    }

    public TimeStamp (byte[] value_, int offset, int length)
    {
        super(value_, offset, length);
    }


    public TimeStamp (String value_)
        throws Asn1ValueParseException
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // This is an exact-length check, not a range: 8 or 10 octets both fail.
        if (getLength() != 9)
            throw new Asn1ConsVioException("getLength()",
                getLength());
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // A TimeStamp built from a byte array of the wrong size is rejected only here, when it is
        // encoded.
        if (getLength() != 9)
            throw new Asn1ConsVioException("getLength()",
                getLength());
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
