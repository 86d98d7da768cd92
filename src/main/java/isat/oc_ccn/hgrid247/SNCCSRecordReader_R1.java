/*
 * Turns a SequenceFile of whole files stored as bytes into text rows. Each row is made by
 * CSReader_R2 from the current entry and is followed by the "Ò" delimiter and the entry's key. On
 * the first next call it advances past entries that begin before the split. After that it opens
 * one entry at a time, through GZIPInputStream when the key ends in .gz. Per entry, start, pos and
 * end bound the entry's content, while startSplit and endSplit stay fixed for split checks,
 * progress and getPos.
 */
package isat.oc_ccn.hgrid247;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.BytesWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.SequenceFile;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.util.ReflectionUtils;

/**
 * Record reader for SequenceFile.
 */
public class SNCCSRecordReader_R1 implements RecordReader<LongWritable, Text>{

	// Start and end of the block being worked on.
	private long start;
	private long pos;
	private long end;

	private CSReader_R2 in = null;

	@SuppressWarnings("unused")
	private LongWritable key = null;
	@SuppressWarnings("unused")
	private Text value = null;
	SequenceFile.Reader reader = null;
	/**
	 * Key and value buffers that every reader.next call overwrites; the key names the entry, picks
	 * gzip handling and is appended to each row.
	 */
	Writable kunci = null;
	BytesWritable nilai = null;
	/**
	 * Stays true until the first next call has skipped to the split and opened its first entry.
	 */
	boolean mulai = true;
	String delim = "Ò";
	long startSplit = 0L;
	long endSplit = 0L;

	public SNCCSRecordReader_R1 (FileSplit split, JobConf job) throws IOException {
		Path file = split.getPath();
		FileSystem fs = file.getFileSystem(job);
		reader = new SequenceFile.Reader(fs, file, job);
		kunci = (Writable) ReflectionUtils.newInstance(
		reader.getKeyClass(), job);
		nilai = (BytesWritable) ReflectionUtils.newInstance(
		reader.getValueClass(), job);
		
		start = split.getStart();
		end = start + split.getLength();
		
		startSplit = split.getStart();
		endSplit = (long) (startSplit + split.getLength());
	}

	public boolean next(LongWritable key, Text value)  throws IOException {
		Text tmpVal = null;
		boolean success = false;

		if(mulai){

			while(reader.getPosition() < startSplit){
				reader.next(kunci,nilai);
			}

			// Stops when the next entry starts at or beyond endSplit; that entry is left to the
			// following split.
			if(reader.getPosition() >= endSplit){
				return false;
			}
			if(!reader.next(kunci,nilai)){
				return false;
			}
			if(kunci.toString().endsWith(".gz")){ 
				
				start = 0L;
				byte[] content = nilai.getBytes();
				// end is the uncompressed size from the trailer, read at getSize minus 4 because
				// the backing buffer from getBytes may be longer than the value.
				end = originalSize(content,nilai.getSize());			
				pos = start;

				ByteArrayInputStream bis = new ByteArrayInputStream(content);
				InputStream fileIn = null;
				fileIn = new GZIPInputStream(bis);
				in = new CSReader_R2(kunci.toString(), fileIn,"");
				
			} else { //Jika non Gzip
				
				start = 0L;
				
				InputStream fileIn = null;	
				byte[] content = nilai.getBytes();
				end = nilai.getSize();			
				pos = start;

				fileIn = new ByteArrayInputStream(content);
				in = new CSReader_R2(kunci.toString(), fileIn,"");
			}
			mulai = false;
		}
                
		tmpVal = new Text();
		success = false;
		// Skips empty rows until one is found or pos passes end; pos is whatever readRow returns.
		while(pos-1L < end && !success){
			pos = in.readRow(tmpVal);
			if(!tmpVal.toString().equals("")){
				value.set(tmpVal.toString()+delim+kunci.toString());
				success = true;
			}
		}
		// After the current entry runs out, further entries are tried, but only while the reader
		// is still within the split.
		if(pos-1L < end){
			return true;
		}else {

			if(reader.getPosition() >= endSplit){
				return false;
			}

			if(reader.next(kunci,nilai)){
				// The previous entry's reader is closed before in is pointed at the next entry.
				in.close();

				if(kunci.toString().endsWith(".gz")){ 
					start = 0L;

					byte[] content = nilai.getBytes();
					end = originalSize(content,nilai.getSize());			
					pos = start;

					ByteArrayInputStream bis = new ByteArrayInputStream(content);
					InputStream fileIn = null;
					fileIn = new GZIPInputStream(bis);
					in = new CSReader_R2(kunci.toString(), fileIn,"");
				} else { //Jika non Gzip
					start = 0L;
					InputStream fileIn = null;	
					byte[] content = nilai.getBytes();
					end = nilai.getSize();			
					pos = start;
					fileIn = new ByteArrayInputStream(content);
					in = new CSReader_R2(kunci.toString(), fileIn,"");
				}

				tmpVal = new Text();
				success = false;
				while(pos-1L < end && !success){
					pos = in.readRow(tmpVal);
					
					if(!tmpVal.toString().equals("")){
						value.set(tmpVal.toString()+delim+kunci.toString());
						success = true;
					}
				}

				if(pos-1L < end){
					return true;			
				}else{
					this.key = null;
					this.value = null;
					// Since pos is already beyond end, the recursive call falls through to opening
					// the following entry; every entry that gives no row costs one stack frame.
					return next(key, value);
				}
			} else {
				this.key = null;
				this.value = null;
				return false;
			}

		}
	}

	public void close() throws IOException {
		reader.close();
		if (in != null) {
			in.close(); 
		}
	}
	
	/**
	 * Relative to startSplit.
	 */
	public float getProgress() throws IOException {
		long pos = reader.getPosition();
		if (endSplit == startSplit) {
			return 0.0f;
		}
		// Example: startSplit 0, endSplit 2000, position 500 gives 0.25; the result is clamped to
		// the range 0 to 1.
		return Math.max(0.0f, Math.min(1.0f, (float)(pos - startSplit) / (endSplit - startSplit)));
	}


	public LongWritable createKey() {
		return new LongWritable();
	}
	
	public Text createValue() {
		return new Text();
	}
	
	public long getPos() throws IOException {
		return reader.getPosition();
	}

	// Reads the uncompressed size that gzip stores little-endian in the last four bytes.
	public int originalSize(byte[] data,int size){
		int val=0;
		try {
			
			int length =  data.length;
			// With size under 4 the index goes negative; the exception is printed and 0 returned,
			// so end becomes 0.
			int posread = size-4;
			int b4 = data[posread] & 0xFF;
			int b3 = data[posread+1] & 0xFF;
			int b2 = data[posread+2] & 0xFF;
			int b1 = data[posread+3] & 0xFF;

			// The shifted bytes do not overlap, so mixing + and | still yields the little-endian
			// value; hex bytes 10 27 00 00 give 10000.
			val=  b1 << 24 | (b2 << 16) + (b3 << 8) + b4;

		} catch ( Exception e) {
			e.printStackTrace();
		}
		return val;
	}

}
