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

/**
 * The ASN.1 type ServiceClassInfo
 */
public class ServiceClassInfo extends Asn1Type {

    /**
     * All three fields are required. Decode throws if any tag is absent, and encode and equals
     * call methods on each, so all three must be set.
     */
    public ServiceClass serviceClass;
    public DataVolume volumeULAccumulated;
    public DataVolume volumeDLAccumulated;

    public ServiceClassInfo() {
    }

    public ServiceClassInfo(ServiceClass serviceClass_,
                            DataVolume volumeULAccumulated_,
                            DataVolume volumeDLAccumulated_) {
        serviceClass = serviceClass_;
        volumeULAccumulated = volumeULAccumulated_;
        volumeDLAccumulated = volumeDLAccumulated_;
    }

    public ServiceClassInfo(long serviceClass_,
                            byte[] volumeULAccumulated_,
                            byte[] volumeDLAccumulated_) {
        serviceClass = new ServiceClass(serviceClass_);
        volumeULAccumulated = new DataVolume(volumeULAccumulated_);
        volumeDLAccumulated = new DataVolume(volumeDLAccumulated_);
    }

    /**
     * Initialize all fields with defaults.
     */
    public void init() {
        serviceClass = null;
        volumeULAccumulated = null;
        volumeDLAccumulated = null;
    }

    /**
     * Compare all fields.
     */
    public boolean equals(ServiceClassInfo rhs) {
        // field serviceClass
        if (!serviceClass.equals(rhs.serviceClass)) {
            return false;
        }

        // field volumeULAccumulated
        if (!volumeULAccumulated.equals(rhs.volumeULAccumulated)) {
            return false;
        }

        // field volumeDLAccumulated
        if (!volumeDLAccumulated.equals(rhs.volumeDLAccumulated)) {
            return false;
        }

        return true;
    }

    /**
     * Decode this instance of ServiceClassInfo from a decode buffer - used by
     * generated code.
     *
     * @param buffer      the decode buffer.
     * @param explicit    true if this tag has same encoding
     *                    style (explicit vs. implicit) as parent.
     * @param implicitLength the length of the stuff within the implicit tag (if implicit). Ignored
     *                    internally if this is an explicit tag (the length is explicitly specified in buffer).
     * @see com.objsys.asn1j.runtime.Asn1Type#decode(Asn1BerDecodeBuffer, boolean, int)
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int llen;

        if (explicit) {
            llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        }
        else {
            llen = implicitLength;
        }

        // Fields are cleared first so that no value from an earlier decode survives into this one.
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        // Fields must arrive in order: [0], [1], [2]. All use context-specific class and primitive
        // form with implicit tagging.
        IntHolder elemLen = new IntHolder();

        // decode field [0] (default class) serviceClass,
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            {
                serviceClass = new ServiceClass();
                // Implicit tagging means the context tag replaces the field type's own tag. The
                // field is therefore decoded with explicit false and with the length taken from
                // the matched tag.
                serviceClass.decode(buffer, false, elemLen.value);
            } // end block
        } // end if
        else {
            // A missing or out-of-order field stops the decode at the first expected tag that does
            // not match.
            throw new Asn1MissingRequiredException(buffer);
        }

        // decode field [1] (default class) volumeULAccumulated,
        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            {
                volumeULAccumulated = new DataVolume();
                volumeULAccumulated.decode(buffer, false, elemLen.value);
            } // end block
        } // end if
        else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // decode field [2] (default class) volumeDLAccumulated,
        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            {
                volumeDLAccumulated = new DataVolume();
                volumeDLAccumulated.decode(buffer, false, elemLen.value);
            } // end block
        } // end if
        else {
            throw new Asn1MissingRequiredException(buffer);
        }
        // A leftover [0], [1] or [2] after all three fields means a repeated or misplaced field
        // and raises Asn1SeqOrderException. Any other trailing tag raises no error here.
        if (!context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0)
                    || _tag.equals((short)128, (short)0, 1)
                    || _tag.equals((short)128, (short)0, 2)
                    ) {
                throw new Asn1SeqOrderException();
            }
        }

        // With indefinite length, the end-of-contents octets must be consumed before returning to
        // the parent.
        if (explicit) {
            // -9999 marks an indefinite length
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    /**
     * Encode this instance of ServiceClassInfo into an encode buffer - used by
     * generated code.
     *
     * @param buffer   the encode buffer.
     * @param explicit true if this tag has same encoding
     *                 style (explicit vs. implicit) as parent.
     * @see com.objsys.asn1j.runtime.Asn1Type#encode(Asn1BerEncodeBuffer, boolean)
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // The buffer is filled backwards, so [2] is written first and [0] last, and the output
        // reads [0], [1], [2], matching decode. Swapping the blocks would reorder the fields on
        // the wire.
        int len = volumeDLAccumulated.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 2, len);

        len = volumeULAccumulated.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 1, len);

        len = serviceClass.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);

        // The SEQUENCE header is written only when explicit. When implicit, the caller writes its
        // own tag around the returned _aal bytes.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

}
