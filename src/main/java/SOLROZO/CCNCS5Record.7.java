package SOLROZO;

import com.objsys.asn1j.runtime.Asn1OctetString;
import cs5.util.UtilHelper;

/*
 * String-rendering helpers for correlation IDs, dedicated accounts, price factors, origins,
 * durations and recovery records.
 */
public class CCNCS5Record extends Object{

	/**
	 * Renders one correlation ID in one of two shapes. With complete set, each field is its own
	 * line, "parent.field=value", and an absent field shows as "parent.field=null". Otherwise the
	 * values are joined by the column delimiter for lvl, and absent fields are left empty.
	 */
	public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.acctMultiSessionID != null){
			if(complete) sb.append(parent+"."+"acctMultiSessionID=");
			sb.append(ref.acctMultiSessionID.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"acctMultiSessionID=null").append("\n");
		}	

		// The delimiter is appended before the null check, so flat output always has four columns.
		// For example, with ccCorrelationId null and delimiter D, the result is "A" D D "S" D "N".
		if(!complete) sb.append(col_dlm);
		if(ref.ccCorrelationId != null){
			if(complete) sb.append(parent+"."+"ccCorrelationId=");
			sb.append(ref.ccCorrelationId.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"ccCorrelationId=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.sessionId != null){
			if(complete) sb.append(parent+"."+"sessionId=");
			sb.append(ref.sessionId.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"sessionId=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.ccRequestNumber != null){
			if(complete) sb.append(parent+"."+"ccRequestNumber=");
			sb.append(ref.ccRequestNumber.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"ccRequestNumber=null").append("\n");
		}	

		return sb.toString();
	}


	/**
	 * Joins the elements with the row delimiter for lvl, but only in flat mode. In complete mode,
	 * each element's lines simply follow the previous ones. An empty array gives "", and a null
	 * array throws.
	 */
	public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			// The delimiter goes only between elements, so n elements get n-1 row delimiters.
			if (i>0 && !complete) sb.append(row_dlm);
			// The index becomes part of the field path, so the first element's identity shows as
			// "parent[0].identity=".
			String induk = parent + "["+i+"]";
			// Elements keep the caller's lvl; only nested structures move one level down.
			sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * Like the correlation ID, this always has five flat columns, whichever fields are null.
	 */
	public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.identity != null){
			if(complete) sb.append(parent+"."+"identity=");
			sb.append(ref.identity.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"identity=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.valueBefore != null){
			if(complete) sb.append(parent+"."+"valueBefore=");
			sb.append(ref.valueBefore.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"valueBefore=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.valueAfter != null){
			if(complete) sb.append(parent+"."+"valueAfter=");
			sb.append(ref.valueAfter.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"valueAfter=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.campaignIdentifier != null){
			if(complete) sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.accumulatedDuration != null){
			if(complete) sb.append(parent+"."+"accumulatedDuration=");
			sb.append(ref.accumulatedDuration.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"accumulatedDuration=null").append("\n");
		}	

		return sb.toString();
	}


	public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * Gives two fixed columns, followed by the units columns when units are present. When the
	 * units are null, the third column is empty.
	 */
	public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.individualPriceFactor1 != null){
			if(complete) sb.append(parent+"."+"individualPriceFactor1=");
			sb.append(ref.individualPriceFactor1.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"individualPriceFactor1=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.individualPriceFactor2 != null){
			if(complete) sb.append(parent+"."+"individualPriceFactor2=");
			sb.append(ref.individualPriceFactor2.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"individualPriceFactor2=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.individualPriceFactor1Units != null){
			// The units use lvl+1, so their own column delimiter differs from this record's.
			sb.append(getUnits(ref.individualPriceFactor1Units, lvl+1, parent+"."+"individualPriceFactor1Units", complete));
		}else{
			if(complete) sb.append(parent+"."+"individualPriceFactor1Units=null").append("\n");
		}

		return sb.toString();
	}


	/**
	 * Writes the element under parent itself, with no field suffix, and ignores lvl. Any choice ID
	 * other than 1 or 2 gives an empty string.
	 */
	public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		// choice 1 and 2 are both rendered as raw octet strings
		if (ref.getChoiceID() == 1){
			// The cast assumes the element held under this choice is an Asn1OctetString.
			Asn1OctetString obj = (Asn1OctetString) (ref.getElement());
			if(complete) sb.append(parent+"=");
			sb.append(obj.value);
			if(complete) sb.append("\n");
		}else if (ref.getChoiceID() == 2){
			Asn1OctetString obj = (Asn1OctetString) (ref.getElement());
			if(complete) sb.append(parent+"=");
			sb.append(obj.value);
			if(complete) sb.append("\n");
		}
		return sb.toString();
	}


	public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * amount, decimals and currency have no null checks. Each must be set, or this throws instead
	 * of printing "null".
	 */
	public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(complete) sb.append(parent+"."+"amount=");
		sb.append(ref.amount.value);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		if(complete) sb.append(parent+"."+"decimals=");
		sb.append(ref.decimals.value);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		if(complete) sb.append(parent+"."+"currency=");
		sb.append(ref.currency.value);
		if(complete) sb.append("\n");

		return sb.toString();
	}


	public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getOriginInfo(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	public static String getOriginInfo(OriginInfo ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.originRealm != null){
			if(complete) sb.append(parent+"."+"originRealm=");
			sb.append(ref.originRealm.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"originRealm=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.originHost != null){
			if(complete) sb.append(parent+"."+"originHost=");
			sb.append(ref.originHost.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"originHost=null").append("\n");
		}	

		return sb.toString();
	}


	public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getRatedDurations(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.debitDuration != null){
			if(complete) sb.append(parent+"."+"debitDuration=");
			sb.append(ref.debitDuration.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"debitDuration=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.creditDuration != null){
			if(complete) sb.append(parent+"."+"creditDuration=");
			sb.append(ref.creditDuration.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"creditDuration=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.freeDuration != null){
			if(complete) sb.append(parent+"."+"freeDuration=");
			sb.append(ref.freeDuration.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"freeDuration=null").append("\n");
		}	

		return sb.toString();
	}


	public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getRecoveryRecord(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * ccnTimeStamp and accumulatorModificationDate are read without null checks, so both must be
	 * set. The later fields fall back to "null" or an empty column.
	 */
	public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(complete) sb.append(parent+"."+"ccnTimeStamp=");
		sb.append(ref.ccnTimeStamp.value);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		if(complete) sb.append(parent+"."+"accumulatorModificationDate=");
		sb.append(ref.accumulatorModificationDate.value);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		if(!complete) sb.append(col_dlm);
		if(ref.globalDeltaVolumeUL != null){
			if(complete) sb.append(parent+"."+"globalDeltaVolumeUL=");
			sb.append(ref.globalDeltaVolumeUL.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"globalDeltaVolumeUL=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.globalDeltaVolumeDL != null){
			if(complete) sb.append(parent+"."+"globalDeltaVolumeDL=");
			sb.append(ref.globalDeltaVolumeDL.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"globalDeltaVolumeDL=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		// A null list prints "null" in complete mode. A present but empty list prints nothing, not
		// even the path.
		if(ref.serviceClassDeltaValueList != null){
			// The list's elements are rendered at lvl+1. Their row delimiter therefore belongs to
			// the next level, not this record's.
			sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl+1, parent+"."+"serviceClassDeltaValueList", complete));
		}else{
			if(complete) sb.append(parent+"."+"serviceClassDeltaValueList=null").append("\n");
		}

		return sb.toString();
	}


	/**
	 * Same joining rules as the other array helpers. A null elements array throws.
	 */
	public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

}
