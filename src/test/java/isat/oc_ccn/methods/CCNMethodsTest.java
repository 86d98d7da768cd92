/*
 * Calls CCNMethods.getChargingDataOutputRecord directly on decoded sample records; its boolean
 * chooses between a flat row and detail text of one " cdr.path=value" line per field. Flat rows
 * are the label, a tab, then |-separated fields. A second test checks that NewCCNMethods gives the
 * same FBC chargingID lines.
 */
package isat.oc_ccn.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import SOLROZO.ChargingDataOutputRecord;

import org.junit.Test;

import testdata.Samples;

/** The static CCNMethods (with CCDTMethods) over the decoded sample records, flat and detail. */
public class CCNMethodsTest {

    @Test
    public void flatAndDetail() throws Exception {
        ChargingDataOutputRecord[] cdrs = Samples.records();
        // Splitting on tab or | puts the label at index 0, so field n of the row is at index n +
        // 1.
        String[] diameter = CCNMethods.getChargingDataOutputRecord(cdrs[7], 0, " cdr", false).split("\t|\\|");
        assertEquals("CS3", diameter[0]);
        assertEquals("internalError (3)", diameter[1]);
        assertEquals("196285551000123", diameter[7]);
        String online = CCNMethods.getChargingDataOutputRecord(cdrs[6], 0, " cdr", false);
        assertTrue(online.startsWith("CS5\t2001|0|"));
        // In flat CS5 rows, # separates groups, ] separates entries and * joins a key to its
        // value.
        assertTrue(online.contains("#16778218*cell-10]16777416*18325476#SubscriberFlag*true]Counter*52]"));
        assertTrue(online.contains("]Charge*1500~2~360#"));

        // Detail amounts stay unscaled here, 1500, while OCCCNReader's detail rows show 15.00.
        String detail = CCNMethods.getChargingDataOutputRecord(cdrs[6], 0, " cdr", true);
        String ccr = "\n cdr.creditControlRecords[0]->creditControlRecord.";
        assertTrue(detail.contains(ccr + "treeDefinedFields[1].parameterValue->integer64=52\n"));
        assertTrue(detail.contains(ccr + "treeDefinedFields[5].parameterValue->amountTDF.amount=1500\n"));
        assertTrue(detail.contains(ccr + "cCAccountData.usageCounters[0].usageCounterChange->usageCounterMoney.amount=1500\n"));
        assertTrue(detail.contains(ccr + "chargingContextSpecific[1].parameterValue->partyInformation->msisdn=18325476\n"));
        assertTrue(CCNMethods.getChargingDataOutputRecord(cdrs[7], 0, " cdr", true)
                .startsWith("CS3\n cdr.cdrReason=internalError (3)\n"));
    }

    @Test
    public void fbcChargingIDsGetOneDetailLineEach() throws Exception {
        ChargingDataOutputRecord fbc = Samples.records()[4];
        // Each chargingID element gets its own indexed line, placed directly before timeStamp.
        String lines = "\n cdr.chargingID[0]=0001\n cdr.chargingID[1]=0002\n cdr.timeStamp=";
        assertTrue(CCNMethods.getChargingDataOutputRecord(fbc, 0, " cdr", true).contains(lines));
        assertTrue(new NewCCNMethods(fbc).getChargingDataOutputRecord(0, " cdr", true).contains(lines));
    }
}
