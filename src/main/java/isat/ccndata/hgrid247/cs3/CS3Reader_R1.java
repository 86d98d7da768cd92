/*
 * Wraps a CS3Converter_R1 over a stream and reports, after each row, the byte count that
 * CS3RecordReader_R1 uses as its position.
 */
package isat.ccndata.hgrid247.cs3;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hadoop.io.Text;

public class CS3Reader_R1 {
	
	private InputStream in = null;
	private int index = 0;
	private int bytesRead = 0;
	private String fileName = null;
	CS3Converter_R1 cdrc = null;
	String format = null;
	
	public CS3Reader_R1(String fileName, InputStream in) {
		this.fileName = fileName;
		this.in = in;
		cdrc = new CS3Converter_R1(this.fileName, in);
	}

	public CS3Reader_R1(String fileName, InputStream in, String format) {
		this.fileName = fileName;
		this.in = in;
		this.format = format;
		cdrc = new CS3Converter_R1(this.fileName, in, format);
	}
	
	public String readRow() throws IOException {
		return readRow(in);
	}

	public void close() throws IOException {
		in.close();
	}

	public int readRow(Text value) throws IOException {
		bytesRead = 0;
		String row = readRow(in);
		// A failed decode stores an empty string, so the Text never keeps the previous row.
		if (row != null)
			value.set(row);
		else
			value.set("");
		return bytesRead;
	}
	
	/**
	 * Decoding goes through the converter, which wraps the stream given to the constructor.
	 */
	protected String readRow(InputStream in) throws IOException {
		String retval = cdrc.decodeRow();
		// On failure the count is raised by one, so at the end of a stream of end bytes the reader
		// gets end + 1 and stops looping.
		if (retval == null) bytesRead = cdrc.byteCount + 1;
		else bytesRead = cdrc.byteCount;
		return retval;
	}
}
