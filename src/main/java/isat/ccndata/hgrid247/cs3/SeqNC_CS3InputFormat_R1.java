package isat.ccndata.hgrid247.cs3;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.InputSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.mapred.Reporter;

/**
 * Serves each split through SNCCS3RecordReader_R1. If opening the SequenceFile throws IOException,
 * the exception is passed on to the caller.
 */
public class SeqNC_CS3InputFormat_R1 extends FileInputFormat 
{
	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split, JobConf job, Reporter reporter) throws IOException 
	{
		try 
		{
			return new SNCCS3RecordReader_R1((FileSplit)split, job);
		} 
		catch (IOException ioe) 
		{
			throw ioe;
		}
	}	
}
