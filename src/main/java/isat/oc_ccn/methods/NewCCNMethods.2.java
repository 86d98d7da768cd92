package isat.oc_ccn.methods;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.SCFSMSMORecord;

import cs5.util.UtilHelper;

public class NewCCNMethods {

    /**
     * Renders each record in turn. Flat mode joins records with the row delimiter for lvl. Detail
     * mode needs no separator, because every field line already ends in a newline. An empty array
     * gives "".
     */
    public String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0; i<ref.length; i++) {
            // The delimiter goes only between records, never before the first or after the last.
            // Three records give a, delim, b, delim, c.
            if (i > 0 && !detail) sb.append(rowDlm);
            // Indexes the path so nested fields stay addressable. With parent "cdr" and i=2, the
            // fields print as "cdr[2].servedIMSI=...".
            String induk = parent + "[" + i + "]";
            sb.append(getSCFSMSMORecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes one record in one of two modes. With detail set, each field is a "path.name=value"
     * line. Otherwise it is a flat row of values, with the column delimiter for lvl after every
     * field except the last. Field order here fixes column positions in the flat row, so a field
     * inserted or moved shifts every later column.
     */
    public String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // The fields before trafficCase, and cdrReason, numberOfSDPInterrogations,
        // destinationNumber and eventTimeStamp, are written without a null check. They are treated
        // as always present.
        if (detail) sb.append(parent+"."+"servedIMSI=");
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"servedMSISDN=");
        sb.append(getAddressString(ref.servedMSISDN));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"serviceCenter=");
        sb.append(getAddressString(ref.serviceCenter));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"nodeID=");
        sb.append(getNodeID(ref.nodeID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"localSequenceNumber=");
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        // For an optional field that is null, flat mode still writes its delimiter, leaving an
        // empty column so later columns keep their positions. Detail mode writes "name=null"
        // instead.
        if (ref.trafficCase != null) {
            if (detail) sb.append(parent+"."+"trafficCase=");
            // getEnumerated takes the detail flag as well, so its output can differ between the
            // two modes.
            sb.append(getEnumerated(detail, ref.trafficCase));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"trafficCase=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.serviceClass != null) {
            if (detail) sb.append(parent+"."+"serviceClass=");
            sb.append(ref.serviceClass.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceClass=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountValueBefore != null) {
            if (detail) sb.append(parent+"."+"accountValueBefore=");
            sb.append(getMoneyAmount(ref.accountValueBefore));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountValueBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountValueAfter != null) {
            if (detail) sb.append(parent+"."+"accountValueAfter=");
            sb.append(getMoneyAmount(ref.accountValueAfter));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountValueAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.finalCharge != null) {
            if (detail) sb.append(parent+"."+"finalCharge=");
            sb.append(getMoneyAmount(ref.finalCharge));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"finalCharge=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"cdrReason=");
        sb.append(getEnumerated(detail, ref.cdrReason));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.teleServiceCode != null) {
            if (detail) sb.append(parent+"."+"teleServiceCode=");
            sb.append(getEnumerated(detail, ref.teleServiceCode));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"teleServiceCode=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.startOfChargingOfEvent != null) {
            if (detail) sb.append(parent+"."+"startOfChargingOfEvent=");
            sb.append(getTimeStamp(ref.startOfChargingOfEvent));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"startOfChargingOfEvent=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.familyAndFriendsIndicator != null) {
            if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=");
            sb.append(ref.familyAndFriendsIndicator.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"numberOfSDPInterrogations=");
        // .value is read directly, so a null numberOfSDPInterrogations throws NullPointerException
        // here rather than giving an empty column.
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.currencyType != null) {
            if (detail) sb.append(parent+"."+"currencyType=");
            sb.append(getEnumerated(detail, ref.currencyType));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"currencyType=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.originatingLocationInfo != null) {
            if (detail) sb.append(parent+"."+"originatingLocationInfo=");
            sb.append(getAddressString(ref.originatingLocationInfo));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"originatingLocationInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountNumber != null) {
            if (detail) sb.append(parent+"."+"accountNumber=");
            sb.append(getAddressString(ref.accountNumber));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountNumber=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"destinationNumber=");
        sb.append(getAddressString(ref.destinationNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        // Nested collections render at lvl+1, so their inner separators come from the next level's
        // delimiters and do not clash with this row's. The nested helper writes its own "name"
        // prefixes in detail mode, so none is appended here.
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, parent+"."+"accumulatorValueInfo", detail));
        } else {
            if (detail) sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, parent+"."+"dedicatedAccountInfo", detail));
        } else {
            if (detail) sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"eventTimeStamp=");
        sb.append(getTimeStamp(ref.eventTimeStamp));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.networkID != null) {
            if (detail) sb.append(parent+"."+"networkID=");
            sb.append(ref.networkID.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"networkID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.smsReferenceNumber != null) {
            if (detail) sb.append(parent+"."+"smsReferenceNumber=");
            // The call reference number is upper-cased before output. Flat and detail modes give
            // the same casing.
            sb.append(getCallReferenceNumber(ref.smsReferenceNumber).toUpperCase());
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"smsReferenceNumber=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.mscAddress != null) {
            if (detail) sb.append(parent+"."+"mscAddress=");
            // The raw bytes of mscAddress are converted with UtilHelper.getBCD2DecSwap, unlike the
            // other address fields, which go through getAddressString.
            sb.append(UtilHelper.getBCD2DecSwap(ref.mscAddress.value));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"mscAddress=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.sgsn_Number != null) {
            if (detail) sb.append(parent+"."+"sgsn_Number=");
            sb.append(getAddressString(ref.sgsn_Number));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"sgsn_Number=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountGroupID != null) {
            if (detail) sb.append(parent+"."+"accountGroupID=");
            sb.append(ref.accountGroupID.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountGroupID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.serviceOfferings != null) {
            if (detail) sb.append(parent+"."+"serviceOfferings=");
            sb.append(ref.serviceOfferings.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceOfferings=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, parent+"."+"communityDataInfo", detail));
        } else {
            if (detail) sb.append(parent+"."+"communityDataInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.calledPartyNumber != null) {
            if (detail) sb.append(parent+"."+"calledPartyNumber=");
            sb.append(getAddressString(ref.calledPartyNumber));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"calledPartyNumber=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.cellID != null) {
            if (detail) sb.append(parent+"."+"cellID=");
            sb.append(getCellID(ref.cellID));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"cellID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.locationAreaID != null) {
            if (detail) sb.append(parent+"."+"locationAreaID=");
            sb.append(getLocationAreaID(ref.locationAreaID));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"locationAreaID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, parent+"."+"categorizationInformation", detail));
        } else {
            if (detail) sb.append(parent+"."+"categorizationInformation=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl+1, parent+"."+"ratedDurations", detail));
        } else {
            if (detail) sb.append(parent+"."+"ratedDurations=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        // This is the last field, so no column delimiter follows it. The next record's row
        // delimiter, or the end of the output, closes the row.
        if (ref.individualPriceFactorHistory != null) {
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl+1, parent+"."+"individualPriceFactorHistory", detail));
        } else {
            if (detail) sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
        }
        
        return sb.toString();
    }

    /**
     * Follows the same pattern as getSCFSMSMORecords: flat records are joined by the row delimiter
     * for lvl, and each record gets an indexed path. A null array throws NullPointerException when
     * ref.length is read, and an empty array gives "".
     */
    public String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0; i<ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getDiameterCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
