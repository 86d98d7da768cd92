/*
 * Hadoop old-API input format that gives each whole file to CCNDataRecordReader, which yields
 * byte-offset keys and decoded record text values. getFields supplies an upper-cased header naming
 * the record type and its fields.
 */
package isat.ccndata.hgrid247;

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

@SuppressWarnings("deprecation")
public class CCNDataInputFormat extends FileInputFormat<LongWritable, Text> {

	@Override
	protected boolean isSplitable(FileSystem fs, Path filename){
		// Each file stays one split because CCNDataRecordReader decodes from the first byte of the
		// file, whatever the split start.
		boolean splitable = false;
		return splitable;
	}

	@Override
	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split,
			JobConf job, Reporter reporter) throws IOException {
		return new CCNDataRecordReader(job, (FileSplit) split);
	}
	
	public static String getFields(){
		// The first line names the record type and the second lists the comma-separated fields;
		// toUpperCase applies to both.
		String hasil = "OnlineCreditControlRecord:\nrecordType,resultCode,resultCodeExtension,triggerTime,nodeName,serviceContextID,chargingContextID,serviceSessionID,recordIdentificationNumber,partialSequenceNumber,lastPartialOutput,servedSubscriptionID,correlationID,servingElement,creditControlRecords,usedUnchargedServiceUnits";
		return hasil.toUpperCase();
	}
}
