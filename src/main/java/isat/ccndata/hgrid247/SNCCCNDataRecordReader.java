package isat.ccndata.hgrid247;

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

public class SNCCCNDataRecordReader implements RecordReader<LongWritable, Text> {
	  private long start;
	  private long splitStart;
	  private long pos;
	  /**
	   * splitEnd keeps the split end, for progress and for the test that stops at the split's
	   * last entry, because end is overwritten with the size of each entry read.
	   */
	  long splitEnd;
	  private long end;
	  private CCNDataReader in = null;
	  private LongWritable key = null;
	  private Text value = null;
	  SequenceFile.Reader reader = null;
	  Writable kunci = null;
	  BytesWritable nilai = null;
	  boolean mulai = true;
	  /**
	   * Separator placed between a decoded row and the key text of the entry it came from.
	   */
	  String delim = "\u00d2"; 
	  
	  /**
	   * The value class must be BytesWritable, or the cast fails. The same key and value objects
	   * are reused for every entry read.
	   */
	  public SNCCCNDataRecordReader(FileSplit split, JobConf job) throws IOException {
		  
	    Path file = split.getPath();
	    FileSystem fs = file.getFileSystem(job);
	    reader = new SequenceFile.Reader(fs, file, job);
	    kunci = (Writable) ReflectionUtils.newInstance(reader.getKeyClass(), job);
	    nilai = (BytesWritable) ReflectionUtils.newInstance(reader.getValueClass(), job);

	    start = split.getStart();
	    splitStart = start;
	    splitEnd = start + split.getLength(); // agar memberikan report progress dengan akurat

	    end = start + split.getLength();
	    } 

	  /**
	   * Each value returned is a decoded row, then the separator, then the entry's key text.
	   */
	  public boolean next(LongWritable key, Text value) throws IOException {
		  Text tmpVal = null;
		boolean success = false;
		
		// On the first call, entries before the split start are skipped and the first entry in
		// range is loaded.
		if(mulai){
			while (reader.getPosition() < start)
				reader.next(kunci, nilai);
			
			if (reader.getPosition() >= end)
				return false;
			
			    	  if (reader.next(kunci, nilai)){
			  				   if (kunci.toString().endsWith(".gz")){
			  			    	   // From here on, positions count bytes inside the entry, so
			  			    	   // start and pos become 0. end becomes the uncompressed size for
			  			    	   // .gz names, and getSize() otherwise.
			  			    	   start = 0;
			  			    	   
			  			    	   byte[] content = nilai.getBytes();
			  			    	   /* ukuran konten pakai getSize(), bukan panjang getBytes(),
			  			    	    * karena buffer bisa lebih panjang dari data yang terakhir dibaca */
			  			    	   end = originalSize(content, nilai.getSize());
	
			  			    	   pos = start;
	
			  			    	   ByteArrayInputStream bis = new ByteArrayInputStream(content);    
	
								   InputStream fileIn = new GZIPInputStream(bis);
	
								   in = new CCNDataReader(kunci.toString(), fileIn, "");
			  			       }  else {
			  			    	   start = 0;
			  			    	   InputStream fileIn = null;
			  			    	   
			  			    	   byte[] content = nilai.getBytes();
			  			    	   end = nilai.getSize();
			  			    	   pos = start;
			  			    	   
			  			    	   fileIn = new ByteArrayInputStream(content); 
		
			  			    	   in = new CCNDataReader(kunci.toString(), fileIn, "");
		
			  	              }
			    	  }
				   mulai = false;
		}
		if (in == null)
			return false;
		tmpVal = new Text();
		success = false;
		//read record in value variable
		while((pos-1)<end && !success) {
			pos = in.readRow(tmpVal);
			
			if(!tmpVal.toString().equals("")){
				value.set(tmpVal.toString() + delim + kunci.toString());
				success = true;
			}
		}
	
		if((pos-1) < end)
			return true;
		else {
			if (reader.getPosition() >= splitEnd)
				return false;
			else {
				// Once the current entry is used up, the next entry is loaded and searched the
				// same way. If it yields no row, the entries after it are tried in turn.
				if (reader.next(kunci, nilai)){
					in.close();
					   if (kunci.toString().endsWith(".gz")){
			  			    	   start = 0;
			  			    	   
			  			    	   byte[] content = nilai.getBytes();
			  			    	   /* ukuran konten pakai getSize(), bukan panjang getBytes(),
			  			    	    * karena buffer bisa lebih panjang dari data yang terakhir dibaca */
			  			    	   end = originalSize(content, nilai.getSize());
	
			  			    	   pos = start;
	
			  			    	   ByteArrayInputStream bis = new ByteArrayInputStream(content);    
	
								   InputStream fileIn = new GZIPInputStream(bis);
	
								   in = new CCNDataReader(kunci.toString(), fileIn, "");
			  			       }  else {
			  			    	   start = 0;
			  			    	   InputStream fileIn = null;
			  			    	   
			  			    	   byte[] content = nilai.getBytes();
			  			    	   end = nilai.getSize();
			  			    	   pos = start;
			  			    	   
			  			    	   fileIn = new ByteArrayInputStream(content); 
		
			  			    	   in = new CCNDataReader(kunci.toString(), fileIn, "");
		
			  	              }
						
						tmpVal = new Text();
						success = false;
						//read record in value variable
						while((pos-1)<end && !success) {
							pos = in.readRow(tmpVal);
							
							if(!tmpVal.toString().equals("")){
								value.set(tmpVal.toString() + delim + kunci.toString());
								success = true;
							}
						}
				
						if((pos-1) < end)
							return true;
						else{
							this.key = null;
							this.value = null;
							return next(key, value);
						}
					}
				else {
					this.key = null;
					this.value = null;
					return false;
				}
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
	 * Uses the sequence file position against the split's start and end, not the offset inside the current entry.
	 */
	public float getProgress() throws IOException {
		long pos = reader.getPosition();
		if (splitEnd == splitStart)
			return 0.0f;
		return Math.min(1.0f, Math.max(0.0f, (float)(pos - splitStart) / (splitEnd - splitStart)));
	}

	public LongWritable createKey() {
		return new LongWritable();
	}

	public Text createValue() {
		return new Text();
	}

	@Override
	public long getPos() throws IOException{
		return reader.getPosition();
	}
	  
	// ukuran asli data gzip, dari 4 byte terakhir (little-endian)
	public int originalSize(byte[] data, int size){
		int val = 0;
		try{
			
			int length = data.length;
			int posread=0;
			
			posread=size-4;
			
			int b4 = data[posread] & 0xFF;
			int b3 = data[posread+1] & 0xFF;
			int b2 = data[posread+2] & 0xFF;
			int b1 = data[posread+3] & 0xFF;
			
			val = (b1 << 24) | (b2 << 16) + (b3 << 8) + b4;

		}catch(Exception e){
			e.printStackTrace();
		}
		
		return val;
	}
}
