package isat.ccndata.hgrid247;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import isat.oc_ccn.hgrid247.OCN_CCN_AllFieldInputFormat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.mapred.InputFormat;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import testdata.Jobs;

/**
 * CCNDataInputFormat and SeqNC_CCNDataInputFormat: every choice of the sample file as a labelled
 * row.
 */
public class CCNDataInputFormatTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The labels of the sample file's nine records, in file order. */
    private static final List<String> LABELS = Arrays.asList("SCFPDPRecord", "SCFSMSMORecord", "SCFSMSMORecord",
            "\nDiameterCreditControlRecord", "FBCRatingRecord", "RTCCreditControlRecord", "OnlineCreditControlRecord",
            "\nDiameterCreditControlRecord", "OnlineCreditControlRecord");

    /**
     * Checks the flat rows of the sample file: the label, a tab, then the record's fields; the
     * two diameter and the two online records carry their own subscriber's values.
     */
    public static void assertSample(List<String> rows) {
        List<String> labels = new ArrayList<>();
        for (String row : rows)
            labels.add(row.substring(0, row.indexOf('\t')));
        assertEquals(LABELS, labels);
        String[] scf = rows.get(0).split("\t")[1].split("\\|", -1);
        assertEquals("00012345", scf[0]);
        assertEquals("0A141E01", scf[1]);
        String[] msisdn = {"6281234567890", "6285551000123"};
        String[] serviceClass = {"120", "215"};
        for (int i = 0; i < 2; i++) {
            String[] diameter = rows.get(3 + 4 * i).split("\t")[1].split("\\|", -1);
            assertTrue(diameter[6].endsWith(msisdn[i]));
            assertEquals("20240301103000", diameter[9]);
            assertEquals(serviceClass[i], diameter[21]);
            String[] online = rows.get(6 + 2 * i).split("\t")[1].split("\\|", -1);
            assertEquals("20240301100000", online[2]);
            assertEquals("1#510100123456789[0#" + msisdn[i], online[10]);
        }
    }

    private File gz() throws IOException {
        return Jobs.sample(tmp.getRoot(), "sample.ber.gz");
    }

    @Test
    public void gzipFileGivesOneLabelledRowPerRecord() throws Exception {
        assertSample(Jobs.rows(new CCNDataInputFormat(), gz()));
    }

    @Test
    public void sequenceFileGivesTheRowsOfBothEntries() throws Exception {
        for (List<String> rows : Jobs.entries(new SeqNC_CCNDataInputFormat(), tmp.getRoot()))
            assertSample(rows);
    }

    @Test
    public void sequenceFileEntryAfterAnEmptyOneIsRead() throws Exception {
        Jobs.assertEntryAfterEmptyOneIsRead(tmp.getRoot(), new SeqNC_CCNDataInputFormat());
    }

    /**
     * VERTICAL turns each record into its label line and one " cdr.path=value" line per field,
     * through CCNDataInputFormat and OCN_CCN_AllFieldInputFormat; octet strings are hex. The FBC record's chargingID keeps its own
     * label.
     */
    @Test
    public void verticalGivesOnePathValueLinePerField() throws Exception {
        for (InputFormat<?, ?> format : Arrays.<InputFormat<?, ?>>asList(new CCNDataInputFormat(),
                new OCN_CCN_AllFieldInputFormat())) {
            List<String> rows = Jobs.rows(format, gz(), "RECORD-ORIENTATION", "VERTICAL");
            assertEquals(LABELS.size(), rows.size());
            for (int i = 0; i < rows.size(); i++) {
                assertTrue(rows.get(i).startsWith(LABELS.get(i) + "\n cdr."));
                assertFalse(rows.get(i).contains("\t"));
            }
            assertTrue(rows.get(3).contains("\n cdr.serviceClass=120\n"));
            assertTrue(rows.get(7).contains("\n cdr.serviceClass=215\n"));
            assertTrue(rows.get(8).contains("\n cdr.servedSubscriptionID[1].subscriptionIDValue=6285551000123\n"));
            assertTrue(rows.get(0).contains("\n cdr.chargingID=00012345\n cdr.ggsnAddressUsed=0A141E01\n"));
            assertTrue(rows.get(4).contains("\n cdr.ggsnAddressUsed=0A141E02\n cdr.chargingID="));
            assertFalse(rows.get(4).contains(".v="));
        }
    }
}
