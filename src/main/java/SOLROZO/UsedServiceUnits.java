/*
 * Holds one to three UsedServiceUnit sequences and converts them to and from BER. decode reads
 * elements until the enclosing length is used up, collects them in a list, copies them to the
 * array, and only then checks the count. encode checks the count before writing anything, and
 * writes the elements last-to-first so they appear in array order.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/**
 * ASN.1 Type for Sequence "UsedServiceUnits".
 */
public class UsedServiceUnits extends Asn1Type {

    /**
     * Null after the no-argument constructor. encode reads its length, so it must be set before
     * encoding.
     */
    public UsedServiceUnit elements[];

    /** Constructor. */
    public UsedServiceUnits() {
        elements = null;
    }

    /** Constructor. */
    public UsedServiceUnits(int numRecords) {
        elements = new UsedServiceUnit[numRecords];
    }

    /** Constructor. */
    public UsedServiceUnits(UsedServiceUnit[] elements_) {
        elements = elements_;
    }

    /**
     * Two null arrays are equal, and a null array matches nothing else. Otherwise the lengths must
     * match and the elements are compared pairwise in order through UsedServiceUnit.equals, so no
     * entry may be null.
     */
    public boolean equals(UsedServiceUnits rhs) {
        UsedServiceUnit rhsElements[] = rhs.elements;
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
     * BER decode UsedServiceUnits.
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
        while (!_context.expired()) {
            UsedServiceUnit element = new UsedServiceUnit();
            // Passing true makes each element read its own SEQUENCE tag and length, so llen stays
            // 0 and never serves as a length.
            element.decode(_aBuf, true, llen);
            llist.add(element);
        }

        elements = new UsedServiceUnit[llist.size()];
        llist.toArray(elements);

        // The count is checked only after all elements are read. Empty content gives 0 and four
        // elements give 4, and both are rejected.
        if (elements.length < 1 || elements.length > 3)
            throw new Asn1ConsVioException ("elements.length", elements.length);

        
        // -9999 marks an indefinite length, closed by an EOC tag
        if (_aExpTag && _aTotalLen == -9999)
            matchTag(_aBuf, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
        int _aLen = 0;

        // The range test runs before the loop, so a rejected array writes nothing to the buffer.
        if (elements.length >= 1 && elements.length <= 3) {
            for (int i = elements.length-1; i >= 0; i--) {
                int _atmp2 = elements[i].encode(_aBuf, true);
                _aLen += _atmp2;
            }
        }
        else {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }

        if (_aTagAndLen)
            _aLen += _aBuf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aLen);
        return _aLen;
    }

}
