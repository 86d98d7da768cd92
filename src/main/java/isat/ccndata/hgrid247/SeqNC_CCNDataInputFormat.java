package isat.ccndata.hgrid247;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.InputSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.mapred.Reporter;

public class SeqNC_CCNDataInputFormat extends FileInputFormat {
	
	/**
	 * Splits follow the FileInputFormat defaults. An IOException while opening the sequence file
	 * is passed on to the caller.
	 */
	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split,JobConf job,Reporter reporter) throws IOException{
	    try {
	        return new SNCCCNDataRecordReader((FileSplit) split, job);
	      } catch (IOException ioe) {
	        throw ioe;
	      }
	}
}
