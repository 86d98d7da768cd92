/*
 * Holds one account record of 24 fields and converts it to and from ASN.1 BER as a SEQUENCE whose
 * members carry context-specific tags [0] to [23], in field declaration order. Five fields are
 * required (tags [0], [1], [2], [10] and [13]); every other field is optional, and null stands for
 * absent. decode first clears the object with init, then reads the tags in order through nested
 * matches, so each required tag gates the group of tags after it. encode writes the fields last to
 * first into a backward-filling buffer, so the bytes come out in tag order. equals compares two
 * records field by field.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * Extending Asn1Type supplies matchTag, which decode uses for the outer SEQUENCE tag and for
 * end-of-contents octets.
 */
public class CCAccountData extends Asn1Type {
    /**
     * Tag [0], primitive, required: decode throws Asn1MissingRequiredException without it, and
     * encode and equals use it with no null check.
     */
    public AddressString servedAccount;
    /**
     * Tag [1], primitive, required.
     */
    public ServiceClassID serviceClassID;
    /**
     * Tag [2], primitive, required; decode looks for the optional tags [3] to [9] only after this
     * one has matched.
     */
    public AccountGroupID accountGroupID;
    /**
     * Tag [3], constructed, optional; when null, encode writes nothing for it.
     */
    public MonetaryUnits accountValueBefore;
    /**
     * Tag [4], constructed, optional.
     */
    public MonetaryUnits accountValueAfter;
    /**
     * Tag [5], constructed, optional.
     */
    public CommunityInformation communityInformation;
    /**
     * Tag [6], constructed, optional.
     */
    public Accumulators accumulators;
    /**
     * Tag [7], constructed, optional.
     */
    public DedicatedAccounts dedicatedAccounts;
    /**
     * Tag [8], primitive, optional; the same type is used again at tag [22], so only the tag tells
     * the two fields apart on the wire.
     */
    public FamilyAndFriendsID familyAndFriendsID;
    /**
     * Tag [9], primitive, optional; it has the same type as the tag [0] field.
     */
    public AddressString familyAndFriendsNo;
    /**
     * Tag [10], primitive, required; decode looks for tags [11] to [13] only after it.
     */
    public Unsigned32 serviceOfferings;
    /**
     * Tag [11], constructed, optional.
     */
    public MonetaryUnits accumulatedCost;
    /**
     * Tag [12], constructed, optional.
     */
    public MonetaryUnits accountValueUsed;
    /**
     * Tag [13], constructed, required; decode looks for tags [14] to [23] only after it.
     */
    public MonetaryUnits accountValueDeducted;
    /**
     * Tag [14], constructed, optional.
     */
    public MonetaryUnits aggregatedValueBefore;
    /**
     * Tag [15], constructed, optional.
     */
    public MonetaryUnits aggregatedValueAfter;
    /**
     * Tag [16], primitive, optional.
     */
    public Integer64 accumulatedUnits;
    /**
     * Tag [17], primitive, optional.
     */
    public Integer64 accountUnitsUsed;
    /**
     * Tag [18], primitive, optional.
     */
    public Integer64 accountUnitsDeducted;
    /**
     * Tag [19], constructed, optional.
     */
    public SpecifiedConsumptions specifiedConsumptions;
    /**
     * Tag [20], constructed, optional.
     */
    public UsedOffers usedOffers;
    /**
     * Tag [21], constructed, optional; the whole sequence-of is decoded and encoded by its own
     * type, inside one [21] header.
     */
    public _SeqOfUsageCounter usageCounters;
    /**
     * Tag [22], primitive, optional.
     */
    public FamilyAndFriendsID providersFamilyAndFriendsID;
    /**
     * Tag [23], constructed, optional; it comes last in the sequence and last in equals, and
     * encode writes it first.
     */
    public UsedOffersAdditionalInfo usedOffersAdditionalInfo;

    /**
     * Leaves every field null, which is the state decode starts from. Encode on such an object
     * fails at accountValueDeducted, the first required field it reaches when working backwards.
     */
    public CCAccountData() {
    }

