/*
 * Enumeration of eleven accepted result codes, 0 through 8 plus 14 and 15, validated on both BER
 * decode and encode. Codes 9 to 13 are not listed, so a value there fails the same way as any
 * unknown code. The two switch statements and the constants form one list that must stay in step.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class ServiceSetupResult extends Asn1Enumerated {
    /**
     * Default constructor.
     */
    public ServiceSetupResult() {
        super();
    }


    /**
     * Constructor to set initial value.
     */
    public ServiceSetupResult (int value_) {
        super(value_);
    }

    /**
     * Decode from ASN.1 BER encoding.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        super.decode(buffer, explicit, implicitLength);

        // The value is checked after the base decode has consumed it. For example, a decoded 10
        // matches no case and raises an invalid-enum exception, while 14 passes.
        switch (value) {
        case ServiceSetupResult.successfulReleasedByService:
        case ServiceSetupResult.successfulDisconnectedByCallingParty:
        case ServiceSetupResult.successfulDisconnectByCalledParty:
        case ServiceSetupResult.successfulTollfree:
        case ServiceSetupResult.nonSuccessfulCalledPartyRouteSelectFailure:
        case ServiceSetupResult.nonSuccessfulCalledPartyBusy:
        case ServiceSetupResult.nonSuccessfulCalledPartyNotReachable:
        case ServiceSetupResult.nonSuccessfulCalledPartyNoAnswer:
        case ServiceSetupResult.nonSuccessfulCallingPartyAbandon:
        case ServiceSetupResult.nonSuccessfulOtherReason:
        case ServiceSetupResult.callForwardingChargingCancelled:
            break;

        // default catches every code not listed above, including negative values.
        default:
            throw new Asn1InvalidEnumException(value);
        }
    }

    /**
     * Encode using ASN.1 BER encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Receives the number of bytes the base encode wrote; enclosing types such as ServiceUnits
        // use such counts to build their tag-and-length headers.
        int _aal = 0;

        // This is the same list as in decode, applied before writing. An invalid value such as 9
        // throws without touching the buffer, so encode never produces bytes that decode would
        // refuse.
        switch (value) {
        case ServiceSetupResult.successfulReleasedByService:
        case ServiceSetupResult.successfulDisconnectedByCallingParty:
        case ServiceSetupResult.successfulDisconnectByCalledParty:
        case ServiceSetupResult.successfulTollfree:
        case ServiceSetupResult.nonSuccessfulCalledPartyRouteSelectFailure:
        case ServiceSetupResult.nonSuccessfulCalledPartyBusy:
        case ServiceSetupResult.nonSuccessfulCalledPartyNotReachable:
        case ServiceSetupResult.nonSuccessfulCalledPartyNoAnswer:
        case ServiceSetupResult.nonSuccessfulCallingPartyAbandon:
        case ServiceSetupResult.nonSuccessfulOtherReason:
        case ServiceSetupResult.callForwardingChargingCancelled:
            break;

        default:
            throw new Asn1InvalidEnumException(value);
        }

        _aal = super.encode(buffer, explicit);

        return _aal;
    }

    /**
     * The numbering is not contiguous: it stops at 8 and resumes at 14, so these constants cannot
     * be treated as indexes into a dense range.
     */
    public static final int successfulReleasedByService = 0; /*SuccessfulReleasedByService-- (0),
*/

    public static final int successfulDisconnectedByCallingParty = 1; /*SuccessfulDisconnectedByCallingParty-- (1),
*/

    public static final int successfulDisconnectByCalledParty = 2; /*SuccessfulDisconnectByCalledParty-- (2),
*/

    public static final int successfulTollfree = 3; /*SuccessfulTollfree-- (3),
*/

    public static final int nonSuccessfulCalledPartyRouteSelectFailure = 4; /*NonSuccessfulCalledPartyRouteSelectFailure-- (4),
*/

    public static final int nonSuccessfulCalledPartyBusy = 5; /*NonSuccessfulCalledPartyBusy-- (5),
*/

    public static final int nonSuccessfulCalledPartyNotReachable = 6; /*NonSuccessfulCalledPartyNotReachable-- (6),
*/

    public static final int nonSuccessfulCalledPartyNoAnswer = 7; /*NonSuccessfulCalledPartyNoAnswer-- (7),
*/

    public static final int nonSuccessfulCallingPartyAbandon = 8; /*NonSuccessfulCallingPartyAbandon-- (8),
*/

    public static final int nonSuccessfulOtherReason = 14; /*NonSuccessfulOtherReason-- (14),
*/

    public static final int callForwardingChargingCancelled = 15; /*CallForwardingChargingCancelled-- (15)*/

};
