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
import SOLROZO.DataVolume;
import SOLROZO.ExtInt;
import SOLROZO.ExtText;
import SOLROZO.FamilyAndFriendsIndicator;
import SOLROZO.GPRSQoS;
import SOLROZO.GSNAddress;
import SOLROZO.IMSI;
import SOLROZO.IndividualPriceFactor;
import SOLROZO.Integer32;
import SOLROZO.LocalSequenceNumber;
import SOLROZO.LocationAreaID;
import SOLROZO.MoneyAmount;
import SOLROZO.NetworkID;
import SOLROZO.NodeID;
import SOLROZO.NumberOfSDPInterrogations;
import SOLROZO.OriginHost;
import SOLROZO.OriginRealm;
import SOLROZO.ServiceClass;
import SOLROZO.ServiceProviderID;
import SOLROZO.SessionID;
import SOLROZO.SubscriptionType;
import SOLROZO.TimeStamp;
import SOLROZO.UsedUnchargedDuration;
import SOLROZO.UsedUnchargedEvent;
import SOLROZO.UserName;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Conversion helpers that turn CCN record values into strings, using BCD or hex
 * formatting, plus delimiter lookups.
 */
public class NewCCNMethods {

	/**
	 * Each byte-valued getter writes every byte as its high nibble then its low nibble. The result
	 * is always twice the byte count long, and an empty value gives "". Nibbles above 9 show as
	 * lowercase letters, so {0x12, 0x3F} gives "123f". A null argument or a null value array
	 * throws NullPointerException.
	 */
	public String getChargedDuration(ChargedDuration data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getCellID(CellID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getOriginRealm(OriginRealm data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getCampaignIdentifier(CampaignIdentifier data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getCategoryValue(CategoryValue data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getLocalSequenceNumber(LocalSequenceNumber data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getServiceClass(ServiceClass data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getAccumulatorValue(AccumulatorValue data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getNodeID(NodeID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getNetworkID(NetworkID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getNumberOfSDPInterrogations(NumberOfSDPInterrogations data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getAccountingCorrelationID(AccountingCorrelationID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAccumulatorID(AccumulatorID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getUsedUnchargedEvent(UsedUnchargedEvent data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAccessPointName(AccessPointName data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getInteger32(Integer32 data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getOriginHost(OriginHost data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getDataVolume(DataVolume data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getUserName(UserName data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getCallReferenceNumber(CallReferenceNumber data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAcctMultiSessionID(AcctMultiSessionID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getExtText(ExtText data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAccountGroupID(AccountGroupID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getExtInt(ExtInt data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * Formatting is left to getIPBinaryAddress, and lvl, parent and detail are passed through
	 * unchanged.
	 */
	public String getGSNAddress(GSNAddress data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		sb.append(getIPBinaryAddress(data, lvl, parent, detail));
		return sb.toString();
	}

	public String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getSubscriptionType(SubscriptionType data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getSessionID(SessionID data) {
		StringBuilder sb = new StringBuilder();
		// Unlike the nibble getters, the session ID goes through UtilHelper.bytes2String rather
		// than being written as hex digits.
		sb.append(UtilHelper.bytes2String(data.value));
		return sb.toString();
	}

	public String getMoneyAmount(MoneyAmount data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getServiceProviderID(ServiceProviderID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * Address digits are read low nibble first, so {0x21, 0x43} gives "1234" where the unswapped
	 * getters would give "2143".
	 */
	public String getAddressString(AddressString data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArraySwapBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getIMSI(IMSI data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getIndividualPriceFactor(IndividualPriceFactor data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getChargingContext(ChargingContext data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getGPRSQoS(GPRSQoS data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * The timestamp also uses the swapped nibble order, so byte 0x32 reads as "23".
	 */
	public String getTimeStamp(TimeStamp data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArraySwapBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getUsedUnchargedDuration(UsedUnchargedDuration data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getLocationAreaID(LocationAreaID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * Levels 0 to 5 select the column separator for each nesting depth. Any other level, including
	 * a negative one, falls back to "|", the same as level 0. Level 4 is a single backslash
	 * character.
	 */
	public String getColDelimiter(int level) {
		String hasil = "|";
		switch (level) {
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
			hasil = "\\";
			break;
		case 5:
			hasil = ";";
			break;
		}
		return hasil;
	}

	/**
	 * Unknown levels fall back to "", the same as level 0, so the outermost level carries no row
	 * marker.
	 */
	public String getRowDelimiter(int level) {
		String hasil = "";
		switch (level) {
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
		case 4:
			hasil = "{";
			break;
		case 5:
			hasil = "}";
			break;
		}
		return hasil;
	}

	/**
	 * Returns the high nibble, then the low nibble, as one hex character each; 0x9A gives {"9",
	 * "a"}.
	 */
	public String[] getArrayBCDHex(byte data) {
		String hex[] = new String[2];
		// This mask keeps the byte's sign bit, so for 0x9A high holds 0x90, which is -112 as a
		// byte.
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		// The shift is arithmetic and copies the sign bit, so 0x90 becomes 0xF9 (-7). The 0x0f
		// mask brings it back to 9. Without the mask, Integer.toHexString would return "fffffff9"
		// instead of "9".
		high = (byte) ((byte) (high >> 4) & (byte) 0x0f);
		hex[0] = Integer.toHexString(high);
		// After its mask, low is always 0 to 15, so it needs no sign correction.
		hex[1] = Integer.toHexString(low);
		return hex;
	}

	/**
	 * This does the same split as getArrayBCDHex but puts the low nibble first, the packed-digit
	 * order used by the AddressString and TimeStamp getters.
	 */
	public String[] getArraySwapBCDHex(byte data) {
		String hex[] = new String[2];
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		// This is the same sign-bit correction as in getArrayBCDHex, and it is needed for any byte
		// at or above 0x80.
		high = (byte) ((byte) (high >> 4) & (byte) 0x0f);
		hex[0] = Integer.toHexString(low);
		hex[1] = Integer.toHexString(high);
		return hex;
	}

	/**
	 * This uses the unswapped nibble order for any octet string, with the same output as the typed
	 * getters above.
	 */
	public String octetString2BCDHex(Asn1OctetString data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getByteArray2String(byte[] data) {
		// This decodes with the JVM default charset, so bytes outside ASCII may read differently
		// on hosts with different defaults.
		return new String(data);
	}


}
