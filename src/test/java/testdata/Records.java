/*
 * Builds the charging records that the tests encode and compare against, using the generated ASN.1
 * types and their constructors. Small helpers and shared byte constants feed record builders, one
 * per ChargingDataOutputRecord choice; sdp() derives SDP credit control records from a balance, a
 * charge and an id base, and onlineRecord nests two of them. cdrs() wraps one record of each
 * choice, samples() appends two records of a second subscriber, and encode() turns records into
 * concatenated BER bytes. Each builder call creates new record objects, so samples() can change
 * its own copies, while the static byte arrays are shared by every record that uses them.
 */
package testdata;

import SOLROZO.AbnormalTerminationReason;
import SOLROZO.AccumulatorValueInfo;
import SOLROZO.CallSetUpResultCode;
import SOLROZO.CategorizationInformation;
import SOLROZO.CategoryValue;
import SOLROZO.CdrReason;
import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.ChargingID;
import SOLROZO.CommunityDataInfo;
import SOLROZO.CommunityDataInfo_communityIDCharged;
import SOLROZO.CommunityDataInfo_communityIDNonCharged;
import SOLROZO.CommunityID;
import SOLROZO.CorrelationID;
import SOLROZO.CurrencyType;
import SOLROZO.DccCorrelationID;
import SOLROZO.DedicatedAccountInfo;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.DiameterCreditControlRecord_accumulatorValueInfo;
import SOLROZO.DiameterCreditControlRecord_dedicatedAccountInfo;
import SOLROZO.FBCRatingRecord;
import SOLROZO.GSNAddress;
import SOLROZO.IndividualPriceFactorHistory;
import SOLROZO.OnlineCreditControlRecord;
import SOLROZO.OriginInfo;
import SOLROZO.RTCCreditControlRecord;
import SOLROZO.RTCCreditControlRecord_accumulatorValueInfo;
import SOLROZO.RTCCreditControlRecord_dedicatedAccountInfo;
import SOLROZO.RatedDurations;
import SOLROZO.RecoveryRecord;
import SOLROZO.RecoveryServiceClassInfo;
import SOLROZO.RecoveryState;
import SOLROZO.SCFPDPRecord;
import SOLROZO.SCFPDPRecord_accumulatorValueInfo;
import SOLROZO.SCFPDPRecord_dedicatedAccountInfo;
import SOLROZO.SCFSMSMORecord;
import SOLROZO.SCFSMSMORecord_accumulatorValueInfo;
import SOLROZO.SCFSMSMORecord_dedicatedAccountInfo;
import SOLROZO.ServiceClassExtendedInfo;
import SOLROZO.ServiceClassInfo;
import SOLROZO.ServingElement;
import SOLROZO.SmsDeliveryStatus;
import SOLROZO.StartOfUsageInfo;
import SOLROZO.SubscriptionID;
import SOLROZO.SubscriptionIDType;
import SOLROZO.TariffChangeUsage;
import SOLROZO.TeleServiceCode;
import SOLROZO.TrafficCase;
import SOLROZO.Units;
import SOLROZO._SeqOfChargingID;
import SOLROZO._SeqOfCommunityDataInfo;
import SOLROZO._SeqOfRecoveryServiceClassInfo;
import SOLROZO._SeqOfSDPCreditControlRecord;
import SOLROZO._SeqOfServiceClassExtendedInfo;
import SOLROZO._SeqOfServiceClassInfo;
import SOLROZO._SeqOfStartOfUsageInfo;
import SOLROZO._SeqOfSubscriptionID;

