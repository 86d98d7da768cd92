/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;

/** OCTET STRING; its text form is two upper-case hex digits per octet. */
public class Asn1OctetString extends Asn1Type {
    public byte[] value;

    public Asn1OctetString() {
        value = new byte[0];
    }

    public Asn1OctetString(byte[] data) {
        value = data;
    }

    public Asn1OctetString(byte[] data, int offset, int nbytes) {
        value = Arrays.copyOfRange(data, offset, offset + nbytes);
    }

    /** Parses hex text, two digits per octet. */
    public Asn1OctetString(String hexString) throws Asn1ValueParseException {
        if (hexString.length() % 2 != 0)
            throw new Asn1ValueParseException("odd number of hex digits: " + hexString);
        value = new byte[hexString.length() / 2];
        for (int i = 0; i < value.length; i++) {
            int hi = Character.digit(hexString.charAt(2 * i), 16);
            int lo = Character.digit(hexString.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new Asn1ValueParseException("not hex: " + hexString);
            value[i] = (byte) (hi << 4 | lo);
        }
    }

    public int getLength() {
        return value.length;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = decodeContents(buffer, explicit, implicitLength, Asn1Tag.OCTET_STRING);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return encodeContents(buffer, explicit, value, Asn1Tag.OCTET_STRING);
    }

    public boolean equals(Object o) {
        return o instanceof Asn1OctetString && Arrays.equals(((Asn1OctetString) o).value, value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(value.length * 2);
        for (byte b : value)
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
              .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        return sb.toString();
    }
}
