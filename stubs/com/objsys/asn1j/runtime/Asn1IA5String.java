/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** IA5String, ASCII text. */
public class Asn1IA5String extends Asn1Type {
    public String value;

    public Asn1IA5String() {
    }

    public Asn1IA5String(String value) {
        this.value = value;
    }

    /** The number of characters. */
    public int getLength() {
        return value.length();
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = new String(decodeContents(buffer, explicit, implicitLength, Asn1Tag.IA5_STRING),
                StandardCharsets.US_ASCII);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return encodeContents(buffer, explicit, value.getBytes(StandardCharsets.US_ASCII),
                Asn1Tag.IA5_STRING);
    }

    public boolean equals(Object o) {
        return o instanceof Asn1IA5String && java.util.Objects.equals(((Asn1IA5String) o).value, value);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
