/*
 * Restricts a BER ENUMERATED to five subscription identifier kinds, coded 0 through 4 with no
 * gaps. Both decode and encode throw an invalid-enumeration exception for any other code.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class SubscriptionIDType extends Asn1Enumerated {

    /**
     * Because the codes are contiguous, the five-way checks below accept exactly 0 through 4; a
     * new code must be added to both checks.
     */
    public static final int endUserE164 = 0x0;
    public static final int endUserIMSI = 0x1;
    public static final int endUserSIPURI = 0x2;
    public static final int endUserNAI = 0x3;
    public static final int endUserPrivate = 0x4;

    public SubscriptionIDType () {
    }

    public SubscriptionIDType (int value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // This runs after the value is read; for example, 5 or -1 throws.
        if (value != endUserE164 && value != endUserIMSI && value !=
                endUserSIPURI && value != endUserNAI && value != endUserPrivate)
            throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Repeated on encode so that a code passed to the int constructor is checked before any
        // bytes are written.
        if (value != endUserE164 && value != endUserIMSI && value !=
                endUserSIPURI && value != endUserNAI && value != endUserPrivate)
            throw new Asn1InvalidEnumException(value);
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
