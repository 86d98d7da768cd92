/*
 * Holds one record of seventeen fields and converts it to and from BER as a SEQUENCE whose
 * elements carry context-specific tags [0] through [16]. Fields [0] to [8] are mandatory and [9]
 * to [16] optional, and an optional field is present in the encoding exactly when its reference is
 * non-null. decode clears every field with init, then reads elements in ascending tag order,
 * creating each field object and handing the rest of the work to that field's own decode. encode
 * walks the fields in descending tag order and adds up the bytes written. The constructors only
 * assign references, wrapping raw byte arrays and booleans in their field types where those
 * overloads are used.
 */
package SOLROZO;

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

/**
 * Field declaration order follows tag numbering, from serviceClassInfo as [0] to startOfUsageInfo
 * as [16]; all fields are public and mutable, so callers may set them directly before calling
 * encode.
 */
@SuppressWarnings("serial")
public class FBCRatingRecord extends Asn1Type
{
    /**
     * Mandatory elements [0] to [2] are constructed, so decode may find them in indefinite-length
     * form; encode dereferences these and every field through localSequenceNumber without a null
     * check, so each must be set first.
     */
    public _SeqOfServiceClassInfo serviceClassInfo;
    public GSNAddress ggsnAddressUsed;
    public _SeqOfChargingID chargingID;
    /**
     * Tags [3] to [8] are encoded in primitive form, so their values never carry an
     * end-of-contents marker.
     */
    public TimeStamp timeStamp;
    public DataVolume volumeULAccumulatedTotal;
    public DataVolume volumeDLAccumulatedTotal;
    public SubscriberGroup subscriberGroup;
    public NodeID nodeID;
    public LocalSequenceNumber localSequenceNumber;
    /**
     * From here to startOfUsageInfo every field is optional: decode leaves it null when its tag is
     * not next in the input, and encode skips it when it is null.
     */
    public IMSI servedIMSI;
    public AddressString servedMSISDN;
    public UserName userName;
    public RecoveryRecord recoveryData;
    public _SeqOfServiceClassExtendedInfo serviceClassExtendedInfo;
    public Asn1Boolean ratingRequested;
    public Asn1Boolean ratingSuccessful;
    public _SeqOfStartOfUsageInfo startOfUsageInfo;

    /**
     * Leaves every field null; encode needs at least fields [0] to [8] set first, while decode
     * fills them itself.
     */
    public FBCRatingRecord () {}

    /**
     * Assigns all seventeen fields as given; passing null for an optional field leaves it out of
     * the encoding.
     */
    public FBCRatingRecord
        (_SeqOfServiceClassInfo serviceClassInfo_,
         GSNAddress ggsnAddressUsed_,
         _SeqOfChargingID chargingID_,
         TimeStamp timeStamp_,
         DataVolume volumeULAccumulatedTotal_,
         DataVolume volumeDLAccumulatedTotal_,
         SubscriberGroup subscriberGroup_,
         NodeID nodeID_,
         LocalSequenceNumber localSequenceNumber_,
         IMSI servedIMSI_,
         AddressString servedMSISDN_,
         UserName userName_,
         RecoveryRecord recoveryData_,
         _SeqOfServiceClassExtendedInfo serviceClassExtendedInfo_,
         Asn1Boolean ratingRequested_,
         Asn1Boolean ratingSuccessful_,
         _SeqOfStartOfUsageInfo startOfUsageInfo_)
    {
        serviceClassInfo = serviceClassInfo_;
        ggsnAddressUsed = ggsnAddressUsed_;
        chargingID = chargingID_;
        timeStamp = timeStamp_;
        volumeULAccumulatedTotal = volumeULAccumulatedTotal_;
        volumeDLAccumulatedTotal = volumeDLAccumulatedTotal_;
        subscriberGroup = subscriberGroup_;
        nodeID = nodeID_;
        localSequenceNumber = localSequenceNumber_;
        servedIMSI = servedIMSI_;
        servedMSISDN = servedMSISDN_;
        userName = userName_;
        recoveryData = recoveryData_;
        serviceClassExtendedInfo = serviceClassExtendedInfo_;
        ratingRequested = ratingRequested_;
        ratingSuccessful = ratingSuccessful_;
        startOfUsageInfo = startOfUsageInfo_;
    }

