/*
 * Holds a BER sequence of seven optional members under context tags [0] to [6]: a
 * TariffChangeUsage, an Unsigned32, a MonetaryUnits in constructed form, and four Unsigned64
 * values. decode clears every field with init, reads each member only when its tag is next in
 * ascending order, and throws if a known tag remains afterwards. encode writes members from [6]
 * down to [0], then adds the optional SEQUENCE header, and returns the bytes written.
 * UsedServiceUnits decodes and encodes these as its elements, each with its own SEQUENCE tag.
 */
package SOLROZO;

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
 * ASN.1 Type for Sequence "UsedServiceUnit".
 */
public class UsedServiceUnit extends Asn1Type {

    /**
     * Every member is optional. Null means absent, so encode omits it and equals matches it only
     * to another null.
     */
    public TariffChangeUsage tariffChangeUsage;
    public Unsigned32 timeUnit;
    public MonetaryUnits moneyUnit;
    public Unsigned64 totalOctetsUnit;
    public Unsigned64 uplinkOctetsUnit;
    public Unsigned64 downlinkOctetsUnit;
    public Unsigned64 serviceSpecificUnit;

    /** Constructor. */
    public UsedServiceUnit() {
    }

    /** Constructor. */
    public UsedServiceUnit(TariffChangeUsage tariffChangeUsage_,
                           Unsigned32 timeUnit_,
                           MonetaryUnits moneyUnit_,
                           Unsigned64 totalOctetsUnit_,
                           Unsigned64 uplinkOctetsUnit_,
                           Unsigned64 downlinkOctetsUnit_,
                           Unsigned64 serviceSpecificUnit_) {
        tariffChangeUsage = tariffChangeUsage_;
        timeUnit = timeUnit_;
        moneyUnit = moneyUnit_;
        totalOctetsUnit = totalOctetsUnit_;
        uplinkOctetsUnit = uplinkOctetsUnit_;
        downlinkOctetsUnit = downlinkOctetsUnit_;
        serviceSpecificUnit = serviceSpecificUnit_;
    }

    /** Constructor. */
    public UsedServiceUnit(int tariffChangeUsage_,
                           long timeUnit_,
                           MonetaryUnits moneyUnit_,
                           Unsigned64 totalOctetsUnit_,
                           Unsigned64 uplinkOctetsUnit_,
                           Unsigned64 downlinkOctetsUnit_,
                           Unsigned64 serviceSpecificUnit_) {
        // Only the wrappers are built here. The Unsigned32 range is checked during encode or
        // decode, so an out-of-range long is accepted now and fails later.
        tariffChangeUsage = new TariffChangeUsage(tariffChangeUsage_);
        timeUnit = new Unsigned32(timeUnit_);
        moneyUnit = moneyUnit_;
        totalOctetsUnit = totalOctetsUnit_;
        uplinkOctetsUnit = uplinkOctetsUnit_;
        downlinkOctetsUnit = downlinkOctetsUnit_;
        serviceSpecificUnit = serviceSpecificUnit_;
    }

    /**
     * decode relies on this reset, so a reused object keeps no member from earlier input.
     */
    public void init() {
        tariffChangeUsage = null;
        timeUnit = null;
        moneyUnit = null;
        totalOctetsUnit = null;
        uplinkOctetsUnit = null;
        downlinkOctetsUnit = null;
        serviceSpecificUnit = null;
    }

