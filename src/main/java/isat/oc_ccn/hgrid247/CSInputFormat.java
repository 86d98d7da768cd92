/*
 * Input format for plain or gzip BER charging files: each file goes whole to one CSRecordReader.
 * getFields gives a header line that names the OnlineCreditControlRecord fields.
 */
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

public class CSInputFormat extends FileInputFormat<LongWritable, Text>
{
	/**
	 * CSRecordReader opens the file at its first byte and never seeks to the split start, so every
	 * file must reach it as a single split.
	 */
	@Override
	protected boolean isSplitable(FileSystem fs, Path filename) {
		boolean splitable = false;
		return splitable;
	}
	
	@Override
	public RecordReader<LongWritable, Text> getRecordReader(InputSplit split, JobConf job,
		Reporter reporter) throws IOException 
	{
		 return new CSRecordReader(job, (FileSplit)split);
	}	
	
	public static String getFields()
	{
		String hasil = "OnlineCreditControlRecord:\n" + 
			"recordType,resultCode,resultCodeExtension,triggerTime,nodeName,"+
			"serviceContextID,chargingContextID,serviceSessionID,"+
			"recordIdentificationNumber,partialSequenceNumber,lastPartialOutput,"+
			"servedSubscriptionID,correlationID,servingElement,"+
			"creditControlRecords,usedUnchargedServiceUnits";

		// Upper-cases the whole text, label included; for example, "recordType" becomes
		// "RECORDTYPE".
		return hasil.toUpperCase();
	}
}
