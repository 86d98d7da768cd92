/*
 * Holds up to ten optional before-and-after values of an account's life cycle and converts them to
 * and from BER. decode first clears every field with init, then tries each context tag [0] to [9]
 * once in ascending order, filling only the fields whose tag comes next. It rejects a known tag
 * that is left over out of order. encode writes the present fields from [9] down to [0] into a
 * back-to-front buffer so they come out ascending, and adds the SEQUENCE header only when explicit
 * is set.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of ten optional before/after pairs under context tags [0] to [9], all primitive:
 * supervision expiry dates, credit clearance periods, service fee expiry dates, service removal
 * periods and account flags. An absent field stays null and is not encoded.
 */
public class LifeCycleInformation extends Asn1Type {

    /**
     * Leaves all ten fields null, so encoding this object writes no fields, only the SEQUENCE
     * header when explicit is set.
     */
    public LifeCycleInformation() {
    }

    /**
     * Takes the objects as given. Any of them may be null, and a null field is then left out of
     * the encoding.
     */
    public LifeCycleInformation(Date supervisionExpDateBefore_, Date supervisionExpDateAfter_,
            Unsigned32 creditClearancePeriodBefore_, Unsigned32 creditClearancePeriodAfter_,
            Date servFeeExpDateBefore_, Date servFeeExpDateAfter_,
            Unsigned32 serviceRemovalPeriodBefore_, Unsigned32 serviceRemovalPeriodAfter_,
            AccountFlags accountFlagsBefore_, AccountFlags accountFlagsAfter_) {
        supervisionExpDateBefore = supervisionExpDateBefore_;
        supervisionExpDateAfter = supervisionExpDateAfter_;
        creditClearancePeriodBefore = creditClearancePeriodBefore_;
        creditClearancePeriodAfter = creditClearancePeriodAfter_;
        servFeeExpDateBefore = servFeeExpDateBefore_;
        servFeeExpDateAfter = servFeeExpDateAfter_;
        serviceRemovalPeriodBefore = serviceRemovalPeriodBefore_;
        serviceRemovalPeriodAfter = serviceRemovalPeriodAfter_;
        accountFlagsBefore = accountFlagsBefore_;
        accountFlagsAfter = accountFlagsAfter_;
    }

    /**
     * Wraps the plain values without checking them; the checks run at encode or decode.
     */
    public LifeCycleInformation(String supervisionExpDateBefore_, String supervisionExpDateAfter_,
            long creditClearancePeriodBefore_, long creditClearancePeriodAfter_,
            String servFeeExpDateBefore_, String servFeeExpDateAfter_,
            long serviceRemovalPeriodBefore_, long serviceRemovalPeriodAfter_,
            String accountFlagsBefore_, String accountFlagsAfter_) {
        // Every field gets an object here, so all ten tags are written on encode. No field can be
        // left out through this constructor.
        supervisionExpDateBefore = new Date(supervisionExpDateBefore_);
        supervisionExpDateAfter = new Date(supervisionExpDateAfter_);
        creditClearancePeriodBefore = new Unsigned32(creditClearancePeriodBefore_);
        creditClearancePeriodAfter = new Unsigned32(creditClearancePeriodAfter_);
        servFeeExpDateBefore = new Date(servFeeExpDateBefore_);
        servFeeExpDateAfter = new Date(servFeeExpDateAfter_);
        serviceRemovalPeriodBefore = new Unsigned32(serviceRemovalPeriodBefore_);
        serviceRemovalPeriodAfter = new Unsigned32(serviceRemovalPeriodAfter_);
        accountFlagsBefore = new AccountFlags(accountFlagsBefore_);
        accountFlagsAfter = new AccountFlags(accountFlagsAfter_);
    }

