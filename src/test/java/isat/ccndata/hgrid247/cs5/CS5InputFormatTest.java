/*
 * Checks the CS5 InputFormats, from a gzip file and from SequenceFile entries, with one shared
 * assertRows whose slot count tells basic rows (11) from R1 rows (16). Rows come from Jobs helpers
 * that run a format over files in a temporary folder. A row is tab-separated columns, and its
 * second column is a #-separated list of |-separated groups, one per credit control record.
 * OcCcnInputFormatsTest reuses assertRows and the slot constants for the CS5 half of its tagged
 * rows.
 */
package isat.ccndata.hgrid247.cs5;

import static org.junit.Assert.assertEquals;

import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.OnlineCreditControlRecord;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import testdata.Jobs;
import testdata.Records;

/** The CS5 InputFormats, basic and R1: a row per OnlineCreditControlRecord, a |-separated group per credit control record. */
public class CS5InputFormatTest {

    /**
     * Gives each test a fresh directory for the sample and written files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Slots of a group: 11 in the basic row, 16 in the R1 row. */
    public static final int BASIC = 11, R1 = 16;

    /**
     * Checks the rows of the sample file's two choice-7 records: one per subscriber, each with the
     * groups of both credit control records (service classes 120 and 215), numbered 1 and 2.
     */
    public static void assertRows(List<String> rows, int slots) {
        // Row i belongs to msisdn[i]; the two rows come from the two choice-7 records in file
        // order.
        String[] msisdn = {"6281234567890", "6285551000123"};
        // Per group: the service class, the amount in slot 6, and the id:'value' list that R1 puts
        // in slot 10.
        String[][] group = {{"120", "15.00", "16778218:'cell-10',16777416:'6281234567'"},
                {"215", "7.25", "16778218:'cell-20',16777416:'6285551000'"}};
        assertEquals(2, rows.size());
        for (int i = 0; i < 2; i++) {
            // The -1 limit keeps trailing empty columns, so the count is exactly 9 for R1 and 3
            // for basic.
            String[] columns = rows.get(i).split("\t", -1);
            assertEquals(slots == R1 ? 9 : 3, columns.length);
            assertEquals(msisdn[i], columns[0]);
            assertEquals("SCAP_V.2.0@example.org", columns[2]);
            // Both rows carry the same two groups, because each subscriber's row lists every
            // credit control record.
            String[] groups = columns[1].split("#");
            assertEquals(2, groups.length);
            for (int g = 0; g < 2; g++) {
                // The -1 limit again keeps empty trailing slots, so an empty last field still
                // counts toward the slot total.
                String[] fields = groups[g].split("\\|", -1);
                assertEquals(slots, fields.length);
                assertEquals("2024-03-01 10:14:58", fields[0]);
                assertEquals(group[g][0], fields[1]);
                assertEquals(group[g][1], fields[6]);
                // The last slot holds the 1-based group number: slot 10 in basic rows, slot 15 in
                // R1 rows.
                assertEquals(String.valueOf(g + 1), fields[slots - 1]);
                if (slots == R1)
                    assertEquals(group[g][2], fields[10]);
            }
            // R1 adds columns 3 to 8; the checked ones are the session, the subscription list with
            // the MSISDN, and realm and host.
            if (slots == R1) {
                assertEquals("session;2", columns[3]);
                assertEquals("1:'510100123456789',0:'" + msisdn[i] + "'", columns[4]);
                assertEquals("realm.example", columns[7]);
                assertEquals("host.example", columns[8]);
            }
        }
    }

    private File gz() throws IOException {
        return Jobs.sample(tmp.getRoot(), "sample.ber.gz");
    }

    @Test
    public void basicRowsFromGzipFile() throws Exception {
        assertRows(Jobs.rows(new CS5InputFormat(), gz()), BASIC);
    }

    @Test
    public void basicRowsFromBothSequenceFileEntries() throws Exception {
        for (List<String> rows : Jobs.entries(new SeqNC_CS5InputFormat(), tmp.getRoot()))
            assertRows(rows, BASIC);
    }

    @Test
    public void r1RowsFromGzipFile() throws Exception {
        assertRows(Jobs.rows(new CS5InputFormat_R1(), gz()), R1);
    }

    @Test
    public void r1RowsFromBothSequenceFileEntries() throws Exception {
        for (List<String> rows : Jobs.entries(new SeqNC_CS5InputFormat_R1(), tmp.getRoot()))
            assertRows(rows, R1);
    }

    @Test
    public void sequenceFileEntryAfterAnEmptyOneIsRead() throws Exception {
        Jobs.assertEntryAfterEmptyOneIsRead(tmp.getRoot(), new SeqNC_CS5InputFormat(), new SeqNC_CS5InputFormat_R1());
    }

    /** A record without credit control records gets a placeholder group shaped like a real one. */
    @Test
    public void r1PlaceholderGroupHasTheSlotsOfARealGroup() throws Exception {
        // Clears the seventh sample's credit control records before encoding and writes it ahead
        // of an intact copy, so the file has one record of each kind.
        ChargingDataOutputRecord empty = Records.cdrs()[6];
        ((OnlineCreditControlRecord) empty.getElement()).creditControlRecords = null;
        File file = Jobs.write(tmp.getRoot(), "empty.ber", Records.encode(empty, Records.cdrs()[6]));
        List<String> rows = Jobs.rows(new CS5InputFormat_R1(), file);
        assertEquals(2, rows.size());
        // The placeholder group keeps all 16 R1 slots, and its number slot is "0" instead of a
        // 1-based index.
        String[] placeholder = rows.get(0).split("\t")[1].split("\\|", -1);
        assertEquals(R1, placeholder.length);
        assertEquals("0", placeholder[R1 - 1]);
        // The intact record's groups keep 16 slots too, so the placeholder and real groups line up
        // column for column.
        for (String group : rows.get(1).split("\t")[1].split("#"))
            assertEquals(R1, group.split("\\|", -1).length);
    }
}
