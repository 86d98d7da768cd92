package isat.oc_ccn.methods;
import SOLROZO.AccessPointName;
import SOLROZO.AccountGroupID;
import SOLROZO.AccountingCorrelationID;
import SOLROZO.AcctMultiSessionID;
import SOLROZO.AccumulatorID;
import SOLROZO.AccumulatorValue;
import SOLROZO.AddressString;
import SOLROZO.CallReferenceNumber;
import SOLROZO.CampaignIdentifier;
import SOLROZO.CategoryValue;
import SOLROZO.CellID;
import SOLROZO.ChargedDuration;
import SOLROZO.ChargingContext;
import SOLROZO.DAID;
import SOLROZO.DataVolume;
import SOLROZO.DedicatedAccountAccDuration;
import SOLROZO.ExtInt;
import SOLROZO.ExtText;
import SOLROZO.FamilyAndFriendsIndicator;
import SOLROZO.GPRSQoS;
import SOLROZO.GSNAddress;
import SOLROZO.IMSI;
import SOLROZO.IndividualPriceFactor;
import SOLROZO.Integer32;
import SOLROZO.Integer64;
import SOLROZO.LocalSequenceNumber;
import SOLROZO.LocationAreaID;
import SOLROZO.MoneyAmount;
import SOLROZO.MultiSessionID;
import SOLROZO.NetworkID;
import SOLROZO.NodeID;
import SOLROZO.NumberOfEvents;
import SOLROZO.NumberOfSDPInterrogations;
import SOLROZO.OriginHost;
import SOLROZO.OriginRealm;
import SOLROZO.RadiusSessionID;
import SOLROZO.RecordIdentificationNumber;
import SOLROZO.RecordSequenceNumber;
import SOLROZO.ServiceClass;
import SOLROZO.ServiceOfferings;
import SOLROZO.ServiceProviderID;
import SOLROZO.SessionID;
import SOLROZO.SubscriberGroup;
import SOLROZO.SubscriptionType;
import SOLROZO.TimeStamp;
import SOLROZO.Unsigned32;
import SOLROZO.Unsigned64;
import SOLROZO.UsedUnchargedDuration;
import SOLROZO.UsedUnchargedEvent;
import SOLROZO.UserName;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Static helpers that turn CCN protocol values into strings, plus small
 * helpers that map levels to delimiters and BCD digits to hex text.
 */
