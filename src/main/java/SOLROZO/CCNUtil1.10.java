package SOLROZO;
import NordeRel.Date;
import NordeRel.FloatingDecimal;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SubDedicatedAccount;
import NordeRel.Time;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOffersAdditionalInfo;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Static helpers that flatten credit-control records into text, one "path=value" line per field.
 * Each path extends the caller's parent path, so nested values stay traceable to their place in
 * the record.
 */
public class CCNUtil1 {

    
    public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        return sb.toString();
    }
    
    public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // Every element is labelled with its index. For example, parent
            // "rec.subDedicatedAccounts" gives
            // "rec.subDedicatedAccounts[2].dedicatedAccountID=..." for the third element. The
            // array must not be null; an empty array yields an empty string.
            String induk = parent + "[" + i + "]";
            // Elements are formatted at the same lvl as the array itself. Only nested choice or
            // monetary values go one level deeper.
            sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // An absent optional field still prints as "name=null", so every element lists the same
        // keys in the same order.
        if (ref.accumulatorSpecifiedConsumptions != null) {
            sb.append(parent + "." + "accumulatorSpecifiedConsumptions=" + ref.accumulatorSpecifiedConsumptions.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorSpecifiedConsumptions=null").append("\n");
        }
        if (ref.usageCounterSpecifiedConsumptions != null) {
            sb.append(parent + "." + "usageCounterSpecifiedConsumptions=" + ref.usageCounterSpecifiedConsumptions.toString()).append("\n");
        } else {
            sb.append(parent + "." + "usageCounterSpecifiedConsumptions=null").append("\n");
        }
        return sb.toString();
    }
    
    /**
     * The array must not be null; an empty array returns an empty string.
     */
    public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSubDedicatedAccount(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // dedicatedAccountID is read without a null check and must be set, or a
        // NullPointerException is thrown. All later fields are optional and print "=null" when
        // absent.
        sb.append(parent + "." + "dedicatedAccountID=" + ref.dedicatedAccountID.toString()).append("\n");
        if (ref.dedicatedAccountValueBefore != null) {
            sb.append(parent + "." + "dedicatedAccountValueBefore=" + ref.dedicatedAccountValueBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountValueBefore=null").append("\n");
        }
        if (ref.dedicatedAccountValueAfter != null) {
            sb.append(parent + "." + "dedicatedAccountValueAfter=" + ref.dedicatedAccountValueAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
        }
        if (ref.dedicatedAccountChange != null) {
            sb.append(parent + "." + "dedicatedAccountChange=" + ref.dedicatedAccountChange.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
        }
        if (ref.accountExpiryDateAfter != null) {
            sb.append(parent + "." + "accountExpiryDateAfter=" + ref.accountExpiryDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
        }
        if (ref.accountStartDateAfter != null) {
            sb.append(parent + "." + "accountStartDateAfter=" + ref.accountStartDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
        }
        if (ref.dedicatedAccountUnitsBefore != null) {
            sb.append(parent + "." + "dedicatedAccountUnitsBefore=" + ref.dedicatedAccountUnitsBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountUnitsBefore=null").append("\n");
        }
        if (ref.dedicatedAccountUnitsAfter != null) {
            sb.append(parent + "." + "dedicatedAccountUnitsAfter=" + ref.dedicatedAccountUnitsAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountUnitsAfter=null").append("\n");
        }
        if (ref.dedicatedAccountUnitsChange != null) {
            sb.append(parent + "." + "dedicatedAccountUnitsChange=" + ref.dedicatedAccountUnitsChange.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountUnitsChange=null").append("\n");
        }
        return sb.toString();
    }
    
    /**
     * The array must not be null; element i appears under "parent[i]".
     */
    public static String getTimes(Time[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getTime(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    public static String getTime(Time ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // sec and tz are both required, since neither is null-checked. Each prints on its own
        // line, e.g. "t[0].sec=..." followed by "t[0].tz=...".
        sb.append(parent + "." + "sec=" + ref.sec.toString()).append("\n");
        sb.append(parent + "." + "tz=" + ref.tz.toString()).append("\n");
        return sb.toString();
    }
    
    /**
     * The array must not be null; element i appears under "parent[i]".
     */
    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getTreeDefinedField(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // parameterID must be set, or a NullPointerException is thrown.
        sb.append(parent + "." + "parameterID=" + ref.parameterID.toString()).append("\n");
        return sb.toString();
    }
    
    // Formats whichever alternative of the choice is set
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // Choice IDs 1 to 6 are handled. Any other ID, including an unset choice, yields an empty
        // string rather than an error.
        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean) ref.getElement();
            // Scalar alternatives print as "parent=value" with no ".field" suffix, because the
            // caller's path already names the field.
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 2) {
            Integer64 obj = (Integer64) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 3) {
            Date obj = (Date) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 5) {
            FloatingDecimal obj = (FloatingDecimal) ref.getElement();
            // Structured alternatives are delegated one level deeper with the path unchanged, so
            // their lines nest under the same field name.
            sb.append(getFloatingDecimal(obj, lvl + 1, parent));
        } else if (ref.getChoiceID() == 6) {
            MonetaryUnits obj = (MonetaryUnits) ref.getElement();
            sb.append(getMonetaryUnits(obj, lvl + 1, parent));
        }
        return sb.toString();
    }
    
    /**
     * The array must not be null; element i appears under "parent[i]".
     */
    public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounter(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    public static String getUsageCounter(UsageCounter ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // usageCounterID is required; the remaining fields are optional and print "=null" when
        // absent.
        sb.append(parent + "." + "usageCounterID=" + ref.usageCounterID.toString()).append("\n");
        if (ref.usageCounterValueBefore != null) {
            // Counter values are choices, so they are formatted one level deeper under a path such
            // as "uc[0].usageCounterValueBefore" instead of through toString.
            sb.append(getUsageCounterType(ref.usageCounterValueBefore, lvl + 1, parent + "." + "usageCounterValueBefore"));
        } else {
            sb.append(parent + "." + "usageCounterValueBefore=null").append("\n");
        }
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, lvl + 1, parent + "." + "usageCounterValueAfter"));
        } else {
            sb.append(parent + "." + "usageCounterValueAfter=null").append("\n");
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1, parent + "." + "usageCounterChange"));
        } else {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (ref.productID != null) {
            sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "productID=null").append("\n");
        }
        return sb.toString();
    }
    
    /**
     * The array must not be null; element i appears under "parent[i]".
     */
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // usageCounterID is required, while usageCounterChange and productID are optional.
        sb.append(parent + "." + "usageCounterID=" + ref.usageCounterID.toString()).append("\n");
        if (ref.usageCounterChange != null) {
            // The change is a choice, formatted at lvl + 1 under "parent.usageCounterChange".
            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1, parent + "." + "usageCounterChange"));
        } else {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (ref.productID != null) {
            sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "productID=null").append("\n");
        }
        return sb.toString();
    }
    
    // Formats whichever alternative of the choice is set
    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // Choice 1 prints directly as "parent=value". Choice 2 is delegated one level deeper, and
        // any other ID yields an empty string.
        if (ref.getChoiceID() == 1) {
            Unsigned64 obj = (Unsigned64) ref.getElement();
            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");
        } else if (ref.getChoiceID() == 2) {
            MonetaryUnits obj = (MonetaryUnits) ref.getElement();
            sb.append(getMonetaryUnits(obj, lvl + 1, parent));
        }
        return sb.toString();
    }
    
    /**
     * The array must not be null; element i appears under "parent[i]".
     */
    public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsedOffersAdditionalInfo(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // offerID is required and dereferenced directly. Every later field is optional and prints
        // "=null" when absent, keeping the key list fixed.
        sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        if (ref.offerExpiryDate != null) {
            sb.append(parent + "." + "offerExpiryDate=" + ref.offerExpiryDate.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDate=null").append("\n");
        }
        if (ref.offerStartDate != null) {
            sb.append(parent + "." + "offerStartDate=" + ref.offerStartDate.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDate=null").append("\n");
        }
        if (ref.offerType != null) {
            sb.append(parent + "." + "offerType=" + ref.offerType.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerType=null").append("\n");
        }
        if (ref.offerDisabled != null) {
            sb.append(parent + "." + "offerDisabled=" + ref.offerDisabled.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerDisabled=null").append("\n");
        }
        if (ref.offerExpiryDateTime != null) {
            sb.append(parent + "." + "offerExpiryDateTime=" + ref.offerExpiryDateTime.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDateTime=null").append("\n");
        }
        if (ref.offerStartDateTime != null) {
            sb.append(parent + "." + "offerStartDateTime=" + ref.offerStartDateTime.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDateTime=null").append("\n");
        }
        return sb.toString();
    }
    
    public static String getUsedServiceUnits1(UsedServiceUnit[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getUsedServiceUnit(ref[i], lvl, induk));
        }
        return sb.toString();
    }
    
    /**
     * Every optional unit field produces exactly one line, or a nested block for moneyUnit, so the
     * output shape does not depend on which units were reported.
     */
    public static String getUsedServiceUnit1(UsedServiceUnit ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        if (ref.tariffChangeUsage != null) {
            sb.append(parent + "." + "tariffChangeUsage=" + ref.tariffChangeUsage.toString()).append("\n");
        } else {
            sb.append(parent + "." + "tariffChangeUsage=null").append("\n");
        }
        if (ref.timeUnit != null) {
            sb.append(parent + "." + "timeUnit=" + ref.timeUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "timeUnit=null").append("\n");
        }
        if (ref.moneyUnit != null) {
            // moneyUnit is structured, so it is formatted at lvl + 1 under "parent.moneyUnit"
            // rather than printed with toString.
            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit"));
        } else {
            sb.append(parent + "." + "moneyUnit=null").append("\n");
        }
        if (ref.totalOctetsUnit != null) {
            sb.append(parent + "." + "totalOctetsUnit=" + ref.totalOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
        }
        if (ref.uplinkOctetsUnit != null) {
            sb.append(parent + "." + "uplinkOctetsUnit=" + ref.uplinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
        }
        if (ref.downlinkOctetsUnit != null) {
            sb.append(parent + "." + "downlinkOctetsUnit=" + ref.downlinkOctetsUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
        }
        if (ref.serviceSpecificUnit != null) {
            sb.append(parent + "." + "serviceSpecificUnit=" + ref.serviceSpecificUnit.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
        }
        return sb.toString();
    }
    
    /**
     * The array must not be null; element i appears under "parent[i]" and is formatted at the same
     * lvl.
     */
    public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSDPCreditControlRecord(ref[i], lvl, induk));
        }
        return sb.toString();
    }
}
