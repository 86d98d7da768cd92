package SOLROZO;

import cs5.util.UtilHelper;

// Helpers that turn charging data output records and SCF PDP records into "parent.field=value" text lines.
public class CCNUtil1 {

/**
 * Picks the formatter by choice ID. The label is appended with no separator before the record
 * text. The parent prefix is passed on unchanged, and the nested record is formatted at lvl + 1.
 */
public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, int lvl, String parent)
{
	StringBuilder sb = new StringBuilder();
	if (ref.getChoiceID() == 1)
	{
		// The cast relies on the choice ID matching the element's type. A mismatch throws
		// ClassCastException rather than falling through to another branch.
		SCFPDPRecord obj = (SCFPDPRecord)ref.getElement();
		// handle choice option 1
		sb.append("Record Typ : SCFPDPRecord");
		sb.append(getSCFPDPRecord(obj, lvl + 1, parent));
	}
	else if (ref.getChoiceID() == 2)
	{
		SCFSMSMORecord obj = (SCFSMSMORecord)ref.getElement();
		// handle choice option 2
		sb.append("Record Typ : SCFSMSMORecord");
		sb.append(getSCFSMSMORecord(obj, lvl + 1, parent));
	}
	else if (ref.getChoiceID() == 3)
	{
		SCFSMSMORecord obj = (SCFSMSMORecord)ref.getElement();
		// handle choice option 3
		sb.append("Record Typ : SCFSMSMORecord");
		sb.append(getSCFSMSMORecord(obj, lvl + 1, parent));
	}
	else if (ref.getChoiceID() == 4)
	{
		DiameterCreditControlRecord obj = (DiameterCreditControlRecord)ref.getElement();
		// handle choice option 4
		sb.append("Record Typ : DiameterCreditControlRecord");
		sb.append(getDiameterCreditControlRecord(obj, lvl + 1, parent));
	}
	else if (ref.getChoiceID() == 5)
	{
		FBCRatingRecord obj = (FBCRatingRecord)ref.getElement();
		// handle choice option 5
		sb.append("Record Typ : FBCRatingRecord");
		sb.append(getFBCRatingRecord(obj, lvl + 1, parent));
	}
	else if (ref.getChoiceID() == 6)
	{
		RTCCreditControlRecord obj = (RTCCreditControlRecord)ref.getElement();
		// handle choice option 6
		sb.append("Record Typ : RTCCreditControlRecord");
		sb.append(getRTCCreditControlRecord(obj, lvl + 1, parent));
	}
	else if (ref.getChoiceID() == 7)
	{
		OnlineCreditControlRecord obj = (OnlineCreditControlRecord)ref.getElement();
		// handle choice option 7
		sb.append("Record Typ : OnlineCreditControlRecord");
		sb.append(getOnlineCreditControlRecord(obj, lvl + 1, parent));
	}
	// Choice IDs outside 1 to 7 match no branch, so an empty string is returned instead of an
	// error.
	return sb.toString();
}


/**
 * Formats the elements of SCFPDPRecords as text.
 */ 
public static String getSCFPDPRecords( SCFPDPRecord[] ref, int lvl, String parent)
{
	StringBuilder sb = new StringBuilder();
	UtilHelper.getRowDelimiter(lvl);
	// Each element gets an indexed prefix. For example, with parent "rec" and two records, the
	// prefixes are "rec[0]" and "rec[1]", giving lines such as "rec[1].chargingID=...". An empty
	// array returns an empty string, and a null array throws NullPointerException.
	for (int i = 0; i < ref.length; i++)
	{
		String induk = parent + "[" + i + "]";
		// Elements are formatted at the same lvl as the array, not lvl + 1.
		sb.append( getSCFPDPRecord( ref[i], lvl, induk) );
	}
	return sb.toString() ;
}

/**
 * Formats the elements of an SCFPDPRecord as text.
 */ 
