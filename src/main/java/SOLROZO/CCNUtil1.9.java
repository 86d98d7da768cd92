package SOLROZO;

import NordeRel.PartyInformation;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.SelectionTreeParameter;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

// Builds readable text dumps of credit control data records: party information, periodic account
// management, provider accounts and their credit control records, rated units, selection
// trees, service units and specified consumptions.
public class CCNUtil1 {
    /**
     * Emits one "parent=value" line for the chosen alternative. Choices 1 and 2 hold an
     * AddressString and 3 and 4 a UTF-8 string. All four print in the same form, so the line does
     * not show which alternative was set. Any other choice ID yields an empty string, and lvl is
     * not read here.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl, String parent) {

        StringBuilder sb = new StringBuilder();
        // Each branch casts getElement() to the type tied to its choice ID, so an element of
        // another type throws ClassCastException.
        if (ref.getChoiceID() == 1) {
            AddressString obj = ((AddressString) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        } else if (ref.getChoiceID() == 2) {
            AddressString obj = ((AddressString) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        } else if (ref.getChoiceID() == 3) {
            Asn1UTF8String obj = ((Asn1UTF8String) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = ((Asn1UTF8String) ref.getElement());

            sb.append(parent + "=");
            sb.append(obj.toString()).append("\n");

        }

        return sb.toString();
    }

    /**
     * Dumps each element under the path parent[i], so for parent "pam" the third element's lines
     * start with "pam[2].". Elements keep the caller's lvl rather than going one level deeper. A
     * null array or a null element throws NullPointerException, and an empty array returns "".
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Every field here is dereferenced without a null check, so a missing field throws
     * NullPointerException instead of printing "=null". Output is always four lines in this fixed
     * order, e.g. "pam[0].pamServiceID=...".
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut pamServiceID
        sb.append(parent + "." + "pamServiceID=" + ref.pamServiceID.toString()).append("\n");
        
        // atribut pamClassID
        sb.append(parent + "." + "pamClassID=" + ref.pamClassID.toString()).append("\n");
        
        // atribut scheduleID
        sb.append(parent + "." + "scheduleID=" + ref.scheduleID.toString()).append("\n");
        
        // atribut currentPamPeriod
        sb.append(parent + "." + "currentPamPeriod=" + ref.currentPamPeriod.toString()).append("\n");

        return sb.toString();
    }

    /**
     * Same per-element path scheme as getPeriodicAccountMgmtDatas: parent[i], caller's lvl, "" for
     * an empty array.
     */
    public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getProviderCCAccountData(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * providerAccount, providerServiceClassID and accountGroupID are read directly and throw on
     * null. Every later field always prints a line, with "=null" when absent, so each record
     * yields the same set of paths.
     */
    public static String getProviderCCAccountData(ProviderCCAccountData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut providerAccount
        sb.append(parent + "." + "providerAccount=" + ref.providerAccount.toString()).append("\n");
        
        // atribut providerServiceClassID
        sb.append(parent + "." + "providerServiceClassID=" + ref.providerServiceClassID.toString()).append("\n");
        
        // atribut accountGroupID
        sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
        
        // atribut dedicatedAccounts
        if (ref.dedicatedAccounts != null) {
        sb.append(parent + "." + "dedicatedAccounts=" + ref.dedicatedAccounts.toString()).append("\n");
        } else {
        sb.append(parent + "." + "dedicatedAccounts=null").append("\n");            

        }
        
        // atribut familyAndFriendsID
        if (ref.familyAndFriendsID != null) {
        sb.append(parent + "." + "familyAndFriendsID=" + ref.familyAndFriendsID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "familyAndFriendsID=null").append("\n");            

        }
        
        // atribut familyAndFriendsNo
        if (ref.familyAndFriendsNo != null) {
        sb.append(parent + "." + "familyAndFriendsNo=" + ref.familyAndFriendsNo.toString()).append("\n");
        } else {
        sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");            

        }
        
        // atribut accumulatedCost
        if (ref.accumulatedCost != null) {
        sb.append(parent + "." + "accumulatedCost=" + ref.accumulatedCost.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accumulatedCost=null").append("\n");            

        }
        
        // atribut accountValueUsed
        if (ref.accountValueUsed != null) {
        sb.append(parent + "." + "accountValueUsed=" + ref.accountValueUsed.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accountValueUsed=null").append("\n");            

        }
        
        // atribut accumulatedUnits
        if (ref.accumulatedUnits != null) {
        sb.append(parent + "." + "accumulatedUnits=" + ref.accumulatedUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accumulatedUnits=null").append("\n");            

        }
        
        // atribut accountUnitsDeducted
        if (ref.accountUnitsDeducted != null) {
        sb.append(parent + "." + "accountUnitsDeducted=" + ref.accountUnitsDeducted.toString()).append("\n");
        } else {
        sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");            

        }
        
        // atribut specifiedConsumptions
        if (ref.specifiedConsumptions != null) {
        // specifiedConsumptions is printed through its own toString, not expanded per element with
        // getSpecifiedConsumptions.
        sb.append(parent + "." + "specifiedConsumptions=" + ref.specifiedConsumptions.toString()).append("\n");
        } else {
        sb.append(parent + "." + "specifiedConsumptions=null").append("\n");            

        }
        
        // atribut usageCounters
        if (ref.usageCounters != null) {
            // usageCounters is expanded rather than printed through toString. Its elements go one
            // level deeper with lines prefixed "parent.usageCounters". When it is null, a single
            // "usageCounters=null" line stands in for the whole list.
            sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters"));
        } else {
            sb.append(parent + "." + "usageCounters=null").append("\n");
        }

        // atribut providersFamilyAndFriendsID
        if (ref.providersFamilyAndFriendsID != null) {
        sb.append(parent + "." + "providersFamilyAndFriendsID=" + ref.providersFamilyAndFriendsID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");            

        }
        

        return sb.toString();
    }

    /**
     * Same per-element path scheme as the other list dumps. Each record's nested fields go one
     * level deeper inside getProviderCreditControlRecord.
     */
    public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getProviderCreditControlRecord(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Both fields are nested records. Each expands one level deeper with its field name added to
     * the path, e.g. "rec[0].providerRatedUnits.debitUnits.ratedTimeUnits=...". A null field
     * collapses to a single "=null" line.
     */
    public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut providerRatedUnits
        if (ref.providerRatedUnits != null) {
            sb.append(getRatedUnits(ref.providerRatedUnits, lvl + 1, parent + "." + "providerRatedUnits"));
        } else {
            sb.append(parent + "." + "providerRatedUnits=null").append("\n");
        }

        // atribut providerPAMData
        if (ref.providerPAMData != null) {
            sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl + 1, parent + "." + "providerPAMData"));
        } else {
            sb.append(parent + "." + "providerPAMData=null").append("\n");
        }

                return sb.toString();
    }

    /**
     * Same per-element path scheme as the other list dumps, e.g.
     * "ru[1].debitUnits.ratedTimeUnits=...".
     */
    public static String getRatedUnitss(RatedUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedUnits(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Each of the three unit groups expands into the five rated-unit lines, or one "=null" line
     * when absent. A fully populated record therefore gives fifteen lines, and one with only
     * debitUnits set gives five plus two.
     */
    public static String getRatedUnits(RatedUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut debitUnits
        if (ref.debitUnits != null) {
            sb.append(getRatedUnitsValues(ref.debitUnits, lvl + 1, parent + "." + "debitUnits"));
        } else {
            sb.append(parent + "." + "debitUnits=null").append("\n");
        }

        // atribut creditUnits
        if (ref.creditUnits != null) {
            sb.append(getRatedUnitsValues(ref.creditUnits, lvl + 1, parent + "." + "creditUnits"));
        } else {
            sb.append(parent + "." + "creditUnits=null").append("\n");
        }

        // atribut freeUnits
        if (ref.freeUnits != null) {
            sb.append(getRatedUnitsValues(ref.freeUnits, lvl + 1, parent + "." + "freeUnits"));
        } else {
            sb.append(parent + "." + "freeUnits=null").append("\n");
        }

                return sb.toString();
    }

    public static String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getRatedUnitsValues(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * All five fields are optional and always produce a line in this fixed order, "=null" when
     * absent.
     */
    public static String getRatedUnitsValues(RatedUnitsValues ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut ratedTimeUnits
        if (ref.ratedTimeUnits != null) {
        sb.append(parent + "." + "ratedTimeUnits=" + ref.ratedTimeUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedTimeUnits=null").append("\n");            

        }
        
        // atribut ratedTotalOctetsUnits
        if (ref.ratedTotalOctetsUnits != null) {
        sb.append(parent + "." + "ratedTotalOctetsUnits=" + ref.ratedTotalOctetsUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedTotalOctetsUnits=null").append("\n");            

        }
        
        // atribut ratedUplinkOctetsUnits
        if (ref.ratedUplinkOctetsUnits != null) {
        sb.append(parent + "." + "ratedUplinkOctetsUnits=" + ref.ratedUplinkOctetsUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedUplinkOctetsUnits=null").append("\n");            

        }
        
        // atribut ratedDownlinkOctetsUnits
        if (ref.ratedDownlinkOctetsUnits != null) {
        sb.append(parent + "." + "ratedDownlinkOctetsUnits=" + ref.ratedDownlinkOctetsUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedDownlinkOctetsUnits=null").append("\n");            

        }
        
        // atribut ratedServiceSpecificUnits
        if (ref.ratedServiceSpecificUnits != null) {
        sb.append(parent + "." + "ratedServiceSpecificUnits=" + ref.ratedServiceSpecificUnits.toString()).append("\n");
        } else {
        sb.append(parent + "." + "ratedServiceSpecificUnits=null").append("\n");            

        }
        

        return sb.toString();
    }

    public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSelectionTreeParameter(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * All three fields are read without null checks, so a null field throws NullPointerException.
     */
    public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut selectionTreeID
        sb.append(parent + "." + "selectionTreeID=" + ref.selectionTreeID.toString()).append("\n");
        
        // atribut selectionTreeVersion
        sb.append(parent + "." + "selectionTreeVersion=" + ref.selectionTreeVersion.toString()).append("\n");
        
        // atribut selectionTreeType
        sb.append(parent + "." + "selectionTreeType=" + ref.selectionTreeType.toString()).append("\n");

        return sb.toString();
    }

    public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getServiceUnits(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * Six optional unit fields, each always printed and "=null" when absent.
     * getSpecifiedConsumption reuses this for terminationAtUnit and eligibleOfferAtUnit, one level
     * deeper.
     */
    public static String getServiceUnits(ServiceUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut timeUnit
        if (ref.timeUnit != null) {
        sb.append(parent + "." + "timeUnit=" + ref.timeUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "timeUnit=null").append("\n");            

        }
        
        // atribut moneyUnit
        if (ref.moneyUnit != null) {
        sb.append(parent + "." + "moneyUnit=" + ref.moneyUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "moneyUnit=null").append("\n");            

        }
        
        // atribut totalOctetsUnit
        if (ref.totalOctetsUnit != null) {
        sb.append(parent + "." + "totalOctetsUnit=" + ref.totalOctetsUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "totalOctetsUnit=null").append("\n");            

        }
        
        // atribut uplinkOctetsUnit
        if (ref.uplinkOctetsUnit != null) {
        sb.append(parent + "." + "uplinkOctetsUnit=" + ref.uplinkOctetsUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");            

        }
        
        // atribut downlinkOctetsUnit
        if (ref.downlinkOctetsUnit != null) {
        sb.append(parent + "." + "downlinkOctetsUnit=" + ref.downlinkOctetsUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");            

        }
        
        // atribut serviceSpecificUnit
        if (ref.serviceSpecificUnit != null) {
        sb.append(parent + "." + "serviceSpecificUnit=" + ref.serviceSpecificUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");            

        }
        

        return sb.toString();
    }

    public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumption(ref[i], lvl, induk));
        }

        return sb.toString();
    }

    /**
     * selectionTreeQualifiers and specifiedConsumptionAccounts are read without null checks and
     * printed through toString, so either being null throws. The other fields print "=null" when
     * absent.
     */
    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);

        // atribut selectionTreeQualifiers
        sb.append(parent + "." + "selectionTreeQualifiers=" + ref.selectionTreeQualifiers.toString()).append("\n");
        
        // atribut specifiedConsumptionAccounts
        sb.append(parent + "." + "specifiedConsumptionAccounts=" + ref.specifiedConsumptionAccounts.toString()).append("\n");
        
        // atribut offerID
        if (ref.offerID != null) {
        sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "offerID=null").append("\n");            

        }
        
        // atribut individualPriceFactorAtUnit
        if (ref.individualPriceFactorAtUnit != null) {
        sb.append(parent + "." + "individualPriceFactorAtUnit=" + ref.individualPriceFactorAtUnit.toString()).append("\n");
        } else {
        sb.append(parent + "." + "individualPriceFactorAtUnit=null").append("\n");            

        }
        
        // atribut terminationAtUnit
        if (ref.terminationAtUnit != null) {
            // Expands to six lines such as "sc[0].terminationAtUnit.timeUnit=...".
            sb.append(getServiceUnits(ref.terminationAtUnit, lvl + 1, parent + "." + "terminationAtUnit"));
        } else {
            sb.append(parent + "." + "terminationAtUnit=null").append("\n");
        }

        // atribut eligibleOfferAtUnit
        if (ref.eligibleOfferAtUnit != null) {
            sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl + 1, parent + "." + "eligibleOfferAtUnit"));
        } else {
            sb.append(parent + "." + "eligibleOfferAtUnit=null").append("\n");
        }

        // atribut offerProviderID
        if (ref.offerProviderID != null) {
        sb.append(parent + "." + "offerProviderID=" + ref.offerProviderID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "offerProviderID=null").append("\n");            

        }
        
        // atribut productID
        if (ref.productID != null) {
        sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
        sb.append(parent + "." + "productID=null").append("\n");            

        }
        

        return sb.toString();
    }

    /**
     * Same per-element path scheme as the other list dumps: parent[i] per element at the caller's
     * lvl. Returns "" for an empty array and throws NullPointerException for a null one.
     */
    public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl, induk));
        }

        return sb.toString();
    }

}
