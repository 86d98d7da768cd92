package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/**
 * SEQUENCE OF Qualifier. A null elements array means nothing has been set or decoded.
 */
public class SelectionTreeQualifiers extends Asn1Type {

    /*
     * Variables and constants
     */
    public Qualifier elements[];

    /*
     * Constructors
     */
    public SelectionTreeQualifiers() {
        elements = null;
    }

    public SelectionTreeQualifiers(final int numRecords) {
        elements = new Qualifier[numRecords];
    }

    public SelectionTreeQualifiers(final Qualifier elements_[]) {
        elements = elements_;
    }

    /*
     * Methods
     */
    public boolean equals(final SelectionTreeQualifiers rhs) {
        // Both null counts as equal, and one null counts as unequal. Otherwise the lengths and
        // each Qualifier in order must match.
        final Qualifier rhsElements[] = rhs.elements;

        if ((this.elements == null) && (rhsElements != null)) {
            return false;
        }
        if ((this.elements != null) && (rhsElements == null)) {
            return false;
        }
        if ((this.elements == null) && (rhsElements == null))
        {
            return true;
        }
        if (this.elements.length != rhsElements.length) {
            return false;
        }
        for (int i = 0; i < this.elements.length; i++) {
            if (!this.elements[i].equals(rhsElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void decode(final Asn1BerDecodeBuffer buffer,
                       final boolean explicit,
                       final int implicitLength)
            throws Asn1Exception, IOException {
        // With explicit set, the SEQUENCE tag is read here. Otherwise implicitLength is the
        // content length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        final LinkedList llist = new LinkedList();

        final Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        final int elemLen = 0;

        // Qualifiers are collected until the content is used up. Empty content yields a zero-length
        // array, not null.
        while (!context.expired()) {
            final Qualifier element = new Qualifier();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        elements = new Qualifier[llist.size()];
        llist.toArray(elements);

        // -9999 marks an indefinite length
        if (explicit && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
        return;
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
            throws Asn1Exception {
        int _aal = 0;
        // Written last to first because the buffer fills backwards, which keeps the wire order the
        // same as the array order.
        for (int i = (elements.length - 1); i >= 0; i--) {
            final int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // The SEQUENCE header is prefixed after the content total is known.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
}