    /**
     * Sets only the nine mandatory fields, leaving the eight optional ones null so encode writes
     * none of them.
     */
    public FBCRatingRecord
        (_SeqOfServiceClassInfo serviceClassInfo_,
         GSNAddress ggsnAddressUsed_,
         _SeqOfChargingID chargingID_,
         TimeStamp timeStamp_,
         DataVolume volumeULAccumulatedTotal_,
         DataVolume volumeDLAccumulatedTotal_,
         SubscriberGroup subscriberGroup_,
         NodeID nodeID_,
         LocalSequenceNumber localSequenceNumber_)
    {
        serviceClassInfo = serviceClassInfo_;
        ggsnAddressUsed = ggsnAddressUsed_;
        chargingID = chargingID_;
        timeStamp = timeStamp_;
        volumeULAccumulatedTotal = volumeULAccumulatedTotal_;
        volumeDLAccumulatedTotal = volumeDLAccumulatedTotal_;
        subscriberGroup = subscriberGroup_;
        nodeID = nodeID_;
        localSequenceNumber = localSequenceNumber_;
    }

    /**
     * Wraps each byte array in its field type and each boolean in an Asn1Boolean, while the
     * sequence, address and recovery arguments are stored as given.
     */
    public FBCRatingRecord
        (_SeqOfServiceClassInfo serviceClassInfo_,
         GSNAddress ggsnAddressUsed_,
         _SeqOfChargingID chargingID_,
         byte[] timeStamp_,
         byte[] volumeULAccumulatedTotal_,
         byte[] volumeDLAccumulatedTotal_,
         byte[] subscriberGroup_,
         byte[] nodeID_,
         byte[] localSequenceNumber_,
         byte[] servedIMSI_,
         byte[] servedMSISDN_,
         byte[] userName_,
         RecoveryRecord recoveryData_,
         _SeqOfServiceClassExtendedInfo serviceClassExtendedInfo_,
         boolean ratingRequested_,
         boolean ratingSuccessful_,
         _SeqOfStartOfUsageInfo startOfUsageInfo_)
    {
        serviceClassInfo = serviceClassInfo_;
        ggsnAddressUsed = ggsnAddressUsed_;
        chargingID = chargingID_;
        timeStamp = new TimeStamp (timeStamp_);
        volumeULAccumulatedTotal = new DataVolume (volumeULAccumulatedTotal_);
        volumeDLAccumulatedTotal = new DataVolume (volumeDLAccumulatedTotal_);
        subscriberGroup = new SubscriberGroup (subscriberGroup_);
        nodeID = new NodeID (nodeID_);
        localSequenceNumber = new LocalSequenceNumber (localSequenceNumber_);
        servedIMSI = new IMSI (servedIMSI_);
        servedMSISDN = new AddressString (servedMSISDN_);
        userName = new UserName (userName_);
        recoveryData = recoveryData_;
        serviceClassExtendedInfo = serviceClassExtendedInfo_;
        // These two are always non-null after this constructor, so a record built this way always
        // encodes tags [14] and [15], even when both values are false.
        ratingRequested = new Asn1Boolean (ratingRequested_);
        ratingSuccessful = new Asn1Boolean (ratingSuccessful_);
        startOfUsageInfo = startOfUsageInfo_;
    }

