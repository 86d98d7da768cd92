/*
 * Turns one decoded online credit control record into tab- and pipe-delimited text lines. A static
 * entry point takes a ChargingDataOutputRecord, wraps its OnlineCreditControlRecord in an
 * instance, and calls decodeCS5 or decodeCS5_R1. Those call getGPRS or getGPRS_R1, which read the
 * subscriber, the context and every nested credit control record from ref. Each record's values
 * pass through the shared F-prefixed instance fields before being appended as one '#'-separated
 * group. getValue scales monetary amounts, and getTreeDefinedFieldType and
 * getChargingContextSpecific turn ASN.1 choice values into text.
 */
package isat.ccndata.hgrid247.cs5;

import SOLROZO.CCNUtilBaru;
import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.OnlineCreditControlRecord;
import SOLROZO.SubscriptionID;

import NordeRel.CCDTUtil;
import NordeRel.ContextParameter;
import NordeRel.CreditControlRecord;
import NordeRel.Date;
import NordeRel.DedicatedAccount;
import NordeRel.FloatingDecimal;
import NordeRel.Integer64;
import NordeRel.MonetaryUnits;
import NordeRel.SDPCreditControlRecord;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.UsedServiceUnit;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

public class CS5OnlineCreditControlRecord {

	/**
	 * The decoded record that every formatting method reads. It must be set, by the constructor or
	 * setRef, before getGPRS or getGPRS_R1 is called, because those methods dereference it without
	 * a null check.
	 */
	OnlineCreditControlRecord ref = null;

	/**
	 * Per-call scratch values for one output line. Each getter clears the fields it writes before
	 * filling them, so values from an earlier call or record do not carry over into the next
	 * group.
	 */
	String F01_Served_MSISDN = "";
	String F02_CCR_Trigger_Time = "";
	String F03_CCR_CCA_Service_Class_ID = "";
	String F04_CCR_Service_Scenario = "";
	String F05_CCR_Roaming_Position = "";
	String F06_CCR_CCA_FAF_ID = "";
	String F07_CCR_CCA_Dedicated_Accounts = "";
	String F08_CCR_CCA_Account_Value_Deducted = "";
	String F09_CCR_Tree_Defined_Fields = "";
	String F10_ChargingContextID = "";
	String F11_accumulatedCost_amount = "";
	String F12_bonusAdjustment_account_value_cange = "";
	String F13_chargingContextSpecific = "";
	String F14_timeUnit = "";
	String F15_serviceSpecificUnit = "";
	String F16_totalOctetsUnit = "";
	
	/**
	 * These fields are filled and written only by getGPRS_R1, which appends them as trailing
	 * tab-separated columns.
	 */
	String F17_serviceSessionID = "";
	String F20_Event_Time = "";
	String F21_IMSI = "";
	String F22_MSC_ADDRESS = "";
	String F23_Call_Refference = "";
	String F24_Orig_Realm = "";
	String F25_Orig_Host = "";
	
	/**
	 * @return the ref
	 */
	public OnlineCreditControlRecord getRef() {
		return ref;
	}

	/**
	 * @param ref
	 *            the ref to set
	 */
	public void setRef(OnlineCreditControlRecord ref) {
		this.ref = ref;
	}

	public CS5OnlineCreditControlRecord() {

	}

	/**
	 * Wraps an already decoded record. This is the path the static getChargingDataOutputRecord
	 * methods use.
	 */
	public CS5OnlineCreditControlRecord(OnlineCreditControlRecord ref) {

		this.ref = ref;

	}

	/**
	 * Every branch appends getGPRS(), so the text is the same whichever context ID matches. A null
	 * ref yields an empty string rather than an exception.
	 */
	public String decodeCS5() {
		StringBuilder sb = new StringBuilder();
		if (ref != null) {
			{

				String type = ref.chargingContextID.value;

				if (type.equals("Ericsson_OCS_V1_0.0.0.7.32251@3gpp.org"))
					sb.append(getGPRS());
				else if (type.equals("CAPv2_V.1.0@ericsson.com"))
					sb.append(getGPRS());
				else if (type.equals("SCAP_V.2.0@ericsson.com"))
					sb.append(getGPRS());
				else
					sb.append(getGPRS());

			}

		}

		return sb.toString();
	}

