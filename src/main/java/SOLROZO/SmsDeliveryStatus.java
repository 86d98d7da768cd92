/*
 * Holds a BER ENUMERATED limited to two codes, delivered (1) and expired (2). Both decode and
 * encode reject any other value, including 0, with an invalid-enumeration exception.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class SmsDeliveryStatus extends Asn1Enumerated {

    public static final int delivered = 0x1;
    public static final int expired = 0x2;

    public SmsDeliveryStatus () {
    }

    public SmsDeliveryStatus (int value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // This runs after the runtime has read the integer, so value holds the decoded code; for
        // example, a decoded 3 throws here.
        if (value != delivered && value != expired)
            throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Validating first means an invalid code leaves the encode buffer untouched.
        if (value != delivered && value != expired)
            throw new Asn1InvalidEnumException(value);
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
