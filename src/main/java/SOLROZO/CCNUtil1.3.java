package SOLROZO;

import cs5.util.UtilHelper;

/*
 * Helpers that render a Diameter credit control record and its rating records
 * as "parent.field=value" lines.
 */
public class CCNUtil1 {

   /**
    * Writes one "parent.field=value" line per field, in the fixed order of the statements below,
    * so moving a statement moves its line in the output. For parent "cdr" the first line starts
    * with "cdr.cdrReason=". The lvl argument is passed on, raised by one, to the nested helpers.
    */
   public static String getDiameterCreditControlRecord (DiameterCreditControlRecord ref, int lvl, String parent) {
      StringBuilder sb = new StringBuilder();
      UtilHelper.getColDelimiter(lvl);
      // cdrReason, nodeID, recordSequenceNumber and lastPartialOutput are written without a null
      // check, so the record must have them set. If one is null, a NullPointerException is thrown
      // and nothing is returned.
      sb.append(parent+".cdrReason"+"="+ref.cdrReason.toString()).append("\n");
      sb.append(parent+".nodeID"+"="+ref.nodeID.toString()).append("\n");
      sb.append(parent+".recordSequenceNumber"+"="+ref.recordSequenceNumber.toString()).append("\n");
      sb.append(parent+".lastPartialOutput"+"="+ref.lastPartialOutput.toString()).append("\n");
      // Optional fields all follow this pattern. A null value still gives a line, with the literal
      // text "null", so every field appears exactly once. A value whose toString() returns "null"
      // prints the same way.
      if (ref.trafficCase!=null) {
         sb.append(parent+".trafficCase"+"="+ref.trafficCase.toString()).append("\n");
      } else {
         sb.append(parent+".trafficCase"+"=null").append("\n");
      }
      if (ref.teleServiceCode!=null) {
         sb.append(parent+".teleServiceCode"+"="+ref.teleServiceCode.toString()).append("\n");
      } else {
         sb.append(parent+".teleServiceCode"+"=null").append("\n");
      }
      if (ref.subscriberID!=null) {
         sb.append(parent+".subscriberID"+"="+ref.subscriberID.toString()).append("\n");
      } else {
         sb.append(parent+".subscriberID"+"=null").append("\n");
      }
      if (ref.callingPartyNumber!=null) {
         sb.append(parent+".callingPartyNumber"+"="+ref.callingPartyNumber.toString()).append("\n");
      } else {
         sb.append(parent+".callingPartyNumber"+"=null").append("\n");
      }
      if (ref.calledPartyNumber!=null) {
         sb.append(parent+".calledPartyNumber"+"="+ref.calledPartyNumber.toString()).append("\n");
      } else {
         sb.append(parent+".calledPartyNumber"+"=null").append("\n");
      }
      if (ref.triggerTime!=null) {
         sb.append(parent+".triggerTime"+"="+ref.triggerTime.toString()).append("\n");
      } else {
         sb.append(parent+".triggerTime"+"=null").append("\n");
      }
      if (ref.chargedDuration!=null) {
         sb.append(parent+".chargedDuration"+"="+ref.chargedDuration.toString()).append("\n");
      } else {
         sb.append(parent+".chargedDuration"+"=null").append("\n");
      }
      if (ref.dataVolume!=null) {
         sb.append(parent+".dataVolume"+"="+ref.dataVolume.toString()).append("\n");
      } else {
         sb.append(parent+".dataVolume"+"=null").append("\n");
      }
      if (ref.numberOfEvents!=null) {
         sb.append(parent+".numberOfEvents"+"="+ref.numberOfEvents.toString()).append("\n");
      } else {
         sb.append(parent+".numberOfEvents"+"=null").append("\n");
      }
      if (ref.finalCharge!=null) {
         sb.append(parent+".finalCharge"+"="+ref.finalCharge.toString()).append("\n");
      } else {
         sb.append(parent+".finalCharge"+"=null").append("\n");
      }
      if (ref.accountValueBefore!=null) {
         sb.append(parent+".accountValueBefore"+"="+ref.accountValueBefore.toString()).append("\n");
      } else {
         sb.append(parent+".accountValueBefore"+"=null").append("\n");
      }
      if (ref.accountValueAfter!=null) {
         sb.append(parent+".accountValueAfter"+"="+ref.accountValueAfter.toString()).append("\n");
      } else {
         sb.append(parent+".accountValueAfter"+"=null").append("\n");
      }
      // sessionID has no null check, like the leading fields, and must be set.
      sb.append(parent+".sessionID"+"="+ref.sessionID.toString()).append("\n");
      if (ref.userName!=null) {
         sb.append(parent+".userName"+"="+ref.userName.toString()).append("\n");
      } else {
         sb.append(parent+".userName"+"=null").append("\n");
      }
      // numberOfSDPInterrogations has no null check and must be set.
      sb.append(parent+".numberOfSDPInterrogations"+"="+ref.numberOfSDPInterrogations.toString()).append("\n");
      if (ref.originRealm!=null) {
         sb.append(parent+".originRealm"+"="+ref.originRealm.toString()).append("\n");
      } else {
         sb.append(parent+".originRealm"+"=null").append("\n");
      }
      if (ref.originHost!=null) {
         sb.append(parent+".originHost"+"="+ref.originHost.toString()).append("\n");
      } else {
         sb.append(parent+".originHost"+"=null").append("\n");
      }
      if (ref.serviceClass!=null) {
         sb.append(parent+".serviceClass"+"="+ref.serviceClass.toString()).append("\n");
      } else {
         sb.append(parent+".serviceClass"+"=null").append("\n");
      }
      if (ref.accountNumber!=null) {
         sb.append(parent+".accountNumber"+"="+ref.accountNumber.toString()).append("\n");
      } else {
         sb.append(parent+".accountNumber"+"=null").append("\n");
      }
      // localSequenceNumber has no null check and must be set.
      sb.append(parent+".localSequenceNumber"+"="+ref.localSequenceNumber.toString()).append("\n");
      if (ref.familyAndFriendsIndicator!=null) {
         sb.append(parent+".familyAndFriendsIndicator"+"="+ref.familyAndFriendsIndicator.toString()).append("\n");
      } else {
         sb.append(parent+".familyAndFriendsIndicator"+"=null").append("\n");
      }
      if (ref.currencyType!=null) {
         sb.append(parent+".currencyType"+"="+ref.currencyType.toString()).append("\n");
      } else {
         sb.append(parent+".currencyType"+"=null").append("\n");
      }
      // List-valued fields go to the plural helpers as their elements, with the field name added
      // to the path and the level raised by one. For parent "cdr" the path is
      // "cdr.accumulatorValueInfo". Their output is appended as it is, with no newline added here,
      // so it must end its own lines. A null field gives a single "=null" line instead.
      if (ref.accumulatorValueInfo!=null) {
         sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,lvl+1,parent+".accumulatorValueInfo"));      } else {
         sb.append(parent+".accumulatorValueInfo"+"=null").append("\n");
      }
      if (ref.dedicatedAccountInfo!=null) {
         sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,lvl+1,parent+".dedicatedAccountInfo"));      } else {
         sb.append(parent+".dedicatedAccountInfo"+"=null").append("\n");
      }
      if (ref.serviceProviderID!=null) {
         sb.append(parent+".serviceProviderID"+"="+ref.serviceProviderID.toString()).append("\n");
      } else {
         sb.append(parent+".serviceProviderID"+"=null").append("\n");
      }
      if (ref.extInt1!=null) {
         sb.append(parent+".extInt1"+"="+ref.extInt1.toString()).append("\n");
      } else {
         sb.append(parent+".extInt1"+"=null").append("\n");
      }
      if (ref.extInt2!=null) {
         sb.append(parent+".extInt2"+"="+ref.extInt2.toString()).append("\n");
      } else {
         sb.append(parent+".extInt2"+"=null").append("\n");
      }
      if (ref.extInt3!=null) {
         sb.append(parent+".extInt3"+"="+ref.extInt3.toString()).append("\n");
      } else {
         sb.append(parent+".extInt3"+"=null").append("\n");
      }
      if (ref.extInt4!=null) {
         sb.append(parent+".extInt4"+"="+ref.extInt4.toString()).append("\n");
      } else {
         sb.append(parent+".extInt4"+"=null").append("\n");
      }
      if (ref.extText!=null) {
         sb.append(parent+".extText"+"="+ref.extText.toString()).append("\n");
      } else {
         sb.append(parent+".extText"+"=null").append("\n");
      }
      if (ref.gprsQoS!=null) {
         sb.append(parent+".gprsQoS"+"="+ref.gprsQoS.toString()).append("\n");
      } else {
         sb.append(parent+".gprsQoS"+"=null").append("\n");
      }
      if (ref.redirectingPartyNumber!=null) {
         sb.append(parent+".redirectingPartyNumber"+"="+ref.redirectingPartyNumber.toString()).append("\n");
      } else {
         sb.append(parent+".redirectingPartyNumber"+"=null").append("\n");
      }
      if (ref.originatingLocationInfo!=null) {
         sb.append(parent+".originatingLocationInfo"+"="+ref.originatingLocationInfo.toString()).append("\n");
      } else {
         sb.append(parent+".originatingLocationInfo"+"=null").append("\n");
      }
      if (ref.terminatingLocationInfo!=null) {
         sb.append(parent+".terminatingLocationInfo"+"="+ref.terminatingLocationInfo.toString()).append("\n");
      } else {
         sb.append(parent+".terminatingLocationInfo"+"=null").append("\n");
      }
      if (ref.networkID!=null) {
         sb.append(parent+".networkID"+"="+ref.networkID.toString()).append("\n");
      } else {
         sb.append(parent+".networkID"+"=null").append("\n");
      }
      if (ref.subscriptionType!=null) {
         sb.append(parent+".subscriptionType"+"="+ref.subscriptionType.toString()).append("\n");
      } else {
         sb.append(parent+".subscriptionType"+"=null").append("\n");
      }
      if (ref.smsDeliveryStatus!=null) {
         sb.append(parent+".smsDeliveryStatus"+"="+ref.smsDeliveryStatus.toString()).append("\n");
      } else {
         sb.append(parent+".smsDeliveryStatus"+"=null").append("\n");
      }
      if (ref.calledPartyNumber2!=null) {
         sb.append(parent+".calledPartyNumber2"+"="+ref.calledPartyNumber2.toString()).append("\n");
      } else {
         sb.append(parent+".calledPartyNumber2"+"=null").append("\n");
      }
      if (ref.calledPartyNumber3!=null) {
         sb.append(parent+".calledPartyNumber3"+"="+ref.calledPartyNumber3.toString()).append("\n");
      } else {
         sb.append(parent+".calledPartyNumber3"+"=null").append("\n");
      }
      if (ref.radiusSessionID!=null) {
         sb.append(parent+".radiusSessionID"+"="+ref.radiusSessionID.toString()).append("\n");
      } else {
         sb.append(parent+".radiusSessionID"+"=null").append("\n");
      }
      if (ref.multiSessionID!=null) {
         sb.append(parent+".multiSessionID"+"="+ref.multiSessionID.toString()).append("\n");
      } else {
         sb.append(parent+".multiSessionID"+"=null").append("\n");
      }
      if (ref.originalSubscriptionIDData!=null) {
         sb.append(parent+".originalSubscriptionIDData"+"="+ref.originalSubscriptionIDData.toString()).append("\n");
      } else {
         sb.append(parent+".originalSubscriptionIDData"+"=null").append("\n");
      }
      if (ref.originalSubscriptionIDType!=null) {
         sb.append(parent+".originalSubscriptionIDType"+"="+ref.originalSubscriptionIDType.toString()).append("\n");
      } else {
         sb.append(parent+".originalSubscriptionIDType"+"=null").append("\n");
      }
      if (ref.accountingCorrelationID!=null) {
         sb.append(parent+".accountingCorrelationID"+"="+ref.accountingCorrelationID.toString()).append("\n");
      } else {
         sb.append(parent+".accountingCorrelationID"+"=null").append("\n");
      }
      if (ref.abnormalTerminationReason!=null) {
         sb.append(parent+".abnormalTerminationReason"+"="+ref.abnormalTerminationReason.toString()).append("\n");
      } else {
         sb.append(parent+".abnormalTerminationReason"+"=null").append("\n");
      }
      if (ref.accountGroupID!=null) {
         sb.append(parent+".accountGroupID"+"="+ref.accountGroupID.toString()).append("\n");
      } else {
         sb.append(parent+".accountGroupID"+"=null").append("\n");
      }
      if (ref.serviceOfferings!=null) {
         sb.append(parent+".serviceOfferings"+"="+ref.serviceOfferings.toString()).append("\n");
      } else {
         sb.append(parent+".serviceOfferings"+"=null").append("\n");
      }
      if (ref.communityDataInfo!=null) {
         sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,lvl+1,parent+".communityDataInfo"));      } else {
         sb.append(parent+".communityDataInfo"+"=null").append("\n");
      }
      if (ref.usedAmountLastInterval!=null) {
         sb.append(parent+".usedAmountLastInterval"+"="+ref.usedAmountLastInterval.toString()).append("\n");
      } else {
         sb.append(parent+".usedAmountLastInterval"+"=null").append("\n");
      }
      if (ref.deductedAmountLastInterval!=null) {
         sb.append(parent+".deductedAmountLastInterval"+"="+ref.deductedAmountLastInterval.toString()).append("\n");
      } else {
         sb.append(parent+".deductedAmountLastInterval"+"=null").append("\n");
      }
      // categorizationInformation and ratedDurations are passed as whole objects rather than as an
      // elements array. They follow the same path and level rule.
      if (ref.categorizationInformation!=null) {
         sb.append(getCategorizationInformation(ref.categorizationInformation,lvl+1,parent+".categorizationInformation"));      } else {
         sb.append(parent+".categorizationInformation"+"=null").append("\n");
      }
      if (ref.ratedDurations!=null) {
         sb.append(getRatedDurations(ref.ratedDurations,lvl+1,parent+".ratedDurations"));      } else {
         sb.append(parent+".ratedDurations"+"=null").append("\n");
      }
      // Every line written directly in this method ends in "\n". The result is never null.
      return sb.toString();
   }
   /**
    * Renders each rating record in array order under an indexed path. A null array throws
    * NullPointerException. An empty array gives an empty string.
    */
   public static String getFBCRatingRecords (FBCRatingRecord[] ref, int lvl, String parent) {
      StringBuilder sb = new StringBuilder();
      UtilHelper.getRowDelimiter(lvl);
      // Elements get the caller's lvl unchanged; only the path grows, by the index.
      for (int i=0;i<ref.length;i++) {
         // For parent "cdr.fbc" and three records the paths are "cdr.fbc[0]", "cdr.fbc[1]" and
         // "cdr.fbc[2]".
         String induk = parent+"["+i+"]";
         sb.append(getFBCRatingRecord(ref[i],lvl,induk));
      }
      return sb.toString();
   }
}
