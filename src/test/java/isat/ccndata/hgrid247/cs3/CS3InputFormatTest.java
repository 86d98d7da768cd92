package isat.ccndata.hgrid247.cs3;

import static org.junit.Assert.assertEquals;

import SOLROZO.ChargingDataOutputRecord;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import testdata.Jobs;
import testdata.Records;

/** The CS3 InputFormats, basic and R1: a |-separated row per DiameterCreditControlRecord. */
public class CS3InputFormatTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The dedicated account columns that R1 adds: the first account's id, value before and after. */
    public static final String BASIC = "", R1 = "|3|10.00|7.50";

    /**
     * Checks the rows of the sample file's two choice-4 records: MSISDN (after the address's
     * type-of-number digits 19), trigger time, service class 120 or 215, traffic case, origin
     * realm, ext text and final charge, then the R1 columns if any.
     */
    public static void assertRows(List<String> rows, String r1) {
        assertEquals(Arrays.asList("196281234567890|20240301103000|120|2|realm.example|ext text|1.20" + r1,
                "196285551000123|20240301103000|215|2|realm.example|ext text|1.20" + r1), rows);
    }

    private File gz() throws Exception {
        return Jobs.sample(tmp.getRoot(), "sample.ber.gz");
    }

    @Test
    public void rowsFromGzipFile() throws Exception {
        assertRows(Jobs.rows(new CS3InputFormat(), gz()), BASIC);
    }

    @Test
    public void rowsFromBothSequenceFileEntries() throws Exception {
        for (List<String> rows : Jobs.entries(new SeqNC_CS3InputFormat(), tmp.getRoot()))
            assertRows(rows, BASIC);
    }

    @Test
    public void r1RowsFromGzipFile() throws Exception {
        assertRows(Jobs.rows(new CS3InputFormat_R1(), gz()), R1);
    }

    @Test
    public void r1RowsFromBothSequenceFileEntries() throws Exception {
        for (List<String> rows : Jobs.entries(new SeqNC_CS3InputFormat_R1(), tmp.getRoot()))
            assertRows(rows, R1);
    }

    @Test
    public void sequenceFileEntryAfterAnEmptyOneIsRead() throws Exception {
        Jobs.assertEntryAfterEmptyOneIsRead(tmp.getRoot(), new SeqNC_CS3InputFormat(), new SeqNC_CS3InputFormat_R1());
    }

    /**
     * An undecodable byte between two records is skipped, and both records still give rows. A
     * reader that stops skipping retries the same byte for ever, hence the timeout.
     */
    @Test(timeout = 10000)
    public void junkByteBetweenRecordsIsSkipped() throws Exception {
        ChargingDataOutputRecord[] samples = Records.samples();
        File file = Jobs.write(tmp.getRoot(), "junk.ber", Records.encode(samples[3]), new byte[] {0x05},
                Records.encode(samples[7]));
        assertRows(Jobs.rows(new CS3InputFormat(), file), BASIC);
    }
}
