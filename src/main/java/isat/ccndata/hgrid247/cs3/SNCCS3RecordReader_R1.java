package isat.ccndata.hgrid247.cs3;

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
 * Same row reading as SNCCS3RecordReader, using CS3Reader_R1. Each next returns one non-empty row
 * of the current entry plus delim and the entry key. Keys ending in ".gz" are gunzipped first.
 */
public class SNCCS3RecordReader_R1 implements RecordReader<LongWritable, Text>
{
	private long start;
	private long pos;
	private long end;
	private CS3Reader_R1 in=null;
	
	private LongWritable key = null;
	private Text value = null;
	
	SequenceFile.Reader reader=null;
	Writable kunci=null;
	BytesWritable nilai=null;

	boolean mulai=true;

	String delim="Ò";
	
	long startSplit=0,endSplit=0;

	public SNCCS3RecordReader_R1(FileSplit split, JobConf job) throws IOException 
	{
		
		Path file = split.getPath();
		FileSystem fs = file.getFileSystem(job);

		reader = new SequenceFile.Reader(fs, file, job);
		
		kunci=(Writable)ReflectionUtils.newInstance(reader.getKeyClass(), job);
		nilai=(BytesWritable)ReflectionUtils.newInstance(reader.getValueClass(), job);

		this.start = split.getStart();            
		this.end = this.start + split.getLength();
		
		startSplit=split.getStart();
		endSplit=startSplit+split.getLength();
	}

	/** Read a line. */
	public boolean next(LongWritable key, Text value) throws IOException 
	{
		Text tmpVal=null;
		boolean success=false;
		
		if(mulai) {
			// Skip entries until the reader reaches the split start, so this split begins with the
			// next entry read.
			while(reader.getPosition() < startSplit)
			{
				reader.next(kunci, nilai);
			}
			if(reader.getPosition() >= endSplit) {
				return false;
			}

			if(!reader.next(kunci, nilai)) {
				return false;
			}
								
			if((kunci.toString()).endsWith(".gz"))
			{
				/* GZip compressed */
				start=0;
				
				byte[] content=nilai.getBytes();				
				// Uncompressed length, so the row loop runs over the decompressed text.
				end=originalSize(content, (int)nilai.getSize());
				pos=start;				
				final ByteArrayInputStream bis = new ByteArrayInputStream(content);
				InputStream fileIn=new GZIPInputStream(bis);
				in = new CS3Reader_R1(kunci.toString(),fileIn,"");
			}
			else {

				/* without compression */
				start=0;				
				InputStream fileIn=null;
				
				byte[] content=nilai.getBytes();
				// getSize, because the array from getBytes can be longer than the valid data.
				end=nilai.getSize();
				pos=start;				
				fileIn=new ByteArrayInputStream(content);
				in = new CS3Reader_R1(kunci.toString(),fileIn,"");				
			}
			mulai=false;	
		}

		tmpVal=new Text();
		success = false;
		// pos - 1 < end means pos <= end. Empty rows are skipped until a non-empty one is found or
		// the content runs out.
		while((pos - 1) < end && !success)
		{
			 pos = in.readRow(tmpVal);
			if(!tmpVal.toString().equals(""))
			{
				// Read only one row
				value.set(tmpVal.toString()+delim+kunci.toString());
				success=true;
			}	
		}
		// success to read
		if((pos - 1) < end)
		{
			return true;
		}
		// unsuccessful read, so we read next entry
		else
		{
			// An entry starting at or past the split end is left for the next split.
			if(reader.getPosition() >= endSplit) {
				return false;
			}
			
			if(reader.next(kunci, nilai))
			{
				in.close();
				if((kunci.toString()).endsWith(".gz"))
				{
					/* GZip compressed */					
					start=0;					
					byte[] content=nilai.getBytes();
					end=originalSize(content, (int)nilai.getSize());
					pos=start;					
					final ByteArrayInputStream bis = new ByteArrayInputStream(content);
					InputStream fileIn=new GZIPInputStream(bis);
					in = new CS3Reader_R1(kunci.toString(),fileIn,"");
				}
				else
				{
					/* without compression */
					start=0;
					InputStream fileIn=null;					
					byte[] content=nilai.getBytes();
					end=nilai.getSize();
					pos=start;					
					fileIn=new ByteArrayInputStream(content);
					in = new CS3Reader_R1(kunci.toString(),fileIn,"");
				}	
				tmpVal=new Text();
				success = false;
				// If this entry yields no non-empty row, the following entry is tried.
				while((pos - 1) < end && !success)
				{
					pos = in.readRow(tmpVal);
					if(!tmpVal.toString().equals(""))
					{
						// Read only one row
						value.set(tmpVal.toString()+delim+kunci.toString());
						success=true;
					}	
				}
				// Successfully read next entry
				if((pos - 1) < end)
				{
					return true;
				}
				// No non-empty row in this entry, so move on to the next one
				else
				{
					this.key = null;
					this.value = null;
					return next(key, value);
				}	
			}
			// No more entry to read
			else
			{				
				this.key = null;
				this.value = null;
				
				return false;
			}		
		}
	}

	public void close() throws IOException 
	{ 
		reader.close();
		if (in != null) {
			in.close(); 
		}
	}

	public float getProgress() throws IOException 
	{
		long pos=reader.getPosition();
		if (endSplit == startSplit) {
			return 0.0f;
		}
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

	// Uncompressed size from the little-endian gzip trailer (last 4 bytes)
	public int originalSize(byte[] data, int size)
	{ 
		int val=0;
		try {
		         
			int length=data.length;
			// The gzip trailer stores the uncompressed size mod 2^32, little-endian. Trailer bytes
			// 10 27 00 00 (hex) give 10000. A size below 4 throws, is caught and gives 0.
			int posread=size-4;
			int b4=data[posread] & 0xFF;
			int b3=data[posread+1] & 0xFF;
			int b2=data[posread+2] & 0xFF;
			int b1=data[posread+3] & 0xFF;		    
		
			// + binds tighter than |, but each shifted byte fills its own bits, so this equals
			// ORing all four.
			val=b1<<24 | (b2<<16) + (b3<<8) + b4;
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return val;
	}		
}
