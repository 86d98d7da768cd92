package isat.oc_ccn.methods;
import SOLROZO.DiameterCreditControlRecord;

import cs5.util.UtilHelper;

/**
 * Text rendering for decoded credit-control records; this file holds the record-level renderer.
 */
public class NewCCNMethods {

    /*
     * Renders a DiameterCreditControlRecord field by field, either as labelled lines (detail)
     * or as one row separated by the column delimiter of the given level.
     */
    public String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl, String parent, boolean detail) {
        // Fields are written in a fixed order. In row mode every field except the last,
        // ratedDurations, is followed by colDlm, so a row always has the same number of columns
        // however many values are null. With ';' as the delimiter, a record whose trafficCase is
        // null yields "...;lastPartialOutput;;teleServiceCode;...". Reordering, adding or dropping
        // a block shifts every later column for whatever reads the row.
        StringBuilder sb = new StringBuilder();
        // Looked up once for this level. The nested structures further down are passed lvl + 1 and
        // never receive this delimiter.
        String colDlm = getColDelimiter(lvl);

        /*cdrReason*/
        if (detail)
            sb.append(parent + "." + "cdrReason" + "=");

        // cdrReason has no null check. The same holds for nodeID, recordSequenceNumber,
        // lastPartialOutput, sessionID, numberOfSDPInterrogations and localSequenceNumber, so
        // every record is expected to carry them. getEnumerated receives detail, so its output can
        // differ between labelled and row output.
        sb.append(getEnumerated(detail, ref.cdrReason));

        if (detail)
            sb.append("\n");

        // Unlike the optional fields below, this field has no "=null" branch, so there is nothing
        // to skip and the delimiter simply follows the value.
        if (!detail)
            sb.append(colDlm);

        /*nodeID*/
        if (detail)
            sb.append(parent + "." + "nodeID" + "=");

        sb.append(getNodeID(ref.nodeID));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*recordSequenceNumber*/
        if (detail)
            sb.append(parent + "." + "recordSequenceNumber" + "=");

        sb.append(getRecordSequenceNumber(ref.recordSequenceNumber));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*lastPartialOutput*/
        if (detail)
            sb.append(parent + "." + "lastPartialOutput" + "=");

        // .value is read directly, so a record without lastPartialOutput throws
        // NullPointerException here rather than producing a null entry.
        sb.append(ref.lastPartialOutput.value);

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*trafficCase*/
        if (ref.trafficCase != null) {
            if (detail)
                sb.append(parent + "." + "trafficCase" + "=");

            sb.append(getEnumerated(detail, ref.trafficCase));

            if (detail)
                sb.append("\n");
        } else {
            // Optional field. In detail mode its absence is written as a line of its own, e.g.
            // with parent "cdr": "cdr.trafficCase=null". In row mode nothing is written, which
            // leaves an empty column.
            if (detail)
                sb.append(parent + "." + "trafficCase" + "=null").append("\n");
        }

        // Appended outside the null check, so the column exists even when the value is missing.
        // Moving it inside the if would collapse the row.
        if (!detail)
            sb.append(colDlm);

        /*teleServiceCode*/
        if (ref.teleServiceCode != null) {
            if (detail)
                sb.append(parent + "." + "teleServiceCode" + "=");

            sb.append(getEnumerated(detail, ref.teleServiceCode));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "teleServiceCode" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*subscriberID*/
        if (ref.subscriberID != null) {
            if (detail)
                sb.append(parent + "." + "subscriberID" + "=");

            // These three numbers are converted from their toString form by convertAddressString.
            // accountNumber and the later numbers go through getAddressString on the object
            // instead. Each field keeps its own routine, so changing one path leaves the others'
            // output untouched.
            sb.append(UtilHelper.convertAddressString(ref.subscriberID.toString()));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "subscriberID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*callingPartyNumber*/
        if (ref.callingPartyNumber != null) {
            if (detail)
                sb.append(parent + "." + "callingPartyNumber" + "=");

            sb.append(UtilHelper.convertAddressString(ref.callingPartyNumber.toString()));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "callingPartyNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*calledPartyNumber*/
        if (ref.calledPartyNumber != null){
            if (detail)
                sb.append(parent + "." + "calledPartyNumber" + "=");

            sb.append(UtilHelper.convertAddressString(ref.calledPartyNumber.toString()));

            if (detail)
                sb.append("\n");
        }else {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*triggerTime*/
        if (ref.triggerTime != null) {
            if (detail)
                sb.append(parent + "." + "triggerTime" + "=");

            // The raw value bytes are passed to bcd2Timestamp. The result, not the bytes, goes
            // into the output.
            sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "triggerTime" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*chargedDuration*/
        if (ref.chargedDuration != null) {
            if (detail)
                sb.append(parent + "." + "chargedDuration" + "=");

            sb.append(getChargedDuration(ref.chargedDuration));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "chargedDuration" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*dataVolume*/
        if (ref.dataVolume != null) {
            if (detail)
                sb.append(parent + "." + "dataVolume" + "=");

            sb.append(getDataVolume(ref.dataVolume));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "dataVolume" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*numberOfEvents*/
        if (ref.numberOfEvents != null) {
            if (detail)
                sb.append(parent + "." + "numberOfEvents" + "=");

            sb.append(ref.numberOfEvents.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "numberOfEvents" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*finalCharge*/
        if (ref.finalCharge != null) {
            if (detail)
                sb.append(parent + "." + "finalCharge" + "=");

            // Two steps: the octets become a string, then a money amount. The account values
            // before and after use the same chain, while usedAmountLastInterval and
            // deductedAmountLastInterval go through the local getMoneyAmount on the object.
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.finalCharge.value)));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "finalCharge" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountValueBefore*/
        if (ref.accountValueBefore != null) {
            if (detail)
                sb.append(parent + "." + "accountValueBefore" + "=");

            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueBefore.value)));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountValueBefore" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountValueAfter*/
        if (ref.accountValueAfter != null) {
            if (detail)
                sb.append(parent + "." + "accountValueAfter" + "=");

            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueAfter.value)));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountValueAfter" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*sessionID*/
        if (detail)
            sb.append(parent + "." + "sessionID" + "=");

        // sessionID is rendered without a null check, like the other fields treated as always
        // present.
        sb.append(getSessionID(ref.sessionID));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*userName*/
        if (ref.userName != null) {
            if (detail)
                sb.append(parent + "." + "userName" + "=");

            sb.append(getUserName(ref.userName));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "userName" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*numberOfSDPInterrogations*/
        if (detail)
            sb.append(parent + "." + "numberOfSDPInterrogations" + "=");

        // Like lastPartialOutput, this is read through .value without a check, so a missing value
        // throws NullPointerException.
        sb.append(ref.numberOfSDPInterrogations.value);

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*originRealm*/
        if (ref.originRealm != null) {
            if (detail)
                sb.append(parent + "." + "originRealm" + "=");

            // Octet fields such as the realm and host names are turned into text by bytes2String.
            // The result is written as is, with no escaping of colDlm or newlines.
            sb.append(UtilHelper.bytes2String(ref.originRealm.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originRealm" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originHost*/
        if (ref.originHost != null) {
            if (detail)
                sb.append(parent + "." + "originHost" + "=");

            sb.append(UtilHelper.bytes2String(ref.originHost.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originHost" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*serviceClass*/
        if (ref.serviceClass != null) {
            if (detail)
                sb.append(parent + "." + "serviceClass" + "=");

            sb.append(ref.serviceClass.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "serviceClass" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountNumber*/
        if (ref.accountNumber != null) {
            if (detail)
                sb.append(parent + "." + "accountNumber" + "=");

            sb.append(getAddressString(ref.accountNumber));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*localSequenceNumber*/
        if (detail)
            sb.append(parent + "." + "localSequenceNumber" + "=");

        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*familyAndFriendsIndicator*/
        if (ref.familyAndFriendsIndicator != null) {
            if (detail)
                sb.append(parent + "." + "familyAndFriendsIndicator" + "=");

            sb.append(ref.familyAndFriendsIndicator.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "familyAndFriendsIndicator" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*currencyType*/
        if (ref.currencyType != null) {
            if (detail)
                sb.append(parent + "." + "currencyType" + "=");

            sb.append(getEnumerated(detail, ref.currencyType));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "currencyType" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accumulatorValueInfo*/
        if (ref.accumulatorValueInfo != null) {
            // Nested list. No label or newline is written here: the callee gets the elements, the
            // next level and the extended path, e.g. "cdr.accumulatorValueInfo", together with the
            // detail flag. A null list is handled here, not by the callee.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "accumulatorValueInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*dedicatedAccountInfo*/
        if (ref.dedicatedAccountInfo != null) {
            // Same handling as accumulatorValueInfo: the elements, lvl + 1 and the path extended
            // with ".dedicatedAccountInfo" are passed on, and no label is written here.
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "dedicatedAccountInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*serviceProviderID*/
        if (ref.serviceProviderID != null) {
            if (detail)
                sb.append(parent + "." + "serviceProviderID" + "=");

            sb.append(ref.serviceProviderID.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "serviceProviderID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt1*/
        if (ref.extInt1 != null) {
            if (detail)
                sb.append(parent + "." + "extInt1" + "=");

            sb.append(ref.extInt1.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt1" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt2*/
        if (ref.extInt2 != null) {
            if (detail)
                sb.append(parent + "." + "extInt2" + "=");

            sb.append(ref.extInt2.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt2" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt3*/
        if (ref.extInt3 != null) {
            if (detail)
                sb.append(parent + "." + "extInt3" + "=");

            sb.append(ref.extInt3.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt3" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt4*/
        if (ref.extInt4 != null) {
            if (detail)
                sb.append(parent + "." + "extInt4" + "=");

            sb.append(ref.extInt4.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt4" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*ext text*/
        if (ref.extText != null) {
            if (detail)
                sb.append(parent + "." + "extText" + "=");

            sb.append(UtilHelper.bytes2String(ref.extText.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extText" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*gprsQoS*/
        if (ref.gprsQoS != null) {
            if (detail)
                sb.append(parent + "." + "gprsQoS" + "=");

            sb.append(ref.gprsQoS.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "gprsQoS" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*redirectingPartyNumber*/
        if (ref.redirectingPartyNumber != null) {
            if (detail)
                sb.append(parent + "." + "redirectingPartyNumber" + "=");

            sb.append(getAddressString(ref.redirectingPartyNumber));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "redirectingPartyNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originatingLocationInfo*/
        if (ref.originatingLocationInfo != null) {
            if (detail)
                sb.append(parent + "." + "originatingLocationInfo" + "=");

            sb.append(getAddressString(ref.originatingLocationInfo));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originatingLocationInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*terminatingLocationInfo*/
        if (ref.terminatingLocationInfo != null) {
            if (detail)
                sb.append(parent + "." + "terminatingLocationInfo" + "=");

            sb.append(getAddressString(ref.terminatingLocationInfo));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "terminatingLocationInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*networkID*/
        if (ref.networkID != null) {
            if (detail)
                sb.append(parent + "." + "networkID" + "=");

            sb.append(ref.networkID.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "networkID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*subscriptionType*/
        if (ref.subscriptionType != null) {
            if (detail)
                sb.append(parent + "." + "subscriptionType" + "=");

            sb.append(ref.subscriptionType.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "subscriptionType" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*smsDeliveryStatus*/
        if (ref.smsDeliveryStatus != null) {
            if (detail)
                sb.append(parent + "." + "smsDeliveryStatus" + "=");

            sb.append(getEnumerated(detail, ref.smsDeliveryStatus));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "smsDeliveryStatus" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*calledPartyNumber2*/
        if (ref.calledPartyNumber2 != null) {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber2" + "=");

            sb.append(getAddressString(ref.calledPartyNumber2));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber2" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*calledPartyNumber3*/
        if (ref.calledPartyNumber3 != null) {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber3" + "=");

            sb.append(getAddressString(ref.calledPartyNumber3));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber3" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*radiusSessionID*/
        if (ref.radiusSessionID != null) {
            if (detail)
                sb.append(parent + "." + "radiusSessionID" + "=");

            sb.append(getRadiusSessionID(ref.radiusSessionID));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "radiusSessionID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*multiSessionID*/
        if (ref.multiSessionID != null) {
            if (detail)
                sb.append(parent + "." + "multiSessionID" + "=");

            sb.append(getMultiSessionID(ref.multiSessionID));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "multiSessionID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originalSubscriptionIDData*/
        if (ref.originalSubscriptionIDData != null) {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDData" + "=");

            sb.append(ref.originalSubscriptionIDData.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDData" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originalSubscriptionIDType*/
        if (ref.originalSubscriptionIDType != null) {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDType" + "=");

            sb.append(getEnumerated(detail, ref.originalSubscriptionIDType));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDType" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountingCorrelationID*/
        if (ref.accountingCorrelationID != null) {
            if (detail)
                sb.append(parent + "." + "accountingCorrelationID" + "=");

            sb.append(getAccountingCorrelationID(ref.accountingCorrelationID));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountingCorrelationID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*abnormalTerminationReason*/
        if (ref.abnormalTerminationReason != null) {
            if (detail)
                sb.append(parent + "." + "abnormalTerminationReason" + "=");

            sb.append(getEnumerated(detail, ref.abnormalTerminationReason));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "abnormalTerminationReason" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountGroupID*/
        if (ref.accountGroupID != null) {
            if (detail)
                sb.append(parent + "." + "accountGroupID" + "=");

            sb.append(ref.accountGroupID.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountGroupID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*serviceOfferings*/
        if (ref.serviceOfferings != null) {
            if (detail)
                sb.append(parent + "." + "serviceOfferings" + "=");

            sb.append(ref.serviceOfferings.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "serviceOfferings" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*communityDataInfo*/
        if (ref.communityDataInfo != null) {
            // Same pattern for communityDataInfo. Only the element list is passed, not the
            // wrapper.
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "communityDataInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*usedAmountLastInterval*/
        if (ref.usedAmountLastInterval != null) {
            if (detail)
                sb.append(parent + "." + "usedAmountLastInterval" + "=");

            // The local getMoneyAmount takes the whole field object rather than decoded bytes,
            // unlike finalCharge and the account values.
            sb.append(getMoneyAmount(ref.usedAmountLastInterval));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "usedAmountLastInterval" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*deductedAmountLastInterval*/
        if (ref.deductedAmountLastInterval != null) {
            if (detail)
                sb.append(parent + "." + "deductedAmountLastInterval" + "=");

            sb.append(getMoneyAmount(ref.deductedAmountLastInterval));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "deductedAmountLastInterval" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*categorizationInformation*/
        if (ref.categorizationInformation != null){
            // The whole object is passed rather than an element list. The path becomes parent +
            // ".categorizationInformation" and the level is one deeper.
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "categorizationInformation" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*ratedDurations*/
        if (ref.ratedDurations != null) {
            // ratedDurations is the final column. Its callee is given the object, lvl + 1 and the
            // extended path.
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "ratedDurations" + "=null").append("\n");
        }

        // No delimiter follows ratedDurations, so a row ends without a trailing separator, and row
        // output ends without a newline. A field added after this one needs a colDlm written
        // before it.
        return sb.toString();
    }

}
