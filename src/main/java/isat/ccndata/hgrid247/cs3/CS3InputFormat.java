/*
 * Hadoop input format that hands every file to a CS3RecordReader as a single unsplit input, so
 * decoding always starts at the first byte of a file. getFields supplies a fixed, upper-cased list
 * of field names.
 */
package isat.ccndata.hgrid247.cs3;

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

public class CS3InputFormat extends FileInputFormat<LongWritable, Text> {
	
	protected boolean isSplitable(FileSystem fs, Path filename) {
		// Returning false makes each file one split; a BER stream cannot be decoded from an
		// arbitrary byte offset.
		boolean splitable = false;
		return splitable;
	}
	
	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split,
			JobConf job, Reporter reporter) throws IOException {
		// The cast assumes the framework passes the FileSplit that FileInputFormat creates.
		return new CS3RecordReader(job, (FileSplit)split);
	}
	
	public static String getFields() {
		// This is a fixed header: a label line followed by comma-separated names.
		String hasil = "OnlineCreditControlRecord:\n" +
		"recordType,resultCode,resultCodeExtension,triggerTime," +
		"nodeName,serviceContextID,chargingContextID,serviceSessionID," +
		"recordIdentificationNumber,partialSequenceNumber,lastPartialOutput," +
		"servedSubscriptionID,correlationID,servingElement,creditControlRecords," +
		"usedUnchargedServiceUnits";
		
		// The whole string, label included, comes back in upper case.
		return hasil.toUpperCase();
	}
	
}
