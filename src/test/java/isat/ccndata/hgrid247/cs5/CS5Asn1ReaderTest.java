package isat.ccndata.hgrid247.cs5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solusi247.mapred.asn1.Container;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;

import testdata.Samples;

/** CS5Asn1Reader, the framework reader: a CS5 R1 row per choice-7 record, "" for the other records. */
public class CS5Asn1ReaderTest {

    static List<Container> read(byte[] ber) throws Exception {
        return Samples.read(new CS5Asn1Reader(new ByteArrayInputStream(ber), false), ber.length);
    }

    /** The MSISDN column of each row, "" for a record of another choice. */
    static String msisdn(Container container) {
        return container.getRow().split("\t")[0];
    }

    @Test
    public void rowsOfChoiceSevenEndAtTheirRecords() throws Exception {
        byte[] ber = Samples.ber();
        int[] ends = Samples.ends();
        List<Container> containers = read(ber);
        assertEquals(9, containers.size());
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 6 ? "6281234567890" : i == 8 ? "6285551000123" : "", msisdn(containers.get(i)));
            assertEquals(ends[i], containers.get(i).getBytesRead());
        }
        assertEquals(ber.length, containers.get(8).getBytesRead());
        assertEquals("session;2", containers.get(6).getRow().split("\t")[3]);
    }

    @Test
    public void undecodableByteIsSkipped() throws Exception {
        byte[] ber = Samples.withJunk((byte) 0x05);
        int[] ends = Samples.ends();
        List<Container> containers = read(ber);
        assertEquals(10, containers.size());
        assertEquals(ends[0], containers.get(0).getBytesRead());
        // The buffer is past the skipped byte, and the reader adds one more for the failed decode.
        assertNull(containers.get(1).getRow());
        assertEquals(ends[0] + 2, containers.get(1).getBytesRead());
        assertEquals(ends[1] + 1, containers.get(2).getBytesRead());
        assertEquals("6281234567890", msisdn(containers.get(7)));
        assertEquals("6285551000123", msisdn(containers.get(9)));
        assertEquals(ber.length, containers.get(9).getBytesRead());
    }
}
