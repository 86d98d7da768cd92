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
 * The ASN.1 type SCFSMSMORecord_dedicatedAccountInfo
 */
public class SCFSMSMORecord_dedicatedAccountInfo extends Asn1Type {
    /**
     * Context-specific class (128), constructed form (32), tag number 20. Decode expects this tag
     * when explicit, and encode writes it.
     */
    public static final Asn1Tag TAG = new Asn1Tag((short)128, (short)32, 20);

    /**
     * Must hold 1 to 5 entries. Both encode and decode throw Asn1ConsVioException outside that
     * range.
     */
    public DedicatedAccountInfo[] elements;

    public SCFSMSMORecord_dedicatedAccountInfo() {
        elements = null;
    }

    public SCFSMSMORecord_dedicatedAccountInfo(int numRecords) {
        elements = new DedicatedAccountInfo[numRecords];
    }

    public SCFSMSMORecord_dedicatedAccountInfo(DedicatedAccountInfo[] elements_) {
        elements = elements_;
    }

    /**
     * Compare all fields.
     */
    public boolean equals(SCFSMSMORecord_dedicatedAccountInfo rhs) {
        // Two null arrays compare equal. Otherwise the arrays must have the same length and each
        // pair of entries must be equal under the entry's own equals.
        DedicatedAccountInfo[] lhsArray = this.elements;
        DedicatedAccountInfo[] rhsArray = rhs.elements;

        if (lhsArray == null && rhsArray != null) {
            return false;
        }

        if (lhsArray != null && rhsArray == null) {
            return false;
        }

        if (lhsArray == null && rhsArray == null) {
            return true;
        }

        if (lhsArray.length != rhsArray.length) {
            return false;
        }

        for (int i = 0; i < lhsArray.length; i++) {
            if (!lhsArray[i].equals(rhsArray[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Decode this instance of SCFSMSMORecord_dedicatedAccountInfo from a decode buffer - used by
     * generated code.
     *
     * @param buffer      the decode buffer.
     * @param explicit    true if this tag has same encoding
     *                    style (explicit vs. implicit) as parent.
     * @param implicitLength the length of the stuff within the implicit tag (if implicit). Ignored
     *                    internally if this is an explicit tag (the length is explicitly specified in buffer).
     * @see com.objsys.asn1j.runtime.Asn1Type#decode(Asn1BerDecodeBuffer, boolean, int)
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int llen;

        if (explicit) {
            llen = matchTag (buffer, this.TAG);
        }
        else {
            llen = implicitLength;
        }

        LinkedList llist = new LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;

        // Entries are read until the content length of this context is used up. Each entry is
        // decoded explicitly and reads its own tag and length, so elemLen is never consulted.
        while (!context.expired()) {
            DedicatedAccountInfo element = new DedicatedAccountInfo();
            element.decode(buffer, /*explicit*/true, elemLen);
            llist.add(element);
        }

        elements = new DedicatedAccountInfo[llist.size()];
        llist.toArray(elements);
        // The count is checked only after every entry has been read. An empty content or a sixth
        // entry is consumed before the exception is raised.
        if (elements.length < 1 || elements.length > 5) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }

        // With indefinite length, the end-of-contents octets follow the last entry and must be
        // consumed here, or the parent would read them as its next element.
        if (explicit) {
            // -9999 marks an indefinite length
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    /**
     * Encode this instance of SCFSMSMORecord_dedicatedAccountInfo into an encode buffer - used by
     * generated code.
     *
     * @param buffer   the encode buffer.
     * @param explicit true if this tag has same encoding
     *                 style (explicit vs. implicit) as parent.
     * @see com.objsys.asn1j.runtime.Asn1Type#encode(Asn1BerEncodeBuffer, boolean)
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // The range is checked before anything is written, so a rejected array leaves the buffer
        // unchanged.
        if (elements.length < 1 || elements.length > 5) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }

        // The BER encode buffer grows from the end backwards. Writing the last entry first makes
        // the output come out in array order. For example, entries of 3 and 4 bytes give _aal = 7
        // before the tag and length.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        if (explicit) {
            _aal += buffer.encodeTagAndLength(TAG, _aal);
        }

        return _aal;
    }

}
