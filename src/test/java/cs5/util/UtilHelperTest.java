package cs5.util;

import static org.junit.Assert.assertEquals;

import isat.ccndata.hgrid247.cs5.CS5OnlineCreditControlRecord;

import org.junit.Test;

/** Amounts are scaled by their decimals and keep at most two fraction digits. */
public class UtilHelperTest {

    @Test
    public void amountsWithFewerThanTwoDecimals() {
        assertEquals("12345.0", UtilHelper.getValue(12345, 0));
        assertEquals("1234.5", UtilHelper.getValue(12345, 1));
        assertEquals("0.5", UtilHelper.getValue(5, 1));
        CS5OnlineCreditControlRecord record = new CS5OnlineCreditControlRecord();
        assertEquals("12345.0", record.getValue(12345, 0));
        assertEquals("1234.5", record.getValue(12345, 1));
    }
}
