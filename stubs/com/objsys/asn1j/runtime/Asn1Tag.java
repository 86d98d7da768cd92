/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/**
 * A BER tag: class and form as the bit patterns of the identifier octet, and the tag number.
 */
public class Asn1Tag {
    static final short CLS_UNIVERSAL = 0x00;
    public static final short CLS_CONTEXT = 0x80;
    public static final short TF_PRIMITIVE = 0x00;
    public static final short TF_CONSTRUCTED = 0x20;

    public static final Asn1Tag EOC = new Asn1Tag(CLS_UNIVERSAL, TF_PRIMITIVE, 0);
    public static final Asn1Tag SEQUENCE = new Asn1Tag(CLS_UNIVERSAL, TF_CONSTRUCTED, 16);
    static final Asn1Tag BOOLEAN = new Asn1Tag(CLS_UNIVERSAL, TF_PRIMITIVE, 1);
    static final Asn1Tag INTEGER = new Asn1Tag(CLS_UNIVERSAL, TF_PRIMITIVE, 2);
    static final Asn1Tag OCTET_STRING = new Asn1Tag(CLS_UNIVERSAL, TF_PRIMITIVE, 4);
    static final Asn1Tag ENUMERATED = new Asn1Tag(CLS_UNIVERSAL, TF_PRIMITIVE, 10);
    static final Asn1Tag UTF8_STRING = new Asn1Tag(CLS_UNIVERSAL, TF_PRIMITIVE, 12);
    static final Asn1Tag IA5_STRING = new Asn1Tag(CLS_UNIVERSAL, TF_PRIMITIVE, 22);

    short tagClass;
    short form;
    int idCode;

    /** An empty tag, filled by Asn1BerDecodeBuffer.decodeTagAndLength. */
    public Asn1Tag() {
    }

    public Asn1Tag(short tagClass, short form, int idCode) {
        this.tagClass = tagClass;
        this.form = form;
        this.idCode = idCode;
    }

    public boolean equals(short tagClass, short form, int idCode) {
        return this.tagClass == tagClass && this.form == form && this.idCode == idCode;
    }

    boolean equals(Asn1Tag other) {
        return equals(other.tagClass, other.form, other.idCode);
    }

    public String toString() {
        return "[" + (tagClass & 0xC0) + "," + form + "," + idCode + "]";
    }
}
