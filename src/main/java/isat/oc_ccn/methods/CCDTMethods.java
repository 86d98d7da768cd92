/*
 * Turns a decoded SDPCreditControlRecord tree into text by recursive descent.
 * getSDPCreditControlRecord unwraps the outer choice, getCreditControlRecord walks the record's
 * members in a fixed order, and each nested record, array or choice type has its own static
 * renderer that returns a string for its caller to append. No state is shared between calls;
 * everything travels in the arguments. lvl picks delimiters from getColDelimiter and
 * getRowDelimiter, parent carries the path, and detail picks the output mode. Record renderers
 * hand nested members lvl + 1, array renderers keep lvl for their elements, and choice renderers
 * end up passing on the lvl they received.
 */
package isat.oc_ccn.methods;

import NordeRel.AccountFlags;
import NordeRel.AccountGroupID;
import NordeRel.AccountSpecifiedConsumption;
import NordeRel.AccountUnitType;
import NordeRel.Accumulator;
import NordeRel.AccumulatorID;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.AddressString;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CommunityID;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;
import NordeRel.ContextParameter;
import NordeRel.ContextParameterValueType;
import NordeRel.CreditControlRecord;
import NordeRel.Date;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountCampaignID;
import NordeRel.DedicatedAccountID;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.FamilyAndFriendsID;
import NordeRel.FloatingDecimal;
import NordeRel.Group;
import NordeRel.Groups;
import NordeRel.IndividualPriceFactorHistory;
import NordeRel.Integer32;
import NordeRel.Integer64;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.MonetaryUnits;
import NordeRel.OfferID;
import NordeRel.OfferType;
import NordeRel.PamPeriod;
import NordeRel.PartyInformation;
import NordeRel.PartyInformations;
import NordeRel.Percent;
import NordeRel.Period;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.ProductID;
import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.Qualifier;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.RoamingPosition;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SelectionTreeParameter;
import NordeRel.SelectionTreeType;
import NordeRel.ServiceClassID;
import NordeRel.ServiceExtension;
import NordeRel.ServiceScenario;
import NordeRel.ServiceSetupResult;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.Strings;
import NordeRel.SubDedicatedAccount;
import NordeRel.TariffChangeUsage;
import NordeRel.TerminationCause;
import NordeRel.Time;
import NordeRel.TimeStamp;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.Unsigned32;
import NordeRel.Unsigned64;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterID;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOffersAdditionalInfo;
import NordeRel.UsedServiceUnit;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Renders NordeRel records as text in one of two modes. With detail true, each leaf
 * becomes a line "path=value\n". With detail false, only the values are written, and the delimiter
 * for the current lvl separates them. The path is built as parent + ".field" for members, parent +
 * "[i]" for array elements and parent + "->alternative" for CHOICE alternatives. For example,
 * "r[0].cCAccountData.dedicatedAccounts[1].dedicatedAccountID=5".
 */
public class CCDTMethods {
	
	/**
	 * Only choice 1 is rendered; any other choice ID yields an empty string, so the record then
	 * contributes nothing in either mode. The decrement followed by lvl + 1 means the inner
	 * CreditControlRecord is rendered at the same lvl this method received. A call with lvl 0
	 * therefore gives the record's own columns the '|' delimiter. parent is extended before the
	 * call, so a root of "r" yields paths such as "r->creditControlRecord.eventTime".
	 */
	public static String getSDPCreditControlRecord (SDPCreditControlRecord ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		lvl--;				
		if (ref.getChoiceID () == 1) {
			CreditControlRecord obj = (CreditControlRecord) 
					ref.getElement ();
			parent += "->creditControlRecord";
			sb.append(getCreditControlRecord (obj, lvl + 1, parent, detail));
		}
		
		return sb.toString ();
	}

