/*
 * Holds an ENUMERATED account unit and keeps it within the seven codes 0 to 6 declared at the end.
 * decode lets the base class read the value and then checks it. encode checks before anything is
 * written, so a value outside the range never reaches the buffer.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

/**
 * ENUMERATED unit of a DedicatedAccount, time (0) to volume (6). Any other number is rejected in both
 * directions.
 */
public class AccountUnitType extends Asn1Enumerated {
    /**
    * Default constructor.
    */
    public AccountUnitType() {
        super();
    }


    /**
    * Constructor to set initial value.
    */
    public AccountUnitType (int value_) {
        super(value_);
    }

    /** Decode from ASN.1 BER encoding. */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        // The value is only known after the base decode, so the check has to follow it. For a
        // decoded 7, the bytes are already consumed when the exception is thrown.
        super.decode(buffer, explicit, implicitLength);

        switch (value) {
            case AccountUnitType.time:
            case AccountUnitType.money:
            case AccountUnitType.totalOctets:
            case AccountUnitType.inputOctets:
            case AccountUnitType.outputOctets:
            case AccountUnitType.serviceSpecificUnits:
            case AccountUnitType.volume:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }
    }

    /** Encode using ASN.1 BER encoding. */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        switch (value) {
            case AccountUnitType.time:
            case AccountUnitType.money:
            case AccountUnitType.totalOctets:
            case AccountUnitType.inputOctets:
            case AccountUnitType.outputOctets:
            case AccountUnitType.serviceSpecificUnits:
            case AccountUnitType.volume:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }

        // Reached only for 0 to 6. For 7 the switch throws and the buffer is left untouched.
        _aal = super.encode(buffer, explicit);

        return _aal;
    }

    /**
     * The codes are consecutive from 0, and each one must also be listed in both switches, or it
     * is rejected.
     */
    public static final int time = 0;   /*Time-- (0),*/

    public static final int money = 1;   /*Money-- (1),*/

    public static final int totalOctets = 2;   /*TotalOctets-- (2),*/

    public static final int inputOctets = 3;   /*InputOctets-- (3),*/

    public static final int outputOctets = 4;   /*OutputOctets-- (4),*/

    public static final int serviceSpecificUnits = 5;   /*ServiceSpecificUnits-- (5),*/

    public static final int volume = 6;   /*Volume-- (6)*/

};
