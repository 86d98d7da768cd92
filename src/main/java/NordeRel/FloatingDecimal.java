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
 * SEQUENCE of two required primitive integers: digits under context tag [0] as Integer64, and
 * decimals under [1] as Integer32.
 */
public class FloatingDecimal extends Asn1Type {

    public FloatingDecimal() {
    }

    public FloatingDecimal(Integer64 digits_, Integer32 decimals_) {
        digits = digits_;
        decimals = decimals_;
    }

    /**
     * The long for decimals goes into Integer32 unchecked. Values outside the signed 32-bit range
     * fail only on encode.
     */
    public FloatingDecimal(long digits_, long decimals_) {
        digits = new Integer64(digits_);
        decimals = new Integer32(decimals_);
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        digits = null;
        decimals = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(FloatingDecimal rhs) {
        if (! digits.equals(rhs.digits)) return false;
        if (! decimals.equals(rhs.decimals)) return false;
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

        // Decode digits (field 1) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            digits = new Integer64();
            digits.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode decimals (field 2) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            decimals = new Integer32();
            decimals.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);
        // Content left after [1] that starts with tag [0] or [1] is a repeated or misplaced field
        // and is rejected. No other tag is checked here.
        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)0, 0)) || 
                (nextTag.equals((short)128, (short)0, 1))) {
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

        // The buffer fills from the end, so decimals is written before digits. Example: if
        // decimals takes 1 content byte, its one-byte tag and one-byte length bring size to 3
        // before digits is added.
        int size;
        int sizeindex1 = 0;
        size = 0;

        // Encode decimals (field 2) (REQUIRED)

        sizeindex1 = decimals.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 1, sizeindex1);

        // Encode digits (field 1) (REQUIRED)

        sizeindex1 = digits.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 0, sizeindex1);

        // The SEQUENCE tag is added only for explicit encoding. Otherwise the caller supplies the
        // tag around the returned length.
        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field digits */
    public Integer64 digits;

    /** Field decimals */
    public Integer32 decimals;

}
