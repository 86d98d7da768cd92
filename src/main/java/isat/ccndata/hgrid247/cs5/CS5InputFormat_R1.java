/*
 * Hadoop mapred input format that gives each file whole to a CS5RecordReader_R1, which yields one
 * R1-formatted row as text per record, keyed by a byte position. getFields returns a fixed
 * upper-case header of the record's field names.
 */
package isat.ccndata.hgrid247.cs5;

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

public class CS5InputFormat_R1 extends FileInputFormat<LongWritable, Text> {

    /**
     * False gives each file a single split; CS5RecordReader_R1 decodes from the file's first byte
     * whatever the split start, so further splits would repeat rows.
     */
    protected boolean isSplitable(FileSystem fs, Path filename) {
        boolean splitable = false;

        return splitable;
    }

    @Override
    public RecordReader<LongWritable, Text> getRecordReader(
            InputSplit split, JobConf job,
            Reporter reporter) throws IOException {
        // The cast expects a FileSplit, the kind FileInputFormat's own getSplits creates.
        return new CS5RecordReader_R1(job, (FileSplit) split);
    }

    public static String getFields() {

        String hasil = "OnlineCreditControlRecord:\n"
                + "recordType,"
                + "resultCode,"
                + "resultCodeExtension,"
                + "triggerTime,"
                + "nodeName,"
                + "serviceContextID,"
                + "chargingContextID,"
                + "serviceSessionID,"
                + "recordIdentificationNumber,"
                + "partialSequenceNumber,"
                + "lastPartialOutput,"
                + "servedSubscriptionID,"
                + "correlationID,"
                + "servingElement,"
                + "creditControlRecords,"
                + "usedUnchargedServiceUnits";
        // The heading line is upper-cased too, so recordType comes out as RECORDTYPE.
        return hasil.toUpperCase();
    }
}