import NordeRel.AccountGroupID;
import NordeRel.AccountSpecifiedConsumption;
import NordeRel.AccountUnitType;
import NordeRel.Accumulator;
import NordeRel.AccumulatorID;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.AccumulatorSpecifiedConsumptions;
import NordeRel.Accumulators;
import NordeRel.AddressString;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.ContextParameter;
import NordeRel.ContextParameterValueType;
import NordeRel.CreditControlRecord;
import NordeRel.Date;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.DedicatedAccounts;
import NordeRel.FloatingDecimal;
import NordeRel.Integer32;
import NordeRel.Integer64;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.MonetaryUnits;
import NordeRel.OfferID;
import NordeRel.OfferType;
import NordeRel.PartyInformation;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.Qualifier;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.RoamingPosition;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SelectionTreeParameter;
import NordeRel.SelectionTreeQualifiers;
import NordeRel.SelectionTreeType;
import NordeRel.ServiceClassID;
import NordeRel.ServiceScenario;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionAccounts;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SpecifiedConsumptions;
import NordeRel.SubDedicatedAccount;
import NordeRel.SubDedicatedAccounts;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.Unsigned32;
import NordeRel.Unsigned64;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterType;
import NordeRel.UsedOffers;
import NordeRel.UsedOffersAdditionalInfo;
import NordeRel.UsedServiceUnit;
import NordeRel.UsedServiceUnits;
import NordeRel._SeqOfContextParameter;
import NordeRel._SeqOfBonusOffer;
import NordeRel._SeqOfSelectionTreeParameter;
import NordeRel._SeqOfTreeDefinedField;
import NordeRel._SeqOfUsageCounter;

import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Sample records built through the project's own constructors, with values that pass every
 * constraint check, so they encode. Each call returns a fresh tree.
 */
public final class Records {

    /**
     * No instances; every member is static.
     */
    private Records() {
    }

    /**
     * Subscriber 6281234567 with service class 120, roaming outside the home network, charged
     * 15.00 (amount 1500, 2 decimals, currency 360) from a balance of 2500.00.
     */
    public static SDPCreditControlRecord sdpRecord1() {
        // With base 10, the ids used inside are 10 and 11 for trees, accounts and accumulators,
        // 110 and 111 for sub dedicated accounts, offers 1010 and 1011, and bonus offer 2010;
        // after is 250000 - 1500 = 248500, that is 2485.00.
        return sdp(new byte[] {0x62, (byte) 0x81, 0x23, 0x45, 0x67}, 120, RoamingPosition.outsideHPLMN,
                250000, 1500, 10);
    }

    /**
     * Subscriber 6285551000 with service class 215, at home, charged 7.25 from a balance of
     * 100.00.
     */
    public static SDPCreditControlRecord sdpRecord2() {
        // Base 20 keeps every derived id apart from sdpRecord1's: accounts 20 and 21, offers 1020
        // and 1021, bonus offer 2020; after is 10000 - 725 = 9275, that is 92.75.
        return sdp(new byte[] {0x62, (byte) 0x85, 0x55, 0x10, 0x00}, 215, RoamingPosition.insideHPLMN,
                10000, 725, 20);
    }

