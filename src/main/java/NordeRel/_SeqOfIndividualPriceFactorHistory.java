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
public class _SeqOfIndividualPriceFactorHistory extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public IndividualPriceFactorHistory[] elements;

    /*
     * Default constructor.
     */
    public _SeqOfIndividualPriceFactorHistory() {
        // Null here; assign elements before encoding.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public _SeqOfIndividualPriceFactorHistory(int numRecords) {
        // Creates numRecords null slots, all of which must be set before encode.
        elements = new IndividualPriceFactorHistory[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public _SeqOfIndividualPriceFactorHistory(IndividualPriceFactorHistory[] elements_) {
        // Uses the caller's array directly, so both sides see later changes.
        elements = elements_;
    }

    /**
     * Equal when both arrays are null, or when both have the same length and each element equals
     * its partner at the same index.
     */
    public boolean equals(_SeqOfIndividualPriceFactorHistory rhs) {
        IndividualPriceFactorHistory[] rand = rhs.elements;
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
        // For explicit decoding the SEQUENCE header is matched here and its length replaces
        // implicitLength.
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Remains 0; elements are decoded explicitly and read their own header.
        int elemLen = 0;
        while (!context.expired())
        {
            IndividualPriceFactorHistory element = new IndividualPriceFactorHistory();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        // The list size is unknown until the context expires; zero elements gives an empty array.
        elements = new IndividualPriceFactorHistory[llist.size()];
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

        // Reverse order because the buffer grows toward its front; the header goes on after the
        // contents.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. elements of 10 and 20 bytes total 30; with a one-byte tag and length, 32 is
        // returned.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
