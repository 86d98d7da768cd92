/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/** ENUMERATED; any int decodes, the subclasses check their values. */
public class Asn1Enumerated extends Asn1Type {
    public int value;

    public Asn1Enumerated() {
    }

    public Asn1Enumerated(int value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        BigInteger v = Asn1BigInteger.fromContents(
                decodeContents(buffer, explicit, implicitLength, Asn1Tag.ENUMERATED));
        if (v.bitLength() > 31)
            throw new Asn1Exception("ENUMERATED " + v + " does not fit in an int");
        value = v.intValue();
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return encodeContents(buffer, explicit, BigInteger.valueOf(value).toByteArray(),
                Asn1Tag.ENUMERATED);
    }

    public boolean equals(Object o) {
        return o instanceof Asn1Enumerated && ((Asn1Enumerated) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
