/*
 * Runs the formatters over the decoded sample records and asserts single columns or lines of their
 * output. decode runs once before all tests and fills shared static fields. These hold the samples
 * and, from the first credit control record inside the seventh sample, a tree-defined integer and
 * amount value, the account data and a party msisdn, which tests pass to the per-type methods
 * directly. The last test builds every flat and detail output of six formatters for every sample
 * and checks that none prints a Java array name.
 */
package SOLROZO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import NordeRel.CCAccountData;
import NordeRel.CreditControlRecord;
import NordeRel.PartyInformation;
import NordeRel.TreeDefinedFieldType;

import isat.oc_ccn.methods.CCNMethods;
import isat.oc_ccn.methods.NewCCNMethods;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testdata.Samples;

/**
 * The library formatters of this package over the decoded sample records: CCNUtil (delimited),
 * CCNUtil1 and CCNUtilBaru (path=value lines), CCNCS5Record (flat and detail), CCNRec (delimited,
 * with CCDTRec). For the first three also their NordeRel money, integer and address alternatives:
 * a tree-defined integer64 and amount, usage counters of unit and money, a party msisdn.
 */
public class FormattersTest {

    /**
     * Shared by all tests and written only by decode, so tests read them without changing them.
     */
    static ChargingDataOutputRecord[] cdrs;
    static TreeDefinedFieldType integer64, amount;
    static CCAccountData account;
    static PartyInformation msisdn;

    @BeforeClass
    public static void decode() throws Exception {
        cdrs = Samples.records();
        // The seventh sample's online alternative, then its first credit control record taken out
        // of its choice.
        CreditControlRecord ccr = (CreditControlRecord) ((OnlineCreditControlRecord) cdrs[6].getElement())
                .creditControlRecords.elements[0].getElement();
        integer64 = ccr.treeDefinedFields.elements[1].parameterValue;
        amount = ccr.treeDefinedFields.elements[5].parameterValue;
        account = ccr.cCAccountData;
        // Element 1 of chargingContextSpecific holds a choice whose alternative is cast here to
        // PartyInformation.
        msisdn = (PartyInformation) ccr.chargingContextSpecific.elements[1].parameterValue.getElement();
    }

    static String[] columns(String row) {
        // "#" splits the top-level columns of the delimited formatters; inner levels use other
        // separators.
        return row.split("#");
    }

    @Test
    public void ccnUtil() {
        String[] online = columns(CCNUtil.getChargingDataOutputRecord(cdrs[6], 0));
        assertEquals("ccn01", online[3]);
        // Column 10 joins subscription IDs with "]", and each type and value with "*".
        assertEquals("1*510100123456789]0*6281234567890", online[10]);
        assertTrue(online[13].startsWith("6~0\\60\\1500;2;360\\"));
        // In cdrs[7], column 21 holds the service class, 215, which the CCNCS5Record detail line
        // below also shows.
        assertEquals("215", columns(CCNUtil.getChargingDataOutputRecord(cdrs[7], 0))[21]);

        assertEquals("52", CCNUtil.getTreeDefinedFieldType(integer64, 0));
        // An amount becomes amount, decimals and currency joined by "#", while inside the account
        // data "~" joins them.
        assertEquals("1500#2#360", CCNUtil.getTreeDefinedFieldType(amount, 0));
        assertTrue(CCNUtil.getCCAccountData(account, 0).contains("|usageCounterID=10#100#160#1500~2~360#productID=9|"));
        assertEquals("6281234567", CCNUtil.getPartyInformation(msisdn, 0));
    }

    @Test
    public void ccnUtil1() {
        String online = CCNUtil1.getChargingDataOutputRecord(cdrs[6], 0, " cdr");
        // CCNUtil1 puts the record type label on the same line as the first path; CCNUtilBaru
        // below breaks the line after it.
        assertTrue(online.startsWith("Record Typ : OnlineCreditControlRecord cdr.resultCode=2001\n"));
        assertTrue(online.contains("\n cdr.creditControlRecords[1].usedServiceUnits[0].moneyUnit.amount=725\n"));
        // Money values under bonusAdjustment appear inline as "(amount=..., decimals=...,
        // currency=...)".
        assertTrue(online.contains("\n cdr.creditControlRecords[0].bonusAdjustment.accountValueBefore="
                + "(amount=248500, decimals=2, currency=360)\n cdr.creditControlRecords[0].bonusAdjustment.accountValueAfter="
                + "(amount=249000, decimals=2, currency=360)\n"));
        assertTrue(CCNUtil1.getChargingDataOutputRecord(cdrs[7], 0, " cdr").contains("\n cdr.subscriberID=91265855010021F3\n"));

        // Prefix "p" stands where " cdr" stood above; a plain integer prints as a single line.
        assertEquals("p=52\n", CCNUtil1.getTreeDefinedFieldType(integer64, 0, "p"));
        assertEquals("p.amount=1500\np.decimals=2\np.currency=360\n", CCNUtil1.getTreeDefinedFieldType(amount, 0, "p"));
        assertTrue(CCNUtil1.getCCAccountData(account, 0, "p").contains("\np.usageCounters[0].usageCounterValueAfter=160\n"
                + "p.usageCounters[0].usageCounterChange.amount=1500\np.usageCounters[0].usageCounterChange.decimals=2\n"));
        assertEquals("p=6281234567\n", CCNUtil1.getPartyInformation(msisdn, 0, "p"));
    }

