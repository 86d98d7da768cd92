/*
 * Holds one recovery record as a BER SEQUENCE of six context-tagged fields, [0] to [5], and
 * converts it to and from bytes through the ASN.1 runtime. The first three fields are required and
 * the last three optional. decode clears all fields with init, then reads them in tag order,
 * rejecting a missing required field or a known tag that shows up after its turn. encode writes
 * the present fields into a buffer filled from its end, from [5] down to [0], and returns the byte
 * count. The nested field types encode their own contents, so this class only handles tags,
 * presence and order.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class RecoveryRecord
    extends Asn1Type
{

    /**
     * Required tag [0]. Like accumulatorModificationDate [1] and recoveryState [2], it must be
     * non-null before encode, which calls it without a null check.
     */
    public TimeStamp ccnTimeStamp;
    public TimeStamp accumulatorModificationDate;
    public RecoveryState recoveryState;
    /**
     * Optional tags [3] and [4]. Null leaves the element out of the encoding, and decode leaves
     * the field null when its tag is absent.
     */
    public DataVolume globalDeltaVolumeUL;
    public DataVolume globalDeltaVolumeDL;
    /**
     * Optional constructed tag [5]; null omits it.
     */
    public _SeqOfRecoveryServiceClassInfo serviceClassDeltaValueList;

    public RecoveryRecord()
    {
    }

    public RecoveryRecord(TimeStamp ccnTimeStamp_, TimeStamp accumulatorModificationDate_, RecoveryState recoveryState_, DataVolume globalDeltaVolumeUL_, DataVolume globalDeltaVolumeDL_, _SeqOfRecoveryServiceClassInfo serviceClassDeltaValueList_)
    {
        ccnTimeStamp = ccnTimeStamp_;
        accumulatorModificationDate = accumulatorModificationDate_;
        recoveryState = recoveryState_;
        globalDeltaVolumeUL = globalDeltaVolumeUL_;
        globalDeltaVolumeDL = globalDeltaVolumeDL_;
        serviceClassDeltaValueList = serviceClassDeltaValueList_;
    }

    /**
     * Sets only the three required fields, so the optional ones stay null and are not encoded.
     */
    public RecoveryRecord(TimeStamp ccnTimeStamp_, TimeStamp accumulatorModificationDate_, RecoveryState recoveryState_)
    {
        ccnTimeStamp = ccnTimeStamp_;
        accumulatorModificationDate = accumulatorModificationDate_;
        recoveryState = recoveryState_;
    }

    /**
     * Wraps raw byte arrays and an int in the field types. recoveryState_ is not range-checked
     * here, only at encode time, where any value other than 1, 2 or 3 throws.
     */
    public RecoveryRecord(byte ccnTimeStamp_[], byte accumulatorModificationDate_[], int recoveryState_, byte globalDeltaVolumeUL_[], byte globalDeltaVolumeDL_[], 
            _SeqOfRecoveryServiceClassInfo serviceClassDeltaValueList_)
    {
        ccnTimeStamp = new TimeStamp(ccnTimeStamp_);
        accumulatorModificationDate = new TimeStamp(accumulatorModificationDate_);
        recoveryState = new RecoveryState(recoveryState_);
        globalDeltaVolumeUL = new DataVolume(globalDeltaVolumeUL_);
        globalDeltaVolumeDL = new DataVolume(globalDeltaVolumeDL_);
        serviceClassDeltaValueList = serviceClassDeltaValueList_;
    }

    public RecoveryRecord(byte ccnTimeStamp_[], byte accumulatorModificationDate_[], int recoveryState_)
    {
        ccnTimeStamp = new TimeStamp(ccnTimeStamp_);
        accumulatorModificationDate = new TimeStamp(accumulatorModificationDate_);
        recoveryState = new RecoveryState(recoveryState_);
    }

    public void init()
    {
        ccnTimeStamp = null;
        accumulatorModificationDate = null;
        recoveryState = null;
        globalDeltaVolumeUL = null;
        globalDeltaVolumeDL = null;
        serviceClassDeltaValueList = null;
    }

    /**
     * Required fields are compared directly. Each optional field matches only when both sides are
     * null, or both are non-null and equal, so a record with [3] set never equals one without it.
     */
    public boolean equals(RecoveryRecord rhs)
    {
        if(!ccnTimeStamp.equals(rhs.ccnTimeStamp))
            return false;
        if(!accumulatorModificationDate.equals(rhs.accumulatorModificationDate))
            return false;
        if(!recoveryState.equals(rhs.recoveryState))
            return false;
        if(globalDeltaVolumeUL == null || rhs.globalDeltaVolumeUL == null ? globalDeltaVolumeUL != rhs.globalDeltaVolumeUL : !globalDeltaVolumeUL.equals(rhs.globalDeltaVolumeUL))
            return false;
        if(globalDeltaVolumeDL == null || rhs.globalDeltaVolumeDL == null ? globalDeltaVolumeDL != rhs.globalDeltaVolumeDL : !globalDeltaVolumeDL.equals(rhs.globalDeltaVolumeDL))
            return false;
        if(serviceClassDeltaValueList == null || rhs.serviceClassDeltaValueList == null ? serviceClassDeltaValueList != rhs.serviceClassDeltaValueList : !serviceClassDeltaValueList.equals(rhs.serviceClassDeltaValueList))
            return false;
        return true;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        // With explicit true, the outer SEQUENCE tag is read here and its length is used.
        // Otherwise the caller has already consumed the tag and passes the length in.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Clearing first means a reused object keeps no optional values from an earlier decode
        // when those tags are missing from the new input.
        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();
        // Class 128 is context-specific and form 0 is primitive. If the required tag is not next
        // in the content, decoding stops with a missing-required error.
        if(!context.matchElemTag((short)128, (short)0, 0, elemLen, true))
        {
            throw new Asn1MissingRequiredException(buffer);
        }
        ccnTimeStamp = new TimeStamp();
        ccnTimeStamp.decode(buffer, false, elemLen.value);
        if(!context.matchElemTag((short)128, (short)0, 1, elemLen, true))
        {
            throw new Asn1MissingRequiredException(buffer);
        }
        accumulatorModificationDate = new TimeStamp();
        accumulatorModificationDate.decode(buffer, false, elemLen.value);
        if(!context.matchElemTag((short)128, (short)0, 2, elemLen, true))
        {
            throw new Asn1MissingRequiredException(buffer);
        }
        recoveryState = new RecoveryState();
        recoveryState.decode(buffer, false, elemLen.value);
        // Optional fields are tried in order. When the next tag is not [3], nothing is consumed,
        // and the same position is then tested against [4] and [5].
        if(context.matchElemTag((short)128, (short)0, 3, elemLen, true))
        {
            globalDeltaVolumeUL = new DataVolume();
            globalDeltaVolumeUL.decode(buffer, false, elemLen.value);
        }
        if(context.matchElemTag((short)128, (short)0, 4, elemLen, true))
        {
            globalDeltaVolumeDL = new DataVolume();
            globalDeltaVolumeDL.decode(buffer, false, elemLen.value);
        }
        // Form 32 marks a constructed element, since the list is itself a sequence.
        if(context.matchElemTag((short)128, (short)32, 5, elemLen, true))
        {
            serviceClassDeltaValueList = new _SeqOfRecoveryServiceClassInfo();
            serviceClassDeltaValueList.decode(buffer, false, elemLen.value);
            // A length of -9999 is paired with an EOC match, which is the indefinite form. The
            // list's end-of-contents octets are consumed here before the check that follows.
            if(elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }
        // Content left after [5] that starts with one of the six known tags means a field came out
        // of order or twice, e.g. [1] after [2]. Other tags raise nothing here.
        if(!context.expired())
        {
            Asn1Tag _tag = buffer.peekTag();
            if(_tag.equals((short)128, (short)0, 0) || _tag.equals((short)128, (short)0, 1) || _tag.equals((short)128, (short)0, 2) || _tag.equals((short)128, (short)0, 3) || _tag.equals((short)128, (short)0, 4) || _tag.equals((short)128, (short)32, 5))
            {
                throw new Asn1SeqOrderException();
            }
        }
        // Only an explicit SEQUENCE of indefinite length has its own end-of-contents octets to
        // consume.
        if(explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // Running byte total. Each field adds its content length plus its tag and length octets.
        int _aal = 0;
        // The buffer fills from its end, so fields go in from [5] down to [0] and the output reads
        // [0] first. Reordering these blocks would break the order that decode expects.
        if(serviceClassDeltaValueList != null)
        {
            int len = serviceClassDeltaValueList.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 5, len);
        }
        if(globalDeltaVolumeDL != null)
        {
            int len = globalDeltaVolumeDL.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
        }
        if(globalDeltaVolumeUL != null)
        {
            int len = globalDeltaVolumeUL.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
        }
        // Example: a one-byte RecoveryState value plus a one-byte tag and a one-byte length adds 3
        // to the total.
        int len = recoveryState.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
        len = accumulatorModificationDate.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
        len = ccnTimeStamp.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
        // The SEQUENCE header covers everything written so far and is added only when the caller
        // asks for the outer tag.
        if(explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }
}
