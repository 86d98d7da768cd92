/*
 * Creates an SNCCSRecordReader_R1 for each split, the same reader SeqNC_CSInputFormat_R1 uses, so
 * rows come from CSReader_R2 with the "Ò" delimiter and entry key appended. Splitting follows
 * FileInputFormat's default, and an IOException from the reader's constructor is rethrown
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

public class SeqNC_OC_CCN_InputFormat_R2 extends FileInputFormat {
	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split,
	          JobConf job, Reporter reporter) throws IOException {
	      try {
	          return new SNCCSRecordReader_R1((FileSplit)split, job);
	      } catch (IOException ioe) {
	          // An IOException while opening is passed on to the caller.
	          throw ioe;
	      }
	}
}