    /**
     * A record whose amounts derive from balance and charge, and whose ids (dedicated accounts,
     * accumulators, offers, usage counters) start at base.
     */
    private static SDPCreditControlRecord sdp(byte[] subscriber, long serviceClass, int roaming,
            long balance, long charge, int base) {
        // The balance after the charge feeds the account's second amount and the bonus adjustment
        // below; nothing checks that it stays positive.
        long after = balance - charge;

        // One used unit of 60 priced at the full charge, so the used amount matches the charge put
        // into the account data.
        UsedServiceUnits used = new UsedServiceUnits(new UsedServiceUnit[] {
                new UsedServiceUnit(0, 60, mu(charge), null, null, null, null)});

        // Two tree parameters with ids base and base + 1, one of each selection tree type.
        _SeqOfSelectionTreeParameter tariffInfo = new _SeqOfSelectionTreeParameter(new SelectionTreeParameter[] {
                new SelectionTreeParameter(base, 2, SelectionTreeType.rating),
                new SelectionTreeParameter(base + 1, 1, SelectionTreeType.accountManagement)});

        // The second accumulator is built through the wrapper-type constructor with only three
        // values, so the record holds both a full and a shorter form.
        Accumulators accumulators = new Accumulators(new Accumulator[] {
                new Accumulator(base, 10, 5, 15, 8),
                new Accumulator(new AccumulatorID(base + 1), new Integer32(1), new Integer32(3))});

        // Sub account ids sit 100 above base so they never collide with the dedicated account ids
        // base and base + 1; the second one carries only its id.
        SubDedicatedAccounts subs = new SubDedicatedAccounts(new SubDedicatedAccount[] {
                new SubDedicatedAccount(base + 100, mu(5000), mu(4000), mu(-1000), "20241231", "20240101",
                        null, null, -1000),
                new SubDedicatedAccount(base + 101)});
        // The first dedicated account is fully populated and holds the sub accounts; the second,
        // like the second sub account, gives only its id.
        DedicatedAccounts dedicated = new DedicatedAccounts(new DedicatedAccount[] {
                new DedicatedAccount(base, mu(5000), mu(4000), mu(-1000), 77, "20241231", "20241231",
                        "20240101", "20240101", true, 1000 + base, new Unsigned64("2048"),
                        new Unsigned64("1024"), -1024, AccountUnitType.money, subs, 9, "20241130", "20240201"),
                new DedicatedAccount(base + 1)});

        // Each TreeDefinedFieldType is filled through one setter, so every tree defined field gets
        // its own instance with a different alternative.
        TreeDefinedFieldType flag = new TreeDefinedFieldType();
        flag.set_boolean_(new Asn1Boolean(true));
        TreeDefinedFieldType count = new TreeDefinedFieldType();
        // The counter value follows base, so it reads 52 in sdpRecord1 and 62 in sdpRecord2.
        count.set_integer64(new Integer64(42 + base));
        TreeDefinedFieldType expiry = new TreeDefinedFieldType();
        expiry.set_date(new Date("20251231"));
        TreeDefinedFieldType region = new TreeDefinedFieldType();
        region.set_string(new Asn1UTF8String("JKT"));
        TreeDefinedFieldType rate = new TreeDefinedFieldType();
        rate.set_floatingDecimalTDF(new FloatingDecimal(125, 2));
        TreeDefinedFieldType amount = new TreeDefinedFieldType();
        amount.set_amountTDF(mu(charge));
        // Six named fields, one per alternative set above, in the order the pairs are listed.
        _SeqOfTreeDefinedField treeDefinedFields = new _SeqOfTreeDefinedField(new TreeDefinedField[] {
                new TreeDefinedField("SubscriberFlag", flag), new TreeDefinedField("Counter", count),
                new TreeDefinedField("Expiry", expiry), new TreeDefinedField("Region", region),
                new TreeDefinedField("Rate", rate), new TreeDefinedField("Charge", amount)});

        // Usage counter values before and after are units, 100 then 160, while the change is given
        // in money as the charge.
        UsageCounterType ucBefore = new UsageCounterType();
        ucBefore.set_usageCounterUnit(new Unsigned64("100"));
        UsageCounterType ucAfter = new UsageCounterType();
        ucAfter.set_usageCounterUnit(new Unsigned64("160"));
        UsageCounterType ucChange = new UsageCounterType();
        ucChange.set_usageCounterMoney(mu(charge));
        _SeqOfUsageCounter usageCounters = new _SeqOfUsageCounter(new UsageCounter[] {
                new UsageCounter(base, ucBefore, ucAfter, ucChange, 9)});

        // The main account consumption pairs 60 units with the charge, matching the used service
        // unit above.
        AccountSpecifiedConsumption mainConsumption = new AccountSpecifiedConsumption();
        mainConsumption.set_mainAccountSpecifiedConsumption(
                new MainAccountSpecifiedConsumption(new ServiceUnits(60, null, null, null, null, null), mu(charge)));
        // The dedicated consumption refers to account id base, the fully populated dedicated
        // account.
        AccountSpecifiedConsumption dedicatedConsumption = new AccountSpecifiedConsumption();
        dedicatedConsumption.set_dedicatedAccountSpecifiedConsumption(
                new DedicatedAccountSpecifiedConsumption(base, mu(1000)));
        // Two per-account entries: 60 units on the main account with accumulator consumptions for
        // ids base and base + 1, and 30 units on the dedicated account.
        SpecifiedConsumptionAccounts consumptionAccounts = new SpecifiedConsumptionAccounts(
                new SpecifiedConsumptionPerAccount[] {
                    new SpecifiedConsumptionPerAccount(new ServiceUnits(60, null, null, null, null, null),
                            mainConsumption, new AccumulatorSpecifiedConsumptions(
                                    new AccumulatorSpecifiedConsumption[] {
                                        new AccumulatorSpecifiedConsumption(base, 5),
                                        new AccumulatorSpecifiedConsumption(new AccumulatorID(base + 1))}), null),
                    new SpecifiedConsumptionPerAccount(new ServiceUnits(30, null, null, null, null, null),
                            dedicatedConsumption)});
        // One consumption entry selected by qualifiers 1 and 4 over the accounts built above.
        SpecifiedConsumptions consumptions = new SpecifiedConsumptions(new SpecifiedConsumption[] {
                new SpecifiedConsumption(new SelectionTreeQualifiers(new Qualifier[] {new Qualifier(1), new Qualifier(4)}),
                        consumptionAccounts)});

        // The additional offer info refers to 1000 + base, the first of the two used offers.
        UsedOffers usedOffers = new UsedOffers(new OfferID[] {new OfferID(1000 + base), new OfferID(1001 + base)});
        UsedOffersAdditionalInfo offerInfo = new UsedOffersAdditionalInfo(1000 + base, "20241130", "20240201",
                OfferType.account, false, "2024-11-30 23:59:59", "2024-02-01 00:00:00");

        // Amounts go in as balance before, balance after, then the charge twice; the account uses
        // the subscriber bytes as its address and the same bytes feed the party context parameter
        // below.
        CCAccountData account = new CCAccountData(new AddressString(subscriber), new ServiceClassID(serviceClass),
                new AccountGroupID(5), mu(balance), mu(after), null, accumulators, dedicated, null, null,
                new Unsigned32(3), null, mu(charge), mu(charge), null, null, null, null, null, consumptions,
                usedOffers, usageCounters, null, offerInfo);

        LifeCycleInformation lifeCycle = new LifeCycleInformation("20241231", "20250131", 30, 45, "20241130",
                "20241230", 60, 90, "A1", "A2");
        // The bonus moves the balance from after to after + 500 with an adjustment of 500; for
        // sdpRecord1 that is 248500 to 249000.
        BonusAdjustment bonus = new BonusAdjustment(mu(after), mu(after + 500), mu(500), null, null, lifeCycle,
                null, null, new _SeqOfBonusOffer(new BonusOffer[] {
                    new BonusOffer(2000 + base, "20240401", "20240501", "20240301", "20240302",
                            OfferType.multiUserIdentification)}));

        // Two rated value groups: 60 with three 64-bit volumes, and one holding only a 32-bit 30.
        RatedUnits rated = new RatedUnits(new RatedUnitsValues(60, new Unsigned64("4096"), new Unsigned64("1024"),
                new Unsigned64("3072"), null), null, new RatedUnitsValues(new Unsigned32(30), null, null, null, null));

        // Two context parameters: a text location that follows base, "cell-10" for sdpRecord1, and
        // the subscriber's MSISDN as party information.
        ContextParameterValueType location = new ContextParameterValueType();
        location.set_string(new Asn1UTF8String("cell-" + base));
        ContextParameterValueType party = new ContextParameterValueType();
        PartyInformation msisdn = new PartyInformation();
        msisdn.set_msisdn(new AddressString(subscriber));
        party.set_partyInformation(msisdn);
        _SeqOfContextParameter context = new _SeqOfContextParameter(new ContextParameter[] {
                new ContextParameter(16778218, location), new ContextParameter(16777416, party)});

        // The roaming position passed by the caller is the only argument here that differs between
        // the two SDP records besides the nested trees.
        CreditControlRecord ccr = new CreditControlRecord(6, used, "2024-03-01 10:15:00", "2024-03-01 10:14:58",
                ServiceScenario.mobileOriginating, 0, roaming, tariffInfo, account, context, treeDefinedFields, bonus,
                0, 1, rated, null, new PeriodicAccountMgmtData(1, 2, 3, "202403"), null);

        // SDPCreditControlRecord is filled through its setter with the credit control record as
        // its alternative.
        SDPCreditControlRecord sdp = new SDPCreditControlRecord();
        sdp.set_creditControlRecord(ccr);
        return sdp;
    }

