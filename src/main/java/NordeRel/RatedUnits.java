package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of three optional RatedUnitsValues: debitUnits [0], creditUnits [1] and freeUnits [2],
 * all constructed. An absent group stays null and is not encoded.
 */
public class RatedUnits extends Asn1Type {

    public RatedUnits() {
    }

    public RatedUnits(RatedUnitsValues debitUnits_, RatedUnitsValues creditUnits_,
            RatedUnitsValues freeUnits_) {
        debitUnits = debitUnits_;
        creditUnits = creditUnits_;
        freeUnits = freeUnits_;
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        debitUnits = null;
        creditUnits = null;
        freeUnits = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(RatedUnits rhs) {
        if (debitUnits == null || rhs.debitUnits == null ? debitUnits != rhs.debitUnits : ! debitUnits.equals(rhs.debitUnits)) return false;
        if (creditUnits == null || rhs.creditUnits == null ? creditUnits != rhs.creditUnits : ! creditUnits.equals(rhs.creditUnits)) return false;
        if (freeUnits == null || rhs.freeUnits == null ? freeUnits != rhs.freeUnits : ! freeUnits.equals(rhs.freeUnits)) return false;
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

        init();

        Asn1BerDecodeContext elemContext =
            new Asn1BerDecodeContext(buffer, size);

        IntHolder elemLen = new IntHolder();

        // Decode debitUnits (field 1) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
            debitUnits = new RatedUnitsValues();
            debitUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }

        // Decode creditUnits (field 2) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            creditUnits = new RatedUnitsValues();
            creditUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }

        // Decode freeUnits (field 3) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            freeUnits = new RatedUnitsValues();
            freeUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }

        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)32, 0)) ||
                (nextTag.equals((short)128, (short)32, 1)) ||
                (nextTag.equals((short)128, (short)32, 2))) {
                throw new Asn1SeqOrderException();
            }
        }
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

        // The buffer fills from the end, so fields are written last first.
        int size;
        int sizeindex1 = 0;
        size = 0;

        // Encode freeUnits (field 3) (OPTIONAL)

        if (freeUnits != null) {
            sizeindex1 = freeUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)32, 2, sizeindex1);
        }

        // Encode creditUnits (field 2) (OPTIONAL)

        if (creditUnits != null) {
            sizeindex1 = creditUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)32, 1, sizeindex1);
        }

        // Encode debitUnits (field 1) (OPTIONAL)

        if (debitUnits != null) {
            sizeindex1 = debitUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)32, 0, sizeindex1);
        }

        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field debitUnits */
    public RatedUnitsValues debitUnits;

    /** Field creditUnits */
    public RatedUnitsValues creditUnits;

    /** Field freeUnits */
    public RatedUnitsValues freeUnits;
}
