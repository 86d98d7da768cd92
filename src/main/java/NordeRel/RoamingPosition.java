package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

/**
 * ENUMERATED insideHPLMN (0) or outsideHPLMN (1), the roamingPosition of CreditControlRecord. Any
 * other number is rejected in both directions.
 */
public class RoamingPosition extends Asn1Enumerated {
    /**
    * Default constructor.
    */
    public RoamingPosition() {
        super();
    }


    /**
    * Constructor to set initial value.
    */
    public RoamingPosition (int value_) {
        super(value_);
    }

    /** Decode from ASN.1 BER encoding. */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        super.decode(buffer, explicit, implicitLength);

        switch (value) {
            case RoamingPosition.insideHPLMN:
            case RoamingPosition.outsideHPLMN:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }
    }

    /** Encode using ASN.1 BER encoding. */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        switch (value) {
            case RoamingPosition.insideHPLMN:
            case RoamingPosition.outsideHPLMN:
                break;

                default:
                throw new Asn1InvalidEnumException(value);
        }

        _aal = super.encode(buffer, explicit);

        return _aal;
    }

    public static final int insideHPLMN = 0;   /*InsideHPLMN-- (0),*/

    public static final int outsideHPLMN = 1;   /*OutsideHPLMN-- (1)*/

};
