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
public class _SeqOfContextParameter extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public ContextParameter[] elements;

    /*
     * Default constructor.
     */
    public _SeqOfContextParameter() {
        // Null until assigned; encode requires a non-null array.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public _SeqOfContextParameter(int numRecords) {
        // Every slot is null until filled, and encode needs all of them set.
        elements = new ContextParameter[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public _SeqOfContextParameter(ContextParameter[] elements_) {
        // The array is shared with the caller, not copied.
        elements = elements_;
    }

    /**
     * Null matches only null; non-null arrays must have equal length and equal elements in the
     * same order.
     */
    public boolean equals(_SeqOfContextParameter rhs) {
        ContextParameter[] rand = rhs.elements;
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
        // An explicit call reads the SEQUENCE tag here and replaces implicitLength with the length
        // found.
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Unused as a length, since each element is decoded with its own tag and length.
        int elemLen = 0;
        while (!context.expired())
        {
            ContextParameter element = new ContextParameter();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        // An empty SEQUENCE OF yields an empty array, and no size bound is enforced.
        elements = new ContextParameter[llist.size()];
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

        // Last element first: the buffer is written from its end, so the final bytes appear in
        // list order.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. 3 elements of 4 bytes each make 12; the tag and a short length add 2, returning 14.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
