/*
 * Feeds the sample BER bytes to OCCCNReader through Samples.read and checks each Container's row
 * and running byte count, in flat and in detail mode. Samples.ends gives the offset where each
 * record ends, so getBytesRead must equal the end of the record just decoded, and the last one
 * must reach the array length. The junk-byte test checks that a bad byte yields a container with a
 * null row and that reading picks up again at the next record.
 */
package isat.oc_ccn.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solusi247.mapred.asn1.Container;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import testdata.Samples;

/** OCCCNReader, the framework reader over sample.ber, as the host drives it through decodeRow. */
public class OCCCNReaderTest {

    static List<Container> read(byte[] ber, boolean detail) throws Exception {
        // ber.length tells the reader how many bytes the input holds.
        return Samples.read(new OCCCNReader(new ByteArrayInputStream(ber), detail), ber.length);
    }

    @Test
    public void flatRowsEndAtTheirRecords() throws Exception {
        byte[] ber = Samples.ber();
        int[] ends = Samples.ends();
        List<Container> containers = read(ber, false);
        // Unlike CCNDataInputFormat's labels, the two SMS MO records get distinct PS and CS
        // labels, and diameter and online records are labelled CS3 and CS5.
        String[] labels = {"SCFPDPRecord", "SCFSMSPSMORecord", "SCFSMSCSMORecord", "CS3", "FBCRatingRecord",
            "RTCCreditControlRecord", "CS5", "CS3", "CS5"};
        assertEquals(labels.length, containers.size());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], containers.get(i).getRow().split("\t")[0]);
            assertEquals(ends[i], containers.get(i).getBytesRead());
        }
        assertEquals(ber.length, containers.get(8).getBytesRead());
        // Slot 6 holds the MSISDN prefixed by the type digits 19, and slot 21 holds the service
        // class 215.
        String[] cs3 = containers.get(7).getRow().split("\t")[1].split("\\|");
        assertEquals("196285551000123", cs3[6]);
        assertEquals("215", cs3[21]);
        String[] cs5 = containers.get(6).getRow().split("\t")[1].split("\\|");
        assertEquals(Arrays.asList("2001", "0"), Arrays.asList(cs5[0], cs5[1]));
        assertEquals("SCAP_V.2.0@example.org", cs5[5]);
    }

    @Test
    public void detailRowsAreLinesOfPathAndValue() throws Exception {
        List<Container> containers = read(Samples.ber(), true);
        assertEquals(9, containers.size());
        // A zero-filled char array turned into 59 dashes; every detail row must end with this
        // separator line.
        String dashes = new String(new char[59]).replace('\0', '-');
        for (Container container : containers)
            assertTrue(container.getRow().endsWith("\n" + dashes + "\n"));
        assertTrue(containers.get(0).getRow().startsWith("SCFPDPRecord\n cdr.chargingID=00012345\n"));
        String cs5 = containers.get(6).getRow();
        assertTrue(cs5.startsWith("CS5\n cdr.resultCode=2001\n"));
        String ccr = " cdr.creditControlRecords[0]->creditControlRecord.";
        // The raw amount 1500 appears scaled as 15.00 in the reader's detail rows.
        assertTrue(cs5.contains(ccr + "treeDefinedFields[5].parameterValue->amountTDF.amount=15.00\n"));
        assertTrue(cs5.contains(ccr + "cCAccountData.usageCounters[0].usageCounterChange->usageCounterMoney.amount=15.00\n"));
        assertTrue(containers.get(7).getRow().contains("\n cdr.subscriberID=196285551000123\n"));
    }

    @Test
    public void undecodableByteIsSkipped() throws Exception {
        // The junk byte lies after the first record, so only container 1 holds the failed decode.
        byte[] ber = Samples.withJunk((byte) 0x05);
        int[] ends = Samples.ends();
        List<Container> containers = read(ber, false);
        assertEquals(10, containers.size());
        assertEquals(ends[0], containers.get(0).getBytesRead());
        // The buffer is past the skipped byte, and the reader adds one more for the failed decode.
        assertNull(containers.get(1).getRow());
        assertEquals(ends[0] + 2, containers.get(1).getBytesRead());
        assertTrue(containers.get(2).getRow().startsWith("SCFSMSPSMORecord\t"));
        // Every later record end is shifted by the one junk byte.
        assertEquals(ends[1] + 1, containers.get(2).getBytesRead());
        // With the extra container, the tenth must still end exactly at the array length.
        assertEquals(ber.length, containers.get(9).getBytesRead());
    }
}
