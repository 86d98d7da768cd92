/*
 * Encodes and decodes a BER SEQUENCE OF PartyInformation choices held in the public elements
 * array. decode rebuilds that array from whatever elements the buffer holds, and encode writes
 * them back in the same order. equals compares two arrays position by position.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1;
import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class PartyInformations extends Asn1Type {
     public PartyInformation[] elements;

    public PartyInformations() {
        elements = null;
    }

    public PartyInformations (int numRecords) {
        elements = new PartyInformation[numRecords];
    }

    public PartyInformations (PartyInformation[] elements_) {
        elements = elements_;
    }

    /**
     * Two null arrays are equal, and one null with one non-null array are not. Otherwise the
     * lengths must match and then each position, checked in order.
     */
    public boolean equals (PartyInformations rhs) {
        PartyInformation[] rhsElements = rhs.elements;

        if (elements == null && rhsElements != null)
            return false;
        if (elements != null && rhsElements == null)
            return false;
        if (elements == null && rhsElements == null) {
            return true;
        }
        if (elements.length != rhsElements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (elements[i].equals (rhsElements[i]) == false) {
                return false;
            }
        }
        return true;
    }

    public void decode
        (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        // With explicit, the SEQUENCE tag is read here and its length bounds the loop; otherwise
        // the caller's implicitLength does.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        LinkedList llist = new LinkedList();
        
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        
        int elemLen;
        // elemLen stays 0 because each choice reads its own tag and length. The loop stops once
        // the context reports the sequence content consumed, so an empty sequence yields a
        // zero-length array.
        for (elemLen = 0; context.expired() == false; elemLen = 0) {
            PartyInformation element = new PartyInformation();
            element.decode (buffer, true , elemLen);
            llist.add (element);
        }

        elements = new PartyInformation[llist.size()];
        llist.toArray (elements);

        // An indefinite-length sequence ends with an end-of-contents marker that must be consumed
        // here.
        if (explicit) 
            if (llen == Asn1.INDEFINITE_LENGTH)
                matchTag (buffer, Asn1Tag.EOC);
    }

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        int _aal = 0;

        // Elements go in last-first because each encode places its bytes in front of what is
        // already in the buffer, which leaves them in array order.
        for (int i = (int)elements.length - 1; i >= 0 ; i--) {
            int len = elements[i].encode (buffer, true);
            _aal += len;
        }

        // The returned count includes the SEQUENCE header only when explicit.
        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }

        return (_aal);
    }

}
