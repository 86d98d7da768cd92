/*
 * Reads one whole file as rows of text produced by CCNDataReader, each keyed by the position
 * reached before it was read. The constructor takes the record orientation from the first of three
 * configuration keys that is set. It opens the file through the gzip codec when the name ends in
 * .gz, and fixes the end bound. next then pulls rows until a non-empty one comes or the position
 * passes end. Progress and getPos report the position that readRow last returned.
 */
package isat.oc_ccn.hgrid247;

import isat.ccndata.hgrid247.CCNDataReader;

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


/**
 * A reader to read the record-based file format.
 */
public class OC_CCN_AllFieldRecordReader implements RecordReader<LongWritable, Text> {

	// Start and end of the block being worked on.
	private long start;
	private long pos;
	private long end;

	private CCNDataReader in = null;

	@SuppressWarnings("unused")
	private LongWritable key = null;
	@SuppressWarnings("unused")
	private Text value = null;

	public OC_CCN_AllFieldRecordReader(Configuration job, FileSplit split) throws IOException {

		start = split.getStart();
		end = start + split.getLength();
		Path file = split.getPath();
		// If none of the three keys is set, an empty orientation string is handed to
		// CCNDataReader.
		String recForm = job.get("RECORD-ORIENTATION");
		if(recForm == null){
			recForm = job.get("hgrid247.record.orientation");
		}
		if(recForm == null){
			recForm = job.get("solusi247.record.orientation");
		}
		if(recForm == null){
			recForm = "";
		}

		FileSystem fs = file.getFileSystem(job);
		InputStream fileIn = null;

		if(file.toString().trim().endsWith(".gz")){ //Jika ekstensi nya Gzip

			CompressionCodecFactory factory = new CompressionCodecFactory(job);
			CompressionCodec codec = factory.getCodec(file);
			fileIn = codec.createInputStream(fs.open(file));

			in = new CCNDataReader(file.getName(), fileIn, recForm);
			// For gzip input the bound becomes the uncompressed size from the trailer; the mask
			// turns a negative int into its unsigned value, so -1 becomes 4294967295 rather than
			// shrinking end.
			end = start + (originalSize(file,fs) & 0xFFFFFFFFL);	

		} else { //Jika non Gzip
			fileIn = fs.open(split.getPath());
			in = new CCNDataReader(file.getName(), fileIn, recForm);
		}


		pos = start;
	}

	public boolean next(LongWritable key, Text value) throws IOException {
		if(pos < end) {
			key.set(pos);
			Text tmpVal = new Text();
			boolean success = false;
			// Runs while pos is at most end and skips empty rows; with end 100, a read returning
			// 100 still allows another pass, while one returning 101 stops the loop.
			while(pos-1L < end && !success){
				pos = in.readRow(tmpVal);
				if(!tmpVal.toString().equals("")){
					success = true;
					value.set(tmpVal.toString());
				}
			}
			if(pos-1L < end)
				return true;
			else {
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
		if(in != null) {
			in.close(); 
		}
	}

	public float getProgress() {
		if (start == end) {
			return 0.0f;
		} else {
			// Example: start 0, end 1000, pos 250 gives 0.25; min caps the value at 1 once pos
			// runs beyond end.
			return Math.min(1.0f, (float)(pos - start) / (end - start));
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

	// Reads the uncompressed size that gzip stores little-endian in the last four bytes.
	public int originalSize(Path file, FileSystem fs){
		// Example: trailer bytes 10 27 00 00 (hex) give 0x2710 = 10000. Sizes of 2^31 or more come
		// out negative. A read failure is thrown as an unchecked exception.
		int val=0;
		try (FSDataInputStream raf = fs.open(file)) {
			long length = fs.getLength(file);
			raf.seek(length-4L);
			int b4 = raf.read();
			int b3 = raf.read();
			int b2 = raf.read();
			int b1 = raf.read();
			val=  b1 << 24 | (b2 << 16) + (b3 << 8) + b4;
		} catch ( Exception e) {
			throw new RuntimeException("Cannot read gzip trailer of " + file, e);
		}
		return val;
	}

}
