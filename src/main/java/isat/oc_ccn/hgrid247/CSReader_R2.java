/*
 * Works like CSReader but is built over CSConverter_R2; readRow(Text) fills the value with the
 * decoded row, or with an empty string when decoding gave nothing.
 */
package isat.oc_ccn.hgrid247;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hadoop.io.Text;

public class CSReader_R2
{

	private InputStream in = null;

	private int index = 0;
	private int bytesRead = 0;
	private String fileName = null;
	CSConverter_R2 cdrc = null;

	String format = null;

	public CSReader_R2(String fileName, InputStream in)
	{
		this.fileName = fileName;
		this.in = in;
		cdrc = new CSConverter_R2(this.fileName, in);
	}

	public CSReader_R2(String fileName, InputStream in, String format)
	{
		this.fileName = fileName;
		this.in = in;
		this.format = format;
		cdrc = new CSConverter_R2(this.fileName, in, format);
	}

	public String readRow() throws IOException
	{
		return readRow(in);
	}

	public void close() throws IOException
	{
		in.close();
	}

	public int readRow(Text value) throws IOException
	{
		bytesRead = 0;
		String row = readRow(in);
		if (row != null)
		{
			//always set the value otherwise stale contents of the previous call will be set
			value.set(row);
		}
		else
		{
			value.set("");
		}
		return bytesRead;
	}

	protected String readRow(InputStream in) throws IOException
	{
		// Decoding goes through cdrc, which was built over the same stream. The +1 on a null row
		// puts the reported position one past the bytes consumed, so a failed read at the end of
		// the data takes pos-1 up to end and CSRecordReader_R2 stops.
		String retval = cdrc.decodeRow();
		if(retval == null)
		{
			bytesRead = cdrc.byteCount + 1;
		}
		else
		{
			bytesRead = cdrc.byteCount;
		}
		return retval;
	}
}
