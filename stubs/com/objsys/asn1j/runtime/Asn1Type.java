/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** Base of every ASN.1 type. */
public abstract class Asn1Type implements Asn1 {

    /**
     * Decodes one value. With explicit set the type reads its own tag and length, otherwise
     * implicitLength is the content length the caller has read.
     */
    public abstract void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException;

    /** Decodes one value that carries its own tag. */
    public void decode(Asn1BerDecodeBuffer buffer) throws Asn1Exception, IOException {
        decode(buffer, true, 0);
    }

    /** Writes the value in front of the buffer's contents; returns the octets written. */
    public abstract int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception;

    /** Reads a tag and length, checks the tag and returns the length (-9999 when indefinite). */
    protected int matchTag(Asn1BerDecodeBuffer buffer, Asn1Tag tag)
            throws Asn1Exception, IOException {
        Asn1Tag found = new Asn1Tag();
        int len = buffer.decodeTagAndLength(found);
        if (!found.equals(tag) || (tag == Asn1Tag.EOC && len != 0))
            throw new Asn1Exception("expected tag " + tag + ", found " + found
                    + " before offset " + buffer.getByteCount());
        return len;
    }

    /** The content octets of a primitive value, read with or without its universal tag. */
    byte[] decodeContents(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength,
            Asn1Tag universal) throws Asn1Exception, IOException {
        int len = explicit ? matchTag(buffer, universal) : implicitLength;
        return buffer.readContents(len);
    }

    /** Writes the content octets of a primitive value, and its universal tag if explicit. */
    int encodeContents(Asn1BerEncodeBuffer buffer, boolean explicit, byte[] contents,
            Asn1Tag universal) {
        buffer.copy(contents);
        int len = contents.length;
        if (explicit)
            len += buffer.encodeTagAndLength(universal, contents.length);
        return len;
    }
}