	/**
	 * Same dispatch as decodeCS5, but every branch uses the extended getGPRS_R1 layout. A null ref
	 * again gives an empty string.
	 */
	public String decodeCS5_R1() {
		StringBuilder sb = new StringBuilder();
		if (ref != null) {
			{

				String type = ref.chargingContextID.value;

				if (type.equals("Ericsson_OCS_V1_0.0.0.7.32251@3gpp.org"))
					sb.append(getGPRS_R1());
				else if (type.equals("CAPv2_V.1.0@ericsson.com"))
					sb.append(getGPRS_R1());
				else if (type.equals("SCAP_V.2.0@ericsson.com"))
					sb.append(getGPRS_R1());
				else
					sb.append(getGPRS_R1());

			}

		}

		return sb.toString();
	}

	/**
	 * Returns an empty string. No SMS-specific fields are produced.
	 */
	public String getSMS() {
		StringBuilder sb = new StringBuilder();
		return sb.toString();
	}

	/**
	 * Returns an empty string, like getSMS.
	 */
	public String getVoice() {
		StringBuilder sb = new StringBuilder();
		return sb.toString();
	}

	/**
	 * Builds the line "MSISDN<TAB>groups<TAB>contextID". Each credit control record becomes ten
	 * '|'-separated values followed by its 1-based position, and the groups are joined with '#'.
	 */
	public String getGPRS() {
		StringBuilder sb = new StringBuilder();
		String myDlm = "|";
		// Clears the scratch fields first, because they are instance state and would otherwise
		// keep the previous call's values.
		F01_Served_MSISDN = "";
		F02_CCR_Trigger_Time = "";
		F03_CCR_CCA_Service_Class_ID = "";
		F04_CCR_Service_Scenario = "";
		F05_CCR_Roaming_Position = "";
		F06_CCR_CCA_FAF_ID = "";
		F07_CCR_CCA_Dedicated_Accounts = "";
		F08_CCR_CCA_Account_Value_Deducted = "";
		F09_CCR_Tree_Defined_Fields = "";

		F10_ChargingContextID = "";
		F11_accumulatedCost_amount = "";
		F12_bonusAdjustment_account_value_cange = "";


		// Takes the value of the first subscription ID whose type is 0 as the MSISDN. Later IDs of
		// type 0 are ignored because of the break.
		if (ref.servedSubscriptionID != null) {
			SubscriptionID[] arsc = ref.servedSubscriptionID.elements;
			for (int i = 0; i < arsc.length; i++) {
				SubscriptionID sc = arsc[i];
				if (sc.subscriptionIDType.value == 0) {
					F01_Served_MSISDN = sc.subscriptionIDValue.value;
					break;
				}

			}
		}

		if (ref.chargingContextID != null)
			F10_ChargingContextID = ref.chargingContextID.value;

		sb.append(F01_Served_MSISDN).append("\t");
		StringBuilder tmp = null;
		tmp = new StringBuilder();
		// Counts the groups written. It decides where the '#' separator goes, supplies the
		// per-group sequence number, and triggers the placeholder group when nothing was written.
		int counter = 0;

		if (ref.creditControlRecords != null) {
			if (ref.creditControlRecords.elements != null) {
				SDPCreditControlRecord[] arsdp = ref.creditControlRecords.elements;

				for (int i = 0; i < arsdp.length; i++) {
					SDPCreditControlRecord sdpccr = arsdp[i];
					// Each record overwrites the F02–F12 fields before its group is appended, so
					// only the current record's values reach tmp.
					F02_CCR_Trigger_Time = "";
					CreditControlRecord ccr = (CreditControlRecord) sdpccr
							.getElement();
					F02_CCR_Trigger_Time = ccr.triggerTime.value;
					F03_CCR_CCA_Service_Class_ID = "" +ccr.cCAccountData.serviceClassID.value;
					F04_CCR_Service_Scenario = "" + ccr.serviceScenario.value;
					F05_CCR_Roaming_Position = "" + ccr.roamingPosition.value;

		            F06_CCR_CCA_FAF_ID = "";
					if(ccr.cCAccountData.familyAndFriendsID != null)
					F06_CCR_CCA_FAF_ID = "" +ccr.cCAccountData.familyAndFriendsID.value;
					F07_CCR_CCA_Dedicated_Accounts = "";
					if(ccr.cCAccountData.dedicatedAccounts != null)				
					{
						DedicatedAccount[] arda = ccr.cCAccountData.dedicatedAccounts.elements;
						if (arda != null) {
							// Only the first dedicated account of the record is formatted. Any
							// further accounts are not shown in the output.
							DedicatedAccount da = arda[0];

							// Each part defaults to 0 when its sub-object is absent. An absent
							// monetary value therefore prints as "0.0" through getValue.
							long v1 = 0l;
							if (da.dedicatedAccountID != null)
								v1 = da.dedicatedAccountID.value;

							long v2 = 0l;
							if (da.dedicatedAccountValueBefore != null)
								v2 = da.dedicatedAccountValueBefore.amount.value;

							long v3 = 0l;
							if (da.dedicatedAccountValueBefore != null)
								v3 = da.dedicatedAccountValueBefore.decimals.value;

							long v4 = 0l;
							if (da.dedicatedAccountValueAfter != null)
								v4 = da.dedicatedAccountValueAfter.amount.value;

							long v5 = 0l;
							if (da.dedicatedAccountValueAfter != null)
								v5 = da.dedicatedAccountValueAfter.decimals.value;

							long v6 = 0l;
							if (da.dedicatedAccountChange != null)
								v6 = da.dedicatedAccountChange.amount.value;

							long v7 = 0l;
							if (da.dedicatedAccountChange != null)
								v7 = da.dedicatedAccountChange.decimals.value;

							String axda = "";
							if (da.accountExpiryDateAfter != null)
								axda = da.accountExpiryDateAfter.value;

							int v8 = 0;
							if (da.accountUnitType != null)
								v8 = da.accountUnitType.value;

							// Layout is "id:before:after:change:expiryDate:unitType". For example,
							// id 5, before 1000 with 2 decimals, after 800 with 2 decimals and
							// change -200 with 2 decimals give
							// "5:10.00:8.00:-2.00:<expiry>:<unit>".
							F07_CCR_CCA_Dedicated_Accounts = "" + v1 + ":"
									+ this.getValue(v2, (int) v3) + ":"
									+ this.getValue(v4, (int) v5) + ":"
									+ this.getValue(v6, (int) v7) + ":" + axda
									+ ":" + v8;
						}
					}

					// Read without null checks, so accountValueDeducted must be present here.
					// getGPRS_R1 guards the same reads with try blocks.
					long v9 = ccr.cCAccountData.accountValueDeducted.amount.value;
					long v10 = ccr.cCAccountData.accountValueDeducted.decimals.value;
					F09_CCR_Tree_Defined_Fields = "";

					F08_CCR_CCA_Account_Value_Deducted = ""
							+ this.getValue2(v9,(int)v10);
					if(ccr.treeDefinedFields != null)
					{
						TreeDefinedField[] artdf = ccr.treeDefinedFields.elements;
						// Only the first tree-defined field is written, as "parameterID:value".
						// The value text comes from getTreeDefinedFieldType.
						F09_CCR_Tree_Defined_Fields = artdf[0].parameterID.value+":"+getTreeDefinedFieldType(artdf[0].parameterValue);
					}
					
					// Defaults to "0" when there is no accumulated cost. The raw amount is written
					// without decimal scaling.
					F11_accumulatedCost_amount = "0";
					if(ccr.cCAccountData!=null)
					{
						if(ccr.cCAccountData.accumulatedCost!=null)
						F11_accumulatedCost_amount = ""+ccr.cCAccountData.accumulatedCost.amount.value;
					}
					
					// Defaults to "0". Otherwise it holds the accumulatorChange of the first
					// accumulator in the bonus adjustment.
					F12_bonusAdjustment_account_value_cange = "0";
					
					if(ccr.bonusAdjustment!=null)
					{		
						if(ccr.bonusAdjustment.accumulators!=null)
						{
							if(ccr.bonusAdjustment.accumulators.elements!=null)
							{
								F12_bonusAdjustment_account_value_cange = ""+ccr.bonusAdjustment.accumulators.elements[0].accumulatorChange.value;
							}							
						}
					}
					
					//Grouping
					if (counter > 0)
						tmp.append("#");
					// The '#' before a group is written only when counter > 0, so groups are
					// separated but the first has no leading '#'.
					tmp.append(F02_CCR_Trigger_Time).append(myDlm);
					tmp.append(F03_CCR_CCA_Service_Class_ID).append(myDlm);
					tmp.append(F04_CCR_Service_Scenario).append(myDlm);
					tmp.append(F05_CCR_Roaming_Position).append(myDlm);
					tmp.append(F06_CCR_CCA_FAF_ID).append(myDlm);
					tmp.append(F07_CCR_CCA_Dedicated_Accounts).append(myDlm);
					tmp.append(F08_CCR_CCA_Account_Value_Deducted).append(myDlm);
					tmp.append(F09_CCR_Tree_Defined_Fields).append(myDlm);
					tmp.append(F11_accumulatedCost_amount).append(myDlm);
					tmp.append(F12_bonusAdjustment_account_value_cange);
					counter++;
					// The counter is incremented before it is appended, so the first group ends in
					// "|1", the second in "|2", and so on.
					tmp.append(myDlm).append(counter);

				}

			}
		}
		// When there are no credit control records, one placeholder group with the same eleven
		// positions is written. The numeric positions hold "0" and the sequence number is 0, so
		// downstream column counts stay fixed.
		if(counter==0)
		{
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("0").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("0").append(myDlm);
			tmp.append("0");
			tmp.append(myDlm).append("0");
		}
		sb.append(tmp.toString());
		// The context ID is always the last column, and is empty when the record has none.
		sb.append("\t").append(F10_ChargingContextID);
		return sb.toString();
	}

