package SOLROZO;

import NordeRel.AccountSpecifiedConsumption;
import NordeRel.Accumulator;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;

import cs5.util.UtilHelper;

// String-building helpers that render credit control data (accounts, accumulators, bonuses,
// communities) as "parent.field=value" lines.
public class CCNUtilBaru {

    /**
     * Casts the element to the type its choice ID names, so an element whose class disagrees with
     * its ID throws ClassCastException. Any ID other than 1, 2 or 3 yields an empty string. The
     * chosen branch goes one level deeper but keeps the same parent path, so the choice adds no
     * path segment of its own.
     */
    public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        // choice 1: dedicated account, 2: main account, 3: no cost
        if (ref.getChoiceID() == 1) {
            DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
            sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl + 1, parent));
        } else if (ref.getChoiceID() == 2) {
            MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
            sb.append(getMainAccountSpecifiedConsumption(obj, lvl + 1, parent));
        } else if (ref.getChoiceID() == 3) {
            SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
            sb.append(getSpecifiedConsumptionNoCost(obj, lvl + 1, parent));
        }
        return sb.toString();
    }

    /**
     * Each element goes under an indexed path at the same level as the array. With parent "acc",
     * element 0 writes lines starting "acc[0]." and element 1 writes lines starting "acc[1].". An
     * empty array yields an empty string. A null array or a null element throws
     * NullPointerException.
     */
    public static String getAccumulators(Accumulator[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            // The index sits in brackets before the element's own fields, so the dotted field
            // names stay unique per element.
            induk = parent + "[" + i + "]";
            sb.append(getAccumulator(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * accumulatorID, accumulatorChange and accumulatorAfter are dereferenced without a null check,
     * so a null in any of them throws NullPointerException. Only accumulatorBefore and
     * accumulatorBeforeSession may be null, and they print as "=null".
     */
    public static String getAccumulator(Accumulator ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        // Every field line ends in "\n", so the strings from sibling calls join into one
        // line-per-field listing.
        sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
        if (ref.accumulatorBefore != null) {
            sb.append(parent + "." + "accumulatorBefore=" + ref.accumulatorBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorBefore=null").append("\n");
        }
        sb.append(parent + "." + "accumulatorChange=" + ref.accumulatorChange.toString()).append("\n");
        sb.append(parent + "." + "accumulatorAfter=" + ref.accumulatorAfter.toString()).append("\n");
        if (ref.accumulatorBeforeSession != null) {
            sb.append(parent + "." + "accumulatorBeforeSession=" + ref.accumulatorBeforeSession.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorBeforeSession=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Follows the same indexed-path rule as getAccumulators. Empty input gives an empty string,
     * and null input throws.
     */
    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * accumulatorID must be non-null. accumulatorChange may be null and prints as "=null".
     */
    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "accumulatorID=" + ref.accumulatorID.toString()).append("\n");
        if (ref.accumulatorChange != null) {
            sb.append(parent + "." + "accumulatorChange=" + ref.accumulatorChange.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatorChange=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Follows the same indexed-path rule. Parent "adj" with three adjustments yields prefixes
     * "adj[0]", "adj[1]" and "adj[2]".
     */
    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getBonusAdjustment(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * lifeCycleInformation and bonusOffers are rendered one level deeper with the field name
     * appended to the path. For example, the first offer of "adj[0]" appears as
     * "adj[0].bonusOffers[0].offerID=...".
     */
    public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        if (ref.accountValueBefore == null) {
            sb.append(parent + "." + "accountValueBefore=null").append("\n");
        }
        if (ref.accountValueAfter != null) {
            sb.append(parent + "." + "accountValueAfter=" + ref.accountValueAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        if (ref.bonusAmount == null) {
            sb.append(parent + "." + "bonusAmount=null").append("\n");
        }
        if (ref.accumulators != null) {
            sb.append(parent + "." + "accumulators=" + ref.accumulators.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulators=null").append("\n");
        }
        if (ref.dedicatedAccounts != null) {
            sb.append(parent + "." + "dedicatedAccounts=" + ref.dedicatedAccounts.toString()).append("\n");
        } else {
            sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
        }
        if (ref.lifeCycleInformation != null) {
            sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl + 1, parent + "." + "lifeCycleInformation"));
        } else {
            sb.append(parent + "." + "lifeCycleInformation=null").append("\n");
        }
        if (ref.aggregatedValueBefore != null) {
            sb.append(parent + "." + "aggregatedValueBefore=" + ref.aggregatedValueBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
        }
        if (ref.aggregatedValueAfter != null) {
            sb.append(parent + "." + "aggregatedValueAfter=" + ref.aggregatedValueAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
        }
        if (ref.bonusOffers != null) {
            // As with usage counters, the offers are read from the wrapper's elements array, and a
            // null array there throws NullPointerException.
            sb.append(getBonusOffers(ref.bonusOffers.elements, lvl + 1, parent + "." + "bonusOffers"));
        } else {
            sb.append(parent + "." + "bonusOffers=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Follows the same indexed-path rule. Offers are rendered at the level passed in, which is
     * already one deeper when called from getBonusAdjustment.
     */
    public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getBonusOffer(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * offerID is required because it has no null check. The four date fields and offerType may be
     * null and print as "=null".
     */
    public static String getBonusOffer(BonusOffer ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "offerID=" + ref.offerID.toString()).append("\n");
        if (ref.offerExpiryDateBefore != null) {
            sb.append(parent + "." + "offerExpiryDateBefore=" + ref.offerExpiryDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
        }
        if (ref.offerExpiryDateAfter != null) {
            sb.append(parent + "." + "offerExpiryDateAfter=" + ref.offerExpiryDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
        }
        if (ref.offerStartDateBefore != null) {
            sb.append(parent + "." + "offerStartDateBefore=" + ref.offerStartDateBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
        }
        if (ref.offerStartDateAfter != null) {
            sb.append(parent + "." + "offerStartDateAfter=" + ref.offerStartDateAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
        }
        if (ref.offerType != null) {
            sb.append(parent + "." + "offerType=" + ref.offerType.toString()).append("\n");
        } else {
            sb.append(parent + "." + "offerType=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Follows the same indexed-path rule. A null element throws on its first required field.
     */
    public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getCCAccountData(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * servedAccount, serviceClassID, accountGroupID and serviceOfferings are dereferenced
     * unconditionally, so each must be non-null. communityInformation, usageCounters and
     * usedOffersAdditionalInfo expand into nested lines one level deeper rather than a single
     * "field=" line.
     */
    public static String getCCAccountData(CCAccountData ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        sb.append(parent + "." + "servedAccount=" + ref.servedAccount.toString()).append("\n");
        sb.append(parent + "." + "serviceClassID=" + ref.serviceClassID.toString()).append("\n");
        sb.append(parent + "." + "accountGroupID=" + ref.accountGroupID.toString()).append("\n");
        if (ref.accountValueBefore == null) {
            sb.append(parent + "." + "accountValueBefore=null").append("\n");
        }
        if (ref.accountValueAfter == null) {
            sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        if (ref.communityInformation != null) {
            // The nested block carries its own dotted path, so it writes no
            // "communityInformation=" line of its own when present.
            sb.append(getCommunityInformation(ref.communityInformation, lvl + 1, parent + "." + "communityInformation"));
        } else {
            sb.append(parent + "." + "communityInformation=null").append("\n");
        }
        if (ref.accumulators == null) {
            sb.append(parent + "." + "accumulators=null").append("\n");
        }
        if (ref.dedicatedAccounts == null) {
            sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
        }
        if (ref.familyAndFriendsID != null) {
            sb.append(parent + "." + "familyAndFriendsID=" + ref.familyAndFriendsID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "familyAndFriendsID=null").append("\n");
        }
        if (ref.familyAndFriendsNo != null) {
            sb.append(parent + "." + "familyAndFriendsNo=" + ref.familyAndFriendsNo.toString()).append("\n");
        } else {
            sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");
        }
        sb.append(parent + "." + "serviceOfferings=" + ref.serviceOfferings.toString()).append("\n");
        if (ref.accumulatedCost != null) {
            sb.append(parent + "." + "accumulatedCost=" + ref.accumulatedCost.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatedCost=null").append("\n");
        }
        if (ref.accountValueUsed != null) {
            sb.append(parent + "." + "accountValueUsed=" + ref.accountValueUsed.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountValueUsed=null").append("\n");
        }
        if (ref.aggregatedValueBefore != null) {
            sb.append(parent + "." + "aggregatedValueBefore=" + ref.aggregatedValueBefore.toString()).append("\n");
        } else {
            sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
        }
        if (ref.aggregatedValueAfter != null) {
            sb.append(parent + "." + "aggregatedValueAfter=" + ref.aggregatedValueAfter.toString()).append("\n");
        } else {
            sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
        }
        if (ref.accumulatedUnits != null) {
            sb.append(parent + "." + "accumulatedUnits=" + ref.accumulatedUnits.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accumulatedUnits=null").append("\n");
        }
        if (ref.accountUnitsUsed != null) {
            sb.append(parent + "." + "accountUnitsUsed=" + ref.accountUnitsUsed.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountUnitsUsed=null").append("\n");
        }
        if (ref.accountUnitsDeducted != null) {
            sb.append(parent + "." + "accountUnitsDeducted=" + ref.accountUnitsDeducted.toString()).append("\n");
        } else {
            sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");
        }
        if (ref.specifiedConsumptions != null) {
            sb.append(parent + "." + "specifiedConsumptions=" + ref.specifiedConsumptions.toString()).append("\n");
        } else {
            sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
        }
        if (ref.usedOffers != null) {
            sb.append(parent + "." + "usedOffers=" + ref.usedOffers.toString()).append("\n");
        } else {
            sb.append(parent + "." + "usedOffers=null").append("\n");
        }
        if (ref.usageCounters != null) {
            // The counters come from the wrapper's elements array. A wrapper whose elements array
            // is null throws NullPointerException when its length is read.
            sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters"));
        } else {
            sb.append(parent + "." + "usageCounters=null").append("\n");
        }
        if (ref.providersFamilyAndFriendsID != null) {
            sb.append(parent + "." + "providersFamilyAndFriendsID=" + ref.providersFamilyAndFriendsID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");
        }
        if (ref.usedOffersAdditionalInfo != null) {
            sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl + 1, parent + "." + "usedOffersAdditionalInfo"));
        } else {
            sb.append(parent + "." + "usedOffersAdditionalInfo=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Follows the same indexed-path rule over CommunityIDs values.
     */
    public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getCommunityIDs(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * All three IDs are optional. The output always has exactly three lines, one per slot, so an
     * empty slot still shows as "=null" in its position.
     */
    public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        if (ref.communityID1 != null) {
            sb.append(parent + "." + "communityID1=" + ref.communityID1.toString()).append("\n");
        } else {
            sb.append(parent + "." + "communityID1=null").append("\n");
        }
        if (ref.communityID2 != null) {
            sb.append(parent + "." + "communityID2=" + ref.communityID2.toString()).append("\n");
        } else {
            sb.append(parent + "." + "communityID2=null").append("\n");
        }
        if (ref.communityID3 != null) {
            sb.append(parent + "." + "communityID3=" + ref.communityID3.toString()).append("\n");
        } else {
            sb.append(parent + "." + "communityID3=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Follows the same indexed-path rule over CommunityInformation values.
     */
    public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getRowDelimiter(lvl);
        String induk;
        for (int i = 0; i < ref.length; i++) {
            induk = parent + "[" + i + "]";
            sb.append(getCommunityInformation(ref[i], lvl, induk));
        }
        return sb.toString();
    }

    /**
     * Served and non-served IDs both go through getCommunityIDs one level deeper and are told
     * apart only by path suffix. With parent "ci" they appear as
     * "ci.servedCommunityIDs.communityID1=..." and "ci.nonServedCommunityIDs.communityID1=...".
     * Every field here may be null without throwing.
     */
    public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        if (ref.selectedCommunityID != null) {
            sb.append(parent + "." + "selectedCommunityID=" + ref.selectedCommunityID.toString()).append("\n");
        } else {
            sb.append(parent + "." + "selectedCommunityID=null").append("\n");
        }
        if (ref.servedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.servedCommunityIDs, lvl + 1, parent + "." + "servedCommunityIDs"));
        } else {
            sb.append(parent + "." + "servedCommunityIDs=null").append("\n");
        }
        if (ref.nonServedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.nonServedCommunityIDs, lvl + 1, parent + "." + "nonServedCommunityIDs"));
        } else {
            sb.append(parent + "." + "nonServedCommunityIDs=null").append("\n");
        }
        if (ref.nonServedCommunityIDNA != null) {
            sb.append(parent + "." + "nonServedCommunityIDNA=" + ref.nonServedCommunityIDNA.toString()).append("\n");
        } else {
            sb.append(parent + "." + "nonServedCommunityIDNA=null").append("\n");
        }
        if (ref.nonServedCommunityNo != null) {
            sb.append(parent + "." + "nonServedCommunityNo=" + ref.nonServedCommunityNo.toString()).append("\n");
        } else {
            sb.append(parent + "." + "nonServedCommunityNo=null").append("\n");
        }
        return sb.toString();
    }
}
