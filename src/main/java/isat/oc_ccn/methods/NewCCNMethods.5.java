package isat.oc_ccn.methods;
import SOLROZO.OnlineCreditControlRecord;
import SOLROZO.RTCCreditControlRecord;

import cs5.util.UtilHelper;

/*
 * Turns CCN record structures into text. Renders a single RTC credit control record,
 * field by field, and renders arrays of online credit control records.
 */
public class NewCCNMethods {

    /**
     * Renders one RTC record in one of two modes. With detail set, each field becomes its own
     * line, "parent.field=value" followed by a newline. Without it, only the values are written,
     * joined by this level's column delimiter. In summary mode the column position of a field is
     * fixed by the order of the blocks below. All 43 fields always produce a column, so there are
     * always 42 delimiters, even when optional fields are null. Reordering, adding or removing a
     * block shifts every later column.
     */
    public String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The delimiter depends on the nesting level. Nested groups below are rendered at lvl + 1,
        // so any separators inside them are chosen for that deeper level, not this one.
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("cdrReason=");
        }
        // cdrReason, nodeID, recordSequenceNumber, accountingCorrelationID and localSequenceNumber
        // are passed to their helpers without a null check here. The enumerated fields also
        // receive the detail flag, so their text can differ between the two modes.
        sb.append(getEnumerated(detail, ref.cdrReason));
        if (detail) {
            sb.append("\n");
        }

        // Summary mode writes the delimiter before every field except the first, so no delimiter
        // leads or trails. The delimiter is written before the null check in every optional block
        // below. That keeps an absent field as an empty column instead of dropping it.
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("nodeID=");
        }
        sb.append(getNodeID(ref.nodeID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("recordSequenceNumber=");
        }
        sb.append(getRecordSequenceNumber(ref.recordSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("lastPartialOutput=");
        }
        // lastPartialOutput must be non-null: its value is read with no null check, unlike the
        // optional fields that follow.
        sb.append(ref.lastPartialOutput.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.trafficCase != null) {
            if (detail) {
                sb.append(parent).append(".").append("trafficCase=");
            }
            sb.append(getEnumerated(detail, ref.trafficCase));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("trafficCase=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.teleServiceCode != null) {
            if (detail) {
                sb.append(parent).append(".").append("teleServiceCode=");
            }
            sb.append(getEnumerated(detail, ref.teleServiceCode));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("teleServiceCode=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriberID != null) {
            if (detail) {
                sb.append(parent).append(".").append("subscriberID=");
            }
            sb.append(getAddressString(ref.subscriberID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("subscriberID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.callingPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("callingPartyNumber=");
            }
            sb.append(getAddressString(ref.callingPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("callingPartyNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber=");
            }
            sb.append(getAddressString(ref.calledPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.triggerTime != null) {
            if (detail) {
                sb.append(parent).append(".").append("triggerTime=");
            }
            // The raw triggerTime value goes to UtilHelper.bcd2Timestamp. startOfCharging is
            // rendered through getTimeStamp on the whole field instead.
            sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("triggerTime=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.chargedDuration != null) {
            if (detail) {
                sb.append(parent).append(".").append("chargedDuration=");
            }
            sb.append(getChargedDuration(ref.chargedDuration));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("chargedDuration=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedIMSI != null) {
            if (detail) {
                sb.append(parent).append(".").append("servedIMSI=");
            }
            sb.append(getIMSI(ref.servedIMSI));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("servedIMSI=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.numberOfEvents != null) {
            if (detail) {
                sb.append(parent).append(".").append("numberOfEvents=");
            }
            sb.append(ref.numberOfEvents.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("numberOfEvents=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.finalCharge != null) {
            if (detail) {
                sb.append(parent).append(".").append("finalCharge=");
            }
            // finalCharge takes a different path from the account values below. Its bytes are
            // first turned into a string by UtilHelper, then formatted as a money amount.
            // accountValueBefore and accountValueAfter are handed to getMoneyAmount as field
            // objects.
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.finalCharge.value)));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("finalCharge=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=");
            }
            sb.append(getMoneyAmount(ref.accountValueBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=");
            }
            sb.append(getMoneyAmount(ref.accountValueAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("accountingCorrelationID=");
        }
        sb.append(getAccountingCorrelationID(ref.accountingCorrelationID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("numberOfSDPInterrogations=");
        }
        // numberOfSDPInterrogations must be non-null; its value is read directly.
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceClass != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceClass=");
            }
            sb.append(ref.serviceClass.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("serviceClass=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountNumber=");
            }
            sb.append(getAddressString(ref.accountNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("localSequenceNumber=");
        }
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsIndicator != null) {
            if (detail) {
                sb.append(parent).append(".").append("familyAndFriendsIndicator=");
            }
            sb.append(ref.familyAndFriendsIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("familyAndFriendsIndicator=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.currencyType != null) {
            if (detail) {
                sb.append(parent).append(".").append("currencyType=");
            }
            sb.append(getEnumerated(detail, ref.currencyType));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("currencyType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        // Nested groups get no "name=" prefix here. In detail mode the helper receives the
        // extended path, for example "cdr.accumulatorValueInfo", and writes its own labelled
        // lines. Only the elements array of the wrapper is passed on.
        if (ref.accumulatorValueInfo != null) {
            // In summary mode everything the helper returns fills this single top-level column.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("dedicatedAccountInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.redirectingPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("redirectingPartyNumber=");
            }
            sb.append(getAddressString(ref.redirectingPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("redirectingPartyNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originatingLocationInfo != null) {
            if (detail) {
                sb.append(parent).append(".").append("originatingLocationInfo=");
            }
            sb.append(getAddressString(ref.originatingLocationInfo));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originatingLocationInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.terminatingLocationInfo != null) {
            if (detail) {
                sb.append(parent).append(".").append("terminatingLocationInfo=");
            }
            sb.append(getAddressString(ref.terminatingLocationInfo));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("terminatingLocationInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.networkID != null) {
            if (detail) {
                sb.append(parent).append(".").append("networkID=");
            }
            sb.append(ref.networkID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("networkID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriptionType != null) {
            if (detail) {
                sb.append(parent).append(".").append("subscriptionType=");
            }
            sb.append(ref.subscriptionType.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("subscriptionType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber2 != null) {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber2=");
            }
            sb.append(getAddressString(ref.calledPartyNumber2));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber2=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber3 != null) {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber3=");
            }
            sb.append(getAddressString(ref.calledPartyNumber3));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber3=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountGroupID != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountGroupID=");
            }
            sb.append(ref.accountGroupID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountGroupID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceOfferings != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceOfferings=");
            }
            sb.append(ref.serviceOfferings.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("serviceOfferings=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("communityDataInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceCenter != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceCenter=");
            }
            sb.append(getAddressString(ref.serviceCenter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("serviceCenter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.startOfCharging != null) {
            if (detail) {
                sb.append(parent).append(".").append("startOfCharging=");
            }
            sb.append(getTimeStamp(ref.startOfCharging));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("startOfCharging=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.callSetUpResultCode != null) {
            if (detail) {
                sb.append(parent).append(".").append("callSetUpResultCode=");
            }
            sb.append(getEnumerated(detail, ref.callSetUpResultCode));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("callSetUpResultCode=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usedUnchargedDuration != null) {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedDuration=");
            }
            sb.append(getUsedUnchargedDuration(ref.usedUnchargedDuration));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedDuration=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usedUnchargedEvent != null) {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedEvent=");
            }
            sb.append(getUsedUnchargedEvent(ref.usedUnchargedEvent));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedEvent=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        // categorizationInformation, ratedDurations and individualPriceFactorHistory are passed as
        // whole objects, not as an elements array as for the groups above.
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("categorizationInformation=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("ratedDurations=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.individualPriceFactorHistory != null) {
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("individualPriceFactorHistory=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Renders an array of online records, each at the same level as the array itself; lvl is not
     * incremented per element. Each element's path is the parent with its index appended, so "rec"
     * yields "rec[0]", "rec[1]", and so on. An empty array yields an empty string. A null array
     * throws on ref.length. A null element is passed to getOnlineCreditControlRecord as it is.
     */
    public String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The row delimiter goes only between elements in summary mode, never before the first
            // or after the last. In detail mode no separator is added, so each element's text ends
            // wherever its own renderer ends it.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getOnlineCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
