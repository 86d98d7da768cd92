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
public class _SeqOfProviderCreditControlRecord extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public ProviderCreditControlRecord[] elements;

    /*
     * Default constructor.
     */
    public _SeqOfProviderCreditControlRecord() {
        // Left null; encode needs elements assigned first.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public _SeqOfProviderCreditControlRecord(int numRecords) {
        // The array holds nulls until each record is set; encode needs every slot filled.
        elements = new ProviderCreditControlRecord[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public _SeqOfProviderCreditControlRecord(ProviderCreditControlRecord[] elements_) {
        // Holds a reference to the caller's array rather than a copy.
        elements = elements_;
    }

    /**
     * Null equals null only; otherwise same length and position-by-position equality are required.
     */
    public boolean equals(_SeqOfProviderCreditControlRecord rhs) {
        ProviderCreditControlRecord[] rand = rhs.elements;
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
        // When explicit, the outer SEQUENCE tag is consumed here and its length overrides
        // implicitLength.
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Not a real length: each record is decoded explicitly from its own header.
        int elemLen = 0;
        while (!context.expired())
        {
            ProviderCreditControlRecord element = new ProviderCreditControlRecord();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        // No lower or upper count check; empty content leaves a zero-length array.
        elements = new ProviderCreditControlRecord[llist.size()];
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

        // Encodes backward since the buffer is filled from its end; the SEQUENCE header is added
        // last.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. records of 8 and 12 bytes make 20; adding a two-byte header returns 22.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
