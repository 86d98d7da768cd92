/*
 * Checks three formatters of SDP credit control records against the decoded sample data.
 * CCDTHelper and CCDTRecord build delimited rows, and CCDTUtil builds path=value lines behind a
 * given prefix. Each test takes the records out of the seventh sample record, cast as an online
 * credit control record, and asserts single columns or lines rather than whole output.
 */
package NordeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import SOLROZO.OnlineCreditControlRecord;

import org.junit.Test;

import testdata.Samples;

/**
 * CCDTHelper and CCDTRecord (delimited) and CCDTUtil (path=value lines) over the sample's SDP credit
 * control records.
 */
public class CCDTFormattersTest {

    /**
     * The cast throws ClassCastException if sample 6 holds another alternative; elements is the
     * array behind the creditControlRecords SEQUENCE OF.
     */
    static SDPCreditControlRecord[] sdps() throws Exception {
        return ((OnlineCreditControlRecord) Samples.records()[6].getElement()).creditControlRecords.elements;
    }

    @Test
    public void ccdtHelper() throws Exception {
        SDPCreditControlRecord[] sdps = sdps();
        // Columns are split on "#": index 3 is a timestamp, index 8 the account part with "*"
        // between subfields and "~" inside them, and indexes 9 and 10 are lists joined by "]".
        String[] first = CCDTHelper.getSDPCreditControlRecord(sdps[0], 0).split("#");
        assertEquals("2024-03-01 10:14:58", first[3]);
        assertTrue(first[8].startsWith("6281234567*120*5*250000~2~360*248500~2~360*"));
        assertTrue(first[8].contains("*10~100~160~1500;2;360~9*"));
        assertEquals("16778218*cell-10]16777416*6281234567", first[9]);
        assertEquals("SubscriberFlag*true]Counter*52]Expiry*20251231]Region*JKT]Rate*125\\2]Charge*1500\\2\\360",
                first[10]);
        assertTrue(CCDTHelper.getSDPCreditControlRecord(sdps[1], 0).contains("#16778218*cell-20]16777416*6285551000#"));
    }

    @Test
    public void ccdtUtil() throws Exception {
        SDPCreditControlRecord[] sdps = sdps();
        // The third argument is the prefix written before each path; its leading space shows at
        // the start of the output and after each "\n".
        String first = CCDTUtil.getSDPCreditControlRecord(sdps[0], 0, " sdp");
        assertTrue(first.startsWith(" sdp.serviceIdentifier=6\n"));
        assertTrue(first.contains("\n* sdp.treeDefinedFields[5].parameterID=Charge\n"));
        assertTrue(first.contains("\n* sdp.bonusAdjustment.accountValueAfter.amount=249000\n"
                + "~ sdp.bonusAdjustment.accountValueAfter.decimals=2\n"));
        assertTrue(CCDTUtil.getSDPCreditControlRecord(sdps[1], 0, " sdp").contains("\n sdp.tariffInfo[1].selectionTreeID=21\n"));
    }

    /** CCDTRecord's flat row writes the usedOffers SEQUENCE OF in its slot as the offers' IDs. */
    @Test
    public void ccdtRecordUsedOffers() throws Exception {
        // Limit -1 keeps trailing empty fields, so slot 20 stays at index 20 even when later slots
        // are empty.
        String[] account = CCDTRecord.getSDPCreditControlRecord(sdps()[0], 0, " sdp", false).split("#")[8].split("\\*", -1);
        assertEquals("(1010, 1011)", account[20]);
    }
}
