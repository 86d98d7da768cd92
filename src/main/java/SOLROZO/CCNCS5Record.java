package SOLROZO;
import cs5.util.UtilHelper;

/**
 * Renders charging records as text in two modes. With detail false, values are joined by
 * level-dependent delimiters into one flat row. With detail true, each field becomes its own
 * "path.field=value" line.
 */
public class CCNCS5Record {

    /**
     * Dispatches on the choice ID, from 1 to 7. Any other ID returns an empty string. The element
     * is cast to the type tied to its ID, so an element of another type throws ClassCastException.
     * The nested record is rendered at lvl + 1, and parent is passed on without any choice name
     * added to it.
     */
    public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
            sb.append(getSCFPDPRecord(obj, lvl + 1, parent, detail));
        } else
        if (ref.getChoiceID() == 2) {
            SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
            sb.append(getSCFSMSMORecord(obj, lvl + 1, parent, detail));
        } else
        if (ref.getChoiceID() == 3) {
            SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
            sb.append(getSCFSMSMORecord(obj, lvl + 1, parent, detail));
        } else
        if (ref.getChoiceID() == 4) {
            DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
            sb.append(getDiameterCreditControlRecord(obj, lvl + 1, parent, detail));
        } else
        if (ref.getChoiceID() == 5) {
            FBCRatingRecord obj = (FBCRatingRecord) ref.getElement();
            sb.append(getFBCRatingRecord(obj, lvl + 1, parent, detail));
        } else
        if (ref.getChoiceID() == 6) {
            RTCCreditControlRecord obj = (RTCCreditControlRecord) ref.getElement();
            sb.append(getRTCCreditControlRecord(obj, lvl + 1, parent, detail));
        } else
        if (ref.getChoiceID() == 7) {
            OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref.getElement();
            sb.append(getOnlineCreditControlRecord(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Renders each element at the same lvl as the list. An empty array gives "", and a null array
     * throws NullPointerException.
     */
    public static String getSCFPDPRecords(SCFPDPRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The row delimiter goes only between elements, never before the first or after the
            // last. Detail mode adds none, because each field line already ends in a newline.
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // Indexes the path per element. For example, parent "out" gives
            // "out[0].chargingID=..." and then "out[1].chargingID=...".
            String induk = parent + "[" + i + "]";
            sb.append(getSCFPDPRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Field order here fixes the column order of the flat row. Inserting, dropping or moving a
     * field shifts every later column.
     */
    public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The delimiter depends on lvl. Nested structures below are given lvl + 1, so their inner
        // values are split with a different delimiter than this record's columns.
        String colDlm = UtilHelper.getColDelimiter(lvl);
        // In detail mode a field prints as "parent.chargingID=value\n". With parent "r[0]" and
        // chargingID 5, this gives "r[0].chargingID=5\n".
        if (detail) {
            sb.append(parent + ".") .append("chargingID=");
        }
        // chargingID and the other fields read without a null check must be set. If one is null,
        // this throws NullPointerException and the record is not rendered.
        sb.append(ref.chargingID.value);
        if (detail) {
            sb.append("\n");
        }
        // Detail mode never emits column delimiters. Flat mode emits one after every field except
        // the last.
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("ggsnAddressUsed=");
        }
        // Unlike the other fields, this one is printed through toString() rather than a value
        // field.
        sb.append(ref.ggsnAddressUsed.toString());
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Optional fields follow one rule. When the field is null, flat mode appends nothing,
        // which leaves an empty column between two delimiters so later columns keep their
        // positions. Detail mode instead writes "path.field=null".
        if (ref.accessPointName != null) {
            if (detail) {
                sb.append(parent + ".") .append("accessPointName=");
            }
            sb.append(ref.accessPointName.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("accessPointName=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("recordSequenceNumber=");
        }
        sb.append(ref.recordSequenceNumber.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("nodeID=");
        }
        // nodeID, like recordSequenceNumber and localSequenceNumber, has no null guard.
        sb.append(ref.nodeID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("localSequenceNumber=");
        }
        sb.append(ref.localSequenceNumber.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("lastPartialOutput=");
        }
        // lastPartialOutput has no null guard.
        sb.append(ref.lastPartialOutput.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.trafficCase != null) {
            if (detail) {
                sb.append(parent + ".") .append("trafficCase=");
            }
            sb.append(ref.trafficCase.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("trafficCase=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriberNumber != null) {
            if (detail) {
                sb.append(parent + ".") .append("subscriberNumber=");
            }
            sb.append(ref.subscriberNumber.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("subscriberNumber=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceClass != null) {
            if (detail) {
                sb.append(parent + ".") .append("serviceClass=");
            }
            sb.append(ref.serviceClass.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("serviceClass=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent + ".") .append("accountValueBefore=");
            }
            sb.append(ref.accountValueBefore.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("accountValueBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent + ".") .append("accountValueAfter=");
            }
            sb.append(ref.accountValueAfter.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("accountValueAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.finalCharge != null) {
            if (detail) {
                sb.append(parent + ".") .append("finalCharge=");
            }
            sb.append(ref.finalCharge.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("finalCharge=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.chargedDuration != null) {
            if (detail) {
                sb.append(parent + ".") .append("chargedDuration=");
            }
            sb.append(ref.chargedDuration.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("chargedDuration=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.teleServiceCode != null) {
            if (detail) {
                sb.append(parent + ".") .append("teleServiceCode=");
            }
            sb.append(ref.teleServiceCode.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("teleServiceCode=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.startOfChargingOfContext != null) {
            if (detail) {
                sb.append(parent + ".") .append("startOfChargingOfContext=");
            }
            sb.append(ref.startOfChargingOfContext.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("startOfChargingOfContext=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsIndicator != null) {
            if (detail) {
                sb.append(parent + ".") .append("familyAndFriendsIndicator=");
            }
            sb.append(ref.familyAndFriendsIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("familyAndFriendsIndicator=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("numberOfSDPInterrogations=");
        }
        // numberOfSDPInterrogations has no null guard, unlike the optional fields around it.
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dataVolume != null) {
            if (detail) {
                sb.append(parent + ".") .append("dataVolume=");
            }
            sb.append(ref.dataVolume.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("dataVolume=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.currencyType != null) {
            // This call passes no level, path or mode. Whatever getCurrencyType returns is
            // appended as is, so no "parent." label or newline is added here even in detail mode.
            // The null branch does write a labelled line.
            sb.append(getCurrencyType(ref.currencyType));
        } else
        if (detail) {
            sb.append(parent + ".") .append("currencyType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.callingPartyNumber != null) {
            if (detail) {
                sb.append(parent + ".") .append("callingPartyNumber=");
            }
            sb.append(ref.callingPartyNumber.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("callingPartyNumber=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originatingLocationInfo != null) {
            if (detail) {
                sb.append(parent + ".") .append("originatingLocationInfo=");
            }
            sb.append(ref.originatingLocationInfo.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("originatingLocationInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountNumber != null) {
            if (detail) {
                sb.append(parent + ".") .append("accountNumber=");
            }
            sb.append(ref.accountNumber.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("accountNumber=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.terminatingLocationInfo != null) {
            if (detail) {
                sb.append(parent + ".") .append("terminatingLocationInfo=");
            }
            sb.append(ref.terminatingLocationInfo.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("terminatingLocationInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber != null) {
            if (detail) {
                sb.append(parent + ".") .append("calledPartyNumber=");
            }
            sb.append(ref.calledPartyNumber.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("calledPartyNumber=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValueInfo != null) {
            // The element array is handed down with "parent.accumulatorValueInfo" as its base path
            // and lvl + 1 for its delimiters. Only the null case is labelled here.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("accumulatorValueInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountInfo != null) {
            // Same pattern as accumulatorValueInfo. The nested list uses lvl + 1 delimiters and
            // the "parent.dedicatedAccountInfo" base path.
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("dedicatedAccountInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountGroupID != null) {
            if (detail) {
                sb.append(parent + ".") .append("accountGroupID=");
            }
            sb.append(ref.accountGroupID.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("accountGroupID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceOfferings != null) {
            if (detail) {
                sb.append(parent + ".") .append("serviceOfferings=");
            }
            sb.append(ref.serviceOfferings.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("serviceOfferings=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataInfo != null) {
            // Same pattern as the other nested lists, with the "parent.communityDataInfo" base
            // path.
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("communityDataInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.triggerTime != null) {
            if (detail) {
                sb.append(parent + ".") .append("triggerTime=");
            }
            sb.append(ref.triggerTime.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("triggerTime=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.cellID != null) {
            if (detail) {
                sb.append(parent + ".") .append("cellID=");
            }
            sb.append(ref.cellID.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("cellID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.locationAreaID != null) {
            if (detail) {
                sb.append(parent + ".") .append("locationAreaID=");
            }
            sb.append(ref.locationAreaID.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("locationAreaID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categorizationInformation != null) {
            // The nested structure gets its own path and lvl + 1. Its output, including any labels
            // in detail mode, comes entirely from getCategorizationInformation.
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("categorizationInformation=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratedDurations != null) {
            // Rendered by getRatedDurations with lvl + 1 and the "parent.ratedDurations" path.
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("ratedDurations=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // servedIMSI is the last column, so no delimiter follows it. When it is null in flat mode,
        // the row ends right after the preceding delimiter.
        if (ref.servedIMSI != null) {
            if (detail) {
                sb.append(parent + ".") .append("servedIMSI=");
            }
            sb.append(ref.servedIMSI.value);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("servedIMSI=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Same layout as getSCFPDPRecords. Row delimiters go only between elements in flat mode, and
     * each element's path gets "[i]" added. An empty array yields "".
     */
    public static String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            String induk = parent + "[" + i + "]";
            sb.append(getSCFSMSMORecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
