/*
 * Holds a sequence of ChargingID values of any length and converts it to and from BER. decode
 * reads elements until the enclosing length is used up and copies them from a list into the array.
 * encode writes them last-to-first so they appear in array order, then adds the optional SEQUENCE
 * header.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/**
 * ASN.1 Type for SequenceOf "_SeqOfChargingID".
 */
public class _SeqOfChargingID extends Asn1Type {

    /**
     * Null until a constructor or decode sets it. encode reads its length, so it must be set
     * before encoding.
     */
    public ChargingID elements[];

    /** Constructor. */
    public _SeqOfChargingID() {
        elements = null;
    }

    /** Constructor. */
    public _SeqOfChargingID(int numRecords) {
        elements = new ChargingID[numRecords];
    }

    /** Constructor. */
    public _SeqOfChargingID(ChargingID[] elements_) {
        elements = elements_;
    }

    /**
     * Null arrays equal only each other. Non-null arrays need the same length and pairwise equal
     * elements in order, compared through each element's own equals, so no entry may be null.
     */
    public boolean equals(_SeqOfChargingID rhs) {
        ChargingID rhsElements[] = rhs.elements;
        if (elements == null && rhsElements != null)
            return false;
        if (elements != null && rhsElements == null)
            return false;
        if (elements == null && rhsElements == null)
            return true;
        if (elements.length != rhsElements.length)
            return false;
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].equals(rhsElements[i]))
                return false;
        }
        return true;
    }

    /**
     * BER decode _SeqOfChargingID.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer _aBuf,
                       boolean _aExpTag,
                       int implicitLength) throws Asn1Exception, IOException {
        int _aTotalLen = (_aExpTag)?
            matchTag(_aBuf, Asn1Tag.SEQUENCE) : implicitLength;

        LinkedList llist = new LinkedList();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_aBuf, _aTotalLen);
        int llen = 0;
        // Unlike UsedServiceUnits there is no count limit, so empty content yields a zero-length
        // array rather than an error. Each element reads its own tag, so llen stays 0.
        while (!_context.expired()) {
            ChargingID element = new ChargingID();
            element.decode(_aBuf, true, llen);
            llist.add(element);
        }

        elements = new ChargingID[llist.size()];
        llist.toArray(elements);

        
        // -9999 marks an indefinite length, closed by an EOC tag
        if (_aExpTag && _aTotalLen == -9999)
            matchTag(_aBuf, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
        int _aLen = 0;

        // With zero elements the loop writes nothing and _aLen stays 0, so only an empty SEQUENCE
        // header is produced when _aTagAndLen is set.
        for (int i = elements.length-1; i >= 0; i--) {
            int _atmp2 = elements[i].encode(_aBuf, true);
            _aLen += _atmp2;
        }

        if (_aTagAndLen)
            _aLen += _aBuf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aLen);
        return _aLen;
    }

}
