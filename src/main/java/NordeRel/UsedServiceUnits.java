package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

/*
 * Class for representing SEQUENCE OF / SET OF constructs.
 */
public class UsedServiceUnits extends Asn1Type
{

    /*
     * Java array which holds the list of elements.
     */
    public UsedServiceUnit[] elements;

    /*
     * Default constructor.
     */
    public UsedServiceUnits() {
        // Starts null rather than empty; encode cannot run until elements is set.
        elements = null;
    }

    /*
     * Constructor which allocates an array with the specified number
     * of elements.
     */
    public UsedServiceUnits(int numRecords) {
        elements = new UsedServiceUnit[numRecords];
    }

    /*
     * Constructor which initializes the sequence of
     * elements with the supplied array.
     */
    public UsedServiceUnits(UsedServiceUnit[] elements_) {
        // Keeps the caller's array itself, so later changes to that array show up here.
        elements = elements_;
    }

    /**
     * Two null arrays count as equal; otherwise lengths and then each pair by position must match,
     * so order matters even for SET OF.
     */
    public boolean equals(UsedServiceUnits rhs) {
        UsedServiceUnit[] rand = rhs.elements;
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
        if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        // Decode elements of SEQUENCE OF / SET OF
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // Stays 0: each element decodes with explicit set and takes its length from its own
        // header.
        int elemLen = 0;
        while (!context.expired())
        {
            UsedServiceUnit element = new UsedServiceUnit();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        elements = new UsedServiceUnit[llist.size()];
        llist.toArray(elements);
        // Checked only after the whole list is read, so an empty list or one of four elements
        // fails after its bytes are consumed.
        if ((elements.length < 1) || (elements.length > 3))
            { throw new Asn1ConsVioException("elements.length", elements.length); }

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

        // Checked before anything is written, so a bad count leaves the buffer untouched.
        if ((elements.length < 1) || (elements.length > 3))
            { throw new Asn1ConsVioException("elements.length", elements.length); }
        // The buffer fills from its end, so elements go in last to first and the tag and length
        // are added after them.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // E.g. elements of 5, 7 and 4 bytes give 16; a one-byte tag and a one-byte length make 18
        // returned.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }


}
