/*
 * Tests how ChargingDataOutputRecord decodes a stream of records: all seven alternatives back to
 * back through one instance, an indefinite-length alternative followed by a definite one, and
 * recovery after an unknown tag. Recovery resets to the mark that decode sets at each tag and
 * skips a byte per try. The test records come from Records.cdrs, whose order matches choice ids 1
 * to 7.
 */
package SOLROZO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import NordeRel.CreditControlRecord;
import NordeRel.RoamingPosition;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;

import java.io.ByteArrayInputStream;

import org.junit.Test;

import testdata.Records;

public class ChargingDataOutputRecordTest {

    /**
     * Wraps the bytes in a stream, so successive decodes read onward and getByteCount reports how
     * far they got.
     */
    private static Asn1BerDecodeBuffer input(byte[] bytes) {
        return new Asn1BerDecodeBuffer(new ByteArrayInputStream(bytes));
    }

    @Test
    public void sevenRecordsInOneStreamDecodeInOrderThroughOneInstance() throws Exception {
        ChargingDataOutputRecord[] records = Records.cdrs();
        // Encoding the whole array gives one stream with the records back to back.
        byte[] stream = Records.encode(records);
        Asn1BerDecodeBuffer buffer = input(stream);
        ChargingDataOutputRecord cdr = new ChargingDataOutputRecord();
        for (int i = 0; i < records.length; i++) {
            byte[] expected = Records.encode(records[i]);
            // Choice i + 1 goes under the constructed context tag [i].
            assertEquals((byte) (0xA0 + i), expected[0]);
            // decode reads only the next record, so the next pass continues with the following one
            // from the same buffer.
            cdr.decode(buffer);
            assertEquals(i + 1, cdr.getChoiceID());
            // Re-encoding the decoded choice must give the same bytes as encoding the original
            // record alone.
            assertArrayEquals(expected, Records.encode(cdr));
            Object element = cdr.getElement();
            switch (i) {
                case 0:
                    CategorizationInformation categories = ((SCFPDPRecord) element).categorizationInformation;
                    assertEquals(3, categories.categoryType3.value);
                    assertNull(categories.categoryType2);
                    break;
                case 1:
                case 2:
                    // Alternatives 2 and 3 share the SCFSMSMORecord type; here their
                    // localSequenceNumber is the single byte i.
                    assertArrayEquals(new byte[] {(byte) i}, ((SCFSMSMORecord) element).localSequenceNumber.value);
                    break;
                case 3:
                    DiameterCreditControlRecord diameter = (DiameterCreditControlRecord) element;
                    assertEquals(CdrReason.internalError, diameter.cdrReason.value);
                    assertEquals(4, diameter.dedicatedAccountInfo.elements[1].identity.value);
                    break;
                case 4:
                    assertArrayEquals(new byte[] {0x00, 0x02}, ((FBCRatingRecord) element).chargingID.elements[1].value);
                    break;
                case 5:
                    RTCCreditControlRecord rtc = (RTCCreditControlRecord) element;
                    assertArrayEquals(new byte[] {0x00, 0x00, 0x45}, rtc.chargedDuration.value);
                    // A negative accumulator value comes back with its sign.
                    assertEquals(-5, rtc.accumulatorValueInfo.elements[1].accumulatorValue.value);
                    break;
                default:
                    OnlineCreditControlRecord online = (OnlineCreditControlRecord) element;
                    assertEquals("SCAP_V.2.0@example.org", online.chargingContextID.value);
                    assertEquals("6281234567890", online.servedSubscriptionID.elements[1].subscriptionIDValue.value);
                    assertEquals(CorrelationID._DCCCORRELATIONID, online.correlationID.getChoiceID());
                    CreditControlRecord second = (CreditControlRecord) online.creditControlRecords.elements[1].getElement();
                    assertEquals(RoamingPosition.insideHPLMN, second.roamingPosition.value);
            }
        }
        // Every byte consumed means nothing is left between or after the records.
        assertEquals(stream.length, buffer.getByteCount());
    }

    @Test
    public void indefiniteLengthAlternativeEndsAtItsEndOfContents() throws Exception {
        byte[] definite = Records.encode(Records.cdrs()[4]);
        // Header length: a short-form length octet gives 2, and a long form 0x8n adds n length
        // octets, e.g. 0x81 gives 3.
        int header = (definite[1] & 0x80) == 0 ? 2 : 2 + (definite[1] & 0x7F);
        // Room for the tag, 0x80, the contents and two end-of-contents octets, which is length -
        // header + 4, then the definite record again.
        byte[] stream = new byte[definite.length - header + 4 + definite.length];
        stream[0] = definite[0];
        // 0x80 as the length marks indefinite length, so decode must match the end-of-contents
        // after the element.
        stream[1] = (byte) 0x80;
        System.arraycopy(definite, header, stream, 2, definite.length - header);
        // Two end-of-contents octets stay 0, then the same record follows in definite form.
        System.arraycopy(definite, 0, stream, stream.length - definite.length, definite.length);

        Asn1BerDecodeBuffer buffer = input(stream);
        ChargingDataOutputRecord cdr = new ChargingDataOutputRecord();
        cdr.decode(buffer);
        assertArrayEquals(definite, Records.encode(cdr));
        // After the first decode the buffer stands just past the end-of-contents, at the start of
        // the definite copy.
        assertEquals(stream.length - definite.length, buffer.getByteCount());
        cdr.decode(buffer);
        assertArrayEquals(definite, Records.encode(cdr));
    }

    @Test
    public void unknownAlternativeIsRejectedAndResetReturnsToTheRecordStart() throws Exception {
        byte[] record = Records.encode(Records.cdrs()[4]);
        // The two leading bytes form an alternative [7] of length 0, which no branch of decode
        // accepts, followed by a valid fbcRatingRecord.
        byte[] stream = new byte[2 + record.length];
        stream[0] = (byte) 0xA7; // [7] constructed, length 0
        System.arraycopy(record, 0, stream, 2, record.length);
        Asn1BerDecodeBuffer buffer = input(stream);
        ChargingDataOutputRecord cdr = new ChargingDataOutputRecord();
        try {
            cdr.decode(buffer);
            fail();
        } catch (Asn1InvalidChoiceOptionException e) {
        }
        // The converters' resync: back to the record start, skip a byte, try again.
        for (int tries = 0; ; tries++) {
            // Each failed decode sets its mark one byte further in, so reset lands at byte tries;
            // the second try, starting at byte 2, decodes the record.
            buffer.reset();
            assertEquals(tries, buffer.getByteCount());
            buffer.readByte();
            try {
                cdr.decode(buffer);
                break;
            } catch (Asn1Exception e) {
            }
        }
        // With the two bytes skipped, the fbcRatingRecord, choice 5, is read to the end of the
        // stream.
        assertEquals(ChargingDataOutputRecord._FBCRATINGRECORD, cdr.getChoiceID());
        assertEquals(stream.length, buffer.getByteCount());
    }
}
