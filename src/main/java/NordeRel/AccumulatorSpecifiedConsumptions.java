/*
 * Holds a SEQUENCE OF AccumulatorSpecifiedConsumption as a plain array. Decoding reads elements
 * one by one, each under its own universal SEQUENCE tag, until the enclosing length is used up.
 * Encoding writes them in reverse because the BER encode buffer fills from the end.
 */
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
 * SEQUENCE OF AccumulatorSpecifiedConsumption. A null elements array means nothing has been set
 * or decoded yet.
 */
public class AccumulatorSpecifiedConsumptions extends Asn1Type {

    /*
     * Variables and constants
     */
    public AccumulatorSpecifiedConsumption elements[];

    /*
     * Constructors
     */
    public AccumulatorSpecifiedConsumptions() {
        elements = null;
    }

    public AccumulatorSpecifiedConsumptions(final int numRecords) {
        // Entries start null and must all be set before encode, which calls each one.
        elements = new AccumulatorSpecifiedConsumption[numRecords];
    }

    public AccumulatorSpecifiedConsumptions(final AccumulatorSpecifiedConsumption elements_[]) {
        // Keeps the caller's array itself, so later changes to that array show here.
        elements = elements_;
    }

    /*
     * Methods
     */
    public boolean equals(final AccumulatorSpecifiedConsumptions rhs) {
        final AccumulatorSpecifiedConsumption rhsElements[] = rhs.elements;

        if ((this.elements == null) && (rhsElements != null)) {
            return false;
        }
        if ((this.elements != null) && (rhsElements == null)) {
            return false;
        }
        // Two unset lists count as equal, and this check must come before the length test, which
        // would dereference null.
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
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // The count is unknown until the context expires, so elements are gathered here and then
        // copied to an array; empty content yields a zero-length array, not null.
        final LinkedList llist = new LinkedList();

        final Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        final int elemLen = 0;

        while (!context.expired()) {
            final AccumulatorSpecifiedConsumption element = new AccumulatorSpecifiedConsumption();
            // With explicit true the element matches its own SEQUENCE tag and length, so elemLen
            // is never read.
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        elements = new AccumulatorSpecifiedConsumption[llist.size()];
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
        // Writing from the last index down leaves elements[0] first in the output.
        for (int i = (elements.length - 1); i >= 0; i--) {
            final int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        if (explicit) {
            // Example: two elements of 5 bytes each give 10, and the tag byte plus one length byte
            // make 12.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
}