    /** An amount with 2 decimals in currency 360. */
    private static MonetaryUnits mu(long amount) {
        // Every NordeRel amount here uses this helper, so 1500 means 15.00 and 250000 means
        // 2500.00 in currency 360.
        return new MonetaryUnits(amount, 2, 360);
    }

    /**
     * One ChargingDataOutputRecord of each choice, 1 to 7 in order. Choices 2 and 3 hold the same
     * SMS record type; choice 7 carries sdpRecord1 and sdpRecord2.
     */
    public static ChargingDataOutputRecord[] cdrs() {
        // Seven fresh outputs, each then given one alternative, so index i holds choice i + 1.
        ChargingDataOutputRecord[] cdrs = new ChargingDataOutputRecord[7];
        for (int i = 0; i < 7; i++)
            cdrs[i] = new ChargingDataOutputRecord();
        cdrs[0].set_scfPDPRecord(scfPDPRecord());
        // Choices 2 and 3 take the same record type; sequence 1 and 2 become the one-byte field
        // that tells the two records apart.
        cdrs[1].set_scfSMSPSMORecord(scfSMSMORecord(1));
        cdrs[2].set_scfSMSCSMORecord(scfSMSMORecord(2));
        cdrs[3].set_diameterCreditControlRecord(diameterRecord());
        cdrs[4].set_fbcRatingRecord(fbcRatingRecord());
        cdrs[5].set_rtcCreditControlRecord(rtcRecord());
        // The online record builds sdpRecord1 and sdpRecord2 anew, so the SDP trees are not shared
        // with other calls.
        cdrs[6].set_onlineCreditControlRecord(onlineRecord());
        return cdrs;
    }

