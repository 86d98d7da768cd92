/*
 * Turns decoded credit-control record objects into text by walking each record's fields in a fixed
 * order and descending into nested structures, lists and CHOICE types. Most methods take a depth
 * lvl and a path prefix parent, and emit one "path=value" line per field. A nested object gets the
 * path parent.field and a list element gets parent[i], and the UtilHelper column delimiter for the
 * current depth is appended between fields. Overloads without parent emit only raw values joined
 * by delimiters, leaving an empty slot for an absent field so positions stay aligned. Nested calls
 * pass lvl+1, while list formatters hand their own lvl to each element, so the delimiter chosen
 * depends on nesting depth.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Holds only static formatting methods and keeps no state, so calls can be made in any order and
 * each returns a freshly built string. Optional fields are checked for null before use, but fields
 * treated as mandatory are dereferenced directly, so a null there throws NullPointerException out
 * of the whole call chain and no partial text is returned.
 */
public class CCDTUtil {
	
	/**
	 * Unwraps the CHOICE wrapper. Only choice 1, a CreditControlRecord, produces output, rendered
	 * at lvl+1 under the same parent path; any other choice ID yields an empty string. The parent
	 * is not extended here, so with parent "sdp" the first line reads "sdp.serviceIdentifier=...".
	 */
	public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		if(ref.getChoiceID()==1){
			CreditControlRecord obj = (CreditControlRecord)ref.getElement();
			sb.append(getCreditControlRecord(obj, lvl+1, parent));
		}
		return sb.toString();
	}

	/**
	 * Renders every record under an indexed path and passes the same lvl to each element, so all
	 * records share one delimiter. With parent "ccr" and two records, the lines of the first start
	 * "ccr[0]." and those of the second "ccr[1].". Element outputs are concatenated with nothing
	 * inserted between them. An empty array gives an empty string.
	 */
	public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			// The index goes in square brackets straight after the parent path, so nested fields
			// of this element read like "ccr[2].eventTime".
			String induk = parent + "[" + i + "]";
			sb.append(getCreditControlRecord(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Emits the record's fields in a fixed order, following each one except the last with the
	 * depth's column delimiter. Plain fields become one "parent.name=value" line through toString.
	 * Structured fields are handed to their formatter at lvl+1 with the path extended by the field
	 * name, so a rated time value appears as parent.ratedUnits.debitUnits.ratedTimeUnits=....
	 * serviceIdentifier, eventTime, triggerTime and serviceScenario are read without a null check
	 * and must be set.
	 */
	public static String getCreditControlRecord(CreditControlRecord ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"serviceIdentifier"+"="+ref.serviceIdentifier.toString()).append("\n");
		sb.append(colDlm);

		// An absent optional field still prints its path with "=null" rather than being skipped,
		// so the same field paths appear for every record whichever optional fields are filled.
		if(ref.usedServiceUnits!=null){
			// usedServiceUnits is printed whole through its toString on one line, not expanded
			// through getUsedServiceUnitss.
			sb.append(parent+"."+"usedServiceUnits"+"="+ref.usedServiceUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"usedServiceUnits"+"=null").append("\n");
		}
		sb.append(colDlm);

		sb.append(parent+"."+"eventTime"+"="+ref.eventTime.toString()).append("\n");
		sb.append(colDlm);

		sb.append(parent+"."+"triggerTime"+"="+ref.triggerTime.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"serviceScenario"+"="+ref.serviceScenario.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.serviceExtension!=null){
			sb.append(parent+"."+"serviceExtension"+"="+ref.serviceExtension.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"serviceExtension"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.roamingPosition!=null){
			sb.append(parent+"."+"roamingPosition"+"="+ref.roamingPosition.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"roamingPosition"+"=null").append("\n");
		}
		sb.append(colDlm);

		if(ref.tariffInfo!=null){
			// tariffInfo is a wrapper whose elements array is rendered as an indexed list one
			// level deeper, giving paths such as parent.tariffInfo[0].selectionTreeID and
			// parent.tariffInfo[1].selectionTreeType.
			sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl+1, (parent+"."+"tariffInfo")));
		}
		else{
			sb.append(parent+"."+"tariffInfo"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		sb.append(colDlm);
		
		if(ref.chargingContextSpecific!=null){
			// Each context parameter contributes only its parameterID line, because
			// getContextParameter writes nothing else; the paths read
			// parent.chargingContextSpecific[i].parameterID.
			sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl+1,(parent+"."+"chargingContextSpecific")));
		}
		else{
			sb.append(parent+"."+"chargingContextSpecific"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.treeDefinedFields!=null){
			// Like chargingContextSpecific, each tree-defined field contributes only its
			// parameterID, under parent.treeDefinedFields[i].
			sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl+1,(parent+"."+"treeDefinedFields")));
		}
		else{
			sb.append(parent+"."+"treeDefinedFields"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.bonusAdjustment!=null){
			// bonusAdjustment is a single nested object, not a list, so its paths carry no index,
			// for example parent.bonusAdjustment.bonusAmount.amount=....
			sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl+1,(parent+"."+"bonusAdjustment")));
		}
		else{
			sb.append(parent+"."+"bonusAdjustment"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.serviceSetupResult!=null){
			sb.append(parent+"."+"serviceSetupResult"+"="+ref.serviceSetupResult.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"serviceSetupResult"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.terminationCause!=null){
			sb.append(parent+"."+"terminationCause"+"="+ref.terminationCause.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"terminationCause"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.ratedUnits!=null){
			// The rated units split into debit, credit and free groups, each expanded two levels
			// below this record, such as parent.ratedUnits.freeUnits.ratedTotalOctetsUnits=....
			sb.append(getRatedUnits(ref.ratedUnits, lvl+1,(parent+"."+"ratedUnits")));
		}
		else{
			sb.append(parent+"."+"ratedUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.individualPriceFactorHistory!=null){
			// The history is rendered as an indexed list, one individualPriceFactor line per
			// entry, as parent.individualPriceFactorHistory[0].individualPriceFactor=....
			sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements, lvl+1,(parent+"."+"individualPriceFactorHistory")));
		}
		else{
			sb.append(parent+"."+"individualPriceFactorHistory"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.periodicAccountMgmtData!=null){
			// A single periodic account management block expands into its four mandatory lines
			// under parent.periodicAccountMgmtData.
			sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl+1,(parent+"."+"periodicAccountMgmtData")));
		}
		else{
			sb.append(parent+"."+"periodicAccountMgmtData"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.providerCreditControlRecord!=null){
			// The provider records come last, so nothing follows their text; each element is
			// indexed, as parent.providerCreditControlRecord[0].providerRatedUnits....
			sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl+1,(parent+"."+"providerCreditControlRecord")));
		}
		else{
			sb.append(parent+"."+"providerCreditControlRecord"+"=null").append("\n");
		}
		return sb.toString();
		
	}

	/**
	 * Dispatches on the CHOICE ID: 1 renders a dedicated-account consumption, 2 a main-account
	 * consumption and 3 the no-cost variant, each at lvl+1 with the parent path unchanged. Other
	 * IDs give an empty string. Each cast matches its ID, so an element of another type under one
	 * of these IDs throws ClassCastException.
	 */
	public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		if(ref.getChoiceID()==1){
			DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption)ref.getElement();
			sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl+1, parent));
		}
		else if(ref.getChoiceID()==2){
			MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption)ref.getElement();
			sb.append(getMainAccountSpecifiedConsumption(obj, lvl+1, parent));
		}
		else if(ref.getChoiceID()==3){
			SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost)ref.getElement();
			sb.append(getSpecifiedConsumptionNoCost(obj, lvl+1, parent));
		}
		return sb.toString();
	}

	/**
	 * Renders each accumulator under parent[i] at the same lvl and joins the results directly. For
	 * parent "acc" and one entry, the first line is "acc[0].accumulatorID=...".
	 */
	public static String getAccumulators(Accumulator[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";

			sb.append(getAccumulator(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * accumulatorID, accumulatorChange and accumulatorAfter are read unchecked. accumulatorBefore
	 * and accumulatorBeforeSession may be null and then print "=null". The output ends with the
	 * accumulatorBeforeSession line and no trailing delimiter.
	 */
	public static String getAccumulator(Accumulator ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		sb.append(parent+"."+"accumulatorID"+"="+ref.accumulatorID.toString()).append("\n");
		sb.append(colDlm);
		if(ref.accumulatorBefore!=null){
			sb.append(parent+"."+"accumulatorBefore"+"="+ref.accumulatorBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulatorBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		sb.append(parent+"."+"accumulatorChange"+"="+ref.accumulatorChange.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"accumulatorAfter"+"="+ref.accumulatorAfter.toString()).append("\n");
		sb.append(colDlm);
		

		if(ref.accumulatorBeforeSession!=null){
			sb.append(parent+"."+"accumulatorBeforeSession"+"="+ref.accumulatorBeforeSession.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulatorBeforeSession"+"=null").append("\n");
		}
		return sb.toString();
		
	}

	/**
	 * Indexed list of accumulator consumptions. With parent "p" the second element's lines begin
	 * "p[1].".
	 */
	public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";

			sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Writes two fields, with only the mandatory accumulatorID followed by a delimiter; an absent
	 * accumulatorChange prints "=null" and nothing follows it.
	 */
	public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"accumulatorID"+"="+ref.accumulatorID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.accumulatorChange!=null){
			sb.append(parent+"."+"accumulatorChange"+"="+ref.accumulatorChange.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulatorChange"+"=null").append("\n");
		}
		
		return sb.toString();
		
	}

	/**
	 * Indexed list formatter for bonus adjustments. Each element is rendered at the same lvl, so
	 * its monetary fields are expanded at lvl+1.
	 */
	public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";

			sb.append(getBonusAdjustment(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Monetary fields (the account values, the bonus amount and the aggregated values) are
	 * expanded into amount, decimals and currency lines under their own path, such as
	 * parent.bonusAmount.amount=.... accumulators and dedicatedAccounts are printed whole through
	 * toString on one line each. Every field here is optional.
	 */
	public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.accountValueBefore!=null){
			sb.append(getMonetaryUnits(ref.accountValueBefore, lvl+1,(parent+"."+"accountValueBefore")));
		}
		else{
			sb.append(parent+"."+"accountValueBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountValueAfter!=null){
			sb.append(getMonetaryUnits(ref.accountValueAfter, lvl+1,(parent+"."+"accountValueAfter")));
		}
		else{
			sb.append(parent+"."+"accountValueAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.bonusAmount!=null){
			sb.append(getMonetaryUnits(ref.bonusAmount, lvl+1,(parent+"."+"bonusAmount")));
		}
		else{
			sb.append(parent+"."+"bonusAmount"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accumulators!=null){
			sb.append(parent+"."+"accumulators"+"="+ref.accumulators.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulators"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccounts!=null){
			sb.append(parent+"."+"dedicatedAccounts"+"="+ref.dedicatedAccounts.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccounts"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.lifeCycleInformation!=null){
			// Life-cycle data expands into its ten before and after lines under
			// parent.lifeCycleInformation.
			sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl+1,(parent+"."+"lifeCycleInformation")));
		}
		else{
			sb.append(parent+"."+"lifeCycleInformation"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.aggregatedValueBefore!=null){
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, lvl+1,(parent+"."+"aggregatedValueBefore")));
		}
		else{
			sb.append(parent+"."+"aggregatedValueBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.aggregatedValueAfter!=null){
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, lvl+1,(parent+"."+"aggregatedValueAfter")));
		}
		else{
			sb.append(parent+"."+"aggregatedValueAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.bonusOffers!=null){
			// Bonus offers go through the wrapper's elements array, so each offer's lines read
			// parent.bonusOffers[i].offerID and so on.
			sb.append(getBonusOffers(ref.bonusOffers.elements, lvl+1,(parent+"."+"bonusOffers")));
		}
		else{
			sb.append(parent+"."+"bonusOffers"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of bonus offers at the same lvl. For two offers under "b" the paths run
	 * b[0].offerID to b[1].offerType.
	 */
	public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getBonusOffer(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Only offerID is mandatory. The two expiry dates, the two start dates and offerType print
	 * "=null" when absent, and offerType is last with no delimiter after it.
	 */
	public static String getBonusOffer(BonusOffer ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"offerID"+"="+ref.offerID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.offerExpiryDateBefore!=null){
			sb.append(parent+"."+"offerExpiryDateBefore"+"="+ref.offerExpiryDateBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerExpiryDateBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerExpiryDateAfter!=null){
			sb.append(parent+"."+"offerExpiryDateAfter"+"="+ref.offerExpiryDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerExpiryDateAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.offerStartDateBefore!=null){
			sb.append(parent+"."+"offerStartDateBefore"+"="+ref.offerStartDateBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerStartDateBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerStartDateAfter!=null){
			sb.append(parent+"."+"offerStartDateAfter"+"="+ref.offerStartDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerStartDateAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerType!=null){
			sb.append(parent+"."+"offerType"+"="+ref.offerType.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerType"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of account data blocks. Each element's nested monetary and community fields are
	 * rendered one level deeper than the element itself.
	 */
	public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getCCAccountData(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * servedAccount, serviceClassID, accountGroupID and serviceOfferings are dereferenced without
	 * checks. Monetary values go through getMonetaryUnits, and communityInformation, usageCounters
	 * and usedOffersAdditionalInfo go through their own formatters. accumulators,
	 * dedicatedAccounts, specifiedConsumptions and usedOffers are printed on one line each through
	 * toString.
	 */
	public static String getCCAccountData(CCAccountData ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"servedAccount"+"="+ref.servedAccount.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"serviceClassID"+"="+ref.serviceClassID.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"accountGroupID"+"="+ref.accountGroupID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.accountValueBefore!=null){
			// Expands to three lines under parent.accountValueBefore: amount, decimals and
			// currency, separated by the next depth's delimiter.
			sb.append(getMonetaryUnits(ref.accountValueBefore, lvl+1,(parent+"."+"accountValueBefore")));
		}
		else{
			sb.append(parent+"."+"accountValueBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountValueAfter!=null){
			sb.append(getMonetaryUnits(ref.accountValueAfter, lvl+1,(parent+"."+"accountValueAfter")));
		}
		else{
			sb.append(parent+"."+"accountValueAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.communityInformation!=null){
			// Community data is a single object, so its paths have no index, for example
			// parent.communityInformation.servedCommunityIDs.communityID1=....
			sb.append(getCommunityInformation(ref.communityInformation, lvl+1,(parent+"."+"communityInformation")));
		}
		else{
			sb.append(parent+"."+"communityInformation"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accumulators!=null){
			sb.append(parent+"."+"accumulators"+"="+ref.accumulators.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulators"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		
		if(ref.dedicatedAccounts!=null){
			sb.append(parent+"."+"dedicatedAccounts"+"="+ref.dedicatedAccounts.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccounts"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.familyAndFriendsID!=null){
			sb.append(parent+"."+"familyAndFriendsID"+"="+ref.familyAndFriendsID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"familyAndFriendsID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.familyAndFriendsNo!=null){
			sb.append(parent+"."+"familyAndFriendsNo"+"="+ref.familyAndFriendsNo.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"familyAndFriendsNo"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		// serviceOfferings has no null check, so a null value here throws after the earlier fields
		// have been built.
		sb.append(parent+"."+"serviceOfferings"+"="+ref.serviceOfferings.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.accumulatedCost!=null){
			sb.append(getMonetaryUnits(ref.accumulatedCost, lvl+1,(parent+"."+"accumulatedCost")));
		}
		else{
			sb.append(parent+"."+"accumulatedCost"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountValueUsed!=null){
			sb.append(getMonetaryUnits(ref.accountValueUsed, lvl+1,(parent+"."+"accountValueUsed")));
		}
		else{
			sb.append(parent+"."+"accountValueUsed"+"=null").append("\n");
		}
		sb.append(colDlm);
		sb.append(colDlm);
		
		
		if(ref.aggregatedValueBefore!=null){
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, lvl+1,(parent+"."+"aggregatedValueBefore")));
		}
		else{
			sb.append(parent+"."+"aggregatedValueBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.aggregatedValueAfter!=null){
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, lvl+1,(parent+"."+"aggregatedValueAfter")));
		}
		else{
			sb.append(parent+"."+"aggregatedValueAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accumulatedUnits!=null){
			sb.append(parent+"."+"accumulatedUnits"+"="+ref.accumulatedUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulatedUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountUnitsUsed!=null){
			sb.append(parent+"."+"accountUnitsUsed"+"="+ref.accountUnitsUsed.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountUnitsUsed"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountUnitsDeducted!=null){
			sb.append(parent+"."+"accountUnitsDeducted"+"="+ref.accountUnitsDeducted.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountUnitsDeducted"+"=null").append("\n");
		}
		sb.append(colDlm);
		if(ref.specifiedConsumptions!=null){
			sb.append(parent+"."+"specifiedConsumptions"+"="+ref.specifiedConsumptions.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"specifiedConsumptions"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.usedOffers!=null){
			sb.append(parent+"."+"usedOffers"+"="+ref.usedOffers.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"usedOffers"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.usageCounters!=null){
			// Usage counters are indexed, giving parent.usageCounters[0].usageCounterID=... for
			// the first counter.
			sb.append(getUsageCounters(ref.usageCounters.elements, lvl+1,(parent+"."+"usageCounters")));
		}
		else{
			sb.append(parent+"."+"usageCounters"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.providersFamilyAndFriendsID!=null){
			sb.append(parent+"."+"providersFamilyAndFriendsID"+"="+ref.providersFamilyAndFriendsID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"providersFamilyAndFriendsID"+"=null").append("\n");
		}
		sb.append(colDlm);
		if(ref.usedOffersAdditionalInfo!=null){
			// usedOffersAdditionalInfo is rendered as one object, not a list, and is the last
			// field written, so no delimiter follows it.
			sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl+1,(parent+"."+"usedOffersAdditionalInfo")));
		}
		else{
			sb.append(parent+"."+"usedOffersAdditionalInfo"+"=null").append("\n");
		}
		
		return sb.toString();
	}

	/**
	 * Indexed list of community ID triples. For parent "c" and two entries, the lines run
	 * c[0].communityID1 to c[1].communityID3.
	 */
	public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk =parent + "[" + i + "]";
			sb.append(getCommunityIDs(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * All three IDs are optional and each absent one prints "=null". Delimiters sit after the
	 * first and second only.
	 */
	public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.communityID1!=null){
			sb.append(parent+"."+"communityID1"+"="+ref.communityID1.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"communityID1"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.communityID2!=null){
			sb.append(parent+"."+"communityID2"+"="+ref.communityID2.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"communityID2"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.communityID3!=null){
			sb.append(parent+"."+"communityID3"+"="+ref.communityID3.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"communityID3"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of community information blocks, rendered at the caller's lvl.
	 */
	public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getCommunityInformation(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Both servedCommunityIDs and nonServedCommunityIDs go through getCommunityIDs at lvl+1, so
	 * their paths differ only in the field name, such as
	 * parent.nonServedCommunityIDs.communityID2=....
	 */
	public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		if(ref.selectedCommunityID!=null){
			sb.append(parent+"."+"selectedCommunityID"+"="+ref.selectedCommunityID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"selectedCommunityID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.servedCommunityIDs!=null){
			sb.append(getCommunityIDs(ref.servedCommunityIDs, lvl+1,(parent+"."+"servedCommunityIDs")));
		}
		else{
			sb.append(parent+"."+"servedCommunityIDs"+"=null").append("\n");
		}
		sb.append(colDlm);
		

		if(ref.nonServedCommunityIDs!=null){
			sb.append(getCommunityIDs(ref.nonServedCommunityIDs, lvl+1,(parent+"."+"nonServedCommunityIDs")));
		}
		else{
			sb.append(parent+"."+"nonServedCommunityIDs"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.nonServedCommunityIDNA!=null){
			sb.append(parent+"."+"nonServedCommunityIDNA"+"="+ref.nonServedCommunityIDNA.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"nonServedCommunityIDNA"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.nonServedCommunityNo!=null){
			sb.append(parent+"."+"nonServedCommunityNo"+"="+ref.nonServedCommunityNo.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"nonServedCommunityNo"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of context parameters. Because each element ends with a delimiter, consecutive
	 * elements are separated by it without the loop adding anything.
	 */
	public static String getContextParameters(ContextParameter[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getContextParameter(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Writes only the mandatory parameterID line followed by the column delimiter.
	 */
	public static String getContextParameter(ContextParameter ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"parameterID"+"="+ref.parameterID.toString()).append("\n");
		sb.append(colDlm);
		
		return sb.toString();
	}

	/**
	 * Writes "parent=value" without a field name, because the caller's path already names the
	 * value. IDs 1 to 8 and 11 to 14 print the element's toString on one line. ID 9 expands a Time
	 * into parent.sec and parent.tz lines, and ID 10 goes to getPartyInformation, which also
	 * writes "parent=...". An ID outside 1 to 14 gives an empty string.
	 */
	public static String getContextParameterValueType(ContextParameterValueType ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		
		if(ref.getChoiceID()==1){
			Asn1Boolean obj = (Asn1Boolean)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==2){
			Integer32 obj = (Integer32)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==3){
			Integer64 obj = (Integer64)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==4){
			Unsigned32 obj = (Unsigned32)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==5){
			Unsigned64 obj = (Unsigned64)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==6){
			AddressString obj = (AddressString)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==7){
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==8){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			sb.append(parent+"="+obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==9){
			Time obj = (Time)ref.getElement();
			// The Time is rendered at lvl+1 under the unchanged parent, so its lines read
			// parent.sec=... and parent.tz=....
			sb.append(getTime(obj,lvl+1,parent));
		}
		else if(ref.getChoiceID()==10){
			PartyInformation obj = (PartyInformation)ref.getElement();
			sb.append(getPartyInformation(obj,lvl+1,parent));
		}
		else if(ref.getChoiceID()==11){
			Group obj = (Group)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==12){
			PartyInformations obj = (PartyInformations)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==13){
			Strings obj = (Strings)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==14){
			Groups obj = (Groups)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		return sb.toString();
	}

	/**
	 * Returns only the value, with no path, newline or delimiter, for callers that need the bare
	 * text. It matches the path form except in three branches: the address string is built from
	 * its value field, the UTF-8 string appends its value field, and a Time uses getTime(Time),
	 * which is its toString. Unknown IDs give an empty string.
	 */
	public static String getContextParameterValueType(ContextParameterValueType ref){
		StringBuilder sb = new StringBuilder();
		if(ref.getChoiceID()==1){
			Asn1Boolean obj = (Asn1Boolean)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==2){
			Integer32 obj = (Integer32)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==3){
			Integer64 obj = (Integer64)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==4){
			Unsigned32 obj = (Unsigned32)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==5){
			Unsigned64 obj = (Unsigned64)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==6){
			AddressString obj = (AddressString)ref.getElement();
			// The address string is turned into text by constructing a String from its value field
			// rather than by calling toString as the path form does.
			sb.append(new String (obj.value));
		}
		else if(ref.getChoiceID()==7){
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==8){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			// Appends the raw string value of the UTF-8 element.
			sb.append(obj.value);
		}
		else if(ref.getChoiceID()==9){
			Time obj = (Time)ref.getElement();
			sb.append(getTime(obj));
		}
		else if(ref.getChoiceID()==10){
			PartyInformation obj = (PartyInformation)ref.getElement();
			sb.append(getPartyInformation(obj));
		}
		else if(ref.getChoiceID()==11){
			Group obj = (Group)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==12){
			PartyInformations obj = (PartyInformations)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==13){
			Strings obj = (Strings)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==14){
			Groups obj = (Groups)ref.getElement();
			sb.append(obj.toString());
		}
		return sb.toString();
	}
	
	/**
	 * Indexed list of dedicated-account consumptions at the caller's lvl; with parent "d" the
	 * second entry starts at d[1].dedicatedAccountID.
	 */
	public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * dedicatedAccountID is mandatory. The rated units expand through getServiceUnits at lvl+1, as
	 * parent.dedicatedAccountRatedUnits.timeUnit=.... The output ends with a delimiter, so entries
	 * in a list are separated by it.
	 */
	public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"dedicatedAccountID"+"="+ref.dedicatedAccountID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.dedicatedAccountRatedUnits!=null){
			sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, lvl+1,(parent+"."+"dedicatedAccountRatedUnits")));
		}
		else{
			sb.append(parent+"."+"dedicatedAccountRatedUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		return sb.toString();
	}

	/**
	 * Indexed list of dedicated accounts in path form; each element is rendered at the caller's
	 * lvl under parent[i].
	 */
	public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getDedicatedAccount(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Still uses the path formatter, but with an empty prefix, so each line begins with a dot, as
	 * in ".dedicatedAccountID=...". Elements get no index, so the same paths repeat once per
	 * account, and the results are joined with no row delimiter.
	 */
	public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			sb.append(getDedicatedAccount(ref[i], lvl, ""));
		}
		return sb.toString();
	}
	
	/**
	 * Only dedicatedAccountID is read unchecked. The value before, value after and change each
	 * expand into amount, decimals and currency lines under their own path. subDedicatedAccounts
	 * is printed through toString rather than getSubDedicatedAccounts. offerStartDate is last,
	 * with no delimiter after it.
	 */
	public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		
		sb.append(parent+"."+"dedicatedAccountID"+"="+ref.dedicatedAccountID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.dedicatedAccountValueBefore!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, lvl+1,(parent+"."+"dedicatedAccountValueBefore")));
		}
		else{
			sb.append(parent+"."+"dedicatedAccountValueBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountValueAfter!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, lvl+1,(parent+"."+"dedicatedAccountValueAfter")));
		}
		else{
			sb.append(parent+"."+"dedicatedAccountValueAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountChange!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountChange, lvl+1,(parent+"."+"dedicatedAccountChange")));
		}
		else{
			sb.append(parent+"."+"dedicatedAccountChange"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.dedicatedAccountCampaignID!=null){
			sb.append(parent+"."+"dedicatedAccountCampaignID"+"="+ref.dedicatedAccountCampaignID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccountCampaignID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountExpiryDateBefore!=null){
			sb.append(parent+"."+"accountExpiryDateBefore"+"="+ref.accountExpiryDateBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountExpiryDateBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountExpiryDateAfter!=null){
			sb.append(parent+"."+"accountExpiryDateAfter"+"="+ref.accountExpiryDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountExpiryDateAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountStartDateBefore!=null){
			sb.append(parent+"."+"accountStartDateBefore"+"="+ref.accountStartDateBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountStartDateBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountStartDateAfter!=null){
			sb.append(parent+"."+"accountStartDateAfter"+"="+ref.accountStartDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountStartDateAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.realMoney!=null){
			sb.append(parent+"."+"realMoney"+"="+ref.realMoney.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"realMoney"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.offerID!=null){
			sb.append(parent+"."+"offerID"+"="+ref.offerID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountUnitsBefore!=null){
			sb.append(parent+"."+"dedicatedAccountUnitsBefore"+"="+ref.dedicatedAccountUnitsBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccountUnitsBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountUnitsAfter!=null){
			sb.append(parent+"."+"dedicatedAccountUnitsAfter"+"="+ref.dedicatedAccountUnitsAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccountUnitsAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountUnitsChange!=null){
			sb.append(parent+"."+"dedicatedAccountUnitsChange"+"="+ref.dedicatedAccountUnitsChange.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccountUnitsChange"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.accountUnitType!=null){
			sb.append(parent+"."+"accountUnitType"+"="+ref.accountUnitType.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountUnitType"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.subDedicatedAccounts!=null){
			sb.append(parent+"."+"subDedicatedAccounts"+"="+ref.subDedicatedAccounts.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"subDedicatedAccounts"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.productID!=null){
			sb.append(parent+"."+"productID"+"="+ref.productID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"productID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerExpiryDate!=null){
			sb.append(parent+"."+"offerExpiryDate"+"="+ref.offerExpiryDate.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerExpiryDate"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerStartDate!=null){
			sb.append(parent+"."+"offerStartDate"+"="+ref.offerStartDate.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerStartDate"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Produces 19 value slots in a fixed order, separated by 18 column delimiters of this depth,
	 * from dedicatedAccountID to offerStartDate. An absent optional field leaves its slot empty
	 * but keeps its delimiter, so an account with only an ID yields the ID followed by 18
	 * delimiters. Monetary values use the compact form at lvl+1, so their inner separators come
	 * from the next depth. Most fields append their value field directly, but subDedicatedAccounts
	 * uses toString.
	 */
	public static String getDedicatedAccount(DedicatedAccount ref, int lvl){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		
		// The ID is mandatory here too; a null account ID throws before any slot is written.
		sb.append(ref.dedicatedAccountID.value);
		sb.append(colDlm);
		
		if(ref.dedicatedAccountValueBefore!=null){
			// The compact monetary form adds amount, decimals and currency inside this single
			// slot, split by the lvl+1 delimiter.
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, lvl+1));
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountValueAfter!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, lvl+1));
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountChange!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountChange, lvl+1));
		}
		sb.append(colDlm);
		
		
		if(ref.dedicatedAccountCampaignID!=null){
			sb.append(ref.dedicatedAccountCampaignID.value);
		}
		sb.append(colDlm);
		
		if(ref.accountExpiryDateBefore!=null){
			sb.append(ref.accountExpiryDateBefore.value);
		}
		sb.append(colDlm);
		
		if(ref.accountExpiryDateAfter!=null){
			sb.append(ref.accountExpiryDateAfter.value);
		}
		sb.append(colDlm);
		
		if(ref.accountStartDateBefore!=null){
			sb.append(ref.accountStartDateBefore.value);
		}
		sb.append(colDlm);
		
		if(ref.accountStartDateAfter!=null){
			sb.append(ref.accountStartDateAfter.value);
		}
		sb.append(colDlm);
		
		
		if(ref.realMoney!=null){
			sb.append(ref.realMoney.value);
		}
		sb.append(colDlm);
		
		
		if(ref.offerID!=null){
			sb.append(ref.offerID.value);
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountUnitsBefore!=null){
			sb.append(ref.dedicatedAccountUnitsBefore.value);
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountUnitsAfter!=null){
			sb.append(ref.dedicatedAccountUnitsAfter.value);
		}
		sb.append(colDlm);
		
		if(ref.dedicatedAccountUnitsChange!=null){
			sb.append(ref.dedicatedAccountUnitsChange.value);
		}
		sb.append(colDlm);
		
		
		if(ref.accountUnitType!=null){
			sb.append(ref.accountUnitType.value);
		}
		sb.append(colDlm);
		
		if(ref.subDedicatedAccounts!=null){
			sb.append(ref.subDedicatedAccounts.toString());
		}
		sb.append(colDlm);
		
		if(ref.productID!=null){
			sb.append(ref.productID.value);
		}
		sb.append(colDlm);
		
		if(ref.offerExpiryDate!=null){
			sb.append(ref.offerExpiryDate.value);
		}
		sb.append(colDlm);
		
		if(ref.offerStartDate!=null){
			sb.append(ref.offerStartDate.value);
		}
		return sb.toString();
	}

	/**
	 * Indexed list of floating decimals at the caller's lvl; with parent "f" the lines read
	 * f[0].digits and f[0].decimals.
	 */
	public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getFloatingDecimal(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * digits and decimals are both mandatory and produce two lines with one delimiter between them
	 * and none after.
	 */
	public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"digits"+"="+ref.digits.toString()).append("\n");
		sb.append(colDlm);
		
		
		sb.append(parent+"."+"decimals"+"="+ref.decimals.toString()).append("\n");
		
		return sb.toString();
	}

	/**
	 * Indexed list of price factor entries. Each element ends with a delimiter, which separates it
	 * from the next.
	 */
	public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Writes the mandatory individualPriceFactor line and a trailing delimiter. The same method
	 * renders the single individualPriceFactorAtUnit of a specified consumption.
	 */
	public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"individualPriceFactor"+"="+ref.individualPriceFactor.toString()).append("\n");
		sb.append(colDlm);
		
		return sb.toString();
	}

	/**
	 * Indexed list of life-cycle blocks at the caller's lvl.
	 */
	public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getLifeCycleInformation(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Writes ten optional fields in before/after pairs: supervision expiry, credit clearance
	 * period, service fee expiry, service removal period and account flags. Each absent one prints
	 * "=null". Delimiters separate the fields, and none follows accountFlagsAfter.
	 */
	public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.supervisionExpDateBefore!=null){
			sb.append(parent+"."+"supervisionExpDateBefore"+"="+ref.supervisionExpDateBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"supervisionExpDateBefore"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		if(ref.supervisionExpDateAfter!=null){
			sb.append(parent+"."+"supervisionExpDateAfter"+"="+ref.supervisionExpDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"supervisionExpDateAfter"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		if(ref.creditClearancePeriodBefore!=null){
			sb.append(parent+"."+"creditClearancePeriodBefore"+"="+ref.creditClearancePeriodBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"creditClearancePeriodBefore"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		if(ref.creditClearancePeriodAfter!=null){
			sb.append(parent+"."+"creditClearancePeriodAfter"+"="+ref.creditClearancePeriodAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"creditClearancePeriodAfter"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		if(ref.servFeeExpDateBefore!=null){
			sb.append(parent+"."+"servFeeExpDateBefore"+"="+ref.servFeeExpDateBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"servFeeExpDateBefore"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		if(ref.servFeeExpDateAfter!=null){
			sb.append(parent+"."+"servFeeExpDateAfter"+"="+ref.servFeeExpDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"servFeeExpDateAfter"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		if(ref.serviceRemovalPeriodBefore!=null){
			sb.append(parent+"."+"serviceRemovalPeriodBefore"+"="+ref.serviceRemovalPeriodBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"serviceRemovalPeriodBefore"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		if(ref.serviceRemovalPeriodAfter!=null){
			sb.append(parent+"."+"serviceRemovalPeriodAfter"+"="+ref.serviceRemovalPeriodAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"serviceRemovalPeriodAfter"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		
		if(ref.accountFlagsBefore!=null){
			sb.append(parent+"."+"accountFlagsBefore"+"="+ref.accountFlagsBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountFlagsBefore"+"=null").append("\n");
		}
		
		sb.append(colDlm);
		
		
		
		if(ref.accountFlagsAfter!=null){
			sb.append(parent+"."+"accountFlagsAfter"+"="+ref.accountFlagsAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountFlagsAfter"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of main-account consumptions at the caller's lvl.
	 */
	public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl, induk));
		}
		return sb.toString();
	}
	
	/**
	 * The single rated-units field expands through getServiceUnits at lvl+1, or prints "=null". A
	 * trailing delimiter follows in both cases.
	 */
	public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		if(ref.mainAccountRatedUnits!=null){
			sb.append(getServiceUnits(ref.mainAccountRatedUnits, lvl+1,(parent+"."+"mainAccountRatedUnits")));
		}
		else{
			sb.append(parent+"."+"mainAccountRatedUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		return sb.toString();
	}

	/**
	 * Path-form list of monetary values. With parent "m" and two entries, the lines are
	 * m[0].amount, m[0].decimals, m[0].currency, then the same three for m[1].
	 */
	public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Unlike the path-form list formatters, this one puts the row delimiter between elements. With
	 * three entries the result is e0, rowDlm, e1, rowDlm, e2, with nothing before the first or
	 * after the last. An empty array returns an empty string.
	 */
	public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			// Skipping the delimiter for index 0 keeps it from leading the output.
			if(i>0)sb.append(rowDlm);
			sb.append(getMonetaryUnits(ref[i], lvl));
		}
		return sb.toString();
	}
	
	/**
	 * amount, decimals and currency are all mandatory. With parent "x.moneyUnit" the output is
	 * "x.moneyUnit.amount=...", a delimiter, "x.moneyUnit.decimals=...", a delimiter, then
	 * "x.moneyUnit.currency=...", each line ending in a newline.
	 */
	public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"amount"+"="+ref.amount.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"decimals"+"="+ref.decimals.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"currency"+"="+ref.currency.toString()).append("\n");
		
		return sb.toString();
	}


	
	/**
	 * Compact form: amount, delimiter, decimals, delimiter, currency, with no trailing delimiter.
	 * This lets a compact caller append its own separator straight after the currency.
	 */
	public static String getMonetaryUnits(MonetaryUnits ref, int lvl){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(ref.amount.toString());
		sb.append(colDlm);

		sb.append(ref.decimals.toString());
		sb.append(colDlm);
		
		sb.append(ref.currency.toString());
		return sb.toString();
	}

	/**
	 * Choices 1 and 2 hold address strings and 3 and 4 UTF-8 strings. All four print "parent=" and
	 * the element's toString, so the output does not show which choice was set. Other IDs give an
	 * empty string.
	 */
	public static String getPartyInformation(PartyInformation ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		
		if(ref.getChoiceID()==1){
			AddressString obj = (AddressString)ref.getElement();
			sb.append(parent +"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==2){
			AddressString obj = (AddressString)ref.getElement();
			sb.append(parent +"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==3){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			sb.append(parent +"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==4){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			sb.append(parent +"=");
			sb.append(obj.toString()).append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Bare-value form of the party information: the element's toString only, with no path or
	 * newline, and an empty string for unknown choice IDs.
	 */
	public static String getPartyInformation(PartyInformation ref){
		StringBuilder sb = new StringBuilder();
		
		if(ref.getChoiceID()==1){
			AddressString obj = (AddressString)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==2){
			AddressString obj = (AddressString)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==3){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			sb.append(obj.toString());
		}
		else if(ref.getChoiceID()==4){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			sb.append(obj.toString());
		}
		return sb.toString();
	}

	/**
	 * Indexed list of periodic account management blocks at the caller's lvl.
	 */
	public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Writes four mandatory fields: pamServiceID, pamClassID, scheduleID and currentPamPeriod.
	 * Delimiters sit between them and none follows the last.
	 */
	public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		
		sb.append(parent+"."+"pamServiceID"+"="+ref.pamServiceID.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"pamClassID"+"="+ref.pamClassID.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"scheduleID"+"="+ref.scheduleID.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"currentPamPeriod"+"="+ref.currentPamPeriod.toString()).append("\n");
		return sb.toString();
	}

	/**
	 * Indexed list of provider account data at the caller's lvl; with parent "pa" the first line
	 * is pa[0].providerAccount=....
	 */
	public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent +  "[" + i + "]";
			sb.append(getProviderCCAccountData(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * providerAccount, providerServiceClassID and accountGroupID are read unchecked. The two
	 * monetary fields expand through getMonetaryUnits at lvl+1, and usageCounters becomes an
	 * indexed list. dedicatedAccounts and specifiedConsumptions are printed through toString.
	 * providersFamilyAndFriendsID is last, with no delimiter after it.
	 */
	public static String getProviderCCAccountData(ProviderCCAccountData ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		
		sb.append(parent+"."+"providerAccount"+"="+ref.providerAccount.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"providerServiceClassID"+"="+ref.providerServiceClassID.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"accountGroupID"+"="+ref.accountGroupID.toString()).append("\n");
		sb.append(colDlm);
		
		
		if(ref.dedicatedAccounts!=null){
			sb.append(parent+"."+"dedicatedAccounts"+"="+ref.dedicatedAccounts.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccounts"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.familyAndFriendsID!=null){
			sb.append(parent+"."+"familyAndFriendsID"+"="+ref.familyAndFriendsID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"familyAndFriendsID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.familyAndFriendsNo!=null){
			sb.append(parent+"."+"familyAndFriendsNo"+"="+ref.familyAndFriendsNo.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"familyAndFriendsNo"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.accumulatedCost!=null){
			sb.append(getMonetaryUnits(ref.accumulatedCost, lvl+1,(parent+"."+"accumulatedCost")));
		}
		else{
			sb.append(parent+"."+"accumulatedCost"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.accountValueUsed!=null){
			sb.append(getMonetaryUnits(ref.accountValueUsed, lvl+1,(parent+"."+"accountValueUsed")));
		}
		else{
			sb.append(parent+"."+"accountValueUsed"+"=null").append("\n");
		}
		sb.append(colDlm);
		sb.append(colDlm);
		
		
		if(ref.accumulatedUnits!=null){
			sb.append(parent+"."+"accumulatedUnits"+"="+ref.accumulatedUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulatedUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.accountUnitsDeducted!=null){
			sb.append(parent+"."+"accountUnitsDeducted"+"="+ref.accountUnitsDeducted.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountUnitsDeducted"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.specifiedConsumptions!=null){
			sb.append(parent+"."+"specifiedConsumptions"+"="+ref.specifiedConsumptions.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"specifiedConsumptions"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.usageCounters!=null){
			sb.append(getUsageCounters(ref.usageCounters.elements, lvl+1,(parent+"."+"usageCounters")));
		}
		else{
			sb.append(parent+"."+"usageCounters"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		
		if(ref.providersFamilyAndFriendsID!=null){
			sb.append(parent+"."+"providersFamilyAndFriendsID"+"="+ref.providersFamilyAndFriendsID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"providersFamilyAndFriendsID"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of provider records at the caller's lvl, joined without separators.
	 */
	public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getProviderCreditControlRecord(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * The output opens with a column delimiter before the first line. providerRatedUnits then
	 * expands into debit, credit and free groups, and providerPAMData into its four lines, both at
	 * lvl+1.
	 */
	public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(colDlm);
		
		if(ref.providerRatedUnits!=null){
			sb.append(getRatedUnits(ref.providerRatedUnits, lvl+1,(parent+"."+"providerRatedUnits")));
		}
		else{
			sb.append(parent+"."+"providerRatedUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.providerPAMData!=null){
			sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl+1,(parent+"."+"providerPAMData")));
		}
		else{
			sb.append(parent+"."+"providerPAMData"+"=null").append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Indexed list of rated-unit groups; with parent "r" the first line is
	 * r[0].debitUnits.ratedTimeUnits=... or r[0].debitUnits=null.
	 */
	public static String getRatedUnitss(RatedUnits[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnits(ref[i], lvl, induk));
		}
		return sb.toString();
	}
	
	/**
	 * The three groups are each optional. A present group expands through getRatedUnitsValues at
	 * lvl+1 into five counter lines, such as parent.creditUnits.ratedUplinkOctetsUnits=....
	 */
	public static String getRatedUnits(RatedUnits ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		if(ref.debitUnits!=null){
			sb.append(getRatedUnitsValues(ref.debitUnits, lvl+1,(parent+"."+"debitUnits")));
		}
		else{
			sb.append(parent+"."+"debitUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.creditUnits!=null){
			sb.append(getRatedUnitsValues(ref.creditUnits, lvl+1,(parent+"."+"creditUnits")));
		}
		else{
			sb.append(parent+"."+"creditUnits"+"=null").append("\n");
		}
		sb.append(colDlm);


		if(ref.freeUnits!=null){
			sb.append(getRatedUnitsValues(ref.freeUnits, lvl+1,(parent+"."+"freeUnits")));
		}
		else{
			sb.append(parent+"."+"freeUnits"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of rated unit value sets at the caller's lvl.
	 */
	public static String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnitsValues(ref[i], lvl, induk));
		}
		return sb.toString();
	}
	
	/**
	 * Five optional counters: time, total octets, uplink octets, downlink octets and
	 * service-specific units. Each prints "=null" when absent, with delimiters between them and
	 * none after the last.
	 */
	public static String getRatedUnitsValues(RatedUnitsValues ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.ratedTimeUnits!=null){
			sb.append(parent+"."+"ratedTimeUnits"+"="+ref.ratedTimeUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"ratedTimeUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.ratedTotalOctetsUnits!=null){
			sb.append(parent+"."+"ratedTotalOctetsUnits"+"="+ref.ratedTotalOctetsUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"ratedTotalOctetsUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.ratedUplinkOctetsUnits!=null){
			sb.append(parent+"."+"ratedUplinkOctetsUnits"+"="+ref.ratedUplinkOctetsUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"ratedUplinkOctetsUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.ratedDownlinkOctetsUnits!=null){
			sb.append(parent+"."+"ratedDownlinkOctetsUnits"+"="+ref.ratedDownlinkOctetsUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"ratedDownlinkOctetsUnits"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.ratedServiceSpecificUnits!=null){
			sb.append(parent+"."+"ratedServiceSpecificUnits"+"="+ref.ratedServiceSpecificUnits.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"ratedServiceSpecificUnits"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of selection tree parameters at the caller's lvl, joined directly.
	 */
	public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getSelectionTreeParameter(ref[i], lvl, induk));
		}
		return sb.toString();
	}
	
	/**
	 * selectionTreeID, selectionTreeVersion and selectionTreeType are all mandatory and give three
	 * lines with two delimiters between them.
	 */
	public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		sb.append(parent+"."+"selectionTreeID"+"="+ref.selectionTreeID.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"selectionTreeVersion"+"="+ref.selectionTreeVersion.toString()).append("\n");
		sb.append(colDlm);
		
		sb.append(parent+"."+"selectionTreeType"+"="+ref.selectionTreeType.toString()).append("\n");
		return sb.toString();
	}

	/**
	 * Indexed list of service unit sets at the caller's lvl.
	 */
	public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getServiceUnits(ref[i], lvl, induk));
		}
		return sb.toString();
	}
	
	/**
	 * Six optional fields. moneyUnit expands into amount, decimals and currency under
	 * parent.moneyUnit, and the others print their toString or "=null". Delimiters separate the
	 * fields and none follows serviceSpecificUnit.
	 */
	public static String getServiceUnits(ServiceUnits ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.timeUnit!=null){
			sb.append(parent+"."+"timeUnit"+"="+ref.timeUnit.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"timeUnit"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.moneyUnit!=null){
			sb.append(getMonetaryUnits(ref.moneyUnit, lvl+1,(parent+"."+"moneyUnit")));
		}
		else{
			sb.append(parent+"."+"moneyUnit"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.totalOctetsUnit!=null){
			sb.append(parent+"."+"totalOctetsUnit"+"="+ref.totalOctetsUnit.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"totalOctetsUnit"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.uplinkOctetsUnit!=null){
			sb.append(parent+"."+"uplinkOctetsUnit"+"="+ref.uplinkOctetsUnit.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"uplinkOctetsUnit"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.downlinkOctetsUnit!=null){
			sb.append(parent+"."+"downlinkOctetsUnit"+"="+ref.downlinkOctetsUnit.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"downlinkOctetsUnit"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.serviceSpecificUnit!=null){
			sb.append(parent+"."+"serviceSpecificUnit"+"="+ref.serviceSpecificUnit.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"serviceSpecificUnit"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of specified consumptions at the caller's lvl.
	 */
	public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumption(ref[i], lvl, induk));
		}
		return sb.toString();
	}
	
	/**
	 * selectionTreeQualifiers and specifiedConsumptionAccounts are mandatory and printed through
	 * toString. individualPriceFactorAtUnit goes through the price-factor history formatter, and
	 * terminationAtUnit and eligibleOfferAtUnit each go through getServiceUnits at lvl+1.
	 * productID is last, with no delimiter after it.
	 */
	public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		
		sb.append(parent+"."+"selectionTreeQualifiers"+"="+ref.selectionTreeQualifiers.toString()).append("\n");
		sb.append(colDlm);
		
		
		sb.append(parent+"."+"specifiedConsumptionAccounts"+"="+ref.specifiedConsumptionAccounts.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.offerID!=null){
			sb.append(parent+"."+"offerID"+"="+ref.offerID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.individualPriceFactorAtUnit!=null){
			sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorAtUnit, lvl+1,(parent+"."+"individualPriceFactorAtUnit")));
		}
		else{
			sb.append(parent+"."+"individualPriceFactorAtUnit"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.terminationAtUnit!=null){
			sb.append(getServiceUnits(ref.terminationAtUnit, lvl+1,(parent+"."+"terminationAtUnit")));
		}
		else{
			sb.append(parent+"."+"terminationAtUnit"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.eligibleOfferAtUnit!=null){
			sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl+1,(parent+"."+"eligibleOfferAtUnit")));
		}
		else{
			sb.append(parent+"."+"eligibleOfferAtUnit"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.offerProviderID!=null){
			sb.append(parent+"."+"offerProviderID"+"="+ref.offerProviderID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerProviderID"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.productID!=null){
			sb.append(parent+"."+"productID"+"="+ref.productID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"productID"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of no-cost consumptions; each element is passed to
	 * getSpecifiedConsumptionNoCost under parent[i].
	 */
	public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		return sb.toString();
	}

	/**
	 * Indexed list of per-account consumptions at the caller's lvl.
	 */
	public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			String induk = parent +  "[" + i + "]";
			sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * The output opens with two column delimiters. Then the two consumption lists follow, each on
	 * one line through toString, or as "=null" when absent.
	 */
	public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		sb.append(colDlm);
		
		sb.append(colDlm);
		
		if(ref.accumulatorSpecifiedConsumptions!=null){
			sb.append(parent+"."+"accumulatorSpecifiedConsumptions"+"="+ref.accumulatorSpecifiedConsumptions.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accumulatorSpecifiedConsumptions"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.usageCounterSpecifiedConsumptions!=null){
			sb.append(parent+"."+"usageCounterSpecifiedConsumptions"+"="+ref.usageCounterSpecifiedConsumptions.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"usageCounterSpecifiedConsumptions"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of sub dedicated accounts; with parent "s" the first line is
	 * s[0].dedicatedAccountID=....
	 */
	public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getSubDedicatedAccount(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Only dedicatedAccountID is mandatory. The three monetary fields expand under their own paths
	 * at lvl+1. Only the "after" expiry and start dates are written, followed by the before, after
	 * and change unit counts, the last with no delimiter after it.
	 */
	public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"dedicatedAccountID"+"="+ref.dedicatedAccountID.toString()).append("\n");
		sb.append(colDlm);
		
		
		if(ref.dedicatedAccountValueBefore!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, lvl+1,(parent+"."+"dedicatedAccountValueBefore")));
		}
		else{
			sb.append(parent+"."+"dedicatedAccountValueBefore"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.dedicatedAccountValueAfter!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, lvl+1,(parent+"."+"dedicatedAccountValueAfter")));
		}
		else{
			sb.append(parent+"."+"dedicatedAccountValueAfter"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.dedicatedAccountChange!=null){
			sb.append(getMonetaryUnits(ref.dedicatedAccountChange, lvl+1,(parent+"."+"dedicatedAccountChange")));
		}
		else{
			sb.append(parent+"."+"dedicatedAccountChange"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		
		if(ref.accountExpiryDateAfter!=null){
			sb.append(parent+"."+"accountExpiryDateAfter"+"="+ref.accountExpiryDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountExpiryDateAfter"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.accountStartDateAfter!=null){
			sb.append(parent+"."+"accountStartDateAfter"+"="+ref.accountStartDateAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"accountStartDateAfter"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.dedicatedAccountUnitsBefore!=null){
			sb.append(parent+"."+"dedicatedAccountUnitsBefore"+"="+ref.dedicatedAccountUnitsBefore.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccountUnitsBefore"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.dedicatedAccountUnitsAfter!=null){
			sb.append(parent+"."+"dedicatedAccountUnitsAfter"+"="+ref.dedicatedAccountUnitsAfter.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccountUnitsAfter"+"=null").append("\n");
		}
		sb.append(colDlm);

		
		if(ref.dedicatedAccountUnitsChange!=null){
			sb.append(parent+"."+"dedicatedAccountUnitsChange"+"="+ref.dedicatedAccountUnitsChange.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"dedicatedAccountUnitsChange"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Indexed list of times at the caller's lvl. With parent "t" the lines read t[0].sec, t[0].tz,
	 * t[1].sec and so on.
	 */
	public static String getTimes(Time[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getTime(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * sec and tz are both mandatory. With parent "p" the output is "p.sec=...", a delimiter, then
	 * "p.tz=...".
	 */
	public static String getTime(Time ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"sec"+"="+ref.sec.toString()).append("\n");
		sb.append(colDlm);
		
		
		sb.append(parent+"."+"tz"+"="+ref.tz.toString()).append("\n");
		return sb.toString();
	}

	public static String getTime(Time ref){
		StringBuilder sb = new StringBuilder();
		sb.append(ref.toString());
		return sb.toString();
	}
	
	/**
	 * Indexed list of tree-defined fields at the caller's lvl.
	 */
	public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getTreeDefinedField(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Writes only the mandatory parameterID line followed by a trailing delimiter.
	 */
	public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		
		sb.append(parent+"."+"parameterID"+"="+ref.parameterID.toString()).append("\n");
		sb.append(colDlm);
		
		return sb.toString();
	}

	/**
	 * Choices 1 to 4 (boolean, 64-bit integer, date and UTF-8 string) print "parent=" and the
	 * value on one line. Choice 5 expands a floating decimal into parent.digits and
	 * parent.decimals, and choice 6 a monetary value into parent.amount, parent.decimals and
	 * parent.currency, both at lvl+1. Other IDs give an empty string.
	 */
	public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		if(ref.getChoiceID()==1){
			Asn1Boolean obj = (Asn1Boolean)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==2){
			Integer64 obj = (Integer64)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==3){
			Date obj = (Date)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==4){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==5){
			FloatingDecimal obj = (FloatingDecimal)ref.getElement();
			sb.append(getFloatingDecimal(obj,lvl+1,parent));
		}
		else if(ref.getChoiceID()==6){
			MonetaryUnits obj = (MonetaryUnits)ref.getElement();
			sb.append(getMonetaryUnits(obj,lvl+1,parent));
		}
		return sb.toString();
	}


	/**
	 * Indexed list of usage counters; with parent "u" the first line is u[0].usageCounterID=....
	 */
	public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getUsageCounter(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * usageCounterID is mandatory. The before, after and change values each go through
	 * getUsageCounterType at lvl+1. They become either one "parent.usageCounterValueBefore=..."
	 * line or three monetary lines such as parent.usageCounterValueBefore.amount=.... productID is
	 * last, with no delimiter after it.
	 */
	public static String getUsageCounter(UsageCounter ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"usageCounterID"+"="+ref.usageCounterID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.usageCounterValueBefore!=null){
			sb.append(getUsageCounterType(ref.usageCounterValueBefore, lvl+1,(parent+"."+"usageCounterValueBefore")));
		}
		else{
			sb.append(parent+"."+"usageCounterValueBefore"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.usageCounterValueAfter!=null){
			sb.append(getUsageCounterType(ref.usageCounterValueAfter, lvl+1,(parent+"."+"usageCounterValueAfter")));
		}
		else{
			sb.append(parent+"."+"usageCounterValueAfter"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.usageCounterChange!=null){
			sb.append(getUsageCounterType(ref.usageCounterChange, lvl+1,(parent+"."+"usageCounterChange")));
		}
		else{
			sb.append(parent+"."+"usageCounterChange"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.productID!=null){
			sb.append(parent+"."+"productID"+"="+ref.productID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"productID"+"=null").append("\n");
		}
		return sb.toString();
	}



	/**
	 * Indexed list of usage-counter consumptions at the caller's lvl.
	 */
	public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * usageCounterID is mandatory. The change is rendered through getUsageCounterType, which
	 * prints either a count or a monetary value, and productID follows with "=null" when absent.
	 */
	public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"usageCounterID"+"="+ref.usageCounterID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.usageCounterChange!=null){
			sb.append(getUsageCounterType(ref.usageCounterChange, lvl+1,(parent+"."+"usageCounterChange")));
		}
		else{
			sb.append(parent+"."+"usageCounterChange"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.productID!=null){
			sb.append(parent+"."+"productID"+"="+ref.productID.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"productID"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Choice 1 holds an unsigned 64-bit count printed as "parent=value". Choice 2 holds a monetary
	 * value expanded into amount, decimals and currency under the same parent. Other IDs give an
	 * empty string.
	 */
	public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		if(ref.getChoiceID()==1){
			Unsigned64 obj = (Unsigned64)ref.getElement();
			sb.append(parent+"=");
			sb.append(obj.toString()).append("\n");
		}
		else if(ref.getChoiceID()==2){
			MonetaryUnits obj = (MonetaryUnits)ref.getElement();
			sb.append(getMonetaryUnits(obj,lvl+1,parent));
		}
		return sb.toString();
	}

	/**
	 * Indexed list of offer details at the caller's lvl.
	 */
	public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getUsedOffersAdditionalInfo(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * offerID is mandatory. The dates, offerType, offerDisabled and the two date-time fields are
	 * optional and print "=null" when absent. offerStartDateTime is last, with no delimiter after
	 * it.
	 */
	public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		sb.append(parent+"."+"offerID"+"="+ref.offerID.toString()).append("\n");
		sb.append(colDlm);
		
		if(ref.offerExpiryDate!=null){
			sb.append(parent+"."+"offerExpiryDate"+"="+ref.offerExpiryDate.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerExpiryDate"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerStartDate!=null){
			sb.append(parent+"."+"offerStartDate"+"="+ref.offerStartDate.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerStartDate"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerType!=null){
			sb.append(parent+"."+"offerType"+"="+ref.offerType.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerType"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerDisabled!=null){
			sb.append(parent+"."+"offerDisabled"+"="+ref.offerDisabled.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerDisabled"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		if(ref.offerExpiryDateTime!=null){
			sb.append(parent+"."+"offerExpiryDateTime"+"="+ref.offerExpiryDateTime.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerExpiryDateTime"+"=null").append("\n");
		}
		sb.append(colDlm);
		
		
		if(ref.offerStartDateTime!=null){
			sb.append(parent+"."+"offerStartDateTime"+"="+ref.offerStartDateTime.toString()).append("\n");
		}
		else{
			sb.append(parent+"."+"offerStartDateTime"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Compact entry point: takes the wrapper's elements array and delegates to the compact list
	 * formatter at the same lvl. A null elements array throws there when its length is read.
	 */
	public static String getUsedServiceUnits(UsedServiceUnits ref, int lvl){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		UsedServiceUnit[] ser = ref.elements; 
		sb.append(getUsedServiceUnits(ser, lvl));
		return sb.toString();
	}

	/**
	 * Joins compact units with the row delimiter between elements only. Two units give u0, rowDlm,
	 * u1.
	 */
	public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			// The guard leaves the delimiter off before the first element.
			if(i>0)sb.append(rowDlm);
			sb.append(getUsedServiceUnit(ref[i], lvl));
		}
		return sb.toString();
	}
	
	/**
	 * Produces seven slots separated by six column delimiters. An absent field leaves an empty
	 * slot, so a unit with only timeUnit set gives a delimiter, the time value, then five more
	 * delimiters. The monetary slot holds the compact amount, decimals and currency split by the
	 * lvl+1 delimiter.
	 */
	public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		if(ref.tariffChangeUsage!=null){
			sb.append(ref.tariffChangeUsage.value);
		}
		sb.append(colDlm);
		
		if(ref.timeUnit!=null){
			sb.append(ref.timeUnit.value);
		}
		sb.append(colDlm);

		if(ref.moneyUnit!=null){
			sb.append(getMonetaryUnits(ref.moneyUnit,lvl+1));
		}
		sb.append(colDlm);

		if(ref.totalOctetsUnit!=null){
			sb.append(ref.totalOctetsUnit.value);
		}
		sb.append(colDlm);

		if(ref.uplinkOctetsUnit!=null){
			sb.append(ref.uplinkOctetsUnit.value);
		}
		sb.append(colDlm);

		if(ref.downlinkOctetsUnit!=null){
			sb.append(ref.downlinkOctetsUnit.value);
		}
		sb.append(colDlm);
		
		if(ref.serviceSpecificUnit!=null){
			sb.append(ref.serviceSpecificUnit.value);
		}

		return sb.toString();
	}

	/**
	 * Path-form entry point: unwraps the elements array and passes the parent unchanged, so
	 * elements appear as parent[0], parent[1] and so on.
	 */
	public static String getUsedServiceUnitss(UsedServiceUnits ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		UsedServiceUnit[] usu = ref.elements;
		sb.append(getUsedServiceUnits(usu, lvl, parent));
		return sb.toString();
	}

	/**
	 * Indexed list of used service units at the caller's lvl, joined directly.
	 */
	public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getUsedServiceUnit(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Unlike the other path formatters, this one puts no column delimiter between fields; lines
	 * are separated only by their newlines. Every field is optional and prints "=null" when
	 * absent. Scalar values are taken from their value field rather than toString, while moneyUnit
	 * expands into three lines under parent.moneyUnit.
	 */
	public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);

		if(ref.tariffChangeUsage!=null){
			sb.append(parent+"."+"tariffChangeUsage"+"="+ref.tariffChangeUsage.value).append("\n");
		}
		else{
			sb.append(parent+"."+"tariffChangeUsage"+"=null").append("\n");
		}

		if(ref.timeUnit!=null){
			sb.append(parent+"."+"timeUnit"+"="+ref.timeUnit.value).append("\n");
		}
		else{
			sb.append(parent+"."+"timeUnit"+"=null").append("\n");
		}

		if(ref.moneyUnit!=null){
			sb.append(getMonetaryUnits(ref.moneyUnit,lvl+1,(parent+"."+"moneyUnit")));
		}
		else{
			sb.append(parent+"."+"moneyUnit"+"=null").append("\n");
		}

		if(ref.totalOctetsUnit!=null){
			sb.append(parent+"."+"totalOctetsUnit"+"="+ref.totalOctetsUnit.value).append("\n");
		}
		else{
			sb.append(parent+"."+"totalOctetsUnit"+"=null").append("\n");
		}

		if(ref.uplinkOctetsUnit!=null){
			sb.append(parent+"."+"uplinkOctetsUnit"+"="+ref.uplinkOctetsUnit.value).append("\n");
		}
		else{
			sb.append(parent+"."+"uplinkOctetsUnit"+"=null").append("\n");
		}

		if(ref.downlinkOctetsUnit!=null){
			sb.append(parent+"."+"downlinkOctetsUnit"+"="+ref.downlinkOctetsUnit.value).append("\n");
		}
		else{
			sb.append(parent+"."+"downlinkOctetsUnit"+"=null").append("\n");
		}

		if(ref.serviceSpecificUnit!=null){
			sb.append(parent+"."+"serviceSpecificUnit"+"="+ref.serviceSpecificUnit.value).append("\n");
		}
		else{
			sb.append(parent+"."+"serviceSpecificUnit"+"=null").append("\n");
		}
		return sb.toString();
	}

}
