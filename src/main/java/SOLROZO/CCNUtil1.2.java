package SOLROZO;

import cs5.util.UtilHelper;

public class CCNUtil1 
{
   /**
    * Renders the record as one "path.field=value" line per field, in this fixed order, so
    * reordering these steps reorders the output. With parent "rec[0]" the first line reads
    * "rec[0].servedIMSI=<value>". Fields whose value is null print as "field=null".
    */
   public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent)
   {
      StringBuilder sb = new StringBuilder();
      String cd = UtilHelper.getColDelimiter(lvl);
      // servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber, cdrReason,
      // numberOfSDPInterrogations, destinationNumber and eventTimeStamp are not null-checked. ref
      // and each of these must be non-null, or this throws NullPointerException.
      sb.append(parent + "." + "servedIMSI=" + ref.servedIMSI.toString()).append("\n");
      sb.append(parent + "." + "servedMSISDN=" + ref.servedMSISDN.toString()).append("\n");
      sb.append(parent + "." + "serviceCenter=" + ref.serviceCenter.toString()).append("\n");
      sb.append(parent + "." + "nodeID=" + ref.nodeID.toString()).append("\n");
      sb.append(parent + "." + "localSequenceNumber=" + ref.localSequenceNumber.toString()).append("\n");
      if (ref.trafficCase != null)
      {
         sb.append(parent + "." + "trafficCase=" + ref.trafficCase.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "trafficCase=null").append("\n");
      }
      if (ref.serviceClass != null)
      {
         sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "serviceClass=null").append("\n");
      }
      if (ref.accountValueBefore != null)
      {
         sb.append(parent + "." + "accountValueBefore=" + ref.accountValueBefore.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountValueBefore=null").append("\n");
      }
      if (ref.accountValueAfter != null)
      {
         sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountValueAfter=null").append("\n");
      }
      if (ref.finalCharge != null)
      {
         sb.append(parent + "." + "finalCharge=" + ref.finalCharge.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "finalCharge=null").append("\n");
      }
      sb.append(parent + "." + "cdrReason=" + ref.cdrReason.toString()).append("\n");
      if (ref.teleServiceCode != null)
      {
         sb.append(parent + "." + "teleServiceCode=" + ref.teleServiceCode.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "teleServiceCode=null").append("\n");
      }
      if (ref.startOfChargingOfEvent != null)
      {
         sb.append(parent + "." + "startOfChargingOfEvent=" + ref.startOfChargingOfEvent.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "startOfChargingOfEvent=null").append("\n");
      }
      if (ref.familyAndFriendsIndicator != null)
      {
         sb.append(parent + "." + "familyAndFriendsIndicator=" + ref.familyAndFriendsIndicator.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "familyAndFriendsIndicator=null").append("\n");
      }
      sb.append(parent + "." + "numberOfSDPInterrogations=" + ref.numberOfSDPInterrogations.toString()).append("\n");
      if (ref.currencyType != null)
      {
         sb.append(parent + "." + "currencyType=" + ref.currencyType.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "currencyType=null").append("\n");
      }
      if (ref.originatingLocationInfo != null)
      {
         sb.append(parent + "." + "originatingLocationInfo=" + ref.originatingLocationInfo.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "originatingLocationInfo=null").append("\n");
      }
      if (ref.accountNumber != null)
      {
         sb.append(parent + "." + "accountNumber=" + ref.accountNumber.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountNumber=null").append("\n");
      }
      sb.append(parent + "." + "destinationNumber=" + ref.destinationNumber.toString()).append("\n");
      // Nested groups go to their own helper one level deeper, with the field name added to the
      // path, e.g. "rec[0].accumulatorValueInfo". The helper's text is appended as returned, with
      // no newline added here. The "=null" line only appears when the group itself is null.
      if (ref.accumulatorValueInfo != null)
      {
         // Only the elements of the wrapper are passed, so the wrapper must be non-null, which the
         // check above ensures.
         sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo"));
      }
      else
      {
         sb.append(parent + "." + "accumulatorValueInfo=null").append("\n");
      }
      if (ref.dedicatedAccountInfo != null)
      {
         sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo"));
      }
      else
      {
         sb.append(parent + "." + "dedicatedAccountInfo=null").append("\n");
      }
      sb.append(parent + "." + "eventTimeStamp=" + ref.eventTimeStamp.toString()).append("\n");
      if (ref.networkID != null)
      {
         sb.append(parent + "." + "networkID=" + ref.networkID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "networkID=null").append("\n");
      }
      if (ref.smsReferenceNumber != null)
      {
         sb.append(parent + "." + "smsReferenceNumber=" + ref.smsReferenceNumber.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "smsReferenceNumber=null").append("\n");
      }
      if (ref.mscAddress != null)
      {
         sb.append(parent + "." + "mscAddress=" + ref.mscAddress.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "mscAddress=null").append("\n");
      }
      if (ref.sgsn_Number != null)
      {
         // The printed key is "sgsn-Number" while the field is sgsn_Number, so anything matching
         // keys must use the hyphenated form.
         sb.append(parent + "." + "sgsn-Number=" + ref.sgsn_Number.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "sgsn-Number=null").append("\n");
      }
      if (ref.accountGroupID != null)
      {
         sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "accountGroupID=null").append("\n");
      }
      if (ref.serviceOfferings != null)
      {
         sb.append(parent + "." + "serviceOfferings=" + ref.serviceOfferings.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "serviceOfferings=null").append("\n");
      }
      if (ref.communityDataInfo != null)
      {
         sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo"));
      }
      else
      {
         sb.append(parent + "." + "communityDataInfo=null").append("\n");
      }
      if (ref.calledPartyNumber != null)
      {
         sb.append(parent + "." + "calledPartyNumber=" + ref.calledPartyNumber.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "calledPartyNumber=null").append("\n");
      }
      if (ref.cellID != null)
      {
         sb.append(parent + "." + "cellID=" + ref.cellID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "cellID=null").append("\n");
      }
      if (ref.locationAreaID != null)
      {
         sb.append(parent + "." + "locationAreaID=" + ref.locationAreaID.toString()).append("\n");
      }
      else
      {
         sb.append(parent + "." + "locationAreaID=null").append("\n");
      }
      // Unlike the list groups above, these three pass the field object itself rather than its
      // elements.
      if (ref.categorizationInformation != null)
      {
         sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation"));
      }
      else
      {
         sb.append(parent + "." + "categorizationInformation=null").append("\n");
      }
      if (ref.ratedDurations != null)
      {
         sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations"));
      }
      else
      {
         sb.append(parent + "." + "ratedDurations=null").append("\n");
      }
      if (ref.individualPriceFactorHistory != null)
      {
         sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory"));
      }
      else
      {
         sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
      }
      return sb.toString();
   }
   
   /**
    * Concatenates one record's text per array element, each under the path "parent[i]". For parent
    * "cdr", the elements are "cdr[0]", "cdr[1]" and so on. An empty array yields an empty string.
    * A null array throws NullPointerException.
    */
   public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent)
   {
      StringBuilder sb = new StringBuilder();
      String rd = UtilHelper.getRowDelimiter(lvl);
      for (int i=0; i< ref.length;i++) 
      { 
         String induk = parent + "[" + i + "]";
         // Every element keeps the same lvl; only the path carries the index.
         sb.append(getDiameterCreditControlRecord(ref[i],lvl,induk));
      }
      return sb.toString();
   }
   
   
}
