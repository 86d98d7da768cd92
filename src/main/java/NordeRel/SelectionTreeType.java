/*
 * Wraps an ASN.1 ENUMERATED that holds one of the ten constants below, and SelectionTreeParameter
 * decodes its [2] field into it. Decoding lets the base class read the integer and only then tests
 * it. Encoding tests the value first and only then lets the base class write, so a rejected value
 * adds nothing to the encode buffer.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

/**
 * ENUMERATED kind of selection tree, rating (0) to periodicAccountManagement (9). Any other number is
 * rejected in both directions.
 */
public class SelectionTreeType extends Asn1Enumerated {
    /**
    * Default constructor.
    */
    public SelectionTreeType() {
        super();
    }


    /**
    * Constructor to set initial value.
    */
    public SelectionTreeType (int value_) {
        // Stores value_ unchecked, so new SelectionTreeType(10) is built without error and fails
        // only when encode reaches its switch.
        super(value_);
    }

    /** Decode from ASN.1 BER encoding. */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        // The base decode sets value from the content; the switch then runs on it, so a decoded 12
        // throws even though its bytes were already read from the buffer.
        super.decode(buffer, explicit, implicitLength);

        switch (value) {
            case SelectionTreeType.rating:
            case SelectionTreeType.bonus:
            case SelectionTreeType.selection:
            case SelectionTreeType.dedicatedAccount:
            case SelectionTreeType.communityCharging:
            case SelectionTreeType.numberNormalization:
            case SelectionTreeType.ussdTextMessage:
            case SelectionTreeType.accountManagement:
            case SelectionTreeType.preAnalysis:
            case SelectionTreeType.periodicAccountManagement:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }
    }

    /** Encode using ASN.1 BER encoding. */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        // Runs before super.encode, so a value of 9 passes on to be written while -1 throws
        // Asn1InvalidEnumException with the buffer unchanged.
        switch (value) {
            case SelectionTreeType.rating:
            case SelectionTreeType.bonus:
            case SelectionTreeType.selection:
            case SelectionTreeType.dedicatedAccount:
            case SelectionTreeType.communityCharging:
            case SelectionTreeType.numberNormalization:
            case SelectionTreeType.ussdTextMessage:
            case SelectionTreeType.accountManagement:
            case SelectionTreeType.preAnalysis:
            case SelectionTreeType.periodicAccountManagement:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }

        // SelectionTreeParameter calls this with explicit false and writes its own [2] tag and
        // length around the count returned here.
        _aal = super.encode(buffer, explicit);

        return _aal;
    }

    /**
     * The constants run from 0 to 9 without gaps, and both switches list all of them, so a new
     * constant must be added to both switches.
     */
    public static final int rating = 0;   /*Rating-- (0),*/

    public static final int bonus = 1;   /*Bonus-- (1),*/

    public static final int selection = 2;   /*Selection-- (2),*/

    public static final int dedicatedAccount = 3;   /*DedicatedAccount-- (3),*/

    public static final int communityCharging = 4;   /*CommunityCharging-- (4),*/

    public static final int numberNormalization = 5;   /*NumberNormalization-- (5),*/

    public static final int ussdTextMessage = 6;   /*UssdTextMessage-- (6),*/

    public static final int accountManagement = 7;   /*AccountManagement-- (7),*/

    public static final int preAnalysis = 8;   /*PreAnalysis-- (8),*/

    public static final int periodicAccountManagement = 9;   /*PeriodicAccountManagement-- (9)*/

};
