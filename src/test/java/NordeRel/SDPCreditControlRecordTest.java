/*
 * Round-trips SDP credit control records through BER and checks CCDTRecord's two outputs for them.
 * The first test shows that both sample records differ, re-encode byte for byte after decoding,
 * and keep nested values, absent optionals as null and chosen alternatives. The other two tests
 * format both records together at level 1 with the prefix "ccr": once as a flat delimited row and
 * once as detail path=value lines.
 */
package NordeRel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import testdata.Records;

public class SDPCreditControlRecordTest {

    private static byte[] encode(SDPCreditControlRecord rec) throws Exception {
        Asn1BerEncodeBuffer buf = new Asn1BerEncodeBuffer();
        // explicit true writes the record's outer tag, so decode below can read it back from the
        // bytes alone.
        rec.encode(buf, true);
        return buf.getMsgCopy();
    }

    private static SDPCreditControlRecord decode(byte[] bytes) throws Exception {
        SDPCreditControlRecord rec = new SDPCreditControlRecord();
        rec.decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(bytes)));
        return rec;
    }

    @Test
    public void recordsSurviveEncodeAndDecode() throws Exception {
        byte[] first = encode(Records.sdpRecord1());
        byte[] second = encode(Records.sdpRecord2());
        // If both samples encoded alike, the round-trip checks below would prove less.
        assertFalse(Arrays.equals(first, second));
        // Re-encoding a decoded record must give the same bytes, so decode drops nothing the
        // encoder writes.
        assertArrayEquals(first, encode(decode(first)));
        assertArrayEquals(second, encode(decode(second)));

        SDPCreditControlRecord back = decode(first);
        // A decoded SDPCreditControlRecord is a CHOICE; the first sample takes the
        // creditControlRecord alternative.
        assertEquals(SDPCreditControlRecord._CREDITCONTROLRECORD, back.getChoiceID());
        CreditControlRecord ccr = (CreditControlRecord) back.getElement();
        assertEquals(RoamingPosition.outsideHPLMN, ccr.roamingPosition.value);
        assertEquals(120, ccr.cCAccountData.serviceClassID.value);
        assertEquals(248500, ccr.cCAccountData.accountValueAfter.amount.value);
        assertEquals(SelectionTreeType.accountManagement, ccr.tariffInfo.elements[1].selectionTreeType.value);
        assertEquals(8, ccr.cCAccountData.accumulators.elements[0].accumulatorBeforeSession.value);
        // Optional fields absent from the encoding decode as null rather than as default values.
        assertNull(ccr.cCAccountData.accumulators.elements[1].accumulatorBefore);
        assertEquals(AccountUnitType.money, ccr.cCAccountData.dedicatedAccounts.elements[0].accountUnitType.value);
        assertEquals("A2", ccr.bonusAdjustment.lifeCycleInformation.accountFlagsAfter.value);
        // The value is compared through its decimal text rather than as a number.
        assertEquals("4096", ccr.ratedUnits.debitUnits.ratedTotalOctetsUnits.value.toString());
        assertNull(ccr.ratedUnits.creditUnits);

        SpecifiedConsumption consumption = ccr.cCAccountData.specifiedConsumptions.elements[0];
        assertEquals(4, consumption.selectionTreeQualifiers.elements[1].value);
        SpecifiedConsumptionPerAccount perAccount = consumption.specifiedConsumptionAccounts.elements[0];
        // accountSpecifiedConsumption is a CHOICE; the first entry is cast to the main-account
        // alternative, while entry 1 below holds the dedicated-account one.
        MainAccountSpecifiedConsumption main = (MainAccountSpecifiedConsumption) perAccount.accountSpecifiedConsumption.getElement();
        assertEquals(1500, main.mainAccountDeducted.amount.value);
        assertEquals(5, perAccount.accumulatorSpecifiedConsumptions.elements[0].accumulatorChange.value);
        assertEquals(AccountSpecifiedConsumption._DEDICATEDACCOUNTSPECIFIEDCONSUMPTION,
                consumption.specifiedConsumptionAccounts.elements[1].accountSpecifiedConsumption.getChoiceID());
    }

    @Test
    public void flatRowsPutValuesInTheirColumns() {
        // The last argument false picks the flat row rather than detail lines.
        String flat = CCDTRecord.getSDPCreditControlRecords(
                new SDPCreditControlRecord[] {Records.sdpRecord1(), Records.sdpRecord2()}, 1, "ccr", false);
        // Level 1 separates the records with "["; the record fields are split by the level 2 "*".
        String[] rows = flat.split("\\[", -1);
        assertEquals(2, rows.length);
        // Limit -1 keeps empty trailing fields, so each row has 18 slots even where optional
        // fields are absent.
        String[] first = rows[0].split("\\*", -1);
        String[] second = rows[1].split("\\*", -1);
        assertEquals(18, first.length);
        assertEquals("6", first[0]);
        assertEquals("2024-03-01 10:15:00", first[2]);
        assertEquals("1", first[6]);
        assertEquals("0", second[6]);
        assertEquals("10~2~0^11~1~7", first[7]);

        // Inside the account slot "~" splits subfields and a single backslash splits the parts of
        // one value, as in amount 250000, decimals 2 and currency 360.
        String[] account = first[8].split("~", -1);
        assertEquals("6281234567", account[0]);
        assertEquals("120", account[1]);
        assertEquals("250000\\2\\360", account[3]);
        // "{" separates the accumulators; the two backslashes in a row leave an empty part for the
        // absent accumulatorBefore of the second one.
        assertEquals("10\\10\\5\\15\\8{11\\\\1\\3\\", account[6]);
        String[] secondAccount = second[8].split("~", -1);
        assertEquals("6285551000", secondAccount[0]);
        assertEquals("215", secondAccount[1]);
        assertEquals("9275\\2\\360", secondAccount[4]);

        // Tree-defined fields use "^" between fields and ";" within a compound value, where
        // CCDTHelper uses "]" and a backslash.
        assertEquals("SubscriberFlag~true^Counter~52^Expiry~20251231^Region~JKT^Rate~125;2^Charge~1500;2;360",
                first[10]);
        String[] bonus = first[11].split("~", -1);
        assertEquals("20241231\\20250131\\30\\45\\20241130\\20241230\\60\\90\\A1\\A2", bonus[5]);
        // Runs of separators with nothing between them stand for absent values and keep the later
        // parts at fixed positions.
        assertEquals("60\\4096\\1024\\3072\\~~30\\\\\\\\", first[14]);
        assertEquals("1~2~3~202403", first[16]);
    }

    @Test
    public void detailLinesCarryThePaths() {
        // true selects detail output: one path=value line per field, with paths indexed by record
        // and by SEQUENCE OF element.
        String detail = CCDTRecord.getSDPCreditControlRecords(
                new SDPCreditControlRecord[] {Records.sdpRecord1(), Records.sdpRecord2()}, 1, "ccr", true);
        List<String> lines = Arrays.asList(detail.split("\n"));
        // Absent optionals print as "=null" and enumerations as their numbers, e.g.
        // roamingPosition 1 for the first record and 0 for the second.
        String[] expected = {
            "ccr[0].roamingPosition=1",
            "ccr[1].roamingPosition=0",
            "ccr[0].tariffInfo[1].selectionTreeType=7",
            "ccr[0].cCAccountData.servedAccount=6281234567",
            "ccr[1].cCAccountData.serviceClassID=215",
            "ccr[0].cCAccountData.accountValueBefore.amount=250000",
            "ccr[1].cCAccountData.accountValueAfter.amount=9275",
            "ccr[0].cCAccountData.accumulators[1].accumulatorBefore=null",
            "ccr[0].cCAccountData.dedicatedAccounts[0].accountUnitType=1",
            "ccr[0].cCAccountData.dedicatedAccounts[0].subDedicatedAccounts[0].dedicatedAccountValueBefore.amount=5000",
            "ccr[0].cCAccountData.usageCounters[0].usageCounterChange.amount=1500",
            "ccr[0].treeDefinedFields[0].parameterValue=true",
            "ccr[1].treeDefinedFields[1].parameterValue=62",
            "ccr[0].treeDefinedFields[4].parameterValue.digits=125",
            "ccr[0].treeDefinedFields[5].parameterValue.currency=360",
            "ccr[0].bonusAdjustment.lifeCycleInformation.creditClearancePeriodAfter=45",
            "ccr[0].bonusAdjustment.lifeCycleInformation.accountFlagsAfter=A2",
            "ccr[0].ratedUnits.debitUnits.ratedDownlinkOctetsUnits=3072",
            "ccr[0].ratedUnits.creditUnits=null",
            "ccr[0].periodicAccountMgmtData.currentPamPeriod=202403",
        };
        // Only membership is checked, so line order and any extra lines do not matter.
        for (String line : expected) {
            assertTrue(line, lines.contains(line));
        }
    }
}
