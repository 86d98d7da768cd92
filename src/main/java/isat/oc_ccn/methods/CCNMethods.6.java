package isat.oc_ccn.methods;

import SOLROZO.AbnormalTerminationReason;
import SOLROZO.AccountingCorrelationID;
import SOLROZO.AccumulatorValueInfo;
import SOLROZO.CallReferenceNumber;
import SOLROZO.CallSetUpResultCode;
import SOLROZO.CategorizationInformation;
import SOLROZO.CdrReason;
import SOLROZO.ChargingID;
import SOLROZO.CommunityDataInfo;
import SOLROZO.CorrelationID;
import SOLROZO.CurrencyType;
import SOLROZO.DccCorrelationID;
import SOLROZO.OnlineCreditControlRecord;

public class CCNMethods {

    /**
     * Renders each element with its index appended to the path, so "rec" becomes "rec[0]",
     * "rec[1]", and so on. The array must not be null. An empty array gives an empty string.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The row delimiter goes only between elements and only in flat mode. In detail mode
            // each element already ends its lines with "\n".
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getOnlineCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one record in one of two modes. In detail mode each field is a "path=value" line
     * ending in "\n", and absent optional fields print as "path=null". In flat mode only the
     * values are written, joined by the column delimiter for lvl.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "resultCode=");
        }
        // resultCode, triggerTime, nodeName, serviceContextID, chargingContextID, serviceSessionID
        // and recordIdentificationNumber are read without a null check. A record passed here must
        // carry them.
        sb.append(ref.resultCode.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            // In flat mode a delimiter follows every field except the last, even when an optional
            // field is null and writes nothing. This keeps every record at the same column count,
            // so a value's position identifies its field.
            sb.append(colDlm);
        }
        if (ref.resultCodeExtension != null) {
            if (detail) {
                sb.append(parent + "." + "resultCodeExtension=");
            }
            sb.append(ref.resultCodeExtension.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "resultCodeExtension=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "triggerTime=");
        }
        sb.append(getTimeStamp(ref.triggerTime));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "nodeName=");
        }
        sb.append(ref.nodeName.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "serviceContextID=");
        }
        sb.append(ref.serviceContextID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "chargingContextID=");
        }
        sb.append(ref.chargingContextID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "serviceSessionID=");
        }
        sb.append(ref.serviceSessionID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "recordIdentificationNumber=");
        }
        sb.append(getRecordIdentificationNumber(ref.recordIdentificationNumber));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.partialSequenceNumber != null) {
            if (detail) {
                sb.append(parent + "." + "partialSequenceNumber=");
            }
            sb.append(ref.partialSequenceNumber.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "partialSequenceNumber=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastPartialOutput != null) {
            if (detail) {
                sb.append(parent + "." + "lastPartialOutput=");
            }
            sb.append(ref.lastPartialOutput.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "lastPartialOutput=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedSubscriptionID != null) {
            // Nested lists and structures are rendered at lvl + 1, so their separators come from
            // the next level's delimiters and not this record's column delimiter. Only the
            // .elements array is passed, so the wrapper object itself is never printed.
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl + 1, parent + "." + "servedSubscriptionID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servedSubscriptionID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.correlationID != null) {
            sb.append(getCorrelationID(ref.correlationID, lvl + 1, parent + "." + "correlationID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "correlationID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servingElement != null) {
            sb.append(getServingElement(ref.servingElement, lvl + 1, parent + "." + "servingElement", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servingElement=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditControlRecords != null) {
            sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements, lvl + 1, parent + "." + "creditControlRecords", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "creditControlRecords=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // This is the last field, so no column delimiter follows it. Adding a field after it needs
        // a delimiter inserted before the new field, not after this one.
        if (ref.usedUnchargedServiceUnits != null) {
            sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements, lvl + 1, parent + "." + "usedUnchargedServiceUnits", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usedUnchargedServiceUnits=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * A code other than 1 prints as the code-0 label, not as its raw number, so an unknown value
     * looks like serviceElementTermination in the output.
     */
    public static String getEnumerated(AbnormalTerminationReason ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 1:
                ret = "connectionToUserBroken (1)";
                break;
            case 0:
                ret = "serviceElementTermination (0)";
                break;
            default:
                ret = "serviceElementTermination (0)";
                break;
        }
        return ret;
    }

    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * All three fields are optional. A record with all of them null still yields two column
     * delimiters in flat mode, so it keeps three empty columns.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (ref.accumulatorID != null) {
            if (detail) {
                sb.append(parent + "." + "accumulatorID=");
            }
            sb.append(ref.accumulatorID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValue != null) {
            if (detail) {
                sb.append(parent + "." + "accumulatorValue=");
            }
            sb.append(ref.accumulatorValue.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorValue=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorDeltaValue != null) {
            if (detail) {
                sb.append(parent + "." + "accumulatorDeltaValue=");
            }
            sb.append(ref.accumulatorDeltaValue.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorDeltaValue=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * A code outside the listed ones prints as the code-0 label "successful_ReleasedByService
     * (0)", not as its raw number.
     */
    public static String getEnumerated(CallSetUpResultCode ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 15:
                ret = "callForwardingHasBeenInvoked_ChargingCancelled (15)";
                break;
            case 5:
                ret = "non_Successful_CalledPartyBusy (5)";
                break;
            case 7:
                ret = "non_Successful_CalledPartyNoAnswer (7)";
                break;
            case 6:
                ret = "non_Successful_CalledPartyNotReachable (6)";
                break;
            case 4:
                ret = "non_Successful_CalledPartyRouteSelectFailure (4)";
                break;
            case 8:
                ret = "non_Successful_CallingPartyAbandon (8)";
                break;
            case 14:
                ret = "non_Successful_OtherReason (14)";
                break;
            case 2:
                ret = "successful_DisconnectByCalledParty (2)";
                break;
            case 1:
                ret = "successful_DisconnectByCallingParty (1)";
                break;
            case 3:
                ret = "successful_OngoingTollFree (3)";
                break;
            case 0:
                ret = "successful_ReleasedByService (0)";
                break;
            default:
                ret = "successful_ReleasedByService (0)";
                break;
        }
        return ret;
    }

    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * The four category fields are optional and are written in fixed order. In flat mode a record
     * always spans four columns, however many fields are null.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (ref.categoryType1 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType1=");
            }
            sb.append(ref.categoryType1.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType1=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType2 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType2=");
            }
            sb.append(ref.categoryType2.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType2=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType3 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType3=");
            }
            sb.append(ref.categoryType3.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType3=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType4 != null) {
            if (detail) {
                sb.append(parent + "." + "categoryType4=");
            }
            sb.append(ref.categoryType4.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType4=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * A code outside 0 to 5 prints as the code-0 label "serviceClassRequested (0)", not as its raw
     * number.
     */
    public static String getEnumerated(CdrReason ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 1:
                ret = "firstInterrogationUnsuccessful (1)";
                break;
            case 3:
                ret = "internalError (3)";
                break;
            case 2:
                ret = "invokeIntermediateInterrogationFinalReportUnsucc (2)";
                break;
            case 5:
                ret = "partialDeduction (5)";
                break;
            case 0:
                ret = "serviceClassRequested (0)";
                break;
            case 4:
                ret = "subscriberTemporaryBlocked (4)";
                break;
            default:
                ret = "serviceClassRequested (0)";
                break;
        }
        return ret;
    }

    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getCommunityDataInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * The two community ID lists are rendered at lvl + 1, so their element separators are the next
     * level's row delimiter. The scalar fields use this level's column delimiter.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (ref.selectedCommunityIndicator != null) {
            if (detail) {
                sb.append(parent + "." + "selectedCommunityIndicator=");
            }
            sb.append(ref.selectedCommunityIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "selectedCommunityIndicator=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityIDCharged != null) {
            sb.append(getCommunityIDs(ref.communityIDCharged.elements, lvl + 1, parent + "." + "communityIDCharged", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "communityIDCharged=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityIDNonCharged != null) {
            sb.append(getCommunityIDs(ref.communityIDNonCharged.elements, lvl + 1, parent + "." + "communityIDNonCharged", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "communityIDNonCharged=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataNonChargedNotAvailable != null) {
            if (detail) {
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=");
            }
            sb.append(ref.communityDataNonChargedNotAvailable.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Renders whichever single alternative the choice holds. The path joins with "->" rather than
     * ".", so a parent of "rec[0].correlationID" with choice 2 gives
     * "rec[0].correlationID->chargingID=...". A choice ID outside 1 to 4 produces an empty string:
     * nothing in detail mode and an empty column in flat mode.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The caller already passed its own level plus one. Decrementing here and adding one back
        // for the DCC branch means the nested DccCorrelationID is rendered at exactly the level
        // this method received.
        lvl--;
        if (ref.getChoiceID() == 1) {
            // Each cast relies on the element's runtime type matching the choice ID checked just
            // above. A mismatch throws ClassCastException.
            CallReferenceNumber obj = (CallReferenceNumber) ref.getElement();
            if (detail) {
                sb.append(parent + "->callReference=");
            }
            sb.append(getCallReferenceNumber(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            ChargingID obj = (ChargingID) ref.getElement();
            if (detail) {
                sb.append(parent + "->chargingID=");
            }
            sb.append(getChargingID(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID obj = (AccountingCorrelationID) ref.getElement();
            if (detail) {
                sb.append(parent + "->accountingCorrelationID=");
            }
            sb.append(getAccountingCorrelationID(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 4) {
            DccCorrelationID obj = (DccCorrelationID) ref.getElement();
            // Only this alternative delegates to a structured renderer. It therefore has no "="
            // label of its own, and its fields are prefixed with the extended path.
            parent += "->" + "dccCorrelationId";
            sb.append(getDccCorrelationID(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }

    /**
     * A code other than 1 prints as "localCurrency (0)", not as its raw number.
     */
    public static String getEnumerated(CurrencyType ref) {
        int code = ref.value;
        String ret = "" + code;
        switch (code) {
            case 1:
                ret = "eURO (1)";
                break;
            case 0:
                ret = "localCurrency (0)";
                break;
            default:
                ret = "localCurrency (0)";
                break;
        }
        return ret;
    }

    /**
     * Same row and path handling as the other list renderers. Each element is rendered at the same
     * lvl as the list.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && detail == false) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getDccCorrelationID(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
}
