package isat.oc_ccn.hgrid247;

import java.io.IOException;

import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileSplit;
import org.apache.hadoop.mapred.InputSplit;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.RecordReader;
import org.apache.hadoop.mapred.Reporter;

/**
 * Gives each input file whole to one OC_CCN_AllFieldRecordReader. getFields lists the output
 * columns.
 */
public class OCN_CCN_AllFieldInputFormat extends FileInputFormat<LongWritable, Text> {
	/**
   * Are the input files splitable?
   * @param fs Filesystem abstraction.
   * @param filename Name of the file.
   * @return True if the file system is splitable for the passed file; false otherwise.
   */
	protected boolean isSplitable(FileSystem fs, Path filename) {
		// Files are never split, so a gzip stream, which cannot be entered midway, is always read
		// from its first byte by a single reader.
		boolean splitable = false;
		return splitable;
	}

	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split, JobConf job, Reporter reporter)
    throws IOException {
		return new OC_CCN_AllFieldRecordReader(job, (FileSplit)split);
	}
	
	public static String getFields() {
	    String hasil = "OnlineCreditControlRecord:\n" +
	    		"recordType,resultCode,resultCodeExtension,triggerTime,nodeName,serviceContextID," +
	    		"chargingContextID,serviceSessionID,recordIdentificationNumber,partialSequenceNumber," +
	    		"lastPartialOutput,servedSubscriptionID,correlationID,servingElement,creditControlRecords," +
	    		"usedUnchargedServiceUnits";
		// The "OnlineCreditControlRecord:" header line is upper-cased along with the column names.
		return hasil.toUpperCase();
	}
}
