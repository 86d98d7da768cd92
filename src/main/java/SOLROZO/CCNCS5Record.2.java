package SOLROZO;
import cs5.util.UtilHelper;

/*
 * Formats CDR records into text, either as a delimited row or as a detailed listing.
 */
public class CCNCS5Record {

    /**
     * Builds one record as text. With verbose off it is a single delimited row whose column order
     * is fixed by the order of the steps below. Every field takes a column even when it is null,
     * so column positions stay the same from record to record. With verbose on, each field becomes
     * its own "parent.name=value" line, and a missing field is written as "=null". Reordering,
     * adding or removing a step shifts every later column.
     */
    public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent, boolean verbose) {
        StringBuilder sb = new StringBuilder();

        // The column delimiter depends on lvl. Nested structures below are passed lvl + 1, so
        // their inner separators come from the next level rather than this one.
        String cd = UtilHelper.getColDelimiter(lvl);

        if (verbose) {
            // servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber,
            // numberOfSDPInterrogations, destinationNumber and eventTimeStamp are read without a
            // null check. The caller must supply them, or reading .value throws a
            // NullPointerException.
            sb.append(parent + "." + "servedIMSI=");
        }
        sb.append(ref.servedIMSI.value);
        if (verbose) {
            sb.append("\n");
        }

        // In delimited mode the separator goes in front of each field after the first, so the row
        // has no leading or trailing delimiter.
        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "servedMSISDN=");
        }
        sb.append(ref.servedMSISDN.value);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "serviceCenter=");
        }
        sb.append(ref.serviceCenter.value);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "nodeID=");
        }
        sb.append(ref.nodeID.value);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (verbose) {
            sb.append(parent + "." + "localSequenceNumber=");
        }
        sb.append(ref.localSequenceNumber.value);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        // The traffic case text comes entirely from getTrafficCase, which is given neither parent
        // nor verbose. This method adds no "trafficCase=" label or newline for it in either mode.
        // The same holds for teleServiceCode and currencyType.
        if (ref.trafficCase != null) {
            sb.append(getTrafficCase(ref.trafficCase));
        } else {
            // A null optional field appends nothing in delimited mode, so its column stays empty
            // between two delimiters. Only verbose mode writes the explicit null line.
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
            sb.append(ref.accountValueBefore.value);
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
            sb.append(ref.accountValueAfter.value);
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
            sb.append(ref.finalCharge.value);
            if (verbose) {
                sb.append("\n");
            }
        } else {
            if (verbose) {
                sb.append(parent + "." + "finalCharge=null");
                sb.append("\n");
            }

        }

        if (!verbose) {
            sb.append(cd);
        }
        if (!verbose) {
            sb.append(cd);
        }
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
            sb.append(ref.startOfChargingOfEvent.value);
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
            sb.append(ref.originatingLocationInfo.value);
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
            sb.append(ref.accountNumber.value);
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
        sb.append(ref.destinationNumber.value);
        if (verbose) {
            sb.append("\n");
        }

        if (!verbose) {
            sb.append(cd);
        }
        if (ref.accumulatorValueInfo != null) {
            // Sequence fields pass their elements, one level deeper, with the parent path extended
            // by the field name. Verbose labels from the nested output therefore start with
            // "parent.accumulatorValueInfo".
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
        sb.append(ref.eventTimeStamp.value);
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
            sb.append(ref.smsReferenceNumber.value);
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
            sb.append(ref.mscAddress.value);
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
                // The printed label is "sgsn-Number", with a hyphen, while the Java field is
                // sgsn_Number. Anything that parses verbose output must match the hyphenated form.
                sb.append(parent + "." + "sgsn-Number=");
            }
            sb.append(ref.sgsn_Number.value);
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
            sb.append(ref.calledPartyNumber.value);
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
            sb.append(ref.cellID.value);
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
            sb.append(ref.locationAreaID.value);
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
            // Single nested structures such as categorizationInformation, ratedDurations and
            // individualPriceFactorHistory get the whole object rather than an elements array.
            // They still get lvl + 1 and an extended parent path.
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
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory", verbose));
        } else {
            if (verbose) {
                sb.append(parent + "." + "individualPriceFactorHistory=null");
                sb.append("\n");
            }

        }

        // In delimited mode the result ends without a newline or row delimiter. Separating rows is
        // left to the caller, as getDiameterCreditControlRecords does.
        return sb.toString();
    }

    /**
     * Joins several records into one string, all at the same lvl. Each record's parent path gets
     * its array index, for example "cdr[0]" and "cdr[1]". An empty array yields an empty string.
     */
    public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent, boolean verbose) {
        StringBuilder sb = new StringBuilder();
        String rd = UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            // The row delimiter goes only between records, never before the first. For three
            // records the result is r0, rd, r1, rd, r2, with two delimiters. Verbose mode adds no
            // delimiter and relies on the newlines each record already ends its lines with.
            if ((i > 0) && !verbose) {
                sb.append(rd);
            }
            // The index is added here and not inside the record formatter, so every field label in
            // verbose mode says which record it came from.
            String induk = parent + "[" + i + "]";
            sb.append(getDiameterCreditControlRecord(ref[i], lvl, induk, verbose));
        }
        return sb.toString();
    }
}