    /**
     * Byte-array form of the mandatory-only constructor; all optional fields stay null.
     */
    public FBCRatingRecord
        (_SeqOfServiceClassInfo serviceClassInfo_,
         GSNAddress ggsnAddressUsed_,
         _SeqOfChargingID chargingID_,
         byte[] timeStamp_,
         byte[] volumeULAccumulatedTotal_,
         byte[] volumeDLAccumulatedTotal_,
         byte[] subscriberGroup_,
         byte[] nodeID_,
         byte[] localSequenceNumber_)
    {
        serviceClassInfo = serviceClassInfo_;
        ggsnAddressUsed = ggsnAddressUsed_;
        chargingID = chargingID_;
        timeStamp = new TimeStamp (timeStamp_);
        volumeULAccumulatedTotal = new DataVolume (volumeULAccumulatedTotal_);
        volumeDLAccumulatedTotal = new DataVolume (volumeDLAccumulatedTotal_);
        subscriberGroup = new SubscriberGroup (subscriberGroup_);
        nodeID = new NodeID (nodeID_);
        localSequenceNumber = new LocalSequenceNumber (localSequenceNumber_);
    }

    /**
     * decode calls this first so that optional fields left over from an earlier decode into the
     * same object do not survive when the new input omits them.
     */
    public void init ()
    {
        serviceClassInfo = null;
        ggsnAddressUsed = null;
        chargingID = null;
        timeStamp = null;
        volumeULAccumulatedTotal = null;
        volumeDLAccumulatedTotal = null;
        subscriberGroup = null;
        nodeID = null;
        localSequenceNumber = null;
        servedIMSI = null;
        servedMSISDN = null;
        userName = null;
        recoveryData = null;
        serviceClassExtendedInfo = null;
        ratingRequested = null;
        ratingSuccessful = null;
        startOfUsageInfo = null;
    }

    /**
     * This overloads rather than overrides Object.equals, so it is chosen only when the argument's
     * static type is FBCRatingRecord. Mandatory fields are dereferenced, so they must be non-null;
     * optional fields match when both are null.
     */
    public boolean equals (FBCRatingRecord rhs)
    {
        if (!serviceClassInfo.equals (rhs.serviceClassInfo))
        {
            return false;
        }

        if (!ggsnAddressUsed.equals (rhs.ggsnAddressUsed))
        {
            return false;
        }

        if (!chargingID.equals (rhs.chargingID))
        {
            return false;
        }

        if (!timeStamp.equals (rhs.timeStamp))
        {
            return false;
        }

        if (!volumeULAccumulatedTotal.equals (rhs.volumeULAccumulatedTotal))
        {
            return false;
        }

        if (!volumeDLAccumulatedTotal.equals (rhs.volumeDLAccumulatedTotal))
        {
            return false;
        }

        if (!subscriberGroup.equals (rhs.subscriberGroup))
        {
            return false;
        }

        if (!nodeID.equals (rhs.nodeID))
        {
            return false;
        }

        if (!localSequenceNumber.equals (rhs.localSequenceNumber))
        {
            return false;
        }

        // From here each check is null-aware. Example: if this servedIMSI is null and
        // rhs.servedIMSI is set, the reference test is true and the records differ; if both are
        // null it is false and comparison goes on.
        if (servedIMSI == null || rhs.servedIMSI == null ? servedIMSI != rhs.servedIMSI : !servedIMSI.equals (rhs.servedIMSI))
        {
            return false;
        }

        if (servedMSISDN == null || rhs.servedMSISDN == null ? servedMSISDN != rhs.servedMSISDN : !servedMSISDN.equals (rhs.servedMSISDN))
        {
            return false;
        }

        if (userName == null || rhs.userName == null ? userName != rhs.userName : !userName.equals (rhs.userName))
        {
            return false;
        }

        if (recoveryData == null || rhs.recoveryData == null ? recoveryData != rhs.recoveryData : !recoveryData.equals (rhs.recoveryData))
        {
            return false;
        }

        if (serviceClassExtendedInfo == null || rhs.serviceClassExtendedInfo == null ? serviceClassExtendedInfo != rhs.serviceClassExtendedInfo : !serviceClassExtendedInfo.equals (rhs.serviceClassExtendedInfo))
        {
            return false;
        }

        if (ratingRequested == null || rhs.ratingRequested == null ? ratingRequested != rhs.ratingRequested : !ratingRequested.equals (rhs.ratingRequested))
        {
            return false;
        }

        if (ratingSuccessful == null || rhs.ratingSuccessful == null ? ratingSuccessful != rhs.ratingSuccessful : !ratingSuccessful.equals (rhs.ratingSuccessful))
        {
            return false;
        }

        if (startOfUsageInfo == null || rhs.startOfUsageInfo == null ? startOfUsageInfo != rhs.startOfUsageInfo : !startOfUsageInfo.equals (rhs.startOfUsageInfo))
        {
            return false;
        }

        // Reached only when all seventeen fields have matched.
        return true;
    }