    /** The records encoded with encode(buf, true), one after another in the given order. */
    /** A second subscriber, 6285551000123, for the sample file's second records of choices 4 and 7. */
    static final byte[] MSISDN2 = {(byte) 0x91, 0x26, 0x58, 0x55, 0x01, 0x00, 0x21, (byte) 0xF3};

    /**
     * The sample file's records: choices 1 to 7 as cdrs() gives them, then a choice 4 and a choice
     * 7 record of the second subscriber.
     */
    public static ChargingDataOutputRecord[] samples() {
        // copyOf keeps the seven records of cdrs() and pads indices 7 and 8 with null, which the
        // next steps fill.
        ChargingDataOutputRecord[] samples = java.util.Arrays.copyOf(cdrs(), 9);
        DiameterCreditControlRecord diameter = diameterRecord();
        // Only subscriber and service class change, so this choice 4 record differs from index 3
        // in just those two fields; 215 is the service class sdpRecord2 also uses.
        diameter.subscriberID = new SOLROZO.AddressString(MSISDN2);
        diameter.serviceClass = new SOLROZO.ServiceClass(215);
        samples[7] = new ChargingDataOutputRecord();
        samples[7].set_diameterCreditControlRecord(diameter);
        OnlineCreditControlRecord online = onlineRecord();
        // Index 1 is the E.164 entry of the sequence onlineRecord builds; the IMSI at index 0
        // stays, and since each call builds a new sequence, samples[6] keeps the first subscriber.
        online.servedSubscriptionID.elements[1] = new SubscriptionID(SubscriptionIDType.endUserE164, "6285551000123");
        samples[8] = new ChargingDataOutputRecord();
        samples[8].set_onlineCreditControlRecord(online);
        return samples;
    }

    /**
     * The records encoded with encode(buf, true), one after another in the given order.
     */
    public static byte[] encode(ChargingDataOutputRecord... records) throws Asn1Exception {
        // The buffer fills from the end, so the last record goes in first.
        Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer();
        for (int i = records.length - 1; i >= 0; i--)
            records[i].encode(buffer, true);
        // getMsgCopy returns the encoded bytes as a new array, which then starts with the first
        // record.
        return buffer.getMsgCopy();
    }