    /**
     * Stores all 24 references as given, in tag order. A null optional argument is left out of the
     * encoding; a null required one makes encode and equals throw.
     */
    public CCAccountData(AddressString servedAccount, ServiceClassID serviceClassID, AccountGroupID accountGroupID, MonetaryUnits accountValueBefore, MonetaryUnits accountValueAfter, CommunityInformation communityInformation, Accumulators accumulators, DedicatedAccounts dedicatedAccounts, FamilyAndFriendsID familyAndFriendsID, AddressString familyAndFriendsNo, Unsigned32 serviceOfferings, MonetaryUnits accumulatedCost, MonetaryUnits accountValueUsed, MonetaryUnits accountValueDeducted, MonetaryUnits aggregatedValueBefore, MonetaryUnits aggregatedValueAfter, Integer64 accumulatedUnits, Integer64 accountUnitsUsed, Integer64 accountUnitsDeducted, SpecifiedConsumptions specifiedConsumptions, UsedOffers usedOffers, _SeqOfUsageCounter usageCounters, FamilyAndFriendsID providersFamilyAndFriendsID, UsedOffersAdditionalInfo usedOffersAdditionalInfo) {
        this.servedAccount = servedAccount;
        this.serviceClassID = serviceClassID;
        this.accountGroupID = accountGroupID;
        this.accountValueBefore = accountValueBefore;
        this.accountValueAfter = accountValueAfter;
        this.communityInformation = communityInformation;
        this.accumulators = accumulators;
        this.dedicatedAccounts = dedicatedAccounts;
        this.familyAndFriendsID = familyAndFriendsID;
        this.familyAndFriendsNo = familyAndFriendsNo;
        this.serviceOfferings = serviceOfferings;
        this.accumulatedCost = accumulatedCost;
        this.accountValueUsed = accountValueUsed;
        this.accountValueDeducted = accountValueDeducted;
        this.aggregatedValueBefore = aggregatedValueBefore;
        this.aggregatedValueAfter = aggregatedValueAfter;
        this.accumulatedUnits = accumulatedUnits;
        this.accountUnitsUsed = accountUnitsUsed;
        this.accountUnitsDeducted = accountUnitsDeducted;
        this.specifiedConsumptions = specifiedConsumptions;
        this.usedOffers = usedOffers;
        this.usageCounters = usageCounters;
        this.providersFamilyAndFriendsID = providersFamilyAndFriendsID;
        this.usedOffersAdditionalInfo = usedOffersAdditionalInfo;
    }

    /**
     * Sets only the five required fields, the smallest object encode accepts; the other 19 stay
     * null and produce no bytes.
     */
    public CCAccountData(AddressString servedAccount, ServiceClassID serviceClassID, AccountGroupID accountGroupID, Unsigned32 serviceOfferings, MonetaryUnits accountValueDeducted) {
        this.servedAccount = servedAccount;
        this.serviceClassID = serviceClassID;
        this.accountGroupID = accountGroupID;
        this.serviceOfferings = serviceOfferings;
        this.accountValueDeducted = accountValueDeducted;
    }

