/*
 * Unsigned 64-bit integer type stored as a BigInteger, built from a BigInteger or from a string
 * with an optional radix; it adds no range check.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BigInteger;

import java.math.BigInteger;

/**
 * ASN.1 Type for Integer "Unsigned64".
 */
public class Unsigned64 extends Asn1BigInteger{

    /** Constructor. */
    public Unsigned64() {
    }

    /** Constructor. */
    public Unsigned64(BigInteger value_) {
    	super(value_);
    }

	public Unsigned64(String value_) {
		super(value_);
	}

	public Unsigned64(String value_, int radix) {
		super(value_, radix);
	}
}
