/*
 * Holds one service class entry as a BER SEQUENCE with a required primitive field [0] and three
 * optional primitive fields [1] to [3], converting it to and from bytes. decode resets the fields,
 * reads them in tag order, and rejects a missing [0] or a known tag seen out of order. encode
 * writes from [3] back to [0] and returns the number of bytes written.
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

public class RecoveryServiceClassInfo
    extends Asn1Type
{

    /**
     * Required tag [0]. encode calls it without a null check, so it must be set first.
     */
    public ServiceClass serviceClass;
    /**
     * Tag [1], held as a DataVolume like [2] and [3]; null leaves it out of the encoding.
     */
    public DataVolume deltaTime;
    public DataVolume deltaVolumeUL;
    public DataVolume deltaVolumeDL;

    public RecoveryServiceClassInfo()
    {
    }

    public RecoveryServiceClassInfo(ServiceClass serviceClass_, DataVolume deltaTime_, DataVolume deltaVolumeUL_, DataVolume deltaVolumeDL_)
    {
        serviceClass = serviceClass_;
        deltaTime = deltaTime_;
        deltaVolumeUL = deltaVolumeUL_;
        deltaVolumeDL = deltaVolumeDL_;
    }

    public RecoveryServiceClassInfo(ServiceClass serviceClass_)
    {
        serviceClass = serviceClass_;
    }

    /**
     * Wraps the long and the byte arrays in the field types, setting all four fields so every
     * optional element is encoded.
     */
    public RecoveryServiceClassInfo(long serviceClass_, byte deltaTime_[], byte deltaVolumeUL_[], byte deltaVolumeDL_[])
    {
        serviceClass = new ServiceClass(serviceClass_);
        deltaTime = new DataVolume(deltaTime_);
        deltaVolumeUL = new DataVolume(deltaVolumeUL_);
        deltaVolumeDL = new DataVolume(deltaVolumeDL_);
    }

    public RecoveryServiceClassInfo(long serviceClass_)
    {
        serviceClass = new ServiceClass(serviceClass_);
    }

    public void init()
    {
        serviceClass = null;
        deltaTime = null;
        deltaVolumeUL = null;
        deltaVolumeDL = null;
    }

    /**
     * The required serviceClass is compared directly. Each optional field matches only when both
     * sides are null, or both are set and equal.
     */
    public boolean equals(RecoveryServiceClassInfo rhs)
    {
        if(!serviceClass.equals(rhs.serviceClass))
            return false;
        if(deltaTime == null ? rhs.deltaTime != null : rhs.deltaTime == null || !deltaTime.equals(rhs.deltaTime))
            return false;
        if(deltaVolumeUL == null ? rhs.deltaVolumeUL != null : rhs.deltaVolumeUL == null || !deltaVolumeUL.equals(rhs.deltaVolumeUL))
            return false;
        if(deltaVolumeDL == null ? rhs.deltaVolumeDL != null : rhs.deltaVolumeDL == null || !deltaVolumeDL.equals(rhs.deltaVolumeDL))
            return false;
        return true;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Resetting first stops optional fields from an earlier decode surviving when their tags
        // are absent.
        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();
        // A missing [0] throws before anything else is read.
        if(!context.matchElemTag((short)128, (short)0, 0, elemLen, true))
        {
            throw new Asn1MissingRequiredException(buffer);
        }
        serviceClass = new ServiceClass();
        serviceClass.decode(buffer, false, elemLen.value);
        // Each optional tag is tested in turn, and a tag that does not match is not consumed. For
        // example, input [0][2] leaves deltaTime null and sets deltaVolumeUL.
        if(context.matchElemTag((short)128, (short)0, 1, elemLen, true))
        {
            deltaTime = new DataVolume();
            deltaTime.decode(buffer, false, elemLen.value);
        }
        if(context.matchElemTag((short)128, (short)0, 2, elemLen, true))
        {
            deltaVolumeUL = new DataVolume();
            deltaVolumeUL.decode(buffer, false, elemLen.value);
        }
        if(context.matchElemTag((short)128, (short)0, 3, elemLen, true))
        {
            deltaVolumeDL = new DataVolume();
            deltaVolumeDL.decode(buffer, false, elemLen.value);
        }
        // A known tag still waiting after [3], such as a second [0], means a wrong order or a
        // repeat, and throws.
        if(!context.expired())
        {
            Asn1Tag _tag = buffer.peekTag();
            if(_tag.equals((short)128, (short)0, 0) || _tag.equals((short)128, (short)0, 1) || _tag.equals((short)128, (short)0, 2) || _tag.equals((short)128, (short)0, 3))
            {
                throw new Asn1SeqOrderException();
            }
        }
        // Consumes the end-of-contents octets of an explicit SEQUENCE of indefinite length.
        if(explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        // Written from the last tag down because the buffer grows towards its start, so the result
        // reads [0] to [3] in order.
        if(deltaVolumeDL != null)
        {
            int len = deltaVolumeDL.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
        }
        if(deltaVolumeUL != null)
        {
            int len = deltaVolumeUL.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
        }
        if(deltaTime != null)
        {
            int len = deltaTime.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
        }
        int len = serviceClass.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
        // The outer SEQUENCE header wraps the summed length only in explicit mode.
        if(explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }
}