    /**
     * Initialize all fields including optional fields to null
     */
    public void init() {
        // decode calls this first, so a reused object keeps no value from an earlier decode for a
        // field that is absent from the new input.
        supervisionExpDateBefore = null;
        supervisionExpDateAfter = null;
        creditClearancePeriodBefore = null;
        creditClearancePeriodAfter = null;
        servFeeExpDateBefore = null;
        servFeeExpDateAfter = null;
        serviceRemovalPeriodBefore = null;
        serviceRemovalPeriodAfter = null;
        accountFlagsBefore = null;
        accountFlagsAfter = null;
    }

    /**
     * Return true if two objects are equal, false otherwise
     */
    public boolean equals(LifeCycleInformation rhs) {
        // Each line treats two nulls as equal and a single null as different, and calls equals
        // only when both sides are set.
        if (supervisionExpDateBefore == null || rhs.supervisionExpDateBefore == null ? supervisionExpDateBefore != rhs.supervisionExpDateBefore : ! supervisionExpDateBefore.equals(rhs.supervisionExpDateBefore)) return false;
        if (supervisionExpDateAfter == null || rhs.supervisionExpDateAfter == null ? supervisionExpDateAfter != rhs.supervisionExpDateAfter : ! supervisionExpDateAfter.equals(rhs.supervisionExpDateAfter)) return false;
        if (creditClearancePeriodBefore == null || rhs.creditClearancePeriodBefore == null ? creditClearancePeriodBefore != rhs.creditClearancePeriodBefore : ! creditClearancePeriodBefore.equals(rhs.creditClearancePeriodBefore)) return false;
        if (creditClearancePeriodAfter == null || rhs.creditClearancePeriodAfter == null ? creditClearancePeriodAfter != rhs.creditClearancePeriodAfter : ! creditClearancePeriodAfter.equals(rhs.creditClearancePeriodAfter)) return false;
        if (servFeeExpDateBefore == null || rhs.servFeeExpDateBefore == null ? servFeeExpDateBefore != rhs.servFeeExpDateBefore : ! servFeeExpDateBefore.equals(rhs.servFeeExpDateBefore)) return false;
        if (servFeeExpDateAfter == null || rhs.servFeeExpDateAfter == null ? servFeeExpDateAfter != rhs.servFeeExpDateAfter : ! servFeeExpDateAfter.equals(rhs.servFeeExpDateAfter)) return false;
        if (serviceRemovalPeriodBefore == null || rhs.serviceRemovalPeriodBefore == null ? serviceRemovalPeriodBefore != rhs.serviceRemovalPeriodBefore : ! serviceRemovalPeriodBefore.equals(rhs.serviceRemovalPeriodBefore)) return false;
        if (serviceRemovalPeriodAfter == null || rhs.serviceRemovalPeriodAfter == null ? serviceRemovalPeriodAfter != rhs.serviceRemovalPeriodAfter : ! serviceRemovalPeriodAfter.equals(rhs.serviceRemovalPeriodAfter)) return false;
        if (accountFlagsBefore == null || rhs.accountFlagsBefore == null ? accountFlagsBefore != rhs.accountFlagsBefore : ! accountFlagsBefore.equals(rhs.accountFlagsBefore)) return false;
        if (accountFlagsAfter == null || rhs.accountFlagsAfter == null ? accountFlagsAfter != rhs.accountFlagsAfter : ! accountFlagsAfter.equals(rhs.accountFlagsAfter)) return false;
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

        // With explicit set, the SEQUENCE tag is read here and its length returned, -9999 for an
        // indefinite length. Otherwise the caller has already read the tag and passes the content
        // length.
        int size = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();

        // The context bounds tag matching to this sequence's content, so matchElemTag and expired
        // stop at its end rather than running into whatever follows.
        Asn1BerDecodeContext elemContext =
            new Asn1BerDecodeContext(buffer, size);

        // One holder is reused for every field: each successful match stores that element's
        // content length for the decode call that follows it.
        IntHolder elemLen = new IntHolder();

        // Decode supervisionExpDateBefore (field 1) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            // Each optional field is tried exactly once, and only if its tag is the next one in
            // the content. Otherwise the field stays null and the next tag is tried at the same
            // position.
            supervisionExpDateBefore = new Date();
            // matchElemTag has already consumed the [0] tag and length, so the Date decodes
            // implicitly from elemLen.
            supervisionExpDateBefore.decode(buffer, false, elemLen.value);

        }

