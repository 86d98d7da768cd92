/*
 * Flattens a decoded ASN.1 credit-control record tree into one delimited text string. Each
 * structure helper writes its fields in a fixed order, separated by
 * UtilHelper.getColDelimiter(lvl). An absent optional field leaves an empty slot while its
 * delimiter is still written, so every column keeps its position. Each plural helper joins array
 * items with UtilHelper.getRowDelimiter(lvl), and each choice helper dispatches on getChoiceID to
 * the matching type. Nested values are rendered with lvl+1, so the level grows with depth and
 * selects the delimiters used at each layer. getSDPCreditControlRecord unwraps the outer choice
 * and starts the descent; the methods keep no state between calls.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Holds only static methods and no fields. Each method builds its result in a local StringBuilder
 * and returns it, so calls share nothing and can run in any order.
 */
public class CCDTHelper {

    /**
     * Unwraps the outer choice. Only choice ID 1 is handled: its element is cast to
     * CreditControlRecord and rendered one level deeper, and any other ID gives an empty string.
     * Called with lvl 0, the record's columns are joined with getColDelimiter(1), its
     * CCAccountData columns with getColDelimiter(2), and that account's MonetaryUnits columns with
     * getColDelimiter(3).
     */
    static public String getSDPCreditControlRecord(SDPCreditControlRecord ref , int lvl ){
        StringBuilder sb = new StringBuilder();

        if(  ref.getChoiceID() ==  1 ){
           // The cast throws ClassCastException if the element behind choice 1 is not a
           // CreditControlRecord.
           CreditControlRecord obj = (CreditControlRecord ) ref.getElement() ;
           sb.append(getCreditControlRecord( obj, lvl + 1 ) ) ;
        }
        return sb.toString();
    }

