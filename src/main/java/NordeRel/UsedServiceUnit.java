/*
 * Represents a BER SEQUENCE of used service units with seven optional fields under context tags
 * [0] to [6] in declaration order; moneyUnit at [2] is the only constructed one. decode clears
 * every field with init, then reads whichever tags appear in ascending order and leaves the rest
 * null. encode writes the non-null fields back to front so they come out in tag order. equals
 * applies the same null rule to each field pair, so two empty objects are equal.
 */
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


public class UsedServiceUnit extends Asn1Type {

    /*
     * Variables and constants
     */
    public TariffChangeUsage tariffChangeUsage;
    /**
     * Tags follow declaration order: tariffChangeUsage [0], this field [1], moneyUnit [2]
     * (constructed), then [3] to [6] for the four Unsigned64 fields. A null field is absent.
     */
    public Unsigned32 timeUnit;
    public MonetaryUnits moneyUnit;
    public Unsigned64 totalOctetsUnit;
    public Unsigned64 uplinkOctetsUnit;
    public Unsigned64 downlinkOctetsUnit;
    public Unsigned64 serviceSpecificUnit;

    /*
     * Constructors
     */
    public UsedServiceUnit() {
    }

    /**
     * Stores the given objects as they are. A null argument leaves that field out of the encoding.
     */
    public UsedServiceUnit(final TariffChangeUsage tariffChangeUsage_,
                           final Unsigned32 timeUnit_,
                           final MonetaryUnits moneyUnit_,
                           final Unsigned64 totalOctetsUnit_,
                           final Unsigned64 uplinkOctetsUnit_,
                           final Unsigned64 downlinkOctetsUnit_,
                           final Unsigned64 serviceSpecificUnit_) {
        tariffChangeUsage = tariffChangeUsage_;
        timeUnit = timeUnit_;
        moneyUnit = moneyUnit_;
        totalOctetsUnit = totalOctetsUnit_;
        uplinkOctetsUnit = uplinkOctetsUnit_;
        downlinkOctetsUnit = downlinkOctetsUnit_;
        serviceSpecificUnit = serviceSpecificUnit_;
    }

    /**
     * Wraps the first two values in their ASN.1 types, so tariffChangeUsage and timeUnit are
     * always present. The other five fields are stored as given.
     */
    public UsedServiceUnit(final int tariffChangeUsage_,
                           final long timeUnit_,
                           final MonetaryUnits moneyUnit_,
                           final Unsigned64 totalOctetsUnit_,
                           final Unsigned64 uplinkOctetsUnit_,
                           final Unsigned64 downlinkOctetsUnit_,
                           final Unsigned64 serviceSpecificUnit_) {
        tariffChangeUsage = new TariffChangeUsage(tariffChangeUsage_);
        timeUnit = new Unsigned32(timeUnit_);
        moneyUnit = moneyUnit_;
        totalOctetsUnit = totalOctetsUnit_;
        uplinkOctetsUnit = uplinkOctetsUnit_;
        downlinkOctetsUnit = downlinkOctetsUnit_;
        serviceSpecificUnit = serviceSpecificUnit_;
    }

    /*
     * Methods
     */
    public void init() {
        // Resets all fields so that decoding into a reused object leaves unmatched fields null
        // instead of keeping old values.
        tariffChangeUsage = null;
        timeUnit = null;
        moneyUnit = null;
        totalOctetsUnit = null;
        uplinkOctetsUnit = null;
        downlinkOctetsUnit = null;
        serviceSpecificUnit = null;
    }