public class CCNMethods {
    /**
     * The value field is appended in whatever form StringBuilder gives it, with no padding or
     * formatting. The other single-value getters work the same way.
     */
    public static String getNumberOfEvents(NumberOfEvents dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Each byte becomes two hex characters, so the output is twice as long as the byte array and
     * an empty value gives "". A null value array throws NullPointerException at array.length. The
     * other octet getters built on getArrayBCDHex follow the same rule.
     */
    public static String getSubscriberGroup(SubscriberGroup dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();

    }
    public static String getMultiSessionID(MultiSessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getUnsigned64(Unsigned64 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getDAID(DAID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getRecordSequenceNumber(RecordSequenceNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }


    public static String getRecordIdentificationNumber(RecordIdentificationNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getDedicatedAccountAccDuration(DedicatedAccountAccDuration dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getServiceOfferings(ServiceOfferings dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getUnsigned32(Unsigned32 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getInteger64(Integer64 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getRadiusSessionID(RadiusSessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getChargedDuration(ChargedDuration dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getCellID(CellID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getOriginRealm(OriginRealm dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getCampaignIdentifier(CampaignIdentifier dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getCategoryValue(CategoryValue dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getLocalSequenceNumber(LocalSequenceNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getServiceClass(ServiceClass dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getAccumulatorValue(AccumulatorValue dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getNodeID(NodeID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getNetworkID(NetworkID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getNumberOfSDPInterrogations(NumberOfSDPInterrogations dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getAccountingCorrelationID(AccountingCorrelationID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getAccumulatorID(AccumulatorID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getUsedUnchargedEvent(UsedUnchargedEvent dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getAccessPointName(AccessPointName dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getInteger32(Integer32 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getOriginHost(OriginHost dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getDataVolume(DataVolume dt){
        StringBuilder result = new StringBuilder();
        // The bytes are shown as hex text, not as a number. 0x01 0x2C gives "012c", not "300".
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getUserName(UserName dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getCallReferenceNumber(CallReferenceNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getAcctMultiSessionID(AcctMultiSessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getExtText(ExtText dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getAccountGroupID(AccountGroupID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getExtInt(ExtInt dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getGSNAddress(GSNAddress dt, int rowLvl, String rowName, boolean firstRow){
        StringBuilder result = new StringBuilder();
        // Row level, row name and the first-row flag are passed through unchanged, and the result
        // is returned as it comes back.
        result.append(getIPBinaryAddress(dt, rowLvl, rowName, firstRow));
        return result.toString();
    }

    public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getSubscriptionType(SubscriptionType dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getSessionID(SessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        // Unlike the other octet getters, the bytes go to UtilHelper.bytes2String instead of being
        // printed nibble by nibble.
        result.append(UtilHelper.bytes2String(array));
        return result.toString();
    }

    public static String getMoneyAmount(MoneyAmount dt){
        StringBuilder result = new StringBuilder();
        // The amount is shown as the hex text of its bytes, so 0x01 0x2C gives "012c", not the
        // numeric value 300.
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getServiceProviderID(ServiceProviderID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getAddressString(AddressString dt){
        // address digits are stored nibble-swapped
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            // Bytes 0x21 0x43 give "1234" here, while the unswapped getters give "2143" for the
            // same bytes.
            String[] b = getArraySwapBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getIMSI(IMSI dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            // Unlike getAddressString, the nibbles are not swapped, so bytes 0x21 0x43 give
            // "2143".
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getIndividualPriceFactor(IndividualPriceFactor dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getChargingContext(ChargingContext dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getGPRSQoS(GPRSQoS dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getTimeStamp(TimeStamp dt){
        StringBuilder result = new StringBuilder();
        // Each byte is printed as two hex digits with no date or time formatting.
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getUsedUnchargedDuration(UsedUnchargedDuration dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getLocationAreaID(LocationAreaID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }
    /**
     * There is one column delimiter per nesting level, 0 to 5. Any other level gets "|", the same
     * as level 0.
     */
    public static String getColDelimiter(int lvl) {
        String hasil = "|";
        switch(lvl) {
            case 0:
                hasil = "|";
                break;
            case 1:
                hasil = "#";
                break;
            case 2:
                hasil = "*";
                break;
            case 3:
                hasil = "~";
                break;
            case 4:
                // This is a single backslash character; the doubled form is only Java escaping.
                hasil = "\\";
                break;
            case 5:
                hasil = ";";
                break;
 
        }
        return hasil;
    }
    /**
     * There is one row delimiter per nesting level, 0 to 5. Level 0 and any other level get the
     * empty string, so no row marker is written there. None of these characters is also a column
     * delimiter.
     */
    public static  String getRowDelimiter(int lvl) {
        String hasil = "";
        switch(lvl) {
            case 0:
                hasil = "";
                break;
            case 1:
                hasil = "[";
                break;
            case 2:
                hasil = "]";
                break;
            case 3:
                hasil = "^";
                break;
            case 4 :
                hasil = "{";
                break;
            case 5 :
                hasil = "}";
                break;
        }
        return hasil;
    }

    // Splits a byte into its high and low nibble as hex digits.
    public static String[]  getArrayBCDHex(byte idx){
           String[] s = new String[2];
           byte v1;
           byte v2;
           v1=  (byte) (idx&0xffffffff);
           v1 =  (byte) (v1 & 0xF0);
           // The low nibble is already in the range 0..15, so it needs no shift or second mask.
           v2 =  (byte) (idx & 0xF);

           // Shifting a byte promotes it to int with sign extension. For 0x9A the masked value
           // 0x90 is -112 as a byte, and it becomes -7 here, not 9.
           v1 = (byte) (v1 >> 4);
           // This mask drops the sign-extended bits and turns -7 into 9. Without it,
           // Integer.toHexString would return "fffffff9" instead of a single digit.
           v1 = (byte) (v1 & 0xf);

           // Each element is exactly one lowercase hex character, so a byte always yields two
           // characters. 0x9A gives {"9", "a"}, and a 0xF nibble shows as "f".
           s[0] = Integer.toHexString(v1);
           s[1] = Integer.toHexString(v2);
           return s;
       }
    // Same as getArrayBCDHex, but with the low nibble first.
    public static String[]  getArraySwapBCDHex(byte idx){
           String[] s = new String[2];
           byte v1;
           byte v2;
           v1=  (byte) (idx&0xffffffff);
           v1 =  (byte) (v1 & 0xF0);
           v2 =  (byte) (idx & 0xF);

           v1 = (byte) (v1 >> 4);
           v1 = (byte) (v1 & 0xf);

           // The low nibble comes first. 0x21 gives "12" and 0xF5 gives "5f", so a 0xF high nibble
           // ends up last in the digit string.
           s[0] = Integer.toHexString(v2);
           s[1] = Integer.toHexString(v1);
           return s;
       }

    /**
     * This gives the same nibble-by-nibble hex output as the typed getters, for any
     * Asn1OctetString.
     */
    public static String octetString2BCDHex(Asn1OctetString data){
        StringBuilder result = new StringBuilder();
        byte[] array = data.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
    return result.toString();
    }
    public static String getByteArray2String(byte[] array){
        // This decodes with the platform default charset, so bytes outside ASCII can give
        // different text on different JVMs.
        String varGetByteArray2String = new String(array);
       return varGetByteArray2String;
    }

}
