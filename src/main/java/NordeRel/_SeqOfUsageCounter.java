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
public class _SeqOfUsageCounter extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public UsageCounter[] elements;

    /*
     * Default constructor.
     */
    public _SeqOfUsageCounter() {
        // Null until elements is set; encode requires it.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public _SeqOfUsageCounter(int numRecords) {
        // Slots start null and all need values before encode.
        elements = new UsageCounter[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public _SeqOfUsageCounter(UsageCounter[] elements_) {
        // Keeps a reference to the caller's array.
        elements = elements_;
    }

    /**
     * Both null counts as equal; otherwise the arrays need equal length and equal elements in the
     * same order.
     */
    public boolean equals(_SeqOfUsageCounter rhs) {
        UsageCounter[] rand = rhs.elements;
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
        // With explicit set, the outer SEQUENCE header is read here and its length replaces
        // implicitLength.
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Stays 0, since every counter decodes its own header.
        int elemLen = 0;
        while (!context.expired())
        {
            UsageCounter element = new UsageCounter();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        // No bound on the count; empty content gives an empty array, not null.
        elements = new UsageCounter[llist.size()];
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

        // Iterates backward because the buffer is written from the end, which keeps the counters
        // in list order.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. 4 counters of 6 bytes make 24; a two-byte short header makes 26.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
