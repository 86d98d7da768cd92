/*
 * Carries a UTF-8 string whose length must stay between 1 and 255. The length is checked after
 * decoding and before encoding, and a constraint-violation exception is thrown on either side.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class SubscriptionIDData extends Asn1UTF8String {

    public SubscriptionIDData () {
    }

    public SubscriptionIDData (String value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // An empty string read from the input is rejected here, as is one of length 256 or more.
        if (getLength() < 1 || getLength() > 255)
            throw new Asn1ConsVioException("getLength()",
                getLength());
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // A value built from an empty string passes the constructor and fails only at this check.
        if (getLength() < 1 || getLength() > 255)
            throw new Asn1ConsVioException("getLength()",
                getLength());
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
