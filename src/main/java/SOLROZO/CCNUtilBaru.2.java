package SOLROZO;

import cs5.util.UtilHelper;

/**
 * Flattens decoded CDR records into text, one "path=value" line per field, with the path built
 * from the caller's prefix.
 */
public class CCNUtilBaru {

	//SCFSMSMORecord
	public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String par) {
		// Every field gives exactly one line, so a record's output always has the same fields in
		// the same order. For par "rec" the first line is "rec.servedIMSI=" followed by the
		// field's toString(). The result ends with a newline and does not contain the column
		// delimiter.
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		String induk = null;

		// The unguarded fields (servedIMSI, servedMSISDN, serviceCenter, nodeID,
		// localSequenceNumber, cdrReason, numberOfSDPInterrogations, destinationNumber,
		// eventTimeStamp) must be non-null, or this method throws NullPointerException.
		induk = par+"."+"servedIMSI="+ref.servedIMSI.toString();
		sb.append(induk).append("\n");

		induk = par+"."+"servedMSISDN="+ref.servedMSISDN.toString();
		sb.append(induk).append("\n");

		induk = par+"."+"serviceCenter="+ref.serviceCenter.toString();
		sb.append(induk).append("\n");

		induk = par+"."+"nodeID="+ref.nodeID.toString();
		sb.append(induk).append("\n");

		induk = par+"."+"localSequenceNumber="+ref.localSequenceNumber.toString();
		sb.append(induk).append("\n");

		// An optional field that is absent still prints "name=null", so the set of keys in the
		// output does not depend on which fields are present.
		if (ref.trafficCase != null) {
			induk = par+"."+"trafficCase="+ref.trafficCase.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"trafficCase=null";
			sb.append(induk).append("\n");
		}

		if (ref.serviceClass != null) {
			induk = par+"."+"serviceClass="+ref.serviceClass.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"serviceClass=null";
			sb.append(induk).append("\n");
		}

		if (ref.accountValueBefore != null) {
			induk = par+"."+"accountValueBefore="+ref.accountValueBefore.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"accountValueBefore=null";
			sb.append(induk).append("\n");
		}

		if (ref.accountValueAfter != null) {
			induk = par+"."+"accountValueAfter="+ref.accountValueAfter.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"accountValueAfter=null";
			sb.append(induk).append("\n");
		}

		if (ref.finalCharge != null) {
			induk = par+"."+"finalCharge="+ref.finalCharge.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"finalCharge=null";
			sb.append(induk).append("\n");
		}

		induk = par+"."+"cdrReason="+ref.cdrReason.toString();
		sb.append(induk).append("\n");

		if (ref.teleServiceCode != null) {
			induk = par+"."+"teleServiceCode="+ref.teleServiceCode.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"teleServiceCode=null";
			sb.append(induk).append("\n");
		}

		if (ref.startOfChargingOfEvent != null) {
			induk = par+"."+"startOfChargingOfEvent="+ref.startOfChargingOfEvent.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"startOfChargingOfEvent=null";
			sb.append(induk).append("\n");
		}

		if (ref.familyAndFriendsIndicator != null) {
			induk = par+"."+"familyAndFriendsIndicator="+ref.familyAndFriendsIndicator.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"familyAndFriendsIndicator=null";
			sb.append(induk).append("\n");
		}

		induk = par+"."+"numberOfSDPInterrogations="+ref.numberOfSDPInterrogations.toString();
		sb.append(induk).append("\n");

		if (ref.currencyType != null) {
			induk = par+"."+"currencyType="+ref.currencyType.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"currencyType=null";
			sb.append(induk).append("\n");
			}

		if (ref.originatingLocationInfo != null) {
			induk = par+"."+"originatingLocationInfo="+ref.originatingLocationInfo.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"originatingLocationInfo=null";
			sb.append(induk).append("\n");
			}

		if (ref.accountNumber != null) {
			induk = par+"."+"accountNumber="+ref.accountNumber.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"accountNumber=null";
			sb.append(induk).append("\n");
		}

		induk = par+"."+"destinationNumber="+ref.destinationNumber.toString();
		sb.append(induk).append("\n");
		
		if (ref.accumulatorValueInfo != null) {
			// For nested structures the prefix has no "="; it is passed down as the parent path,
			// and the helper writes the child lines one level deeper (lvl+1).
			induk = par+"."+"accumulatorValueInfo";
			sb.append(CCNUtilBaru.getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, induk));
		} else {
			induk = par+"."+"accumulatorValueInfo=null";
			sb.append(induk).append("\n");
		}

		if (ref.dedicatedAccountInfo != null) {
			induk = par+"."+"dedicatedAccountInfo";
			sb.append(CCNUtilBaru.getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, induk));
		} else {
			induk = par+"."+"dedicatedAccountInfo=null";
			sb.append(induk).append("\n");
		}
		induk = par+"."+"eventTimeStamp="+ref.eventTimeStamp.toString();
		sb.append(induk).append("\n");

		if (ref.networkID != null) {
			induk = par+"."+"networkID="+ref.networkID.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"networkID=null";
			sb.append(induk).append("\n");
			}

		if (ref.smsReferenceNumber != null) {
			induk = par+"."+"smsReferenceNumber="+ref.smsReferenceNumber.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"smsReferenceNumber=null";
			sb.append(induk).append("\n");
			}

		if (ref.mscAddress != null) {
			induk = par+"."+"mscAddress="+ref.mscAddress.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"mscAddress=null";
			sb.append(induk).append("\n");
			}

		if (ref.sgsn_Number != null) {
			// The output key uses a hyphen, "sgsn-Number", even though the Java field is
			// sgsn_Number. Keep it this way if the output must match existing keys.
			induk = par+"."+"sgsn-Number="+ref.sgsn_Number.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"sgsn-Number=null";
			sb.append(induk).append("\n");
		}

		if (ref.accountGroupID != null) {
			induk = par+"."+"accountGroupID="+ref.accountGroupID.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"accountGroupID=null";
			sb.append(induk).append("\n");
			}

		if (ref.serviceOfferings != null) {
			induk = par+"."+"serviceOfferings="+ref.serviceOfferings.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"serviceOfferings=null";
			sb.append(induk).append("\n");
			}

		if (ref.communityDataInfo != null) {
			induk = par+"."+"communityDataInfo";
			sb.append(CCNUtilBaru.getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, induk));
		} else {
			induk = par+"."+"communityDataInfo=null";
			sb.append(induk).append("\n");
		}
			
		if (ref.calledPartyNumber != null) {
			induk = par+"."+"calledPartyNumber="+ref.calledPartyNumber.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"calledPartyNumber=null";
			sb.append(induk).append("\n");
			}

		if (ref.cellID != null) {
			induk = par+"."+"cellID="+ref.cellID.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"cellID=null";
			sb.append(induk).append("\n");
			}

		if (ref.locationAreaID != null) {
			induk = par+"."+"locationAreaID="+ref.locationAreaID.toString();
			sb.append(induk).append("\n");
		} else {
			induk = par+"."+"locationAreaID=null";
			sb.append(induk).append("\n");
			}

		if (ref.categorizationInformation != null) {
			induk = par+"."+"categorizationInformation";
			sb.append(CCNUtilBaru.getCategorizationInformation(ref.categorizationInformation, lvl+1, induk));
		} else {
			induk = par+"."+"categorizationInformation=null";
			sb.append(induk).append("\n");
		}

		if (ref.ratedDurations != null) {
			induk = par+"."+"ratedDurations";
			sb.append(CCNUtilBaru.getRatedDurations(ref.ratedDurations, lvl+1, induk));
		} else {
			induk = par+"."+"ratedDurations=null";
			sb.append(induk).append("\n");
		}

		if (ref.individualPriceFactorHistory != null) {
			induk = par+"."+"individualPriceFactorHistory";
			sb.append(CCNUtilBaru.getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl+1, induk));
		} else {
			induk = par+"."+"individualPriceFactorHistory=null";
			sb.append(induk).append("\n");
		}

		return sb.toString();
	} //end of method getSCFSMSMORecord

	//DiameterCreditControlRecords
	public static String getDiameterCreditControlRecords(DiameterCreditControlRecord [] ref, int lvl, String par) {
		// Each element is printed under its index path. For par "cdr" the elements are printed as
		// "cdr[0]", "cdr[1]" and so on. An empty array gives "", and a null array throws
		// NullPointerException.
		StringBuilder sb = new StringBuilder();

		UtilHelper.getRowDelimiter(lvl);
		String induk = null;
		for (int i = 0; i < ref.length; i++) {
			induk = par+"["+i+"]";
			// Elements stay at the same lvl as the array. Only the path changes, by the bracketed
			// index.
			sb.append(CCNUtilBaru.getDiameterCreditControlRecord(ref[i],lvl,induk));
		}//end of for i
		return sb.toString();
	} //end of method getDiameterCreditControlRecords

} //end of class CCNUtilBaru