	/**
	 * Extends getGPRS. Each group gains five values (context parameters, time units,
	 * service-specific units, octets, event time) before the sequence number, for sixteen
	 * positions in all. Seven tab-separated columns follow after the context ID.
	 */
	public String getGPRS_R1() {
		StringBuilder sb = new StringBuilder();
		String myDlm = "|";
		F01_Served_MSISDN = "";
		F02_CCR_Trigger_Time = "";
		F03_CCR_CCA_Service_Class_ID = "";
		F04_CCR_Service_Scenario = "";
		F05_CCR_Roaming_Position = "";
		F06_CCR_CCA_FAF_ID = "";
		F07_CCR_CCA_Dedicated_Accounts = "";
		F08_CCR_CCA_Account_Value_Deducted = "";
		F09_CCR_Tree_Defined_Fields = "";

		F10_ChargingContextID = "";
		F11_accumulatedCost_amount = "";
		F12_bonusAdjustment_account_value_cange = "";
		
		if (ref.servedSubscriptionID != null) {
			SubscriptionID[] arsc = ref.servedSubscriptionID.elements;
			for (int i = 0; i < arsc.length; i++) {
				SubscriptionID sc = arsc[i];
				if (sc.subscriptionIDType.value == 0) {
					F01_Served_MSISDN = sc.subscriptionIDValue.value;
					break;
				}

			}
		}

		// Cleared again, along with the other R1-only fields below, so a missing element leaves ""
		// and later becomes a single space.
		F10_ChargingContextID = "";
		if (ref.chargingContextID != null)
			F10_ChargingContextID = ref.chargingContextID.value;

		F17_serviceSessionID = "";
		if (ref.serviceSessionID != null)
			F17_serviceSessionID = ref.serviceSessionID.value;
		// Collects every subscription ID as "type:'value'", separated by commas, for example
		// "0:'A',1:'B'". Unlike the MSISDN, this keeps all IDs regardless of type.
		F21_IMSI = "";
		if(ref.servedSubscriptionID!=null)
		{
			if(ref.servedSubscriptionID.elements!=null)
			{
				SubscriptionID[] arr= ref.servedSubscriptionID.elements;
				for (int i = 0; i < arr.length; i++)
				{
					SubscriptionID sid = arr[i];
					if(i>0) F21_IMSI = F21_IMSI+",";
					F21_IMSI = F21_IMSI+sid.subscriptionIDType.value+":'"+sid.subscriptionIDValue.value+"'";
				}
			}
			
		}
		
		F22_MSC_ADDRESS = "";
		// Serving element text, origin realm, origin host and correlation text come from
		// CCNUtilBaru helpers. Each is called only when its source object is non-null.
		if(ref.servingElement!=null)
			F22_MSC_ADDRESS = CCNUtilBaru.getServingElement(ref.servingElement);
		F23_Call_Refference = "";
		if(ref.correlationID!=null)
			F23_Call_Refference = CCNUtilBaru.getCorrelationID(ref.correlationID);
		F24_Orig_Realm = "";
		if(ref.servingElement!=null)
			F24_Orig_Realm = CCNUtilBaru.getOriginRealm(ref.servingElement);
		F25_Orig_Host = "";
		if(ref.servingElement!=null)
			F25_Orig_Host = CCNUtilBaru.getOriginHost(ref.servingElement);
		sb.append(F01_Served_MSISDN).append("\t");
		StringBuilder tmp = null;
		tmp = new StringBuilder();
		int counter = 0;

		if (ref.creditControlRecords != null) {
			if (ref.creditControlRecords.elements != null) {
				SDPCreditControlRecord[] arsdp = ref.creditControlRecords.elements;

				for (int i = 0; i < arsdp.length; i++) {
					SDPCreditControlRecord sdpccr = arsdp[i];
					F02_CCR_Trigger_Time = "";
					CreditControlRecord ccr = (CreditControlRecord) sdpccr
							.getElement();
					F02_CCR_Trigger_Time = ccr.triggerTime.value;
					F03_CCR_CCA_Service_Class_ID = "" +ccr.cCAccountData.serviceClassID.value;
					F04_CCR_Service_Scenario = "" + ccr.serviceScenario.value;
					F05_CCR_Roaming_Position = "" + ccr.roamingPosition.value;

		            F06_CCR_CCA_FAF_ID = "";
					if(ccr.cCAccountData.familyAndFriendsID != null)
					F06_CCR_CCA_FAF_ID = "" +ccr.cCAccountData.familyAndFriendsID.value;
					F07_CCR_CCA_Dedicated_Accounts = "";
					if(ccr.cCAccountData.dedicatedAccounts != null)				
					{
						DedicatedAccount[] arda=ccr.cCAccountData.dedicatedAccounts.elements;
						if (arda != null) {
							DedicatedAccount da = arda[0];

							long v1 = 0l;
							if (da.dedicatedAccountID != null)
								v1 = da.dedicatedAccountID.value;

							long v2 = 0l;
							if (da.dedicatedAccountValueBefore != null)
								v2 = da.dedicatedAccountValueBefore.amount.value;

							long v3 = 0l;
							if (da.dedicatedAccountValueBefore != null)
								v3 = da.dedicatedAccountValueBefore.decimals.value;

							long v4 = 0l;
							if (da.dedicatedAccountValueAfter != null)
								v4 = da.dedicatedAccountValueAfter.amount.value;

							long v5 = 0l;
							if (da.dedicatedAccountValueAfter != null)
								v5 = da.dedicatedAccountValueAfter.decimals.value;

							long v6 = 0l;
							if (da.dedicatedAccountChange != null)
								v6 = da.dedicatedAccountChange.amount.value;

							long v7 = 0l;
							if (da.dedicatedAccountChange != null)
								v7 = da.dedicatedAccountChange.decimals.value;

							String axda = "";
							if (da.accountExpiryDateAfter != null)
								axda = da.accountExpiryDateAfter.value;

							int v8 = 0;
							if (da.accountUnitType != null)
								v8 = da.accountUnitType.value;

							F07_CCR_CCA_Dedicated_Accounts = "" + v1 + ":"
									+ this.getValue(v2, (int) v3) + ":"
									+ this.getValue(v4, (int) v5) + ":"
									+ this.getValue(v6, (int) v7) + ":" + axda
									+ ":" + v8;
						}
					}

					
					// The deducted amount and its decimals are read inside separate try blocks.
					// Any exception while reading, such as a missing accountValueDeducted, leaves
					// the value at 0, so the group shows "0.0" instead of the whole line failing.
					long v9 = 0l, v10=0l;
					F09_CCR_Tree_Defined_Fields = "";
					try
					{
        			v9 = ccr.cCAccountData.accountValueDeducted.amount.value;
					}
					catch(Exception e)
					{}
					try
					{
        			v10 = ccr.cCAccountData.accountValueDeducted.decimals.value;					
					}
					catch(Exception e)
					{}
					F08_CCR_CCA_Account_Value_Deducted = ""
							+ this.getValue2(v9,(int)v10);
					
					if(ccr.treeDefinedFields != null)
					{
						TreeDefinedField[] artdf = ccr.treeDefinedFields.elements;
						F09_CCR_Tree_Defined_Fields = artdf[0].parameterID.value+":"+getTreeDefinedFieldType(artdf[0].parameterValue);
					}
					
					F11_accumulatedCost_amount = "0";
					if(ccr.cCAccountData!=null)
					{
						if(ccr.cCAccountData.accumulatedCost!=null)
						F11_accumulatedCost_amount = ""+ccr.cCAccountData.accumulatedCost.amount.value;
					}
					
					F12_bonusAdjustment_account_value_cange = "0";
					
					if(ccr.bonusAdjustment!=null)
					{		
						if(ccr.bonusAdjustment.accumulators!=null)
						{
							if(ccr.bonusAdjustment.accumulators.elements!=null)
							{
								F12_bonusAdjustment_account_value_cange = ""+ccr.bonusAdjustment.accumulators.elements[0].accumulatorChange.value;
							}							
						}
					}
					
					F13_chargingContextSpecific = "";
					// Uses the per-record overload, so each group lists only its own context
					// parameters, with no trailing comma.
					F13_chargingContextSpecific = getChargingContextSpecific(ccr);
					
					F14_timeUnit = "";
					F15_serviceSpecificUnit = "";
					F16_totalOctetsUnit = "";
					// Only the first used-service-unit entry is read. Each unit stays "" when
					// absent, although the placeholder group writes "0" in those positions.
					if(ccr.usedServiceUnits!=null)
					{
						if(ccr.usedServiceUnits.elements!=null)
						{
							UsedServiceUnit[] arrUsu = ccr.usedServiceUnits.elements;
							if(arrUsu.length>0)
							{
								if(arrUsu[0].timeUnit!=null)
								F14_timeUnit = ""+arrUsu[0].timeUnit.value;
								if(arrUsu[0].serviceSpecificUnit!=null)
								F15_serviceSpecificUnit = ""+arrUsu[0].serviceSpecificUnit.value;
								if(arrUsu[0].totalOctetsUnit!=null)
								F16_totalOctetsUnit = ""+arrUsu[0].totalOctetsUnit.value;
							}
						}
					}
					
					F20_Event_Time = "";
					if(ccr.eventTime!=null)
						F20_Event_Time = ccr.eventTime.value;
					
					//Grouping
					if (counter > 0)
						tmp.append("#");
					tmp.append(F02_CCR_Trigger_Time).append(myDlm);
					tmp.append(F03_CCR_CCA_Service_Class_ID).append(myDlm);
					tmp.append(F04_CCR_Service_Scenario).append(myDlm);
					tmp.append(F05_CCR_Roaming_Position).append(myDlm);
					tmp.append(F06_CCR_CCA_FAF_ID).append(myDlm);
					tmp.append(F07_CCR_CCA_Dedicated_Accounts).append(myDlm);
					tmp.append(F08_CCR_CCA_Account_Value_Deducted).append(myDlm);
					tmp.append(F09_CCR_Tree_Defined_Fields).append(myDlm);
					tmp.append(F11_accumulatedCost_amount).append(myDlm);
					tmp.append(F12_bonusAdjustment_account_value_cange);
					
					// The five R1-only values are placed after the bonus adjustment and before the
					// sequence number. This keeps the first ten positions identical to the getGPRS
					// layout.
					tmp.append(myDlm).append(F13_chargingContextSpecific);
					tmp.append(myDlm).append(F14_timeUnit);
					tmp.append(myDlm).append(F15_serviceSpecificUnit);
					tmp.append(myDlm).append(F16_totalOctetsUnit);
					tmp.append(myDlm).append(F20_Event_Time);
					
					
					counter++;
					tmp.append(myDlm).append(counter);

				}

			}
		}
		// Placeholder for a record with no credit control records. It has the ten getGPRS values,
		// then "", 0, 0, 0, "" for the R1 additions, and finally sequence 0, giving the same
		// sixteen positions as a real group.
		if(counter==0)
		{
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("0").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("").append(myDlm);
			tmp.append("0").append(myDlm);
			tmp.append("0");
			
			tmp.append(myDlm).append("");
			tmp.append(myDlm).append("0");
			tmp.append(myDlm).append("0");
			tmp.append(myDlm).append("0");
			tmp.append(myDlm).append("");
			tmp.append(myDlm).append("0");
		}
		sb.append(tmp.toString());
		// Empty trailing columns are replaced by one space, so each of the seven tab-separated
		// columns has at least one character.
		if(F10_ChargingContextID.equals(""))F10_ChargingContextID = " ";
		if(F17_serviceSessionID.equals(""))F17_serviceSessionID = " ";
		if(F21_IMSI.equals(""))F21_IMSI = " ";
		if(F22_MSC_ADDRESS.equals(""))F22_MSC_ADDRESS = " ";
		if(F23_Call_Refference.equals(""))F23_Call_Refference = " ";
		if(F24_Orig_Realm.equals(""))F24_Orig_Realm = " ";
		if(F25_Orig_Host.equals(""))F25_Orig_Host = " ";
		sb.append("\t").append(F10_ChargingContextID);
		sb.append("\t").append(F17_serviceSessionID);
		sb.append("\t").append(F21_IMSI);
		sb.append("\t").append(F22_MSC_ADDRESS);
		sb.append("\t").append(F23_Call_Refference);
		sb.append("\t").append(F24_Orig_Realm);
		sb.append("\t").append(F25_Orig_Host);
		return sb.toString();
	}

