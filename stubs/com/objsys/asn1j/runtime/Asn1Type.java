/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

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

    /**
     * The text of a constructed value; the value types override it with their own. A SEQUENCE
     * gives its present components in declaration order as name=text, a SEQUENCE OF (its public
     * elements array) the texts of its elements: (amount=1500, decimals=2, currency=360), (9, 12).
     */
    public String toString() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = getClass(); c != Asn1Type.class; c = c.getSuperclass())
            fields.addAll(0, Arrays.asList(c.getDeclaredFields()));
        StringJoiner text = new StringJoiner(", ", "(", ")");
        try {
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers()))
                    continue;
                Object value = field.get(this);
                if (value instanceof Object[])
                    for (Object element : (Object[]) value)
                        text.add(String.valueOf(element));
                else if (value != null)
                    text.add(field.getName() + "=" + value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return text.toString();
    }
}
