/*
 * Turns decoded charging records into text in one of two forms. In flat form, fields are joined by
 * level-dependent column delimiters from UtilHelper. In detail form, each field becomes one
 * "path=value" line. getChargingDataOutputRecord picks a record renderer by choice ID. Each record
 * renderer writes its fields in a fixed order and hands nested structures to smaller renderers
 * with lvl raised by one and the path extended, so nested columns use the delimiters of the deeper
 * level. The plural methods loop over arrays, add an "[i]" index to the path and put row
 * delimiters between elements only in flat mode. The enumeration helpers map integer codes to
 * "name (code)" labels and fall back to a fixed label for codes they do not list.
 */
package SOLROZO;
import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Holds only static methods and no fields. Each method builds its own StringBuilder and returns a
 * finished string, so calls share no state and can run in any order.
 */
public class CCNCS5Record {

    /**
     * Returns the text of the record wrapped in the choice. The element is rendered at lvl + 1, so
     * its columns use the delimiter of the next level down. parent is passed on unchanged, so
     * detail lines read "parent.field" with no record-type segment. A choice ID outside 1 to 7
     * matches no branch, and the method returns an empty string.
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
            // Choice 3 is cast to SCFSMSMORecord and rendered by getSCFSMSMORecord, the same as
            // choice 2. The element held under choice 3 must therefore be of that class, or the
            // cast throws ClassCastException.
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
     * Renders the elements at the same lvl as the array. In flat mode, each element after the
     * first is preceded by the row delimiter for lvl, so three elements give r0 R r1 R r2 with no
     * leading or trailing R. In detail mode nothing is inserted, because every detail line already
     * ends in a newline. An empty array gives an empty string, and a null array throws
     * NullPointerException at ref.length.
     */
    public static String getSCFPDPRecords(SCFPDPRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // Gives each element its own path. For example, parent "pdp" and i = 1 give "pdp[1]",
            // so that element's detail lines start with "pdp[1].chargingID=".
            String induk = parent + "[" + i + "]";
            sb.append(getSCFPDPRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the record's fields in one fixed order. In flat mode a column delimiter goes between
     * neighbouring top-level fields whether or not a field is null, so the number and positions of
     * top-level delimiters are the same for every record, and a null optional field shows as an
     * empty column. In detail mode each field becomes "parent.name=value" plus a newline. Nested
     * lists and structures are rendered by their own helpers at lvl + 1.
     */
    public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // This delimiter separates this record's own columns. The nested helpers called below ask
        // UtilHelper for the delimiters of lvl + 1, so an inner list's separators are whatever
        // UtilHelper returns for that deeper level.
        String colDlm = UtilHelper.getColDelimiter(lvl);
        if (detail) {
            // In detail mode the label is the dotted path plus the field name. For example, parent
            // "pdp[0]" and chargingID 42 give the line "pdp[0].chargingID=42".
            sb.append(parent + ".") .append("chargingID=");
        }
        // chargingID, ggsnAddressUsed, recordSequenceNumber, nodeID, localSequenceNumber,
        // lastPartialOutput and numberOfSDPInterrogations are read with no null check. Every
        // optional field further down gets its own if/else instead.
        sb.append(ref.chargingID);
        if (detail) {
            sb.append("\n");
        }
        // The delimiter is written before each following field rather than after each field. As a
        // result, the flat row carries no trailing delimiter after its last field, servedIMSI.
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("ggsnAddressUsed=");
        }
        // toString() is called directly here, so a null ggsnAddressUsed throws
        // NullPointerException rather than printing "null". getFBCRatingRecord renders its address
        // through getGSNAddress instead.
        sb.append(ref.ggsnAddressUsed.toString());
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Pattern for optional fields. When the field is set, its value is written, with its label
        // in detail mode. When it is null, flat mode writes nothing, leaving an empty column
        // between two delimiters, and detail mode writes an explicit "=null" line, so the listing
        // still shows every field.
        if (ref.accessPointName != null) {
            if (detail) {
                sb.append(parent + ".") .append("accessPointName=");
            }
            sb.append(ref.accessPointName);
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
        sb.append(ref.recordSequenceNumber);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("nodeID=");
        }
        sb.append(ref.nodeID);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("localSequenceNumber=");
        }
        sb.append(ref.localSequenceNumber);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".") .append("lastPartialOutput=");
        }
        // lastPartialOutput is dereferenced for .value, so a record without it throws
        // NullPointerException here.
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
            // trafficCase is printed here as its raw integer. getSCFSMSMORecord and the two
            // credit-control renderers print it through getTrafficCase, as a label such as
            // "terminatingInsideHPLMN (2)".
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
            sb.append(ref.subscriberNumber);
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
            sb.append(ref.accountValueBefore);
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
            sb.append(ref.accountValueAfter);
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
            sb.append(ref.finalCharge);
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
            sb.append(ref.chargedDuration);
            if (detail) {
                sb.append("\n");
            }
        } else
        if (detail) {
            sb.append(parent + ".") .append("chargedDuration=null").append("\n");
        }
        // Together with the delimiter appended just below, this writes two delimiters in a row in
        // flat mode. That leaves one empty column between chargedDuration and teleServiceCode.
        // Every later column position counts that empty column, so dropping either append shifts
        // all following columns by one.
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
            // teleServiceCode is printed as its raw number here, while the other record renderers
            // pass it to getTeleServiceCode and print a label such as "sMS (4)".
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
            sb.append(ref.startOfChargingOfContext);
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
        // numberOfSDPInterrogations is not null-checked, so a missing value throws
        // NullPointerException when .value is read.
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
            sb.append(ref.dataVolume);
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
        // getCurrencyType returns only the label, for example "eURO (1)". In detail mode no
        // "parent.currencyType=" prefix and no newline are written around it, so the label lands
        // at the start of the next field's detail line. A null currencyType still produces the
        // labelled "=null" line.
        if (ref.currencyType != null) {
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
            sb.append(ref.callingPartyNumber);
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
            sb.append(ref.originatingLocationInfo);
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
            sb.append(ref.accountNumber);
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
            sb.append(ref.terminatingLocationInfo);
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
            sb.append(ref.calledPartyNumber);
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
            // The nested list is rendered at lvl + 1 under the path parent.accumulatorValueInfo.
            // Two elements in flat mode yield a0 c a1 c a2 r b0 c b1 c b2, where c and r are the
            // column and row delimiters of lvl + 1. In detail mode they yield lines such as
            // "parent.accumulatorValueInfo[0].accumulatorID=...". An empty elements array adds
            // nothing, and the column stays empty.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("accumulatorValueInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountInfo != null) {
            // Each dedicated-account element adds five inner columns at lvl + 1: identity,
            // valueBefore, valueAfter, campaignIdentifier and accumulatedDuration. Elements are
            // split by the row delimiter of lvl + 1, so the number of inner values depends on how
            // many accounts the record carries.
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
            // Each community element contributes four inner columns at lvl + 1, via
            // getCommunityDataInfo. Its detail paths read "parent.communityDataInfo[i].name".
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
            sb.append(ref.triggerTime);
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
            sb.append(ref.cellID);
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
            sb.append(ref.locationAreaID);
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
            // categorizationInformation is a single structure, not a list.
            // getCategorizationInformation is therefore called directly, and no "[i]" index
            // appears in its paths. It always adds four inner columns at lvl + 1.
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("categorizationInformation=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratedDurations != null) {
            // ratedDurations is also a single structure. It adds three inner columns at lvl + 1
            // (debitDuration, creditDuration, freeDuration) under the path parent.ratedDurations.
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else
        if (detail) {
            sb.append(parent + ".") .append("ratedDurations=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // servedIMSI is the last field and no delimiter follows it. When several records are
        // joined, the separator comes from the caller; getSCFPDPRecords supplies the row delimiter
        // of lvl.
        if (ref.servedIMSI != null) {
            if (detail) {
                sb.append(parent + ".") .append("servedIMSI=");
            }
            sb.append(ref.servedIMSI);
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
     * Uses the same loop as getSCFPDPRecords. Elements share lvl, get an indexed path such as
     * "sms[2]", and are split by the row delimiter of lvl only in flat mode. A null array throws
     * at ref.length.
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

    /**
     * Renders one SMS-MO record. The verbose flag does the job that detail does in the other
     * renderers and is passed on unchanged to the nested helpers. In flat mode a column delimiter
     * precedes every field except the first, so null optional fields keep their column positions
     * as empty columns.
     */
    public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent, boolean verbose) {
        StringBuilder sb = new StringBuilder();

        // This is the delimiter for this record's own columns. Nested lists and structures below
        // use the delimiters of lvl + 1.
        String cd = UtilHelper.getColDelimiter(lvl);

        if (verbose) {
            // servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber,
            // numberOfSDPInterrogations, destinationNumber and eventTimeStamp are read without a
            // null check. The caller must supply them, or a missing one prints as null or throws
            // a NullPointerException.
            sb.append(parent + "." + "servedIMSI=");
        }
        sb.append(ref.servedIMSI);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "servedMSISDN=");
        }
        sb.append(ref.servedMSISDN);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "serviceCenter=");
        }
        sb.append(ref.serviceCenter);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "nodeID=");
        }
        sb.append(ref.nodeID);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "localSequenceNumber=");
        }
        sb.append(ref.localSequenceNumber);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        // trafficCase goes through getTrafficCase, which returns only a label. An unlisted code,
        // such as 15, comes back as "originatingInsideHPLMN (0)", and in verbose mode no
        // "parent.trafficCase=" prefix or newline is added.
        if (ref.trafficCase != null) {
            sb.append(getTrafficCase(ref.trafficCase));
        } else {
            if (verbose) {
                sb.append(parent + "." + "trafficCase=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.serviceClass != null) {
            if (verbose) {
                sb.append(parent + "." + "serviceClass=");
            }
            sb.append(ref.serviceClass.value);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "serviceClass=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.accountValueBefore != null) {
            if (verbose) {
                sb.append(parent + "." + "accountValueBefore=");
            }
            sb.append(ref.accountValueBefore);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "accountValueBefore=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.accountValueAfter != null) {
            if (verbose) {
                sb.append(parent + "." + "accountValueAfter=");
            }
            sb.append(ref.accountValueAfter);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "accountValueAfter=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.finalCharge != null) {
            if (verbose) {
                sb.append(parent + "." + "finalCharge=");
            }
            sb.append(ref.finalCharge);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "finalCharge=null");
                sb.append("\n");
            }

        }

        // This delimiter and the next one are written back to back in flat mode. Together they
        // leave an empty column between finalCharge and teleServiceCode, which keeps later columns
        // at fixed positions.
        if (!verbose) {
            sb.append(cd);
        }
        if (!verbose) {
            sb.append(cd);
        }
        // teleServiceCode is printed as a label from getTeleServiceCode, not as the raw number
        // that getSCFPDPRecord prints. In verbose mode the label is written with no path prefix
        // and no newline.
        if (ref.teleServiceCode != null) {
            sb.append(getTeleServiceCode(ref.teleServiceCode));
        } else {
            if (verbose) {
                sb.append(parent + "." + "teleServiceCode=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.startOfChargingOfEvent != null) {
            if (verbose) {
                sb.append(parent + "." + "startOfChargingOfEvent=");
            }
            sb.append(ref.startOfChargingOfEvent);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "startOfChargingOfEvent=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.familyAndFriendsIndicator != null) {
            if (verbose) {
                sb.append(parent + "." + "familyAndFriendsIndicator=");
            }
            sb.append(ref.familyAndFriendsIndicator.value);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "familyAndFriendsIndicator=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "numberOfSDPInterrogations=");
        }
        sb.append(ref.numberOfSDPInterrogations.value);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        // Uses the same label-only rendering as the other currency fields. A present value gives
        // just "localCurrency (0)" or "eURO (1)", with no prefix or newline in either mode.
        if (ref.currencyType != null) {
            sb.append(getCurrencyType(ref.currencyType));
        } else {
            if (verbose) {
                sb.append(parent + "." + "currencyType=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.originatingLocationInfo != null) {
            if (verbose) {
                sb.append(parent + "." + "originatingLocationInfo=");
            }
            sb.append(ref.originatingLocationInfo);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "originatingLocationInfo=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.accountNumber != null) {
            if (verbose) {
                sb.append(parent + "." + "accountNumber=");
            }
            sb.append(ref.accountNumber);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "accountNumber=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "destinationNumber=");
        }
        sb.append(ref.destinationNumber);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.accumulatorValueInfo != null) {
            // Accumulators nest at lvl + 1 under the path parent.accumulatorValueInfo. Each
            // element yields three inner columns, and elements are split by the row delimiter of
            // lvl + 1 in flat mode.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", verbose));
        } else {
            if (verbose) {
                sb.append(parent + "." + "accumulatorValueInfo=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", verbose));
        } else {
            if (verbose) {
                sb.append(parent + "." + "dedicatedAccountInfo=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "eventTimeStamp=");
        }
        sb.append(ref.eventTimeStamp);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.networkID != null) {
            if (verbose) {
                sb.append(parent + "." + "networkID=");
            }
            // networkID and the other wrapper fields read through .value print the inner value,
            // not the wrapper object.
            sb.append(ref.networkID.value);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "networkID=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.smsReferenceNumber != null) {
            if (verbose) {
                sb.append(parent + "." + "smsReferenceNumber=");
            }
            sb.append(ref.smsReferenceNumber);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "smsReferenceNumber=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.mscAddress != null) {
            if (verbose) {
                sb.append(parent + "." + "mscAddress=");
            }
            sb.append(ref.mscAddress);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "mscAddress=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.sgsn_Number != null) {
            if (verbose) {
                // The verbose label uses a hyphen, "sgsn-Number", although the field is
                // sgsn_Number. Anything that parses the detail text must look for the hyphenated
                // name.
                sb.append(parent + "." + "sgsn-Number=");
            }
            sb.append(ref.sgsn_Number);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "sgsn-Number=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.accountGroupID != null) {
            if (verbose) {
                sb.append(parent + "." + "accountGroupID=");
            }
            sb.append(ref.accountGroupID.value);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "accountGroupID=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.serviceOfferings != null) {
            if (verbose) {
                sb.append(parent + "." + "serviceOfferings=");
            }
            sb.append(ref.serviceOfferings.value);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "serviceOfferings=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", verbose));
        } else {
            if (verbose) {
                sb.append(parent + "." + "communityDataInfo=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.calledPartyNumber != null) {
            if (verbose) {
                sb.append(parent + "." + "calledPartyNumber=");
            }
            sb.append(ref.calledPartyNumber);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "calledPartyNumber=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.cellID != null) {
            if (verbose) {
                sb.append(parent + "." + "cellID=");
            }
            sb.append(ref.cellID);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "cellID=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.locationAreaID != null) {
            if (verbose) {
                sb.append(parent + "." + "locationAreaID=");
            }
            sb.append(ref.locationAreaID);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "locationAreaID=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.categorizationInformation != null) {
            // The categorization block adds four inner columns at lvl + 1, even when each of its
            // category fields is null.
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", verbose));
        } else {
            if (verbose) {
                sb.append(parent + "." + "categorizationInformation=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", verbose));
        } else {
            if (verbose) {
                sb.append(parent + "." + "ratedDurations=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.individualPriceFactorHistory != null) {
            // individualPriceFactorHistory is a single structure. getIndividualPriceFactorHistory
            // adds three inner columns at lvl + 1, and its third column can expand into two more
            // columns from getUnits at lvl + 2.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory", verbose));
        } else {
            if (verbose) {
                sb.append(parent + "." + "individualPriceFactorHistory=null");
                sb.append("\n");
            }

        }

        return sb.toString();
    }

    /**
     * Uses the same loop as the other plural renderers, with the two conditions joined in one
     * test. A row delimiter comes before element i only when i > 0 and verbose is false.
     */
    public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent, boolean verbose) {
        StringBuilder sb = new StringBuilder();
        String rd = UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && !verbose) {
                sb.append(rd);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getDiameterCreditControlRecord(ref[i], lvl, induk, verbose));
        }
        return sb.toString();
    }

/*
 * Builds the text form of a credit-control record, either as a single delimited line
 * or, when detail is set, as a listing of "parent.field=value" lines.
 */
public static String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl, String parent, boolean detail){
	// Unlike getSCFPDPRecord, getSCFSMSMORecord and getOnlineCreditControlRecord, this renderer
	// writes a column delimiter before its first field in flat mode. Its row therefore starts with
	// an empty column, and it holds one delimiter for every top-level field.
	// getRTCCreditControlRecord starts the same way.
	StringBuilder sb = new StringBuilder();
	String colDlm = UtilHelper.getColDelimiter(lvl);
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"nodeID=");
	}
	sb.append(ref.nodeID);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"recordSequenceNumber=");
	}
	sb.append(ref.recordSequenceNumber);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"lastPartialOutput=");
	}
	// nodeID, recordSequenceNumber, lastPartialOutput, sessionID, numberOfSDPInterrogations and
	// localSequenceNumber are not null-checked in this renderer. Those read through .value throw
	// NullPointerException when missing.
	sb.append(ref.lastPartialOutput.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.trafficCase != null) {
		// trafficCase and teleServiceCode are printed as labels from their helper methods. In
		// detail mode neither label gets a path prefix or a newline.
		sb.append(getTrafficCase(ref.trafficCase));
	} else if (detail) {
		sb.append(parent+"."+"trafficCase=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.teleServiceCode != null) {
		sb.append(getTeleServiceCode(ref.teleServiceCode));
	} else if (detail) {
		sb.append(parent+"."+"teleServiceCode=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.subscriberID != null) {
		if (detail) {
			sb.append(parent+"."+"subscriberID=");
		}
		sb.append(ref.subscriberID);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"subscriberID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.callingPartyNumber != null) {
		if (detail) {
			sb.append(parent+"."+"callingPartyNumber=");
		}
		sb.append(ref.callingPartyNumber);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"callingPartyNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.calledPartyNumber != null) {
		if (detail) {
			sb.append(parent+"."+"calledPartyNumber=");
		}
		sb.append(ref.calledPartyNumber);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"calledPartyNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.triggerTime != null) {
		if (detail) {
			sb.append(parent+"."+"triggerTime=");
		}
		sb.append(ref.triggerTime);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"triggerTime=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.chargedDuration != null) {
		if (detail) {
			sb.append(parent+"."+"chargedDuration=");
		}
		sb.append(ref.chargedDuration);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"chargedDuration=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.dataVolume != null) {
		if (detail) {
			sb.append(parent+"."+"dataVolume=");
		}
		sb.append(ref.dataVolume);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"dataVolume=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.numberOfEvents != null) {
		if (detail) {
			sb.append(parent+"."+"numberOfEvents=");
		}
		sb.append(ref.numberOfEvents.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"numberOfEvents=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.finalCharge != null) {
		if (detail) {
			sb.append(parent+"."+"finalCharge=");
		}
		sb.append(ref.finalCharge);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"finalCharge=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountValueBefore != null) {
		if (detail) {
			sb.append(parent+"."+"accountValueBefore=");
		}
		sb.append(ref.accountValueBefore);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountValueBefore=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountValueAfter != null) {
		if (detail) {
			sb.append(parent+"."+"accountValueAfter=");
		}
		sb.append(ref.accountValueAfter);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountValueAfter=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"sessionID=");
	}
	// sessionID is written even when absent, with no "=null" branch. By contrast, the optional
	// userName that follows gets the usual null handling.
	sb.append(ref.sessionID);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.userName != null) {
		if (detail) {
			sb.append(parent+"."+"userName=");
		}
		sb.append(ref.userName);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"userName=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"numberOfSDPInterrogations=");
	}
	sb.append(ref.numberOfSDPInterrogations.value);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originRealm != null) {
		if (detail) {
			sb.append(parent+"."+"originRealm=");
		}
		sb.append(ref.originRealm);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originRealm=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originHost != null) {
		if (detail) {
			sb.append(parent+"."+"originHost=");
		}
		sb.append(ref.originHost);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originHost=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.serviceClass != null) {
		if (detail) {
			sb.append(parent+"."+"serviceClass=");
		}
		sb.append(ref.serviceClass.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"serviceClass=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountNumber != null) {
		if (detail) {
			sb.append(parent+"."+"accountNumber=");
		}
		sb.append(ref.accountNumber);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (detail) {
		sb.append(parent+"."+"localSequenceNumber=");
	}
	sb.append(ref.localSequenceNumber);
	if (detail) {
		sb.append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.familyAndFriendsIndicator != null) {
		if (detail) {
			sb.append(parent+"."+"familyAndFriendsIndicator=");
		}
		sb.append(ref.familyAndFriendsIndicator.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.currencyType != null) {
		// currencyType is printed as a bare label. An unlisted code falls back to "localCurrency
		// (0)" in getCurrencyType.
		sb.append(getCurrencyType(ref.currencyType));
	} else if (detail) {
		sb.append(parent+"."+"currencyType=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accumulatorValueInfo != null) {
		// The accumulator and dedicated-account lists nest at lvl + 1. Their element paths read
		// "parent.accumulatorValueInfo[i]" and "parent.dedicatedAccountInfo[i]".
		sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent+"."+"accumulatorValueInfo",detail));
	} else if (detail) {
		sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.dedicatedAccountInfo != null) {
		sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent+"."+"dedicatedAccountInfo",detail));
	} else if (detail) {
		sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.serviceProviderID != null) {
		if (detail) {
			sb.append(parent+"."+"serviceProviderID=");
		}
		sb.append(ref.serviceProviderID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"serviceProviderID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt1 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt1=");
		}
		sb.append(ref.extInt1.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt1=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt2 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt2=");
		}
		sb.append(ref.extInt2.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt2=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt3 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt3=");
		}
		sb.append(ref.extInt3.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt3=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extInt4 != null) {
		if (detail) {
			sb.append(parent+"."+"extInt4=");
		}
		sb.append(ref.extInt4.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extInt4=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.extText != null) {
		if (detail) {
			sb.append(parent+"."+"extText=");
		}
		// extText is the only field converted from bytes through UtilHelper.bytes2String. Every
		// other octet string is appended as it is, so it prints as hex.
		sb.append(UtilHelper.bytes2String(ref.extText.value));
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"extText=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.gprsQoS != null) {
		if (detail) {
			sb.append(parent+"."+"gprsQoS=");
		}
		sb.append(ref.gprsQoS.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"gprsQoS=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.redirectingPartyNumber != null) {
		if (detail) {
			sb.append(parent+"."+"redirectingPartyNumber=");
		}
		sb.append(ref.redirectingPartyNumber);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"redirectingPartyNumber=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originatingLocationInfo != null) {
		if (detail) {
			sb.append(parent+"."+"originatingLocationInfo=");
		}
		sb.append(ref.originatingLocationInfo);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originatingLocationInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.terminatingLocationInfo != null) {
		if (detail) {
			sb.append(parent+"."+"terminatingLocationInfo=");
		}
		sb.append(ref.terminatingLocationInfo);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"terminatingLocationInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.networkID != null) {
		if (detail) {
			sb.append(parent+"."+"networkID=");
		}
		sb.append(ref.networkID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"networkID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.subscriptionType != null) {
		if (detail) {
			sb.append(parent+"."+"subscriptionType=");
		}
		sb.append(ref.subscriptionType.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"subscriptionType=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.smsDeliveryStatus != null) {
		// getSmsDeliveryStatus turns 1 into "delivered (1)" and 2 into "expired (2)", and any
		// other code into "delivered (1)". Like the other label helpers, it writes no path prefix
		// or newline in detail mode.
		sb.append(getSmsDeliveryStatus(ref.smsDeliveryStatus));
	} else if (detail) {
		sb.append(parent+"."+"smsDeliveryStatus=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.calledPartyNumber2 != null) {
		if (detail) {
			sb.append(parent+"."+"calledPartyNumber2=");
		}
		sb.append(ref.calledPartyNumber2);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"calledPartyNumber2=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.calledPartyNumber3 != null) {
		if (detail) {
			sb.append(parent+"."+"calledPartyNumber3=");
		}
		sb.append(ref.calledPartyNumber3);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"calledPartyNumber3=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.radiusSessionID != null) {
		if (detail) {
			sb.append(parent+"."+"radiusSessionID=");
		}
		sb.append(ref.radiusSessionID);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"radiusSessionID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.multiSessionID != null) {
		if (detail) {
			sb.append(parent+"."+"multiSessionID=");
		}
		sb.append(ref.multiSessionID);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"multiSessionID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originalSubscriptionIDData != null) {
		if (detail) {
			sb.append(parent+"."+"originalSubscriptionIDData=");
		}
		// The inner .value of originalSubscriptionIDData is printed. Its type,
		// originalSubscriptionIDType, follows in the next column as a label from
		// getSubscriptionIDType.
		sb.append(ref.originalSubscriptionIDData.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"originalSubscriptionIDData=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.originalSubscriptionIDType != null) {
		// getSubscriptionIDType knows codes 0 to 4, for example 2 gives "endUserSIPURI (2)". Any
		// other code prints as "endUserE164 (0)".
		sb.append(getSubscriptionIDType(ref.originalSubscriptionIDType));
	} else if (detail) {
		sb.append(parent+"."+"originalSubscriptionIDType=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountingCorrelationID != null) {
		if (detail) {
			sb.append(parent+"."+"accountingCorrelationID=");
		}
		sb.append(ref.accountingCorrelationID);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountingCorrelationID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.abnormalTerminationReason != null) {
		// getAbnormalTerminationReason prints "connectionToUserBroken (1)" for 1. Every other code
		// prints "serviceElementTermination (0)".
		sb.append(getAbnormalTerminationReason(ref.abnormalTerminationReason));
	} else if (detail) {
		sb.append(parent+"."+"abnormalTerminationReason=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.accountGroupID != null) {
		if (detail) {
			sb.append(parent+"."+"accountGroupID=");
		}
		sb.append(ref.accountGroupID.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"accountGroupID=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.serviceOfferings != null) {
		if (detail) {
			sb.append(parent+"."+"serviceOfferings=");
		}
		sb.append(ref.serviceOfferings.value);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"serviceOfferings=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.communityDataInfo != null) {
		sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent+"."+"communityDataInfo",detail));
	} else if (detail) {
		sb.append(parent+"."+"communityDataInfo=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	// usedAmountLastInterval and deductedAmountLastInterval are appended as whole objects, so
	// their text is whatever their own string form gives.
	if (ref.usedAmountLastInterval != null) {
		if (detail) {
			sb.append(parent+"."+"usedAmountLastInterval=");
		}
		sb.append(ref.usedAmountLastInterval);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"usedAmountLastInterval=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.deductedAmountLastInterval != null) {
		if (detail) {
			sb.append(parent+"."+"deductedAmountLastInterval=");
		}
		sb.append(ref.deductedAmountLastInterval);
		if (detail) {
			sb.append("\n");
		}
	} else if (detail) {
		sb.append(parent+"."+"deductedAmountLastInterval=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.categorizationInformation != null) {
		// categorizationInformation and ratedDurations close the row. Each adds its fixed inner
		// columns at lvl + 1, and no delimiter follows the last one.
		sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent+"."+"categorizationInformation",detail));
	} else if (detail) {
		sb.append(parent+"."+"categorizationInformation=null").append("\n");
	}
	if (!detail) {
		sb.append(colDlm);
	}
	if (ref.ratedDurations != null) {
		sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent+"."+"ratedDurations",detail));
	} else if (detail) {
		sb.append(parent+"."+"ratedDurations=null").append("\n");
	}

	return sb.toString();
}

	/**
	 * Renders FBCRatingRecord arrays at a single lvl. Elements get "[i]" paths, and row delimiters
	 * go only between elements in flat mode.
	 */
	public static String getFBCRatingRecords	(FBCRatingRecord[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) 
		{
			if (i > 0 && !detail)
			{
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getFBCRatingRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Starts with a nested list instead of a scalar field, and writes no leading delimiter.
	 * serviceClassInfo, ggsnAddressUsed, timeStamp, the two accumulated volumes, subscriberGroup,
	 * nodeID and localSequenceNumber are read without null checks. The fields from servedIMSI
	 * onwards are optional.
	 */
	public static String getFBCRatingRecord	(FBCRatingRecord ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		// serviceClassInfo.elements is read directly, so a null serviceClassInfo throws
		// NullPointerException. Each element gives three inner columns at lvl + 1 (serviceClass,
		// volumeULAccumulated, volumeDLAccumulated). No header line is written for the list in
		// detail mode.
		sb.append(getServiceClassInfos(ref.serviceClassInfo.elements,lvl+1, parent+"."+"serviceClassInfo",detail));
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"ggsnAddressUsed=");
		}
		// The address is formatted through getGSNAddress and UtilHelper, while getSCFPDPRecord
		// prints its ggsnAddressUsed with toString(). The same kind of field can therefore read
		// differently in the two record types.
		sb.append(getGSNAddress(ref.ggsnAddressUsed));
		if (detail)
		{
			sb.append("\n");
		}
		// This delimiter and the one right after it leave an empty column between ggsnAddressUsed
		// and timeStamp in flat mode. Later column positions count that empty column.
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"timeStamp=");
		}
		sb.append(ref.timeStamp);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"volumeULAccumulatedTotal=");
		}
		sb.append(ref.volumeULAccumulatedTotal);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"volumeDLAccumulatedTotal=");
		}
		sb.append(ref.volumeDLAccumulatedTotal);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"subscriberGroup=");
		}
		sb.append(ref.subscriberGroup);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"nodeID=");
		}
		sb.append(ref.nodeID);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"localSequenceNumber=");
		}
		sb.append(ref.localSequenceNumber);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.servedIMSI != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedIMSI=");
		 }
		 sb.append(ref.servedIMSI);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedIMSI=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.servedMSISDN != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedMSISDN=");
		 }
		 sb.append(ref.servedMSISDN);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedMSISDN=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.userName != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"userName=");
		 }
		 sb.append(ref.userName);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"userName=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.recoveryData != null)
		{
			// recoveryData is one structure rendered at lvl + 1 under parent.recoveryData. In flat
			// mode it adds six inner columns, one of them empty, and its last column may hold a
			// further list at lvl + 2.
			sb.append(getRecoveryRecord(ref.recoveryData,lvl+1, parent+"."+"recoveryData",detail));
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"recoveryData=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.serviceClassExtendedInfo != null)
		{
			// Each extended service-class element adds two inner columns at lvl + 1 (serviceClass,
			// timeAccumulated). Elements are split by the row delimiter of lvl + 1.
			sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements,lvl+1, parent+"."+"serviceClassExtendedInfo",detail));
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"serviceClassExtendedInfo=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.ratingRequested != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingRequested=");
		 }
		 // ratingRequested and ratingSuccessful print the inner .value of their wrappers.
		 sb.append(ref.ratingRequested.value);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingRequested=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.ratingSuccessful != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingSuccessful=");
		 }
		 sb.append(ref.ratingSuccessful.value);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingSuccessful=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.startOfUsageInfo != null)
		{
			// startOfUsageInfo is the last field. Each element gives two inner columns at lvl + 1
			// (serviceClass, startOfUsage), and nothing follows the list.
			sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements,lvl+1, parent+"."+"startOfUsageInfo",detail));
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"startOfUsageInfo=null").append("\n");
		 }
		}
		return sb.toString();
	}

	/**
	 * Renders RTCCreditControlRecord arrays. Every element uses the same lvl, gets an indexed
	 * path, and is preceded by the row delimiter only when it is not the first and detail is
	 * false.
	 */
	public static String getRTCCreditControlRecords	(RTCCreditControlRecord[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) 
		{
			if (i > 0 && !detail)
			{
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getRTCCreditControlRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}

	
	
	
	/*
	 * The follow are getXXXXXX() method for each structure type.
	 * 
	 * ref=the object to get data from lvl=the encode level parent=path to
	 * record detail=full dump of all levels.
	 */


	// 
	// RTCCreditControlRecord                  
	// 
	
	// Builds the text form of an RTCCreditControlRecord, either as a delimited line
	// or as labelled detail lines.
	public static String getRTCCreditControlRecord(RTCCreditControlRecord ref,int lvl,String parent,boolean detail){
		// Uses the same structure as getDiameterCreditControlRecord. Each field block is preceded
		// by its column delimiter, including the first, so the flat row begins with an empty
		// column. nodeID, recordSequenceNumber, lastPartialOutput, accountingCorrelationID,
		// numberOfSDPInterrogations and localSequenceNumber have no null check.
		StringBuilder sb=new StringBuilder();
		
		String colDlm=UtilHelper.getColDelimiter(lvl);
		
		
		// nodeID
		if(!detail){
			sb.append(colDlm);
		}
		if(detail){
			sb.append(parent+"."+"nodeID"+"=");
		}
		sb.append(ref.nodeID);
		if(detail){
			sb.append("\n");
		}
		// recordSequenceNumber
		if(!detail){
			sb.append(colDlm);
		}
		if(detail){
			sb.append(parent+"."+"recordSequenceNumber"+"=");
		}
		sb.append(ref.recordSequenceNumber);
		if(detail){
			sb.append("\n");
		}
		// lastPartialOutput
		if(!detail){
			sb.append(colDlm);
		}
		if(detail){
			sb.append(parent+"."+"lastPartialOutput"+"=");
		}
		// lastPartialOutput.value is read without a guard, so a missing lastPartialOutput throws
		// NullPointerException.
		sb.append(ref.lastPartialOutput.value);
		if(detail){
			sb.append("\n");
		}
		// trafficCase
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.trafficCase!=null){
			sb.append(getTrafficCase(ref.trafficCase));
		}else{
			if(detail){
				sb.append(parent+"."+"trafficCase=null").append("\n");
			}
		}
		// teleServiceCode
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.teleServiceCode!=null){
			sb.append(getTeleServiceCode(ref.teleServiceCode));
		}else{
			if(detail){
				sb.append(parent+"."+"teleServiceCode=null").append("\n");
			}
		}
		// subscriberID
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.subscriberID !=null){
			if(detail){
				sb.append(parent+"."+"subscriberID"+"=");
			}
			sb.append(ref.subscriberID);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"subscriberID"+"=null").append("\n");
			}
		}
		// callingPartyNumber
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.callingPartyNumber!=null){
			if(detail){
				sb.append(parent+"."+"callingPartyNumber"+"=");
			}
			sb.append(ref.callingPartyNumber);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"callingPartyNumber"+"=null").append("\n");
			}
		}
		// calledPartyNumber
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.calledPartyNumber !=null){
			if(detail){
				sb.append(parent+"."+"calledPartyNumber"+"=");
			}
			sb.append(ref.calledPartyNumber);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"calledPartyNumber"+"=null").append("\n");
			}
		}
		// triggerTime
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.triggerTime!=null){
			if(detail){
				sb.append(parent+"."+"triggerTime"+"=");
			}
			sb.append(ref.triggerTime);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"triggerTime"+"=null").append("\n");
			}
		}
		// chargedDuration
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.chargedDuration!=null){
			if(detail){
				sb.append(parent+"."+"chargedDuration"+"=");
			}
			sb.append(ref.chargedDuration);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"chargedDuration"+"=null").append("\n");
			}
		}
		// servedIMSI
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.servedIMSI!=null){
			if(detail){
				sb.append(parent+"."+"servedIMSI"+"=");
			}
			sb.append(ref.servedIMSI);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"servedIMSI"+"=null").append("\n");
			}
		}
		// numberOfEvents
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.numberOfEvents!=null){
			if(detail){
				sb.append(parent+"."+"numberOfEvents"+"=");
			}
			sb.append(ref.numberOfEvents.value);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"numberOfEvents"+"=null").append("\n");
			}
		}
		// finalCharge
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.finalCharge!=null){
			if(detail){
				sb.append(parent+"."+"finalCharge"+"=");
			}
			sb.append(ref.finalCharge);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"finalCharge"+"=null").append("\n");
			}
		}
		// accountValueBefore
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.accountValueBefore!=null){
			if(detail){
				sb.append(parent+"."+"accountValueBefore"+"=");
			}
			sb.append(ref.accountValueBefore);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"accountValueBefore"+"=null").append("\n");
			}
		}
		// accountValueAfter
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.accountValueAfter!=null){
			if(detail){
				sb.append(parent+"."+"accountValueAfter"+"=");
			}
			sb.append(ref.accountValueAfter);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"accountValueAfter"+"=null").append("\n");
			}
		}
		// accountingCorrelationID
		if(!detail){
			sb.append(colDlm);
		}
		if(detail){
			sb.append(parent+"."+"accountingCorrelationID"+"=");
		}
		// accountingCorrelationID is written unconditionally here, with no "=null" line in detail
		// mode, whereas getDiameterCreditControlRecord checks the same field for null.
		sb.append(ref.accountingCorrelationID);
		if(detail){
			sb.append("\n");
		}
		// numberOfSDPInterrogations
		if(!detail){
			sb.append(colDlm);
		}
		if(detail){
			sb.append(parent+"."+"numberOfSDPInterrogations"+"=");
		}
		sb.append(ref.numberOfSDPInterrogations.value);
		if(detail){
			sb.append("\n");
		}
		// serviceClass
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.serviceClass!=null){
			if(detail){
				sb.append(parent+"."+"serviceClass"+"=");
			}
			sb.append(ref.serviceClass.value);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"serviceClass"+"=null").append("\n");
			}
		}
		// accountNumber
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.accountNumber!=null){
			if(detail){
				sb.append(parent+"."+"accountNumber"+"=");
			}
			sb.append(ref.accountNumber);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"accountNumber"+"=null").append("\n");
			}
		}
		// localSequenceNumber
		if(!detail){
			sb.append(colDlm);
		}
		if(detail){
			sb.append(parent+"."+"localSequenceNumber"+"=");
		}
		sb.append(ref.localSequenceNumber);
		if(detail){
			sb.append("\n");
		}
		// familyAndFriendsIndicator
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.familyAndFriendsIndicator!=null){
			if(detail){
				sb.append(parent+"."+"familyAndFriendsIndicator"+"=");
			}
			sb.append(ref.familyAndFriendsIndicator.value);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"familyAndFriendsIndicator"+"=null").append("\n");
			}
		}
		// currencyType
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.currencyType!=null){
			// currencyType prints only its label from getCurrencyType, with no path prefix in
			// detail mode.
			sb.append(getCurrencyType(ref.currencyType));
		}else{
			if(detail){
				sb.append(parent+"."+"currencyType=null").append("\n");
			}
		}
		// accumulatorValueInfo
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.accumulatorValueInfo!=null){
			sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,lvl+1,parent+"."+"accumulatorValueInfo",detail));
		}else{
			if(detail){
				sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
			}
		}
		// dedicatedAccountInfo
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.dedicatedAccountInfo!=null){
			sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,lvl+1,parent+"."+"dedicatedAccountInfo",detail));
		}else{
			if(detail){
				sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
			}
		}
		// redirectingPartyNumber
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.redirectingPartyNumber!=null){
			if(detail){
				sb.append(parent+"."+"redirectingPartyNumber"+"=");
			}
			sb.append(ref.redirectingPartyNumber);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"redirectingPartyNumber"+"=null").append("\n");
			}
		}
		// originatingLocationInfo
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.originatingLocationInfo!=null){
			if(detail){
				sb.append(parent+"."+"originatingLocationInfo"+"=");
			}
			sb.append(ref.originatingLocationInfo);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"originatingLocationInfo"+"=null").append("\n");
			}
		}
		// terminatingLocationInfo
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.terminatingLocationInfo!=null){
			if(detail){
				sb.append(parent+"."+"terminatingLocationInfo"+"=");
			}
			sb.append(ref.terminatingLocationInfo);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"terminatingLocationInfo"+"=null").append("\n");
			}
		}
		// networkID
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.networkID!=null){
			if(detail){
				sb.append(parent+"."+"networkID"+"=");
			}
			sb.append(ref.networkID.value);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"networkID"+"=null").append("\n");
			}
		}
		// subscriptionType
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.subscriptionType !=null){
			if(detail){
				sb.append(parent+"."+"subscriptionType"+"=");
			}
			sb.append(ref.subscriptionType .value);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"subscriptionType"+"=null").append("\n");
			}
		}
		// calledPartyNumber2
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.calledPartyNumber2 !=null){
			if(detail){
				sb.append(parent+"."+"calledPartyNumber2"+"=");
			}
			sb.append(ref.calledPartyNumber2);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"calledPartyNumber2"+"=null").append("\n");
			}
		}
		// calledPartyNumber3
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.calledPartyNumber3!=null){
			if(detail){
				sb.append(parent+"."+"calledPartyNumber3"+"=");
			}
			sb.append(ref.calledPartyNumber3);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"calledPartyNumber3"+"=null").append("\n");
			}
		}
		// accountGroupID
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.accountGroupID!=null){
			if(detail){
				sb.append(parent+"."+"accountGroupID"+"=");
			}
			sb.append(ref.accountGroupID.value);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"accountGroupID"+"=null").append("\n");
			}
		}
		// serviceOfferings
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.serviceOfferings!=null){
			if(detail){
				sb.append(parent+"."+"serviceOfferings"+"=");
			}
			sb.append(ref.serviceOfferings.value);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"serviceOfferings"+"=null").append("\n");
			}
		}
		// communityDataInfo
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.communityDataInfo!=null){
			// The community list nests at lvl + 1. Each element contributes four inner columns,
			// separated from the next element by the row delimiter of lvl + 1.
			sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,lvl+1,parent+"."+"communityDataInfo",detail));
		}else{
			if(detail){
				sb.append(parent+"."+"communityDataInfo=null").append("\n");
			}
		}
		// serviceCenter
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.serviceCenter!=null){
			if(detail){
				sb.append(parent+"."+"serviceCenter"+"=");
			}
			sb.append(ref.serviceCenter);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"serviceCenter"+"=null").append("\n");
			}
		}
		// startOfCharging
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.startOfCharging!=null){
			if(detail){
				sb.append(parent+"."+"startOfCharging"+"=");
			}
			sb.append(ref.startOfCharging);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"startOfCharging"+"=null").append("\n");
			}
		}
		// callSetUpResultCode
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.callSetUpResultCode!=null){
			// getCallSetUpResultCode maps codes 0 to 8, 14 and 15 to labels; other codes print as
			// "successful-ReleasedByService (0)". No prefix or newline is added around the label.
			sb.append(getCallSetUpResultCode(ref.callSetUpResultCode));
		}else{
			if(detail){
				sb.append(parent+"."+"callSetUpResultCode=null").append("\n");
			}
		}
		// usedUnchargedDuration
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.usedUnchargedDuration!=null){
			if(detail){
				sb.append(parent+"."+"usedUnchargedDuration"+"=");
			}
			// usedUnchargedDuration and usedUnchargedEvent are appended as whole objects, not
			// through .value.
			sb.append(ref.usedUnchargedDuration);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"usedUnchargedDuration"+"=null").append("\n");
			}
		}
		// usedUnchargedEvent
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.usedUnchargedEvent!=null){
			if(detail){
				sb.append(parent+"."+"usedUnchargedEvent"+"=");
			}
			sb.append(ref.usedUnchargedEvent);
			if(detail){
				sb.append("\n");
			}
		}else{
			if(detail){
				sb.append(parent+"."+"usedUnchargedEvent"+"=null").append("\n");
			}
		}
		// categorizationInformation
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.categorizationInformation!=null){
			sb.append(getCategorizationInformation(ref.categorizationInformation,lvl+1,parent+"."+"categorizationInformation",detail));
		}else{
			if(detail){
				sb.append(parent+"."+"categorizationInformation=null").append("\n");
			}
		}
		// ratedDurations
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.ratedDurations!=null){
			sb.append(getRatedDurations(ref.ratedDurations,lvl+1,parent+"."+"ratedDurations",detail));
		}else{
			if(detail){
				sb.append(parent+"."+"ratedDurations=null").append("\n");
			}
		}
		// individualPriceFactorHistory
		if(!detail){
			sb.append(colDlm);
		}
		if(ref.individualPriceFactorHistory!=null){
			// individualPriceFactorHistory is the last field of the RTC row. It adds up to three
			// inner columns at lvl + 1, the third expanding into getUnits columns at lvl + 2.
			sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory,lvl+1,parent+"."+"individualPriceFactorHistory",detail));
		}else{
			if(detail){
				sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
			}
		}
		return sb.toString();
	}
	
	
	
	

    /**
     * Renders each element with the same lvl, so all rows share one column delimiter. An empty
     * array gives an empty string; a null array throws. In detail mode no row delimiter is added,
     * because every detail line already ends in a newline.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !detail) {
                sb.append(rowSeparator);
            }
            // The element path gets its index, e.g. parent "rec" and i=2 give "rec[2]", so detail
            // lines read "rec[2].nodeName=...".
            String tempParent = parent+"["+i+"]";
            sb.append(getOnlineCreditControlRecord(ref[i], lvl, tempParent, detail));
        }

        return sb.toString();
    }
    /**
     * Detail mode writes one "path=value" line per field. Otherwise it writes bare values joined by
     * the column delimiter for lvl.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent, boolean detail){
        // Unlike the Diameter and RTC renderers, this one writes no delimiter before its first
        // field, so the flat row begins directly with resultCode.
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        if(detail) sb.append(parent+"."+"resultCode=");
        // resultCode, triggerTime, nodeName, serviceContextID, chargingContextID, serviceSessionID
        // and recordIdentificationNumber are not null-checked. Those read through .value throw
        // NullPointerException when missing.
        sb.append(ref.resultCode.value);
        if(detail) sb.append("\n");
        if(!detail) sb.append(columnSeparator);
        if (ref.resultCodeExtension!=null) {

            if(detail) sb.append(parent+"."+"resultCodeExtension=");
            sb.append(ref.resultCodeExtension.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"resultCodeExtension=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if(detail) sb.append(parent+"."+"triggerTime=");
        sb.append(ref.triggerTime);
        if(detail) sb.append("\n");
        if(!detail) sb.append(columnSeparator);
        if(detail) sb.append(parent+"."+"nodeName=");
        sb.append(ref.nodeName.value);
        if(detail) sb.append("\n");
        if(!detail) sb.append(columnSeparator);
        if(detail) sb.append(parent+"."+"serviceContextID=");
        sb.append(ref.serviceContextID.value);
        if(detail) sb.append("\n");
        if(!detail) sb.append(columnSeparator);
        if(detail) sb.append(parent+"."+"chargingContextID=");
        sb.append(ref.chargingContextID.value);
        if(detail) sb.append("\n");
        if(!detail) sb.append(columnSeparator);
        if(detail) sb.append(parent+"."+"serviceSessionID=");
        sb.append(ref.serviceSessionID.value);
        if(detail) sb.append("\n");
        if(!detail) sb.append(columnSeparator);
        if(detail) sb.append(parent+"."+"recordIdentificationNumber=");
        sb.append(ref.recordIdentificationNumber);
        if(detail) sb.append("\n");
        if(!detail) sb.append(columnSeparator);
        if (ref.partialSequenceNumber!=null) {

            if(detail) sb.append(parent+"."+"partialSequenceNumber=");
            sb.append(ref.partialSequenceNumber.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"partialSequenceNumber=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.lastPartialOutput!=null) {

            if(detail) sb.append(parent+"."+"lastPartialOutput=");
            sb.append(ref.lastPartialOutput.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"lastPartialOutput=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.servedSubscriptionID!=null) {

            // Each subscription ID begins with the column delimiter of lvl + 1 in flat mode (see
            // getSubscriptionID). One element therefore fills this column with that delimiter
            // followed by the value, and further elements are split by the row delimiter of lvl +
            // 1.
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl+1, parent+"."+"servedSubscriptionID", detail));

        } else {
            if(detail){
                sb.append(parent+"."+"servedSubscriptionID=null"+"\n");
            }


        }
        if(!detail) sb.append(columnSeparator);
        if (ref.correlationID!=null) {

            // In detail mode an empty "correlationID=" header line comes before the nested lines,
            // which carry the longer path. servedSubscriptionID above gets no such header.
            if(detail) sb.append(parent+"."+"correlationID=");
            if(detail) sb.append("\n");
            // In flat mode no header is written and the correlation text comes straight from
            // getCorrelationID at lvl + 1. For choice 4 that text holds four columns with deeper
            // delimiters.
            sb.append(getCorrelationID(ref.correlationID, lvl+1, parent+"."+"correlationID", detail));

        } else {
            if(detail) sb.append(parent+"."+"correlationID=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.servingElement!=null) {

            if(detail) sb.append(parent+"."+"servingElement=");
            if(detail) sb.append("\n");
            // As with correlationID, detail mode writes an empty header line first. In flat mode
            // choice 1 adds the two OriginInfo columns, and choices 2 to 4 add a single value.
            sb.append(getServingElement(ref.servingElement, lvl+1, parent+"."+"servingElement", detail));

        } else {
            if(detail) sb.append(parent+"."+"servingElement=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.creditControlRecords==null) {
            if(detail) sb.append(parent+"."+"creditControlRecords=null"+"\n");

        };
        if(!detail) sb.append(columnSeparator);
        if (ref.usedUnchargedServiceUnits!=null) {

            if(detail) sb.append(parent+"."+"usedUnchargedServiceUnits=");
            // This field is rendered with toString().
            sb.append(ref.usedUnchargedServiceUnits.toString());
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"usedUnchargedServiceUnits=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * Maps 0 and 1 to labels. Any other code, such as 5, falls to the default and returns the
     * label for 0, so the number inside the label need not equal the stored value.
     */
    public static String getAbnormalTerminationReason(AbnormalTerminationReason ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "serviceElementTermination (0)"; break;
            case 1: ret  = "connectionToUserBroken (1)"; break;
            default: ret  = "serviceElementTermination (0)";
        }

        return ret;

    }
    /**
     * Same row layout as getOnlineCreditControlRecords: indexed paths, and row delimiters only
     * between elements in flat mode.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !detail) {
                sb.append(rowSeparator);
            }
            String tempParent = parent+"["+i+"]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, tempParent, detail));
        }

        return sb.toString();
    }
    /**
     * All three fields are optional. A null field gives a "=null" line in detail mode and an empty
     * column otherwise.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        // Example in flat mode: accumulatorID 7, accumulatorValue null and accumulatorDeltaValue
        // -3 give "7" C "" C "-3", that is "7CC-3", where C is the column delimiter of lvl.
        if (ref.accumulatorID!=null) {

            if(detail) sb.append(parent+"."+"accumulatorID=");
            sb.append(ref.accumulatorID.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"accumulatorID=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.accumulatorValue!=null) {

            if(detail) sb.append(parent+"."+"accumulatorValue=");
            sb.append(ref.accumulatorValue.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"accumulatorValue=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.accumulatorDeltaValue!=null) {

            if(detail) sb.append(parent+"."+"accumulatorDeltaValue=");
            sb.append(ref.accumulatorDeltaValue.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"accumulatorDeltaValue=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * Codes 9 to 13 are not listed and fall to the default along with any other unlisted value,
     * returning the label for 0.
     */
    public static String getCallSetUpResultCode(CallSetUpResultCode ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "successful-ReleasedByService (0)"; break;
            case 1: ret  = "successful-DisconnectByCallingParty (1)"; break;
            case 2: ret  = "successful-DisconnectByCalledParty (2)"; break;
            case 3: ret  = "successful-OngoingTollFree (3)"; break;
            case 4: ret  = "non-Successful-CalledPartyRouteSelectFailure (4)"; break;
            case 5: ret  = "non-Successful-CalledPartyBusy (5)"; break;
            case 6: ret  = "non-Successful-CalledPartyNotReachable (6)"; break;
            case 7: ret  = "non-Successful-CalledPartyNoAnswer (7)"; break;
            case 8: ret  = "non-Successful-CallingPartyAbandon (8)"; break;
            case 14: ret  = "non-Successful-OtherReason (14)"; break;
            case 15: ret  = "callForwardingHasBeenInvoked-ChargingCancelled (15)"; break;
            default: ret  = "successful-ReleasedByService (0)";
        }

        return ret;

    }
    /**
     * Uses the same array layout as the other plural renderers. Elements share lvl, paths get
     * "[i]", and row delimiters go between elements only in flat mode.
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !detail) {
                sb.append(rowSeparator);
            }
            String tempParent = parent+"["+i+"]";
            sb.append(getCategorizationInformation(ref[i], lvl, tempParent, detail));
        }

        return sb.toString();
    }
    /**
     * Four optional category fields, always four columns in flat mode.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        // Detail example: parent "x" with categoryType1 = 3 and the other three null gives
        // "x.categoryType1=3", "x.categoryType2=null", "x.categoryType3=null" and
        // "x.categoryType4=null", each on its own line.
        if (ref.categoryType1!=null) {

            if(detail) sb.append(parent+"."+"categoryType1=");
            sb.append(ref.categoryType1.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"categoryType1=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.categoryType2!=null) {

            if(detail) sb.append(parent+"."+"categoryType2=");
            sb.append(ref.categoryType2.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"categoryType2=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.categoryType3!=null) {

            if(detail) sb.append(parent+"."+"categoryType3=");
            sb.append(ref.categoryType3.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"categoryType3=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.categoryType4!=null) {

            if(detail) sb.append(parent+"."+"categoryType4=");
            sb.append(ref.categoryType4.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"categoryType4=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * This overload of getEnumerated takes CdrReason and labels codes 0 to 5. Any other code, such
     * as 9, returns "serviceClassRequested (0)". The RecoveryState overload below shares the name
     * and is chosen by argument type.
     */
    public static String getEnumerated(CdrReason ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "serviceClassRequested (0)"; break;
            case 1: ret  = "firstInterrogationUnsuccessful (1)"; break;
            case 2: ret  = "invokeIntermediateInterrogationFinalReportUnsucc (2)"; break;
            case 3: ret  = "internalError (3)"; break;
            case 4: ret  = "subscriberTemporaryBlocked (4)"; break;
            case 5: ret  = "partialDeduction (5)"; break;
            default: ret  = "serviceClassRequested (0)";
        }

        return ret;

    }
    /**
     * Renders community-data arrays at one lvl. Each element is preceded by the row delimiter of
     * lvl when it is not the first and detail is false.
     */
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !detail) {
                sb.append(rowSeparator);
            }
            String tempParent = parent+"["+i+"]";
            sb.append(getCommunityDataInfo(ref[i], lvl, tempParent, detail));
        }

        return sb.toString();
    }
    /**
     * The column count stays at four whether or not each field is set.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        if (ref.selectedCommunityIndicator!=null) {

            if(detail) sb.append(parent+"."+"selectedCommunityIndicator=");
            sb.append(ref.selectedCommunityIndicator.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"selectedCommunityIndicator=null"+"\n");

        }
        if(!detail) sb.append(columnSeparator);
        if (ref.communityIDCharged!=null) {
            if(detail) sb.append(parent+"."+"communityIDCharged=");
            // communityIDCharged and communityIDNonCharged are written with toString(), so the
            // whole object is printed rather than an inner .value. A null value never reaches this
            // call because of the check above.
            sb.append(ref.communityIDCharged.toString());
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent+"."+"communityIDCharged=null"+"\n");

        };
        if(!detail) sb.append(columnSeparator);
        if (ref.communityIDNonCharged!=null) {
            if(detail) sb.append(parent+"."+"communityIDNonCharged=");
            sb.append(ref.communityIDNonCharged.toString());
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent+"."+"communityIDNonCharged=null"+"\n");

        };
        if(!detail) sb.append(columnSeparator);
        if (ref.communityDataNonChargedNotAvailable!=null) {

            if(detail) sb.append(parent+"."+"communityDataNonChargedNotAvailable=");
            sb.append(ref.communityDataNonChargedNotAvailable.value);
            if(detail) sb.append("\n");

        } else {
            if(detail) sb.append(parent+"."+"communityDataNonChargedNotAvailable=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * The choice ID picks the element type, and the cast must match it, or this throws
     * ClassCastException. A choice ID outside 1–4 gives an empty string, with no detail line and no
     * column value.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID()==1) {
            CallReferenceNumber temp = (CallReferenceNumber)ref.getElement();
            // For choices 1 to 3 the label is parent itself with no field name added. The online
            // record passes "parent.correlationID", so the line reads
            // "parent.correlationID=value".
            if(detail) sb.append(parent+"=");
            sb.append(temp);
            if(detail) sb.append("\n");

        } else if (ref.getChoiceID()==2) {
            ChargingID temp = (ChargingID)ref.getElement();
            if(detail) sb.append(parent+"=");
            sb.append(temp);
            if(detail) sb.append("\n");

        } else if (ref.getChoiceID()==3) {
            AccountingCorrelationID temp = (AccountingCorrelationID)ref.getElement();
            if(detail) sb.append(parent+"=");
            sb.append(temp);
            if(detail) sb.append("\n");

        } else if (ref.getChoiceID()==4) {
            DccCorrelationID temp = (DccCorrelationID)ref.getElement();

            // Choice 4 passes parent unchanged and raises lvl once more. Its lines read
            // "parent.correlationID.acctMultiSessionID=...", and its four flat columns use the
            // delimiter of the record's lvl + 2.
            sb.append(getDccCorrelationID(temp, lvl+1, parent, detail));

        }

        return sb.toString();
    }
    /**
     * Only 0 and 1 are labelled. Any other code returns "localCurrency (0)".
     */
    public static String getCurrencyType(CurrencyType ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "localCurrency (0)"; break;
            case 1: ret  = "eURO (1)"; break;
            default: ret  = "localCurrency (0)";
        }

        return ret;

    }
    /**
     * Each element renders at the same lvl as the array. Row delimiters come only between
     * elements, and only in flat mode.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !detail) {
                sb.append(rowSeparator);
            }
            String tempParent = parent+"["+i+"]";
            sb.append(getDccCorrelationID(ref[i], lvl, tempParent, detail));
        }

        return sb.toString();
    }

	/**
	 * Renders four optional fields in order; complete plays the role of detail. acctMultiSessionID
	 * and ccCorrelationId are appended as whole objects, while sessionId and ccRequestNumber print
	 * their inner .value. Flat mode always gives three delimiters, whichever fields are null.
	 */
	public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.acctMultiSessionID != null){
			if(complete) sb.append(parent+"."+"acctMultiSessionID=");
			sb.append(ref.acctMultiSessionID);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"acctMultiSessionID=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.ccCorrelationId != null){
			if(complete) sb.append(parent+"."+"ccCorrelationId=");
			sb.append(ref.ccCorrelationId);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"ccCorrelationId=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.sessionId != null){
			if(complete) sb.append(parent+"."+"sessionId=");
			sb.append(ref.sessionId.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"sessionId=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.ccRequestNumber != null){
			if(complete) sb.append(parent+"."+"ccRequestNumber=");
			sb.append(ref.ccRequestNumber.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"ccRequestNumber=null").append("\n");
		}	

		return sb.toString();
	}


	/**
	 * Renders dedicated-account arrays. An empty array gives an empty string, and a row delimiter
	 * precedes element i only for i > 0 outside complete mode.
	 */
	public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * Each of the five fields is optional. Flat mode always writes four delimiters, so a missing
	 * campaignIdentifier leaves two adjacent delimiters between valueAfter and
	 * accumulatedDuration.
	 */
	public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.identity != null){
			if(complete) sb.append(parent+"."+"identity=");
			sb.append(ref.identity.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"identity=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.valueBefore != null){
			if(complete) sb.append(parent+"."+"valueBefore=");
			sb.append(ref.valueBefore);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"valueBefore=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.valueAfter != null){
			if(complete) sb.append(parent+"."+"valueAfter=");
			sb.append(ref.valueAfter);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"valueAfter=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.campaignIdentifier != null){
			if(complete) sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.accumulatedDuration != null){
			if(complete) sb.append(parent+"."+"accumulatedDuration=");
			sb.append(ref.accumulatedDuration.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"accumulatedDuration=null").append("\n");
		}	

		return sb.toString();
	}


	/**
	 * Renders IndividualPriceFactorHistory arrays with indexed paths at the given lvl.
	 */
	public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * The two price factors print their inner .value. The units structure is passed to getUnits at
	 * lvl + 1, so its two columns use the deeper delimiter.
	 */
	public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.individualPriceFactor1 != null){
			if(complete) sb.append(parent+"."+"individualPriceFactor1=");
			sb.append(ref.individualPriceFactor1.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"individualPriceFactor1=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.individualPriceFactor2 != null){
			if(complete) sb.append(parent+"."+"individualPriceFactor2=");
			sb.append(ref.individualPriceFactor2.value);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"individualPriceFactor2=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.individualPriceFactor1Units != null){
			// In detail mode the units lines read
			// "parent.individualPriceFactor1Units.duration=...", because the field name is added
			// to the path before the call.
			sb.append(getUnits(ref.individualPriceFactor1Units, lvl+1, parent+"."+"individualPriceFactor1Units", complete));
		}else{
			if(complete) sb.append(parent+"."+"individualPriceFactor1Units=null").append("\n");
		}

		return sb.toString();
	}


	/**
	 * The label is parent itself, with no field name added. A choice ID other than 1 or 2 gives an
	 * empty string.
	 */
	public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		// choice 1 and 2 are both rendered as raw octet strings
		if (ref.getChoiceID() == 1){
			Asn1OctetString obj = (Asn1OctetString) (ref.getElement());
			if(complete) sb.append(parent+"=");
			sb.append(obj);
			if(complete) sb.append("\n");
		}else if (ref.getChoiceID() == 2){
			Asn1OctetString obj = (Asn1OctetString) (ref.getElement());
			if(complete) sb.append(parent+"=");
			sb.append(obj);
			if(complete) sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes the bare address text, with no label and no line break, as UtilHelper.getIPAddress
	 * renders it: dotted decimal for choice 1, colon-grouped otherwise.
	 */
	public static String getGSNAddress(GSNAddress data) {
		return UtilHelper.getIPAddress(data);
	}


	/**
	 * Renders MonetaryUnits arrays at one lvl, with indexed paths and row delimiters only between
	 * elements in flat mode.
	 */
	public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * amount, decimals and currency are all mandatory and are read through .value, so any of them
	 * being null throws NullPointerException. The amount is not scaled by decimals: amount 1250
	 * with decimals 2 prints "1250", a delimiter and "2", not "12.50".
	 */
	public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(complete) sb.append(parent+"."+"amount=");
		sb.append(ref.amount.value);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		if(complete) sb.append(parent+"."+"decimals=");
		sb.append(ref.decimals.value);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		if(complete) sb.append(parent+"."+"currency=");
		sb.append(ref.currency.value);
		if(complete) sb.append("\n");

		return sb.toString();
	}


	/**
	 * Renders OriginInfo arrays using the shared plural layout: indexed paths, same lvl, row
	 * delimiters only in flat mode.
	 */
	public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getOriginInfo(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * Both fields are optional and appended as whole objects. Flat mode always writes exactly one
	 * delimiter, so an OriginInfo with neither field gives a lone delimiter.
	 */
	public static String getOriginInfo(OriginInfo ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.originRealm != null){
			if(complete) sb.append(parent+"."+"originRealm=");
			sb.append(ref.originRealm);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"originRealm=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.originHost != null){
			if(complete) sb.append(parent+"."+"originHost=");
			sb.append(ref.originHost);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"originHost=null").append("\n");
		}	

		return sb.toString();
	}


	/**
	 * Renders RatedDurations arrays with indexed paths. The single-structure form is what the
	 * record renderers call.
	 */
	public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getRatedDurations(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * debitDuration, creditDuration and freeDuration are optional and appended as whole objects.
	 * Flat mode gives three columns separated by two delimiters regardless of nulls.
	 */
	public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(ref.debitDuration != null){
			if(complete) sb.append(parent+"."+"debitDuration=");
			sb.append(ref.debitDuration);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"debitDuration=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.creditDuration != null){
			if(complete) sb.append(parent+"."+"creditDuration=");
			sb.append(ref.creditDuration);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"creditDuration=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.freeDuration != null){
			if(complete) sb.append(parent+"."+"freeDuration=");
			sb.append(ref.freeDuration);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"freeDuration=null").append("\n");
		}	

		return sb.toString();
	}


	/**
	 * Renders RecoveryRecord arrays at one lvl, inserting the row delimiter before every element
	 * after the first in flat mode.
	 */
	public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getRecoveryRecord(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	/**
	 * ccnTimeStamp and accumulatorModificationDate are written with no null check. The two volume
	 * deltas and the nested service-class list are optional.
	 */
	public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String col_dlm = UtilHelper.getColDelimiter(lvl);
		if(complete) sb.append(parent+"."+"ccnTimeStamp=");
		sb.append(ref.ccnTimeStamp);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		if(complete) sb.append(parent+"."+"accumulatorModificationDate=");
		sb.append(ref.accumulatorModificationDate);
		if(complete) sb.append("\n");

		if(!complete) sb.append(col_dlm);
		// This is the second delimiter in a row, so flat output has an empty column between
		// accumulatorModificationDate and globalDeltaVolumeUL.
		if(!complete) sb.append(col_dlm);
		if(ref.globalDeltaVolumeUL != null){
			if(complete) sb.append(parent+"."+"globalDeltaVolumeUL=");
			sb.append(ref.globalDeltaVolumeUL);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"globalDeltaVolumeUL=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.globalDeltaVolumeDL != null){
			if(complete) sb.append(parent+"."+"globalDeltaVolumeDL=");
			sb.append(ref.globalDeltaVolumeDL);
			if(complete) sb.append("\n");
		}else {
			if(complete) sb.append(parent+"."+"globalDeltaVolumeDL=null").append("\n");
		}	

		if(!complete) sb.append(col_dlm);
		if(ref.serviceClassDeltaValueList != null){
			// The delta list nests one level deeper than the recovery record. Each element gives
			// four inner columns, split from the next by the row delimiter of that level.
			sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl+1, parent+"."+"serviceClassDeltaValueList", complete));
		}else{
			if(complete) sb.append(parent+"."+"serviceClassDeltaValueList=null").append("\n");
		}

		return sb.toString();
	}


	/**
	 * Renders RecoveryServiceClassInfo arrays. Paths read "parent[i]", and elements share the lvl
	 * they are given.
	 */
	public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent, boolean complete) {
		StringBuilder sb = new StringBuilder();
		String row_dlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i>0 && !complete) sb.append(row_dlm);
			String induk = parent + "["+i+"]";
			sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk, complete));
		}
		return sb.toString();
	}

	
	/**
	 * serviceClass is mandatory and read through .value, while deltaTime, deltaVolumeUL and
	 * deltaVolumeDL are optional. Flat mode always yields four columns separated by three
	 * delimiters.
	 */
	public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(detail){
			sb.append(parent+"."+"serviceClass=");
		}
		
		sb.append(ref.serviceClass.value);
		
		if(detail){
			sb.append("\n");
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.deltaTime!=null){
			if(detail){
				sb.append(parent+"."+"deltaTime=");
			}
			
			sb.append(ref.deltaTime);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"deltaTime=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.deltaVolumeUL!=null){
			if(detail){
				sb.append(parent+"."+"deltaVolumeUL=");
			}
			
			sb.append(ref.deltaVolumeUL);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"deltaVolumeUL=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.deltaVolumeDL!=null){
			if(detail){
				sb.append(parent+"."+"deltaVolumeDL=");
			}
			
			sb.append(ref.deltaVolumeDL);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"deltaVolumeDL=null").append("\n");
			}
		}
		
		return sb.toString();
	}

	/**
	 * Labels 1 to 3. Code 0 or any other unlisted code returns "normal (1)".
	 */
	public static String getEnumerated(RecoveryState ref) {
	int v_alt = ref.value;
	String ret = "";	
	switch(v_alt){
		case 1 :
		{										//RecoveryState.normal
			ret = "normal (1)";
			break;
		}
		case 2 :
		{										//RecoveryState.provisioningRecovery
			ret = "provisioningRecovery (2)";
			break;
		}
		case 3 :
		{										//RecoveryState.cdrRecovery
			ret = "cdrRecovery (3)";
			break;
		}
		default :
		{
			ret = "normal (1)";
			break;
		}
	}
		return ret;
	}

	/**
	 * Renders ServiceClassExtendedInfo arrays with indexed paths, at the lvl of the array.
	 */
	public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		
		for(int i=0;i<ref.length;i++){
			if((i>0)&&(!detail)){
				sb.append(rowDlm);
			}
			
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassExtendedInfo(ref[i],lvl,induk,detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Both fields are read without null checks; a null serviceClass throws NullPointerException at
	 * .value. Flat output is the two values joined by one delimiter.
	 */
	public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(detail){
			sb.append(parent+"."+"serviceClass=");
		}
		
		sb.append(ref.serviceClass.value);
		
		if(detail){
			sb.append("\n");
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(detail){
			sb.append(parent+"."+"timeAccumulated=");
		}
		
		sb.append(ref.timeAccumulated);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Renders ServiceClassInfo arrays. getFBCRatingRecord calls this with lvl + 1, so the row
	 * delimiter here is the deeper level's.
	 */
	public static String getServiceClassInfos(ServiceClassInfo[] ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		
		for(int i=0;i<ref.length;i++){
			if((i>0)&&(!detail)){
				sb.append(rowDlm);
			}
			
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassInfo(ref[i],lvl,induk,detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * serviceClass, volumeULAccumulated and volumeDLAccumulated are read with no null checks. They
	 * always produce three columns in flat mode or three labelled lines in detail mode.
	 */
	public static String getServiceClassInfo(ServiceClassInfo ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(detail){
			sb.append(parent+"."+"serviceClass=");
		}
		
		sb.append(ref.serviceClass.value);
		
		if(detail){
			sb.append("\n");
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(detail){
			sb.append(parent+"."+"volumeULAccumulated=");
		}
		
		sb.append(ref.volumeULAccumulated);
		
		if(detail){
			sb.append("\n");
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(detail){
			sb.append(parent+"."+"volumeDLAccumulated=");
		}
		
		sb.append(ref.volumeDLAccumulated);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}

	/**
	 * Picks the rendering by choice ID. Choice 1 hands the OriginInfo to getOriginInfo with the
	 * same parent, so lines read "parent.originRealm". Choice 2 prints the AddressString object.
	 * Choices 3 and 4 both format a GSNAddress through getGSNAddress. Any other choice gives an
	 * empty string.
	 */
	public static String getServingElement(ServingElement ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		
		if(ref.getChoiceID()==1){
			OriginInfo obj = (OriginInfo)ref.getElement();
			sb.append(CCNCS5Record.getOriginInfo(obj, lvl+1, parent, detail));
		}
		else if(ref.getChoiceID()==2){
			AddressString obj = (AddressString)ref.getElement();
			if(detail){
				sb.append(parent+"=");
			}
			sb.append(obj);
			if(detail){
				sb.append("\n");
			}
		}
		else if(ref.getChoiceID()==3){
			GSNAddress obj = (GSNAddress)ref.getElement();
			if(detail){
				sb.append(parent+"=");
			}
			sb.append(CCNCS5Record.getGSNAddress(obj));
			if(detail){
				sb.append("\n");
			}
		}
		else if(ref.getChoiceID()==4){
			GSNAddress obj = (GSNAddress)ref.getElement();
			if(detail){
				sb.append(parent+"=");
			}
			sb.append(CCNCS5Record.getGSNAddress(obj));
			if(detail){
				sb.append("\n");
			}
		}
		
		return sb.toString();
	}

	/**
	 * Labels 1 and 2. Any other code, including 0, returns "delivered (1)".
	 */
	public static String getSmsDeliveryStatus(SmsDeliveryStatus ref) {
	int v_alt = ref.value;
	String ret = "";	
	switch(v_alt){
		case 1 :
		{										//SmsDeliveryStatus.delivered
			ret = "delivered (1)";
			break;
		}
		case 2 :
		{										//SmsDeliveryStatus.expired
			ret = "expired (2)";
			break;
		}
		default :
		{
			ret = "delivered (1)";
			break;
		}
	}
		return ret;
	}

	/**
	 * Renders StartOfUsageInfo arrays at one lvl. Row delimiters go only between elements and only
	 * outside detail mode.
	 */
	public static String getStartOfUsageInfos(StartOfUsageInfo[] ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		
		for(int i=0;i<ref.length;i++){
			if((i>0)&&(!detail)){
				sb.append(rowDlm);
			}
			
			String induk = parent+"["+i+"]";
			sb.append(getStartOfUsageInfo(ref[i],lvl,induk,detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * serviceClass and startOfUsage are mandatory here. Flat output is the two values with one
	 * delimiter between them.
	 */
	public static String getStartOfUsageInfo(StartOfUsageInfo ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(detail){
			sb.append(parent+"."+"serviceClass=");
		}
		
		sb.append(ref.serviceClass.value);
		
		if(detail){
			sb.append("\n");
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(detail){
			sb.append(parent+"."+"startOfUsage=");
		}
		
		sb.append(ref.startOfUsage);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Renders SubscriptionID arrays. Because each element starts with its own column delimiter,
	 * two elements in flat mode give C v0 R C v1, with C and R from this lvl.
	 */
	public static String getSubscriptionIDs(SubscriptionID[] ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		
		for(int i=0;i<ref.length;i++){
			if((i>0)&&(!detail)){
				sb.append(rowDlm);
			}
			
			String induk = parent+"["+i+"]";
			sb.append(getSubscriptionID(ref[i],lvl,induk,detail));
		}
		
		return sb.toString();
	}
	
	public static String getSubscriptionID(SubscriptionID ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		// This leading delimiter is written before the only field, so every flat subscription ID
		// starts with a delimiter.
		if(!detail){
			sb.append(colDlm);
		}
		
		if(detail){
			sb.append(parent+"."+"subscriptionIDValue=");
		}
		
		sb.append(ref.subscriptionIDValue.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}

	/**
	 * Labels codes 0 to 4. Any other code returns "endUserE164 (0)".
	 */
	public static String getSubscriptionIDType(SubscriptionIDType ref) {
	int v_alt = ref.value;
	String ret = "";	
	switch(v_alt){
		case 0 :
		{										//SubscriptionIDType.endUserE164
			ret = "endUserE164 (0)";
			break;
		}
		case 1 :
		{										//SubscriptionIDType.endUserIMSI
			ret = "endUserIMSI (1)";
			break;
		}
		case 2 :
		{										//SubscriptionIDType.endUserSIPURI
			ret = "endUserSIPURI (2)";
			break;
		}
		case 3 :
		{										//SubscriptionIDType.endUserNAI
			ret = "endUserNAI (3)";
			break;
		}
		case 4 :
		{										//SubscriptionIDType.endUserPrivate
			ret = "endUserPrivate (4)";
			break;
		}
		default :
		{
			ret = "endUserE164 (0)";
			break;
		}
	}
		return ret;
	}

	/**
	 * Labels 0 to 2 as before, after and indeterminate. Any other code returns "before (0)".
	 */
	public static String getTariffChangeUsage(TariffChangeUsage ref) {
	int v_alt = ref.value;
	String ret = "";	
	switch(v_alt){
		case 0 :
		{										//TariffChangeUsage.before
			ret = "before (0)";
			break;
		}
		case 1 :
		{										//TariffChangeUsage.after
			ret = "after (1)";
			break;
		}
		case 2 :
		{										//TariffChangeUsage.indeterminate
			ret = "indeterminate (2)";
			break;
		}
		default :
		{
			ret = "before (0)";
			break;
		}
	}
		return ret;
	}

	/**
	 * Labels codes 0 to 8 and the extension range 65526 to 65535. A code in between, such as 9 or
	 * 100, returns "voice (0)".
	 */
	public static String getTeleServiceCode(TeleServiceCode ref) {
	int v_alt = ref.value;
	String ret = "";	
	switch(v_alt){
		case 0 :
		{										//TeleServiceCode.voice
			ret = "voice (0)";
			break;
		}
		case 1 :
		{										//TeleServiceCode.fax
			ret = "fax (1)";
			break;
		}
		case 2 :
		{										//TeleServiceCode.data
			ret = "data (2)";
			break;
		}
		case 3 :
		{										//TeleServiceCode.unknown
			ret = "unknown (3)";
			break;
		}
		case 4 :
		{										//TeleServiceCode.sMS
			ret = "sMS (4)";
			break;
		}
		case 5 :
		{										//TeleServiceCode.gPRS
			ret = "gPRS (5)";
			break;
		}
		case 6 :
		{										//TeleServiceCode.content
			ret = "content (6)";
			break;
		}
		case 7 :
		{										//TeleServiceCode.videoTelephony
			ret = "videoTelephony (7)";
			break;
		}
		case 8 :
		{										//TeleServiceCode.videoConference
			ret = "videoConference (8)";
			break;
		}
		case 65526 :
		{										//TeleServiceCode.extensionTSC1
			ret = "extensionTSC1 (65526)";
			break;
		}
		case 65527 :
		{										//TeleServiceCode.extensionTSC2
			ret = "extensionTSC2 (65527)";
			break;
		}
		case 65528 :
		{										//TeleServiceCode.extensionTSC3
			ret = "extensionTSC3 (65528)";
			break;
		}
		case 65529 :
		{										//TeleServiceCode.extensionTSC4
			ret = "extensionTSC4 (65529)";
			break;
		}
		case 65530 :
		{										//TeleServiceCode.extensionTSC5
			ret = "extensionTSC5 (65530)";
			break;
		}
		case 65531 :
		{										//TeleServiceCode.extensionTSC6
			ret = "extensionTSC6 (65531)";
			break;
		}
		case 65532 :
		{										//TeleServiceCode.extensionTSC7
			ret = "extensionTSC7 (65532)";
			break;
		}
		case 65533 :
		{										//TeleServiceCode.extensionTSC8
			ret = "extensionTSC8 (65533)";
			break;
		}
		case 65534 :
		{										//TeleServiceCode.extensionTSC9
			ret = "extensionTSC9 (65534)";
			break;
		}
		case 65535 :
		{										//TeleServiceCode.extensionTSC10
			ret = "extensionTSC10 (65535)";
			break;
		}
		default :
		{
			ret = "voice (0)";
			break;
		}
	}
		return ret;
	}

	/**
	 * Labels codes 0 to 12, 20 and 21. Codes 13 to 19 and anything else return
	 * "originatingInsideHPLMN (0)".
	 */
	public static String getTrafficCase(TrafficCase ref) {
	int v_alt = ref.value;
	String ret = "";	
	switch(v_alt){
		case 0 :
		{										//TrafficCase.originatingInsideHPLMN
			ret = "originatingInsideHPLMN (0)";
			break;
		}
		case 1 :
		{										//TrafficCase.forwardedInsideHPLMN
			ret = "forwardedInsideHPLMN (1)";
			break;
		}
		case 2 :
		{										//TrafficCase.terminatingInsideHPLMN
			ret = "terminatingInsideHPLMN (2)";
			break;
		}
		case 3 :
		{										//TrafficCase.originatingOutsideHPLMNCAPv1
			ret = "originatingOutsideHPLMNCAPv1 (3)";
			break;
		}
		case 4 :
		{										//TrafficCase.forwardedOutsideHPLMNCAPv1
			ret = "forwardedOutsideHPLMNCAPv1 (4)";
			break;
		}
		case 5 :
		{										//TrafficCase.terminatingOutsideHPLMN
			ret = "terminatingOutsideHPLMN (5)";
			break;
		}
		case 6 :
		{										//TrafficCase.roamingCallBackOutsideHPLMN
			ret = "roamingCallBackOutsideHPLMN (6)";
			break;
		}
		case 7 :
		{										//TrafficCase.originatingOutsideHPLMNCAPv2
			ret = "originatingOutsideHPLMNCAPv2 (7)";
			break;
		}
		case 8 :
		{										//TrafficCase.forwardedOutsideHPLMNCAPv2
			ret = "forwardedOutsideHPLMNCAPv2 (8)";
			break;
		}
		case 9 :
		{										//TrafficCase.terminatingOutsideHPLMNCAPv2
			ret = "terminatingOutsideHPLMNCAPv2 (9)";
			break;
		}
		case 10 :
		{										//TrafficCase.originatingOutsideHPLMNCAPv3
			ret = "originatingOutsideHPLMNCAPv3 (10)";
			break;
		}
		case 11 :
		{										//TrafficCase.forwardedOutsideHPLMNCAPv3
			ret = "forwardedOutsideHPLMNCAPv3 (11)";
			break;
		}
		case 12 :
		{										//TrafficCase.terminatingOutsideHPLMNCAPv3
			ret = "terminatingOutsideHPLMNCAPv3 (12)";
			break;
		}
		case 20 :
		{										//TrafficCase.originatingServiceCharging
			ret = "originatingServiceCharging (20)";
			break;
		}
		case 21 :
		{										//TrafficCase.terminatingServiceCharging
			ret = "terminatingServiceCharging (21)";
			break;
		}
		default :
		{
			ret = "originatingInsideHPLMN (0)";
			break;
		}
	}
		return ret;
	}

	/**
	 * Renders Units arrays at one lvl with indexed paths. A null array throws at ref.length.
	 */
	public static String getUnitss(Units[] ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		
		for(int i=0;i<ref.length;i++){
			if((i>0)&&(!detail)){
				sb.append(rowDlm);
			}
			
			String induk = parent+"["+i+"]";
			sb.append(getUnits(ref[i],lvl,induk,detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * duration is appended as a whole object and numberOfEvents through .value; both are optional.
	 * Flat mode gives exactly two columns, so a Units with neither field becomes a lone delimiter.
	 */
	public static String getUnits(Units ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.duration!=null){
			if(detail){
				sb.append(parent+"."+"duration=");
			}
			
			sb.append(ref.duration);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"duration=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.numberOfEvents!=null){
			if(detail){
				sb.append(parent+"."+"numberOfEvents=");
			}
			
			sb.append(ref.numberOfEvents.value);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"numberOfEvents=null").append("\n");
			}
		}
		
		return sb.toString();
	}

	/**
	 * Renders UsedServiceUnit arrays, one indexed path per element, with row delimiters only in
	 * flat mode.
	 */
	public static String getUsedServiceUnits(UsedServiceUnit[] ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		
		for(int i=0;i<ref.length;i++){
			if((i>0)&&(!detail)){
				sb.append(rowDlm);
			}
			
			String induk = parent+"["+i+"]";
			sb.append(getUsedServiceUnit(ref[i],lvl,induk,detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Produces six top-level columns in flat mode. The moneyUnit column expands into three inner
	 * columns at lvl + 1, and tariffChangeUsage prints as a bare label from getTariffChangeUsage,
	 * with no path prefix in detail mode.
	 */
	public static String getUsedServiceUnit(UsedServiceUnit ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.tariffChangeUsage!=null){
			sb.append(CCNCS5Record.getTariffChangeUsage(ref.tariffChangeUsage));
		}
		else{
			if(detail){
				sb.append(parent+"."+"tariffChangeUsage=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.timeUnit!=null){
			if(detail){
				sb.append(parent+"."+"timeUnit=");
			}
			
			sb.append(ref.timeUnit.value);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"timeUnit=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.moneyUnit!=null){
			// The money unit is passed to getMonetaryUnits with the path "parent.moneyUnit". All
			// three of its fields must be present, or that call throws NullPointerException.
			sb.append(CCNCS5Record.getMonetaryUnits(ref.moneyUnit, lvl+1, parent+"."+"moneyUnit", detail));
		}
		else{
			if(detail){
				sb.append(parent+"."+"moneyUnit=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.totalOctetsUnit!=null){
			if(detail){
				sb.append(parent+"."+"totalOctetsUnit=");
			}
			
			sb.append(ref.totalOctetsUnit.value);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"totalOctetsUnit=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.uplinkOctetsUnit!=null){
			if(detail){
				sb.append(parent+"."+"uplinkOctetsUnit=");
			}
			
			sb.append(ref.uplinkOctetsUnit.value);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"uplinkOctetsUnit=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.downlinkOctetsUnit!=null){
			if(detail){
				sb.append(parent+"."+"downlinkOctetsUnit=");
			}
			
			sb.append(ref.downlinkOctetsUnit.value);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"downlinkOctetsUnit=null").append("\n");
			}
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.serviceSpecificUnit!=null){
			if(detail){
				sb.append(parent+"."+"serviceSpecificUnit=");
			}
			
			sb.append(ref.serviceSpecificUnit.value);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			if(detail){
				sb.append(parent+"."+"serviceSpecificUnit=null").append("\n");
			}
		}
		
		return sb.toString();
	}
	
}
