package isat.oc_ccn.methods;
import SOLROZO.DedicatedAccountInfo;
import SOLROZO.IPBinaryAddress;
import SOLROZO.IndividualPriceFactorHistory;
import SOLROZO.MonetaryUnits;
import SOLROZO.OriginInfo;
import SOLROZO.RatedDurations;
import SOLROZO.RecoveryRecord;
import SOLROZO.RecoveryServiceClassInfo;
import SOLROZO.RecoveryState;
import SOLROZO.ServiceClassExtendedInfo;
import SOLROZO.ServiceClassInfo;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

// Text-rendering methods for CCN records: each method turns one record type, or an array
// of them, into a string, either as a single delimited row or as labelled detail lines.
public class NewCCNMethods {

	/**
	 * Joins the rendered elements. In row form the row delimiter for lvl goes only between
	 * elements, never before the first or after the last. In detail form elements are not
	 * separated, because every detail line already ends in a newline. An empty array gives "". A
	 * null array is not handled, since ref.length is read directly.
	 */
	public String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			// The element path carries its index. For example, parent "list" and i=2 give
			// "list[2]", so detail lines read "list[2].identity=...".
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccountInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Row form emits five columns joined by the column delimiter for lvl: identity, valueBefore,
	 * valueAfter, campaignIdentifier, accumulatedDuration. Detail form emits one
	 * "path.field=value" line per field.
	 */
	public String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.identity!=null) {
			if(detail)
				sb.append(parent+"."+"identity=");
			sb.append(ref.identity.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"identity=null").append("\n");
		}
		// The delimiter is written even when the preceding field was null. A null field just
		// leaves an empty column, so every row keeps the same column count.
		if(!detail)
			sb.append(colDlm);
		// The two value fields are byte strings, so they go through bytes2String. The other fields
		// print their value directly.
		if(ref.valueBefore!=null) {
			if(detail)
				sb.append(parent+"."+"valueBefore=");
			sb.append(UtilHelper.bytes2String(ref.valueBefore.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"valueBefore=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.valueAfter!=null) {
			if(detail)
				sb.append(parent+"."+"valueAfter=");
			sb.append(UtilHelper.bytes2String(ref.valueAfter.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"valueAfter=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.campaignIdentifier!=null) {
			if(detail)
				sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.accumulatedDuration!=null) {
			if(detail)
				sb.append(parent+"."+"accumulatedDuration=");
			sb.append(ref.accumulatedDuration.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"accumulatedDuration=null").append("\n");
		}
		return sb.toString();
	}
	public String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	public String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.individualPriceFactor1!=null) {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor1=");
			sb.append(ref.individualPriceFactor1.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor1=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.individualPriceFactor2!=null) {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor2=");
			sb.append(ref.individualPriceFactor2.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor2=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		// A nested structure is rendered at lvl+1, so its own separators come from the next
		// level's delimiters and do not collide with this row's columns. In detail form the nested
		// call writes its own labelled lines under the extended path.
		if(ref.individualPriceFactor1Units!=null) {
			sb.append(getUnits(ref.individualPriceFactor1Units,lvl+1,parent+"."+"individualPriceFactor1Units",detail));
		}
		else {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor1Units=null").append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Output depends only on the choice ID. Choice 1 is labelled iPBinV4Address and choice 2
	 * iPBinV6Address. Any other ID yields an empty string. The label uses "->" rather than "." to
	 * mark a choice alternative instead of a field.
	 */
	public String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		lvl--;
		if(ref.getChoiceID()==1) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if(detail)
				sb.append(parent+"->"+"iPBinV4Address=");
			sb.append(obj.value);
			if(detail)
				sb.append("\n");
		}
		else if(ref.getChoiceID()==2) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if(detail)
				sb.append(parent+"->"+"iPBinV6Address=");
			sb.append(obj.value);
			if(detail)
				sb.append("\n");
		}
		return sb.toString();
	}
	
	public String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getMonetaryUnits(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * amount, decimals and currency are read without null checks, so all three must be present.
	 * Three columns are emitted in that order.
	 */
	public String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"amount=");
			// amount is rendered together with decimals, which is cast to int for getValue.
			// decimals is also emitted again as its own column.
			sb.append(UtilHelper.getValue(ref.amount.value, (int)ref.decimals.value));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"decimals=");
			sb.append(ref.decimals.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"currency=");
			sb.append(ref.currency.value);
			if(detail)
				sb.append("\n");
		return sb.toString();
	}
	
	public String getOriginInfos(OriginInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getOriginInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Both fields are byte strings rendered through bytes2String. A null field leaves an empty
	 * column in row form.
	 */
	public String getOriginInfo(OriginInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.originRealm!=null) {
			if(detail)
				sb.append(parent+"."+"originRealm=");
			sb.append(UtilHelper.bytes2String(ref.originRealm.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"originRealm=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.originHost!=null) {
			if(detail)
				sb.append(parent+"."+"originHost=");
			sb.append(UtilHelper.bytes2String(ref.originHost.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"originHost=null").append("\n");
		}
		return sb.toString();
	}
	
	public String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRatedDurations(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Each present duration is rendered by getChargedDuration. The three columns are always
	 * emitted in the order debit, credit, free.
	 */
	public String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.debitDuration!=null) {
			if(detail)
				sb.append(parent+"."+"debitDuration=");
			sb.append(getChargedDuration(ref.debitDuration));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"debitDuration=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.creditDuration!=null) {
			if(detail)
				sb.append(parent+"."+"creditDuration=");
			sb.append(getChargedDuration(ref.creditDuration));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"creditDuration=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.freeDuration!=null) {
			if(detail)
				sb.append(parent+"."+"freeDuration=");
			sb.append(getChargedDuration(ref.freeDuration));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"freeDuration=null").append("\n");
		}
		return sb.toString();
	}
	
	public String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * ccnTimeStamp, accumulatorModificationDate and recoveryState are read without null checks and
	 * must be present. The three volume-related fields that follow are optional.
	 */
	public String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"ccnTimeStamp=");
			sb.append(getTimeStamp(ref.ccnTimeStamp));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"accumulatorModificationDate=");
			sb.append(getTimeStamp(ref.accumulatorModificationDate));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"recoveryState=");
			// The detail flag is passed on so the state is shown by name in detail form and as a
			// bare number in a row.
			sb.append(getEnumerated(detail,ref.recoveryState));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
		if(ref.globalDeltaVolumeUL!=null) {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeUL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeUL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeUL=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.globalDeltaVolumeDL!=null) {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeDL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeDL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeDL=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		// The list's elements are rendered one level deeper. This keeps the inner row and column
		// delimiters distinct from this record's columns.
		if(ref.serviceClassDeltaValueList!=null) {
			sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements,lvl+1,parent+"."+"serviceClassDeltaValueList",detail));
		}
		else {
			if(detail)
				sb.append(parent+"."+"serviceClassDeltaValueList=null").append("\n");
		}
		return sb.toString();
	}
	
	public String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryServiceClassInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * serviceClass is mandatory. deltaTime and both delta volumes are optional and all go through
	 * getDataVolume.
	 */
	public String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"serviceClass=");
			sb.append(ref.serviceClass.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
		if(ref.deltaTime!=null) {
			if(detail)
				sb.append(parent+"."+"deltaTime=");
			sb.append(getDataVolume(ref.deltaTime));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"deltaTime=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.deltaVolumeUL!=null) {
			if(detail)
				sb.append(parent+"."+"deltaVolumeUL=");
			sb.append(getDataVolume(ref.deltaVolumeUL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"deltaVolumeUL=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.deltaVolumeDL!=null) {
			if(detail)
				sb.append(parent+"."+"deltaVolumeDL=");
			sb.append(getDataVolume(ref.deltaVolumeDL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"deltaVolumeDL=null").append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Row form always returns the raw number, so any code survives unchanged.
	 */
	public String getEnumerated(boolean detail, RecoveryState ref) {
		int v_alt = ref.value;
		if(!detail)
			return ""+v_alt;
		String ret = ""+v_alt;

		// Detail form maps codes 1 to 3 to names.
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
			// Any unlisted code is shown as "normal (1)" in detail form. For such a value the
			// detail text and the row value therefore disagree: a code of 7 reads "normal (1)" in
			// detail but "7" in a row.
			default:
				ret = "normal (1)";
				break;
		}
		return ret;
	}
	
	public String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassExtendedInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Both fields are read without null checks and must be present. Two columns are emitted:
	 * serviceClass, then timeAccumulated.
	 */
	public String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"serviceClass=");
			sb.append(ref.serviceClass.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"timeAccumulated=");
			sb.append(getDataVolume(ref.timeAccumulated));
			if(detail)
				sb.append("\n");
		return sb.toString();
	}
	
	public String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * All three fields are read without null checks and must be present. Three columns are
	 * emitted: serviceClass, uplink volume, downlink volume.
	 */
	public String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"serviceClass=");
			sb.append(ref.serviceClass.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"volumeULAccumulated=");
			sb.append(getDataVolume(ref.volumeULAccumulated));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"volumeDLAccumulated=");
			sb.append(getDataVolume(ref.volumeDLAccumulated));
			if(detail)
				sb.append("\n");
		return sb.toString();
	}
}
