/*
 * Wraps an octet string limited to 1 to 4 octets of content. decode lets the runtime read the
 * value and then checks its length, while encode checks before handing over to the runtime. An
 * empty or too-long value therefore fails either way with a constraint-violation exception, and on
 * encode nothing is written.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class SubscriberGroup extends Asn1OctetString {

    public SubscriberGroup () {
    }

    public SubscriberGroup (byte[] value_)
    {
        super(value_);
    }

    public SubscriberGroup (byte[] value_, int offset, int length)
    {
        super(value_, offset, length);
    }


    public SubscriberGroup (String value_)
        throws Asn1ValueParseException
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // For example, a 5-octet value is read in full and then rejected here.
        if (getLength() < 1 || getLength() > 4)
            throw new Asn1ConsVioException("getLength()",
                getLength());
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // The same bounds apply on encode, so a group built from an empty or 5-byte array is
        // rejected only at this point.
        if (getLength() < 1 || getLength() > 4)
            throw new Asn1ConsVioException("getLength()",
                getLength());
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
