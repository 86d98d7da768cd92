package SOLROZO;
import NordeRel.CreditControlRecord;
import NordeRel.SDPCreditControlRecord;

import cs5.util.UtilHelper;

/**
 * Flattens credit-control record structures into text with one "path.field=value" line per field.
 * The path grows from the caller's parent, adding ".name" for each nested structure and "[i]" for
 * each list entry.
 */
public class CCNUtilBaru {

    public static String getRatedDurations(RatedDurations ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        // Optional fields are written as the literal "null" rather than omitted, so all three keys
        // always appear. For example, parent "r" with no creditDuration gives the line
        // "r.creditDuration=null".
        if (ref.debitDuration != null) {
            sb.append(parent + "." + "debitDuration" + "=" + ref.debitDuration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "debitDuration" + "=" + "null").append("\n");
        }
        if (ref.creditDuration != null) {
            sb.append(parent + "." + "creditDuration" + "=" + ref.creditDuration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "creditDuration" + "=" + "null").append("\n");
        }
        if (ref.freeDuration != null) {
            sb.append(parent + "." + "freeDuration" + "=" + ref.freeDuration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "freeDuration" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        // An empty array yields an empty string, and a null array throws NullPointerException.
        // Elements keep the caller's lvl, and only nested structures raise it. Element i is
        // written under "parent[i]", e.g. "rec[2].ccnTimeStamp=...".
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRecoveryRecord(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent) {
        // ccnTimeStamp, accumulatorModificationDate and recoveryState are read without a null
        // check, so a null in any of them throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "ccnTimeStamp" + "=" + ref.ccnTimeStamp.toString()).append("\n");
        sb.append(parent + "." + "accumulatorModificationDate" + "=" + ref.accumulatorModificationDate.toString()).append("\n");
        sb.append(parent + "." + "recoveryState" + "=" + ref.recoveryState.toString()).append("\n");
        if (ref.globalDeltaVolumeUL != null) {
            sb.append(parent + "." + "globalDeltaVolumeUL" + "=" + ref.globalDeltaVolumeUL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "globalDeltaVolumeUL" + "=" + "null").append("\n");
        }
        if (ref.globalDeltaVolumeDL != null) {
            sb.append(parent + "." + "globalDeltaVolumeDL" + "=" + ref.globalDeltaVolumeDL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "globalDeltaVolumeDL" + "=" + "null").append("\n");
        }
        if (ref.serviceClassDeltaValueList != null) {
            // The nested list goes one level deeper and uses its elements array, giving keys like
            // "parent.serviceClassDeltaValueList[0].serviceClass=...".
            sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl + 1,
                                                   parent + "." + "serviceClassDeltaValueList"));
        } else {
            sb.append(parent + "." + "serviceClassDeltaValueList" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        // Same list rules as getRecoveryRecords: an empty array gives an empty string, and entries
        // appear under "parent[i]" at the caller's lvl.
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent) {
        // serviceClass must be non-null. The three delta fields are optional and print "null" when
        // absent.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        if (ref.deltaTime != null) {
            sb.append(parent + "." + "deltaTime" + "=" + ref.deltaTime.toString()).append("\n");
        } else {
            sb.append(parent + "." + "deltaTime" + "=" + "null").append("\n");
        }
        if (ref.deltaVolumeUL != null) {
            sb.append(parent + "." + "deltaVolumeUL" + "=" + ref.deltaVolumeUL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "deltaVolumeUL" + "=" + "null").append("\n");
        }
        if (ref.deltaVolumeDL != null) {
            sb.append(parent + "." + "deltaVolumeDL" + "=" + ref.deltaVolumeDL.toString()).append("\n");
        } else {
            sb.append(parent + "." + "deltaVolumeDL" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getServiceClassExtendedInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent) {
        // Both fields are required, and a null in either throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        sb.append(parent + "." + "timeAccumulated" + "=" + ref.timeAccumulated.toString()).append("\n");
        return sb.toString();
    }


    public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getServiceClassInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent) {
        // All three fields are required, and a null in any of them throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        sb.append(parent + "." + "volumeULAccumulated" + "=" + ref.volumeULAccumulated.toString()).append("\n");
        sb.append(parent + "." + "volumeDLAccumulated" + "=" + ref.volumeDLAccumulated.toString()).append("\n");
        return sb.toString();
    }


    // choice 1 holds an OriginInfo, choice 2 an AddressString, choices 3 and 4 a GSNAddress
    public static String getServingElement(ServingElement ref, int lvl, String parent) {
        // Any choice ID other than 1 to 4 yields an empty string. An element whose type does not
        // match its choice throws ClassCastException at the cast.
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            // Choice 1 expands under the same parent path, one level deeper, without adding a path
            // segment. Choices 2 to 4 each write a single "parent=value" line.
            sb.append(getOriginInfo(originInfo, lvl + 1, parent));
        } else if (ref.getChoiceID() == 2) {
            AddressString addressString = (AddressString)ref.getElement();
            sb.append(parent + "=");
            sb.append(addressString.toString()).append("\n");
        } else if (ref.getChoiceID() == 3) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(parent + "=");
            sb.append(gsnAddress.toString()).append("\n");
        } else if (ref.getChoiceID() == 4) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(parent + "=");
            sb.append(gsnAddress.toString()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Unlike the overload above, this writes bare values with no "path=" prefix. For choices 3 and
     * 4, no line break follows the address text.
     */
    public static String getServingElement(ServingElement ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            sb.append(getOriginInfo(originInfo));
        } else if (ref.getChoiceID() == 2) {
            AddressString addressString = (AddressString)ref.getElement();
            sb.append(addressString.toString()).append("\n");
        } else if (ref.getChoiceID() == 3) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(gsnAddress.toString());
        } else if (ref.getChoiceID() == 4) {
            GSNAddress gsnAddress = (GSNAddress)ref.getElement();
            sb.append(gsnAddress.toString());
        }
        return sb.toString();
    }

    /**
     * Returns an empty string when the element is not choice 1 or when originRealm is null. The
     * bytes are decoded with the platform default charset.
     */
    public static String getOriginRealm(ServingElement ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            if (originInfo.originRealm != null) {
                sb.append(new String(originInfo.originRealm.value));
            }
        }
        return sb.toString();
    }

