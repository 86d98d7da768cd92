/*
 * Flattens decoded charging records into plain text, one "path.field=value" line per field, each
 * ending in a newline. getChargingDataOutputRecord picks a record getter from the CHOICE tag. Each
 * record getter writes its scalar fields and hands nested sequences to a plural getter. The plural
 * getter names element i "parent[i]" and calls the singular getter, which recurses further, so a
 * path grows like "rec.dedicatedAccountInfo[0].valueAfter=...". Absent optional fields print
 * "=null", and fields read without a null test must be set or the call throws
 * NullPointerException; all methods are static, share no state, and build text that does not
 * depend on lvl.
 */
package SOLROZO;

import NordeRel.AccountSpecifiedConsumption;
import NordeRel.Accumulator;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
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

// Turns charging data output records and SCF PDP/SMS records into text, one line per field.
public class CCNUtilBaru {
	/**
	 * Dispatches on the CHOICE tag of the output record. Each recognised tag writes a "Record Typ
	 * : <name>" header line and then the fields of the record it holds. The header is the only
	 * line in the output that carries no parent prefix, so a reader splitting lines on "=" must
	 * skip it. A tag outside 1 to 7 matches no branch, and the result is the empty string. Each
	 * cast relies on getElement() holding the type named for its tag and throws ClassCastException
	 * otherwise.
	 */
	public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, int lvl,String parent){
		StringBuilder sb = new StringBuilder();
		if(ref.getChoiceID()==1){
			SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
			sb.append("Record Typ : SCFPDPRecord").append("\n");
			// The record getter receives lvl+1 but the same parent, so the alternative's name
			// never enters the paths. With parent "cdr", a PDP record's first line is
			// "cdr.chargingID=...", not "cdr.SCFPDPRecord.chargingID=...".
			sb.append(getSCFPDPRecord(obj,lvl+1,parent));
		} else if(ref.getChoiceID()==2){
			SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
			sb.append("Record Typ : SCFSMSMORecord").append("\n");
			sb.append(getSCFSMSMORecord(obj,lvl+1,parent));
		} else if(ref.getChoiceID()==3){
			SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
			sb.append("Record Typ : SCFSMSMORecord").append("\n");
			sb.append(getSCFSMSMORecord(obj,lvl+1,parent));
		} else if(ref.getChoiceID()==4){
			DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
			sb.append("Record Typ : DiameterCreditControlRecord").append("\n");
			sb.append(getDiameterCreditControlRecord(obj,lvl+1,parent));
		} else if(ref.getChoiceID()==5){
			FBCRatingRecord obj = (FBCRatingRecord) ref.getElement();
			sb.append("Record Typ : FBCRatingRecord").append("\n");
			sb.append(getFBCRatingRecord(obj,lvl+1,parent));
		} else if(ref.getChoiceID()==6){
			RTCCreditControlRecord obj = (RTCCreditControlRecord) ref.getElement();
			sb.append("Record Typ : RTCCreditControlRecord").append("\n");
			sb.append(getRTCCreditControlRecord(obj,lvl+1,parent));
		} else if(ref.getChoiceID()==7){
			OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref.getElement();
			sb.append("Record Typ : OnlineCreditControlRecord").append("\n");
			sb.append(getOnlineCreditControlRecord(obj,lvl+1,parent));
		}
		return sb.toString();
	}
	
	/**
	 * Writes each record of the array in index order, prefixing element i with parent + "[" + i +
	 * "]". With parent "pdp", the second element's first line is "pdp[1].chargingID=...". Every
	 * element gets the caller's lvl rather than a deeper one. An empty array yields "", and a null
	 * array or a null element throws NullPointerException when its length or fields are read.
	 */
	public static String getSCFPDPRecords(SCFPDPRecord[] ref, int lvl,String parent){
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getSCFPDPRecord(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	
	/**
	 * Emits the PDP record's fields in a fixed order, one line each, as parent + "." + name + "="
	 * + the value's toString(). Optional scalars print the literal "null" when absent, so every
	 * optional field always appears in the text and line positions stay comparable between
	 * records. Nested sequences and structures are not printed whole; they are handed to their own
	 * getters, which extend the path.
	 */
	public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl,String parent){
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		
		// chargingID, ggsnAddressUsed, recordSequenceNumber, nodeID, localSequenceNumber,
		// lastPartialOutput, cdrReason and numberOfSDPInterrogations are read with no null test. A
		// record lacking any of them throws NullPointerException partway through, and nothing is
		// returned.
		sb.append(parent).append(".").append("chargingID").append("=").append( ref.chargingID.toString() ).append("\n"); 
		sb.append(parent).append(".").append("ggsnAddressUsed").append("=").append( ref.ggsnAddressUsed.toString() ).append("\n"); 
		if(ref.accessPointName!=null)
			sb.append(parent).append(".").append("accessPointName").append("=").append( ref.accessPointName.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("accessPointName").append("=").append("null").append("\n"); 
		sb.append(parent).append(".").append("recordSequenceNumber").append("=").append( ref.recordSequenceNumber.toString() ).append("\n"); 
		sb.append(parent).append(".").append("nodeID").append("=").append( ref.nodeID.toString() ).append("\n"); 

		sb.append(parent).append(".").append("localSequenceNumber").append("=").append( ref.localSequenceNumber.toString() ).append("\n"); 
		sb.append(parent).append(".").append("lastPartialOutput").append("=").append( ref.lastPartialOutput.toString() ).append("\n"); 
		if(ref.trafficCase!=null)
			sb.append(parent).append(".").append("trafficCase").append("=").append( ref.trafficCase.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("trafficCase").append("=").append("null").append("\n"); 
		if(ref.subscriberNumber!=null)
			sb.append(parent).append(".").append("subscriberNumber").append("=").append( ref.subscriberNumber.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("subscriberNumber").append("=").append("null").append("\n"); 
		if(ref.serviceClass!=null)
			sb.append(parent).append(".").append("serviceClass").append("=").append( ref.serviceClass.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("serviceClass").append("=").append("null").append("\n"); 
		if(ref.accountValueBefore!=null)
			sb.append(parent).append(".").append("accountValueBefore").append("=").append( ref.accountValueBefore.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("accountValueBefore").append("=").append("null").append("\n"); 
		if(ref.accountValueAfter!=null)
			sb.append(parent).append(".").append("accountValueAfter").append("=").append( ref.accountValueAfter.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("accountValueAfter").append("=").append("null").append("\n"); 
		if(ref.finalCharge!=null)
			sb.append(parent).append(".").append("finalCharge").append("=").append( ref.finalCharge.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("finalCharge").append("=").append("null").append("\n"); 
		if(ref.chargedDuration!=null)
			sb.append(parent).append(".").append("chargedDuration").append("=").append( ref.chargedDuration.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("chargedDuration").append("=").append("null").append("\n"); 
		sb.append(parent).append(".").append("cdrReason").append("=").append( ref.cdrReason.toString() ).append("\n"); 
		if(ref.teleServiceCode!=null)
			sb.append(parent).append(".").append("teleServiceCode").append("=").append( ref.teleServiceCode.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("teleServiceCode").append("=").append("null").append("\n"); 
		if(ref.startOfChargingOfContext!=null)
			sb.append(parent).append(".").append("startOfChargingOfContext").append("=").append( ref.startOfChargingOfContext.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("startOfChargingOfContext").append("=").append("null").append("\n"); 
		if(ref.familyAndFriendsIndicator!=null)
			sb.append(parent).append(".").append("familyAndFriendsIndicator").append("=").append( ref.familyAndFriendsIndicator.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("familyAndFriendsIndicator").append("=").append("null").append("\n"); 
		sb.append(parent).append(".").append("numberOfSDPInterrogations").append("=").append( ref.numberOfSDPInterrogations.toString() ).append("\n"); 
		if(ref.dataVolume!=null)
			sb.append(parent).append(".").append("dataVolume").append("=").append( ref.dataVolume.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("dataVolume").append("=").append("null").append("\n"); 
		if(ref.currencyType!=null)
			sb.append(parent).append(".").append("currencyType").append("=").append( ref.currencyType.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("currencyType").append("=").append("null").append("\n"); 
		if(ref.callingPartyNumber!=null)
			sb.append(parent).append(".").append("callingPartyNumber").append("=").append( ref.callingPartyNumber.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("callingPartyNumber").append("=").append("null").append("\n"); 
		if(ref.originatingLocationInfo!=null)
			sb.append(parent).append(".").append("originatingLocationInfo").append("=").append( ref.originatingLocationInfo.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("originatingLocationInfo").append("=").append("null").append("\n"); 
		if(ref.accountNumber!=null)
			sb.append(parent).append(".").append("accountNumber").append("=").append( ref.accountNumber.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("accountNumber").append("=").append("null").append("\n"); 
		if(ref.terminatingLocationInfo!=null)
			sb.append(parent).append(".").append("terminatingLocationInfo").append("=").append( ref.terminatingLocationInfo.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("terminatingLocationInfo").append("=").append("null").append("\n"); 
		if(ref.calledPartyNumber!=null)
			sb.append(parent).append(".").append("calledPartyNumber").append("=").append( ref.calledPartyNumber.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("calledPartyNumber").append("=").append("null").append("\n"); 
		// Sequences are expanded through their elements array at lvl+1, giving one block per
		// entry, e.g. "parent.accumulatorValueInfo[0].accumulatorID=...". No line is written for
		// the sequence itself. A present but empty sequence therefore adds nothing, while an
		// absent one adds the single line "accumulatorValueInfo=null".
		if(ref.accumulatorValueInfo!=null){
			sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,lvl+1,parent+"."+"accumulatorValueInfo"));
		}
		else
			sb.append(parent).append(".").append("accumulatorValueInfo").append("=").append("null").append("\n"); 
		if(ref.dedicatedAccountInfo!=null){
			sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,lvl+1,parent+"."+"dedicatedAccountInfo"));
		}
		else
			sb.append(parent).append(".").append("dedicatedAccountInfo").append("=").append("null").append("\n"); 
		if(ref.accountGroupID!=null)
			sb.append(parent).append(".").append("accountGroupID").append("=").append( ref.accountGroupID.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("accountGroupID").append("=").append("null").append("\n"); 
		// serviceOfferings is printed whole through toString() rather than expanded, so its value
		// stays on one line in that type's own text form.
		if(ref.serviceOfferings!=null)
			sb.append(parent).append(".").append("serviceOfferings").append("=").append( ref.serviceOfferings.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("serviceOfferings").append("=").append("null").append("\n"); 
		if(ref.communityDataInfo!=null){
			sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,lvl+1,parent+"."+"communityDataInfo"));
		}
		else
			sb.append(parent).append(".").append("communityDataInfo").append("=").append("null").append("\n"); 
		if(ref.triggerTime!=null)
			sb.append(parent).append(".").append("triggerTime").append("=").append( ref.triggerTime.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("triggerTime").append("=").append("null").append("\n"); 
		if(ref.cellID!=null)
			sb.append(parent).append(".").append("cellID").append("=").append( ref.cellID.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("cellID").append("=").append("null").append("\n"); 
		if(ref.locationAreaID!=null)
			sb.append(parent).append(".").append("locationAreaID").append("=").append( ref.locationAreaID.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("locationAreaID").append("=").append("null").append("\n"); 
		// categorizationInformation and ratedDurations are single structures, not sequences, so
		// their lines carry no index, e.g. "parent.ratedDurations.freeDuration=...". An absent
		// structure gives one "=null" line in place of the whole block.
		if(ref.categorizationInformation!=null){
			sb.append(getCategorizationInformation(ref.categorizationInformation,lvl+1,parent+"."+"categorizationInformation"));
		}
		else
			sb.append(parent).append(".").append("categorizationInformation").append("=").append("null").append("\n"); 
		if(ref.ratedDurations!=null){
			sb.append(getRatedDurations(ref.ratedDurations,lvl+1,parent+"."+"ratedDurations"));
		}
		else
			sb.append(parent).append(".").append("ratedDurations").append("=").append("null").append("\n"); 
		if(ref.servedIMSI!=null)
			sb.append(parent).append(".").append("servedIMSI").append("=").append( ref.servedIMSI.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("servedIMSI").append("=").append("null").append("\n"); 
		
		return sb.toString();
	}
	
	/**
	 * Same walk as the other array getters: element i is written under parent + "[" + i + "]" at
	 * the caller's lvl, in array order. An empty array returns the empty string.
	 */
	public static String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl,String parent){
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getSCFSMSMORecord(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	

	//SCFSMSMORecord
	public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String par) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// induk holds only the line or prefix being built at that moment. It is overwritten before
		// every use and carries nothing from one field to the next.
		String induk = null;

		// servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber, cdrReason,
		// numberOfSDPInterrogations, destinationNumber and eventTimeStamp are dereferenced without
		// a null test. The record must carry all of them, or the call throws NullPointerException.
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
		
		// For nested sequences, induk is set to the bare path with no "=" and passed on as the
		// parent. The helper then appends "[i].field=value" after it, e.g.
		// "sms.accumulatorValueInfo[0].accumulatorValue=...".
		if (ref.accumulatorValueInfo != null) {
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

		// The Java field sgsn_Number is written under the key "sgsn-Number" with a hyphen.
		// Searches of the output must use the hyphenated key, not the field name.
		if (ref.sgsn_Number != null) {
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

		// Structures from here on are again expanded by their own getters one level deeper. The
		// order of these blocks in the text matches the order of the checks here.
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

		// individualPriceFactorHistory expands into two factor lines plus the
		// individualPriceFactor1Units block, e.g.
		// "sms.individualPriceFactorHistory.individualPriceFactor1Units.duration=...".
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
		StringBuilder sb = new StringBuilder();

		UtilHelper.getRowDelimiter(lvl);
		String induk = null;
		for (int i = 0; i < ref.length; i++) {
			induk = par+"["+i+"]";
			sb.append(CCNUtilBaru.getDiameterCreditControlRecord(ref[i],lvl,induk));
		}//end of for i
		return sb.toString();
	} //end of method getDiameterCreditControlRecords

    /** Converts a DiameterCreditControlRecord to its string representation, one "parent.field=value" line per field */
    public static String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // cdrReason, nodeID, recordSequenceNumber, lastPartialOutput, sessionID,
        // numberOfSDPInterrogations and localSequenceNumber are read without a null test. Every
        // other scalar in this record prints "=null" when absent.
        sb.append(parent + "." + "cdrReason=" + ref.cdrReason.toString()).append("\n");
        sb.append(parent + "." + "nodeID=" + ref.nodeID.toString()).append("\n");
        sb.append(parent + "." + "recordSequenceNumber=" + ref.recordSequenceNumber.toString()).append("\n");
        sb.append(parent + "." + "lastPartialOutput=" + ref.lastPartialOutput.toString()).append("\n");
        if (ref.trafficCase != null){
            sb.append(parent + "." + "trafficCase=" + ref.trafficCase.toString()).append("\n");
        }else{
            sb.append(parent + "." + "trafficCase=null").append("\n");
        }
        if (ref.teleServiceCode != null){
            sb.append(parent + "." + "teleServiceCode=" + ref.teleServiceCode.toString()).append("\n");
        }else{
            sb.append(parent + "." + "teleServiceCode=null").append("\n");
        }
        if (ref.subscriberID != null){
            sb.append(parent + "." + "subscriberID=" + ref.subscriberID.toString()).append("\n");
        }else{
            sb.append(parent + "." + "subscriberID=null").append("\n");
        }
        if (ref.callingPartyNumber != null){
            sb.append(parent + "." + "callingPartyNumber=" + ref.callingPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent + "." + "callingPartyNumber=null").append("\n");
        }
        if (ref.calledPartyNumber != null){
            sb.append(parent + "." + "calledPartyNumber=" + ref.calledPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent + "." + "calledPartyNumber=null").append("\n");
        }
        if (ref.triggerTime != null){
            sb.append(parent + "." + "triggerTime=" + ref.triggerTime.toString()).append("\n");
        }else{
            sb.append(parent + "." + "triggerTime=null").append("\n");
        }
        if (ref.chargedDuration != null){
            sb.append(parent + "." + "chargedDuration=" + ref.chargedDuration.toString()).append("\n");
        }else{
            sb.append(parent + "." + "chargedDuration=null").append("\n");
        }
        if (ref.dataVolume != null){
            sb.append(parent + "." + "dataVolume=" + ref.dataVolume.toString()).append("\n");
        }else{
            sb.append(parent + "." + "dataVolume=null").append("\n");
        }
        if (ref.numberOfEvents != null){
            sb.append(parent + "." + "numberOfEvents=" + ref.numberOfEvents.toString()).append("\n");
        }else{
            sb.append(parent + "." + "numberOfEvents=null").append("\n");
        }
        if (ref.finalCharge != null){
            sb.append(parent + "." + "finalCharge=" + ref.finalCharge.toString()).append("\n");
        }else{
            sb.append(parent + "." + "finalCharge=null").append("\n");
        }
        if (ref.accountValueBefore != null){
            sb.append(parent + "." + "accountValueBefore=" + ref.accountValueBefore.toString()).append("\n");
        }else{
            sb.append(parent + "." + "accountValueBefore=null").append("\n");
        }
        if (ref.accountValueAfter != null){
            sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
        }else{
            sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        sb.append(parent + "." + "sessionID=" + ref.sessionID.toString()).append("\n");
        if (ref.userName != null){
            sb.append(parent + "." + "userName=" + ref.userName.toString()).append("\n");
        }else{
            sb.append(parent + "." + "userName=null").append("\n");
        }
        sb.append(parent + "." + "numberOfSDPInterrogations=" + ref.numberOfSDPInterrogations.toString()).append("\n");
        // originRealm is written from its raw value member through UtilHelper.octetString, while
        // originHost just below goes through toString(). The two related fields are therefore
        // rendered by different code paths.
        if (ref.originRealm != null){
            sb.append(parent + "." + "originRealm=" + UtilHelper.octetString(ref.originRealm.value)).append("\n");
        }else{
            sb.append(parent + "." + "originRealm=null").append("\n");
        }
        if (ref.originHost != null){
            sb.append(parent + "." + "originHost=" + ref.originHost.toString()).append("\n");
        }else{
            sb.append(parent + "." + "originHost=null").append("\n");
        }
        if (ref.serviceClass != null){
            sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
        }else{
            sb.append(parent + "." + "serviceClass=null").append("\n");
        }
        if (ref.accountNumber != null){
            sb.append(parent + "." + "accountNumber=" + ref.accountNumber.toString()).append("\n");
        }else{
            sb.append(parent + "." + "accountNumber=null").append("\n");
        }
        sb.append(parent + "." + "localSequenceNumber=" + ref.localSequenceNumber.toString()).append("\n");
        if (ref.familyAndFriendsIndicator != null){
            sb.append(parent + "." + "familyAndFriendsIndicator=" + ref.familyAndFriendsIndicator.toString()).append("\n");
        }else{
            sb.append(parent + "." + "familyAndFriendsIndicator=null").append("\n");
        }
        if (ref.currencyType != null){
            sb.append(parent + "." + "currencyType=" + ref.currencyType.toString()).append("\n");
        }else{
            sb.append(parent + "." + "currencyType=null").append("\n");
        }
        // accumulatorValueInfo, dedicatedAccountInfo and communityDataInfo are expanded per
        // element with an index. categorizationInformation and ratedDurations near the end are
        // single blocks without an index.
        if (ref.accumulatorValueInfo != null){
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1,parent + "." + "accumulatorValueInfo"));
        }else{
            sb.append(parent + "." + "accumulatorValueInfo=null").append("\n");
        }
        if (ref.dedicatedAccountInfo != null){
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1,parent + "." + "dedicatedAccountInfo"));
        }else{
            sb.append(parent + "." + "dedicatedAccountInfo=null").append("\n");
        }
        if (ref.serviceProviderID != null){
            sb.append(parent + "." + "serviceProviderID=" + ref.serviceProviderID.toString()).append("\n");
        }else{
            sb.append(parent + "." + "serviceProviderID=null").append("\n");
        }
        if (ref.extInt1 != null){
            sb.append(parent + "." + "extInt1=" + ref.extInt1.toString()).append("\n");
        }else{
            sb.append(parent + "." + "extInt1=null").append("\n");
        }
        if (ref.extInt2 != null){
            sb.append(parent + "." + "extInt2=" + ref.extInt2.toString()).append("\n");
        }else{
            sb.append(parent + "." + "extInt2=null").append("\n");
        }
        if (ref.extInt3 != null){
            sb.append(parent + "." + "extInt3=" + ref.extInt3.toString()).append("\n");
        }else{
            sb.append(parent + "." + "extInt3=null").append("\n");
        }
        if (ref.extInt4 != null){
            sb.append(parent + "." + "extInt4=" + ref.extInt4.toString()).append("\n");
        }else{
            sb.append(parent + "." + "extInt4=null").append("\n");
        }
        if (ref.extText != null){
            sb.append(parent + "." + "extText=" + ref.extText.toString()).append("\n");
        }else{
            sb.append(parent + "." + "extText=null").append("\n");
        }
        if (ref.gprsQoS != null){
            sb.append(parent + "." + "gprsQoS=" + ref.gprsQoS.toString()).append("\n");
        }else{
            sb.append(parent + "." + "gprsQoS=null").append("\n");
        }
        if (ref.redirectingPartyNumber != null){
            sb.append(parent + "." + "redirectingPartyNumber=" + ref.redirectingPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent + "." + "redirectingPartyNumber=null").append("\n");
        }
        if (ref.originatingLocationInfo != null){
            sb.append(parent + "." + "originatingLocationInfo=" + ref.originatingLocationInfo.toString()).append("\n");
        }else{
            sb.append(parent + "." + "originatingLocationInfo=null").append("\n");
        }
        if (ref.terminatingLocationInfo != null){
            sb.append(parent + "." + "terminatingLocationInfo=" + ref.terminatingLocationInfo.toString()).append("\n");
        }else{
            sb.append(parent + "." + "terminatingLocationInfo=null").append("\n");
        }
        if (ref.networkID != null){
            sb.append(parent + "." + "networkID=" + ref.networkID.toString()).append("\n");
        }else{
            sb.append(parent + "." + "networkID=null").append("\n");
        }
        if (ref.subscriptionType != null){
            sb.append(parent + "." + "subscriptionType=" + ref.subscriptionType.toString()).append("\n");
        }else{
            sb.append(parent + "." + "subscriptionType=null").append("\n");
        }
        if (ref.smsDeliveryStatus != null){
            sb.append(parent + "." + "smsDeliveryStatus=" + ref.smsDeliveryStatus.toString()).append("\n");
        }else{
            sb.append(parent + "." + "smsDeliveryStatus=null").append("\n");
        }
        if (ref.calledPartyNumber2 != null){
            sb.append(parent + "." + "calledPartyNumber2=" + ref.calledPartyNumber2.toString()).append("\n");
        }else{
            sb.append(parent + "." + "calledPartyNumber2=null").append("\n");
        }
        if (ref.calledPartyNumber3 != null){
            sb.append(parent + "." + "calledPartyNumber3=" + ref.calledPartyNumber3.toString()).append("\n");
        }else{
            sb.append(parent + "." + "calledPartyNumber3=null").append("\n");
        }
        if (ref.radiusSessionID != null){
            sb.append(parent + "." + "radiusSessionID=" + ref.radiusSessionID.toString()).append("\n");
        }else{
            sb.append(parent + "." + "radiusSessionID=null").append("\n");
        }
        if (ref.multiSessionID != null){
            sb.append(parent + "." + "multiSessionID=" + ref.multiSessionID.toString()).append("\n");
        }else{
            sb.append(parent + "." + "multiSessionID=null").append("\n");
        }
        if (ref.originalSubscriptionIDData != null){
            sb.append(parent + "." + "originalSubscriptionIDData=" + ref.originalSubscriptionIDData.toString()).append("\n");
        }else{
            sb.append(parent + "." + "originalSubscriptionIDData=null").append("\n");
        }
        if (ref.originalSubscriptionIDType != null){
            sb.append(parent + "." + "originalSubscriptionIDType=" + ref.originalSubscriptionIDType.toString()).append("\n");
        }else{
            sb.append(parent + "." + "originalSubscriptionIDType=null").append("\n");
        }
        if (ref.accountingCorrelationID != null){
            sb.append(parent + "." + "accountingCorrelationID=" + ref.accountingCorrelationID.toString()).append("\n");
        }else{
            sb.append(parent + "." + "accountingCorrelationID=null").append("\n");
        }
        if (ref.abnormalTerminationReason != null){
            sb.append(parent + "." + "abnormalTerminationReason=" + ref.abnormalTerminationReason.toString()).append("\n");
        }else{
            sb.append(parent + "." + "abnormalTerminationReason=null").append("\n");
        }
        if (ref.accountGroupID != null){
            sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
        }else{
            sb.append(parent + "." + "accountGroupID=null").append("\n");
        }
        if (ref.serviceOfferings != null){
            sb.append(parent + "." + "serviceOfferings=" + ref.serviceOfferings.toString()).append("\n");
        }else{
            sb.append(parent + "." + "serviceOfferings=null").append("\n");
        }
        if (ref.communityDataInfo != null){
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1,parent + "." + "communityDataInfo"));
        }else{
            sb.append(parent + "." + "communityDataInfo=null").append("\n");
        }
        if (ref.usedAmountLastInterval != null){
            sb.append(parent + "." + "usedAmountLastInterval=" + ref.usedAmountLastInterval.toString()).append("\n");
        }else{
            sb.append(parent + "." + "usedAmountLastInterval=null").append("\n");
        }
        if (ref.deductedAmountLastInterval != null){
            sb.append(parent + "." + "deductedAmountLastInterval=" + ref.deductedAmountLastInterval.toString()).append("\n");
        }else{
            sb.append(parent + "." + "deductedAmountLastInterval=null").append("\n");
        }
        if (ref.categorizationInformation != null){
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1,parent + "." + "categorizationInformation"));
        }else{
            sb.append(parent + "." + "categorizationInformation=null").append("\n");
        }
        if (ref.ratedDurations != null){
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1,parent + "." + "ratedDurations"));
        }else{
            sb.append(parent + "." + "ratedDurations=null").append("\n");
        }
        return sb.toString();
    }

    /** Converts an array of FBCRatingRecord to its string representation, each element under "parent[i]" */
    public static String getFBCRatingRecords(FBCRatingRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        // Each FBC rating record is written under parent + "[" + i + "]" at the same lvl. No
        // separator line is placed between elements, so element boundaries show only in the index
        // part of the paths.
        for (int i = 0; i < ref.length; i++){
            String induk = parent + "[" + i + "]";
            sb.append(getFBCRatingRecord(ref[i], lvl, induk));
        }
        return sb.toString();
    }

	/**
	 * Opens with the serviceClassInfo sequence before any scalar line, unlike the other record
	 * getters. serviceClassInfo.elements is read without a null test, as are the eight scalars
	 * from ggsnAddressUsed to localSequenceNumber. From servedIMSI onward, absent fields print
	 * "=null".
	 */
	public static String getFBCRatingRecord(FBCRatingRecord ref, int lvl,
			String parent) {

		StringBuilder sb = new StringBuilder();

		UtilHelper.getColDelimiter(lvl);

		// With parent "fbc", the first lines read "fbc.serviceClassInfo[0].serviceClass=...",
		// "fbc.serviceClassInfo[0].volumeULAccumulated=..." and so on, three lines per service
		// class entry.
		sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, lvl + 1,
				parent + "." + "serviceClassInfo"));

		sb.append(
				parent + "." + "ggsnAddressUsed=" + ref.ggsnAddressUsed.toString())
				.append("\n");
		sb.append(parent + "." + "chargingID=" + ref.chargingID.toString())
				.append("\n");
		sb.append(parent + "." + "timeStamp=" + ref.timeStamp.toString())
				.append("\n");
		sb.append(
				parent + "." + "volumeULAccumulatedTotal="
						+ ref.volumeULAccumulatedTotal.toString()).append("\n");
		sb.append(
				parent + "." + "volumeDLAccumulatedTotal="
						+ ref.volumeDLAccumulatedTotal.toString()).append("\n");
		sb.append(
				parent + "." + "subscriberGroup="
						+ ref.subscriberGroup.toString()).append("\n");
		sb.append(parent + "." + "nodeID=" + ref.nodeID.toString()).append(
				"\n");
		sb.append(
				parent + "." + "localSequenceNumber="
						+ ref.localSequenceNumber.toString()).append("\n");

		if (ref.servedIMSI != null) {
			sb.append(
					parent + "." + "servedIMSI=" + ref.servedIMSI.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "servedIMSI=null").append("\n");
		}
		if (ref.servedMSISDN != null) {
			sb.append(
					parent + "." + "servedMSISDN="
							+ ref.servedMSISDN.toString()).append("\n");
		} else {
			sb.append(parent + "." + "servedMSISDN=null").append("\n");
		}
		if (ref.userName != null) {
			sb.append(
					parent + "." + "userName=" + ref.userName.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "userName=null").append("\n");
		}

		// recoveryData is a single RecoveryRecord, so its lines have no index. Inside it,
		// serviceClassDeltaValueList is expanded with an index, giving paths like
		// "fbc.recoveryData.serviceClassDeltaValueList[0].deltaTime=...".
		if (ref.recoveryData != null) {
			sb.append(getRecoveryRecord(ref.recoveryData, lvl + 1, parent + "."
					+ "recoveryData"));
		} else {
			sb.append(parent + "." + "recoveryData=null").append("\n");
		}

		if (ref.serviceClassExtendedInfo != null) {
			sb.append(getServiceClassExtendedInfos(
					ref.serviceClassExtendedInfo.elements, lvl + 1, parent
							+ "." + "serviceClassExtendedInfo"));
		} else {
			sb.append(parent + "." + "serviceClassExtendedInfo=null").append(
					"\n");
		}
		if (ref.ratingRequested != null) {
			sb.append(
					parent + "." + "ratingRequested="
							+ ref.ratingRequested.toString()).append("\n");
		} else {
			sb.append(parent + "." + "ratingRequested=null").append("\n");
		}
		if (ref.ratingSuccessful != null) {
			sb.append(
					parent + "." + "ratingSuccessful="
							+ ref.ratingSuccessful.toString()).append("\n");
		} else {
			sb.append(parent + "." + "ratingSuccessful=null").append("\n");
		}
		// startOfUsageInfo writes two lines per entry, serviceClass and startOfUsage, and each
		// entry must carry both.
		if (ref.startOfUsageInfo != null) {
			sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements,
					lvl + 1, parent + "." + "startOfUsageInfo"));
		} else {
			sb.append(parent + "." + "startOfUsageInfo=null").append("\n");
		}

		return sb.toString();
	}

	/**
	 * Writes RTC records under indexed paths in array order, each at the caller's lvl. An empty
	 * array yields the empty string.
	 */
	public static String getRTCCreditControlRecords(
			RTCCreditControlRecord[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getRTCCreditControlRecord(ref[i], lvl, induk));
		}

		return sb.toString();
	}

	/**
	 * cdrReason, nodeID, recordSequenceNumber, lastPartialOutput, accountingCorrelationID,
	 * numberOfSDPInterrogations and localSequenceNumber are required here; the rest print "=null"
	 * when absent. The nested blocks near the end follow the same expand-or-null pattern as in the
	 * other record getters.
	 */
	public static String getRTCCreditControlRecord(RTCCreditControlRecord ref,
			int lvl, String parent) {
		StringBuilder sb = new StringBuilder();

		UtilHelper.getColDelimiter(lvl);
		sb.append(parent + "." + "cdrReason=" + ref.cdrReason.toString()).append(
				"\n");
		sb.append(parent + "." + "nodeID=" + ref.nodeID.toString()).append(
				"\n");
		sb.append(
				parent + "." + "recordSequenceNumber="
						+ ref.recordSequenceNumber.toString()).append("\n");
		sb.append(
				parent + "." + "lastPartialOutput="
						+ ref.lastPartialOutput.toString()).append("\n");

		if (ref.trafficCase != null) {
			sb.append(
					parent + "." + "trafficCase="
							+ ref.trafficCase.toString()).append("\n");
		} else {
			sb.append(parent + "." + "trafficCase=null").append("\n");
		}
		if (ref.teleServiceCode != null) {
			sb.append(
					parent + "." + "teleServiceCode="
							+ ref.teleServiceCode.toString()).append("\n");
		} else {
			sb.append(parent + "." + "teleServiceCode=null").append("\n");
		}
		if (ref.subscriberID != null) {
			sb.append(
					parent + "." + "subscriberID="
							+ ref.subscriberID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "subscriberID=null").append("\n");
		}
		if (ref.callingPartyNumber != null) {
			sb.append(
					parent + "." + "callingPartyNumber="
							+ ref.callingPartyNumber.toString()).append("\n");
		} else {
			sb.append(parent + "." + "callingPartyNumber=null").append("\n");
		}

		if (ref.calledPartyNumber != null) {
			sb.append(
					parent + "." + "calledPartyNumber="
							+ ref.calledPartyNumber.toString()).append("\n");
		} else {
			sb.append(parent + "." + "calledPartyNumber=null").append("\n");
		}
		if (ref.triggerTime != null) {
			sb.append(
					parent + "." + "triggerTime="
							+ ref.triggerTime.toString()).append("\n");
		} else {
			sb.append(parent + "." + "triggerTime=null").append("\n");
		}
		if (ref.chargedDuration != null) {
			sb.append(
					parent + "." + "chargedDuration="
							+ ref.chargedDuration.toString()).append("\n");
		} else {
			sb.append(parent + "." + "chargedDuration=null").append("\n");
		}
		if (ref.servedIMSI != null) {
			sb.append(
					parent + "." + "servedIMSI=" + ref.servedIMSI.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "servedIMSI=null").append("\n");
		}
		if (ref.numberOfEvents != null) {
			sb.append(
					parent + "." + "numberOfEvents="
							+ ref.numberOfEvents.toString()).append("\n");
		} else {
			sb.append(parent + "." + "numberOfEvents=null").append("\n");
		}
		if (ref.finalCharge != null) {
			sb.append(
					parent + "." + "finalCharge="
							+ ref.finalCharge.toString()).append("\n");
		} else {
			sb.append(parent + "." + "finalCharge=null").append("\n");
		}
		if (ref.accountValueBefore != null) {
			sb.append(
					parent + "." + "accountValueBefore="
							+ ref.accountValueBefore.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountValueBefore=null").append("\n");
		}
		if (ref.accountValueAfter != null) {
			sb.append(
					parent + "." + "accountValueAfter="
							+ ref.accountValueAfter.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountValueAfter=null").append("\n");
		}

		sb.append(
				parent + "." + "accountingCorrelationID="
						+ ref.accountingCorrelationID.toString()).append("\n");
		sb.append(
				parent + "." + "numberOfSDPInterrogations="
						+ ref.numberOfSDPInterrogations.toString()).append("\n");

		if (ref.serviceClass != null) {
			sb.append(
					parent + "." + "serviceClass="
							+ ref.serviceClass.toString()).append("\n");
		} else {
			sb.append(parent + "." + "serviceClass=null").append("\n");
		}

		if (ref.accountNumber != null) {
			sb.append(
					parent + "." + "accountNumber="
							+ ref.accountNumber.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountNumber=null").append("\n");
		}

		sb.append(
				parent + "." + "localSequenceNumber="
						+ ref.localSequenceNumber.toString()).append("\n");

		if (ref.familyAndFriendsIndicator != null) {
			sb.append(
					parent + "." + "familyAndFriendsIndicator="
							+ ref.familyAndFriendsIndicator.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "familyAndFriendsIndicator=null").append(
					"\n");
		}

		if (ref.currencyType != null) {
			sb.append(
					parent + "." + "currencyType="
							+ ref.currencyType.toString()).append("\n");
		} else {
			sb.append(parent + "." + "currencyType=null").append("\n");
		}

		if (ref.accumulatorValueInfo != null) {
			sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,
					lvl + 1, parent + "." + "accumulatorValueInfo"));
		} else {
			sb.append(parent + "." + "accumulatorValueInfo=null").append("\n");
		}

		if (ref.dedicatedAccountInfo != null) {
			sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,
					lvl + 1, parent + "." + "dedicatedAccountInfo"));
		} else {
			sb.append(parent + "." + "dedicatedAccountInfo=null")
					.append("\n");
		}

		if (ref.redirectingPartyNumber != null) {
			sb.append(
					parent + "." + "redirectingPartyNumber="
							+ ref.redirectingPartyNumber.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "redirectingPartyNumber=null").append(
					"\n");
		}

		if (ref.originatingLocationInfo != null) {
			sb.append(
					parent + "." + "originatingLocationInfo="
							+ ref.originatingLocationInfo.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "originatingLocationInfo=null").append(
					"\n");
		}

		if (ref.terminatingLocationInfo != null) {
			sb.append(
					parent + "." + "terminatingLocationInfo="
							+ ref.terminatingLocationInfo.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "terminatingLocationInfo=null").append(
					"\n");
		}

		if (ref.networkID != null) {
			sb.append(
					parent + "." + "networkID=" + ref.networkID.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "networkID=null").append("\n");
		}

		if (ref.subscriptionType != null) {
			sb.append(
					parent + "." + "subscriptionType="
							+ ref.subscriptionType.toString()).append("\n");
		} else {
			sb.append(parent + "." + "subscriptionType=null").append("\n");
		}

		if (ref.calledPartyNumber2 != null) {
			sb.append(
					parent + "." + "calledPartyNumber2="
							+ ref.calledPartyNumber2.toString()).append("\n");
		} else {
			sb.append(parent + "." + "calledPartyNumber2=null").append("\n");
		}

		if (ref.calledPartyNumber3 != null) {
			sb.append(
					parent + "." + "calledPartyNumber3="
							+ ref.calledPartyNumber3.toString()).append("\n");
		} else {
			sb.append(parent + "." + "calledPartyNumber3=null").append("\n");
		}

		if (ref.accountGroupID != null) {
			sb.append(
					parent + "." + "accountGroupID="
							+ ref.accountGroupID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountGroupID=null").append("\n");
		}

		if (ref.serviceOfferings != null) {
			sb.append(
					parent + "." + "serviceOfferings="
							+ ref.serviceOfferings.toString()).append("\n");
		} else {
			sb.append(parent + "." + "serviceOfferings=null").append("\n");
		}

		if (ref.communityDataInfo != null) {
			sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,
					lvl + 1, parent + "." + "communityDataInfo"));
		} else {
			sb.append(parent + "." + "communityDataInfo=null").append("\n");
		}

		if (ref.serviceCenter != null) {
			sb.append(
					parent + "." + "serviceCenter="
							+ ref.serviceCenter.toString()).append("\n");
		} else {
			sb.append(parent + "." + "serviceCenter=null").append("\n");
		}

		if (ref.startOfCharging != null) {
			sb.append(
					parent + "." + "startOfCharging="
							+ ref.startOfCharging.toString()).append("\n");
		} else {
			sb.append(parent + "." + "startOfCharging=null").append("\n");
		}

		// callSetUpResultCode, usedUnchargedDuration and usedUnchargedEvent are plain optional
		// scalars, printed through toString() on one line each.
		if (ref.callSetUpResultCode != null) {
			sb.append(
					parent + "." + "callSetUpResultCode="
							+ ref.callSetUpResultCode.toString()).append("\n");
		} else {
			sb.append(parent + "." + "callSetUpResultCode=null")
					.append("\n");
		}

		if (ref.usedUnchargedDuration != null) {
			sb.append(
					parent + "." + "usedUnchargedDuration="
							+ ref.usedUnchargedDuration.toString()).append(
					"\n");
		} else {
			sb.append(parent + "." + "usedUnchargedDuration=null").append(
					"\n");
		}

		if (ref.usedUnchargedEvent != null) {
			sb.append(
					parent + "." + "usedUnchargedEvent="
							+ ref.usedUnchargedEvent.toString()).append("\n");
		} else {
			sb.append(parent + "." + "usedUnchargedEvent=null").append(
					"\n");
		}

		if (ref.categorizationInformation != null) {
			sb.append(getCategorizationInformation(
					ref.categorizationInformation, lvl + 1, parent + "."
							+ "categorizationInformation"));
		} else {
			sb.append(parent + "." + "categorizationInformation=null")
					.append("\n");
		}

		if (ref.ratedDurations != null) {
			sb.append(getRatedDurations(
					ref.ratedDurations, lvl + 1, parent + "."
							+ "ratedDurations"));
		} else {
			sb.append(parent + "." + "ratedDurations=null").append(
					"\n");
		}

		// The RTC record ends with individualPriceFactorHistory, expanded as in the SMS record, so
		// both produce the same sub-paths.
		if (ref.individualPriceFactorHistory != null) {
			sb.append(getIndividualPriceFactorHistory(
					ref.individualPriceFactorHistory, lvl + 1, parent + "."
							+ "individualPriceFactorHistory"));
		} else {
			sb.append(parent + "." + "individualPriceFactorHistory=null")
					.append("\n");
		}

		return sb.toString();
	}

	/**
	 * Writes each online credit control record under parent + "[" + i + "]" at the caller's lvl.
	 * An empty array gives "", and a null array throws NullPointerException.
	 */
	public static String getOnlineCreditControlRecords(
			OnlineCreditControlRecord[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getOnlineCreditControlRecord(ref[i], lvl, induk));
		}

		return sb.toString();
	}

    /**
     * resultCode, triggerTime, nodeName, serviceContextID, chargingContextID, serviceSessionID and
     * recordIdentificationNumber are required; the remaining fields are tested and print "=null"
     * when missing. Unlike the other record getters, several values here go through UtilHelper
     * converters or are read from their value member instead of toString().
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        sb.append(parent).append(".")
                .append("resultCode=").append(ref.resultCode.toString()).append("\n");

        if (ref.resultCodeExtension != null) {
            sb.append(parent).append(".")
                    .append("resultCodeExtension=").append(ref.resultCodeExtension.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("resultCodeExtension=").append("null").append("\n");

        // triggerTime is formatted from its raw value through UtilHelper.bcd2Timestamp, not
        // toString(), so its text depends on that helper.
        sb.append(parent).append(".")
                .append("triggerTime=").append(UtilHelper.bcd2Timestamp(ref.triggerTime.value)).append("\n");

        sb.append(parent).append(".")
                .append("nodeName=").append(ref.nodeName.toString()).append("\n");

        sb.append(parent).append(".")
                .append("serviceContextID=").append(ref.serviceContextID.toString()).append("\n");

        sb.append(parent).append(".")
                .append("chargingContextID=").append(ref.chargingContextID.toString()).append("\n");

        sb.append(parent).append(".")
                .append("serviceSessionID=").append(ref.serviceSessionID.toString()).append("\n");

        // recordIdentificationNumber is first turned into its toString() text, and that text is
        // passed to UtilHelper.hexaToBigInt. The line holds the helper's result, not the field's
        // own text.
        sb.append(parent).append(".")
                .append("recordIdentificationNumber=").append(UtilHelper.hexaToBigInt(ref.recordIdentificationNumber.toString())).append("\n");

        // partialSequenceNumber appends its value member directly. StringBuilder's formatting for
        // that member's Java type decides the text, not the wrapper's toString().
        if (ref.partialSequenceNumber != null) {
            sb.append(parent).append(".")
                    .append("partialSequenceNumber=").append(ref.partialSequenceNumber.value).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("partialSequenceNumber=").append("null").append("\n");

        if (ref.lastPartialOutput != null) {
            sb.append(parent).append(".")
                    .append("lastPartialOutput=").append(ref.lastPartialOutput.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("lastPartialOutput=").append("null").append("\n");

        // servedSubscriptionID expands to two lines per entry, e.g.
        // "occ.servedSubscriptionID[0].subscriptionIDType=..." and "...subscriptionIDValue=...".
        // Each entry must carry both.
        if (ref.servedSubscriptionID != null) {
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl + 1, parent + ".servedSubscriptionID"));
        } else
            sb.append(parent).append(".")
                    .append("servedSubscriptionID=").append("null").append("\n");

        // A DCC correlation ID yields four lines such as "occ.correlationID.sessionId=...". Any of
        // the first three choices yields the single line "occ.correlationID=...", and an unknown
        // choice yields nothing.
        if (ref.correlationID != null) {
            sb.append(getCorrelationID(ref.correlationID, lvl + 1, parent + ".correlationID"));
        } else
            sb.append(parent).append(".")
                    .append("correlationID=").append("null").append("\n");

        // Choice 1 gives "occ.servingElement.originRealm=..." and "...originHost=..."; choices 2
        // to 4 give one "occ.servingElement=..." line. A present element with an unrecognised
        // choice writes no line, so the key can vanish from the output entirely.
        if (ref.servingElement != null) {
            sb.append(getServingElement(ref.servingElement, lvl + 1, parent + ".servingElement"));
        } else
            sb.append(parent).append(".")
                    .append("servingElement=").append("null").append("\n");

        // Each SDP credit control record contributes lines only if it holds choice 1, but it still
        // uses up its array index, so the indices in the text can have gaps.
        if (ref.creditControlRecords != null) {
            sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements, lvl + 1, parent + ".creditControlRecords"));
        } else
            sb.append(parent).append(".")
                    .append("creditControlRecords=").append("null").append("\n");

        // Each used-unit entry writes seven fields, and moneyUnit among them expands into amount,
        // decimals and currency lines, e.g.
        // "occ.usedUnchargedServiceUnits[0].moneyUnit.amount=...".
        if (ref.usedUnchargedServiceUnits != null) {
            sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements, lvl + 1, parent + ".usedUnchargedServiceUnits"));
        } else
            sb.append(parent).append(".")
                    .append("usedUnchargedServiceUnits=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Writes each accumulator value entry under its index at the caller's lvl. The PDP, SMS,
     * Diameter and RTC record getters call this with the elements of their accumulatorValueInfo
     * sequence.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Every field is tested for null, so each entry always yields exactly three lines, in the
     * order accumulatorID, accumulatorValue, accumulatorDeltaValue.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.accumulatorID != null) {
            sb.append(parent).append(".")
                    .append("accumulatorID=").append(ref.accumulatorID.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatorID=").append("null").append("\n");

        if (ref.accumulatorValue != null) {
            sb.append(parent).append(".")
                    .append("accumulatorValue=").append(ref.accumulatorValue.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatorValue=").append("null").append("\n");

        if (ref.accumulatorDeltaValue != null) {
            sb.append(parent).append(".")
                    .append("accumulatorDeltaValue=").append(ref.accumulatorDeltaValue.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatorDeltaValue=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Array form of getCategorizationInformation. The record getters call the singular form
     * directly, because their field holds one structure, not a sequence.
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Each of the four category types is optional and tested, so the block is always four lines
     * long.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.categoryType1 != null) {
            sb.append(parent).append(".")
                    .append("categoryType1=").append(ref.categoryType1.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType1=").append("null").append("\n");

        if (ref.categoryType2 != null) {
            sb.append(parent).append(".")
                    .append("categoryType2=").append(ref.categoryType2.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType2=").append("null").append("\n");

        if (ref.categoryType3 != null) {
            sb.append(parent).append(".")
                    .append("categoryType3=").append(ref.categoryType3.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType3=").append("null").append("\n");

        if (ref.categoryType4 != null) {
            sb.append(parent).append(".")
                    .append("categoryType4=").append(ref.categoryType4.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType4=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Writes each community data entry under its index. The PDP, SMS, Diameter and RTC record
     * getters call it with their communityDataInfo elements.
     */
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCommunityDataInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Because of the two ID checks below, an entry writes two, three or four lines.
     * selectedCommunityIndicator and communityDataNonChargedNotAvailable are always among them.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.selectedCommunityIndicator != null) {
            sb.append(parent).append(".")
                    .append("selectedCommunityIndicator=").append(ref.selectedCommunityIndicator.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("selectedCommunityIndicator=").append("null").append("\n");

        // Only a missing community ID is written; present ones produce no line.
        if (ref.communityIDCharged == null)
            sb.append(parent).append(".")
                    .append("communityIDCharged=").append("null").append("\n");

        if (ref.communityIDNonCharged == null)
            sb.append(parent).append(".")
                    .append("communityIDNonCharged=").append("null").append("\n");

        if (ref.communityDataNonChargedNotAvailable != null) {
            sb.append(parent).append(".")
                    .append("communityDataNonChargedNotAvailable=").append(ref.communityDataNonChargedNotAvailable.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("communityDataNonChargedNotAvailable=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * For choice 4 the DCC fields are written with parent passed on unchanged and lvl+1, so the
     * lines read "parent.sessionId=..." with no extra path segment. No UtilHelper delimiter is
     * requested for the choice wrapper itself.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();

        // Choices 1 to 3 write one line as "parent=value", with no "." before "=". Choice 4
        // writes the keyed DCC form, one "parent.field=value" line per field, one level deeper.
        // Any other choice ID adds nothing and gives "".
        if (ref.getChoiceID() == 1) {
            CallReferenceNumber obj = (CallReferenceNumber) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 2) {
            ChargingID obj = (ChargingID) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID obj = (AccountingCorrelationID) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 4) {
            DccCorrelationID obj = (DccCorrelationID) ref.getElement();
            sb.append(getDccCorrelationID(obj, lvl + 1, parent));
        }

        return sb.toString();
    }

    /**
     * Returns only the value, with no key and no newline, where a single string is wanted. For
     * choice 4 it delegates to the keyless DCC form, which joins the present parts with no
     * separator. An unknown choice returns the empty string.
     */
    public static String getCorrelationID(CorrelationID ref) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            CallReferenceNumber obj = (CallReferenceNumber) ref.getElement();

            sb.append(obj.toString());
        } else if (ref.getChoiceID() == 2) {
            ChargingID obj = (ChargingID) ref.getElement();

            sb.append(obj.toString());
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID obj = (AccountingCorrelationID) ref.getElement();

            sb.append(obj.toString());
        } else if (ref.getChoiceID() == 4) {
            DccCorrelationID obj = (DccCorrelationID) ref.getElement();
            sb.append(getDccCorrelationID(obj));
        }

        return sb.toString();
    }

    /**
     * Writes each DCC correlation ID under parent + "[" + i + "]" in array order. An empty array
     * returns "".
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDccCorrelationID(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * All four fields are optional and tested, so each DCC correlation ID always gives four lines:
     * acctMultiSessionID, ccCorrelationId, sessionId, ccRequestNumber.
     */
    public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.acctMultiSessionID != null) {
            sb.append(parent).append(".")
                    .append("acctMultiSessionID=").append(ref.acctMultiSessionID.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("acctMultiSessionID=").append("null").append("\n");

        if (ref.ccCorrelationId != null) {
            sb.append(parent).append(".")
                    .append("ccCorrelationId=").append(ref.ccCorrelationId.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("ccCorrelationId=").append("null").append("\n");

        if (ref.sessionId != null) {
            sb.append(parent).append(".")
                    .append("sessionId=").append(ref.sessionId.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("sessionId=").append("null").append("\n");

        if (ref.ccRequestNumber != null) {
            sb.append(parent).append(".")
                    .append("ccRequestNumber=").append(ref.ccRequestNumber.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("ccRequestNumber=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Joins the present fields in the order acctMultiSessionID, ccCorrelationId, sessionId,
     * ccRequestNumber, with no separator, skipping absent ones. For example, sessionId "s1" with
     * ccRequestNumber "3" and the other two absent gives "s13". With all four absent the result is
     * the empty string.
     */
    public static String getDccCorrelationID(DccCorrelationID ref) {
        StringBuilder sb = new StringBuilder();

        if (ref.acctMultiSessionID != null) {
            sb.append(ref.acctMultiSessionID.toString());
        }

        if (ref.ccCorrelationId != null) {
            sb.append(ref.ccCorrelationId.toString());
        }

        if (ref.sessionId != null) {
            sb.append(ref.sessionId.toString());
        }

        if (ref.ccRequestNumber != null) {
            sb.append(ref.ccRequestNumber.toString());
        }

        return sb.toString();
    }

    /**
     * Writes each dedicated account info entry under its index at the caller's lvl. The PDP, SMS,
     * Diameter and RTC record getters call it with their dedicatedAccountInfo elements.
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Five optional fields, each tested, so every dedicated account entry produces exactly five
     * lines in a fixed order.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.identity != null) {
            sb.append(parent).append(".")
                    .append("identity=").append(ref.identity.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("identity=").append("null").append("\n");

        if (ref.valueBefore != null) {
            sb.append(parent).append(".")
                    .append("valueBefore=").append(ref.valueBefore.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("valueBefore=").append("null").append("\n");

        if (ref.valueAfter != null) {
            sb.append(parent).append(".")
                    .append("valueAfter=").append(ref.valueAfter.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("valueAfter=").append("null").append("\n");

        if (ref.campaignIdentifier != null) {
            sb.append(parent).append(".")
                    .append("campaignIdentifier=").append(ref.campaignIdentifier.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("campaignIdentifier=").append("null").append("\n");

        if (ref.accumulatedDuration != null) {
            sb.append(parent).append(".")
                    .append("accumulatedDuration=").append(ref.accumulatedDuration.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatedDuration=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Writes each price factor history entry under parent + "[" + i + "]". An empty array gives
     * "".
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * The two price factors print on one line each. individualPriceFactor1Units expands into
     * duration and numberOfEvents lines, e.g. "p.individualPriceFactor1Units.duration=...", or a
     * single "=null" line when absent.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.individualPriceFactor1 != null) {
            sb.append(parent).append(".")
                    .append("individualPriceFactor1=").append(ref.individualPriceFactor1.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("individualPriceFactor1=").append("null").append("\n");

        if (ref.individualPriceFactor2 != null) {
            sb.append(parent).append(".")
                    .append("individualPriceFactor2=").append(ref.individualPriceFactor2.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("individualPriceFactor2=").append("null").append("\n");

        if (ref.individualPriceFactor1Units != null) {
            sb.append(getUnits(ref.individualPriceFactor1Units, lvl + 1, parent + ".individualPriceFactor1Units"));
        } else
            sb.append(parent).append(".")
                    .append("individualPriceFactor1Units=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Both choices hold a UTF-8 string and print the same "parent=value" line, with no "." or
     * field name after parent. An unknown choice returns the empty string.
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 2) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Writes each monetary unit under its index through getMonetaryUnits for this package's type.
     */
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * amount, decimals and currency are all read without a null test. This overload takes
     * MonetaryUnits from this package. A call passing a NordeRel.MonetaryUnits resolves at compile
     * time to the overload near the end of the class, which writes the same three lines.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        sb.append(parent).append(".")
                .append("amount=").append(ref.amount.toString()).append("\n");

        sb.append(parent).append(".")
                .append("decimals=").append(ref.decimals.toString()).append("\n");

        sb.append(parent).append(".")
                .append("currency=").append(ref.currency.toString()).append("\n");

        return sb.toString();
    }

    /**
     * Writes each origin info entry under its index at the caller's lvl, two lines per entry.
     */
    public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getOriginInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Both origin fields are optional and rendered from their raw value bytes through
     * UtilHelper.octetString, so an entry always writes two lines.
     */
    public static String getOriginInfo(OriginInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.originRealm != null) {
            sb.append(parent).append(".")
                    .append("originRealm=").append(UtilHelper.octetString(ref.originRealm.value)).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("originRealm=").append("null").append("\n");

        if (ref.originHost != null) {
            sb.append(parent).append(".")
                    .append("originHost=").append(UtilHelper.octetString(ref.originHost.value)).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("originHost=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Joins the realm text and then the host text with no separator, skipping whichever is absent;
     * both absent give "". The result cannot be split back into its two parts.
     */
    public static String getOriginInfo(OriginInfo ref) {
        StringBuilder sb = new StringBuilder();

        if (ref.originRealm != null) {
            sb.append(UtilHelper.octetString(ref.originRealm.value));
        }

        if (ref.originHost != null) {
            sb.append(UtilHelper.octetString(ref.originHost.value));
        }

        return sb.toString();
    }

    /**
     * Writes each rated durations block under its index. The record getters use the singular form,
     * since their field holds one block.
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedDurations(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Three optional durations, each tested, so every block is three lines: debitDuration,
     * creditDuration, freeDuration.
     */
    public static String getRatedDurations(RatedDurations ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        if (ref.debitDuration != null) {
            sb.append(parent + "." + "debitDuration" + "=" + ref.debitDuration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "debitDuration" + "=" + "null").append("\n");
        }
        if (ref.creditDuration != null) {
            sb.append(parent + "." + "creditDuration" + "=" + ref.creditDuration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "creditDuration" + "=" + "null").append("\n");
        }
        if (ref.freeDuration != null) {
            sb.append(parent + "." + "freeDuration" + "=" + ref.freeDuration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "freeDuration" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    /**
     * Writes each recovery record under parent + "[" + i + "]" at the caller's lvl. An empty array
     * returns "".
     */
    public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRecoveryRecord(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // ccnTimeStamp, accumulatorModificationDate and recoveryState are read without a null test
        // and must be set. The two global volume deltas and the delta list are optional.
        sb.append(parent + "." + "ccnTimeStamp" + "=" + ref.ccnTimeStamp.toString()).append("\n");
        sb.append(parent + "." + "accumulatorModificationDate" + "=" + ref.accumulatorModificationDate.toString()).append("\n");
        sb.append(parent + "." + "recoveryState" + "=" + ref.recoveryState.toString()).append("\n");
        if (ref.globalDeltaVolumeUL != null) {
            sb.append(parent + "." + "globalDeltaVolumeUL" + "=" + ref.globalDeltaVolumeUL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "globalDeltaVolumeUL" + "=" + "null").append("\n");
        }
        if (ref.globalDeltaVolumeDL != null) {
            sb.append(parent + "." + "globalDeltaVolumeDL" + "=" + ref.globalDeltaVolumeDL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "globalDeltaVolumeDL" + "=" + "null").append("\n");
        }
        // The delta list is expanded with indices at lvl+1, one four-line block per service class,
        // e.g. "r.serviceClassDeltaValueList[1].deltaVolumeDL=...".
        if (ref.serviceClassDeltaValueList != null) {
            sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl + 1,
                                                   parent + "." + "serviceClassDeltaValueList"));
        } else {
            sb.append(parent + "." + "serviceClassDeltaValueList" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    /**
     * Writes each recovery service class entry under its index. getRecoveryRecord calls it with
     * its serviceClassDeltaValueList elements.
     */
    public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // serviceClass must be present. deltaTime, deltaVolumeUL and deltaVolumeDL each print
        // "=null" when absent, so each entry is always four lines.
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        if (ref.deltaTime != null) {
            sb.append(parent + "." + "deltaTime" + "=" + ref.deltaTime.toString()).append("\n");
        } else {
            sb.append(parent + "." + "deltaTime" + "=" + "null").append("\n");
        }
        if (ref.deltaVolumeUL != null) {
            sb.append(parent + "." + "deltaVolumeUL" + "=" + ref.deltaVolumeUL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "deltaVolumeUL" + "=" + "null").append("\n");
        }
        if (ref.deltaVolumeDL != null) {
            sb.append(parent + "." + "deltaVolumeDL" + "=" + ref.deltaVolumeDL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "deltaVolumeDL" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    /**
     * Writes each extended service class entry under its index. getFBCRatingRecord calls it only
     * when serviceClassExtendedInfo is present.
     */
    public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getServiceClassExtendedInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // Both fields are required, so each extended-info entry writes exactly two lines.
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        sb.append(parent + "." + "timeAccumulated" + "=" + ref.timeAccumulated.toString()).append("\n");
        return sb.toString();
    }


    /**
     * Writes each service class entry under its index. getFBCRatingRecord calls it without first
     * testing serviceClassInfo for null.
     */
    public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getServiceClassInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // All three fields are required, so each service class entry is three lines.
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        sb.append(parent + "." + "volumeULAccumulated" + "=" + ref.volumeULAccumulated.toString()).append("\n");
        sb.append(parent + "." + "volumeDLAccumulated" + "=" + ref.volumeDLAccumulated.toString()).append("\n");
        return sb.toString();
    }


    // choice 1 holds an OriginInfo, choice 2 an AddressString, choices 3 and 4 a GSNAddress
    public static String getServingElement(ServingElement ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // Choice 1 hands the OriginInfo to getOriginInfo with parent unchanged, so its lines read
        // "parent.originRealm=..." with no choice name. Choices 2 to 4 write a single
        // "parent=value" line, and any other choice writes nothing.
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            sb.append(getOriginInfo(originInfo, lvl + 1, parent));
        } else if (ref.getChoiceID() == 2) {
            AddressString addressString = (AddressString)ref.getElement();
            sb.append(parent + "=");
            sb.append(addressString.toString()).append("\n");
        } else if (ref.getChoiceID() == 3) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(parent + "=");
            sb.append(gsnAddress.toString()).append("\n");
        } else if (ref.getChoiceID() == 4) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(parent + "=");
            sb.append(gsnAddress.toString()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Keyless form that returns the chosen value without a "parent=" prefix. Choice 1 joins realm
     * and host through getOriginInfo(OriginInfo). An unknown choice returns the empty string.
     */
    public static String getServingElement(ServingElement ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            sb.append(getOriginInfo(originInfo));
        } else if (ref.getChoiceID() == 2) {
            AddressString addressString = (AddressString)ref.getElement();
            sb.append(addressString.toString()).append("\n");
        } else if (ref.getChoiceID() == 3) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(gsnAddress.toString());
        } else if (ref.getChoiceID() == 4) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(gsnAddress.toString());
        }
        return sb.toString();
    }

    /**
     * Returns the realm only when the element holds choice 1 and the realm is set, and the empty
     * string otherwise. The bytes are decoded by new String(byte[]), which uses the platform
     * default charset, rather than by UtilHelper.octetString as in the keyed getters.
     */
    public static String getOriginRealm(ServingElement ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            if (originInfo.originRealm != null) {
                sb.append(new String(originInfo.originRealm.value));
            }
        }
        return sb.toString();
    }

    /**
     * Applies the same rule as getOriginRealm to originHost: any choice other than 1, or an absent
     * host, gives the empty string. Decoding uses the platform default charset.
     */
    public static String getOriginHost(ServingElement ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            if (originInfo.originHost != null) {
                sb.append(new String(originInfo.originHost.value));
            }
        }
        return sb.toString();
    }


    /**
     * Writes each start-of-usage entry under parent + "[" + i + "]" in array order.
     * getFBCRatingRecord calls it with its startOfUsageInfo elements.
     */
    public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getStartOfUsageInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // serviceClass and startOfUsage are both read without a null test, so each entry must
        // carry them. The block is two lines.
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        sb.append(parent + "." + "startOfUsage" + "=" + ref.startOfUsage.toString()).append("\n");
        return sb.toString();
    }


    /**
     * Writes each subscription ID under its index at the caller's lvl.
     * getOnlineCreditControlRecord calls it with its servedSubscriptionID elements.
     */
    public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSubscriptionID(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getSubscriptionID(SubscriptionID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // Both the type and the value are required. They appear on separate lines, type first.
        sb.append(parent + "." + "subscriptionIDType" + "=" + ref.subscriptionIDType.toString()).append("\n");
        sb.append(parent + "." + "subscriptionIDValue" + "=" + ref.subscriptionIDValue.toString()).append("\n");
        return sb.toString();
    }


    /**
     * Writes each units block under its index. An empty array returns "".
     */
    public static String getUnitss(Units[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUnits(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getUnits(Units ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // Both fields are optional and tested, so the block is always two lines, duration then
        // numberOfEvents.
        if (ref.duration != null) {
            sb.append(parent + "." + "duration" + "=" + ref.duration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "duration" + "=" + "null").append("\n");
        }
        if (ref.numberOfEvents != null) {
            sb.append(parent + "." + "numberOfEvents" + "=" + ref.numberOfEvents.toString()).append("\n");
        } else {
            sb.append(parent + "." + "numberOfEvents" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    /**
     * Writes each used service unit under its index at the caller's lvl.
     * getOnlineCreditControlRecord calls it with the elements of usedUnchargedServiceUnits.
     */
    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsedServiceUnit(ref[i], lvl, induk));
        }
        return sb.toString();
    }


    /**
     * Unwraps the sequence and passes its elements array on at the same lvl. A null ref throws
     * NullPointerException when elements is read.
     */
    public static String getUsedServiceUnitss(UsedServiceUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        UsedServiceUnit[] usedServiceUnitElements = ref.elements;
        String induk = parent + ".";
        sb.append(getUsedServiceUnits(usedServiceUnitElements, lvl, induk));
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // Seven optional fields in a fixed order. Only moneyUnit is expanded, into three lines
        // under "parent.moneyUnit", so a fully populated entry writes nine lines and one without
        // moneyUnit writes seven.
        if (ref.tariffChangeUsage != null) {
            sb.append(parent + "." + "tariffChangeUsage" + "=" + ref.tariffChangeUsage.toString()).append("\n");
        } else {
            sb.append(parent + "." + "tariffChangeUsage" + "=" + "null").append("\n");
        }
        if (ref.timeUnit != null) {
            sb.append(parent + "." + "timeUnit" + "=" + ref.timeUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "timeUnit" + "=" + "null").append("\n");
        }
        if (ref.moneyUnit != null) {
            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit"));
        } else {
            sb.append(parent + "." + "moneyUnit" + "=" + "null").append("\n");
        }
        if (ref.totalOctetsUnit != null) {
            sb.append(parent + "." + "totalOctetsUnit" + "=" + ref.totalOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "totalOctetsUnit" + "=" + "null").append("\n");
        }
        if (ref.uplinkOctetsUnit != null) {
            sb.append(parent + "." + "uplinkOctetsUnit" + "=" + ref.uplinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "uplinkOctetsUnit" + "=" + "null").append("\n");
        }
        if (ref.downlinkOctetsUnit != null) {
            sb.append(parent + "." + "downlinkOctetsUnit" + "=" + ref.downlinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "downlinkOctetsUnit" + "=" + "null").append("\n");
        }
        if (ref.serviceSpecificUnit != null) {
            sb.append(parent + "." + "serviceSpecificUnit" + "=" +
                      ref.serviceSpecificUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceSpecificUnit" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    // choice 1 holds a CreditControlRecord
    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // Any other choice appends nothing. parent passes through unchanged, so the credit control
        // lines sit right under the array index, e.g.
        // "occ.creditControlRecords[0].serviceIdentifier=...".
        if (ref.getChoiceID() == 1) {
            CreditControlRecord creditControlRecord = (CreditControlRecord)ref.getElement();
            sb.append(getCreditControlRecord(creditControlRecord, lvl + 1, parent));
        }
        return sb.toString();
    }


    /**
     * Writes each credit control record under parent + "[" + i + "]" at the caller's lvl. An empty
     * array gives "".
     */
    public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCreditControlRecord(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getCreditControlRecord(CreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // serviceIdentifier, eventTime, triggerTime and serviceScenario are read without a null
        // test and must be present. The other fields are optional.
        sb.append(parent + "." + "serviceIdentifier" + "=" + ref.serviceIdentifier.toString()).append("\n");
        // usedServiceUnits adds a line only when it is absent. A present value writes nothing
        // here, so it shows in the output only as a missing key.
        if (ref.usedServiceUnits == null) {
            sb.append(parent + "." + "usedServiceUnits" + "=" + "null").append("\n");
        }
        sb.append(parent + "." + "eventTime" + "=" + ref.eventTime.toString()).append("\n");
        sb.append(parent + "." + "triggerTime" + "=" + ref.triggerTime.toString()).append("\n");
        sb.append(parent + "." + "serviceScenario" + "=" + ref.serviceScenario.toString()).append("\n");
        if (ref.serviceExtension != null) {
            sb.append(parent + "." + "serviceExtension" + "=" + ref.serviceExtension.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceExtension" + "=" + "null").append("\n");
        }
        if (ref.roamingPosition != null) {
            sb.append(parent + "." + "roamingPosition" + "=" + ref.roamingPosition.toString()).append("\n");
        } else {
            sb.append(parent + "." + "roamingPosition" + "=" + "null").append("\n");
        }
        if (ref.tariffInfo != null) {
            // tariffInfo expands into three-line selection tree blocks, e.g.
            // "c.tariffInfo[0].selectionTreeID=...", "...selectionTreeVersion=..." and
            // "...selectionTreeType=...". Each entry must carry all three.
            sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl + 1, parent + "." + "tariffInfo"));
        } else {
            sb.append(parent + "." + "tariffInfo" + "=" + "null").append("\n");
        }
        // Each chargingContextSpecific and treeDefinedFields entry writes only its parameterID
        // line, one line per entry.
        if (ref.chargingContextSpecific != null) {
            sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl + 1,
                                           parent + "." + "chargingContextSpecific"));
        } else {
            sb.append(parent + "." + "chargingContextSpecific" + "=" + "null").append("\n");
        }
        if (ref.treeDefinedFields != null) {
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1,
                                           parent + "." + "treeDefinedFields"));
        } else {
            sb.append(parent + "." + "treeDefinedFields" + "=" + "null").append("\n");
        }
        if (ref.bonusAdjustment != null) {
            sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl + 1, parent + "." + "bonusAdjustment"));
        } else {
            sb.append(parent + "." + "bonusAdjustment" + "=" + "null").append("\n");
        }
        if (ref.serviceSetupResult != null) {
            sb.append(parent + "." + "serviceSetupResult" + "=" + ref.serviceSetupResult.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceSetupResult" + "=" + "null").append("\n");
        }
        if (ref.terminationCause != null) {
            sb.append(parent + "." + "terminationCause" + "=" + ref.terminationCause.toString()).append("\n");
        } else {
            sb.append(parent + "." + "terminationCause" + "=" + "null").append("\n");
        }
        // ratedUnits expands into debit, credit and free blocks; getRatedUnits gives the line
        // count.
        if (ref.ratedUnits != null) {
            sb.append(getRatedUnits(ref.ratedUnits, lvl + 1, parent + "." + "ratedUnits"));
        } else {
            sb.append(parent + "." + "ratedUnits" + "=" + "null").append("\n");
        }
        // individualPriceFactorHistory follows the same pattern as usedServiceUnits above: it
        // writes a line only when absent.
        if (ref.individualPriceFactorHistory == null) {
            sb.append(parent + "." + "individualPriceFactorHistory" + "=" + "null").append("\n");
        }
        if (ref.periodicAccountMgmtData != null) {
            sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1,
                                                 parent + "." + "periodicAccountMgmtData"));
        } else {
            sb.append(parent + "." + "periodicAccountMgmtData" + "=" + "null").append("\n");
        }
        // Each provider record writes its rated units and PAM data under
        // "c.providerCreditControlRecord[i]". The provider blocks repeat the shapes of ratedUnits
        // and periodicAccountMgmtData.
        if (ref.providerCreditControlRecord != null) {
            sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl + 1,
                                                      parent + "." + "providerCreditControlRecord"));
        } else {
            sb.append(parent + "." + "providerCreditControlRecord" + "=" + "null").append("\n");
        }
        return sb.toString();
    }

    /**
     * parent passes through unchanged, so for choice 2 the lines read
     * "parent.mainAccountRatedUnits.timeUnit=..." with no choice name. Choice 3 goes to
     * getSpecifiedConsumptionNoCost, which appends no lines. An unknown choice also gives the
     * empty string.
     */
    public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // choice 1: dedicated account, 2: main account, 3: no cost
        if (ref.getChoiceID() == 1) {
            DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
            sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl + 1, parent));
        } else if (ref.getChoiceID() == 2) {
            MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
            sb.append(getMainAccountSpecifiedConsumption(obj, lvl + 1, parent));
        } else if (ref.getChoiceID() == 3) {
            SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
            sb.append(getSpecifiedConsumptionNoCost(obj, lvl + 1, parent));
        }
        return sb.toString();
    }

    /**
     * Writes each accumulator under parent + "[" + i + "]" in array order. An empty array returns
     * "".
     */
    public static String getAccumulators(Accumulator[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getAccumulator(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getAccumulator(Accumulator ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // accumulatorID, accumulatorChange and accumulatorAfter are required. accumulatorBefore
        // and accumulatorBeforeSession print "=null" when absent, so each accumulator is always
        // five lines.
        sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
        if (ref.accumulatorBefore != null) {
            sb.append(parent + "." + "accumulatorBefore=" + ref.accumulatorBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorBefore=null").append("\n");
        }
        sb.append(parent + "." + "accumulatorChange=" + ref.accumulatorChange.toString()).append("\n");
        sb.append(parent + "." + "accumulatorAfter=" + ref.accumulatorAfter.toString()).append("\n");
        if (ref.accumulatorBeforeSession != null) {
            sb.append(parent + "." + "accumulatorBeforeSession=" + ref.accumulatorBeforeSession.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorBeforeSession=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each accumulator consumption entry under its index at the caller's lvl.
     */
    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // accumulatorID is required and accumulatorChange is optional, so each entry is always two
        // lines.
        sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
        if (ref.accumulatorChange != null) {
            sb.append(parent + "." + "accumulatorChange=" + ref.accumulatorChange.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorChange=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each bonus adjustment under its index. getCreditControlRecord uses the singular form
     * for its one bonusAdjustment.
     */
    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getBonusAdjustment(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Nine optional fields, each tested. accumulators and dedicatedAccounts are printed whole
     * through toString(). lifeCycleInformation and bonusOffers are expanded into their own
     * sub-paths, e.g. "b.bonusOffers[0].offerID=...".
     */
    public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        if (ref.accountValueBefore != null) {
            sb.append(parent + "." + "accountValueBefore=" + ref.accountValueBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountValueBefore=null").append("\n");
        }
        if (ref.accountValueAfter != null) {
            sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        if (ref.bonusAmount != null) {
            sb.append(parent + "." + "bonusAmount=" + ref.bonusAmount.toString()).append("\n");
        } else {
            sb.append(parent + "." + "bonusAmount=null").append("\n");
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
        if (ref.lifeCycleInformation != null) {
            sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl + 1, parent + "." + "lifeCycleInformation"));
        } else {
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
        if (ref.bonusOffers != null) {
            sb.append(getBonusOffers(ref.bonusOffers.elements, lvl + 1, parent + "." + "bonusOffers"));
        } else {
            sb.append(parent + "." + "bonusOffers=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each bonus offer under parent + "[" + i + "]". getBonusAdjustment calls it with its
     * bonusOffers elements.
     */
    public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getBonusOffer(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getBonusOffer(BonusOffer ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // offerID is required. The four date fields and offerType each print "=null" when absent,
        // so each offer is always six lines.
        sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        if (ref.offerExpiryDateBefore != null) {
            sb.append(parent + "." + "offerExpiryDateBefore=" + ref.offerExpiryDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
        }
        if (ref.offerExpiryDateAfter != null) {
            sb.append(parent + "." + "offerExpiryDateAfter=" + ref.offerExpiryDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
        }
        if (ref.offerStartDateBefore != null) {
            sb.append(parent + "." + "offerStartDateBefore=" + ref.offerStartDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
        }
        if (ref.offerStartDateAfter != null) {
            sb.append(parent + "." + "offerStartDateAfter=" + ref.offerStartDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
        }
        if (ref.offerType != null) {
            sb.append(parent + "." + "offerType=" + ref.offerType.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerType=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each account data entry under its index at the caller's lvl. An empty array returns
     * "".
     */
    public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getCCAccountData(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getCCAccountData(CCAccountData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // servedAccount, serviceClassID and accountGroupID are read without a null test, and so is
        // serviceOfferings further down. All other fields are optional.
        sb.append(parent + "." + "servedAccount=" + ref.servedAccount.toString()).append("\n");
        sb.append(parent + "." + "serviceClassID=" + ref.serviceClassID.toString()).append("\n");
        sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
        if (ref.accountValueBefore != null) {
            sb.append(parent + "." + "accountValueBefore=" + ref.accountValueBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountValueBefore=null").append("\n");
        }
        if (ref.accountValueAfter != null) {
            sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        // communityInformation, usageCounters and usedOffersAdditionalInfo are expanded into
        // sub-paths. accumulators, dedicatedAccounts, specifiedConsumptions and usedOffers stay on
        // one line each through toString().
        if (ref.communityInformation != null) {
            sb.append(getCommunityInformation(ref.communityInformation, lvl + 1, parent + "." + "communityInformation"));
        } else {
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
        sb.append(parent + "." + "serviceOfferings=" + ref.serviceOfferings.toString()).append("\n");
        if (ref.accumulatedCost != null) {
            sb.append(parent + "." + "accumulatedCost=" + ref.accumulatedCost.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatedCost=null").append("\n");
        }
        if (ref.accountValueUsed != null) {
            sb.append(parent + "." + "accountValueUsed=" + ref.accountValueUsed.toString()).append("\n");
        } else {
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
        if (ref.specifiedConsumptions != null) {
            sb.append(parent + "." + "specifiedConsumptions=" + ref.specifiedConsumptions.toString()).append("\n");
        } else {
            sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
        }
        if (ref.usedOffers != null) {
            sb.append(parent + "." + "usedOffers=" + ref.usedOffers.toString()).append("\n");
        } else {
            sb.append(parent + "." + "usedOffers=null").append("\n");
        }
        if (ref.usageCounters != null) {
            sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters"));
        } else {
            sb.append(parent + "." + "usageCounters=null").append("\n");
        }
        if (ref.providersFamilyAndFriendsID != null) {
            sb.append(parent + "." + "providersFamilyAndFriendsID=" + ref.providersFamilyAndFriendsID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");
        }
        if (ref.usedOffersAdditionalInfo != null) {
            sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl + 1, parent + "." + "usedOffersAdditionalInfo"));
        } else {
            sb.append(parent + "." + "usedOffersAdditionalInfo=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each community ID set under its index. getCommunityInformation uses the singular form
     * for its served and non-served sets.
     */
    public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getCommunityIDs(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // Three optional IDs, each tested, so every block is three lines.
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

    /**
     * Writes each community information entry under parent + "[" + i + "]" in array order.
     */
    public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getCommunityInformation(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // servedCommunityIDs and nonServedCommunityIDs each expand to three ID lines, e.g.
        // "ci.servedCommunityIDs.communityID2=...". A fully populated entry writes nine lines:
        // three single-line fields plus two three-line blocks.
        if (ref.selectedCommunityID != null) {
            sb.append(parent + "." + "selectedCommunityID=" + ref.selectedCommunityID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "selectedCommunityID=null").append("\n");
        }
        if (ref.servedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.servedCommunityIDs, lvl + 1, parent + "." + "servedCommunityIDs"));
        } else {
            sb.append(parent + "." + "servedCommunityIDs=null").append("\n");
        }
        if (ref.nonServedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.nonServedCommunityIDs, lvl + 1, parent + "." + "nonServedCommunityIDs"));
        } else {
            sb.append(parent + "." + "nonServedCommunityIDs=null").append("\n");
        }
        if (ref.nonServedCommunityIDNA != null) {
            sb.append(parent + "." + "nonServedCommunityIDNA=" + ref.nonServedCommunityIDNA.toString()).append("\n");
        } else {
            sb.append(parent + "." + "nonServedCommunityIDNA=null").append("\n");
        }
        if (ref.nonServedCommunityNo != null) {
            sb.append(parent + "." + "nonServedCommunityNo=" + ref.nonServedCommunityNo.toString()).append("\n");
        } else {
            sb.append(parent + "." + "nonServedCommunityNo=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each context parameter under its index. getCreditControlRecord calls it with its
     * chargingContextSpecific elements.
     */
    public static String getContextParameters(ContextParameter[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getContextParameter(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getContextParameter(ContextParameter ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // Only parameterID is written, and it must be present, so each context parameter is a
        // single line.
        sb.append(parent + "." + "parameterID=" + ref.parameterID.toString()).append("\n");
        return sb.toString();
    }

    /**
     * Writes each dedicated account consumption under its index at the caller's lvl.
     */
    public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // dedicatedAccountID is required. The rated units expand into the six ServiceUnits lines
        // under "parent.dedicatedAccountRatedUnits", or one "=null" line when absent.
        sb.append(parent + "." + "dedicatedAccountID=" + ref.dedicatedAccountID.toString()).append("\n");
        if (ref.dedicatedAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, lvl + 1, parent + "." + "dedicatedAccountRatedUnits"));
        } else {
            sb.append(parent + "." + "dedicatedAccountRatedUnits=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each dedicated account under parent + "[" + i + "]". An empty array returns "".
     */
    public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccount(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // dedicatedAccountID is required, and the other eighteen fields are optional and tested,
        // so each dedicated account always writes nineteen lines.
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
        if (ref.dedicatedAccountCampaignID != null) {
            sb.append(parent + "." + "dedicatedAccountCampaignID=" + ref.dedicatedAccountCampaignID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
        }
        if (ref.accountExpiryDateBefore != null) {
            sb.append(parent + "." + "accountExpiryDateBefore=" + ref.accountExpiryDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
        }
        if (ref.accountExpiryDateAfter != null) {
            sb.append(parent + "." + "accountExpiryDateAfter=" + ref.accountExpiryDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
        }
        if (ref.accountStartDateBefore != null) {
            sb.append(parent + "." + "accountStartDateBefore=" + ref.accountStartDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
        }
        if (ref.accountStartDateAfter != null) {
            sb.append(parent + "." + "accountStartDateAfter=" + ref.accountStartDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
        }
        if (ref.realMoney != null) {
            sb.append(parent + "." + "realMoney=" + ref.realMoney.toString()).append("\n");
        } else {
            sb.append(parent + "." + "realMoney=null").append("\n");
        }
        if (ref.offerID != null) {
            sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerID=null").append("\n");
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
        if (ref.accountUnitType != null) {
            sb.append(parent + "." + "accountUnitType=" + ref.accountUnitType.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountUnitType=null").append("\n");
        }
        // subDedicatedAccounts is printed whole through toString() rather than through
        // getSubDedicatedAccounts.
        if (ref.subDedicatedAccounts != null) {
            sb.append(parent + "." + "subDedicatedAccounts=" + ref.subDedicatedAccounts.toString()).append("\n");
        } else {
            sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
        }
        if (ref.productID != null) {
            sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "productID=null").append("\n");
        }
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
        return sb.toString();
    }

    /**
     * Writes each floating decimal under its index, two lines per element.
     */
    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getFloatingDecimal(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // digits and decimals are both required. The value they describe is not computed here;
        // only the two parts are written.
        sb.append(parent + "." + "digits=" + ref.digits.toString()).append("\n");
        sb.append(parent + "." + "decimals=" + ref.decimals.toString()).append("\n");
        return sb.toString();
    }

    /**
     * Writes each price factor history under parent + "[" + i + "]" through
     * getIndividualPriceFactorHistory, at the caller's lvl.
     */
    public static String getIndividualPriceFactorHistorys1(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getIndividualPriceFactorHistory1(IndividualPriceFactorHistory ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        return sb.toString();
    }

    /**
     * Writes each life cycle block under its index. getBonusAdjustment uses the singular form.
     */
    public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getLifeCycleInformation(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // Ten optional fields in before/after pairs, each tested, so each life cycle block is
        // always ten lines.
        if (ref.supervisionExpDateBefore != null) {
            sb.append(parent + "." + "supervisionExpDateBefore=" + ref.supervisionExpDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
        }
        if (ref.supervisionExpDateAfter != null) {
            sb.append(parent + "." + "supervisionExpDateAfter=" + ref.supervisionExpDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
        }
        if (ref.creditClearancePeriodBefore != null) {
            sb.append(parent + "." + "creditClearancePeriodBefore=" + ref.creditClearancePeriodBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
        }
        if (ref.creditClearancePeriodAfter != null) {
            sb.append(parent + "." + "creditClearancePeriodAfter=" + ref.creditClearancePeriodAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
        }
        if (ref.servFeeExpDateBefore != null) {
            sb.append(parent + "." + "servFeeExpDateBefore=" + ref.servFeeExpDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
        }
        if (ref.servFeeExpDateAfter != null) {
            sb.append(parent + "." + "servFeeExpDateAfter=" + ref.servFeeExpDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
        }
        if (ref.serviceRemovalPeriodBefore != null) {
            sb.append(parent + "." + "serviceRemovalPeriodBefore=" + ref.serviceRemovalPeriodBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
        }
        if (ref.serviceRemovalPeriodAfter != null) {
            sb.append(parent + "." + "serviceRemovalPeriodAfter=" + ref.serviceRemovalPeriodAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
        }
        if (ref.accountFlagsBefore != null) {
            sb.append(parent + "." + "accountFlagsBefore=" + ref.accountFlagsBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        if (ref.accountFlagsAfter != null) {
            sb.append(parent + "." + "accountFlagsAfter=" + ref.accountFlagsAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each main account consumption entry under parent + "[" + i + "]".
     */
    public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // The only field, mainAccountRatedUnits, expands into six ServiceUnits lines, or a single
        // "=null" line when absent.
        if (ref.mainAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.mainAccountRatedUnits, lvl + 1, parent + "." + "mainAccountRatedUnits"));
        } else {
            sb.append(parent + "." + "mainAccountRatedUnits=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Writes each monetary unit under its index through getMonetaryUnits for this package's type.
     */
    public static String getMonetaryUnitss2(MonetaryUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getMonetaryUnits2(MonetaryUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // Writes the same three required lines as getMonetaryUnits for this package's type.
        sb.append(parent + "." + "amount=" + ref.amount.toString()).append("\n");
        sb.append(parent + "." + "decimals=" + ref.decimals.toString()).append("\n");
        sb.append(parent + "." + "currency=" + ref.currency.toString()).append("\n");
        return sb.toString();
    }

    /**
     * Choices 1 and 2 hold an address string and choices 3 and 4 a UTF-8 string. All four write
     * one "parent=value" line with no field name, and an unknown choice gives the empty string.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        if(ref.getChoiceID() == 1) {
            NordeRel.AddressString ob = (NordeRel.AddressString) ref.getElement();
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } else if(ref.getChoiceID() == 2) {
            NordeRel.AddressString ob = (NordeRel.AddressString) ref.getElement();
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } else if(ref.getChoiceID() == 3) {
            Asn1UTF8String ob = (Asn1UTF8String) ref.getElement();
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } else if(ref.getChoiceID() == 4) {
            Asn1UTF8String ob = (Asn1UTF8String) ref.getElement();
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } 
        return sb.toString();
    }

    /**
     * Writes each PAM data block under parent + "[" + i + "]" at the caller's lvl.
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // All four PAM fields are required, so each block is exactly four lines, or the call
        // throws NullPointerException.
        sb.append(parent + "." + "pamServiceID=" + ref.pamServiceID.toString()).append("\n");
        sb.append(parent + "." + "pamClassID=" + ref.pamClassID.toString()).append("\n");
        sb.append(parent + "." + "scheduleID=" + ref.scheduleID.toString()).append("\n");
        sb.append(parent + "." + "currentPamPeriod=" + ref.currentPamPeriod.toString()).append("\n");
        return sb.toString();
    }

    /**
     * Writes each provider account data entry under its index. An empty array returns "".
     */
    public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getProviderCCAccountData(ref[i], lvl, induk));
        }
        return sb.toString();
    }

	static public String getProviderCCAccountData(ProviderCCAccountData ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// providerAccount, providerServiceClassID and accountGroupID are required. The rest are
		// optional, and only usageCounters is expanded into sub-paths.
		sb.append(parent + "." + "providerAccount" + "=" + ref.providerAccount.toString()).append("\n");
		sb.append(parent + "." + "providerServiceClassID" + "=" + ref.providerServiceClassID.toString()).append("\n");
		sb.append(parent + "." + "accountGroupID" + "=" + ref.accountGroupID.toString()).append("\n");
		if (ref.dedicatedAccounts != null) {
			sb.append(parent + "." + "dedicatedAccounts" + "=" + ref.dedicatedAccounts.toString()).append("\n");
		} else {
			sb.append(parent + "." + "dedicatedAccounts" + "=" + "null").append("\n");
		}
		if (ref.familyAndFriendsID != null) {
			sb.append(parent + "." + "familyAndFriendsID" + "=" + ref.familyAndFriendsID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "familyAndFriendsID" + "=" + "null").append("\n");
		}
		if (ref.familyAndFriendsNo != null) {
			sb.append(parent + "." + "familyAndFriendsNo" + "=" + ref.familyAndFriendsNo.toString()).append("\n");
		} else {
			sb.append(parent + "." + "familyAndFriendsNo" + "=" + "null").append("\n");
		}
		if (ref.accumulatedCost != null) {
			sb.append(parent + "." + "accumulatedCost" + "=" + ref.accumulatedCost.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accumulatedCost" + "=" + "null").append("\n");
		}
		if (ref.accountValueUsed != null) {
			sb.append(parent + "." + "accountValueUsed" + "=" + ref.accountValueUsed.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accountValueUsed" + "=" + "null").append("\n");
		}
		if (ref.accumulatedUnits != null) {
			sb.append(parent + "." + "accumulatedUnits" + "=" + ref.accumulatedUnits.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accumulatedUnits" + "=" + "null").append("\n");
		}
		if (ref.accountUnitsDeducted != null) {
			sb.append(parent + "." + "accountUnitsDeducted" + "=" + ref.accountUnitsDeducted.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "accountUnitsDeducted" + "=" + "null").append("\n");
		}
		if (ref.specifiedConsumptions != null) {
			sb.append(parent + "." + "specifiedConsumptions" + "=" + ref.specifiedConsumptions.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "specifiedConsumptions" + "=" + "null").append("\n");
		}
		if (ref.usageCounters != null) {
			sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters"));
		} else {
			sb.append(parent + "." + "usageCounters" + "=" + "null").append("\n");
		}
		if (ref.providersFamilyAndFriendsID != null) {
			sb.append(parent + "." + "providersFamilyAndFriendsID" + "="
					+ ref.providersFamilyAndFriendsID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "providersFamilyAndFriendsID" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes each provider credit control record under its index. getCreditControlRecord calls it
	 * with its providerCreditControlRecord elements.
	 */
	static public String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getProviderCreditControlRecord(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// Both parts expand one level deeper: providerRatedUnits as in getRatedUnits, and
		// providerPAMData as four PAM lines.
		if (ref.providerRatedUnits != null) {
			sb.append(getRatedUnits(ref.providerRatedUnits, lvl + 1, parent + "." + "providerRatedUnits"));
		} else {
			sb.append(parent + "." + "providerRatedUnits" + "=" + "null").append("\n");
		}
		if (ref.providerPAMData != null) {
			sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl + 1, parent + "." + "providerPAMData"));
		} else {
			sb.append(parent + "." + "providerPAMData" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes each rated units block under parent + "[" + i + "]" at the caller's lvl.
	 */
	static public String getRatedUnitss(RatedUnits[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnits(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getRatedUnits(RatedUnits ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// Each of debit, credit and free units expands into five RatedUnitsValues lines, or one
		// "=null" line. With debit units present and the other two absent, the block is 5 + 1 + 1
		// = 7 lines; fully populated, it is 15.
		if (ref.debitUnits != null) {
			sb.append(getRatedUnitsValues(ref.debitUnits, lvl + 1, parent + "." + "debitUnits"));
		} else {
			sb.append(parent + "." + "debitUnits" + "=" + "null").append("\n");
		}
		if (ref.creditUnits != null) {
			sb.append(getRatedUnitsValues(ref.creditUnits, lvl + 1, parent + "." + "creditUnits"));
		} else {
			sb.append(parent + "." + "creditUnits" + "=" + "null").append("\n");
		}
		if (ref.freeUnits != null) {
			sb.append(getRatedUnitsValues(ref.freeUnits, lvl + 1, parent + "." + "freeUnits"));
		} else {
			sb.append(parent + "." + "freeUnits" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes each rated units values block under its index in array order.
	 */
	static public String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getRatedUnitsValues(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getRatedUnitsValues(RatedUnitsValues ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// Five optional unit kinds, each tested, so every block is always five lines.
		if (ref.ratedTimeUnits != null) {
			sb.append(parent + "." + "ratedTimeUnits" + "=" + ref.ratedTimeUnits.toString()).append("\n");
		} else {
			sb.append(parent + "." + "ratedTimeUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedTotalOctetsUnits != null) {
			sb.append(parent + "." + "ratedTotalOctetsUnits" + "=" + ref.ratedTotalOctetsUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedTotalOctetsUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedUplinkOctetsUnits != null) {
			sb.append(parent + "." + "ratedUplinkOctetsUnits" + "=" + ref.ratedUplinkOctetsUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedUplinkOctetsUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedDownlinkOctetsUnits != null) {
			sb.append(parent + "." + "ratedDownlinkOctetsUnits" + "=" + ref.ratedDownlinkOctetsUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedDownlinkOctetsUnits" + "=" + "null").append("\n");
		}
		if (ref.ratedServiceSpecificUnits != null) {
			sb.append(parent + "." + "ratedServiceSpecificUnits" + "=" + ref.ratedServiceSpecificUnits.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "ratedServiceSpecificUnits" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes each selection tree parameter under its index. getCreditControlRecord calls it with
	 * its tariffInfo elements.
	 */
	static public String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSelectionTreeParameter(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// ID, version and type are all required, so each parameter is three lines.
		sb.append(parent + "." + "selectionTreeID" + "=" + ref.selectionTreeID.toString()).append("\n");
		sb.append(parent + "." + "selectionTreeVersion" + "=" + ref.selectionTreeVersion.toString()).append("\n");
		sb.append(parent + "." + "selectionTreeType" + "=" + ref.selectionTreeType.toString()).append("\n");
		return sb.toString();
	}

	/**
	 * Writes each service units block under parent + "[" + i + "]". An empty array returns "".
	 */
	static public String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getServiceUnits(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getServiceUnits(ServiceUnits ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// Six optional fields, each tested, so the block is always six lines. moneyUnit is printed
		// through toString() here, while the used-service-unit getters expand their moneyUnit into
		// amount, decimals and currency.
		if (ref.timeUnit != null) {
			sb.append(parent + "." + "timeUnit" + "=" + ref.timeUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "timeUnit" + "=" + "null").append("\n");
		}
		if (ref.moneyUnit != null) {
			sb.append(parent + "." + "moneyUnit" + "=" + ref.moneyUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "moneyUnit" + "=" + "null").append("\n");
		}
		if (ref.totalOctetsUnit != null) {
			sb.append(parent + "." + "totalOctetsUnit" + "=" + ref.totalOctetsUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "totalOctetsUnit" + "=" + "null").append("\n");
		}
		if (ref.uplinkOctetsUnit != null) {
			sb.append(parent + "." + "uplinkOctetsUnit" + "=" + ref.uplinkOctetsUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "uplinkOctetsUnit" + "=" + "null").append("\n");
		}
		if (ref.downlinkOctetsUnit != null) {
			sb.append(parent + "." + "downlinkOctetsUnit" + "=" + ref.downlinkOctetsUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "downlinkOctetsUnit" + "=" + "null").append("\n");
		}
		if (ref.serviceSpecificUnit != null) {
			sb.append(parent + "." + "serviceSpecificUnit" + "=" + ref.serviceSpecificUnit.toString())
					.append("\n");
		} else {
			sb.append(parent + "." + "serviceSpecificUnit" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes each specified consumption under its index at the caller's lvl.
	 */
	static public String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumption(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// selectionTreeQualifiers and specifiedConsumptionAccounts are required and printed whole.
		// terminationAtUnit and eligibleOfferAtUnit expand into six ServiceUnits lines each, under
		// "parent.terminationAtUnit" and "parent.eligibleOfferAtUnit".
		sb.append(parent + "." + "selectionTreeQualifiers" + "=" + ref.selectionTreeQualifiers.toString())
				.append("\n");
		sb.append(parent + "." + "specifiedConsumptionAccounts" + "=" + ref.specifiedConsumptionAccounts.toString())
				.append("\n");
		if (ref.offerID != null) {
			sb.append(parent + "." + "offerID" + "=" + ref.offerID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "offerID" + "=" + "null").append("\n");
		}
		if (ref.individualPriceFactorAtUnit != null) {
			sb.append(parent + "." + "individualPriceFactorAtUnit" + "="
					+ ref.individualPriceFactorAtUnit.toString()).append("\n");
		} else {
			sb.append(parent + "." + "individualPriceFactorAtUnit" + "=" + "null").append("\n");
		}
		if (ref.terminationAtUnit != null) {
			sb.append(getServiceUnits(ref.terminationAtUnit, lvl + 1, parent + "." + "terminationAtUnit"));
		} else {
			sb.append(parent + "." + "terminationAtUnit" + "=" + "null").append("\n");
		}
		if (ref.eligibleOfferAtUnit != null) {
			sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl + 1, parent + "." + "eligibleOfferAtUnit"));
		} else {
			sb.append(parent + "." + "eligibleOfferAtUnit" + "=" + "null").append("\n");
		}
		if (ref.offerProviderID != null) {
			sb.append(parent + "." + "offerProviderID" + "=" + ref.offerProviderID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "offerProviderID" + "=" + "null").append("\n");
		}
		if (ref.productID != null) {
			sb.append(parent + "." + "productID" + "=" + ref.productID.toString()).append("\n");
		} else {
			sb.append(parent + "." + "productID" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Walks the array under indexed prefixes through getSpecifiedConsumptionNoCost, at the
	 * caller's lvl.
	 */
	static public String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		return sb.toString();
	}

	/**
	 * Writes each per-account consumption entry under parent + "[" + i + "]".
	 */
	static public String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl,
			String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl, induk));
		}
		return sb.toString();
	}

	static public String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		// Both consumption lists are optional and printed whole through toString(), so each entry
		// is two lines.
		if (ref.accumulatorSpecifiedConsumptions != null) {
			sb.append(parent + "." + "accumulatorSpecifiedConsumptions" + "="
					+ ref.accumulatorSpecifiedConsumptions.toString()).append("\n");
		} else {
			sb.append(parent + "." + "accumulatorSpecifiedConsumptions" + "=" + "null").append("\n");
		}
		if (ref.usageCounterSpecifiedConsumptions != null) {
			sb.append(parent + "." + "usageCounterSpecifiedConsumptions" + "="
					+ ref.usageCounterSpecifiedConsumptions.toString()).append("\n");
		} else {
			sb.append(parent + "." + "usageCounterSpecifiedConsumptions" + "=" + "null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes each sub dedicated account under its index. An empty array returns "".
	 */
	static public String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			String induk = parent + "[" + i + "]";
			sb.append(getSubDedicatedAccount(ref[i], lvl, induk));
		}
		return sb.toString();
	}

    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// dedicatedAccountID is required, and the eight other fields are optional and tested, so
		// each sub dedicated account writes nine lines. For the two dates, only after-values are
		// part of this record.
		sb.append(parent + "." +"dedicatedAccountID="+ref.dedicatedAccountID.toString()).append("\n");
		if(ref.dedicatedAccountValueBefore!=null){
		  sb.append(parent + "." +"dedicatedAccountValueBefore="+ref.dedicatedAccountValueBefore.toString()).append("\n");
		}else{
	      sb.append(parent + "." +"dedicatedAccountValueBefore"+"=null").append("\n");
		}
		if(ref.dedicatedAccountValueAfter!=null){
		  sb.append(parent + "." +"dedicatedAccountValueAfter="+ref.dedicatedAccountValueAfter.toString()).append("\n");
		}else{
          sb.append(parent + "." +"dedicatedAccountValueAfter"+"=null").append("\n");
		}
		if(ref.dedicatedAccountChange!=null){
		  sb.append(parent + "." +"dedicatedAccountChange="+ref.dedicatedAccountChange.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountChange"+"=null").append("\n");
		}
		if(ref.accountExpiryDateAfter!=null){
		  sb.append(parent + "." +"accountExpiryDateAfter="+ref.accountExpiryDateAfter.toString()).append("\n");
		}else{
          sb.append(parent + "." +"accountExpiryDateAfter"+"=null").append("\n");
		}
		if(ref.accountStartDateAfter!=null){
		  sb.append(parent + "." +"accountStartDateAfter="+ref.accountStartDateAfter.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"accountStartDateAfter"+"=null").append("\n");
		}
		if(ref.dedicatedAccountUnitsBefore!=null){
		  sb.append(parent + "." +"dedicatedAccountUnitsBefore="+ref.dedicatedAccountUnitsBefore.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountUnitsBefore"+"=null").append("\n");
		}
		if(ref.dedicatedAccountUnitsAfter!=null){
		  sb.append(parent + "." +"dedicatedAccountUnitsAfter="+ref.dedicatedAccountUnitsAfter.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountUnitsAfter"+"=null").append("\n");
		}
		if(ref.dedicatedAccountUnitsChange!=null){
		  sb.append(parent + "." +"dedicatedAccountUnitsChange="+ref.dedicatedAccountUnitsChange.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"dedicatedAccountUnitsChange"+"=null").append("\n");
		}
		return sb.toString();
	}

    /**
     * Writes each time value under parent + "[" + i + "]" at the caller's lvl.
     */
    public static String getTimes(Time[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getTime(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

    public static String getTime(Time ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// sec and tz are both required, so each time is two lines.
		sb.append(parent + "." +"sec="+ref.sec.toString()).append("\n");
		sb.append(parent + "." +"tz="+ref.tz.toString()).append("\n");
		return sb.toString();
	}

    /**
     * Writes each tree defined field under its index. getCreditControlRecord calls it with its
     * treeDefinedFields elements.
     */
    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getTreeDefinedField(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// Only parameterID is written, and it must be present.
		sb.append(parent + "." +"parameterID="+ref.parameterID.toString()).append("\n");
		return sb.toString();
	}

    // Prints the value of whichever alternative the choice holds.
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent) {
		StringBuilder             sb = new StringBuilder();
			 if(ref.getChoiceID()==1){//valType <<Class >> Boolean
				final Asn1Boolean obj = (Asn1Boolean)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==2){//valType <<Class >> Integer64
				final NordeRel.Integer64 obj = (NordeRel.Integer64)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==3){//valType <<Class >> Date
				final Date obj = (Date)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==4){//valType <<Class >> UTF8String
				final Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==5){//valType <<Class >> FloatingDecimal
				// Choices 5 and 6 pass parent unchanged, so a decimal value writes
				// "parent.digits=..." and "parent.decimals=..." instead of one "parent=value"
				// line. Choices 1 to 4 write that single line, and an unknown choice writes
				// nothing.
				final FloatingDecimal obj = (FloatingDecimal)ref.getElement();
				sb.append(getFloatingDecimal(obj,lvl+1,parent));
			  }
			  else if(ref.getChoiceID()==6){//valType <<Class >> MonetaryUnits
				final NordeRel.MonetaryUnits obj = (NordeRel.MonetaryUnits)ref.getElement();
				// obj has the static type NordeRel.MonetaryUnits, so this call resolves to the
				// NordeRel overload of getMonetaryUnits, not the one for this package's type.
				sb.append(CCNUtilBaru.getMonetaryUnits(obj,lvl+1,parent));
			  }
		return sb.toString();
	}

    /**
     * Writes each usage counter under its index. getCCAccountData and getProviderCCAccountData
     * call it with their usageCounters elements.
     */
    public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsageCounter(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

    public static String getUsageCounter(UsageCounter ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// usageCounterID is required. The three UsageCounterType fields expand by choice: a
		// money-valued counter writes amount, decimals and currency lines under e.g.
		// "u.usageCounterValueAfter", while an integer one writes a single
		// "u.usageCounterValueAfter=..." line.
		sb.append(parent + "." +"usageCounterID="+ref.usageCounterID.toString()).append("\n");
		if(ref.usageCounterValueBefore!=null){
		  sb.append(getUsageCounterType(ref.usageCounterValueBefore,lvl+1,parent + "." +"usageCounterValueBefore"));
		}else{
          sb.append(parent + "." +"usageCounterValueBefore"+"=null").append("\n");
		}
		if(ref.usageCounterValueAfter!=null){
		  sb.append(getUsageCounterType(ref.usageCounterValueAfter,lvl+1,parent + "." +"usageCounterValueAfter"));
		}else{
		  sb.append(parent + "." +"usageCounterValueAfter"+"=null").append("\n");
		}
		if(ref.usageCounterChange!=null){
		  sb.append(getUsageCounterType(ref.usageCounterChange,lvl+1,parent + "." +"usageCounterChange"));
		}else{
		  sb.append(parent + "." +"usageCounterChange"+"=null").append("\n");
		}
		if(ref.productID!=null){
		  sb.append(parent + "." +"productID="+ref.productID.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"productID"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Writes each usage counter consumption under parent + "[" + i + "]" in array order.
	 */
	public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsageCounterSpecifiedConsumption(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

	public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// usageCounterID is required. usageCounterChange expands by choice as in getUsageCounter,
		// and productID prints "=null" when absent.
		sb.append(parent + "." +"usageCounterID="+ref.usageCounterID.toString()).append("\n");
		if(ref.usageCounterChange!=null){
		  sb.append(getUsageCounterType(ref.usageCounterChange,lvl+1,parent + "." +"usageCounterChange"));
		}else{
          sb.append(parent + "." +"usageCounterChange"+"=null").append("\n");
		}
		if(ref.productID!=null){
		  sb.append(parent + "." +"productID="+ref.productID.toString()).append("\n");
		}else{
          sb.append(parent + "." +"productID"+"=null").append("\n");
		}
		return sb.toString();
	}

    // Prints the value of whichever alternative the choice holds.
    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent) {
		StringBuilder             sb = new StringBuilder();
			 if(ref.getChoiceID()==1){//valType <<Class >> Unsigned64
				final NordeRel.Unsigned64 obj = (NordeRel.Unsigned64)ref.getElement();
				sb.append(parent + "=");
				sb.append(obj.toString()).append("\n");
			  }
			  else if(ref.getChoiceID()==2){//valType <<Class >> MonetaryUnits
				final NordeRel.MonetaryUnits obj = (NordeRel.MonetaryUnits)ref.getElement();
				sb.append(getMonetaryUnits(obj,lvl+1,parent));
			  }
		return sb.toString();
	}

	/**
	 * Writes each used-offer info entry under its index. getCCAccountData uses the singular form
	 * for its one value.
	 */
	public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsedOffersAdditionalInfo(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

	public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// offerID is required, and the six other fields are optional and tested, so each entry
		// always writes seven lines.
		sb.append(parent + "." +"offerID="+ref.offerID.toString()).append("\n");
		if(ref.offerExpiryDate!=null){
		  sb.append(parent + "." +"offerExpiryDate="+ref.offerExpiryDate.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerExpiryDate"+"=null").append("\n");
		}
		if(ref.offerStartDate!=null){
		  sb.append(parent + "." +"offerStartDate="+ref.offerStartDate.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerStartDate"+"=null").append("\n");
		}
		if(ref.offerType!=null){
		  sb.append(parent + "." +"offerType="+ref.offerType.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"offerType"+"=null").append("\n");
		}
		if(ref.offerDisabled!=null){
		  sb.append(parent + "." +"offerDisabled="+ref.offerDisabled.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"offerDisabled"+"=null").append("\n");
		}
		if(ref.offerExpiryDateTime!=null){
		  sb.append(parent + "." +"offerExpiryDateTime="+ref.offerExpiryDateTime.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerExpiryDateTime"+"=null").append("\n");
		}
		if(ref.offerStartDateTime!=null){
		  sb.append(parent + "." +"offerStartDateTime="+ref.offerStartDateTime.toString()).append("\n");
		}else{
          sb.append(parent + "." +"offerStartDateTime"+"=null").append("\n");
		}
		return sb.toString();
	}

    /**
     * Array form for the NordeRel UsedServiceUnit type, using the same index scheme as
     * getUsedServiceUnits.
     */
    public static String getUsedServiceUnits1(NordeRel.UsedServiceUnit[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getUsedServiceUnit1(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}

	public static String getUsedServiceUnit1(NordeRel.UsedServiceUnit ref, int lvl, String parent) {
		StringBuilder                sb = new StringBuilder();
		final String fieldSeparator = UtilHelper.getColDelimiter(lvl);
		// Uses the same layout as getUsedServiceUnit: seven fields, with moneyUnit expanded into
		// three lines under "parent.moneyUnit", so nine lines when all are present.
		if(ref.tariffChangeUsage!=null){
		  sb.append(parent + "." +"tariffChangeUsage="+ref.tariffChangeUsage.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"tariffChangeUsage"+"=null").append("\n");
		}
		if(ref.timeUnit!=null){
		  sb.append(parent + "." +"timeUnit="+ref.timeUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"timeUnit"+"=null").append("\n");
		}
		if(ref.moneyUnit!=null){
		  sb.append(getMonetaryUnits(ref.moneyUnit,lvl+1,parent + "." +"moneyUnit"));
		}else{
          sb.append(parent + "." +"moneyUnit"+"=null").append("\n");
		}
		if(ref.totalOctetsUnit!=null){
		  sb.append(parent + "." +"totalOctetsUnit="+ref.totalOctetsUnit.toString()).append("\n");
		}else{
          sb.append(parent + "." +"totalOctetsUnit"+"=null").append("\n");
		}
		if(ref.uplinkOctetsUnit!=null){
		  sb.append(parent + "." +"uplinkOctetsUnit="+ref.uplinkOctetsUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"uplinkOctetsUnit"+"=null").append("\n");
		}
		if(ref.downlinkOctetsUnit!=null){
		  sb.append(parent + "." +"downlinkOctetsUnit="+ref.downlinkOctetsUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"downlinkOctetsUnit"+"=null").append("\n");
		}
		if(ref.serviceSpecificUnit!=null){
		  sb.append(parent + "." +"serviceSpecificUnit="+ref.serviceSpecificUnit.toString()).append("\n");
		}else{
		  sb.append(parent + "." +"serviceSpecificUnit"+"=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * The NordeRel form of getMonetaryUnits, for the NordeRel values above: the same three
	 * "parent.field=value" lines.
	 */
	public static String getMonetaryUnits(NordeRel.MonetaryUnits ref, int lvl, String parent) {
		StringBuilder sb = new StringBuilder();
		// Unlike the other singular getters, it requests no delimiter from UtilHelper. All three
		// fields are read without a null test.
		sb.append(parent + "." +"amount="+ref.amount.toString()).append("\n");
		sb.append(parent + "." +"decimals="+ref.decimals.toString()).append("\n");
		sb.append(parent + "." +"currency="+ref.currency.toString()).append("\n");
		return sb.toString();
	}

    /**
     * Elements whose choice is not 1 write nothing but still use up their index. For elements of
     * choices 1, 2 and 1, lines appear under "parent[0]" and "parent[2]" only.
     */
    public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String parent) {
	  StringBuilder sb = new StringBuilder();
	  final String arraySeparator = UtilHelper.getRowDelimiter(lvl);
	  for(int i = 0; i < ref.length; i++) {
		final String induk = parent+"["+i+"]";
		sb.append(getSDPCreditControlRecord(ref[i],lvl,induk));
	  }
	  return sb.toString();
	}
}