    @Test
    public void ccnUtilBaru() {
        // cdrs[8] is another online record; here its correlation ID prints as sessionId and
        // ccRequestNumber lines.
        String online = CCNUtilBaru.getChargingDataOutputRecord(cdrs[8], 0, " cdr");
        assertTrue(online.startsWith("Record Typ : OnlineCreditControlRecord\n cdr.resultCode=2001\n"));
        assertTrue(online.contains("\n cdr.recordIdentificationNumber=263\n"));
        assertTrue(online.contains("\n cdr.servedSubscriptionID[1].subscriptionIDValue=6285551000123\n"));
        assertTrue(online.contains("\n cdr.usedUnchargedServiceUnits[0].moneyUnit.amount=150\n"));
        assertTrue(online.contains("\n cdr.correlationID.sessionId=session;2\n cdr.correlationID.ccRequestNumber=4\n"));
        assertTrue(online.contains("\n cdr.creditControlRecords[0].bonusAdjustment.accountValueBefore="
                + "(amount=248500, decimals=2, currency=360)\n"));

        assertEquals("p=52\n", CCNUtilBaru.getTreeDefinedFieldType(integer64, 0, "p"));
        assertTrue(CCNUtilBaru.getCCAccountData(account, 0, "p").contains("\np.usageCounters[0].usageCounterValueAfter=160\n"
                + "p.usageCounters[0].usageCounterChange.amount=1500\n"));
        assertEquals("p=6281234567\n", CCNUtilBaru.getPartyInformation(msisdn, 0, "p"));
    }

    @Test
    public void ccnCS5Record() {
        String[] online = columns(CCNCS5Record.getChargingDataOutputRecord(cdrs[6], 0, " cdr", false));
        assertEquals("ccn01", online[3]);
        assertEquals("SCAP_V.2.0@example.org", online[5]);
        String[] diameter = columns(CCNCS5Record.getChargingDataOutputRecord(cdrs[7], 0, " cdr", false));
        // Enumerations in this format print as the name followed by the number in parentheses.
        assertEquals("terminatingInsideHPLMN (2)", diameter[4]);
        assertEquals("215", diameter[21]);
        assertTrue(CCNCS5Record.getChargingDataOutputRecord(cdrs[6], 0, " cdr", true)
                .contains("\n cdr.correlationID.sessionId=session;2\n"));
        assertTrue(CCNCS5Record.getChargingDataOutputRecord(cdrs[7], 0, " cdr", true).contains("\n cdr.serviceClass=215\n"));
        // An address prints in dotted form, followed directly by the timeStamp line.
        assertTrue(CCNCS5Record.getChargingDataOutputRecord(cdrs[4], 0, " cdr", true)
                .contains("\n cdr.ggsnAddressUsed=10.20.30.2\n cdr.timeStamp="));
    }

    @Test
    public void ccnRec() {
        String[] online = columns(CCNRec.getChargingDataOutputRecord(cdrs[6], 0));
        // CCNRec writes the timestamp as fourteen digits with no separators.
        assertEquals("20240301100000", online[2]);
        assertEquals("263", online[7]);
        // Realm and host are joined by "*".
        assertEquals("realm.example*host.example", online[12]);
        assertTrue(online[13].contains("~16778218\\cell-10{16777416\\"));
        assertTrue(online[13].contains("{Counter\\52{Expiry\\20251231{Region\\JKT{Rate\\125!2{Charge\\1500!2!360~"));
        assertTrue(online[13].contains("\\10;100;160;1500|2|360;9\\"));
        assertEquals("215", columns(CCNRec.getChargingDataOutputRecord(cdrs[7], 0))[21]);
    }

    /**
     * No formatter writes an octet string as Java's name for its byte array: CCNRecord (with
     * CCDTRecord), CCNUtil, CCNRec (with CCDTRec), CCNCS5Record, CCNMethods (with CCDTMethods)
     * and NewCCNMethods (with NewCCDTMethods), over every sample record, flat and detail.
     */
    @Test
    public void octetStringsPrintAsHexNotAsArrayNames() {
        // Each sample goes through the delimited formatters and both outputs of every formatter
        // that has flat and detail forms.
        for (ChargingDataOutputRecord cdr : cdrs) {
            List<String> rows = new ArrayList<>(Arrays.asList(CCNUtil.getChargingDataOutputRecord(cdr, 0),
                    CCNRec.getChargingDataOutputRecord(cdr, 0)));
            for (boolean detail : new boolean[] {false, true})
                rows.addAll(Arrays.asList(CCNRecord.getChargingDataOutputRecord(cdr, 0, " cdr", detail),
                        CCNCS5Record.getChargingDataOutputRecord(cdr, 0, " cdr", detail),
                        CCNMethods.getChargingDataOutputRecord(cdr, 0, " cdr", detail),
                        new NewCCNMethods(cdr).getChargingDataOutputRecord(0, " cdr", detail)));
            // "[B@" is how the default toString of a byte[] starts, so its absence means every
            // octet string was converted to text.
            for (String row : rows)
                assertFalse(row, row.contains("[B@"));
        }
    }
}
