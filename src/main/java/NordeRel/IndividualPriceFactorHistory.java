package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of two required fields: individualPriceFactor under primitive context tag [0] and units
 * under constructed tag [1].
 */
public class IndividualPriceFactorHistory extends Asn1Type {

    public IndividualPriceFactorHistory() {
    }

    public IndividualPriceFactorHistory(Percent individualPriceFactor_, ServiceUnits units_) {
        individualPriceFactor = individualPriceFactor_;
        units = units_;
    }

    /**
     * Builds the Percent from the given string. Units is stored as passed.
     */
    public IndividualPriceFactorHistory(String individualPriceFactor_, ServiceUnits units_) {
        individualPriceFactor = new Percent(individualPriceFactor_);
        units = units_;
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        individualPriceFactor = null;
        units = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(IndividualPriceFactorHistory rhs) {
        if (! individualPriceFactor.equals(rhs.individualPriceFactor)) return false;
        if (! units.equals(rhs.units)) return false;
        return true;

    }

    /**
     * Decode using the specified decode buffer
     *
     * @param buffer Decode buffer
     * @param explicit An explicit (true) or implicit (false) encoding
     * @param implicitLength The length of the implicit content
     * @exception Asn1Exception Error decoding type
     * @exception IOException I/O error
     */
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        int size = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Clears both fields so that a failed decode leaves no values from an earlier use.
        init();

        Asn1BerDecodeContext elemContext =
            new Asn1BerDecodeContext(buffer, size);

        IntHolder elemLen = new IntHolder();

        // Decode individualPriceFactor (field 1) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            individualPriceFactor = new Percent();
            individualPriceFactor.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode units (field 2) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            units = new ServiceUnits();
            units.decode(buffer, false, elemLen.value);
            // A length of -9999 means the constructed units field is closed by an end-of-contents
            // marker, which is consumed here.
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        } else throw new Asn1MissingRequiredException(buffer);
        // Content left after [1] that starts with tag [0] or [1] is a repeated or misplaced field
        // and is rejected. No other tag is checked here.
        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)0, 0)) || 
                (nextTag.equals((short)128, (short)32, 1))) {
                throw new Asn1SeqOrderException();
            }
        }
        // An indefinite-length outer SEQUENCE ends with an end-of-contents marker that must be
        // consumed.
        if (explicit && size == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Encode using the specified encode buffer
     *
     * @param buffer Encode buffer
     * @param explicit An explicit (true) or implicit (false) encoding
     * @return Length of the encoding
     * @exception Asn1Exception Error encoding type
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        // The buffer fills from the end, so units [1] is written before individualPriceFactor [0]
        // so that they come out in field order.
        int size;
        int sizeindex1 = 0;
        size = 0;

        // Encode units (field 2) (REQUIRED)

        sizeindex1 = units.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)32, 1, sizeindex1);

        // Encode individualPriceFactor (field 1) (REQUIRED)

        sizeindex1 = individualPriceFactor.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 0, sizeindex1);

        // The SEQUENCE tag is added only for explicit encoding. Otherwise the caller supplies the
        // tag.
        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field individualPriceFactor */
    public Percent individualPriceFactor;

    /** Field units */
    public ServiceUnits units;

}
