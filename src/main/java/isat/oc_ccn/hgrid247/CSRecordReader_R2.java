/*
 * Reads a whole plain or gzip BER charging file through CSReader_R2, whose rows are rendered by
 * CSRecord_R2, and returns each non-empty row keyed by its starting position. Positions count
 * decoded bytes, so for gzip input end comes from the uncompressed size in the gzip trailer. Both
 * branches open the file at its first byte.
 */
package isat.oc_ccn.hgrid247;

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

public class CSRecordReader_R2 implements RecordReader<LongWritable, Text>
{

	private long start;
	private long pos;
	private long end;
	private CSReader_R2 in = null;
	private LongWritable key = null;
	private Text value = null;
	
	public CSRecordReader_R2(Configuration job, FileSplit split) throws IOException
	{
		start = split.getStart();
        end = start + split.getLength();
        final Path file = split.getPath();
        String recForm = job.get("RECORD-ORIENTATION");
        
        // open the file
		FileSystem fs = file.getFileSystem(job);
       
        InputStream fileIn = null;
        if(file.toString().trim().endsWith(".gz"))
        {
        	CompressionCodecFactory factory =
        		new CompressionCodecFactory(job);
        	// The codec is looked up from the file name, matching the .gz test above.
        	CompressionCodec codec = factory.getCodec(file);
	        fileIn = codec.createInputStream(fs.open(file));
	        in = new CSReader_R2(file.getName(), fileIn, recForm);
	        // The mask makes the size unsigned: a trailer that reads 0x80000000 as an int is
	        // -2147483648, and the mask turns it into 2147483648.
	        end = start + (originalSize(file, fs) & 0xFFFFFFFFL);
        }
        else
        {
        	fileIn = fs.open(split.getPath());
        	in = new CSReader_R2(file.getName(), fileIn, recForm);
        }
        pos = start;
	}

	@Override
	public boolean next(LongWritable key, Text value) throws IOException 
	{
		// Once pos reaches end, no further decode is attempted.
		if (pos < end) 
		{
			key.set(pos);
			Text tmpVal = new Text();
			boolean success = false;
			while(pos-1<end&&!success)
			{
				pos = in.readRow(tmpVal);
				if(!tmpVal.toString().equals(""))
				{
					success = true;
					value.set(tmpVal.toString());
				}
			}

			// If pos-1 is below end, the loop stopped on a row; otherwise the data ran out first
			// and false is returned.
			if (pos-1<end)
			{
				return true;
			}
			this.key = null;
			this.value = null;
			return false;
		}
		else 
		{
			this.key = null;
			this.value = null;
			return false;
		}
	}

	@Override
	public void close() throws IOException 
	{
		if (in != null)
		{
			in.close();
		}
	}

	@Override
	public float getProgress() 
	{
		if(this.start == this.end)
		{
			return 0.0f;
		}
		else
		{
			// Fraction of decoded bytes consumed, capped at 1 because the final null read can
			// leave pos one past end.
			return Math.min(1.0f, (pos - this.start) / (float)(this.end - this.start));
		}		
	}

	@Override
	public LongWritable createKey() 
	{
		return new LongWritable();
	}

	@Override
	public Text createValue() 
	{
		return new Text();
	}

	@Override
	public long getPos() 
	throws IOException 
	{
		// Returns the decoded-byte position, not a position in the compressed file.
		return pos;
	}

	public int originalSize(Path file, FileSystem fs) 
	{
		/* Uncompressed size from the gzip trailer (last 4 bytes, little-endian) */
		int val = 0;
		try (FSDataInputStream raf = fs.open(file))
		{
			// Seeks to four bytes before the end of the compressed file, where gzip keeps the
			// uncompressed size modulo 2^32.
			long length = fs.getLength(file);
			raf.seek(length - 4);
			int b4 = raf.read();
			int b3 = raf.read();
			int b2 = raf.read();
			int b1 = raf.read();
			val = (b1 << 24 | (b2 << 16) + (b3 << 8) + b4);
		} 
		catch (Exception e) 
		{
			throw new RuntimeException("Cannot read gzip trailer of " + file, e);
		}
		return val;
	}
}
