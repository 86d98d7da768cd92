package isat.oc_ccn.methods;
import SOLROZO.DccCorrelationID;
import SOLROZO.DedicatedAccountInfo;
import SOLROZO.IPBinaryAddress;
import SOLROZO.IndividualPriceFactorHistory;
import SOLROZO.MonetaryUnits;
import SOLROZO.OriginInfo;
import SOLROZO.RatedDurations;
import SOLROZO.RecoveryRecord;
import SOLROZO.RecoveryServiceClassInfo;
import SOLROZO.RecoveryState;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Static formatters that turn decoded ASN.1 record structures into text. Every method follows the
 * contract described on getDccCorrelationID. lvl selects the delimiters, and parent is the path
 * prefix used in detail mode.
 */
public class CCNMethods {

	/**
	 * Renders the correlation ID in one of two shapes. With detail set, each field is a
	 * "parent.name=value" line ending in "\n", and absent fields print as "name=null". Without
	 * detail, only the values are written, joined by the column delimiter for lvl, and an absent
	 * field leaves an empty column. For example, parent "cdr.corr" with sessionId "abc" gives the
	 * line "cdr.corr.sessionId=abc".
	 */
	public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//AcctMultiSessionID
		if (ref.acctMultiSessionID!=null) {
			if (detail) sb.append(parent + "." + "acctMultiSessionID=");
			sb.append(getAcctMultiSessionID(ref.acctMultiSessionID));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "acctMultiSessionID=null"+"\n");
		}

		// In flat mode the column delimiter is written even when the field before it was null.
		// This keeps the column count fixed, so each field stays in its position. With "|" as the
		// delimiter, an account with identity 5 and all other fields null prints "5||||".
		if (!detail) sb.append(colDlm);

		//ccCorrelationId
		if (ref.ccCorrelationId!=null) {
			if (detail) sb.append(parent + "." + "ccCorrelationId=");
			// ccCorrelationId is an octet string and is written through octetString2BCDHex, not as
			// raw bytes.
			sb.append(octetString2BCDHex(ref.ccCorrelationId));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "ccCorrelationId=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//sessionId
		if (ref.sessionId!=null) {
			if (detail) sb.append(parent + "." + "sessionId=");
			sb.append(ref.sessionId.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "sessionId=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//ccRequestNumber
		if (ref.ccRequestNumber!=null) {
			if (detail) sb.append(parent + "." + "ccRequestNumber=");
			sb.append(ref.ccRequestNumber.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "ccRequestNumber=null"+"\n");
		}
		return sb.toString();
	}

	public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			// The row delimiter goes only between elements, never before the first or after the
			// last. An empty array gives an empty string. The array itself must not be null,
			// because its length is read without a check.
			if (i>0&&!detail) sb.append(rowDlm);
			// Each element's path carries its index, e.g. "parent[2]", so detail lines show which
			// element they belong to. Elements keep the array's lvl, so they share its column
			// delimiter.
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//identity
		if (ref.identity!=null) {
			if (detail) sb.append(parent + "." + "identity=");
			sb.append(ref.identity.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "identity=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//valueBefore
		if (ref.valueBefore!=null) {
			if (detail) sb.append(parent + "." + "valueBefore=");
			sb.append(getMoneyAmount(ref.valueBefore));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "valueBefore=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//valueAfter
		if (ref.valueAfter!=null) {
			if (detail) sb.append(parent + "." + "valueAfter=");
			sb.append(getMoneyAmount(ref.valueAfter));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "valueAfter=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//campaignIdentifier
		if (ref.campaignIdentifier!=null) {
			if (detail) sb.append(parent + "." + "campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "campaignIdentifier=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//accumulatedDuration
		if (ref.accumulatedDuration!=null) {
			if (detail) sb.append(parent + "." + "accumulatedDuration=");
			sb.append(ref.accumulatedDuration.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "accumulatedDuration=null"+"\n");
		}
		return sb.toString();
	}

	public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//individualPriceFactor1
		if (ref.individualPriceFactor1!=null) {
			if (detail) sb.append(parent + "." + "individualPriceFactor1=");
			sb.append(ref.individualPriceFactor1.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "individualPriceFactor1=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//individualPriceFactor2
		if (ref.individualPriceFactor2!=null) {
			if (detail) sb.append(parent + "." + "individualPriceFactor2=");
			sb.append(ref.individualPriceFactor2.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "individualPriceFactor2=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//individualPriceFactor1Units
		if (ref.individualPriceFactor1Units!=null) {
			// getUnits writes its own labels in detail mode, so no "name=" prefix is added here.
			// It also gets lvl+1, so its delimiters differ from this record's columns.
			sb.append(getUnits(ref.individualPriceFactor1Units, lvl+1, parent+"."+"individualPriceFactor1Units", detail));
		}else {
			if (detail) sb.append(parent + "." + "individualPriceFactor1Units=null"+"\n");
		}
		return sb.toString();
	}

	public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();

		lvl--;
		// choice 1: IPv4 address
		if (ref.getChoiceID() == 1) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if (detail) sb.append(parent+"->iPBinV4Address=");
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}

		// choice 2: IPv6 address
		else if (ref.getChoiceID() == 2) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if (detail) sb.append(parent+"->iPBinV6Address=");
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}

		return(sb.toString());
	}

	public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Flat mode always yields exactly three columns: amount, decimals, currency.
	 */
	public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//amount
		if (detail) sb.append(parent + "."+"amount=");
		// amount, decimals and currency have no null check. Each must be present, and detail mode
		// has no "=null" line for them.
		sb.append(ref.amount.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//decimals
		if (detail) sb.append(parent+"."+"decimals=");
		sb.append(ref.decimals.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//currency
		if (detail) sb.append(parent+"."+"currency=");
		sb.append(ref.currency.value);
		if (detail) sb.append("\n");
		return sb.toString();
	}

	public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getOriginInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	public static String getOriginInfo(OriginInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		if (ref.originRealm!=null) {
			if (detail) sb.append(parent + "." + "originRealm=");
			// Realm and host hold bytes and are turned into text by UtilHelper.bytes2String.
			sb.append(UtilHelper.bytes2String(ref.originRealm.value));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "originRealm=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		if (ref.originHost!=null) {
			if (detail) sb.append(parent + "." + "originHost=");
			sb.append(UtilHelper.bytes2String(ref.originHost.value));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "originHost=null"+"\n");
		}
		return sb.toString();
	}

	public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRatedDurations(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//debitDuration
		if (ref.debitDuration!=null) {
			if (detail) sb.append(parent + "." + "debitDuration=");
			sb.append(getChargedDuration(ref.debitDuration));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "debitDuration=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//creditDuration
		if (ref.creditDuration!=null) {
			if (detail) sb.append(parent + "." + "creditDuration=");
			sb.append(getChargedDuration(ref.creditDuration));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "creditDuration=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//freeDuration
		if (ref.freeDuration!=null) {
			if (detail) sb.append(parent + "." + "freeDuration=");
			sb.append(getChargedDuration(ref.freeDuration));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "freeDuration=null"+"\n");
		}
		return sb.toString();
	}

	public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryRecord(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Flat mode yields six columns, the last being the nested service class list rendered at
	 * lvl+1.
	 */
	public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//ccnTimeStamp
		if (detail) sb.append(parent + "." + "ccnTimeStamp=");
		// ccnTimeStamp, accumulatorModificationDate and recoveryState are read without null checks
		// and must be set. Only the volume fields and the list below are optional.
		sb.append(getTimeStamp(ref.ccnTimeStamp));
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//accumulatorModificationDate
		if (detail) sb.append(parent + "." + "accumulatorModificationDate=");
		sb.append(getTimeStamp(ref.accumulatorModificationDate));
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//recoveryState
		if (detail) sb.append(parent + "." + "recoveryState=");
		sb.append(getEnumerated(ref.recoveryState));
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//globalDeltaVolumeUL
		if (ref.globalDeltaVolumeUL!=null) {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeUL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeUL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeUL=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//globalDeltaVolumeDL
		if (ref.globalDeltaVolumeDL!=null) {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeDL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeDL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeDL=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//serviceClassDeltaValueList
		if (ref.serviceClassDeltaValueList!=null) {
			// The nested list is rendered one level deeper, so its rows and fields use the lvl+1
			// delimiters and cannot be confused with this record's columns.
			sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl+1, parent+"."+"serviceClassDeltaValueList", detail));
		}else {
			if (detail) sb.append(parent + "." + "serviceClassDeltaValueList=null"+"\n");
		}
		return sb.toString();
	}

	public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//serviceClass
		if (detail) sb.append(parent + "." + "serviceClass=");
		// serviceClass must be non-null; unlike the optional fields that follow, it has no null
		// branch.
		sb.append(ref.serviceClass.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//deltaTime
		if (ref.deltaTime!=null) {
			if (detail) sb.append(parent + "." + "deltaTime=");
			sb.append(getDataVolume(ref.deltaTime));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "deltaTime=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//deltaVolumeUL
		if (ref.deltaVolumeUL!=null) {
			if (detail) sb.append(parent + "." + "deltaVolumeUL=");
			sb.append(getDataVolume(ref.deltaVolumeUL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "deltaVolumeUL=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//deltaVolumeDL
		if (ref.deltaVolumeDL!=null) {
			if (detail) sb.append(parent + "." + "deltaVolumeDL=");
			sb.append(getDataVolume(ref.deltaVolumeDL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "deltaVolumeDL=null"+"\n");
		}
		return sb.toString();
	}

	public static String getEnumerated(RecoveryState ref) {
		String ret;
		int v_alt = ref.value;
		ret = ""+v_alt;

		switch (v_alt) { 
		case 1: 
			ret = "normal (1)"; 
			break; 

		case 2: 
			ret = "provisioningRecovery (2)"; 
			break; 

		case 3: 
			ret = "cdrRecovery (3)"; 
			break; 
		// Any value other than 2 or 3, including 0 or an undefined code, prints as "normal (1)",
		// so the text cannot tell an unknown state from a normal one.
		default:
			ret = "normal (1)"; 
		} 

		return ret;
	}
}
