/*
 * Renders one ChargingDataOutputRecord as text, chosen by its choice ID. ID 4 gives "CS3" and a
 * tab, then the CS3 decoding of its DiameterCreditControlRecord. ID 7 gives "CS5" and a tab, then
 * the CS5 decoding of its OnlineCreditControlRecord. Every other ID gives an empty string, and no
 * state is kept.
 */
package isat.oc_ccn.hgrid247;

import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.OnlineCreditControlRecord;

import isat.ccndata.hgrid247.cs3.CS3DiameterCreditControlRecord;
import isat.ccndata.hgrid247.cs5.CS5OnlineCreditControlRecord;

public class CSRecord_R2{

	public CSRecord_R2(){
	}

	/**
	 * A null argument fails with NullPointerException at the first getChoiceID call.
	 */
	public static String getChargingDataOutputRecord(
			ChargingDataOutputRecord chargingDataOutputRecord) {
		StringBuilder sb = new StringBuilder();
		
		if(chargingDataOutputRecord.getChoiceID()==0 || 
			chargingDataOutputRecord.getChoiceID()==1 || 
			chargingDataOutputRecord.getChoiceID()==2){
			
		}else if(chargingDataOutputRecord.getChoiceID()==3){
			
		}else if(chargingDataOutputRecord.getChoiceID()==4){
			sb.append("CS3").append("\t");
			DiameterCreditControlRecord obj = (DiameterCreditControlRecord) chargingDataOutputRecord.getElement();
			CS3DiameterCreditControlRecord dccr =new CS3DiameterCreditControlRecord(obj);
			sb.append(dccr.decodeCS3_R1());
		}else if( chargingDataOutputRecord.getChoiceID()==5){
			
		}else if( chargingDataOutputRecord.getChoiceID()==6){
			
		}else if( chargingDataOutputRecord.getChoiceID()==7){
			sb.append("CS5").append("\t");
			OnlineCreditControlRecord obj = (OnlineCreditControlRecord) chargingDataOutputRecord.getElement();
			CS5OnlineCreditControlRecord ocr =new CS5OnlineCreditControlRecord(obj);
			sb.append(ocr.decodeCS5_R1());
		}
		return sb.toString();
	}
}
