package isat.oc_ccn.methods;
import SOLROZO.FBCRatingRecord;
import SOLROZO.RTCCreditControlRecord;

/**
 * Flattens CDR record trees into text, either as one delimited row per record (detail false) or as
 * one "path=value" line per field (detail true).
 */
public class NewCCNMethods {

    /**
     * Renders each record at the same level lvl; an empty array yields an empty string.
     */
    public String getFBCRatingRecords(FBCRatingRecord ref[], int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            // The row delimiter goes only between records, so with three records it appears twice,
            // with none before the first or after the last.
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            // Builds the path prefix for detail labels, e.g. parent "cdr" and i = 2 give "cdr[2]".
            String induk = parent + "[" + i + "]";
            sb.append(getFBCRatingRecord(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * ref must be non-null, as must serviceClassInfo and chargingID, since their elements are read
     * without a check; the later optional fields are null-checked.
     */
    public String getFBCRatingRecord(FBCRatingRecord ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();

        String colDlm = getColDelimiter(lvl);
        // Nested structures get lvl + 1 so their delimiters come from the next level and do not
        // clash with this record's column delimiter.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, lvl + 1, parent + "." + "serviceClassInfo", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getGSNAddress(ref.ggsnAddressUsed, lvl + 1, parent + "." + "ggsnAddressUsed", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getChargingIDs(ref.chargingID.elements, lvl + 1, parent + "." + "chargingID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        // In detail mode each scalar field is written as "parent.name=value" followed by a
        // newline, e.g. "cdr[2].timeStamp=...".
        if (detail) {
            sb.append(parent + "." + "timeStamp=");
        }
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "volumeULAccumulatedTotal=");
        }
        sb.append(getDataVolume(ref.volumeULAccumulatedTotal));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "volumeDLAccumulatedTotal=");
        }
        sb.append(getDataVolume(ref.volumeDLAccumulatedTotal));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "subscriberGroup=");
        }
        sb.append(getSubscriberGroup(ref.subscriberGroup));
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
        // In flat mode the column delimiter is written even when the next field is null, so each
        // column keeps its position and a null field becomes an empty column.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedIMSI != null) {
            if (detail) {
                sb.append(parent + "." + "servedIMSI=");
            }
            sb.append(getIMSI(ref.servedIMSI));
            if (detail) {
                sb.append("\n");
            }
        } else {
            // In detail mode a null field is still listed as "name=null", so every field appears
            // in the output.
            if (detail) {
                sb.append(parent + "." + "servedIMSI=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedMSISDN != null) {
            if (detail) {
                sb.append(parent + "." + "servedMSISDN=");
            }
            sb.append(getAddressString(ref.servedMSISDN));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "servedMSISDN=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.userName != null) {
            if (detail) {
                sb.append(parent + "." + "userName=");
            }
            sb.append(getUserName(ref.userName));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "userName=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.recoveryData != null) {
            sb.append(getRecoveryRecord(ref.recoveryData, lvl + 1, parent + "." + "recoveryData", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "recoveryData=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceClassExtendedInfo != null) {
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements, lvl + 1, parent + "." + "serviceClassExtendedInfo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "serviceClassExtendedInfo=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratingRequested != null) {
            if (detail) {
                sb.append(parent + "." + "ratingRequested=");
            }
            sb.append(ref.ratingRequested.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "ratingRequested=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratingSuccessful != null) {
            if (detail) {
                sb.append(parent + "." + "ratingSuccessful=");
            }
            sb.append(ref.ratingSuccessful.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "ratingSuccessful=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // startOfUsageInfo is the last column, so no delimiter follows it.
        if (ref.startOfUsageInfo != null) {
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements, lvl + 1, parent + "." + "startOfUsageInfo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "startOfUsageInfo=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Same layout as getFBCRatingRecords: rows at level lvl, joined by the row delimiter only in
     * flat mode.
     */
    public String getRTCCreditControlRecords(RTCCreditControlRecord ref[], int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            String induk = parent + "[" + i + "]";
            sb.append(getRTCCreditControlRecord(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

}
