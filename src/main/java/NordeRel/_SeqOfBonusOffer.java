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
public class _SeqOfBonusOffer extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public BonusOffer[] elements;

    /*
     * Default constructor.
     */
    public _SeqOfBonusOffer() {
        // Null until set; encode needs a non-null array.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public _SeqOfBonusOffer(int numRecords) {
        // Slots start null, and each must be filled before encode.
        elements = new BonusOffer[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public _SeqOfBonusOffer(BonusOffer[] elements_) {
        // Stores the given array, not a copy.
        elements = elements_;
    }

    /**
     * Both null counts as equal; otherwise lengths, then each element by position, must match.
     */
    public boolean equals(_SeqOfBonusOffer rhs) {
        BonusOffer[] rand = rhs.elements;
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
        // With explicit set, the length comes from the SEQUENCE header and implicitLength is
        // ignored.
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Kept at 0 because elements decode with explicit set and read their own length.
        int elemLen = 0;
        while (!context.expired())
        {
            BonusOffer element = new BonusOffer();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        // No count limit here; empty content gives a zero-length array, not null.
        elements = new BonusOffer[llist.size()];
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

        // Runs backward because the buffer fills from its end, so the header is prepended last.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. elements of 6 and 9 bytes give 15, plus a two-byte short header: 17.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