	/**
	 * Walks all credit control records and lists every context parameter as "id:'value'," with a
	 * comma after each one, including the last. A record without chargingContextSpecific adds
	 * nothing.
	 */
	public String getChargingContextSpecific() {
		StringBuilder sb = new StringBuilder();
		if (ref.creditControlRecords != null) {
			if (ref.creditControlRecords.elements != null) {
				SDPCreditControlRecord[] sdpcrs = ref.creditControlRecords.elements;
				for(int i=0;i<sdpcrs.length;i++)
				{
					CreditControlRecord ccr = (CreditControlRecord)sdpcrs[i].getElement();
					if(ccr.chargingContextSpecific!=null)
					{
						ContextParameter[] ctxParams = ccr.chargingContextSpecific.elements;
						for (int j = 0; j < ctxParams.length; j++) {
							long id = ctxParams[j].parameterID.value;
							String val = "'"+CCDTUtil.getContextParameterValueType(ctxParams[j].parameterValue)+"'";
							sb.append(id).append(":").append(val).append(",");
						}
					}
					
					
				}
			}
		}
		
		
		return sb.toString();
	}
	
	/**
	 * Formats one record's context parameters as "id:'value'". The comma is written only before
	 * entries after the first, so there is no trailing separator, and the result is empty when the
	 * record has none.
	 */
	public String getChargingContextSpecific(CreditControlRecord ccr) {
		StringBuilder sb = new StringBuilder();
					if(ccr.chargingContextSpecific!=null)
					{
						ContextParameter[] ctxParams = ccr.chargingContextSpecific.elements;
						for (int j = 0; j < ctxParams.length; j++) {
							long id = ctxParams[j].parameterID.value;
							String val = "'"+CCDTUtil.getContextParameterValueType(ctxParams[j].parameterValue)+"'";
							if(j>0)sb.append(",");
							sb.append(id).append(":").append(val);
						}
					}
					
		return sb.toString();
	}	
	
