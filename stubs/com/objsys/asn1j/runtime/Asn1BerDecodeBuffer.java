/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads BER from a stream. The bytes from the last mark on are kept, so reset can go back to
 * it; getByteCount is the read position counted from the start of the stream.
 */
public class Asn1BerDecodeBuffer {
    private final InputStream in;
    private byte[] data = new byte[8192];
    private int base;    // stream offset of data[0]
    private int count;   // valid bytes in data
    private int pos;     // stream offset of the next byte to read
    private int markPos; // stream offset of the last mark

    public Asn1BerDecodeBuffer(InputStream in) {
        this.in = in;
    }

    /** Remembers the read position for reset; the bytes before it are let go. */
    public void mark(int readLimit) {
        markPos = pos;
        int drop = markPos - base;
        System.arraycopy(data, drop, data, 0, count - drop);
        count -= drop;
        base = markPos;
    }

    /** Goes back to the last mark. */
    public void reset() {
        pos = markPos;
    }

    public int getByteCount() {
        return pos;
    }

    /** Reads one byte; throws EOFException at the end of the stream. */
    public int readByte() throws IOException {
        if (!available(1))
            throw new EOFException("end of stream at offset " + pos);
        return data[pos++ - base] & 0xFF;
    }

    /** Fills the buffer until n bytes from pos are held; false if the stream ends first. */
    private boolean available(int n) throws IOException {
        while (base + count - pos < n) {
            if (count == data.length) {
                byte[] bigger = new byte[data.length * 2];
                System.arraycopy(data, 0, bigger, 0, count);
                data = bigger;
            }
            int got = in.read(data, count, data.length - count);
            if (got < 0)
                return false;
            count += got;
        }
        return true;
    }

    /** Reads the n content octets of a primitive element. */
    byte[] readContents(int n) throws Asn1Exception, IOException {
        if (n < 0)
            throw new Asn1Exception("indefinite length on a primitive element at offset " + pos);
        if (!available(n))
            throw new EOFException("end of stream inside an element at offset " + pos);
        byte[] out = new byte[n];
        System.arraycopy(data, pos - base, out, 0, n);
        pos += n;
        return out;
    }

    /** True when the next two octets are end-of-contents, or the stream has ended. */
    boolean atEndOfContents() throws IOException {
        if (!available(2))
            return true;
        return data[pos - base] == 0 && data[pos - base + 1] == 0;
    }

    /** Returns the next tag without consuming it. */
    public Asn1Tag peekTag() throws Asn1Exception, IOException {
        int start = pos;
        Asn1Tag tag = new Asn1Tag();
        decodeTag(tag);
        pos = start;
        return tag;
    }

    /** Reads a tag into tag and returns the length that follows it, -9999 when indefinite. */
    public int decodeTagAndLength(Asn1Tag tag) throws Asn1Exception, IOException {
        decodeTag(tag);
        return decodeLength();
    }

    private void decodeTag(Asn1Tag tag) throws Asn1Exception, IOException {
        int b = readByte();
        tag.tagClass = (short) (b & 0xC0);
        tag.form = (short) (b & 0x20);
        int id = b & 0x1F;
        if (id == 0x1F) {
            id = 0;
            do {
                if (id > (Integer.MAX_VALUE >> 7))
                    throw new Asn1Exception("tag number too large at offset " + pos);
                b = readByte();
                id = (id << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        tag.idCode = id;
    }

    private int decodeLength() throws Asn1Exception, IOException {
        int b = readByte();
        if (b < 0x80)
            return b;
        if (b == 0x80)
            return Asn1Type.INDEFINITE_LENGTH;
        int n = b & 0x7F;
        if (n > 4)
            throw new Asn1Exception("length of " + n + " octets at offset " + pos);
        long len = 0;
        for (int i = 0; i < n; i++)
            len = (len << 8) | readByte();
        if (len > Integer.MAX_VALUE)
            throw new Asn1Exception("length " + len + " too large at offset " + pos);
        return (int) len;
    }
}