    /**
     * Wraps the primitive-typed fields from raw values (byte arrays for the two address fields,
     * longs for the numeric ones) and stores the constructed ones as given. Each wrapped field
     * gets a new object, so tags [8], [9], [16], [17], [18] and [22] are never null after this
     * constructor and encode always writes them, even though they are optional.
     */
    public CCAccountData(byte[] servedAccount, long serviceClassID, long accountGroupID, MonetaryUnits accountValueBefore, MonetaryUnits accountValueAfter, CommunityInformation communityInformation, Accumulators accumulators, DedicatedAccounts dedicatedAccounts, long familyAndFriendsID, byte[] familyAndFriendsNo, long serviceOfferings, MonetaryUnits accumulatedCost, MonetaryUnits accountValueUsed, MonetaryUnits accountValueDeducted, MonetaryUnits aggregatedValueBefore, MonetaryUnits aggregatedValueAfter, long accumulatedUnits, long accountUnitsUsed, long accountUnitsDeducted, SpecifiedConsumptions specifiedConsumptions, UsedOffers usedOffers, _SeqOfUsageCounter usageCounters, long providersFamilyAndFriendsID, UsedOffersAdditionalInfo usedOffersAdditionalInfo) {
        this.servedAccount = new AddressString(servedAccount);
        this.serviceClassID = new ServiceClassID(serviceClassID);
        this.accountGroupID = new AccountGroupID(accountGroupID);
        this.accountValueBefore = accountValueBefore;
        this.accountValueAfter = accountValueAfter;
        this.communityInformation = communityInformation;
        this.accumulators = accumulators;
        this.dedicatedAccounts = dedicatedAccounts;
        this.familyAndFriendsID = new FamilyAndFriendsID(familyAndFriendsID);
        this.familyAndFriendsNo = new AddressString(familyAndFriendsNo);
        this.serviceOfferings = new Unsigned32(serviceOfferings);
        this.accumulatedCost = accumulatedCost;
        this.accountValueUsed = accountValueUsed;
        this.accountValueDeducted = accountValueDeducted;
        this.aggregatedValueBefore = aggregatedValueBefore;
        this.aggregatedValueAfter = aggregatedValueAfter;
        this.accumulatedUnits = new Integer64(accumulatedUnits);
        this.accountUnitsUsed = new Integer64(accountUnitsUsed);
        this.accountUnitsDeducted = new Integer64(accountUnitsDeducted);
        this.specifiedConsumptions = specifiedConsumptions;
        this.usedOffers = usedOffers;
        this.usageCounters = usageCounters;
        this.providersFamilyAndFriendsID = new FamilyAndFriendsID(providersFamilyAndFriendsID);
        this.usedOffersAdditionalInfo = usedOffersAdditionalInfo;
    }

    /**
     * Raw-value form of the required-only constructor: the four primitive required fields are
     * wrapped, and accountValueDeducted is stored as given.
     */
    public CCAccountData(byte[] servedAccount, long serviceClassID, long accountGroupID, long serviceOfferings, MonetaryUnits accountValueDeducted) {
        this.servedAccount = new AddressString(servedAccount);
        this.serviceClassID = new ServiceClassID(serviceClassID);
        this.accountGroupID = new AccountGroupID(accountGroupID);
        this.serviceOfferings = new Unsigned32(serviceOfferings);
        this.accountValueDeducted = accountValueDeducted;
    }

    /**
     * Decode calls this first so that a reused object keeps nothing from an earlier decode.
     * Example: if the first input carried [14] and the second does not, aggregatedValueBefore
     * would otherwise keep the old value.
     */
    public void init() {
        this.servedAccount = null;
        this.serviceClassID = null;
        this.accountGroupID = null;
        this.accountValueBefore = null;
        this.accountValueAfter = null;
        this.communityInformation = null;
        this.accumulators = null;
        this.dedicatedAccounts = null;
        this.familyAndFriendsID = null;
        this.familyAndFriendsNo = null;
        this.serviceOfferings = null;
        this.accumulatedCost = null;
        this.accountValueUsed = null;
        this.accountValueDeducted = null;
        this.aggregatedValueBefore = null;
        this.aggregatedValueAfter = null;
        this.accumulatedUnits = null;
        this.accountUnitsUsed = null;
        this.accountUnitsDeducted = null;
        this.specifiedConsumptions = null;
        this.usedOffers = null;
        this.usageCounters = null;
        this.providersFamilyAndFriendsID = null;
        this.usedOffersAdditionalInfo = null;
    }

