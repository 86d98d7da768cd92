package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

// Date ::= IA5String (SIZE (8))
/**
 * Represents an ASN.1 type IA5String.
 */
public class Date extends Asn1IA5String {
	/** Constructor. */
	public Date() {
	}

	/** Constructor. */
	public Date(String value) {
		super(value);
	}

	/** BER decode an object of this type. */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// The type is IA5String (SIZE (8)), so a decoded value of 7 or 9 characters is rejected
		// after it has been read.
		if (getLength() != 8) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}

	}

	/** BER encode this object. Returns the number of bytes encoded. */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		// Checked before anything is written, so a wrong-length value leaves the buffer untouched.
		if (getLength() != 8) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}

		int _enclen = super.encode(buffer, explicit);
		return _enclen;
	}
}
