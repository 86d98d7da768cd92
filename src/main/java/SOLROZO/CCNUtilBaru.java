package SOLROZO;

import cs5.util.UtilHelper;

// Turns charging data output records and SCF PDP/SMS records into text, one line per field.
public class CCNUtilBaru {
	/**
	 * Only choice IDs 1 to 7 are handled; any other ID yields an empty string, with no header
	 * line. The header line carries no parent prefix, while the nested fields go one level deeper
	 * under the same parent.
	 */
	public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, int lvl,String parent){
		StringBuilder sb = new StringBuilder();
		// Each branch casts getElement() to the class named in its header, so the choice ID must
		// match the element's real type or a ClassCastException is thrown.
		if(ref.getChoiceID()==1){
			SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
			sb.append("Record Typ : SCFPDPRecord").append("\n");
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
	 * Each element is rendered at the same level with its index appended to the path, so parent
	 * "rec" gives "rec[0]", "rec[1]" and so on. An empty array gives an empty string, and a null
	 * array throws a NullPointerException.
	 */
	public static String getSCFPDPRecords(SCFPDPRecord[] ref, int lvl,String parent){
		StringBuilder sb = new StringBuilder();
		// The returned delimiter is not appended, so elements follow one another with no
		// separator.
		UtilHelper.getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			String induk = parent + "[" + i + "]";
			sb.append(getSCFPDPRecord(ref[i],lvl,induk));
		}
		return sb.toString();
	}
	
	/**
	 * Writes one "parent.field=value" line per field, in the order of the appends below. Optional
	 * fields print the literal "null", so each scalar field always gets exactly one line.
	 */
	public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl,String parent){
		StringBuilder sb = new StringBuilder();
		UtilHelper.getColDelimiter(lvl);
		
		// chargingID and ggsnAddressUsed are not null-checked and must be set, or toString()
		// throws a NullPointerException.
		sb.append(parent).append(".").append("chargingID").append("=").append( ref.chargingID.toString() ).append("\n"); 
		sb.append(parent).append(".").append("ggsnAddressUsed").append("=").append( ref.ggsnAddressUsed.toString() ).append("\n"); 
		if(ref.accessPointName!=null)
			sb.append(parent).append(".").append("accessPointName").append("=").append( ref.accessPointName.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("accessPointName").append("=").append("null").append("\n"); 
		// recordSequenceNumber and nodeID must also be non-null, as must localSequenceNumber and
		// lastPartialOutput below.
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
		// cdrReason has no null check and must be present.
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
		// numberOfSDPInterrogations has no null check and must be present.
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
		// Nested collections are handed to their own helper one level deeper, under the path
		// "parent.accumulatorValueInfo". Only the missing case writes a single "=null" line here.
		if(ref.accumulatorValueInfo!=null){
			sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,lvl+1,parent+"."+"accumulatorValueInfo"));
		}
		else
			sb.append(parent).append(".").append("accumulatorValueInfo").append("=").append("null").append("\n"); 
		// Same pattern: the elements of dedicatedAccountInfo go to their helper under
		// "parent.dedicatedAccountInfo".
		if(ref.dedicatedAccountInfo!=null){
			sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,lvl+1,parent+"."+"dedicatedAccountInfo"));
		}
		else
			sb.append(parent).append(".").append("dedicatedAccountInfo").append("=").append("null").append("\n"); 
		if(ref.accountGroupID!=null)
			sb.append(parent).append(".").append("accountGroupID").append("=").append( ref.accountGroupID.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("accountGroupID").append("=").append("null").append("\n"); 
		if(ref.serviceOfferings!=null)
			sb.append(parent).append(".").append("serviceOfferings").append("=").append( ref.serviceOfferings.toString() ).append("\n"); 
		else
			sb.append(parent).append(".").append("serviceOfferings").append("=").append("null").append("\n"); 
		// Same pattern: the elements of communityDataInfo go to their helper under
		// "parent.communityDataInfo".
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
		// Unlike the collections above, the whole categorizationInformation object is passed, not
		// an elements array.
		if(ref.categorizationInformation!=null){
			sb.append(getCategorizationInformation(ref.categorizationInformation,lvl+1,parent+"."+"categorizationInformation"));
		}
		else
			sb.append(parent).append(".").append("categorizationInformation").append("=").append("null").append("\n"); 
		// The whole ratedDurations object is passed to its helper, one level deeper.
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
	 * Same indexing as getSCFPDPRecords: each record is rendered under "parent[i]" at the caller's
	 * level. An empty array gives an empty string.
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
	
}
