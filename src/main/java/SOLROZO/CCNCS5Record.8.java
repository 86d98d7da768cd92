package SOLROZO;
import cs5.util.UtilHelper;

/**
 * Static formatters that turn record objects into text in one of two layouts. With detail true,
 * each field becomes its own "parent.field=value" line. With detail false, only the values are
 * written, split by delimiters chosen for the nesting level lvl.
 */
public class CCNCS5Record {
	
	/**
	 * serviceClass is read without a null check, so a null there throws NullPointerException. The
	 * three delta fields are optional. Flat output always has three delimiters and none at the
	 * end.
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
		
		// In flat mode the delimiter is written whether or not the next optional field is null. A
		// missing field leaves an empty column, and the later columns keep their positions. If the
		// column delimiter were ";", serviceClass 5 with no deltaTime and volumes 100 and 200
		// would give "5;;100;200".
		if(!detail){
			sb.append(colDlm);
		}
		
		if(ref.deltaTime!=null){
			if(detail){
				sb.append(parent+"."+"deltaTime=");
			}
			
			sb.append(ref.deltaTime.value);
			
			if(detail){
				sb.append("\n");
			}
		}
		else{
			// In detail mode a missing optional field is still listed, as "=null", so every field
			// name appears once.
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
			
			sb.append(ref.deltaVolumeUL.value);
			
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
			
			sb.append(ref.deltaVolumeDL.value);
			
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
	 * Codes outside 1 to 3 fall to the default and print as "normal (1)". An unknown code cannot
	 * be told apart from a real 1 in the output.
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
	 * Each element is written under the path parent[i]. In flat mode the row delimiter goes only
	 * between elements, never before the first or after the last. In detail mode the elements' own
	 * newlines separate them instead. An empty array gives an empty string. A null array or
	 * element throws NullPointerException.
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
	 * Neither field is null-checked, so a null serviceClass or timeAccumulated throws
	 * NullPointerException. Flat output is exactly two values with one delimiter between them.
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
		
		sb.append(ref.timeAccumulated.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Elements are formatted at the same lvl as the array. Rows and the columns inside them are
	 * therefore split by the row and column delimiters of one level.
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
	 * All three values are mandatory; a null in any of them throws NullPointerException. Flat
	 * output has two delimiters and none at the end.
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
		
		sb.append(ref.volumeULAccumulated.value);
		
		if(detail){
			sb.append("\n");
		}
		
		if(!detail){
			sb.append(colDlm);
		}
		
		if(detail){
			sb.append(parent+"."+"volumeDLAccumulated=");
		}
		
		sb.append(ref.volumeDLAccumulated.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}

	/**
	 * The choice ID decides which type each cast assumes. If the element does not match it, a
	 * ClassCastException is thrown. A choice ID outside 1 to 4 gives an empty string.
	 */
	public static String getServingElement(ServingElement ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		
		if(ref.getChoiceID()==1){
			OriginInfo obj = (OriginInfo)ref.getElement();
			// The origin info is formatted one level deeper but under the same path, with no field
			// name added.
			sb.append(CCNCS5Record.getOriginInfo(obj, lvl+1, parent, detail));
		}
		else if(ref.getChoiceID()==2){
			AddressString obj = (AddressString)ref.getElement();
			if(detail){
				sb.append(parent+"=");
			}
			sb.append(obj.value);
			if(detail){
				sb.append("\n");
			}
		}
		else if(ref.getChoiceID()==3){
			GSNAddress obj = (GSNAddress)ref.getElement();
			if(detail){
				sb.append(parent+"=");
			}
			sb.append(obj);
			if(detail){
				sb.append("\n");
			}
			sb.append(CCNCS5Record.getGSNAddress(obj));
		}
		else if(ref.getChoiceID()==4){
			GSNAddress obj = (GSNAddress)ref.getElement();
			if(detail){
				sb.append(parent+"=");
			}
			if(detail){
				sb.append("\n");
			}
			sb.append(CCNCS5Record.getGSNAddress(obj));
		}
		
		return sb.toString();
	}

	/**
	 * Any code other than 1 or 2, including 0, prints as "delivered (1)".
	 */
	public static String getEnumerated(SmsDeliveryStatus ref) {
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
	 * Both values are mandatory; a null serviceClass or startOfUsage throws NullPointerException.
	 * Flat output is two values with one delimiter between them.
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
		
		sb.append(ref.startOfUsage.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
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
		
		// Unlike the other element formatters, this one writes the column delimiter before the
		// value. Flat output for one ID therefore starts with a delimiter and has none after it.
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
	 * Negative codes and codes above 4 print as "endUserE164 (0)".
	 */
	public static String getEnumerated(SubscriptionIDType ref) {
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
	 * Codes other than 0 to 2 print as "before (0)".
	 */
	public static String getEnumerated(TariffChangeUsage ref) {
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
	 * Only 0 to 8 and 65526 to 65535 have names. Every code in between, for example 9 or 1000,
	 * prints as "voice (0)".
	 */
	public static String getEnumerated(TeleServiceCode ref) {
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
	 * The codes jump from 12 to 20. So 13 to 19, negatives and anything above 21 print as
	 * "originatingInsideHPLMN (0)".
	 */
	public static String getEnumerated(TrafficCase ref) {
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
	 * Both fields are optional. Flat output always has exactly one delimiter; duration 60 with no
	 * event count gives "60" followed by the delimiter.
	 */
	public static String getUnits(Units ref,int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		
		if(ref.duration!=null){
			if(detail){
				sb.append(parent+"."+"duration=");
			}
			
			sb.append(ref.duration.value);
			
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
	 * Only tariffChangeUsage and moneyUnit are handed to other formatters. The other fields are
	 * written inline. Every field is optional: a null gives "=null" in detail mode and an empty
	 * column in flat mode, so flat output always has five delimiters.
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
			// The money unit is formatted at lvl+1 under the path "parent.moneyUnit". Its inner
			// columns use the next level's delimiter rather than this record's.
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
