package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of three required primitive fields: selectionTreeID [0], selectionTreeVersion [1] and
 * selectionTreeType [2]. As an element of _SeqOfSelectionTreeParameter it carries the universal
 * SEQUENCE tag.
 */
public class SelectionTreeParameter extends Asn1Type {

    public SelectionTreeParameter() {
    }

    public SelectionTreeParameter(Unsigned32 selectionTreeID_, Unsigned32 selectionTreeVersion_,
            SelectionTreeType selectionTreeType_) {
        selectionTreeID = selectionTreeID_;
        selectionTreeVersion = selectionTreeVersion_;
        selectionTreeType = selectionTreeType_;
    }

    /**
     * Wraps the plain values without checking them; the checks run at encode or decode.
     */
    public SelectionTreeParameter(long selectionTreeID_, long selectionTreeVersion_,
            int selectionTreeType_) {
        selectionTreeID = new Unsigned32(selectionTreeID_);
        selectionTreeVersion = new Unsigned32(selectionTreeVersion_);
        selectionTreeType = new SelectionTreeType(selectionTreeType_);
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        selectionTreeID = null;
        selectionTreeVersion = null;
        selectionTreeType = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(SelectionTreeParameter rhs) {
        if (! selectionTreeID.equals(rhs.selectionTreeID)) return false;
        if (! selectionTreeVersion.equals(rhs.selectionTreeVersion)) return false;
        if (! selectionTreeType.equals(rhs.selectionTreeType)) return false;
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

        init();

        Asn1BerDecodeContext elemContext =
            new Asn1BerDecodeContext(buffer, size);

        IntHolder elemLen = new IntHolder();

        // Decode selectionTreeID (field 1) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            selectionTreeID = new Unsigned32();
            selectionTreeID.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode selectionTreeVersion (field 2) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            selectionTreeVersion = new Unsigned32();
            selectionTreeVersion.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode selectionTreeType (field 3) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            selectionTreeType = new SelectionTreeType();
            selectionTreeType.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)0, 0)) ||
                (nextTag.equals((short)128, (short)0, 1)) ||
                (nextTag.equals((short)128, (short)0, 2))) {
                throw new Asn1SeqOrderException();
            }
        }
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

        // The buffer fills from the end, so fields are written last first.
        int size;
        int sizeindex1 = 0;
        size = 0;

        // Encode selectionTreeType (field 3) (REQUIRED)

        sizeindex1 = selectionTreeType.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 2, sizeindex1);

        // Encode selectionTreeVersion (field 2) (REQUIRED)

        sizeindex1 = selectionTreeVersion.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 1, sizeindex1);

        // Encode selectionTreeID (field 1) (REQUIRED)

        sizeindex1 = selectionTreeID.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 0, sizeindex1);

        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        return size;
    }

    /** Field selectionTreeID */
    public Unsigned32 selectionTreeID;

    /** Field selectionTreeVersion */
    public Unsigned32 selectionTreeVersion;

    /** Field selectionTreeType */
    public SelectionTreeType selectionTreeType;
}