	// Formats an amount scaled by the given number of decimals, keeping two fraction digits.
	public String getValue(long v_ammount, int decimal) {
		// The sign is removed and restored at the end, so the digit slicing below works on a
		// positive number. For example, -1500 with 2 decimals becomes "-15.00".
		boolean negatif = false;
		 long ammount = v_ammount;
		if(v_ammount<0) 
			{negatif = true; ammount = -v_ammount;}
		StringBuilder sb = new StringBuilder();
		// A zero amount always returns "0.0", whatever the decimals.
		if (ammount == 0l)
			return "0.0";
		String v1 = "" + ammount;
		// An amount with fewer digits than decimals yields "0" with no decimal point. For example,
		// 5 with 2 decimals gives "0".
		if (v1.length() < decimal)
			sb.append("0");
		else {
			String dec = v1;
			String fraksi = "0";
			if (v1.length() > 0) {
				// When the digit count equals decimals, the integer part is "0" and the first two
				// digits become the fraction. For example, 50 with 2 decimals gives "0.50".
				if (v1.length() <= decimal) {
					dec = "0";
					fraksi = v1.substring(0, Math.min(2, v1.length()));
				} else {
					// The digits beyond the scale form the integer part, and at most two fraction
					// digits follow, truncated rather than rounded. For example, 12345 with 4
					// decimals gives "1.23", and with 0 decimals the fraction stays "0", giving
					// "12345.0".
					dec = v1.substring(0, v1.length() - decimal);
					if (decimal > 0)
						fraksi = v1.substring(v1.length() - decimal, Math.min(v1.length(), v1.length() - decimal + 2));
				}
			}

			sb.append(dec).append(".").append(fraksi);
		}
		if(negatif)
		return "-"+sb.toString();
		else
		return sb.toString();	
	}

