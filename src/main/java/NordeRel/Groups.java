package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SEQUENCE OF Group with no size bound. An empty list decodes and encodes without error.
 */
public class Groups extends Asn1Type {

    public Groups() {
        elements = null;

    }

    /**
     * Makes an array of null slots, each of which must be filled before encode.
     */
    public Groups(int arraysize){
        elements = new Group[arraysize];
    }

    public Groups(Group[] elements_) {
        elements = elements_;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(Groups rhs) {

        Group[] rhs_values = rhs.elements;

        if (elements == null && rhs_values != null) {
            return false;
        }

        if (elements != null && rhs_values == null) {
            return false;
        }

        if (elements == null && rhs_values == null) {
            return true;
        }

        if (elements.length != rhs_values.length) {
            return false;
        }

        for (int elems = 0; elems < elements.length; elems++) {

            if (! elements[elems].equals(rhs_values[elems])) return false;

        }

        return true;

    }

    /**
     * Decode using the specified decode buffer
     *
     * @param buffer Decode buffer
     * @param explicit An explicit (true) or implicit (false) encoding
     * @param implicitLength The length of the implicit content
     * @exception Asn1Exception Error decoding type
     * @exception IOException I/O error
     */
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        int size = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        List elements_list = new LinkedList();
        Asn1Type elem = null;
        Asn1BerDecodeContext decContext = new Asn1BerDecodeContext(buffer, size);

        // Each Group is decoded explicitly with its own SEQUENCE tag. Empty content yields a
        // zero-length array, not null.
        while (! decContext.expired()) {
            elem = new Group();
            elem.decode(buffer, true, 0);
            elements_list.add(elem);
        }
        elements = new Group[elements_list.size()];
        elements_list.toArray(elements);

        // An indefinite-length outer SEQUENCE ends with an end-of-contents marker that must be
        // consumed.
        if (explicit && size == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Encode using the specified encode buffer
     *
     * @param buffer Encode buffer
     * @param explicit An explicit (true) or implicit (false) encoding
     * @return Length of the encoding
     * @exception Asn1Exception Error encoding type
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        int size = 0;
        int sizeindex1 = 0;

        // Walks backwards because the buffer fills from the end, so the groups come out in array
        // order.
        for (int elems = (elements.length - 1); elems >= 0; elems--) {

            sizeindex1 = elements[elems].encode(buffer, true);
            size += sizeindex1;
        }

        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field elements array */
    public Group[] elements;

}