    /**
     * This takes a CCAccountData, so it overloads rather than overrides Object.equals, and
     * hash-based collections won't call it. Fields are compared in declaration order, stopping at
     * the first mismatch. The five required fields must be non-null on this side; an absent (null)
     * optional field equals only an absent one.
     */
    public boolean equals(CCAccountData rhs) {
        // rhs must be non-null: a null argument throws NullPointerException on this first read of
        // rhs.servedAccount.
        if (!this.servedAccount.equals(rhs.servedAccount)) {
            return false;
        } else if (!this.serviceClassID.equals(rhs.serviceClassID)) {
            return false;
        } else if (!this.accountGroupID.equals(rhs.accountGroupID)) {
            return false;
        } else if (this.accountValueBefore == null || rhs.accountValueBefore == null ? this.accountValueBefore != rhs.accountValueBefore : !this.accountValueBefore.equals(rhs.accountValueBefore)) {
            return false;
        } else if (this.accountValueAfter == null || rhs.accountValueAfter == null ? this.accountValueAfter != rhs.accountValueAfter : !this.accountValueAfter.equals(rhs.accountValueAfter)) {
            return false;
        } else if (this.communityInformation == null || rhs.communityInformation == null ? this.communityInformation != rhs.communityInformation : !this.communityInformation.equals(rhs.communityInformation)) {
            return false;
        } else if (this.accumulators == null || rhs.accumulators == null ? this.accumulators != rhs.accumulators : !this.accumulators.equals(rhs.accumulators)) {
            return false;
        } else if (this.dedicatedAccounts == null || rhs.dedicatedAccounts == null ? this.dedicatedAccounts != rhs.dedicatedAccounts : !this.dedicatedAccounts.equals(rhs.dedicatedAccounts)) {
            return false;
        } else if (this.familyAndFriendsID == null || rhs.familyAndFriendsID == null ? this.familyAndFriendsID != rhs.familyAndFriendsID : !this.familyAndFriendsID.equals(rhs.familyAndFriendsID)) {
            return false;
        } else if (this.familyAndFriendsNo == null || rhs.familyAndFriendsNo == null ? this.familyAndFriendsNo != rhs.familyAndFriendsNo : !this.familyAndFriendsNo.equals(rhs.familyAndFriendsNo)) {
            return false;
        } else if (!this.serviceOfferings.equals(rhs.serviceOfferings)) {
            return false;
        } else if (this.accumulatedCost == null || rhs.accumulatedCost == null ? this.accumulatedCost != rhs.accumulatedCost : !this.accumulatedCost.equals(rhs.accumulatedCost)) {
            return false;
        } else if (this.accountValueUsed == null || rhs.accountValueUsed == null ? this.accountValueUsed != rhs.accountValueUsed : !this.accountValueUsed.equals(rhs.accountValueUsed)) {
            return false;
        } else if (!this.accountValueDeducted.equals(rhs.accountValueDeducted)) {
            return false;
        } else if (this.aggregatedValueBefore == null || rhs.aggregatedValueBefore == null ? this.aggregatedValueBefore != rhs.aggregatedValueBefore : !this.aggregatedValueBefore.equals(rhs.aggregatedValueBefore)) {
            return false;
        } else if (this.aggregatedValueAfter == null || rhs.aggregatedValueAfter == null ? this.aggregatedValueAfter != rhs.aggregatedValueAfter : !this.aggregatedValueAfter.equals(rhs.aggregatedValueAfter)) {
            return false;
        } else if (this.accumulatedUnits == null || rhs.accumulatedUnits == null ? this.accumulatedUnits != rhs.accumulatedUnits : !this.accumulatedUnits.equals(rhs.accumulatedUnits)) {
            return false;
        } else if (this.accountUnitsUsed == null || rhs.accountUnitsUsed == null ? this.accountUnitsUsed != rhs.accountUnitsUsed : !this.accountUnitsUsed.equals(rhs.accountUnitsUsed)) {
            return false;
        } else if (this.accountUnitsDeducted == null || rhs.accountUnitsDeducted == null ? this.accountUnitsDeducted != rhs.accountUnitsDeducted : !this.accountUnitsDeducted.equals(rhs.accountUnitsDeducted)) {
            return false;
        } else if (this.specifiedConsumptions == null || rhs.specifiedConsumptions == null ? this.specifiedConsumptions != rhs.specifiedConsumptions : !this.specifiedConsumptions.equals(rhs.specifiedConsumptions)) {
            return false;
        } else if (this.usedOffers == null || rhs.usedOffers == null ? this.usedOffers != rhs.usedOffers : !this.usedOffers.equals(rhs.usedOffers)) {
            return false;
        } else if (this.usageCounters == null || rhs.usageCounters == null ? this.usageCounters != rhs.usageCounters : !this.usageCounters.equals(rhs.usageCounters)) {
            return false;
        } else if (this.providersFamilyAndFriendsID == null || rhs.providersFamilyAndFriendsID == null ? this.providersFamilyAndFriendsID != rhs.providersFamilyAndFriendsID : !this.providersFamilyAndFriendsID.equals(rhs.providersFamilyAndFriendsID)) {
            return false;
        } else {
            return this.usedOffersAdditionalInfo == null || rhs.usedOffersAdditionalInfo == null ? this.usedOffersAdditionalInfo == rhs.usedOffersAdditionalInfo : this.usedOffersAdditionalInfo.equals(rhs.usedOffersAdditionalInfo);
        }
    }

