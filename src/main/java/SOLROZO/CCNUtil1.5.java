package SOLROZO;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Renders decoded record objects as text, one "path.field=value" line per field, each ending in
 * "\n". The path prefix carries the nesting, so every line can be read on its own.
 */
public class CCNUtil1 {
    /**
     * The fields printed without a null check (resultCode, triggerTime, nodeName,
     * serviceContextID, chargingContextID, serviceSessionID and recordIdentificationNumber) must
     * be set. If one is missing, a NullPointerException is thrown and no partial text is returned.
     * An optional field that is absent still gets one line, as "name=null".
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "resultCode=" + (ref.resultCode.toString())).append("\n");
        if(ref.resultCodeExtension!=null) {
            sb.append(parent + "." + "resultCodeExtension=" + (ref.resultCodeExtension.toString())).append("\n");
        } else {
            sb.append(parent + "." + "resultCodeExtension=null").append("\n");
        }
        sb.append(parent + "." + "triggerTime=" + (ref.triggerTime.toString())).append("\n");
        sb.append(parent + "." + "nodeName=" + (ref.nodeName.toString())).append("\n");
        sb.append(parent + "." + "serviceContextID=" + (ref.serviceContextID.toString())).append("\n");
        sb.append(parent + "." + "chargingContextID=" + (ref.chargingContextID.toString())).append("\n");
        sb.append(parent + "." + "serviceSessionID=" + (ref.serviceSessionID.toString())).append("\n");
        sb.append(parent + "." + "recordIdentificationNumber=" + (ref.recordIdentificationNumber.toString())).append("\n");
        if(ref.partialSequenceNumber!=null) {
            sb.append(parent + "." + "partialSequenceNumber=" + (ref.partialSequenceNumber.toString())).append("\n");
        } else {
            sb.append(parent + "." + "partialSequenceNumber=null").append("\n");
        }
        if(ref.lastPartialOutput!=null) {
            sb.append(parent + "." + "lastPartialOutput=" + (ref.lastPartialOutput.toString())).append("\n");
        } else {
            sb.append(parent + "." + "lastPartialOutput=null").append("\n");
        }
        // Nested structures extend the path with the field name. For example, parent "rec" gives
        // lines starting "rec.servedSubscriptionID". When the structure is absent, a single
        // "=null" line stands in for the whole subtree.
        if(ref.servedSubscriptionID!=null) {
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements,(lvl+1), parent + "." + "servedSubscriptionID"));
        } else {
            sb.append(parent + "." + "servedSubscriptionID=null").append("\n");
        }
        if(ref.correlationID!=null) {
            sb.append(getCorrelationID(ref.correlationID,(lvl+1), parent + "." + "correlationID"));
        } else {
            sb.append(parent + "." + "correlationID=null").append("\n");
        }
        if(ref.servingElement!=null) {
            sb.append(getServingElement(ref.servingElement,(lvl+1), parent + "." + "servingElement"));
        } else {
            sb.append(parent + "." + "servingElement=null").append("\n");
        }
        if(ref.creditControlRecords!=null) {
            sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements,(lvl+1), parent + "." + "creditControlRecords"));
        } else {
            sb.append(parent + "." + "creditControlRecords=null").append("\n");
        }
        if(ref.usedUnchargedServiceUnits!=null) {
            sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements,(lvl+1), parent + "." + "usedUnchargedServiceUnits"));
        } else {
            sb.append(parent + "." + "usedUnchargedServiceUnits=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Each element is written under "parent[i]" with the same lvl as the array. For example,
     * parent "acc" gives "acc[0].accumulatorID=..." and then "acc[1].accumulatorID=...". An empty
     * array returns "", while a null array or a null element throws NullPointerException.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Every field is null-checked, so each element always yields exactly three lines, in this
     * order.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.accumulatorID!=null) {
            sb.append(parent + "." + "accumulatorID=" + (ref.accumulatorID.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorID=null").append("\n");
        }
        if(ref.accumulatorValue!=null) {
            sb.append(parent + "." + "accumulatorValue=" + (ref.accumulatorValue.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorValue=null").append("\n");
        }
        if(ref.accumulatorDeltaValue!=null) {
            sb.append(parent + "." + "accumulatorDeltaValue=" + (ref.accumulatorDeltaValue.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorDeltaValue=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Indexes elements as "parent[i]" in the same way as getAccumulatorValueInfos; an empty array
     * gives "".
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Always four lines, categoryType1 to categoryType4 in order, with absent ones as "=null".
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.categoryType1!=null) {
            sb.append(parent + "." + "categoryType1=" + (ref.categoryType1.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType1=null").append("\n");
        }
        if(ref.categoryType2!=null) {
            sb.append(parent + "." + "categoryType2=" + (ref.categoryType2.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType2=null").append("\n");
        }
        if(ref.categoryType3!=null) {
            sb.append(parent + "." + "categoryType3=" + (ref.categoryType3.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType3=null").append("\n");
        }
        if(ref.categoryType4!=null) {
            sb.append(parent + "." + "categoryType4=" + (ref.categoryType4.toString())).append("\n");
        } else {
            sb.append(parent + "." + "categoryType4=null").append("\n");
        }
        return sb.toString();
    }

    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCommunityDataInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.selectedCommunityIndicator!=null) {
            sb.append(parent + "." + "selectedCommunityIndicator=" + (ref.selectedCommunityIndicator.toString())).append("\n");
        } else {
            sb.append(parent + "." + "selectedCommunityIndicator=null").append("\n");
        }
        if(ref.communityIDCharged==null) {
            sb.append(parent + "." + "communityIDCharged=null").append("\n");
        }
        if(ref.communityIDNonCharged==null) {
            sb.append(parent + "." + "communityIDNonCharged=null").append("\n");
        }
        if(ref.communityDataNonChargedNotAvailable!=null) {
            sb.append(parent + "." + "communityDataNonChargedNotAvailable=" + (ref.communityDataNonChargedNotAvailable.toString())).append("\n");
        } else {
            sb.append(parent + "." + "communityDataNonChargedNotAvailable=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Only choice IDs 1 to 4 produce output. Any other choice returns "", so the field vanishes
     * from the dump instead of showing "=null".
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // Choices 1 to 3 are single values, written directly as "parent=value" with no field
        // suffix.
        if(ref.getChoiceID()==1) {
            CallReferenceNumber obj = (CallReferenceNumber)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==2) {
            ChargingID obj = (ChargingID)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==3) {
            AccountingCorrelationID obj = (AccountingCorrelationID)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==4) {
            DccCorrelationID obj = (DccCorrelationID)ref.getElement();
            sb.append(getDccCorrelationID(obj,(lvl+1), parent));
        }
        return sb.toString();
    }

    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDccCorrelationID(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Always four lines, acctMultiSessionID, ccCorrelationId, sessionId and ccRequestNumber in
     * order, with absent ones as "=null".
     */
    public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.acctMultiSessionID!=null) {
            sb.append(parent + "." + "acctMultiSessionID=" + (ref.acctMultiSessionID.toString())).append("\n");
        } else {
            sb.append(parent + "." + "acctMultiSessionID=null").append("\n");
        }
        if(ref.ccCorrelationId!=null) {
            sb.append(parent + "." + "ccCorrelationId=" + (ref.ccCorrelationId.toString())).append("\n");
        } else {
            sb.append(parent + "." + "ccCorrelationId=null").append("\n");
        }
        if(ref.sessionId!=null) {
            sb.append(parent + "." + "sessionId=" + (ref.sessionId.toString())).append("\n");
        } else {
            sb.append(parent + "." + "sessionId=null").append("\n");
        }
        if(ref.ccRequestNumber!=null) {
            sb.append(parent + "." + "ccRequestNumber=" + (ref.ccRequestNumber.toString())).append("\n");
        } else {
            sb.append(parent + "." + "ccRequestNumber=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Indexes elements as "parent[i]"; an empty array gives "".
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Always five lines per account, with absent values written as "=null" so positions stay
     * fixed.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.identity!=null) {
            sb.append(parent + "." + "identity=" + (ref.identity.toString())).append("\n");
        } else {
            sb.append(parent + "." + "identity=null").append("\n");
        }
        if(ref.valueBefore!=null) {
            sb.append(parent + "." + "valueBefore=" + (ref.valueBefore.toString())).append("\n");
        } else {
            sb.append(parent + "." + "valueBefore=null").append("\n");
        }
        if(ref.valueAfter!=null) {
            sb.append(parent + "." + "valueAfter=" + (ref.valueAfter.toString())).append("\n");
        } else {
            sb.append(parent + "." + "valueAfter=null").append("\n");
        }
        if(ref.campaignIdentifier!=null) {
            sb.append(parent + "." + "campaignIdentifier=" + (ref.campaignIdentifier.toString())).append("\n");
        } else {
            sb.append(parent + "." + "campaignIdentifier=null").append("\n");
        }
        if(ref.accumulatedDuration!=null) {
            sb.append(parent + "." + "accumulatedDuration=" + (ref.accumulatedDuration.toString())).append("\n");
        } else {
            sb.append(parent + "." + "accumulatedDuration=null").append("\n");
        }
        return sb.toString();
    }

    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Two scalar lines come first, followed either by the nested units lines or by one
     * "individualPriceFactor1Units=null" line.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.individualPriceFactor1!=null) {
            sb.append(parent + "." + "individualPriceFactor1=" + (ref.individualPriceFactor1.toString())).append("\n");
        } else {
            sb.append(parent + "." + "individualPriceFactor1=null").append("\n");
        }
        if(ref.individualPriceFactor2!=null) {
            sb.append(parent + "." + "individualPriceFactor2=" + (ref.individualPriceFactor2.toString())).append("\n");
        } else {
            sb.append(parent + "." + "individualPriceFactor2=null").append("\n");
        }
        if(ref.individualPriceFactor1Units!=null) {
            sb.append(getUnits(ref.individualPriceFactor1Units,(lvl+1), parent + "." + "individualPriceFactor1Units"));
        } else {
            sb.append(parent + "." + "individualPriceFactor1Units=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Both choices are read as Asn1UTF8String and printed identically, so the output does not show
     * which alternative was set. Any other choice ID yields "".
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        if(ref.getChoiceID()==1) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        } else if(ref.getChoiceID()==2) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            sb.append(parent+"=");
            sb.append(obj.toString()).append("\n");
        }
        return sb.toString();
    }

    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * amount, decimals and currency are dereferenced without null checks, so all three must be
     * present. decimals is written on its own line next to amount and is not applied to it here.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "amount=" + (ref.amount.toString())).append("\n");
        sb.append(parent + "." + "decimals=" + (ref.decimals.toString())).append("\n");
        sb.append(parent + "." + "currency=" + (ref.currency.toString())).append("\n");
        return sb.toString();
    }

    /**
     * Indexes elements as "parent[i]"; an empty array gives "".
     */
    public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getOriginInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getOriginInfo(OriginInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getColDelimiter(lvl);
        if(ref.originRealm!=null) {
            sb.append(parent + "." + "originRealm=" + (ref.originRealm.toString())).append("\n");
        } else {
            sb.append(parent + "." + "originRealm=null").append("\n");
        }
        if(ref.originHost!=null) {
            sb.append(parent + "." + "originHost=" + (ref.originHost.toString())).append("\n");
        } else {
            sb.append(parent + "." + "originHost=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Indexes elements as "parent[i]" and passes lvl unchanged; an empty array gives "".
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String ls = UtilHelper.getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedDurations(ref[i], lvl, induk));
        }
        return sb.toString();
    }
}