	/**
	 * Empty entry point. It does nothing when run.
	 */
	public static void main(String[] args) {	}

	/**
	 * Delegates to getValue with the same arguments, so both format amounts identically.
	 */
	String getValue2(long ammount, int decimal) {
		return this.getValue(ammount, decimal);
	}

	/**
	 * Converts a tree-defined value by its choice ID: 1 boolean, 2 64-bit integer, 3 date, 4 UTF-8
	 * string, 5 floating decimal, 6 monetary units. Any other choice ID gives an empty string.
	 */
	public String getTreeDefinedFieldType(TreeDefinedFieldType tdf) {
		StringBuilder sb = new StringBuilder();
		if(tdf.getChoiceID() == 1) {
				Asn1Boolean obj = (Asn1Boolean)tdf.getElement();
				sb.append(obj.value);
		}
		else if(tdf.getChoiceID() == 2) {
				Integer64 obj = (Integer64)tdf.getElement();
				sb.append(obj.value);
		}
		else if(tdf.getChoiceID() == 3) {
				Date obj = (Date)tdf.getElement();
				sb.append(obj.value);
		}
		else if(tdf.getChoiceID() == 4) {
				Asn1UTF8String obj = (Asn1UTF8String)tdf.getElement();
				sb.append(obj.value);
		}
		else if(tdf.getChoiceID() == 5) {
				FloatingDecimal obj = (FloatingDecimal)tdf.getElement();
				sb.append(getFloatingDecimal(obj));
		}
		else if(tdf.getChoiceID() == 6) {
				MonetaryUnits obj = (MonetaryUnits)tdf.getElement();
				sb.append(getMonetaryUnits(obj));
		}
		return sb.toString();
	}	
	
