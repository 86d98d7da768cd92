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
 * Consumption against one accumulator: required accumulatorID [0] and optional
 * accumulatorChange [1], both primitive. As an element of AccumulatorSpecifiedConsumptions it
 * carries the universal SEQUENCE tag.
 */
public class AccumulatorSpecifiedConsumption extends Asn1Type {

    public AccumulatorSpecifiedConsumption() {
    }

    public AccumulatorSpecifiedConsumption(AccumulatorID accumulatorID_,
            Integer32 accumulatorChange_) {
        accumulatorID = accumulatorID_;
        accumulatorChange = accumulatorChange_;
    }

    /**
     * Required fields only; the optional ones stay null and are not encoded.
     */
    public AccumulatorSpecifiedConsumption(AccumulatorID accumulatorID_) {
        accumulatorID = accumulatorID_;
    }

    /**
     * Wraps the plain values without checking them; the checks run at encode or decode.
     */
    public AccumulatorSpecifiedConsumption(long accumulatorID_, long accumulatorChange_) {
        accumulatorID = new AccumulatorID(accumulatorID_);
        accumulatorChange = new Integer32(accumulatorChange_);
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        accumulatorID = null;
        accumulatorChange = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(AccumulatorSpecifiedConsumption rhs) {
        if (! accumulatorID.equals(rhs.accumulatorID)) return false;
        if (accumulatorChange == null) {
            if (rhs.accumulatorChange != null) return false;
        }
        else if (rhs.accumulatorChange == null || ! accumulatorChange.equals(rhs.accumulatorChange)) return false;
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

        // Decode accumulatorChange (field 2) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            accumulatorChange = new Integer32();
            accumulatorChange.decode(buffer, false, elemLen.value);

        }

        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)0, 0)) ||
                (nextTag.equals((short)128, (short)0, 1))) {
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

        // Encode accumulatorChange (field 2) (OPTIONAL)

        if (accumulatorChange != null) {
            sizeindex1 = accumulatorChange.encode(buffer, false);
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

    /** Field accumulatorChange */
    public Integer32 accumulatorChange;
}
