/*
 * Renders decoded charging records as text in one of two layouts chosen by a boolean flag: a
 * detail layout with one "path.field=value" line per field, and a compact layout where each field
 * is a column joined by a delimiter. getChargingDataOutputRecord picks the record kind from its
 * CHOICE index and hands it to a per-record renderer. That renderer walks its fields in a fixed
 * order and calls list renderers, nested-structure renderers, getEnumerated label mappers and byte
 * formatters. The level argument selects the delimiters: each nesting step passes level+1, so
 * columns and list rows inside a nested structure use different characters from the enclosing one.
 * Paths grow as "parent.field", as "parent[i]" for list items and as "parent->alternative" for
 * CHOICE members. Most byte fields print as two lowercase hex digits per byte, and address strings
 * are printed nibble-swapped.
 */
package isat.oc_ccn.methods;
import NordeRel.SDPCreditControlRecord;

import SOLROZO.AbnormalTerminationReason;
import SOLROZO.AccessPointName;
import SOLROZO.AccountGroupID;
import SOLROZO.AccountingCorrelationID;
import SOLROZO.AcctMultiSessionID;
import SOLROZO.AccumulatorID;
import SOLROZO.AccumulatorValue;
import SOLROZO.AccumulatorValueInfo;
import SOLROZO.AddressString;
import SOLROZO.CallReferenceNumber;
import SOLROZO.CallSetUpResultCode;
import SOLROZO.CampaignIdentifier;
import SOLROZO.CategorizationInformation;
import SOLROZO.CategoryValue;
import SOLROZO.CdrReason;
import SOLROZO.CellID;
import SOLROZO.ChargedDuration;
import SOLROZO.ChargingContext;
import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.ChargingID;
import SOLROZO.CommunityDataInfo;
import SOLROZO.CommunityID;
import SOLROZO.CorrelationID;
import SOLROZO.CurrencyType;
import SOLROZO.DAID;
import SOLROZO.DataVolume;
import SOLROZO.DccCorrelationID;
import SOLROZO.DedicatedAccountAccDuration;
import SOLROZO.DedicatedAccountInfo;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.ExtInt;
import SOLROZO.ExtText;
import SOLROZO.FBCRatingRecord;
import SOLROZO.FamilyAndFriendsIndicator;
import SOLROZO.GPRSQoS;
import SOLROZO.GSNAddress;
import SOLROZO.IMSI;
import SOLROZO.IPBinaryAddress;
import SOLROZO.IndividualPriceFactor;
import SOLROZO.IndividualPriceFactorHistory;
import SOLROZO.Integer32;
import SOLROZO.Integer64;
import SOLROZO.LocalSequenceNumber;
import SOLROZO.LocationAreaID;
import SOLROZO.MonetaryUnits;
import SOLROZO.MoneyAmount;
import SOLROZO.MultiSessionID;
import SOLROZO.NetworkID;
import SOLROZO.NodeID;
import SOLROZO.NumberOfEvents;
import SOLROZO.NumberOfSDPInterrogations;
import SOLROZO.OnlineCreditControlRecord;
import SOLROZO.OriginHost;
import SOLROZO.OriginInfo;
import SOLROZO.OriginRealm;
import SOLROZO.RTCCreditControlRecord;
import SOLROZO.RadiusSessionID;
import SOLROZO.RatedDurations;
import SOLROZO.RecordIdentificationNumber;
import SOLROZO.RecordSequenceNumber;
import SOLROZO.RecoveryRecord;
import SOLROZO.RecoveryServiceClassInfo;
import SOLROZO.RecoveryState;
import SOLROZO.SCFPDPRecord;
import SOLROZO.SCFSMSMORecord;
import SOLROZO.SelectedCommunityIndicator;
import SOLROZO.ServiceClass;
import SOLROZO.ServiceClassExtendedInfo;
import SOLROZO.ServiceClassInfo;
import SOLROZO.ServiceOfferings;
import SOLROZO.ServiceProviderID;
import SOLROZO.ServingElement;
import SOLROZO.SessionID;
import SOLROZO.SmsDeliveryStatus;
import SOLROZO.StartOfUsageInfo;
import SOLROZO.SubscriberGroup;
import SOLROZO.SubscriptionID;
import SOLROZO.SubscriptionIDData;
import SOLROZO.SubscriptionIDType;
import SOLROZO.SubscriptionType;
import SOLROZO.TariffChangeUsage;
import SOLROZO.TeleServiceCode;
import SOLROZO.TimeStamp;
import SOLROZO.TrafficCase;
import SOLROZO.Units;
import SOLROZO.Unsigned32;
import SOLROZO.Unsigned64;
import SOLROZO.UsedServiceUnit;
import SOLROZO.UsedUnchargedDuration;
import SOLROZO.UsedUnchargedEvent;
import SOLROZO.UserName;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Helpers that turn charging records into text, in either detailed
 * (one "parent.field=value" line per field) or compact (delimited) form.
 */
public class CCNMethods {
    
    
/**
 * Picks the wrapped record by CHOICE index 1 to 7, writes a kind label, then appends the record's
 * fields from the matching renderer. The label is followed by a newline in detail mode, so the
 * field lines start below it, and by a tab in compact mode, so it becomes a leading column ahead
 * of the delimited fields. With level 0 the record's own columns are separated by "|".
 */
public static String getChargingDataOutputRecord(final ChargingDataOutputRecord ref, int lvl, String parent, boolean detail) {
    final StringBuilder sb = new StringBuilder();
    // The decrement is offset by the lvl+1 passed in every branch below, so the chosen record is
    // rendered at the caller's own level and uses that level's column delimiter.
    lvl--;
    if (ref.getChoiceID()== 1) {
        final SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
        // In detail mode the label stands alone on its line with no path and no "=", ahead of the
        // field lines; in compact mode the tab sets the label apart from the record's first
        // column.
        if (detail) sb.append("SCFPDPRecord\n");
        else sb.append("SCFPDPRecord\t");
        sb.append(getSCFPDPRecord(obj, lvl+1, parent, detail));
    }
   else if (ref.getChoiceID()== 2) {
        // Indices 2 and 3 both carry an SCFSMSMORecord and share one renderer; only the label
        // written before the fields tells them apart in the output.
        final SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
        if (detail) sb.append("SCFSMSPSMORecord\n");
        else sb.append("SCFSMSPSMORecord\t");
        sb.append(getSCFSMSMORecord(obj, lvl+1, parent, detail));
    }
    else if (ref.getChoiceID()== 3) {
        final SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
        if (detail) sb.append("SCFSMSCSMORecord\n");
        else sb.append("SCFSMSCSMORecord\t");
        sb.append(getSCFSMSMORecord(obj, lvl+1, parent, detail));
    }
    else if (ref.getChoiceID()== 4) {
        final DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
        // Indices 4 and 7 are labelled "CS3" and "CS5" rather than by their class names, so
        // whatever reads this output sees those labels for Diameter and online credit control
        // records.
        if (detail) sb.append("CS3\n");
        else sb.append("CS3\t");
        sb.append(getDiameterCreditControlRecord(obj, lvl+1, parent, detail));
    }
    else if (ref.getChoiceID()== 5) {
        final FBCRatingRecord obj = (FBCRatingRecord) ref.getElement();
        if (detail) sb.append("FBCRatingRecord\n");
        else sb.append("FBCRatingRecord\t");
        sb.append(getFBCRatingRecord(obj, lvl+1, parent, detail));
    }
    else if (ref.getChoiceID()== 6) {
        final RTCCreditControlRecord obj = (RTCCreditControlRecord) ref.getElement();
        if (detail) sb.append("RTCCreditControlRecord\n");
        else sb.append("RTCCreditControlRecord\t");
        sb.append(getRTCCreditControlRecord(obj, lvl+1, parent, detail));
    }
    else if (ref.getChoiceID()== 7) {
        final OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref.getElement();
        if (detail) sb.append("CS5\n");
        else sb.append("CS5\t");
        sb.append(getOnlineCreditControlRecord(obj, lvl+1, parent, detail));
    }
    // A CHOICE index outside 1 to 7 matches no branch, and the method returns an empty string with
    // no label at all.
    return sb.toString();
}

/**
 * Renders each array element under the path "parent[i]". All elements share the caller's level, so
 * their fields use the same column delimiter. In compact mode the level's row delimiter goes
 * between elements; at level 0 that delimiter is empty, so two records run together, while at
 * level 1 they are joined by "[". In detail mode no separator is needed because every field
 * already ends its own line. An empty array gives an empty string.
 */
public static String getSCFPDPRecords(final SCFPDPRecord[] ref, final int lvl, final String parent, final boolean detail) {
    final StringBuilder sb = new StringBuilder();
    final String rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++) {
        // The separator is written before every element but the first, so n elements get n-1
        // separators, with none leading or trailing.
        if (i>0 && !detail) sb.append(rowDlm);
        String induk = parent+"["+i+"]";
        final SCFPDPRecord obj = ref[i];
        sb.append(getSCFPDPRecord(obj, lvl, induk, detail));
    }
    return sb.toString();
}

/**
 * Writes the 37 numbered fields in a fixed order. In compact mode a column delimiter follows every
 * field but the last, and an absent optional field still leaves its empty column, so each record
 * yields exactly 37 top-level columns and a reader can find a field by position. In detail mode an
 * absent optional field is written as "path.field=null". Fields marked mandatory are read without
 * a null check and must be present. With level 0 and chargingID bytes 0x01 0x2F, compact output
 * begins "012f|".
 */
