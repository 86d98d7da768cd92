/*
 * Exercises CDRUtil's fixed-width readers on small in-memory streams. Each read must return the
 * decoded value and leave the stream at the next byte, which the tests check by reading the byte
 * that follows. Numbers are big-endian, with 16-bit results signed and 32-bit results unsigned. A
 * stream that returns one byte per call checks that fields are built across several reads.
 */
package cs5.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

/** CDRUtil's readers of fixed binary fields; each leaves the stream just after its field. */
public class CDRUtilTest {

    /**
     * Narrows each int to a byte, so values above 127 such as 0xFF can be written without casts.
     */
    static InputStream in(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) bytes[i];
        return new ByteArrayInputStream(b);
    }

    @Test
    public void numbers() throws Exception {
        // One scratch buffer is shared by every reader; eight bytes covers the widest field, the
        // 64-bit value.
        byte[] buff = new byte[8];
        // 0xFFFE read as signed 16 bits is -2.
        assertEquals(-2, CDRUtil.getInt16(in(0xFF, 0xFE), buff));
        // Four 0xFF bytes give 4294967295, so the 32-bit result is unsigned and held in a long.
        assertEquals(4294967295L, CDRUtil.getInt32(in(0xFF, 0xFF, 0xFF, 0xFF), buff));
        // Big-endian, so only the last two bytes count: 1*256 + 2 = 258.
        assertEquals(258L, CDRUtil.getInt64(in(0, 0, 0, 0, 0, 0, 1, 2), buff));
        assertEquals(0L, CDRUtil.byteArrayToInt(new byte[] {1, 2, 3}, 3));
        // ByteBuffer writes big-endian, so these eight bytes are the IEEE form that getFloat64
        // must rebuild.
        byte[] half = ByteBuffer.allocate(8).putDouble(1.5).array();
        assertEquals(1.5, CDRUtil.getFloat64(new ByteArrayInputStream(half), buff), 0);
    }

    /** A stream that gives at most one byte a call, as compressed and remote streams may. */
    @Test
    public void fieldsSpanningShortReads() throws Exception {
        InputStream in = new FilterInputStream(in(0, 0, 1, 2, 'a', 'b', 0, 'c', 7)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Capping every bulk read at one byte makes a reader that assumes one read fills
                // its field get wrong values.
                return super.read(b, off, Math.min(len, 1));
            }
        };
        byte[] buff = new byte[8];
        assertEquals(258L, CDRUtil.getInt32(in, buff));
        // The fixed four bytes are all consumed, 'c' included, though the text stops at the zero
        // byte; 7 comes next.
        assertEquals("ab", CDRUtil.getString(in, buff, 4));
        assertEquals(7, in.read());
    }

    @Test
    public void strings() throws Exception {
        InputStream in = in(2, 0xAB, 0x01, 0xFF, 0, 9, 9, 9, 0x0A);
        // A count of 2 takes the next two bytes as upper-case hex. The count 0xFF, above the limit
        // of 4, still consumes four bytes but gives "", leaving 0x0A next.
        assertEquals("AB01", CDRUtil.getOctetString(in, 4));
        assertEquals("", CDRUtil.getOctetString(in, 4));
        assertEquals(0x0A, in.read());

        in = in(4, 0x12, 0x34, 2, 0xBC, 0x00, 0x07);
        // The 3 is the whole field width, count byte included, so the second field's padding 0x00
        // is consumed too.
        assertEquals("12 34", CDRUtil.getBcdX(in, 3)); // the count byte counts digits
        assertEquals("*#", CDRUtil.getBcdX(in, 3));
        assertEquals(0x07, in.read());

        // Each byte becomes two upper-case hex digits, zero-padded, as in 0A.
        assertEquals("0AFF", CDRUtil.getHexString(in(0x0A, 0xFF), 2));
        assertEquals("20240301", CDRUtil.getDateBCD(in(0x20, 0x24, 0x03, 0x01)));
        assertEquals("ab", CDRUtil.getString(in('a', 'b', 0, 'c'), new byte[8], 4));
        in = in('a', 'b', 'c', 0, 'd');
        // Reads up to the zero terminator and consumes it, so 'd' is next.
        assertEquals("abc", CDRUtil.getVariableString(in));
        assertEquals('d', in.read());

        in = in(0x42, 0x30, 0x10, 0x01, 0x01, 0x00, '+', 0x70, 0x00, 0x05);
        assertEquals("240301101000", CDRUtil.getCcnDataTriggerTime(in));
        // The whole nine-byte field is consumed, leaving 0x05.
        assertEquals(0x05, in.read());
    }
}
