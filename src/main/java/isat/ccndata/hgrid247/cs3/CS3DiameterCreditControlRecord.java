/*
 * Flattens decoded charging records into pipe-delimited text rows. The static entry points look at
 * the record's choice and, for choice 4 only, wrap the element in an instance whose decodeCS3 or
 * decodeCS3_R1 builds the row from the wrapped record. Every other choice yields an empty string,
 * which the record readers skip. Each decode method clears its fields first, fills only those
 * whose ASN.1 component is present, and then joins them with "|".
 */
package isat.ccndata.hgrid247.cs3;

import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.DedicatedAccountInfo;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.FBCRatingRecord;
import SOLROZO.RTCCreditControlRecord;
import SOLROZO.SCFPDPRecord;
import SOLROZO.SCFSMSMORecord;

import cs5.util.UtilHelper;

public class CS3DiameterCreditControlRecord {
	
	/**
	 * Set by the one-argument constructor; both decode methods dereference it, so the no-argument
	 * constructor leaves an instance that cannot decode.
	 */
	DiameterCreditControlRecord cdr = null;
	
	String F01_MSISDN = "";
	String F02_CCR_Trigger_Time = "";
	String F03_Service_Class_ID = "";
	String F04_Traffic_Case = "";
	String F05_Origin_Realm = "";
	String F06_EXTText = "";
	String F07_Final_Charge = "";
	String F08_Dedicated_Account_ID = "";
	String F09_DedicatedAccount_Value_Before = "";
	String F10_DedicatedAccount_Value_After = "";
	
	public CS3DiameterCreditControlRecord() {}

	public CS3DiameterCreditControlRecord(DiameterCreditControlRecord ref) {
		this.cdr = ref;
	}

	public String decodeCS3() {
		StringBuilder sb = new StringBuilder();
		String myDlm = "|";
		// The fields are cleared first so that a reused instance never carries values over from an
		// earlier record.
		F01_MSISDN = F02_CCR_Trigger_Time = F03_Service_Class_ID = "";
		F04_Traffic_Case = F05_Origin_Realm = F06_EXTText = F07_Final_Charge = "";
		//F01_MSISDN|F02_CCR_Trigger_Time|F03_Service_Class_ID|F04_Traffic_Case|F05_Origin_Realm|F06_EXTText|F07_Final_Charge
		if (cdr.subscriberID!=null) F01_MSISDN = UtilHelper.convertAddressString(cdr.subscriberID.toString());
		if (cdr.triggerTime!=null) F02_CCR_Trigger_Time = UtilHelper.bcd2Timestamp(cdr.triggerTime.value);
		if (cdr.serviceClass!=null) F03_Service_Class_ID = ""+cdr.serviceClass.value;
		if (cdr.trafficCase!=null) F04_Traffic_Case = ""+cdr.trafficCase.value;
		if (cdr.originRealm!=null) F05_Origin_Realm = UtilHelper.bytes2String(cdr.originRealm.value);
		if (cdr.extText!=null) F06_EXTText = UtilHelper.bytes2String(cdr.extText.value);
		if (cdr.finalCharge != null) F07_Final_Charge = UtilHelper.getMoneyAmount(UtilHelper.bytes2String(cdr.finalCharge.value));
		
		// Seven columns with six delimiters and no trailing delimiter.
		sb.append(F01_MSISDN).append(myDlm);
		sb.append(F02_CCR_Trigger_Time).append(myDlm);
		sb.append(F03_Service_Class_ID).append(myDlm);
		sb.append(F04_Traffic_Case).append(myDlm);
		sb.append(F05_Origin_Realm).append(myDlm);
		sb.append(F06_EXTText).append(myDlm);
		sb.append(F07_Final_Charge);
		return sb.toString();
	}
	
