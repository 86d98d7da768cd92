package SOLROZO;

import NordeRel.Date;
import NordeRel.FloatingDecimal;
import NordeRel.Integer64;
import NordeRel.MonetaryUnits;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SubDedicatedAccount;
import NordeRel.Time;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.Unsigned64;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOffersAdditionalInfo;
import NordeRel.UsedServiceUnit;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/*
 * Turns credit control data into text lines of the form "path.field=value".
 */
public class CCNUtilBaru {

    /**
     * Every field becomes one "parent.field=value" line ending in "\n". An optional field that is
     * null still gets a "field=null" line, so each call always writes eight lines. For example,
     * parent "r.sda" and an ID of 5 give "r.sda.dedicatedAccountID=5".
     */
    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// dedicatedAccountID is not null-checked, so a null ID throws NullPointerException instead
		// of printing "=null".
		sb.append(parent + "." +"dedicatedAccountID="+ref.dedicatedAccountID.toString()).append("\n");
		if(ref.dedicatedAccountValueBefore!=null){
		  sb.append(parent + "." +"dedicatedAccountValueBefore="+ref.dedicatedAccountValueBefore.toString()).append("\n");
		}else{
	      sb.append(parent + "." +"dedicatedAccountValueBefore"+"=null").append("\n");
		}
		if(ref.dedicatedAccountValueAfter!=null){
		  sb.append(parent + "." +"dedicatedAccountValueAfter="+ref.dedicatedAccountValueAfter.toString()).append("\n");
		}else{
          sb.append(parent + "." +"dedicatedAccountValueAfter"+"=null").append("\n");
		}
		if(ref.dedicatedAccountChange!=null){
		  sb.append(parent + "." +"dedicatedAccountChange="+ref.dedicatedAccountChange.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountChange"+"=null").append("\n");
		}
		if(ref.accountExpiryDateAfter!=null){
		  sb.append(parent + "." +"accountExpiryDateAfter="+ref.accountExpiryDateAfter.toString()).append("\n");
		}else{
          sb.append(parent + "." +"accountExpiryDateAfter"+"=null").append("\n");
		}
		if(ref.accountStartDateAfter!=null){
		  sb.append(parent + "." +"accountStartDateAfter="+ref.accountStartDateAfter.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"accountStartDateAfter"+"=null").append("\n");
		}
		if(ref.dedicatedAccountUnitsBefore!=null){
		  sb.append(parent + "." +"dedicatedAccountUnitsBefore="+ref.dedicatedAccountUnitsBefore.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountUnitsBefore"+"=null").append("\n");
		}
		if(ref.dedicatedAccountUnitsAfter!=null){
		  sb.append(parent + "." +"dedicatedAccountUnitsAfter="+ref.dedicatedAccountUnitsAfter.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountUnitsAfter"+"=null").append("\n");
		}
		if(ref.dedicatedAccountUnitsChange!=null){
		  sb.append(parent + "." +"dedicatedAccountUnitsChange="+ref.dedicatedAccountUnitsChange.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountUnitsChange"+"=null").append("\n");
		}
		return sb.toString();
	}

    /**
     * Each element is printed under the path "parent[i]", for example "t[0].sec=...". lvl is
     * passed through unchanged, not raised. An empty array returns "", and a null array throws
     * NullPointerException.
     */
    public static String getTimes(Time[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getTime(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

    /**
     * Both sec and tz are read without null checks, so a null part throws instead of printing.
     * Each Time always writes exactly two lines.
     */
    public static String getTime(Time ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." +"sec="+ref.sec.toString()).append("\n");
		sb.append(parent + "." +"tz="+ref.tz.toString()).append("\n");
		return sb.toString();
	}

    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getTreeDefinedField(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

    /**
     * Only parameterID is written, and it must not be null.
     */
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." +"parameterID="+ref.parameterID.toString()).append("\n");
		return sb.toString();
	}

    // Prints the value of whichever alternative the choice holds.
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent) {
		StringBuilder             sb = new StringBuilder();
			 if(ref.getChoiceID()==1){//valType <<Class >> Boolean
				final Asn1Boolean obj = (Asn1Boolean)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==2){//valType <<Class >> Integer64
				final Integer64 obj = (Integer64)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==3){//valType <<Class >> Date
				final Date obj = (Date)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==4){//valType <<Class >> UTF8String
				final Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==5){//valType <<Class >> FloatingDecimal
				final FloatingDecimal obj = (FloatingDecimal)ref.getElement();
				sb.append(getFloatingDecimal(obj,lvl+1,parent));
			  }
			  else if(ref.getChoiceID()==6){//valType <<Class >> MonetaryUnits
				final MonetaryUnits obj = (MonetaryUnits)ref.getElement();
				sb.append(CCNUtilBaru.getMonetaryUnits(obj,lvl+1,parent));
			  }
		return sb.toString();
	}

    public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsageCounter(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

    /**
     * usageCounterID must not be null. The three counter values are not printed inline. Each is
     * delegated with the path extended by the field name, so a Unsigned64 value of 7 comes out as
     * "parent.usageCounterValueBefore=7".
     */
    public static String getUsageCounter(UsageCounter ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." +"usageCounterID="+ref.usageCounterID.toString()).append("\n");
		if(ref.usageCounterValueBefore!=null){
		  sb.append(getUsageCounterType(ref.usageCounterValueBefore,lvl+1,parent + "." +"usageCounterValueBefore"));
		}else{
          sb.append(parent + "." +"usageCounterValueBefore"+"=null").append("\n");
		}
		if(ref.usageCounterValueAfter!=null){
		  sb.append(getUsageCounterType(ref.usageCounterValueAfter,lvl+1,parent + "." +"usageCounterValueAfter"));
		}else{
		  sb.append(parent + "." +"usageCounterValueAfter"+"=null").append("\n");
		}
		if(ref.usageCounterChange!=null){
		  sb.append(getUsageCounterType(ref.usageCounterChange,lvl+1,parent + "." +"usageCounterChange"));
		}else{
		  sb.append(parent + "." +"usageCounterChange"+"=null").append("\n");
		}
		if(ref.productID!=null){
		  sb.append(parent + "." +"productID="+ref.productID.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"productID"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Each element is printed under the path "parent[i]" at the same lvl. An empty array returns
	 * "".
	 */
	public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsageCounterSpecifiedConsumption(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

	/**
	 * This holds a subset of the fields of getUsageCounter. The null handling and the path
	 * extension for usageCounterChange are the same.
	 */
	public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." +"usageCounterID="+ref.usageCounterID.toString()).append("\n");
		if(ref.usageCounterChange!=null){
		  sb.append(getUsageCounterType(ref.usageCounterChange,lvl+1,parent + "." +"usageCounterChange"));
		}else{
          sb.append(parent + "." +"usageCounterChange"+"=null").append("\n");
		}
		if(ref.productID!=null){
		  sb.append(parent + "." +"productID="+ref.productID.toString()).append("\n");
		}else{
          sb.append(parent + "." +"productID"+"=null").append("\n");
		}
		return sb.toString();
	}

    // Prints the value of whichever alternative the choice holds.
    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent) {
		StringBuilder             sb = new StringBuilder();
			 if(ref.getChoiceID()==1){//valType <<Class >> Unsigned64
				final Unsigned64 obj = (Unsigned64)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==2){//valType <<Class >> MonetaryUnits
				final MonetaryUnits obj = (MonetaryUnits)ref.getElement();
				sb.append(getMonetaryUnits(obj,lvl+1,parent));
			  }
		return sb.toString();
	}

	/**
	 * Each element is printed under the path "parent[i]" at the same lvl.
	 */
	public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsedOffersAdditionalInfo(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

	/**
	 * offerID must not be null. The six optional fields always produce one line each, with "=null"
	 * when absent.
	 */
	public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." +"offerID="+ref.offerID.toString()).append("\n");
		if(ref.offerExpiryDate!=null){
		  sb.append(parent + "." +"offerExpiryDate="+ref.offerExpiryDate.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerExpiryDate"+"=null").append("\n");
		}
		if(ref.offerStartDate!=null){
		  sb.append(parent + "." +"offerStartDate="+ref.offerStartDate.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerStartDate"+"=null").append("\n");
		}
		if(ref.offerType!=null){
		  sb.append(parent + "." +"offerType="+ref.offerType.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"offerType"+"=null").append("\n");
		}
		if(ref.offerDisabled!=null){
		  sb.append(parent + "." +"offerDisabled="+ref.offerDisabled.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"offerDisabled"+"=null").append("\n");
		}
		if(ref.offerExpiryDateTime!=null){
		  sb.append(parent + "." +"offerExpiryDateTime="+ref.offerExpiryDateTime.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerExpiryDateTime"+"=null").append("\n");
		}
		if(ref.offerStartDateTime!=null){
		  sb.append(parent + "." +"offerStartDateTime="+ref.offerStartDateTime.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerStartDateTime"+"=null").append("\n");
		}
		return sb.toString();
	}

    /**
     * Each element is printed under the path "parent[i]" at the same lvl.
     */
    public static String getUsedServiceUnits1(UsedServiceUnit[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsedServiceUnit(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

	/**
	 * Unlike the other records, this one has no mandatory field, so a non-null ref always yields
	 * all seven lines. moneyUnit is delegated under "parent.moneyUnit" with lvl+1 instead of being
	 * printed inline.
	 */
	public static String getUsedServiceUnit1(UsedServiceUnit ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		if(ref.tariffChangeUsage!=null){
		  sb.append(parent + "." +"tariffChangeUsage="+ref.tariffChangeUsage.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"tariffChangeUsage"+"=null").append("\n");
		}
		if(ref.timeUnit!=null){
		  sb.append(parent + "." +"timeUnit="+ref.timeUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"timeUnit"+"=null").append("\n");
		}
		if(ref.moneyUnit!=null){
		  sb.append(getMonetaryUnits(ref.moneyUnit,lvl+1,parent + "." +"moneyUnit"));
		}else{
          sb.append(parent + "." +"moneyUnit"+"=null").append("\n");
		}
		if(ref.totalOctetsUnit!=null){
		  sb.append(parent + "." +"totalOctetsUnit="+ref.totalOctetsUnit.toString()).append("\n");
		}else{
          sb.append(parent + "." +"totalOctetsUnit"+"=null").append("\n");
		}
		if(ref.uplinkOctetsUnit!=null){
		  sb.append(parent + "." +"uplinkOctetsUnit="+ref.uplinkOctetsUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"uplinkOctetsUnit"+"=null").append("\n");
		}
		if(ref.downlinkOctetsUnit!=null){
		  sb.append(parent + "." +"downlinkOctetsUnit="+ref.downlinkOctetsUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"downlinkOctetsUnit"+"=null").append("\n");
		}
		if(ref.serviceSpecificUnit!=null){
		  sb.append(parent + "." +"serviceSpecificUnit="+ref.serviceSpecificUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"serviceSpecificUnit"+"=null").append("\n");
		}
		return sb.toString();
	}

    /**
     * Each record is printed under the path "parent[i]" at the same lvl. An empty array returns
     * "".
     */
    public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getSDPCreditControlRecord(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}
}
