/*
 * Turns decoded charging records into delimited text, one record type per pair of renderers.
 * getChargingDataOutputRecord reads the record's choice number and hands the chosen record to its
 * renderer one level deeper. Each singular renderer appends that record's fields in a fixed order
 * with the column delimiter for its level between them. Each plural renderer joins an array of
 * such records with the row delimiter for the same level. Nested lists and sub-structures are
 * rendered at lvl + 1, so their own separators come from UtilHelper for a deeper level and the
 * whole sub-structure fills one column of its parent. The class keeps no state, so its methods can
 * be called in any order.
 */
package SOLROZO;

import NordeRel.CCDTRec;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Every member is a static method and there are no fields, so concurrent callers share nothing
 * held here. Most record types get a plural method, which turns an array into rows, and a singular
 * method, which turns one element into columns.
 */
public class CCNRec {

    /**
     * Returns the text of whichever of the seven record kinds the choice holds, rendered at lvl +
     * 1. For example, a call with lvl 0 renders the record's columns with level-1 delimiters and
     * its nested lists with level-2 delimiters. A choice number outside 1 to 7 matches no branch
     * and yields an empty string rather than an error.
     */
    public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        // Each branch casts getElement() to the type tied to that choice number. An element of any
        // other type would raise ClassCastException at the cast.
        if (ref.getChoiceID() == 1) {
            SCFPDPRecord cdr = (SCFPDPRecord) ref.getElement();
            sb.append(getSCFPDPRecord(cdr, (lvl + 1)));
        } else if (ref.getChoiceID() == 2) {
            SCFSMSMORecord cdr = (SCFSMSMORecord) ref.getElement();
            sb.append(getSCFSMSMORecord(cdr, (lvl + 1)));
        } else if (ref.getChoiceID() == 3) {
            SCFSMSMORecord cdr = (SCFSMSMORecord) ref.getElement();
            sb.append(getSCFSMSMORecord(cdr, (lvl + 1)));
        } else if (ref.getChoiceID() == 4) {
            DiameterCreditControlRecord cdr = (DiameterCreditControlRecord) ref.getElement();
            sb.append(getDiameterCreditControlRecord(cdr, (lvl + 1)));
        } else if (ref.getChoiceID() == 5) {
            FBCRatingRecord cdr = (FBCRatingRecord) ref.getElement();
            sb.append(getFBCRatingRecord(cdr, (lvl + 1)));
        } else if (ref.getChoiceID() == 6) {
            RTCCreditControlRecord cdr = (RTCCreditControlRecord) ref.getElement();
            sb.append(getRTCCreditControlRecord(cdr, (lvl + 1)));
        } else if (ref.getChoiceID() == 7) {
            OnlineCreditControlRecord cdr = (OnlineCreditControlRecord) ref.getElement();
            sb.append(getOnlineCreditControlRecord(cdr, (lvl + 1)));
        }