    /** MSISDN 6281234567890 as a TBCD address string, international numbering. */
    static final byte[] MSISDN = {(byte) 0x91, 0x26, 0x18, 0x32, 0x54, 0x76, (byte) 0x98, (byte) 0xF0};
    static final byte[] CALLED = {(byte) 0x91, 0x26, 0x18, 0x55, 0x15, 0x00, (byte) 0xF0};
    static final byte[] SERVED_IMSI = {0x15, 0x10, 0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xF0};
    static final byte[] LAI = {0x15, (byte) 0xF0, 0x01, 0x12, 0x34};
    /**
     * getBytes uses the platform charset, which for these ASCII letters gives five bytes; money()
     * and the text fields below rely on the same.
     */
    static final byte[] NODE = "ccn01".getBytes();

    /** 2024-03-01 10:mm:00 +07:00, each byte two digits low nibble first. */
    static byte[] ts(int minute) {
        // Only the minute byte varies: the tens digit goes in the low nibble, the units digit in
        // the high one; ts(12) gives 2 << 4 | 1 = 0x21, ts(30) gives 0x03.
        return new byte[] {0x42, 0x30, 0x10, 0x01, (byte) (minute % 10 << 4 | minute / 10), 0x00, '+', 0x70, 0x00};
    }

    static byte[] money(String amount) {
        // Amounts stay as their text, sign included when given, so "+25.00" becomes six bytes.
        return amount.getBytes();
    }

    static GSNAddress ipv4(int last) {
        GSNAddress address = new GSNAddress();
        // The first three octets are fixed; the cast keeps the low eight bits of last, so 200
        // still yields the octet 200.
        address.set_iPBinV4Address(new Asn1OctetString(new byte[] {10, 20, 30, (byte) last}));
        return address;
    }

    static CategorizationInformation categories() {
        // Categories 1, 3 and 4 are set and the second one is left null.
        return new CategorizationInformation(new CategoryValue(1), null, new CategoryValue(3), new CategoryValue(4));
    }

    static RatedDurations durations() {
        // Three rated durations as raw byte arrays of one or two bytes.
        return new RatedDurations(new byte[] {0x01, 0x20}, new byte[] {0x00}, new byte[] {0x30});
    }

    static IndividualPriceFactorHistory priceFactors() {
        return new IndividualPriceFactorHistory(100, 150, new Units(new byte[] {0x00, 0x60}, 1));
    }

    static AccumulatorValueInfo[] accumulators() {
        // Two accumulators; the second has negative values, -5 twice.
        return new AccumulatorValueInfo[] {new AccumulatorValueInfo(1, 300, 60), new AccumulatorValueInfo(2, -5, -5)};
    }

    static DedicatedAccountInfo[] dedicatedAccounts() {
        // Two dedicated accounts, one with signed amounts and one without a sign, so both text
        // forms appear in every record that embeds them.
        return new DedicatedAccountInfo[] {new DedicatedAccountInfo(3, money("+10.00"), money("+7.50"), 1234, 60),
                new DedicatedAccountInfo(4, money("5.00"), money("5.00"), 99999999, 0)};
    }

    static _SeqOfCommunityDataInfo communities() {
        // One community entry with two charged ids, 11 and 12, and one non-charged id, 21.
        return new _SeqOfCommunityDataInfo(new CommunityDataInfo[] {new CommunityDataInfo(2,
                new CommunityDataInfo_communityIDCharged(new CommunityID[] {new CommunityID(11), new CommunityID(12)}),
                new CommunityDataInfo_communityIDNonCharged(new CommunityID[] {new CommunityID(21)}), false)});
    }

