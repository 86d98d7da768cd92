package SOLROZO;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

// Helpers that turn credit control records, accumulators, categorizations, community data,
// correlation IDs, DCC correlation IDs, dedicated accounts, price factor histories, IP addresses,
// monetary units and origin info into "name=value" text lines.
public class CCNUtilBaru {

    /**
     * Writes one "parent.field=value" line per field of the record. resultCode, triggerTime,
     * nodeName, serviceContextID, chargingContextID, serviceSessionID and
     * recordIdentificationNumber are read without a null check, so a record lacking any of them
     * throws NullPointerException. The other fields print "null" when absent. With parent "rec",
     * the first line is "rec.resultCode=" followed by the code.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        sb.append(parent).append(".")
                .append("resultCode=").append(ref.resultCode.toString()).append("\n");

        if (ref.resultCodeExtension != null) {
            sb.append(parent).append(".")
                    .append("resultCodeExtension=").append(ref.resultCodeExtension.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("resultCodeExtension=").append("null").append("\n");

        // The raw value bytes, not the toString text, go to bcd2Timestamp, so this line holds that
        // helper's rendering of the time.
        sb.append(parent).append(".")
                .append("triggerTime=").append(UtilHelper.bcd2Timestamp(ref.triggerTime.value)).append("\n");

        sb.append(parent).append(".")
                .append("nodeName=").append(ref.nodeName.toString()).append("\n");

        sb.append(parent).append(".")
                .append("serviceContextID=").append(ref.serviceContextID.toString()).append("\n");

        sb.append(parent).append(".")
                .append("chargingContextID=").append(ref.chargingContextID.toString()).append("\n");

        sb.append(parent).append(".")
                .append("serviceSessionID=").append(ref.serviceSessionID.toString()).append("\n");

        // The toString text of the number is passed to hexaToBigInt, so the line shows that
        // helper's result rather than the raw text.
        sb.append(parent).append(".")
                .append("recordIdentificationNumber=").append(UtilHelper.hexaToBigInt(ref.recordIdentificationNumber.toString())).append("\n");

        if (ref.partialSequenceNumber != null) {
            sb.append(parent).append(".")
                    .append("partialSequenceNumber=").append(ref.partialSequenceNumber.value).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("partialSequenceNumber=").append("null").append("\n");

        if (ref.lastPartialOutput != null) {
            sb.append(parent).append(".")
                    .append("lastPartialOutput=").append(ref.lastPartialOutput.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("lastPartialOutput=").append("null").append("\n");

        // When present, the child writer gets the prefix "parent.servedSubscriptionID" and level
        // lvl + 1. Only the absent case writes a line keyed by the field itself. The same pattern
        // holds for the nested fields below.
        if (ref.servedSubscriptionID != null) {
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl + 1, parent + ".servedSubscriptionID"));
        } else
            sb.append(parent).append(".")
                    .append("servedSubscriptionID=").append("null").append("\n");

        if (ref.correlationID != null) {
            sb.append(getCorrelationID(ref.correlationID, lvl + 1, parent + ".correlationID"));
        } else
            sb.append(parent).append(".")
                    .append("correlationID=").append("null").append("\n");

        if (ref.servingElement != null) {
            sb.append(getServingElement(ref.servingElement, lvl + 1, parent + ".servingElement"));
        } else
            sb.append(parent).append(".")
                    .append("servingElement=").append("null").append("\n");

        if (ref.creditControlRecords != null) {
            sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements, lvl + 1, parent + ".creditControlRecords"));
        } else
            sb.append(parent).append(".")
                    .append("creditControlRecords=").append("null").append("\n");

        if (ref.usedUnchargedServiceUnits != null) {
            sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements, lvl + 1, parent + ".usedUnchargedServiceUnits"));
        } else
            sb.append(parent).append(".")
                    .append("usedUnchargedServiceUnits=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Each element is written under the prefix parent + "[i]" at the same level. For example,
     * parent "r.acc" with two elements gives keys starting "r.acc[0]." and "r.acc[1].". An empty
     * array yields "". A null array or a null element throws NullPointerException.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * All three fields always produce a line, in this fixed order, so every accumulator yields
     * exactly three lines.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.accumulatorID != null) {
            sb.append(parent).append(".")
                    .append("accumulatorID=").append(ref.accumulatorID.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatorID=").append("null").append("\n");

        if (ref.accumulatorValue != null) {
            sb.append(parent).append(".")
                    .append("accumulatorValue=").append(ref.accumulatorValue.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatorValue=").append("null").append("\n");

        if (ref.accumulatorDeltaValue != null) {
            sb.append(parent).append(".")
                    .append("accumulatorDeltaValue=").append(ref.accumulatorDeltaValue.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatorDeltaValue=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Same indexing as the other list writers. Element i is keyed parent + "[i]", and an empty
     * array gives "".
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * All four category types always produce a line, "null" when absent, so output is always four
     * lines.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.categoryType1 != null) {
            sb.append(parent).append(".")
                    .append("categoryType1=").append(ref.categoryType1.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType1=").append("null").append("\n");

        if (ref.categoryType2 != null) {
            sb.append(parent).append(".")
                    .append("categoryType2=").append(ref.categoryType2.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType2=").append("null").append("\n");

        if (ref.categoryType3 != null) {
            sb.append(parent).append(".")
                    .append("categoryType3=").append(ref.categoryType3.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType3=").append("null").append("\n");

        if (ref.categoryType4 != null) {
            sb.append(parent).append(".")
                    .append("categoryType4=").append(ref.categoryType4.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("categoryType4=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Element i is keyed parent + "[i]". An empty array gives "", and a null array throws
     * NullPointerException.
     */
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCommunityDataInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Produces two to four lines. selectedCommunityIndicator and
     * communityDataNonChargedNotAvailable always appear, while each community ID appears only when
     * missing.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.selectedCommunityIndicator != null) {
            sb.append(parent).append(".")
                    .append("selectedCommunityIndicator=").append(ref.selectedCommunityIndicator.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("selectedCommunityIndicator=").append("null").append("\n");

        // Only a missing community ID is written; present ones produce no line.
        if (ref.communityIDCharged == null)
            sb.append(parent).append(".")
                    .append("communityIDCharged=").append("null").append("\n");

        if (ref.communityIDNonCharged == null)
            sb.append(parent).append(".")
                    .append("communityIDNonCharged=").append("null").append("\n");

        if (ref.communityDataNonChargedNotAvailable != null) {
            sb.append(parent).append(".")
                    .append("communityDataNonChargedNotAvailable=").append(ref.communityDataNonChargedNotAvailable.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("communityDataNonChargedNotAvailable=").append("null").append("\n");

        return sb.toString();
    }

    public static String getCorrelationID(CorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();

        // Choices 1 to 3 write one line as "parent=value", with no "." before "=". Choice 4
        // appends the compact DCC form, which has no "parent=" key and no trailing newline. Any
        // other choice ID adds nothing and gives "".
        if (ref.getChoiceID() == 1) {
            CallReferenceNumber obj = (CallReferenceNumber) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 2) {
            ChargingID obj = (ChargingID) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID obj = (AccountingCorrelationID) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 4) {
            DccCorrelationID obj = (DccCorrelationID) ref.getElement();
            sb.append(getDccCorrelationID(obj));
        }

        return sb.toString();
    }

    /**
     * Compact form. Only the bare value is appended, with no key and no newline. A choice ID
     * outside 1 to 4 yields "".
     */
    public static String getCorrelationID(CorrelationID ref) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            CallReferenceNumber obj = (CallReferenceNumber) ref.getElement();

            sb.append(obj.toString());
        } else if (ref.getChoiceID() == 2) {
            ChargingID obj = (ChargingID) ref.getElement();

            sb.append(obj.toString());
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID obj = (AccountingCorrelationID) ref.getElement();

            sb.append(obj.toString());
        } else if (ref.getChoiceID() == 4) {
            DccCorrelationID obj = (DccCorrelationID) ref.getElement();
            sb.append(getDccCorrelationID(obj));
        }

        return sb.toString();
    }

    /**
     * Element i is keyed parent + "[i]" and written with the keyed form, one line per field.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDccCorrelationID(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Keyed form. Each of the four fields always yields a line, "null" when absent, in the same
     * order as the compact form.
     */
    public static String getDccCorrelationID(DccCorrelationID ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.acctMultiSessionID != null) {
            sb.append(parent).append(".")
                    .append("acctMultiSessionID=").append(ref.acctMultiSessionID.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("acctMultiSessionID=").append("null").append("\n");

        if (ref.ccCorrelationId != null) {
            sb.append(parent).append(".")
                    .append("ccCorrelationId=").append(ref.ccCorrelationId.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("ccCorrelationId=").append("null").append("\n");

        if (ref.sessionId != null) {
            sb.append(parent).append(".")
                    .append("sessionId=").append(ref.sessionId.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("sessionId=").append("null").append("\n");

        if (ref.ccRequestNumber != null) {
            sb.append(parent).append(".")
                    .append("ccRequestNumber=").append(ref.ccRequestNumber.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("ccRequestNumber=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Appends the present fields back to back, in the order acctMultiSessionID, ccCorrelationId,
     * sessionId, ccRequestNumber, with no separator. Absent fields add nothing, and all absent
     * gives "". For example, session "abc" and request number 7 give "abc7", so field boundaries
     * cannot be recovered from the result.
     */
    public static String getDccCorrelationID(DccCorrelationID ref) {
        StringBuilder sb = new StringBuilder();

        if (ref.acctMultiSessionID != null) {
            sb.append(ref.acctMultiSessionID.toString());
        }

        if (ref.ccCorrelationId != null) {
            sb.append(ref.ccCorrelationId.toString());
        }

        if (ref.sessionId != null) {
            sb.append(ref.sessionId.toString());
        }

        if (ref.ccRequestNumber != null) {
            sb.append(ref.ccRequestNumber.toString());
        }

        return sb.toString();
    }

    /**
     * Element i is keyed parent + "[i]", and an empty array yields "".
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Always five lines per account, in this order, with absent values written as "null".
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.identity != null) {
            sb.append(parent).append(".")
                    .append("identity=").append(ref.identity.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("identity=").append("null").append("\n");

        if (ref.valueBefore != null) {
            sb.append(parent).append(".")
                    .append("valueBefore=").append(ref.valueBefore.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("valueBefore=").append("null").append("\n");

        if (ref.valueAfter != null) {
            sb.append(parent).append(".")
                    .append("valueAfter=").append(ref.valueAfter.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("valueAfter=").append("null").append("\n");

        if (ref.campaignIdentifier != null) {
            sb.append(parent).append(".")
                    .append("campaignIdentifier=").append(ref.campaignIdentifier.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("campaignIdentifier=").append("null").append("\n");

        if (ref.accumulatedDuration != null) {
            sb.append(parent).append(".")
                    .append("accumulatedDuration=").append(ref.accumulatedDuration.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("accumulatedDuration=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Element i is keyed parent + "[i]". A null element throws NullPointerException in the
     * per-item writer.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * The two factors print as plain lines. The units are nested under
     * "parent.individualPriceFactor1Units" at level lvl + 1, or printed as a single null line when
     * absent.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        if (ref.individualPriceFactor1 != null) {
            sb.append(parent).append(".")
                    .append("individualPriceFactor1=").append(ref.individualPriceFactor1.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("individualPriceFactor1=").append("null").append("\n");

        if (ref.individualPriceFactor2 != null) {
            sb.append(parent).append(".")
                    .append("individualPriceFactor2=").append(ref.individualPriceFactor2.toString()).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("individualPriceFactor2=").append("null").append("\n");

        if (ref.individualPriceFactor1Units != null) {
            sb.append(getUnits(ref.individualPriceFactor1Units, lvl + 1, parent + ".individualPriceFactor1Units"));
        } else
            sb.append(parent).append(".")
                    .append("individualPriceFactor1Units=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Both choices hold an Asn1UTF8String and print identically as "parent=value". Any other
     * choice ID yields "".
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        } else if (ref.getChoiceID() == 2) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(parent).append("=");

            sb.append(obj.toString());
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Element i is keyed parent + "[i]", and an empty array yields "".
     */
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * amount, decimals and currency are read without a null check, so a missing one throws
     * NullPointerException. Otherwise this always yields three lines.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        sb.append(parent).append(".")
                .append("amount=").append(ref.amount.toString()).append("\n");

        sb.append(parent).append(".")
                .append("decimals=").append(ref.decimals.toString()).append("\n");

        sb.append(parent).append(".")
                .append("currency=").append(ref.currency.toString()).append("\n");

        return sb.toString();
    }

    /**
     * Element i is keyed parent + "[i]", and an empty array yields "".
     */
    public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getOriginInfo(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Keyed form. Realm and host are written as "null" when absent, so this always yields two
     * lines.
     */
    public static String getOriginInfo(OriginInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // The raw octets are rendered through octetString rather than toString.
        if (ref.originRealm != null) {
            sb.append(parent).append(".")
                    .append("originRealm=").append(UtilHelper.octetString(ref.originRealm.value)).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("originRealm=").append("null").append("\n");

        if (ref.originHost != null) {
            sb.append(parent).append(".")
                    .append("originHost=").append(UtilHelper.octetString(ref.originHost.value)).append("\n");
        } else
            sb.append(parent).append(".")
                    .append("originHost=").append("null").append("\n");

        return sb.toString();
    }

    /**
     * Appends the realm then the host with no separator. A missing part is skipped, and both
     * missing yields "".
     */
    public static String getOriginInfo(OriginInfo ref) {
        StringBuilder sb = new StringBuilder();

        if (ref.originRealm != null) {
            sb.append(UtilHelper.octetString(ref.originRealm.value));
        }

        if (ref.originHost != null) {
            sb.append(UtilHelper.octetString(ref.originHost.value));
        }

        return sb.toString();
    }

    /**
     * Element i is keyed parent + "[i]" at the same level. An empty array yields "", and a null
     * array throws NullPointerException.
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedDurations(ref[i], lvl, induk));
        }

        return sb.toString();
    }

}
