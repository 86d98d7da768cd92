/*
 * Flattens decoded ASN.1 credit-control records into delimited text, with one static renderer per
 * record type. Array renderers join their elements with UtilHelper's row delimiter for the current
 * level. Record renderers join their fields with the column delimiter for that level, and any
 * nested structure is rendered at level plus one, so its separators come from the next level. A
 * null optional member leaves an empty slot but still writes its delimiter, so column positions
 * never shift. Choice types dispatch on getChoiceID and produce nothing for an id they do not
 * list. The class keeps no state, so calls can run in any order.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Every method takes the object to render and a nesting level lvl, and the level only selects
 * delimiters. The ref argument is dereferenced at once in each method, so passing null throws
 * NullPointerException.
 */
public class CCDTRec {

    /**
     * Renders each SDP wrapper and joins the results in array order. An empty array gives an empty
     * string. Three records give r0, rowDlm, r1, rowDlm, r2: two separators for three rows, with
     * none leading or trailing.
     */
    public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            // The separator is written before every element except the first, which keeps the row
            // count equal to the separator count plus one.
            if(i>0)
                sb.append(rowDlm);
            // Elements are passed at the same level as the list, so rows and the columns of each
            // row's wrapper share lvl.
            sb.append(getSDPCreditControlRecord(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Only choice 1, the CreditControlRecord alternative, is rendered. Any other choice id returns
     * an empty string, which still takes up a row slot between two row delimiters in
     * getSDPCreditControlRecords.
     */
    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID()==1) {
            CreditControlRecord obj = (CreditControlRecord)ref.getElement();
            // The level is raised here. A call with lvl 0 therefore lays out the record's own
            // columns with level-1 column delimiters, and nested lists such as used service units
            // with level-2 delimiters.
            sb.append(getCreditControlRecord(obj, lvl+1));
        }
        
        return sb.toString();
    }
    
    
    /**
     * Performs the same join as getSDPCreditControlRecords but without the choice wrapper. The
     * records' columns therefore use level lvl, not lvl+1, and a consumer must know which entry
     * point produced the text.
     */
    public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                // This line is indented under the if but runs on every iteration. Only the row
                // delimiter depends on i, and the same layout holds in every list renderer below.
                sb.append(getCreditControlRecord(ref[i],lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes eighteen columns separated by seventeen column delimiters in a fixed order, which a
     * reader splitting the text must mirror. serviceIdentifier, eventTime, triggerTime,
     * serviceScenario and cCAccountData are read without null checks, so a missing one throws
     * NullPointerException. Every other column can be empty.
     */
    public static String getCreditControlRecord(CreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        // Only the column delimiter is fetched here. Nested lists get their row delimiter from the
        // callee at lvl+1.
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // CreditControlRecord
	   sb.append(ref.serviceIdentifier.value);
	      sb.append(colDlm);
		// A null optional member leaves its slot empty, but the delimiter after it is still
		// written. For example, a record with no used service units begins serviceIdentifier,
		// colDlm, colDlm, eventTime.
		if(ref.usedServiceUnits != null)
			sb.append(getUsedServiceUnitss(ref.usedServiceUnits, lvl+1));
	      sb.append(colDlm);
	   sb.append(ref.eventTime.value);
	      sb.append(colDlm);
	   sb.append(ref.triggerTime.value);
	      sb.append(colDlm);
	   sb.append(ref.serviceScenario.value);
	      sb.append(colDlm);
		if(ref.serviceExtension != null)
			sb.append(ref.serviceExtension.value);
	      sb.append(colDlm);
		if(ref.roamingPosition != null)
			sb.append(ref.roamingPosition.value);
	      sb.append(colDlm);
		// tariffInfo, chargingContextSpecific, treeDefinedFields, individualPriceFactorHistory and
		// providerCreditControlRecord are handled by passing their elements arrays straight to
		// list renderers. Those rows are joined with the lvl+1 row delimiter.
		if(ref.tariffInfo != null) 
			sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl+1));
	      sb.append(colDlm);
		// cCAccountData has no null check. getCCAccountData reads fields of it immediately, so a
		// record without account data fails here.
		sb.append(getCCAccountData(ref.cCAccountData, lvl+1));
	      sb.append(colDlm);
		if(ref.chargingContextSpecific != null) 
			sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl+1));
	      sb.append(colDlm);
		if(ref.treeDefinedFields != null)
			sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl+1));
	      sb.append(colDlm);
		// The bonus adjustment is a single structure, not a list. Its nine sub-columns are joined
		// with the lvl+1 column delimiter.
		if(ref.bonusAdjustment != null)
			sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl+1));
	      sb.append(colDlm);
		if(ref.serviceSetupResult != null)
			sb.append(ref.serviceSetupResult.value);
	      sb.append(colDlm);
		if(ref.terminationCause != null)
			sb.append(ref.terminationCause.value);
	      sb.append(colDlm);
		// Rated units take three sub-columns at lvl+1 (debit, credit, free), and each of those
		// holds five further fields at lvl+2.
		if(ref.ratedUnits != null)
			sb.append(getRatedUnits(ref.ratedUnits, lvl+1));
	      sb.append(colDlm);
		if(ref.individualPriceFactorHistory != null) 
			sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements, lvl+1));
	      sb.append(colDlm);
		if(ref.periodicAccountMgmtData != null)
			sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl+1));
	      sb.append(colDlm);
		// This is the last column, so no delimiter follows it. The record always ends with this
		// slot, which is empty when there are no provider records.
		if(ref.providerCreditControlRecord != null)
			sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Chooses among three alternatives: 1 dedicated-account consumption, 2 main-account
     * consumption, 3 consumption without cost. Each is rendered one level deeper. Any other id
     * returns an empty string, leaving an empty slot in the caller's column.
     */
    public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID()==1) {
            DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption)ref.getElement();
            sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl+1));
        }else if(ref.getChoiceID()==2) {
            MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption)ref.getElement();
            sb.append(getMainAccountSpecifiedConsumption(obj, lvl+1));
        }else if(ref.getChoiceID()==3) {
            SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost)ref.getElement();
            sb.append(getSpecifiedConsumptionNoCost(obj, lvl+1));
        }
        
                        
        return sb.toString();
    }

    /**
     * Unwraps the elements array and renders it at the same level, so the wrapper adds no
     * delimiter or level of its own.
     */
    public static String getAccumulatorss(Accumulators ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        Accumulator[] acc = ref.elements;
        sb.append(getAccumulators(acc, lvl));
                            
        return sb.toString();
    }
    
    /**
     * Joins accumulators as rows at level lvl. An empty array yields an empty string, which the
     * caller cannot tell apart from a null accumulators member.
     */
    public static String getAccumulators(Accumulator[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getAccumulator(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes five columns: ID, optional value before, change, value after, and optional value
     * before session. accumulatorID, accumulatorChange and accumulatorAfter are read without null
     * checks.
     */
    public static String getAccumulator(Accumulator ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // Accumulator
	   sb.append(ref.accumulatorID.value);
	      sb.append(colDlm);
		// A missing before value is left blank and is not written as zero, so readers must treat
		// an empty slot as absent.
		if(ref.accumulatorBefore!= null)
			sb.append(ref.accumulatorBefore.value);
	      sb.append(colDlm);
	   sb.append(ref.accumulatorChange.value);
	      sb.append(colDlm);
	   sb.append(ref.accumulatorAfter.value);
	      sb.append(colDlm);
		if(ref.accumulatorBeforeSession!= null)
			sb.append(ref.accumulatorBeforeSession.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins accumulator consumptions with the lvl row delimiter, one row per element in array
     * order.
     */
    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Unwraps the sequence and delegates at the same level, as getAccumulatorss does.
     */
    public static String getAccumulatorSpecifiedConsumptionss(AccumulatorSpecifiedConsumptions ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        AccumulatorSpecifiedConsumption[] as = ref.elements;
        sb.append(getAccumulatorSpecifiedConsumptions(as, lvl));
                            
        return sb.toString();
    }
    
    /**
     * Writes two columns: a mandatory accumulator ID and an optional change. A consumption with no
     * change prints as the ID followed by a trailing column delimiter.
     */
    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // AccumulatorSpecifiedConsumption
	   sb.append(ref.accumulatorID.value);
	      sb.append(colDlm);
		if(ref.accumulatorChange!= null)
			sb.append(ref.accumulatorChange.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins bonus adjustments as rows at level lvl. The getCreditControlRecord path does not use
     * it, because that method renders a single adjustment.
     */
    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getBonusAdjustment(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes nine columns, and every one is null-checked. An adjustment with no members therefore
     * prints as eight column delimiters and nothing else.
     */
    public static String getBonusAdjustment(BonusAdjustment ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // BonusAdjustment
	   if(ref.accountValueBefore != null)
		   sb.append(getMonetaryUnits(ref.accountValueBefore, lvl+1));
	      sb.append(colDlm);
	   if(ref.accountValueAfter != null)
		   sb.append(getMonetaryUnits(ref.accountValueAfter, lvl+1));
	      sb.append(colDlm);
	   if(ref.bonusAmount != null)
		   sb.append(getMonetaryUnits(ref.bonusAmount, lvl+1));
	      sb.append(colDlm);
		// Accumulator and dedicated-account lists are rendered through their wrapper methods, so
		// they become rows at lvl+1 inside this slot.
		if(ref.accumulators != null)
			sb.append(getAccumulatorss(ref.accumulators, lvl+1));
	      sb.append(colDlm);
		if(ref.dedicatedAccounts != null)
			sb.append(getDedicatedAccountss(ref.dedicatedAccounts, lvl+1));
	      sb.append(colDlm);
		if(ref.lifeCycleInformation != null)
			sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl+1));
	      sb.append(colDlm);
		if(ref.aggregatedValueBefore != null)
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, lvl+1));
	      sb.append(colDlm);
		if(ref.aggregatedValueAfter != null)
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, lvl+1));
	      sb.append(colDlm);
		// Bonus offers are unwrapped here and joined as rows at lvl+1, each row holding six offer
		// columns at that same level.
		if(ref.bonusOffers != null)
			sb.append(getBonusOffers(ref.bonusOffers.elements, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins bonus offers with the lvl row delimiter.
     */
    public static String getBonusOffers(BonusOffer[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getBonusOffer(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes six columns: a mandatory offerID followed by five optional date and type fields, in
     * the order before-expiry, after-expiry, before-start, after-start, type.
     */
    public static String getBonusOffer(BonusOffer ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // BonusOffer
	   sb.append(ref.offerID.value);
	      sb.append(colDlm);
		if(ref.offerExpiryDateBefore!= null)
			sb.append(ref.offerExpiryDateBefore.value);
	      sb.append(colDlm);
		if(ref.offerExpiryDateAfter!= null)
			sb.append(ref.offerExpiryDateAfter.value);
	      sb.append(colDlm);
		if(ref.offerStartDateBefore!= null)
			sb.append(ref.offerStartDateBefore.value);
	      sb.append(colDlm);
		if(ref.offerStartDateAfter!= null)
			sb.append(ref.offerStartDateAfter.value);
	      sb.append(colDlm);
		if(ref.offerType!= null)
			sb.append(ref.offerType.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins account data records as rows. getCreditControlRecord renders its single cCAccountData
     * directly, not through this method.
     */
    public static String getCCAccountDatas(CCAccountData[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getCCAccountData(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes twenty-four columns separated by twenty-three delimiters. servedAccount,
     * serviceClassID, accountGroupID, serviceOfferings and accountValueDeducted have no null
     * check, and all other columns may be blank.
     */
    public static String getCCAccountData(CCAccountData ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // CCAccountData
	   sb.append(ref.servedAccount);
	      sb.append(colDlm);
	   sb.append(ref.serviceClassID.value);
	      sb.append(colDlm);
	   sb.append(ref.accountGroupID.value);
	      sb.append(colDlm);
		if(ref.accountValueBefore != null)
			sb.append(getMonetaryUnits(ref.accountValueBefore, lvl+1));
	      sb.append(colDlm);
		if(ref.accountValueAfter != null)
			sb.append(getMonetaryUnits(ref.accountValueAfter, lvl+1));
	      sb.append(colDlm);
		// Community information nests five sub-columns at lvl+1, two of which can hold a further
		// three community IDs each.
		if(ref.communityInformation != null)
			sb.append(getCommunityInformation(ref.communityInformation, lvl+1));
	      sb.append(colDlm);
		if(ref.accumulators != null)
			sb.append(getAccumulatorss(ref.accumulators, lvl+1));
	      sb.append(colDlm);
		if(ref.dedicatedAccounts != null)
			sb.append(getDedicatedAccountss(ref.dedicatedAccounts, lvl+1));
	      sb.append(colDlm);
		if(ref.familyAndFriendsID != null)
			sb.append(ref.familyAndFriendsID.value);
	      sb.append(colDlm);
		// familyAndFriendsNo is appended as an object, so its text comes from its toString.
		if(ref.familyAndFriendsNo != null)
			sb.append(ref.familyAndFriendsNo);
	      sb.append(colDlm);
	   // serviceOfferings has no null check and is written through its value field.
	   sb.append(ref.serviceOfferings.value);
	      sb.append(colDlm);
		if(ref.accumulatedCost != null)
			sb.append(getMonetaryUnits(ref.accumulatedCost, lvl+1));
	      sb.append(colDlm);
		if(ref.accountValueUsed != null)
			sb.append(getMonetaryUnits(ref.accountValueUsed, lvl+1));
	      sb.append(colDlm);
	   // accountValueDeducted is passed without a null check. getMonetaryUnits reads its amount at
	   // once, so the call throws if the member is null.
	   sb.append(getMonetaryUnits(ref.accountValueDeducted, lvl+1));
	      sb.append(colDlm);
		if(ref.aggregatedValueBefore != null)
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, lvl+1));
	      sb.append(colDlm);
		if(ref.aggregatedValueAfter != null)
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, lvl+1));
	      sb.append(colDlm);
		if(ref.accumulatedUnits != null)
			sb.append(ref.accumulatedUnits.value);
	      sb.append(colDlm);
		if(ref.accountUnitsUsed != null)
			sb.append(ref.accountUnitsUsed.value);
	      sb.append(colDlm);
		if(ref.accountUnitsDeducted != null)
			sb.append(ref.accountUnitsDeducted.value);
	      sb.append(colDlm);
		// Specified consumptions become rows at lvl+1. Each row carries eight columns, some of
		// which nest further to lvl+2 and deeper.
		if(ref.specifiedConsumptions != null)
			sb.append(getSpecifiedConsumptionss(ref.specifiedConsumptions, lvl+1));
	      sb.append(colDlm);
		if(ref.usedOffers != null)
			sb.append(ref.usedOffers.toString());
	      sb.append(colDlm);
		if(ref.usageCounters != null)
			sb.append(getUsageCounters(ref.usageCounters.elements, lvl+1));
	      sb.append(colDlm);
		if(ref.providersFamilyAndFriendsID != null)
			sb.append(ref.providersFamilyAndFriendsID.value);
	      sb.append(colDlm);
		if(ref.usedOffersAdditionalInfo != null)
			sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins community ID triples as rows at level lvl.
     */
    public static String getCommunityIDss(CommunityIDs[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getCommunityIDs(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes three optional ID columns. An empty triple prints as two column delimiters.
     */
    public static String getCommunityIDs(CommunityIDs ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // CommunityIDs
		if(ref.communityID1!= null)
			sb.append(ref.communityID1.value);
	      sb.append(colDlm);
		if(ref.communityID2!= null)
			sb.append(ref.communityID2.value);
	      sb.append(colDlm);
		if(ref.communityID3!= null)
			sb.append(ref.communityID3.value);
                        
                        
                            
        return sb.toString();
    }

    public static String getCommunityInformations(CommunityInformation[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getCommunityInformation(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes five columns: the selected ID, the served and non-served ID triples at lvl+1, a
     * non-served flag, and a count.
     */
    public static String getCommunityInformation(CommunityInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // CommunityInformation
		if(ref.selectedCommunityID!= null)
			sb.append(ref.selectedCommunityID.value);
	      sb.append(colDlm);
		if(ref.servedCommunityIDs != null)
			sb.append(getCommunityIDs(ref.servedCommunityIDs, lvl+1));
	      sb.append(colDlm);
		if(ref.nonServedCommunityIDs != null)
			sb.append(getCommunityIDs(ref.nonServedCommunityIDs, lvl+1));
	      sb.append(colDlm);
		if(ref.nonServedCommunityIDNA!= null)
			sb.append(ref.nonServedCommunityIDNA.value);
	      sb.append(colDlm);
		if(ref.nonServedCommunityNo!= null)
			sb.append(ref.nonServedCommunityNo);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins context parameters as rows at level lvl. getCreditControlRecord calls it with lvl+1
     * for chargingContextSpecific.
     */
    public static String getContextParameters(ContextParameter[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getContextParameter(ref[i],lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes two columns: the parameter ID, then its value rendered at lvl+1. Neither is
     * null-checked, and the value's shape depends on its choice id.
     */
    public static String getContextParameter(ContextParameter ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // ContextParameter
	   sb.append(ref.parameterID.value);
	      sb.append(colDlm);
	   sb.append(getContextParameterValueType(ref.parameterValue, lvl+1));
                        
                        
                            
        return sb.toString();
    }


    /**
     * Dispatches over fourteen alternatives. Scalars 1 to 5 and 8 print their value field. Choices
     * 6 and 7 append the ASN.1 object itself, so its toString is used. Choices 9 and 10 use this
     * class's renderers at lvl+1. Choices 11 to 14 print through toString. Any other id yields an
     * empty string.
     */
    public static String getContextParameterValueType(ContextParameterValueType ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID()==1) {
            Asn1Boolean obj = (Asn1Boolean)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==2) {
            Integer32 obj = (Integer32)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==3) {
            Integer64 obj = (Integer64)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==4) {
            Unsigned32 obj = (Unsigned32)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==5) {
            Unsigned64 obj = (Unsigned64)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==6) {
            AddressString obj = (AddressString)ref.getElement();
            sb.append(obj);
        }else if(ref.getChoiceID()==7) {
            Asn1OctetString obj = (Asn1OctetString)ref.getElement();
            sb.append(obj);
        }else if(ref.getChoiceID()==8) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==9) {
            Time obj = (Time)ref.getElement();
            // A time value prints as seconds, a column delimiter at lvl+1, then the timezone. For
            // example, a value of 100 with timezone 0 prints 100, colDlm, 0.
            sb.append(getTime(obj, lvl+1));
        }else if(ref.getChoiceID()==10) {
            PartyInformation obj = (PartyInformation)ref.getElement();
            sb.append(getPartyInformation(obj, lvl+1));
        }else if(ref.getChoiceID()==11) {
            Group obj = (Group)ref.getElement();
            // Group and list choices bypass the level delimiters, so their inner separators come
            // from each type's toString.
            sb.append(obj.toString());
        }else if(ref.getChoiceID()==12) {
            PartyInformations obj = (PartyInformations)ref.getElement();
            sb.append(obj.toString());
        }else if(ref.getChoiceID()==13) {
            Strings obj = (Strings)ref.getElement();
            sb.append(obj.toString());
        }else if(ref.getChoiceID()==14) {
            Groups obj = (Groups)ref.getElement();
            sb.append(obj.toString());
        }
        
                        
        return sb.toString();
    }

    /**
     * Joins dedicated-account consumptions as rows at level lvl.
     */
    public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes three columns: a mandatory dedicatedAccountID, optional rated units as six
     * sub-columns at lvl+1, and a mandatory monetary deduction at lvl+1.
     */
    public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // DedicatedAccountSpecifiedConsumption
	   sb.append(ref.dedicatedAccountID.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountRatedUnits != null)
			sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, lvl+1));
	      sb.append(colDlm);
	   // dedicatedAccountDeducted has no null check, so a missing deduction throws inside
	   // getMonetaryUnits.
	   sb.append(getMonetaryUnits(ref.dedicatedAccountDeducted, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins dedicated accounts as rows at level lvl.
     */
    public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getDedicatedAccount(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Unwraps the sequence and delegates at the same level. This is the path used by
     * credit-control, bonus and provider records.
     */
    public static String getDedicatedAccountss(DedicatedAccounts ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        DedicatedAccount[] da = ref.elements;
        sb.append(getDedicatedAccounts(da, lvl));
                            
        return sb.toString();
    }
    
    /**
     * Writes nineteen columns, and only dedicatedAccountID is mandatory. The before, after and
     * change values of money and units sit in separate slots, so a money-based account leaves the
     * unit slots empty, and the reverse.
     */
    public static String getDedicatedAccount(DedicatedAccount ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // DedicatedAccount
	   sb.append(ref.dedicatedAccountID.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountValueBefore != null)
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, lvl+1));
	      sb.append(colDlm);
		if(ref.dedicatedAccountValueAfter != null)
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, lvl+1));
	      sb.append(colDlm);
		if(ref.dedicatedAccountChange != null)
			sb.append(getMonetaryUnits(ref.dedicatedAccountChange, lvl+1));
	      sb.append(colDlm);
		if(ref.dedicatedAccountCampaignID!= null)
			sb.append(ref.dedicatedAccountCampaignID.value);
	      sb.append(colDlm);
		if(ref.accountExpiryDateBefore!= null)
			sb.append(ref.accountExpiryDateBefore.value);
	      sb.append(colDlm);
		if(ref.accountExpiryDateAfter!= null)
			sb.append(ref.accountExpiryDateAfter.value);
	      sb.append(colDlm);
		if(ref.accountStartDateBefore!= null)
			sb.append(ref.accountStartDateBefore.value);
	      sb.append(colDlm);
		if(ref.accountStartDateAfter!= null)
			sb.append(ref.accountStartDateAfter.value);
	      sb.append(colDlm);
		if(ref.realMoney!= null)
			sb.append(ref.realMoney.value);
	      sb.append(colDlm);
		if(ref.offerID!= null)
			sb.append(ref.offerID.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountUnitsBefore!= null)
			sb.append(ref.dedicatedAccountUnitsBefore.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountUnitsAfter!= null)
			sb.append(ref.dedicatedAccountUnitsAfter.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountUnitsChange!= null)
			sb.append(ref.dedicatedAccountUnitsChange.value);
	      sb.append(colDlm);
		if(ref.accountUnitType!= null)
			sb.append(ref.accountUnitType.value);
	      sb.append(colDlm);
		if(ref.subDedicatedAccounts != null)
			sb.append(getSubDedicatedAccountss(ref.subDedicatedAccounts, lvl+1));
	      sb.append(colDlm);
		if(ref.productID!= null)
			sb.append(ref.productID.value);
	      sb.append(colDlm);
		if(ref.offerExpiryDate!= null)
			sb.append(ref.offerExpiryDate.value);
	      sb.append(colDlm);
		if(ref.offerStartDate!= null)
			sb.append(ref.offerStartDate.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins floating decimals as rows at level lvl.
     */
    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getFloatingDecimal(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes digits and decimals as two separate mandatory columns, and nothing here combines
     * them. digits 12345 with decimals 2 prints 12345, colDlm, 2, so any scaling is left to the
     * reader.
     */
    public static String getFloatingDecimal(FloatingDecimal ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // FloatingDecimal
	   sb.append(ref.digits.value);
	      sb.append(colDlm);
	   sb.append(ref.decimals.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins price factor history entries as rows at level lvl.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getIndividualPriceFactorHistory(ref[i], lvl));
        }
        
        return sb.toString();        
    }
    
    /**
     * Writes two columns: the factor value, then the units at lvl+1 as six sub-columns. Both are
     * read without null checks.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // IndividualPriceFactorHistory
	   sb.append(ref.individualPriceFactor.value);
	      sb.append(colDlm);
	   sb.append(getServiceUnits(ref.units, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins life-cycle records as rows at level lvl.
     */
    public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getLifeCycleInformation(ref[i], lvl));
        }
        
        return sb.toString();        
    }
    
    /**
     * Writes ten optional columns as five before/after pairs in a fixed order. An empty record
     * prints nine column delimiters.
     */
    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // LifeCycleInformation
		if(ref.supervisionExpDateBefore!= null)
			sb.append(ref.supervisionExpDateBefore.value);
	      sb.append(colDlm);
		if(ref.supervisionExpDateAfter!= null)
			sb.append(ref.supervisionExpDateAfter.value);
	      sb.append(colDlm);
		if(ref.creditClearancePeriodBefore!= null)
			sb.append(ref.creditClearancePeriodBefore.value);
	      sb.append(colDlm);
		if(ref.creditClearancePeriodAfter!= null)
			sb.append(ref.creditClearancePeriodAfter.value);
	      sb.append(colDlm);
		if(ref.servFeeExpDateBefore!= null)
			sb.append(ref.servFeeExpDateBefore.value);
	      sb.append(colDlm);
		if(ref.servFeeExpDateAfter!= null)
			sb.append(ref.servFeeExpDateAfter.value);
	      sb.append(colDlm);
		if(ref.serviceRemovalPeriodBefore!= null)
			sb.append(ref.serviceRemovalPeriodBefore.value);
	      sb.append(colDlm);
		if(ref.serviceRemovalPeriodAfter!= null)
			sb.append(ref.serviceRemovalPeriodAfter.value);
	      sb.append(colDlm);
		if(ref.accountFlagsBefore!= null)
			sb.append(ref.accountFlagsBefore.value);
	      sb.append(colDlm);
		if(ref.accountFlagsAfter!= null)
			sb.append(ref.accountFlagsAfter.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins main-account consumptions as rows at level lvl.
     */
    public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl));
        }
        
        return sb.toString();        
    }
    
    /**
     * Writes two columns: optional rated units as six sub-columns, and a mandatory monetary
     * deduction. Both are nested at lvl+1.
     */
    public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // MainAccountSpecifiedConsumption
		if(ref.mainAccountRatedUnits != null)
			sb.append(getServiceUnits(ref.mainAccountRatedUnits, lvl+1));
	      sb.append(colDlm);
	   sb.append(getMonetaryUnits(ref.mainAccountDeducted, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins monetary values as rows at level lvl.
     */
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getMonetaryUnits(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes three mandatory columns in this order: amount, decimals, currency. For example, an
     * amount of 1500 with decimals 2 is written as 1500, colDlm, 2, colDlm, currency, and the
     * amount is not scaled here.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // MonetaryUnits
	   sb.append(ref.amount.value);
	      sb.append(colDlm);
	   sb.append(ref.decimals.value);
	      sb.append(colDlm);
	   sb.append(ref.currency.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Choices 1 and 2 both carry an AddressString and print identically through its toString.
     * Choices 3 and 4 both print a UTF-8 value. Because the output never includes the choice id,
     * the text cannot tell 1 from 2 or 3 from 4. Other ids yield an empty string.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID()==1) {
            AddressString obj = (AddressString)ref.getElement();
            sb.append(obj);
        }else if(ref.getChoiceID()==2) {
            AddressString obj = (AddressString)ref.getElement();
            sb.append(obj);
        }else if(ref.getChoiceID()==3) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==4) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(obj.value);
        }
        
                        
        return sb.toString();
    }

    /**
     * Joins periodic account records as rows at level lvl.
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getPeriodicAccountMgmtData(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes four mandatory columns: service, class, schedule and current period. A null in any of
     * them throws NullPointerException.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // PeriodicAccountMgmtData
	   sb.append(ref.pamServiceID.value);
	      sb.append(colDlm);
	   sb.append(ref.pamClassID.value);
	      sb.append(colDlm);
	   sb.append(ref.scheduleID.value);
	      sb.append(colDlm);
	   sb.append(ref.currentPamPeriod.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins provider account data as rows at level lvl.
     */
    public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getProviderCCAccountData(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes fourteen columns, compared with twenty-four in getCCAccountData, so the two layouts
     * cannot be parsed with the same column map. providerAccount, providerServiceClassID,
     * accountGroupID and accountValueDeducted have no null check.
     */
    public static String getProviderCCAccountData(ProviderCCAccountData ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // ProviderCCAccountData
	   sb.append(ref.providerAccount);
	      sb.append(colDlm);
	   sb.append(ref.providerServiceClassID.value);
	      sb.append(colDlm);
	   sb.append(ref.accountGroupID.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccounts != null)
			sb.append(getDedicatedAccountss(ref.dedicatedAccounts, lvl+1));
	      sb.append(colDlm);
		if(ref.familyAndFriendsID != null)
			sb.append(ref.familyAndFriendsID.value);
	      sb.append(colDlm);
		if(ref.familyAndFriendsNo != null)
			sb.append(ref.familyAndFriendsNo);
	      sb.append(colDlm);
		if(ref.accumulatedCost != null)
			sb.append(getMonetaryUnits(ref.accumulatedCost, lvl+1));
	      sb.append(colDlm);
		if(ref.accountValueUsed != null)
			sb.append(getMonetaryUnits(ref.accountValueUsed, lvl+1));
	      sb.append(colDlm);
	   sb.append(getMonetaryUnits(ref.accountValueDeducted, lvl+1));
	      sb.append(colDlm);
		if(ref.accumulatedUnits != null)
			sb.append(ref.accumulatedUnits.value);
	      sb.append(colDlm);
		if(ref.accountUnitsDeducted != null)
			sb.append(ref.accountUnitsDeducted.value);
	      sb.append(colDlm);
		if(ref.specifiedConsumptions != null)
			sb.append(getSpecifiedConsumptionss(ref.specifiedConsumptions, lvl+1));
	      sb.append(colDlm);
		if(ref.usageCounters != null)
			sb.append(getUsageCounters(ref.usageCounters.elements, lvl+1));
	      sb.append(colDlm);
		if(ref.providersFamilyAndFriendsID != null)
			sb.append(ref.providersFamilyAndFriendsID.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins provider credit-control records as rows. getCreditControlRecord places the joined rows
     * in its last column at lvl+1.
     */
    public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getProviderCreditControlRecord(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes three columns: account data (mandatory), rated units and periodic account data. The
     * account data is rendered at lvl+1 and throws if absent.
     */
    public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // ProviderCreditControlRecord
	   sb.append(getProviderCCAccountData(ref.providerCCAccountData, lvl+1));
	      sb.append(colDlm);
		if(ref.providerRatedUnits != null)
			sb.append(getRatedUnits(ref.providerRatedUnits, lvl+1));
	      sb.append(colDlm);
		if(ref.providerPAMData != null)
			sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins rated units as rows at level lvl.
     */
    public static String getRatedUnitss(RatedUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getRatedUnits(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes three optional columns (debit, credit, free), each holding five rated values at
     * lvl+1. If all three are absent, the output is two column delimiters.
     */
    public static String getRatedUnits(RatedUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // RatedUnits
		if(ref.debitUnits != null)
			sb.append(getRatedUnitsValues(ref.debitUnits, lvl+1));
	      sb.append(colDlm);
		if(ref.creditUnits != null)
			sb.append(getRatedUnitsValues(ref.creditUnits, lvl+1));
	      sb.append(colDlm);
		if(ref.freeUnits != null)
			sb.append(getRatedUnitsValues(ref.freeUnits, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins rated values as rows at level lvl.
     */
    public static String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getRatedUnitsValues(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes five optional unit counts: time, total octets, uplink, downlink, service-specific.
     * Unset counts stay blank and are not written as zero.
     */
    public static String getRatedUnitsValues(RatedUnitsValues ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // RatedUnitsValues
		if(ref.ratedTimeUnits!= null)
			sb.append(ref.ratedTimeUnits.value);
	      sb.append(colDlm);
		if(ref.ratedTotalOctetsUnits!= null)
			sb.append(ref.ratedTotalOctetsUnits.value);
	      sb.append(colDlm);
		if(ref.ratedUplinkOctetsUnits!= null)
			sb.append(ref.ratedUplinkOctetsUnits.value);
	      sb.append(colDlm);
		if(ref.ratedDownlinkOctetsUnits!= null)
			sb.append(ref.ratedDownlinkOctetsUnits.value);
	      sb.append(colDlm);
		if(ref.ratedServiceSpecificUnits!= null)
			sb.append(ref.ratedServiceSpecificUnits.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins tariff selection parameters as rows. The credit-control record calls it with lvl+1 for
     * tariffInfo.
     */
    public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getSelectionTreeParameter(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes three mandatory columns: tree ID, version and type.
     */
    public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // SelectionTreeParameter
	   sb.append(ref.selectionTreeID.value);
	      sb.append(colDlm);
	   sb.append(ref.selectionTreeVersion.value);
	      sb.append(colDlm);
	   sb.append(ref.selectionTreeType.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins service units as rows at level lvl.
     */
    public static String getServiceUnitss(ServiceUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getServiceUnits(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes six optional columns. Money sits second and nests its three fields one level deeper,
     * so a filled money slot adds two lvl+1 column delimiters.
     */
    public static String getServiceUnits(ServiceUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // ServiceUnits
		if(ref.timeUnit!= null)
			sb.append(ref.timeUnit.value);
	      sb.append(colDlm);
		if(ref.moneyUnit != null)
			sb.append(getMonetaryUnits(ref.moneyUnit, lvl+1));
	      sb.append(colDlm);
		if(ref.totalOctetsUnit!= null)
			sb.append(ref.totalOctetsUnit.value);
	      sb.append(colDlm);
		if(ref.uplinkOctetsUnit!= null)
			sb.append(ref.uplinkOctetsUnit.value);
	      sb.append(colDlm);
		if(ref.downlinkOctetsUnit!= null)
			sb.append(ref.downlinkOctetsUnit.value);
	      sb.append(colDlm);
		if(ref.serviceSpecificUnit!= null)
			sb.append(ref.serviceSpecificUnit.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Unwraps the sequence and delegates at the same level.
     */
    public static String getSpecifiedConsumptionss(SpecifiedConsumptions ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        SpecifiedConsumption[] sc = ref.elements;
        sb.append(getSpecifiedConsumptions(sc, lvl));
                            
        return sb.toString();
    }
    
    /**
     * Joins specified consumptions as rows at level lvl.
     */
    public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getSpecifiedConsumption(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes eight columns. The first two are printed with their own toString, not with this
     * class's delimiters, and have no null check, so both must be present.
     */
    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // SpecifiedConsumption
		sb.append(ref.selectionTreeQualifiers.toString());
	      sb.append(colDlm);
	      sb.append(ref.specifiedConsumptionAccounts.toString());
	      sb.append(colDlm);
		if(ref.offerID!= null)
			sb.append(ref.offerID.value);
	      sb.append(colDlm);
		if(ref.individualPriceFactorAtUnit != null)
			sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorAtUnit, lvl+1));
	      sb.append(colDlm);
		if(ref.terminationAtUnit != null)
			sb.append(getServiceUnits(ref.terminationAtUnit, lvl+1));
	      sb.append(colDlm);
		if(ref.eligibleOfferAtUnit != null)
			sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl+1));
	      sb.append(colDlm);
		// offerProviderID is appended as an object, so its toString decides the text.
		if(ref.offerProviderID!= null)
			sb.append(ref.offerProviderID);
	      sb.append(colDlm);
		if(ref.productID!= null)
			sb.append(ref.productID.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins no-cost consumptions as rows at level lvl.
     */
    public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl));
        }
        
        return sb.toString();        
    }

    /**
     * The whole output is providedUnits rendered at lvl+1, which has no null check. Unlike its
     * siblings, this record contributes no column delimiter at its own level.
     */
    public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // SpecifiedConsumptionNoCost
	   sb.append(getServiceUnits(ref.providedUnits, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins per-account consumptions as rows at level lvl.
     */
    public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes four columns. The account-specific consumption goes through a choice that raises the
     * level twice. For example, at lvl 3 the choice is called at 4, a main-account alternative
     * renders at 5, and its monetary deduction at 6.
     */
    public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // SpecifiedConsumptionPerAccount
	   sb.append(getServiceUnits(ref.units, lvl+1));
	      sb.append(colDlm);
	   sb.append(getAccountSpecifiedConsumption(ref.accountSpecifiedConsumption, lvl+1));
	      sb.append(colDlm);
		// Accumulator and usage-counter consumptions go through wrapper methods, so they become
		// rows at lvl+1.
		if(ref.accumulatorSpecifiedConsumptions != null) 
			sb.append(getAccumulatorSpecifiedConsumptionss(ref.accumulatorSpecifiedConsumptions, lvl+1));
	      sb.append(colDlm);
		if(ref.usageCounterSpecifiedConsumptions != null) 
			sb.append(getUsageCounterSpecifiedConsumptionss(ref.usageCounterSpecifiedConsumptions, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins sub-accounts as rows at level lvl.
     */
    public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getSubDedicatedAccount(ref[i], lvl));
        }
        
        return sb.toString();        
    }
    
    /**
     * Unwraps the sequence and delegates at the same level.
     */
    public static String getSubDedicatedAccountss(SubDedicatedAccounts ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        SubDedicatedAccount[] sda = ref.elements;
        sb.append(getSubDedicatedAccounts(sda, lvl));
                            
        return sb.toString();
    }
    
    /**
     * Writes nine columns, and only dedicatedAccountID is mandatory. Only the after values of
     * expiry and start dates are included, so the layout differs from getDedicatedAccount's
     * nineteen columns.
     */
    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // SubDedicatedAccount
	   sb.append(ref.dedicatedAccountID.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountValueBefore != null)
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, lvl+1));
	      sb.append(colDlm);
		if(ref.dedicatedAccountValueAfter != null)
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, lvl+1));
	      sb.append(colDlm);
		if(ref.dedicatedAccountChange != null)
			sb.append(getMonetaryUnits(ref.dedicatedAccountChange, lvl+1));
	      sb.append(colDlm);
		if(ref.accountExpiryDateAfter!= null)
			sb.append(ref.accountExpiryDateAfter.value);
	      sb.append(colDlm);
		if(ref.accountStartDateAfter!= null)
			sb.append(ref.accountStartDateAfter.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountUnitsBefore!= null)
			sb.append(ref.dedicatedAccountUnitsBefore.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountUnitsAfter!= null)
			sb.append(ref.dedicatedAccountUnitsAfter.value);
	      sb.append(colDlm);
		if(ref.dedicatedAccountUnitsChange!= null)
			sb.append(ref.dedicatedAccountUnitsChange.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins time values as rows at level lvl.
     */
    public static String getTimes(Time[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getTime(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes two mandatory columns: seconds, then timezone.
     */
    public static String getTime(Time ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // Time
	   sb.append(ref.sec.value);
	      sb.append(colDlm);
	   sb.append(ref.tz.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Joins tree-defined fields as rows. The credit-control record calls it with lvl+1.
     */
    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getTreeDefinedField(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes two columns: the parameter ID, then the typed value rendered at lvl+1.
     */
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // TreeDefinedField
	   sb.append(ref.parameterID.value);
	      sb.append(colDlm);
	   sb.append(getTreeDefinedFieldType(ref.parameterValue, lvl+1));
                        
                        
                            
        return sb.toString();
    }

    /**
     * Dispatches over six alternatives. Boolean, 64-bit integer, date and UTF-8 values print their
     * value field directly. Floating decimal and money use this class's renderers one level
     * deeper. Any other id returns an empty string.
     */
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID()==1) {
            Asn1Boolean obj = (Asn1Boolean)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==2) {
            Integer64 obj = (Integer64)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==3) {
            Date obj = (Date)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==4) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==5) {
            FloatingDecimal obj = (FloatingDecimal)ref.getElement();
            sb.append(getFloatingDecimal(obj, lvl+1));
        }else if(ref.getChoiceID()==6) {
            MonetaryUnits obj = (MonetaryUnits)ref.getElement();
            sb.append(getMonetaryUnits(obj, lvl+1));
        }
        
                        
        return sb.toString();
    }

    /**
     * Joins usage counters as rows. Credit-control and provider account data call it with lvl+1.
     */
    public static String getUsageCounters(UsageCounter[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getUsageCounter(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes five columns. The before, after and change slots each go through getUsageCounterType
     * at lvl+1, so within one counter they can hold either a plain number or a three-part money
     * value.
     */
    public static String getUsageCounter(UsageCounter ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // UsageCounter
	   sb.append(ref.usageCounterID.value);
	      sb.append(colDlm);
		if(ref.usageCounterValueBefore != null)
			sb.append(getUsageCounterType(ref.usageCounterValueBefore, lvl+1));
	      sb.append(colDlm);
		if(ref.usageCounterValueAfter != null)
			sb.append(getUsageCounterType(ref.usageCounterValueAfter, lvl+1));
	      sb.append(colDlm);
		if(ref.usageCounterChange != null)
			sb.append(getUsageCounterType(ref.usageCounterChange, lvl+1));
	      sb.append(colDlm);
		if(ref.productID!= null)
			sb.append(ref.productID.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Passes the elements array straight through at the same level, so the wrapper adds no
     * separator.
     */
    public static String getUsageCounterSpecifiedConsumptionss(UsageCounterSpecifiedConsumptions ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        String as = getUsageCounterSpecifiedConsumptions(ref.elements, lvl);
        sb.append(as);
                            
        return sb.toString();
    }
    
    /**
     * Joins usage counter consumptions as rows at level lvl.
     */
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl));
        }
        
        return sb.toString();        
    }

    /**
     * Writes three columns: a mandatory counter ID, an optional change and an optional product ID.
     */
    public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // UsageCounterSpecifiedConsumption
	   sb.append(ref.usageCounterID.value);
	      sb.append(colDlm);
		if(ref.usageCounterChange != null)
			sb.append(getUsageCounterType(ref.usageCounterChange, lvl+1));
	      sb.append(colDlm);
		if(ref.productID!= null)
			sb.append(ref.productID.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Choice 1 prints a single unsigned number. Choice 2 prints money one level deeper, so a
     * counter slot at lvl 3 holds either 40 or amount, colDlm(4), decimals, colDlm(4), currency.
     * Any other id yields an empty slot.
     */
    public static String getUsageCounterType(UsageCounterType ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID()==1) {
            Unsigned64 obj = (Unsigned64)ref.getElement();
            sb.append(obj.value);
        }else if(ref.getChoiceID()==2) {
            MonetaryUnits obj = (MonetaryUnits)ref.getElement();
            sb.append(getMonetaryUnits(obj, lvl+1));
        }
        
                        
        return sb.toString();
    }

    /**
     * Joins additional offer details as rows at level lvl. getCCAccountData renders a single entry
     * directly, not through this method.
     */
    public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getUsedOffersAdditionalInfo(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes seven columns: a mandatory offerID, then optional date, type, disabled flag and
     * date-time fields.
     */
    public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // UsedOffersAdditionalInfo
	   sb.append(ref.offerID.value);
	      sb.append(colDlm);
		if(ref.offerExpiryDate!= null)
			sb.append(ref.offerExpiryDate.value);
	      sb.append(colDlm);
		if(ref.offerStartDate!= null)
			sb.append(ref.offerStartDate.value);
	      sb.append(colDlm);
		if(ref.offerType!= null)
			sb.append(ref.offerType.value);
	      sb.append(colDlm);
		if(ref.offerDisabled!= null)
			sb.append(ref.offerDisabled.value);
	      sb.append(colDlm);
		if(ref.offerExpiryDateTime!= null)
			sb.append(ref.offerExpiryDateTime.value);
	      sb.append(colDlm);
		if(ref.offerStartDateTime!= null)
			sb.append(ref.offerStartDateTime.value);
                        
                        
                            
        return sb.toString();
    }

    /**
     * Unwraps the elements array and delegates at the same level. The credit-control record calls
     * it with lvl+1.
     */
    public static String getUsedServiceUnitss(UsedServiceUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        UsedServiceUnit[] se = ref.elements;
        sb.append(getUsedServiceUnits(se, lvl));
                            
        return sb.toString();
    }
    
    /**
     * Joins used service units as rows at level lvl. An empty sequence yields an empty column in
     * the record.
     */
    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++) {
            if(i>0)
                sb.append(rowDlm);
                sb.append(getUsedServiceUnit(ref[i], lvl));
        }
        
        return sb.toString();
    }
    
    /**
     * Writes seven optional columns. A tariff-change marker comes first, followed by the same six
     * unit fields and order as getServiceUnits, so the unit columns here are offset by one
     * position relative to that layout.
     */
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // UsedServiceUnit
		if(ref.tariffChangeUsage!= null)
			sb.append(ref.tariffChangeUsage.value);
	      sb.append(colDlm);
		if(ref.timeUnit!= null)
			sb.append(ref.timeUnit.value);
	      sb.append(colDlm);
		if(ref.moneyUnit != null)
			sb.append(getMonetaryUnits(ref.moneyUnit, lvl+1));
	      sb.append(colDlm);
		if(ref.totalOctetsUnit!= null)
			sb.append(ref.totalOctetsUnit.value);
	      sb.append(colDlm);
		if(ref.uplinkOctetsUnit!= null)
			sb.append(ref.uplinkOctetsUnit.value);
	      sb.append(colDlm);
		if(ref.downlinkOctetsUnit!= null)
			sb.append(ref.downlinkOctetsUnit.value);
	      sb.append(colDlm);
		if(ref.serviceSpecificUnit!= null)
			sb.append(ref.serviceSpecificUnit.value);
                        
                        
                            
        return sb.toString();
    }
    
}
