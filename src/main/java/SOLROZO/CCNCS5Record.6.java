package SOLROZO;
import cs5.util.UtilHelper;

// Builds the text form of credit control records, accumulator and categorization
// data, community data, and correlation IDs.
public class CCNCS5Record{
    /**
     * Renders each element with the same lvl, so all rows share one column delimiter. An empty
     * array gives an empty string; a null array throws. In flat mode no row delimiter is added,
     * because every flat line already ends in a newline.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !flat) {
                sb.append(rowSeparator);
            }
            // The element path gets its index, e.g. indent "rec" and i=2 give "rec[2]", so flat
            // lines read "rec[2].nodeName=...".
            String tempParent = indent+"["+i+"]";
            sb.append(getOnlineCreditControlRecord(ref[i], lvl, tempParent, flat));
        }

        return sb.toString();
    }
    /**
     * Flat mode writes one "path=value" line per field. Otherwise it writes bare values joined by
     * the column delimiter for lvl.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        if(flat) sb.append(indent+"."+"resultCode=");
        // resultCode, triggerTime, nodeName, serviceContextID, chargingContextID, serviceSessionID
        // and recordIdentificationNumber are read without a null check. They must be set, or this
        // throws NullPointerException.
        sb.append(ref.resultCode.value);
        if(flat) sb.append("\n");
        // A column delimiter follows every field, even a null one. This keeps column positions
        // fixed, so a missing optional field leaves an empty column rather than shifting later
        // values.
        if(!flat) sb.append(columnSeparator);
        if (ref.resultCodeExtension!=null) {

            if(flat) sb.append(indent+"."+"resultCodeExtension=");
            sb.append(ref.resultCodeExtension.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"resultCodeExtension=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if(flat) sb.append(indent+"."+"triggerTime=");
        sb.append(ref.triggerTime.value);
        if(flat) sb.append("\n");
        if(!flat) sb.append(columnSeparator);
        if(flat) sb.append(indent+"."+"nodeName=");
        sb.append(ref.nodeName.value);
        if(flat) sb.append("\n");
        if(!flat) sb.append(columnSeparator);
        if(flat) sb.append(indent+"."+"serviceContextID=");
        sb.append(ref.serviceContextID.value);
        if(flat) sb.append("\n");
        if(!flat) sb.append(columnSeparator);
        if(flat) sb.append(indent+"."+"chargingContextID=");
        sb.append(ref.chargingContextID.value);
        if(flat) sb.append("\n");
        if(!flat) sb.append(columnSeparator);
        if(flat) sb.append(indent+"."+"serviceSessionID=");
        sb.append(ref.serviceSessionID.value);
        if(flat) sb.append("\n");
        if(!flat) sb.append(columnSeparator);
        if(flat) sb.append(indent+"."+"recordIdentificationNumber=");
        sb.append(ref.recordIdentificationNumber.value);
        if(flat) sb.append("\n");
        if(!flat) sb.append(columnSeparator);
        if (ref.partialSequenceNumber!=null) {

            if(flat) sb.append(indent+"."+"partialSequenceNumber=");
            sb.append(ref.partialSequenceNumber.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"partialSequenceNumber=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.lastPartialOutput!=null) {

            if(flat) sb.append(indent+"."+"lastPartialOutput=");
            sb.append(ref.lastPartialOutput.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"lastPartialOutput=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.servedSubscriptionID!=null) {

            // Nested structures render at lvl+1, so their inner delimiters differ from this
            // record's column delimiter. This lets a reader split them apart.
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl+1, indent+"."+"servedSubscriptionID", flat));

        } else {
            if(flat){
                sb.append(indent+"."+"servedSubscriptionID=null"+"\n");
            }


        }
        if(!flat) sb.append(columnSeparator);
        if (ref.correlationID!=null) {

            // In flat mode an empty "correlationID=" header line comes before the nested lines,
            // which carry the longer path. servedSubscriptionID above gets no such header.
            if(flat) sb.append(indent+"."+"correlationID=");
            if(flat) sb.append("\n");
            sb.append(getCorrelationID(ref.correlationID, lvl+1, indent+"."+"correlationID", flat));

        } else {
            if(flat) sb.append(indent+"."+"correlationID=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.servingElement!=null) {

            if(flat) sb.append(indent+"."+"servingElement=");
            if(flat) sb.append("\n");
            sb.append(getServingElement(ref.servingElement, lvl+1, indent+"."+"servingElement", flat));

        } else {
            if(flat) sb.append(indent+"."+"servingElement=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        // The column is still reserved below whether or not creditControlRecords is set.
        if (ref.creditControlRecords==null) {
            if(flat) sb.append(indent+"."+"creditControlRecords=null"+"\n");

        };
        if(!flat) sb.append(columnSeparator);
        if (ref.usedUnchargedServiceUnits!=null) {

            if(flat) sb.append(indent+"."+"usedUnchargedServiceUnits=");
            // This field is rendered with toString(), unlike the others, which append .value.
            sb.append(ref.usedUnchargedServiceUnits.toString());
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"usedUnchargedServiceUnits=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * ref must be non-null. Any value other than 0 or 1 renders as the label for 0, so output
     * cannot tell an unknown code from 0.
     */
    public static String getEnumerated(AbnormalTerminationReason ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "serviceElementTermination (0)"; break;
            case 1: ret  = "connectionToUserBroken (1)"; break;
            default: ret  = "serviceElementTermination (0)";
        }

