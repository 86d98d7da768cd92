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
 * SEQUENCE of five optional rated amounts: ratedTimeUnits [0], ratedTotalOctetsUnits [1],
 * ratedUplinkOctetsUnits [2], ratedDownlinkOctetsUnits [3] and ratedServiceSpecificUnits [4], all
 * primitive. An absent field stays null and is not encoded.
 */
public class RatedUnitsValues extends Asn1Type {

    public RatedUnitsValues() {
    }

    public RatedUnitsValues(Unsigned32 ratedTimeUnits_, Unsigned64 ratedTotalOctetsUnits_,
            Unsigned64 ratedUplinkOctetsUnits_, Unsigned64 ratedDownlinkOctetsUnits_,
            Unsigned64 ratedServiceSpecificUnits_) {
        ratedTimeUnits = ratedTimeUnits_;
        ratedTotalOctetsUnits = ratedTotalOctetsUnits_;
        ratedUplinkOctetsUnits = ratedUplinkOctetsUnits_;
        ratedDownlinkOctetsUnits = ratedDownlinkOctetsUnits_;
        ratedServiceSpecificUnits = ratedServiceSpecificUnits_;
    }

    /**
     * Wraps the plain values without checking them; the checks run at encode or decode.
     */
    public RatedUnitsValues(long ratedTimeUnits_, Unsigned64 ratedTotalOctetsUnits_,
            Unsigned64 ratedUplinkOctetsUnits_, Unsigned64 ratedDownlinkOctetsUnits_,
            Unsigned64 ratedServiceSpecificUnits_) {
        ratedTimeUnits = new Unsigned32(ratedTimeUnits_);
        ratedTotalOctetsUnits = ratedTotalOctetsUnits_;
        ratedUplinkOctetsUnits = ratedUplinkOctetsUnits_;
        ratedDownlinkOctetsUnits = ratedDownlinkOctetsUnits_;
        ratedServiceSpecificUnits = ratedServiceSpecificUnits_;
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        ratedTimeUnits = null;
        ratedTotalOctetsUnits = null;
        ratedUplinkOctetsUnits = null;
        ratedDownlinkOctetsUnits = null;
        ratedServiceSpecificUnits = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(RatedUnitsValues rhs) {
        if (ratedTimeUnits == null || rhs.ratedTimeUnits == null ? ratedTimeUnits != rhs.ratedTimeUnits : ! ratedTimeUnits.equals(rhs.ratedTimeUnits)) return false;
        if (ratedTotalOctetsUnits == null || rhs.ratedTotalOctetsUnits == null ? ratedTotalOctetsUnits != rhs.ratedTotalOctetsUnits : ! ratedTotalOctetsUnits.equals(rhs.ratedTotalOctetsUnits)) return false;
        if (ratedUplinkOctetsUnits == null || rhs.ratedUplinkOctetsUnits == null ? ratedUplinkOctetsUnits != rhs.ratedUplinkOctetsUnits : ! ratedUplinkOctetsUnits.equals(rhs.ratedUplinkOctetsUnits)) return false;
        if (ratedDownlinkOctetsUnits == null || rhs.ratedDownlinkOctetsUnits == null ? ratedDownlinkOctetsUnits != rhs.ratedDownlinkOctetsUnits : ! ratedDownlinkOctetsUnits.equals(rhs.ratedDownlinkOctetsUnits)) return false;
        if (ratedServiceSpecificUnits == null || rhs.ratedServiceSpecificUnits == null ? ratedServiceSpecificUnits != rhs.ratedServiceSpecificUnits : ! ratedServiceSpecificUnits.equals(rhs.ratedServiceSpecificUnits)) return false;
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

        // Decode ratedTimeUnits (field 1) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            ratedTimeUnits = new Unsigned32();
            ratedTimeUnits.decode(buffer, false, elemLen.value);

        }

        // Decode ratedTotalOctetsUnits (field 2) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            ratedTotalOctetsUnits = new Unsigned64();
            ratedTotalOctetsUnits.decode(buffer, false, elemLen.value);

        }

        // Decode ratedUplinkOctetsUnits (field 3) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            ratedUplinkOctetsUnits = new Unsigned64();
            ratedUplinkOctetsUnits.decode(buffer, false, elemLen.value);

        }

        // Decode ratedDownlinkOctetsUnits (field 4) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            ratedDownlinkOctetsUnits = new Unsigned64();
            ratedDownlinkOctetsUnits.decode(buffer, false, elemLen.value);

        }

        // Decode ratedServiceSpecificUnits (field 5) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            ratedServiceSpecificUnits = new Unsigned64();
            ratedServiceSpecificUnits.decode(buffer, false, elemLen.value);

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

        // Encode ratedServiceSpecificUnits (field 5) (OPTIONAL)

        if (ratedServiceSpecificUnits != null) {
            sizeindex1 = ratedServiceSpecificUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 4, sizeindex1);
        }

        // Encode ratedDownlinkOctetsUnits (field 4) (OPTIONAL)

        if (ratedDownlinkOctetsUnits != null) {
            sizeindex1 = ratedDownlinkOctetsUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 3, sizeindex1);
        }

        // Encode ratedUplinkOctetsUnits (field 3) (OPTIONAL)

        if (ratedUplinkOctetsUnits != null) {
            sizeindex1 = ratedUplinkOctetsUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 2, sizeindex1);
        }

        // Encode ratedTotalOctetsUnits (field 2) (OPTIONAL)

        if (ratedTotalOctetsUnits != null) {
            sizeindex1 = ratedTotalOctetsUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 1, sizeindex1);
        }

        // Encode ratedTimeUnits (field 1) (OPTIONAL)

        if (ratedTimeUnits != null) {
            sizeindex1 = ratedTimeUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 0, sizeindex1);
        }

        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field ratedTimeUnits */
    public Unsigned32 ratedTimeUnits;

    /** Field ratedTotalOctetsUnits */
    public Unsigned64 ratedTotalOctetsUnits;

    /** Field ratedUplinkOctetsUnits */
    public Unsigned64 ratedUplinkOctetsUnits;

    /** Field ratedDownlinkOctetsUnits */
    public Unsigned64 ratedDownlinkOctetsUnits;

    /** Field ratedServiceSpecificUnits */
    public Unsigned64 ratedServiceSpecificUnits;
}
