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
 * SEQUENCE with required accumulatorID [0], optional accumulatorBefore [1], required
 * accumulatorChange [2] and accumulatorAfter [3], and optional accumulatorBeforeSession [4], all
 * primitive. As an element of Accumulators it carries the universal SEQUENCE tag.
 */
public class Accumulator extends Asn1Type {

    public Accumulator() {
    }

    public Accumulator(AccumulatorID accumulatorID_, Integer32 accumulatorBefore_,
            Integer32 accumulatorChange_, Integer32 accumulatorAfter_,
            Integer32 accumulatorBeforeSession_) {
        accumulatorID = accumulatorID_;
        accumulatorBefore = accumulatorBefore_;
        accumulatorChange = accumulatorChange_;
        accumulatorAfter = accumulatorAfter_;
        accumulatorBeforeSession = accumulatorBeforeSession_;
    }

    /**
     * Required fields only; the optional ones stay null and are not encoded.
     */
    public Accumulator(AccumulatorID accumulatorID_, Integer32 accumulatorChange_,
            Integer32 accumulatorAfter_) {
        accumulatorID = accumulatorID_;
        accumulatorChange = accumulatorChange_;
        accumulatorAfter = accumulatorAfter_;
    }

    /**
     * Wraps the plain values without checking them; the checks run at encode or decode.
     */
    public Accumulator(long accumulatorID_, long accumulatorBefore_, long accumulatorChange_,
            long accumulatorAfter_, long accumulatorBeforeSession_) {
        accumulatorID = new AccumulatorID(accumulatorID_);
        accumulatorBefore = new Integer32(accumulatorBefore_);
        accumulatorChange = new Integer32(accumulatorChange_);
        accumulatorAfter = new Integer32(accumulatorAfter_);
        accumulatorBeforeSession = new Integer32(accumulatorBeforeSession_);
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        accumulatorID = null;
        accumulatorBefore = null;
        accumulatorChange = null;
        accumulatorAfter = null;
        accumulatorBeforeSession = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(Accumulator rhs) {
        if (! accumulatorID.equals(rhs.accumulatorID)) return false;
        if (accumulatorBefore == null || rhs.accumulatorBefore == null ? accumulatorBefore != rhs.accumulatorBefore
                : ! accumulatorBefore.equals(rhs.accumulatorBefore)) return false;
        if (! accumulatorChange.equals(rhs.accumulatorChange)) return false;
        if (! accumulatorAfter.equals(rhs.accumulatorAfter)) return false;
        if (accumulatorBeforeSession == null || rhs.accumulatorBeforeSession == null ? accumulatorBeforeSession != rhs.accumulatorBeforeSession
                : ! accumulatorBeforeSession.equals(rhs.accumulatorBeforeSession)) return false;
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

        // Decode accumulatorID (field 1) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            accumulatorID = new AccumulatorID();
            accumulatorID.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode accumulatorBefore (field 2) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            accumulatorBefore = new Integer32();
            accumulatorBefore.decode(buffer, false, elemLen.value);

        }

        // Decode accumulatorChange (field 3) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            accumulatorChange = new Integer32();
            accumulatorChange.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode accumulatorAfter (field 4) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            accumulatorAfter = new Integer32();
            accumulatorAfter.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode accumulatorBeforeSession (field 5) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            accumulatorBeforeSession = new Integer32();
            accumulatorBeforeSession.decode(buffer, false, elemLen.value);

        }

        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)0, 0)) ||
                (nextTag.equals((short)128, (short)0, 1)) ||
                (nextTag.equals((short)128, (short)0, 2)) ||
                (nextTag.equals((short)128, (short)0, 3)) ||
                (nextTag.equals((short)128, (short)0, 4))) {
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

        // Encode accumulatorBeforeSession (field 5) (OPTIONAL)

        if (accumulatorBeforeSession != null) {
            sizeindex1 = accumulatorBeforeSession.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 4, sizeindex1);
        }

        // Encode accumulatorAfter (field 4) (REQUIRED)

        sizeindex1 = accumulatorAfter.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 3, sizeindex1);

        // Encode accumulatorChange (field 3) (REQUIRED)

        sizeindex1 = accumulatorChange.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 2, sizeindex1);

        // Encode accumulatorBefore (field 2) (OPTIONAL)

        if (accumulatorBefore != null) {
            sizeindex1 = accumulatorBefore.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 1, sizeindex1);
        }

        // Encode accumulatorID (field 1) (REQUIRED)

        sizeindex1 = accumulatorID.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 0, sizeindex1);

        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field accumulatorID */
    public AccumulatorID accumulatorID;

    /** Field accumulatorBefore */
    public Integer32 accumulatorBefore;

    /** Field accumulatorChange */
    public Integer32 accumulatorChange;

    /** Field accumulatorAfter */
    public Integer32 accumulatorAfter;

    /** Field accumulatorBeforeSession */
    public Integer32 accumulatorBeforeSession;
}