    /**
     * Puts getRowDelimiter(lvl) only between items, so n records give n-1 row delimiters and an
     * empty array gives an empty string; a null array throws NullPointerException at ref.length.
     * Items keep the same lvl, so the row delimiter and each record's column delimiter come from
     * the same level. Every plural helper below follows this pattern.
     */
    static public String getCreditControlRecords(CreditControlRecord [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            // Skipping the delimiter at index 0 keeps a leading separator off the result: three
            // items become item0, r, item1, r, item2.
            if(i>0) { sb.append(rowDlm); }
            sb.append(getCreditControlRecord(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Writes 18 columns with 17 column delimiters between them, so a reader can find each field by
     * position even when optional fields are missing. serviceIdentifier, eventTime, triggerTime,
     * serviceScenario and cCAccountData are read without a null check, so a null in any of them
     * throws NullPointerException. Nested structures and lists are passed lvl+1, so their inner
     * separators come from the next level down.
     */
    static public String getCreditControlRecord(CreditControlRecord ref, int lvl){
        StringBuilder sb = new StringBuilder();
        // Fetched once and reused for all 17 separators of this record. Nested helpers fetch their
        // own delimiters for deeper levels.
        String colDlm = UtilHelper.getColDelimiter(lvl);

        // Column 1. This record is the first item of a getCreditControlRecords row, so nothing is
        // written before it.
        sb.append(ref.serviceIdentifier.toString() ); //ServiceIdentifier
        sb.append(colDlm);
        if(ref.usedServiceUnits != null){
           // usedServiceUnits is written with its own toString rather than getUsedServiceUnit, so
           // its seven fields are not split by this class's delimiters here.
           sb.append(ref.usedServiceUnits.toString()); //OPTIONAL UsedServiceUnit
        }
        sb.append(colDlm);
        // eventTime and triggerTime use Time's own toString, not getTime, so their format comes
        // from that type rather than from getTime's sec and tz columns.
        sb.append(ref.eventTime.toString()); //Time
        sb.append(colDlm);
        sb.append(ref.triggerTime.toString()); //Time
        sb.append(colDlm);
        sb.append(ref.serviceScenario.toString()); //ServiceScenario
        sb.append(colDlm);
        if(ref.serviceExtension != null){
           sb.append(ref.serviceExtension.toString()); //OPTIONAL ServiceExtension
        }
        sb.append(colDlm);
        if(ref.roamingPosition != null){
           sb.append(ref.roamingPosition.toString()); //OPTIONAL RoamingPosition
        }
        sb.append(colDlm);
        if(ref.tariffInfo != null){
           // tariffInfo wraps an elements array, and only the wrapper is null-checked. A non-null
           // wrapper whose elements array is null throws NullPointerException inside
           // getSelectionTreeParameters. The same holds for every OPTIONAL OF field here that
           // passes .elements.
           sb.append(getSelectionTreeParameters(ref.tariffInfo.elements,lvl+1) ); //OPTIONAL OF SelectionTreeParameter
        }
        sb.append(colDlm);
        // cCAccountData has no null check, so it must be present. It contributes a 24-column block
        // built at lvl+1, which makes it the widest nested part of this record.
        sb.append(getCCAccountData(ref.cCAccountData , lvl+1) ); //CCAccountData
        sb.append(colDlm);
        if(ref.chargingContextSpecific != null){
           sb.append(getContextParameters(ref.chargingContextSpecific.elements,lvl+1) ); //OPTIONAL OF ContextParameter
        }
        sb.append(colDlm);
        if(ref.treeDefinedFields != null){
           // Tree-defined fields expand at lvl+1. Each field's value is then chosen one level
           // deeper again by getTreeDefinedFieldType.
           sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements,lvl+1) ); //OPTIONAL OF TreeDefinedField
        }
        sb.append(colDlm);
        if(ref.bonusAdjustment != null){
           sb.append(getBonusAdjustment( ref.bonusAdjustment, lvl+1 ) ); //OPTIONAL BonusAdjustment
        }
        sb.append(colDlm);
        if(ref.serviceSetupResult != null){
           sb.append(ref.serviceSetupResult.toString()); //OPTIONAL ServiceSetupResult
        }
        sb.append(colDlm);
        if(ref.terminationCause != null){
           sb.append(ref.terminationCause.toString()); //OPTIONAL TerminationCause
        }
        sb.append(colDlm);
        if(ref.ratedUnits != null){
           // ratedUnits expands into three blocks at lvl+1, each of which expands into five
           // columns at lvl+2.
           sb.append(getRatedUnits( ref.ratedUnits, lvl+1 ) ); //OPTIONAL RatedUnits
        }
        sb.append(colDlm);
        if(ref.individualPriceFactorHistory != null){
           sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements,lvl+1) ); //OPTIONAL OF IndividualPriceFactorHistory
        }
        sb.append(colDlm);
        if(ref.periodicAccountMgmtData != null){
           sb.append(getPeriodicAccountMgmtData( ref.periodicAccountMgmtData, lvl+1 ) ); //OPTIONAL PeriodicAccountMgmtData
        }
        sb.append(colDlm);
        if(ref.providerCreditControlRecord != null){
           // The last column has no delimiter after it. When providerCreditControlRecord is
           // absent, the string ends with a column delimiter.
           sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements,lvl+1) ); //OPTIONAL OF ProviderCreditControlRecord
        }
        return sb.toString();
    }

    /**
     * Dispatches on the choice ID: 1 renders a DedicatedAccountSpecifiedConsumption, 2 a
     * MainAccountSpecifiedConsumption and 3 a SpecifiedConsumptionNoCost, each one level deeper.
     * Any other ID gives an empty string. The output carries no marker of which alternative was
     * taken; the three alternatives write 3, 2 and 1 top-level columns respectively.
     */
    static public String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl){
        StringBuilder sb = new StringBuilder();

        // getChoiceID is called again in each else-if branch. If the element does not match the
        // type cast in the branch, ClassCastException is thrown.
        if(  ref.getChoiceID() ==  1 ){
           DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption ) ref.getElement() ;
           sb.append(getDedicatedAccountSpecifiedConsumption( obj, lvl + 1 ) ) ;
        }
        else if(  ref.getChoiceID() ==  2 ){
           MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption ) ref.getElement() ;
           sb.append(getMainAccountSpecifiedConsumption( obj, lvl + 1 ) ) ;
        }
        else if(  ref.getChoiceID() ==  3 ){
           SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost ) ref.getElement() ;
           sb.append(getSpecifiedConsumptionNoCost( obj, lvl + 1 ) ) ;
        }
        return sb.toString();
    }

    /**
     * Joins Accumulator items with getRowDelimiter(lvl) and no leading or trailing separator. Each
     * item's five columns use getColDelimiter(lvl) from the same level.
     */
    static public String getAccumulators(Accumulator [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getAccumulator(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Writes five columns. accumulatorID, accumulatorChange and accumulatorAfter are read without
     * a null check. With column delimiter d and both optional fields null, the result is ID, d,
     * (empty), d, change, d, after, d, (empty), so it ends with d.
     */
    static public String getAccumulator(Accumulator ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.accumulatorID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.accumulatorBefore != null){
           sb.append(ref.accumulatorBefore.toString()); //OPTIONAL Integer32
        }
        sb.append(colDlm);
        sb.append(ref.accumulatorChange.toString()); //Integer32
        sb.append(colDlm);
        sb.append(ref.accumulatorAfter.toString()); //Integer32
        sb.append(colDlm);
        if(ref.accumulatorBeforeSession != null){
           sb.append(ref.accumulatorBeforeSession.toString()); //OPTIONAL Integer32
        }
        return sb.toString();
    }

    /**
     * Joins items with getRowDelimiter(lvl). Two items give id0, d, change0, r, id1, d, change1,
     * with d and r both taken from this lvl.
     */
    static public String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getAccumulatorSpecifiedConsumption(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Two columns: the mandatory accumulatorID, then the optional accumulatorChange. When the
     * change is absent, the result is the ID followed by one trailing column delimiter.
     */
    static public String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.accumulatorID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.accumulatorChange != null){
           sb.append(ref.accumulatorChange.toString()); //OPTIONAL Integer32
        }
        return sb.toString();
    }

    /**
     * Row-joins BonusAdjustment items at an unchanged lvl. Each item's monetary sub-blocks are
     * still pushed one level deeper by getBonusAdjustment.
     */
    static public String getBonusAdjustments(BonusAdjustment [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getBonusAdjustment(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Writes nine columns, and every one is optional, so a BonusAdjustment with all fields null
     * renders as eight column delimiters and nothing else. MonetaryUnits, LifeCycleInformation and
     * the BonusOffer list expand at lvl+1. The accumulators and dedicatedAccounts lists use their
     * own toString.
     */
    static public String getBonusAdjustment(BonusAdjustment ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.accountValueBefore != null){
                   // Each present MonetaryUnits value adds amount, decimals and currency joined by
                   // getColDelimiter(lvl+1), inside this single column.
                   sb.append(getMonetaryUnits( ref.accountValueBefore, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.accountValueAfter != null){
                   sb.append(getMonetaryUnits( ref.accountValueAfter, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.bonusAmount != null){
                   sb.append(getMonetaryUnits( ref.bonusAmount, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.accumulators != null){
           // accumulators is not passed to getAccumulators, so its items are not joined with
           // getRowDelimiter; the text comes from the list type's toString.
           sb.append(ref.accumulators.toString()); //OPTIONAL OF Accumulator
        }
        sb.append(colDlm);
        if(ref.dedicatedAccounts != null){
           sb.append(ref.dedicatedAccounts.toString()); //OPTIONAL OF DedicatedAccount
        }
        sb.append(colDlm);
        if(ref.lifeCycleInformation != null){
                   // LifeCycleInformation adds ten inner columns at lvl+1, all optional, so even
                   // an empty one contributes nine lower-level delimiters here.
                   sb.append(getLifeCycleInformation( ref.lifeCycleInformation, lvl+1 ) ); //OPTIONAL LifeCycleInformation
        }
        sb.append(colDlm);
        if(ref.aggregatedValueBefore != null){
                   sb.append(getMonetaryUnits( ref.aggregatedValueBefore, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.aggregatedValueAfter != null){
                   sb.append(getMonetaryUnits( ref.aggregatedValueAfter, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.bonusOffers != null){
           // bonusOffers goes through getBonusOffers at lvl+1. Offers are separated by
           // getRowDelimiter(lvl+1), and each offer's six columns by getColDelimiter(lvl+1).
           sb.append(getBonusOffers(ref.bonusOffers.elements,lvl+1) ); //OPTIONAL OF BonusOffer
        }
        return sb.toString();
    }

    /**
     * Puts a row delimiter only between offers. A single offer returns exactly getBonusOffer's
     * text, and an empty array returns an empty string.
     */
    static public String getBonusOffers(BonusOffer [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getBonusOffer(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Six columns: the mandatory offerID, then four optional dates and the optional offerType,
     * each written with its own toString. With all optional fields absent, the result is the ID
     * followed by five column delimiters.
     */
    static public String getBonusOffer(BonusOffer ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.offerID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.offerExpiryDateBefore != null){
           sb.append(ref.offerExpiryDateBefore.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.offerExpiryDateAfter != null){
           sb.append(ref.offerExpiryDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.offerStartDateBefore != null){
           sb.append(ref.offerStartDateBefore.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.offerStartDateAfter != null){
           sb.append(ref.offerStartDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.offerType != null){
           sb.append(ref.offerType.toString()); //OPTIONAL OfferType
        }
        return sb.toString();
    }

    /**
     * Row-joins CCAccountData items at the same lvl. Each item is a 24-column block whose monetary
     * parts use the next level's delimiters.
     */
    static public String getCCAccountDatas(CCAccountData [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getCCAccountData(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Writes 24 columns. servedAccount, serviceClassID, accountGroupID, serviceOfferings and
     * accountValueDeducted are read without a null check and must be present; the other 19 leave
     * an empty slot when absent. MonetaryUnits values, CommunityInformation, the UsageCounter list
     * and UsedOffersAdditionalInfo expand at lvl+1. The remaining lists use their own toString.
     */
    static public String getCCAccountData(CCAccountData ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.servedAccount.toString() ); //AccountNumber
        sb.append(colDlm);
        sb.append(ref.serviceClassID.toString() ); //Unsigned32
        sb.append(colDlm);
        sb.append(ref.accountGroupID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.accountValueBefore != null){
                   sb.append(getMonetaryUnits( ref.accountValueBefore, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.accountValueAfter != null){
                   sb.append(getMonetaryUnits( ref.accountValueAfter, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.communityInformation != null){
                   // communityInformation expands at lvl+1. Its served and non-served CommunityIDs
                   // expand again, two levels below this call.
                   sb.append(getCommunityInformation( ref.communityInformation, lvl+1 ) ); //OPTIONAL CommunityInformation
        }
        sb.append(colDlm);
        if(ref.accumulators != null){
           sb.append(ref.accumulators.toString()); //OPTIONAL OF Accumulator
        }
        sb.append(colDlm);
        if(ref.dedicatedAccounts != null){
           sb.append(ref.dedicatedAccounts.toString()); //OPTIONAL OF DedicatedAccount
        }
        sb.append(colDlm);
        if(ref.familyAndFriendsID != null){
           sb.append(ref.familyAndFriendsID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.familyAndFriendsNo != null){
           sb.append(ref.familyAndFriendsNo.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        // serviceOfferings sits between optional fields but is itself mandatory: a null value
        // throws NullPointerException.
        sb.append(ref.serviceOfferings.toString()); //ServiceOfferings
        sb.append(colDlm);
        if(ref.accumulatedCost != null){
                   sb.append(getMonetaryUnits( ref.accumulatedCost, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.accountValueUsed != null){
                   sb.append(getMonetaryUnits( ref.accountValueUsed, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
                   // accountValueDeducted is the only MonetaryUnits field in this record passed to
                   // getMonetaryUnits without a null check. It always adds amount, decimals and
                   // currency joined by getColDelimiter(lvl+1).
                   sb.append(getMonetaryUnits( ref.accountValueDeducted, lvl+1 ) ); //MonetaryUnits
        sb.append(colDlm);
        if(ref.aggregatedValueBefore != null){
                   sb.append(getMonetaryUnits( ref.aggregatedValueBefore, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.aggregatedValueAfter != null){
                   sb.append(getMonetaryUnits( ref.aggregatedValueAfter, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.accumulatedUnits != null){
           sb.append(ref.accumulatedUnits.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.accountUnitsUsed != null){
           sb.append(ref.accountUnitsUsed.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.accountUnitsDeducted != null){
           sb.append(ref.accountUnitsDeducted.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.specifiedConsumptions != null){
           // specifiedConsumptions uses the list type's toString rather than
           // getSpecifiedConsumptions, so its layout is set by that type and not by the helpers in
           // this class.
           sb.append(ref.specifiedConsumptions.toString()); //OPTIONAL OF SpecifiedConsumption
        }
        sb.append(colDlm);
        if(ref.usedOffers != null){
           sb.append(ref.usedOffers.toString()); //OPTIONAL OF Unsigned32
        }
        sb.append(colDlm);
        if(ref.usageCounters != null){
           // Usage counters are separated by getRowDelimiter(lvl+1). Each counter's
           // UsageCounterType values go one level deeper still.
           sb.append(getUsageCounters(ref.usageCounters.elements,lvl+1) ); //OPTIONAL OF UsageCounter
        }
        sb.append(colDlm);
        if(ref.providersFamilyAndFriendsID != null){
           sb.append(ref.providersFamilyAndFriendsID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.usedOffersAdditionalInfo != null){
                   // The last column has no trailing delimiter. An absent usedOffersAdditionalInfo
                   // leaves the result ending with a column delimiter.
                   sb.append(getUsedOffersAdditionalInfo( ref.usedOffersAdditionalInfo, lvl+1 ) ); //OPTIONAL UsedOffersAdditionalInfo
        }
        return sb.toString();
    }

    /**
     * Row-joins CommunityIDs items at lvl. Each item always has three slots, so the row structure
     * stays regular even when IDs are missing.
     */
    static public String getCommunityIDss(CommunityIDs [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getCommunityIDs(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Three optional IDs, each written with toString. All-null input renders as two column
     * delimiters, and input with only communityID3 renders as d, d, ID3.
     */
    static public String getCommunityIDs(CommunityIDs ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.communityID1 != null){
           sb.append(ref.communityID1.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.communityID2 != null){
           sb.append(ref.communityID2.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.communityID3 != null){
           sb.append(ref.communityID3.toString()); //OPTIONAL Unsigned32
        }
        return sb.toString();
    }

    /**
     * Joins CommunityInformation items with getRowDelimiter(lvl) only between items. Each item's
     * nested CommunityIDs use delimiters one level deeper than the row separator.
     */
    static public String getCommunityInformations(CommunityInformation [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getCommunityInformation(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Five columns, all optional. The two CommunityIDs fields expand at lvl+1, each adding three
     * inner columns split by getColDelimiter(lvl+1). For example, when called at lvl 2, their
     * inner separator comes from level 3 while the outer one comes from level 2.
     */
    static public String getCommunityInformation(CommunityInformation ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.selectedCommunityID != null){
           sb.append(ref.selectedCommunityID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.servedCommunityIDs != null){
                   sb.append(getCommunityIDs( ref.servedCommunityIDs, lvl+1 ) ); //OPTIONAL CommunityIDs
        }
        sb.append(colDlm);
        if(ref.nonServedCommunityIDs != null){
                   sb.append(getCommunityIDs( ref.nonServedCommunityIDs, lvl+1 ) ); //OPTIONAL CommunityIDs
        }
        sb.append(colDlm);
        if(ref.nonServedCommunityIDNA != null){
           sb.append(ref.nonServedCommunityIDNA.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.nonServedCommunityNo != null){
           sb.append(ref.nonServedCommunityNo.toString()); //OPTIONAL Unsigned32
        }
        return sb.toString();
    }

    /**
     * Joins context parameters with getRowDelimiter(lvl). getCreditControlRecord calls it at one
     * level below the record, so parameters are separated by a deeper-level row delimiter than the
     * record's own columns.
     */
    static public String getContextParameters(ContextParameter [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getContextParameter(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Two columns: parameterID, then the value chosen by getContextParameterValueType at lvl+1.
     * parameterValue has no null check, and a Time or PartyInformation inside it is rendered one
     * level deeper again.
     */
    static public String getContextParameter(ContextParameter ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.parameterID.toString() ); //Unsigned32
        sb.append(colDlm);
                   sb.append(getContextParameterValueType( ref.parameterValue, lvl+1 ) ); //ContextParameterValueType
        return sb.toString();
    }

    /**
     * Dispatches on 14 choice IDs. IDs 9 (Time) and 10 (PartyInformation) go through helpers in
     * this class at lvl+1, and the other twelve use the element's own toString. An ID outside 1 to
     * 14 yields an empty string that still fills the caller's slot. The output holds no marker of
     * which alternative was taken.
     */
    static public String getContextParameterValueType(ContextParameterValueType ref, int lvl){
        StringBuilder sb = new StringBuilder();

        // Each branch casts getElement() to the type its ID implies. A mismatch throws
        // ClassCastException rather than falling through to the next branch.
        if(  ref.getChoiceID() ==  1 ){
           Asn1Boolean obj = (Asn1Boolean ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  2 ){
           Integer32 obj = (Integer32 ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  3 ){
           Integer64 obj = (Integer64 ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  4 ){
           Unsigned32 obj = (Unsigned32 ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  5 ){
           Unsigned64 obj = (Unsigned64 ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  6 ){
           AddressString obj = (AddressString ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  7 ){
           Asn1OctetString obj = (Asn1OctetString ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  8 ){
           Asn1UTF8String obj = (Asn1UTF8String ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  9 ){
           Time obj = (Time ) ref.getElement() ;
           // The choice helper runs at lvl 2 when getContextParameter is called with lvl 1, so
           // getTime here joins sec and tz with getColDelimiter(3).
           sb.append(getTime( obj, lvl + 1 ) ) ;
        }
        else if(  ref.getChoiceID() ==  10 ){
           PartyInformation obj = (PartyInformation ) ref.getElement() ;
           sb.append(getPartyInformation( obj, lvl + 1 ) ) ;
        }
        else if(  ref.getChoiceID() ==  11 ){
           Group obj = (Group ) ref.getElement() ;
           // Group, PartyInformations, Strings and Groups are written with their own toString, not
           // expanded column by column here.
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  12 ){
           PartyInformations obj = (PartyInformations ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  13 ){
           Strings obj = (Strings ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  14 ){
           Groups obj = (Groups ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        return sb.toString();
    }

    /**
     * Row-joins dedicated-account consumptions at lvl. getAccountSpecifiedConsumption instead
     * renders a single one one level deeper, so the two entry points produce different delimiter
     * levels for the same data.
     */
    static public String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getDedicatedAccountSpecifiedConsumption(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Three columns. dedicatedAccountDeducted has no null check and always adds three inner
     * MonetaryUnits columns at lvl+1. An absent dedicatedAccountRatedUnits leaves the middle slot
     * empty.
     */
    static public String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.dedicatedAccountID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.dedicatedAccountRatedUnits != null){
                   sb.append(getServiceUnits( ref.dedicatedAccountRatedUnits, lvl+1 ) ); //OPTIONAL ServiceUnits
        }
        sb.append(colDlm);
                   sb.append(getMonetaryUnits( ref.dedicatedAccountDeducted, lvl+1 ) ); //MonetaryUnits
        return sb.toString();
    }

    /**
     * Row-joins DedicatedAccount items at lvl, with no separator before the first or after the
     * last. A null array throws NullPointerException at ref.length.
     */
    static public String getDedicatedAccounts(DedicatedAccount [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getDedicatedAccount(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Nineteen columns, and only dedicatedAccountID is mandatory. Monetary values expand at lvl+1.
     * Dates, flags, unit counts, subDedicatedAccounts and productID use their own toString, so
     * subDedicatedAccounts does not pass through getSubDedicatedAccounts. With every optional
     * field absent, the result is the ID followed by 18 column delimiters.
     */
    static public String getDedicatedAccount(DedicatedAccount ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.dedicatedAccountID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.dedicatedAccountValueBefore != null){
                   sb.append(getMonetaryUnits( ref.dedicatedAccountValueBefore, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountValueAfter != null){
                   sb.append(getMonetaryUnits( ref.dedicatedAccountValueAfter, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountChange != null){
                   sb.append(getMonetaryUnits( ref.dedicatedAccountChange, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountCampaignID != null){
           sb.append(ref.dedicatedAccountCampaignID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.accountExpiryDateBefore != null){
           sb.append(ref.accountExpiryDateBefore.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.accountExpiryDateAfter != null){
           sb.append(ref.accountExpiryDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.accountStartDateBefore != null){
           sb.append(ref.accountStartDateBefore.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.accountStartDateAfter != null){
           sb.append(ref.accountStartDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.realMoney != null){
           sb.append(ref.realMoney.toString()); //OPTIONAL Boolean
        }
        sb.append(colDlm);
        if(ref.offerID != null){
           sb.append(ref.offerID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountUnitsBefore != null){
           sb.append(ref.dedicatedAccountUnitsBefore.toString()); //OPTIONAL Integer64
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountUnitsAfter != null){
           sb.append(ref.dedicatedAccountUnitsAfter.toString()); //OPTIONAL Integer64
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountUnitsChange != null){
           sb.append(ref.dedicatedAccountUnitsChange.toString()); //OPTIONAL Integer64
        }
        sb.append(colDlm);
        if(ref.accountUnitType != null){
           sb.append(ref.accountUnitType.toString()); //OPTIONAL Integer32
        }
        sb.append(colDlm);
        if(ref.subDedicatedAccounts != null){
           // This list is written as one opaque column, so its items are not split by
           // getRowDelimiter at any level.
           sb.append(ref.subDedicatedAccounts.toString()); //OPTIONAL OF SubDedicatedAccount
        }
        sb.append(colDlm);
        if(ref.productID != null){
           sb.append(ref.productID.toString()); //OPTIONAL ProductID
        }
        sb.append(colDlm);
        if(ref.offerExpiryDate != null){
           sb.append(ref.offerExpiryDate.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.offerStartDate != null){
           sb.append(ref.offerStartDate.toString()); //OPTIONAL Date
        }
        return sb.toString();
    }

    /**
     * Joins FloatingDecimal items with getRowDelimiter(lvl). Each item contributes digits, d,
     * decimals, so n items give n-1 row and n column delimiters.
     */
    static public String getFloatingDecimals(FloatingDecimal [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getFloatingDecimal(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Two mandatory columns, digits then decimals, joined by getColDelimiter(lvl). This helper
     * writes the two parts separately and does not combine them into one number.
     */
    static public String getFloatingDecimal(FloatingDecimal ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.digits.toString() ); //Integer32
        sb.append(colDlm);
        sb.append(ref.decimals.toString() ); //Integer32
        return sb.toString();
    }

    /**
     * Row-joins price factor history entries at lvl. Each entry's units then expand one level
     * deeper in getIndividualPriceFactorHistory.
     */
    static public String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getIndividualPriceFactorHistory(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Two columns. individualPriceFactor uses FloatingDecimal's own toString rather than
     * getFloatingDecimal, then units is expanded by getServiceUnits at lvl+1 into six inner
     * columns. Neither field is null-checked.
     */
    static public String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.individualPriceFactor.toString() ); //FloatingDecimal
        sb.append(colDlm);
                   sb.append(getServiceUnits( ref.units, lvl+1 ) ); //ServiceUnits
        return sb.toString();
    }

    /**
     * Row-joins LifeCycleInformation items at lvl. Each item always carries ten slots, so even
     * empty items add nine column delimiters.
     */
    static public String getLifeCycleInformations(LifeCycleInformation [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getLifeCycleInformation(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Ten optional columns, in before/after pairs for supervision expiry, credit clearance,
     * service fee expiry, service removal and account flags. An all-null LifeCycleInformation
     * renders as nine column delimiters.
     */
    static public String getLifeCycleInformation(LifeCycleInformation ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.supervisionExpDateBefore != null){
           sb.append(ref.supervisionExpDateBefore.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.supervisionExpDateAfter != null){
           sb.append(ref.supervisionExpDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.creditClearancePeriodBefore != null){
           sb.append(ref.creditClearancePeriodBefore.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.creditClearancePeriodAfter != null){
           sb.append(ref.creditClearancePeriodAfter.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.servFeeExpDateBefore != null){
           sb.append(ref.servFeeExpDateBefore.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.servFeeExpDateAfter != null){
           sb.append(ref.servFeeExpDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.serviceRemovalPeriodBefore != null){
           sb.append(ref.serviceRemovalPeriodBefore.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.serviceRemovalPeriodAfter != null){
           sb.append(ref.serviceRemovalPeriodAfter.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.accountFlagsBefore != null){
           sb.append(ref.accountFlagsBefore.toString()); //OPTIONAL AccountFlags
        }
        sb.append(colDlm);
        if(ref.accountFlagsAfter != null){
           sb.append(ref.accountFlagsAfter.toString()); //OPTIONAL AccountFlags
        }
        return sb.toString();
    }

    /**
     * Row-joins main-account consumptions at lvl. Each item is two columns whose contents expand
     * one level deeper.
     */
    static public String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getMainAccountSpecifiedConsumption(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Two columns: the optional mainAccountRatedUnits expanded by getServiceUnits, then the
     * mandatory mainAccountDeducted expanded by getMonetaryUnits, both at lvl+1. Without rated
     * units, the result starts with the column delimiter.
     */
    static public String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.mainAccountRatedUnits != null){
                   sb.append(getServiceUnits( ref.mainAccountRatedUnits, lvl+1 ) ); //OPTIONAL ServiceUnits
        }
        sb.append(colDlm);
                   sb.append(getMonetaryUnits( ref.mainAccountDeducted, lvl+1 ) ); //MonetaryUnits
        return sb.toString();
    }

    /**
     * Joins MonetaryUnits items with getRowDelimiter(lvl). Two items give amount0, d, decimals0,
     * d, currency0, r, amount1, d, decimals1, d, currency1.
     */
    static public String getMonetaryUnitss(MonetaryUnits [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getMonetaryUnits(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Three mandatory columns, amount, decimals and currency, each written with toString and
     * joined by getColDelimiter(lvl); the amount is not scaled by decimals here. Many callers
     * share this leaf. From getSDPCreditControlRecord at lvl 0, CCAccountData is rendered at lvl
     * 2, so its monetary columns are split by getColDelimiter(3).
     */
    static public String getMonetaryUnits(MonetaryUnits ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.amount.toString() ); //Integer64
        sb.append(colDlm);
        sb.append(ref.decimals.toString() ); //Integer32
        sb.append(colDlm);
        sb.append(ref.currency.toString() ); //Unsigned32
        return sb.toString();
    }

    /**
     * Four choice IDs: 1 and 2 both hold an AddressString, 3 and 4 both hold an Asn1UTF8String,
     * and each is written with toString. The text does not record which of a paired ID was chosen.
     * Any other ID gives an empty string.
     */
    static public String getPartyInformation(PartyInformation ref, int lvl){
        StringBuilder sb = new StringBuilder();

        if(  ref.getChoiceID() ==  1 ){
           AddressString obj = (AddressString ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  2 ){
           AddressString obj = (AddressString ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  3 ){
           Asn1UTF8String obj = (Asn1UTF8String ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  4 ){
           Asn1UTF8String obj = (Asn1UTF8String ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        return sb.toString();
    }

    /**
     * Row-joins PAM data items at lvl. Each item is four fixed columns, so positions within a row
     * never shift.
     */
    static public String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getPeriodicAccountMgmtData(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Four mandatory columns: pamServiceID, pamClassID, scheduleID and currentPamPeriod, each
     * written with toString. A null in any of them throws NullPointerException, and the result
     * always holds exactly three column delimiters.
     */
    static public String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.pamServiceID.toString() ); //Unsigned32
        sb.append(colDlm);
        sb.append(ref.pamClassID.toString() ); //Unsigned32
        sb.append(colDlm);
        sb.append(ref.scheduleID.toString() ); //Unsigned32
        sb.append(colDlm);
        sb.append(ref.currentPamPeriod.toString() ); //Unsigned32
        return sb.toString();
    }

    /**
     * Joins provider account data items with getRowDelimiter(lvl), adding nothing before the first
     * item or after the last.
     */
    static public String getProviderCCAccountDatas(ProviderCCAccountData [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getProviderCCAccountData(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Fourteen columns. providerAccount, providerServiceClassID, accountGroupID and
     * accountValueDeducted are mandatory, and the rest leave an empty slot when absent. The layout
     * has fewer columns than getCCAccountData's 24, so the two are not interchangeable by
     * position.
     */
    static public String getProviderCCAccountData(ProviderCCAccountData ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.providerAccount.toString() ); //ResourceID
        sb.append(colDlm);
        sb.append(ref.providerServiceClassID.toString() ); //Unsigned32
        sb.append(colDlm);
        sb.append(ref.accountGroupID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.dedicatedAccounts != null){
           sb.append(ref.dedicatedAccounts.toString()); //OPTIONAL OF DedicatedAccount
        }
        sb.append(colDlm);
        if(ref.familyAndFriendsID != null){
           sb.append(ref.familyAndFriendsID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.familyAndFriendsNo != null){
           sb.append(ref.familyAndFriendsNo.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.accumulatedCost != null){
                   sb.append(getMonetaryUnits( ref.accumulatedCost, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.accountValueUsed != null){
                   sb.append(getMonetaryUnits( ref.accountValueUsed, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
                   // accountValueDeducted is passed to getMonetaryUnits without a null check, so
                   // it must be present.
                   sb.append(getMonetaryUnits( ref.accountValueDeducted, lvl+1 ) ); //MonetaryUnits
        sb.append(colDlm);
        if(ref.accumulatedUnits != null){
           sb.append(ref.accumulatedUnits.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.accountUnitsDeducted != null){
           sb.append(ref.accountUnitsDeducted.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.specifiedConsumptions != null){
           // specifiedConsumptions holds SpecifiedConsumptionPerAccount items but uses the list's
           // toString, not getSpecifiedConsumptionPerAccounts.
           sb.append(ref.specifiedConsumptions.toString()); //OPTIONAL OF SpecifiedConsumptionPerAccount
        }
        sb.append(colDlm);
        if(ref.usageCounters != null){
           sb.append(getUsageCounters(ref.usageCounters.elements,lvl+1) ); //OPTIONAL OF UsageCounter
        }
        sb.append(colDlm);
        if(ref.providersFamilyAndFriendsID != null){
           sb.append(ref.providersFamilyAndFriendsID.toString()); //OPTIONAL Unsigned32
        }
        return sb.toString();
    }

    /**
     * Row-joins provider records. getCreditControlRecord calls this at lvl+1, so the records are
     * separated by a row delimiter one level below the credit-control record's columns.
     */
    static public String getProviderCreditControlRecords(ProviderCreditControlRecord [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getProviderCreditControlRecord(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Three columns: the mandatory providerCCAccountData at lvl+1 (14 inner columns), then the
     * optional providerRatedUnits and providerPAMData, each also at lvl+1. This record's inner
     * blocks therefore sit two levels below the credit-control record that holds it.
     */
    static public String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

                   sb.append(getProviderCCAccountData( ref.providerCCAccountData, lvl+1 ) ); //ProviderCCAccountData
        sb.append(colDlm);
        if(ref.providerRatedUnits != null){
                   sb.append(getRatedUnits( ref.providerRatedUnits, lvl+1 ) ); //OPTIONAL RatedUnits
        }
        sb.append(colDlm);
        if(ref.providerPAMData != null){
                   sb.append(getPeriodicAccountMgmtData( ref.providerPAMData, lvl+1 ) ); //OPTIONAL PeriodicAccountMgmtData
        }
        return sb.toString();
    }

    /**
     * Row-joins RatedUnits items at lvl. Each item has three slots, whose contents use delimiters
     * one level deeper.
     */
    static public String getRatedUnitss(RatedUnits [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getRatedUnits(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Three optional RatedUnitsValues blocks, debit, credit and free, each expanded at lvl+1 into
     * five inner columns. With only creditUnits set, the result is (empty), d, credit block, d,
     * (empty).
     */
    static public String getRatedUnits(RatedUnits ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.debitUnits != null){
                   sb.append(getRatedUnitsValues( ref.debitUnits, lvl+1 ) ); //OPTIONAL RatedUnitsValues
        }
        sb.append(colDlm);
        if(ref.creditUnits != null){
                   sb.append(getRatedUnitsValues( ref.creditUnits, lvl+1 ) ); //OPTIONAL RatedUnitsValues
        }
        sb.append(colDlm);
        if(ref.freeUnits != null){
                   sb.append(getRatedUnitsValues( ref.freeUnits, lvl+1 ) ); //OPTIONAL RatedUnitsValues
        }
        return sb.toString();
    }

    /**
     * Joins RatedUnitsValues items with getRowDelimiter(lvl). Each item always holds five slots,
     * so k items contain 4k column delimiters.
     */
    static public String getRatedUnitsValuess(RatedUnitsValues [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getRatedUnitsValues(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Five optional unit counts. Absent ones leave empty slots, so four column delimiters are
     * always written.
     */
    static public String getRatedUnitsValues(RatedUnitsValues ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.ratedTimeUnits != null){
           sb.append(ref.ratedTimeUnits.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.ratedTotalOctetsUnits != null){
           sb.append(ref.ratedTotalOctetsUnits.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.ratedUplinkOctetsUnits != null){
           sb.append(ref.ratedUplinkOctetsUnits.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.ratedDownlinkOctetsUnits != null){
           sb.append(ref.ratedDownlinkOctetsUnits.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.ratedServiceSpecificUnits != null){
           sb.append(ref.ratedServiceSpecificUnits.toString()); //OPTIONAL Unsigned64
        }
        return sb.toString();
    }

    /**
     * Joins selection tree parameters with getRowDelimiter(lvl). From getCreditControlRecord at
     * lvl 1, tariffInfo arrives here at lvl 2, so parameters are separated by getRowDelimiter(2).
     */
    static public String getSelectionTreeParameters(SelectionTreeParameter [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getSelectionTreeParameter(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Three mandatory columns: selectionTreeID, selectionTreeVersion and selectionTreeType. Under
     * the tariffInfo path described above, they are joined by getColDelimiter(2), the same level
     * as the row delimiter between parameters.
     */
    static public String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.selectionTreeID.toString() ); //Unsigned32
        sb.append(colDlm);
        sb.append(ref.selectionTreeVersion.toString() ); //Unsigned32
        sb.append(colDlm);
        sb.append(ref.selectionTreeType.toString() ); //TreeType
        return sb.toString();
    }

    /**
     * Row-joins ServiceUnits items at lvl. Each item's moneyUnit, when present, expands one level
     * deeper.
     */
    static public String getServiceUnitss(ServiceUnits [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getServiceUnits(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Six optional columns. moneyUnit is the only one expanded further, at lvl+1 into amount,
     * decimals and currency. An empty ServiceUnits still yields five column delimiters.
     */
    static public String getServiceUnits(ServiceUnits ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.timeUnit != null){
           sb.append(ref.timeUnit.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.moneyUnit != null){
                   sb.append(getMonetaryUnits( ref.moneyUnit, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.totalOctetsUnit != null){
           sb.append(ref.totalOctetsUnit.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.uplinkOctetsUnit != null){
           sb.append(ref.uplinkOctetsUnit.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.downlinkOctetsUnit != null){
           sb.append(ref.downlinkOctetsUnit.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.serviceSpecificUnit != null){
           sb.append(ref.serviceSpecificUnit.toString()); //OPTIONAL Unsigned64
        }
        return sb.toString();
    }

    /**
     * Joins SpecifiedConsumption items with getRowDelimiter(lvl). Each item's nested price factor
     * and unit blocks use deeper levels.
     */
    static public String getSpecifiedConsumptions(SpecifiedConsumption [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getSpecifiedConsumption(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Eight columns. selectionTreeQualifiers and specifiedConsumptionAccounts are mandatory and
     * use their own toString, not the per-account helpers. The optional
     * IndividualPriceFactorHistory and the two ServiceUnits values expand at lvl+1, and the price
     * factor's own units expand at lvl+2 relative to this call.
     */
    static public String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.selectionTreeQualifiers.toString()); //SelectionTreeQualifiers
        sb.append(colDlm);
        sb.append(ref.specifiedConsumptionAccounts.toString()); //SpecifiedConsumptionAccounts
        sb.append(colDlm);
        if(ref.offerID != null){
           sb.append(ref.offerID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.individualPriceFactorAtUnit != null){
                   sb.append(getIndividualPriceFactorHistory( ref.individualPriceFactorAtUnit, lvl+1 ) ); //OPTIONAL IndividualPriceFactorHistory
        }
        sb.append(colDlm);
        if(ref.terminationAtUnit != null){
                   sb.append(getServiceUnits( ref.terminationAtUnit, lvl+1 ) ); //OPTIONAL ServiceUnits
        }
        sb.append(colDlm);
        if(ref.eligibleOfferAtUnit != null){
                   sb.append(getServiceUnits( ref.eligibleOfferAtUnit, lvl+1 ) ); //OPTIONAL ServiceUnits
        }
        sb.append(colDlm);
        if(ref.offerProviderID != null){
           sb.append(ref.offerProviderID.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.productID != null){
           sb.append(ref.productID.toString()); //OPTIONAL ProductID
        }
        return sb.toString();
    }

    /**
     * Row-joins no-cost consumptions at lvl. Each item is a single ServiceUnits block one level
     * deeper, so the only separators at this level are row delimiters.
     */
    static public String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getSpecifiedConsumptionNoCost(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * A single column: providedUnits expanded by getServiceUnits at lvl+1, so no column delimiter
     * of this level appears in the result. providedUnits is not null-checked.
     */
    static public String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

                   sb.append(getServiceUnits( ref.providedUnits, lvl+1 ) ); //ServiceUnits
        return sb.toString();
    }

    /**
     * Joins per-account consumptions with getRowDelimiter(lvl). Each item's units and account
     * consumption expand one level deeper.
     */
    static public String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getSpecifiedConsumptionPerAccount(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Four columns: the mandatory units and accountSpecifiedConsumption, both at lvl+1, then two
     * optional lists written with toString. The choice helper adds one more level, so a
     * dedicated-account alternative renders its own columns at lvl+2.
     */
    static public String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

                   sb.append(getServiceUnits( ref.units, lvl+1 ) ); //ServiceUnits
        sb.append(colDlm);
                   sb.append(getAccountSpecifiedConsumption( ref.accountSpecifiedConsumption, lvl+1 ) ); //AccountSpecifiedConsumption
        sb.append(colDlm);
        if(ref.accumulatorSpecifiedConsumptions != null){
           sb.append(ref.accumulatorSpecifiedConsumptions.toString()); //OPTIONAL OF AccumulatorSpecifiedConsumption
        }
        sb.append(colDlm);
        if(ref.usageCounterSpecifiedConsumptions != null){
           sb.append(ref.usageCounterSpecifiedConsumptions.toString()); //OPTIONAL OF UsageCounterSpecifiedConsumption
        }
        return sb.toString();
    }

    /**
     * Row-joins SubDedicatedAccount items at lvl. Each item always has nine slots.
     */
    static public String getSubDedicatedAccounts(SubDedicatedAccount [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getSubDedicatedAccount(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Nine columns, and only dedicatedAccountID is mandatory. Compared with getDedicatedAccount,
     * it has no before-dates, campaign, money flag, offer, unit type or product columns, so
     * positions differ between the two layouts.
     */
    static public String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.dedicatedAccountID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.dedicatedAccountValueBefore != null){
                   sb.append(getMonetaryUnits( ref.dedicatedAccountValueBefore, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountValueAfter != null){
                   sb.append(getMonetaryUnits( ref.dedicatedAccountValueAfter, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountChange != null){
                   sb.append(getMonetaryUnits( ref.dedicatedAccountChange, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.accountExpiryDateAfter != null){
           sb.append(ref.accountExpiryDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.accountStartDateAfter != null){
           sb.append(ref.accountStartDateAfter.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountUnitsBefore != null){
           sb.append(ref.dedicatedAccountUnitsBefore.toString()); //OPTIONAL Integer64
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountUnitsAfter != null){
           sb.append(ref.dedicatedAccountUnitsAfter.toString()); //OPTIONAL Integer64
        }
        sb.append(colDlm);
        if(ref.dedicatedAccountUnitsChange != null){
           sb.append(ref.dedicatedAccountUnitsChange.toString()); //OPTIONAL Integer64
        }
        return sb.toString();
    }

    /**
     * Joins Time items with getRowDelimiter(lvl). Two times give sec0, d, tz0, r, sec1, d, tz1,
     * with d and r from the same level.
     */
    static public String getTimes(Time [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getTime(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Two mandatory columns, sec then tz, joined by getColDelimiter(lvl). The values are written
     * as given and are not converted to a date.
     */
    static public String getTime(Time ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.sec.toString() ); //Integer32
        sb.append(colDlm);
        sb.append(ref.tz.toString() ); //Integer32
        return sb.toString();
    }

    /**
     * Joins tree-defined fields with getRowDelimiter(lvl). From getCreditControlRecord at lvl 1,
     * this runs at lvl 2.
     */
    static public String getTreeDefinedFields(TreeDefinedField [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getTreeDefinedField(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Two columns: parameterID, then the value rendered by getTreeDefinedFieldType at lvl+1.
     * parameterValue is not null-checked.
     */
    static public String getTreeDefinedField(TreeDefinedField ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.parameterID.toString() ); //Unsigned32
        sb.append(colDlm);
                   sb.append(getTreeDefinedFieldType( ref.parameterValue, lvl+1 ) ); //TreeDefinedFieldType
        return sb.toString();
    }

    /**
     * Six choice IDs. IDs 1 (boolean), 2 (Integer64), 3 (Date) and 4 (UTF-8 text) use toString,
     * while 5 (FloatingDecimal) and 6 (MonetaryUnits) expand at lvl+1 into two and three columns.
     * From getTreeDefinedField at lvl 2, a MonetaryUnits value is split by getColDelimiter(4).
     * Other IDs give an empty string.
     */
    static public String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl){
        StringBuilder sb = new StringBuilder();

        if(  ref.getChoiceID() ==  1 ){
           Asn1Boolean obj = (Asn1Boolean ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  2 ){
           Integer64 obj = (Integer64 ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  3 ){
           Date obj = (Date ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  4 ){
           Asn1UTF8String obj = (Asn1UTF8String ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  5 ){
           FloatingDecimal obj = (FloatingDecimal ) ref.getElement() ;
           sb.append(getFloatingDecimal( obj, lvl + 1 ) ) ;
        }
        else if(  ref.getChoiceID() ==  6 ){
           MonetaryUnits obj = (MonetaryUnits ) ref.getElement() ;
           sb.append(getMonetaryUnits( obj, lvl + 1 ) ) ;
        }
        return sb.toString();
    }

    /**
     * Joins usage counters with getRowDelimiter(lvl). getCCAccountData and
     * getProviderCCAccountData both call it one level below their own columns.
     */
    static public String getUsageCounters(UsageCounter [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getUsageCounter(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Five columns: the mandatory usageCounterID, three optional UsageCounterType values (before,
     * after and change) each resolved at lvl+1, and the optional productID. A counter value
     * holding MonetaryUnits therefore nests two levels below this call.
     */
    static public String getUsageCounter(UsageCounter ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.usageCounterID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.usageCounterValueBefore != null){
                   sb.append(getUsageCounterType( ref.usageCounterValueBefore, lvl+1 ) ); //OPTIONAL UsageCounterType
        }
        sb.append(colDlm);
        if(ref.usageCounterValueAfter != null){
                   sb.append(getUsageCounterType( ref.usageCounterValueAfter, lvl+1 ) ); //OPTIONAL UsageCounterType
        }
        sb.append(colDlm);
        if(ref.usageCounterChange != null){
                   sb.append(getUsageCounterType( ref.usageCounterChange, lvl+1 ) ); //OPTIONAL UsageCounterType
        }
        sb.append(colDlm);
        if(ref.productID != null){
           sb.append(ref.productID.toString()); //OPTIONAL ProductID
        }
        return sb.toString();
    }

    /**
     * Row-joins usage counter consumptions at lvl. No helper in this class calls it;
     * getSpecifiedConsumptionPerAccount writes that list with toString instead.
     */
    static public String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getUsageCounterSpecifiedConsumption(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Three columns: the mandatory usageCounterID, then the optional change and productID. With
     * both absent, the result is the ID followed by two column delimiters.
     */
    static public String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.usageCounterID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.usageCounterChange != null){
                   sb.append(getUsageCounterType( ref.usageCounterChange, lvl+1 ) ); //OPTIONAL UsageCounterType
        }
        sb.append(colDlm);
        if(ref.productID != null){
           sb.append(ref.productID.toString()); //OPTIONAL ProductID
        }
        return sb.toString();
    }

    /**
     * Two choice IDs: 1 writes an Unsigned64 with toString, and 2 expands MonetaryUnits at lvl+1.
     * Any other ID gives an empty string, which still fills the caller's slot.
     */
    static public String getUsageCounterType(UsageCounterType ref, int lvl){
        StringBuilder sb = new StringBuilder();

        if(  ref.getChoiceID() ==  1 ){
           Unsigned64 obj = (Unsigned64 ) ref.getElement() ;
           sb.append(obj.toString() ) ;
        }
        else if(  ref.getChoiceID() ==  2 ){
           MonetaryUnits obj = (MonetaryUnits ) ref.getElement() ;
           sb.append(getMonetaryUnits( obj, lvl + 1 ) ) ;
        }
        return sb.toString();
    }

    /**
     * Joins UsedOffersAdditionalInfo items with getRowDelimiter(lvl). getCCAccountData renders a
     * single item instead, at lvl+1.
     */
    static public String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getUsedOffersAdditionalInfo(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Seven columns, and only offerID is mandatory. offerExpiryDateTime and offerStartDateTime are
     * Time values but use Time's own toString rather than getTime, so their format is set by that
     * type.
     */
    static public String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.offerID.toString() ); //Unsigned32
        sb.append(colDlm);
        if(ref.offerExpiryDate != null){
           sb.append(ref.offerExpiryDate.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.offerStartDate != null){
           sb.append(ref.offerStartDate.toString()); //OPTIONAL Date
        }
        sb.append(colDlm);
        if(ref.offerType != null){
           sb.append(ref.offerType.toString()); //OPTIONAL OfferType
        }
        sb.append(colDlm);
        if(ref.offerDisabled != null){
           sb.append(ref.offerDisabled.toString()); //OPTIONAL Boolean
        }
        sb.append(colDlm);
        if(ref.offerExpiryDateTime != null){
           sb.append(ref.offerExpiryDateTime.toString()); //OPTIONAL Time
        }
        sb.append(colDlm);
        if(ref.offerStartDateTime != null){
           sb.append(ref.offerStartDateTime.toString()); //OPTIONAL Time
        }
        return sb.toString();
    }

    /**
     * Row-joins UsedServiceUnit items at lvl. Each item always carries seven slots.
     */
    static public String getUsedServiceUnits(UsedServiceUnit [] ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);

        for (int i=0; i < ref.length; i++) {
            if(i>0) { sb.append(rowDlm); }
            sb.append(getUsedServiceUnit(ref[i] , lvl));
        }
        return sb.toString();
    }

    /**
     * Seven optional columns: tariffChangeUsage followed by the same six units as getServiceUnits.
     * Every unit column therefore sits one position later than in ServiceUnits. Only moneyUnit
     * expands further, at lvl+1.
     */
    static public String getUsedServiceUnit(UsedServiceUnit ref, int lvl){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if(ref.tariffChangeUsage != null){
           sb.append(ref.tariffChangeUsage.toString()); //OPTIONAL TariffChangeUsage
        }
        sb.append(colDlm);
        if(ref.timeUnit != null){
           sb.append(ref.timeUnit.toString()); //OPTIONAL Unsigned32
        }
        sb.append(colDlm);
        if(ref.moneyUnit != null){
                   sb.append(getMonetaryUnits( ref.moneyUnit, lvl+1 ) ); //OPTIONAL MonetaryUnits
        }
        sb.append(colDlm);
        if(ref.totalOctetsUnit != null){
           sb.append(ref.totalOctetsUnit.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.uplinkOctetsUnit != null){
           sb.append(ref.uplinkOctetsUnit.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.downlinkOctetsUnit != null){
           sb.append(ref.downlinkOctetsUnit.toString()); //OPTIONAL Unsigned64
        }
        sb.append(colDlm);
        if(ref.serviceSpecificUnit != null){
           sb.append(ref.serviceSpecificUnit.toString()); //OPTIONAL Unsigned64
        }
        return sb.toString();
    }

}
