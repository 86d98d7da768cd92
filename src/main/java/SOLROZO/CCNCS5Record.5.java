package SOLROZO;
import cs5.util.UtilHelper;

/**
 * Static helpers that turn record structures into text, given the object, its encode level, its
 * dotted path and the detail flag.
 */
public class CCNCS5Record {
	
	
	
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
		StringBuilder sb=new StringBuilder();
		
		// Columns at this level are split by the delimiter chosen for lvl. Nested structures below
		// are called with lvl+1, so their inner columns use the next level's delimiter and stay
		// apart from this record's columns.
		String colDlm=UtilHelper.getColDelimiter(lvl);
		
		
		// nodeID
		if(!detail){
			// In delimited mode a delimiter is written before every field, the first one included.
			// The line therefore starts with a delimiter and holds exactly one per field. The
			// order of the blocks below is the column order, so inserting, removing or moving a
			// block shifts every later column.
			sb.append(colDlm);
		}
		if(detail){
			// In detail mode each plain field becomes its own line, labelled with the dotted path.
			// For example, parent "rec" gives "rec.nodeID=" followed by the value and a newline.
			sb.append(parent+"."+"nodeID"+"=");
		}
		// nodeID is read without a null check, and so are recordSequenceNumber, lastPartialOutput,
		// accountingCorrelationID, numberOfSDPInterrogations and localSequenceNumber. A null in
		// any of these, or a null ref, throws NullPointerException rather than printing "=null",
		// so callers must fill them in.
		sb.append(ref.nodeID.value);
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
		sb.append(ref.recordSequenceNumber.value);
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
		sb.append(ref.lastPartialOutput.value);
		if(detail){
			sb.append("\n");
		}
		// trafficCase
		if(!detail){
			sb.append(colDlm);
		}
		// The helper gets only the value, not the path, level or detail flag. In detail mode any
		// label or line break for trafficCase has to come from getTrafficCase itself. The same
		// holds for teleServiceCode, currencyType and callSetUpResultCode.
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
		// When an optional field is null, delimited mode writes nothing after its delimiter. That
		// leaves an empty column, so later columns keep their positions. Detail mode writes a
		// "path.subscriberID=null" line instead.
		if(ref.subscriberID !=null){
			if(detail){
				sb.append(parent+"."+"subscriberID"+"=");
			}
			sb.append(ref.subscriberID .value);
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
			sb.append(ref.callingPartyNumber.value);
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
			sb.append(ref.calledPartyNumber .value);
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
			sb.append(ref.triggerTime.value);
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
			sb.append(ref.chargedDuration.value);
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
			sb.append(ref.servedIMSI.value);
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
			sb.append(ref.finalCharge.value);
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
			sb.append(ref.accountValueBefore.value);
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
			sb.append(ref.accountValueAfter.value);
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
		sb.append(ref.accountingCorrelationID.value);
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
			sb.append(ref.accountNumber.value);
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
		sb.append(ref.localSequenceNumber.value);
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
			// The list's elements go one level deeper, with the path extended by the field name.
			// For example, parent "rec" becomes "rec.accumulatorValueInfo", so nested detail lines
			// keep their full location.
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
			sb.append(ref.redirectingPartyNumber.value);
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
			sb.append(ref.originatingLocationInfo.value);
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
			sb.append(ref.terminatingLocationInfo.value);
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
			sb.append(ref.calledPartyNumber2 .value);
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
			sb.append(ref.calledPartyNumber3.value);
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
			sb.append(ref.serviceCenter.value);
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
			sb.append(ref.startOfCharging.value);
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
			sb.append(ref.usedUnchargedDuration.value);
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
			sb.append(ref.usedUnchargedEvent.value);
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
			// categorizationInformation, ratedDurations and individualPriceFactorHistory pass the
			// whole object rather than an elements list. They still get the deeper level and the
			// extended path.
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
			sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory,lvl+1,parent+"."+"individualPriceFactorHistory",detail));
		}else{
			if(detail){
				sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
			}
		}
		// No trailing delimiter is added. In delimited mode the text ends with the last field's
		// value, or with a bare delimiter when individualPriceFactorHistory is null.
		return sb.toString();
	}
	
	
	
	
}