    static SCFPDPRecord scfPDPRecord() {
        // Uses ts(10) and ts(12), and MSISDN and LAI several times; all shared arrays, passed in
        // without copying here.
        return new SCFPDPRecord(new byte[] {0x00, 0x01, 0x23, 0x45}, ipv4(1), "internet".getBytes(), new byte[] {0x01},
                NODE, new byte[] {0x00, 0x01}, false, TrafficCase.originatingInsideHPLMN, MSISDN, 120,
                money("+25.00"), money("+24.50"), money("+0.50"), new byte[] {0x00, 0x02, 0x00},
                CdrReason.serviceClassRequested, TeleServiceCode.gPRS, ts(10), 1, 2, new byte[] {0x00, 0x10, 0x00},
                CurrencyType.localCurrency, MSISDN, LAI, MSISDN, LAI, CALLED,
                new SCFPDPRecord_accumulatorValueInfo(accumulators()),
                new SCFPDPRecord_dedicatedAccountInfo(dedicatedAccounts()), 5, 7, communities(), ts(12),
                new byte[] {0x12, 0x34}, LAI, categories(), durations(), SERVED_IMSI);
    }

    static SCFSMSMORecord scfSMSMORecord(int sequence) {
        // Uses ts(20) and ts(21); cdrs() calls this twice with different sequence values for
        // choices 2 and 3.
        return new SCFSMSMORecord(SERVED_IMSI, MSISDN, CALLED, NODE, new byte[] {(byte) sequence},
                TrafficCase.originatingInsideHPLMN, 120, money("+25.00"), money("+24.75"), money("+0.25"),
                CdrReason.partialDeduction, TeleServiceCode.sMS, ts(20), 1, 1, CurrencyType.localCurrency, LAI,
                MSISDN, CALLED, new SCFSMSMORecord_accumulatorValueInfo(accumulators()),
                new SCFSMSMORecord_dedicatedAccountInfo(dedicatedAccounts()), ts(21), 3, new byte[] {0x01, 0x02},
                CALLED, CALLED, 5, 7, communities(), CALLED, new byte[] {0x12, 0x34}, LAI, categories(), durations(),
                priceFactors());
    }

    static DiameterCreditControlRecord diameterRecord() {
        // Besides the byte fields, this record takes the subscriber both as MSISDN bytes and as
        // the digits "6281234567890" with type endUserE164; samples() replaces only the former.
        return new DiameterCreditControlRecord(CdrReason.internalError, NODE, new byte[] {0x02}, true,
                TrafficCase.terminatingInsideHPLMN, TeleServiceCode.data, MSISDN, MSISDN, CALLED, ts(30),
                new byte[] {0x00, 0x01, 0x00}, new byte[] {0x00, 0x20}, 3, money("+1.20"), money("+25.00"),
                money("+23.80"), "session;1".getBytes(), "user".getBytes(), 2, "realm.example".getBytes(),
                "host.example".getBytes(), 120, MSISDN, new byte[] {0x00, 0x03}, 1, CurrencyType.eURO,
                new DiameterCreditControlRecord_accumulatorValueInfo(accumulators()),
                new DiameterCreditControlRecord_dedicatedAccountInfo(dedicatedAccounts()), 44, 1, 2, 3, 4,
                "ext text".getBytes(), 9, CALLED, LAI, LAI, 3, 1, SmsDeliveryStatus.delivered, CALLED, CALLED,
                "radius".getBytes(), "multi".getBytes(), "6281234567890", SubscriptionIDType.endUserE164,
                "acct-1".getBytes(), AbnormalTerminationReason.connectionToUserBroken, 5, 7, communities(),
                money("+0.40"), money("+0.40"), categories(), durations());
    }

