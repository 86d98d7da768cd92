/*
 * Restricts a BER ENUMERATED to fifteen traffic-case codes: 0 through 0xc (12) without gaps, then
 * 0x14 (20) and 0x15 (21). decode checks the code after the runtime has read it, and encode checks
 * it before writing. Both throw an invalid-enumeration exception for any code outside that set.
 * The two conditions list the same constants and have to change together.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class TrafficCase extends Asn1Enumerated {

    public static final int originatingInsideHPLMN = 0x0;
    public static final int forwardedInsideHPLMN = 0x1;
    public static final int terminatingInsideHPLMN = 0x2;
    public static final int originatingOutsideHPLMNCAPv1 = 0x3;
    public static final int forwardedOutsideHPLMNCAPv1 = 0x4;
    public static final int terminatingOutsideHPLMN = 0x5;
    public static final int roamingCallBackOutsideHPLMN = 0x6;
    public static final int originatingOutsideHPLMNCAPv2 = 0x7;
    public static final int forwardedOutsideHPLMNCAPv2 = 0x8;
    public static final int terminatingOutsideHPLMNCAPv2 = 0x9;
    public static final int originatingOutsideHPLMNCAPv3 = 0xa;
    public static final int forwardedOutsideHPLMNCAPv3 = 0xb;
    public static final int terminatingOutsideHPLMNCAPv3 = 0xc;
    /**
     * The codes jump from 0xc to 0x14, so 13 through 19 are not valid values.
     */
    public static final int originatingServiceCharging = 0x14;
    public static final int terminatingServiceCharging = 0x15;

    public TrafficCase () {
    }

    public TrafficCase (int value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // A code is accepted only when it equals one of the fifteen constants; for example, 12
        // passes, 13 and 19 fail, 20 passes and 22 fails.
        if (value != originatingInsideHPLMN && value != forwardedInsideHPLMN &&
                value != terminatingInsideHPLMN && value !=
                originatingOutsideHPLMNCAPv1 && value !=
                forwardedOutsideHPLMNCAPv1 && value !=
                terminatingOutsideHPLMN && value !=
                roamingCallBackOutsideHPLMN && value !=
                originatingOutsideHPLMNCAPv2 && value !=
                forwardedOutsideHPLMNCAPv2 && value !=
                terminatingOutsideHPLMNCAPv2 && value !=
                originatingOutsideHPLMNCAPv3 && value !=
                forwardedOutsideHPLMNCAPv3 && value !=
                terminatingOutsideHPLMNCAPv3 && value !=
                originatingServiceCharging && value !=
                terminatingServiceCharging)
            throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Repeats the decode check so that a code given to the int constructor is validated before
        // super.encode writes anything to the buffer.
        if (value != originatingInsideHPLMN && value != forwardedInsideHPLMN &&
                value != terminatingInsideHPLMN && value !=
                originatingOutsideHPLMNCAPv1 && value !=
                forwardedOutsideHPLMNCAPv1 && value !=
                terminatingOutsideHPLMN && value !=
                roamingCallBackOutsideHPLMN && value !=
                originatingOutsideHPLMNCAPv2 && value !=
                forwardedOutsideHPLMNCAPv2 && value !=
                terminatingOutsideHPLMNCAPv2 && value !=
                originatingOutsideHPLMNCAPv3 && value !=
                forwardedOutsideHPLMNCAPv3 && value !=
                terminatingOutsideHPLMNCAPv3 && value !=
                originatingServiceCharging && value !=
                terminatingServiceCharging)
            throw new Asn1InvalidEnumException(value);
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
