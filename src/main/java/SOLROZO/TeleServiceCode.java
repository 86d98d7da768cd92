/*
 * Restricts a BER ENUMERATED to nineteen codes: nine consecutive service codes, 0 through 8, plus
 * ten extension codes at the top of the 16-bit range, 0xfff6 through 0xffff (65526 to 65535). Any
 * code between or beyond these is rejected by decode after reading and by encode before writing,
 * each with an invalid-enumeration exception. The two checks list the same nineteen values and
 * must be kept identical.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class TeleServiceCode extends Asn1Enumerated {

    public static final int voice = 0x0;
    public static final int fax = 0x1;
    public static final int data = 0x2;
    public static final int unknown = 0x3;
    public static final int sMS = 0x4;
    public static final int gPRS = 0x5;
    public static final int content = 0x6;
    public static final int videoTelephony = 0x7;
    public static final int videoConference = 0x8;
    /**
     * The extension codes rise by one from 0xfff6 to 0xffff. As BER integers they take three
     * content octets, because two octets with the top bit set would read as negative.
     */
    public static final int extensionTSC1 = 0xfff6;
    public static final int extensionTSC2 = 0xfff7;
    public static final int extensionTSC3 = 0xfff8;
    public static final int extensionTSC4 = 0xfff9;
    public static final int extensionTSC5 = 0xfffa;
    public static final int extensionTSC6 = 0xfffb;
    public static final int extensionTSC7 = 0xfffc;
    public static final int extensionTSC8 = 0xfffd;
    public static final int extensionTSC9 = 0xfffe;
    public static final int extensionTSC10 = 0xffff;

    public TeleServiceCode () {
    }

    public TeleServiceCode (int value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // A value is accepted only if it equals one of the nineteen constants; for example, 9 or
        // 0xfff5 (65525) fails, while 0xfffa (65530, extensionTSC5) passes.
        if (value != voice && value != fax && value != data && value !=
                unknown && value != sMS && value != gPRS && value != content &&
                value != videoTelephony && value != videoConference && value !=
                extensionTSC1 && value != extensionTSC2 && value !=
                extensionTSC3 && value != extensionTSC4 && value !=
                extensionTSC5 && value != extensionTSC6 && value !=
                extensionTSC7 && value != extensionTSC8 && value !=
                extensionTSC9 && value != extensionTSC10)
            throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Uses the same list as decode and runs before super.encode, so nothing is written for a
        // rejected code.
        if (value != voice && value != fax && value != data && value !=
                unknown && value != sMS && value != gPRS && value != content &&
                value != videoTelephony && value != videoConference && value !=
                extensionTSC1 && value != extensionTSC2 && value !=
                extensionTSC3 && value != extensionTSC4 && value !=
                extensionTSC5 && value != extensionTSC6 && value !=
                extensionTSC7 && value != extensionTSC8 && value !=
                extensionTSC9 && value != extensionTSC10)
            throw new Asn1InvalidEnumException(value);
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
