/*
 * Flattens decoded charging records into text, one "path=value" line per field, each ending in a
 * newline. getChargingDataOutputRecord picks a record formatter by choice ID. Each record
 * formatter walks its fields in a fixed order and hands nested structures to smaller formatters,
 * which extend the path with ".field" and "[index]" segments. Set optional fields print their
 * toString() text and absent ones print "=null"; fields read without a check must be non-null, or
 * a NullPointerException ends the call. No method keeps state: each builds and returns its own
 * StringBuilder text, passing lvl into UtilHelper calls and nested formatters.
 */
package SOLROZO;

import NordeRel.AccountSpecifiedConsumption;
import NordeRel.Accumulator;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CCDTUtil;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;
import NordeRel.ContextParameter;
import NordeRel.CreditControlRecord;
import NordeRel.Date;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.FloatingDecimal;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.PartyInformation;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SelectionTreeParameter;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SubDedicatedAccount;
import NordeRel.Time;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOffersAdditionalInfo;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

// Helpers that turn charging data output records and SCF PDP records into "parent.field=value" text lines.
public class CCNUtil1 {

/**
 * Dispatches on the choice ID. IDs 1 to 7 each cast the element to one record type, append a
 * "Record Typ : ..." label, then append that record's lines; any other ID returns an empty string.
 * The record's field lines reuse the caller's parent unchanged, so parent "cdr" gives lines such
 * as "cdr.chargingID=...". Only lvl grows, by one. The cast has to match what the decoder stored
 * under that ID, or a ClassCastException is thrown before anything is returned.
 */
public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, int lvl, String parent)
{
	StringBuilder sb = new StringBuilder();
	// The branches are tested top to bottom and only the first one whose ID matches runs, so at
	// most one record is written per call.
	if (ref.getChoiceID() == 1)
	{
		// ID 1 holds a PDP-style record; its field lines follow the label directly, under the
		// caller's own parent path.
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
		// ID 4 holds a Diameter record, whose formatter writes the longest fixed list of keys in
		// this class.
		DiameterCreditControlRecord obj = (DiameterCreditControlRecord)ref.getElement();
		// handle choice option 4
		sb.append("Record Typ : DiameterCreditControlRecord");
		sb.append(getDiameterCreditControlRecord(obj, lvl + 1, parent));
	}
	else if (ref.getChoiceID() == 5)
	{
		// ID 5 holds a rating record, whose output opens with the service-class list rather than a
		// scalar field.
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
		// ID 7 holds an online record, whose formatter descends the deepest, reaching SDP
		// credit-control records and their accounts.
		OnlineCreditControlRecord obj = (OnlineCreditControlRecord)ref.getElement();
		// handle choice option 7
		sb.append("Record Typ : OnlineCreditControlRecord");
		sb.append(getOnlineCreditControlRecord(obj, lvl + 1, parent));
	}
	// Holds the label and field lines of the matched branch only; an unmatched ID leaves the
	// builder empty.
	return sb.toString();
}


/**
 * Formats the elements of SCFPDPRecords as text.
 */ 
public static String getSCFPDPRecords( SCFPDPRecord[] ref, int lvl, String parent)
{
	// Formats each array element under an indexed path, in array order. With parent "pdp" and two
	// records, the first block's lines start with "pdp[0]." and the second's with "pdp[1].". An
	// empty array returns an empty string, and a null array throws on ref.length. Elements get the
	// caller's lvl, not a deeper one, because the index already marks the nesting in the path.
	StringBuilder sb = new StringBuilder();
	UtilHelper.getRowDelimiter(lvl);
	for (int i = 0; i < ref.length; i++)
	{
		// The index goes in brackets right after parent; the element formatter then adds its own
		// ".field" segment, giving keys like "pdp[0].chargingID".
		String induk = parent + "[" + i + "]";
		sb.append( getSCFPDPRecord( ref[i], lvl, induk) );
	}
	return sb.toString() ;
}

/**
 * Formats the elements of an SCFPDPRecord as text.
 */ 