    /**
     * Fills the fields in tag order. It throws Asn1MissingRequiredException at the first required
     * tag that is missing, and Asn1SeqOrderException when a known tag turns up after its place has
     * passed.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // With explicit set, the universal SEQUENCE tag is matched here and its length becomes
        // seqLen; otherwise the caller has already read the tag and passes the content length in
        // implicitLength.
        int seqLen = explicit ? this.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        this.init();
        // The context limits tag matching to the seqLen bytes of content, and its expired() check
        // near the end tells whether any content is left.
        Asn1BerDecodeContext dc = new Asn1BerDecodeContext(buffer, seqLen);
        // llh is reused for every field; after each successful match it holds that element's
        // length, which is handed to the field's decode.
        IntHolder llh = new IntHolder();
        // Each match names class 128 (context-specific, 0x80 in BER), form 0 (primitive) or 32
        // (constructed, 0x20) and the tag number. Fields decode with explicit false because the
        // context tag stands in for the type's own tag. Because the required checks are nested,
        // [0], [1] and [2] must open the content in that order.
        if (dc.matchElemTag((short) 128, (short) 0, 0, llh, true)) {
            this.servedAccount = new AddressString();
            this.servedAccount.decode(buffer, false, llh.value);
            if (dc.matchElemTag((short) 128, (short) 0, 1, llh, true)) {
                this.serviceClassID = new ServiceClassID();
                this.serviceClassID.decode(buffer, false, llh.value);
                if (dc.matchElemTag((short) 128, (short) 0, 2, llh, true)) {
                    this.accountGroupID = new AccountGroupID();
                    this.accountGroupID.decode(buffer, false, llh.value);
                    if (dc.matchElemTag((short) 128, (short) 32, 3, llh, true)) {
                        this.accountValueBefore = new MonetaryUnits();
                        this.accountValueBefore.decode(buffer, false, llh.value);
                        // A length of -9999 marks indefinite-length form; that field's content
                        // ends in end-of-contents octets, which are consumed here so the next
                        // match starts at the next element.
                        if (llh.value == -9999) {
                            this.matchTag(buffer, Asn1Tag.EOC);
                        }
                    }

                    // The optional tags [3] to [9] are each tried once, in order. A tag that does
                    // not match moves on to the next candidate, so any subset may be present, but
                    // only in ascending tag order.
                    if (dc.matchElemTag((short) 128, (short) 32, 4, llh, true)) {
                        this.accountValueAfter = new MonetaryUnits();
                        this.accountValueAfter.decode(buffer, false, llh.value);
                        if (llh.value == -9999) {
                            this.matchTag(buffer, Asn1Tag.EOC);
                        }
                    }

                    if (dc.matchElemTag((short) 128, (short) 32, 5, llh, true)) {
                        this.communityInformation = new CommunityInformation();
                        this.communityInformation.decode(buffer, false, llh.value);
                        if (llh.value == -9999) {
                            this.matchTag(buffer, Asn1Tag.EOC);
                        }
                    }

                    if (dc.matchElemTag((short) 128, (short) 32, 6, llh, true)) {
                        this.accumulators = new Accumulators();
                        this.accumulators.decode(buffer, false, llh.value);
                        if (llh.value == -9999) {
                            this.matchTag(buffer, Asn1Tag.EOC);
                        }
                    }

                    if (dc.matchElemTag((short) 128, (short) 32, 7, llh, true)) {
                        this.dedicatedAccounts = new DedicatedAccounts();
                        this.dedicatedAccounts.decode(buffer, false, llh.value);
                        if (llh.value == -9999) {
                            this.matchTag(buffer, Asn1Tag.EOC);
                        }
                    }

                    // Primitive fields get no end-of-contents check, because BER requires definite
                    // length for primitive encodings.
                    if (dc.matchElemTag((short) 128, (short) 0, 8, llh, true)) {
                        this.familyAndFriendsID = new FamilyAndFriendsID();
                        this.familyAndFriendsID.decode(buffer, false, llh.value);
                    }

                    if (dc.matchElemTag((short) 128, (short) 0, 9, llh, true)) {
                        this.familyAndFriendsNo = new AddressString();
                        this.familyAndFriendsNo.decode(buffer, false, llh.value);
                    }

                    // Tag [10] is tried only after the optional [3] to [9]. Example: for content
                    // [0],[1],[2],[11], the [11] fails the [10] match, and the else branch of this
                    // block throws Asn1MissingRequiredException.
                    if (dc.matchElemTag((short) 128, (short) 0, 10, llh, true)) {
                        this.serviceOfferings = new Unsigned32();
                        this.serviceOfferings.decode(buffer, false, llh.value);
                        if (dc.matchElemTag((short) 128, (short) 32, 11, llh, true)) {
                            this.accumulatedCost = new MonetaryUnits();
                            this.accumulatedCost.decode(buffer, false, llh.value);
                            if (llh.value == -9999) {
                                this.matchTag(buffer, Asn1Tag.EOC);
                            }
                        }

                        if (dc.matchElemTag((short) 128, (short) 32, 12, llh, true)) {
                            this.accountValueUsed = new MonetaryUnits();
                            this.accountValueUsed.decode(buffer, false, llh.value);
                            if (llh.value == -9999) {
                                this.matchTag(buffer, Asn1Tag.EOC);
                            }
                        }

                        // Tag [13] is required in the same way and gates [14] to [23]; the
                        // optional [11] and [12] may come before it.
                        if (dc.matchElemTag((short) 128, (short) 32, 13, llh, true)) {
                            this.accountValueDeducted = new MonetaryUnits();
                            this.accountValueDeducted.decode(buffer, false, llh.value);
                            if (llh.value == -9999) {
                                this.matchTag(buffer, Asn1Tag.EOC);
                            }

                            if (dc.matchElemTag((short) 128, (short) 32, 14, llh, true)) {
                                this.aggregatedValueBefore = new MonetaryUnits();
                                this.aggregatedValueBefore.decode(buffer, false, llh.value);
                                if (llh.value == -9999) {
                                    this.matchTag(buffer, Asn1Tag.EOC);
                                }
                            }

                            if (dc.matchElemTag((short) 128, (short) 32, 15, llh, true)) {
                                this.aggregatedValueAfter = new MonetaryUnits();
                                this.aggregatedValueAfter.decode(buffer, false, llh.value);
                                if (llh.value == -9999) {
                                    this.matchTag(buffer, Asn1Tag.EOC);
                                }
                            }

                            // Tags [16] to [18] are primitive integers and, like [8], [9] and
                            // [22], take no end-of-contents step.
                            if (dc.matchElemTag((short) 128, (short) 0, 16, llh, true)) {
                                this.accumulatedUnits = new Integer64();
                                this.accumulatedUnits.decode(buffer, false, llh.value);
                            }

                            if (dc.matchElemTag((short) 128, (short) 0, 17, llh, true)) {
                                this.accountUnitsUsed = new Integer64();
                                this.accountUnitsUsed.decode(buffer, false, llh.value);
                            }

                            if (dc.matchElemTag((short) 128, (short) 0, 18, llh, true)) {
                                this.accountUnitsDeducted = new Integer64();
                                this.accountUnitsDeducted.decode(buffer, false, llh.value);
                            }

                            if (dc.matchElemTag((short) 128, (short) 32, 19, llh, true)) {
                                this.specifiedConsumptions = new SpecifiedConsumptions();
                                this.specifiedConsumptions.decode(buffer, false, llh.value);
                                if (llh.value == -9999) {
                                    this.matchTag(buffer, Asn1Tag.EOC);
                                }
                            }

                            if (dc.matchElemTag((short) 128, (short) 32, 20, llh, true)) {
                                this.usedOffers = new UsedOffers();
                                this.usedOffers.decode(buffer, false, llh.value);
                                if (llh.value == -9999) {
                                    this.matchTag(buffer, Asn1Tag.EOC);
                                }
                            }

                            // The [21] length goes to the sequence-of decode, which reads all of
                            // its elements within it.
                            if (dc.matchElemTag((short) 128, (short) 32, 21, llh, true)) {
                                this.usageCounters = new _SeqOfUsageCounter();
                                this.usageCounters.decode(buffer, false, llh.value);
                                if (llh.value == -9999) {
                                    this.matchTag(buffer, Asn1Tag.EOC);
                                }
                            }

                            if (dc.matchElemTag((short) 128, (short) 0, 22, llh, true)) {
                                this.providersFamilyAndFriendsID = new FamilyAndFriendsID();
                                this.providersFamilyAndFriendsID.decode(buffer, false, llh.value);
                            }

                            if (dc.matchElemTag((short) 128, (short) 32, 23, llh, true)) {
                                this.usedOffersAdditionalInfo = new UsedOffersAdditionalInfo();
                                this.usedOffersAdditionalInfo.decode(buffer, false, llh.value);
                                if (llh.value == -9999) {
                                    this.matchTag(buffer, Asn1Tag.EOC);
                                }
                            }

                            // Content left after the last field is checked against all 24 known
                            // tags; a match means the tag came out of order or twice. Example:
                            // [0],[1],[2],[10],[13],[3] — the slot for [3] was passed before [10],
                            // so the peek finds it here and Asn1SeqOrderException is thrown. A
                            // second [13] right after the first is caught the same way. A tag
                            // outside this list raises nothing here.
                            if (!dc.expired()) {
                                Asn1Tag tag = buffer.peekTag();
                                if (tag.equals((short) 128, (short) 0, 0) || tag.equals((short) 128, (short) 0, 1) || tag.equals((short) 128, (short) 0, 2) || tag.equals((short) 128, (short) 32, 3) || tag.equals((short) 128, (short) 32, 4) || tag.equals((short) 128, (short) 32, 5) || tag.equals((short) 128, (short) 32, 6) || tag.equals((short) 128, (short) 32, 7) || tag.equals((short) 128, (short) 0, 8) || tag.equals((short) 128, (short) 0, 9) || tag.equals((short) 128, (short) 0, 10) || tag.equals((short) 128, (short) 32, 11) || tag.equals((short) 128, (short) 32, 12) || tag.equals((short) 128, (short) 32, 13) || tag.equals((short) 128, (short) 32, 14) || tag.equals((short) 128, (short) 32, 15) || tag.equals((short) 128, (short) 0, 16) || tag.equals((short) 128, (short) 0, 17) || tag.equals((short) 128, (short) 0, 18) || tag.equals((short) 128, (short) 32, 19) || tag.equals((short) 128, (short) 32, 20) || tag.equals((short) 128, (short) 32, 21) || tag.equals((short) 128, (short) 0, 22) || tag.equals((short) 128, (short) 32, 23)) {
                                    throw new Asn1SeqOrderException();
                                }
                            }

                            // When this call read an indefinite-length outer SEQUENCE, its
                            // end-of-contents octets are consumed here. With explicit false, this
                            // method leaves them unread.
                            if (explicit && seqLen == -9999) {
                                this.matchTag(buffer, Asn1Tag.EOC);
                            }

                        } else {
                            // Reached when [13] is absent after [10] and any [11] or [12].
                            throw new Asn1MissingRequiredException(buffer);
                        }
                    } else {
                        // Reached when [10] is absent after [2] and any of the optional [3] to
                        // [9].
                        throw new Asn1MissingRequiredException(buffer);
                    }
                } else {
                    // Reached when [2] does not follow [1].
                    throw new Asn1MissingRequiredException(buffer);
                }
            } else {
                // Reached when [1] does not follow [0].
                throw new Asn1MissingRequiredException(buffer);
            }
        } else {
            // Reached when the content does not start with [0].
            throw new Asn1MissingRequiredException(buffer);
        }
    }

    /**
     * The BER encode buffer is filled from the end backwards, so the fields are written from [23]
     * down to [0], and each field's content is written before its tag and length. The resulting
     * bytes therefore read in tag order with every header in front of its content. Returns the
     * number of bytes written.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // sizeVal totals each written field's content and header bytes; size holds the latest
        // field's content length, which its header needs. Example: 5 bytes of [13] content get the
        // identifier octet 0xAD (0x80|0x20|13) and the length octet 0x05, so sizeVal grows by 7.
        int sizeVal = 0;
        int size;

        // An optional field is written only when non-null and adds no bytes otherwise. The class,
        // form and tag match those decode expects, so a decoded object re-encodes with the same
        // tags.
        if (this.usedOffersAdditionalInfo != null) {
            size = this.usedOffersAdditionalInfo.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 23, size);
        }

        if (this.providersFamilyAndFriendsID != null) {
            size = this.providersFamilyAndFriendsID.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 22, size);
        }

        if (this.usageCounters != null) {
            size = this.usageCounters.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 21, size);
        }

        if (this.usedOffers != null) {
            size = this.usedOffers.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 20, size);
        }

        if (this.specifiedConsumptions != null) {
            size = this.specifiedConsumptions.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 19, size);
        }

        if (this.accountUnitsDeducted != null) {
            size = this.accountUnitsDeducted.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 18, size);
        }

        if (this.accountUnitsUsed != null) {
            size = this.accountUnitsUsed.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 17, size);
        }

        if (this.accumulatedUnits != null) {
            size = this.accumulatedUnits.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 16, size);
        }

        if (this.aggregatedValueAfter != null) {
            size = this.aggregatedValueAfter.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 15, size);
        }

        if (this.aggregatedValueBefore != null) {
            size = this.aggregatedValueBefore.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 14, size);
        }

        // Required, so there is no null check: a null accountValueDeducted throws
        // NullPointerException here, after the fields for [14] to [23] have already gone into the
        // buffer.
        size = this.accountValueDeducted.encode(buffer, false);
        sizeVal += size;
        sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 13, size);
        if (this.accountValueUsed != null) {
            size = this.accountValueUsed.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 12, size);
        }

        if (this.accumulatedCost != null) {
            size = this.accumulatedCost.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 11, size);
        }

        // Required in the same way as [13]; its header is written right after its content.
        size = this.serviceOfferings.encode(buffer, false);
        sizeVal += size;
        sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 10, size);
        if (this.familyAndFriendsNo != null) {
            size = this.familyAndFriendsNo.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 9, size);
        }

        if (this.familyAndFriendsID != null) {
            size = this.familyAndFriendsID.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 8, size);
        }

        if (this.dedicatedAccounts != null) {
            size = this.dedicatedAccounts.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 7, size);
        }

        if (this.accumulators != null) {
            size = this.accumulators.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 6, size);
        }

        if (this.communityInformation != null) {
            size = this.communityInformation.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 5, size);
        }

        if (this.accountValueAfter != null) {
            size = this.accountValueAfter.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 4, size);
        }

        if (this.accountValueBefore != null) {
            size = this.accountValueBefore.encode(buffer, false);
            sizeVal += size;
            sizeVal += buffer.encodeTagAndLength((short) 128, (short) 32, 3, size);
        }

        // The three leading required fields are written last, so they end up first in the output.
        size = this.accountGroupID.encode(buffer, false);
        sizeVal += size;
        sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 2, size);
        size = this.serviceClassID.encode(buffer, false);
        sizeVal += size;
        sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, size);
        size = this.servedAccount.encode(buffer, false);
        sizeVal += size;
        sizeVal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, size);
        // With explicit set, the universal SEQUENCE tag and a length covering all field bytes go
        // in front. With it unset, the caller adds its own tag using the returned size, as this
        // method does for each of its fields.
        if (explicit) {
            sizeVal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, sizeVal);
        }

        // The count includes the SEQUENCE header only when explicit is true.
        return sizeVal;
    }
}
