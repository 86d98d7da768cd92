/*
 * Handles a two-field BER SEQUENCE: a ServiceClass under implicit context tag [0] and a TimeStamp
 * under [1]. decode clears both fields, then requires [0] followed by [1], and fails when either
 * is missing or a tag appears again. encode writes the fields in reverse because the encode buffer
 * is filled from its end, then optionally adds a SEQUENCE header. Both fields must be set before
 * encode or equals.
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
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class StartOfUsageInfo extends Asn1Type {

    public ServiceClass serviceClass;
    public TimeStamp startOfUsage;

    public StartOfUsageInfo () {
    }

    public StartOfUsageInfo (ServiceClass serviceClass_, TimeStamp startOfUsage_)
    {
        serviceClass = serviceClass_;
        startOfUsage = startOfUsage_;
    }

    /**
     * Builds both wrappers from raw values; the 9-octet TimeStamp rule is checked in
     * TimeStamp.encode, not here.
     */
    public StartOfUsageInfo (long serviceClass_, byte[] startOfUsage_)
    {
        serviceClass = new ServiceClass(serviceClass_);
        startOfUsage = new TimeStamp(startOfUsage_);
    }

    public void init()
    {
        serviceClass = null;
        startOfUsage = null;
    }

    /**
     * Compares field by field; it throws a NullPointerException if this object's fields are null,
     * for example right after init().
     */
    public boolean equals(StartOfUsageInfo rhs)
    {
        if (!serviceClass.equals(rhs.serviceClass))
            return false;
        if (!startOfUsage.equals(rhs.startOfUsage))
            return false;
        return true;
    }

    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        // When explicit is set, the SEQUENCE tag is read here and its contents length returned;
        // otherwise the caller has already read the tag and passes that length in.
        int llen = explicit? matchTag(_b, Asn1Tag.SEQUENCE) : implicitLen;
        // Clearing first means a decode that throws midway leaves the fields it has not read null
        // rather than holding earlier values.
        init();
        Asn1BerDecodeContext _c = new Asn1BerDecodeContext(_b, llen);
        IntHolder totalLen = new IntHolder();

        // The triple 0x80/0x0/0x0 means context-specific class, primitive form, tag number 0. A
        // match advances past the tag and length and stores the length in totalLen.
        if (_c.matchElemTag((short) 0x80, (short) 0x0,
                (short) 0x0,
                totalLen, true)) {
            serviceClass = new ServiceClass();
            serviceClass.decode(_b, false, totalLen.value);
        } else 
            throw new Asn1MissingRequiredException(_b);

        if (_c.matchElemTag((short) 0x80, (short) 0x0,
                (short) 0x1,
                totalLen, true)) {
            startOfUsage = new TimeStamp();
            startOfUsage.decode(_b, false, totalLen.value);
        } else 
            throw new Asn1MissingRequiredException(_b);

        // Leftover content carrying tag [0] or [1] means a field was repeated; other trailing
        // elements are not rejected here.
        if (!_c.expired()) {
            Asn1Tag _tag = _b.peekTag();
            if (_tag.equals((short) 0x80, (short) 0x0, (short) 0x0) ||
                    _tag.equals((short) 0x80, (short) 0x0, (short) 0x1))
                throw new Asn1SeqOrderException();
        }

        // A length of -9999 marks an indefinite-length SEQUENCE, whose end-of-contents octets must
        // be consumed.
        if (explicit && llen == -9999)
            matchTag(_b, Asn1Tag.EOC);

    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        int len;

        // [1] is written before [0] so that it comes out second, and each tag/length header goes
        // after its contents for the same reason.
        len = startOfUsage.encode(_b, false);
        _aal += len;
        _aal += _b.encodeTagAndLength((short) 0x80, (short) 0x0,
                (short) 0x1, len);

        len = serviceClass.encode(_b, false);
        _aal += len;
        _aal += _b.encodeTagAndLength((short) 0x80, (short) 0x0,
                (short) 0x0, len);

        // _aal already counts both tagged fields, so the SEQUENCE length covers them.
        if (explicit)
            _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }
}
