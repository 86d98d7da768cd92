/*
 * Reads a SequenceFile whose values hold whole files as bytes, and emits each non-empty row that
 * CSReader yields from the current entry, followed by the "Ò" delimiter and that entry's key. The
 * first call to next skips entries that start before the split. After that, entries are opened one
 * at a time and gunzipped when the key ends in .gz. Once an entry is open, start, pos and end are
 * bounds within it, while startSplit and endSplit keep the split for checks, progress and getPos.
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
public class SNCCSRecordReader implements RecordReader<LongWritable, Text>{

	private long start;
	private long pos;
	private long end;

	private CSReader in = null;

	@SuppressWarnings("unused")
	private LongWritable key = null;
	@SuppressWarnings("unused")
	private Text value = null;
	SequenceFile.Reader reader = null;
	/**
	 * Reused for every entry that reader.next fills; the current key decides whether the bytes are
	 * gunzipped and is appended to each output row.
	 */
	Writable kunci = null;
	BytesWritable nilai = null;
	/**
	 * True until the first call to next has positioned the reader and opened an entry.
	 */
	boolean mulai = true;
	String delim = "Ò";
	long startSplit = 0L;
	long endSplit = 0L;
	
	public SNCCSRecordReader (FileSplit split, JobConf job) throws IOException {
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

			// Entries read here lie before the split and are discarded.
			while(reader.getPosition() < startSplit){
				reader.next(kunci,nilai);
			}

			// An entry starting at or past endSplit belongs to a later split.
			if(reader.getPosition() >= endSplit){
				return false;
			}
			if(!reader.next(kunci,nilai)){
				return false;
			}
			if(kunci.toString().endsWith(".gz")){ 
				start = 0L;

				// getBytes returns the backing buffer, which can be longer than getSize, so the
				// trailer is located from getSize.
				byte[] content = nilai.getBytes();
				end = originalSize(content,nilai.getSize());			
				pos = start;

				ByteArrayInputStream bis = new ByteArrayInputStream(content);
				InputStream fileIn = null;
				fileIn = new GZIPInputStream(bis);
				in = new CSReader(kunci.toString(), fileIn,"");
			} else { //Jika non Gzip
				start = 0L;
				InputStream fileIn = null;	
				byte[] content = nilai.getBytes();
				end = nilai.getSize();			
				pos = start;
				fileIn = new ByteArrayInputStream(content);
				in = new CSReader(kunci.toString(), fileIn,"");
			}
			mulai = false;
		}

		tmpVal = new Text();
		success = false;
		// Continues while pos has not passed end; empty rows are skipped, so one call may consume
		// several rows of the entry.
		while(pos-1L < end && !success){
			pos = in.readRow(tmpVal);
			if(!tmpVal.toString().equals("")){
				value.set(tmpVal.toString()+delim+kunci.toString());
				success = true;
			}
		}
		// When the entry is exhausted, the next entry is opened, and only if it starts within the
		// split. Entries that yield no non-empty row are passed over in turn.
		if(pos-1L < end)
			return true;
		else {

			if(reader.getPosition() >= endSplit){
				return false;
			}

			if(reader.next(kunci,nilai)){
				// Closes the exhausted entry's reader before in is replaced with one for the new
				// entry.
				in.close();

				if(kunci.toString().endsWith(".gz")){ 
					start = 0L;

					byte[] content = nilai.getBytes();
					end = originalSize(content,nilai.getSize());			
					pos = start;

					ByteArrayInputStream bis = new ByteArrayInputStream(content);
					InputStream fileIn = null;
					fileIn = new GZIPInputStream(bis);
					in = new CSReader(kunci.toString(), fileIn,"");
				} else { //Jika non Gzip
					start = 0L;
					InputStream fileIn = null;	
					byte[] content = nilai.getBytes();
					end = nilai.getSize();			
					pos = start;
					fileIn = new ByteArrayInputStream(content);
					in = new CSReader(kunci.toString(), fileIn,"");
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
				if(pos-1L < end)
					return true;
				else{
					this.key = null;
					this.value = null;
					// Here pos is already past end, so the recursive call skips the row loop and
					// goes straight to opening the next entry; each entry that yields no row adds
					// one stack frame.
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
	 * Measured from startSplit, so a split starts at 0 rather than startSplit/endSplit.
	 */
	public float getProgress() throws IOException {
		long pos = reader.getPosition();
		if (endSplit == startSplit) {
			return 0.0f;
		}
		// Example: startSplit 1000, endSplit 3000, position 1500 gives 0.25; a position still
		// before startSplit gives 0.
		return Math.min(1.0f, Math.max(0.0f, (pos - startSplit) / (float)(endSplit - startSplit)));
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
			// A size below 4 makes the index negative; the exception is caught and printed and 0
			// is returned, which leaves end at 0.
			int posread = size-4;
			int b4 = data[posread] & 0xFF;
			int b3 = data[posread+1] & 0xFF;
			int b2 = data[posread+2] & 0xFF;
			int b1 = data[posread+3] & 0xFF;
			val=  b1 << 24 | (b2 << 16) + (b3 << 8) + b4;

		} catch ( Exception e) {
			e.printStackTrace();
		}
		return val;
	}

}
