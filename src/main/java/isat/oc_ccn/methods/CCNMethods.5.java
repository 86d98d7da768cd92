package isat.oc_ccn.methods;
import SOLROZO.RTCCreditControlRecord;

import cs5.util.UtilHelper;

/**
 * Turns an RTC credit control record into text, either as a single delimited line
 * or as one labelled field per line.
 */
public class CCNMethods {

	/**
	 * Builds one of two layouts from a single walk over the fields. With detail false, the 43
	 * field values are joined into one line by the column delimiter for this level. With detail
	 * true, each scalar field becomes its own line "parent.field=value" and no delimiter is
	 * written. For example, parent "rtc" makes the first line start with "rtc.cdrReason=". The
	 * field order here is the column order of the flat layout. Adding, removing or moving a field
	 * shifts every later column for anything that reads by position.
	 */
	public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// The column delimiter is looked up by nesting level, and the nested helpers below are
		// called with lvl + 1.
		String colDlm = getColDelimiter(lvl);
		if (detail) {
			sb.append(parent + "." + "cdrReason=");
		}
		// ref must not be null, since reading its first field would throw NullPointerException
		// before any text is returned.
		sb.append((getEnumerated(ref.cdrReason)));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "nodeID=");
		}
		sb.append((getNodeID(ref.nodeID)));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "recordSequenceNumber=");
		}
		sb.append((getRecordSequenceNumber(ref.recordSequenceNumber)));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "lastPartialOutput=");
		}
		// Unlike the optional fields, lastPartialOutput has no null check. If it is null, reading
		// value throws NullPointerException and no text is returned.
		sb.append((ref.lastPartialOutput.value));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		// Optional fields from here on are null-checked. In flat mode a null field writes nothing,
		// but the delimiter after it is still written, so later columns keep their place. A null
		// trafficCase therefore gives two delimiters in a row after lastPartialOutput. In detail
		// mode the same field is written as "parent.trafficCase=null".
		if (ref.trafficCase != null) {
			if (detail) {
				sb.append(parent + "." + "trafficCase=");
			}
			sb.append((getEnumerated(ref.trafficCase)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "trafficCase=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.teleServiceCode != null) {
			if (detail) {
				sb.append(parent + "." + "teleServiceCode=");
			}
			sb.append((getEnumerated(ref.teleServiceCode)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "teleServiceCode=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.subscriberID != null) {
			if (detail) {
				sb.append(parent + "." + "subscriberID=");
			}
			sb.append((getAddressString(ref.subscriberID)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "subscriberID=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.callingPartyNumber != null) {
			if (detail) {
				sb.append(parent + "." + "callingPartyNumber=");
			}
			sb.append((getAddressString(ref.callingPartyNumber)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "callingPartyNumber=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.calledPartyNumber != null) {
			if (detail) {
				sb.append(parent + "." + "calledPartyNumber=");
			}
			sb.append((getAddressString(ref.calledPartyNumber)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "calledPartyNumber=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.triggerTime != null) {
			if (detail) {
				sb.append(parent + "." + "triggerTime=");
			}
			// The raw triggerTime value is decoded as BCD into a timestamp here. startOfCharging
			// further down goes through getTimeStamp instead.
			sb.append(UtilHelper.bcd2Timestamp((ref.triggerTime.value)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "triggerTime=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.chargedDuration != null) {
			if (detail) {
				sb.append(parent + "." + "chargedDuration=");
			}
			sb.append((getChargedDuration(ref.chargedDuration)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "chargedDuration=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.servedIMSI != null) {
			if (detail) {
				sb.append(parent + "." + "servedIMSI=");
			}
			sb.append((getIMSI(ref.servedIMSI)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "servedIMSI=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.numberOfEvents != null) {
			if (detail) {
				sb.append(parent + "." + "numberOfEvents=");
			}
			sb.append((ref.numberOfEvents.value));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "numberOfEvents=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.finalCharge != null) {
			if (detail) {
				sb.append(parent + "." + "finalCharge=");
			}
			// finalCharge is first turned from its byte value into a string and only then
			// formatted as a money amount. The account value fields below go straight to
			// getMoneyAmount instead.
			sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String((ref.finalCharge.value))));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "finalCharge=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.accountValueBefore != null) {
			if (detail) {
				sb.append(parent + "." + "accountValueBefore=");
			}
			sb.append((getMoneyAmount(ref.accountValueBefore)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "accountValueBefore=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.accountValueAfter != null) {
			if (detail) {
				sb.append(parent + "." + "accountValueAfter=");
			}
			sb.append((getMoneyAmount(ref.accountValueAfter)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "accountValueAfter=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "accountingCorrelationID=");
		}
		sb.append(getAccountingCorrelationID(ref.accountingCorrelationID));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "numberOfSDPInterrogations=");
		}
		// numberOfSDPInterrogations is also read without a null check, so it must be present.
		sb.append((ref.numberOfSDPInterrogations.value));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.serviceClass != null) {
			if (detail) {
				sb.append(parent + "." + "serviceClass=");
			}
			sb.append((ref.serviceClass.value));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "serviceClass=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		
		if (ref.accountNumber != null) {
			if (detail) {
				sb.append(parent + "." + "accountNumber=");
			}
			sb.append((getAddressString(ref.accountNumber)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "accountNumber=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "localSequenceNumber=");
		}
		sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.familyAndFriendsIndicator != null) {
			if (detail) {
				sb.append(parent + "." + "familyAndFriendsIndicator=");
			}
			sb.append((ref.familyAndFriendsIndicator.value));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "familyAndFriendsIndicator=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.currencyType != null) {
			if (detail) {
				sb.append(parent + "." + "currencyType=");
			}
			sb.append((getEnumerated(ref.currencyType)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "currencyType=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.accumulatorValueInfo != null) {
			// Nested lists get lvl + 1, so their own separators come from the next delimiter
			// level. The extended parent path becomes their label prefix. No label or newline is
			// written here; the helper gets detail unchanged and handles its own layout.
			sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo",
					detail));
		} else {
			if (detail) {
				sb.append(parent + "." + "accumulatorValueInfo=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.dedicatedAccountInfo != null) {
			sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1,
					parent + "." + "dedicatedAccountInfo", detail));
		} else {
			if (detail) {
				sb.append(parent + "." + "dedicatedAccountInfo=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.redirectingPartyNumber != null) {
			if (detail) {
				sb.append(parent + "." + "redirectingPartyNumber=");
			}
			sb.append((getAddressString(ref.redirectingPartyNumber)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "redirectingPartyNumber=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.originatingLocationInfo != null) {
			if (detail) {
				sb.append(parent + "." + "originatingLocationInfo=");
			}
			sb.append((getAddressString(ref.originatingLocationInfo)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "originatingLocationInfo=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.terminatingLocationInfo != null) {
			if (detail) {
				sb.append(parent + "." + "terminatingLocationInfo=");
			}
			sb.append((getAddressString(ref.terminatingLocationInfo)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "terminatingLocationInfo=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.networkID != null) {
			if (detail) {
				sb.append(parent + "." + "networkID=");
			}
			sb.append((ref.networkID.value));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "networkID=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.subscriptionType != null) {
			if (detail) {
				sb.append(parent + "." + "subscriptionType=");
			}
			sb.append((ref.subscriptionType.value));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "subscriptionType=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.calledPartyNumber2 != null) {
			if (detail) {
				sb.append(parent + "." + "calledPartyNumber2=");
			}
			sb.append((getAddressString(ref.calledPartyNumber2)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "calledPartyNumber2=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.calledPartyNumber3 != null) {
			if (detail) {
				sb.append(parent + "." + "calledPartyNumber3=");
			}
			sb.append((getAddressString(ref.calledPartyNumber3)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "calledPartyNumber3=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.accountGroupID != null) {
			if (detail) {
				sb.append(parent + "." + "accountGroupID=");
			}
			sb.append((ref.accountGroupID.value));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "accountGroupID=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.serviceOfferings != null) {
			if (detail) {
				sb.append(parent + "." + "serviceOfferings=");
			}
			sb.append((ref.serviceOfferings.value));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "serviceOfferings=null" + "\n");
			}
		}
              // delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.communityDataInfo != null) {
			sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1,
					parent + "." + "communityDataInfo", detail));
		} else {
			if (detail) {
				sb.append(parent + "." + "communityDataInfo=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.serviceCenter != null) {
			if (detail) {
				sb.append(parent + "." + "serviceCenter=");
			}
			sb.append((getAddressString(ref.serviceCenter)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "serviceCenter=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.startOfCharging != null) {
			if (detail) {
				sb.append(parent + "." + "startOfCharging=");
			}
			sb.append((getTimeStamp(ref.startOfCharging)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "startOfCharging=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.callSetUpResultCode != null) {
			if (detail) {
				sb.append(parent + "." + "callSetUpResultCode=");
			}
			sb.append((getEnumerated(ref.callSetUpResultCode)));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "callSetUpResultCode=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.usedUnchargedDuration != null) {
			if (detail) {
				sb.append(parent + "." + "usedUnchargedDuration=");
			}
			sb.append(getUsedUnchargedDuration(ref.usedUnchargedDuration));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "usedUnchargedDuration=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.usedUnchargedEvent != null) {
			if (detail) {
				sb.append(parent + "." + "usedUnchargedEvent=");
			}
			sb.append(getUsedUnchargedEvent(ref.usedUnchargedEvent));
			if (detail) {
				sb.append("\n");
			}
		} else {
			if (detail) {
				sb.append(parent + "." + "usedUnchargedEvent=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.categorizationInformation != null) {
			sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1,
					parent + "." + "categorizationInformation", detail));
		} else {
			if (detail) {
				sb.append(parent + "." + "categorizationInformation=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		if (ref.ratedDurations != null) {
			sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
		} else {
			if (detail) {
				sb.append(parent + "." + "ratedDurations=null" + "\n");
			}
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
		// This is the last column, so no delimiter follows it. In flat mode this method writes 42
		// delimiters itself, one between each pair of the 43 fields.
		if (ref.individualPriceFactorHistory != null) {
			sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1,
					parent + "." + "individualPriceFactorHistory", detail));
		} else {
			if (detail) {
				sb.append(parent + "." + "individualPriceFactorHistory=null" + "\n");
			}
		}
		return sb.toString();
	}

}