        // There is no final else, so an unmatched choice leaves the builder empty and "" is
        // returned.
        return sb.toString();
    }

    /**
     * Joins the records with the row delimiter for lvl and renders each one at that same lvl,
     * because the caller has already chosen the level. Three records a, b, c give a R b R c: two
     * delimiters and none at either end. An empty array returns "". A null array fails with
     * NullPointerException when ref.length is read.
     */
    public static String getSCFPDPRecords(SCFPDPRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        // The delimiter is fetched once before the loop, since it depends only on lvl.
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // Writing the delimiter before every element except the first puts separators only
            // between rows and never after the last one.
            if (i > 0) {
                sb.append(rowDlm);
            }

            sb.append(getSCFPDPRecord(ref[i], lvl));
        }

        return sb.toString();
    }

    /**
     * Writes 37 columns separated by 36 column delimiters, in the fixed order below. Each
     * delimiter is appended whether or not the preceding field was present, so a column keeps its
     * position when its value is absent. For example, chargingID 5, a null APN and sequence number
     * 7 begin the output as 5 C ggsn C C 7, where C is the delimiter for lvl.
     */
    public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        // The fields up to lastPartialOutput are appended without a null check, unlike the
        // optional fields further on.
        sb.append(ref.chargingID);
        sb.append(colDlm);
        // The explicit toString() makes a null ggsnAddressUsed throw NullPointerException instead
        // of being written as text.
        sb.append((ref.ggsnAddressUsed).toString());
        sb.append(colDlm);
        // Optional fields from here on are written only when non-null. A null one contributes
        // nothing, so its column is empty between two delimiters.
        if (ref.accessPointName != null) {
            sb.append(ref.accessPointName);
        }
        sb.append(colDlm);
        sb.append(ref.recordSequenceNumber);
        sb.append(colDlm);
        sb.append(ref.nodeID);
        sb.append(colDlm);
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
        // lastPartialOutput is dereferenced through .value with no guard, so it must be present.
        // cdrReason and numberOfSDPInterrogations further on follow the same rule.
        sb.append(ref.lastPartialOutput.value);
        sb.append(colDlm);
        // For wrapper fields the code appends the inner .value, so the column holds the bare value
        // rather than the wrapper's own toString text.
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);
        if (ref.subscriberNumber != null) {
            sb.append(ref.subscriberNumber);
        }
        sb.append(colDlm);
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);
        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);
        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);
        if (ref.chargedDuration != null) {
            sb.append(ref.chargedDuration);
        }
        sb.append(colDlm);
        // cdrReason is a required column in the middle of the record; a null here throws before
        // the remaining columns are written.
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);
        if (ref.startOfChargingOfContext != null) {
            sb.append(ref.startOfChargingOfContext);
        }
        sb.append(colDlm);
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);
        // numberOfSDPInterrogations must be non-null, since .value is read without a check.
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);
        if (ref.dataVolume != null) {
            sb.append(ref.dataVolume);
        }
        sb.append(colDlm);
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);
        if (ref.callingPartyNumber != null) {
            sb.append(ref.callingPartyNumber);
        }
        sb.append(colDlm);
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);
        if (ref.terminatingLocationInfo != null) {
            sb.append(ref.terminatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);
        // The wrapper's elements array is rendered at lvl + 1. Its entries are split by the next
        // level's row delimiter and their fields by the next level's column delimiter, and the
        // whole list occupies this one column.
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }
        sb.append(colDlm);
        // Community data nests two levels below the record. Starting at lvl 1, the
        // CommunityDataInfo rows use level 2 and their community ID lists use level 3.
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.triggerTime != null) {
            sb.append(ref.triggerTime);
        }
        sb.append(colDlm);
        if (ref.cellID != null) {
            sb.append(ref.cellID);
        }
        sb.append(colDlm);
        if (ref.locationAreaID != null) {
            sb.append(ref.locationAreaID);
        }
        sb.append(colDlm);
        // A single CategorizationInformation is rendered here, not a list, so this column holds
        // its four sub-columns at lvl + 1.
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, (lvl + 1)));
        }
        sb.append(colDlm);
        // A single RatedDurations is rendered as three sub-columns at lvl + 1.
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, (lvl + 1)));
        }
        sb.append(colDlm);
        // servedIMSI is the last column and no delimiter follows it, so the record ends with
        // either the IMSI or an empty last column.
        if (ref.servedIMSI != null) {
            sb.append(ref.servedIMSI);
        }

        return sb.toString();
    }

    /**
     * Joins SMS-MO records with the row delimiter for lvl, following the same between-elements
     * rule as getSCFPDPRecords.
     */
    public static String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSCFSMSMORecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes 35 columns separated by 34 delimiters. The layout differs from the PDP record:
     * identity columns come first and cdrReason sits in the eleventh column. Absent optional
     * fields leave empty columns, so positions stay fixed.
     */
    public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        // servedIMSI, servedMSISDN, serviceCenter, nodeID and localSequenceNumber are appended
        // without null checks.
        sb.append(ref.servedIMSI);
        sb.append(colDlm);
        sb.append(ref.servedMSISDN);
        sb.append(colDlm);
        sb.append(ref.serviceCenter);
        sb.append(colDlm);
        sb.append(ref.nodeID);
        sb.append(colDlm);
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);
        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);
        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);
        // cdrReason and numberOfSDPInterrogations are required here too. Reading .value on a null
        // one throws.
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);
        if (ref.startOfChargingOfEvent != null) {
            sb.append(ref.startOfChargingOfEvent);
        }
        sb.append(colDlm);
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);
        // destinationNumber and eventTimeStamp, further on, are also appended unguarded in the
        // middle of the record.
        sb.append(ref.destinationNumber);
        sb.append(colDlm);
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        sb.append(ref.eventTimeStamp);
        sb.append(colDlm);
        if (ref.networkID != null) {
            sb.append(ref.networkID.value);
        }
        sb.append(colDlm);
        if (ref.smsReferenceNumber != null) {
            sb.append(ref.smsReferenceNumber);
        }
        sb.append(colDlm);
        if (ref.mscAddress != null) {
            sb.append(ref.mscAddress);
        }
        sb.append(colDlm);
        if (ref.sgsn_Number != null) {
            sb.append(ref.sgsn_Number);
        }
        sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }
        sb.append(colDlm);
        // The community lists end up two levels below this record, as in the PDP renderer.
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);
        if (ref.cellID != null) {
            sb.append(ref.cellID);
        }
        sb.append(colDlm);
        if (ref.locationAreaID != null) {
            sb.append(ref.locationAreaID);
        }
        sb.append(colDlm);
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, (lvl + 1)));
        }
        sb.append(colDlm);
        // The price-factor history is the last column. It is rendered at lvl + 1, and its units
        // field nests one level further.
        if (ref.individualPriceFactorHistory != null) {
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, (lvl + 1)));
        }
        
        return sb.toString();
    }

    /**
     * Joins Diameter credit-control records with the row delimiter for lvl, one row per record.
     */
    public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDiameterCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes a fixed column sequence that starts with cdrReason, nodeID, recordSequenceNumber and
     * lastPartialOutput, all required. Every later column is emitted even when empty, including
     * the four extInt columns and extText.
     */
    public static String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        // The first four fields have no null checks; a missing one stops rendering with
        // NullPointerException.
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);
        sb.append(ref.nodeID);
        sb.append(colDlm);
        sb.append(ref.recordSequenceNumber);
        sb.append(colDlm);
        sb.append(ref.lastPartialOutput.value);
        sb.append(colDlm);
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);
        if (ref.subscriberID != null) {
            sb.append(ref.subscriberID);
        }
        sb.append(colDlm);
        if (ref.callingPartyNumber != null) {
            sb.append(ref.callingPartyNumber);
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);
        if (ref.triggerTime != null) {
            sb.append(ref.triggerTime);
        }
        sb.append(colDlm);
        if (ref.chargedDuration != null) {
            sb.append(ref.chargedDuration);
        }
        sb.append(colDlm);
        if (ref.dataVolume != null) {
            sb.append(ref.dataVolume);
        }
        sb.append(colDlm);
        if (ref.numberOfEvents != null) {
            sb.append(ref.numberOfEvents.value);
        }
        sb.append(colDlm);
        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);
        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);
        // sessionID is required, and so are numberOfSDPInterrogations and localSequenceNumber
        // below it.
        sb.append(ref.sessionID);
        sb.append(colDlm);
        if (ref.userName != null) {
            sb.append(ref.userName);
        }
        sb.append(colDlm);
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);
        if (ref.originRealm != null) {
            sb.append(ref.originRealm);
        }
        sb.append(colDlm);
        if (ref.originHost != null) {
            sb.append(ref.originHost);
        }
        sb.append(colDlm);
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.serviceProviderID != null) {
            sb.append(ref.serviceProviderID.value);
        }
        sb.append(colDlm);
        // The four integer extension columns are always present in the output, and each is empty
        // when its field is null.
        if (ref.extInt1 != null) {
            sb.append(ref.extInt1.value);
        }
        sb.append(colDlm);
        if (ref.extInt2 != null) {
            sb.append(ref.extInt2.value);
        }
        sb.append(colDlm);
        if (ref.extInt3 != null) {
            sb.append(ref.extInt3.value);
        }
        sb.append(colDlm);
        if (ref.extInt4 != null) {
            sb.append(ref.extInt4.value);
        }
        sb.append(colDlm);
        if (ref.extText != null) {
            sb.append(ref.extText);
        }
        sb.append(colDlm);
        if (ref.gprsQoS != null) {
            sb.append(ref.gprsQoS.value);
        }
        sb.append(colDlm);
        if (ref.redirectingPartyNumber != null) {
            sb.append(ref.redirectingPartyNumber);
        }
        sb.append(colDlm);
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.terminatingLocationInfo != null) {
            sb.append(ref.terminatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.networkID != null) {
            sb.append(ref.networkID.value);
        }
        sb.append(colDlm);
        if (ref.subscriptionType != null) {
            sb.append(ref.subscriptionType.value);
        }
        sb.append(colDlm);
        if (ref.smsDeliveryStatus != null) {
            sb.append(ref.smsDeliveryStatus.value);
        }
        sb.append(colDlm);
        // The second and third called-party numbers are separate columns after smsDeliveryStatus,
        // keeping a fixed position whether or not they are set.
        if (ref.calledPartyNumber2 != null) {
            sb.append(ref.calledPartyNumber2);
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber3 != null) {
            sb.append(ref.calledPartyNumber3);
        }
        sb.append(colDlm);
        if (ref.radiusSessionID != null) {
            sb.append(ref.radiusSessionID);
        }
        sb.append(colDlm);
        if (ref.multiSessionID != null) {
            sb.append(ref.multiSessionID);
        }
        sb.append(colDlm);
        if (ref.originalSubscriptionIDData != null) {
            sb.append(ref.originalSubscriptionIDData.value);
        }
        sb.append(colDlm);
        if (ref.originalSubscriptionIDType != null) {
            sb.append(ref.originalSubscriptionIDType.value);
        }
        sb.append(colDlm);
        if (ref.accountingCorrelationID != null) {
            sb.append(ref.accountingCorrelationID);
        }
        sb.append(colDlm);
        if (ref.abnormalTerminationReason != null) {
            sb.append(ref.abnormalTerminationReason.value);
        }
        sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }
        sb.append(colDlm);
        // Community data nests as in the other credit-control renderers: info rows at lvl + 1 and
        // ID lists at lvl + 2.
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.usedAmountLastInterval != null) {
            sb.append(ref.usedAmountLastInterval);
        }
        sb.append(colDlm);
        if (ref.deductedAmountLastInterval != null) {
            sb.append(ref.deductedAmountLastInterval);
        }
        sb.append(colDlm);
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, (lvl + 1)));
        }

        return sb.toString();
    }

    /**
     * Joins flow-based rating records with the row delimiter for lvl.
     */
    public static String getFBCRatingRecords(FBCRatingRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getFBCRatingRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Begins with the service-class list rendered at lvl + 1, so the first column can itself
     * contain row and column delimiters of the next level. The later optional parts (recovery
     * data, extended info, usage start) also nest one or two levels deeper.
     */
    public static String getFBCRatingRecord(FBCRatingRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        // serviceClassInfo is required: reading .elements on a null wrapper throws before anything
        // is written.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, (lvl + 1)));
        sb.append(colDlm);
        sb.append((ref.ggsnAddressUsed).toString());
        sb.append(colDlm);
        // Appended via toString(), as hex, as getSCFPDPRecord does.
        sb.append((ref.chargingID).toString());
        sb.append(colDlm);
        // timeStamp through localSequenceNumber, seven fields, are appended without null checks.
        sb.append(ref.timeStamp);
        sb.append(colDlm);
        sb.append(ref.volumeULAccumulatedTotal);
        sb.append(colDlm);
        sb.append(ref.volumeDLAccumulatedTotal);
        sb.append(colDlm);
        sb.append(ref.subscriberGroup);
        sb.append(colDlm);
        sb.append(ref.nodeID);
        sb.append(colDlm);
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
        if (ref.servedIMSI != null) {
            sb.append(ref.servedIMSI);
        }
        sb.append(colDlm);
        if (ref.servedMSISDN != null) {
            sb.append(ref.servedMSISDN);
        }
        sb.append(colDlm);
        if (ref.userName != null) {
            sb.append(ref.userName);
        }
        sb.append(colDlm);
        if (ref.recoveryData != null) {
            // A single RecoveryRecord is rendered at lvl + 1. Its service-class delta list then
            // sits at lvl + 2.
            sb.append(getRecoveryRecord(ref.recoveryData, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.serviceClassExtendedInfo != null) {
            // Each extended-info entry is two columns at lvl + 1, and the entries are joined by
            // the lvl + 1 row delimiter.
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.ratingRequested != null) {
            sb.append(ref.ratingRequested.value);
        }
        sb.append(colDlm);
        if (ref.ratingSuccessful != null) {
            sb.append(ref.ratingSuccessful.value);
        }
        sb.append(colDlm);
        if (ref.startOfUsageInfo != null) {
            // The usage-start list is the last column, and no delimiter follows it.
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements, (lvl + 1)));
        }

        return sb.toString();
    }

    /**
     * Joins RTC credit-control records with the row delimiter for lvl.
     */
    public static String getRTCCreditControlRecords(RTCCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRTCCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Follows the Diameter layout in its first columns, but puts servedIMSI after chargedDuration.
     * accountingCorrelationID is required here, whereas the Diameter renderer treats it as
     * optional.
     */
    public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);
        sb.append(ref.nodeID);
        sb.append(colDlm);
        sb.append(ref.recordSequenceNumber);
        sb.append(colDlm);
        sb.append(ref.lastPartialOutput.value);
        sb.append(colDlm);
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);
        if (ref.subscriberID != null) {
            sb.append(ref.subscriberID);
        }
        sb.append(colDlm);
        if (ref.callingPartyNumber != null) {
            sb.append(ref.callingPartyNumber);
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);
        if (ref.triggerTime != null) {
            sb.append(ref.triggerTime);
        }
        sb.append(colDlm);
        if (ref.chargedDuration != null) {
            sb.append(ref.chargedDuration);
        }
        sb.append(colDlm);
        if (ref.servedIMSI != null) {
            sb.append(ref.servedIMSI);
        }
        sb.append(colDlm);
        if (ref.numberOfEvents != null) {
            sb.append(ref.numberOfEvents.value);
        }
        sb.append(colDlm);
        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);
        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);
        // No null check guards accountingCorrelationID, so the record must carry it.
        sb.append(ref.accountingCorrelationID);
        sb.append(colDlm);
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.redirectingPartyNumber != null) {
            sb.append(ref.redirectingPartyNumber);
        }
        sb.append(colDlm);
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.terminatingLocationInfo != null) {
            sb.append(ref.terminatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.networkID != null) {
            sb.append(ref.networkID.value);
        }
        sb.append(colDlm);
        if (ref.subscriptionType != null) {
            sb.append(ref.subscriptionType.value);
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber2 != null) {
            sb.append(ref.calledPartyNumber2);
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber3 != null) {
            sb.append(ref.calledPartyNumber3);
        }
        sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }
        sb.append(colDlm);
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.serviceCenter != null) {
            sb.append(ref.serviceCenter);
        }
        sb.append(colDlm);
        if (ref.startOfCharging != null) {
            sb.append(ref.startOfCharging);
        }
        sb.append(colDlm);
        if (ref.callSetUpResultCode != null) {
            sb.append(ref.callSetUpResultCode.value);
        }
        sb.append(colDlm);
        if (ref.usedUnchargedDuration != null) {
            sb.append(ref.usedUnchargedDuration);
        }
        sb.append(colDlm);
        if (ref.usedUnchargedEvent != null) {
            sb.append(ref.usedUnchargedEvent);
        }
        sb.append(colDlm);
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.individualPriceFactorHistory != null) {
            // The price-factor history closes the record, with its units rendered one level deeper
            // at lvl + 2.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, (lvl + 1)));
        }

        return sb.toString();
    }

    /**
     * Joins online credit-control records with the row delimiter for lvl.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getOnlineCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * The first columns come from required fields: resultCode, triggerTime, nodeName,
     * serviceContextID, chargingContextID, serviceSessionID and recordIdentificationNumber. Only
     * resultCodeExtension among them may be null. The later columns hold nested structures, each
     * rendered at lvl + 1.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        // resultCode is read without a check; a record missing it fails here.
        sb.append(ref.resultCode.value);
        sb.append(colDlm);
        if (ref.resultCodeExtension != null) {
            sb.append(ref.resultCodeExtension.value);
        }
        sb.append(colDlm);
        // The trigger time is not appended as hex. Its value goes through UtilHelper.bcd2Timestamp,
        // so this column carries that method's text form.
        sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
        sb.append(colDlm);
        // The context and node identifiers are appended through .value, so each column shows the
        // inner value rather than the wrapper text.
        sb.append(ref.nodeName.value);
        sb.append(colDlm);
        sb.append(ref.serviceContextID.value);
        sb.append(colDlm);
        sb.append(ref.chargingContextID.value);
        sb.append(colDlm);
        sb.append(ref.serviceSessionID.value);
        sb.append(colDlm);
        // The identifier's toString text goes through UtilHelper.hexaToBigInt, so this column
        // holds that method's result instead of the raw toString form used for most other fields.
        sb.append(UtilHelper.hexaToBigInt(ref.recordIdentificationNumber.toString()));
        sb.append(colDlm);
        if (ref.partialSequenceNumber != null) {
            sb.append(ref.partialSequenceNumber.value);
        }
        sb.append(colDlm);
        if (ref.lastPartialOutput != null) {
            sb.append(ref.lastPartialOutput.value);
        }
        sb.append(colDlm);
        if (ref.servedSubscriptionID != null) {
            // The subscription IDs become rows at lvl + 1, each with type and value as two
            // columns.
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.correlationID != null) {
            // The correlation choice is rendered at lvl + 1. Only its fourth choice adds a further
            // level, putting the DCC columns at lvl + 2.
            sb.append(getCorrelationID(ref.correlationID, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.servingElement != null) {
            // The serving element is rendered at lvl + 1, and its origin-info choice keeps that
            // same level.
            sb.append(getServingElement(ref.servingElement, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.creditControlRecords != null) {
            // The nested SDP credit-control records are rendered by CCDTRec at lvl + 1, so their
            // layout is defined there.
            sb.append(CCDTRec.getSDPCreditControlRecords(ref.creditControlRecords.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.usedUnchargedServiceUnits != null) {
            // The wrapper is unwrapped at the same lvl + 1. Each unit's monetary part then nests
            // at lvl + 2.
            sb.append(getUsedServiceUnitss(ref.usedUnchargedServiceUnits, (lvl + 1)));
        }

        return sb.toString();
    }

    /**
     * Joins accumulator entries with the row delimiter for lvl. Record renderers call it with
     * their own lvl + 1.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getAccumulatorValueInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Three optional columns: id, value and delta. An entry with all three null still renders as
     * two bare column delimiters, so its shape matches the other rows.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.accumulatorID != null) {
            sb.append(ref.accumulatorID.value);
        }
        sb.append(colDlm);
        if (ref.accumulatorValue != null) {
            sb.append(ref.accumulatorValue.value);
        }
        sb.append(colDlm);
        if (ref.accumulatorDeltaValue != null) {
            sb.append(ref.accumulatorDeltaValue.value);
        }
        return sb.toString();
    }

    /**
     * Array form of the categorization renderer. It joins entries with the row delimiter for lvl
     * and renders each at the same lvl.
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCategorizationInformation(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Four optional category columns separated by three delimiters; a missing category leaves an
     * empty column.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.categoryType1 != null) {
            sb.append(ref.categoryType1.value);
        }
        sb.append(colDlm);
        if (ref.categoryType2 != null) {
            sb.append(ref.categoryType2.value);
        }
        sb.append(colDlm);
        if (ref.categoryType3 != null) {
            sb.append(ref.categoryType3.value);
        }
        sb.append(colDlm);
        if (ref.categoryType4 != null) {
            sb.append(ref.categoryType4.value);
        }
        return sb.toString();
    }

    /**
     * Joins community data entries with the row delimiter for lvl.
     */
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCommunityDataInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Four columns: the indicator, two community ID lists and the not-available flag. Each list is
     * rendered at lvl + 1, so its separators come from the next level.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.selectedCommunityIndicator != null) {
            sb.append(ref.selectedCommunityIndicator.value);
        }
        sb.append(colDlm);
        if (ref.communityIDCharged != null) {
            sb.append(getCommunityIDss(ref.communityIDCharged.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.communityIDNonCharged != null) {
            sb.append(getCommunityIDss(ref.communityIDNonCharged.elements, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.communityDataNonChargedNotAvailable != null) {
            sb.append(ref.communityDataNonChargedNotAvailable.value);
        }

        return sb.toString();
    }

    /**
     * Joins community IDs with the row delimiter for lvl. Because getCommunityIDs ends each ID
     * with a column delimiter, IDs a and b render as a C R b C.
     */
    public static String getCommunityIDss(CommunityID[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCommunityIDs(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Appends the column delimiter after the ID even when the ID is null, so a null element yields
     * just the delimiter and every element ends with one.
     */
    public static String getCommunityIDs(CommunityID ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref != null) {
            sb.append(ref.toString());
        }
        sb.append(colDlm);
        return sb.toString();
    }

    /**
     * The first three choices are appended as objects, so their text is each type's own toString.
     * Only the DCC choice is broken into columns, at lvl + 1. An unknown choice number gives "".
     */
    public static String getCorrelationID(CorrelationID ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            CallReferenceNumber cdr = (CallReferenceNumber) ref.getElement();
            sb.append(cdr);
        } else if (ref.getChoiceID() == 2) {
            ChargingID cdr = (ChargingID) ref.getElement();
            sb.append(cdr);
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID cdr = (AccountingCorrelationID) ref.getElement();
            sb.append(cdr);
        } else if (ref.getChoiceID() == 4) {
            DccCorrelationID cdr = (DccCorrelationID) ref.getElement();
            sb.append(getDccCorrelationID(cdr, (lvl + 1)));
        }

        return sb.toString();
    }

    /**
     * Joins DCC correlation IDs with the row delimiter for lvl.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDccCorrelationID(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Four optional columns. acctMultiSessionID and ccCorrelationId are appended as objects, while
     * sessionId and ccRequestNumber contribute their inner .value.
     */
    public static String getDccCorrelationID(DccCorrelationID ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.acctMultiSessionID != null) {
            sb.append(ref.acctMultiSessionID);
        }
        sb.append(colDlm);
        if (ref.ccCorrelationId != null) {
            sb.append(ref.ccCorrelationId);
        }
        sb.append(colDlm);
        if (ref.sessionId != null) {
            sb.append(ref.sessionId.value);
        }
        sb.append(colDlm);
        if (ref.ccRequestNumber != null) {
            sb.append(ref.ccRequestNumber.value);
        }

        return sb.toString();
    }

    /**
     * Joins dedicated-account entries with the row delimiter for lvl. Record renderers call it
     * with their own lvl + 1.
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDedicatedAccountInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Five optional columns: identity, value before, value after, campaign and accumulated
     * duration. An absent field leaves its column empty.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.identity != null) {
            sb.append(ref.identity.value);
        }
        sb.append(colDlm);
        if (ref.valueBefore != null) {
            sb.append(ref.valueBefore);
        }
        sb.append(colDlm);
        if (ref.valueAfter != null) {
            sb.append(ref.valueAfter);
        }
        sb.append(colDlm);
        if (ref.campaignIdentifier != null) {
            sb.append(ref.campaignIdentifier.value);
        }
        sb.append(colDlm);
        if (ref.accumulatedDuration != null) {
            sb.append(ref.accumulatedDuration.value);
        }

        return sb.toString();
    }

    /**
     * Joins price-factor history entries with the row delimiter for lvl.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Three columns. Only the first factor's units field is rendered, via getUnits at lvl + 1, and
     * it fills the last column.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.individualPriceFactor1 != null) {
            sb.append(ref.individualPriceFactor1.value);
        }
        sb.append(colDlm);
        if (ref.individualPriceFactor2 != null) {
            sb.append(ref.individualPriceFactor2.value);
        }
        sb.append(colDlm);
        if (ref.individualPriceFactor1Units != null) {
            sb.append(getUnits(ref.individualPriceFactor1Units, (lvl + 1)));
        }

        return sb.toString();
    }

    /**
     * The lvl argument is not read. An element under any choice other than 1 or 2 yields an empty
     * string.
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        Asn1OctetString obj;

        // choice 1 is the IPv4 form, choice 2 the IPv6 form
        if (ref.getChoiceID() == 1) {
            obj = (Asn1OctetString) ref.getElement();
            // Both branches append the octet string the same way, so the output alone cannot tell
            // the two choices apart.
            sb.append(obj);
        } else if (ref.getChoiceID() == 2) {
            obj = (Asn1OctetString) ref.getElement();
            sb.append(obj);
        }
        return sb.toString();
    }

    /**
     * Joins monetary-unit entries with the row delimiter for lvl.
     */
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getMonetaryUnits(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Three required columns: amount, decimals and currency. Each is read through .value with no
     * null check, so a missing part throws.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.amount.value);
        sb.append(colDlm);
        sb.append(ref.decimals.value);
        sb.append(colDlm);
        sb.append(ref.currency.value);

        return sb.toString();
    }

    /**
     * Joins origin-info entries with the row delimiter for lvl.
     */
    public static String getOriginInfos(OriginInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getOriginInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Realm and host are two optional columns. Their raw values are converted with new
     * String(...), so the column holds decoded text rather than the octet-string toString form.
     */
    public static String getOriginInfo(OriginInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.originRealm != null) {
            sb.append(new String(ref.originRealm.value));
        }
        sb.append(colDlm);
        if (ref.originHost != null) {
            sb.append(new String(ref.originHost.value));
        }

        return sb.toString();
    }

    /**
     * Joins rated-duration entries with the row delimiter for lvl.
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRatedDurations(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Debit, credit and free durations as three optional columns, each appended through its own
     * toString.
     */
    public static String getRatedDurations(RatedDurations ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.debitDuration != null) {
            sb.append(ref.debitDuration);
        }
        sb.append(colDlm);
        if (ref.creditDuration != null) {
            sb.append(ref.creditDuration);
        }
        sb.append(colDlm);
        if (ref.freeDuration != null) {
            sb.append(ref.freeDuration);
        }

        return sb.toString();
    }

    /**
     * Joins recovery records with the row delimiter for lvl.
     */
    public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRecoveryRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * The first three fields are required. The global delta volumes are optional, and the
     * service-class delta list nests at lvl + 1 as the last column.
     */
    public static String getRecoveryRecord(RecoveryRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.ccnTimeStamp);
        sb.append(colDlm);
        sb.append(ref.accumulatorModificationDate);
        sb.append(colDlm);
        sb.append(ref.recoveryState.value);
        sb.append(colDlm);
        if (ref.globalDeltaVolumeUL != null) {
            sb.append(ref.globalDeltaVolumeUL);
        }
        sb.append(colDlm);
        if (ref.globalDeltaVolumeDL != null) {
            sb.append(ref.globalDeltaVolumeDL);
        }
        sb.append(colDlm);
        if (ref.serviceClassDeltaValueList != null) {
            sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, (lvl + 1)));
        }

        return sb.toString();
    }

    /**
     * Joins recovery service-class entries with the row delimiter for lvl.
     */
    public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRecoveryServiceClassInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Four columns. serviceClass is read without a check, and the three delta values are optional.
     */
    public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);
        if (ref.deltaTime != null) {
            sb.append(ref.deltaTime);
        }
        sb.append(colDlm);
        if (ref.deltaVolumeUL != null) {
            sb.append(ref.deltaVolumeUL);
        }
        sb.append(colDlm);
        if (ref.deltaVolumeDL != null) {
            sb.append(ref.deltaVolumeDL);
        }

        return sb.toString();
    }

    /**
     * Joins extended service-class entries with the row delimiter for lvl.
     */
    public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getServiceClassExtendedInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Two required columns, service class and accumulated time, with no null checks.
     */
    public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);
        sb.append(ref.timeAccumulated);

        return sb.toString();
    }

    /**
     * Joins service-class entries with the row delimiter for lvl. FBC records use it for their
     * first column.
     */
    public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getServiceClassInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Three required columns: the service class value, then the uplink and downlink accumulated
     * volumes.
     */
    public static String getServiceClassInfo(ServiceClassInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);
        sb.append(ref.volumeULAccumulated);
        sb.append(colDlm);
        sb.append(ref.volumeDLAccumulated);

        return sb.toString();
    }

    /**
     * Renders at the given lvl without adding a level, since the caller already passed lvl + 1.
     * Choices 3 and 4 both go through getGSNAddress, and an unknown choice yields "".
     */
    public static String getServingElement(ServingElement ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            OriginInfo cdr = (OriginInfo) ref.getElement();
            sb.append(getOriginInfo(cdr, lvl));
        } else if (ref.getChoiceID() == 2) {
            AddressString cdr = (AddressString) ref.getElement();
            // The address bytes are turned into text with new String(...), unlike the GSN choices,
            // which use the octet string's toString.
            sb.append(new String(cdr.value));
        } else if (ref.getChoiceID() == 3) {
            GSNAddress gsn = (GSNAddress) ref.getElement();
            sb.append(getGSNAddress(gsn, lvl));
        } else if (ref.getChoiceID() == 4) {
            GSNAddress gsn = (GSNAddress) ref.getElement();
            sb.append(getGSNAddress(gsn, lvl));
        }

        return sb.toString();
    }

    /**
     * Assumes the address element is an octet string; any other element type throws
     * ClassCastException at the cast. The lvl argument is not read.
     */
    public static String getGSNAddress(GSNAddress add, int lvl) {
        StringBuilder sb = new StringBuilder();
        Asn1OctetString obj = (Asn1OctetString) add.getElement();
        sb.append(obj.toString());

        return sb.toString();
    }

    /**
     * Joins usage-start entries with the row delimiter for lvl.
     */
    public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getStartOfUsageInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Two required columns: the service class value and the usage start.
     */
    public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);
        sb.append(ref.startOfUsage);

        return sb.toString();
    }

    /**
     * Joins subscription IDs with the row delimiter for lvl.
     */
    public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSubscriptionID(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Two required columns: the type value and the ID value, both read through .value.
     */
    public static String getSubscriptionID(SubscriptionID ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.subscriptionIDType.value);
        sb.append(colDlm);
        sb.append(ref.subscriptionIDValue.value);

        return sb.toString();
    }

    /**
     * Joins Units entries with the row delimiter for lvl.
     */
    public static String getUnitss(Units[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUnits(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Two optional columns, duration and number of events; an empty Units still yields one
     * delimiter.
     */
    public static String getUnits(Units ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.duration != null) {
            sb.append(ref.duration);
        }
        sb.append(colDlm);
        if (ref.numberOfEvents != null) {
            sb.append(ref.numberOfEvents.value);
        }

        return sb.toString();
    }

    /**
     * Unwraps the elements array and renders it at the same lvl, so the caller's level decides the
     * row delimiter.
     */
    public static String getUsedServiceUnitss(UsedServiceUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        sb.append(getUsedServiceUnits(ref.elements, lvl));

        return sb.toString();
    }

    /**
     * Joins used service units with the row delimiter for lvl.
     */
    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUsedServiceUnit(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Seven optional columns. Only moneyUnit is a structure; it is rendered at lvl + 1 so its
     * three parts use the next level's column delimiter.
     */
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (ref.tariffChangeUsage != null) {
            sb.append(ref.tariffChangeUsage.value);
        }
        sb.append(colDlm);
        if (ref.timeUnit != null) {
            sb.append(ref.timeUnit.value);
        }
        sb.append(colDlm);
        if (ref.moneyUnit != null) {
            sb.append(getMonetaryUnits(ref.moneyUnit, (lvl + 1)));
        }
        sb.append(colDlm);
        if (ref.totalOctetsUnit != null) {
            sb.append(ref.totalOctetsUnit.value);
        }
        sb.append(colDlm);
        if (ref.uplinkOctetsUnit != null) {
            sb.append(ref.uplinkOctetsUnit.value);
        }
        sb.append(colDlm);
        if (ref.downlinkOctetsUnit != null) {
            sb.append(ref.downlinkOctetsUnit.value);
        }
        sb.append(colDlm);
        if (ref.serviceSpecificUnit != null) {
            sb.append(ref.serviceSpecificUnit.value);
        }

        return sb.toString();
    }
}
