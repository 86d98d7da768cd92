package isat.oc_ccn.methods;
import SOLROZO.AddressString;
import SOLROZO.ChargingID;
import SOLROZO.CommunityID;
import SOLROZO.GSNAddress;
import SOLROZO.OriginInfo;
import SOLROZO.SelectedCommunityIndicator;
import SOLROZO.ServiceClassExtendedInfo;
import SOLROZO.ServiceClassInfo;
import SOLROZO.ServingElement;
import SOLROZO.SmsDeliveryStatus;
import SOLROZO.StartOfUsageInfo;
import SOLROZO.SubscriptionID;
import SOLROZO.SubscriptionIDData;
import SOLROZO.SubscriptionIDType;
import SOLROZO.TariffChangeUsage;
import SOLROZO.TeleServiceCode;
import SOLROZO.TrafficCase;
import SOLROZO.Units;
import SOLROZO.UsedServiceUnit;

import NordeRel.SDPCreditControlRecord;

import cs5.util.UtilHelper;

/**
 * Renders decoded charging-record structures as text, either as one flat line of delimited columns
 * or, in detail mode, as one "path=value" line per field.
 */
public class CCNMethods {

	/**
	 * In flat mode elements are joined by the row delimiter for this level, and nothing comes
	 * before the first one. In detail mode no delimiter is written; each element's lines are
	 * prefixed with parent[i] instead. An empty array yields an empty string.
	 */
	public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassExtendedInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		// Only the label and the newline depend on detail; the value itself is always appended.
		// This field is not null-checked, so a missing serviceClass fails here.
		if (detail) sb.append(parent+"."+"serviceClass="); sb.append(ref.serviceClass.value); if (detail) sb.append("\n");
		// The column delimiter is written only in flat mode, between fields and never after the
		// last one, so the column count stays fixed.
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"timeAccumulated="); sb.append(getDataVolume(ref.timeAccumulated)); if (detail) sb.append("\n");
		return sb.toString();
	}
	public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	public static String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if (detail) sb.append(parent+"."+"serviceClass="); sb.append(ref.serviceClass.value); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"volumeULAccumulated="); sb.append(getDataVolume(ref.volumeULAccumulated)); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"volumeDLAccumulated="); sb.append(getDataVolume(ref.volumeDLAccumulated)); if (detail) sb.append("\n");
		return sb.toString();
	}
	public static String getServingElement(ServingElement ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		// Lowering lvl and then passing lvl+1 hands the nested renderers the caller's original
		// level, so they use the same delimiters as the caller.
		lvl--;
		// Only choice IDs 1 to 4 are handled. Any other choice produces an empty string with no
		// delimiter.
		if(ref.getChoiceID()==1){
			OriginInfo obj = (OriginInfo)ref.getElement();
			parent = parent + "->originInfo";
			sb.append(getOriginInfo(obj,lvl+1,parent,detail));
		}else if(ref.getChoiceID()==2){
			AddressString obj = (AddressString)ref.getElement();
			// This label joins with "->" rather than ".", matching the other choice branches.
			if (detail) sb.append(parent+"->mSCAddress=");
			sb.append(UtilHelper.getBCD2DecSwap(obj.value));
			if (detail) sb.append("\n");
		}else if(ref.getChoiceID()==3){
			GSNAddress obj = (GSNAddress)ref.getElement();
			parent = parent + "->ggsnAddress";
			sb.append(getGSNAddress(obj,lvl+1,parent,detail));
		}else if(ref.getChoiceID()==4){
			GSNAddress obj = (GSNAddress)ref.getElement();
			parent = parent + "->sgsnAddress";
			sb.append(getGSNAddress(obj,lvl+1,parent,detail));
		}
		return sb.toString();
	}
	public static String getEnumerated(SmsDeliveryStatus ref){
		// The numeric string set next is overwritten in every path, because the switch has a
		// default. An unlisted value is printed as "delivered (1)".
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 1:ret = "delivered (1)";break;
			case 2:ret = "expired (2)";break;
			default : ret = "delivered (1)";
		}
		return ret;
	}
	public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getStartOfUsageInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if (detail) sb.append(parent+"."+"serviceClass="); sb.append(ref.serviceClass.value); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"startOfUsage="); sb.append(getTimeStamp(ref.startOfUsage)); if (detail) sb.append("\n");
		return sb.toString();
	}
	public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getSubscriptionID(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	public static String getSubscriptionID(SubscriptionID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		if (detail) sb.append(parent+"."+"subscriptionIDType="); sb.append(getEnumerated(ref.subscriptionIDType)); if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		if (detail) sb.append(parent+"."+"subscriptionIDValue="); sb.append(ref.subscriptionIDValue.value); if (detail) sb.append("\n");
		return sb.toString();
	}
	public static String getEnumerated(SubscriptionIDType ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "endUserE164 (0)";break;
			case 1:ret = "endUserIMSI (1)";break;
			case 2:ret = "endUserSIPURI (2)";break;
			case 3:ret = "endUserNAI (3)";break;
			case 4:ret = "endUserPrivate (4)";break;
			// Values outside 0 to 4 are printed with the label for 0.
			default : ret = "endUserE164 (0)";
		}
		return ret;
	}
	public static String getEnumerated(TariffChangeUsage ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "before (0)";break;
			case 1:ret = "after (1)";break;
			case 2:ret = "indeterminate (2)";break;
			// Values outside 0 to 2 are printed as "before (0)".
			default : ret = "before (0)";
		}
		return ret;
	}
	public static String getEnumerated(TeleServiceCode ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "voice (0)";break;
			case 1:ret = "fax (1)";break;
			case 2:ret = "data (2)";break;
			case 3:ret = "unknown (3)";break;
			case 4:ret = "sMS (4)";break;
			case 5:ret = "gPRS (5)";break;
			case 6:ret = "content (6)";break;
			case 7:ret = "videoTelephony (7)";break;
			case 8:ret = "videoConference (8)";break;
			// Codes 65526 to 65535 are the extension range. Codes between 9 and 65525 fall to the
			// default label "voice (0)".
			case 65526:ret = "extensionTSC1 (65526)";break;
			case 65527:ret = "extensionTSC2 (65527)";break;
			case 65528:ret = "extensionTSC3 (65528)";break;
			case 65529:ret = "extensionTSC4 (65529)";break;
			case 65530:ret = "extensionTSC5 (65530)";break;
			case 65531:ret = "extensionTSC6 (65531)";break;
			case 65532:ret = "extensionTSC7 (65532)";break;
			case 65533:ret = "extensionTSC8 (65533)";break;
			case 65534:ret = "extensionTSC9 (65534)";break;
			case 65535:ret = "extensionTSC10 (65535)";break;
			default : ret = "voice (0)";
		}
		return ret;
	}
	public static String getEnumerated(TrafficCase ref){
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
			case 0:ret = "originatingInsideHPLMN (0)";break;
			case 1:ret = "forwardedInsideHPLMN (1)";break;
			case 2:ret = "terminatingInsideHPLMN (2)";break;
			case 3:ret = "originatingOutsideHPLMNCAPv1 (3)";break;
			case 4:ret = "forwardedOutsideHPLMNCAPv1 (4)";break;
			case 5:ret = "terminatingOutsideHPLMN (5)";break;
			case 6:ret = "roamingCallBackOutsideHPLMN (6)";break;
			case 7:ret = "originatingOutsideHPLMNCAPv2 (7)";break;
			case 8:ret = "forwardedOutsideHPLMNCAPv2 (8)";break;
			case 9:ret = "terminatingOutsideHPLMNCAPv2 (9)";break;
			case 10:ret = "originatingOutsideHPLMNCAPv3 (10)";break;
			case 11:ret = "forwardedOutsideHPLMNCAPv3 (11)";break;
			case 12:ret = "terminatingOutsideHPLMNCAPv3 (12)";break;
			case 20:ret = "originatingServiceCharging (20)";break;
			case 21:ret = "terminatingServiceCharging (21)";break;
			// Codes 13 to 19 and anything above 21 are printed as "originatingInsideHPLMN (0)".
			default : ret = "originatingInsideHPLMN (0)";
		}
		return ret;
	}
	public static String getUnitss(Units[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUnits(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	public static String getUnits(Units ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		// Both fields are optional. In flat mode an absent field leaves an empty column, but the
		// delimiter is still written so later columns keep their positions. In detail mode it is
		// printed as "=null".
		if(ref.duration!=null){
			if (detail) sb.append(parent+"."+"duration="); sb.append(getChargedDuration(ref.duration)); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"duration=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.numberOfEvents!=null){
			if (detail) sb.append(parent+"."+"numberOfEvents="); sb.append(ref.numberOfEvents.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"numberOfEvents=null").append("\n");
		return sb.toString();
	}
	public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUsedServiceUnit(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter( lvl );
		// Every field is optional. Each absent field still costs one column in flat mode, so a
		// record always has seven columns and six delimiters.
		if(ref.tariffChangeUsage!=null){
			if (detail) sb.append(parent+"."+"tariffChangeUsage="); sb.append(getEnumerated(ref.tariffChangeUsage)); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"tariffChangeUsage=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.timeUnit!=null){
			if (detail) sb.append(parent+"."+"timeUnit="); sb.append(ref.timeUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"timeUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		// moneyUnit is rendered one level deeper, so its inner columns use the next level's
		// delimiter and stay distinguishable from this record's columns. The helper writes its own
		// labels, so none is added here.
		if(ref.moneyUnit!=null){
			sb.append(getMonetaryUnits(ref.moneyUnit,lvl+1,parent+"."+"moneyUnit",detail));
		}else if(detail) sb.append(parent+"."+"moneyUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.totalOctetsUnit!=null){
			if (detail) sb.append(parent+"."+"totalOctetsUnit="); sb.append(ref.totalOctetsUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"totalOctetsUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.uplinkOctetsUnit!=null){
			if (detail) sb.append(parent+"."+"uplinkOctetsUnit="); sb.append(ref.uplinkOctetsUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"uplinkOctetsUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.downlinkOctetsUnit!=null){
			if (detail) sb.append(parent+"."+"downlinkOctetsUnit="); sb.append(ref.downlinkOctetsUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"downlinkOctetsUnit=null").append("\n");
		if (!detail) sb.append(colDlm);
		if(ref.serviceSpecificUnit!=null){
			if (detail) sb.append(parent+"."+"serviceSpecificUnit="); sb.append(ref.serviceSpecificUnit.value); if (detail) sb.append("\n");
		}else if(detail) sb.append(parent+"."+"serviceSpecificUnit=null").append("\n");
		return sb.toString();
	}
	/**
	 * Only the raw values are written. In flat mode they are separated by the row delimiter; in
	 * detail mode they are written back to back.
	 */
	public static String getCommunityIDs(CommunityID[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(ref[i].value);
		}
		return sb.toString();
	}
	public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			// Record rendering is delegated at the same level, so records and their siblings share
			// one delimiter set.
			sb.append(CCDTMethods.getSDPCreditControlRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}	
	public static String getChargingIDs(ChargingID[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter( lvl );
		for(int i = 0;i<ref.length;i++){
			if(i>0 && !detail)
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			// Each ID is rendered without a path or level, so detail mode adds no labels here.
			sb.append(getChargingID(ref[i]));
		}
		return sb.toString();
	}	
	public static String getSelectedCommunityIndicator(SelectedCommunityIndicator data){
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}
	public static String getCommunityID(CommunityID data){
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}
	public static String getSubscriptionIDData(SubscriptionIDData data){
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}
	/**
	 * Each byte contributes exactly the two strings returned by getArrayBCDHex, written in index
	 * order. A 4-byte ID therefore gives 8 characters, and an empty array gives an empty string.
	 */
	public static String getChargingID(ChargingID data){
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for(int i=0;i<bytes.length;i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}
}
