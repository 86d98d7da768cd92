/*
 * Octet string type limited to between 1 and 4 bytes. The limit is tested after the base decode
 * and before the base encode, and a violation throws Asn1ConsVioException.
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
 * ASN.1 Type for Octet "UsedUnchargedEvent".
 */
public class UsedUnchargedEvent extends Asn1OctetString {

    /** Constructor. */
    public UsedUnchargedEvent() {
    }

    /** Constructor. */
    public UsedUnchargedEvent(byte[] data) {
        super(data);
    }

    /** Constructor. */
    public UsedUnchargedEvent(byte[] data, int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    /** Constructor. */
    public UsedUnchargedEvent(String value_)
        throws Asn1ValueParseException {
        super(value_);
    }

    /**
     * BER decode UsedUnchargedEvent.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer _aBuf,
                       boolean _aExpTag,
                       int implicitLength) throws Asn1Exception, IOException {
        super.decode(_aBuf, _aExpTag, implicitLength);
        // The empty statement is the accept branch. A zero-length or 5-byte string is rejected
        // only after its bytes have been read from the buffer.
        if (getLength() >= 1 && getLength() <= 4);
        else {
            throw new Asn1ConsVioException ("getLength()", getLength());
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
        int _aLen = 0;

        // Validating before calling super.encode means a failed check writes nothing. A 4-byte
        // value passes and returns whatever size the base encoder reports.
        if (getLength() >= 1 && getLength() <= 4) {
            _aLen += super.encode(_aBuf, _aTagAndLen);

        }
        else {
            throw new Asn1ConsVioException ("getLength()", getLength());
        }

        return _aLen;
    }

}
