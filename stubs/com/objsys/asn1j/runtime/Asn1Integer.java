/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/** INTEGER held in a long. */
public class Asn1Integer extends Asn1Type {
    public long value;

    public Asn1Integer() {
    }

    public Asn1Integer(long value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        BigInteger v = Asn1BigInteger.fromContents(
                decodeContents(buffer, explicit, implicitLength, Asn1Tag.INTEGER));
        if (v.bitLength() > 63)
            throw new Asn1Exception("INTEGER " + v + " does not fit in 64 bits");
        value = v.longValue();
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return encodeContents(buffer, explicit, BigInteger.valueOf(value).toByteArray(),
                Asn1Tag.INTEGER);
    }

    public boolean equals(Object o) {
        return o instanceof Asn1Integer && ((Asn1Integer) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
