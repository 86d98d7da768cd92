/*
 * Wraps a CS5Converter_R1 over one stream and returns R1 rows either as a String or written into a
 * Hadoop Text together with a byte count. The record readers take that count as their position, so
 * the extra byte added on a null row is what lets them stop.
 */
package isat.ccndata.hgrid247.cs5;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hadoop.io.Text;

public class CS5Reader_R1 {

    private InputStream in = null;

    private int index = 0;

    private int bytesRead = 0;

    private String fileName = null;

    CS5Converter_R1 cdrc = null;

    String format = null;

    public CS5Reader_R1(String fileName, InputStream in) {
        this.fileName = fileName;
        this.in = in;

        cdrc = new CS5Converter_R1(this.fileName, in);
    }

    public CS5Reader_R1(String fileName, InputStream in, String format) {
        this.fileName = fileName;
        this.in = in;
        this.format = format;

        cdrc = new CS5Converter_R1(this.fileName, in, format);
    }

    public String readRow() throws IOException {
        return readRow(in);
    }

    public void close() throws IOException {
        in.close();
    }

    /**
     * A null row is set as the empty string, which the record readers treat as no row.
     */
    public int readRow(Text value) throws IOException {
        bytesRead = 0;
        String row = readRow(in);

        if (row != null) {
            value.set(row);
        } else {
            value.set("");
        }

        return bytesRead;
    }

    /**
     * The argument is not read; decoding goes through cdrc, built over the constructor's stream.
     */
    protected String readRow(InputStream in) throws IOException {
        String retval = cdrc.decodeRow();

        if (retval == null) {
            bytesRead = cdrc.byteCount + 1;
        } else {
            bytesRead = cdrc.byteCount;
        }

        return retval;
    }
}
