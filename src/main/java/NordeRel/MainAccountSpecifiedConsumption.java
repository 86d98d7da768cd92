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
 * SEQUENCE with optional mainAccountRatedUnits under context tag [0] and required
 * mainAccountDeducted under [1], both constructed.
 */
public class MainAccountSpecifiedConsumption extends Asn1Type {

    public MainAccountSpecifiedConsumption() {
    }

    public MainAccountSpecifiedConsumption(ServiceUnits mainAccountRatedUnits_,
            MonetaryUnits mainAccountDeducted_) {
        mainAccountRatedUnits = mainAccountRatedUnits_;
        mainAccountDeducted = mainAccountDeducted_;
    }

    /**
     * Required fields only; the optional ones stay null and are not encoded.
     */
    public MainAccountSpecifiedConsumption(MonetaryUnits mainAccountDeducted_) {
        mainAccountDeducted = mainAccountDeducted_;
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        mainAccountRatedUnits = null;
        mainAccountDeducted = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(MainAccountSpecifiedConsumption rhs) {
        if (mainAccountRatedUnits == null || rhs.mainAccountRatedUnits == null ? mainAccountRatedUnits != rhs.mainAccountRatedUnits
                : ! mainAccountRatedUnits.equals(rhs.mainAccountRatedUnits)) return false;
        if (! mainAccountDeducted.equals(rhs.mainAccountDeducted)) return false;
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

        // Decode mainAccountRatedUnits (field 1) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
            mainAccountRatedUnits = new ServiceUnits();
            mainAccountRatedUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }

        // Decode mainAccountDeducted (field 2) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            mainAccountDeducted = new MonetaryUnits();
            mainAccountDeducted.decode(buffer, false, elemLen.value);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        } else throw new Asn1MissingRequiredException(buffer);

        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)32, 0)) ||
                (nextTag.equals((short)128, (short)32, 1))) {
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

        // Encode mainAccountDeducted (field 2) (REQUIRED)

        sizeindex1 = mainAccountDeducted.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)32, 1, sizeindex1);

        // Encode mainAccountRatedUnits (field 1) (OPTIONAL)

        if (mainAccountRatedUnits != null) {
            sizeindex1 = mainAccountRatedUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)32, 0, sizeindex1);
        }

        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field mainAccountRatedUnits */
    public ServiceUnits mainAccountRatedUnits;

    /** Field mainAccountDeducted */
    public MonetaryUnits mainAccountDeducted;
}
