/*
 * Sequence of six optional units (time, money, total, uplink, downlink and service-specific
 * octets), each carried under its own context tag from 1 to 6. decode resets all fields through
 * init, then tries each tag in ascending order, keeping those that are present and rejecting a
 * known tag that appears out of place. encode walks the same fields in reverse, writing each value
 * before its tag and length because the encode buffer fills from the end, and returns the total
 * byte count. equals treats two absent fields as equal.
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

public class ServiceUnits extends Asn1Type {
    /**
     * Default constructor.
     */
    public ServiceUnits() {
    }

    /**
     * Constructor for optional/default elements.
     */
    public ServiceUnits(Unsigned32 timeUnit_,
                        MonetaryUnits moneyUnit_,
                        Unsigned64 totalOctetsUnit_,
                        Unsigned64 uplinkOctetsUnit_,
                        Unsigned64 downlinkOctetsUnit_,
                        Unsigned64 serviceSpecificUnit_) {

        timeUnit = timeUnit_;
        moneyUnit = moneyUnit_;
        totalOctetsUnit = totalOctetsUnit_;
        uplinkOctetsUnit = uplinkOctetsUnit_;
        downlinkOctetsUnit = downlinkOctetsUnit_;
        serviceSpecificUnit = serviceSpecificUnit_;
    }

    /**
     * Constructor taking the time unit as a primitive value.
     */
    public ServiceUnits(long timeUnit_,
                        MonetaryUnits moneyUnit_,
                        Unsigned64 totalOctetsUnit_,
                        Unsigned64 uplinkOctetsUnit_,
                        Unsigned64 downlinkOctetsUnit_,
                        Unsigned64 serviceSpecificUnit_) {

        // The primitive is wrapped in a new Unsigned32; the other arguments are stored as given,
        // and any of them may be null to mark that element absent.
        timeUnit = new Unsigned32(timeUnit_);
        moneyUnit = moneyUnit_;
        totalOctetsUnit = totalOctetsUnit_;
        uplinkOctetsUnit = uplinkOctetsUnit_;
        downlinkOctetsUnit = downlinkOctetsUnit_;
        serviceSpecificUnit = serviceSpecificUnit_;
    }

    /** Initialize structure. */
    public void init() {
        // Null means absent for every field. decode relies on this reset so that values from an
        // earlier decode never survive into the next one.
        timeUnit = null;
        moneyUnit = null;
        totalOctetsUnit = null;
        uplinkOctetsUnit = null;
        downlinkOctetsUnit = null;
        serviceSpecificUnit = null;
    }

    /** Compares object with another ServiceUnits and returns the result. */
    public boolean equals(ServiceUnits rhs) {
        // When either side is null, the ternary falls back to a reference test, so two nulls match
        // and a single null fails; otherwise the field's own equals decides.
        if (timeUnit == null || rhs.timeUnit == null ? timeUnit != rhs.timeUnit : !timeUnit.equals(rhs.timeUnit)) return false;
        if (moneyUnit == null || rhs.moneyUnit == null ? moneyUnit != rhs.moneyUnit : !moneyUnit.equals(rhs.moneyUnit)) return false;
        if (totalOctetsUnit == null || rhs.totalOctetsUnit == null ? totalOctetsUnit != rhs.totalOctetsUnit : !totalOctetsUnit.equals(rhs.totalOctetsUnit)) return false;
        if (uplinkOctetsUnit == null || rhs.uplinkOctetsUnit == null ? uplinkOctetsUnit != rhs.uplinkOctetsUnit : !uplinkOctetsUnit.equals(rhs.uplinkOctetsUnit)) return false;
        if (downlinkOctetsUnit == null || rhs.downlinkOctetsUnit == null ? downlinkOctetsUnit != rhs.downlinkOctetsUnit : !downlinkOctetsUnit.equals(rhs.downlinkOctetsUnit)) return false;
        if (serviceSpecificUnit == null || rhs.serviceSpecificUnit == null ? serviceSpecificUnit != rhs.serviceSpecificUnit : !serviceSpecificUnit.equals(rhs.serviceSpecificUnit)) return false;
        return true;
    }

    /**
     * Decode from ASN.1 BER encoding.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        Asn1Tag _tag;
        IntHolder elemLen = new IntHolder();

        // With explicit set, the outer SEQUENCE tag is read here and its length is used. Otherwise
        // the caller has already read the tag and passes the length in.
        int llen = explicit
                   ? matchTag(buffer, Asn1Tag.SEQUENCE)
                   : implicitLength;

        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        // Each matchElemTag call tests the next tag against one field. On a match it stores the
        // content length in elemLen and the field is decoded implicitly with that length;
        // otherwise the field stays null from init.
        if (context.matchElemTag((short) 128, (short) 0,
                                 1, elemLen, true))
            {
                timeUnit = new Unsigned32();
                timeUnit.decode(buffer, false, elemLen.value);
            }
        // moneyUnit is the only constructed field (form 32), so its length may be indefinite and
        // an end-of-contents marker can follow its contents. The primitive fields (form 0) always
        // have a definite length.
        if (context.matchElemTag((short) 128, (short) 32,
                                 2, elemLen, true))
            {
                moneyUnit = new MonetaryUnits();
                moneyUnit.decode(buffer, false, elemLen.value);
                // indefinite length: consume the end-of-contents marker
                if (elemLen.value == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }
        if (context.matchElemTag((short) 128, (short) 0,
                                 3, elemLen, true))
            {
                totalOctetsUnit = new Unsigned64();
                totalOctetsUnit.decode(buffer, false, elemLen.value);
            }
        if (context.matchElemTag((short) 128, (short) 0,
                                 4, elemLen, true))
            {
                uplinkOctetsUnit = new Unsigned64();
                uplinkOctetsUnit.decode(buffer, false, elemLen.value);
            }
        if (context.matchElemTag((short) 128, (short) 0,
                                 5, elemLen, true))
            {
                downlinkOctetsUnit = new Unsigned64();
                downlinkOctetsUnit.decode(buffer, false, elemLen.value);
            }
        if (context.matchElemTag((short) 128, (short) 0,
                                 6, elemLen, true))
            {
                serviceSpecificUnit = new Unsigned64();
                serviceSpecificUnit.decode(buffer, false, elemLen.value);
            }
        // Leftover content that starts with one of the six known tags means a field arrived out of
        // ascending order or twice. For example, with tags 3 then 1, tag 3 fills totalOctetsUnit,
        // tags 4 to 6 miss, and the pending tag 1 raises a sequence-order exception.
        if (!context.expired()) {
            _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 0, 1)
                || _tag.equals((short) 128, (short) 32, 2)
                || _tag.equals((short) 128, (short) 0, 3)
                || _tag.equals((short) 128, (short) 0, 4)
                || _tag.equals((short) 128, (short) 0, 5)
                || _tag.equals((short) 128, (short) 0, 6)) 
            {
                throw new Asn1SeqOrderException();
            }
        }
        // Only the explicit path reads the closing marker of an indefinite outer sequence. In the
        // implicit case the enclosing type does so, as SpecifiedConsumption does after decoding
        // terminationAtUnit.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

    }

    /**
     * Encode using ASN.1 BER encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Running total of bytes written, including each element's tag and length; it becomes the
        // content length of the outer SEQUENCE header.
        int _aal = 0;

        // Fields are written highest tag first. Each write lands in front of the previous one, so
        // tags appear in ascending order 1 to 6 on the wire, the order decode expects.
        if (serviceSpecificUnit != null) {
            int len = serviceSpecificUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              6,
                                              len);
        }

        if (downlinkOctetsUnit != null) {
            int len = downlinkOctetsUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              5,
                                              len);
        }

        if (uplinkOctetsUnit != null) {
            int len = uplinkOctetsUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              4,
                                              len);
        }

        if (totalOctetsUnit != null) {
            int len = totalOctetsUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              3,
                                              len);
        }

        if (moneyUnit != null) {
            int len = moneyUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 32,
                                              2,
                                              len);
        }

        if (timeUnit != null) {
            int len = timeUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              1,
                                              len);
        }

        // The SEQUENCE header is added only in explicit mode; implicit callers such as
        // SpecifiedConsumption wrap the returned length in their own context tag.
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }

    public Unsigned32 timeUnit;     /* OPTIONAL */
    public MonetaryUnits moneyUnit;   /* OPTIONAL */
    public Unsigned64 totalOctetsUnit;    /* OPTIONAL */
    public Unsigned64 uplinkOctetsUnit;   /* OPTIONAL */
    public Unsigned64 downlinkOctetsUnit;   /* OPTIONAL */
    public Unsigned64 serviceSpecificUnit;    /* OPTIONAL */

};
