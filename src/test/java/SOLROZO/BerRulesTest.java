/*
 * Checks BER behaviour of generated types on hand-written bytes: definite and indefinite lengths,
 * absent optional fields and CHOICE selection by tag. It also checks that decode rejects a missing
 * required field, an oversize octet string and an out-of-range enumeration. encode writes a value
 * with its outer tag, and input turns int literals into a decode buffer, so bytes above 0x7F need
 * no casts.
 */
package SOLROZO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/** The BER rules the jobs rest on, through generated classes over the runtime. */
public class BerRulesTest {

    static byte[] encode(Asn1Type value) throws Exception {
        Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer();
        value.encode(buffer, true);
        return buffer.getMsgCopy();
    }

    static Asn1BerDecodeBuffer input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
            data[i] = (byte) bytes[i];
        return new Asn1BerDecodeBuffer(new ByteArrayInputStream(data));
    }

    @Test
    public void sequenceWithAnOptionalFieldAbsentComesBackEqual() throws Exception {
        // Only serviceClass and deltaVolumeDL are set: 300 encodes as 0x01 0x2C under context tag
        // [0] and the volume goes under [3], 4 octets each, so the SEQUENCE length is 8.
        RecoveryServiceClassInfo info = new RecoveryServiceClassInfo(new ServiceClass(300));
        info.deltaVolumeDL = new DataVolume(new byte[] {0x01, 0x02});
        byte[] bytes = encode(info);
        assertArrayEquals(new byte[] {0x30, 0x08, (byte) 0x80, 0x02, 0x01, 0x2C,
                (byte) 0x83, 0x02, 0x01, 0x02}, bytes);

        RecoveryServiceClassInfo back = new RecoveryServiceClassInfo();
        back.decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(bytes)));
        assertEquals(300, back.serviceClass.value);
        // deltaTime and deltaVolumeUL were never set, so they are neither written nor read back.
        assertNull(back.deltaTime);
        assertNull(back.deltaVolumeUL);
        assertEquals(info.deltaVolumeDL, back.deltaVolumeDL);
        assertArrayEquals(bytes, encode(back));
    }

    @Test
    public void indefiniteLengthSequenceIsReadToItsEndOfContents() throws Exception {
        // 0x30 0x80 opens an indefinite-length SEQUENCE that ends at the 0x00 0x00 pair; the
        // trailing 0x04 lies outside it.
        Asn1BerDecodeBuffer buffer = input(0x30, 0x80, 0x80, 0x01, 0x07, 0x81, 0x01, 0x09,
                0x00, 0x00, 0x04);
        RecoveryServiceClassInfo info = new RecoveryServiceClassInfo();
        info.decode(buffer);
        assertEquals(7, info.serviceClass.value);
        assertArrayEquals(new byte[] {0x09}, info.deltaTime.value);
        // Ten octets consumed shows that decode stops right after end-of-contents and leaves the
        // last byte unread.
        assertEquals(10, buffer.getByteCount());
    }

    @Test
    public void choiceAlternativeIsChosenByItsTag() throws Exception {
        CorrelationID id = new CorrelationID();
        // Context tag [1] picks the chargingID alternative and [0] picks callReference.
        id.decode(input(0x81, 0x04, 0x0A, 0x0B, 0x0C, 0x0D));
        assertEquals(CorrelationID._CHARGINGID, id.getChoiceID());
        assertEquals("0A0B0C0D", id.getElement().toString());

        // The same instance is reused; the second decode replaces the chosen alternative.
        id.decode(input(0x80, 0x02, 0x12, 0x34));
        assertEquals(CorrelationID._CALLREFERENCE, id.getChoiceID());
        assertTrue(id.getElement() instanceof CallReferenceNumber);
    }

    @Test(expected = Asn1MissingRequiredException.class)
    public void missingRequiredFieldIsRejected() throws Exception {
        // The SEQUENCE holds only the [1] field, so the required [0] serviceClass is missing.
        new RecoveryServiceClassInfo().decode(input(0x30, 0x03, 0x81, 0x01, 0x09));
    }

    @Test(expected = Asn1ConsVioException.class)
    public void nodeIdOfTwentyOneOctetsIsRejected() throws Exception {
        // Tag 0x04 with length 21; the 21 content octets stay zero and are more than NodeID's size
        // constraint accepts.
        int[] bytes = new int[23];
        bytes[0] = 0x04;
        bytes[1] = 21;
        new NodeID().decode(input(bytes));
    }

    @Test(expected = Asn1InvalidEnumException.class)
    public void trafficCaseOutOfRangeIsRejectedOnDecode() throws Exception {
        // ENUMERATED tag 0x0A carrying 13, which is not one of TrafficCase's values.
        new TrafficCase().decode(input(0x0A, 0x01, 13));
    }
}
