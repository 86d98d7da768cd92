/*
 * Works like SeqNC_CS5InputFormat but builds SNCCS5RecordReader_R1, which appends the delimiter
 * and the sequence-file entry key to every row it emits.
 */
package isat.ccndata.hgrid247.cs5;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.InputSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.mapred.Reporter;

/*
 * Sequence File input format, mildly modified to deal with unzipping 
 */

//Custom InputStatement for CS5
public class SeqNC_CS5InputFormat_R1 extends FileInputFormat {

	public RecordReader<LongWritable, Text> getRecordReader(
			InputSplit input, JobConf job, Reporter reporter) throws IOException {
		try {
			// Requires a FileSplit; an IOException raised while opening the sequence file passes
			// straight through the catch.
			return new SNCCS5RecordReader_R1((FileSplit) input, job);
		} catch (IOException ioe) {
			throw ioe;
		}
	}

}
