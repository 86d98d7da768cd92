/*
 * Wraps an input stream in a CCNDataConverter and pulls one decoded row per call. It reports the
 * decoder's byte count, which the record reader then uses as its position.
 */
package isat.ccndata.hgrid247;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hadoop.io.Text;

public class CCNDataReader {
	  private InputStream in = null;
	  private int index=0;// To track where is currently read
	  private int bytesRead=0;
	  private String fileName=null;
	  CCNDataConverter cdrc = null;
	  String format = null;
	  public CCNDataReader(String fileName, InputStream in) {
		  this.fileName = fileName;
		  this.in=in;
		  cdrc = new CCNDataConverter(this.fileName,in);
	  }
	  
	  public CCNDataReader(String fileName, InputStream in, String format) {
		  this.fileName = fileName;
		  this.in=in;
		  this.format=format;
		  cdrc = new CCNDataConverter(this.fileName,in,format);
	  }
	  
	  public String readRow() throws IOException{
		  return readRow(in);
	  }
	  
	  public void close() throws IOException {
		  in.close();
	  }
	  
	  /**
	   * When decoding gives nothing, value is set to an empty string, so callers detect a miss by
	   * empty text.
	   */
	  public int readRow(Text value) throws IOException {
		  bytesRead = 0;
		  
		  String row = readRow(in);
		  
		  if(row != null){
			  value.set(row);
		  }
		  else
			  value.set("");
		  
		  return bytesRead;
	  }
	  
	  protected String readRow(InputStream in) throws IOException  {
		  String retval = cdrc.decodeRow();
		  if(retval==null){
			  // A null row reports one byte past the count. With end 100 and count 100, the caller
			  // sees 101 and stops, while a row decoded at count 100 reports 100 and is kept.
			  bytesRead = cdrc.byteCount + 1;
		  }else{
			  bytesRead = cdrc.byteCount;
		  }
		  return retval;
	  }
  }
