/*
 * Turns one decoded ChargingDataOutputRecord into a text line that starts with a tag and a tab,
 * picking the decoder by the record's choice ID. The _R1 variant differs only in calling the _R1
 * decode methods.
 */
package isat.oc_ccn.hgrid247;

import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.OnlineCreditControlRecord;

import isat.ccndata.hgrid247.cs3.CS3DiameterCreditControlRecord;
import isat.ccndata.hgrid247.cs5.CS5OnlineCreditControlRecord;

public class CSRecord
{
	// Only choice 4 (CS3 diameter record) and choice 7 (CS5 online record) produce output
	public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref)
	{
		StringBuilder sb = new StringBuilder();
		// Choices 1-3, 5 and 6, and any other ID, return an empty string rather than null;
		// CSReader passes "" on and the record readers skip it.
		if(ref.getChoiceID() == 1)
		{
		}
		else if(ref.getChoiceID() == 2)
		{
		}
		else if(ref.getChoiceID() == 3)
		{
		}
		else if(ref.getChoiceID() == 4)
		{
			sb.append("CS3").append("\t");
			// The cast assumes that choice 4 carries a DiameterCreditControlRecord.
			DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
			CS3DiameterCreditControlRecord dccr = new CS3DiameterCreditControlRecord(obj);
			sb.append(dccr.decodeCS3());
		}
		else if(ref.getChoiceID() == 5)
		{
		}
		else if(ref.getChoiceID() == 6)
		{
		}
		else if(ref.getChoiceID() == 7)
		{
			// Output starts with a "CS5" tag and a tab, followed by the field text from decodeCS5.
			sb.append("CS5").append("\t");
			OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref.getElement();
			CS5OnlineCreditControlRecord ocr = new CS5OnlineCreditControlRecord(obj);
			sb.append(ocr.decodeCS5());
		}
		return sb.toString();
	}

	/**
	 * Same dispatch as above, with decodeCS3_R1 and decodeCS5_R1 producing the field text.
	 */
	public static String getChargingDataOutputRecord_R1(ChargingDataOutputRecord ref)
	{
		StringBuilder sb = new StringBuilder();
		if(ref.getChoiceID() == 1)
		{
		}
		else if(ref.getChoiceID() == 2)
		{
		}
		else if(ref.getChoiceID() == 3)
		{
		}
		else if(ref.getChoiceID() == 4)
		{
			sb.append("CS3").append("\t");
			DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
			CS3DiameterCreditControlRecord dccr = new CS3DiameterCreditControlRecord(obj);
			sb.append(dccr.decodeCS3_R1());
		}
		else if(ref.getChoiceID() == 5)
		{
		}
		else if(ref.getChoiceID() == 6)
		{
		}
		else if(ref.getChoiceID() == 7)
		{
			sb.append("CS5").append("\t");
			OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref.getElement();
			CS5OnlineCreditControlRecord ocr = new CS5OnlineCreditControlRecord(obj);
			sb.append(ocr.decodeCS5_R1());
		}
		return sb.toString();
	}
	
}
