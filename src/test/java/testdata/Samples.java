package testdata;

import SOLROZO.ChargingDataOutputRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The committed sample.ber, as bytes, as decoded records, and as read by a framework reader. */
public final class Samples {

    private Samples() {
    }

    public static byte[] ber() throws Exception {
        return Files.readAllBytes(Paths.get(Samples.class.getResource("/sample.ber").toURI()));
    }

    /** The records of sample.ber, decoded one after another from one buffer. */
    public static ChargingDataOutputRecord[] records() throws Exception {
        byte[] ber = ber();
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(new ByteArrayInputStream(ber));
        List<ChargingDataOutputRecord> records = new ArrayList<>();
        while (buffer.getByteCount() < ber.length) {
            ChargingDataOutputRecord record = new ChargingDataOutputRecord();
            record.decode(buffer);
            records.add(record);
        }
        return records.toArray(new ChargingDataOutputRecord[0]);
    }

    /** The end offset of each record of Records.samples(), i.e. of sample.ber. */
    public static int[] ends() throws Exception {
        ChargingDataOutputRecord[] samples = Records.samples();
        int[] ends = new int[samples.length];
        for (int i = 0, end = 0; i < samples.length; i++)
            ends[i] = end += Records.encode(samples[i]).length;
        return ends;
    }

    /** Calls decodeRow, as the host does, until the bytes read reach length. */
    public static List<Container> read(Asn1Reader reader, int length) throws IOException {
        List<Container> containers = new ArrayList<>();
        while (containers.isEmpty() || containers.get(containers.size() - 1).getBytesRead() < length)
            containers.add(reader.decodeRow());
        return containers;
    }

    /** sample.ber with one junk byte between its first and second record. */
    public static byte[] withJunk(byte junk) throws Exception {
        byte[] ber = ber();
        int at = ends()[0];
        byte[] bytes = new byte[ber.length + 1];
        System.arraycopy(ber, 0, bytes, 0, at);
        bytes[at] = junk;
        System.arraycopy(ber, at, bytes, at + 1, ber.length - at);
        return bytes;
    }
}