    /**
     * Overloads Object.equals rather than overriding it. All seven fields are optional; an absent
     * (null) field equals only an absent one.
     */
    public boolean equals(UsedServiceUnit rhs) {
        TariffChangeUsage tariffChangeUsage1 = tariffChangeUsage;
        TariffChangeUsage tariffChangeUsage2 = rhs.tariffChangeUsage;
        if (tariffChangeUsage1 == null || tariffChangeUsage2 == null ? tariffChangeUsage1 != tariffChangeUsage2 : !tariffChangeUsage1.equals(tariffChangeUsage2)) {
            return false;
        }
        Unsigned32 timeUnit1 = timeUnit;
        Unsigned32 timeUnit2 = rhs.timeUnit;
        if (timeUnit1 == null || timeUnit2 == null ? timeUnit1 != timeUnit2 : !timeUnit1.equals(timeUnit2)) {
            return false;
        }
        MonetaryUnits moneyUnit1 = moneyUnit;
        MonetaryUnits moneyUnit2 = rhs.moneyUnit;
        if (moneyUnit1 == null || moneyUnit2 == null ? moneyUnit1 != moneyUnit2 : !moneyUnit1.equals(moneyUnit2)) {
            return false;
        }
        Unsigned64 totalOctetsUnit1 = totalOctetsUnit;
        Unsigned64 totalOctetsUnit2 = rhs.totalOctetsUnit;
        if (totalOctetsUnit1 == null || totalOctetsUnit2 == null ? totalOctetsUnit1 != totalOctetsUnit2 : !totalOctetsUnit1.equals(totalOctetsUnit2)) {
            return false;
        }
        Unsigned64 uplinkOctetsUnit1 = uplinkOctetsUnit;
        Unsigned64 uplinkOctetsUnit2 = rhs.uplinkOctetsUnit;
        if (uplinkOctetsUnit1 == null || uplinkOctetsUnit2 == null ? uplinkOctetsUnit1 != uplinkOctetsUnit2 : !uplinkOctetsUnit1.equals(uplinkOctetsUnit2)) {
            return false;
        }
        Unsigned64 downlinkOctetsUnit1 = downlinkOctetsUnit;
        Unsigned64 downlinkOctetsUnit2 = rhs.downlinkOctetsUnit;
        if (downlinkOctetsUnit1 == null || downlinkOctetsUnit2 == null ? downlinkOctetsUnit1 != downlinkOctetsUnit2 : !downlinkOctetsUnit1.equals(downlinkOctetsUnit2)) {
            return false;
        }
        Unsigned64 serviceSpecificUnit1 = serviceSpecificUnit;
        Unsigned64 serviceSpecificUnit2 = rhs.serviceSpecificUnit;
        if (serviceSpecificUnit1 == null || serviceSpecificUnit2 == null ? serviceSpecificUnit1 != serviceSpecificUnit2 : !serviceSpecificUnit1.equals(serviceSpecificUnit2)) {
            return false;
        }
        return true;
    }

    /**
     * BER decode UsedServiceUnit.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer _aBuf,
                       boolean _aExpTag,
                       int implicitLength) throws Asn1Exception, IOException {
        // The sequence's own tag is read only when _aExpTag is set; with implicit tagging the
        // caller passes the content length instead.
        int _aTotalLen = (_aExpTag)?
            matchTag(_aBuf, Asn1Tag.SEQUENCE) : implicitLength;

        init();

        // The context limits matching to this sequence's content, so matchElemTag and expired
        // never look beyond _aTotalLen bytes.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_aBuf, _aTotalLen);
        IntHolder llen = new IntHolder();
        // Members must arrive in tag order. Each check consumes the tag and length into llen only
        // when tag [n] is the next element, and the member then decodes its content implicitly
        // with that length.
        if (_context.matchElemTag((short)128, (short)0, 0, llen, true)) {
            tariffChangeUsage = new TariffChangeUsage();
            tariffChangeUsage.decode(_aBuf, false, llen.value);
        }
        if (_context.matchElemTag((short)128, (short)0, 1, llen, true)) {
            timeUnit = new Unsigned32();
            timeUnit.decode(_aBuf, false, llen.value);
        }
        // Form 32 marks [2] as constructed, so its content is nested elements and may carry an
        // indefinite length, unlike the primitive members.
        if (_context.matchElemTag((short)128, (short)32, 2, llen, true)) {
            moneyUnit = new MonetaryUnits();
            moneyUnit.decode(_aBuf, false, llen.value);
            // -9999 marks an indefinite length, closed by an EOC tag
            if (llen.value == -9999)
                matchTag(_aBuf, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)128, (short)0, 3, llen, true)) {
            totalOctetsUnit = new Unsigned64();
            totalOctetsUnit.decode(_aBuf, false, llen.value);
        }
        if (_context.matchElemTag((short)128, (short)0, 4, llen, true)) {
            uplinkOctetsUnit = new Unsigned64();
            uplinkOctetsUnit.decode(_aBuf, false, llen.value);
        }
        if (_context.matchElemTag((short)128, (short)0, 5, llen, true)) {
            downlinkOctetsUnit = new Unsigned64();
            downlinkOctetsUnit.decode(_aBuf, false, llen.value);
        }
        if (_context.matchElemTag((short)128, (short)0, 6, llen, true)) {
            serviceSpecificUnit = new Unsigned64();
            serviceSpecificUnit.decode(_aBuf, false, llen.value);
        }

        // A known tag still present after the last optional read means a member came out of order
        // or twice. For example, [3] followed by [1] reads [3], finds no match for [4] to [6], and
        // then throws on [1]; other tags are not examined.
        if (!_context.expired()) {
            Asn1Tag _tag = _aBuf.peekTag();
            if (_tag.equals((short)128, (short)0, 0)
                || _tag.equals((short)128, (short)0, 1)
                || _tag.equals((short)128, (short)32, 2)
                || _tag.equals((short)128, (short)0, 3)
                || _tag.equals((short)128, (short)0, 4)
                || _tag.equals((short)128, (short)0, 5)
                || _tag.equals((short)128, (short)0, 6)
               ) {
                throw new Asn1SeqOrderException();
            }
        }

        // This closes an indefinite length only for the SEQUENCE tag that this call read itself.
        if (_aExpTag && _aTotalLen == -9999)
            matchTag(_aBuf, Asn1Tag.EOC);
    }

    /**
     * Members are written from [6] down to [0] because the buffer grows toward the front. Each
     * member's implicit content is written first, then its context tag and length are prefixed,
     * and both are counted in the total.
     */
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
        int _aLen = 0;

