package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

/**
 * ENUMERATED account (0) or multiUserIdentification (1), the offerType of BonusOffer and
 * UsedOffersAdditionalInfo. Any other number is rejected in both directions.
 */
public class OfferType extends Asn1Enumerated {
    /**
    * Default constructor.
    */
    public OfferType() {
        super();
    }


    /**
    * Constructor to set initial value.
    */
    public OfferType (int value_) {
        super(value_);
    }

    /** Decode from ASN.1 BER encoding. */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        super.decode(buffer, explicit, implicitLength);

        switch (value) {
            case OfferType.account:
            case OfferType.multiUserIdentification:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }
    }

    /** Encode using ASN.1 BER encoding. */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        switch (value) {
            case OfferType.account:
            case OfferType.multiUserIdentification:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }

        _aal = super.encode(buffer, explicit);

        return _aal;
    }

    public static final int account = 0;   /*Account-- (0),*/

    public static final int multiUserIdentification = 1;   /*MultiUserIdentification-- (1)*/

};
