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
 * Renders one charging data output record as text in one of two layouts. Detail layout writes one
 * "path.field=value" line per field. Flat layout writes the values in a fixed column order,
 * separated by level-dependent delimiters.
 */
public class NewCCNMethods {

    /**
     * The record being rendered. Its choice ID decides which concrete record type getElement() is
     * cast to.
     */
    ChargingDataOutputRecord mycdr;

    OnlineCreditControlRecord onlineCreditControlRecord;

    public NewCCNMethods(ChargingDataOutputRecord cdr) {
        mycdr = cdr;
    }

    /**
     * Writes a type label, then the rendered record. The label is followed by a newline in detail
     * layout and by a tab in flat layout. A choice ID outside 1..7 yields an empty string.
     */
    public String getChargingDataOutputRecord(int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Decremented here and re-incremented at each call below, so the record formatter receives
        // the caller's original level.
        lvl = lvl - 1;

        // choice IDs: 1 SCF PDP, 2 SCF SMS PS MO, 3 SCF SMS CS MO, 4 CS3, 5 FBC rating, 6 RTC, 7 CS5
        if (mycdr.getChoiceID() == 1) {
            SCFPDPRecord obj = (SCFPDPRecord) mycdr.getElement();
            if (detail) {
                sb.append("SCFPDPRecord").append("\n");
            } else {
                sb.append("SCFPDPRecord").append("\t");
            }
            sb.append(getSCFPDPRecord(obj, lvl + 1, parent, detail));
        } else if (mycdr.getChoiceID() == 2) {
            // Choice IDs 2 and 3 both hold an SCFSMSMORecord and share one formatter. Only the
            // label written before it tells the PS and CS variants apart.
            SCFSMSMORecord obj = (SCFSMSMORecord) mycdr.getElement();
            if (detail) {
                sb.append("SCFSMSPSMORecord").append("\n");
            } else {
                sb.append("SCFSMSPSMORecord").append("\t");
            }
            sb.append(getSCFSMSMORecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 3) {
            SCFSMSMORecord obj = (SCFSMSMORecord) mycdr.getElement();
            if (detail) {
                sb.append("SCFSMSCSMORecord").append("\n");
            } else {
                sb.append("SCFSMSCSMORecord").append("\t");
            }
            sb.append(getSCFSMSMORecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 4) {
            // Choice ID 4 is cast to DiameterCreditControlRecord but labelled "CS3". Choice ID 7
            // is labelled "CS5". Output consumers see these labels, not the class names.
            DiameterCreditControlRecord obj = (DiameterCreditControlRecord) mycdr.getElement();
            if (detail) {
                sb.append("CS3").append("\n");
            } else {
                sb.append("CS3").append("\t");
            }
            sb.append(getDiameterCreditControlRecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 5) {
            FBCRatingRecord obj = (FBCRatingRecord) mycdr.getElement();
            if (detail) {
                sb.append("FBCRatingRecord").append("\n");
            } else {
                sb.append("FBCRatingRecord").append("\t");
            }
            sb.append(getFBCRatingRecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 6) {
            RTCCreditControlRecord obj = (RTCCreditControlRecord) mycdr.getElement();
            if (detail) {
                sb.append("RTCCreditControlRecord").append("\n");
            } else {
                sb.append("RTCCreditControlRecord").append("\t");
            }
            sb.append(getRTCCreditControlRecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 7) {
            OnlineCreditControlRecord obj = (OnlineCreditControlRecord) mycdr.getElement();
            if (detail) {
                sb.append("CS5").append("\n");
            } else {
                sb.append("CS5").append("\t");
            }
            sb.append(getOnlineCreditControlRecord(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Renders an array of SCF PDP records. The array must not be null, since its length is read
     * directly. An empty array yields an empty string.
     */
    public String getSCFPDPRecords(SCFPDPRecord ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            // In flat layout a row delimiter goes between records, never before the first or after
            // the last. In detail layout records simply follow one another, each ending in a
            // newline.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            // Indexes the path per element. For example, parent "cdr" gives "cdr[0]", "cdr[1]",
            // and so on, so detail lines read like "cdr[1].chargingID=...".
            induk = parent + "[" + i + "]";
            sb.append(getSCFPDPRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one SCF PDP record. In flat layout every field after the first is preceded by a
     * column delimiter, even when the field is null. This keeps each value at a fixed column
     * position, and an absent field leaves an empty column. Reordering or removing a field shifts
     * every later column.
     */
    public String getSCFPDPRecord(SCFPDPRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Chosen from this record's level. Nested structures are rendered at lvl + 1 and so get
        // their own delimiter, which keeps their inner separators apart from this record's
        // columns.
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("chargingID=");
        }
        // chargingID is read without a null check, as are recordSequenceNumber, nodeID,
        // localSequenceNumber, lastPartialOutput, cdrReason and numberOfSDPInterrogations. A
        // record lacking any of these throws a NullPointerException instead of printing "null".
        sb.append(getChargingID(ref.chargingID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The nested address is rendered one level deeper under the path "parent.ggsnAddressUsed".
        // It writes its own labels in detail layout, so none is written here.
        sb.append(getGSNAddress(ref.ggsnAddressUsed, lvl + 1, parent + "." + "ggsnAddressUsed", detail));


        // The delimiter is written before the null check so the column exists whether or not
        // accessPointName is present.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accessPointName != null) {
            if (detail) {
                sb.append(parent).append(".").append("accessPointName=");
            }
            sb.append(getAccessPointName(ref.accessPointName));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            // In detail layout an absent optional field is still listed with the literal value
            // "null". In flat layout it contributes nothing between its delimiters.
            sb.append(parent).append(".").append("accessPointName=null").append("\n");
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
            sb.append(parent).append(".").append("localSequenceNumber=");
        }
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("lastPartialOutput=");
        }
        // The raw value is appended directly, so its text form comes from that value's own
        // toString.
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
        } else if (detail) {
            sb.append(parent).append(".").append("trafficCase=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriberNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("subscriberNumber=");
            }
            sb.append(getAddressString(ref.subscriberNumber));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("subscriberNumber=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("serviceClass=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=");
            }
            // The money fields (accountValueBefore, accountValueAfter, finalCharge) hold bytes.
            // They are turned into a string first and only then formatted as an amount.
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueBefore.value)));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueBefore=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=");
            }
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueAfter.value)));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueAfter=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.finalCharge != null) {
            if (detail) {
                sb.append(parent).append(".").append("finalCharge=");
            }
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.finalCharge.value)));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("finalCharge=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("chargedDuration=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("cdrReason=");
        }
        sb.append(getEnumerated(detail, ref.cdrReason));
        if (detail) {
            sb.append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("teleServiceCode=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.startOfChargingOfContext != null) {
            if (detail) {
                sb.append(parent).append(".").append("startOfChargingOfContext=");
            }
            sb.append(getTimeStamp(ref.startOfChargingOfContext));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("startOfChargingOfContext=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("familyAndFriendsIndicator=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("numberOfSDPInterrogations=");
        }
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dataVolume != null) {
            if (detail) {
                sb.append(parent).append(".").append("dataVolume=");
            }
            sb.append(getDataVolume(ref.dataVolume));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("dataVolume=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("currencyType=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("callingPartyNumber=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("originatingLocationInfo=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("accountNumber=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("terminatingLocationInfo=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("calledPartyNumber=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValueInfo != null) {
            // List-valued fields render their elements one level deeper under a dotted path such
            // as "parent.accumulatorValueInfo". They write their own labels and element
            // separators, so no "field=" prefix is written here.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("accumulatorValueInfo=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountInfo=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("accountGroupID=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("serviceOfferings=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("communityDataInfo=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.triggerTime != null) {
            if (detail) {
                sb.append(parent).append(".").append("triggerTime=");
            }
            // triggerTime holds BCD-encoded bytes and is converted to a timestamp string.
            sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("triggerTime=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.cellID != null) {
            if (detail) {
                sb.append(parent).append(".").append("cellID=");
            }
            sb.append(getCellID(ref.cellID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("cellID=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.locationAreaID != null) {
            if (detail) {
                sb.append(parent).append(".").append("locationAreaID=");
            }
            sb.append(getLocationAreaID(ref.locationAreaID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("locationAreaID=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categorizationInformation != null) {
            // categorizationInformation and ratedDurations are nested structures rendered one
            // level deeper, like the list fields above.
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("categorizationInformation=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("ratedDurations=null").append("\n");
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
        } else if (detail) {
            sb.append(parent).append(".").append("servedIMSI=null").append("\n");
        }


        // The last field ends the record with no trailing column delimiter. Separating consecutive
        // records is left to the caller, as getSCFPDPRecords does with its row delimiter.
        return sb.toString();
    }

}
