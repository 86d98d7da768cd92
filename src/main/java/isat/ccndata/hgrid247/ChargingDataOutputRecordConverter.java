/*
 * Inspects the choice ID of a decoded ChargingDataOutputRecord. Only choice 4 casts the element to
 * DiameterCreditControlRecord, and the method returns null whatever the choice.
 */
package isat.ccndata.hgrid247;

import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.DiameterCreditControlRecord;

public class ChargingDataOutputRecordConverter {
	public static String convertChargingDataOutputRecord(ChargingDataOutputRecord chargingDataOutputRecord){
		switch(chargingDataOutputRecord.getChoiceID()){
		case 1:
		case 3:
		case 2:
		case 6:
			break;
			
		case 4:
			DiameterCreditControlRecord diameterCreditControlRecord = (DiameterCreditControlRecord)chargingDataOutputRecord.getElement();
			break;
			
		case 5:
		case 7:
			break;

		}
		
		
		return null;
	}
}