        if (serviceSpecificUnit != null) {
            int _atmp0 = serviceSpecificUnit.encode(_aBuf, false);

            // The content size goes in as the length, and the returned header size is added. For a
            // one-byte integer content, _atmp0 goes from 1 to 3 after a one-byte tag and a
            // one-byte length.
            _atmp0 += _aBuf.encodeTagAndLength((short)128, (short)0, 6, _atmp0);
            _aLen += _atmp0;
        }

        if (downlinkOctetsUnit != null) {
            int _atmp1 = downlinkOctetsUnit.encode(_aBuf, false);

            _atmp1 += _aBuf.encodeTagAndLength((short)128, (short)0, 5, _atmp1);
            _aLen += _atmp1;
        }

        if (uplinkOctetsUnit != null) {
            int _atmp2 = uplinkOctetsUnit.encode(_aBuf, false);

            _atmp2 += _aBuf.encodeTagAndLength((short)128, (short)0, 4, _atmp2);
            _aLen += _atmp2;
        }

        if (totalOctetsUnit != null) {
            int _atmp3 = totalOctetsUnit.encode(_aBuf, false);

            _atmp3 += _aBuf.encodeTagAndLength((short)128, (short)0, 3, _atmp3);
            _aLen += _atmp3;
        }

        if (moneyUnit != null) {
            int _atmp4 = moneyUnit.encode(_aBuf, false);

            // The [2] header uses form 32 to produce the constructed tag that decode matches.
            _atmp4 += _aBuf.encodeTagAndLength((short)128, (short)32, 2, _atmp4);
            _aLen += _atmp4;
        }

        if (timeUnit != null) {
            int _atmp5 = timeUnit.encode(_aBuf, false);

            _atmp5 += _aBuf.encodeTagAndLength((short)128, (short)0, 1, _atmp5);
            _aLen += _atmp5;
        }

        if (tariffChangeUsage != null) {
            int _atmp6 = tariffChangeUsage.encode(_aBuf, false);

            _atmp6 += _aBuf.encodeTagAndLength((short)128, (short)0, 0, _atmp6);
            _aLen += _atmp6;
        }

        // _aLen is the summed member size. The SEQUENCE header is prefixed only when requested,
        // and with every member null only an empty header is written.
        if (_aTagAndLen)
            _aLen += _aBuf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aLen);
        return _aLen;
    }

}
