/*
 * Integer type limited to the unsigned 32-bit range 0 to 4294967295, checked after every decode
 * and before every encode.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * ASN.1 Type for Integer "Unsigned32".
 */
public class Unsigned32 extends Asn1Integer {

    /** Constructor. */
    public Unsigned32() {
    }

    /** Constructor. */
    public Unsigned32(long value_) {
    	super(value_);

    }

    /**
     * BER decode Unsigned32.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer _aBuf,
                       boolean _aExpTag,
                       int implicitLength) throws Asn1Exception, IOException {
        super.decode(_aBuf, _aExpTag, implicitLength);
        // The empty statement is the accept branch. A value such as -1 or 4294967296 throws a
        // constraint violation after its bytes have already been consumed.
        if (value >= 0 && value <= 4294967295L);
        else {
            throw new Asn1ConsVioException ("value", value);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean _aTagAndLen) throws Asn1Exception {
    	int _aLen = 0;

        // The check comes before writing, so an out-of-range value adds nothing to the buffer.
        if (value >= 0 && value <=  4294967295L) {
            _aLen += super.encode(_aBuf, _aTagAndLen);

        }
        else {
            throw new Asn1ConsVioException ("value", value);
        }

        return _aLen;
    }

}
