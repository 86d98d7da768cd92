package isat.oc_ccn.methods;
import SOLROZO.FBCRatingRecord;
import SOLROZO.RTCCreditControlRecord;

public class CCNMethods {
    /**
     * Renders each record under an indexed path, so name "r" gives "r[0]", "r[1]". In flat mode
     * records are joined by the row delimiter for this level. In new_row mode no separator is
     * added, because each field line ends with its own newline. An empty array yields "".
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
        StringBuilder sb = new StringBuilder();
        String delimeter = getColDelimiter(level);
        // Nested lists get level+1 so they pick the next level's delimiters. In new_row mode these
        // helpers are passed the path and write no prefix here.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, level+1, name+"."+"serviceClassInfo", new_row));
        if (!new_row) sb.append(delimeter);
        sb.append(getGSNAddress(ref.ggsnAddressUsed, level+1, name+"."+"ggsnAddressUsed", new_row));
        if (!new_row) sb.append(delimeter);
        sb.append(getChargingIDs(ref.chargingID.elements, level+1, name+"."+"chargingID", new_row));
        if (!new_row) sb.append(delimeter);
        if (new_row) sb.append(name+"."+"timeStamp=");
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
        // In flat mode a null optional field still gets its delimiter, leaving an empty column so
        // later columns keep their positions. In new_row mode it writes "path=null" instead.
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
        // Unlike scalar fields, no "path=" prefix is written here because the nested helper
        // receives the path.
        if (ref.recoveryData != null) {
            sb.append(getRecoveryRecord(ref.recoveryData, level+1, name + "." + "recoveryData", new_row));
        } else if (new_row) {
            sb.append(name+"."+"recoveryData=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.serviceClassExtendedInfo != null) {
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements, level+1, name+"."+"serviceClassExtendedInfo", new_row));
        } else if (new_row) {
            sb.append(name+"."+"serviceClassExtendedInfo=null").append("\n");
        }
        if (!new_row) sb.append(delimeter);
        if (ref.ratingRequested != null) {
            if (new_row) sb.append(name+"."+"ratingRequested=");
            // Written as the raw value with no formatting helper.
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
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements, level+1, name+"."+"startOfUsageInfo", new_row));
        } else if (new_row) {
            sb.append(name+"."+"startOfUsageInfo=null").append("\n");
        }

        // No delimiter follows the last column, so a flat row has one fewer delimiter than
        // columns.
        return sb.toString();
    }
    /**
     * Same layout rules as getFBCRatingRecords, with each record indexed as name[i].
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
}
