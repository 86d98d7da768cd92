package SOLROZO;

import NordeRel.AccountSpecifiedConsumption;
import NordeRel.Accumulator;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;

import cs5.util.UtilHelper;

// Builds the text listing of credit control account, consumption, accumulator, bonus and community data.
public class CCNUtil1 {


	/**
	 * Dispatches on the choice ID: 1 is a dedicated account, 2 a main account and 3 a no-cost
	 * consumption. Any other ID returns an empty string. The chosen element goes one level deeper
	 * (lvl+1) but keeps the caller's path, so its lines carry no extra segment for the choice
	 * itself.
	 */
	public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	if (ref.getChoiceID() == 1) {
        	DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
    		sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl+1, parent));
    	} else if (ref.getChoiceID() == 2) {
        	MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
    		sb.append(getMainAccountSpecifiedConsumption(obj, lvl+1, parent));
    	} else if (ref.getChoiceID() == 3) {
        	SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
    		sb.append(getSpecifiedConsumptionNoCost(obj, lvl+1, parent));
    	} 
    	return sb.toString();
    }

    /**
     * Writes each accumulator under the parent path plus its index. For example, parent "acc" with
     * two entries gives lines starting "acc[0]." and then "acc[1].". An empty array gives an empty
     * string, and a null array throws NullPointerException. Elements keep the same lvl as the
     * array.
     */
    public static String getAccumulators(Accumulator[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getAccumulator(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * Writes one line per field in the form "parent.field=value", ending with "\n". accumulatorID,
	 * accumulatorChange and accumulatorAfter are dereferenced without a check, so each must be
	 * non-null. The two optional values print "=null" so their lines always appear.
	 */
	public static String getAccumulator(Accumulator ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
    	if (ref.accumulatorBefore != null) {
    		sb.append(parent + "." + "accumulatorBefore=" + (ref.accumulatorBefore).toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "accumulatorBefore=null").append("\n");	
    	}
    	sb.append(parent + "." + "accumulatorChange=" + (ref.accumulatorChange).toString()).append("\n");
    	sb.append(parent + "." + "accumulatorAfter=" + (ref.accumulatorAfter).toString()).append("\n");
       	if (ref.accumulatorBeforeSession !=  null){
    		sb.append(parent + "." + "accumulatorBeforeSession=" + (ref.accumulatorBeforeSession).toString()).append("\n");	
    	}else {
    		sb.append(parent + "." + "accumulatorBeforeSession=null").append("\n");	
    	}
       	return sb.toString();    	
    }	
	 /**
	  * Uses the same indexing as getAccumulators: parent[i] for each element, the same lvl, and
	  * empty output for an empty array.
	  */
	 public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * accumulatorID must be non-null. accumulatorChange is optional and is printed as "=null" when
	 * absent.
	 */
	public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
    	if (ref.accumulatorChange != null){
    		sb.append(parent + "." + "accumulatorChange=" + (ref.accumulatorChange).toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "accumulatorChange=null").append("\n");
    	}
       	return sb.toString();    	
    }	
	 /**
	  * Each adjustment is written under parent[i] at the same lvl. A null array throws
	  * NullPointerException.
	  */
	 public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getBonusAdjustment(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * Scalar and list fields are flattened with toString() onto one line. lifeCycleInformation and
	 * bonusOffers are expanded by their own builders at lvl+1, under the paths
	 * parent.lifeCycleInformation and parent.bonusOffers.
	 */
	public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	if (ref.accountValueBefore ==null){
    		sb.append(parent + "." + "accountValueBefore=null").append("\n");
    	}
    	if (ref.accountValueAfter != null){
    		sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "accountValueAfter=null").append("\n");
    	}
        if (ref.bonusAmount ==null){
    		sb.append(parent + "." + "bonusAmount=null").append("\n");
    	}    	
        if (ref.accumulators !=  null){
    		sb.append(parent + "." + "accumulators=" + ref.accumulators.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "accumulators=null").append("\n");
    	}
    	if (ref.dedicatedAccounts !=  null){
    		sb.append(parent + "." + "dedicatedAccounts=" + ref.dedicatedAccounts.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
    	}
    	if (ref.lifeCycleInformation !=  null){
        	// The nested builder supplies its own "field=value" lines under the extended path, so
        	// no line is written here for the field itself.
        	sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl+1,  parent + "." + "lifeCycleInformation"));
    	}else{
    		sb.append(parent + "." + "lifeCycleInformation=null").append("\n");
    	}
    	if (ref.aggregatedValueBefore != null) {
    		sb.append(parent + "." + "aggregatedValueBefore=" + ref.aggregatedValueBefore.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");	
    	}
    	if (ref.aggregatedValueAfter != null) {
    		sb.append(parent + "." + "aggregatedValueAfter=" + ref.aggregatedValueAfter.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");	
    	}
    	if (ref.bonusOffers != null){
        	// The wrapper's elements array is passed on, so each offer appears as
        	// parent.bonusOffers[i].field. If the wrapper is present, its elements must be
        	// non-null.
        	sb.append(getBonusOffers(ref.bonusOffers.elements, lvl+1,  parent + "." + "bonusOffers"));
    	}else{
    		sb.append(parent + "." + "bonusOffers=null").append("\n");
    	}
    	return sb.toString();    	
    }
	 /**
	  * Each offer is written under parent[i] at the same lvl. An empty array adds no lines.
	  */
	 public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getBonusOffer(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * offerID must be non-null. The date and type fields are optional, and each always yields a
	 * line, with "=null" when absent.
	 */
	public static String getBonusOffer(BonusOffer ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
    	if (ref.offerExpiryDateBefore != null){
    		sb.append(parent + "." + "offerExpiryDateBefore=" + ref.offerExpiryDateBefore.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
    	}
    	if (ref.offerExpiryDateAfter != null){
    		sb.append(parent + "." + "offerExpiryDateAfter=" + ref.offerExpiryDateAfter.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
    	}
    	if (ref.offerStartDateBefore != null){
    		sb.append(parent + "." + "offerStartDateBefore=" + ref.offerStartDateBefore.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
    	}
    	if (ref.offerStartDateAfter != null){
    		sb.append(parent + "." + "offerStartDateAfter=" + ref.offerStartDateAfter.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
    	}
    	if (ref.offerType != null){
    		sb.append(parent + "." + "offerType=" + ref.offerType.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerType=null").append("\n");
    	}
   	return sb.toString();    	
    }
	 
	 
	 /**
	  * Each account data entry is written under parent[i] at the same lvl. A null array throws
	  * NullPointerException.
	  */
	 public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent) {
	    	StringBuilder sb = new StringBuilder();
	    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
	    	String induk;
	    	for (int i = 0; i < ref.length; i++) {
	    		induk = parent + "[" + i + "]";
	    	 	sb.append(getCCAccountData(ref[i], lvl, induk));	
	    	}	
	    	return sb.toString();
	    }
		/**
		 * servedAccount, serviceClassID, accountGroupID and serviceOfferings are dereferenced
		 * without a check, so each must be non-null. Every other field is null-checked.
		 */
		public static String getCCAccountData(CCAccountData ref, int lvl, String parent) {
	    	StringBuilder sb = new StringBuilder();
	    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
	    	sb.append(parent + "." + "servedAccount=" + ref.servedAccount.toString()).append("\n");
	    	sb.append(parent + "." + "serviceClassID=" + ref.serviceClassID.toString()).append("\n");
	    	sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
	    	if (ref.accountValueBefore ==null){
	    		sb.append(parent + "." + "accountValueBefore=null").append("\n");
	    	}
	    	if (ref.accountValueAfter ==null){
	    		sb.append(parent + "." + "accountValueAfter=null").append("\n");
	    	}
	    	
	    	if (ref.communityInformation != null){
	    		// Community information is expanded at lvl+1 under parent.communityInformation
	    		// instead of being flattened with toString().
	    		sb.append(getCommunityInformation(ref.communityInformation, lvl+1,  parent + "." + "communityInformation"));
	    	}else{
	    		sb.append(parent + "." + "communityInformation=null").append("\n");
	    	}
	    	if (ref.accumulators == null) {
	    		sb.append(parent + "." + "accumulators=null").append("\n");	
	    	}
	    	if (ref.dedicatedAccounts == null) {
	    		sb.append(parent + "." + "dedicatedAccounts=null").append("\n");	
	    	}
	    	if (ref.familyAndFriendsID != null) {
	    		sb.append(parent + "." + "familyAndFriendsID=" + ref.familyAndFriendsID.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "familyAndFriendsID=null").append("\n");	
	    	}
	    	if (ref.familyAndFriendsNo != null) {
	    		sb.append(parent + "." + "familyAndFriendsNo=" + ref.familyAndFriendsNo.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");	
	    	}
	    	// There is no null check here, so a missing serviceOfferings throws
	    	// NullPointerException.
	    	sb.append(parent + "." + "serviceOfferings=" + ref.serviceOfferings.toString()).append("\n");
	        if (ref.accumulatedCost !=  null){
	    		sb.append(parent + "." + "accumulatedCost=" + ref.accumulatedCost.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "accumulatedCost=null").append("\n");
	    	}
	    	if (ref.accountValueUsed !=  null){
	    		sb.append(parent + "." + "accountValueUsed=" + ref.accountValueUsed.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "accountValueUsed=null").append("\n");
	    	}
	    	if (ref.aggregatedValueBefore != null) {
	    		sb.append(parent + "." + "aggregatedValueBefore=" + ref.aggregatedValueBefore.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");	
	    	}
	    	if (ref.aggregatedValueAfter != null) {
	    		sb.append(parent + "." + "aggregatedValueAfter=" + ref.aggregatedValueAfter.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");	
	    	}
	    	if (ref.accumulatedUnits != null) {
	    		sb.append(parent + "." + "accumulatedUnits=" + ref.accumulatedUnits.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "accumulatedUnits=null").append("\n");	
	    	}
	    	if (ref.accountUnitsUsed != null) {
	    		sb.append(parent + "." + "accountUnitsUsed=" + ref.accountUnitsUsed.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "accountUnitsUsed=null").append("\n");	
	    	}
	    	if (ref.accountUnitsDeducted != null) {
	    		sb.append(parent + "." + "accountUnitsDeducted=" + ref.accountUnitsDeducted.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");	
	    	}
	    	if (ref.specifiedConsumptions != null){
	    		sb.append(parent + "." + "specifiedConsumptions=" + ref.specifiedConsumptions.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
	    	}
	    	if (ref.usedOffers !=  null){
	    		sb.append(parent + "." + "usedOffers=" + ref.usedOffers.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "usedOffers=null").append("\n");
	    	}
	    	
	    	
	    	
	    	if (ref.usageCounters != null){
		    	// Passing the wrapper's elements array indexes each counter as
		    	// parent.usageCounters[i].
		    	sb.append(getUsageCounters(ref.usageCounters.elements, lvl+1,  parent + "." + "usageCounters"));
	    	}else{
	    		sb.append(parent + "." + "usageCounters=null").append("\n");
	    	}
	    	if (ref.providersFamilyAndFriendsID != null) {
	    		sb.append(parent + "." + "providersFamilyAndFriendsID=" + ref.providersFamilyAndFriendsID.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");	
	    	}
	    	if (ref.usedOffersAdditionalInfo != null){
		    	// Unlike usedOffers above, the additional info is expanded by its own builder at
		    	// lvl+1 rather than printed with toString().
		    	sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl+1,  parent + "." + "usedOffersAdditionalInfo"));
	    	}else{
	    		sb.append(parent + "." + "usedOffersAdditionalInfo=null").append("\n");
	    	}
	    	
	    	
		   	return sb.toString();    	
	    }	  
	 /**
	  * Each entry is written under parent[i] at the same lvl. An empty array gives an empty
	  * string.
	  */
	 public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent) {
	    	StringBuilder sb = new StringBuilder();
	    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
	    	String induk;
	    	for (int i = 0; i < ref.length; i++) {
	    		induk = parent + "[" + i + "]";
	    	 	sb.append(getCommunityIDs(ref[i], lvl, induk));	
	    	}	
	    	return sb.toString();
	    }
	/**
	 * All three community IDs are optional, and each always yields exactly one line, so the output
	 * for one entry is always three lines.
	 */
	public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	if (ref.communityID1 != null) {
    		sb.append(parent + "." + "communityID1=" + ref.communityID1.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "communityID1=null").append("\n");	
    	}
    	if (ref.communityID2 != null) {
    		sb.append(parent + "." + "communityID2=" + ref.communityID2.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "communityID2=null").append("\n");	
    	}
    	if (ref.communityID3 != null) {
    		sb.append(parent + "." + "communityID3=" + ref.communityID3.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "communityID3=null").append("\n");	
    	}
	
    	return sb.toString();    	
    }
	
	
    /**
     * Each element goes to getCommunityInformation under parent[i] at the same lvl. This is the
     * same builder that getCCAccountData uses at lvl+1 for a single nested value.
     */
    public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getCommunityInformation(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	
	
}
