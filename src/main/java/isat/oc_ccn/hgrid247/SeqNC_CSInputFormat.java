/*
 * Hands each split to an SNCCSRecordReader, which reads SequenceFile entries and emits their rows
 * as text. isSplitable is not overridden, so splitting follows FileInputFormat's default, and the
 * reader keeps to split bounds by SequenceFile position. An IOException from opening is rethrown
 * unchanged.
 */
package isat.oc_ccn.hgrid247;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.InputSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.mapred.Reporter;

public class SeqNC_CSInputFormat extends FileInputFormat {
	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split,
	          JobConf job, Reporter reporter) throws IOException {
	      try {
	          return new SNCCSRecordReader((FileSplit)split, job);
	      } catch (IOException ioe) {
	          // An IOException while opening is passed on to the caller.
	          throw ioe;
	      }
	}
}
