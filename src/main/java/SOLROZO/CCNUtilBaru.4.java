package SOLROZO;

import cs5.util.UtilHelper;

// Builds the text dump for FBC rating records and for RTC and online credit control records.
public class CCNUtilBaru {

	/**
	 * Dumps one FBC rating record as "parent.field=value" lines, each ending in "\n", in the order
	 * appended here. Nested groups recurse with lvl + 1 and a path of parent plus "." plus the
	 * field name. Every field read without a null check must be set, or a NullPointerException
	 * ends the whole dump.
	 */
	public static String getFBCRatingRecord(FBCRatingRecord ref, int lvl,
			String parent) {

		StringBuilder sb = new StringBuilder();

		UtilHelper.getColDelimiter(lvl);

		// This reads serviceClassInfo.elements without a null check, so serviceClassInfo is
		// required. Its lines come before every scalar field of the record.
		sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, lvl + 1,
				parent + "." + "serviceClassInfo"));

		// With parent "r" this emits "r.ggsnAddressUsed=" followed by the toString of the value
		// and "\n".
		sb.append(
				parent + "." + "ggsnAddressUsed=" + ref.ggsnAddressUsed.toString())
				.append("\n");
		sb.append(parent + "." + "chargingID=" + ref.chargingID.toString())
				.append("\n");
		sb.append(parent + "." + "timeStamp=" + ref.timeStamp.toString())
				.append("\n");
		sb.append(
				parent + "." + "volumeULAccumulatedTotal="
						+ ref.volumeULAccumulatedTotal.toString()).append("\n");
		sb.append(
				parent + "." + "volumeDLAccumulatedTotal="
						+ ref.volumeDLAccumulatedTotal.toString()).append("\n");
		sb.append(
				parent + "." + "subscriberGroup="
						+ ref.subscriberGroup.toString()).append("\n");
		sb.append(parent + "." + "nodeID=" + ref.nodeID.toString()).append(
				"\n");
		sb.append(
				parent + "." + "localSequenceNumber="
						+ ref.localSequenceNumber.toString()).append("\n");

		// An absent optional field still emits "name=null", so every record yields the same set of
		// keys.
		if (ref.servedIMSI != null) {
			sb.append(
					parent + "." + "servedIMSI=" + ref.servedIMSI.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "servedIMSI=null").append("\n");
		}
		if (ref.servedMSISDN != null) {
			sb.append(
					parent + "." + "servedMSISDN="
							+ ref.servedMSISDN.toString()).append("\n");
		} else {
			sb.append(parent + "." + "servedMSISDN=null").append("\n");
		}
		if (ref.userName != null) {
			sb.append(
					parent + "." + "userName=" + ref.userName.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "userName=null").append("\n");
		}

		// A present recoveryData contributes its own lines under "parent.recoveryData". An absent
		// one gives a single "null" line, the same as a scalar field.
		if (ref.recoveryData != null) {
			sb.append(getRecoveryRecord(ref.recoveryData, lvl + 1, parent + "."
					+ "recoveryData"));
		} else {
			sb.append(parent + "." + "recoveryData=null").append("\n");
		}

		// This passes the elements of the group, not the group object, so a present group with its
		// own elements unset depends on how getServiceClassExtendedInfos treats that.
		if (ref.serviceClassExtendedInfo != null) {
			sb.append(getServiceClassExtendedInfos(
					ref.serviceClassExtendedInfo.elements, lvl + 1, parent
							+ "." + "serviceClassExtendedInfo"));
		} else {
			sb.append(parent + "." + "serviceClassExtendedInfo=null").append(
					"\n");
		}
		if (ref.ratingRequested != null) {
			sb.append(
					parent + "." + "ratingRequested="
							+ ref.ratingRequested.toString()).append("\n");
		} else {
			sb.append(parent + "." + "ratingRequested=null").append("\n");
		}
		if (ref.ratingSuccessful != null) {
			sb.append(
					parent + "." + "ratingSuccessful="
							+ ref.ratingSuccessful.toString()).append("\n");
		} else {
			sb.append(parent + "." + "ratingSuccessful=null").append("\n");
		}
		if (ref.startOfUsageInfo != null) {
			sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements,
					lvl + 1, parent + "." + "startOfUsageInfo"));
		} else {
			sb.append(parent + "." + "startOfUsageInfo=null").append("\n");
		}

		return sb.toString();
	}

	/**
	 * Emits one block per array element at the same lvl. An empty array gives an empty string, and
	 * a null array throws. A null element throws once its first mandatory field is read.
	 */
	public static String getRTCCreditControlRecords(
			RTCCreditControlRecord[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			// For parent "rtc" and i = 2 the element's lines start with "rtc[2].", for example
			// "rtc[2].cdrReason=".
			String induk = parent + "[" + i + "]";
			sb.append(getRTCCreditControlRecord(ref[i], lvl, induk));
		}

		return sb.toString();
	}

	/**
	 * Dumps one RTC credit control record in the same "parent.field=value" form. cdrReason,
	 * nodeID, recordSequenceNumber, lastPartialOutput, accountingCorrelationID,
	 * numberOfSDPInterrogations and localSequenceNumber are read without null checks, so they must
	 * be set.
	 */
	public static String getRTCCreditControlRecord(RTCCreditControlRecord ref,
			int lvl, String parent) {
		StringBuilder sb = new StringBuilder();

		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." + "cdrReason=" + ref.cdrReason.toString()).append(
				"\n");
		sb.append(parent + "." + "nodeID=" + ref.nodeID.toString()).append(
				"\n");
		sb.append(
				parent + "." + "recordSequenceNumber="
						+ ref.recordSequenceNumber.toString()).append("\n");
		sb.append(
				parent + "." + "lastPartialOutput="
						+ ref.lastPartialOutput.toString()).append("\n");

		if (ref.trafficCase != null) {
			sb.append(
					parent + "." + "trafficCase="
							+ ref.trafficCase.toString()).append("\n");
		} else {
			sb.append(parent + "." + "trafficCase=null").append("\n");
		}
		if (ref.teleServiceCode != null) {
			sb.append(
					parent + "." + "teleServiceCode="
							+ ref.teleServiceCode.toString()).append("\n");
		} else {
			sb.append(parent + "." + "teleServiceCode=null").append("\n");
		}
		if (ref.subscriberID != null) {
			sb.append(
					parent + "." + "subscriberID="
							+ ref.subscriberID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "subscriberID=null").append("\n");
		}
		if (ref.callingPartyNumber != null) {
			sb.append(
					parent + "." + "callingPartyNumber="
							+ ref.callingPartyNumber.toString()).append("\n");
		} else {
			sb.append(parent + "." + "callingPartyNumber=null").append("\n");
		}

		if (ref.calledPartyNumber != null) {
			sb.append(
					parent + "." + "calledPartyNumber="
							+ ref.calledPartyNumber.toString()).append("\n");
		} else {
			sb.append(parent + "." + "calledPartyNumber=null").append("\n");
		}
		if (ref.triggerTime != null) {
			sb.append(
					parent + "." + "triggerTime="
							+ ref.triggerTime.toString()).append("\n");
		} else {
			sb.append(parent + "." + "triggerTime=null").append("\n");
		}
		if (ref.chargedDuration != null) {
			sb.append(
					parent + "." + "chargedDuration="
							+ ref.chargedDuration.toString()).append("\n");
		} else {
			sb.append(parent + "." + "chargedDuration=null").append("\n");
		}
		if (ref.servedIMSI != null) {
			sb.append(
					parent + "." + "servedIMSI=" + ref.servedIMSI.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "servedIMSI=null").append("\n");
		}
		if (ref.numberOfEvents != null) {
			sb.append(
					parent + "." + "numberOfEvents="
							+ ref.numberOfEvents.toString()).append("\n");
		} else {
			sb.append(parent + "." + "numberOfEvents=null").append("\n");
		}
		if (ref.finalCharge != null) {
			sb.append(
					parent + "." + "finalCharge="
							+ ref.finalCharge.toString()).append("\n");
		} else {
			sb.append(parent + "." + "finalCharge=null").append("\n");
		}
		if (ref.accountValueBefore != null) {
			sb.append(
					parent + "." + "accountValueBefore="
							+ ref.accountValueBefore.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountValueBefore=null").append("\n");
		}
		if (ref.accountValueAfter != null) {
			sb.append(
					parent + "." + "accountValueAfter="
							+ ref.accountValueAfter.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountValueAfter=null").append("\n");
		}

		// These two mandatory fields sit between optional ones. Moving the append changes the line
		// order of the dump.
		sb.append(
				parent + "." + "accountingCorrelationID="
						+ ref.accountingCorrelationID.toString()).append("\n");
		sb.append(
				parent + "." + "numberOfSDPInterrogations="
						+ ref.numberOfSDPInterrogations.toString()).append("\n");

		if (ref.serviceClass != null) {
			sb.append(
					parent + "." + "serviceClass="
							+ ref.serviceClass.toString()).append("\n");
		} else {
			sb.append(parent + "." + "serviceClass=null").append("\n");
		}

		if (ref.accountNumber != null) {
			sb.append(
					parent + "." + "accountNumber="
							+ ref.accountNumber.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountNumber=null").append("\n");
		}

		sb.append(
				parent + "." + "localSequenceNumber="
						+ ref.localSequenceNumber.toString()).append("\n");

		if (ref.familyAndFriendsIndicator != null) {
			sb.append(
					parent + "." + "familyAndFriendsIndicator="
							+ ref.familyAndFriendsIndicator.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "familyAndFriendsIndicator=null").append(
					"\n");
		}

		if (ref.currencyType != null) {
			sb.append(
					parent + "." + "currencyType="
							+ ref.currencyType.toString()).append("\n");
		} else {
			sb.append(parent + "." + "currencyType=null").append("\n");
		}

		if (ref.accumulatorValueInfo != null) {
			// The accumulator, dedicated account and community data groups pass their elements
			// array to the helper.
			sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,
					lvl + 1, parent + "." + "accumulatorValueInfo"));
		} else {
			sb.append(parent + "." + "accumulatorValueInfo=null").append("\n");
		}

		if (ref.dedicatedAccountInfo != null) {
			sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,
					lvl + 1, parent + "." + "dedicatedAccountInfo"));
		} else {
			sb.append(parent + "." + "dedicatedAccountInfo=null")
					.append("\n");
		}

		if (ref.redirectingPartyNumber != null) {
			sb.append(
					parent + "." + "redirectingPartyNumber="
							+ ref.redirectingPartyNumber.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "redirectingPartyNumber=null").append(
					"\n");
		}

		if (ref.originatingLocationInfo != null) {
			sb.append(
					parent + "." + "originatingLocationInfo="
							+ ref.originatingLocationInfo.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "originatingLocationInfo=null").append(
					"\n");
		}

		if (ref.terminatingLocationInfo != null) {
			sb.append(
					parent + "." + "terminatingLocationInfo="
							+ ref.terminatingLocationInfo.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "terminatingLocationInfo=null").append(
					"\n");
		}

		if (ref.networkID != null) {
			sb.append(
					parent + "." + "networkID=" + ref.networkID.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "networkID=null").append("\n");
		}

		if (ref.subscriptionType != null) {
			sb.append(
					parent + "." + "subscriptionType="
							+ ref.subscriptionType.toString()).append("\n");
		} else {
			sb.append(parent + "." + "subscriptionType=null").append("\n");
		}

		if (ref.calledPartyNumber2 != null) {
			sb.append(
					parent + "." + "calledPartyNumber2="
							+ ref.calledPartyNumber2.toString()).append("\n");
		} else {
			sb.append(parent + "." + "calledPartyNumber2=null").append("\n");
		}

		if (ref.calledPartyNumber3 != null) {
			sb.append(
					parent + "." + "calledPartyNumber3="
							+ ref.calledPartyNumber3.toString()).append("\n");
		} else {
			sb.append(parent + "." + "calledPartyNumber3=null").append("\n");
		}

		if (ref.accountGroupID != null) {
			sb.append(
					parent + "." + "accountGroupID="
							+ ref.accountGroupID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountGroupID=null").append("\n");
		}

		if (ref.serviceOfferings != null) {
			sb.append(
					parent + "." + "serviceOfferings="
							+ ref.serviceOfferings.toString()).append("\n");
		} else {
			sb.append(parent + "." + "serviceOfferings=null").append("\n");
		}

		if (ref.communityDataInfo != null) {
			sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,
					lvl + 1, parent + "." + "communityDataInfo"));
		} else {
			sb.append(parent + "." + "communityDataInfo=null").append("\n");
		}

		if (ref.serviceCenter != null) {
			sb.append(
					parent + "." + "serviceCenter="
							+ ref.serviceCenter.toString()).append("\n");
		} else {
			sb.append(parent + "." + "serviceCenter=null").append("\n");
		}

		if (ref.startOfCharging != null) {
			sb.append(
					parent + "." + "startOfCharging="
							+ ref.startOfCharging.toString()).append("\n");
		} else {
			sb.append(parent + "." + "startOfCharging=null").append("\n");
		}

		if (ref.callSetUpResultCode != null) {
			sb.append(
					parent + "." + "callSetUpResultCode="
							+ ref.callSetUpResultCode.toString()).append("\n");
		} else {
			sb.append(parent + "." + "callSetUpResultCode=null")
					.append("\n");
		}

		if (ref.usedUnchargedDuration != null) {
			sb.append(
					parent + "." + "usedUnchargedDuration="
							+ ref.usedUnchargedDuration.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "usedUnchargedDuration=null").append(
					"\n");
		}

		if (ref.usedUnchargedEvent != null) {
			sb.append(
					parent + "." + "usedUnchargedEvent="
							+ ref.usedUnchargedEvent.toString()).append("\n");
		} else {
			sb.append(parent + "." + "usedUnchargedEvent=null").append(
					"\n");
		}

		if (ref.categorizationInformation != null) {
			// categorizationInformation, ratedDurations and individualPriceFactorHistory pass the
			// field object itself, not an elements array.
			sb.append(getCategorizationInformation(
					ref.categorizationInformation, lvl + 1, parent + "."
							+ "categorizationInformation"));
		} else {
			sb.append(parent + "." + "categorizationInformation=null")
					.append("\n");
		}

		if (ref.ratedDurations != null) {
			sb.append(getRatedDurations(
					ref.ratedDurations, lvl + 1, parent + "."
							+ "ratedDurations"));
		} else {
			sb.append(parent + "." + "ratedDurations=null").append(
					"\n");
		}

		if (ref.individualPriceFactorHistory != null) {
			sb.append(getIndividualPriceFactorHistory(
					ref.individualPriceFactorHistory, lvl + 1, parent + "."
							+ "individualPriceFactorHistory"));
		} else {
			sb.append(parent + "." + "individualPriceFactorHistory=null")
					.append("\n");
		}

		return sb.toString();
	}

	/**
	 * Same layout as getRTCCreditControlRecords: the path for element i is "parent[i]" and lvl is
	 * not raised for the elements. An empty array gives an empty string, and a null array throws.
	 */
	public static String getOnlineCreditControlRecords(
			OnlineCreditControlRecord[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getOnlineCreditControlRecord(ref[i], lvl, induk));
		}

		return sb.toString();
	}

}
