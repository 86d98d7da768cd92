/*
 * Enumeration limited to codes 0, 1 and 2, checked in both directions of BER coding. The decode
 * and encode switches repeat the same list of constants, so all three places must change together.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class ServiceScenario extends Asn1Enumerated {
    /**
     * Default constructor.
     */
    public ServiceScenario() {
        super();
    }


    /**
     * Constructor to set initial value.
     */
    public ServiceScenario (int value_) {
        super(value_);
    }

    /**
     * Decode from ASN.1 BER encoding.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        super.decode(buffer, explicit, implicitLength);

        // The base decode fills value first and only then is it matched. A code such as 3 is
        // therefore read from the buffer and afterwards rejected with an invalid-enum exception.
        switch (value) {
        case ServiceScenario.mobileOriginating:
        case ServiceScenario.mobileForwarding:
        case ServiceScenario.mobileTerminating:
            break;

        default:
            throw new Asn1InvalidEnumException(value);
        }
    }

    /**
     * Encode using ASN.1 BER encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        // Rejection happens before super.encode, which leaves the buffer unchanged for an unlisted
        // value.
        switch (value) {
        case ServiceScenario.mobileOriginating:
        case ServiceScenario.mobileForwarding:
        case ServiceScenario.mobileTerminating:
            break;

        default:
            throw new Asn1InvalidEnumException(value);
        }

        _aal = super.encode(buffer, explicit);

        return _aal;
    }

    /**
     * These constant values are the codes that go on the wire; changing one changes what is
     * encoded and what decode accepts.
     */
    public static final int mobileOriginating = 0; /*MobileOriginating-- (0),*/

    public static final int mobileForwarding = 1; /*MobileForwarding-- (1),*/

    public static final int mobileTerminating = 2; /*MobileTerminating-- (2)*/

};
