package isat.oc_ccn.methods;
import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.FBCRatingRecord;
import SOLROZO.OnlineCreditControlRecord;
import SOLROZO.RTCCreditControlRecord;
import SOLROZO.SCFPDPRecord;
import SOLROZO.SCFSMSMORecord;

import cs5.util.UtilHelper;

/**
 * Helpers that turn charging records into text, in either detailed
 * (one "parent.field=value" line per field) or compact (delimited) form.
 */
public class CCNMethods {
    
    
/**
 * Writes the label for the chosen alternative, then that record's fields. The label ends in a
 * newline in detail mode and a tab in compact mode. The parent path goes to the child as given, so
 * detail lines do not include the label.
 */
public static String getChargingDataOutputRecord(final ChargingDataOutputRecord ref, int lvl, String parent, boolean detail) {
    final StringBuilder sb = new StringBuilder();
    // The decrement and the lvl+1 in each branch cancel out. With lvl=3, every child record is
    // formatted at level 3, the same level as this call.
    lvl--;
    // A choice ID outside 1..7 matches no branch and yields an empty string.
    if (ref.getChoiceID()== 1) {
        final SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
        if (detail) sb.append("SCFPDPRecord\n");
        else sb.append("SCFPDPRecord\t");
        sb.append(getSCFPDPRecord(obj, lvl+1, parent, detail));
    }
   else if (ref.getChoiceID()== 2) {
        final SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
        // Choices 2 and 3 carry the same record type and are told apart only by this label.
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
    // Holds only the label and the child text, with no trailing delimiter.
    return sb.toString();
}

/**
 * Formats each element at the same lvl as the array. An empty array returns an empty string.
 */
public static String getSCFPDPRecords(final SCFPDPRecord[] ref, final int lvl, final String parent, final boolean detail) {
    final StringBuilder sb = new StringBuilder();
    final String rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++) {
        // In compact mode the row delimiter goes only between elements, so three records give two
        // delimiters. Detail output relies on its own newlines instead.
        if (i>0 && !detail) sb.append(rowDlm);
        // Indexes the path per element, so parent "rec" gives "rec[0].chargingID=" and so on.
        String induk = parent+"["+i+"]";
        final SCFPDPRecord obj = ref[i];
        sb.append(getSCFPDPRecord(obj, lvl, induk, detail));
    }
    return sb.toString();
}

/**
 * Emits the fields in a fixed order. In compact mode a column delimiter follows every field except
 * the last, whether or not the field is present, so columns keep their positions. An absent
 * optional field leaves an empty column, and in detail mode it prints "name=null". Fields marked
 * mandatory are read without a null check and must be set.
 */
public static String getSCFPDPRecord(final SCFPDPRecord ref, final int lvl, final String parent, final boolean detail) {
    final StringBuilder sb = new StringBuilder();
    final String colDlm = getColDelimiter(lvl);
    //1
    if (detail) sb.append(parent+"."+"chargingID=");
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
    // Reads .value directly; lastPartialOutput must not be null.
    sb.append(ref.lastPartialOutput.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //8
    if (ref.trafficCase!=null) {
        if (detail) sb.append(parent+"."+"trafficCase=");
        sb.append(getEnumerated(ref.trafficCase));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"trafficCase=null").append("\n");
    if (!detail) sb.append(colDlm);
    //9
    if (ref.subscriberNumber!=null) {
        if (detail) sb.append(parent+"."+"subscriberNumber=");
        sb.append(getAddressString(ref.subscriberNumber));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"subscriberNumber=null").append("\n");
    if (!detail) sb.append(colDlm);
    //10
    if (ref.serviceClass!=null) {
        if (detail) sb.append(parent+"."+"serviceClass=");
        sb.append(ref.serviceClass.value);
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"serviceClass=null").append("\n");
    if (!detail) sb.append(colDlm);
    //11
    if (ref.accountValueBefore!=null) {
        if (detail) sb.append(parent+"."+"accountValueBefore=");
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
        sb.append(getChargedDuration(ref.chargedDuration));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"chargedDuration=null").append("\n");
    if (!detail) sb.append(colDlm);
    //15 mandatory
    if (detail) sb.append(parent+"."+"cdrReason=");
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
    // Reads .value directly; numberOfSDPInterrogations must not be null.
    sb.append(ref.numberOfSDPInterrogations.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    //20
    if (ref.dataVolume!=null) {
        if (detail) sb.append(parent+"."+"dataVolume=");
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
        // Passes only the element array, at lvl+1. Its entries are separated inside this one
        // column, and the whole list stays a single column of the record.
        sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, parent+"."+"accumulatorValueInfo", detail));
    }
    else if (detail) sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
    if (!detail) sb.append(colDlm);
    //28
    if (ref.dedicatedAccountInfo!=null) {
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
        sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, parent+"."+"communityDataInfo", detail));
    }
    else if (detail) sb.append(parent+"."+"communityDataInfo=null").append("\n");
    if (!detail) sb.append(colDlm);
    //32
    if (ref.triggerTime!=null) {
        if (detail) sb.append(parent+"."+"triggerTime=");
        // The raw value goes through UtilHelper.bcd2Timestamp. The other timestamp field above
        // uses getTimeStamp instead.
        sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"triggerTime=null").append("\n");
    if (!detail) sb.append(colDlm);
    //33
    if (ref.cellID!=null) {
        if (detail) sb.append(parent+"."+"cellID=");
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
        // Same nesting rule as the lists above: the helper writes its own detail lines and works
        // at lvl+1.
        sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, parent+"."+"categorizationInformation", detail));
    }
    else if (detail) sb.append(parent+"."+"categorizationInformation=null").append("\n");
    if (!detail) sb.append(colDlm);
    //36
    if (ref.ratedDurations!=null) {
        sb.append(getRatedDurations(ref.ratedDurations, lvl+1, parent+"."+"ratedDurations", detail));
    }
    else if (detail) sb.append(parent+"."+"ratedDurations=null").append("\n");
    if (!detail) sb.append(colDlm);
    //37
    if (ref.servedIMSI!=null) {
        if (detail) sb.append(parent+"."+"servedIMSI=");
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) sb.append("\n");
    }
    else if (detail) sb.append(parent+"."+"servedIMSI=null").append("\n");
    // servedIMSI is the last column and gets no trailing delimiter, so a compact record with n
    // fields has n-1 delimiters.
    return sb.toString();
}


}
