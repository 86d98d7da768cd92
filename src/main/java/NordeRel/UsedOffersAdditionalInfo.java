/*
 * Represents a BER SEQUENCE for one offer: a mandatory OfferID under context tag [0], then six
 * optional fields under tags [1] to [6] in declaration order, each encoded implicitly. decode
 * clears all fields with init and then tries each tag in order, so absent optional fields stay
 * null. encode writes only the non-null fields, back to front, so they appear in tag order in the
 * output. equals compares field by field and treats two nulls as equal. The convenience
 * constructors wrap plain Java values into the ASN.1 field types.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;


public class UsedOffersAdditionalInfo extends Asn1Type {

    /*
     * Variables and constants
     */
    public OfferID offerID;
    /**
     * Each optional field maps to the next context tag, from [1] for this one to [6] for
     * offerStartDateTime. A null field is absent and encode skips it.
     */
    public Date offerExpiryDate;
    public Date offerStartDate;
    public OfferType offerType;
    public Asn1Boolean offerDisabled;
    public TimeStamp offerExpiryDateTime;
    public TimeStamp offerStartDateTime;

    /*
     * Constructors
     */
    public UsedOffersAdditionalInfo() {
    }

    /**
     * Stores the given objects as they are. Any argument may be null except offerID, which encode
     * and equals dereference.
     */
    public UsedOffersAdditionalInfo(final OfferID offerID_, final Date offerExpiryDate_, final Date offerStartDate_, final OfferType offerType_, final Asn1Boolean offerDisabled_, final TimeStamp offerExpiryDateTime_, final TimeStamp offerStartDateTime_) {
        offerID = offerID_;
        offerExpiryDate = offerExpiryDate_;
        offerStartDate = offerStartDate_;
        offerType = offerType_;
        offerDisabled = offerDisabled_;
        offerExpiryDateTime = offerExpiryDateTime_;
        offerStartDateTime = offerStartDateTime_;
    }

    /**
     * Sets only the mandatory field and leaves all optional fields absent.
     */
    public UsedOffersAdditionalInfo(final OfferID offerID_) {
        offerID = offerID_;
    }

    /**
     * Builds every field from plain values, so all six optional fields are present when encoded.
     */
    public UsedOffersAdditionalInfo(final long offerID_, final String offerExpiryDate_, final String offerStartDate_, final int offerType_, final boolean offerDisabled_, final String offerExpiryDateTime_, final String offerStartDateTime_) {
        offerID = new OfferID(offerID_);
        offerExpiryDate = new Date(offerExpiryDate_);
        offerStartDate = new Date(offerStartDate_);
        offerType = new OfferType(offerType_);
        offerDisabled = new Asn1Boolean(offerDisabled_);
        offerExpiryDateTime = new TimeStamp(offerExpiryDateTime_);
        offerStartDateTime = new TimeStamp(offerStartDateTime_);
    }

    /**
     * Wraps a numeric offer ID and leaves every optional field absent.
     */
    public UsedOffersAdditionalInfo(final long offerID_)
    {
        offerID = new OfferID(offerID_);
    }

    /*
     * Methods
     */
    public void init() {
        // Resets every field so that decoding into a reused object cannot keep optional values
        // from an earlier decode.
        offerID = null;
        offerExpiryDate = null;
        offerStartDate = null;
        offerType = null;
        offerDisabled = null;
        offerExpiryDateTime = null;
        offerStartDateTime = null;
    }

    public boolean equals(final UsedOffersAdditionalInfo rhs) {
        // offerID is compared without a null check, so both objects need it set, and rhs must not
        // be null.
        if (!this.offerID.equals(rhs.offerID)) {
            return false;
        }
        // For each optional field, two nulls match and one null does not; otherwise the field's
        // own equals decides.
        if ((this.offerExpiryDate == null || rhs.offerExpiryDate == null) ? this.offerExpiryDate != rhs.offerExpiryDate : !this.offerExpiryDate.equals(rhs.offerExpiryDate)) {
            return false;
        }
        if ((this.offerStartDate == null || rhs.offerStartDate == null) ? this.offerStartDate != rhs.offerStartDate : !this.offerStartDate.equals(rhs.offerStartDate)) {
            return false;
        }
        if ((this.offerType == null || rhs.offerType == null) ? this.offerType != rhs.offerType : !this.offerType.equals(rhs.offerType)) {
            return false;
        }
        if ((this.offerDisabled == null || rhs.offerDisabled == null) ? this.offerDisabled != rhs.offerDisabled : !this.offerDisabled.equals(rhs.offerDisabled)) {
            return false;
        }
        if ((this.offerExpiryDateTime == null || rhs.offerExpiryDateTime == null) ? this.offerExpiryDateTime != rhs.offerExpiryDateTime : !this.offerExpiryDateTime.equals(rhs.offerExpiryDateTime)) {
            return false;
        }
        if ((this.offerStartDateTime == null || rhs.offerStartDateTime == null) ? this.offerStartDateTime != rhs.offerStartDateTime : !this.offerStartDateTime.equals(rhs.offerStartDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public void decode(final Asn1BerDecodeBuffer buffer,
                       final boolean explicit,
                       final int implicitLength)
            throws Asn1Exception, IOException {
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Clearing first is required because optional fields are assigned only when their tag is
        // found.
        init();

        final Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        final IntHolder elemLen = new IntHolder();

        // The mandatory field must be the first element. If tag [0] is not next, decoding stops
        // with a missing-required error.
        if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true))
        {
            offerID = new OfferID();
            offerID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Each matchElemTag call accepts only the tag it names as the next element and fills
        // elemLen with that element's content length. Optional fields must therefore arrive in
        // ascending tag order.
        if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true))
        {
            offerExpiryDate = new Date();
            offerExpiryDate.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 2, elemLen, true))
        {
            offerStartDate = new Date();
            offerStartDate.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 3, elemLen, true))
        {
            offerType = new OfferType();
            offerType.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 4, elemLen, true))
        {
            offerDisabled = new Asn1Boolean();
            offerDisabled.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 5, elemLen, true))
        {
            offerExpiryDateTime = new TimeStamp();
            offerExpiryDateTime.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short) 128, (short) 0, 6, elemLen, true))
        {
            offerStartDateTime = new TimeStamp();
            offerStartDateTime.decode(buffer, false, elemLen.value);
        }

        // Leftover content that starts with a known tag means a field came out of order or twice.
        // For [0],[2],[1]: [1] is skipped while [2] is next, [2] is read, and the trailing [1]
        // triggers the sequence-order error.
        if (!context.expired()) {
            final Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 0, 0) ||
                    _tag.equals((short) 128, (short) 0, 1) ||
                    _tag.equals((short) 128, (short) 0, 2) ||
                    _tag.equals((short) 128, (short) 0, 3) ||
                    _tag.equals((short) 128, (short) 0, 4) ||
                    _tag.equals((short) 128, (short) 0, 5) ||
                    _tag.equals((short) 128, (short) 0, 6)
            ) {
                throw new Asn1SeqOrderException();
            }
        }

        // -9999 marks an indefinite length
        if (explicit && (llen == -9999)) {
            // The closing end-of-contents marker is read only when this call matched the SEQUENCE
            // header itself.
            matchTag(buffer, Asn1Tag.EOC);
        }
        return;
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
            throws Asn1Exception {
        // _aal accumulates every byte written, content and headers alike, and becomes the return
        // value.
        int _aal = 0;
        int elmtLen = 0;

        // Fields are written in reverse tag order because the buffer fills back to front, so the
        // output reads [0], [1] and so on up to [6].
        if (offerStartDateTime != null) {
            elmtLen = offerStartDateTime.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 6, elmtLen);
        }

        if (offerExpiryDateTime != null) {
            elmtLen = offerExpiryDateTime.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 5, elmtLen);
        }

        if (offerDisabled != null) {
            elmtLen = offerDisabled.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 4, elmtLen);
        }

        if (offerType != null) {
            elmtLen = offerType.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 3, elmtLen);
        }

        if (offerStartDate != null) {
            elmtLen = offerStartDate.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 2, elmtLen);
        }

        if (offerExpiryDate != null) {
            elmtLen = offerExpiryDate.encode(buffer, false);
            _aal += elmtLen;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, elmtLen);
        }

        // offerID is written unconditionally, so encoding with offerID null throws a
        // NullPointerException.
        elmtLen = offerID.encode(buffer, false);
        _aal += elmtLen;
        _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, elmtLen);

        if (explicit) {
            // For an offer with only a 2-byte ID, tag [0] takes 4 bytes (0x80, length 2, content).
            // An explicit call adds a 2-byte SEQUENCE header, returning 6.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
}