public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl, String parent) 
{
	// Writes the PDP record's fields in a fixed order, one line each. chargingID, ggsnAddressUsed,
	// recordSequenceNumber, nodeID, localSequenceNumber, lastPartialOutput, cdrReason and
	// numberOfSDPInterrogations are read without a null check and must be set. Every other field
	// prints "field=null" when absent. For parent "r" and a chargingID whose toString() gives 7,
	// the first line is "r.chargingID=7".
	StringBuilder sb = new StringBuilder();
	UtilHelper.getColDelimiter(lvl);
   sb.append( (parent + "." + "chargingID=" + ref.chargingID.toString() )).append( "\n");
   // Tambah + ".fieldname" kalau ada pendalaman object record
  
   sb.append( (parent + "." +  "ggsnAddressUsed=" + ref.ggsnAddressUsed.toString() )).append( "\n");
   // An absent optional field still produces a line ending in "=null", so the key appears in the
   // text whether or not the value was decoded.
   if (ref.accessPointName != null) {
   sb.append( (parent + "." +  "accessPointName=" + ref.accessPointName.toString() )).append( "\n");
   } else {
   sb.append( (parent + "." +  "accessPointName=null"  )).append( "\n");
   }
   // The value text comes only from the field's own toString(); no formatting or unit conversion
   // is done in this class.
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
   // The balance before and after the event print as two separate keys; nothing here computes
   // their difference.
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
   // numberOfSDPInterrogations has no null guard and must be present in every PDP record passed
   // in.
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
   // The list wrapper's elements array is expanded one block per entry. Parent "r" with two
   // entries gives "r.accumulatorValueInfo[0].accumulatorID=..." and then the "[1]" block. A set
   // wrapper holding an empty array prints no line for this field at all, unlike a null wrapper,
   // which prints "accumulatorValueInfo=null".
   if (ref.accumulatorValueInfo != null) {
      sb.append( getAccumulatorValueInfos( ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo"  ));
   } else {
   sb.append( (parent + "." +  "accumulatorValueInfo=null"  )).append( "\n");
   }
   // Each dedicated-account entry yields five lines (identity, valueBefore, valueAfter,
   // campaignIdentifier, accumulatedDuration) under "dedicatedAccountInfo[i]".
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
   // Each community entry yields four lines under "communityDataInfo[i]", with "=null" for any of
   // its own missing subfields.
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
   // Categorization is a single structure, not a list, so its four lines carry no index, for
   // example "r.categorizationInformation.categoryType1=...".
   if (ref.categorizationInformation != null) {
      sb.append( getCategorizationInformation( ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation"  ));
   } else {
   sb.append( (parent + "." +  "categorizationInformation=null"  )).append( "\n");
   }
   // Rated durations are also a single structure and add exactly three lines: debitDuration,
   // creditDuration and freeDuration.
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
   // The result joins every line built above; the last line ends with a newline, so callers can
   // concatenate record texts directly.
   return sb.toString();
} // getSCFPDPRecord

/**
 * Formats the elements of SCFSMSMORecords as text.
 */ 
public static String getSCFSMSMORecords( SCFSMSMORecord[] ref, int lvl, String parent)
{
	// Same indexing scheme as the PDP list: element i's lines start with parent + "[i].", and an
	// empty array gives an empty string.
	StringBuilder sb = new StringBuilder();
	UtilHelper.getRowDelimiter(lvl);
	for (int i = 0; i < ref.length; i++)
	{
		String induk = parent + "[" + i + "]";
		sb.append( getSCFSMSMORecord( ref[i], lvl, induk) );
	}
	return sb.toString() ;
}

   /**
    * Writes the SMS record's fields in a fixed order. servedIMSI, servedMSISDN, serviceCenter,
    * nodeID, localSequenceNumber, cdrReason, numberOfSDPInterrogations, destinationNumber and
    * eventTimeStamp are read unguarded and must be non-null; the others print "=null" when absent.
    * Nested lists (accumulators, dedicated accounts, community data) and single structures
    * (categorization, rated durations, price factor history) are written under "parent.field" by
    * their own formatters.
    */
   public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent)
   {
      StringBuilder sb = new StringBuilder();
      String cd = UtilHelper.getColDelimiter(lvl);
      // The unguarded fields come first, so a missing servedIMSI throws before any line is
      // appended.
      sb.append(parent + "." + "servedIMSI=" + ref.servedIMSI.toString()).append("\n");
      sb.append(parent + "." + "servedMSISDN=" + ref.servedMSISDN.toString()).append("\n");
      sb.append(parent + "." + "serviceCenter=" + ref.serviceCenter.toString()).append("\n");
      sb.append(parent + "." + "nodeID=" + ref.nodeID.toString()).append("\n");
      sb.append(parent + "." + "localSequenceNumber=" + ref.localSequenceNumber.toString()).append("\n");
      if (ref.trafficCase != null)
      {
         sb.append(parent + "." + "trafficCase=" + ref.trafficCase.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "trafficCase=null").append("\n");
      }
      if (ref.serviceClass != null)
      {
         sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "serviceClass=null").append("\n");
      }
      if (ref.accountValueBefore != null)
      {
         sb.append(parent + "." + "accountValueBefore=" + ref.accountValueBefore.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountValueBefore=null").append("\n");
      }
      if (ref.accountValueAfter != null)
      {
         sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountValueAfter=null").append("\n");
      }
      if (ref.finalCharge != null)
      {
         sb.append(parent + "." + "finalCharge=" + ref.finalCharge.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "finalCharge=null").append("\n");
      }
      // cdrReason sits between guarded fields but has no guard of its own.
      sb.append(parent + "." + "cdrReason=" + ref.cdrReason.toString()).append("\n");
      if (ref.teleServiceCode != null)
      {
         sb.append(parent + "." + "teleServiceCode=" + ref.teleServiceCode.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "teleServiceCode=null").append("\n");
      }
      if (ref.startOfChargingOfEvent != null)
      {
         sb.append(parent + "." + "startOfChargingOfEvent=" + ref.startOfChargingOfEvent.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "startOfChargingOfEvent=null").append("\n");
      }
      if (ref.familyAndFriendsIndicator != null)
      {
         sb.append(parent + "." + "familyAndFriendsIndicator=" + ref.familyAndFriendsIndicator.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "familyAndFriendsIndicator=null").append("\n");
      }
      sb.append(parent + "." + "numberOfSDPInterrogations=" + ref.numberOfSDPInterrogations.toString()).append("\n");
      if (ref.currencyType != null)
      {
         sb.append(parent + "." + "currencyType=" + ref.currencyType.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "currencyType=null").append("\n");
      }
      if (ref.originatingLocationInfo != null)
      {
         sb.append(parent + "." + "originatingLocationInfo=" + ref.originatingLocationInfo.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "originatingLocationInfo=null").append("\n");
      }
      if (ref.accountNumber != null)
      {
         sb.append(parent + "." + "accountNumber=" + ref.accountNumber.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountNumber=null").append("\n");
      }
      // destinationNumber is mandatory here, unlike calledPartyNumber later in the same record,
      // which has a "=null" fallback.
      sb.append(parent + "." + "destinationNumber=" + ref.destinationNumber.toString()).append("\n");
      if (ref.accumulatorValueInfo != null)
      {
         // Accumulator entries are indexed under "accumulatorValueInfo[i]", each with three lines
         // that may individually read "=null".
         sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo"));
      }
      else
      {
         sb.append(parent + "." + "accumulatorValueInfo=null").append("\n");
      }
      if (ref.dedicatedAccountInfo != null)
      {
         sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo"));
      }
      else
      {
         sb.append(parent + "." + "dedicatedAccountInfo=null").append("\n");
      }
      // eventTimeStamp is read without a check; a record without it throws here, after the lines
      // above are already built but before anything is returned.
      sb.append(parent + "." + "eventTimeStamp=" + ref.eventTimeStamp.toString()).append("\n");
      if (ref.networkID != null)
      {
         sb.append(parent + "." + "networkID=" + ref.networkID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "networkID=null").append("\n");
      }
      if (ref.smsReferenceNumber != null)
      {
         sb.append(parent + "." + "smsReferenceNumber=" + ref.smsReferenceNumber.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "smsReferenceNumber=null").append("\n");
      }
      if (ref.mscAddress != null)
      {
         sb.append(parent + "." + "mscAddress=" + ref.mscAddress.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "mscAddress=null").append("\n");
      }
      // The Java field sgsn_Number is written under the key "sgsn-Number" with a hyphen, so the
      // text key and the field name differ here.
      if (ref.sgsn_Number != null)
      {
         sb.append(parent + "." + "sgsn-Number=" + ref.sgsn_Number.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "sgsn-Number=null").append("\n");
      }
      if (ref.accountGroupID != null)
      {
         sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountGroupID=null").append("\n");
      }
      if (ref.serviceOfferings != null)
      {
         sb.append(parent + "." + "serviceOfferings=" + ref.serviceOfferings.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "serviceOfferings=null").append("\n");
      }
      if (ref.communityDataInfo != null)
      {
         sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo"));
      }
      else
      {
         sb.append(parent + "." + "communityDataInfo=null").append("\n");
      }
      if (ref.calledPartyNumber != null)
      {
         sb.append(parent + "." + "calledPartyNumber=" + ref.calledPartyNumber.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "calledPartyNumber=null").append("\n");
      }
      if (ref.cellID != null)
      {
         sb.append(parent + "." + "cellID=" + ref.cellID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "cellID=null").append("\n");
      }
      if (ref.locationAreaID != null)
      {
         sb.append(parent + "." + "locationAreaID=" + ref.locationAreaID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "locationAreaID=null").append("\n");
      }
      if (ref.categorizationInformation != null)
      {
         // Categorization data is expanded without an index, giving four categoryType lines under
         // "parent.categorizationInformation".
         sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation"));
      }
      else
      {
         sb.append(parent + "." + "categorizationInformation=null").append("\n");
      }
      if (ref.ratedDurations != null)
      {
         sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations"));
      }
      else
      {
         sb.append(parent + "." + "ratedDurations=null").append("\n");
      }
      // The price factor history adds two factor lines and a nested units block, for example
      // "s.individualPriceFactorHistory.individualPriceFactor1Units.duration=...".
      if (ref.individualPriceFactorHistory != null)
      {
         sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory"));
      }
      else
      {
         sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
      }
      // The block ends with the price factor history lines, or its "=null" line, as the last
      // entries.
      return sb.toString();
   }
   
   public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent)
   {
      // Indexes each Diameter record as parent + "[i]"; an empty array returns an empty string,
      // and each element is formatted at the caller's lvl.
      StringBuilder sb = new StringBuilder();
      String rd = UtilHelper.getRowDelimiter(lvl);
      for (int i=0; i< ref.length;i++) 
      { 
         String induk = parent + "[" + i + "]";
         sb.append(getDiameterCreditControlRecord(ref[i],lvl,induk));
      }
      return sb.toString();
   }
   
   

   /**
    * Writes the Diameter record's fields in a fixed order. cdrReason, nodeID,
    * recordSequenceNumber, lastPartialOutput, sessionID, numberOfSDPInterrogations and
    * localSequenceNumber are dereferenced unguarded; every other field has an "=null" fallback.
    * Keys are built as parent + ".field" + "=", giving the same "parent.field=value" form as the
    * other formatters.
    */
   public static String getDiameterCreditControlRecord (DiameterCreditControlRecord ref, int lvl, String parent) {
      StringBuilder sb = new StringBuilder();
      UtilHelper.getColDelimiter(lvl);
      // The four unguarded identity fields come first; if any is null, the call throws before the
      // optional fields are reached.
      sb.append(parent+".cdrReason"+"="+ref.cdrReason.toString()).append("\n");
      sb.append(parent+".nodeID"+"="+ref.nodeID.toString()).append("\n");
      sb.append(parent+".recordSequenceNumber"+"="+ref.recordSequenceNumber.toString()).append("\n");
      sb.append(parent+".lastPartialOutput"+"="+ref.lastPartialOutput.toString()).append("\n");
      if (ref.trafficCase!=null) {
         sb.append(parent+".trafficCase"+"="+ref.trafficCase.toString()).append("\n");
      } else {
         sb.append(parent+".trafficCase"+"=null").append("\n");
      }
      if (ref.teleServiceCode!=null) {
         sb.append(parent+".teleServiceCode"+"="+ref.teleServiceCode.toString()).append("\n");
      } else {
         sb.append(parent+".teleServiceCode"+"=null").append("\n");
      }
      if (ref.subscriberID!=null) {
         sb.append(parent+".subscriberID"+"="+ref.subscriberID.toString()).append("\n");
      } else {
         sb.append(parent+".subscriberID"+"=null").append("\n");
      }
      if (ref.callingPartyNumber!=null) {
         sb.append(parent+".callingPartyNumber"+"="+ref.callingPartyNumber.toString()).append("\n");
      } else {
         sb.append(parent+".callingPartyNumber"+"=null").append("\n");
      }
      if (ref.calledPartyNumber!=null) {
         sb.append(parent+".calledPartyNumber"+"="+ref.calledPartyNumber.toString()).append("\n");
      } else {
         sb.append(parent+".calledPartyNumber"+"=null").append("\n");
      }
      if (ref.triggerTime!=null) {
         sb.append(parent+".triggerTime"+"="+ref.triggerTime.toString()).append("\n");
      } else {
         sb.append(parent+".triggerTime"+"=null").append("\n");
      }
      if (ref.chargedDuration!=null) {
         sb.append(parent+".chargedDuration"+"="+ref.chargedDuration.toString()).append("\n");
      } else {
         sb.append(parent+".chargedDuration"+"=null").append("\n");
      }
      if (ref.dataVolume!=null) {
         sb.append(parent+".dataVolume"+"="+ref.dataVolume.toString()).append("\n");
      } else {
         sb.append(parent+".dataVolume"+"=null").append("\n");
      }
      // numberOfEvents prints its own toString() text; the event count is not checked against
      // chargedDuration or dataVolume.
      if (ref.numberOfEvents!=null) {
         sb.append(parent+".numberOfEvents"+"="+ref.numberOfEvents.toString()).append("\n");
      } else {
         sb.append(parent+".numberOfEvents"+"=null").append("\n");
      }
      if (ref.finalCharge!=null) {
         sb.append(parent+".finalCharge"+"="+ref.finalCharge.toString()).append("\n");
      } else {
         sb.append(parent+".finalCharge"+"=null").append("\n");
      }
      if (ref.accountValueBefore!=null) {
         sb.append(parent+".accountValueBefore"+"="+ref.accountValueBefore.toString()).append("\n");
      } else {
         sb.append(parent+".accountValueBefore"+"=null").append("\n");
      }
      if (ref.accountValueAfter!=null) {
         sb.append(parent+".accountValueAfter"+"="+ref.accountValueAfter.toString()).append("\n");
      } else {
         sb.append(parent+".accountValueAfter"+"=null").append("\n");
      }
      // sessionID is mandatory for this record type and is written between the balance fields and
      // userName.
      sb.append(parent+".sessionID"+"="+ref.sessionID.toString()).append("\n");
      if (ref.userName!=null) {
         sb.append(parent+".userName"+"="+ref.userName.toString()).append("\n");
      } else {
         sb.append(parent+".userName"+"=null").append("\n");
      }
      sb.append(parent+".numberOfSDPInterrogations"+"="+ref.numberOfSDPInterrogations.toString()).append("\n");
      if (ref.originRealm!=null) {
         sb.append(parent+".originRealm"+"="+ref.originRealm.toString()).append("\n");
      } else {
         sb.append(parent+".originRealm"+"=null").append("\n");
      }
      if (ref.originHost!=null) {
         sb.append(parent+".originHost"+"="+ref.originHost.toString()).append("\n");
      } else {
         sb.append(parent+".originHost"+"=null").append("\n");
      }
      if (ref.serviceClass!=null) {
         sb.append(parent+".serviceClass"+"="+ref.serviceClass.toString()).append("\n");
      } else {
         sb.append(parent+".serviceClass"+"=null").append("\n");
      }
      if (ref.accountNumber!=null) {
         sb.append(parent+".accountNumber"+"="+ref.accountNumber.toString()).append("\n");
      } else {
         sb.append(parent+".accountNumber"+"=null").append("\n");
      }
      sb.append(parent+".localSequenceNumber"+"="+ref.localSequenceNumber.toString()).append("\n");
      if (ref.familyAndFriendsIndicator!=null) {
         sb.append(parent+".familyAndFriendsIndicator"+"="+ref.familyAndFriendsIndicator.toString()).append("\n");
      } else {
         sb.append(parent+".familyAndFriendsIndicator"+"=null").append("\n");
      }
      if (ref.currencyType!=null) {
         sb.append(parent+".currencyType"+"="+ref.currencyType.toString()).append("\n");
      } else {
         sb.append(parent+".currencyType"+"=null").append("\n");
      }
      if (ref.accumulatorValueInfo!=null) {
         // The nested call and the closing brace before else share one source line; the expanded
         // list is still appended only when the wrapper is set.
         sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,lvl+1,parent+".accumulatorValueInfo"));      } else {
         sb.append(parent+".accumulatorValueInfo"+"=null").append("\n");
      }
      if (ref.dedicatedAccountInfo!=null) {
         sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,lvl+1,parent+".dedicatedAccountInfo"));      } else {
         sb.append(parent+".dedicatedAccountInfo"+"=null").append("\n");
      }
      if (ref.serviceProviderID!=null) {
         sb.append(parent+".serviceProviderID"+"="+ref.serviceProviderID.toString()).append("\n");
      } else {
         sb.append(parent+".serviceProviderID"+"=null").append("\n");
      }
      // The four extInt fields and extText print their toString() text as is, each under its own
      // key, with no interpretation here.
      if (ref.extInt1!=null) {
         sb.append(parent+".extInt1"+"="+ref.extInt1.toString()).append("\n");
      } else {
         sb.append(parent+".extInt1"+"=null").append("\n");
      }
      if (ref.extInt2!=null) {
         sb.append(parent+".extInt2"+"="+ref.extInt2.toString()).append("\n");
      } else {
         sb.append(parent+".extInt2"+"=null").append("\n");
      }
      if (ref.extInt3!=null) {
         sb.append(parent+".extInt3"+"="+ref.extInt3.toString()).append("\n");
      } else {
         sb.append(parent+".extInt3"+"=null").append("\n");
      }
      if (ref.extInt4!=null) {
         sb.append(parent+".extInt4"+"="+ref.extInt4.toString()).append("\n");
      } else {
         sb.append(parent+".extInt4"+"=null").append("\n");
      }
      if (ref.extText!=null) {
         sb.append(parent+".extText"+"="+ref.extText.toString()).append("\n");
      } else {
         sb.append(parent+".extText"+"=null").append("\n");
      }
      if (ref.gprsQoS!=null) {
         sb.append(parent+".gprsQoS"+"="+ref.gprsQoS.toString()).append("\n");
      } else {
         sb.append(parent+".gprsQoS"+"=null").append("\n");
      }
      if (ref.redirectingPartyNumber!=null) {
         sb.append(parent+".redirectingPartyNumber"+"="+ref.redirectingPartyNumber.toString()).append("\n");
      } else {
         sb.append(parent+".redirectingPartyNumber"+"=null").append("\n");
      }
      if (ref.originatingLocationInfo!=null) {
         sb.append(parent+".originatingLocationInfo"+"="+ref.originatingLocationInfo.toString()).append("\n");
      } else {
         sb.append(parent+".originatingLocationInfo"+"=null").append("\n");
      }
      if (ref.terminatingLocationInfo!=null) {
         sb.append(parent+".terminatingLocationInfo"+"="+ref.terminatingLocationInfo.toString()).append("\n");
      } else {
         sb.append(parent+".terminatingLocationInfo"+"=null").append("\n");
      }
      if (ref.networkID!=null) {
         sb.append(parent+".networkID"+"="+ref.networkID.toString()).append("\n");
      } else {
         sb.append(parent+".networkID"+"=null").append("\n");
      }
      if (ref.subscriptionType!=null) {
         sb.append(parent+".subscriptionType"+"="+ref.subscriptionType.toString()).append("\n");
      } else {
         sb.append(parent+".subscriptionType"+"=null").append("\n");
      }
      if (ref.smsDeliveryStatus!=null) {
         sb.append(parent+".smsDeliveryStatus"+"="+ref.smsDeliveryStatus.toString()).append("\n");
      } else {
         sb.append(parent+".smsDeliveryStatus"+"=null").append("\n");
      }
      // The second and third called numbers print as separate keys, "calledPartyNumber2" and
      // "calledPartyNumber3", after the main calledPartyNumber.
      if (ref.calledPartyNumber2!=null) {
         sb.append(parent+".calledPartyNumber2"+"="+ref.calledPartyNumber2.toString()).append("\n");
      } else {
         sb.append(parent+".calledPartyNumber2"+"=null").append("\n");
      }
      if (ref.calledPartyNumber3!=null) {
         sb.append(parent+".calledPartyNumber3"+"="+ref.calledPartyNumber3.toString()).append("\n");
      } else {
         sb.append(parent+".calledPartyNumber3"+"=null").append("\n");
      }
      if (ref.radiusSessionID!=null) {
         sb.append(parent+".radiusSessionID"+"="+ref.radiusSessionID.toString()).append("\n");
      } else {
         sb.append(parent+".radiusSessionID"+"=null").append("\n");
      }
      if (ref.multiSessionID!=null) {
         sb.append(parent+".multiSessionID"+"="+ref.multiSessionID.toString()).append("\n");
      } else {
         sb.append(parent+".multiSessionID"+"=null").append("\n");
      }
      // Subscription ID data and type are written as two independent lines rather than combined
      // into one value.
      if (ref.originalSubscriptionIDData!=null) {
         sb.append(parent+".originalSubscriptionIDData"+"="+ref.originalSubscriptionIDData.toString()).append("\n");
      } else {
         sb.append(parent+".originalSubscriptionIDData"+"=null").append("\n");
      }
      if (ref.originalSubscriptionIDType!=null) {
         sb.append(parent+".originalSubscriptionIDType"+"="+ref.originalSubscriptionIDType.toString()).append("\n");
      } else {
         sb.append(parent+".originalSubscriptionIDType"+"=null").append("\n");
      }
      if (ref.accountingCorrelationID!=null) {
         sb.append(parent+".accountingCorrelationID"+"="+ref.accountingCorrelationID.toString()).append("\n");
      } else {
         sb.append(parent+".accountingCorrelationID"+"=null").append("\n");
      }
      if (ref.abnormalTerminationReason!=null) {
         sb.append(parent+".abnormalTerminationReason"+"="+ref.abnormalTerminationReason.toString()).append("\n");
      } else {
         sb.append(parent+".abnormalTerminationReason"+"=null").append("\n");
      }
      if (ref.accountGroupID!=null) {
         sb.append(parent+".accountGroupID"+"="+ref.accountGroupID.toString()).append("\n");
      } else {
         sb.append(parent+".accountGroupID"+"=null").append("\n");
      }
      if (ref.serviceOfferings!=null) {
         sb.append(parent+".serviceOfferings"+"="+ref.serviceOfferings.toString()).append("\n");
      } else {
         sb.append(parent+".serviceOfferings"+"=null").append("\n");
      }
      if (ref.communityDataInfo!=null) {
         sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,lvl+1,parent+".communityDataInfo"));      } else {
         sb.append(parent+".communityDataInfo"+"=null").append("\n");
      }
      // Used and deducted amounts for the last interval are separate keys; this method does not
      // relate them to finalCharge.
      if (ref.usedAmountLastInterval!=null) {
         sb.append(parent+".usedAmountLastInterval"+"="+ref.usedAmountLastInterval.toString()).append("\n");
      } else {
         sb.append(parent+".usedAmountLastInterval"+"=null").append("\n");
      }
      if (ref.deductedAmountLastInterval!=null) {
         sb.append(parent+".deductedAmountLastInterval"+"="+ref.deductedAmountLastInterval.toString()).append("\n");
      } else {
         sb.append(parent+".deductedAmountLastInterval"+"=null").append("\n");
      }
      if (ref.categorizationInformation!=null) {
         sb.append(getCategorizationInformation(ref.categorizationInformation,lvl+1,parent+".categorizationInformation"));      } else {
         sb.append(parent+".categorizationInformation"+"=null").append("\n");
      }
      if (ref.ratedDurations!=null) {
         // Rated durations come last: three lines under "parent.ratedDurations", or one "=null"
         // line.
         sb.append(getRatedDurations(ref.ratedDurations,lvl+1,parent+".ratedDurations"));      } else {
         sb.append(parent+".ratedDurations"+"=null").append("\n");
      }
      return sb.toString();
   }
   public static String getFBCRatingRecords (FBCRatingRecord[] ref, int lvl, String parent) {
      // Indexes each rating record as parent + "[i]" at the caller's lvl; an empty array produces
      // no text.
      StringBuilder sb = new StringBuilder();
      UtilHelper.getRowDelimiter(lvl);
      for (int i=0;i<ref.length;i++) {
         String induk = parent+"["+i+"]";
         sb.append(getFBCRatingRecord(ref[i],lvl,induk));
      }
      return sb.toString();
   }

    /**
     * Starts with the serviceClassInfo list, read without a null check, then eight unguarded
     * scalar fields from ggsnAddressUsed to localSequenceNumber, then optional fields with "=null"
     * fallbacks. The nested recovery, extended service-class and start-of-usage data go to their
     * own formatters one level deeper.
     */
    public static String getFBCRatingRecord(FBCRatingRecord ref, int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sColDelimit = UtilHelper.getColDelimiter(lvl);
        // Service-class lines such as "f.serviceClassInfo[0].serviceClass=..." lead the record's
        // block; a null serviceClassInfo throws before any other line is written.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements,lvl + 1, parent+"."+"serviceClassInfo" ));
        sb.append(parent+"."+"ggsnAddressUsed="+ref.ggsnAddressUsed.toString()).append("\n");
        sb.append(parent+"."+"chargingID="+ref.chargingID.toString()).append("\n");
        sb.append(parent+"."+"timeStamp="+ref.timeStamp.toString()).append("\n");
        // Uplink and downlink totals print as two keys; no sum of them is written.
        sb.append(parent+"."+"volumeULAccumulatedTotal="+ref.volumeULAccumulatedTotal.toString()).append("\n");
        sb.append(parent+"."+"volumeDLAccumulatedTotal="+ref.volumeDLAccumulatedTotal.toString()).append("\n");
        sb.append(parent+"."+"subscriberGroup="+ref.subscriberGroup.toString()).append("\n");
        sb.append(parent+"."+"nodeID="+ref.nodeID.toString()).append("\n");
        sb.append(parent+"."+"localSequenceNumber="+ref.localSequenceNumber.toString()).append("\n");

        if(ref.servedIMSI != null){
            sb.append(parent+"."+"servedIMSI="+ref.servedIMSI.toString()).append("\n");
        }else{
            sb.append(parent+"."+"servedIMSI=null").append("\n");
        }

        if(ref.servedMSISDN != null){
            sb.append(parent+"."+"servedMSISDN="+ref.servedMSISDN.toString()).append("\n");
        }else{
            sb.append(parent+"."+"servedMSISDN=null").append("\n");
        }

        if(ref.userName != null){
            sb.append(parent+"."+"userName="+ref.userName.toString()).append("\n");
        }else{
            sb.append(parent+"."+"userName=null").append("\n");
        }

        // recoveryData is one RecoveryRecord and prints without an index; its delta list adds an
        // indexed level, for example "f.recoveryData.serviceClassDeltaValueList[0].deltaTime=...".
        if(ref.recoveryData != null){
            sb.append(getRecoveryRecord(ref.recoveryData,lvl + 1, parent+"."+"recoveryData" ));
        }else{
            sb.append(parent+"."+"recoveryData=null").append("\n");
        }

        // Each extended service-class entry adds two unguarded lines, serviceClass and
        // timeAccumulated, under "serviceClassExtendedInfo[i]".
        if(ref.serviceClassExtendedInfo != null){
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements,lvl + 1, parent+"."+"serviceClassExtendedInfo" ));
        }else{
            sb.append(parent+"."+"serviceClassExtendedInfo=null").append("\n");
        }

        if(ref.ratingRequested != null){
            sb.append(parent+"."+"ratingRequested="+ref.ratingRequested.toString()).append("\n");
        }else{
            sb.append(parent+"."+"ratingRequested=null").append("\n");
        }

        if(ref.ratingSuccessful != null){
            sb.append(parent+"."+"ratingSuccessful="+ref.ratingSuccessful.toString()).append("\n");
        }else{
            sb.append(parent+"."+"ratingSuccessful=null").append("\n");
        }

        // Each start-of-usage entry adds serviceClass and startOfUsage lines under
        // "startOfUsageInfo[i]"; both must be non-null.
        if(ref.startOfUsageInfo != null){
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements,lvl + 1, parent+"."+"startOfUsageInfo" ));
        }else{
            sb.append(parent+"."+"startOfUsageInfo=null").append("\n");
        }

        return sb.toString();
    }

    public static String getRTCCreditControlRecords(RTCCreditControlRecord[] ref,int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sRowDelimit = UtilHelper.getRowDelimiter(lvl);


        // Indexes each RTC record as parent + "[i]"; the loop keeps the caller's lvl for every
        // element.
        for (int i=0; i< ref.length;i++){
            String induk =parent+"["+i+"]";
             sb.append(getRTCCreditControlRecord(ref[i],lvl ,induk));
        }

        return sb.toString();
    }

    /**
     * Writes the RTC record's fields in a fixed order. cdrReason, nodeID, recordSequenceNumber,
     * lastPartialOutput, accountingCorrelationID, numberOfSDPInterrogations and
     * localSequenceNumber are read unguarded; the rest print "=null" when absent. Lists of
     * accumulators, dedicated accounts and community data are indexed under "parent.field[i]".
     * Categorization, rated durations and price factor history are single blocks with no index.
     */
    public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sColDelimit = UtilHelper.getColDelimiter(lvl);
        sb.append(parent+"."+"cdrReason="+ref.cdrReason.toString()).append("\n");
        sb.append(parent+"."+"nodeID="+ref.nodeID.toString()).append("\n");
        sb.append(parent+"."+"recordSequenceNumber="+ref.recordSequenceNumber.toString()).append("\n");
        sb.append(parent+"."+"lastPartialOutput="+ref.lastPartialOutput.toString()).append("\n");


        if(ref.trafficCase != null){
            sb.append(parent+"."+"trafficCase="+ref.trafficCase.toString()).append("\n");
        }else{
            sb.append(parent+"."+"trafficCase=null").append("\n");
        }
        if(ref.teleServiceCode != null){
            sb.append(parent+"."+"teleServiceCode="+ref.teleServiceCode.toString()).append("\n");
        }else{
            sb.append(parent+"."+"teleServiceCode=null").append("\n");
        }
        if(ref.subscriberID != null){
            sb.append(parent+"."+"subscriberID="+ref.subscriberID.toString()).append("\n");
        }else{
            sb.append(parent+"."+"subscriberID=null").append("\n");
        }
        if(ref.callingPartyNumber != null){
            sb.append(parent+"."+"callingPartyNumber="+ref.callingPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"callingPartyNumber=null").append("\n");
        }
        if(ref.calledPartyNumber != null){
            sb.append(parent+"."+"calledPartyNumber="+ref.calledPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"calledPartyNumber=null").append("\n");
        }
        if(ref.triggerTime != null){
            sb.append(parent+"."+"triggerTime="+ref.triggerTime.toString()).append("\n");
        }else{
            sb.append(parent+"."+"triggerTime=null").append("\n");
        }
        if(ref.chargedDuration != null){
            sb.append(parent+"."+"chargedDuration="+ref.chargedDuration.toString()).append("\n");
        }else{
            sb.append(parent+"."+"chargedDuration=null").append("\n");
        }
        if(ref.servedIMSI != null){
            sb.append(parent+"."+"servedIMSI="+ref.servedIMSI.toString()).append("\n");
        }else{
            sb.append(parent+"."+"servedIMSI=null").append("\n");
        }
        if(ref.numberOfEvents != null){
            sb.append(parent+"."+"numberOfEvents="+ref.numberOfEvents.toString()).append("\n");
        }else{
            sb.append(parent+"."+"numberOfEvents=null").append("\n");
        }
        if(ref.finalCharge != null){
            sb.append(parent+"."+"finalCharge="+ref.finalCharge.toString()).append("\n");
        }else{
            sb.append(parent+"."+"finalCharge=null").append("\n");
        }
        if(ref.accountValueBefore != null){
            sb.append(parent+"."+"accountValueBefore="+ref.accountValueBefore.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountValueBefore=null").append("\n");
        }

        if(ref.accountValueAfter != null){
            sb.append(parent+"."+"accountValueAfter="+ref.accountValueAfter.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountValueAfter=null").append("\n");
        }


        // accountingCorrelationID has no guard in this formatter, so an RTC record passed here
        // must carry it.
        sb.append(parent+"."+"accountingCorrelationID="+ref.accountingCorrelationID.toString()).append("\n");

        sb.append(parent+"."+"numberOfSDPInterrogations="+ref.numberOfSDPInterrogations.toString()).append("\n");

        if(ref.serviceClass != null){
            sb.append(parent+"."+"serviceClass="+ref.serviceClass.toString()).append("\n");
        }else{
            sb.append(parent+"."+"serviceClass=null").append("\n");
        }
        if(ref.accountNumber != null){
            sb.append(parent+"."+"accountNumber="+ref.accountNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountNumber=null").append("\n");
        }


        sb.append(parent+"."+"localSequenceNumber="+ref.localSequenceNumber.toString()).append("\n");

        if(ref.familyAndFriendsIndicator != null){
            sb.append(parent+"."+"familyAndFriendsIndicator="+ref.familyAndFriendsIndicator.toString()).append("\n");
        }else{
            sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
        }
        if(ref.currencyType != null){
            sb.append(parent+"."+"currencyType="+ref.currencyType.toString()).append("\n");
        }else{
            sb.append(parent+"."+"currencyType=null").append("\n");
        }

        if(ref.accumulatorValueInfo != null){
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,lvl + 1, parent+"."+"accumulatorValueInfo" ));
        }else{
            sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
        }


        if(ref.dedicatedAccountInfo != null){
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,lvl + 1, parent+"."+"dedicatedAccountInfo" ));
        }else{
            sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
        }



        if(ref.redirectingPartyNumber != null){
            sb.append(parent+"."+"redirectingPartyNumber="+ref.redirectingPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"redirectingPartyNumber=null").append("\n");
        }
        if(ref.originatingLocationInfo != null){
            sb.append(parent+"."+"originatingLocationInfo="+ref.originatingLocationInfo.toString()).append("\n");
        }else{
            sb.append(parent+"."+"originatingLocationInfo=null").append("\n");
        }

        if(ref.terminatingLocationInfo != null){
            sb.append(parent+"."+"terminatingLocationInfo="+ref.terminatingLocationInfo.toString()).append("\n");
        }else{
            sb.append(parent+"."+"terminatingLocationInfo=null").append("\n");
        }

        if(ref.networkID != null){
            sb.append(parent+"."+"networkID="+ref.networkID.toString()).append("\n");
        }else{
            sb.append(parent+"."+"networkID=null").append("\n");
        }


        if(ref.subscriptionType != null){
            sb.append(parent+"."+"subscriptionType="+ref.subscriptionType.toString()).append("\n");
        }else{
            sb.append(parent+"."+"subscriptionType=null").append("\n");
        }

        if(ref.calledPartyNumber2 != null){
            sb.append(parent+"."+"calledPartyNumber2="+ref.calledPartyNumber2.toString()).append("\n");
        }else{
            sb.append(parent+"."+"calledPartyNumber2=null").append("\n");
        }

        if(ref.calledPartyNumber3 != null){
            sb.append(parent+"."+"calledPartyNumber3="+ref.calledPartyNumber3.toString()).append("\n");
        }else{
            sb.append(parent+"."+"calledPartyNumber3=null").append("\n");
        }


        if(ref.accountGroupID != null){
            sb.append(parent+"."+"accountGroupID="+ref.accountGroupID.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountGroupID=null").append("\n");
        }

        if(ref.serviceOfferings != null){
            sb.append(parent+"."+"serviceOfferings="+ref.serviceOfferings.toString()).append("\n");
        }else{
            sb.append(parent+"."+"serviceOfferings=null").append("\n");
        }

        if(ref.communityDataInfo != null){
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,lvl + 1, parent+"."+"communityDataInfo" ));
        }else{
            sb.append(parent+"."+"communityDataInfo=null").append("\n");
        }


        if(ref.serviceCenter != null){
            sb.append(parent+"."+"serviceCenter="+ref.serviceCenter.toString()).append("\n");
        }else{
            sb.append(parent+"."+"serviceCenter=null").append("\n");
        }


        // startOfCharging prints its own toString() text; no time zone or format is applied here.
        if(ref.startOfCharging != null){
            sb.append(parent+"."+"startOfCharging="+ref.startOfCharging.toString()).append("\n");
        }else{
            sb.append(parent+"."+"startOfCharging=null").append("\n");
        }



        // The call setup result code prints as raw text, next to the uncharged duration and event
        // keys that follow.
        if(ref.callSetUpResultCode != null){
            sb.append(parent+"."+"callSetUpResultCode="+ref.callSetUpResultCode.toString()).append("\n");
        }else{
            sb.append(parent+"."+"callSetUpResultCode=null").append("\n");
        }

        if(ref.usedUnchargedDuration != null){
            sb.append(parent+"."+"usedUnchargedDuration="+ref.usedUnchargedDuration.toString()).append("\n");
        }else{
            sb.append(parent+"."+"usedUnchargedDuration=null").append("\n");
        }

        if(ref.usedUnchargedEvent != null){
            sb.append(parent+"."+"usedUnchargedEvent="+ref.usedUnchargedEvent.toString()).append("\n");
        }else{
            sb.append(parent+"."+"usedUnchargedEvent=null").append("\n");
        }

        if(ref.categorizationInformation != null){
            sb.append(getCategorizationInformation(ref.categorizationInformation,lvl + 1, parent+"."+"categorizationInformation" ));
        }else{
            sb.append(parent+"."+"categorizationInformation=null").append("\n");
        }

        if(ref.ratedDurations != null){
            sb.append(getRatedDurations(ref.ratedDurations,lvl + 1, parent+"."+"ratedDurations" ));
        }else{
            sb.append(parent+"."+"ratedDurations=null").append("\n");
        }


        // The price factor history closes the RTC block: two factor lines and a units block, or
        // one "=null" line.
        if(ref.individualPriceFactorHistory != null){
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory,lvl + 1, parent+"."+"individualPriceFactorHistory" ));
        }else{
            sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
        }

        return sb.toString();
    }

    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref,int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sRowDelimit = UtilHelper.getRowDelimiter(lvl);


        // Indexes each online record as parent + "[i]", keeping the caller's lvl.
        for (int i=0; i< ref.length;i++){
            String induk =parent+"["+i+"]";
            sb.append(getOnlineCreditControlRecord(ref[i],lvl ,induk));
        }

        return sb.toString();
    }

    /**
     * Writes the online record's header fields, then its nested parts. resultCode, triggerTime,
     * nodeName, serviceContextID, chargingContextID, serviceSessionID and
     * recordIdentificationNumber are read unguarded. Subscription IDs, SDP credit-control records
     * and uncharged service units are indexed lists. The correlation ID and serving element are
     * choices whose shape depends on the alternative set.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "resultCode=" + (ref.resultCode.toString())).append("\n");
        if(ref.resultCodeExtension!=null) {
            sb.append(parent + "." + "resultCodeExtension=" + (ref.resultCodeExtension.toString())).append("\n");
        } else {
            sb.append(parent + "." + "resultCodeExtension=null").append("\n");
        }
        sb.append(parent + "." + "triggerTime=" + (ref.triggerTime.toString())).append("\n");
        sb.append(parent + "." + "nodeName=" + (ref.nodeName.toString())).append("\n");
        sb.append(parent + "." + "serviceContextID=" + (ref.serviceContextID.toString())).append("\n");
        sb.append(parent + "." + "chargingContextID=" + (ref.chargingContextID.toString())).append("\n");
        sb.append(parent + "." + "serviceSessionID=" + (ref.serviceSessionID.toString())).append("\n");
        sb.append(parent + "." + "recordIdentificationNumber=" + (ref.recordIdentificationNumber.toString())).append("\n");
        if(ref.partialSequenceNumber!=null) {
            sb.append(parent + "." + "partialSequenceNumber=" + (ref.partialSequenceNumber.toString())).append("\n");
        } else {
            sb.append(parent + "." + "partialSequenceNumber=null").append("\n");
        }
        if(ref.lastPartialOutput!=null) {
            sb.append(parent + "." + "lastPartialOutput=" + (ref.lastPartialOutput.toString())).append("\n");
        } else {
            sb.append(parent + "." + "lastPartialOutput=null").append("\n");
        }
        if(ref.servedSubscriptionID!=null) {
            // Each subscription ID yields two mandatory lines, for example
            // "o.servedSubscriptionID[0].subscriptionIDType=...".
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements,(lvl+1), parent + "." + "servedSubscriptionID"));
        } else {
            sb.append(parent + "." + "servedSubscriptionID=null").append("\n");
        }
        if(ref.correlationID!=null) {
            // A plain correlation value prints as "o.correlationID=value" with no field name after
            // the path, while the Dcc alternative expands into four lines such as
            // "o.correlationID.sessionId=...".
            sb.append(getCorrelationID(ref.correlationID,(lvl+1), parent + "." + "correlationID"));
        } else {
            sb.append(parent + "." + "correlationID=null").append("\n");
        }
        if(ref.servingElement!=null) {
            // The serving element likewise prints either a single "parent=value" line or, for an
            // origin info, originRealm and originHost lines under "o.servingElement".
            sb.append(getServingElement(ref.servingElement,(lvl+1), parent + "." + "servingElement"));
        } else {
            sb.append(parent + "." + "servingElement=null").append("\n");
        }
        if(ref.creditControlRecords!=null) {
            // Each SDP entry becomes "o.creditControlRecords[i]"; only choice 1 entries produce
            // lines, and their credit-control fields sit directly under that indexed path.
            sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements,(lvl+1), parent + "." + "creditControlRecords"));
        } else {
            sb.append(parent + "." + "creditControlRecords=null").append("\n");
        }
        if(ref.usedUnchargedServiceUnits!=null) {
            // Uncharged units are listed per entry, and an entry's moneyUnit is expanded into
            // amount, decimals and currency lines.
            sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements,(lvl+1), parent + "." + "usedUnchargedServiceUnits"));
        } else {
            sb.append(parent + "." + "usedUnchargedServiceUnits=null").append("\n");
        }
        return sb.toString();
    }

    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        // Indexes accumulator entries as parent + "[i]"; an empty array adds nothing.
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * All three accumulator fields are optional, so a fully empty entry still yields three "=null"
     * lines.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.accumulatorID!=null) {
            sb.append(parent + "." + "accumulatorID=" + (ref.accumulatorID.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorID=null").append("\n");
        }
        if(ref.accumulatorValue!=null) {
            sb.append(parent + "." + "accumulatorValue=" + (ref.accumulatorValue.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorValue=null").append("\n");
        }
        if(ref.accumulatorDeltaValue!=null) {
            sb.append(parent + "." + "accumulatorDeltaValue=" + (ref.accumulatorDeltaValue.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorDeltaValue=null").append("\n");
        }
        return sb.toString();
    }

    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        // List form of the categorization formatter; the record formatters above call the
        // single-entry form directly, because their field holds one structure.
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Prints categoryType1 to categoryType4 in order, each with its own "=null" fallback.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.categoryType1!=null) {
            sb.append(parent + "." + "categoryType1=" + (ref.categoryType1.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType1=null").append("\n");
        }
        if(ref.categoryType2!=null) {
            sb.append(parent + "." + "categoryType2=" + (ref.categoryType2.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType2=null").append("\n");
        }
        if(ref.categoryType3!=null) {
            sb.append(parent + "." + "categoryType3=" + (ref.categoryType3.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType3=null").append("\n");
        }
        if(ref.categoryType4!=null) {
            sb.append(parent + "." + "categoryType4=" + (ref.categoryType4.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType4=null").append("\n");
        }
        return sb.toString();
    }

    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCommunityDataInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Writes the selected indicator and the charged and non-charged community IDs, plus the flag
     * for missing non-charged data, each optional.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.selectedCommunityIndicator!=null) {
            sb.append(parent + "." + "selectedCommunityIndicator=" + (ref.selectedCommunityIndicator.toString())).append("\n");
        } else {
            sb.append(parent + "." + "selectedCommunityIndicator=null").append("\n");
        }
        if(ref.communityIDCharged!=null) {
            sb.append(parent + "." + "communityIDCharged=" + (ref.communityIDCharged.toString())).append("\n");
        } else {
            sb.append(parent + "." + "communityIDCharged=null").append("\n");
        }
        if(ref.communityIDNonCharged!=null) {
            sb.append(parent + "." + "communityIDNonCharged=" + (ref.communityIDNonCharged.toString())).append("\n");
        } else {
            sb.append(parent + "." + "communityIDNonCharged=null").append("\n");
        }
        if(ref.communityDataNonChargedNotAvailable!=null) {
            sb.append(parent + "." + "communityDataNonChargedNotAvailable=" + (ref.communityDataNonChargedNotAvailable.toString())).append("\n");
        } else {
            sb.append(parent + "." + "communityDataNonChargedNotAvailable=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Choices 1 to 3 print the element's toString() straight after "parent=", so the path names
     * the correlation field itself. Choice 4 passes the same parent to getDccCorrelationID, whose
     * lines read "parent.acctMultiSessionID=..." and so on. Any other choice ID returns an empty
     * string, leaving no line for the field.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        if(ref.getChoiceID()==1) {
            CallReferenceNumber obj = (CallReferenceNumber)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==2) {
            ChargingID obj = (ChargingID)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==3) {
            AccountingCorrelationID obj = (AccountingCorrelationID)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==4) {
            DccCorrelationID obj = (DccCorrelationID)ref.getElement();
            // The Dcc alternative is the only one expanded into named subfields; lvl grows by one
            // but the path does not change.
            sb.append(getDccCorrelationID(obj,(lvl+1), parent));
        }
        return sb.toString();
    }

    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDccCorrelationID(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * All four Dcc fields are optional and print in a fixed order: multi-session ID,
     * credit-control correlation ID, session ID, request number.
     */
    public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.acctMultiSessionID!=null) {
            sb.append(parent + "." + "acctMultiSessionID=" + (ref.acctMultiSessionID.toString())).append("\n");
        } else {
            sb.append(parent + "." + "acctMultiSessionID=null").append("\n");
        }
        if(ref.ccCorrelationId!=null) {
            sb.append(parent + "." + "ccCorrelationId=" + (ref.ccCorrelationId.toString())).append("\n");
        } else {
            sb.append(parent + "." + "ccCorrelationId=null").append("\n");
        }
        if(ref.sessionId!=null) {
            sb.append(parent + "." + "sessionId=" + (ref.sessionId.toString())).append("\n");
        } else {
            sb.append(parent + "." + "sessionId=null").append("\n");
        }
        if(ref.ccRequestNumber!=null) {
            sb.append(parent + "." + "ccRequestNumber=" + (ref.ccRequestNumber.toString())).append("\n");
        } else {
            sb.append(parent + "." + "ccRequestNumber=null").append("\n");
        }
        return sb.toString();
    }

    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Writes five optional fields of one dedicated account, with the before and after values as
     * separate keys.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.identity!=null) {
            sb.append(parent + "." + "identity=" + (ref.identity.toString())).append("\n");
        } else {
            sb.append(parent + "." + "identity=null").append("\n");
        }
        if(ref.valueBefore!=null) {
            sb.append(parent + "." + "valueBefore=" + (ref.valueBefore.toString())).append("\n");
        } else {
            sb.append(parent + "." + "valueBefore=null").append("\n");
        }
        if(ref.valueAfter!=null) {
            sb.append(parent + "." + "valueAfter=" + (ref.valueAfter.toString())).append("\n");
        } else {
            sb.append(parent + "." + "valueAfter=null").append("\n");
        }
        if(ref.campaignIdentifier!=null) {
            sb.append(parent + "." + "campaignIdentifier=" + (ref.campaignIdentifier.toString())).append("\n");
        } else {
            sb.append(parent + "." + "campaignIdentifier=null").append("\n");
        }
        if(ref.accumulatedDuration!=null) {
            sb.append(parent + "." + "accumulatedDuration=" + (ref.accumulatedDuration.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatedDuration=null").append("\n");
        }
        return sb.toString();
    }

    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        // Indexes each price factor history entry as parent + "[i]" at the caller's lvl.
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * The two factor values print as plain lines, while individualPriceFactor1Units is expanded by
     * getUnits into duration and numberOfEvents lines under "...individualPriceFactor1Units".
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.individualPriceFactor1!=null) {
            sb.append(parent + "." + "individualPriceFactor1=" + (ref.individualPriceFactor1.toString())).append("\n");
        } else {
            sb.append(parent + "." + "individualPriceFactor1=null").append("\n");
        }
        if(ref.individualPriceFactor2!=null) {
            sb.append(parent + "." + "individualPriceFactor2=" + (ref.individualPriceFactor2.toString())).append("\n");
        } else {
            sb.append(parent + "." + "individualPriceFactor2=null").append("\n");
        }
        if(ref.individualPriceFactor1Units!=null) {
            sb.append(getUnits(ref.individualPriceFactor1Units,(lvl+1), parent + "." + "individualPriceFactor1Units"));
        } else {
            sb.append(parent + "." + "individualPriceFactor1Units=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Choices 1 and 2 are both read as Asn1UTF8String and print "parent=value"; any other choice
     * ID adds nothing.
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        if(ref.getChoiceID()==1) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==2) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        }
        return sb.toString();
    }

    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * amount, decimals and currency are all read unguarded, so a MonetaryUnits must have all three
     * set. The values print separately with no scaling: an amount whose text is 12345 and decimals
     * 2 appear as "x.amount=12345" and "x.decimals=2", not as 123.45.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "amount=" + (ref.amount.toString())).append("\n");
        sb.append(parent + "." + "decimals=" + (ref.decimals.toString())).append("\n");
        sb.append(parent + "." + "currency=" + (ref.currency.toString())).append("\n");
        return sb.toString();
    }

    public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getOriginInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Writes originRealm and originHost, each with a "=null" fallback; the serving-element choice
     * also uses this for its first alternative.
     */
    public static String getOriginInfo(OriginInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.originRealm!=null) {
            sb.append(parent + "." + "originRealm=" + (ref.originRealm.toString())).append("\n");
        } else {
            sb.append(parent + "." + "originRealm=null").append("\n");
        }
        if(ref.originHost!=null) {
            sb.append(parent + "." + "originHost=" + (ref.originHost.toString())).append("\n");
        } else {
            sb.append(parent + "." + "originHost=null").append("\n");
        }
        return sb.toString();
    }

    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedDurations(ref[i], lvl, induk));
        }
        return sb.toString();
    }

  /**
   * Three optional durations, each on its own line; the method does not check that they add up to
   * anything.
   */
  public static String getRatedDurations(RatedDurations ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    if (ref.debitDuration != null)
    {
      sb.append(parent + "." + "debitDuration=" + ref.debitDuration.toString()).append("\n");
    }
    else
    {
      sb.append(parent + "." + "debitDuration=null").append("\n");
    }

    if (ref.creditDuration != null)
    {
      sb.append(parent + "." + "creditDuration=" + ref.creditDuration.toString()).append("\n");
    }
    else
    {
      sb.append(parent + "." + "creditDuration=null").append("\n");
    }

    if (ref.freeDuration != null)
    {
      sb.append(parent + "." + "freeDuration=" + ref.freeDuration.toString()).append("\n");
    }
    else
    {
      sb.append(parent + "." + "freeDuration=null").append("\n");
    }

    return sb.toString();
  }

  public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getRecoveryRecord(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * ccnTimeStamp, accumulatorModificationDate and recoveryState are mandatory; the two global
   * volume deltas and the per-service-class delta list are optional.
   */
  public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "ccnTimeStamp=" + ref.ccnTimeStamp.toString()).append("\n");
    sb.append(parent + "." + "accumulatorModificationDate=" + ref.accumulatorModificationDate.toString()).append("\n");
    sb.append(parent + "." + "recoveryState=" + ref.recoveryState.toString()).append("\n");
    // The unbraced if covers only the next append, and the braced else supplies the "=null" line.
    if (ref.globalDeltaVolumeUL != null)
      sb.append(parent + "." + "globalDeltaVolumeUL=" + ref.globalDeltaVolumeUL.toString()).append("\n");
    else {
      sb.append(parent + "." + "globalDeltaVolumeUL=null").append("\n");
    }
    if (ref.globalDeltaVolumeDL != null)
      sb.append(parent + "." + "globalDeltaVolumeDL=" + ref.globalDeltaVolumeDL.toString()).append("\n");
    else {
      sb.append(parent + "." + "globalDeltaVolumeDL=null").append("\n");
    }
    if (ref.serviceClassDeltaValueList != null) {
      // Each per-service-class delta entry lands under "serviceClassDeltaValueList[i]" with one
      // mandatory and three optional lines.
      sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl + 1, parent + "." + "serviceClassDeltaValueList"));
    }
    else {
      sb.append(parent + "." + "serviceClassDeltaValueList=null").append("\n");
    }

    return sb.toString();
  }

  public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * serviceClass is required, while the time and uplink and downlink volume deltas may each be
   * absent.
   */
  public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    if (ref.deltaTime != null)
      sb.append(parent + "." + "deltaTime=" + ref.deltaTime.toString()).append("\n");
    else {
      sb.append(parent + "." + "deltaTime=null").append("\n");
    }
    if (ref.deltaVolumeUL != null)
      sb.append(parent + "." + "deltaVolumeUL=" + ref.deltaVolumeUL.toString()).append("\n");
    else {
      sb.append(parent + "." + "deltaVolumeUL=null").append("\n");
    }
    if (ref.deltaVolumeDL != null)
      sb.append(parent + "." + "deltaVolumeDL=" + ref.deltaVolumeDL.toString()).append("\n");
    else {
      sb.append(parent + "." + "deltaVolumeDL=null").append("\n");
    }

    return sb.toString();
  }

  public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getServiceClassExtendedInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Both fields are mandatory, so an extended service-class entry always contributes exactly two
   * lines or throws.
   */
  public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    sb.append(parent + "." + "timeAccumulated=" + ref.timeAccumulated.toString()).append("\n");

    return sb.toString();
  }

  public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getServiceClassInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * serviceClass and the two accumulated volumes are all unguarded; each entry yields three lines.
   */
  public static String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    sb.append(parent + "." + "volumeULAccumulated=" + ref.volumeULAccumulated.toString()).append("\n");
    sb.append(parent + "." + "volumeDLAccumulated=" + ref.volumeDLAccumulated.toString()).append("\n");

    return sb.toString();
  }

  /**
   * Choice 1 expands an OriginInfo into "parent.originRealm" and "parent.originHost" lines.
   * Choices 2 to 4 print the element's text as "parent=value", with 3 and 4 both read as
   * GSNAddress. An unmatched ID adds nothing.
   */
  public static String getServingElement(ServingElement ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();

    if (ref.getChoiceID() == 1)
    {
      OriginInfo obj = (OriginInfo)ref.getElement();
      sb.append(getOriginInfo(obj, lvl + 1, parent));
    }
    else if (ref.getChoiceID() == 2)
    {
      AddressString obj = (AddressString)ref.getElement();
      sb.append(parent + "=");
      sb.append(obj.toString()).append("\n");
    }
    else if (ref.getChoiceID() == 3)
    {
      GSNAddress obj = (GSNAddress)ref.getElement();
      sb.append(parent + "=");
      sb.append(obj.toString()).append("\n");
    }
    else if (ref.getChoiceID() == 4)
    {
      GSNAddress obj = (GSNAddress)ref.getElement();
      sb.append(parent + "=");
      sb.append(obj.toString()).append("\n");
    }

    return sb.toString();
  }

  public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getStartOfUsageInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Both fields are mandatory: each start-of-usage entry gives a serviceClass line and a
   * startOfUsage line.
   */
  public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    sb.append(parent + "." + "startOfUsage=" + ref.startOfUsage.toString()).append("\n");

    return sb.toString();
  }

  public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getSubscriptionID(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Type and value are both read unguarded; a subscription ID missing either throws.
   */
  public static String getSubscriptionID(SubscriptionID ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "subscriptionIDType=" + ref.subscriptionIDType.toString()).append("\n");
    sb.append(parent + "." + "subscriptionIDValue=" + ref.subscriptionIDValue.toString()).append("\n");

    return sb.toString();
  }

  public static String getUnitss(Units[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getUnits(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * duration and numberOfEvents are optional; an empty Units still yields two "=null" lines.
   */
  public static String getUnits(Units ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    if (ref.duration != null)
      sb.append(parent + "." + "duration=" + ref.duration.toString()).append("\n");
    else {
      sb.append(parent + "." + "duration=null").append("\n");
    }
    if (ref.numberOfEvents != null)
      sb.append(parent + "." + "numberOfEvents=" + ref.numberOfEvents.toString()).append("\n");
    else {
      sb.append(parent + "." + "numberOfEvents=null").append("\n");
    }

    return sb.toString();
  }

  public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getUsedServiceUnit(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * moneyUnit is the only field expanded into its own lines (amount, decimals, currency); the
   * other units print their own toString() text.
   */
  public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    if (ref.tariffChangeUsage != null)
      sb.append(parent + "." + "tariffChangeUsage=" + ref.tariffChangeUsage.toString()).append("\n");
    else {
      sb.append(parent + "." + "tariffChangeUsage=null").append("\n");
    }
    if (ref.timeUnit != null)
      sb.append(parent + "." + "timeUnit=" + ref.timeUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "timeUnit=null").append("\n");
    }
    if (ref.moneyUnit != null)
      sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit"));
    else {
      sb.append(parent + "." + "moneyUnit=null").append("\n");
    }
    if (ref.totalOctetsUnit != null)
      sb.append(parent + "." + "totalOctetsUnit=" + ref.totalOctetsUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
    }
    if (ref.uplinkOctetsUnit != null)
      sb.append(parent + "." + "uplinkOctetsUnit=" + ref.uplinkOctetsUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
    }
    if (ref.downlinkOctetsUnit != null)
      sb.append(parent + "." + "downlinkOctetsUnit=" + ref.downlinkOctetsUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
    }
    if (ref.serviceSpecificUnit != null)
      sb.append(parent + "." + "serviceSpecificUnit=" + ref.serviceSpecificUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
    }

    return sb.toString();
  }

 /**
  * Only choice 1, a CreditControlRecord, is formatted, under the same parent path; any other
  * choice ID gives an empty string, so that list entry leaves no lines.
  */
 public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();

    if (ref.getChoiceID() == 1)
    {
      CreditControlRecord obj = (CreditControlRecord)ref.getElement();
      sb.append(getCreditControlRecord(obj, lvl + 1, parent));
    }

    return sb.toString();
  }

  public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getCreditControlRecord(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * serviceIdentifier, eventTime, triggerTime and serviceScenario are read unguarded. The others
   * either print "=null" or expand through nested formatters for tariff info, context parameters,
   * tree fields, bonus adjustment, rated units, PAM data and provider records.
   */
  public static String getCreditControlRecord(CreditControlRecord ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceIdentifier=" + ref.serviceIdentifier.toString()).append("\n");
    if (ref.usedServiceUnits != null) {
      // The used service units go to CCDTUtil, a method of another class, which receives the field
      // itself rather than an elements array.
      sb.append(CCDTUtil.getUsedServiceUnitss(ref.usedServiceUnits, lvl + 1, parent + "." + "usedServiceUnits"));
    }
    else {
      sb.append(parent + "." + "usedServiceUnits=null").append("\n");
    }
    sb.append(parent + "." + "eventTime=" + ref.eventTime.toString()).append("\n");
    sb.append(parent + "." + "triggerTime=" + ref.triggerTime.toString()).append("\n");
    sb.append(parent + "." + "serviceScenario=" + ref.serviceScenario.toString()).append("\n");
    if (ref.serviceExtension != null)
      sb.append(parent + "." + "serviceExtension=" + ref.serviceExtension.toString()).append("\n");
    else {
      sb.append(parent + "." + "serviceExtension=null").append("\n");
    }
    if (ref.roamingPosition != null)
      sb.append(parent + "." + "roamingPosition=" + ref.roamingPosition.toString()).append("\n");
    else {
      sb.append(parent + "." + "roamingPosition=null").append("\n");
    }
    if (ref.tariffInfo != null) {
      // Tariff entries come out as "c.tariffInfo[i].selectionTreeID=...", together with version
      // and type lines, all mandatory per entry.
      sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl + 1, parent + "." + "tariffInfo"));
    }
    else {
      sb.append(parent + "." + "tariffInfo=null").append("\n");
    }
    if (ref.chargingContextSpecific != null) {
      // Each context parameter prints only its parameterID line, indexed under
      // "chargingContextSpecific[i]".
      sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl + 1, parent + "." + "chargingContextSpecific"));
    }
    else {
      sb.append(parent + "." + "chargingContextSpecific=null").append("\n");
    }
    if (ref.treeDefinedFields != null) {
      // Tree-defined fields likewise print only parameterID per entry, indexed under
      // "treeDefinedFields[i]".
      sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1, parent + "." + "treeDefinedFields"));
    }
    else {
      sb.append(parent + "." + "treeDefinedFields=null").append("\n");
    }
    if (ref.bonusAdjustment != null)
      sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl + 1, parent + "." + "bonusAdjustment"));
    else {
      sb.append(parent + "." + "bonusAdjustment=null").append("\n");
    }
    if (ref.serviceSetupResult != null)
      sb.append(parent + "." + "serviceSetupResult=" + ref.serviceSetupResult.toString()).append("\n");
    else {
      sb.append(parent + "." + "serviceSetupResult=null").append("\n");
    }
    if (ref.terminationCause != null)
      sb.append(parent + "." + "terminationCause=" + ref.terminationCause.toString()).append("\n");
    else {
      sb.append(parent + "." + "terminationCause=null").append("\n");
    }
    // Rated units expand into debit, credit and free blocks of five lines each, for example
    // "c.ratedUnits.debitUnits.ratedTimeUnits=...".
    if (ref.ratedUnits != null)
      sb.append(getRatedUnits(ref.ratedUnits, lvl + 1, parent + "." + "ratedUnits"));
    else {
      sb.append(parent + "." + "ratedUnits=null").append("\n");
    }
    if (ref.individualPriceFactorHistory != null) {
    }
    else {
      sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
    }
    // PAM data adds four mandatory lines under "parent.periodicAccountMgmtData".
    if (ref.periodicAccountMgmtData != null)
      sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1, parent + "." + "periodicAccountMgmtData"));
    else {
      sb.append(parent + "." + "periodicAccountMgmtData=null").append("\n");
    }
    if (ref.providerCreditControlRecord != null) {
      // Each provider record is indexed and holds its own rated units and PAM blocks.
      sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl + 1, parent + "." + "providerCreditControlRecord"));
    }
    else {
      sb.append(parent + "." + "providerCreditControlRecord=null").append("\n");
    }

    return sb.toString();
  }

	/**
	 * Dispatches to the dedicated-account, main-account or no-cost formatter for choices 1 to 3,
	 * keeping the same parent path; IDs outside 1 to 3 give an empty string.
	 */
	public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	if (ref.getChoiceID() == 1) {
        	DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
    		sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl+1, parent));
    	} else if (ref.getChoiceID() == 2) {
        	MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
    		sb.append(getMainAccountSpecifiedConsumption(obj, lvl+1, parent));
    	} else if (ref.getChoiceID() == 3) {
        	SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
    		sb.append(getSpecifiedConsumptionNoCost(obj, lvl+1, parent));
    	} 
    	return sb.toString();
    }

    public static String getAccumulators(Accumulator[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	// Each accumulator lands under parent + "[i]" at the caller's lvl; the shared variable is
    	// reassigned per pass.
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getAccumulator(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * accumulatorID, accumulatorChange and accumulatorAfter are read unguarded; only the before
	 * and before-session values have "=null" fallbacks.
	 */
	public static String getAccumulator(Accumulator ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
    	if (ref.accumulatorBefore != null) {
    		sb.append(parent + "." + "accumulatorBefore=" + (ref.accumulatorBefore).toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "accumulatorBefore=null").append("\n");	
    	}
    	sb.append(parent + "." + "accumulatorChange=" + (ref.accumulatorChange).toString()).append("\n");
    	sb.append(parent + "." + "accumulatorAfter=" + (ref.accumulatorAfter).toString()).append("\n");
       	if (ref.accumulatorBeforeSession !=  null){
    		sb.append(parent + "." + "accumulatorBeforeSession=" + (ref.accumulatorBeforeSession).toString()).append("\n");	
    	}else {
    		sb.append(parent + "." + "accumulatorBeforeSession=null").append("\n");	
    	}
       	return sb.toString();    	
    }	
	 public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * accumulatorID is required and accumulatorChange is optional, so each entry gives exactly two
	 * lines.
	 */
	public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
    	if (ref.accumulatorChange != null){
    		sb.append(parent + "." + "accumulatorChange=" + (ref.accumulatorChange).toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "accumulatorChange=null").append("\n");
    	}
       	return sb.toString();    	
    }	
	 public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getBonusAdjustment(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * accumulators and dedicatedAccounts print the whole collection's toString() on one line
	 * instead of one block per element. lifeCycleInformation and bonusOffers are expanded into
	 * nested lines, the offers indexed as "bonusOffers[i]".
	 */
	public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	if (ref.accountValueBefore != null){
    		sb.append(parent + "." + "accountValueBefore=" + ref.accountValueBefore.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "accountValueBefore=null").append("\n");
    	}
    	if (ref.accountValueAfter != null){
    		sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "accountValueAfter=null").append("\n");
    	}
        if (ref.bonusAmount != null){
    		sb.append(parent + "." + "bonusAmount=" + ref.bonusAmount.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "bonusAmount=null").append("\n");
    	}    	
        if (ref.accumulators !=  null){
    		sb.append(parent + "." + "accumulators=" + ref.accumulators.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "accumulators=null").append("\n");
    	}
    	if (ref.dedicatedAccounts !=  null){
    		sb.append(parent + "." + "dedicatedAccounts=" + ref.dedicatedAccounts.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
    	}
    	if (ref.lifeCycleInformation !=  null){
        	// Life-cycle data adds ten before/after lines under "parent.lifeCycleInformation",
        	// each optional.
        	sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl+1,  parent + "." + "lifeCycleInformation"));
    	}else{
    		sb.append(parent + "." + "lifeCycleInformation=null").append("\n");
    	}
    	if (ref.aggregatedValueBefore != null) {
    		sb.append(parent + "." + "aggregatedValueBefore=" + ref.aggregatedValueBefore.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");	
    	}
    	if (ref.aggregatedValueAfter != null) {
    		sb.append(parent + "." + "aggregatedValueAfter=" + ref.aggregatedValueAfter.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");	
    	}
    	if (ref.bonusOffers != null){
        	sb.append(getBonusOffers(ref.bonusOffers.elements, lvl+1,  parent + "." + "bonusOffers"));
    	}else{
    		sb.append(parent + "." + "bonusOffers=null").append("\n");
    	}
    	return sb.toString();    	
    }
	 public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getBonusOffer(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	/**
	 * offerID is mandatory; the four date fields and offerType may each be absent.
	 */
	public static String getBonusOffer(BonusOffer ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
    	if (ref.offerExpiryDateBefore != null){
    		sb.append(parent + "." + "offerExpiryDateBefore=" + ref.offerExpiryDateBefore.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
    	}
    	if (ref.offerExpiryDateAfter != null){
    		sb.append(parent + "." + "offerExpiryDateAfter=" + ref.offerExpiryDateAfter.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
    	}
    	if (ref.offerStartDateBefore != null){
    		sb.append(parent + "." + "offerStartDateBefore=" + ref.offerStartDateBefore.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
    	}
    	if (ref.offerStartDateAfter != null){
    		sb.append(parent + "." + "offerStartDateAfter=" + ref.offerStartDateAfter.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
    	}
    	if (ref.offerType != null){
    		sb.append(parent + "." + "offerType=" + ref.offerType.toString()).append("\n");
    	}else {
    		sb.append(parent + "." + "offerType=null").append("\n");
    	}
   	return sb.toString();    	
    }
	 
	 
	 public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent) {
	    	StringBuilder sb = new StringBuilder();
	    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
	    	String induk;
	    	// Each account-data entry lands under parent + "[i]", in array order.
	    	for (int i = 0; i < ref.length; i++) {
	    		induk = parent + "[" + i + "]";
	    	 	sb.append(getCCAccountData(ref[i], lvl, induk));	
	    	}	
	    	return sb.toString();
	    }
		/**
		 * servedAccount, serviceClassID, accountGroupID and serviceOfferings are read unguarded.
		 * accumulators, dedicatedAccounts, specifiedConsumptions and usedOffers print as single
		 * toString() lines. communityInformation, usageCounters and usedOffersAdditionalInfo are
		 * expanded into nested lines.
		 */
		public static String getCCAccountData(CCAccountData ref, int lvl, String parent) {
	    	StringBuilder sb = new StringBuilder();
	    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
	    	sb.append(parent + "." + "servedAccount=" + ref.servedAccount.toString()).append("\n");
	    	sb.append(parent + "." + "serviceClassID=" + ref.serviceClassID.toString()).append("\n");
	    	sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
	    	if (ref.accountValueBefore != null){
	    		sb.append(parent + "." + "accountValueBefore=" + ref.accountValueBefore.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "accountValueBefore=null").append("\n");
	    	}
	    	if (ref.accountValueAfter != null){
	    		sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "accountValueAfter=null").append("\n");
	    	}
	    	
	    	if (ref.communityInformation != null){
	    		sb.append(getCommunityInformation(ref.communityInformation, lvl+1,  parent + "." + "communityInformation"));
	    	}else{
	    		sb.append(parent + "." + "communityInformation=null").append("\n");
	    	}
	    	if (ref.accumulators != null) {
	    		sb.append(parent + "." + "accumulators=" + ref.accumulators.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "accumulators=null").append("\n");	
	    	}
	    	if (ref.dedicatedAccounts != null) {
	    		sb.append(parent + "." + "dedicatedAccounts=" + ref.dedicatedAccounts.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "dedicatedAccounts=null").append("\n");	
	    	}
	    	if (ref.familyAndFriendsID != null) {
	    		sb.append(parent + "." + "familyAndFriendsID=" + ref.familyAndFriendsID.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "familyAndFriendsID=null").append("\n");	
	    	}
	    	if (ref.familyAndFriendsNo != null) {
	    		sb.append(parent + "." + "familyAndFriendsNo=" + ref.familyAndFriendsNo.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");	
	    	}
	    	// serviceOfferings sits among optional fields but has no guard and must be set.
	    	sb.append(parent + "." + "serviceOfferings=" + ref.serviceOfferings.toString()).append("\n");
	        if (ref.accumulatedCost !=  null){
	    		sb.append(parent + "." + "accumulatedCost=" + ref.accumulatedCost.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "accumulatedCost=null").append("\n");
	    	}
	    	if (ref.accountValueUsed !=  null){
	    		sb.append(parent + "." + "accountValueUsed=" + ref.accountValueUsed.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "accountValueUsed=null").append("\n");
	    	}
	    	if (ref.aggregatedValueBefore != null) {
	    		sb.append(parent + "." + "aggregatedValueBefore=" + ref.aggregatedValueBefore.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");	
	    	}
	    	if (ref.aggregatedValueAfter != null) {
	    		sb.append(parent + "." + "aggregatedValueAfter=" + ref.aggregatedValueAfter.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");	
	    	}
	    	if (ref.accumulatedUnits != null) {
	    		sb.append(parent + "." + "accumulatedUnits=" + ref.accumulatedUnits.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "accumulatedUnits=null").append("\n");	
	    	}
	    	if (ref.accountUnitsUsed != null) {
	    		sb.append(parent + "." + "accountUnitsUsed=" + ref.accountUnitsUsed.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "accountUnitsUsed=null").append("\n");	
	    	}
	    	if (ref.accountUnitsDeducted != null) {
	    		sb.append(parent + "." + "accountUnitsDeducted=" + ref.accountUnitsDeducted.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");	
	    	}
	    	if (ref.specifiedConsumptions != null){
	    		sb.append(parent + "." + "specifiedConsumptions=" + ref.specifiedConsumptions.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
	    	}
	    	if (ref.usedOffers !=  null){
	    		sb.append(parent + "." + "usedOffers=" + ref.usedOffers.toString()).append("\n");
	    	}else {
	    		sb.append(parent + "." + "usedOffers=null").append("\n");
	    	}
	    	
	    	
	    	
	    	if (ref.usageCounters != null){
		    	// Usage counters are indexed under "usageCounters[i]", each with an ID line and
		    	// before, after and change values.
		    	sb.append(getUsageCounters(ref.usageCounters.elements, lvl+1,  parent + "." + "usageCounters"));
	    	}else{
	    		sb.append(parent + "." + "usageCounters=null").append("\n");
	    	}
	    	if (ref.providersFamilyAndFriendsID != null) {
	    		sb.append(parent + "." + "providersFamilyAndFriendsID=" + ref.providersFamilyAndFriendsID.toString()).append("\n");
	    	} else {
	    		sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");	
	    	}
	    	if (ref.usedOffersAdditionalInfo != null){
		    	sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl+1,  parent + "." + "usedOffersAdditionalInfo"));
	    	}else{
	    		sb.append(parent + "." + "usedOffersAdditionalInfo=null").append("\n");
	    	}
	    	
	    	
		   	return sb.toString();    	
	    }	  
	 public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent) {
	    	StringBuilder sb = new StringBuilder();
	    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
	    	String induk;
	    	for (int i = 0; i < ref.length; i++) {
	    		induk = parent + "[" + i + "]";
	    	 	sb.append(getCommunityIDs(ref[i], lvl, induk));	
	    	}	
	    	return sb.toString();
	    }
	/**
	 * The three community IDs are optional, so each call yields exactly three lines.
	 */
	public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentColDelimiter = UtilHelper.getColDelimiter(lvl);
    	if (ref.communityID1 != null) {
    		sb.append(parent + "." + "communityID1=" + ref.communityID1.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "communityID1=null").append("\n");	
    	}
    	if (ref.communityID2 != null) {
    		sb.append(parent + "." + "communityID2=" + ref.communityID2.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "communityID2=null").append("\n");	
    	}
    	if (ref.communityID3 != null) {
    		sb.append(parent + "." + "communityID3=" + ref.communityID3.toString()).append("\n");
    	} else {
    		sb.append(parent + "." + "communityID3=null").append("\n");	
    	}
	
    	return sb.toString();    	
    }
	
	
    public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent) {
    	StringBuilder sb = new StringBuilder();
    	String currentRowDelimiter = UtilHelper.getRowDelimiter(lvl);
    	String induk;
    	for (int i = 0; i < ref.length; i++) {
    		induk = parent + "[" + i + "]";
    	 	sb.append(getCommunityInformation(ref[i], lvl, induk));	
    	}	
    	return sb.toString();
    }
	
	

	/**
	 * servedCommunityIDs and nonServedCommunityIDs are each one CommunityIDs block, giving keys
	 * such as "ci.servedCommunityIDs.communityID1=...". The other three fields print plain lines.
	 */
	public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.selectedCommunityID!=null) {
			sb.append(parent + "."+ "selectedCommunityID="+ref.selectedCommunityID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "selectedCommunityID=null").append("\n");
		}		if (ref.servedCommunityIDs!=null) {
			sb.append(getCommunityIDs(ref.servedCommunityIDs,lvl+1, parent+"."+"servedCommunityIDs"));
		} else {
			sb.append(parent+"."+"servedCommunityIDs=null").append("\n");
		}		if (ref.nonServedCommunityIDs!=null) {
			sb.append(getCommunityIDs(ref.nonServedCommunityIDs,lvl+1, parent+"."+"nonServedCommunityIDs"));
		} else {
			sb.append(parent+"."+"nonServedCommunityIDs=null").append("\n");
		}		if (ref.nonServedCommunityIDNA!=null) {
			sb.append(parent + "."+ "nonServedCommunityIDNA="+ref.nonServedCommunityIDNA.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "nonServedCommunityIDNA=null").append("\n");
		}		if (ref.nonServedCommunityNo!=null) {
			sb.append(parent + "."+ "nonServedCommunityNo="+ref.nonServedCommunityNo.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "nonServedCommunityNo=null").append("\n");
		}		
		return sb.toString();
	}
	
	public static String getContextParameters(ContextParameter[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getContextParameter(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * Only parameterID is written; any other field of the parameter is left out of the text.
	 */
	public static String getContextParameter(ContextParameter ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "."+ "parameterID="+ref.parameterID.toString()).append("\n");
		return sb.toString();
	}
	
	public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccountSpecifiedConsumption(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * dedicatedAccountID is mandatory; the rated units expand into six service-unit lines under
	 * "dedicatedAccountRatedUnits".
	 */
	public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "."+ "dedicatedAccountID="+ref.dedicatedAccountID.toString()).append("\n");
		if (ref.dedicatedAccountRatedUnits!=null) {
			sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits,lvl+1, parent+"."+"dedicatedAccountRatedUnits"));
		} else {
			sb.append(parent+"."+"dedicatedAccountRatedUnits=null").append("\n");
		}		
		return sb.toString();
	}
	
	public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccount(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * dedicatedAccountID is mandatory; the eighteen fields after it each print "=null" when
	 * absent. subDedicatedAccounts prints as a single toString() line rather than being expanded.
	 */
	public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "."+ "dedicatedAccountID="+ref.dedicatedAccountID.toString()).append("\n");
		if (ref.dedicatedAccountValueBefore!=null) {
			sb.append(parent + "."+ "dedicatedAccountValueBefore="+ref.dedicatedAccountValueBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountValueBefore=null").append("\n");
		}		if (ref.dedicatedAccountValueAfter!=null) {
			sb.append(parent + "."+ "dedicatedAccountValueAfter="+ref.dedicatedAccountValueAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountValueAfter=null").append("\n");
		}		if (ref.dedicatedAccountChange!=null) {
			sb.append(parent + "."+ "dedicatedAccountChange="+ref.dedicatedAccountChange.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountChange=null").append("\n");
		}		if (ref.dedicatedAccountCampaignID!=null) {
			sb.append(parent + "."+ "dedicatedAccountCampaignID="+ref.dedicatedAccountCampaignID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountCampaignID=null").append("\n");
		}		if (ref.accountExpiryDateBefore!=null) {
			sb.append(parent + "."+ "accountExpiryDateBefore="+ref.accountExpiryDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountExpiryDateBefore=null").append("\n");
		}		if (ref.accountExpiryDateAfter!=null) {
			sb.append(parent + "."+ "accountExpiryDateAfter="+ref.accountExpiryDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountExpiryDateAfter=null").append("\n");
		}		if (ref.accountStartDateBefore!=null) {
			sb.append(parent + "."+ "accountStartDateBefore="+ref.accountStartDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountStartDateBefore=null").append("\n");
		}		if (ref.accountStartDateAfter!=null) {
			sb.append(parent + "."+ "accountStartDateAfter="+ref.accountStartDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountStartDateAfter=null").append("\n");
		}		if (ref.realMoney!=null) {
			sb.append(parent + "."+ "realMoney="+ref.realMoney.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "realMoney=null").append("\n");
		}		if (ref.offerID!=null) {
			sb.append(parent + "."+ "offerID="+ref.offerID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "offerID=null").append("\n");
		}		if (ref.dedicatedAccountUnitsBefore!=null) {
			sb.append(parent + "."+ "dedicatedAccountUnitsBefore="+ref.dedicatedAccountUnitsBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountUnitsBefore=null").append("\n");
		}		if (ref.dedicatedAccountUnitsAfter!=null) {
			sb.append(parent + "."+ "dedicatedAccountUnitsAfter="+ref.dedicatedAccountUnitsAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountUnitsAfter=null").append("\n");
		}		if (ref.dedicatedAccountUnitsChange!=null) {
			sb.append(parent + "."+ "dedicatedAccountUnitsChange="+ref.dedicatedAccountUnitsChange.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "dedicatedAccountUnitsChange=null").append("\n");
		}		if (ref.accountUnitType!=null) {
			sb.append(parent + "."+ "accountUnitType="+ref.accountUnitType.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountUnitType=null").append("\n");
		}		if (ref.subDedicatedAccounts!=null) {
			sb.append(parent + "."+ "subDedicatedAccounts="+ref.subDedicatedAccounts.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "subDedicatedAccounts=null").append("\n");
		}		if (ref.productID!=null) {
			sb.append(parent + "."+ "productID="+ref.productID.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "productID=null").append("\n");
		}		if (ref.offerExpiryDate!=null) {
			sb.append(parent + "."+ "offerExpiryDate="+ref.offerExpiryDate.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "offerExpiryDate=null").append("\n");
		}		if (ref.offerStartDate!=null) {
			sb.append(parent + "."+ "offerStartDate="+ref.offerStartDate.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "offerStartDate=null").append("\n");
		}		
		return sb.toString();
	}
	
	public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getFloatingDecimal(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * digits and decimals print as two separate lines; the number is not rebuilt from them here.
	 */
	public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "."+ "digits="+ref.digits.toString()).append("\n");
		sb.append(parent + "."+ "decimals="+ref.decimals.toString()).append("\n");
		return sb.toString();
	}
	
	/**
	 * Delegates to getIndividualPriceFactorHistory, so its output matches
	 * getIndividualPriceFactorHistorys for the same input.
	 */
	public static String getIndividualPriceFactorHistorys1(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	public static String getIndividualPriceFactorHistory1(IndividualPriceFactorHistory ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		return sb.toString();
	}
	
	public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getLifeCycleInformation(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * Writes five before/after pairs (supervision expiry, credit clearance, service fee expiry,
	 * service removal, account flags), each field optional.
	 */
	public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.supervisionExpDateBefore!=null) {
			sb.append(parent + "."+ "supervisionExpDateBefore="+ref.supervisionExpDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "supervisionExpDateBefore=null").append("\n");
		}		if (ref.supervisionExpDateAfter!=null) {
			sb.append(parent + "."+ "supervisionExpDateAfter="+ref.supervisionExpDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "supervisionExpDateAfter=null").append("\n");
		}		if (ref.creditClearancePeriodBefore!=null) {
			sb.append(parent + "."+ "creditClearancePeriodBefore="+ref.creditClearancePeriodBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "creditClearancePeriodBefore=null").append("\n");
		}		if (ref.creditClearancePeriodAfter!=null) {
			sb.append(parent + "."+ "creditClearancePeriodAfter="+ref.creditClearancePeriodAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "creditClearancePeriodAfter=null").append("\n");
		}		if (ref.servFeeExpDateBefore!=null) {
			sb.append(parent + "."+ "servFeeExpDateBefore="+ref.servFeeExpDateBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "servFeeExpDateBefore=null").append("\n");
		}		if (ref.servFeeExpDateAfter!=null) {
			sb.append(parent + "."+ "servFeeExpDateAfter="+ref.servFeeExpDateAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "servFeeExpDateAfter=null").append("\n");
		}		if (ref.serviceRemovalPeriodBefore!=null) {
			sb.append(parent + "."+ "serviceRemovalPeriodBefore="+ref.serviceRemovalPeriodBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "serviceRemovalPeriodBefore=null").append("\n");
		}		if (ref.serviceRemovalPeriodAfter!=null) {
			sb.append(parent + "."+ "serviceRemovalPeriodAfter="+ref.serviceRemovalPeriodAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "serviceRemovalPeriodAfter=null").append("\n");
		}		if (ref.accountFlagsBefore!=null) {
			sb.append(parent + "."+ "accountFlagsBefore="+ref.accountFlagsBefore.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountFlagsBefore=null").append("\n");
		}		if (ref.accountFlagsAfter!=null) {
			sb.append(parent + "."+ "accountFlagsAfter="+ref.accountFlagsAfter.toString()).append("\n");
		} else {
			sb.append(parent + "."+ "accountFlagsAfter=null").append("\n");
		}		
		return sb.toString();
	}
	
	public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getMainAccountSpecifiedConsumption(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * Prints only the main-account rated units, expanded as six service-unit lines or one "=null"
	 * line.
	 */
	public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		if (ref.mainAccountRatedUnits!=null) {
			sb.append(getServiceUnits(ref.mainAccountRatedUnits,lvl+1, parent+"."+"mainAccountRatedUnits"));
		} else {
			sb.append(parent+"."+"mainAccountRatedUnits=null").append("\n");
		}		
		return sb.toString();
	}
	
	/**
	 * Calls getMonetaryUnits per element, so its lines match getMonetaryUnitss for the same array.
	 */
	public static String getMonetaryUnitss2(MonetaryUnits[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			String induk = parent+"["+i+"]";
			sb.append(getMonetaryUnits(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	/**
	 * Produces the same three mandatory lines as getMonetaryUnits: amount, decimals, currency.
	 */
	public static String getMonetaryUnits2(MonetaryUnits ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "."+ "amount="+ref.amount.toString()).append("\n");
		sb.append(parent + "."+ "decimals="+ref.decimals.toString()).append("\n");
		sb.append(parent + "."+ "currency="+ref.currency.toString()).append("\n");
		return sb.toString();
	}
	

    /**
     * Choices 1 and 2 are read as AddressString and choices 3 and 4 as Asn1UTF8String. Each prints
     * "parent=value"; any other choice ID gives an empty string.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl, String parent) {

        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            NordeRel.AddressString obj = ((NordeRel.AddressString) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        } else if (ref.getChoiceID() == 2) {
            NordeRel.AddressString obj = ((NordeRel.AddressString) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        } else if (ref.getChoiceID() == 3) {
            Asn1UTF8String obj = ((Asn1UTF8String) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = ((Asn1UTF8String) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        }

        return sb.toString();
    }

    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * All four PAM fields are read unguarded, so each PAM block is exactly four lines or throws.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut pamServiceID
        sb.append(parent + "." + "pamServiceID=" + ref.pamServiceID.toString()).append("\n");
        
        // atribut pamClassID
        sb.append(parent + "." + "pamClassID=" + ref.pamClassID.toString()).append("\n");
        
        // atribut scheduleID
        sb.append(parent + "." + "scheduleID=" + ref.scheduleID.toString()).append("\n");
        
        // atribut currentPamPeriod
        sb.append(parent + "." + "currentPamPeriod=" + ref.currentPamPeriod.toString()).append("\n");

        return sb.toString();
    }

    public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getProviderCCAccountData(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * providerAccount, providerServiceClassID and accountGroupID are mandatory. Collections such
     * as dedicatedAccounts print as one toString() line, while usageCounters expand into indexed
     * blocks.
     */
    public static String getProviderCCAccountData(ProviderCCAccountData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut providerAccount
        sb.append(parent + "." + "providerAccount=" + ref.providerAccount.toString()).append("\n");
        
        // atribut providerServiceClassID
        sb.append(parent + "." + "providerServiceClassID=" + ref.providerServiceClassID.toString()).append("\n");
        
        // atribut accountGroupID
        sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
        
        // atribut dedicatedAccounts
        if (ref.dedicatedAccounts != null) {
        sb.append(parent + "." + "dedicatedAccounts=" + ref.dedicatedAccounts.toString()).append("\n");
        } else {
        sb.append(parent + "." + "dedicatedAccounts=null").append("\n");            

        }
        
        // atribut familyAndFriendsID
        if (ref.familyAndFriendsID != null) {
        sb.append(parent + "." + "familyAndFriendsID=" + ref.familyAndFriendsID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "familyAndFriendsID=null").append("\n");            

        }
        
        // atribut familyAndFriendsNo
        if (ref.familyAndFriendsNo != null) {
        sb.append(parent + "." + "familyAndFriendsNo=" + ref.familyAndFriendsNo.toString()).append("\n");
        } else {
        sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");            

        }
        
        // atribut accumulatedCost
        if (ref.accumulatedCost != null) {
        sb.append(parent + "." + "accumulatedCost=" + ref.accumulatedCost.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accumulatedCost=null").append("\n");            

        }
        
        // atribut accountValueUsed
        if (ref.accountValueUsed != null) {
        sb.append(parent + "." + "accountValueUsed=" + ref.accountValueUsed.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accountValueUsed=null").append("\n");            

        }
        
        // atribut accumulatedUnits
        if (ref.accumulatedUnits != null) {
        sb.append(parent + "." + "accumulatedUnits=" + ref.accumulatedUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accumulatedUnits=null").append("\n");            

        }
        
        // atribut accountUnitsDeducted
        if (ref.accountUnitsDeducted != null) {
        sb.append(parent + "." + "accountUnitsDeducted=" + ref.accountUnitsDeducted.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");            

        }
        
        // atribut specifiedConsumptions
        if (ref.specifiedConsumptions != null) {
        sb.append(parent + "." + "specifiedConsumptions=" + ref.specifiedConsumptions.toString()).append("\n");
        } else {
        sb.append(parent + "." + "specifiedConsumptions=null").append("\n");            

        }
        
        // atribut usageCounters
        if (ref.usageCounters != null) {
            sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters"));
        } else {
            sb.append(parent + "." + "usageCounters=null").append("\n");
        }

        // atribut providersFamilyAndFriendsID
        if (ref.providersFamilyAndFriendsID != null) {
        sb.append(parent + "." + "providersFamilyAndFriendsID=" + ref.providersFamilyAndFriendsID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");            

        }
        

        return sb.toString();
    }

    public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getProviderCreditControlRecord(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Provider rated units expand as three rated-unit-value blocks, and the provider PAM data
     * reuses the four-line PAM formatter under "providerPAMData".
     */
    public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut providerRatedUnits
        if (ref.providerRatedUnits != null) {
            sb.append(getRatedUnits(ref.providerRatedUnits, lvl + 1, parent + "." + "providerRatedUnits"));
        } else {
            sb.append(parent + "." + "providerRatedUnits=null").append("\n");
        }

        // atribut providerPAMData
        if (ref.providerPAMData != null) {
            sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl + 1, parent + "." + "providerPAMData"));
        } else {
            sb.append(parent + "." + "providerPAMData=null").append("\n");
        }

                return sb.toString();
    }

    public static String getRatedUnitss(RatedUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedUnits(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Each of the debit, credit and free fields is one RatedUnitsValues block without an index, so
     * a full set gives fifteen lines.
     */
    public static String getRatedUnits(RatedUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut debitUnits
        if (ref.debitUnits != null) {
            sb.append(getRatedUnitsValues(ref.debitUnits, lvl + 1, parent + "." + "debitUnits"));
        } else {
            sb.append(parent + "." + "debitUnits=null").append("\n");
        }

        // atribut creditUnits
        if (ref.creditUnits != null) {
            sb.append(getRatedUnitsValues(ref.creditUnits, lvl + 1, parent + "." + "creditUnits"));
        } else {
            sb.append(parent + "." + "creditUnits=null").append("\n");
        }

        // atribut freeUnits
        if (ref.freeUnits != null) {
            sb.append(getRatedUnitsValues(ref.freeUnits, lvl + 1, parent + "." + "freeUnits"));
        } else {
            sb.append(parent + "." + "freeUnits=null").append("\n");
        }

                return sb.toString();
    }

    public static String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedUnitsValues(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Five optional unit values print in a fixed order (time, total, uplink, downlink,
     * service-specific octets or units), each falling back to "=null".
     */
    public static String getRatedUnitsValues(RatedUnitsValues ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut ratedTimeUnits
        if (ref.ratedTimeUnits != null) {
        sb.append(parent + "." + "ratedTimeUnits=" + ref.ratedTimeUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedTimeUnits=null").append("\n");            

        }
        
        // atribut ratedTotalOctetsUnits
        if (ref.ratedTotalOctetsUnits != null) {
        sb.append(parent + "." + "ratedTotalOctetsUnits=" + ref.ratedTotalOctetsUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedTotalOctetsUnits=null").append("\n");            

        }
        
        // atribut ratedUplinkOctetsUnits
        if (ref.ratedUplinkOctetsUnits != null) {
        sb.append(parent + "." + "ratedUplinkOctetsUnits=" + ref.ratedUplinkOctetsUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedUplinkOctetsUnits=null").append("\n");            

        }
        
        // atribut ratedDownlinkOctetsUnits
        if (ref.ratedDownlinkOctetsUnits != null) {
        sb.append(parent + "." + "ratedDownlinkOctetsUnits=" + ref.ratedDownlinkOctetsUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedDownlinkOctetsUnits=null").append("\n");            

        }
        
        // atribut ratedServiceSpecificUnits
        if (ref.ratedServiceSpecificUnits != null) {
        sb.append(parent + "." + "ratedServiceSpecificUnits=" + ref.ratedServiceSpecificUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedServiceSpecificUnits=null").append("\n");            

        }
        

        return sb.toString();
    }

    public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSelectionTreeParameter(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Tree ID, version and type are all mandatory, so each tariff entry gives three lines.
     */
    public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut selectionTreeID
        sb.append(parent + "." + "selectionTreeID=" + ref.selectionTreeID.toString()).append("\n");
        
        // atribut selectionTreeVersion
        sb.append(parent + "." + "selectionTreeVersion=" + ref.selectionTreeVersion.toString()).append("\n");
        
        // atribut selectionTreeType
        sb.append(parent + "." + "selectionTreeType=" + ref.selectionTreeType.toString()).append("\n");

        return sb.toString();
    }

    public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getServiceUnits(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * moneyUnit prints via its own toString() here, whereas getUsedServiceUnit expands it into
     * three lines; the same key can therefore carry different value layouts.
     */
    public static String getServiceUnits(ServiceUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut timeUnit
        if (ref.timeUnit != null) {
        sb.append(parent + "." + "timeUnit=" + ref.timeUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "timeUnit=null").append("\n");            

        }
        
        // atribut moneyUnit
        if (ref.moneyUnit != null) {
        sb.append(parent + "." + "moneyUnit=" + ref.moneyUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "moneyUnit=null").append("\n");            

        }
        
        // atribut totalOctetsUnit
        if (ref.totalOctetsUnit != null) {
        sb.append(parent + "." + "totalOctetsUnit=" + ref.totalOctetsUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "totalOctetsUnit=null").append("\n");            

        }
        
        // atribut uplinkOctetsUnit
        if (ref.uplinkOctetsUnit != null) {
        sb.append(parent + "." + "uplinkOctetsUnit=" + ref.uplinkOctetsUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");            

        }
        
        // atribut downlinkOctetsUnit
        if (ref.downlinkOctetsUnit != null) {
        sb.append(parent + "." + "downlinkOctetsUnit=" + ref.downlinkOctetsUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");            

        }
        
        // atribut serviceSpecificUnit
        if (ref.serviceSpecificUnit != null) {
        sb.append(parent + "." + "serviceSpecificUnit=" + ref.serviceSpecificUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");            

        }
        

        return sb.toString();
    }

    public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumption(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * selectionTreeQualifiers and specifiedConsumptionAccounts are unguarded and print as
     * whole-object text. terminationAtUnit and eligibleOfferAtUnit expand into service-unit lines.
     * The remaining IDs are optional single lines.
     */
    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut selectionTreeQualifiers
        sb.append(parent + "." + "selectionTreeQualifiers=" + ref.selectionTreeQualifiers.toString()).append("\n");
        
        // atribut specifiedConsumptionAccounts
        sb.append(parent + "." + "specifiedConsumptionAccounts=" + ref.specifiedConsumptionAccounts.toString()).append("\n");
        
        // atribut offerID
        if (ref.offerID != null) {
        sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "offerID=null").append("\n");            

        }
        
        // atribut individualPriceFactorAtUnit
        if (ref.individualPriceFactorAtUnit != null) {
        sb.append(parent + "." + "individualPriceFactorAtUnit=" + ref.individualPriceFactorAtUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "individualPriceFactorAtUnit=null").append("\n");            

        }
        
        // atribut terminationAtUnit
        if (ref.terminationAtUnit != null) {
            sb.append(getServiceUnits(ref.terminationAtUnit, lvl + 1, parent + "." + "terminationAtUnit"));
        } else {
            sb.append(parent + "." + "terminationAtUnit=null").append("\n");
        }

        // atribut eligibleOfferAtUnit
        if (ref.eligibleOfferAtUnit != null) {
            sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl + 1, parent + "." + "eligibleOfferAtUnit"));
        } else {
            sb.append(parent + "." + "eligibleOfferAtUnit=null").append("\n");
        }

        // atribut offerProviderID
        if (ref.offerProviderID != null) {
        sb.append(parent + "." + "offerProviderID=" + ref.offerProviderID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "offerProviderID=null").append("\n");            

        }
        
        // atribut productID
        if (ref.productID != null) {
        sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "productID=null").append("\n");            

        }
        

        return sb.toString();
    }

    public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    
    public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        return sb.toString();
    }
    
    /**
     * Indexes each per-account consumption entry as parent + "[i]" at the caller's lvl.
     */
    public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * Both consumption lists print as single toString() lines, each with an "=null" fallback.
     */
    public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        if (ref.accumulatorSpecifiedConsumptions != null) {
            sb.append(parent + "." + "accumulatorSpecifiedConsumptions=" + ref.accumulatorSpecifiedConsumptions.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorSpecifiedConsumptions=null").append("\n");
        }
        if (ref.usageCounterSpecifiedConsumptions != null) {
            sb.append(parent + "." + "usageCounterSpecifiedConsumptions=" + ref.usageCounterSpecifiedConsumptions.toString()).append("\n");
        } else {
            sb.append(parent + "." + "usageCounterSpecifiedConsumptions=null").append("\n");
        }
        return sb.toString();
    }
    
    public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSubDedicatedAccount(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * dedicatedAccountID is mandatory; the eight value, date and unit fields each print "=null"
     * when absent.
     */
    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "dedicatedAccountID=" + ref.dedicatedAccountID.toString()).append("\n");
        if (ref.dedicatedAccountValueBefore != null) {
            sb.append(parent + "." + "dedicatedAccountValueBefore=" + ref.dedicatedAccountValueBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountValueBefore=null").append("\n");
        }
        if (ref.dedicatedAccountValueAfter != null) {
            sb.append(parent + "." + "dedicatedAccountValueAfter=" + ref.dedicatedAccountValueAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
        }
        if (ref.dedicatedAccountChange != null) {
            sb.append(parent + "." + "dedicatedAccountChange=" + ref.dedicatedAccountChange.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
        }
        if (ref.accountExpiryDateAfter != null) {
            sb.append(parent + "." + "accountExpiryDateAfter=" + ref.accountExpiryDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
        }
        if (ref.accountStartDateAfter != null) {
            sb.append(parent + "." + "accountStartDateAfter=" + ref.accountStartDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
        }
        if (ref.dedicatedAccountUnitsBefore != null) {
            sb.append(parent + "." + "dedicatedAccountUnitsBefore=" + ref.dedicatedAccountUnitsBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountUnitsBefore=null").append("\n");
        }
        if (ref.dedicatedAccountUnitsAfter != null) {
            sb.append(parent + "." + "dedicatedAccountUnitsAfter=" + ref.dedicatedAccountUnitsAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountUnitsAfter=null").append("\n");
        }
        if (ref.dedicatedAccountUnitsChange != null) {
            sb.append(parent + "." + "dedicatedAccountUnitsChange=" + ref.dedicatedAccountUnitsChange.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountUnitsChange=null").append("\n");
        }
        return sb.toString();
    }
    
    public static String getTimes(Time[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getTime(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * sec and tz are both unguarded and print as separate lines; no time value is built from them
     * here.
     */
    public static String getTime(Time ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "sec=" + ref.sec.toString()).append("\n");
        sb.append(parent + "." + "tz=" + ref.tz.toString()).append("\n");
        return sb.toString();
    }
    
    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getTreeDefinedField(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * Only parameterID is written for a tree-defined field.
     */
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "parameterID=" + ref.parameterID.toString()).append("\n");
        return sb.toString();
    }
    
    // Formats whichever alternative of the choice is set
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent) {
        // Choices 1 to 4 print the value as "parent=value". Choice 5 splits a FloatingDecimal into
        // "parent.digits" and "parent.decimals" lines, and choice 6 hands MonetaryUnits to
        // CCNUtilBaru.getMonetaryUnits, a method of another class. Other IDs add nothing.
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 2) {
            NordeRel.Integer64 obj = (NordeRel.Integer64) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 3) {
            Date obj = (Date) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 5) {
            FloatingDecimal obj = (FloatingDecimal) ref.getElement();
            sb.append(getFloatingDecimal(obj, lvl + 1, parent));
        } else if (ref.getChoiceID() == 6) {
            NordeRel.MonetaryUnits obj = (NordeRel.MonetaryUnits) ref.getElement();
            sb.append(CCNUtilBaru.getMonetaryUnits(obj, lvl + 1, parent));
        }
        return sb.toString();
    }
    
    public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounter(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * usageCounterID is mandatory. The before, after and change values are each a UsageCounterType
     * choice printed under its own key, for example "u.usageCounterValueBefore=..." for the plain
     * alternative.
     */
    public static String getUsageCounter(UsageCounter ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "usageCounterID=" + ref.usageCounterID.toString()).append("\n");
        if (ref.usageCounterValueBefore != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueBefore, lvl + 1, parent + "." + "usageCounterValueBefore"));
        } else {
            sb.append(parent + "." + "usageCounterValueBefore=null").append("\n");
        }
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, lvl + 1, parent + "." + "usageCounterValueAfter"));
        } else {
            sb.append(parent + "." + "usageCounterValueAfter=null").append("\n");
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1, parent + "." + "usageCounterChange"));
        } else {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (ref.productID != null) {
            sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "productID=null").append("\n");
        }
        return sb.toString();
    }
    
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * usageCounterID is mandatory; the change value goes through the same choice formatter as in
     * getUsageCounter.
     */
    public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "usageCounterID=" + ref.usageCounterID.toString()).append("\n");
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1, parent + "." + "usageCounterChange"));
        } else {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (ref.productID != null) {
            sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "productID=null").append("\n");
        }
        return sb.toString();
    }
    
    // Formats whichever alternative of the choice is set
    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent) {
        // Choice 1 prints an Unsigned64's text as "parent=value"; choice 2 passes MonetaryUnits to
        // CCNUtilBaru with the same parent path. Other IDs give an empty string.
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            NordeRel.Unsigned64 obj = (NordeRel.Unsigned64) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 2) {
            NordeRel.MonetaryUnits obj = (NordeRel.MonetaryUnits) ref.getElement();
            sb.append(CCNUtilBaru.getMonetaryUnits(obj, lvl + 1, parent));
        }
        return sb.toString();
    }
    
    public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsedOffersAdditionalInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * offerID is mandatory; the remaining six offer fields each print "=null" when absent.
     */
    public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        if (ref.offerExpiryDate != null) {
            sb.append(parent + "." + "offerExpiryDate=" + ref.offerExpiryDate.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDate=null").append("\n");
        }
        if (ref.offerStartDate != null) {
            sb.append(parent + "." + "offerStartDate=" + ref.offerStartDate.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDate=null").append("\n");
        }
        if (ref.offerType != null) {
            sb.append(parent + "." + "offerType=" + ref.offerType.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerType=null").append("\n");
        }
        if (ref.offerDisabled != null) {
            sb.append(parent + "." + "offerDisabled=" + ref.offerDisabled.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerDisabled=null").append("\n");
        }
        if (ref.offerExpiryDateTime != null) {
            sb.append(parent + "." + "offerExpiryDateTime=" + ref.offerExpiryDateTime.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDateTime=null").append("\n");
        }
        if (ref.offerStartDateTime != null) {
            sb.append(parent + "." + "offerStartDateTime=" + ref.offerStartDateTime.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDateTime=null").append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Calls getUsedServiceUnit per element, so its output matches getUsedServiceUnits for the same
     * array.
     */
    public static String getUsedServiceUnits1(UsedServiceUnit[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsedServiceUnit(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * Builds the same seven keys in the same order as getUsedServiceUnit, with moneyUnit expanded
     * into amount, decimals and currency lines.
     */
    public static String getUsedServiceUnit1(UsedServiceUnit ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        if (ref.tariffChangeUsage != null) {
            sb.append(parent + "." + "tariffChangeUsage=" + ref.tariffChangeUsage.toString()).append("\n");
        } else {
            sb.append(parent + "." + "tariffChangeUsage=null").append("\n");
        }
        if (ref.timeUnit != null) {
            sb.append(parent + "." + "timeUnit=" + ref.timeUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "timeUnit=null").append("\n");
        }
        if (ref.moneyUnit != null) {
            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit"));
        } else {
            sb.append(parent + "." + "moneyUnit=null").append("\n");
        }
        if (ref.totalOctetsUnit != null) {
            sb.append(parent + "." + "totalOctetsUnit=" + ref.totalOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
        }
        if (ref.uplinkOctetsUnit != null) {
            sb.append(parent + "." + "uplinkOctetsUnit=" + ref.uplinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
        }
        if (ref.downlinkOctetsUnit != null) {
            sb.append(parent + "." + "downlinkOctetsUnit=" + ref.downlinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
        }
        if (ref.serviceSpecificUnit != null) {
            sb.append(parent + "." + "serviceSpecificUnit=" + ref.serviceSpecificUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Each SDP entry is indexed as parent + "[i]", and only choice 1 entries contribute lines, so
     * gaps in the index sequence can appear in the text.
     */
    public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSDPCreditControlRecord(ref[i], lvl, induk));
        }
        return sb.toString();
    }
}