	/**
	 * Each element is rendered at the same lvl with the path parent[i]. In compact mode the row
	 * delimiter for lvl goes between elements, never before the first or after the last. With lvl
	 * 1 and three records the text is rec0[rec1[rec2, '[' being the row delimiter for level 1. An
	 * empty array gives an empty string, and a null array throws NullPointerException at
	 * ref.length.
	 */
	public static String getCreditControlRecords (CreditControlRecord[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			// The index is zero-based, so the second record under parent "r" gets the path "r[1]".
			String induk = parent + "[" + i + "]";
			sb.append(getCreditControlRecord (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Writes 18 members in a fixed order. In compact mode a column delimiter follows every member
	 * except the last, providerCreditControlRecord, so this level always has 17 delimiters whether
	 * or not optional members are present. An absent member leaves an empty column, for example
	 * "||" where serviceExtension is null at lvl 0. serviceIdentifier, eventTime, triggerTime,
	 * serviceScenario and cCAccountData are read without a null check, so each must be set or the
	 * call throws NullPointerException.
	 */
	public static String getCreditControlRecord (CreditControlRecord ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		// Exactly one of the two mode checks after each value fires. Detail writes "path=" before
		// the value and a newline after it. Compact writes the bare value followed by this level's
		// column delimiter.
		if (detail) sb.append(parent + "." + "serviceIdentifier" + "=");
		sb.append (ref.serviceIdentifier.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		// Nested structures go one level deeper (lvl + 1), so their own separators differ from
		// this record's columns. With this record at lvl 0 using '|', the used service units are
		// separated by '[' and the fields inside each unit by '#'.
		if (ref.usedServiceUnits != null) {
			sb.append(getUsedServiceUnits (ref.usedServiceUnits.elements, lvl + 1, parent + "." + "usedServiceUnits", detail));
		}
		else {
			// When the member is absent, detail mode writes an explicit "=null" line so the path
			// still appears. Compact mode writes nothing here and relies on the delimiter that
			// follows to keep the column in place.
			if (detail) sb.append(parent + "." + "usedServiceUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);

		if (detail) sb.append(parent + "." + "eventTime" + "=");
		// eventTime and triggerTime are appended through their value field as stored, with no time
		// formatting, and neither has a null check.
		sb.append(ref.eventTime.value);
	
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "triggerTime" + "=");
		sb.append(ref.triggerTime.value);
	
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "serviceScenario" + "=");
		// The getEnumerated overload is picked by the argument's static type. For ServiceScenario
		// a stored 2 becomes "mobileTerminating (2)".
		sb.append(getEnumerated( ref.serviceScenario)); 	

		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		// Optional enumerations follow one pattern. When present, the mapped text is written, with
		// label and newline around it in detail mode. When absent, detail mode gets a "=null" line
		// and compact mode gets nothing. The column delimiter after the block is written in
		// compact mode either way.
		if (ref.serviceExtension != null) {	
			if (detail) sb.append(parent + "." + "serviceExtension" + "=");
			sb.append(getEnumerated( ref.serviceExtension)); 	
			if (detail) sb.append("\n");
		}
		else {
			if (detail) sb.append(parent + "." + "serviceExtension" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.roamingPosition != null) {	
			if (detail) sb.append(parent + "." + "roamingPosition" + "=");
			sb.append(getEnumerated( ref.roamingPosition)); 	
			if (detail) sb.append("\n");
		}
		else {
			if (detail) sb.append(parent + "." + "roamingPosition" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
		
		// Only the wrapper's elements array is passed on. A present but empty wrapper therefore
		// produces an empty column in compact mode and no lines at all in detail mode, while a
		// null wrapper produces a "=null" line in detail mode.
		if (ref.tariffInfo != null) {
			sb.append(getSelectionTreeParameters (ref.tariffInfo.elements,
					lvl +1, parent + "." + "tariffInfo", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "tariffInfo" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);

		// cCAccountData has no null check. A missing value fails inside getCCAccountData, at its
		// first member read.
		sb.append(getCCAccountData ( ref.cCAccountData, lvl+1 , parent + "." + "cCAccountData", detail));
	
		if (!detail)sb.append(colDlm);

		// Each context parameter holds a tagged value. getContextParameterValueType decides, from
		// the chosen alternative, both the path suffix and the format of the value.
		if (ref.chargingContextSpecific != null) {
			sb.append(getContextParameters (ref.chargingContextSpecific.elements,
					lvl +1, parent + "." + "chargingContextSpecific", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "chargingContextSpecific" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.treeDefinedFields != null) {
			sb.append(getTreeDefinedFields (ref.treeDefinedFields.elements,
					lvl +1, parent + "." + "treeDefinedFields", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "treeDefinedFields" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
		
		// bonusAdjustment is a single record, not an array, so it is rendered at lvl + 1 with no
		// index in its path, for example "r.bonusAdjustment.bonusAmount.amount".
		if (ref.bonusAdjustment != null) {
			sb.append(getBonusAdjustment ( ref.bonusAdjustment, lvl+1 , parent + "." + "bonusAdjustment", detail));
		} else {
			if (detail) sb.append(parent + "." + "bonusAdjustment" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.serviceSetupResult != null) {	
			if (detail) sb.append(parent + "." + "serviceSetupResult" + "=");
			sb.append(getEnumerated( ref.serviceSetupResult)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "serviceSetupResult" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
		
	
		if (ref.terminationCause != null) {	
			if (detail) sb.append(parent + "." + "terminationCause" + "=");
			sb.append(getEnumerated( ref.terminationCause)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "terminationCause" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
		
		// ratedUnits expands into three sub-columns at lvl + 1, each of them a five-column record
		// one level deeper still. With this record at lvl 0, the rated counters are split by '*'
		// inside groups split by '#'.
		if (ref.ratedUnits != null) {
			sb.append(getRatedUnits (ref.ratedUnits, lvl + 1, parent + "." + "ratedUnits", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "ratedUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
		
		// The history is an array, so each entry gets an index in its path. In compact mode at lvl
		// 1 the entries are separated by '['.
		if (ref.individualPriceFactorHistory != null) {
			sb.append(getIndividualPriceFactorHistorys (ref.individualPriceFactorHistory.elements, lvl + 1, parent + "." + "individualPriceFactorHistory", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "individualPriceFactorHistory" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// periodicAccountMgmtData contributes four sub-columns at lvl + 1 when present and a
		// single empty column when absent.
		if (ref.periodicAccountMgmtData != null) {
			sb.append(getPeriodicAccountMgmtData ( ref.periodicAccountMgmtData, lvl+1 , parent + "." + "periodicAccountMgmtData", detail));
		} else {
			if (detail) sb.append(parent + "." + "periodicAccountMgmtData" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);

		// providerCreditControlRecord is the last member, so no column delimiter follows it.
		// Whatever the caller writes next (a row delimiter or its own column delimiter) comes
		// straight after this text.
		if (ref.providerCreditControlRecord != null) {
			sb.append(getProviderCreditControlRecords (ref.providerCreditControlRecord.elements, lvl + 1, parent + "." + "providerCreditControlRecord", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "providerCreditControlRecord" + "=null" ).append("\n");
		}
		
		
		return sb.toString ();
	}
	
	
	/**
	 * Dispatches on the choice ID: 1 is dedicated-account consumption, 2 is main-account
	 * consumption and 3 is consumption without cost. Each is rendered at the received lvl, because
	 * the lvl-- and lvl + 1 cancel out. The alternative name is appended to parent after "->". An
	 * unknown ID gives an empty string, which leaves an empty column in the caller's compact
	 * output.
	 */
	public static String getAccountSpecifiedConsumption (AccountSpecifiedConsumption ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		lvl--;		
		if (ref.getChoiceID () == 1) {
			DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement ();
			parent += "->dedicatedAccountSpecifiedConsumption";
			sb.append(getDedicatedAccountSpecifiedConsumption (obj, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 2) {
			MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement ();
			parent += "->mainAccountSpecifiedConsumption";
			sb.append(getMainAccountSpecifiedConsumption (obj, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 3) {
			SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement ();
			parent += "->specifiedConsumptionNoCost";
			sb.append(getSpecifiedConsumptionNoCost (obj, lvl + 1, parent, detail));
		}
		
		return sb.toString ();
	}
	/**
	 * Maps the stored code to "name (code)". Codes 0 to 6 have their own labels. The default
	 * branch returns the code 0 label, so an out-of-range code such as 9 prints as "time (0)", the
	 * same text as a real 0.
	 */
	public static String getEnumerated ( AccountUnitType ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "time (0)";
			break;
		case 1:
			ret = "money (1)";
			break;
		case 2:
			ret = "totalOctets (2)";
			break;
		case 3:
			ret = "inputOctets (3)";
			break;
		case 4:
			ret = "outputOctets (4)";
			break;
		case 5:
			ret = "serviceSpecificUnits (5)";
			break;
		case 6:
			ret = "volume (6)";
			break;
		default : 
			ret = "time (0)";
		break;
		}		
		return ret;
	}


	/**
	 * With lvl 2, accumulators are separated by ']' and the fields inside each one by '*', as
	 * getRowDelimiter and getColDelimiter choose for that level.
	 */
	public static String getAccumulators (Accumulator[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getAccumulator (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * accumulatorID, accumulatorChange and accumulatorAfter are read without null checks;
	 * accumulatorBefore and accumulatorBeforeSession are optional. In compact mode at lvl 2, take
	 * ID 3, no before value, change 10, after 40 and no session value. The output is "3**10*40*".
	 */
	public static String getAccumulator (Accumulator ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (detail) sb.append(parent + "." + "accumulatorID" + "=");
		sb.append (ref.accumulatorID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
		
		if (ref.accumulatorBefore != null) {
			if (detail) sb.append(parent + "." + "accumulatorBefore" + "=");
			sb.append(ref.accumulatorBefore.value);
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accumulatorBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "accumulatorChange" + "=");
		sb.append(ref.accumulatorChange.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		if (detail) sb.append(parent + "." + "accumulatorAfter" + "=");
		sb.append(ref.accumulatorAfter.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		// This is the last member, so it ends without a delimiter. When it is absent, the compact
		// text ends with the delimiter written after accumulatorAfter.
		if (ref.accumulatorBeforeSession != null) {	
			if (detail) sb.append(parent + "." + "accumulatorBeforeSession" + "=");
			sb.append(ref.accumulatorBeforeSession.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accumulatorBeforeSession" + "=null" ).append("\n");
		}
				
		
		return sb.toString ();
	}

	/**
	 * Renders each element at lvl with indexed paths such as
	 * "p.accumulatorSpecifiedConsumptions[0]".
	 */
	public static String getAccumulatorSpecifiedConsumptions (AccumulatorSpecifiedConsumption[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";			
			sb.append(getAccumulatorSpecifiedConsumption (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Two columns: the mandatory accumulatorID and the optional accumulatorChange. At lvl 3, ID 4
	 * with change -5 gives "4~-5" in compact mode; with no change it gives "4~".
	 */
	public static String getAccumulatorSpecifiedConsumption (AccumulatorSpecifiedConsumption ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "accumulatorID" + "=" );
		sb.append (ref.accumulatorID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		if (ref.accumulatorChange != null) {
			if (detail) sb.append(parent + "." + "accumulatorChange" + "=");
			sb.append(ref.accumulatorChange.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accumulatorChange" + "=null" ).append("\n");
		}
			
		return sb.toString ();
	}

	/**
	 * Each BonusAdjustment element is rendered at lvl with the path parent[i]. In compact mode the
	 * elements are separated by the row delimiter of lvl.
	 */
	public static String getBonusAdjustments (BonusAdjustment[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getBonusAdjustment (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * All nine members are optional; each absent one yields either a "=null" line or an empty
	 * column. The monetary members are nested at lvl + 1 and each contributes three sub-columns
	 * (amount, decimals, currency). At lvl 1, a present accountValueBefore of 500 with decimals 2
	 * and currency 978 reads "500*2*978", followed by '#'.
	 */
	public static String getBonusAdjustment (BonusAdjustment ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (ref.accountValueBefore != null) {
			sb.append(getMonetaryUnits (ref.accountValueBefore, lvl + 1, parent +
					"." + "accountValueBefore", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "accountValueBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountValueAfter != null) {
			sb.append(getMonetaryUnits (ref.accountValueAfter, lvl + 1,
					parent + "." + "accountValueAfter", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "accountValueAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.bonusAmount != null) {
			sb.append(getMonetaryUnits (ref.bonusAmount, lvl + 1, 
					parent + "." + "bonusAmount", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "bonusAmount" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		// Accumulators and dedicated accounts are arrays nested one level down. At lvl 1 their
		// elements are therefore split by ']' and their fields by '*'.
		if (ref.accumulators != null) {
			sb.append(getAccumulators (ref.accumulators.elements, lvl + 1, parent + "." + "accumulators", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "accumulators" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccounts != null) {
			sb.append(getDedicatedAccounts (ref.dedicatedAccounts.elements, lvl + 1, parent + "." + "dedicatedAccounts", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "dedicatedAccounts" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// lifeCycleInformation is a single record at lvl + 1 and contributes ten sub-columns when
		// present.
		if (ref.lifeCycleInformation != null) {
			sb.append(getLifeCycleInformation ( ref.lifeCycleInformation, lvl+1 , parent + "." + "lifeCycleInformation", detail));
		} else {
			if (detail) sb.append(parent + "." + "lifeCycleInformation" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.aggregatedValueBefore != null) {
			sb.append(getMonetaryUnits (ref.aggregatedValueBefore, lvl + 1,
					parent + "." + "aggregatedValueBefore", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "aggregatedValueBefore"  + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.aggregatedValueAfter != null) {
			sb.append(getMonetaryUnits (ref.aggregatedValueAfter, lvl + 1,
					parent + "." + "aggregatedValueAfter", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "aggregatedValueAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// bonusOffers is the final member and takes no trailing delimiter.
		if (ref.bonusOffers != null) {
			sb.append(getBonusOffers (ref.bonusOffers.elements, lvl + 1, 
					parent + "." + "bonusOffers", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "bonusOffers"+ "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Each BonusOffer is rendered at lvl with the path parent[i]. In compact mode the offers are
	 * separated by that level's row delimiter.
	 */
	public static String getBonusOffers (BonusOffer[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getBonusOffer (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * offerID is mandatory; the four date members and offerType are optional. Dates are appended
	 * through their value field as stored, with no formatting here. In compact mode at lvl 2,
	 * offer 7 with only offerType 1 gives "7*****multiUserIdentification  (1)".
	 */
	public static String getBonusOffer (BonusOffer ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (detail) sb.append(parent + "." + "offerID" + "=");
		sb.append (ref.offerID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
		
		if (ref.offerExpiryDateBefore != null) {
			if (detail) sb.append(parent + "." + "offerExpiryDateBefore" + "=");
			sb.append(ref.offerExpiryDateBefore.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerExpiryDateBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerExpiryDateAfter != null) {
			if (detail) sb.append(parent + "." + "offerExpiryDateAfter" + "=");
			sb.append(ref.offerExpiryDateAfter.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerExpiryDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerStartDateBefore != null) {
			if (detail) sb.append(parent + "." + "offerStartDateBefore" + "=");
			sb.append(ref.offerStartDateBefore.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerStartDateBefore"  + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerStartDateAfter != null) {	
			if (detail) sb.append(parent + "." + "offerStartDateAfter" + "=");
			sb.append(ref.offerStartDateAfter.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerStartDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerType != null) {	
			if (detail) sb.append(parent + "." + "offerType" + "=");
			sb.append(getEnumerated( ref.offerType)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerType" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * getCreditControlRecord calls getCCAccountData directly. This array form adds the parent[i]
	 * index for callers that hold several account records.
	 */
	public static String getCCAccountDatas (CCAccountData[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getCCAccountData (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * The widest record: 22 columns in fixed order. Mandatory members read without null checks are
	 * servedAccount, serviceClassID, accountGroupID, serviceOfferings and accountValueDeducted;
	 * the rest are optional. In compact mode every member except the final
	 * usedOffersAdditionalInfo is followed by this level's column delimiter. A consumer can
	 * therefore split on that delimiter and index columns by position, because nested members use
	 * deeper delimiters.
	 */
	public static String getCCAccountData (CCAccountData ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "servedAccount" + "=");
		// getAddressString renders the address bytes as two hex digits per byte, high nibble
		// first; bytes {0x12, 0x34} become "1234".
		sb.append(getAddressString( ref.servedAccount)); 	
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "serviceClassID" + "=");
		// serviceClassID, accountGroupID and serviceOfferings are plain values without null
		// checks, written as stored.
		sb.append(ref.serviceClassID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "accountGroupID" + "=");
		sb.append(ref.accountGroupID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		// Each monetary member gives three sub-columns at lvl + 1 when present and one empty
		// column when absent. A compact consumer has to split on this level's delimiter first and
		// only then on the deeper one.
		if (ref.accountValueBefore != null) {
			sb.append(getMonetaryUnits (ref.accountValueBefore, lvl + 1, parent + "." + "accountValueBefore", detail));
		} else {
			if (detail) sb.append(parent + "." + "accountValueBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountValueAfter != null) {
			sb.append(getMonetaryUnits (ref.accountValueAfter, lvl + 1, parent + "." + "accountValueAfter", detail));
		} else {
			if (detail) sb.append(parent + "." + "accountValueAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.communityInformation != null) {
			// communityInformation nests two CommunityIDs records, which end up at lvl + 2. Their
			// IDs are therefore split by a delimiter two steps deeper than this record's.
			sb.append(getCommunityInformation ( ref.communityInformation, lvl+1, parent + "." + "communityInformation", detail));
		} else {
			if (detail) sb.append(parent + "." + "communityInformation" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accumulators != null) {
			sb.append(getAccumulators (ref.accumulators.elements, lvl + 1, parent + "." + "accumulators", detail));
		} else {
			if (detail) sb.append(parent + "." + "accumulators" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccounts != null) {
			sb.append(getDedicatedAccounts (ref.dedicatedAccounts.elements, lvl + 1,
					parent + "." + "dedicatedAccounts", detail));
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccounts" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// familyAndFriendsID is a plain value, while familyAndFriendsNo is address bytes shown as
		// hex through getAddressString.
		if (ref.familyAndFriendsID != null) {
			if (detail) sb.append(parent + "." + "familyAndFriendsID" + "=");
			sb.append(ref.familyAndFriendsID.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "familyAndFriendsID" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.familyAndFriendsNo != null) {
			if (detail) sb.append(parent + "." + "familyAndFriendsNo" + "=");
			sb.append(getAddressString( ref.familyAndFriendsNo)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "familyAndFriendsNo" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "serviceOfferings" + "=");
		sb.append(ref.serviceOfferings.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (ref.accumulatedCost != null) {
			sb.append(getMonetaryUnits (ref.accumulatedCost, lvl + 1, parent + "." + "accumulatedCost", detail));
		} else {
			if (detail) sb.append(parent + "." + "accumulatedCost" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountValueUsed != null) {
			sb.append(getMonetaryUnits (ref.accountValueUsed, lvl + 1, parent + "." + "accountValueUsed" , detail));
		} else {
			if (detail) sb.append(parent + "." + "accountValueUsed" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// Unlike the surrounding monetary members, accountValueDeducted has no null check, so it
		// must be present.
		sb.append(getMonetaryUnits (ref.accountValueDeducted, lvl + 1, parent + "." + "accountValueDeducted", detail));
		
		if (!detail)sb.append(colDlm);
		if (ref.aggregatedValueBefore != null) {
			sb.append(getMonetaryUnits (ref.aggregatedValueBefore, lvl + 1,
					parent + "." + "aggregatedValueBefore", detail));
		} else {
			if (detail) sb.append(parent + "." + "aggregatedValueBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.aggregatedValueAfter != null) {
			sb.append(getMonetaryUnits (ref.aggregatedValueAfter, lvl + 1, parent + "." + "aggregatedValueAfter", detail));
		} else {
			if (detail) sb.append(parent + "." + "aggregatedValueAfter" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		// accumulatedUnits, accountUnitsUsed and accountUnitsDeducted are optional plain values,
		// one column each.
		if (ref.accumulatedUnits != null) {
			if (detail) sb.append(parent + "." + "accumulatedUnits" + "=");
			sb.append(ref.accumulatedUnits.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accumulatedUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountUnitsUsed != null) {
			if (detail) sb.append(parent + "." + "accountUnitsUsed" + "=");
			sb.append(ref.accountUnitsUsed.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accountUnitsUsed" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);

		if (ref.accountUnitsDeducted != null) {
			if (detail) sb.append(parent + "." + "accountUnitsDeducted" + "=");
			sb.append(ref.accountUnitsDeducted.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accountUnitsDeducted" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// Each specified consumption is itself a record at lvl + 1 that holds arrays at lvl + 2.
		// This one column can therefore carry several deeper delimiters.
		if (ref.specifiedConsumptions != null) {
			sb.append(getSpecifiedConsumptions (ref.specifiedConsumptions.elements,
					lvl + 1, parent + "." + "specifiedConsumptions", detail));
		} else {
			if (detail) sb.append(parent + "." + "specifiedConsumptions" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.usedOffers != null) {
			// Used offers are bare OfferID values. getUsedOffers writes only the values, joined in
			// compact mode by the row delimiter of lvl + 1.
			sb.append(getUsedOffers (ref.usedOffers.elements, lvl + 1, parent + "." + "usedOffers", detail));
		} else {
			if (detail) sb.append(parent + "." + "usedOffers" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.usageCounters != null) {
			sb.append(getUsageCounters (ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters", detail));
		} else {
			if (detail) sb.append(parent + "." + "usageCounters" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.providersFamilyAndFriendsID != null) {
			if (detail) sb.append(parent + "." + "providersFamilyAndFriendsID" + "=");
			sb.append(ref.providersFamilyAndFriendsID.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "providersFamilyAndFriendsID" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// usedOffersAdditionalInfo is the last member, so nothing follows it at this level.
		if (ref.usedOffersAdditionalInfo != null) {
			sb.append(getUsedOffersAdditionalInfo ( ref.usedOffersAdditionalInfo, lvl + 1,
					parent + "." + "usedOffersAdditionalInfo", detail));
		} else {
			if (detail) sb.append(parent + "." + "usedOffersAdditionalInfo" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Each CommunityIDs element is rendered at lvl, with its index added to the path.
	 */
	public static String getCommunityIDss (CommunityIDs[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getCommunityIDs (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Three optional IDs in three columns. At lvl 2 with only communityID2 set to 7, the compact
	 * text is "*7*".
	 */
	public static String getCommunityIDs (CommunityIDs ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (ref.communityID1 != null) {
			if (detail) sb.append(parent + "." + "communityID1" + "=");
			sb.append(ref.communityID1.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "communityID1" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.communityID2 != null) {
			if (detail) sb.append(parent + "." + "communityID2" + "=");
			sb.append(ref.communityID2.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "communityID2" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.communityID3 != null) {
			if (detail) sb.append(parent + "." + "communityID3" + "=");
			sb.append(ref.communityID3.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "communityID3" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	public static String getCommunityInformations (CommunityInformation[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getCommunityInformation (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * servedCommunityIDs and nonServedCommunityIDs are single CommunityIDs records rendered at lvl
	 * + 1, each contributing three sub-columns. nonServedCommunityNo is address bytes shown as
	 * hex. selectedCommunityID and nonServedCommunityIDNA are written as stored.
	 */
	public static String getCommunityInformation (CommunityInformation ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (ref.selectedCommunityID != null) {
			if (detail) sb.append(parent + "." + "selectedCommunityID" + "=");
			sb.append(ref.selectedCommunityID.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "selectedCommunityID" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.servedCommunityIDs != null) {
			sb.append(getCommunityIDs (ref.servedCommunityIDs, lvl + 1,
					parent + "." + "servedCommunityIDs", detail));
		} else {
			if (detail) sb.append(parent + "." + "servedCommunityIDs" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.nonServedCommunityIDs != null) {
			sb.append(getCommunityIDs (ref.nonServedCommunityIDs, lvl + 1,
					parent + "." + "nonServedCommunityIDs", detail));
		} else {
			if (detail) sb.append(parent + "." + "nonServedCommunityIDs" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.nonServedCommunityIDNA != null) {	
			if (detail) sb.append(parent + "." + "nonServedCommunityIDNA" + "=");
			sb.append(ref.nonServedCommunityIDNA.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "nonServedCommunityIDNA" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.nonServedCommunityNo != null) {
			if (detail) sb.append(parent + "." + "nonServedCommunityNo" + "=");
			sb.append(getAddressString( ref.nonServedCommunityNo)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "nonServedCommunityNo" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * A parameter's value alternative may itself hold arrays or groups, which are rendered deeper
	 * than this level.
	 */
	public static String getContextParameters (ContextParameter[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getContextParameter (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * parameterID is mandatory. The value is rendered at lvl + 1 by getContextParameterValueType,
	 * which writes its own "->name" suffix, so no label for parameterValue is written here. In
	 * detail mode, an integer32 value 7 under parent "p" gives the line
	 * "p.parameterValue->integer32=7".
	 */
	public static String getContextParameter (ContextParameter ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "parameterID" + "=");
		sb.append(ref.parameterID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		sb.append(getContextParameterValueType ( ref.parameterValue, lvl+1 , parent + "." + "parameterValue", detail));
		
		return sb.toString ();
	}

	/**
	 * Chooses the rendering by choice ID. IDs 1 to 8 are leaves written inline with the
	 * alternative name after "->". IDs 9 to 14 are structures whose renderer receives parent with
	 * the suffix appended. The lvl-- and the later lvl + 1 cancel, so structured alternatives
	 * render at the lvl this method received. An unknown ID produces nothing, which leaves an
	 * empty column in the caller's compact output.
	 */
	public static String getContextParameterValueType (ContextParameterValueType ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		lvl--;
		// Leaf branches write "parent->name=value" in detail mode. In compact mode only the value
		// appears; this method writes no column delimiter, so the value fills the column the
		// caller reserved.
		if (ref.getChoiceID () == 1) {
			Asn1Boolean obj = (Asn1Boolean) ref.getElement ();
			if (detail) sb.append(parent + "->boolean="); 
				sb.append(obj.value);
				if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 2) {
			Integer32 obj = (Integer32) ref.getElement ();
			if (detail) sb.append(parent + "->integer32="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 3) {
			Integer64 obj = (Integer64) ref.getElement ();
			if (detail) sb.append(parent + "->integer64="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 4) {
			Unsigned32 obj = (Unsigned32) ref.getElement ();
			if (detail) sb.append(parent + "->unsigned32="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 5) {
			Unsigned64 obj = (Unsigned64) ref.getElement ();
			if (detail) sb.append(parent + "->unsigned64="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 6) {
			// Uses the same high-nibble-first hex rendering as other address fields; bytes {0x91,
			// 0x21} become "9121".
			AddressString obj = (AddressString) ref.getElement ();
			if (detail) sb.append(parent + "->addressString="); 
			sb.append(getAddressString(obj)); 	
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 7) {
			// Octet strings are shown as two upper-case hex digits per byte via
			// octetString2BCDHex; {0x0A, 0xFF} becomes "0AFF".
			Asn1OctetString obj = (Asn1OctetString) ref.getElement ();
			if (detail) sb.append(parent + "->octetString="); 
			sb.append(octetString2BCDHex(obj));
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 8) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement ();
			if (detail) sb.append(parent + "->string="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 9) {
			// Renders sec and tz as two columns split by the column delimiter of the received lvl.
			// The detail path becomes "parent->time.sec".
			Time obj = (Time) ref.getElement ();
			parent += "->time";
			sb.append(getTime (obj, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 10) {
			PartyInformation obj = (PartyInformation) ref.getElement ();
			parent += "->partyInformation";
			sb.append(getPartyInformation (obj, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 11) {
			// A group is a list of context parameters, so this branch recurses back through
			// getContextParameter. Nested groups are rendered to whatever depth the data has, each
			// nested group one level deeper than the one around it.
			Group obj = (Group) ref.getElement ();
			parent += "->group";
			sb.append(getGroup (obj.elements, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 12) {
			PartyInformations obj = (PartyInformations) ref.getElement ();
			parent += "->partyInformations";
			sb.append(getPartyInformations (obj.elements, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 13) {
			// Strings are written as bare values, joined in compact mode by the row delimiter of
			// the received lvl.
			Strings obj = (Strings) ref.getElement ();
			parent += "->strings";
			sb.append(getStrings (obj.elements, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 14) {
			// Each group in the array is rendered at the same lvl as the parameters inside it. In
			// compact mode the same row delimiter therefore appears between groups and between the
			// parameters of one group.
			Groups obj = (Groups) ref.getElement ();
			parent += "->groups";
			sb.append(getGroups (obj.elements, lvl + 1, parent, detail));
		}
		
		return sb.toString ();
	}

	/**
	 * Each DedicatedAccountSpecifiedConsumption is rendered at lvl with an indexed path.
	 */
	public static String getDedicatedAccountSpecifiedConsumptions (DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getDedicatedAccountSpecifiedConsumption (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Three columns: the mandatory dedicatedAccountID, optional rated units, and the mandatory
	 * dedicatedAccountDeducted, which has no null check. Rated units expand into six ServiceUnits
	 * sub-columns at lvl + 1, and the deducted amount into three monetary sub-columns.
	 */
	public static String getDedicatedAccountSpecifiedConsumption (DedicatedAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "dedicatedAccountID" + "=");
		sb.append(ref.dedicatedAccountID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
		
		if (ref.dedicatedAccountRatedUnits != null) {
			sb.append(getServiceUnits (ref.dedicatedAccountRatedUnits, lvl + 1, parent + "." + "dedicatedAccountRatedUnits", detail));
		}
		else {
			if (detail) sb.append(parent + "." + "dedicatedAccountRatedUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);

		sb.append(getMonetaryUnits (ref.dedicatedAccountDeducted, 
				lvl + 1, parent + "." + "dedicatedAccountDeducted", detail));
		
		return sb.toString ();
	}

	/**
	 * Elements share lvl, so at lvl 2 dedicated accounts are separated by ']' and their nineteen
	 * columns by '*'.
	 */
	public static String getDedicatedAccounts (DedicatedAccount[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getDedicatedAccount (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Only dedicatedAccountID is read without a null check; the other eighteen members are
	 * optional. In compact mode that gives nineteen columns and eighteen delimiters at this level.
	 * The three monetary members each expand into three sub-columns at lvl + 1, and
	 * subDedicatedAccounts into its own rows at lvl + 1.
	 */
	public static String getDedicatedAccount (DedicatedAccount ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "dedicatedAccountID" + "=");
		sb.append(ref.dedicatedAccountID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
		
		if (ref.dedicatedAccountValueBefore != null) {
			sb.append(getMonetaryUnits (ref.dedicatedAccountValueBefore, lvl + 1,
					parent + "." + "dedicatedAccountValueBefore", detail));
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccountValueBefore" + 
					"=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountValueAfter != null) {
			sb.append(getMonetaryUnits (ref.dedicatedAccountValueAfter, lvl + 1,
					parent + "." + "dedicatedAccountValueAfter", detail));
		} else {
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountValueAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountChange != null) {
			sb.append(getMonetaryUnits (ref.dedicatedAccountChange, lvl + 1,
					parent + "." + "dedicatedAccountChange", detail));
		} else {
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountChange" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountCampaignID != null) {	
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountCampaignID" + "=");
			sb.append(ref.dedicatedAccountCampaignID.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountCampaignID" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountExpiryDateBefore != null) {	
			if (detail) sb.append(parent + "." + 
					"accountExpiryDateBefore" + "=");
			sb.append(ref.accountExpiryDateBefore.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"accountExpiryDateBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountExpiryDateAfter != null) {	
			if (detail) sb.append(parent + "." + 
					"accountExpiryDateAfter" + "=");
			sb.append(ref.accountExpiryDateAfter.value);
		
			if (detail) sb.append("\n");
			
		} else {
			if (detail) sb.append(parent + "." + 
					"accountExpiryDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountStartDateBefore != null) {	
			if (detail) sb.append(parent + "." + 
					"accountStartDateBefore" + "=");
			sb.append(ref.accountStartDateBefore.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"accountStartDateBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountStartDateAfter != null) {	
			if (detail) sb.append(parent + "." + 
					"accountStartDateAfter" + "=");
			sb.append(ref.accountStartDateAfter.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"accountStartDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.realMoney != null) {	
			if (detail) sb.append(parent + "." + 
					"realMoney" + "=");
			sb.append(ref.realMoney.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"realMoney" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerID != null) {	
			if (detail) sb.append(parent + "." + 
					"offerID" + "=");
			sb.append(ref.offerID.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"offerID" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountUnitsBefore != null) {	
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountUnitsBefore" + "=");
			sb.append(ref.dedicatedAccountUnitsBefore.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountUnitsBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountUnitsAfter != null) {	
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountUnitsAfter" + "=");
			sb.append(ref.dedicatedAccountUnitsAfter.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountUnitsAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountUnitsChange != null) {	
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountUnitsChange" + "=");
			sb.append(ref.dedicatedAccountUnitsChange.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"dedicatedAccountUnitsChange" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// Codes 0 to 6 have names. Anything else falls into the default branch and prints as "time
		// (0)", the same text as a real 0.
		if (ref.accountUnitType != null) {	
			if (detail) sb.append(parent + "." + 
					"accountUnitType" + "=");
			sb.append(getEnumerated( ref.accountUnitType)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"accountUnitType" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		// Sub-accounts are nested at lvl + 1. A dedicated account at lvl 2 therefore lists its
		// sub-accounts separated by '^', with their fields separated by '~'.
		if (ref.subDedicatedAccounts != null) {
			sb.append(getSubDedicatedAccounts (ref.subDedicatedAccounts.elements, 
					lvl + 1, parent + "." + "subDedicatedAccounts", detail));
		} else {
			if (detail) sb.append(parent + "." + 
					"subDedicatedAccounts" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.productID != null) {	
			if (detail) sb.append(parent + "." + 
					"productID" + "=");
			sb.append(ref.productID.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"productID" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerExpiryDate != null) {	
			if (detail) sb.append(parent + "." + 
					"offerExpiryDate" + "=");
			sb.append(ref.offerExpiryDate.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"offerExpiryDate" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerStartDate != null) {	
			if (detail) sb.append(parent + "." + 
					"offerStartDate" + "=");
			sb.append(ref.offerStartDate.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"offerStartDate" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Each FloatingDecimal is rendered at lvl with an indexed path.
	 */
	public static String getFloatingDecimals (FloatingDecimal[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getFloatingDecimal (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Two mandatory columns, digits then decimals, printed as stored with no scaling applied here.
	 * digits 12345 and decimals 2 at lvl 1 give "12345#2".
	 */
	public static String getFloatingDecimal (FloatingDecimal ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "digits" + "=");
		sb.append(ref.digits.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "decimals" + "=");
		sb.append(ref.decimals.value);
		if (detail) sb.append("\n");
		
		return sb.toString ();
	}

	/**
	 * Each history entry holds a price factor and a ServiceUnits record; entries are rendered at
	 * lvl with indexed paths.
	 */
	public static String getIndividualPriceFactorHistorys (IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getIndividualPriceFactorHistory (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * individualPriceFactor and units are both mandatory. units expands into six ServiceUnits
	 * columns at lvl + 1, so at lvl 1 the factor is followed by '#' and then the unit columns
	 * split by '*'.
	 */
	public static String getIndividualPriceFactorHistory (IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + 
				"individualPriceFactor" + "=");
		sb.append(ref.individualPriceFactor.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		sb.append(getServiceUnits ( ref.units, lvl+1 , parent + "." + 
				"units", detail));
		return sb.toString ();
	}

	/**
	 * Each LifeCycleInformation is rendered at lvl. In compact mode the elements are separated by
	 * that level's row delimiter.
	 */
	public static String getLifeCycleInformations (LifeCycleInformation[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getLifeCycleInformation (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Ten optional before/after members, one column each, with values appended as stored. With
	 * every member absent, compact mode still writes nine column delimiters, for example
	 * "#########" at lvl 1.
	 */
	public static String getLifeCycleInformation (LifeCycleInformation ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (ref.supervisionExpDateBefore != null) {
			if (detail) sb.append(parent + "." + 
					"supervisionExpDateBefore" + "=");
			sb.append(ref.supervisionExpDateBefore.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"supervisionExpDateBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.supervisionExpDateAfter != null) {
			if (detail) sb.append(parent + "." + 
					"supervisionExpDateAfter" + "=");
			sb.append(ref.supervisionExpDateAfter.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"supervisionExpDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);	
	
		if (ref.creditClearancePeriodBefore != null) {
			if (detail) sb.append(parent + "." + 
					"creditClearancePeriodBefore" + "=");
			sb.append(ref.creditClearancePeriodBefore.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"creditClearancePeriodBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.creditClearancePeriodAfter != null) {	
			if (detail) sb.append(parent + "." + 
					"creditClearancePeriodAfter" + "=");
			sb.append(ref.creditClearancePeriodAfter.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"creditClearancePeriodAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);	
	
		if (ref.servFeeExpDateBefore != null) {	
			if (detail) sb.append(parent + "." + 
					"servFeeExpDateBefore" + "=");
			sb.append(ref.servFeeExpDateBefore.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"servFeeExpDateBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.servFeeExpDateAfter != null) {	
			if (detail) sb.append(parent + "." + 
					"servFeeExpDateAfter" + "=");
			sb.append(ref.servFeeExpDateAfter.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"servFeeExpDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.serviceRemovalPeriodBefore != null) {	
			if (detail) sb.append(parent + "." + 
					"serviceRemovalPeriodBefore" + "=");
			sb.append(ref.serviceRemovalPeriodBefore.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"serviceRemovalPeriodBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.serviceRemovalPeriodAfter != null) {	
			if (detail) sb.append(parent + "." + 
					"serviceRemovalPeriodAfter" + "=");
			sb.append(ref.serviceRemovalPeriodAfter.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"serviceRemovalPeriodAfter" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		// Account flags are written through their value field; no bit decoding happens here.
		if (ref.accountFlagsBefore != null) {
			if (detail) sb.append(parent + "." + "accountFlagsBefore" + "=");
			sb.append(ref.accountFlagsBefore.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accountFlagsBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountFlagsAfter != null) {
			if (detail) sb.append(parent + "." + "accountFlagsAfter" + "=");
			sb.append(ref.accountFlagsAfter.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accountFlagsAfter" + "=null" ).append("\n"); 
		}
		
		return sb.toString ();
	}

	 
	/**
	 * Each main-account consumption is rendered at lvl with an indexed path.
	 */
	public static String getMainAccountSpecifiedConsumptions (MainAccountSpecifiedConsumption[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getMainAccountSpecifiedConsumption (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Two columns: optional rated units, which become six sub-columns at lvl + 1 via
	 * getServiceUnits, and the mandatory mainAccountDeducted, which has no null check.
	 */
	public static String getMainAccountSpecifiedConsumption (MainAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (ref.mainAccountRatedUnits != null) {
			sb.append(getServiceUnits (ref.mainAccountRatedUnits, 
					lvl + 1, parent + "." + "mainAccountRatedUnits", detail));
		} else {
			if (detail) sb.append(parent + "." + "mainAccountRatedUnits" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		sb.append(getMonetaryUnits (ref.mainAccountDeducted,
				lvl + 1, parent + "." + "mainAccountDeducted", detail));
		
		return sb.toString ();
	}

	/**
	 * Each element contributes three columns at lvl, and the elements are separated by the row
	 * delimiter of lvl.
	 */
	public static String getMonetaryUnitss (MonetaryUnits[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getMonetaryUnits (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Three mandatory columns in fixed order: amount, decimals, currency. Values are printed as
	 * stored, with no decimal scaling: amount 1250 with decimals 2 prints "1250", not "12.50". At
	 * lvl 2 with currency 978, the compact form is "1250*2*978".
	 */
	public static String getMonetaryUnits (MonetaryUnits ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (detail) sb.append(parent + "." + "amount" + "=");
		sb.append(ref.amount.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		if (detail) sb.append(parent + "." + "decimals" + "=");
		sb.append(ref.decimals.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		if (detail) sb.append(parent + "." + "currency" + "=");
		sb.append(ref.currency.value);
		
		if (detail) sb.append("\n");
		
		return sb.toString ();
	}
	/**
	 * Code 1 prints the multi-user label; 0 and any unlisted code print the account label. These
	 * labels have two spaces before the parenthesis, so text matching on the output has to allow
	 * for that.
	 */
	public static String getEnumerated ( OfferType ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "account  (0)";
			break;
		case 1:
			ret = "multiUserIdentification  (1)";
			break;
		default : 
			ret = "account  (0)";
		break;
		}		
		return ret;
	}


	/**
	 * Four leaf alternatives. msisdn (choice 1) is converted by UtilHelper.getBCD2DecSwap, and
	 * every lower-case "f" is then removed from the result. imsi (choice 2) goes through
	 * getAddressString, which keeps byte and nibble order and writes upper-case digits, so no
	 * characters are removed there. sipUri and nai are UTF-8 strings written as they are. No
	 * branch uses lvl, so the decrement has no effect on the output.
	 */
	public static String getPartyInformation (PartyInformation ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		lvl--;
		if (ref.getChoiceID () == 1) {
			AddressString obj = (AddressString) ref.getElement ();
			if (detail) sb.append(parent + "->msisdn="); 
			sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", "")); 
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 2) {
			AddressString obj = (AddressString) ref.getElement ();
			if (detail) sb.append(parent + "->imsi="); 
			sb.append(getAddressString(obj));
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 3) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement ();
			if (detail) sb.append(parent + "->sipUri="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 4) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement ();
			if (detail) sb.append(parent + "->nai="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Each PeriodicAccountMgmtData is rendered at lvl with an indexed path.
	 */
	public static String getPeriodicAccountMgmtDatas (PeriodicAccountMgmtData[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getPeriodicAccountMgmtData (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * All four members are mandatory and printed in the order pamServiceID, pamClassID,
	 * scheduleID, currentPamPeriod. At lvl 1, the values 1, 2, 3 and 4 give "1#2#3#4".
	 */
	public static String getPeriodicAccountMgmtData (PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
	
		if (detail) sb.append(parent + "." + "pamServiceID" + "=");
		sb.append(ref.pamServiceID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		if (detail) sb.append(parent + "." + "pamClassID" + "=");
		sb.append(ref.pamClassID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "scheduleID" + "=");
		sb.append(ref.scheduleID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "currentPamPeriod" + "=");
		sb.append(ref.currentPamPeriod.value);
		
		if (detail) sb.append("\n");
		
		return sb.toString ();
	}

	/**
	 * Each provider account record is rendered at lvl with an indexed path.
	 */
	public static String getProviderCCAccountDatas (ProviderCCAccountData[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getProviderCCAccountData (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Same pattern as getCCAccountData, with fewer members. providerAccount,
	 * providerServiceClassID, accountGroupID and accountValueDeducted are read without null
	 * checks. The other members are optional and leave empty columns when absent. In compact mode
	 * every member but the final providersFamilyAndFriendsID is followed by this level's column
	 * delimiter.
	 */
	public static String getProviderCCAccountData (ProviderCCAccountData ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (detail) sb.append(parent + "." + "providerAccount" + "=");
		sb.append(getAddressString( ref.providerAccount)); 	
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);

		if (detail) sb.append(parent + "." + "providerServiceClassID" + "=");
		sb.append(ref.providerServiceClassID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "accountGroupID" + "=");
		sb.append(ref.accountGroupID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccounts != null) {
			sb.append(getDedicatedAccounts (ref.dedicatedAccounts.elements, 
					lvl + 1, parent + "." + "dedicatedAccounts", detail));
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccounts" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.familyAndFriendsID != null) {
			if (detail) sb.append(parent + "." + "familyAndFriendsID" + "=");
			sb.append(ref.familyAndFriendsID.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "familyAndFriendsID" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.familyAndFriendsNo != null) {
			if (detail) sb.append(parent + "." + "familyAndFriendsNo" + "=");
			sb.append(getAddressString( ref.familyAndFriendsNo)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "familyAndFriendsNo" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accumulatedCost != null) {
			sb.append(getMonetaryUnits (ref.accumulatedCost, lvl + 1, parent + "." + "accumulatedCost", detail));
		} else {
			if (detail) sb.append(parent + "." + "accumulatedCost" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountValueUsed != null) {
			sb.append(getMonetaryUnits (ref.accountValueUsed, lvl + 1, parent + "." + "accountValueUsed", detail));
		} else {
			if (detail) sb.append(parent + "." + "accountValueUsed" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		// Unlike its neighbours, accountValueDeducted has no null check and must be present.
		sb.append(getMonetaryUnits (ref.accountValueDeducted, lvl + 1, parent + "." + "accountValueDeducted", detail));
		
		if (!detail)sb.append(colDlm);
	
		if (ref.accumulatedUnits != null) {
			if (detail) sb.append(parent + "." + "accumulatedUnits" + "=");
			sb.append(ref.accumulatedUnits.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accumulatedUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountUnitsDeducted != null) {
			if (detail) sb.append(parent + "." + "accountUnitsDeducted" + "=");
			sb.append(ref.accountUnitsDeducted.value);
	
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accountUnitsDeducted" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.specifiedConsumptions != null) {
			sb.append(getSpecifiedConsumptions (ref.specifiedConsumptions.elements, lvl + 1,
					parent + "." + "specifiedConsumptions", detail));
		} else {
			if (detail) sb.append(parent + "." + "specifiedConsumptions" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);	
	
		if (ref.usageCounters != null) {
			sb.append(getUsageCounters (ref.usageCounters.elements, lvl + 1,
					parent + "." + "usageCounters", detail));
		} else {
			if (detail) sb.append(parent + "." + "usageCounters" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.providersFamilyAndFriendsID != null) {
			if (detail) sb.append(parent + "." + "providersFamilyAndFriendsID" + "=");
			sb.append(ref.providersFamilyAndFriendsID.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "providersFamilyAndFriendsID" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * getCreditControlRecord calls this with its own lvl + 1, so under a record at lvl 0 the
	 * provider records are separated by '['.
	 */
	public static String getProviderCreditControlRecords (ProviderCreditControlRecord[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getProviderCreditControlRecord (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * providerCCAccountData is mandatory; rated units and PAM data are optional. Each member is
	 * one column at lvl, and its content is a nested record at lvl + 1.
	 */
	public static String getProviderCreditControlRecord (ProviderCreditControlRecord ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		sb.append(getProviderCCAccountData ( ref.providerCCAccountData, lvl+1 , parent + "." + "providerCCAccountData", detail));
	
		if (!detail)sb.append(colDlm);
	
		if (ref.providerRatedUnits != null) {
			sb.append(getRatedUnits (ref.providerRatedUnits, lvl + 1,
					parent + "." + "providerRatedUnits", detail));
		} else {
			if (detail) sb.append(parent + "." + "providerRatedUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.providerPAMData != null) {
			sb.append(getPeriodicAccountMgmtData ( ref.providerPAMData, lvl+1 , parent + "." + "providerPAMData", detail));
		} else {
			if (detail) sb.append(parent + "." + "providerPAMData" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Each RatedUnits element is rendered at lvl with an indexed path.
	 */
	public static String getRatedUnitss (RatedUnits[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnits (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Debit, credit and free units are each an optional RatedUnitsValues rendered at lvl + 1 into
	 * five sub-columns. An absent one leaves a single empty column at this level, not five.
	 */
	public static String getRatedUnits (RatedUnits ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (ref.debitUnits != null) {
			sb.append(getRatedUnitsValues (ref.debitUnits, lvl + 1, parent + "." + "debitUnits", detail));
		} else {
			if (detail) sb.append(parent + "." + "debitUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.creditUnits != null) {
			sb.append(getRatedUnitsValues (ref.creditUnits, lvl + 1, parent + "." + "creditUnits", detail));
		} else {
			if (detail) sb.append(parent + "." + "creditUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.freeUnits != null) {
			sb.append(getRatedUnitsValues (ref.freeUnits, lvl + 1, parent + "." + "freeUnits", detail));
		} else {
			if (detail) sb.append(parent + "." + "freeUnits" + "=null" ).append("\n"); 
		}
		
		return sb.toString ();
	}

	public static String getRatedUnitsValuess (RatedUnitsValues[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnitsValues (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Five optional counters, one column each. At lvl 2 with only ratedTimeUnits 60 present, the
	 * compact text is "60****".
	 */
	public static String getRatedUnitsValues (RatedUnitsValues ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (ref.ratedTimeUnits != null) {
			if (detail) sb.append(parent + "." + "ratedTimeUnits" + "=");
			sb.append(ref.ratedTimeUnits.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "ratedTimeUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.ratedTotalOctetsUnits != null) {
			if (detail) sb.append(parent + "." + "ratedTotalOctetsUnits" + "=");
			sb.append(ref.ratedTotalOctetsUnits.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "ratedTotalOctetsUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.ratedUplinkOctetsUnits != null) {
			if (detail) sb.append(parent + "." + "ratedUplinkOctetsUnits" + "=");
			sb.append(ref.ratedUplinkOctetsUnits.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "ratedUplinkOctetsUnits" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.ratedDownlinkOctetsUnits != null) {
			if (detail) sb.append(parent + "." + "ratedDownlinkOctetsUnits" + "=");
			sb.append(ref.ratedDownlinkOctetsUnits.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "ratedDownlinkOctetsUnits" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.ratedServiceSpecificUnits != null) {
			if (detail) sb.append(parent + "." + "ratedServiceSpecificUnits" + "=");
			sb.append(ref.ratedServiceSpecificUnits.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "ratedServiceSpecificUnits" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}
	/**
	 * Code 1 prints the outside label; 0 and any other code print "insideHPLMN (0)".
	 */
	public static String getEnumerated ( RoamingPosition ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "insideHPLMN (0)";
			break;
		case 1:
			ret = "outsideHPLMN (1)";
			break;
		default : 
			ret = "insideHPLMN (0)";
		break;
		}		
		return ret;
	}


	/**
	 * getCreditControlRecord passes tariffInfo here one level below itself. At record lvl 0 the
	 * parameters are therefore separated by '[' and their fields by '#'.
	 */
	public static String getSelectionTreeParameters (SelectionTreeParameter[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getSelectionTreeParameter (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Three mandatory members, with selectionTreeType mapped to a label. At lvl 2, tree 12,
	 * version 3 and type 1 give "12*3*bonus (1)".
	 */
	public static String getSelectionTreeParameter (SelectionTreeParameter ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "selectionTreeID" + "=");
		sb.append(ref.selectionTreeID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "selectionTreeVersion" + "=");
		sb.append(ref.selectionTreeVersion.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "selectionTreeType" + "=");
		sb.append(getEnumerated( ref.selectionTreeType)); 	
		
		if (detail) sb.append("\n");
		
		return sb.toString ();
	}
	/**
	 * Codes 0 to 9 have labels; any other code prints as "rating (0)".
	 */
	public static String getEnumerated ( SelectionTreeType ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "rating (0)";
			break;
		case 1:
			ret = "bonus (1)";
			break;
		case 2:
			ret = "selection (2)";
			break;
		case 3:
			ret = "dedicatedAccount (3)";
			break;
		case 4:
			ret = "communityCharging (4)";
			break;
		case 5:
			ret = "numberNormalization (5)";
			break;
		case 6:
			ret = "ussdTextMessage (6)";
			break;
		case 7:
			ret = "accountManagement (7)";
			break;
		case 8:
			ret = "preAnalysis (8)";
			break;
		case 9:
			ret = "periodicAccountManagement (9)";
			break;
		default : 
			ret = "rating (0)";
		break;
		}		
		return ret;
	}

	/**
	 * Two labels; every code other than 1 prints as "ussdCallback (0)".
	 */
	public static String getEnumerated ( ServiceExtension ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "ussdCallback (0)";
			break;
		case 1:
			ret = "capV1Roaming (1)";
			break;
		default : 
			ret = "ussdCallback (0)";
		break;
		}		
		return ret;
	}

	/**
	 * Three labels; codes outside 0 to 2 print as the code 0 label.
	 */
	public static String getEnumerated ( ServiceScenario ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "mobileOriginating (0)";
			break;
		case 1:
			ret = "mobileForwarding (1)";
			break;
		case 2:
			ret = "mobileTerminating (2)";
			break;
		default : 
			ret = "mobileOriginating (0)";
		break;
		}		
		return ret;
	}

	/**
	 * Codes 0 to 8, 14 and 15 have labels. Codes 9 to 13 and anything else fall to the default
	 * branch and print as "successfulReleasedByService (0)".
	 */
	public static String getEnumerated ( ServiceSetupResult ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "successfulReleasedByService (0)";
			break;
		case 1:
			ret = "successfulDisconnectedByCallingParty (1)";
			break;
		case 2:
			ret = "successfulDisconnectByCalledParty (2)";
			break;
		case 3:
			ret = "successfulTollfree (3)";
			break;
		case 4:
			ret = "nonSuccessfulCalledPartyRouteSelectFailure (4)";
			break;
		case 5:
			ret = "nonSuccessfulCalledPartyBusy (5)";
			break;
		case 6:
			ret = "nonSuccessfulCalledPartyNotReachable (6)";
			break;
		case 7:
			ret = "nonSuccessfulCalledPartyNoAnswer (7)";
			break;
		case 8:
			ret = "nonSuccessfulCallingPartyAbandon (8)";
			break;
		case 14:
			ret = "nonSuccessfulOtherReason (14)";
			break;
		case 15:
			ret = "callForwardingChargingCancelled (15)";
			break;
		default : 
			ret = "successfulReleasedByService (0)";
		break;
		}		
		return ret;
	}

	/**
	 * Each ServiceUnits element is rendered at lvl with an indexed path.
	 */
	public static String getServiceUnitss (ServiceUnits[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getServiceUnits (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Six optional columns. Only moneyUnit nests, expanding into three sub-columns at lvl + 1; the
	 * rest are plain values. At lvl 1 with only totalOctetsUnit 2048 present, the compact text is
	 * "##2048###".
	 */
	public static String getServiceUnits (ServiceUnits ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (ref.timeUnit != null) {	
			if (detail) sb.append(parent + "." + "timeUnit" + "=");
			sb.append(ref.timeUnit.value);
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "timeUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
		
		if (ref.moneyUnit != null) {
			sb.append(getMonetaryUnits (ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit", detail));
		} else {
			if (detail) sb.append(parent + "." + "moneyUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.totalOctetsUnit != null) {	
			if (detail) sb.append(parent + "." + "totalOctetsUnit" + "=");
			sb.append(ref.totalOctetsUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "totalOctetsUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.uplinkOctetsUnit != null) {
			if (detail) sb.append(parent + "." + "uplinkOctetsUnit" + "=");
			sb.append(ref.uplinkOctetsUnit.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "uplinkOctetsUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.downlinkOctetsUnit != null) {	
			if (detail) sb.append(parent + "." + "downlinkOctetsUnit" + "=");
			sb.append(ref.downlinkOctetsUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "downlinkOctetsUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.serviceSpecificUnit != null) {
			if (detail) sb.append(parent + "." + "serviceSpecificUnit" + "=");
			sb.append(ref.serviceSpecificUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "serviceSpecificUnit" + "=null" ).append("\n"); 
		}
		
		return sb.toString ();
	}

	/**
	 * In getCCAccountData this array sits at lvl + 1 below the account record, so the consumptions
	 * are separated by the next level's row delimiter.
	 */
	public static String getSpecifiedConsumptions (SpecifiedConsumption[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumption (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Eight columns. The two array wrappers come first and are mandatory; the six other members
	 * are optional. offerProviderID is address bytes shown as hex.
	 */
	public static String getSpecifiedConsumption (SpecifiedConsumption ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		// The wrapper is dereferenced without a check, so selectionTreeQualifiers must be present.
		// Each qualifier is a bare value, and the qualifiers are joined by the row delimiter of
		// lvl + 1.
		sb.append(getSelectionTreeQualifiers (ref.selectionTreeQualifiers.elements,	lvl + 1, parent + "." + "selectionTreeQualifiers", detail));
		
		if (!detail)sb.append(colDlm);

		sb.append(getSpecifiedConsumptionAccounts (ref.specifiedConsumptionAccounts.elements, lvl + 1, parent + "." + "specifiedConsumptionAccounts", detail));
		
		if (!detail)sb.append(colDlm);
	
		if (ref.offerID != null) {
			if (detail) sb.append(parent + "." + "offerID" + "=");
			sb.append(ref.offerID.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerID" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.individualPriceFactorAtUnit != null) {
			// individualPriceFactorAtUnit is a single history entry rendered at lvl + 1, with the
			// same two-column layout as getIndividualPriceFactorHistory.
			sb.append(getIndividualPriceFactorHistory ( ref. individualPriceFactorAtUnit, lvl+1 ,
					parent + "." + "individualPriceFactorAtUnit", detail));
		} else {
			if (detail) sb.append(parent + "." + "individualPriceFactorAtUnit" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		// terminationAtUnit and eligibleOfferAtUnit are ServiceUnits records, each expanding into
		// six sub-columns when present.
		if (ref.terminationAtUnit != null) {
			sb.append(getServiceUnits (ref.terminationAtUnit, lvl + 1,
					parent + "." + "terminationAtUnit", detail));
		} else {
			if (detail) sb.append(parent + "." + "terminationAtUnit" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.eligibleOfferAtUnit != null) {
			sb.append(getServiceUnits (ref.eligibleOfferAtUnit, lvl + 1,
					parent + "." + "eligibleOfferAtUnit", detail));
		} else {
			if (detail) sb.append(parent + "." + "eligibleOfferAtUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerProviderID != null) {
			if (detail) sb.append(parent + "." + "offerProviderID" + "=");
			sb.append(getAddressString( ref.offerProviderID)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerProviderID" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.productID != null) {	
			if (detail) sb.append(parent + "." + "productID" + "=");
			sb.append(ref.productID.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "productID" + "=null" ).append("\n"); 
		}
		
		return sb.toString ();
	}

	/**
	 * Each consumption without cost is rendered at lvl with an indexed path.
	 */
	public static String getSpecifiedConsumptionNoCosts (SpecifiedConsumptionNoCost[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionNoCost (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * The single mandatory member providedUnits is rendered as six ServiceUnits columns at lvl +
	 * 1. No column delimiter is written at this level.
	 */
	public static String getSpecifiedConsumptionNoCost (SpecifiedConsumptionNoCost ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		sb.append(getServiceUnits (ref.providedUnits, lvl + 1, parent + "." + "providedUnits", detail));
		
		return sb.toString ();
	}

	/**
	 * Renders each per-account consumption at lvl. getSpecifiedConsumptionAccounts produces the
	 * same output for the same input.
	 */
	public static String getSpecifiedConsumptionPerAccounts (SpecifiedConsumptionPerAccount[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionPerAccount (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * units and accountSpecifiedConsumption are mandatory. The latter is a choice rendered at lvl
	 * + 1, with its alternative name appended after "->". The two trailing array wrappers are
	 * optional and render at lvl + 1.
	 */
	public static String getSpecifiedConsumptionPerAccount (SpecifiedConsumptionPerAccount ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		sb.append(getServiceUnits (ref.units, lvl + 1, parent + "." + "units", detail));
		
		if (!detail)sb.append(colDlm);
	
		sb.append(getAccountSpecifiedConsumption ( ref.accountSpecifiedConsumption, lvl+1 , parent + "." + "accountSpecifiedConsumption", detail));
	
		if (!detail)sb.append(colDlm);
	
		if (ref.accumulatorSpecifiedConsumptions != null) {
			sb.append(getAccumulatorSpecifiedConsumptions (ref.accumulatorSpecifiedConsumptions.elements,	lvl + 1, parent + "." + "accumulatorSpecifiedConsumptions", detail));
		} else {
			if (detail) sb.append(parent + "." + "accumulatorSpecifiedConsumptions" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.usageCounterSpecifiedConsumptions != null) {
			sb.append(getUsageCounterSpecifiedConsumptions (ref.usageCounterSpecifiedConsumptions.elements,	lvl + 1, 
					parent + "." + "usageCounterSpecifiedConsumptions", detail));
		} else {
			if (detail) sb.append(parent + "." + "usageCounterSpecifiedConsumptions" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Each SubDedicatedAccount is rendered at lvl with an indexed path.
	 */
	public static String getSubDedicatedAccounts (SubDedicatedAccount[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getSubDedicatedAccount (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Nine columns: the mandatory dedicatedAccountID, three optional monetary values at lvl + 1,
	 * the after dates for expiry and start, and three optional unit counters. Unlike
	 * DedicatedAccount, there are no before dates.
	 */
	public static String getSubDedicatedAccount (SubDedicatedAccount ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);	
		
		if (detail) sb.append(parent + "." + "dedicatedAccountID" + "=");
		sb.append(ref.dedicatedAccountID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountValueBefore != null) {
			sb.append(getMonetaryUnits (ref.dedicatedAccountValueBefore, lvl + 1,
					parent + "." + "dedicatedAccountValueBefore", detail));
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccountValueBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
		
		if (ref.dedicatedAccountValueAfter != null) {
			sb.append(getMonetaryUnits (ref.dedicatedAccountValueAfter, lvl + 1,
					parent + "." + "dedicatedAccountValueAfter", detail));
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccountValueAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountChange != null) {
			sb.append(getMonetaryUnits (ref.dedicatedAccountChange, lvl + 1,
					parent + "." + "dedicatedAccountChange", detail));
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccountChange" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountExpiryDateAfter != null) {	
			if (detail) sb.append(parent + "." + "accountExpiryDateAfter" + "=");
			sb.append(ref.accountExpiryDateAfter.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accountExpiryDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.accountStartDateAfter != null) {	
			if (detail) sb.append(parent + "." + "accountStartDateAfter" + "=");
			sb.append(ref.accountStartDateAfter.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "accountStartDateAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountUnitsBefore != null) {	
			if (detail) sb.append(parent + "." + "dedicatedAccountUnitsBefore" + "=");
			sb.append(ref.dedicatedAccountUnitsBefore.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccountUnitsBefore" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountUnitsAfter != null) {	
			if (detail) sb.append(parent + "." + "dedicatedAccountUnitsAfter" + "=");
			sb.append(ref.dedicatedAccountUnitsAfter.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccountUnitsAfter" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.dedicatedAccountUnitsChange != null) {	
			if (detail) sb.append(parent + "." + "dedicatedAccountUnitsChange" + "=");
			sb.append(ref.dedicatedAccountUnitsChange.value);
		
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "dedicatedAccountUnitsChange" + "=null" ).append("\n"); 
		}
		
		return sb.toString ();
	}
	/**
	 * Three labels; any code other than 1 or 2 prints as "before (0)".
	 */
	public static String getEnumerated ( TariffChangeUsage ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 0:
			ret = "before (0)";
			break;
		case 1:
			ret = "after (1)";
			break;
		case 2:
			ret = "indeterminate (2)";
			break;
		default : 
			ret = "before (0)";
		break;
		}		
		return ret;
	}

	/**
	 * Labels run from 1 to 8. Code 0 and anything above 8 fall to the default branch and print as
	 * "diameterLogout (1)".
	 */
	public static String getEnumerated ( TerminationCause ref)
	{
		int v_alt = ref.value;
		String ret = "" + v_alt;
		switch (v_alt) {
		case 1:
			ret = "diameterLogout (1)";
			break;
		case 2:
			ret = "diameterServiceNotProvided (2)";
			break;
		case 3:
			ret = "diameterBadAnswer (3)";
			break;
		case 4:
			ret = "diameterAdministrative (4)";
			break;
		case 5:
			ret = "diameterLinkBroken (5)";
			break;
		case 6:
			ret = "diameterAuthExpired (6)";
			break;
		case 7:
			ret = "diameterUserMoved (7)";
			break;
		case 8:
			ret = "diameterSessionTimeout (8)";
			break;
		default : 
			ret = "diameterLogout (1)";
		break;
		}		
		return ret;
	}

	/**
	 * Each Time element is rendered at lvl with an indexed path.
	 */
	public static String getTimes (Time[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getTime (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Two mandatory columns, sec then tz, written as stored. At lvl 1, the values 1000 and 2 give
	 * "1000#2".
	 */
	public static String getTime (Time ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "sec" + "=") ;
		sb.append(ref.sec.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (detail) sb.append(parent + "." + "tz" + "=");
		sb.append(ref.tz.value);
		
		if (detail) sb.append("\n");
		
		return sb.toString ();
	}

	/**
	 * Each field's value is a tagged alternative; fields are rendered at lvl with indexed paths.
	 */
	public static String getTreeDefinedFields (TreeDefinedField[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getTreeDefinedField (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * parameterID is mandatory. The value's path is written by getTreeDefinedFieldType, with the
	 * alternative name after "->".
	 */
	public static String getTreeDefinedField (TreeDefinedField ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);	
		
		if (detail) sb.append(parent + "." + "parameterID" + "=");
		sb.append(ref.parameterID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		sb.append(getTreeDefinedFieldType ( ref.parameterValue, lvl+1 , parent + "." + "parameterValue", detail));
		
		return sb.toString ();
	}

	/**
	 * Six alternatives. IDs 1 to 4 are leaves written inline (boolean, integer64, date, string).
	 * IDs 5 and 6 are FloatingDecimal and MonetaryUnits records rendered at the received lvl,
	 * because the lvl-- and lvl + 1 cancel. An unknown choice ID writes nothing.
	 */
	public static String getTreeDefinedFieldType (TreeDefinedFieldType ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		lvl--;
		if (ref.getChoiceID () == 1) {
			Asn1Boolean obj = (Asn1Boolean) ref.getElement ();
			if (detail) sb.append(parent + "->boolean="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 2) {
			Integer64 obj = (Integer64) ref.getElement ();
			if (detail) sb.append(parent + "->integer64="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 3) {
			Date obj = (Date) ref.getElement ();
			if (detail) sb.append(parent + "->date="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 4) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement ();
			if (detail) sb.append(parent + "->string="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 5) {
			FloatingDecimal obj = (FloatingDecimal) ref.getElement ();
			parent += "->floatingDecimalTDF";
			sb.append(getFloatingDecimal (obj, lvl + 1, parent, detail));
		}
		else if (ref.getChoiceID () == 6) {
			MonetaryUnits obj = (MonetaryUnits) ref.getElement ();
			parent += "->amountTDF";
			sb.append(getMonetaryUnits (obj, lvl + 1, parent, detail));
		}
		
		return sb.toString ();
	}

	/**
	 * Each UsageCounter is rendered at lvl with an indexed path.
	 */
	public static String getUsageCounters (UsageCounter[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getUsageCounter (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * usageCounterID is mandatory. The before, after and change values are optional choices
	 * rendered at lvl + 1, and productID is the optional last column.
	 */
	public static String getUsageCounter (UsageCounter ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "usageCounterID" + "=");
		sb.append(ref.usageCounterID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (ref.usageCounterValueBefore != null) {
			sb.append(getUsageCounterType (ref.usageCounterValueBefore, lvl + 1, 
					parent + "." + "usageCounterValueBefore", detail));
		} else {
			if (detail) sb.append(parent + "." + "usageCounterValueBefore" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.usageCounterValueAfter != null) {
			sb.append(getUsageCounterType (ref.usageCounterValueAfter, lvl + 1,
					parent + "." + "usageCounterValueAfter", detail));
		} else {
			if (detail) sb.append(parent + "." + "usageCounterValueAfter" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.usageCounterChange != null) {
			sb.append(getUsageCounterType (ref.usageCounterChange, lvl + 1,
					parent + "." + "usageCounterChange", detail));
		} else {
			if (detail) sb.append(parent + "." + "usageCounterChange" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.productID != null) {	
			if (detail) sb.append(parent + "." + "productID" + "=");
			sb.append(ref.productID.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "productID" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Each element is rendered at lvl with an indexed path.
	 */
	public static String getUsageCounterSpecifiedConsumptions (UsageCounterSpecifiedConsumption[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getUsageCounterSpecifiedConsumption (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Three columns: the mandatory usageCounterID, an optional change choice at lvl + 1, and an
	 * optional productID.
	 */
	public static String getUsageCounterSpecifiedConsumption (UsageCounterSpecifiedConsumption ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (detail) sb.append(parent + "." + "usageCounterID" + "=");
		sb.append(ref.usageCounterID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (ref.usageCounterChange != null) {
			sb.append(getUsageCounterType (ref.usageCounterChange, lvl + 1, 
					parent + "." + "usageCounterChange", detail));
		} else {
			if (detail) sb.append(parent + "." + "usageCounterChange" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.productID != null) {	
			if (detail) sb.append(parent + "." + "productID" + "=");
			sb.append(ref.productID.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "productID" + "=null" ).append("\n"); 
		}
		
		return sb.toString ();
	}

	/**
	 * Choice 1 is a unit count written inline as "->usageCounterUnit=n". Choice 2 is money
	 * rendered by getMonetaryUnits at the received lvl, since the decrement and lvl + 1 cancel. A
	 * counter at lvl 2 therefore splits its money value with '~'. Any other choice writes nothing.
	 */
	public static String getUsageCounterType (UsageCounterType ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		lvl--;
		if (ref.getChoiceID () == 1) {
			Unsigned64 obj = (Unsigned64) ref.getElement ();
			if (detail) sb.append(parent + "->usageCounterUnit="); 
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else if (ref.getChoiceID () == 2) {
			MonetaryUnits obj = (MonetaryUnits) ref.getElement ();
			parent += "->usageCounterMoney";
			sb.append(getMonetaryUnits (obj, lvl + 1, parent, detail));
		}
		
		return sb.toString ();
	}

	/**
	 * Each element is rendered at lvl with an indexed path.
	 */
	public static String getUsedOffersAdditionalInfos (UsedOffersAdditionalInfo[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getUsedOffersAdditionalInfo (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * offerID is mandatory; the other six members are optional, giving seven columns in all.
	 * offerType is mapped to a label; the other values are written as stored.
	 */
	public static String getUsedOffersAdditionalInfo (UsedOffersAdditionalInfo ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);		
		
		if (detail) sb.append(parent + "." + "offerID" + "=");
		sb.append(ref.offerID.value);
		
		if (detail) sb.append("\n");
		if (!detail)sb.append(colDlm);
	
		if (ref.offerExpiryDate != null) {	
			if (detail) sb.append(parent + "." + "offerExpiryDate" + "=");
			sb.append(ref.offerExpiryDate.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerExpiryDate" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerStartDate != null) {
			if (detail) sb.append(parent + "." + "offerStartDate" + "=");
			sb.append(ref.offerStartDate.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerStartDate" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerType != null) {	
			if (detail) sb.append(parent + "." + "offerType" + "=");
			sb.append(getEnumerated( ref.offerType)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerType" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerDisabled != null) {	
			if (detail) sb.append(parent + "." + "offerDisabled" + "=");
			sb.append(ref.offerDisabled.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerDisabled" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerExpiryDateTime != null) {
			if (detail) sb.append(parent + "." + "offerExpiryDateTime" + "=");
			sb.append(ref.offerExpiryDateTime.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "offerExpiryDateTime" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.offerStartDateTime != null) {
			if (detail) sb.append(parent + "." + 
					"offerStartDateTime" + "=");
			sb.append(ref.offerStartDateTime.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + 
					"offerStartDateTime" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * getCreditControlRecord calls this at lvl + 1, so under a record at lvl 0 the units are
	 * separated by '['.
	 */
	public static String getUsedServiceUnits (UsedServiceUnit[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getUsedServiceUnit (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	/**
	 * Seven optional columns, with tariffChangeUsage first; only moneyUnit nests.
	 * tariffChangeUsage is mapped to a label, so a stored 2 becomes "indeterminate (2)".
	 */
	public static String getUsedServiceUnit (UsedServiceUnit ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		
		if (ref.tariffChangeUsage != null) {	
			if (detail) sb.append(parent + "." + "tariffChangeUsage" + "=");
			sb.append(getEnumerated( ref.tariffChangeUsage)); 	
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "tariffChangeUsage" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.timeUnit != null) {
			if (detail) sb.append(parent + "." + "timeUnit" + "=");
			sb.append(ref.timeUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "timeUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.moneyUnit != null) {
			sb.append(getMonetaryUnits (ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit", detail));
		} else {
			if (detail) sb.append(parent + "." + "moneyUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.totalOctetsUnit != null) {
			if (detail) sb.append(parent + "." + "totalOctetsUnit" + "=");
			sb.append(ref.totalOctetsUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "totalOctetsUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.uplinkOctetsUnit != null) {
			if (detail) sb.append(parent + "." + "uplinkOctetsUnit" + "=");
			sb.append(ref.uplinkOctetsUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "uplinkOctetsUnit" + "=null" ).append("\n"); 
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.downlinkOctetsUnit != null) {	
			if (detail) sb.append(parent + "." + "downlinkOctetsUnit" + "=");
			sb.append(ref.downlinkOctetsUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "downlinkOctetsUnit" + "=null" ).append("\n");
		}
		if (!detail)sb.append(colDlm);
	
		if (ref.serviceSpecificUnit != null) {	
			if (detail) sb.append(parent + "." + "serviceSpecificUnit" + "=");
			sb.append(ref.serviceSpecificUnit.value);
			
			if (detail) sb.append("\n");
		} else {
			if (detail) sb.append(parent + "." + "serviceSpecificUnit" + "=null" ).append("\n");
		}
		
		return sb.toString ();
	}

	/**
	 * Single-value helpers such as this append the wrapper's value field only. They emit no path,
	 * delimiter or newline, and throw NullPointerException when data is null.
	 */
	public static String getPeriod (Period data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Renders an array of SpecifiedConsumptionPerAccount the same way as
	 * getSpecifiedConsumptionPerAccounts: each element at lvl, joined by the row delimiter of lvl
	 * in compact mode.
	 */
	public static String getSpecifiedConsumptionAccounts (SpecifiedConsumptionPerAccount[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionPerAccount (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	public static String getCommunityID (CommunityID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Returns the integer's value field as text; no path or delimiter is added.
	 */
	public static String getInteger32 (Integer32 data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getProductID (ProductID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getUsageCounterID (UsageCounterID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Takes the elements of a Group, not the Group itself. Each ContextParameter is rendered at
	 * lvl, and its value can lead back here for nested groups.
	 */
	public static String getGroup (ContextParameter[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getContextParameter (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	public static String getUnsigned64 (Unsigned64 data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Each group's elements are rendered at the same lvl as the group array itself. In compact
	 * mode one row delimiter therefore sits between groups and between parameters.
	 */
	public static String getGroups (Group[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getGroup (ref[i].elements, lvl, induk, detail));
		}
		return sb.toString ();
	}

	public static String getOfferID (OfferID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getDate (Date data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getAccountGroupID (AccountGroupID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Each element goes through getOfferID, which yields only the value. Elements are separated by
	 * the row delimiter of lvl when detail is false.
	 */
	public static String getUsedOffers (OfferID[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getOfferID (ref[i]));
		}
		return sb.toString ();
	}

	public static String getDedicatedAccountID (DedicatedAccountID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getAccountFlags (AccountFlags data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getPercent (Percent data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getDedicatedAccountCampaignID (DedicatedAccountCampaignID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getUnsigned32 (Unsigned32 data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getInteger64 (Integer64 data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Writes two upper-case hex digits per byte, high nibble first, via getArrayBCDHex. Bytes
	 * {0x21, 0x43} give "2143". An empty array gives an empty string, and a null data or value
	 * throws NullPointerException.
	 */
	public static String getAddressString (AddressString data)
	{
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++) {
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString ();
	}

	public static String getQualifier (Qualifier data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getPamPeriod (PamPeriod data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getTimeStamp (TimeStamp data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Each element goes through getString, which yields only its value. The row delimiter of lvl
	 * goes between elements when detail is false.
	 */
	public static String getStrings (Asn1UTF8String[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getString (ref[i]));
		}
		return sb.toString ();
	}

	public static String getString (Asn1UTF8String data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getFamilyAndFriendsID (FamilyAndFriendsID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Each PartyInformation element picks its own alternative and is rendered at lvl with an
	 * indexed path.
	 */
	public static String getPartyInformations (PartyInformation[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getPartyInformation (ref[i], lvl, induk, detail));
		}
		return sb.toString ();
	}

	public static String getServiceClassID (ServiceClassID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	public static String getAccumulatorID (AccumulatorID data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append (data.value);
		return sb.toString ();
	}

	/**
	 * Each qualifier goes through getQualifier, which yields only its value. The row delimiter of
	 * lvl goes between qualifiers when detail is false.
	 */
	public static String getSelectionTreeQualifiers (Qualifier[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDlm);
			String induk = parent + "[" + i + "]";
			sb.append(getQualifier (ref[i]));
		}
		return sb.toString ();
	}
	

	/**
	 * Maps a depth to the delimiter placed between columns of one record: 0 '|', 1 '#', 2 '*', 3
	 * '~', 4 a single backslash, 5 ';'. Levels above 5 and negative levels fall through the
	 * default branch and keep '|', the same delimiter as level 0.
	 */
	public static String getColDelimiter(int level){
		String hasil = "|"; //level 0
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
		default:
			break;
		}
		return hasil;
	}
	
	/**
	 * Maps a depth to the delimiter placed between array elements: 1 '[', 2 ']', 3 '^', 4 '{', 5
	 * '}'. Level 0, negative levels and levels above 5 give an empty string, so array elements at
	 * those levels run together in compact mode.
	 */
	public static String getRowDelimiter(int level){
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
		default:
			break;
		}		
		return hasil;
	}
	
	// high nibble then low nibble, as upper-case hex digits
	public static String[] getArrayBCDHex(byte data){
		String[] s = new String[2];
		// The mask-and-shift steps are needed because Java bytes are signed. For data 0xA5, v1
		// becomes (byte)0xA0, which is -96. The arithmetic shift gives -6, and the &= 0x0f then
		// leaves 10, so toHexString returns "A". Without that mask the result would be "FFFFFFFA".
		// The second digit is "5".
		byte v1 = (byte)(data & 0xf0);
		byte v2 = (byte)(data & 0x0f);
		v1 >>= 4;
		v1 &= 0x0f;
		s[0] = Integer.toHexString(v1).toUpperCase();
		s[1] = Integer.toHexString(v2).toUpperCase();
		return s;
	}
	
	// low nibble then high nibble, as upper-case hex digits
	public static String[] getArraySwapBCDHex(byte data){
		String[] s = new String[2];
		// Same nibble extraction as getArrayBCDHex with the order reversed, so 0x21 yields "1"
		// then "2", and 0xA5 yields "5" then "A".
		byte v1 = (byte)(data & 0xf0);
		byte v2 = (byte)(data & 0x0f);
		v1 >>= 4;
		v1 &= 0x0f;
		s[0] = Integer.toHexString(v2).toUpperCase();
		s[1] = Integer.toHexString(v1).toUpperCase();
		return s;
	}
	
	/**
	 * Concatenates the digit pairs from getArrayBCDHex for every byte. {0x0A, 0xFF} gives "0AFF",
	 * and an empty string gives "".
	 */
	public static String octetString2BCDHex(Asn1OctetString data){
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++) {
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}
	
	/**
	 * Decodes the bytes with the platform default charset, as the String(byte[]) constructor does.
	 * The result for non-ASCII bytes can therefore differ between machines.
	 */
	public static String getByteArray2String(byte[] data){
		return new String(data);
	}

}
