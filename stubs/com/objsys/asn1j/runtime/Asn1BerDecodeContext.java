/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * Bounds the element matching of one SEQUENCE or SEQUENCE OF to its content: its length in
 * octets from the current position, or up to end-of-contents when the length is indefinite.
 */
public class Asn1BerDecodeContext {
    private final Asn1BerDecodeBuffer buffer;
    private final int start;
    private final int length;

    public Asn1BerDecodeContext(Asn1BerDecodeBuffer buffer, int length) {
        this.buffer = buffer;
        this.start = buffer.getByteCount();
        this.length = length;
    }

    /** True when the content is used up; end-of-contents octets are not consumed. */
    public boolean expired() throws IOException {
        if (length == Asn1Type.INDEFINITE_LENGTH)
            return buffer.atEndOfContents();
        return buffer.getByteCount() - start >= length;
    }

    /**
     * Tests whether the next element has the given tag. On a match with advance set, the tag
     * and length are consumed and the length goes to lenHolder; otherwise nothing is consumed.
     */
    public boolean matchElemTag(short tagClass, short form, int idCode, IntHolder lenHolder,
            boolean advance) throws Asn1Exception, IOException {
        if (expired() || !buffer.peekTag().equals(tagClass, form, idCode))
            return false;
        if (advance)
            lenHolder.value = buffer.decodeTagAndLength(new Asn1Tag());
        return true;
    }
}