public static String getSCFPDPRecord(final SCFPDPRecord ref, final int lvl, final String parent, final boolean detail) {
    final StringBuilder sb = new StringBuilder();
    final String colDlm = getColDelimiter(lvl);
    //1
    if (detail) sb.append(parent+"."+"chargingID=");
    // The charging ID prints as hex digits, two per byte; in detail mode the line reads
    // "parent.chargingID=012f" for bytes 0x01 0x2F.
    sb.append(getChargingID(ref.chargingID));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //2 mandatory
    sb.append(getGSNAddress(ref.ggsnAddressUsed, lvl+1, parent+"."+"ggsnAddressUsed", detail));
    if (!detail) sb.append(colDlm);
    //3
    if (ref.accessPointName!=null) {
        if (detail) sb.append(parent+"."+"accessPointName=");
        sb.append(getAccessPointName(ref.accessPointName));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"accessPointName=null").append("\n");
    // This delimiter is written whether or not the field was present, which is what keeps an
    // absent optional field as an empty column and the column count fixed in compact output.
    if (!detail) sb.append(colDlm);
    //4 mandatory
    if (detail) sb.append(parent+"."+"recordSequenceNumber=");
    sb.append(getRecordSequenceNumber(ref.recordSequenceNumber));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //5 mandatory
    if (detail) sb.append(parent+"."+"nodeID=");
    sb.append(getNodeID(ref.nodeID));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //6 mandatory
    if (detail) sb.append(parent+"."+"localSequenceNumber=");
    sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //7 mandatory
    if (detail) sb.append(parent+"."+"lastPartialOutput=");
    // lastPartialOutput is unguarded and appended from its value field directly, so its text is
    // whatever StringBuilder.append produces for that value's type.
    sb.append(ref.lastPartialOutput.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //8
    if (ref.trafficCase!=null) {
        if (detail) sb.append(parent+"."+"trafficCase=");
        // Enumerated fields go through the getEnumerated overload for their type, which prints a
        // name followed by the code, such as "terminatingInsideHPLMN (2)" for traffic case 2.
        sb.append(getEnumerated(ref.trafficCase));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"trafficCase=null").append("\n");
    if (!detail) sb.append(colDlm);
    //9
    if (ref.subscriberNumber!=null) {
        if (detail) sb.append(parent+"."+"subscriberNumber=");
        // Address strings are decoded nibble-swapped by getAddressString, so stored bytes 0x21
        // 0x43 print as "1234".
        sb.append(getAddressString(ref.subscriberNumber));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"subscriberNumber=null").append("\n");
    if (!detail) sb.append(colDlm);
    //10
    if (ref.serviceClass!=null) {
        if (detail) sb.append(parent+"."+"serviceClass=");
        // serviceClass is appended as its raw value with no formatter, so a class of 120 simply
        // prints "120".
        sb.append(ref.serviceClass.value);
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"serviceClass=null").append("\n");
    if (!detail) sb.append(colDlm);
    //11
    if (ref.accountValueBefore!=null) {
        if (detail) sb.append(parent+"."+"accountValueBefore=");
        // Money amounts print as hex digits of the raw bytes rather than as a parsed number; bytes
        // 0x00 0x10 give "0010".
        sb.append(getMoneyAmount(ref.accountValueBefore));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"accountValueBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    //12
    if (ref.accountValueAfter!=null) {
        if (detail) sb.append(parent+"."+"accountValueAfter=");
        sb.append(getMoneyAmount(ref.accountValueAfter));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"accountValueAfter=null").append("\n");
    if (!detail) sb.append(colDlm);
    //13
    if (ref.finalCharge!=null) {
        if (detail) sb.append(parent+"."+"finalCharge=");
        sb.append(getMoneyAmount(ref.finalCharge));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"finalCharge=null").append("\n");
    if (!detail) sb.append(colDlm);
    //14
    if (ref.chargedDuration!=null) {
        if (detail) sb.append(parent+"."+"chargedDuration=");
        // Durations print as hex digits of the stored bytes through getChargedDuration, so bytes
        // 0x00 0x3C give "003c" rather than a decimal count.
        sb.append(getChargedDuration(ref.chargedDuration));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"chargedDuration=null").append("\n");
    if (!detail) sb.append(colDlm);
    //15 mandatory
    if (detail) sb.append(parent+"."+"cdrReason=");
    // cdrReason is mandatory and always labelled; a stored code of 4 prints as
    // "subscriberTemporaryBlocked (4)", and a code outside 0 to 5 prints as "serviceClassRequested
    // (0)".
    sb.append(getEnumerated(ref.cdrReason));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //16
    if (ref.teleServiceCode!=null) {
        if (detail) sb.append(parent+"."+"teleServiceCode=");
        sb.append(getEnumerated(ref.teleServiceCode));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"teleServiceCode=null").append("\n");
    if (!detail) sb.append(colDlm);
    //17
    if (ref.startOfChargingOfContext!=null) {
        if (detail) sb.append(parent+"."+"startOfChargingOfContext=");
        // startOfChargingOfContext is printed as the raw timestamp bytes in hex through
        // getTimeStamp, with no date formatting applied.
        sb.append(getTimeStamp(ref.startOfChargingOfContext));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"startOfChargingOfContext=null").append("\n");
    if (!detail) sb.append(colDlm);
    //18
    if (ref.familyAndFriendsIndicator!=null) {
        if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=");
        sb.append(ref.familyAndFriendsIndicator.value);
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
    if (!detail) sb.append(colDlm);
    //19 mandatory
    if (detail) sb.append(parent+"."+"numberOfSDPInterrogations=");
    // numberOfSDPInterrogations is mandatory and appended as its raw value, without the null check
    // the optional fields get.
    sb.append(ref.numberOfSDPInterrogations.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //20
    if (ref.dataVolume!=null) {
        if (detail) sb.append(parent+"."+"dataVolume=");
        // The data volume prints as hex digits of its bytes, so bytes 0x04 0x00 give "0400".
        sb.append(getDataVolume(ref.dataVolume));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"dataVolume=null").append("\n");
    if (!detail) sb.append(colDlm);
    //21
    if (ref.currencyType!=null) {
        if (detail) sb.append(parent+"."+"currencyType=");
        sb.append(getEnumerated(ref.currencyType));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"currencyType=null").append("\n");
    if (!detail) sb.append(colDlm);
    //22
    if (ref.callingPartyNumber!=null) {
        if (detail) sb.append(parent+"."+"callingPartyNumber=");
        sb.append(getAddressString(ref.callingPartyNumber));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"callingPartyNumber=null").append("\n");
    if (!detail) sb.append(colDlm);
    //23
    if (ref.originatingLocationInfo!=null) {
        if (detail) sb.append(parent+"."+"originatingLocationInfo=");
        sb.append(getAddressString(ref.originatingLocationInfo));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"originatingLocationInfo=null").append("\n");
    if (!detail) sb.append(colDlm);
    //24
    if (ref.accountNumber!=null) {
        if (detail) sb.append(parent+"."+"accountNumber=");
        sb.append(getAddressString(ref.accountNumber));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"accountNumber=null").append("\n");
    if (!detail) sb.append(colDlm);
    //25
    if (ref.terminatingLocationInfo!=null) {
        if (detail) sb.append(parent+"."+"terminatingLocationInfo=");
        sb.append(getAddressString(ref.terminatingLocationInfo));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"terminatingLocationInfo=null").append("\n");
    if (!detail) sb.append(colDlm);
    //26
    if (ref.calledPartyNumber!=null) {
        if (detail) sb.append(parent+"."+"calledPartyNumber=");
        sb.append(getAddressString(ref.calledPartyNumber));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"calledPartyNumber=null").append("\n");
    if (!detail) sb.append(colDlm);
    //27
    if (ref.accumulatorValueInfo!=null) {
        // A present list is rendered one level deeper: its elements are separated by that level's
        // row delimiter and their own fields by that level's column delimiter, so under a level-0
        // record two entries read "id#value#delta[id#value#delta". The whole list sits inside this
        // record's single column, and in detail mode each entry's lines carry the path
        // "parent.accumulatorValueInfo[i]".
        sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, parent+"."+"accumulatorValueInfo", detail));
    }
    else if (detail) sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
    if (!detail) sb.append(colDlm);
    //28
    if (ref.dedicatedAccountInfo!=null) {
        // Dedicated account entries use the same nesting: under a level-0 record their five fields
        // are joined by "#" and the entries by "[", all within this one top-level column.
        sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, parent+"."+"dedicatedAccountInfo", detail));
    }
    else if (detail) sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
    if (!detail) sb.append(colDlm);
    //29
    if (ref.accountGroupID!=null) {
        if (detail) sb.append(parent+"."+"accountGroupID=");
        sb.append(ref.accountGroupID.value);
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"accountGroupID=null").append("\n");
    if (!detail) sb.append(colDlm);
    //30
    if (ref.serviceOfferings!=null) {
        if (detail) sb.append(parent+"."+"serviceOfferings=");
        sb.append(ref.serviceOfferings.value);
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"serviceOfferings=null").append("\n");
    if (!detail) sb.append(colDlm);
    //31
    if (ref.communityDataInfo!=null) {
        // Community data is a list of structures whose own ID lists sit two levels below this
        // record, so under a level-0 record the nested ID values are joined by "]".
        sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, parent+"."+"communityDataInfo", detail));
    }
    else if (detail) sb.append(parent+"."+"communityDataInfo=null").append("\n");
    if (!detail) sb.append(colDlm);
    //32
    if (ref.triggerTime!=null) {
        if (detail) sb.append(parent+"."+"triggerTime=");
        // Unlike startOfChargingOfContext, which is printed as hex by getTimeStamp, this
        // timestamp's bytes are handed to UtilHelper.bcd2Timestamp for formatting.
        sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"triggerTime=null").append("\n");
    if (!detail) sb.append(colDlm);
    //33
    if (ref.cellID!=null) {
        if (detail) sb.append(parent+"."+"cellID=");
        // Cell and location area IDs print as hex digits with the high nibble first, not
        // nibble-swapped like the address strings above.
        sb.append(getCellID(ref.cellID));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"cellID=null").append("\n");
    if (!detail) sb.append(colDlm);
    //34
    if (ref.locationAreaID!=null) {
        if (detail) sb.append(parent+"."+"locationAreaID=");
        sb.append(getLocationAreaID(ref.locationAreaID));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"locationAreaID=null").append("\n");
    if (!detail) sb.append(colDlm);
    //35
    if (ref.categorizationInformation!=null) {
        // Categorization is a single nested structure rather than a list, so no row delimiter
        // appears; its four values are joined by the next level's column delimiter, such as "#"
        // under a level-0 record.
        sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, parent+"."+"categorizationInformation", detail));
    }
    else if (detail) sb.append(parent+"."+"categorizationInformation=null").append("\n");
    if (!detail) sb.append(colDlm);
    //36
    if (ref.ratedDurations!=null) {
        // Rated durations form one nested structure of three optional durations; under a level-0
        // record they read "debit#credit#free", with empty slots for absent ones.
        sb.append(getRatedDurations(ref.ratedDurations, lvl+1, parent+"."+"ratedDurations", detail));
    }
    else if (detail) sb.append(parent+"."+"ratedDurations=null").append("\n");
    if (!detail) sb.append(colDlm);
    //37
    if (ref.servedIMSI!=null) {
        if (detail) sb.append(parent+"."+"servedIMSI=");
        // The last field gets no trailing delimiter, so compact output ends with the IMSI's hex
        // digits, or with the preceding "|" when the IMSI is absent.
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"servedIMSI=null").append("\n");
    return sb.toString();
}



    /**
     * Uses the same list layout as getSCFPDPRecords: each element is rendered at the caller's
     * level under "parent[i]", with the row delimiter only between elements in compact mode.
     */
    public static String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // if is CSV and more then one -> add delimiter
            if (i > 0 & !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getSCFSMSMORecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the message record's fields in a fixed order, in the dual layout shared by the other
     * record renderers: optional fields keep an empty column in compact mode and print "=null" in
     * detail mode. servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber,
     * cdrReason, numberOfSDPInterrogations, destinationNumber and eventTimeStamp are read without
     * null checks, so the record must carry them. getChargingDataOutputRecord calls this for both
     * CHOICE indices 2 and 3.
     */
    public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "servedIMSI=");
        }
        // servedIMSI prints with the high nibble first through getIMSI, unlike servedMSISDN and
        // serviceCenter below, which use the swapped order of getAddressString; bytes 0x21 0x43
        // give "2143" here but "1234" there.
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "servedMSISDN=");
        }
        sb.append(getAddressString(ref.servedMSISDN));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "serviceCenter=");
        }
        sb.append(getAddressString(ref.serviceCenter));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "nodeID=");
        }
        sb.append(getNodeID(ref.nodeID));
        if (detail) {
            sb.append("\n");
        }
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
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.trafficCase != null) {
            if (detail) {
                sb.append(parent + "." + "trafficCase=");
            }
            sb.append(getEnumerated(ref.trafficCase));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "trafficCase=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceClass != null) {
            if (detail) {
                sb.append(parent + "." + "serviceClass=");
            }
            sb.append(ref.serviceClass.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "serviceClass=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent + "." + "accountValueBefore=");
            }
            sb.append(getMoneyAmount(ref.accountValueBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountValueBefore=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent + "." + "accountValueAfter=");
            }
            sb.append(getMoneyAmount(ref.accountValueAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountValueAfter=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.finalCharge != null) {
            if (detail) {
                sb.append(parent + "." + "finalCharge=");
            }
            sb.append(getMoneyAmount(ref.finalCharge));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "finalCharge=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "cdrReason=");
        }
        sb.append(getEnumerated(ref.cdrReason));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.teleServiceCode != null) {
            if (detail) {
                sb.append(parent + "." + "teleServiceCode=");
            }
            sb.append(getEnumerated(ref.teleServiceCode));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "teleServiceCode=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.startOfChargingOfEvent != null) {
            if (detail) {
                sb.append(parent + "." + "startOfChargingOfEvent=");
            }
            sb.append(getTimeStamp(ref.startOfChargingOfEvent));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "startOfChargingOfEvent=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsIndicator != null) {
            if (detail) {
                sb.append(parent + "." + "familyAndFriendsIndicator=");
            }
            sb.append(ref.familyAndFriendsIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "familyAndFriendsIndicator=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "numberOfSDPInterrogations=");
        }
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.currencyType != null) {
            if (detail) {
                sb.append(parent + "." + "currencyType=");
            }
            sb.append(getEnumerated(ref.currencyType));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "currencyType=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originatingLocationInfo != null) {
            if (detail) {
                sb.append(parent + "." + "originatingLocationInfo=");
            }
            sb.append(getAddressString(ref.originatingLocationInfo));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "originatingLocationInfo=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountNumber != null) {
            if (detail) {
                sb.append(parent + "." + "accountNumber=");
            }
            sb.append(getAddressString(ref.accountNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountNumber=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "destinationNumber=");
        }
        // destinationNumber is mandatory in this record and is decoded nibble-swapped, with no
        // null branch like the optional numbers around it have.
        sb.append(getAddressString(ref.destinationNumber));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValueInfo != null) {
            // The accumulator list is rendered one level deeper, so its entries carry their own
            // paths in detail mode and use the next level's delimiters inside this single column
            // in compact mode.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorValueInfo=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountInfo=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "eventTimeStamp=");
        }
        // eventTimeStamp is unguarded, so every message record must carry it; like the optional
        // start time above, it prints as hex digits.
        sb.append(getTimeStamp(ref.eventTimeStamp));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.networkID != null) {
            if (detail) {
                sb.append(parent + "." + "networkID=");
            }
            sb.append(ref.networkID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "networkID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.smsReferenceNumber != null) {
            if (detail) {
                sb.append(parent + "." + "smsReferenceNumber=");
            }
            // The SMS reference is a CallReferenceNumber and prints as hex digits through
            // getCallReferenceNumber, the same formatter used for the first correlation-ID
            // alternative.
            sb.append(getCallReferenceNumber(ref.smsReferenceNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "smsReferenceNumber=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.mscAddress != null) {
            if (detail) {
                sb.append(parent + "." + "mscAddress=");
            }
            // mscAddress does not go through getAddressString; it is converted by
            // UtilHelper.getBCD2DecSwap, the same call getServingElement uses for its MSC
            // alternative.
            sb.append(UtilHelper.getBCD2DecSwap(ref.mscAddress.value));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "mscAddress=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.sgsn_Number != null) {
            if (detail) {
                sb.append(parent + "." + "sgsn_Number=");
            }
            sb.append(getAddressString(ref.sgsn_Number));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "sgsn_Number=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountGroupID != null) {
            if (detail) {
                sb.append(parent + "." + "accountGroupID=");
            }
            sb.append(ref.accountGroupID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountGroupID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceOfferings != null) {
            if (detail) {
                sb.append(parent + "." + "serviceOfferings=");
            }
            sb.append(ref.serviceOfferings.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "serviceOfferings=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "communityDataInfo=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber != null) {
            if (detail) {
                sb.append(parent + "." + "calledPartyNumber=");
            }
            sb.append(getAddressString(ref.calledPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "calledPartyNumber=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.cellID != null) {
            if (detail) {
                sb.append(parent + "." + "cellID=");
            }
            sb.append(getCellID(ref.cellID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "cellID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.locationAreaID != null) {
            if (detail) {
                sb.append(parent + "." + "locationAreaID=");
            }
            sb.append(getLocationAreaID(ref.locationAreaID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "locationAreaID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categorizationInformation != null) {
            // The categorization structure goes one level deeper and writes its own
            // "parent.categorizationInformation.categoryTypeN" paths in detail mode.
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "categorizationInformation=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "ratedDurations=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.individualPriceFactorHistory != null) {
            // The history is written one level deeper: its two price factors and the units
            // structure are joined by that level's column delimiter, and the units' duration and
            // event count use the level after that.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
            }
        }
        // No delimiter follows the price factor history, so the final column ends the string.
        return sb.toString();
    }

    /**
     * List renderer for Diameter records; each element is rendered at the caller's level under
     * "parent[i]", with the row delimiter between elements only in compact mode.
     */
    public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // if is CSV and more then one -> add delimiter
            if (i > 0 & !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getDiameterCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


	/**
	 * Renders the record labelled CS3. Unlike most renderers here, each compact delimiter is
	 * written before a field instead of after the previous one; the column layout is the same,
	 * with none before the first field and none after the last. cdrReason, nodeID,
	 * recordSequenceNumber, lastPartialOutput, sessionID, numberOfSDPInterrogations and
	 * localSequenceNumber are read without null checks. Comparisons such as pDetail == true behave
	 * exactly like the flag alone.
	 */
	public static String getDiameterCreditControlRecord(DiameterCreditControlRecord pCCNCS50CDRD2DiameterCreditControlRecord, int pLevel, String pLevelPrefix, boolean pDetail)
	{
		StringBuilder _buffer = new StringBuilder();
		
		String _colDelimiter = getColDelimiter(pLevel);
		
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"cdrReason=");
		// The first field has no delimiter before it; every later field begins with one in compact
		// mode.
		_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.cdrReason));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"nodeID=");
		_buffer.append(getNodeID(pCCNCS50CDRD2DiameterCreditControlRecord.nodeID));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"recordSequenceNumber=");
		_buffer.append(getRecordSequenceNumber(pCCNCS50CDRD2DiameterCreditControlRecord.recordSequenceNumber));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"lastPartialOutput=");
		// lastPartialOutput is required here and appended from its raw value.
		_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.lastPartialOutput.value);
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.trafficCase != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"trafficCase=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.trafficCase));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"trafficCase=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.teleServiceCode != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"teleServiceCode=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.teleServiceCode));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"teleServiceCode=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.subscriberID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"subscriberID=");
			// subscriberID and the two party numbers after it go through
			// UtilHelper.convertAddressString on the object's toString text, not through
			// getAddressString, so that helper sets their format; redirectingPartyNumber and the
			// later called numbers use the nibble-swapped hex form instead.
			_buffer.append(UtilHelper.convertAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.subscriberID.toString()));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"subscriberID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.callingPartyNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"callingPartyNumber=");
			_buffer.append(UtilHelper.convertAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.callingPartyNumber.toString()));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"callingPartyNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"calledPartyNumber=");
			_buffer.append(UtilHelper.convertAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber.toString()));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"calledPartyNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.triggerTime != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"triggerTime=");
			// As in getSCFPDPRecord, the trigger time's bytes are formatted by
			// UtilHelper.bcd2Timestamp rather than printed as hex.
			_buffer.append(UtilHelper.bcd2Timestamp(pCCNCS50CDRD2DiameterCreditControlRecord.triggerTime.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"triggerTime=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.chargedDuration != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"chargedDuration=");
			_buffer.append(getChargedDuration(pCCNCS50CDRD2DiameterCreditControlRecord.chargedDuration));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"chargedDuration=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.dataVolume != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"dataVolume=");
			_buffer.append(getDataVolume(pCCNCS50CDRD2DiameterCreditControlRecord.dataVolume));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"dataVolume=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.numberOfEvents != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"numberOfEvents=");
			// numberOfEvents is optional here and appended raw, so three events print "3".
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.numberOfEvents.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"numberOfEvents=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.finalCharge != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"finalCharge=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.finalCharge));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"finalCharge=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueBefore != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountValueBefore=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueBefore));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountValueBefore=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueAfter != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountValueAfter=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueAfter));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountValueAfter=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"sessionID=");
		// sessionID is unguarded and decoded as text by getSessionID through
		// UtilHelper.bytes2String, whereas the other identifiers in this record print as hex
		// digits.
		_buffer.append(getSessionID(pCCNCS50CDRD2DiameterCreditControlRecord.sessionID));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.userName != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"userName=");
			_buffer.append(getUserName(pCCNCS50CDRD2DiameterCreditControlRecord.userName));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"userName=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"numberOfSDPInterrogations=");
		_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.numberOfSDPInterrogations.value);
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originRealm != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originRealm=");
			// originRealm and originHost are decoded as text with UtilHelper.bytes2String, not
			// passed through the hex-digit helpers getOriginRealm and getOriginHost.
			_buffer.append(UtilHelper.bytes2String(pCCNCS50CDRD2DiameterCreditControlRecord.originRealm.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originRealm=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originHost != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originHost=");
			_buffer.append(UtilHelper.bytes2String(pCCNCS50CDRD2DiameterCreditControlRecord.originHost.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originHost=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.serviceClass != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"serviceClass=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.serviceClass.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"serviceClass=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountNumber=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.accountNumber));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"localSequenceNumber=");
		_buffer.append(getLocalSequenceNumber(pCCNCS50CDRD2DiameterCreditControlRecord.localSequenceNumber));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.familyAndFriendsIndicator != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"familyAndFriendsIndicator=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.familyAndFriendsIndicator.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"familyAndFriendsIndicator=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.currencyType != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"currencyType=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.currencyType));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"currencyType=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accumulatorValueInfo != null)
		{
			// Accumulator and dedicated account lists are rendered one level deeper; their entries
			// carry "[i]" paths in detail mode and the next level's delimiters in compact mode.
			_buffer.append(getAccumulatorValueInfos(pCCNCS50CDRD2DiameterCreditControlRecord.accumulatorValueInfo.elements, pLevel + 1, pLevelPrefix + "." + "accumulatorValueInfo", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accumulatorValueInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.dedicatedAccountInfo != null)
		{
			_buffer.append(getDedicatedAccountInfos(pCCNCS50CDRD2DiameterCreditControlRecord.dedicatedAccountInfo.elements, pLevel + 1, pLevelPrefix + "." + "dedicatedAccountInfo", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"dedicatedAccountInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.serviceProviderID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"serviceProviderID=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.serviceProviderID.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"serviceProviderID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt1 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt1=");
			// The four extension integers are optional and each is appended as its raw value.
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt1.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt1=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt2 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt2=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt2.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt2=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt3 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt3=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt3.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt3=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt4 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt4=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt4.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt4=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extText != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extText=");
			// extText is decoded as text through UtilHelper.bytes2String, not printed as hex by
			// getExtText.
			_buffer.append(UtilHelper.bytes2String(pCCNCS50CDRD2DiameterCreditControlRecord.extText.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extText=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.gprsQoS != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"gprsQoS=");
			// gprsQoS is appended from its raw value with no formatting.
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.gprsQoS.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"gprsQoS=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.redirectingPartyNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"redirectingPartyNumber=");
			// The redirecting number is decoded nibble-swapped by getAddressString, so bytes 0x21
			// 0x43 print "1234".
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.redirectingPartyNumber));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"redirectingPartyNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originatingLocationInfo != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originatingLocationInfo=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.originatingLocationInfo));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originatingLocationInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.terminatingLocationInfo != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"terminatingLocationInfo=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.terminatingLocationInfo));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"terminatingLocationInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.networkID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"networkID=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.networkID.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"networkID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.subscriptionType != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"subscriptionType=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.subscriptionType.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"subscriptionType=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.smsDeliveryStatus != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"smsDeliveryStatus=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.smsDeliveryStatus));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"smsDeliveryStatus=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber2 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"calledPartyNumber2=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber2));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"calledPartyNumber2=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber3 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"calledPartyNumber3=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber3));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"calledPartyNumber3=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.radiusSessionID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"radiusSessionID=");
			// Radius and multi-session IDs print as hex digits of their bytes, two lowercase
			// characters per byte.
			_buffer.append(getRadiusSessionID(pCCNCS50CDRD2DiameterCreditControlRecord.radiusSessionID));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"radiusSessionID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.multiSessionID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"multiSessionID=");
			_buffer.append(getMultiSessionID(pCCNCS50CDRD2DiameterCreditControlRecord.multiSessionID));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"multiSessionID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDData != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDData=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDData.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDData=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDType != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDType=");
			// The original subscription ID type is labelled through the SubscriptionIDType mapper;
			// code 1 prints "endUserIMSI (1)", and a code outside 0 to 4 prints "endUserE164 (0)".
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDType));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDType=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountingCorrelationID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountingCorrelationID=");
			// accountingCorrelationID is optional in this record and prints as hex digits when
			// present.
			_buffer.append(getAccountingCorrelationID(pCCNCS50CDRD2DiameterCreditControlRecord.accountingCorrelationID));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountingCorrelationID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.abnormalTerminationReason != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"abnormalTerminationReason=");
			// Abnormal termination code 1 prints "connectionToUserBroken (1)"; any other code
			// prints "serviceElementTermination (0)".
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.abnormalTerminationReason));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"abnormalTerminationReason=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountGroupID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountGroupID=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.accountGroupID.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountGroupID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.serviceOfferings != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"serviceOfferings=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.serviceOfferings.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"serviceOfferings=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.communityDataInfo != null)
		{
			_buffer.append(getCommunityDataInfos(pCCNCS50CDRD2DiameterCreditControlRecord.communityDataInfo.elements, pLevel + 1, pLevelPrefix + "." + "communityDataInfo", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"communityDataInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.usedAmountLastInterval != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"usedAmountLastInterval=");
			// The interval amounts print as hex digits of their bytes, like the other money fields
			// in this record.
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.usedAmountLastInterval));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"usedAmountLastInterval=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.deductedAmountLastInterval != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"deductedAmountLastInterval=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.deductedAmountLastInterval));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"deductedAmountLastInterval=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.categorizationInformation != null)
		{
			_buffer.append(getCategorizationInformation(pCCNCS50CDRD2DiameterCreditControlRecord.categorizationInformation, pLevel + 1, pLevelPrefix + "." + "categorizationInformation", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"categorizationInformation=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.ratedDurations != null)
		{
			// ratedDurations is the last column, so the string ends without a delimiter.
			_buffer.append(getRatedDurations(pCCNCS50CDRD2DiameterCreditControlRecord.ratedDurations, pLevel + 1, pLevelPrefix + "." + "ratedDurations", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"ratedDurations=null");
				_buffer.append("\n");
			}
		}
			
		return _buffer.toString();
	}

    /**
     * List renderer for FBC rating records, with new_row acting as the detail flag: in compact
     * mode the level's row delimiter goes between elements, and each element is rendered under
     * "name[i]" at the same level.
     */
    public static String getFBCRatingRecords(FBCRatingRecord[] ref, int level, String name, boolean new_row) {
        StringBuilder sb = new StringBuilder();
        String delimeter = getRowDelimiter(level);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !new_row) {
                sb.append(delimeter);
            }
            String temp = name+"["+i+"]";
            sb.append(getFBCRatingRecord(ref[i], level, temp, new_row));
        }
        return sb.toString();
    }

    // new_row: one "path=value" line per field; otherwise fields joined by the column delimiter
    public static String getFBCRatingRecord(FBCRatingRecord ref, int level, String name, boolean new_row) {
        // Starts with the required fields, serviceClassInfo through localSequenceNumber, which are
        // read without null checks; the fields after them are guarded. A scalar field ends with a
        // newline in detail mode or the column delimiter in compact mode, both written by one
        // if/else, so a delimiter follows each field except the last, startOfUsageInfo.
        StringBuilder sb = new StringBuilder();
        String delimeter = getColDelimiter(level);
        // serviceClassInfo is a list rendered one level deeper: under a level-0 record two entries
        // read "class#ul#dl[class#ul#dl", with each volume in hex digits.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, level+1, name+"."+"serviceClassInfo", new_row));
        if (!new_row) sb.append(delimeter);
        sb.append(getGSNAddress(ref.ggsnAddressUsed, level+1, name+"."+"ggsnAddressUsed", new_row));
        if (!new_row) sb.append(delimeter);
        // chargingID is a list here, unlike the single ID in getSCFPDPRecord; getChargingIDs
        // writes its own "name.chargingID[i]=" lines in detail mode.
        sb.append(getChargingIDs(ref.chargingID.elements, level+1, name+"."+"chargingID", new_row));
        if (!new_row) sb.append(delimeter);
        if (new_row) sb.append(name+"."+"timeStamp=");
        // The timestamp, both accumulated volumes, subscriberGroup, nodeID and localSequenceNumber
        // all print as hex digits of their bytes.
        sb.append(getTimeStamp(ref.timeStamp));
        if (new_row) sb.append("\n"); else sb.append(delimeter);
        if (new_row) sb.append(name+"."+"volumeULAccumulatedTotal=");
        sb.append(getDataVolume(ref.volumeULAccumulatedTotal));
        if (new_row) sb.append("\n"); else sb.append(delimeter);
        if (new_row) sb.append(name+"."+"volumeDLAccumulatedTotal=");
        sb.append(getDataVolume(ref.volumeDLAccumulatedTotal));
        if (new_row) sb.append("\n"); else sb.append(delimeter);
        if (new_row) sb.append(name+"."+"subscriberGroup=");
        sb.append(getSubscriberGroup(ref.subscriberGroup));
        if (new_row) sb.append("\n"); else sb.append(delimeter);
        if (new_row) sb.append(name+"."+"nodeID=");
        sb.append(getNodeID(ref.nodeID));
        if (new_row) sb.append("\n"); else sb.append(delimeter);
        if (new_row) sb.append(name+"."+"localSequenceNumber=");
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (new_row) sb.append("\n"); else sb.append(delimeter);
        if (ref.servedIMSI != null) {
            if (new_row) sb.append(name+"."+"servedIMSI=");
            sb.append(getIMSI(ref.servedIMSI));
            if (new_row) sb.append("\n");
        } else if (new_row) {
            sb.append(name+"."+"servedIMSI=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.servedMSISDN != null) {
            if (new_row) sb.append(name+"."+"servedMSISDN=");
            sb.append(getAddressString(ref.servedMSISDN));
            if (new_row) sb.append("\n");
        } else if (new_row) {
            sb.append(name+"."+"servedMSISDN=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.userName != null) {
            if (new_row) sb.append(name+"."+"userName=");
            sb.append(getUserName(ref.userName));
            if (new_row) sb.append("\n");
        } else if (new_row) {
            sb.append(name+"."+"userName=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.recoveryData != null) {
            // recoveryData is a nested structure rendered one level deeper that writes its own
            // paths, so no label is added here.
            sb.append(getRecoveryRecord(ref.recoveryData, level+1, name + "." + "recoveryData", new_row));
        } else if (new_row) {
            sb.append(name+"."+"recoveryData=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.serviceClassExtendedInfo != null) {
            // Each extended service-class entry prints its class and accumulated time; under a
            // level-0 record two entries read "class#time[class#time".
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements, level+1, name+"."+"serviceClassExtendedInfo", new_row));
        } else if (new_row) {
            sb.append(name+"."+"serviceClassExtendedInfo=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.ratingRequested != null) {
            if (new_row) sb.append(name+"."+"ratingRequested=");
            sb.append(ref.ratingRequested.value);
            if (new_row) sb.append("\n");
        } else if (new_row) {
            sb.append(name+"."+"ratingRequested=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.ratingSuccessful != null) {
            if (new_row) sb.append(name+"."+"ratingSuccessful=");
            sb.append(ref.ratingSuccessful.value);
            if (new_row) sb.append("\n");
        } else if (new_row) {
            sb.append(name+"."+"ratingSuccessful=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.startOfUsageInfo != null) {
            // startOfUsageInfo is the last column and gets no trailing delimiter; each entry
            // prints as its service class and start time.
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements, level+1, name+"."+"startOfUsageInfo", new_row));
        } else if (new_row) {
            sb.append(name+"."+"startOfUsageInfo=null").append("\n");
        }

        return sb.toString();
    }
    /**
     * List renderer for RTC records with the same layout as the other list renderers: the path is
     * "name[i]" and the row delimiter goes only between elements in compact mode.
     */
    public static String getRTCCreditControlRecords(RTCCreditControlRecord[] ref, int level, String name, boolean new_row) {
        StringBuilder sb = new StringBuilder();
        String delimeter = getRowDelimiter(level);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !new_row) {
                sb.append(delimeter);
            }
            String temp = name+"["+i+"]";
            sb.append(getRTCCreditControlRecord(ref[i], level, temp, new_row));
        }
        return sb.toString();
    }

	/**
	 * Renders the RTC record in the shared dual layout. cdrReason, nodeID, recordSequenceNumber,
	 * lastPartialOutput, accountingCorrelationID, numberOfSDPInterrogations and
	 * localSequenceNumber are read without null checks; every other field is guarded. Unlike
	 * getDiameterCreditControlRecord, subscriberID and the party numbers here use the
	 * nibble-swapped getAddressString rather than UtilHelper.convertAddressString.
	 */
	public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if (detail) {
			sb.append(parent + "." + "cdrReason=");
		}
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
		sb.append((ref.lastPartialOutput.value));
		if (detail) {
			sb.append("\n");
		}
		// delimiter
		if (!detail) {
			sb.append(colDlm);
		}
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
			// subscriberID is decoded nibble-swapped here, so bytes 0x21 0x43 print "1234".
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
			// The trigger time is formatted by UtilHelper.bcd2Timestamp, as in the other records
			// that carry it.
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
			// finalCharge takes a different route from the account values below: its bytes are
			// decoded to text by UtilHelper.bytes2String and that text is passed to
			// UtilHelper.getMoneyAmount, while accountValueBefore and accountValueAfter print as
			// hex digits through this class's getMoneyAmount.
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
		// accountingCorrelationID is unguarded in this record, whereas
		// getDiameterCreditControlRecord checks it for null first.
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
		// numberOfSDPInterrogations is required and appended raw.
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
			// The accumulator and dedicated account lists go one level deeper, each inside its
			// single column here.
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
			// subscriptionType is appended as its raw value.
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
			// startOfCharging prints as hex digits of its timestamp bytes through getTimeStamp.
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
			// The call setup result is labelled by name and code, so code 7 prints
			// "non_Successful_CalledPartyNoAnswer (7)".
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
			// Uncharged duration and event values print as hex digits of their bytes.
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
		// The price factor history is the last column, so no delimiter follows it.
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


    /**
     * List renderer for online credit control records: elements go under "parent[i]" at the
     * caller's level, with the row delimiter between them in compact mode.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getOnlineCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders the record labelled CS5. resultCode, triggerTime, nodeName, serviceContextID,
     * chargingContextID, serviceSessionID and recordIdentificationNumber are read without null
     * checks. lastPartialOutput is guarded here, while the other record renderers read it
     * unguarded. The last five fields are nested lists or CHOICE structures rendered one level
     * deeper, each writing its own path lines in detail mode.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "resultCode=");
        }
        // resultCode is appended as its raw value.
        sb.append(ref.resultCode.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.resultCodeExtension != null) {
            if (detail) {
                sb.append(parent + "." + "resultCodeExtension=");
            }
            sb.append(ref.resultCodeExtension.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "resultCodeExtension=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "triggerTime=");
        }
        // In this record the trigger time prints as hex digits through getTimeStamp, not through
        // UtilHelper.bcd2Timestamp as in the other records.
        sb.append(getTimeStamp(ref.triggerTime));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "nodeName=");
        }
        // nodeName, serviceContextID, chargingContextID and serviceSessionID are each appended
        // from their raw value.
        sb.append(ref.nodeName.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "serviceContextID=");
        }
        sb.append(ref.serviceContextID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "chargingContextID=");
        }
        sb.append(ref.chargingContextID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "serviceSessionID=");
        }
        sb.append(ref.serviceSessionID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "recordIdentificationNumber=");
        }
        // The record identification number prints as hex digits of its bytes.
        sb.append(getRecordIdentificationNumber(ref.recordIdentificationNumber));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.partialSequenceNumber != null) {
            if (detail) {
                sb.append(parent + "." + "partialSequenceNumber=");
            }
            sb.append(ref.partialSequenceNumber.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "partialSequenceNumber=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastPartialOutput != null) {
            if (detail) {
                sb.append(parent + "." + "lastPartialOutput=");
            }
            sb.append(ref.lastPartialOutput.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "lastPartialOutput=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedSubscriptionID != null) {
            // Each subscription ID prints as a type label and its value: under a level-0 record
            // that gives "endUserIMSI (1)#value", and entries are joined by "[".
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl + 1, parent + "." + "servedSubscriptionID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servedSubscriptionID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.correlationID != null) {
            // correlationID and servingElement are CHOICE structures, and their renderers extend
            // the path with "->alternative" rather than ".field".
            sb.append(getCorrelationID(ref.correlationID, lvl + 1, parent + "." + "correlationID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "correlationID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servingElement != null) {
            // For a GGSN alternative the detail path becomes
            // "parent.servingElement->ggsnAddress->iPBinV4Address=".
            sb.append(getServingElement(ref.servingElement, lvl + 1, parent + "." + "servingElement", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servingElement=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditControlRecords != null) {
            // Each SDP credit control record is formatted by CCDTMethods.getSDPCreditControlRecord
            // under the path "parent.creditControlRecords[i]".
            sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements, lvl + 1, parent + "." + "creditControlRecords", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "creditControlRecords=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usedUnchargedServiceUnits != null) {
            // Each used service unit is rendered one level deeper, and its money unit one level
            // below that.
            sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements, lvl + 1, parent + "." + "usedUnchargedServiceUnits", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usedUnchargedServiceUnits=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Maps the stored code to a name followed by the code in parentheses; code 1 gives
     * "connectionToUserBroken (1)", and every other code, including ones outside the defined set,
     * prints as "serviceElementTermination (0)".
     */
    public static String getEnumerated(AbnormalTerminationReason ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 1:
                ret = "connectionToUserBroken (1)";
                break;
            case 0:
                ret = "serviceElementTermination (0)";
                break;
            default:
                ret = "serviceElementTermination (0)";
                break;
        }
        return ret;
    }

    /**
     * List renderer for accumulator entries; each entry gets the path "parent[i]" and the same
     * level, with the row delimiter only between entries in compact mode.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes three optional numeric fields joined by this level's column delimiter; an absent
     * field leaves an empty column, so an entry carrying only ID 5 reads "5##" at level 1.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (ref.accumulatorID != null) {
            if (detail) {
                sb.append(parent + "." + "accumulatorID=");
            }
            sb.append(ref.accumulatorID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValue != null) {
            if (detail) {
                sb.append(parent + "." + "accumulatorValue=");
            }
            sb.append(ref.accumulatorValue.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorValue=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorDeltaValue != null) {
            if (detail) {
                sb.append(parent + "." + "accumulatorDeltaValue=");
            }
            sb.append(ref.accumulatorDeltaValue.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorDeltaValue=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Labels codes 0 to 8, 14 and 15 by name and code, for example code 5 as
     * "non_Successful_CalledPartyBusy (5)"; codes 9 to 13 and any others print as
     * "successful_ReleasedByService (0)".
     */
    public static String getEnumerated(CallSetUpResultCode ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 15:
                ret = "callForwardingHasBeenInvoked_ChargingCancelled (15)";
                break;
            case 5:
                ret = "non_Successful_CalledPartyBusy (5)";
                break;
            case 7:
                ret = "non_Successful_CalledPartyNoAnswer (7)";
                break;
            case 6:
                ret = "non_Successful_CalledPartyNotReachable (6)";
                break;
            case 4:
                ret = "non_Successful_CalledPartyRouteSelectFailure (4)";
                break;
            case 8:
                ret = "non_Successful_CallingPartyAbandon (8)";
                break;
            case 14:
                ret = "non_Successful_OtherReason (14)";
                break;
            case 2:
                ret = "successful_DisconnectByCalledParty (2)";
                break;
            case 1:
                ret = "successful_DisconnectByCallingParty (1)";
                break;
            case 3:
                ret = "successful_OngoingTollFree (3)";
                break;
            case 0:
                ret = "successful_ReleasedByService (0)";
                break;
            default:
                ret = "successful_ReleasedByService (0)";
                break;
        }
        return ret;
    }

    /**
     * List renderer for categorization entries, each rendered under "parent[i]" at the caller's
     * level.
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the four optional category values in order, joined by this level's column delimiter;
     * at level 1 an entry with only categoryType2 set to 7 reads "#7##".
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (ref.categoryType1 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType1=");
            }
            sb.append(ref.categoryType1.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType1=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType2 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType2=");
            }
            sb.append(ref.categoryType2.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType2=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType3 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType3=");
            }
            sb.append(ref.categoryType3.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType3=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType4 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType4=");
            }
            sb.append(ref.categoryType4.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType4=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Labels codes 0 to 5, for example 1 as "firstInterrogationUnsuccessful (1)"; any other code
     * prints as "serviceClassRequested (0)".
     */
    public static String getEnumerated(CdrReason ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 1:
                ret = "firstInterrogationUnsuccessful (1)";
                break;
            case 3:
                ret = "internalError (3)";
                break;
            case 2:
                ret = "invokeIntermediateInterrogationFinalReportUnsucc (2)";
                break;
            case 5:
                ret = "partialDeduction (5)";
                break;
            case 0:
                ret = "serviceClassRequested (0)";
                break;
            case 4:
                ret = "subscriberTemporaryBlocked (4)";
                break;
            default:
                ret = "serviceClassRequested (0)";
                break;
        }
        return ret;
    }

    /**
     * List renderer for community data entries; each entry gets "parent[i]" and the caller's
     * level.
     */
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getCommunityDataInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the selected indicator, two lists of community IDs and the not-available flag. The ID
     * lists are rendered one level deeper by getCommunityIDs, which prints bare values; under a
     * level-1 entry the IDs in one list are joined by "]", the level-2 row delimiter.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (ref.selectedCommunityIndicator != null) {
            if (detail) {
                sb.append(parent + "." + "selectedCommunityIndicator=");
            }
            sb.append(ref.selectedCommunityIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "selectedCommunityIndicator=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityIDCharged != null) {
            sb.append(getCommunityIDs(ref.communityIDCharged.elements, lvl + 1, parent + "." + "communityIDCharged", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "communityIDCharged=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityIDNonCharged != null) {
            sb.append(getCommunityIDs(ref.communityIDNonCharged.elements, lvl + 1, parent + "." + "communityIDNonCharged", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "communityIDNonCharged=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataNonChargedNotAvailable != null) {
            if (detail) {
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=");
            }
            sb.append(ref.communityDataNonChargedNotAvailable.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Chooses among four CHOICE alternatives. Alternatives 1 to 3 are single byte fields, each
     * printed as hex digits on one "parent->alternative=" line, while 4 is a structure rendered by
     * getDccCorrelationID. An unrecognised index gives an empty string. The lvl decrement is
     * undone by the lvl+1 in the fourth branch, so the DCC fields use the caller's column
     * delimiter.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        lvl--;
        if (ref.getChoiceID() == 1) {
            CallReferenceNumber obj = (CallReferenceNumber) ref.getElement();
            if (detail) {
                sb.append(parent + "->callReference=");
            }
            sb.append(getCallReferenceNumber(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            ChargingID obj = (ChargingID) ref.getElement();
            if (detail) {
                sb.append(parent + "->chargingID=");
            }
            sb.append(getChargingID(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID obj = (AccountingCorrelationID) ref.getElement();
            if (detail) {
                sb.append(parent + "->accountingCorrelationID=");
            }
            sb.append(getAccountingCorrelationID(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 4) {
            DccCorrelationID obj = (DccCorrelationID) ref.getElement();
            // Appending the alternative name to parent before the call makes the DCC field paths
            // read "parent->dccCorrelationId.sessionId=...".
            parent += "->" + "dccCorrelationId";
            sb.append(getDccCorrelationID(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Currency code 1 prints "eURO (1)"; any other code prints "localCurrency (0)".
     */
    public static String getEnumerated(CurrencyType ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 1:
                ret = "eURO (1)";
                break;
            case 0:
                ret = "localCurrency (0)";
                break;
            default:
                ret = "localCurrency (0)";
                break;
        }
        return ret;
    }

    /**
     * List renderer for DCC correlation IDs, each rendered under "parent[i]" at the caller's
     * level.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getDccCorrelationID(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

	/**
	 * Writes four optional fields in order: the multi-session ID and ccCorrelationId as hex
	 * digits, then sessionId and ccRequestNumber as raw values. An absent field keeps an empty
	 * column in compact mode and prints "=null" in detail mode.
	 */
	public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//AcctMultiSessionID
		if (ref.acctMultiSessionID!=null) {
			if (detail) sb.append(parent + "." + "acctMultiSessionID=");
			sb.append(getAcctMultiSessionID(ref.acctMultiSessionID));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "acctMultiSessionID=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//ccCorrelationId
		if (ref.ccCorrelationId!=null) {
			if (detail) sb.append(parent + "." + "ccCorrelationId=");
			// ccCorrelationId is a plain octet string, so the generic octetString2BCDHex does the
			// same byte-to-hex conversion as the typed helpers, turning bytes 0x0A 0x01 into
			// "0a01".
			sb.append(octetString2BCDHex(ref.ccCorrelationId));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "ccCorrelationId=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//sessionId
		if (ref.sessionId!=null) {
			if (detail) sb.append(parent + "." + "sessionId=");
			sb.append(ref.sessionId.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "sessionId=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//ccRequestNumber
		if (ref.ccRequestNumber!=null) {
			if (detail) sb.append(parent + "." + "ccRequestNumber=");
			sb.append(ref.ccRequestNumber.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "ccRequestNumber=null"+"\n");
		}
		return sb.toString();
	}

	/**
	 * List renderer for dedicated account entries, each rendered under "parent[i]" at the caller's
	 * level.
	 */
	public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Writes five optional fields: identity, the before and after amounts in hex through
	 * getMoneyAmount, then the campaign identifier and accumulated duration as raw values. At
	 * level 1 an entry with identity 3, both amounts 0x00 0x64 and nothing else reads
	 * "3#0064#0064##".
	 */
	public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//identity
		if (ref.identity!=null) {
			if (detail) sb.append(parent + "." + "identity=");
			sb.append(ref.identity.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "identity=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//valueBefore
		if (ref.valueBefore!=null) {
			if (detail) sb.append(parent + "." + "valueBefore=");
			sb.append(getMoneyAmount(ref.valueBefore));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "valueBefore=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//valueAfter
		if (ref.valueAfter!=null) {
			if (detail) sb.append(parent + "." + "valueAfter=");
			sb.append(getMoneyAmount(ref.valueAfter));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "valueAfter=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//campaignIdentifier
		if (ref.campaignIdentifier!=null) {
			if (detail) sb.append(parent + "." + "campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "campaignIdentifier=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//accumulatedDuration
		if (ref.accumulatedDuration!=null) {
			if (detail) sb.append(parent + "." + "accumulatedDuration=");
			sb.append(ref.accumulatedDuration.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "accumulatedDuration=null"+"\n");
		}
		return sb.toString();
	}

	/**
	 * List renderer for price factor histories, each rendered under "parent[i]" at the caller's
	 * level.
	 */
	public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Writes two optional price factors as raw values, then the units structure one level deeper,
	 * so under a level-1 history the units' duration and event count are joined by "*".
	 */
	public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//individualPriceFactor1
		if (ref.individualPriceFactor1!=null) {
			if (detail) sb.append(parent + "." + "individualPriceFactor1=");
			sb.append(ref.individualPriceFactor1.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "individualPriceFactor1=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//individualPriceFactor2
		if (ref.individualPriceFactor2!=null) {
			if (detail) sb.append(parent + "." + "individualPriceFactor2=");
			sb.append(ref.individualPriceFactor2.value);
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "individualPriceFactor2=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//individualPriceFactor1Units
		if (ref.individualPriceFactor1Units!=null) {
			// The units renderer writes its own "individualPriceFactor1Units.duration" and
			// "numberOfEvents" paths, so no label is added here.
			sb.append(getUnits(ref.individualPriceFactor1Units, lvl+1, parent+"."+"individualPriceFactor1Units", detail));
		}else {
			if (detail) sb.append(parent + "." + "individualPriceFactor1Units=null"+"\n");
		}
		return sb.toString();
	}

	/**
	 * Writes an IP address CHOICE: index 1 is labelled iPBinV4Address and index 2 iPBinV6Address,
	 * and both are appended through the octet string object's own toString, not through the hex
	 * helpers of this class. Any other index adds nothing. No delimiter is written, so the level
	 * has no effect on the output; getGSNAddress sends every GSN address here.
	 */
	public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();

		lvl--;
		// choice 1: IPv4 address
		if (ref.getChoiceID() == 1) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if (detail) sb.append(parent+"->iPBinV4Address=");
			// The text comes from Asn1OctetString.toString in the ASN.1 runtime library, so that
			// library decides its format.
			sb.append(obj);
			if (detail) sb.append("\n");
		}

		// choice 2: IPv6 address
		else if (ref.getChoiceID() == 2) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if (detail) sb.append(parent+"->iPBinV6Address=");
			sb.append(obj);
			if (detail) sb.append("\n");
		}

		return(sb.toString());
	}

	/**
	 * List renderer for monetary units, each rendered under "parent[i]" at the caller's level.
	 */
	public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Writes amount, decimals and currency, all read without null checks and joined by this
	 * level's column delimiter. getUsedServiceUnit calls it one level deeper, so under a level-1
	 * unit an amount of 500 with 2 decimals in currency 978 reads "500*2*978".
	 */
	public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//amount
		if (detail) sb.append(parent + "."+"amount=");
		sb.append(ref.amount.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//decimals
		if (detail) sb.append(parent+"."+"decimals=");
		sb.append(ref.decimals.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//currency
		if (detail) sb.append(parent+"."+"currency=");
		sb.append(ref.currency.value);
		if (detail) sb.append("\n");
		return sb.toString();
	}

	/**
	 * List renderer for origin info entries, each rendered under "parent[i]" at the caller's
	 * level.
	 */
	public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getOriginInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Writes the optional origin realm and host, each decoded as text through
	 * UtilHelper.bytes2String and joined by this level's column delimiter; getServingElement uses
	 * it for its first alternative.
	 */
	public static String getOriginInfo(OriginInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		if (ref.originRealm!=null) {
			if (detail) sb.append(parent + "." + "originRealm=");
			sb.append(UtilHelper.bytes2String(ref.originRealm.value));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "originRealm=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		if (ref.originHost!=null) {
			if (detail) sb.append(parent + "." + "originHost=");
			sb.append(UtilHelper.bytes2String(ref.originHost.value));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "originHost=null"+"\n");
		}
		return sb.toString();
	}

	/**
	 * List renderer for rated-duration structures, each rendered under "parent[i]" at the caller's
	 * level.
	 */
	public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRatedDurations(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Writes the debit, credit and free durations in that order, each optional and printed as hex
	 * digits by getChargedDuration; with only a credit of 0x00 0x1E at level 1 the output reads
	 * "#001e#".
	 */
	public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//debitDuration
		if (ref.debitDuration!=null) {
			if (detail) sb.append(parent + "." + "debitDuration=");
			sb.append(getChargedDuration(ref.debitDuration));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "debitDuration=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//creditDuration
		if (ref.creditDuration!=null) {
			if (detail) sb.append(parent + "." + "creditDuration=");
			sb.append(getChargedDuration(ref.creditDuration));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "creditDuration=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//freeDuration
		if (ref.freeDuration!=null) {
			if (detail) sb.append(parent + "." + "freeDuration=");
			sb.append(getChargedDuration(ref.freeDuration));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "freeDuration=null"+"\n");
		}
		return sb.toString();
	}

	/**
	 * List renderer for recovery records, each rendered under "parent[i]" at the caller's level.
	 */
	public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryRecord(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * The two timestamps and the recovery state are read without null checks, while the global
	 * deltas and the service class list are optional. Timestamps and volumes print as hex digits,
	 * and the delta list is rendered one level deeper.
	 */
	public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//ccnTimeStamp
		if (detail) sb.append(parent + "." + "ccnTimeStamp=");
		sb.append(getTimeStamp(ref.ccnTimeStamp));
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//accumulatorModificationDate
		if (detail) sb.append(parent + "." + "accumulatorModificationDate=");
		sb.append(getTimeStamp(ref.accumulatorModificationDate));
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//recoveryState
		if (detail) sb.append(parent + "." + "recoveryState=");
		sb.append(getEnumerated(ref.recoveryState));
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//globalDeltaVolumeUL
		if (ref.globalDeltaVolumeUL!=null) {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeUL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeUL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeUL=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//globalDeltaVolumeDL
		if (ref.globalDeltaVolumeDL!=null) {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeDL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeDL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "globalDeltaVolumeDL=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//serviceClassDeltaValueList
		if (ref.serviceClassDeltaValueList!=null) {
			sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl+1, parent+"."+"serviceClassDeltaValueList", detail));
		}else {
			if (detail) sb.append(parent + "." + "serviceClassDeltaValueList=null"+"\n");
		}
		return sb.toString();
	}

	/**
	 * List renderer for per-service-class recovery deltas, each rendered under "parent[i]" at the
	 * caller's level.
	 */
	public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if (i>0&&!detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * serviceClass is required and printed raw; the three deltas are optional and print as hex
	 * digits through getDataVolume, including deltaTime.
	 */
	public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);

		//serviceClass
		if (detail) sb.append(parent + "." + "serviceClass=");
		sb.append(ref.serviceClass.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		//deltaTime
		if (ref.deltaTime!=null) {
			if (detail) sb.append(parent + "." + "deltaTime=");
			sb.append(getDataVolume(ref.deltaTime));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "deltaTime=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//deltaVolumeUL
		if (ref.deltaVolumeUL!=null) {
			if (detail) sb.append(parent + "." + "deltaVolumeUL=");
			sb.append(getDataVolume(ref.deltaVolumeUL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "deltaVolumeUL=null"+"\n");
		}

		if (!detail) sb.append(colDlm);

		//deltaVolumeDL
		if (ref.deltaVolumeDL!=null) {
			if (detail) sb.append(parent + "." + "deltaVolumeDL=");
			sb.append(getDataVolume(ref.deltaVolumeDL));
			if (detail) sb.append("\n");
		}else {
			if (detail) sb.append(parent + "." + "deltaVolumeDL=null"+"\n");
		}
		return sb.toString();
	}

	/**
	 * Labels recovery states 1 to 3, for example 3 as "cdrRecovery (3)"; any other value,
	 * including 0, prints as "normal (1)".
	 */
	public static String getEnumerated(RecoveryState ref) {
		String ret;
		int v_alt = ref.value;
		ret = ""+v_alt;

		switch (v_alt) { 
		case 1: 
			ret = "normal (1)"; 
			break; 

		case 2: 
			ret = "provisioningRecovery (2)"; 
			break; 

		case 3: 
			ret = "cdrRecovery (3)"; 
			break; 
		default:
			ret = "normal (1)"; 
		} 

		return ret;
	}

	/**
	 * List renderer for extended service-class entries, each rendered under "parent[i]" at the
	 * caller's level.
	 */
	public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassExtendedInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Both fields are read without null checks: the class is printed raw and the accumulated time
	 * as hex digits, so class 4 with time bytes 0x00 0x10 reads "4#0010" at level 1.
	 */
	public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if (detail) sb.append(parent+"."+"serviceClass="); sb.append(ref.serviceClass.value); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"timeAccumulated="); sb.append(getDataVolume(ref.timeAccumulated)); if (detail) sb.append("\n");
		return sb.toString();
	}
	/**
	 * List renderer for service-class volume entries, each rendered under "parent[i]" at the
	 * caller's level.
	 */
	public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Writes the service class raw, then the uplink and downlink volumes as hex digits; all three
	 * are required and joined by this level's column delimiter.
	 */
	public static String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if (detail) sb.append(parent+"."+"serviceClass="); sb.append(ref.serviceClass.value); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"volumeULAccumulated="); sb.append(getDataVolume(ref.volumeULAccumulated)); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"volumeDLAccumulated="); sb.append(getDataVolume(ref.volumeDLAccumulated)); if (detail) sb.append("\n");
		return sb.toString();
	}
	/**
	 * Chooses among four CHOICE alternatives, extending the path with "->alternative". Alternative
	 * 1 is origin info, 2 an MSC address converted by UtilHelper.getBCD2DecSwap on one line, and 3
	 * and 4 GSN addresses, whose renderer adds a further "->iPBinV4Address" or "->iPBinV6Address".
	 * The decrement of lvl is undone by lvl+1 in the calls, and an unknown index gives an empty
	 * string.
	 */
	public static String getServingElement(ServingElement ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		lvl--;
		if(ref.getChoiceID()==1){
			OriginInfo obj = (OriginInfo)ref.getElement();
			// Origin info writes "parent->originInfo.originRealm=" and
			// "parent->originInfo.originHost=" lines in detail mode.
			parent = parent + "->originInfo";
			sb.append(getOriginInfo(obj,lvl+1,parent,detail));
		}else if(ref.getChoiceID()==2){
			AddressString obj = (AddressString)ref.getElement();
			if (detail) sb.append(parent+"->mSCAddress=");
			sb.append(UtilHelper.getBCD2DecSwap(obj.value));
			if (detail) sb.append("\n");
		}else if(ref.getChoiceID()==3){
			GSNAddress obj = (GSNAddress)ref.getElement();
			parent = parent + "->ggsnAddress";
			sb.append(getGSNAddress(obj,lvl+1,parent,detail));
		}else if(ref.getChoiceID()==4){
			GSNAddress obj = (GSNAddress)ref.getElement();
			parent = parent + "->sgsnAddress";
			sb.append(getGSNAddress(obj,lvl+1,parent,detail));
		}
		return sb.toString();
	}
	/**
	 * Status 2 prints "expired (2)"; every other value, including 1, prints "delivered (1)".
	 */
	public static String getEnumerated(SmsDeliveryStatus ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 1:ret = "delivered (1)";break;
			case 2:ret = "expired (2)";break;
			default : ret = "delivered (1)";
		}
		return ret;
	}
	/**
	 * List renderer for start-of-usage entries, each rendered under "parent[i]" at the caller's
	 * level.
	 */
	public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getStartOfUsageInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Writes the required service class raw and the required start time as hex digits, joined by
	 * this level's column delimiter.
	 */
	public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if (detail) sb.append(parent+"."+"serviceClass="); sb.append(ref.serviceClass.value); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"startOfUsage="); sb.append(getTimeStamp(ref.startOfUsage)); if (detail) sb.append("\n");
		return sb.toString();
	}
	/**
	 * List renderer for subscription IDs, each rendered under "parent[i]" at the caller's level.
	 */
	public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getSubscriptionID(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Both the type and the value are read without null checks; the type prints as its label and
	 * the value raw.
	 */
	public static String getSubscriptionID(SubscriptionID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if (detail) sb.append(parent+"."+"subscriptionIDType="); sb.append(getEnumerated(ref.subscriptionIDType)); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"subscriptionIDValue="); sb.append(ref.subscriptionIDValue.value); if (detail) sb.append("\n");
		return sb.toString();
	}
	/**
	 * Labels types 0 to 4, for example 3 as "endUserNAI (3)"; any other code prints as
	 * "endUserE164 (0)".
	 */
	public static String getEnumerated(SubscriptionIDType ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "endUserE164 (0)";break;
			case 1:ret = "endUserIMSI (1)";break;
			case 2:ret = "endUserSIPURI (2)";break;
			case 3:ret = "endUserNAI (3)";break;
			case 4:ret = "endUserPrivate (4)";break;
			default : ret = "endUserE164 (0)";
		}
		return ret;
	}
	/**
	 * Labels codes 0 to 2, for example 2 as "indeterminate (2)"; any other code prints as "before
	 * (0)".
	 */
	public static String getEnumerated(TariffChangeUsage ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "before (0)";break;
			case 1:ret = "after (1)";break;
			case 2:ret = "indeterminate (2)";break;
			default : ret = "before (0)";
		}
		return ret;
	}
	/**
	 * Labels codes 0 to 8 and the extension range 65526 to 65535, for example 65530 as
	 * "extensionTSC5 (65530)"; codes 9 to 65525 and any others print as "voice (0)".
	 */
	public static String getEnumerated(TeleServiceCode ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "voice (0)";break;
			case 1:ret = "fax (1)";break;
			case 2:ret = "data (2)";break;
			case 3:ret = "unknown (3)";break;
			case 4:ret = "sMS (4)";break;
			case 5:ret = "gPRS (5)";break;
			case 6:ret = "content (6)";break;
			case 7:ret = "videoTelephony (7)";break;
			case 8:ret = "videoConference (8)";break;
			case 65526:ret = "extensionTSC1 (65526)";break;
			case 65527:ret = "extensionTSC2 (65527)";break;
			case 65528:ret = "extensionTSC3 (65528)";break;
			case 65529:ret = "extensionTSC4 (65529)";break;
			case 65530:ret = "extensionTSC5 (65530)";break;
			case 65531:ret = "extensionTSC6 (65531)";break;
			case 65532:ret = "extensionTSC7 (65532)";break;
			case 65533:ret = "extensionTSC8 (65533)";break;
			case 65534:ret = "extensionTSC9 (65534)";break;
			case 65535:ret = "extensionTSC10 (65535)";break;
			default : ret = "voice (0)";
		}
		return ret;
	}
	/**
	 * Labels codes 0 to 12, 20 and 21, for example 21 as "terminatingServiceCharging (21)"; codes
	 * 13 to 19 and any others print as "originatingInsideHPLMN (0)".
	 */
	public static String getEnumerated(TrafficCase ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "originatingInsideHPLMN (0)";break;
			case 1:ret = "forwardedInsideHPLMN (1)";break;
			case 2:ret = "terminatingInsideHPLMN (2)";break;
			case 3:ret = "originatingOutsideHPLMNCAPv1 (3)";break;
			case 4:ret = "forwardedOutsideHPLMNCAPv1 (4)";break;
			case 5:ret = "terminatingOutsideHPLMN (5)";break;
			case 6:ret = "roamingCallBackOutsideHPLMN (6)";break;
			case 7:ret = "originatingOutsideHPLMNCAPv2 (7)";break;
			case 8:ret = "forwardedOutsideHPLMNCAPv2 (8)";break;
			case 9:ret = "terminatingOutsideHPLMNCAPv2 (9)";break;
			case 10:ret = "originatingOutsideHPLMNCAPv3 (10)";break;
			case 11:ret = "forwardedOutsideHPLMNCAPv3 (11)";break;
			case 12:ret = "terminatingOutsideHPLMNCAPv3 (12)";break;
			case 20:ret = "originatingServiceCharging (20)";break;
			case 21:ret = "terminatingServiceCharging (21)";break;
			default : ret = "originatingInsideHPLMN (0)";
		}
		return ret;
	}
	/**
	 * List renderer for units structures, each rendered under "parent[i]" at the caller's level.
	 */
	public static String getUnitss(Units[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUnits(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Writes an optional duration in hex digits and an optional event count raw, joined by this
	 * level's column delimiter; with only 2 events at level 2 the output reads "*2".
	 */
	public static String getUnits(Units ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if(ref.duration!=null){
			if (detail) sb.append(parent+"."+"duration="); sb.append(getChargedDuration(ref.duration)); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"duration=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.numberOfEvents!=null){
			if (detail) sb.append(parent+"."+"numberOfEvents="); sb.append(ref.numberOfEvents.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"numberOfEvents=null").append("\n");
		return sb.toString();
	}
	/**
	 * List renderer for used service units, each rendered under "parent[i]" at the caller's level.
	 */
	public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUsedServiceUnit(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Writes six optional fields: the tariff-change label, the time unit, a money unit rendered
	 * one level deeper, and total, uplink and downlink octets plus a service-specific unit as raw
	 * values. Under a level-1 unit with time 60 and all else absent, compact output reads
	 * "#60####".
	 */
	public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if(ref.tariffChangeUsage!=null){
			if (detail) sb.append(parent+"."+"tariffChangeUsage="); sb.append(getEnumerated(ref.tariffChangeUsage)); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"tariffChangeUsage=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.timeUnit!=null){
			if (detail) sb.append(parent+"."+"timeUnit="); sb.append(ref.timeUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"timeUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.moneyUnit!=null){
			sb.append(getMonetaryUnits(ref.moneyUnit,lvl+1,parent+"."+"moneyUnit",detail));
		}else if(detail) sb.append(parent+"."+"moneyUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.totalOctetsUnit!=null){
			if (detail) sb.append(parent+"."+"totalOctetsUnit="); sb.append(ref.totalOctetsUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"totalOctetsUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.uplinkOctetsUnit!=null){
			if (detail) sb.append(parent+"."+"uplinkOctetsUnit="); sb.append(ref.uplinkOctetsUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"uplinkOctetsUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.downlinkOctetsUnit!=null){
			if (detail) sb.append(parent+"."+"downlinkOctetsUnit="); sb.append(ref.downlinkOctetsUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"downlinkOctetsUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.serviceSpecificUnit!=null){
			if (detail) sb.append(parent+"."+"serviceSpecificUnit="); sb.append(ref.serviceSpecificUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"serviceSpecificUnit=null").append("\n");
		return sb.toString();
	}
	/**
	 * Appends each community ID's raw value with the row delimiter between them in compact mode;
	 * unlike the other list renderers it writes no path or newline in detail mode.
	 */
	public static String getCommunityIDs(CommunityID[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(ref[i].value);
		}
		return sb.toString();
	}
	/**
	 * Delegates each element to CCDTMethods.getSDPCreditControlRecord with the path "parent[i]"
	 * and the caller's level, joining elements with the row delimiter in compact mode.
	 */
	public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(CCDTMethods.getSDPCreditControlRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}	
	/**
	 * Renders a list of charging IDs, each as hex digits; in compact mode the IDs are joined by
	 * the row delimiter, so under a level-1 list two IDs read "0001[0002".
	 */
	public static String getChargingIDs(ChargingID[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			// Each ID is rendered without a path or level, so detail mode writes its "path[i]=" line here.
			if(detail) sb.append(induk+"=");
			sb.append(getChargingID(ref[i]));
			if(detail) sb.append("\n");
		}
		return sb.toString();
	}	
	public static String getSelectedCommunityIndicator(SelectedCommunityIndicator data){
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}
	public static String getCommunityID(CommunityID data){
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}
	public static String getSubscriptionIDData(SubscriptionIDData data){
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}
	/**
	 * Turns each byte into two lowercase hex digits, high nibble first, so bytes 0x0A 0xFF give
	 * "0aff"; an empty array yields an empty string.
	 */
	public static String getChargingID(ChargingID data){
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for(int i=0;i<bytes.length;i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

    /**
     * Returns the value field as text through StringBuilder.append; the other single-value helpers
     * in this class follow the same pattern.
     */
    public static String getNumberOfEvents(NumberOfEvents dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints the subscriber group bytes as hex pairs, high nibble first; getFBCRatingRecord uses
     * it for its required subscriberGroup field.
     */
    public static String getSubscriberGroup(SubscriberGroup dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();

    }
    /**
     * Prints the multi-session ID bytes as hex pairs, so bytes 0x12 0x34 give "1234".
     */
    public static String getMultiSessionID(MultiSessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getUnsigned64(Unsigned64 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getDAID(DAID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints the record sequence number bytes as hex pairs; the SCF PDP, Diameter and RTC
     * renderers read this field unguarded.
     */
    public static String getRecordSequenceNumber(RecordSequenceNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }


    /**
     * Prints the record identification number bytes as hex pairs for the online credit control
     * record.
     */
    public static String getRecordIdentificationNumber(RecordIdentificationNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getDedicatedAccountAccDuration(DedicatedAccountAccDuration dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getServiceOfferings(ServiceOfferings dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getUnsigned32(Unsigned32 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getInteger64(Integer64 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints the radius session ID bytes as hex pairs, two characters per byte, so the output is
     * always twice the byte length.
     */
    public static String getRadiusSessionID(RadiusSessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints duration bytes as hex pairs; the record renderers and getRatedDurations and getUnits
     * all print durations through it, so bytes 0x01 0x00 read "0100".
     */
    public static String getChargedDuration(ChargedDuration dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints cell ID bytes as hex pairs with the high nibble first, with no nibble swap.
     */
    public static String getCellID(CellID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints origin realm bytes as hex pairs, so bytes 0x01 0x02 give "0102".
     */
    public static String getOriginRealm(OriginRealm dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getCampaignIdentifier(CampaignIdentifier dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getCategoryValue(CategoryValue dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints the local sequence number bytes as hex pairs; every record renderer reads this field
     * unguarded.
     */
    public static String getLocalSequenceNumber(LocalSequenceNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getServiceClass(ServiceClass dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getAccumulatorValue(AccumulatorValue dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints node ID bytes as hex pairs; bytes 0xAB 0x01 give "ab01" in lowercase.
     */
    public static String getNodeID(NodeID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getNetworkID(NetworkID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getNumberOfSDPInterrogations(NumberOfSDPInterrogations dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints accounting correlation ID bytes as hex pairs; getCorrelationID also uses it for its
     * third alternative.
     */
    public static String getAccountingCorrelationID(AccountingCorrelationID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getAccumulatorID(AccumulatorID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints the uncharged event bytes as hex pairs for the RTC record.
     */
    public static String getUsedUnchargedEvent(UsedUnchargedEvent dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints access point name bytes as hex pairs rather than as characters, so bytes 0x01 0x02
     * read "0102".
     */
    public static String getAccessPointName(AccessPointName dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getInteger32(Integer32 dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints origin host bytes as hex pairs, so bytes 0x0F 0x10 give "0f10".
     */
    public static String getOriginHost(OriginHost dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints data volume bytes as hex pairs; besides volumes, the recovery and service-class time
     * fields are printed through it.
     */
    public static String getDataVolume(DataVolume dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints user name bytes as hex pairs rather than as text.
     */
    public static String getUserName(UserName dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints call reference bytes as hex pairs; it serves the SMS reference and the first
     * correlation-ID alternative.
     */
    public static String getCallReferenceNumber(CallReferenceNumber dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints the accounting multi-session ID bytes as hex pairs for getDccCorrelationID.
     */
    public static String getAcctMultiSessionID(AcctMultiSessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints extension text bytes as hex pairs, so bytes 0x01 0x02 give "0102".
     */
    public static String getExtText(ExtText dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getAccountGroupID(AccountGroupID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getExtInt(ExtInt dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Passes the GSN address straight to getIPBinaryAddress, which compiles only because
     * GSNAddress is a subtype of IPBinaryAddress; the label, path and choice handling all come
     * from that method.
     */
    public static String getGSNAddress(GSNAddress dt, int rowLvl, String rowName, boolean firstRow){
        StringBuilder result = new StringBuilder();
        result.append(getIPBinaryAddress(dt, rowLvl, rowName, firstRow));
        return result.toString();
    }

    public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getSubscriptionType(SubscriptionType dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Decodes the session ID bytes as text through UtilHelper.bytes2String instead of printing hex
     * pairs like the neighbouring byte helpers.
     */
    public static String getSessionID(SessionID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        result.append(UtilHelper.bytes2String(array));
        return result.toString();
    }

    /**
     * Prints money bytes as hex pairs, so bytes 0x00 0x64 give "0064" with no decimal conversion.
     */
    public static String getMoneyAmount(MoneyAmount dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getServiceProviderID(ServiceProviderID dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getAddressString(AddressString dt){
        // address digits are stored nibble-swapped
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            // A byte 0x21 yields {"1","2"}, so bytes 0x21 0x43 0xF5 print "12345f"; a filler
            // nibble F shows up as "f" in the output.
            String[] b = getArraySwapBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints IMSI bytes as hex pairs with the high nibble first, not swapped like address strings,
     * so bytes 0x21 0x43 give "2143".
     */
    public static String getIMSI(IMSI dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    public static String getIndividualPriceFactor(IndividualPriceFactor dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getChargingContext(ChargingContext dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    public static String getGPRSQoS(GPRSQoS dt){
        StringBuilder hasil = new StringBuilder();
        hasil.append(dt.value);
        return hasil.toString();
    }

    /**
     * Prints timestamp bytes as hex pairs with no date formatting, so bytes 0x20 0x15 give "2015".
     */
    public static String getTimeStamp(TimeStamp dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints the uncharged duration bytes as hex pairs for the RTC record.
     */
    public static String getUsedUnchargedDuration(UsedUnchargedDuration dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }

    /**
     * Prints location area ID bytes as hex pairs with the high nibble first.
     */
    public static String getLocationAreaID(LocationAreaID dt){
        StringBuilder result = new StringBuilder();
        byte[] array = dt.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
        return result.toString();
    }
    /**
     * Maps levels 0 to 5 to "|", "#", "*", "~", a single backslash and ";". Any other level,
     * including negative ones and 6 or more, falls back to "|", so a structure nested six levels
     * below a level-0 record uses the top-level column character again.
     */
    public static String getColDelimiter(int lvl) {
        String hasil = "|";
        switch(lvl) {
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
 
        }
        return hasil;
    }
    /**
     * Maps levels 1 to 5 to "[", "]", "^", "{" and "}". Level 0 and any level outside 0 to 5 get
     * an empty string, so compact list items at those levels are joined with nothing between them.
     */
    public static  String getRowDelimiter(int lvl) {
        String hasil = "";
        switch(lvl) {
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
            case 4 :
                hasil = "{";
                break;
            case 5 :
                hasil = "}";
                break;
        }
        return hasil;
    }

    // Splits a byte into its high and low nibble as hex digits.
    public static String[]  getArrayBCDHex(byte idx){
           String[] s = new String[2];
           byte v1;
           byte v2;
           v1=  (byte) (idx&0xffffffff);
           v1 =  (byte) (v1 & 0xF0);
           v2 =  (byte) (idx & 0xF);

           v1 = (byte) (v1 >> 4);
           // The second mask clears the sign bits the shift copies in for bytes of 0x80 and above:
           // for 0xA5 the masked byte is -96, the shift gives -6, and masking with 0xf leaves 10,
           // so the high digit is "a".
           v1 = (byte) (v1 & 0xf);

           // Integer.toHexString on values 0 to 15 always returns one lowercase character, so each
           // byte contributes exactly two characters.
           s[0] = Integer.toHexString(v1);
           s[1] = Integer.toHexString(v2);
           return s;
       }
    // Same as getArrayBCDHex, but with the low nibble first.
    public static String[]  getArraySwapBCDHex(byte idx){
           String[] s = new String[2];
           byte v1;
           byte v2;
           v1=  (byte) (idx&0xffffffff);
           v1 =  (byte) (v1 & 0xF0);
           v2 =  (byte) (idx & 0xF);

           v1 = (byte) (v1 >> 4);
           v1 = (byte) (v1 & 0xf);

           // Only the output order differs from getArrayBCDHex: the low nibble comes first, so
           // byte 0x21 gives {"1","2"}.
           s[0] = Integer.toHexString(v2);
           s[1] = Integer.toHexString(v1);
           return s;
       }

    /**
     * Applies the same two-hex-digits-per-byte conversion to any octet string, so bytes 0x0A 0x01
     * give "0a01"; getDccCorrelationID uses it for ccCorrelationId.
     */
    public static String octetString2BCDHex(Asn1OctetString data){
        StringBuilder result = new StringBuilder();
        byte[] array = data.value;
        for (int j = 0; j < array.length; j++) {
            String[] b = getArrayBCDHex(array[j]);
            result.append(b[0]).append(b[1]);
        }
    return result.toString();
    }
    /**
     * The String(byte[]) constructor decodes with the platform default charset, so the same bytes
     * can give different text on JVMs configured with different defaults.
     */
    public static String getByteArray2String(byte[] array){
        String varGetByteArray2String = new String(array);
       return varGetByteArray2String;
    }

}
