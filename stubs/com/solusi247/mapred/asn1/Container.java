/*
 * Stand-in for the framework class of the same name (package com.solusi247.mapred.asn1), which
 * loads the readers and cannot be had. Written from the project's callers only; see README.md,
 * "stubs/".
 */
package com.solusi247.mapred.asn1;

/** One decoded row, null for an undecodable record, and the bytes read so far. */
public class Container {
    private final String row;
    private final int bytesRead;

    public Container(String row, int bytesRead) {
        this.row = row;
        this.bytesRead = bytesRead;
    }

    public String getRow() {
        return row;
    }

    public int getBytesRead() {
        return bytesRead;
    }
}
