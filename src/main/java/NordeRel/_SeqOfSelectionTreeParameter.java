package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

/*
 * Class for representing SEQUENCE OF / SET OF constructs.
 */
public class _SeqOfSelectionTreeParameter extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public SelectionTreeParameter[] elements;

    /*
     * Default constructor.
     */
    public _SeqOfSelectionTreeParameter() {
        // Starts null; encode will not work until elements is assigned.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public _SeqOfSelectionTreeParameter(int numRecords) {
        // Allocated slots are null and must each be filled before encode.
        elements = new SelectionTreeParameter[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public _SeqOfSelectionTreeParameter(SelectionTreeParameter[] elements_) {
        // The supplied array is kept as is, not copied.
        elements = elements_;
    }

    /**
     * Two nulls are equal; otherwise each array must have the same length and matching elements at
     * every index.
     */
    public boolean equals(_SeqOfSelectionTreeParameter rhs) {
        SelectionTreeParameter[] rand = rhs.elements;
        if (this.elements == null && rand != null) return false;
        if (this.elements != null && rand == null) return false;
        if (this.elements == null && rand == null) return true;
        if (this.elements.length != rand.length) return false;
        for (int i = 0; i < this.elements.length; i++)
        {
            if (this.elements[i].equals(rand[i]) == false)
                return false;
        }

        return true;
    }


    /*
     * Decodes a SEQUENCE OF / SET OF from the specified BER
     * buffer.
     */
    public void decode
    (Asn1BerDecodeBuffer buffer
     , boolean explicit
     , int implicitLength
     ) throws Asn1Exception, java.io.IOException
    {
        int llen = implicitLength;
        // Explicit decoding reads the SEQUENCE header here, and its length takes the place of
        // implicitLength.
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Left at 0 because each parameter reads its own tag and length.
        int elemLen = 0;
        while (!context.expired())
        {
            SelectionTreeParameter element = new SelectionTreeParameter();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        // Zero parameters produce an empty array; there is no count limit.
        elements = new SelectionTreeParameter[llist.size()];
        llist.toArray(elements);

        // -9999 marks an indefinite length
        if (explicit)
            if (llen == -9999)
                matchTag(buffer, Asn1Tag.EOC);
    }

    /*
     * Encodes a SEQUENCE OF / SET OF onto the specified BER Encode
     * buffer.
     */
    public int encode
    (Asn1BerEncodeBuffer buffer
     , boolean explicit
     ) throws Asn1Exception
    {
        int _aal = 0;  // element accumulation length

        // Goes from last to first, as the buffer is written from its end toward its start.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. parameters of 3, 3 and 5 bytes give 11; a one-byte tag and length bring it to 13.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
