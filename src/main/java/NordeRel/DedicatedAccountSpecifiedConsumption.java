/*
 * Holds one dedicated-account consumption record as a BER-encoded ASN.1 SEQUENCE of three
 * context-tagged fields: an account identifier [0], optional rated service units [1] and required
 * deducted monetary units [2]. decode reads the fields in tag order into the public fields. encode
 * writes them in reverse order, each content before its header, so the encode buffer is filled
 * from the end toward the start. Before encoding, callers must set dedicatedAccountID and
 * dedicatedAccountDeducted; dedicatedAccountRatedUnits may stay null and is then left out of the
 * encoding.
 */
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

public class DedicatedAccountSpecifiedConsumption extends Asn1Type {

    /**
     * Leaves every field null until decode fills them or the caller assigns them.
     */
    public DedicatedAccountSpecifiedConsumption() {
    }

    public DedicatedAccountSpecifiedConsumption(DedicatedAccountID dedicatedAccountID_, ServiceUnits dedicatedAccountRatedUnits_, MonetaryUnits dedicatedAccountDeducted_) {
        dedicatedAccountID = dedicatedAccountID_;
        dedicatedAccountRatedUnits = dedicatedAccountRatedUnits_;
        dedicatedAccountDeducted = dedicatedAccountDeducted_;
    }

    /**
     * Leaves dedicatedAccountRatedUnits null, so encode omits tag [1] for objects built this way.
     */
    public DedicatedAccountSpecifiedConsumption(DedicatedAccountID dedicatedAccountID_, MonetaryUnits dedicatedAccountDeducted_) {
        dedicatedAccountID = dedicatedAccountID_;
        dedicatedAccountDeducted = dedicatedAccountDeducted_;
    }

    public DedicatedAccountSpecifiedConsumption(long dedicatedAccountID_, ServiceUnits dedicatedAccountRatedUnits_, MonetaryUnits dedicatedAccountDeducted_) {
        dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
        dedicatedAccountRatedUnits = dedicatedAccountRatedUnits_;
        dedicatedAccountDeducted = dedicatedAccountDeducted_;
    }

    public DedicatedAccountSpecifiedConsumption(long dedicatedAccountID_, MonetaryUnits dedicatedAccountDeducted_) {
        dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
        dedicatedAccountDeducted = dedicatedAccountDeducted_;
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        // decode calls this first; otherwise a reused object would keep rated units from an
        // earlier decode when the new input has no [1] element.
        dedicatedAccountID = null;
        dedicatedAccountRatedUnits = null;
        dedicatedAccountDeducted = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(DedicatedAccountSpecifiedConsumption rhs) {
        if (! dedicatedAccountID.equals(rhs.dedicatedAccountID)) return false;
        // For the optional field, a null on either side is equal only if both are null; otherwise
        // the values are compared.
        if (dedicatedAccountRatedUnits == null || rhs.dedicatedAccountRatedUnits == null ? dedicatedAccountRatedUnits != rhs.dedicatedAccountRatedUnits : ! dedicatedAccountRatedUnits.equals(rhs.dedicatedAccountRatedUnits)) return false;
        if (! dedicatedAccountDeducted.equals(rhs.dedicatedAccountDeducted)) return false;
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

        // When explicit, matchTag consumes the universal SEQUENCE header and returns its content
        // length; when implicit, the enclosing type has already read the header and passes the
        // length in. The value -9999 marks indefinite length, which is why later steps look for an
        // EOC.
        int size = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();

        Asn1BerDecodeContext elemContext =
            new Asn1BerDecodeContext(buffer, size);

        IntHolder elemLen = new IntHolder();

        // Decode dedicatedAccountID (field 1) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            // Tag class 128 with form 0 is a context-specific primitive tag [0]; the ID content is
            // decoded implicitly using the element length that matchElemTag reported.
            dedicatedAccountID = new DedicatedAccountID();
            dedicatedAccountID.decode(buffer, false, elemLen.value);

        } else throw new Asn1MissingRequiredException(buffer);

        // Decode dedicatedAccountRatedUnits (field 2) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            // Form 32 marks tag [1] as constructed, so the nested units may use indefinite length;
            // when they do, their end-of-contents octets are consumed right after.
            dedicatedAccountRatedUnits = new ServiceUnits();
            dedicatedAccountRatedUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }

        // Decode dedicatedAccountDeducted (field 3) REQUIRED

        if (elemContext.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            dedicatedAccountDeducted = new MonetaryUnits();
            dedicatedAccountDeducted.decode(buffer, false, elemLen.value);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        } else throw new Asn1MissingRequiredException(buffer);
        // If bytes remain and the next tag repeats one of the three field tags, the input is a
        // duplicate or out of sequence, and decoding fails. Other tags are left unread.
        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)0, 0)) || 
                (nextTag.equals((short)128, (short)32, 1)) || 
                (nextTag.equals((short)128, (short)32, 2))) {
                throw new Asn1SeqOrderException();
            }
        }
        // An explicit indefinite-length SEQUENCE ends with its own EOC, which must be consumed so
        // the caller's position is correct.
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

        int size;
        int sizeindex1 = 0;
        size = 0;

        // Encode dedicatedAccountDeducted (field 3) (REQUIRED)

        sizeindex1 = dedicatedAccountDeducted.encode(buffer, false);
        size += sizeindex1;
        // The header is written after the content because its length must be known first. For
        // example, 5 content bytes add a 2-byte header [2], so size grows by 7.
        size += buffer.encodeTagAndLength((short)128, (short)32, 2, sizeindex1);

        // Encode dedicatedAccountRatedUnits (field 2) (OPTIONAL)

        if (dedicatedAccountRatedUnits != null) {
            // Only present units are written; a null leaves no [1] element, matching the optional
            // branch in decode.
            sizeindex1 = dedicatedAccountRatedUnits.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)32, 1, sizeindex1);
        }

        // Encode dedicatedAccountID (field 1) (REQUIRED)

        sizeindex1 = dedicatedAccountID.encode(buffer, false);
        size += sizeindex1;
        size += buffer.encodeTagAndLength((short)128, (short)0, 0, sizeindex1);

        if (explicit) {
            // The SEQUENCE header covers every field byte already counted. For example, 20 bytes
            // of fields get a 2-byte header, and 22 is returned.
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        // The returned count includes all headers written here, so an enclosing type can use it as
        // this element's length.
        return size;
    }

    /** Field dedicatedAccountID */
    public DedicatedAccountID dedicatedAccountID;

    /** Field dedicatedAccountRatedUnits */
    public ServiceUnits dedicatedAccountRatedUnits;

    /** Field dedicatedAccountDeducted */
    public MonetaryUnits dedicatedAccountDeducted;
}
