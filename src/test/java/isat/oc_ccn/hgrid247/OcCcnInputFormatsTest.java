/*
 * Runs the sample file through the all-field format and the tagged CS formats and reuses the
 * checks of the single-format tests. assertTagged reads the tag before the first tab of each row,
 * removes it, and passes CS3 rows to CS3InputFormatTest.assertRows and the others to
 * CS5InputFormatTest.assertRows. The tagged formats must therefore produce exactly the rows of the
 * matching CS3 or CS5 format. The r1 flag chooses the R1 expectations of both.
 */
package isat.oc_ccn.hgrid247;

import static org.junit.Assert.assertEquals;

import isat.ccndata.hgrid247.CCNDataInputFormatTest;
import isat.ccndata.hgrid247.cs3.CS3InputFormatTest;
import isat.ccndata.hgrid247.cs5.CS5InputFormatTest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.mapred.InputFormat;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import testdata.Jobs;

/**
 * Labelled rows through OC_CCN_AllFieldRecordReader, and the CS and R2 formats: CS3 and CS5 rows
 * of a mixed file, tagged.
 */
public class OcCcnInputFormatsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Checks the tagged rows of the sample file: CS3, CS5, CS3, CS5 in file order, each the row
     * of the CS3 or CS5 format of the same generation.
     */
    private static void assertTagged(List<String> rows, boolean r1) {
        List<String> tags = new ArrayList<>();
        List<String> cs3 = new ArrayList<>();
        List<String> cs5 = new ArrayList<>();
        // substring(4) drops the three-letter tag and its tab. Any tag other than CS3 is treated
        // as CS5 and is then caught by the tag list check.
        for (String row : rows) {
            String tag = row.substring(0, row.indexOf('\t'));
            tags.add(tag);
            (tag.equals("CS3") ? cs3 : cs5).add(row.substring(4));
        }
        // The sample's diameter records are at indices 3 and 7 and its online records at 6 and 8,
        // hence CS3, CS5, CS3, CS5.
        assertEquals(Arrays.asList("CS3", "CS5", "CS3", "CS5"), tags);
        // With r1 true, CS3 rows must end with the dedicated account columns and CS5 groups must
        // have 16 slots.
        CS3InputFormatTest.assertRows(cs3, r1 ? CS3InputFormatTest.R1 : CS3InputFormatTest.BASIC);
        CS5InputFormatTest.assertRows(cs5, r1 ? CS5InputFormatTest.R1 : CS5InputFormatTest.BASIC);
    }

    private File gz() throws Exception {
        return Jobs.sample(tmp.getRoot(), "sample.ber.gz");
    }

    @Test
    public void allFieldRowsFromGzipFile() throws Exception {
        // The all-field format must give the same labelled rows as CCNDataInputFormat.
        CCNDataInputFormatTest.assertSample(Jobs.rows(new OCN_CCN_AllFieldInputFormat(), gz()));
    }

    @Test
    public void taggedRowsFromGzipFile() throws Exception {
        assertTagged(Jobs.rows(new CSInputFormat(), gz()), false);
    }

    @Test
    public void taggedRowsFromBothSequenceFileEntries() throws Exception {
        for (List<String> rows : Jobs.entries(new SeqNC_CSInputFormat(), tmp.getRoot()))
            assertTagged(rows, false);
    }

    @Test
    public void taggedR2RowsFromGzipFile() throws Exception {
        // R2 rows are the R1 shapes of both formats, hence true.
        assertTagged(Jobs.rows(new OC_CCN_InputFormat_R2(), gz()), true);
    }

    /** Both R2 SequenceFile formats read through SNCCSRecordReader_R1. */
    @Test
    public void taggedR2RowsFromBothSequenceFileEntries() throws Exception {
        // Each format yields one row list per SequenceFile entry, and every list must pass on its
        // own.
        for (InputFormat<?, ?> format : Arrays.<InputFormat<?, ?>>asList(new SeqNC_CSInputFormat_R1(),
                new SeqNC_OC_CCN_InputFormat_R2()))
            for (List<String> rows : Jobs.entries(format, tmp.getRoot()))
                assertTagged(rows, true);
    }

    @Test
    public void sequenceFileEntryAfterAnEmptyOneIsRead() throws Exception {
        // Every listed SequenceFile format must still read the entry that follows an empty one.
        Jobs.assertEntryAfterEmptyOneIsRead(tmp.getRoot(), new SeqNC_CSInputFormat(), new SeqNC_CSInputFormat_R1(),
                new SeqNC_OC_CCN_InputFormat_R2());
    }
}