    static FBCRatingRecord fbcRatingRecord() {
        // Four timestamps, ts(39) to ts(42), and ipv4(2) set this record apart from the PDP
        // record's ipv4(1).
        return new FBCRatingRecord(
                new _SeqOfServiceClassInfo(new ServiceClassInfo[] {new ServiceClassInfo(120, new byte[] {0x10},
                        new byte[] {0x20})}),
                ipv4(2), new _SeqOfChargingID(new ChargingID[] {new ChargingID(new byte[] {0x00, 0x01}),
                        new ChargingID(new byte[] {0x00, 0x02})}),
                ts(40), new byte[] {0x01, 0x00}, new byte[] {0x02, 0x00}, new byte[] {0x07}, NODE,
                new byte[] {0x00, 0x04}, SERVED_IMSI, MSISDN, "user".getBytes(),
                new RecoveryRecord(ts(41), ts(42), RecoveryState.normal, new byte[] {0x01}, new byte[] {0x02},
                        new _SeqOfRecoveryServiceClassInfo(new RecoveryServiceClassInfo[] {
                            new RecoveryServiceClassInfo(120, new byte[] {0x03}, new byte[] {0x04}, new byte[] {0x05})})),
                new _SeqOfServiceClassExtendedInfo(new ServiceClassExtendedInfo[] {
                    new ServiceClassExtendedInfo(120, new byte[] {0x30})}),
                true, true, new _SeqOfStartOfUsageInfo(new StartOfUsageInfo[] {new StartOfUsageInfo(120, ts(39))}));
    }

    static RTCCreditControlRecord rtcRecord() {
        // Uses ts(49) and ts(50) and the shared MSISDN, CALLED, LAI and SERVED_IMSI arrays.
        return new RTCCreditControlRecord(CdrReason.firstInterrogationUnsuccessful, NODE, new byte[] {0x03}, false,
                TrafficCase.originatingInsideHPLMN, TeleServiceCode.voice, MSISDN, MSISDN, CALLED, ts(50),
                new byte[] {0x00, 0x00, 0x45}, SERVED_IMSI, 1, money("+2.00"), money("+25.00"), money("+23.00"),
                "acct-2".getBytes(), 1, 120, MSISDN, new byte[] {0x00, 0x05}, 1, CurrencyType.localCurrency,
                new RTCCreditControlRecord_accumulatorValueInfo(accumulators()),
                new RTCCreditControlRecord_dedicatedAccountInfo(dedicatedAccounts()), CALLED, LAI, LAI, 3, 1,
                CALLED, CALLED, 5, 7, communities(), CALLED, ts(49), CallSetUpResultCode.successful_ReleasedByService,
                new byte[] {0x10}, new byte[] {0x01}, categories(), durations(), priceFactors());
    }

    static OnlineCreditControlRecord onlineRecord() {
        CorrelationID correlation = new CorrelationID();
        // The correlation id is a choice; here it takes the DCC alternative, whose session text
        // matches the record's own "session;2".
        correlation.set_dccCorrelationId(new DccCorrelationID("multi-1".getBytes(), new byte[] {0x0A, 0x0B},
                "session;2", 4));
        ServingElement serving = new ServingElement();
        // The serving element is a choice set to the origin info alternative with realm and host
        // as bytes.
        serving.set_originInfo(new OriginInfo("realm.example".getBytes(), "host.example".getBytes()));
        // SOLROZO has its own UsedServiceUnits, MonetaryUnits and Unsigned64, distinct from the
        // NordeRel types imported above, hence the qualified names.
        SOLROZO.UsedServiceUnits unused = new SOLROZO.UsedServiceUnits(new SOLROZO.UsedServiceUnit[] {
            new SOLROZO.UsedServiceUnit(TariffChangeUsage.before, 60, new SOLROZO.MonetaryUnits(150, 2, 360),
                    new SOLROZO.Unsigned64("4096"), new SOLROZO.Unsigned64("1024"), new SOLROZO.Unsigned64("3072"),
                    null)});
        // The subscription id sequence holds IMSI then E.164, the order samples() depends on when
        // it replaces index 1.
        return new OnlineCreditControlRecord(2001, 0, ts(0), "ccn01", "32251@3gpp.org", "SCAP_V.2.0@example.org",
                "session;2", new byte[] {0x00, 0x00, 0x01, 0x07}, 1, true,
                new _SeqOfSubscriptionID(new SubscriptionID[] {
                    new SubscriptionID(SubscriptionIDType.endUserIMSI, "510100123456789"),
                    new SubscriptionID(SubscriptionIDType.endUserE164, "6281234567890")}),
                correlation, serving, new _SeqOfSDPCreditControlRecord(new SDPCreditControlRecord[] {
                    sdpRecord1(), sdpRecord2()}),
                unused);
    }
}
