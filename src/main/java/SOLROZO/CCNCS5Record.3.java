package SOLROZO;
import cs5.util.UtilHelper;

public class CCNCS5Record {

/*
 * Builds the text form of a credit-control record, either as a single delimited line
 * or, when detail is set, as a listing of "parent.field=value" lines.
 */
public static String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl, String parent, boolean detail){
	StringBuilder sb = new StringBuilder();
	// lvl only picks the column delimiter here and is passed on as lvl + 1 to nested lists, so a
	// record at level 0 uses getColDelimiter(0) while its nested lists get getColDelimiter(1).
	String colDlm = UtilHelper.getColDelimiter(lvl);
	if (!detail) {
		// In line mode the delimiter goes before each field, never after, so the line starts with
		// a delimiter and has no trailing one. There are 55 fields, so one line always holds
		// exactly 55 delimiters. Detail mode writes no delimiters at all.
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"nodeID=");
	}
	// nodeID, recordSequenceNumber, lastPartialOutput, sessionID, numberOfSDPInterrogations and
	// localSequenceNumber are read without a null check. A record missing any of them, or a null
	// ref, throws NullPointerException here or at the later read. The rest of the output is then
	// lost, since nothing is returned.
	sb.append(ref.nodeID.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"recordSequenceNumber=");
	}
	sb.append(ref.recordSequenceNumber.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"lastPartialOutput=");
	}
	sb.append(ref.lastPartialOutput.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	// trafficCase, teleServiceCode, currencyType, smsDeliveryStatus, originalSubscriptionIDType
	// and abnormalTerminationReason go to helpers that receive neither parent nor detail. Any
	// "parent." prefix or line break for these fields, when present, is not added by this method.
	// Their null case still writes "parent.name=null" in detail mode.
	if (ref.trafficCase != null) {
		sb.append(getTrafficCase(ref.trafficCase));
	} else if (detail) {
		sb.append(parent+"."+"trafficCase=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.teleServiceCode != null) {
		sb.append(getTeleServiceCode(ref.teleServiceCode));
	} else if (detail) {
		sb.append(parent+"."+"teleServiceCode=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	// Optional fields follow one rule. In line mode an absent field leaves an empty column between
	// two delimiters, which keeps every later column at its fixed position. In detail mode an
	// absent field is written as "parent.name=null" on its own line.
	if (ref.subscriberID != null) {
		if (detail) {
			sb.append(parent+"."+"subscriberID=");
		}
		sb.append(ref.subscriberID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"subscriberID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.callingPartyNumber != null) {
		if (detail) {
			sb.append(parent+"."+"callingPartyNumber=");
		}
		sb.append(ref.callingPartyNumber.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"callingPartyNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.calledPartyNumber != null) {
		if (detail) {
			sb.append(parent+"."+"calledPartyNumber=");
		}
		sb.append(ref.calledPartyNumber.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"calledPartyNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.triggerTime != null) {
		if (detail) {
			sb.append(parent+"."+"triggerTime=");
		}
		sb.append(ref.triggerTime.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"triggerTime=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.chargedDuration != null) {
		if (detail) {
			sb.append(parent+"."+"chargedDuration=");
		}
		sb.append(ref.chargedDuration.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"chargedDuration=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.dataVolume != null) {
		if (detail) {
			sb.append(parent+"."+"dataVolume=");
		}
		sb.append(ref.dataVolume.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"dataVolume=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.numberOfEvents != null) {
		if (detail) {
			sb.append(parent+"."+"numberOfEvents=");
		}
		sb.append(ref.numberOfEvents.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"numberOfEvents=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.finalCharge != null) {
		if (detail) {
			sb.append(parent+"."+"finalCharge=");
		}
		sb.append(ref.finalCharge.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"finalCharge=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountValueBefore != null) {
		if (detail) {
			sb.append(parent+"."+"accountValueBefore=");
		}
		sb.append(ref.accountValueBefore.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountValueBefore=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountValueAfter != null) {
		if (detail) {
			sb.append(parent+"."+"accountValueAfter=");
		}
		sb.append(ref.accountValueAfter.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountValueAfter=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"sessionID=");
	}
	// sessionID is read without a null check, like nodeID.
	sb.append(ref.sessionID.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.userName != null) {
		if (detail) {
			sb.append(parent+"."+"userName=");
		}
		sb.append(ref.userName.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"userName=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"numberOfSDPInterrogations=");
	}
	// numberOfSDPInterrogations is read without a null check.
	sb.append(ref.numberOfSDPInterrogations.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originRealm != null) {
		if (detail) {
			sb.append(parent+"."+"originRealm=");
		}
		sb.append(ref.originRealm.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originRealm=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originHost != null) {
		if (detail) {
			sb.append(parent+"."+"originHost=");
		}
		sb.append(ref.originHost.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originHost=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.serviceClass != null) {
		if (detail) {
			sb.append(parent+"."+"serviceClass=");
		}
		sb.append(ref.serviceClass.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"serviceClass=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountNumber != null) {
		if (detail) {
			sb.append(parent+"."+"accountNumber=");
		}
		sb.append(ref.accountNumber.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"localSequenceNumber=");
	}
	// localSequenceNumber is read without a null check.
	sb.append(ref.localSequenceNumber.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.familyAndFriendsIndicator != null) {
		if (detail) {
			sb.append(parent+"."+"familyAndFriendsIndicator=");
		}
		sb.append(ref.familyAndFriendsIndicator.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.currencyType != null) {
		sb.append(getCurrencyType(ref.currencyType));
	} else if (detail) {
		sb.append(parent+"."+"currencyType=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accumulatorValueInfo != null) {
		// Nested lists get lvl + 1 and a path extended by the field name. For example, parent
		// "rec" becomes "rec.accumulatorValueInfo" for the nested detail lines. Only the elements
		// are passed, so whether an empty list writes anything depends on the helper.
		sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent+"."+"accumulatorValueInfo",detail));
	} else if (detail) {
		sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.dedicatedAccountInfo != null) {
		sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent+"."+"dedicatedAccountInfo",detail));
	} else if (detail) {
		sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.serviceProviderID != null) {
		if (detail) {
			sb.append(parent+"."+"serviceProviderID=");
		}
		sb.append(ref.serviceProviderID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"serviceProviderID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt1 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt1=");
		}
		sb.append(ref.extInt1.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt1=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt2 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt2=");
		}
		sb.append(ref.extInt2.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt2=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt3 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt3=");
		}
		sb.append(ref.extInt3.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt3=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt4 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt4=");
		}
		sb.append(ref.extInt4.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt4=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extText != null) {
		if (detail) {
			sb.append(parent+"."+"extText=");
		}
		// extText is the only field converted from bytes through UtilHelper.bytes2String. Every
		// other value goes to StringBuilder.append as it is, so its text is whatever append
		// produces for that value's type.
		sb.append(UtilHelper.bytes2String(ref.extText.value));
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extText=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.gprsQoS != null) {
		if (detail) {
			sb.append(parent+"."+"gprsQoS=");
		}
		sb.append(ref.gprsQoS.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"gprsQoS=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.redirectingPartyNumber != null) {
		if (detail) {
			sb.append(parent+"."+"redirectingPartyNumber=");
		}
		sb.append(ref.redirectingPartyNumber.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"redirectingPartyNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originatingLocationInfo != null) {
		if (detail) {
			sb.append(parent+"."+"originatingLocationInfo=");
		}
		sb.append(ref.originatingLocationInfo.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originatingLocationInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.terminatingLocationInfo != null) {
		if (detail) {
			sb.append(parent+"."+"terminatingLocationInfo=");
		}
		sb.append(ref.terminatingLocationInfo.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"terminatingLocationInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.networkID != null) {
		if (detail) {
			sb.append(parent+"."+"networkID=");
		}
		sb.append(ref.networkID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"networkID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.subscriptionType != null) {
		if (detail) {
			sb.append(parent+"."+"subscriptionType=");
		}
		sb.append(ref.subscriptionType.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"subscriptionType=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.smsDeliveryStatus != null) {
		sb.append(getSmsDeliveryStatus(ref.smsDeliveryStatus));
	} else if (detail) {
		sb.append(parent+"."+"smsDeliveryStatus=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.calledPartyNumber2 != null) {
		if (detail) {
			sb.append(parent+"."+"calledPartyNumber2=");
		}
		sb.append(ref.calledPartyNumber2.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"calledPartyNumber2=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.calledPartyNumber3 != null) {
		if (detail) {
			sb.append(parent+"."+"calledPartyNumber3=");
		}
		sb.append(ref.calledPartyNumber3.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"calledPartyNumber3=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.radiusSessionID != null) {
		if (detail) {
			sb.append(parent+"."+"radiusSessionID=");
		}
		sb.append(ref.radiusSessionID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"radiusSessionID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.multiSessionID != null) {
		if (detail) {
			sb.append(parent+"."+"multiSessionID=");
		}
		sb.append(ref.multiSessionID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"multiSessionID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originalSubscriptionIDData != null) {
		if (detail) {
			sb.append(parent+"."+"originalSubscriptionIDData=");
		}
		sb.append(ref.originalSubscriptionIDData.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originalSubscriptionIDData=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originalSubscriptionIDType != null) {
		sb.append(getSubscriptionIDType(ref.originalSubscriptionIDType));
	} else if (detail) {
		sb.append(parent+"."+"originalSubscriptionIDType=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountingCorrelationID != null) {
		if (detail) {
			sb.append(parent+"."+"accountingCorrelationID=");
		}
		sb.append(ref.accountingCorrelationID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountingCorrelationID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.abnormalTerminationReason != null) {
		sb.append(getAbnormalTerminationReason(ref.abnormalTerminationReason));
	} else if (detail) {
		sb.append(parent+"."+"abnormalTerminationReason=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountGroupID != null) {
		if (detail) {
			sb.append(parent+"."+"accountGroupID=");
		}
		sb.append(ref.accountGroupID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountGroupID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.serviceOfferings != null) {
		if (detail) {
			sb.append(parent+"."+"serviceOfferings=");
		}
		sb.append(ref.serviceOfferings.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"serviceOfferings=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.communityDataInfo != null) {
		sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent+"."+"communityDataInfo",detail));
	} else if (detail) {
		sb.append(parent+"."+"communityDataInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.usedAmountLastInterval != null) {
		if (detail) {
			sb.append(parent+"."+"usedAmountLastInterval=");
		}
		sb.append(ref.usedAmountLastInterval.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"usedAmountLastInterval=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.deductedAmountLastInterval != null) {
		if (detail) {
			sb.append(parent+"."+"deductedAmountLastInterval=");
		}
		sb.append(ref.deductedAmountLastInterval.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"deductedAmountLastInterval=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.categorizationInformation != null) {
		// categorizationInformation and ratedDurations are passed whole, not as .elements, with
		// the same lvl + 1 and extended path as the list fields.
		sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent+"."+"categorizationInformation",detail));
	} else if (detail) {
		sb.append(parent+"."+"categorizationInformation=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.ratedDurations != null) {
		// This is the last column. No delimiter follows it, so a new field added after it needs
		// its own leading delimiter block to keep the one-delimiter-per-field rule.
		sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent+"."+"ratedDurations",detail));
	} else if (detail) {
		sb.append(parent+"."+"ratedDurations=null").append("\n");
	}

	// In detail mode every line written by this method ends in "\n", including the last one. In
	// line mode no line break is added by this method.
	return sb.toString();
}

}
