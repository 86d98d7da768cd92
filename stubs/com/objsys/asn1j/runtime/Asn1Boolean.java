/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** BOOLEAN, one content octet. */
public class Asn1Boolean extends Asn1Type {
    public boolean value;

    public Asn1Boolean() {
    }

    public Asn1Boolean(boolean value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        byte[] contents = decodeContents(buffer, explicit, implicitLength, Asn1Tag.BOOLEAN);
        if (contents.length != 1)
            throw new Asn1Exception("BOOLEAN of " + contents.length + " octets");
        value = contents[0] != 0;
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return encodeContents(buffer, explicit, new byte[] {(byte) (value ? 0xFF : 0)},
                Asn1Tag.BOOLEAN);
    }

    public boolean equals(Object o) {
        return o instanceof Asn1Boolean && ((Asn1Boolean) o).value == value;
    }

    public int hashCode() {
        return value ? 1 : 0;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
