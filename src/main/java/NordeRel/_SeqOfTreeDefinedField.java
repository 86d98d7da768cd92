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
public class _SeqOfTreeDefinedField extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public TreeDefinedField[] elements;

    /*
     * Default constructor.
     */
    public _SeqOfTreeDefinedField() {
        // Null until assigned; encode needs a real array.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public _SeqOfTreeDefinedField(int numRecords) {
        // The new slots are null; fill every one before encode.
        elements = new TreeDefinedField[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public _SeqOfTreeDefinedField(TreeDefinedField[] elements_) {
        // Shares the caller's array; nothing is copied.
        elements = elements_;
    }

    /**
     * Null matches only null; otherwise lengths and each element at the same index must agree.
     */
    public boolean equals(_SeqOfTreeDefinedField rhs) {
        TreeDefinedField[] rand = rhs.elements;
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
        // For explicit decoding, the SEQUENCE tag is matched here and implicitLength gives way to
        // the decoded length.
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Stays 0; each field is decoded with explicit set and gets its own length.
        int elemLen = 0;
        while (!context.expired())
        {
            TreeDefinedField element = new TreeDefinedField();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        // An empty list gives a zero-length array, and the count is not limited.
        elements = new TreeDefinedField[llist.size()];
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

        // Backward because the encode buffer fills from its end; the header is prepended after the
        // elements.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. fields of 7 and 7 bytes sum to 14; the tag and a short length add 2, returning 16.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