    /**
     * __explicit says whether the outer SEQUENCE tag and length are still in the buffer; when
     * false, __len is the contents length the caller already read, which is how this method calls
     * each field's decode.
     */
    public void decode
        (Asn1BerDecodeBuffer __b,
         boolean __explicit,
         int __len)
        throws Asn1Exception, IOException
    {
        int __llen;
        if (__explicit)
        {
            // matchTag consumes the universal SEQUENCE tag and returns the contents length, which
            // is -9999 when the outer SEQUENCE uses indefinite form.
            __llen = matchTag (__b, Asn1Tag.SEQUENCE);
        }
        else
        {
            __llen = __len;
        }

        // Clearing first is needed because optional fields are assigned only when their tag is
        // found.
        init ();
        // The context limits tag matching to the __llen bytes of this SEQUENCE, which is what lets
        // expired report whether any contents remain at the end.
        Asn1BerDecodeContext __bc = new Asn1BerDecodeContext (__b, __llen);
        IntHolder __elemLen = new IntHolder ();
        // In BER, 0x80 is the context-specific class and 0x20 the constructed bit, so this expects
        // [0] in constructed form; any other next tag means a required element is missing, and
        // decoding stops with an exception.
        if (!__bc.matchElemTag ((short) 0x80, (short) 0x20, 0, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        serviceClassInfo = new _SeqOfServiceClassInfo ();
        // The field decodes implicitly (false) with the length just read into __elemLen, because
        // its own tag has been replaced by [0].
        serviceClassInfo.decode (__b, false, __elemLen.value);
        // -9999 marks indefinite length; consume the end-of-contents tag
        if (__elemLen.value == -9999)
        {
            matchTag (__b, Asn1Tag.EOC);
        }

        if (!__bc.matchElemTag ((short) 0x80, (short) 0x20, 1, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        ggsnAddressUsed = new GSNAddress ();
        ggsnAddressUsed.decode (__b, false, __elemLen.value);
        if (__elemLen.value == -9999)
        {
            matchTag (__b, Asn1Tag.EOC);
        }

        if (!__bc.matchElemTag ((short) 0x80, (short) 0x20, 2, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        chargingID = new _SeqOfChargingID ();
        chargingID.decode (__b, false, __elemLen.value);
        if (__elemLen.value == -9999)
        {
            matchTag (__b, Asn1Tag.EOC);
        }

        // From [3] onward the form is primitive (0x0), so these fields are not followed by an
        // end-of-contents check.
        if (!__bc.matchElemTag ((short) 0x80, (short) 0x0, 3, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        timeStamp = new TimeStamp ();
        timeStamp.decode (__b, false, __elemLen.value);
        if (!__bc.matchElemTag ((short) 0x80, (short) 0x0, 4, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        volumeULAccumulatedTotal = new DataVolume ();
        volumeULAccumulatedTotal.decode (__b, false, __elemLen.value);
        if (!__bc.matchElemTag ((short) 0x80, (short) 0x0, 5, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        volumeDLAccumulatedTotal = new DataVolume ();
        volumeDLAccumulatedTotal.decode (__b, false, __elemLen.value);
        if (!__bc.matchElemTag ((short) 0x80, (short) 0x0, 6, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        subscriberGroup = new SubscriberGroup ();
        subscriberGroup.decode (__b, false, __elemLen.value);
        if (!__bc.matchElemTag ((short) 0x80, (short) 0x0, 7, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        nodeID = new NodeID ();
        nodeID.decode (__b, false, __elemLen.value);
        if (!__bc.matchElemTag ((short) 0x80, (short) 0x0, 8, __elemLen,
                                true))
        {
            throw new Asn1MissingRequiredException (__b);
        }

        localSequenceNumber = new LocalSequenceNumber ();
        localSequenceNumber.decode (__b, false, __elemLen.value);
        // When the next tag is not [9], servedIMSI stays null from init and the same tag is then
        // tried against [10], so absent optional elements are skipped as long as the ones present
        // keep ascending order.
        if (__bc.matchElemTag ((short) 0x80, (short) 0x0, 9, __elemLen,
                                true))
        {
            servedIMSI = new IMSI ();
            servedIMSI.decode (__b, false, __elemLen.value);
        }

        if (__bc.matchElemTag ((short) 0x80, (short) 0x0, 10, __elemLen,
                                true))
        {
            servedMSISDN = new AddressString ();
            servedMSISDN.decode (__b, false, __elemLen.value);
        }

        if (__bc.matchElemTag ((short) 0x80, (short) 0x0, 11, __elemLen,
                                true))
        {
            userName = new UserName ();
            userName.decode (__b, false, __elemLen.value);
        }

        // [12], [13] and [16] are constructed, so, like the mandatory sequences, they may use
        // indefinite length and need the closing end-of-contents consumed.
        if (__bc.matchElemTag ((short) 0x80, (short) 0x20, 12, __elemLen,
                                true))
        {
            recoveryData = new RecoveryRecord ();
            recoveryData.decode (__b, false, __elemLen.value);
            if (__elemLen.value == -9999)
            {
                matchTag (__b, Asn1Tag.EOC);
            }

        }

        if (__bc.matchElemTag ((short) 0x80, (short) 0x20, 13, __elemLen,
                                true))
        {
            serviceClassExtendedInfo =
                new _SeqOfServiceClassExtendedInfo ();
            serviceClassExtendedInfo.decode (__b, false, __elemLen.value);
            if (__elemLen.value == -9999)
            {
                matchTag (__b, Asn1Tag.EOC);
            }

        }

        if (__bc.matchElemTag ((short) 0x80, (short) 0x0, 14, __elemLen,
                                true))
        {
            ratingRequested = new Asn1Boolean ();
            ratingRequested.decode (__b, false, __elemLen.value);
        }

        if (__bc.matchElemTag ((short) 0x80, (short) 0x0, 15, __elemLen,
                                true))
        {
            ratingSuccessful = new Asn1Boolean ();
            ratingSuccessful.decode (__b, false, __elemLen.value);
        }

        if (__bc.matchElemTag ((short) 0x80, (short) 0x20, 16, __elemLen,
                                true))
        {
            startOfUsageInfo = new _SeqOfStartOfUsageInfo ();
            startOfUsageInfo.decode (__b, false, __elemLen.value);
            if (__elemLen.value == -9999)
            {
                matchTag (__b, Asn1Tag.EOC);
            }

        }

        // If bytes remain and the next tag is one of the seventeen known tags, that element
        // arrived out of order, for example [3] after [16] or a second [0]; any other leftover tag
        // does not throw here.
        if (!__bc.expired ())
        {
            Asn1Tag __tag = __b.peekTag ();
            if (__tag.equals ((short) 0x80, (short) 0x20, 0) ||
                __tag.equals ((short) 0x80, (short) 0x20, 1) ||
                __tag.equals ((short) 0x80, (short) 0x20, 2) ||
                __tag.equals ((short) 0x80, (short) 0x0, 3) ||
                __tag.equals ((short) 0x80, (short) 0x0, 4) ||
                __tag.equals ((short) 0x80, (short) 0x0, 5) ||
                __tag.equals ((short) 0x80, (short) 0x0, 6) ||
                __tag.equals ((short) 0x80, (short) 0x0, 7) ||
                __tag.equals ((short) 0x80, (short) 0x0, 8) ||
                __tag.equals ((short) 0x80, (short) 0x0, 9) ||
                __tag.equals ((short) 0x80, (short) 0x0, 10) ||
                __tag.equals ((short) 0x80, (short) 0x0, 11) ||
                __tag.equals ((short) 0x80, (short) 0x20, 12) ||
                __tag.equals ((short) 0x80, (short) 0x20, 13) ||
                __tag.equals ((short) 0x80, (short) 0x0, 14) ||
                __tag.equals ((short) 0x80, (short) 0x0, 15) ||
                __tag.equals ((short) 0x80, (short) 0x20, 16))
            {
                throw new Asn1SeqOrderException ();
            }

        }

        // Only an explicit, indefinite-length outer SEQUENCE has its own end-of-contents marker to
        // consume here; in implicit calls the caller consumes it, as this method does for its own
        // constructed fields.
        if (__explicit && __llen == -9999)
        {
            matchTag (__b, Asn1Tag.EOC);
        }

    }

    /**
     * Returns the total bytes written, including the outer SEQUENCE tag and length only when
     * __explicit is true; a caller encoding this implicitly wraps that count in its own tag.
     */
    public int encode
        (Asn1BerEncodeBuffer __b,
         boolean __explicit)
        throws Asn1Exception
    {
        int __aal, __ael;
        __aal = 0;
        // Fields are written from [16] down to [0] because this buffer fills from the end toward
        // the front, so the output reads in the ascending tag order that decode requires.
        if (startOfUsageInfo != null)
        {
            __ael = startOfUsageInfo.encode (__b, false);
            // __aal adds content bytes and header bytes; e.g. 9 content bytes under [16], with a
            // one-byte tag and a short-form length byte, add 9 + 2 = 11.
            __aal += __ael;
            // The element is written without its own tag (false) and then this context tag and
            // length are placed in front of it; the constructed bit here must match what decode
            // expects for [16].
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x20, 16,
                                              __ael);
        }

        if (ratingSuccessful != null)
        {
            __ael = ratingSuccessful.encode (__b, false);
            __aal += __ael;
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 15,
                                              __ael);
        }

        if (ratingRequested != null)
        {
            __ael = ratingRequested.encode (__b, false);
            __aal += __ael;
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 14,
                                              __ael);
        }

        if (serviceClassExtendedInfo != null)
        {
            __ael = serviceClassExtendedInfo.encode (__b, false);
            __aal += __ael;
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x20, 13,
                                              __ael);
        }

        if (recoveryData != null)
        {
            __ael = recoveryData.encode (__b, false);
            __aal += __ael;
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x20, 12,
                                              __ael);
        }

        if (userName != null)
        {
            __ael = userName.encode (__b, false);
            __aal += __ael;
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 11,
                                              __ael);
        }

        if (servedMSISDN != null)
        {
            __ael = servedMSISDN.encode (__b, false);
            __aal += __ael;
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 10,
                                              __ael);
        }

        if (servedIMSI != null)
        {
            __ael = servedIMSI.encode (__b, false);
            __aal += __ael;
            __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 9,
                                              __ael);
        }

        // Mandatory fields are encoded without null checks, so a record missing any of [0] to [8]
        // throws a NullPointerException partway through, after the higher-tagged fields are
        // already in the buffer.
        __ael = localSequenceNumber.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 8,
                                          __ael);

        __ael = nodeID.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 7,
                                          __ael);

        __ael = subscriberGroup.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 6,
                                          __ael);

        __ael = volumeDLAccumulatedTotal.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 5,
                                          __ael);

        __ael = volumeULAccumulatedTotal.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 4,
                                          __ael);

        __ael = timeStamp.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x0, 3,
                                          __ael);

        __ael = chargingID.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x20, 2,
                                          __ael);

        __ael = ggsnAddressUsed.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x20, 1,
                                          __ael);

        __ael = serviceClassInfo.encode (__b, false);
        __aal += __ael;
        __aal += __b.encodeTagAndLength ((short) 0x80, (short) 0x20, 0,
                                          __ael);
        // The SEQUENCE header carries the sum of all element bytes so far, and its own size is
        // added to the returned total.
        if (__explicit)
        {
            __aal += __b.encodeTagAndLength (Asn1Tag.SEQUENCE, __aal);
        }

        return __aal;
    }

}
