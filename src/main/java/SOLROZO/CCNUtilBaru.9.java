package SOLROZO;

import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.SelectionTreeParameter;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SubDedicatedAccount;

import cs5.util.UtilHelper;

/**
 * Static helpers that turn credit-control records into text, one "path=value" line per field, each
 * ending in "\n". The caller's parent prefix starts every path, so nested output names each field
 * by its full route.
 */
public class CCNUtilBaru {

	/**
	 * Precondition: providerAccount, providerServiceClassID and accountGroupID must be non-null.
	 * They are dereferenced without a check, and a null one throws NullPointerException before
	 * anything is returned. Every other field prints as "null" when absent.
	 */
	static public String getProviderCCAccountData(ProviderCCAccountData ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." + "providerAccount" + "=" + ref.providerAccount.toString()).append("\n");
		sb.append(parent + "." + "providerServiceClassID" + "=" + ref.providerServiceClassID.toString()).append("\n");
		sb.append(parent + "." + "accountGroupID" + "=" + ref.accountGroupID.toString()).append("\n");
		if (ref.dedicatedAccounts != null) {
			sb.append(parent + "." + "dedicatedAccounts" + "=" + ref.dedicatedAccounts.toString()).append("\n");
		} else {
			sb.append(parent + "." + "dedicatedAccounts" + "=" + "null").append("\n");
		}
		if (ref.familyAndFriendsID != null) {
			sb.append(parent + "." + "familyAndFriendsID" + "=" + ref.familyAndFriendsID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "familyAndFriendsID" + "=" + "null").append("\n");
		}
		if (ref.familyAndFriendsNo != null) {
			sb.append(parent + "." + "familyAndFriendsNo" + "=" + ref.familyAndFriendsNo.toString()).append("\n");
		} else {
			sb.append(parent + "." + "familyAndFriendsNo" + "=" + "null").append("\n");
		}
		if (ref.accumulatedCost != null) {
			sb.append(parent + "." + "accumulatedCost" + "=" + ref.accumulatedCost.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accumulatedCost" + "=" + "null").append("\n");
		}
		if (ref.accountValueUsed != null) {
			sb.append(parent + "." + "accountValueUsed" + "=" + ref.accountValueUsed.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountValueUsed" + "=" + "null").append("\n");
		}
		if (ref.accumulatedUnits != null) {
			sb.append(parent + "." + "accumulatedUnits" + "=" + ref.accumulatedUnits.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accumulatedUnits" + "=" + "null").append("\n");
		}
		if (ref.accountUnitsDeducted != null) {
			sb.append(parent + "." + "accountUnitsDeducted" + "=" + ref.accountUnitsDeducted.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "accountUnitsDeducted" + "=" + "null").append("\n");
		}
		if (ref.specifiedConsumptions != null) {
			sb.append(parent + "." + "specifiedConsumptions" + "=" + ref.specifiedConsumptions.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "specifiedConsumptions" + "=" + "null").append("\n");
		}
		// usageCounters is expanded through its elements instead of toString. It goes one level
		// deeper, under the prefix parent + ".usageCounters".
		if (ref.usageCounters != null) {
			sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters"));
		} else {
			sb.append(parent + "." + "usageCounters" + "=" + "null").append("\n");
		}
		if (ref.providersFamilyAndFriendsID != null) {
			sb.append(parent + "." + "providersFamilyAndFriendsID" + "="
					+ ref.providersFamilyAndFriendsID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "providersFamilyAndFriendsID" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Precondition: ref must be non-null, and an empty array yields an empty string. A null
	 * element throws, since getProviderCreditControlRecord reads its fields directly.
	 */
	static public String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			// Each element gets its index appended to the prefix, so parent "rec" gives "rec[0]",
			// "rec[1]". The element keeps the same lvl as the array; only its nested fields go one
			// level deeper.
			String induk = parent + "[" + i + "]";
			sb.append(getProviderCreditControlRecord(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Both fields go to nested formatters at lvl + 1 instead of toString. Their lines carry paths
	 * like "rec[0].providerRatedUnits.debitUnits.ratedTimeUnits=...".
	 */
	static public String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.providerRatedUnits != null) {
			sb.append(getRatedUnits(ref.providerRatedUnits, lvl + 1, parent + "." + "providerRatedUnits"));
		} else {
			sb.append(parent + "." + "providerRatedUnits" + "=" + "null").append("\n");
		}
		if (ref.providerPAMData != null) {
			sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl + 1, parent + "." + "providerPAMData"));
		} else {
			sb.append(parent + "." + "providerPAMData" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Same indexing pattern as getProviderCreditControlRecords. ref and its elements must be
	 * non-null, and an empty array gives "".
	 */
	static public String getRatedUnitss(RatedUnits[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnits(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Each of the three unit groups is expanded field by field through getRatedUnitsValues. A
	 * missing group becomes a single "null" line rather than five.
	 */
	static public String getRatedUnits(RatedUnits ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.debitUnits != null) {
			sb.append(getRatedUnitsValues(ref.debitUnits, lvl + 1, parent + "." + "debitUnits"));
		} else {
			sb.append(parent + "." + "debitUnits" + "=" + "null").append("\n");
		}
		if (ref.creditUnits != null) {
			sb.append(getRatedUnitsValues(ref.creditUnits, lvl + 1, parent + "." + "creditUnits"));
		} else {
			sb.append(parent + "." + "creditUnits" + "=" + "null").append("\n");
		}
		if (ref.freeUnits != null) {
			sb.append(getRatedUnitsValues(ref.freeUnits, lvl + 1, parent + "." + "freeUnits"));
		} else {
			sb.append(parent + "." + "freeUnits" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Same indexing pattern: ref and its elements must be non-null, and an empty array gives "".
	 */
	static public String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnitsValues(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * All five fields are null-checked, so any non-null RatedUnitsValues prints exactly five lines
	 * in fixed order.
	 */
	static public String getRatedUnitsValues(RatedUnitsValues ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.ratedTimeUnits != null) {
			sb.append(parent + "." + "ratedTimeUnits" + "=" + ref.ratedTimeUnits.toString()).append("\n");
		} else {
			sb.append(parent + "." + "ratedTimeUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedTotalOctetsUnits != null) {
			sb.append(parent + "." + "ratedTotalOctetsUnits" + "=" + ref.ratedTotalOctetsUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedTotalOctetsUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedUplinkOctetsUnits != null) {
			sb.append(parent + "." + "ratedUplinkOctetsUnits" + "=" + ref.ratedUplinkOctetsUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedUplinkOctetsUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedDownlinkOctetsUnits != null) {
			sb.append(parent + "." + "ratedDownlinkOctetsUnits" + "=" + ref.ratedDownlinkOctetsUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedDownlinkOctetsUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedServiceSpecificUnits != null) {
			sb.append(parent + "." + "ratedServiceSpecificUnits" + "=" + ref.ratedServiceSpecificUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedServiceSpecificUnits" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Same indexing pattern: ref and its elements must be non-null, and an empty array gives "".
	 */
	static public String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSelectionTreeParameter(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * All three fields are dereferenced without a null check. Each must be non-null or the call
	 * throws NullPointerException.
	 */
	static public String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." + "selectionTreeID" + "=" + ref.selectionTreeID.toString()).append("\n");
		sb.append(parent + "." + "selectionTreeVersion" + "=" + ref.selectionTreeVersion.toString()).append("\n");
		sb.append(parent + "." + "selectionTreeType" + "=" + ref.selectionTreeType.toString()).append("\n");
		return sb.toString();
	}

	static public String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getServiceUnits(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * All six fields are null-checked, so any non-null ref prints exactly six lines in fixed
	 * order.
	 */
	static public String getServiceUnits(ServiceUnits ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.timeUnit != null) {
			sb.append(parent + "." + "timeUnit" + "=" + ref.timeUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "timeUnit" + "=" + "null").append("\n");
		}
		if (ref.moneyUnit != null) {
			sb.append(parent + "." + "moneyUnit" + "=" + ref.moneyUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "moneyUnit" + "=" + "null").append("\n");
		}
		if (ref.totalOctetsUnit != null) {
			sb.append(parent + "." + "totalOctetsUnit" + "=" + ref.totalOctetsUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "totalOctetsUnit" + "=" + "null").append("\n");
		}
		if (ref.uplinkOctetsUnit != null) {
			sb.append(parent + "." + "uplinkOctetsUnit" + "=" + ref.uplinkOctetsUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "uplinkOctetsUnit" + "=" + "null").append("\n");
		}
		if (ref.downlinkOctetsUnit != null) {
			sb.append(parent + "." + "downlinkOctetsUnit" + "=" + ref.downlinkOctetsUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "downlinkOctetsUnit" + "=" + "null").append("\n");
		}
		if (ref.serviceSpecificUnit != null) {
			sb.append(parent + "." + "serviceSpecificUnit" + "=" + ref.serviceSpecificUnit.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "serviceSpecificUnit" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	static public String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumption(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * selectionTreeQualifiers and specifiedConsumptionAccounts must be non-null. The remaining
	 * fields print "null" when absent.
	 */
	static public String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." + "selectionTreeQualifiers" + "=" + ref.selectionTreeQualifiers.toString())
				.append("\n");
		sb.append(parent + "." + "specifiedConsumptionAccounts" + "=" + ref.specifiedConsumptionAccounts.toString())
				.append("\n");
		if (ref.offerID != null) {
			sb.append(parent + "." + "offerID" + "=" + ref.offerID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "offerID" + "=" + "null").append("\n");
		}
		if (ref.individualPriceFactorAtUnit != null) {
			sb.append(parent + "." + "individualPriceFactorAtUnit" + "="
					+ ref.individualPriceFactorAtUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "individualPriceFactorAtUnit" + "=" + "null").append("\n");
		}
		// Both unit fields are ServiceUnits and are expanded one level deeper. For example, parent
		// "sc[2]" gives "sc[2].terminationAtUnit.timeUnit=...".
		if (ref.terminationAtUnit != null) {
			sb.append(getServiceUnits(ref.terminationAtUnit, lvl + 1, parent + "." + "terminationAtUnit"));
		} else {
			sb.append(parent + "." + "terminationAtUnit" + "=" + "null").append("\n");
		}
		if (ref.eligibleOfferAtUnit != null) {
			sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl + 1, parent + "." + "eligibleOfferAtUnit"));
		} else {
			sb.append(parent + "." + "eligibleOfferAtUnit" + "=" + "null").append("\n");
		}
		if (ref.offerProviderID != null) {
			sb.append(parent + "." + "offerProviderID" + "=" + ref.offerProviderID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "offerProviderID" + "=" + "null").append("\n");
		}
		if (ref.productID != null) {
			sb.append(parent + "." + "productID" + "=" + ref.productID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "productID" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	static public String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		return sb.toString();
	}

	static public String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl,
			String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	/**
	 * Both fields print via toString, or "null" when absent, so the output is always exactly two
	 * lines.
	 */
	static public String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.accumulatorSpecifiedConsumptions != null) {
			sb.append(parent + "." + "accumulatorSpecifiedConsumptions" + "="
					+ ref.accumulatorSpecifiedConsumptions.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accumulatorSpecifiedConsumptions" + "=" + "null").append("\n");
		}
		if (ref.usageCounterSpecifiedConsumptions != null) {
			sb.append(parent + "." + "usageCounterSpecifiedConsumptions" + "="
					+ ref.usageCounterSpecifiedConsumptions.toString()).append("\n");
		} else {
			sb.append(parent + "." + "usageCounterSpecifiedConsumptions" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Same array pattern as the others: ref must be non-null, and an empty array gives "".
	 */
	static public String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSubDedicatedAccount(ref[i], lvl, induk));
		}
		return sb.toString();
	}

}