        // Decode supervisionExpDateAfter (field 2) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            // If [0] was absent, this tests the same position for [1].
            supervisionExpDateAfter = new Date();
            supervisionExpDateAfter.decode(buffer, false, elemLen.value);

        }

        // Decode creditClearancePeriodBefore (field 3) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            // A tag that appears after a higher one is never picked up, because no match is
            // retried. For input [0], [2], [1], the fields for [0] and [2] are set and [1] is left
            // for the order check after [9].
            creditClearancePeriodBefore = new Unsigned32();
            creditClearancePeriodBefore.decode(buffer, false, elemLen.value);

        }

        // Decode creditClearancePeriodAfter (field 4) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            creditClearancePeriodAfter = new Unsigned32();
            creditClearancePeriodAfter.decode(buffer, false, elemLen.value);

        }

        // Decode servFeeExpDateBefore (field 5) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            servFeeExpDateBefore = new Date();
            servFeeExpDateBefore.decode(buffer, false, elemLen.value);

        }

        // Decode servFeeExpDateAfter (field 6) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
            servFeeExpDateAfter = new Date();
            servFeeExpDateAfter.decode(buffer, false, elemLen.value);

        }

        // Decode serviceRemovalPeriodBefore (field 7) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
            // The Before field of each pair has the even tag and the After field the next odd tag:
            // here [6] and [7].
            serviceRemovalPeriodBefore = new Unsigned32();
            serviceRemovalPeriodBefore.decode(buffer, false, elemLen.value);

        }

        // Decode serviceRemovalPeriodAfter (field 8) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
            serviceRemovalPeriodAfter = new Unsigned32();
            serviceRemovalPeriodAfter.decode(buffer, false, elemLen.value);

        }

        // Decode accountFlagsBefore (field 9) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
            // AccountFlags is an IA5String, so its content bytes are the characters as given, with
            // no size limit checked.
            accountFlagsBefore = new AccountFlags();
            accountFlagsBefore.decode(buffer, false, elemLen.value);

        }

        // Decode accountFlagsAfter (field 10) OPTIONAL

        if (elemContext.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
            // [9] is the last known tag. Anything still in the content after it goes to the check
            // below.
            accountFlagsAfter = new AccountFlags();
            accountFlagsAfter.decode(buffer, false, elemLen.value);

        }

        // Unread content after all ten attempts means something followed the fields that matched
        // in order. If it is one of the known tags, it came out of order, as in [0], [2], [1], and
        // decoding fails. Any other tag passes this check unread.
        if (! elemContext.expired()) {
            Asn1Tag nextTag = buffer.peekTag();
            if ((nextTag.equals((short)128, (short)0, 0)) ||
                (nextTag.equals((short)128, (short)0, 1)) ||
                (nextTag.equals((short)128, (short)0, 2)) ||
                (nextTag.equals((short)128, (short)0, 3)) ||
                (nextTag.equals((short)128, (short)0, 4)) ||
                (nextTag.equals((short)128, (short)0, 5)) ||
                (nextTag.equals((short)128, (short)0, 6)) ||
                (nextTag.equals((short)128, (short)0, 7)) ||
                (nextTag.equals((short)128, (short)0, 8)) ||
                (nextTag.equals((short)128, (short)0, 9))) {
                throw new Asn1SeqOrderException();
            }
        }
        // For an indefinite length, the closing end-of-contents marker is read here only when this
        // method read the header. With explicit false it is left to the caller.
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
        // sizeindex1 holds the content length of the field just written, so that field's tag and
        // length header can be sized after its content.
        int sizeindex1 = 0;
        // size sums the content and the headers of every field written.
        size = 0;

        // Encode accountFlagsAfter (field 10) (OPTIONAL)

        if (accountFlagsAfter != null) {
            // Content goes in first and its header in front of it, because the buffer fills back
            // to front. The same order repeats for every field below.
            sizeindex1 = accountFlagsAfter.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 9, sizeindex1);
        }

        // Encode accountFlagsBefore (field 9) (OPTIONAL)

        if (accountFlagsBefore != null) {
            sizeindex1 = accountFlagsBefore.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 8, sizeindex1);
        }

        // Encode serviceRemovalPeriodAfter (field 8) (OPTIONAL)

        if (serviceRemovalPeriodAfter != null) {
            sizeindex1 = serviceRemovalPeriodAfter.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 7, sizeindex1);
        }

        // Encode serviceRemovalPeriodBefore (field 7) (OPTIONAL)

        if (serviceRemovalPeriodBefore != null) {
            sizeindex1 = serviceRemovalPeriodBefore.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 6, sizeindex1);
        }

        // Encode servFeeExpDateAfter (field 6) (OPTIONAL)

        if (servFeeExpDateAfter != null) {
            sizeindex1 = servFeeExpDateAfter.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 5, sizeindex1);
        }

        // Encode servFeeExpDateBefore (field 5) (OPTIONAL)

        if (servFeeExpDateBefore != null) {
            // Dates and periods use the same implicit header form as the flags; only the tag
            // number differs from field to field.
            sizeindex1 = servFeeExpDateBefore.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 4, sizeindex1);
        }

        // Encode creditClearancePeriodAfter (field 4) (OPTIONAL)

        if (creditClearancePeriodAfter != null) {
            sizeindex1 = creditClearancePeriodAfter.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 3, sizeindex1);
        }

        // Encode creditClearancePeriodBefore (field 3) (OPTIONAL)

        if (creditClearancePeriodBefore != null) {
            sizeindex1 = creditClearancePeriodBefore.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 2, sizeindex1);
        }

        // Encode supervisionExpDateAfter (field 2) (OPTIONAL)

        if (supervisionExpDateAfter != null) {
            sizeindex1 = supervisionExpDateAfter.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 1, sizeindex1);
        }

        // Encode supervisionExpDateBefore (field 1) (OPTIONAL)

        if (supervisionExpDateBefore != null) {
            // [0] is written last, so it ends up first, matching the ascending order that decode
            // expects.
            sizeindex1 = supervisionExpDateBefore.encode(buffer, false);
            size += sizeindex1;
            size += buffer.encodeTagAndLength((short)128, (short)0, 0, sizeindex1);
        }

        // The SEQUENCE header can only be prepended once size covers every field. For a lone
        // 3-character accountFlagsAfter, content 3 plus header 2 gives 5, and explicit adds 2 more
        // for 7.
        if (explicit) {
            size += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, size);
        }

        // The count includes the field headers and, when explicit is set, the SEQUENCE header.
        // With explicit false it is exactly the content length for a caller's own tag.
        return size;
    }

    /** Field supervisionExpDateBefore */
    public Date supervisionExpDateBefore;

    /** Field supervisionExpDateAfter */
    public Date supervisionExpDateAfter;

    /** Field creditClearancePeriodBefore */
    public Unsigned32 creditClearancePeriodBefore;

    /** Field creditClearancePeriodAfter */
    public Unsigned32 creditClearancePeriodAfter;

    /** Field servFeeExpDateBefore */
    public Date servFeeExpDateBefore;

    /** Field servFeeExpDateAfter */
    public Date servFeeExpDateAfter;

    /** Field serviceRemovalPeriodBefore */
    public Unsigned32 serviceRemovalPeriodBefore;

    /** Field serviceRemovalPeriodAfter */
    public Unsigned32 serviceRemovalPeriodAfter;

    /** Field accountFlagsBefore */
    public AccountFlags accountFlagsBefore;

    /** Field accountFlagsAfter */
    public AccountFlags accountFlagsAfter;
}
