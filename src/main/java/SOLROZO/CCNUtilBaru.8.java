package SOLROZO;
import NordeRel.ContextParameter;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.FloatingDecimal;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.PartyInformation;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.ProviderCCAccountData;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Static helpers that flatten credit-control records into text, one "path.field=value" line per
 * field, each ending in "\n". Each path starts from the caller's parent string, so nested and
 * array values stay traceable in the output.
 */
public class CCNUtilBaru {

    /**
     * Each element is written under an indexed path. For example, parent "ctx" gives
     * "ctx[0].parameterID=..." and then "ctx[1].parameterID=...". Elements keep the same lvl as
     * the array. A null array throws NullPointerException, and an empty array returns "".
     */
    public static String getContextParameters(ContextParameter[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getContextParameter(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getContextParameter(ContextParameter ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // parameterID is the only field written and it is not checked, so it must be non-null.
        sb.append(parent + "." + "parameterID=" + ref.parameterID.toString()).append("\n");
        return sb.toString();
    }

    public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "dedicatedAccountID=" + ref.dedicatedAccountID.toString()).append("\n");
        // Rated units are nested one level deeper (lvl + 1) under the path
        // "parent.dedicatedAccountRatedUnits". When they are absent, a single "=null" line keeps
        // the field listed.
        if (ref.dedicatedAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, lvl + 1, parent + "." + "dedicatedAccountRatedUnits"));
        } else {
            sb.append(parent + "." + "dedicatedAccountRatedUnits=null").append("\n");
        }
        return sb.toString();
    }

    public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccount(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // dedicatedAccountID is written without a null check, so it must be set. A null value
        // throws NullPointerException before any line is produced.
        sb.append(parent + "." + "dedicatedAccountID=" + ref.dedicatedAccountID.toString()).append("\n");
        // Every optional field below writes either its value or the literal "null". So each record
        // always gives the same nineteen lines in the same order, and consumers can compare
        // before/after pairs line by line.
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
        if (ref.dedicatedAccountCampaignID != null) {
            sb.append(parent + "." + "dedicatedAccountCampaignID=" + ref.dedicatedAccountCampaignID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
        }
        if (ref.accountExpiryDateBefore != null) {
            sb.append(parent + "." + "accountExpiryDateBefore=" + ref.accountExpiryDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
        }
        if (ref.accountExpiryDateAfter != null) {
            sb.append(parent + "." + "accountExpiryDateAfter=" + ref.accountExpiryDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
        }
        if (ref.accountStartDateBefore != null) {
            sb.append(parent + "." + "accountStartDateBefore=" + ref.accountStartDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
        }
        if (ref.accountStartDateAfter != null) {
            sb.append(parent + "." + "accountStartDateAfter=" + ref.accountStartDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
        }
        if (ref.realMoney != null) {
            sb.append(parent + "." + "realMoney=" + ref.realMoney.toString()).append("\n");
        } else {
            sb.append(parent + "." + "realMoney=null").append("\n");
        }
        if (ref.offerID != null) {
            sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerID=null").append("\n");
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
        if (ref.accountUnitType != null) {
            sb.append(parent + "." + "accountUnitType=" + ref.accountUnitType.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountUnitType=null").append("\n");
        }
        if (ref.subDedicatedAccounts != null) {
            // subDedicatedAccounts is written through its own toString() as a single line. It is
            // not split into indexed entries like the arrays handled here.
            sb.append(parent + "." + "subDedicatedAccounts=" + ref.subDedicatedAccounts.toString()).append("\n");
        } else {
            sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
        }
        if (ref.productID != null) {
            sb.append(parent + "." + "productID=" + ref.productID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "productID=null").append("\n");
        }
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
        return sb.toString();
    }

    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getFloatingDecimal(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // digits and decimals are written as two separate raw lines and are not combined into one
        // number. Both must be non-null.
        sb.append(parent + "." + "digits=" + ref.digits.toString()).append("\n");
        sb.append(parent + "." + "decimals=" + ref.decimals.toString()).append("\n");
        return sb.toString();
    }

    public static String getIndividualPriceFactorHistorys1(IndividualPriceFactorHistory[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getIndividualPriceFactorHistory1(IndividualPriceFactorHistory ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        return sb.toString();
    }

    public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getLifeCycleInformation(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // None of the ten life-cycle fields is mandatory here. Each one writes a line, with "null"
        // when it is unset, so the line count per record is fixed at ten.
        if (ref.supervisionExpDateBefore != null) {
            sb.append(parent + "." + "supervisionExpDateBefore=" + ref.supervisionExpDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
        }
        if (ref.supervisionExpDateAfter != null) {
            sb.append(parent + "." + "supervisionExpDateAfter=" + ref.supervisionExpDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
        }
        if (ref.creditClearancePeriodBefore != null) {
            sb.append(parent + "." + "creditClearancePeriodBefore=" + ref.creditClearancePeriodBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
        }
        if (ref.creditClearancePeriodAfter != null) {
            sb.append(parent + "." + "creditClearancePeriodAfter=" + ref.creditClearancePeriodAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
        }
        if (ref.servFeeExpDateBefore != null) {
            sb.append(parent + "." + "servFeeExpDateBefore=" + ref.servFeeExpDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
        }
        if (ref.servFeeExpDateAfter != null) {
            sb.append(parent + "." + "servFeeExpDateAfter=" + ref.servFeeExpDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
        }
        if (ref.serviceRemovalPeriodBefore != null) {
            sb.append(parent + "." + "serviceRemovalPeriodBefore=" + ref.serviceRemovalPeriodBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
        }
        if (ref.serviceRemovalPeriodAfter != null) {
            sb.append(parent + "." + "serviceRemovalPeriodAfter=" + ref.serviceRemovalPeriodAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
        }
        if (ref.accountFlagsBefore != null) {
            sb.append(parent + "." + "accountFlagsBefore=" + ref.accountFlagsBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        if (ref.accountFlagsAfter != null) {
            sb.append(parent + "." + "accountFlagsAfter=" + ref.accountFlagsAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Follows the same indexed-path pattern as the other array helpers. A null element throws
     * NullPointerException when its first field is read.
     */
    public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // This is the only field written for the record. The units go one level deeper under
        // "parent.mainAccountRatedUnits", and a single "=null" line stands in when they are
        // absent.
        if (ref.mainAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.mainAccountRatedUnits, lvl + 1, parent + "." + "mainAccountRatedUnits"));
        } else {
            sb.append(parent + "." + "mainAccountRatedUnits=null").append("\n");
        }
        return sb.toString();
    }

    public static String getMonetaryUnitss2(MonetaryUnits[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getMonetaryUnits2(MonetaryUnits ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // amount, decimals and currency are all written without checks. Any of them being null
        // throws NullPointerException partway through, after earlier lines were already appended
        // to the local builder.
        sb.append(parent + "." + "amount=" + ref.amount.toString()).append("\n");
        sb.append(parent + "." + "decimals=" + ref.decimals.toString()).append("\n");
        sb.append(parent + "." + "currency=" + ref.currency.toString()).append("\n");
        return sb.toString();
    }

    /**
     * Writes a CHOICE value as one line. lvl is not read, and no row or column delimiter is
     * requested.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // The choice ID decides how getElement() is cast. IDs 1 and 2 are read as AddressString,
        // and 3 and 4 as Asn1UTF8String. An element of another type throws ClassCastException. Any
        // other choice ID returns an empty string with no line at all.
        if(ref.getChoiceID() == 1) {
            AddressString ob = (AddressString) ref.getElement();
            // Unlike the record helpers, this line has no field name, only "parent=value". The
            // caller's path must therefore already name the party field.
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } else if(ref.getChoiceID() == 2) {
            AddressString ob = (AddressString) ref.getElement();
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } else if(ref.getChoiceID() == 3) {
            Asn1UTF8String ob = (Asn1UTF8String) ref.getElement();
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } else if(ref.getChoiceID() == 4) {
            Asn1UTF8String ob = (Asn1UTF8String) ref.getElement();
            sb.append(parent +"=");
            sb.append(ob.toString()).append("\n");
        } 
        return sb.toString();
    }

    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // All four scheduling fields are written unchecked and must be non-null. The output lines
        // follow the order pamServiceID, pamClassID, scheduleID, currentPamPeriod.
        sb.append(parent + "." + "pamServiceID=" + ref.pamServiceID.toString()).append("\n");
        sb.append(parent + "." + "pamClassID=" + ref.pamClassID.toString()).append("\n");
        sb.append(parent + "." + "scheduleID=" + ref.scheduleID.toString()).append("\n");
        sb.append(parent + "." + "currentPamPeriod=" + ref.currentPamPeriod.toString()).append("\n");
        return sb.toString();
    }

    /**
     * Each provider record is written under "parent[i]" at the same lvl. An empty array yields "",
     * and a null array throws NullPointerException.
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

}