	/**
	 * Concatenates amount, decimals and currency with no separator. For example, amount 150 with
	 * decimals 2 gives "1502" followed by the currency.
	 */
	public static String getMonetaryUnits(MonetaryUnits tdf) {
		StringBuilder sb = new StringBuilder();
		sb.append(tdf.amount.value);
		sb.append(tdf.decimals.value);
		sb.append(tdf.currency.value);
		return sb.toString();
	}	
	/**
	 * Concatenates digits and decimals with no separator. For example, digits 314 with decimals 2
	 * gives "3142".
	 */
	public static String getFloatingDecimal(FloatingDecimal tdf) {
		StringBuilder sb = new StringBuilder();
		sb.append(tdf.digits.value);
		sb.append(tdf.decimals.value);
		return sb.toString();
	}

	public static String getChargingDataOutputRecord(
			ChargingDataOutputRecord ref) {
		StringBuilder sb = new StringBuilder();

		// Only choice ID 7 is decoded, through decodeCS5. Any other choice returns an empty
		// string.
		if (ref.getChoiceID() != 1 && ref.getChoiceID() == 7) {
			OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref
					.getElement();

			CS5OnlineCreditControlRecord ocr = new CS5OnlineCreditControlRecord(
					obj);
			sb.append(ocr.decodeCS5());

		}

		return sb.toString();
	}

	public static String getChargingDataOutputRecord_R1(
			ChargingDataOutputRecord ref) {
		StringBuilder sb = new StringBuilder();

		// Same selection as getChargingDataOutputRecord, but it produces the extended layout
		// through decodeCS5_R1.
		if (ref.getChoiceID() != 1 && ref.getChoiceID() == 7) {
			OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref
					.getElement();

			CS5OnlineCreditControlRecord ocr = new CS5OnlineCreditControlRecord(
					obj);
			sb.append(ocr.decodeCS5_R1());

		}

		return sb.toString();
	}

}