public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl, String parent) 
{
	StringBuilder sb = new StringBuilder();
	UtilHelper.getColDelimiter(lvl);
   // chargingID, ggsnAddressUsed, recordSequenceNumber, nodeID, localSequenceNumber,
   // lastPartialOutput, cdrReason and numberOfSDPInterrogations are dereferenced without a null
   // check. Any of them being null throws NullPointerException and the whole record is lost.
   sb.append( (parent + "." + "chargingID=" + ref.chargingID.toString() )).append( "\n");
   // Tambah + ".fieldname" kalau ada pendalaman object record
  
   sb.append( (parent + "." +  "ggsnAddressUsed=" + ref.ggsnAddressUsed.toString() )).append( "\n");
   // Optional fields print "name=null" instead of being skipped. This keeps the same set of keys
   // for every record, so output lines can be compared by position.
   if (ref.accessPointName != null) {
   sb.append( (parent + "." +  "accessPointName=" + ref.accessPointName.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "accessPointName=null"  )).append( "\n");
   }
   sb.append( (parent + "." +  "recordSequenceNumber=" + ref.recordSequenceNumber.toString() )).append( "\n");
   sb.append( (parent + "." +  "nodeID=" + ref.nodeID.toString() )).append( "\n");
   sb.append( (parent + "." +  "localSequenceNumber=" + ref.localSequenceNumber.toString() )).append( "\n");
   sb.append( (parent + "." +  "lastPartialOutput=" + ref.lastPartialOutput.toString() )).append( "\n");
   if (ref.trafficCase != null) {
   sb.append( (parent + "." +  "trafficCase=" + ref.trafficCase.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "trafficCase=null"  )).append( "\n");
   }
   if (ref.subscriberNumber != null) {
   sb.append( (parent + "." +  "subscriberNumber=" + ref.subscriberNumber.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "subscriberNumber=null"  )).append( "\n");
   }
   if (ref.serviceClass != null) {
   sb.append( (parent + "." +  "serviceClass=" + ref.serviceClass.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "serviceClass=null"  )).append( "\n");
   }
   if (ref.accountValueBefore != null) {
   sb.append( (parent + "." +  "accountValueBefore=" + ref.accountValueBefore.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "accountValueBefore=null"  )).append( "\n");
   }
   if (ref.accountValueAfter != null) {
   sb.append( (parent + "." +  "accountValueAfter=" + ref.accountValueAfter.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "accountValueAfter=null"  )).append( "\n");
   }
   if (ref.finalCharge != null) {
   sb.append( (parent + "." +  "finalCharge=" + ref.finalCharge.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "finalCharge=null"  )).append( "\n");
   }
   if (ref.chargedDuration != null) {
   sb.append( (parent + "." +  "chargedDuration=" + ref.chargedDuration.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "chargedDuration=null"  )).append( "\n");
   }
   sb.append( (parent + "." +  "cdrReason=" + ref.cdrReason.toString() )).append( "\n");
   if (ref.teleServiceCode != null) {
   sb.append( (parent + "." +  "teleServiceCode=" + ref.teleServiceCode.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "teleServiceCode=null"  )).append( "\n");
   }
   if (ref.startOfChargingOfContext != null) {
   sb.append( (parent + "." +  "startOfChargingOfContext=" + ref.startOfChargingOfContext.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "startOfChargingOfContext=null"  )).append( "\n");
   }
   if (ref.familyAndFriendsIndicator != null) {
   sb.append( (parent + "." +  "familyAndFriendsIndicator=" + ref.familyAndFriendsIndicator.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "familyAndFriendsIndicator=null"  )).append( "\n");
   }
   sb.append( (parent + "." +  "numberOfSDPInterrogations=" + ref.numberOfSDPInterrogations.toString() )).append( "\n");
   if (ref.dataVolume != null) {
   sb.append( (parent + "." +  "dataVolume=" + ref.dataVolume.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "dataVolume=null"  )).append( "\n");
   }
   if (ref.currencyType != null) {
   sb.append( (parent + "." +  "currencyType=" + ref.currencyType.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "currencyType=null"  )).append( "\n");
   }
   if (ref.callingPartyNumber != null) {
   sb.append( (parent + "." +  "callingPartyNumber=" + ref.callingPartyNumber.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "callingPartyNumber=null"  )).append( "\n");
   }
   if (ref.originatingLocationInfo != null) {
   sb.append( (parent + "." +  "originatingLocationInfo=" + ref.originatingLocationInfo.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "originatingLocationInfo=null"  )).append( "\n");
   }
   if (ref.accountNumber != null) {
   sb.append( (parent + "." +  "accountNumber=" + ref.accountNumber.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "accountNumber=null"  )).append( "\n");
   }
   if (ref.terminatingLocationInfo != null) {
   sb.append( (parent + "." +  "terminatingLocationInfo=" + ref.terminatingLocationInfo.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "terminatingLocationInfo=null"  )).append( "\n");
   }
   if (ref.calledPartyNumber != null) {
   sb.append( (parent + "." +  "calledPartyNumber=" + ref.calledPartyNumber.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "calledPartyNumber=null"  )).append( "\n");
   }
   if (ref.accumulatorValueInfo != null) {
      // Nested sequences are formatted by their own helpers at lvl + 1 using the elements array.
      // Their prefix is extended with the field name, for example "rec" becomes
      // "rec.accumulatorValueInfo". If the wrapper is non-null but its elements array is null, it
      // fails inside the helper.
      sb.append( getAccumulatorValueInfos( ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo"  ));
   } else {
   sb.append( (parent + "." +  "accumulatorValueInfo=null"  )).append( "\n");
   }
   if (ref.dedicatedAccountInfo != null) {
      sb.append( getDedicatedAccountInfos( ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo"  ));
   } else {
   sb.append( (parent + "." +  "dedicatedAccountInfo=null"  )).append( "\n");
   }
   if (ref.accountGroupID != null) {
   sb.append( (parent + "." +  "accountGroupID=" + ref.accountGroupID.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "accountGroupID=null"  )).append( "\n");
   }
   if (ref.serviceOfferings != null) {
   sb.append( (parent + "." +  "serviceOfferings=" + ref.serviceOfferings.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "serviceOfferings=null"  )).append( "\n");
   }
   if (ref.communityDataInfo != null) {
      sb.append( getCommunityDataInfos( ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo"  ));
   } else {
   sb.append( (parent + "." +  "communityDataInfo=null"  )).append( "\n");
   }
   if (ref.triggerTime != null) {
   sb.append( (parent + "." +  "triggerTime=" + ref.triggerTime.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "triggerTime=null"  )).append( "\n");
   }
   if (ref.cellID != null) {
   sb.append( (parent + "." +  "cellID=" + ref.cellID.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "cellID=null"  )).append( "\n");
   }
   if (ref.locationAreaID != null) {
   sb.append( (parent + "." +  "locationAreaID=" + ref.locationAreaID.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "locationAreaID=null"  )).append( "\n");
   }
   if (ref.categorizationInformation != null) {
      // Unlike the sequence fields above, categorizationInformation and ratedDurations are passed
      // to their helpers as they are, not through an elements array.
      sb.append( getCategorizationInformation( ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation"  ));
   } else {
   sb.append( (parent + "." +  "categorizationInformation=null"  )).append( "\n");
   }
   if (ref.ratedDurations != null) {
      sb.append( getRatedDurations( ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations"  ));
   } else {
   sb.append( (parent + "." +  "ratedDurations=null"  )).append( "\n");
   }
   if (ref.servedIMSI != null) {
   sb.append( (parent + "." +  "servedIMSI=" + ref.servedIMSI.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "servedIMSI=null"  )).append( "\n");
   }
   // Lines come out in the order the fields are appended here, and each ends with "\n". Reordering
   // these blocks changes the output layout.
   return sb.toString();
} // getSCFPDPRecord

/**
 * Formats the elements of SCFSMSMORecords as text.
 */ 
public static String getSCFSMSMORecords( SCFSMSMORecord[] ref, int lvl, String parent)
{
	StringBuilder sb = new StringBuilder();
	UtilHelper.getRowDelimiter(lvl);
	// Indexing works as in getSCFPDPRecords: parent "rec" gives "rec[0]", "rec[1]" and so on. An
	// empty array yields an empty string.
	for (int i = 0; i < ref.length; i++)
	{
		String induk = parent + "[" + i + "]";
		sb.append( getSCFSMSMORecord( ref[i], lvl, induk) );
	}
	return sb.toString() ;
}

}
