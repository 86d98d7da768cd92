/*
 * Holds a BER sequence with two optional members, a ChargedDuration under context tag [0] and a
 * NumberOfEvents under tag [1]. decode first clears both through init, then reads each member only
 * if its tag comes next in order, and rejects a known tag left over afterwards. encode writes the
 * members last-to-first, then adds the optional SEQUENCE header, and returns the byte count.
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
 * ASN.1 Type for Sequence "Units".
 */
public class Units extends Asn1Type {

    /**
     * A null member counts as absent, so encode skips it and equals matches it only to another
     * null.
     */
    public ChargedDuration duration;
    public NumberOfEvents numberOfEvents;

    /** Constructor. */
    public Units() {
    }

    /** Constructor. */
    public Units(ChargedDuration duration_,
                 NumberOfEvents numberOfEvents_) {
        duration = duration_;
        numberOfEvents = numberOfEvents_;
    }

    /** Constructor. */
    public Units(byte [] duration_,
                 long numberOfEvents_) {
        duration = new ChargedDuration(duration_);
        numberOfEvents = new NumberOfEvents(numberOfEvents_);
    }

    /**
     * decode calls this first, so values from an earlier decode do not survive when new input
     * omits a member.
     */
    public void init() {
        duration = null;
        numberOfEvents = null;
    }

    /**
     * Overloads rather than overrides Object.equals. Both fields are optional; an absent (null)
     * field equals only an absent one.
     */
    public boolean equals(Units rhs) {
        ChargedDuration duration1 = duration;
        ChargedDuration duration2 = rhs.duration;
        if (duration1 == null || duration2 == null ? duration1 != duration2 : !duration1.equals(duration2)) {
            return false;
        }
        NumberOfEvents numberOfEvents1 = numberOfEvents;
        NumberOfEvents numberOfEvents2 = rhs.numberOfEvents;
        if (numberOfEvents1 == null || numberOfEvents2 == null ? numberOfEvents1 != numberOfEvents2 : !numberOfEvents1.equals(numberOfEvents2)) {
            return false;
        }
        return true;
    }

    /**
     * BER decode Units.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer _aBuf,
                       boolean _aExpTag,
                       int implicitLength) throws Asn1Exception, IOException {
        // With _aExpTag, the universal SEQUENCE tag is read here and its length taken from it;
        // otherwise the caller has already consumed an implicit tag and passes the content length.
        int _aTotalLen = (_aExpTag)?
            matchTag(_aBuf, Asn1Tag.SEQUENCE) : implicitLength;

        init();

        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_aBuf, _aTotalLen);
        IntHolder llen = new IntHolder();
        // Class 128 is context-specific and form 0 is primitive. On a match the tag is consumed
        // and the content length is left in llen for the implicit decode below.
        if (_context.matchElemTag((short)128, (short)0, 0, llen, true)) {
            duration = new ChargedDuration();
            duration.decode(_aBuf, false, llen.value);
        }
        if (_context.matchElemTag((short)128, (short)0, 1, llen, true)) {
            numberOfEvents = new NumberOfEvents();
            numberOfEvents.decode(_aBuf, false, llen.value);
        }

        // A leftover [0] or [1] means a member came out of order or twice. For input [1] then [0],
        // the [0] check fails, [1] is read, and the remaining [0] throws here.
        if (!_context.expired()) {
            Asn1Tag _tag = _aBuf.peekTag();
            if (_tag.equals((short)128, (short)0, 0)
                || _tag.equals((short)128, (short)0, 1)
               ) {
                throw new Asn1SeqOrderException();
            }
        }

        // -9999 marks an indefinite length, closed by an EOC tag
        if (_aExpTag && _aTotalLen == -9999)
            matchTag(_aBuf, Asn1Tag.EOC);
    }

    /**
     * Members go in reverse because the SEQUENCE header is written after the contents, once their
     * length is known, yet must precede them; the buffer fills from the end.
     */
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
        int _aLen = 0;

        if (numberOfEvents != null) {
            int _atmp0 = numberOfEvents.encode(_aBuf, false);

            _atmp0 += _aBuf.encodeTagAndLength((short)128, (short)0, 1, _atmp0);
            _aLen += _atmp0;
        }

        if (duration != null) {
            int _atmp1 = duration.encode(_aBuf, false);

            _atmp1 += _aBuf.encodeTagAndLength((short)128, (short)0, 0, _atmp1);
            _aLen += _atmp1;
        }

        // _aLen is still the content length here. With both members null it is 0, and the header
        // alone adds two bytes.
        if (_aTagAndLen)
            _aLen += _aBuf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aLen);
        return _aLen;
    }

}