    /**
     * Follows the same rules as getOriginRealm: an empty string unless the element is choice 1
     * with a non-null originHost, decoded with the platform default charset.
     */
    public static String getOriginHost(ServingElement ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo originInfo = (OriginInfo)ref.getElement();
            if (originInfo.originHost != null) {
                sb.append(new String(originInfo.originHost.value));
            }
        }
        return sb.toString();
    }


    public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getStartOfUsageInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl, String parent) {
        // Both fields are required, and a null in either throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "serviceClass" + "=" + ref.serviceClass.toString()).append("\n");
        sb.append(parent + "." + "startOfUsage" + "=" + ref.startOfUsage.toString()).append("\n");
        return sb.toString();
    }


    public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSubscriptionID(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getSubscriptionID(SubscriptionID ref, int lvl, String parent) {
        // The type and value are both required, and a null in either throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "subscriptionIDType" + "=" + ref.subscriptionIDType.toString()).append("\n");
        sb.append(parent + "." + "subscriptionIDValue" + "=" + ref.subscriptionIDValue.toString()).append("\n");
        return sb.toString();
    }


    public static String getUnitss(Units[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUnits(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getUnits(Units ref, int lvl, String parent) {
        // Both counters are optional, and each key is written even when its value is absent.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        if (ref.duration != null) {
            sb.append(parent + "." + "duration" + "=" + ref.duration.toString()).append("\n");
        } else {
            sb.append(parent + "." + "duration" + "=" + "null").append("\n");
        }
        if (ref.numberOfEvents != null) {
            sb.append(parent + "." + "numberOfEvents" + "=" + ref.numberOfEvents.toString()).append("\n");
        } else {
            sb.append(parent + "." + "numberOfEvents" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsedServiceUnit(ref[i], lvl, induk));
        }
        return sb.toString();
    }


    public static String getUsedServiceUnitss(UsedServiceUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        // ref and its elements array must be non-null, or NullPointerException is thrown. The
        // elements are written at the caller's lvl.
        UsedServiceUnit[] usedServiceUnitElements = ref.elements;
        // Keys from this method get an extra dot before the index, because getUsedServiceUnits
        // appends "[i]" and getUsedServiceUnit then appends ".field". With parent "rec.usu", the
        // first line reads "rec.usu.[0].tariffChangeUsage=...".
        String induk = parent + ".";
        sb.append(getUsedServiceUnits(usedServiceUnitElements, lvl, induk));
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent) {
        // Every unit field is optional. Absent ones print "null", so each key appears once per
        // unit.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        if (ref.tariffChangeUsage != null) {
            sb.append(parent + "." + "tariffChangeUsage" + "=" + ref.tariffChangeUsage.toString()).append("\n");
        } else {
            sb.append(parent + "." + "tariffChangeUsage" + "=" + "null").append("\n");
        }
        if (ref.timeUnit != null) {
            sb.append(parent + "." + "timeUnit" + "=" + ref.timeUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "timeUnit" + "=" + "null").append("\n");
        }
        if (ref.moneyUnit != null) {
            // moneyUnit expands into its own lines one level deeper under "parent.moneyUnit"
            // rather than a single value.
            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit"));
        } else {
            sb.append(parent + "." + "moneyUnit" + "=" + "null").append("\n");
        }
        if (ref.totalOctetsUnit != null) {
            sb.append(parent + "." + "totalOctetsUnit" + "=" + ref.totalOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "totalOctetsUnit" + "=" + "null").append("\n");
        }
        if (ref.uplinkOctetsUnit != null) {
            sb.append(parent + "." + "uplinkOctetsUnit" + "=" + ref.uplinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "uplinkOctetsUnit" + "=" + "null").append("\n");
        }
        if (ref.downlinkOctetsUnit != null) {
            sb.append(parent + "." + "downlinkOctetsUnit" + "=" + ref.downlinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "downlinkOctetsUnit" + "=" + "null").append("\n");
        }
        if (ref.serviceSpecificUnit != null) {
            sb.append(parent + "." + "serviceSpecificUnit" + "=" +
                      ref.serviceSpecificUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceSpecificUnit" + "=" + "null").append("\n");
        }
        return sb.toString();
    }


    // choice 1 holds a CreditControlRecord
    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent) {
        // Only choice 1 is rendered, and any other choice returns an empty string. The record is
        // written under the same parent path, one level deeper.
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            CreditControlRecord creditControlRecord = (CreditControlRecord)ref.getElement();
            sb.append(getCreditControlRecord(creditControlRecord, lvl + 1, parent));
        }
        return sb.toString();
    }


    public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getCreditControlRecord(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    //Composite / struct / sequence
    public static String getCreditControlRecord(CreditControlRecord ref, int lvl, String parent) {
        // serviceIdentifier, eventTime, triggerTime and serviceScenario are required, and a null
        // in any of them throws NullPointerException. The remaining fields print "null" when
        // absent.
        StringBuilder sb = new StringBuilder();
        String csvComma = UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "serviceIdentifier" + "=" + ref.serviceIdentifier.toString()).append("\n");
        if (ref.usedServiceUnits == null) {
            sb.append(parent + "." + "usedServiceUnits" + "=" + "null").append("\n");
        }
        sb.append(parent + "." + "eventTime" + "=" + ref.eventTime.toString()).append("\n");
        sb.append(parent + "." + "triggerTime" + "=" + ref.triggerTime.toString()).append("\n");
        sb.append(parent + "." + "serviceScenario" + "=" + ref.serviceScenario.toString()).append("\n");
        if (ref.serviceExtension != null) {
            sb.append(parent + "." + "serviceExtension" + "=" + ref.serviceExtension.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceExtension" + "=" + "null").append("\n");
        }
        if (ref.roamingPosition != null) {
            sb.append(parent + "." + "roamingPosition" + "=" + ref.roamingPosition.toString()).append("\n");
        } else {
            sb.append(parent + "." + "roamingPosition" + "=" + "null").append("\n");
        }
        if (ref.tariffInfo != null) {
            // Nested lists and structures expand one level deeper under "parent.fieldName", so the
            // number of lines for a record depends on their contents.
            sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl + 1, parent + "." + "tariffInfo"));
        } else {
            sb.append(parent + "." + "tariffInfo" + "=" + "null").append("\n");
        }
        if (ref.chargingContextSpecific != null) {
            sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl + 1,
                                           parent + "." + "chargingContextSpecific"));
        } else {
            sb.append(parent + "." + "chargingContextSpecific" + "=" + "null").append("\n");
        }
        if (ref.treeDefinedFields != null) {
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1,
                                           parent + "." + "treeDefinedFields"));
        } else {
            sb.append(parent + "." + "treeDefinedFields" + "=" + "null").append("\n");
        }
        if (ref.bonusAdjustment != null) {
            sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl + 1, parent + "." + "bonusAdjustment"));
        } else {
            sb.append(parent + "." + "bonusAdjustment" + "=" + "null").append("\n");
        }
        if (ref.serviceSetupResult != null) {
            sb.append(parent + "." + "serviceSetupResult" + "=" + ref.serviceSetupResult.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceSetupResult" + "=" + "null").append("\n");
        }
        if (ref.terminationCause != null) {
            sb.append(parent + "." + "terminationCause" + "=" + ref.terminationCause.toString()).append("\n");
        } else {
            sb.append(parent + "." + "terminationCause" + "=" + "null").append("\n");
        }
        if (ref.ratedUnits != null) {
            sb.append(getRatedUnits(ref.ratedUnits, lvl + 1, parent + "." + "ratedUnits"));
        } else {
            sb.append(parent + "." + "ratedUnits" + "=" + "null").append("\n");
        }
        if (ref.individualPriceFactorHistory == null) {
            sb.append(parent + "." + "individualPriceFactorHistory" + "=" + "null").append("\n");
        }
        if (ref.periodicAccountMgmtData != null) {
            sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1,
                                                 parent + "." + "periodicAccountMgmtData"));
        } else {
            sb.append(parent + "." + "periodicAccountMgmtData" + "=" + "null").append("\n");
        }
        if (ref.providerCreditControlRecord != null) {
            // Only the elements array of providerCreditControlRecord is passed on, so its entries
            // appear as "parent.providerCreditControlRecord[i]...".
            sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl + 1,
                                                      parent + "." + "providerCreditControlRecord"));
        } else {
            sb.append(parent + "." + "providerCreditControlRecord" + "=" + "null").append("\n");
        }
        return sb.toString();
    }

}
