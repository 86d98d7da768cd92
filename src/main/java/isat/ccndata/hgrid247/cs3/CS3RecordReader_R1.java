/*
 * Hadoop record reader that opens one whole file, gunzipping it when the name ends in .gz, and
 * returns one decoded ten-column row per next call. Each key is the position before the read.
 * Position comes from the byte count CS3Reader_R1 reports, and end is the split length, or the
 * uncompressed size for gzip files. next skips failed and non-emitting records until a row is
 * found or the position passes end.
 */
package isat.ccndata.hgrid247.cs3;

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

public class CS3RecordReader_R1 implements RecordReader<LongWritable, Text> {
	
    private long start;
    private long pos;
    private long end;
    private CS3Reader_R1 in = null;
    private LongWritable key = null;
    private Text value = null;

    public CS3RecordReader_R1(Configuration job, FileSplit split) throws IOException {
      start = split.getStart();
      end = start + split.getLength();
      final Path file = split.getPath();
      // The converter treats only VERTICAL as different from this Horizontal default.
      String recForm = job.get("RECORD-ORIENTATION", "Horizontal");
      
      FileSystem fs = file.getFileSystem(job);
      InputStream fileIn = null;
      // For gzip files, positions count decompressed bytes, so end has to be the uncompressed size
      // and not the split length.
      if (file.toString().trim().endsWith(".gz")) {
    	  CompressionCodecFactory factory = new CompressionCodecFactory(job);
    	  CompressionCodec codec = factory.getCodec(file);
    	  fileIn = codec.createInputStream(fs.open(file));
    	  in = new CS3Reader_R1(file.getName(), fileIn, recForm);
    	  // The int from originalSize is masked to unsigned, so a trailer size of 2^31 or more
    	  // still gives a positive long end.
    	  end = start + (originalSize(file,fs) & 0xFFFFFFFFL);
      }
      else {
    	  fileIn = fs.open(split.getPath());
    	  in = new CS3Reader_R1(file.getName(), fileIn, recForm);
      }
      pos = start;
    }
    
    public boolean next(LongWritable key, Text value) throws IOException {
	    if (pos < end) {
	    	// The key is the position before this call's reads.
	    	key.set(pos);
	    	Text tmpVal = new Text();
	    	boolean success = false;
	    	// Empty rows from failed or non-choice-4 records are skipped. The loop also ends once
	    	// a failed read near the end pushes pos to end + 1.
	    	while (pos-1 < end && !success) {
		    	pos = in.readRow(tmpVal);
		        if (!tmpVal.toString().equals("")) {
		        	success = true;
		        	value.set(tmpVal.toString());
		        }
	    	}
	    	// A successful last row leaves pos at or below end, so it is returned; only the +1
	    	// failure marker ends the iteration here.
	    	if (pos-1 < end) return true;
	    	else {
	    		this.key = null;
	    		this.value = null;
	    		return false;
	    	}
	    	
	    }
	    else {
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
      // An empty input would otherwise divide by zero.
      if (start == end) {
        return 0.0f;
      } else {
        return Math.min(1.0f, (pos - start) / (float)(end - start));
      }
    }
    
    public LongWritable createKey() {
      return new LongWritable();
    }
    
    public Text createValue() {
      return new Text();
    }
    
    public long getPos() throws IOException {
      return pos;
    }
    
    /**
     * Throws an unchecked exception when the tail cannot be read. Gzip stores the size modulo 2^32; trailer bytes 10
     * 27 00 00 (hex) give 0x2710 = 10000.
     */
    public int originalSize(Path file, FileSystem fs) {
		// The file is opened a second time, raw, so the trailer can be read without decompression.
		int val = 0;
		try (FSDataInputStream raf = fs.open(file)) {
			long length = fs.getLength(file);
			raf.seek(length-4);
			int b4 = raf.read();
			int b3 = raf.read();
			int b2 = raf.read();
			int b1 = raf.read();
			// uncompressed size from the gzip trailer, little endian
			val = (b1<<24)|(b2<<16)+(b3<<8)+b4;
		}
		catch (Exception e) {
			// The file path and the cause are kept in the exception.
			throw new RuntimeException("Cannot read gzip trailer of " + file, e);
		}
		return val;
	}
    
}
