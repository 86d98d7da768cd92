package SOLROZO;

import NordeRel.CommunityInformation;
import NordeRel.ContextParameter;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.FloatingDecimal;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;

import cs5.util.UtilHelper;

// String-building helpers that render credit control data records, one per type,
// in array and single-item forms.
public class CCNUtil1 {
	/**
	 * Each scalar field gives exactly one "parent.field=value" line, and an unset one gives
	 * "parent.field=null" rather than being left out, so the keys stay the same whichever fields
	 * are filled. ref itself must be non-null.
	 */
	public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.selectedCommunityID!=null) {
			sb.append(parent + "."+ "selectedCommunityID="+ref.selectedCommunityID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "selectedCommunityID=null").append("\n");
		}		if (ref.servedCommunityIDs!=null) {
			// Nested ID lists are handed on with lvl+1 and the path extended by the field name, so
			// parent "cdr.community" yields lines under "cdr.community.servedCommunityIDs". The
			// "=null" line for a missing list is written only here.
			sb.append(getCommunityIDs(ref.servedCommunityIDs,lvl+1, parent+"."+"servedCommunityIDs"));
		} else {
			sb.append(parent+"."+"servedCommunityIDs=null").append("\n");
		}		if (ref.nonServedCommunityIDs!=null) {
			sb.append(getCommunityIDs(ref.nonServedCommunityIDs,lvl+1, parent+"."+"nonServedCommunityIDs"));
		} else {
			sb.append(parent+"."+"nonServedCommunityIDs=null").append("\n");
		}		if (ref.nonServedCommunityIDNA!=null) {
			sb.append(parent + "."+ "nonServedCommunityIDNA="+ref.nonServedCommunityIDNA.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "nonServedCommunityIDNA=null").append("\n");
		}		if (ref.nonServedCommunityNo!=null) {
			sb.append(parent + "."+ "nonServedCommunityNo="+ref.nonServedCommunityNo.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "nonServedCommunityNo=null").append("\n");
		}		
		return sb.toString();
	}
	
	/**
	 * Array form. Each element keeps the same lvl and gets its index appended to the path, so
	 * parent "ctx" with two elements gives lines starting "ctx[0]." and "ctx[1].". An empty array
	 * returns "". A null array or a null element throws, since both are dereferenced.
	 */
	public static String getContextParameters(ContextParameter[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getContextParameter(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	public static String getContextParameter(ContextParameter ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// parameterID has no null check, so a null one throws a NullPointerException instead of
		// printing "=null".
		sb.append(parent + "."+ "parameterID="+ref.parameterID.toString()).append("\n");
		return sb.toString();
	}
	
	/**
	 * Same indexing as the other array forms: a null array or element throws, and an empty one
	 * gives "".
	 */
	public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccountSpecifiedConsumption(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// dedicatedAccountID is required here too; only the rated units may be absent.
		sb.append(parent + "."+ "dedicatedAccountID="+ref.dedicatedAccountID.toString()).append("\n");
		if (ref.dedicatedAccountRatedUnits!=null) {
			// The nested units go one level deeper, with the path extended by
			// "dedicatedAccountRatedUnits".
			sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits,lvl+1, parent+"."+"dedicatedAccountRatedUnits"));
		} else {
			sb.append(parent+"."+"dedicatedAccountRatedUnits=null").append("\n");
		}		
		return sb.toString();
	}
	
	public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccount(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * Every field but dedicatedAccountID is null-checked, so a record always renders as exactly 19
	 * lines, one per field, with "=null" standing in for unset values.
	 */
	public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// dedicatedAccountID is dereferenced without a check, so it must be non-null or a
		// NullPointerException ends the whole rendering.
		sb.append(parent + "."+ "dedicatedAccountID="+ref.dedicatedAccountID.toString()).append("\n");
		if (ref.dedicatedAccountValueBefore!=null) {
			sb.append(parent + "."+ "dedicatedAccountValueBefore="+ref.dedicatedAccountValueBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountValueBefore=null").append("\n");
		}		if (ref.dedicatedAccountValueAfter!=null) {
			sb.append(parent + "."+ "dedicatedAccountValueAfter="+ref.dedicatedAccountValueAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountValueAfter=null").append("\n");
		}		if (ref.dedicatedAccountChange!=null) {
			sb.append(parent + "."+ "dedicatedAccountChange="+ref.dedicatedAccountChange.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountChange=null").append("\n");
		}		if (ref.dedicatedAccountCampaignID!=null) {
			sb.append(parent + "."+ "dedicatedAccountCampaignID="+ref.dedicatedAccountCampaignID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountCampaignID=null").append("\n");
		}		if (ref.accountExpiryDateBefore!=null) {
			sb.append(parent + "."+ "accountExpiryDateBefore="+ref.accountExpiryDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountExpiryDateBefore=null").append("\n");
		}		if (ref.accountExpiryDateAfter!=null) {
			sb.append(parent + "."+ "accountExpiryDateAfter="+ref.accountExpiryDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountExpiryDateAfter=null").append("\n");
		}		if (ref.accountStartDateBefore!=null) {
			sb.append(parent + "."+ "accountStartDateBefore="+ref.accountStartDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountStartDateBefore=null").append("\n");
		}		if (ref.accountStartDateAfter!=null) {
			sb.append(parent + "."+ "accountStartDateAfter="+ref.accountStartDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountStartDateAfter=null").append("\n");
		}		if (ref.realMoney!=null) {
			sb.append(parent + "."+ "realMoney="+ref.realMoney.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "realMoney=null").append("\n");
		}		if (ref.offerID!=null) {
			sb.append(parent + "."+ "offerID="+ref.offerID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "offerID=null").append("\n");
		}		if (ref.dedicatedAccountUnitsBefore!=null) {
			sb.append(parent + "."+ "dedicatedAccountUnitsBefore="+ref.dedicatedAccountUnitsBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountUnitsBefore=null").append("\n");
		}		if (ref.dedicatedAccountUnitsAfter!=null) {
			sb.append(parent + "."+ "dedicatedAccountUnitsAfter="+ref.dedicatedAccountUnitsAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountUnitsAfter=null").append("\n");
		}		if (ref.dedicatedAccountUnitsChange!=null) {
			sb.append(parent + "."+ "dedicatedAccountUnitsChange="+ref.dedicatedAccountUnitsChange.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountUnitsChange=null").append("\n");
		}		if (ref.accountUnitType!=null) {
			sb.append(parent + "."+ "accountUnitType="+ref.accountUnitType.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountUnitType=null").append("\n");
		}		if (ref.subDedicatedAccounts!=null) {
			// subDedicatedAccounts is written through its own toString on a single line rather
			// than passed to a nested helper with an indexed path.
			sb.append(parent + "."+ "subDedicatedAccounts="+ref.subDedicatedAccounts.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "subDedicatedAccounts=null").append("\n");
		}		if (ref.productID!=null) {
			sb.append(parent + "."+ "productID="+ref.productID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "productID=null").append("\n");
		}		if (ref.offerExpiryDate!=null) {
			sb.append(parent + "."+ "offerExpiryDate="+ref.offerExpiryDate.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "offerExpiryDate=null").append("\n");
		}		if (ref.offerStartDate!=null) {
			sb.append(parent + "."+ "offerStartDate="+ref.offerStartDate.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "offerStartDate=null").append("\n");
		}		
		return sb.toString();
	}
	
	/**
	 * Each element renders as two lines, so n elements give 2n lines, each prefixed "parent[i].".
	 */
	public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getFloatingDecimal(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// digits and decimals are both dereferenced unconditionally, so neither may be null.
		sb.append(parent + "."+ "digits="+ref.digits.toString()).append("\n");
		sb.append(parent + "."+ "decimals="+ref.decimals.toString()).append("\n");
		return sb.toString();
	}
	
	public static String getIndividualPriceFactorHistorys1(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	public static String getIndividualPriceFactorHistory1(IndividualPriceFactorHistory ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		return sb.toString();
	}
	
	/**
	 * Each element renders as ten lines under "parent[i].", since every field of a single record
	 * is optional.
	 */
	public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getLifeCycleInformation(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * All ten fields are null-checked, so the output is always exactly ten lines in the fixed
	 * order below, whichever values are set.
	 */
	public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.supervisionExpDateBefore!=null) {
			sb.append(parent + "."+ "supervisionExpDateBefore="+ref.supervisionExpDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "supervisionExpDateBefore=null").append("\n");
		}		if (ref.supervisionExpDateAfter!=null) {
			sb.append(parent + "."+ "supervisionExpDateAfter="+ref.supervisionExpDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "supervisionExpDateAfter=null").append("\n");
		}		if (ref.creditClearancePeriodBefore!=null) {
			sb.append(parent + "."+ "creditClearancePeriodBefore="+ref.creditClearancePeriodBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "creditClearancePeriodBefore=null").append("\n");
		}		if (ref.creditClearancePeriodAfter!=null) {
			sb.append(parent + "."+ "creditClearancePeriodAfter="+ref.creditClearancePeriodAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "creditClearancePeriodAfter=null").append("\n");
		}		if (ref.servFeeExpDateBefore!=null) {
			sb.append(parent + "."+ "servFeeExpDateBefore="+ref.servFeeExpDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "servFeeExpDateBefore=null").append("\n");
		}		if (ref.servFeeExpDateAfter!=null) {
			sb.append(parent + "."+ "servFeeExpDateAfter="+ref.servFeeExpDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "servFeeExpDateAfter=null").append("\n");
		}		if (ref.serviceRemovalPeriodBefore!=null) {
			sb.append(parent + "."+ "serviceRemovalPeriodBefore="+ref.serviceRemovalPeriodBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "serviceRemovalPeriodBefore=null").append("\n");
		}		if (ref.serviceRemovalPeriodAfter!=null) {
			sb.append(parent + "."+ "serviceRemovalPeriodAfter="+ref.serviceRemovalPeriodAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "serviceRemovalPeriodAfter=null").append("\n");
		}		if (ref.accountFlagsBefore!=null) {
			sb.append(parent + "."+ "accountFlagsBefore="+ref.accountFlagsBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountFlagsBefore=null").append("\n");
		}		if (ref.accountFlagsAfter!=null) {
			sb.append(parent + "."+ "accountFlagsAfter="+ref.accountFlagsAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountFlagsAfter=null").append("\n");
		}		
		return sb.toString();
	}
	
	public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getMainAccountSpecifiedConsumption(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * The only field here is nested. A null value gives one "=null" line; otherwise the output is
	 * whatever getServiceUnits returns for lvl+1.
	 */
	public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.mainAccountRatedUnits!=null) {
			sb.append(getServiceUnits(ref.mainAccountRatedUnits,lvl+1, parent+"."+"mainAccountRatedUnits"));
		} else {
			sb.append(parent+"."+"mainAccountRatedUnits=null").append("\n");
		}		
		return sb.toString();
	}
	
	public static String getMonetaryUnitss2(MonetaryUnits[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getMonetaryUnits(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	public static String getMonetaryUnits2(MonetaryUnits ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// amount, decimals and currency are read without checks, so all three must be set; the
		// output is always three lines.
		sb.append(parent + "."+ "amount="+ref.amount.toString()).append("\n");
		sb.append(parent + "."+ "decimals="+ref.decimals.toString()).append("\n");
		sb.append(parent + "."+ "currency="+ref.currency.toString()).append("\n");
		return sb.toString();
	}
	
}
