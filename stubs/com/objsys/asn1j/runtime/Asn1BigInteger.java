/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/** INTEGER held in a BigInteger, for values beyond a long such as 2^64 - 1. */
public class Asn1BigInteger extends Asn1Type {
    public BigInteger value;

    public Asn1BigInteger() {
    }

    public Asn1BigInteger(BigInteger value) {
        this.value = value;
    }

    /** Parses decimal text. */
    public Asn1BigInteger(String value) {
        this(value, 10);
    }

    public Asn1BigInteger(String value, int radix) {
        this.value = new BigInteger(value, radix);
    }

    /** Two's complement content octets as a number. */
    static BigInteger fromContents(byte[] contents) throws Asn1Exception {
        if (contents.length == 0)
            throw new Asn1Exception("INTEGER with no content octets");
        return new BigInteger(contents);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = fromContents(decodeContents(buffer, explicit, implicitLength, Asn1Tag.INTEGER));
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return encodeContents(buffer, explicit, value.toByteArray(), Asn1Tag.INTEGER);
    }

    public boolean equals(Object o) {
        return o instanceof Asn1BigInteger && ((Asn1BigInteger) o).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return String.valueOf(value);
    }
}