	public String decodeCS3_R1() {
		StringBuilder sb = new StringBuilder();
		String myDlm = "|";
		F01_MSISDN = F02_CCR_Trigger_Time = F03_Service_Class_ID = "";
		F04_Traffic_Case = F05_Origin_Realm = F06_EXTText = F07_Final_Charge = "";
		// The R1 layout clears three more fields for the dedicated-account columns.
		F08_Dedicated_Account_ID = F09_DedicatedAccount_Value_Before = F10_DedicatedAccount_Value_After = "";
		//F01_MSISDN|...|F07_Final_Charge|F08_Dedicated_Account_ID|F09_DedicatedAccount_Value_Before|F10_DedicatedAccount_Value_After
		if (cdr.subscriberID!=null) F01_MSISDN = UtilHelper.convertAddressString(cdr.subscriberID.toString());
		if (cdr.triggerTime!=null) F02_CCR_Trigger_Time = UtilHelper.bcd2Timestamp(cdr.triggerTime.value);
		if (cdr.serviceClass!=null) F03_Service_Class_ID = ""+cdr.serviceClass.value;
		if (cdr.trafficCase!=null) F04_Traffic_Case = ""+cdr.trafficCase.value;
		if (cdr.originRealm!=null) F05_Origin_Realm = UtilHelper.bytes2String(cdr.originRealm.value);
		if (cdr.extText!=null) F06_EXTText = UtilHelper.bytes2String(cdr.extText.value);
		if (cdr.finalCharge != null) F07_Final_Charge = UtilHelper.getMoneyAmount(UtilHelper.bytes2String(cdr.finalCharge.value));
		// When there is no dedicated-account list, or it is empty, columns 8 to 10 stay empty.
		if (cdr.dedicatedAccountInfo!=null && cdr.dedicatedAccountInfo.elements!=null) {
			DedicatedAccountInfo[] ardai = cdr.dedicatedAccountInfo.elements;
			if (ardai.length > 0) {
				// only the first dedicated account is reported
				DedicatedAccountInfo dai = ardai[0];
				if (dai.identity!=null) F08_Dedicated_Account_ID = ""+dai.identity.value;
				if (dai.valueBefore!=null) {
					// The bytes are turned into text with the platform default charset.
					String tmp = new String(dai.valueBefore.value);
					// Only one leading plus sign is removed: "+150" becomes "150", and "-20" is
					// kept as it is.
					if (tmp.startsWith("+")) tmp = tmp.substring(1);
					F09_DedicatedAccount_Value_Before = tmp;
				}
				if (dai.valueAfter!=null) {
					String tmp = new String(dai.valueAfter.value);
					if (tmp.startsWith("+")) tmp = tmp.substring(1);
					F10_DedicatedAccount_Value_After = tmp;
				}
			}
		}
		
		sb.append(F01_MSISDN).append(myDlm);
		sb.append(F02_CCR_Trigger_Time).append(myDlm);
		sb.append(F03_Service_Class_ID).append(myDlm);
		sb.append(F04_Traffic_Case).append(myDlm);
		sb.append(F05_Origin_Realm).append(myDlm);
		sb.append(F06_EXTText).append(myDlm);
		sb.append(F07_Final_Charge);
		// The delimiter goes before each extra column, giving ten columns with nine delimiters.
		sb.append(myDlm).append(F08_Dedicated_Account_ID);
		sb.append(myDlm).append(F09_DedicatedAccount_Value_Before);
		sb.append(myDlm).append(F10_DedicatedAccount_Value_After);
		return sb.toString();
	}

	
	/**
	 * Returns the seven-column row for choice 4, and an empty string for any other choice ID.
	 */
	public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref) {
		StringBuilder sb = new StringBuilder();
		// only diameter credit control records (choice 4) produce output
		if (ref.getChoiceID()==1) {
				// Choices 1, 2, 3, 5 and 6 only cast the element and add nothing to the output; a
				// cast throws ClassCastException if the element is of another type.
				SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
			}
			else if (ref.getChoiceID()==2) { 
				SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
			}
			else if (ref.getChoiceID()==3) { 
				SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
			}
			else if (ref.getChoiceID()==4) { 
				DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
				CS3DiameterCreditControlRecord dccr = new CS3DiameterCreditControlRecord(obj);
				sb.append(dccr.decodeCS3());
			}
			else if (ref.getChoiceID()==5) {	
				FBCRatingRecord obj = (FBCRatingRecord) ref.getElement();
			}
			else if (ref.getChoiceID()==6) {
				RTCCreditControlRecord obj = (RTCCreditControlRecord)ref.getElement();
			}
			else if (ref.getChoiceID()==7) {							
				
			} 
		// An empty result makes the record reader's loop read the next record instead of emitting
		// a row.
		return sb.toString();
	}

	/**
	 * Same dispatch as getChargingDataOutputRecord, but choice 4 produces the ten-column
	 * decodeCS3_R1 row.
	 */
	public static String getChargingDataOutputRecord_R1(ChargingDataOutputRecord ref) {
		StringBuilder sb = new StringBuilder();
		// only diameter credit control records (choice 4) produce output
		if (ref.getChoiceID()==1) {
				SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
			}
			else if (ref.getChoiceID()==2) { 
				SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
			}
			else if (ref.getChoiceID()==3) { 
				SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
			}
			else if (ref.getChoiceID()==4) { 
				DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
				CS3DiameterCreditControlRecord dccr = new CS3DiameterCreditControlRecord(obj);
				sb.append(dccr.decodeCS3_R1());
			}
			else if (ref.getChoiceID()==5) {	
				FBCRatingRecord obj = (FBCRatingRecord) ref.getElement();
			}
			else if (ref.getChoiceID()==6) {
				RTCCreditControlRecord obj = (RTCCreditControlRecord)ref.getElement();
			}
			else if (ref.getChoiceID()==7) {							
				
			} 
		return sb.toString();
	}
}
