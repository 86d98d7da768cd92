/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/**
 * Collects a BER encoding back to front: contents are written first, their tag and length
 * after them, each in front of what is already there.
 */
public class Asn1BerEncodeBuffer {
    private byte[] data = new byte[1024];
    private int offset = data.length; // first written byte

    public Asn1BerEncodeBuffer() {
    }

    /** The encoding written so far. */
    public byte[] getMsgCopy() {
        byte[] out = new byte[data.length - offset];
        System.arraycopy(data, offset, out, 0, out.length);
        return out;
    }

    void copy(byte[] bytes) {
        if (offset < bytes.length) {
            int used = data.length - offset;
            byte[] bigger = new byte[Math.max(data.length * 2, used + bytes.length)];
            System.arraycopy(data, offset, bigger, bigger.length - used, used);
            offset = bigger.length - used;
            data = bigger;
        }
        offset -= bytes.length;
        System.arraycopy(bytes, 0, data, offset, bytes.length);
    }

    /** Writes the tag and definite length in front; returns the number of header octets. */
    public int encodeTagAndLength(short tagClass, short form, int idCode, int len) {
        byte[] length;
        if (len < 0x80) {
            length = new byte[] {(byte) len};
        } else {
            int n = len > 0xFFFFFF ? 4 : len > 0xFFFF ? 3 : len > 0xFF ? 2 : 1;
            length = new byte[n + 1];
            length[0] = (byte) (0x80 | n);
            for (int i = n; i > 0; i--, len >>>= 8)
                length[i] = (byte) len;
        }
        copy(length);
        byte[] tag;
        int first = (tagClass & 0xC0) | (form & 0x20);
        if (idCode < 31) {
            tag = new byte[] {(byte) (first | idCode)};
        } else {
            int n = 1;
            for (int v = idCode >>> 7; v != 0; v >>>= 7)
                n++;
            tag = new byte[n + 1];
            tag[0] = (byte) (first | 0x1F);
            for (int i = n, v = idCode; i > 0; i--, v >>>= 7)
                tag[i] = (byte) ((v & 0x7F) | (i < n ? 0x80 : 0));
        }
        copy(tag);
        return length.length + tag.length;
    }

    public int encodeTagAndLength(Asn1Tag tag, int len) {
        return encodeTagAndLength(tag.tagClass, tag.form, tag.idCode, len);
    }
}
