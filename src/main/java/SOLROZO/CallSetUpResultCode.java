/*
 * Holds an ASN.1 enumerated result code restricted to eleven values: 0 through 8, 14 and 15.
 * decode reads the number through Asn1Enumerated and then matches it against the constants, and
 * encode matches it before writing. Any other number throws Asn1InvalidEnumException in both
 * directions.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

public class CallSetUpResultCode
    extends Asn1Enumerated
{
    public static final int successful_ReleasedByService = 0;
    public static final int successful_DisconnectByCallingParty = 1;
    public static final int successful_DisconnectByCalledParty = 2;
    public static final int successful_OngoingTollFree = 3;
    public static final int non_Successful_CalledPartyRouteSelectFailure = 4;
    public static final int non_Successful_CalledPartyBusy = 5;
    public static final int non_Successful_CalledPartyNotReachable = 6;
    public static final int non_Successful_CalledPartyNoAnswer = 7;
    public static final int non_Successful_CallingPartyAbandon = 8;
    /**
     * The constants jump from 8 to 14, so 9 through 13 match no case. A decoded 10 is therefore
     * rejected even though it lies between valid codes.
     */
    public static final int non_Successful_OtherReason = 14;
    public static final int callForwardingHasBeenInvoked_ChargingCancelled = 15;

    public CallSetUpResultCode () {}

    public CallSetUpResultCode (int value_)
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
        // The switch has to follow super.decode, since value is filled in only by the base class.
        // A new code needs both a constant and a case in this switch and in the one in encode, or
        // it throws.
        switch (value)
        {
            case successful_ReleasedByService:
            case successful_DisconnectByCallingParty:
            case successful_DisconnectByCalledParty:
            case successful_OngoingTollFree:
            case non_Successful_CalledPartyRouteSelectFailure:
            case non_Successful_CalledPartyBusy:
            case non_Successful_CalledPartyNotReachable:
            case non_Successful_CalledPartyNoAnswer:
            case non_Successful_CallingPartyAbandon:
            case non_Successful_OtherReason:
            case callForwardingHasBeenInvoked_ChargingCancelled:
                break;
            default:
                throw new Asn1InvalidEnumException (value);
        }
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
        // This is the same eleven-way check as decode, run before super.encode. For example, value
        // 12 throws before anything is written.
        switch (value)
        {
            case successful_ReleasedByService:
            case successful_DisconnectByCallingParty:
            case successful_DisconnectByCalledParty:
            case successful_OngoingTollFree:
            case non_Successful_CalledPartyRouteSelectFailure:
            case non_Successful_CalledPartyBusy:
            case non_Successful_CalledPartyNotReachable:
            case non_Successful_CalledPartyNoAnswer:
            case non_Successful_CallingPartyAbandon:
            case non_Successful_OtherReason:
            case callForwardingHasBeenInvoked_ChargingCancelled:
                break;
            default:
                throw new Asn1InvalidEnumException (value);
        }
        return super.encode (_be, _expl);
    }
}
