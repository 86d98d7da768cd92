package isat.oc_ccn.methods;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.SCFSMSMORecord;

import cs5.util.UtilHelper;

/**
 * Renders CCN CDR records as text, either one "path=value" line per field (detail) or as
 * delimited columns and rows.
 */
public class CCNMethods {

    /**
     * Renders an array of SMS MO records, using the delimiters for lvl. An empty array gives an
     * empty string, and a null array throws NullPointerException on ref.length.
     */
    public static String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // if is CSV and more then one -> add delimiter
            if (i > 0 & !detail) {
                sb.append(rowDlm);
            }
            // Each element's path carries its array index. For example, parent "cdr" and i = 1
            // give "cdr[1]", so detail lines read "cdr[1].servedIMSI=...".
            String induk = parent + "[" + i + "]";
            // In detail mode no row delimiter is added; every field line of the record already
            // ends with "\n".
            sb.append(getSCFSMSMORecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one record. In detail mode each field is a "parent.name=value" line ending in "\n".
     * Otherwise only the values are written, joined by the column delimiter for lvl. The order of
     * the blocks below is the column order of the delimited output, so moving, adding or dropping
     * a block shifts every later column for whoever reads it.
     */
    public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "servedIMSI=");
        }
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) {
            sb.append("\n");
        }
        // A column delimiter follows every field except the last, even when the field was null.
        // This keeps the column count and positions fixed for every record.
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
        // Optional fields are null-checked. A null one writes "name=null" in detail mode and
        // nothing in delimited mode, which leaves an empty column between two delimiters.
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
        // cdrReason is not null-checked here, unlike the optional fields around it, so the record
        // is expected to always carry it.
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
        // numberOfSDPInterrogations is dereferenced directly, so a record without it throws
        // NullPointerException here instead of writing "null".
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
        sb.append(getAddressString(ref.destinationNumber));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Nested structures are rendered by their own helpers at lvl + 1, so their inner
        // separators use the next level's delimiters rather than this record's column delimiter.
        // In detail mode the helper gets the path without "=" and writes its own lines, for
        // example under "cdr[1].accumulatorValueInfo".
        if (ref.accumulatorValueInfo != null) {
            // Only the elements of the sequence are passed. The helper receives the record's
            // nesting level plus one and a path extended by the field name.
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
            // The raw mscAddress bytes are converted by UtilHelper.getBCD2DecSwap, unlike the
            // other address fields, which go through getAddressString.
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
        // categorizationInformation, ratedDurations and individualPriceFactorHistory are passed
        // whole to their helpers rather than as element arrays, still at lvl + 1.
        if (ref.categorizationInformation != null) {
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
        // This is the last column, so no column delimiter follows it and a delimited record ends
        // without a trailing separator.
        if (ref.individualPriceFactorHistory != null) {
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
            }
        }
        // In delimited mode the result has no line break. Separating records is left to the
        // caller, through the row delimiter added between array elements.
        return sb.toString();
    }

    /**
     * Same layout as getSCFSMSMORecords for Diameter credit control records: the row delimiter for
     * lvl goes only between records in delimited mode, and detail paths carry the index. An empty
     * array gives an empty string.
     */
    public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // if is CSV and more then one -> add delimiter
            if (i > 0 & !detail) {
                sb.append(rowDlm);
            }
            // For example, parent "dcc" and i = 0 give "dcc[0]" as the prefix for every field path
            // of the first record.
            String induk = parent + "[" + i + "]";
            sb.append(getDiameterCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