    public boolean equals(final UsedServiceUnit rhs) {
        // rhs must not be null. For each field, two nulls match and a null never matches a
        // non-null; otherwise the field type's equals decides.
        if (this.tariffChangeUsage == null || rhs.tariffChangeUsage == null
                ? this.tariffChangeUsage != rhs.tariffChangeUsage
                : !this.tariffChangeUsage.equals(rhs.tariffChangeUsage)) {
            return false;
        }
        if (this.timeUnit == null || rhs.timeUnit == null
                ? this.timeUnit != rhs.timeUnit
                : !this.timeUnit.equals(rhs.timeUnit)) {
            return false;
        }
        if (this.moneyUnit == null || rhs.moneyUnit == null
                ? this.moneyUnit != rhs.moneyUnit
                : !this.moneyUnit.equals(rhs.moneyUnit)) {
            return false;
        }
        if (this.totalOctetsUnit == null || rhs.totalOctetsUnit == null
                ? this.totalOctetsUnit != rhs.totalOctetsUnit
                : !this.totalOctetsUnit.equals(rhs.totalOctetsUnit)) {
            return false;
        }
        if (this.uplinkOctetsUnit == null || rhs.uplinkOctetsUnit == null
                ? this.uplinkOctetsUnit != rhs.uplinkOctetsUnit
                : !this.uplinkOctetsUnit.equals(rhs.uplinkOctetsUnit)) {
            return false;
        }
        if (this.downlinkOctetsUnit == null || rhs.downlinkOctetsUnit == null
                ? this.downlinkOctetsUnit != rhs.downlinkOctetsUnit
                : !this.downlinkOctetsUnit.equals(rhs.downlinkOctetsUnit)) {
            return false;
        }
        if (this.serviceSpecificUnit == null || rhs.serviceSpecificUnit == null
                ? this.serviceSpecificUnit != rhs.serviceSpecificUnit
                : !this.serviceSpecificUnit.equals(rhs.serviceSpecificUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public void decode(final Asn1BerDecodeBuffer buffer,
                       final boolean explicit,
                       final int implicitLength)
            throws Asn1Exception, IOException {
        // With explicit false, the caller has already consumed the SEQUENCE tag and passes the
        // content length. With explicit true, the header is matched here.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();

        final Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        final IntHolder elemLen = new IntHolder();

        // Every field is optional, so empty content leaves all seven fields null and raises no
        // error.
        if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true))
        {
            tariffChangeUsage = new TariffChangeUsage();
            tariffChangeUsage.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true))
        {
            timeUnit = new Unsigned32();
            timeUnit.decode(buffer, false, elemLen.value);
        }

        // moneyUnit arrives under a constructed tag, so it may use an indefinite length and needs
        // its own end-of-contents check.
        if (context.matchElemTag((short) 128, (short) 32, 2, elemLen, true))
        {
            moneyUnit = new MonetaryUnits();
            moneyUnit.decode(buffer, false, elemLen.value);
            // -9999 marks an indefinite length
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Each tag is tried once, in ascending order. A field placed after a higher-numbered one
        // is not read here; the check below catches it.
        if (context.matchElemTag((short) 128, (short) 0, 3, elemLen, true))
        {
            totalOctetsUnit = new Unsigned64();
            totalOctetsUnit.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 4, elemLen, true))
        {
            uplinkOctetsUnit = new Unsigned64();
            uplinkOctetsUnit.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 5, elemLen, true))
        {
            downlinkOctetsUnit = new Unsigned64();
            downlinkOctetsUnit.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 6, elemLen, true))
        {
            serviceSpecificUnit = new Unsigned64();
            serviceSpecificUnit.decode(buffer, false, elemLen.value);
        }

        // A known tag still pending after all seven attempts is out of order or repeated. For
        // [1],[0]: [0] fails because [1] is next, timeUnit is read, and the remaining [0] raises
        // the sequence-order error.
        if (!context.expired()) {
            final Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 0, 0) ||
                    _tag.equals((short) 128, (short) 0, 1) ||
                    _tag.equals((short) 128, (short) 32, 2) ||
                    _tag.equals((short) 128, (short) 0, 3) ||
                    _tag.equals((short) 128, (short) 0, 4) ||
                    _tag.equals((short) 128, (short) 0, 5) ||
                    _tag.equals((short) 128, (short) 0, 6)) {
                throw new Asn1SeqOrderException();
            }
        }

        // The outer end-of-contents marker is consumed only when this call read the SEQUENCE
        // header and that header had an indefinite length.
        if (explicit && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
            throws Asn1Exception {
        // _aal sums every byte written, content and tag-length headers alike, and becomes the
        // return value.
        int _aal = 0;
        int elmtLen = 0;

        // Fields go in from [6] down to [0] because the buffer fills back to front, which gives
        // ascending tags in the output.
        if (serviceSpecificUnit != null) {
            elmtLen = serviceSpecificUnit.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 6, elmtLen);
        }

        if (downlinkOctetsUnit != null) {
            elmtLen = downlinkOctetsUnit.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 5, elmtLen);
        }

        if (uplinkOctetsUnit != null) {
            elmtLen = uplinkOctetsUnit.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 4, elmtLen);
        }

        if (totalOctetsUnit != null) {
            elmtLen = totalOctetsUnit.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 3, elmtLen);
        }

        if (moneyUnit != null) {
            elmtLen = moneyUnit.encode(buffer, false);
            _aal += elmtLen;
            // moneyUnit gets the constructed form of tag [2], which matches what decode expects.
            _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 2, elmtLen);
        }

        if (timeUnit != null) {
            elmtLen = timeUnit.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, elmtLen);
        }

        if (tariffChangeUsage != null) {
            elmtLen = tariffChangeUsage.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, elmtLen);
        }

        // If timeUnit has 2 content bytes and tariffChangeUsage has 1, they take 4 and 3 bytes
        // with headers, so _aal is 7. An explicit SEQUENCE header adds 2 bytes, returning 9.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
}
