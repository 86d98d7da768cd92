package SOLROZO;
import cs5.util.UtilHelper;

// This file shows part 4 of 9 of the CCNCS5Record class. This part builds the text form of
// FBC rating records and RTC credit control records. The members it uses from other parts are:
//   public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, String parent, boolean detail)
//   public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent, boolean detail)
//   public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent, boolean detail)
//   public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent, boolean detail)
//   public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent, boolean detail)
//   public static String getGSNAddress(GSNAddress data)
public class CCNCS5Record 
{
	/**
	 * Flat mode puts the row delimiter only between elements, never before the first or after the
	 * last. Detail mode adds none, since each field line already ends in a newline. An empty array
	 * yields "", and a null array throws NullPointerException.
	 */
	public static String getFBCRatingRecords	(FBCRatingRecord[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) 
		{
			if (i > 0 && !detail)
			{
				sb.append(rowDlm);
			}
			// Each element is labelled with its index, so a parent of "x" gives "x[0]", "x[1]" and
			// so on.
			String induk = parent+"["+i+"]";
			sb.append(getFBCRatingRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Required members are read without null checks, so a null serviceClassInfo, ggsnAddressUsed,
	 * timeStamp, volume, subscriberGroup, nodeID or localSequenceNumber throws
	 * NullPointerException.
	 */
	public static String getFBCRatingRecord	(FBCRatingRecord ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String colDlm = UtilHelper.getColDelimiter(lvl);
		// Nested lists get lvl+1, so they are built with the next level's delimiters rather than
		// this level's.
		sb.append(getServiceClassInfos(ref.serviceClassInfo.elements,lvl+1, parent+"."+"serviceClassInfo",detail));
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"ggsnAddressUsed=");
		}
		if (detail)
		{
			sb.append("\n");
		}
		sb.append(getGSNAddress(ref.ggsnAddressUsed));
		if (!detail)
		{
			sb.append(colDlm);
		}
		// Flat mode appends the column delimiter a second time here.
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"timeStamp=");
		}
		sb.append(ref.timeStamp.value);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"volumeULAccumulatedTotal=");
		}
		sb.append(ref.volumeULAccumulatedTotal.value);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"volumeDLAccumulatedTotal=");
		}
		sb.append(ref.volumeDLAccumulatedTotal.value);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"subscriberGroup=");
		}
		sb.append(ref.subscriberGroup.value);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"nodeID=");
		}
		sb.append(ref.nodeID.value);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (detail)
		{
			sb.append(parent+"."+"localSequenceNumber=");
		}
		sb.append(ref.localSequenceNumber.value);
		if (detail)
		{
			sb.append("\n");
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.servedIMSI != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedIMSI=");
		 }
		 sb.append(ref.servedIMSI.value);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedIMSI=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.servedMSISDN != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedMSISDN=");
		 }
		 sb.append(ref.servedMSISDN.value);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"servedMSISDN=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.userName != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"userName=");
		 }
		 sb.append(ref.userName.value);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"userName=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.recoveryData != null)
		{
			sb.append(getRecoveryRecord(ref.recoveryData,lvl+1, parent+"."+"recoveryData",detail));
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"recoveryData=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.serviceClassExtendedInfo != null)
		{
			sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements,lvl+1, parent+"."+"serviceClassExtendedInfo",detail));
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"serviceClassExtendedInfo=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.ratingRequested != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingRequested=");
		 }
		 sb.append(ref.ratingRequested.value);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingRequested=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		if (ref.ratingSuccessful != null)
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingSuccessful=");
		 }
		 sb.append(ref.ratingSuccessful.value);
		 if (detail)
	     {
		  sb.append("\n");
	     }
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"ratingSuccessful=null").append("\n");
		 }
		}
		if (!detail)
		{
			sb.append(colDlm);
		}
		// This is the last column, so no delimiter follows it.
		if (ref.startOfUsageInfo != null)
		{
			sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements,lvl+1, parent+"."+"startOfUsageInfo",detail));
		}
		else
		{
		 if (detail)
		 {
			 sb.append(parent+"."+"startOfUsageInfo=null").append("\n");
		 }
		}
		return sb.toString();
	}

	/**
	 * This follows the same row-delimiter and index-label rules as getFBCRatingRecords.
	 */
	public static String getRTCCreditControlRecords	(RTCCreditControlRecord[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb = new StringBuilder();
		String rowDlm = UtilHelper.getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) 
		{
			if (i > 0 && !detail)
			{
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getRTCCreditControlRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}

}
