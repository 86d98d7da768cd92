/*
 * Stand-in for the framework class of the same name (package com.solusi247.mapred.asn1), which
 * loads the readers and cannot be had. Written from the project's callers only; see README.md,
 * "stubs/".
 */
package com.solusi247.mapred.asn1;

import java.io.IOException;
import java.io.InputStream;

/**
 * A reader of ASN.1 records from a stream. The host creates a subclass with
 * (InputStream, boolean detail) and calls decodeRow until the bytes read reach the stream's end.
 */
public abstract class Asn1Reader {

    public Asn1Reader() {
    }

    /** The subclasses keep the stream and the detail flag themselves. */
    public Asn1Reader(InputStream in, boolean detail) {
    }

    /** The next row, null when the record could not be decoded. */
    public String readRow() throws IOException {
        return decodeRow().getRow();
    }

    /** The next row with the stream position after it. */
    public abstract Container decodeRow() throws IOException;
}
