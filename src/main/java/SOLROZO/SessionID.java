/*
 * Wraps an octet string whose content must be between 1 and 255 octets long. decode lets the
 * runtime read the value and then checks the length. encode checks the length before writing
 * anything. A value out of range fails in either direction with a constraint-violation exception.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class SessionID extends Asn1OctetString {

    public SessionID () {
    }

    public SessionID (byte[] value_)
    {
        super(value_);
    }

    public SessionID (byte[] value_, int offset, int length)
    {
        super(value_, offset, length);
    }


    public SessionID (String value_)
        throws Asn1ValueParseException
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // The check runs after reading, so the octets are already consumed when it throws; for
        // example, a 0-octet or 256-octet value fails here.
        if (getLength() < 1 || getLength() > 255)
            throw new Asn1ConsVioException("getLength()",
                getLength());
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Checking before super.encode means nothing reaches the buffer for a bad length.
        if (getLength() < 1 || getLength() > 255)
            throw new Asn1ConsVioException("getLength()",
                getLength());
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
