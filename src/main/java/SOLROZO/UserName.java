/*
 * Octet string type whose length must be 1 to 255 bytes, enforced after each decode and before
 * each encode by throwing a constraint violation.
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
 * ASN.1 Type for Octet "UserName".
 */
public class UserName extends Asn1OctetString {

    /** Constructor. */
    public UserName() {
    }

    /** Constructor. */
    public UserName(byte[] data) {
        super(data);
    }

    /** Constructor. */
    public UserName(byte[] data, int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    /** Constructor. */
    public UserName(String value_)
        throws Asn1ValueParseException {
        super(value_);
    }

    /**
     * BER decode UserName.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer _aBuf,
                       boolean _aExpTag,
                       int implicitLength) throws Asn1Exception, IOException {
        super.decode(_aBuf, _aExpTag, implicitLength);
        // The empty statement accepts the value. A zero-length or 256-byte string throws, although
        // its bytes have already been consumed by the base decode.
        if (getLength() >= 1 && getLength() <= 255);
        else {
            throw new Asn1ConsVioException ("getLength()", getLength());
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
        int _aLen = 0;

        // The check comes before super.encode, so an invalid length leaves the buffer unchanged; a
        // valid one returns the base encoder's byte count.
        if (getLength() >= 1 && getLength() <= 255) {
            _aLen += super.encode(_aBuf, _aTagAndLen);

        }
        else {
            throw new Asn1ConsVioException ("getLength()", getLength());
        }

        return _aLen;
    }

}