        return ret;

    }
    /**
     * Same row layout as getOnlineCreditControlRecords: indexed paths, and row delimiters only
     * between elements in non-flat mode.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !flat) {
                sb.append(rowSeparator);
            }
            String tempParent = indent+"["+i+"]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, tempParent, flat));
        }

        return sb.toString();
    }
    /**
     * All three fields are optional. A null field gives a "=null" line in flat mode and an empty
     * column otherwise.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        if (ref.accumulatorID!=null) {

            if(flat) sb.append(indent+"."+"accumulatorID=");
            sb.append(ref.accumulatorID.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"accumulatorID=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.accumulatorValue!=null) {

            if(flat) sb.append(indent+"."+"accumulatorValue=");
            sb.append(ref.accumulatorValue.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"accumulatorValue=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.accumulatorDeltaValue!=null) {

            if(flat) sb.append(indent+"."+"accumulatorDeltaValue=");
            sb.append(ref.accumulatorDeltaValue.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"accumulatorDeltaValue=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * Only 0–8, 14 and 15 have labels. Any other value, including 9–13, renders as the value-0
     * label.
     */
    public static String getEnumerated(CallSetUpResultCode ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "successful-ReleasedByService (0)"; break;
            case 1: ret  = "successful-DisconnectByCallingParty (1)"; break;
            case 2: ret  = "successful-DisconnectByCalledParty (2)"; break;
            case 3: ret  = "successful-OngoingTollFree (3)"; break;
            case 4: ret  = "non-Successful-CalledPartyRouteSelectFailure (4)"; break;
            case 5: ret  = "non-Successful-CalledPartyBusy (5)"; break;
            case 6: ret  = "non-Successful-CalledPartyNotReachable (6)"; break;
            case 7: ret  = "non-Successful-CalledPartyNoAnswer (7)"; break;
            case 8: ret  = "non-Successful-CallingPartyAbandon (8)"; break;
            case 14: ret  = "non-Successful-OtherReason (14)"; break;
            case 15: ret  = "callForwardingHasBeenInvoked-ChargingCancelled (15)"; break;
            default: ret  = "successful-ReleasedByService (0)";
        }

        return ret;

    }
    /**
     * Same row layout as the other array renderers, one indexed path per element.
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !flat) {
                sb.append(rowSeparator);
            }
            String tempParent = indent+"["+i+"]";
            sb.append(getCategorizationInformation(ref[i], lvl, tempParent, flat));
        }

        return sb.toString();
    }
    /**
     * Four optional category fields, always four columns in non-flat mode.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        if (ref.categoryType1!=null) {

            if(flat) sb.append(indent+"."+"categoryType1=");
            sb.append(ref.categoryType1.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"categoryType1=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.categoryType2!=null) {

            if(flat) sb.append(indent+"."+"categoryType2=");
            sb.append(ref.categoryType2.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"categoryType2=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.categoryType3!=null) {

            if(flat) sb.append(indent+"."+"categoryType3=");
            sb.append(ref.categoryType3.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"categoryType3=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.categoryType4!=null) {

            if(flat) sb.append(indent+"."+"categoryType4=");
            sb.append(ref.categoryType4.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"categoryType4=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * Values outside 0–5 render as the value-0 label.
     */
    public static String getEnumerated(CdrReason ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "serviceClassRequested (0)"; break;
            case 1: ret  = "firstInterrogationUnsuccessful (1)"; break;
            case 2: ret  = "invokeIntermediateInterrogationFinalReportUnsucc (2)"; break;
            case 3: ret  = "internalError (3)"; break;
            case 4: ret  = "subscriberTemporaryBlocked (4)"; break;
            case 5: ret  = "partialDeduction (5)"; break;
            default: ret  = "serviceClassRequested (0)";
        }

        return ret;

    }
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !flat) {
                sb.append(rowSeparator);
            }
            String tempParent = indent+"["+i+"]";
            sb.append(getCommunityDataInfo(ref[i], lvl, tempParent, flat));
        }

        return sb.toString();
    }
    /**
     * When communityIDCharged or communityIDNonCharged is set, only its column delimiter is
     * written below. The column count stays at four either way.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String columnSeparator = UtilHelper.getColDelimiter(lvl);
        if (ref.selectedCommunityIndicator!=null) {

            if(flat) sb.append(indent+"."+"selectedCommunityIndicator=");
            sb.append(ref.selectedCommunityIndicator.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"selectedCommunityIndicator=null"+"\n");

        }
        if(!flat) sb.append(columnSeparator);
        if (ref.communityIDCharged==null) {
            if(flat) sb.append(indent+"."+"communityIDCharged=null"+"\n");

        };
        if(!flat) sb.append(columnSeparator);
        if (ref.communityIDNonCharged==null) {
            if(flat) sb.append(indent+"."+"communityIDNonCharged=null"+"\n");

        };
        if(!flat) sb.append(columnSeparator);
        if (ref.communityDataNonChargedNotAvailable!=null) {

            if(flat) sb.append(indent+"."+"communityDataNonChargedNotAvailable=");
            sb.append(ref.communityDataNonChargedNotAvailable.value);
            if(flat) sb.append("\n");

        } else {
            if(flat) sb.append(indent+"."+"communityDataNonChargedNotAvailable=null"+"\n");

        }

        return sb.toString();
    }
    /**
     * The choice ID picks the element type, and the cast must match it, or this throws
     * ClassCastException. A choice ID outside 1–4 gives an empty string, with no flat line and no
     * column value.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID()==1) {
            CallReferenceNumber temp = (CallReferenceNumber)ref.getElement();
            // Choices 1–3 write the value under the caller's path itself, e.g.
            // "rec[0].correlationID=<value>", with no extra path segment.
            if(flat) sb.append(indent+"=");
            sb.append(temp.value);
            if(flat) sb.append("\n");

        } else if (ref.getChoiceID()==2) {
            ChargingID temp = (ChargingID)ref.getElement();
            if(flat) sb.append(indent+"=");
            sb.append(temp.value);
            if(flat) sb.append("\n");

        } else if (ref.getChoiceID()==3) {
            AccountingCorrelationID temp = (AccountingCorrelationID)ref.getElement();
            if(flat) sb.append(indent+"=");
            sb.append(temp.value);
            if(flat) sb.append("\n");

        } else if (ref.getChoiceID()==4) {
            DccCorrelationID temp = (DccCorrelationID)ref.getElement();

            // The nested value keeps the same path and goes one level deeper, so its delimiters
            // differ from the caller's.
            sb.append(getDccCorrelationID(temp, lvl+1, indent, flat));

        }

        return sb.toString();
    }
    /**
     * Any value other than 0 or 1 renders as the value-0 label.
     */
    public static String getEnumerated(CurrencyType ref){
        int v_alt = ref.value;
        String ret = "";
        switch (v_alt) {
            case 0: ret  = "localCurrency (0)"; break;
            case 1: ret  = "eURO (1)"; break;
            default: ret  = "localCurrency (0)";
        }

        return ret;

    }
    /**
     * Each element renders at the same lvl as the array. Row delimiters come only between
     * elements, and only in non-flat mode.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String indent, boolean flat){
        StringBuilder sb = new StringBuilder();
        String rowSeparator = UtilHelper.getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++) {
            if(i>0 && !flat) {
                sb.append(rowSeparator);
            }
            String tempParent = indent+"["+i+"]";
            sb.append(getDccCorrelationID(ref[i], lvl, tempParent, flat));
        }

        return sb.toString();
    }
}
