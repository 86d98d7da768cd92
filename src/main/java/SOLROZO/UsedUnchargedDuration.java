/*
 * Octet string type whose length must be 1 to 4 bytes, enforced after decoding and before
 * encoding; any other length throws a constraint violation.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * ASN.1 Type for Octet "UsedUnchargedDuration".
 */
public class UsedUnchargedDuration extends Asn1OctetString {

    /** Constructor. */
    public UsedUnchargedDuration() {
    }

    /** Constructor. */
    public UsedUnchargedDuration(byte[] data) {
        super(data);
    }

    /** Constructor. */
    public UsedUnchargedDuration(byte[] data, int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    /** Constructor. */
    public UsedUnchargedDuration(String value_)
        throws Asn1ValueParseException {
        super(value_);
    }

    /**
     * BER decode UsedUnchargedDuration.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer _aBuf,
                       boolean _aExpTag,
                       int implicitLength) throws Asn1Exception, IOException {
        super.decode(_aBuf, _aExpTag, implicitLength);
        // The empty statement accepts the value. An empty string or a 5-byte value throws, after
        // the base decode has already consumed its bytes.
        if (getLength() >= 1 && getLength() <= 4);
        else {
            throw new Asn1ConsVioException ("getLength()", getLength());
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
        int _aLen = 0;

        // The check runs before super.encode, so a rejected value leaves the buffer untouched. The
        // result is the byte count reported by the base encoder, including the header when
        // _aTagAndLen is set.
        if (getLength() >= 1 && getLength() <= 4) {
            _aLen += super.encode(_aBuf, _aTagAndLen);

        }
        else {
            throw new Asn1ConsVioException ("getLength()", getLength());
        }

        return _aLen;
    }

}
