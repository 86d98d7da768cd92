/*
 * Hadoop record reader that opens a whole file, plain or gzip, decodes it through CCNDataReader
 * and emits one text row per call to next. Each row is keyed by the position before the read. The
 * position is the decoder's byte count. For a plain file, end is the split end; for gzip, it is
 * the uncompressed size from the file trailer, so progress and the stop test compare like with
 * like.
 */
package isat.ccndata.hgrid247;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.compress.CompressionCodec;
import org.apache.hadoop.io.compress.CompressionCodecFactory;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.RecordReader;

public class CCNDataRecordReader implements RecordReader<LongWritable, Text> {

	  private long start;
	  private long pos;
	  private long end;
	  private CCNDataReader in = null;
	  private LongWritable key = null;
	  private Text value = null;

	  public CCNDataRecordReader(Configuration job, FileSplit split) throws IOException {

	    start = split.getStart();
	    end = start + split.getLength();
	    Path file = split.getPath();
	    // Orientation is looked up under three keys in order, then falls back to empty; only
	    // "VERTICAL", case ignored, changes the row layout in CCNDataConverter.
	    String recForm = job.get("RECORD-ORIENTATION");
	    if(recForm == null) recForm = job.get("hgrid247.record.orientation");
	    if(recForm == null) recForm = job.get("solusi247.record.orientation");
	    if(recForm == null) recForm = "";
	    // open the file 
	    FileSystem fs = file.getFileSystem(job);
	    
	    InputStream fileIn = null;
	    
	    //check if file is compressed -> .gz
	    if(file.toString().trim().endsWith(".gz")){
            CompressionCodecFactory factory = new CompressionCodecFactory(job);
            CompressionCodec codec = factory.getCodec(file);
	    	fileIn = codec.createInputStream(fs.open(file));
	    	in = new CCNDataReader(file.getName(), fileIn, recForm);
	    	// For gzip, pos counts uncompressed bytes, so end becomes the trailer size. The mask
	    	// reads the int as unsigned, so 0xFFFFFFFF gives 4294967295, not -1.
	    	end = start + (originalSize(file, fs) & 0xFFFFFFFFL);
	    }else{
	    	fileIn = fs.open(split.getPath());
	  	  	in = new CCNDataReader(file.getName(), fileIn, recForm);
	    }
	    this.pos = start;
	  }

	  public boolean next(LongWritable key, Text value) throws IOException {
	    if (pos < end) {
	      key.set(pos);
	      Text tmpVal = new Text();
	      boolean success = false;
	      // Empty rows are skipped; the loop ends on the first non-empty row or once pos passes
	      // end.
	      do{
	    	  pos = in.readRow(tmpVal);
	    	  if(!tmpVal.toString().equals("")){
	    		  value.set(tmpVal.toString());
	    		  success = true;
	    	  }
	      }while((pos-1)<end && !success);

	      // pos-1 < end means pos <= end: a row ending exactly at end is kept, while the extra
	      // byte added on a failed read pushes pos past it.
	      if((pos-1)<end){
	    	  return true;
	      }else{
	    	  this.key = null;
	    	  this.value = null;
	    	  return false;
	      }
	    } else {
	    	this.key = null;
	    	this.value = null;
	    	return false;
	    }
	  }

	  public void close() throws IOException {
		  if (in != null) {
		      in.close(); 
		  }
	  }

	  public float getProgress() {
	    if (start == end)
	      return 0;
	    else
	      return Math.min(1.0f, (pos - start) / (float) (end-start));
	  }

	  public LongWritable createKey() {
	    return new LongWritable();
	  }

	  public Text createValue() {
	    return new Text();
	  }

	  @Override
	  public long getPos() throws IOException {
	    return pos;
	  }
	  
	  // ukuran asli file gzip, dari 4 byte terakhir (little-endian)
	  public int originalSize(Path file, FileSystem fs){
			int val = 0;
			FSDataInputStream raf = null;
			try{
				raf = fs.open(file);
				long length = fs.getLength(file);
				raf.seek(length-4);

				int b4 = raf.read();
				int b3 = raf.read();
				int b2 = raf.read();
				int b1 = raf.read();
				
				val = (b1 << 24) | (b2 << 16) + (b3 << 8) + b4;
			}catch(Exception e){
				throw new RuntimeException(e);
			}finally{
				if(raf != null){
					try{
						raf.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			}
			
			return val;
	  }
}
