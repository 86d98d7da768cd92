/*
 * Decodes and encodes a BER SEQUENCE that identifies a subscription: a SubscriptionIDType
 * enumeration under implicit context tag [0] and a SubscriptionIDData UTF-8 string under [1]. Each
 * component checks its own range, so decode fails on an unknown type code or an empty or overlong
 * string as well as on a missing or repeated tag. encode emits the value before the type because
 * the encode buffer is built from its end backwards.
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

public class SubscriptionID extends Asn1Type {

    public SubscriptionIDType subscriptionIDType;
    public SubscriptionIDData subscriptionIDValue;

    public SubscriptionID () {
    }

    public SubscriptionID (SubscriptionIDType subscriptionIDType_, SubscriptionIDData subscriptionIDValue_)
    {
        subscriptionIDType = subscriptionIDType_;
        subscriptionIDValue = subscriptionIDValue_;
    }

    /**
     * Builds both wrappers from plain values; the enumeration code and the 1 to 255 length are
     * checked only when the object is encoded, so a type of 9, for example, is accepted here.
     */
    public SubscriptionID (int subscriptionIDType_, String subscriptionIDValue_)
    {
        subscriptionIDType = new SubscriptionIDType(subscriptionIDType_);
        subscriptionIDValue = new SubscriptionIDData(subscriptionIDValue_);
    }

    public void init()
    {
        subscriptionIDType = null;
        subscriptionIDValue = null;
    }

    /**
     * Both fields must be non-null on this object; a null field on rhs is passed to the
     * component's equals.
     */
    public boolean equals(SubscriptionID rhs)
    {
        if (!subscriptionIDType.equals(rhs.subscriptionIDType))
            return false;
        if (!subscriptionIDValue.equals(rhs.subscriptionIDValue))
            return false;
        return true;
    }

    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        // The length returned may be the indefinite-length marker that is tested at the end of
        // this method.
        int llen = explicit? matchTag(_b, Asn1Tag.SEQUENCE) : implicitLen;
        init();
        Asn1BerDecodeContext _c = new Asn1BerDecodeContext(_b, llen);
        IntHolder totalLen = new IntHolder();

        // Component order is fixed. A SEQUENCE starting with [1] is reported as a missing required
        // element, not as an order error.
        if (_c.matchElemTag((short) 0x80, (short) 0x0,
                (short) 0x0,
                totalLen, true)) {
            subscriptionIDType = new SubscriptionIDType();
            subscriptionIDType.decode(_b, false, totalLen.value);
        } else 
            throw new Asn1MissingRequiredException(_b);

        if (_c.matchElemTag((short) 0x80, (short) 0x0,
                (short) 0x1,
                totalLen, true)) {
            subscriptionIDValue = new SubscriptionIDData();
            subscriptionIDValue.decode(_b, false, totalLen.value);
        } else 
            throw new Asn1MissingRequiredException(_b);

        // Only a further [0] or [1] left inside the SEQUENCE is flagged; for example, [0][1][0]
        // throws a sequence-order exception.
        if (!_c.expired()) {
            Asn1Tag _tag = _b.peekTag();
            if (_tag.equals((short) 0x80, (short) 0x0, (short) 0x0) ||
                    _tag.equals((short) 0x80, (short) 0x0, (short) 0x1))
                throw new Asn1SeqOrderException();
        }

        // Indefinite-length content ends with end-of-contents octets, which are read here only
        // when this method consumed the SEQUENCE tag itself.
        if (explicit && llen == -9999)
            matchTag(_b, Asn1Tag.EOC);

    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        int len;

        // Written first so that it ends up last in the output.
        len = subscriptionIDValue.encode(_b, false);
        _aal += len;
        _aal += _b.encodeTagAndLength((short) 0x80, (short) 0x0,
                (short) 0x1, len);

        len = subscriptionIDType.encode(_b, false);
        _aal += len;
        _aal += _b.encodeTagAndLength((short) 0x80, (short) 0x0,
                (short) 0x0, len);

        // Only the outer header depends on explicit; the inner [0] and [1] headers are always
        // written.
        if (explicit)
            _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }
}
