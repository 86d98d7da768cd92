package SOLROZO;

import cs5.util.UtilHelper;

// This file is part of the CCNUtil1 class and holds several of its formatting methods.
// Each method turns a record into a text listing of its fields, one line per field.
// The members below are declared elsewhere in the class and are used by this code:
//   public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent)
//   public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent)
//   public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent)
//   public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent)
//   public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent)
//   public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent)
//   public static String getRatedDurations(RatedDurations ref, int lvl, String parent)
//   public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent)
//   public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent)
//   public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent)
//   public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent)
public class CCNUtil1 {
    /**
     * Lists an FBCRatingRecord as "parent.field=value" lines, each ending in a newline, in the
     * order the fields are appended. Nested records and arrays go to their own formatter at lvl +
     * 1, with the field name added to the path. For example, a parent of "rec" gives lines such as
     * "rec.chargingID=..." and, under "rec.recoveryData", the lines of the recovery record.
     */
    public static String getFBCRatingRecord(FBCRatingRecord ref, int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sColDelimit = UtilHelper.getColDelimiter(lvl);
        // serviceClassInfo and the eight fields after it are read with no null check, so each must
        // be set. A null one throws NullPointerException and the method returns no text. The
        // elements array is passed, not its wrapper.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements,lvl + 1, parent+"."+"serviceClassInfo" ));
        sb.append(parent+"."+"ggsnAddressUsed="+ref.ggsnAddressUsed.toString()).append("\n");
        sb.append(parent+"."+"chargingID="+ref.chargingID.toString()).append("\n");
        sb.append(parent+"."+"timeStamp="+ref.timeStamp.toString()).append("\n");
        sb.append(parent+"."+"volumeULAccumulatedTotal="+ref.volumeULAccumulatedTotal.toString()).append("\n");
        sb.append(parent+"."+"volumeDLAccumulatedTotal="+ref.volumeDLAccumulatedTotal.toString()).append("\n");
        sb.append(parent+"."+"subscriberGroup="+ref.subscriberGroup.toString()).append("\n");
        sb.append(parent+"."+"nodeID="+ref.nodeID.toString()).append("\n");
        sb.append(parent+"."+"localSequenceNumber="+ref.localSequenceNumber.toString()).append("\n");

        // From here on, each field is optional. A null field still gets a "field=null" line, so
        // the field always shows up in the listing.
        if(ref.servedIMSI != null){
            sb.append(parent+"."+"servedIMSI="+ref.servedIMSI.toString()).append("\n");
        }else{
            sb.append(parent+"."+"servedIMSI=null").append("\n");
        }

        if(ref.servedMSISDN != null){
            sb.append(parent+"."+"servedMSISDN="+ref.servedMSISDN.toString()).append("\n");
        }else{
            sb.append(parent+"."+"servedMSISDN=null").append("\n");
        }

        if(ref.userName != null){
            sb.append(parent+"."+"userName="+ref.userName.toString()).append("\n");
        }else{
            sb.append(parent+"."+"userName=null").append("\n");
        }

        // A null nested record gives one "recoveryData=null" line at this path instead of a
        // sub-listing. When it is set, the lines come from getRecoveryRecord under
        // "parent.recoveryData".
        if(ref.recoveryData != null){
            sb.append(getRecoveryRecord(ref.recoveryData,lvl + 1, parent+"."+"recoveryData" ));
        }else{
            sb.append(parent+"."+"recoveryData=null").append("\n");
        }

        if(ref.serviceClassExtendedInfo != null){
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements,lvl + 1, parent+"."+"serviceClassExtendedInfo" ));
        }else{
            sb.append(parent+"."+"serviceClassExtendedInfo=null").append("\n");
        }

        if(ref.ratingRequested != null){
            sb.append(parent+"."+"ratingRequested="+ref.ratingRequested.toString()).append("\n");
        }else{
            sb.append(parent+"."+"ratingRequested=null").append("\n");
        }

        if(ref.ratingSuccessful != null){
            sb.append(parent+"."+"ratingSuccessful="+ref.ratingSuccessful.toString()).append("\n");
        }else{
            sb.append(parent+"."+"ratingSuccessful=null").append("\n");
        }

        if(ref.startOfUsageInfo != null){
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements,lvl + 1, parent+"."+"startOfUsageInfo" ));
        }else{
            sb.append(parent+"."+"startOfUsageInfo=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Lists every record in the array under an indexed path, keeping array order. An empty array
     * gives an empty string. A null array, or a null item, throws NullPointerException.
     */
    public static String getRTCCreditControlRecords(RTCCreditControlRecord[] ref,int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sRowDelimit = UtilHelper.getRowDelimiter(lvl);


        // Items stay at the same lvl as the array. Only the path changes per item.
        for (int i=0; i< ref.length;i++){
            // The index is zero-based. With parent "cdr" and two records, the lines start with
            // "cdr[0]." and then "cdr[1].".
            String induk =parent+"["+i+"]";
             sb.append(getRTCCreditControlRecord(ref[i],lvl ,induk));
        }

        return sb.toString();
    }

    /**
     * Lists an RTCCreditControlRecord as "parent.field=value" lines in the order below. Nested
     * records and arrays are listed at lvl + 1 under "parent.fieldName".
     */
    public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sColDelimit = UtilHelper.getColDelimiter(lvl);
        // cdrReason, nodeID, recordSequenceNumber and lastPartialOutput are read without a null
        // check and must be set. A null one throws NullPointerException before any text is
        // returned.
        sb.append(parent+"."+"cdrReason="+ref.cdrReason.toString()).append("\n");
        sb.append(parent+"."+"nodeID="+ref.nodeID.toString()).append("\n");
        sb.append(parent+"."+"recordSequenceNumber="+ref.recordSequenceNumber.toString()).append("\n");
        sb.append(parent+"."+"lastPartialOutput="+ref.lastPartialOutput.toString()).append("\n");


        // Optional field. A null value prints "field=null", so the field's line is never dropped.
        if(ref.trafficCase != null){
            sb.append(parent+"."+"trafficCase="+ref.trafficCase.toString()).append("\n");
        }else{
            sb.append(parent+"."+"trafficCase=null").append("\n");
        }
        if(ref.teleServiceCode != null){
            sb.append(parent+"."+"teleServiceCode="+ref.teleServiceCode.toString()).append("\n");
        }else{
            sb.append(parent+"."+"teleServiceCode=null").append("\n");
        }
        if(ref.subscriberID != null){
            sb.append(parent+"."+"subscriberID="+ref.subscriberID.toString()).append("\n");
        }else{
            sb.append(parent+"."+"subscriberID=null").append("\n");
        }
        if(ref.callingPartyNumber != null){
            sb.append(parent+"."+"callingPartyNumber="+ref.callingPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"callingPartyNumber=null").append("\n");
        }
        if(ref.calledPartyNumber != null){
            sb.append(parent+"."+"calledPartyNumber="+ref.calledPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"calledPartyNumber=null").append("\n");
        }
        if(ref.triggerTime != null){
            sb.append(parent+"."+"triggerTime="+ref.triggerTime.toString()).append("\n");
        }else{
            sb.append(parent+"."+"triggerTime=null").append("\n");
        }
        if(ref.chargedDuration != null){
            sb.append(parent+"."+"chargedDuration="+ref.chargedDuration.toString()).append("\n");
        }else{
            sb.append(parent+"."+"chargedDuration=null").append("\n");
        }
        if(ref.servedIMSI != null){
            sb.append(parent+"."+"servedIMSI="+ref.servedIMSI.toString()).append("\n");
        }else{
            sb.append(parent+"."+"servedIMSI=null").append("\n");
        }
        if(ref.numberOfEvents != null){
            sb.append(parent+"."+"numberOfEvents="+ref.numberOfEvents.toString()).append("\n");
        }else{
            sb.append(parent+"."+"numberOfEvents=null").append("\n");
        }
        if(ref.finalCharge != null){
            sb.append(parent+"."+"finalCharge="+ref.finalCharge.toString()).append("\n");
        }else{
            sb.append(parent+"."+"finalCharge=null").append("\n");
        }
        if(ref.accountValueBefore != null){
            sb.append(parent+"."+"accountValueBefore="+ref.accountValueBefore.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountValueBefore=null").append("\n");
        }

        if(ref.accountValueAfter != null){
            sb.append(parent+"."+"accountValueAfter="+ref.accountValueAfter.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountValueAfter=null").append("\n");
        }


        // accountingCorrelationID and numberOfSDPInterrogations have no null check, unlike the
        // fields around them. Both must be set.
        sb.append(parent+"."+"accountingCorrelationID="+ref.accountingCorrelationID.toString()).append("\n");

        sb.append(parent+"."+"numberOfSDPInterrogations="+ref.numberOfSDPInterrogations.toString()).append("\n");

        if(ref.serviceClass != null){
            sb.append(parent+"."+"serviceClass="+ref.serviceClass.toString()).append("\n");
        }else{
            sb.append(parent+"."+"serviceClass=null").append("\n");
        }
        if(ref.accountNumber != null){
            sb.append(parent+"."+"accountNumber="+ref.accountNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountNumber=null").append("\n");
        }


        // localSequenceNumber has no null check and must be set.
        sb.append(parent+"."+"localSequenceNumber="+ref.localSequenceNumber.toString()).append("\n");

        if(ref.familyAndFriendsIndicator != null){
            sb.append(parent+"."+"familyAndFriendsIndicator="+ref.familyAndFriendsIndicator.toString()).append("\n");
        }else{
            sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
        }
        if(ref.currencyType != null){
            sb.append(parent+"."+"currencyType="+ref.currencyType.toString()).append("\n");
        }else{
            sb.append(parent+"."+"currencyType=null").append("\n");
        }

        // A set accumulatorValueInfo is expanded through its elements array at lvl + 1. A null one
        // prints a single "accumulatorValueInfo=null" line.
        if(ref.accumulatorValueInfo != null){
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements,lvl + 1, parent+"."+"accumulatorValueInfo" ));
        }else{
            sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
        }


        if(ref.dedicatedAccountInfo != null){
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements,lvl + 1, parent+"."+"dedicatedAccountInfo" ));
        }else{
            sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
        }



        if(ref.redirectingPartyNumber != null){
            sb.append(parent+"."+"redirectingPartyNumber="+ref.redirectingPartyNumber.toString()).append("\n");
        }else{
            sb.append(parent+"."+"redirectingPartyNumber=null").append("\n");
        }
        if(ref.originatingLocationInfo != null){
            sb.append(parent+"."+"originatingLocationInfo="+ref.originatingLocationInfo.toString()).append("\n");
        }else{
            sb.append(parent+"."+"originatingLocationInfo=null").append("\n");
        }

        if(ref.terminatingLocationInfo != null){
            sb.append(parent+"."+"terminatingLocationInfo="+ref.terminatingLocationInfo.toString()).append("\n");
        }else{
            sb.append(parent+"."+"terminatingLocationInfo=null").append("\n");
        }

        if(ref.networkID != null){
            sb.append(parent+"."+"networkID="+ref.networkID.toString()).append("\n");
        }else{
            sb.append(parent+"."+"networkID=null").append("\n");
        }


        if(ref.subscriptionType != null){
            sb.append(parent+"."+"subscriptionType="+ref.subscriptionType.toString()).append("\n");
        }else{
            sb.append(parent+"."+"subscriptionType=null").append("\n");
        }

        if(ref.calledPartyNumber2 != null){
            sb.append(parent+"."+"calledPartyNumber2="+ref.calledPartyNumber2.toString()).append("\n");
        }else{
            sb.append(parent+"."+"calledPartyNumber2=null").append("\n");
        }

        if(ref.calledPartyNumber3 != null){
            sb.append(parent+"."+"calledPartyNumber3="+ref.calledPartyNumber3.toString()).append("\n");
        }else{
            sb.append(parent+"."+"calledPartyNumber3=null").append("\n");
        }


        if(ref.accountGroupID != null){
            sb.append(parent+"."+"accountGroupID="+ref.accountGroupID.toString()).append("\n");
        }else{
            sb.append(parent+"."+"accountGroupID=null").append("\n");
        }

        if(ref.serviceOfferings != null){
            sb.append(parent+"."+"serviceOfferings="+ref.serviceOfferings.toString()).append("\n");
        }else{
            sb.append(parent+"."+"serviceOfferings=null").append("\n");
        }

        if(ref.communityDataInfo != null){
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements,lvl + 1, parent+"."+"communityDataInfo" ));
        }else{
            sb.append(parent+"."+"communityDataInfo=null").append("\n");
        }


        if(ref.serviceCenter != null){
            sb.append(parent+"."+"serviceCenter="+ref.serviceCenter.toString()).append("\n");
        }else{
            sb.append(parent+"."+"serviceCenter=null").append("\n");
        }


        if(ref.startOfCharging != null){
            sb.append(parent+"."+"startOfCharging="+ref.startOfCharging.toString()).append("\n");
        }else{
            sb.append(parent+"."+"startOfCharging=null").append("\n");
        }



        if(ref.callSetUpResultCode != null){
            sb.append(parent+"."+"callSetUpResultCode="+ref.callSetUpResultCode.toString()).append("\n");
        }else{
            sb.append(parent+"."+"callSetUpResultCode=null").append("\n");
        }

        if(ref.usedUnchargedDuration != null){
            sb.append(parent+"."+"usedUnchargedDuration="+ref.usedUnchargedDuration.toString()).append("\n");
        }else{
            sb.append(parent+"."+"usedUnchargedDuration=null").append("\n");
        }

        if(ref.usedUnchargedEvent != null){
            sb.append(parent+"."+"usedUnchargedEvent="+ref.usedUnchargedEvent.toString()).append("\n");
        }else{
            sb.append(parent+"."+"usedUnchargedEvent=null").append("\n");
        }

        // categorizationInformation, ratedDurations and individualPriceFactorHistory are passed
        // whole to their formatters, not as an elements array. A null one prints one "field=null"
        // line.
        if(ref.categorizationInformation != null){
            sb.append(getCategorizationInformation(ref.categorizationInformation,lvl + 1, parent+"."+"categorizationInformation" ));
        }else{
            sb.append(parent+"."+"categorizationInformation=null").append("\n");
        }

        if(ref.ratedDurations != null){
            sb.append(getRatedDurations(ref.ratedDurations,lvl + 1, parent+"."+"ratedDurations" ));
        }else{
            sb.append(parent+"."+"ratedDurations=null").append("\n");
        }


        if(ref.individualPriceFactorHistory != null){
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory,lvl + 1, parent+"."+"individualPriceFactorHistory" ));
        }else{
            sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Lists every online credit control record under "parent[i]", keeping array order. An empty
     * array gives an empty string. A null array, or a null item reaching
     * getOnlineCreditControlRecord, throws NullPointerException.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref,int lvl, String parent){
        StringBuilder sb = new StringBuilder();
        String sRowDelimit = UtilHelper.getRowDelimiter(lvl);


        // Each item keeps the same lvl as the array. For example, with parent "occ", the third
        // item is listed under "occ[2]".
        for (int i=0; i< ref.length;i++){
            String induk =parent+"["+i+"]";
            sb.append(getOnlineCreditControlRecord(ref[i],lvl ,induk));
        }

        return sb.toString();
    }

}
