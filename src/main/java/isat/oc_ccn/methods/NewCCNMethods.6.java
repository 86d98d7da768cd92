package isat.oc_ccn.methods;

import SOLROZO.AbnormalTerminationReason;
import SOLROZO.AccountingCorrelationID;
import SOLROZO.AccumulatorValueInfo;
import SOLROZO.CallReferenceNumber;
import SOLROZO.CallSetUpResultCode;
import SOLROZO.CategorizationInformation;
import SOLROZO.CdrReason;
import SOLROZO.ChargingID;
import SOLROZO.CommunityDataInfo;
import SOLROZO.CorrelationID;
import SOLROZO.CurrencyType;
import SOLROZO.DccCorrelationID;
import SOLROZO.OnlineCreditControlRecord;

// Renders CCN charging records and their nested parts as text, in either detail or compact form.
public class NewCCNMethods {

	/***********************************************************************************************/
	/*OnlineCreditControlRecord*/
	OnlineCreditControlRecord onlineCreditControlRecord;

	/**
	 * Renders one record. In detail mode each field becomes a "parent.field=value" line. In
	 * compact mode only the values are written, separated by the column delimiter of lvl, so a
	 * given column always holds the same field.
	 */
	public String getOnlineCreditControlRecord(OnlineCreditControlRecord ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		// Stores the record in a field, and each call overwrites it.
		onlineCreditControlRecord = ref;
		// resultCode, triggerTime, nodeName, serviceContextID, chargingContextID, serviceSessionID
		// and recordIdentificationNumber are read without a null check, so the record must carry
		// all of them.
		if(detail){sb.append(parent+"."+"resultCode=");}sb.append(ref.resultCode.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		// An absent optional field writes "field=null" in detail mode and nothing in compact mode.
		// The delimiter after it is still written, leaving an empty column so later columns keep
		// their positions.
		if(ref.resultCodeExtension!=null){
			if(detail){sb.append(parent+"."+"resultCodeExtension=");}sb.append(ref.resultCodeExtension.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"resultCodeExtension=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"triggerTime=");}sb.append(getTimeStamp(ref.triggerTime));if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"nodeName=");}sb.append(ref.nodeName.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"serviceContextID=");}sb.append(ref.serviceContextID.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"chargingContextID=");}sb.append(ref.chargingContextID.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"serviceSessionID=");}sb.append(ref.serviceSessionID.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"recordIdentificationNumber=");}sb.append(getRecordIdentificationNumber(ref.recordIdentificationNumber));if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(ref.partialSequenceNumber!=null){
			if(detail){sb.append(parent+"."+"partialSequenceNumber=");}sb.append(ref.partialSequenceNumber.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"partialSequenceNumber=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.lastPartialOutput!=null){
			if(detail){sb.append(parent+"."+"lastPartialOutput=");}sb.append(ref.lastPartialOutput.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"lastPartialOutput=null"+"\n");
		if(!detail)sb.append(colDlm);
		// Nested parts are rendered at lvl+1 so their inner delimiters differ from this level's.
		// Their path is extended with the field name, e.g. "rec" becomes
		// "rec.servedSubscriptionID".
		if(ref.servedSubscriptionID!=null){sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl+1, parent+"."+"servedSubscriptionID",detail));}
		else if (detail){sb.append(parent+"."+"servedSubscriptionID=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.correlationID!=null){sb.append(getCorrelationID(ref.correlationID, lvl+1, parent+"."+"correlationID",detail));}
		else if (detail){sb.append(parent+"."+"correlationID=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.servingElement!=null){sb.append(getServingElement(ref.servingElement, lvl+1, parent+"."+"servingElement",detail));}
		else if (detail){sb.append(parent+"."+"servingElement=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.creditControlRecords!=null){sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements, lvl+1, parent+"."+"creditControlRecords",detail));}
		else if (detail){sb.append(parent+"."+"creditControlRecords=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.usedUnchargedServiceUnits!=null){sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements, lvl+1, parent+"."+"usedUnchargedServiceUnits",detail));}
		else if (detail){sb.append(parent+"."+"usedUnchargedServiceUnits=null"+"\n");}
		// No delimiter follows the last field, so compact output has one delimiter fewer than it
		// has fields.
		return sb.toString();
	}
	/***********************************************************************************************/
	/*AbnormalTerminationReason*/
	public String getEnumerated(boolean detail,AbnormalTerminationReason ref){
		// Compact mode returns the raw number, and detail mode returns a name with the number in
		// brackets.
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "serviceElementTermination (0)"; break;
			case 1 : ret = "connectionToUserBroken (1)"; break;
			// Any value not listed gets the label of 0, so in detail mode it reads as 0. Only
			// compact mode shows the actual number.
			default : ret = "serviceElementTermination (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*AccumulatorValueInfo*/
	public String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			// Each element's path carries its index, e.g. parent "x.items" with i=2 gives
			// "x.items[2]".
			String induk = parent+"["+i+"]";
			// Elements stay at the list's lvl, so their fields use the same column delimiter as
			// the list level.
			sb.append(getAccumulatorValueInfo(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	public String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.accumulatorID!=null){
			if(detail){sb.append(parent+"."+"accumulatorID=");}sb.append(ref.accumulatorID.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"accumulatorID=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.accumulatorValue!=null){
			if(detail){sb.append(parent+"."+"accumulatorValue=");}sb.append(ref.accumulatorValue.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"accumulatorValue=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.accumulatorDeltaValue!=null){
			if(detail){sb.append(parent+"."+"accumulatorDeltaValue=");}sb.append(ref.accumulatorDeltaValue.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"accumulatorDeltaValue=null"+"\n");
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CallSetUpResultCode*/
	public String getEnumerated(boolean detail,CallSetUpResultCode ref){
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "successful_ReleasedByService (0)"; break;
			case 1 : ret = "successful_DisconnectByCallingParty (1)"; break;
			case 2 : ret = "successful_DisconnectByCalledParty (2)"; break;
			case 3 : ret = "successful_OngoingTollFree (3)"; break;
			case 4 : ret = "non_Successful_CalledPartyRouteSelectFailure (4)"; break;
			case 5 : ret = "non_Successful_CalledPartyBusy (5)"; break;
			case 6 : ret = "non_Successful_CalledPartyNotReachable (6)"; break;
			case 7 : ret = "non_Successful_CalledPartyNoAnswer (7)"; break;
			case 8 : ret = "non_Successful_CallingPartyAbandon (8)"; break;
			// Values 9 to 13 have no entry and fall to the default.
			case 14 : ret = "non_Successful_OtherReason (14)"; break;
			case 15 : ret = "callForwardingHasBeenInvoked_ChargingCancelled (15)"; break;
			default : ret = "successful_ReleasedByService (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*CategorizationInformation*/
	public String getCategorizationInformations(CategorizationInformation[] ref, int lvl,String parent,boolean detail){
		// Same joining rules as the other list renderers: row delimiters only between elements and
		// only in compact mode. An empty array gives an empty string.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getCategorizationInformation(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	public String getCategorizationInformation(CategorizationInformation ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.categoryType1!=null){
			if(detail){sb.append(parent+"."+"categoryType1=");}sb.append(ref.categoryType1.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType1=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.categoryType2!=null){
			if(detail){sb.append(parent+"."+"categoryType2=");}sb.append(ref.categoryType2.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType2=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.categoryType3!=null){
			if(detail){sb.append(parent+"."+"categoryType3=");}sb.append(ref.categoryType3.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType3=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.categoryType4!=null){
			if(detail){sb.append(parent+"."+"categoryType4=");}sb.append(ref.categoryType4.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType4=null"+"\n");
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CdrReason*/
	public String getEnumerated(boolean detail,CdrReason ref){
		// Compact mode gives the raw number. In detail mode, unlisted values are labelled as 0.
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "serviceClassRequested (0)"; break;
			case 1 : ret = "firstInterrogationUnsuccessful (1)"; break;
			case 2 : ret = "invokeIntermediateInterrogationFinalReportUnsucc (2)"; break;
			case 3 : ret = "internalError (3)"; break;
			case 4 : ret = "subscriberTemporaryBlocked (4)"; break;
			case 5 : ret = "partialDeduction (5)"; break;
			default : ret = "serviceClassRequested (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*CommunityDataInfo*/
	public String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getCommunityDataInfo(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	public String getCommunityDataInfo(CommunityDataInfo ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.selectedCommunityIndicator!=null){
			if(detail){sb.append(parent+"."+"selectedCommunityIndicator=");}sb.append(ref.selectedCommunityIndicator.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"selectedCommunityIndicator=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.communityIDCharged!=null){sb.append(getCommunityIDs(ref.communityIDCharged.elements, lvl+1, parent+"."+"communityIDCharged",detail));}
		else if (detail){sb.append(parent+"."+"communityIDCharged=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.communityIDNonCharged!=null){sb.append(getCommunityIDs(ref.communityIDNonCharged.elements, lvl+1, parent+"."+"communityIDNonCharged",detail));}
		else if (detail){sb.append(parent+"."+"communityIDNonCharged=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.communityDataNonChargedNotAvailable!=null){
			if(detail){sb.append(parent+"."+"communityDataNonChargedNotAvailable=");}sb.append(ref.communityDataNonChargedNotAvailable.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"communityDataNonChargedNotAvailable=null"+"\n");
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CorrelationID*/
	public String getCorrelationID(CorrelationID ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		// This decrement and the lvl+1 passed to getDccCorrelationID below cancel out, so the DCC
		// fields use the delimiter of the level this method was given.
		lvl--;
		if(ref.getChoiceID()==1){
			CallReferenceNumber obj = (CallReferenceNumber)ref.getElement();
			// The call reference text is upper-cased before it is written.
			if(detail){sb.append(parent+"->"+"callReference=");}sb.append(getCallReferenceNumber(obj).toUpperCase());if(detail)sb.append("\n");
		}else if(ref.getChoiceID()==2){
			ChargingID obj = (ChargingID)ref.getElement();
			if(detail){sb.append(parent+"->"+"chargingID=");}sb.append(getChargingID(obj));if(detail)sb.append("\n");
		}else if(ref.getChoiceID()==3){
			AccountingCorrelationID obj = (AccountingCorrelationID)ref.getElement();
			if(detail){sb.append(parent+"->"+"accountingCorrelationID=");}sb.append(getAccountingCorrelationID(obj));if(detail)sb.append("\n");
		}else if(ref.getChoiceID()==4){
			DccCorrelationID obj = (DccCorrelationID)ref.getElement();
			// Unlike the other alternatives, this writes several fields, each with its own path
			// under "parent->dccCorrelationId". In compact mode they are joined by column
			// delimiters.
			parent = parent+"->dccCorrelationId";sb.append(getDccCorrelationID(obj,lvl+1,parent,detail));
		}
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CurrencyType*/
	public String getEnumerated(boolean detail,CurrencyType ref){
		// Compact mode gives the raw number. In detail mode, unlisted values are labelled as 0.
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "localCurrency (0)"; break;
			case 1 : ret = "eURO (1)"; break;
			default : ret = "localCurrency (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*DccCorrelationID*/
	public String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getDccCorrelationID(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	public String getDccCorrelationID(DccCorrelationID ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.acctMultiSessionID!=null){
			if(detail){sb.append(parent+"."+"acctMultiSessionID=");}sb.append(getAcctMultiSessionID(ref.acctMultiSessionID));if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"acctMultiSessionID=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.ccCorrelationId!=null){
			// ccCorrelationId is written through octetString2BCDHex rather than as its raw value.
			if(detail){sb.append(parent+"."+"ccCorrelationId=");}sb.append(octetString2BCDHex(ref.ccCorrelationId));if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"ccCorrelationId=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.sessionId!=null){
			if(detail){sb.append(parent+"."+"sessionId=");}sb.append(ref.sessionId.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"sessionId=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.ccRequestNumber!=null){
			if(detail){sb.append(parent+"."+"ccRequestNumber=");}sb.append(ref.ccRequestNumber.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"ccRequestNumber=null"+"\n");
		return sb.toString();
	}
}
