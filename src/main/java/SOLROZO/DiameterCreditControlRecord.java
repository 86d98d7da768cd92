/*
 * Holds one credit-control record as 56 public fields bound to context-specific tags [0] through
 * [55], and converts it to and from BER. decode clears the fields with init and reads the outer
 * SEQUENCE length. It then tries each tag once in ascending order, throwing when one of seven
 * required elements is absent or when a known tag appears after its slot. encode walks the fields
 * in descending tag order into a buffer that fills from the back, so the bytes come out ascending,
 * and returns the total length written. Constructors set either the seven required fields or all
 * 56, and equals compares them field by field.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * Extends the runtime's Asn1Type and overrides its decode. A null field means the element is
 * absent. The required fields are cdrReason, nodeID, recordSequenceNumber, lastPartialOutput,
 * sessionID, numberOfSDPInterrogations and localSequenceNumber; decode rejects input without them
 * and encode dereferences them without a null check. The fields are public and mutable, so callers
 * can assign or clear any element directly between a decode and an encode.
 */
public class DiameterCreditControlRecord extends Asn1Type {

  /**
   * Tag [0], required. decode throws Asn1MissingRequiredException when the record does not open
   * with it, and encode writes it last so that it lands first in the output.
   */
  public CdrReason cdrReason;
  public NodeID nodeID;
  public RecordSequenceNumber recordSequenceNumber;
  /**
   * Tag [3], required. It is held as the runtime's own boolean type rather than a generated
   * wrapper, and the primitive constructors build it from a Java boolean.
   */
  public Asn1Boolean lastPartialOutput;
  public TrafficCase trafficCase;
  public TeleServiceCode teleServiceCode;
  /**
   * AddressString serves nine elements: [6], [7], [8], [22], [35], [36], [37], [41] and [42]. The
   * type alone does not tell them apart; only the context tag that encode writes and decode
   * matches does.
   */
  public AddressString subscriberID;
  public AddressString callingPartyNumber;
  public AddressString calledPartyNumber;
  public TimeStamp triggerTime;
  public ChargedDuration chargedDuration;
  public DataVolume dataVolume;
  public NumberOfEvents numberOfEvents;
  /**
   * MoneyAmount serves five elements, [13], [14], [15], [52] and [53], which again differ only by
   * the tag each field is written under.
   */
  public MoneyAmount finalCharge;
  public MoneyAmount accountValueBefore;
  public MoneyAmount accountValueAfter;
  /**
   * Tag [16], required. It follows the optional block [4] to [15], so decode can skip any of those
   * and still find it.
   */
  public SessionID sessionID;
  public UserName userName;
  /**
   * Tag [18], required, between optional userName [17] and optional originRealm [19].
   */
  public NumberOfSDPInterrogations numberOfSDPInterrogations;
  public OriginRealm originRealm;
  public OriginHost originHost;
  public ServiceClass serviceClass;
  public AddressString accountNumber;
  /**
   * Tag [23], required. In descending encode order it is the first required field reached.
   */
  public LocalSequenceNumber localSequenceNumber;
  public FamilyAndFriendsIndicator familyAndFriendsIndicator;
  public CurrencyType currencyType;
  /**
   * Tag [26], constructed. encode writes no identifier of its own for this field and calls the
   * nested encode with explicit true. decode likewise passes explicit true, so the [26] framing
   * rests with the nested type.
   */
  public DiameterCreditControlRecord_accumulatorValueInfo accumulatorValueInfo;
  /**
   * Tag [27], framed the same way as accumulatorValueInfo.
   */
  public DiameterCreditControlRecord_dedicatedAccountInfo dedicatedAccountInfo;
  public ServiceProviderID serviceProviderID;
  /**
   * extInt1 to extInt4 share the ExtInt type under tags [29] to [32]. Only the field each value
   * sits in decides its tag.
   */
  public ExtInt extInt1;
  public ExtInt extInt2;
  public ExtInt extInt3;
  public ExtInt extInt4;
  public ExtText extText;
  public GPRSQoS gprsQoS;
  public AddressString redirectingPartyNumber;
  public AddressString originatingLocationInfo;
  public AddressString terminatingLocationInfo;
  public NetworkID networkID;
  public SubscriptionType subscriptionType;
  public SmsDeliveryStatus smsDeliveryStatus;
  public AddressString calledPartyNumber2;
  public AddressString calledPartyNumber3;
  public RadiusSessionID radiusSessionID;
  public MultiSessionID multiSessionID;
  public SubscriptionIDData originalSubscriptionIDData;
  public SubscriptionIDType originalSubscriptionIDType;
  public AccountingCorrelationID accountingCorrelationID;
  public AbnormalTerminationReason abnormalTerminationReason;
  public AccountGroupID accountGroupID;
  public ServiceOfferings serviceOfferings;
  /**
   * Tag [51], constructed. Unlike [26] and [27], this class writes the tag itself and decodes the
   * content with explicit false. decode also checks for an end-of-contents marker after it.
   */
  public _SeqOfCommunityDataInfo communityDataInfo;
  public MoneyAmount usedAmountLastInterval;
  public MoneyAmount deductedAmountLastInterval;
  /**
   * Tag [54], constructed, framed like communityDataInfo.
   */
  public CategorizationInformation categorizationInformation;
  /**
   * Tag [55], the highest tag. encode writes it first into the back-filling buffer, so it ends up
   * last in the output.
   */
  public RatedDurations ratedDurations;

  /**
   * Leaves every field null, which is the state decode works from. If encode is called on such an
   * object, it skips every optional field from [55] down. It then dereferences localSequenceNumber
   * at [23], the first required field it meets, and throws NullPointerException.
   */
  public DiameterCreditControlRecord () {
  }

  /**
   * Sets only the seven required elements from ready-built objects and leaves the 49 optional
   * fields null, so encode emits just tags [0] to [3], [16], [18] and [23]. The objects are kept
   * by reference, so later changes made through the caller's references show up in this record.
   */
  public DiameterCreditControlRecord (
    CdrReason cdrReason_,
    NodeID nodeID_,
    RecordSequenceNumber recordSequenceNumber_,
    Asn1Boolean lastPartialOutput_,
    SessionID sessionID_,
    NumberOfSDPInterrogations numberOfSDPInterrogations_,
    LocalSequenceNumber localSequenceNumber_
  ) {
    this.cdrReason = cdrReason_;
    this.nodeID = nodeID_;
    this.recordSequenceNumber = recordSequenceNumber_;
    this.lastPartialOutput = lastPartialOutput_;
    this.sessionID = sessionID_;
    this.numberOfSDPInterrogations = numberOfSDPInterrogations_;
    this.localSequenceNumber = localSequenceNumber_;
  }
 /**
  * Builds every field from plain Java values, wrapping each scalar in its generated type. Five
  * composite elements (accumulatorValueInfo, dedicatedAccountInfo, communityDataInfo,
  * categorizationInformation and ratedDurations) are taken as objects instead. Each of the other
  * 51 fields gets a fresh non-null wrapper, so encode visits all 51. To leave one of them out, set
  * its field to null after construction.
  */
 public DiameterCreditControlRecord (
    int cdrReason_,
    byte[] nodeID_,
    byte[] recordSequenceNumber_,
    boolean lastPartialOutput_,
    int trafficCase_,
    int teleServiceCode_,
    byte[] subscriberID_,
    byte[] callingPartyNumber_,
    byte[] calledPartyNumber_,
    byte[] triggerTime_,
    byte[] chargedDuration_,
    byte[] dataVolume_,
    long numberOfEvents_,
    byte[] finalCharge_,
    byte[] accountValueBefore_,
    byte[] accountValueAfter_,
    byte[] sessionID_,
    byte[] userName_,
    long numberOfSDPInterrogations_,
    byte[] originRealm_,
    byte[] originHost_,
    long serviceClass_,
    byte[] accountNumber_,
    byte[] localSequenceNumber_,
    long familyAndFriendsIndicator_,
    int currencyType_,
    DiameterCreditControlRecord_accumulatorValueInfo accumulatorValueInfo_,
    DiameterCreditControlRecord_dedicatedAccountInfo dedicatedAccountInfo_,
    long serviceProviderID_,
    long extInt1_,
    long extInt2_,
    long extInt3_,
    long extInt4_,
    byte[] extText_,
    long gprsQoS_,
    byte[] redirectingPartyNumber_,
    byte[] originatingLocationInfo_,
    byte[] terminatingLocationInfo_,
    long networkID_,
    long subscriptionType_,
    int smsDeliveryStatus_,
    byte[] calledPartyNumber2_,
    byte[] calledPartyNumber3_,
    byte[] radiusSessionID_,
    byte[] multiSessionID_,
    String originalSubscriptionIDData_,
    int originalSubscriptionIDType_,
    byte[] accountingCorrelationID_,
    int abnormalTerminationReason_,
    long accountGroupID_,
    long serviceOfferings_,
    _SeqOfCommunityDataInfo communityDataInfo_,
    byte[] usedAmountLastInterval_,
    byte[] deductedAmountLastInterval_,
    CategorizationInformation categorizationInformation_,
    RatedDurations ratedDurations_
  ) {
    // Each int, long, boolean or byte[] goes to the wrapper's own constructor. What a null byte[]
    // produces inside a wrapper is up to that type, but the wrapper reference itself is non-null
    // because it comes from new.
    this.cdrReason = new CdrReason(cdrReason_);
    this.nodeID = new NodeID(nodeID_);
    this.recordSequenceNumber = new RecordSequenceNumber(recordSequenceNumber_);
    this.lastPartialOutput = new Asn1Boolean(lastPartialOutput_);
    this.trafficCase = new TrafficCase(trafficCase_);
    this.teleServiceCode = new TeleServiceCode(teleServiceCode_);
    this.subscriberID = new AddressString(subscriberID_);
    this.callingPartyNumber = new AddressString(callingPartyNumber_);
    this.calledPartyNumber = new AddressString(calledPartyNumber_);
    this.triggerTime = new TimeStamp(triggerTime_);
    this.chargedDuration = new ChargedDuration(chargedDuration_);
    this.dataVolume = new DataVolume(dataVolume_);
    this.numberOfEvents = new NumberOfEvents(numberOfEvents_);
    this.finalCharge = new MoneyAmount(finalCharge_);
    this.accountValueBefore = new MoneyAmount(accountValueBefore_);
    this.accountValueAfter = new MoneyAmount(accountValueAfter_);
    this.sessionID = new SessionID(sessionID_);
    this.userName = new UserName(userName_);
    this.numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
    this.originRealm = new OriginRealm(originRealm_);
    this.originHost = new OriginHost(originHost_);
    this.serviceClass = new ServiceClass(serviceClass_);
    this.accountNumber = new AddressString(accountNumber_);
    this.localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
    this.familyAndFriendsIndicator = new FamilyAndFriendsIndicator(familyAndFriendsIndicator_);
    this.currencyType = new CurrencyType(currencyType_);
    // The two composite arguments are stored as given. Passing null leaves [26] or [27] absent
    // while every scalar element stays present.
    this.accumulatorValueInfo = accumulatorValueInfo_;
    this.dedicatedAccountInfo = dedicatedAccountInfo_;
    this.serviceProviderID = new ServiceProviderID(serviceProviderID_);
    this.extInt1 = new ExtInt(extInt1_);
    this.extInt2 = new ExtInt(extInt2_);
    this.extInt3 = new ExtInt(extInt3_);
    this.extInt4 = new ExtInt(extInt4_);
    this.extText = new ExtText(extText_);
    this.gprsQoS = new GPRSQoS(gprsQoS_);
    this.redirectingPartyNumber = new AddressString(redirectingPartyNumber_);
    this.originatingLocationInfo = new AddressString(originatingLocationInfo_);
    this.terminatingLocationInfo = new AddressString(terminatingLocationInfo_);
    this.networkID = new NetworkID(networkID_);
    this.subscriptionType = new SubscriptionType(subscriptionType_);
    this.smsDeliveryStatus = new SmsDeliveryStatus(smsDeliveryStatus_);
    this.calledPartyNumber2 = new AddressString(calledPartyNumber2_);
    this.calledPartyNumber3 = new AddressString(calledPartyNumber3_);
    this.radiusSessionID = new RadiusSessionID(radiusSessionID_);
    this.multiSessionID = new MultiSessionID(multiSessionID_);
    // The only String-typed argument. SubscriptionIDData takes it directly, whereas the
    // neighbouring identifiers are built from byte arrays.
    this.originalSubscriptionIDData = new SubscriptionIDData(originalSubscriptionIDData_);
    this.originalSubscriptionIDType = new SubscriptionIDType(originalSubscriptionIDType_);
    this.accountingCorrelationID = new AccountingCorrelationID(accountingCorrelationID_);
    this.abnormalTerminationReason = new AbnormalTerminationReason(abnormalTerminationReason_);
    this.accountGroupID = new AccountGroupID(accountGroupID_);
    this.serviceOfferings = new ServiceOfferings(serviceOfferings_);
    // Like the two above, communityDataInfo, categorizationInformation [54] and ratedDurations
    // [55] are stored as given, and null means absent.
    this.communityDataInfo = communityDataInfo_;
    this.usedAmountLastInterval = new MoneyAmount(usedAmountLastInterval_);
    this.deductedAmountLastInterval = new MoneyAmount(deductedAmountLastInterval_);
    this.categorizationInformation = categorizationInformation_;
    this.ratedDurations = ratedDurations_;
  }

  /**
   * Assigns all 56 fields from prebuilt objects with no wrapping and no checks. Any argument may
   * be null. A null optional is simply absent at encode time, but a null among the seven required
   * ones makes encode throw when it reaches that field.
   */
  public DiameterCreditControlRecord (
    CdrReason cdrReason_,
    NodeID nodeID_,
    RecordSequenceNumber recordSequenceNumber_,
    Asn1Boolean lastPartialOutput_,
    TrafficCase trafficCase_,
    TeleServiceCode teleServiceCode_,
    AddressString subscriberID_,
    AddressString callingPartyNumber_,
    AddressString calledPartyNumber_,
    TimeStamp triggerTime_,
    ChargedDuration chargedDuration_,
    DataVolume dataVolume_,
    NumberOfEvents numberOfEvents_,
    MoneyAmount finalCharge_,
    MoneyAmount accountValueBefore_,
    MoneyAmount accountValueAfter_,
    SessionID sessionID_,
    UserName userName_,
    NumberOfSDPInterrogations numberOfSDPInterrogations_,
    OriginRealm originRealm_,
    OriginHost originHost_,
    ServiceClass serviceClass_,
    AddressString accountNumber_,
    LocalSequenceNumber localSequenceNumber_,
    FamilyAndFriendsIndicator familyAndFriendsIndicator_,
    CurrencyType currencyType_,
    DiameterCreditControlRecord_accumulatorValueInfo accumulatorValueInfo_,
    DiameterCreditControlRecord_dedicatedAccountInfo dedicatedAccountInfo_,
    ServiceProviderID serviceProviderID_,
    ExtInt extInt1_,
    ExtInt extInt2_,
    ExtInt extInt3_,
    ExtInt extInt4_,
    ExtText extText_,
    GPRSQoS gprsQoS_,
    AddressString redirectingPartyNumber_,
    AddressString originatingLocationInfo_,
    AddressString terminatingLocationInfo_,
    NetworkID networkID_,
    SubscriptionType subscriptionType_,
    SmsDeliveryStatus smsDeliveryStatus_,
    AddressString calledPartyNumber2_,
    AddressString calledPartyNumber3_,
    RadiusSessionID radiusSessionID_,
    MultiSessionID multiSessionID_,
    SubscriptionIDData originalSubscriptionIDData_,
    SubscriptionIDType originalSubscriptionIDType_,
    AccountingCorrelationID accountingCorrelationID_,
    AbnormalTerminationReason abnormalTerminationReason_,
    AccountGroupID accountGroupID_,
    ServiceOfferings serviceOfferings_,
    _SeqOfCommunityDataInfo communityDataInfo_,
    MoneyAmount usedAmountLastInterval_,
    MoneyAmount deductedAmountLastInterval_,
    CategorizationInformation categorizationInformation_,
    RatedDurations ratedDurations_
  ) {
    // Each argument is kept by reference. If one MoneyAmount object is passed as both
    // accountValueBefore and accountValueAfter, the two elements share it, and a change made
    // through either field shows up in both.
    this.cdrReason = cdrReason_;
    this.nodeID = nodeID_;
    this.recordSequenceNumber = recordSequenceNumber_;
    this.lastPartialOutput = lastPartialOutput_;
    this.trafficCase = trafficCase_;
    this.teleServiceCode = teleServiceCode_;
    this.subscriberID = subscriberID_;
    this.callingPartyNumber = callingPartyNumber_;
    this.calledPartyNumber = calledPartyNumber_;
    this.triggerTime = triggerTime_;
    this.chargedDuration = chargedDuration_;
    this.dataVolume = dataVolume_;
    this.numberOfEvents = numberOfEvents_;
    this.finalCharge = finalCharge_;
    this.accountValueBefore = accountValueBefore_;
    this.accountValueAfter = accountValueAfter_;
    this.sessionID = sessionID_;
    this.userName = userName_;
    this.numberOfSDPInterrogations = numberOfSDPInterrogations_;
    this.originRealm = originRealm_;
    this.originHost = originHost_;
    this.serviceClass = serviceClass_;
    this.accountNumber = accountNumber_;
    this.localSequenceNumber = localSequenceNumber_;
    this.familyAndFriendsIndicator = familyAndFriendsIndicator_;
    this.currencyType = currencyType_;
    this.accumulatorValueInfo = accumulatorValueInfo_;
    this.dedicatedAccountInfo = dedicatedAccountInfo_;
    this.serviceProviderID = serviceProviderID_;
    this.extInt1 = extInt1_;
    this.extInt2 = extInt2_;
    this.extInt3 = extInt3_;
    this.extInt4 = extInt4_;
    this.extText = extText_;
    this.gprsQoS = gprsQoS_;
    this.redirectingPartyNumber = redirectingPartyNumber_;
    this.originatingLocationInfo = originatingLocationInfo_;
    this.terminatingLocationInfo = terminatingLocationInfo_;
    this.networkID = networkID_;
    this.subscriptionType = subscriptionType_;
    this.smsDeliveryStatus = smsDeliveryStatus_;
    this.calledPartyNumber2 = calledPartyNumber2_;
    this.calledPartyNumber3 = calledPartyNumber3_;
    this.radiusSessionID = radiusSessionID_;
    this.multiSessionID = multiSessionID_;
    this.originalSubscriptionIDData = originalSubscriptionIDData_;
    this.originalSubscriptionIDType = originalSubscriptionIDType_;
    this.accountingCorrelationID = accountingCorrelationID_;
    this.abnormalTerminationReason = abnormalTerminationReason_;
    this.accountGroupID = accountGroupID_;
    this.serviceOfferings = serviceOfferings_;
    this.communityDataInfo = communityDataInfo_;
    this.usedAmountLastInterval = usedAmountLastInterval_;
    this.deductedAmountLastInterval = deductedAmountLastInterval_;
    this.categorizationInformation = categorizationInformation_;
    this.ratedDurations = ratedDurations_;
  }

  /**
   * Primitive counterpart of the seven-field constructor. It wraps the required values in their
   * generated types and leaves the other 49 fields null.
   */
  public DiameterCreditControlRecord (
    int cdrReason_,
    byte[] nodeID_,
    byte[] recordSequenceNumber_,
    boolean lastPartialOutput_,
    byte[] sessionID_,
    long numberOfSDPInterrogations_,
    byte[] localSequenceNumber_
  ) {
    this.cdrReason = new CdrReason(cdrReason_);
    this.nodeID = new NodeID(nodeID_);
    this.recordSequenceNumber = new RecordSequenceNumber(recordSequenceNumber_);
    this.lastPartialOutput = new Asn1Boolean(lastPartialOutput_);
    this.sessionID = new SessionID(sessionID_);
    this.numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
    this.localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
  }

  /**
   * decode calls this before reading. Without it, an optional element missing from new input would
   * keep the value from an earlier decode on the same object and be written again by encode.
   */
  public void init () {
    this.cdrReason = null;
    this.nodeID = null;
    this.recordSequenceNumber = null;
    this.lastPartialOutput = null;
    this.trafficCase = null;
    this.teleServiceCode = null;
    this.subscriberID = null;
    this.callingPartyNumber = null;
    this.calledPartyNumber = null;
    this.triggerTime = null;
    this.chargedDuration = null;
    this.dataVolume = null;
    this.numberOfEvents = null;
    this.finalCharge = null;
    this.accountValueBefore = null;
    this.accountValueAfter = null;
    this.sessionID = null;
    this.userName = null;
    this.numberOfSDPInterrogations = null;
    this.originRealm = null;
    this.originHost = null;
    this.serviceClass = null;
    this.accountNumber = null;
    this.localSequenceNumber = null;
    this.familyAndFriendsIndicator = null;
    this.currencyType = null;
    this.accumulatorValueInfo = null;
    this.dedicatedAccountInfo = null;
    this.serviceProviderID = null;
    this.extInt1 = null;
    this.extInt2 = null;
    this.extInt3 = null;
    this.extInt4 = null;
    this.extText = null;
    this.gprsQoS = null;
    this.redirectingPartyNumber = null;
    this.originatingLocationInfo = null;
    this.terminatingLocationInfo = null;
    this.networkID = null;
    this.subscriptionType = null;
    this.smsDeliveryStatus = null;
    this.calledPartyNumber2 = null;
    this.calledPartyNumber3 = null;
    this.radiusSessionID = null;
    this.multiSessionID = null;
    this.originalSubscriptionIDData = null;
    this.originalSubscriptionIDType = null;
    this.accountingCorrelationID = null;
    this.abnormalTerminationReason = null;
    this.accountGroupID = null;
    this.serviceOfferings = null;
    this.communityDataInfo = null;
    this.usedAmountLastInterval = null;
    this.deductedAmountLastInterval = null;
    this.categorizationInformation = null;
    this.ratedDurations = null;
  }

  /**
   * Compares the fields in tag order and returns false at the first difference. The parameter is
   * typed DiameterCreditControlRecord, so this overloads rather than overrides Object.equals; a
   * call whose argument has static type Object does not reach it. Required fields are compared by
   * direct call, so they must be non-null on this object.
   */
  public boolean equals (DiameterCreditControlRecord rhs) {
  // The direct form throws NullPointerException when this object's cdrReason is null. When rhs's
  // value is null, the result is decided by CdrReason's own equals.
  if (!this.cdrReason.equals (rhs.cdrReason)) {
    return false;
  } if (!this.nodeID.equals (rhs.nodeID)) {
    return false;
  } if (!this.recordSequenceNumber.equals (rhs.recordSequenceNumber)) {
    return false;
  } if (!this.lastPartialOutput.equals (rhs.lastPartialOutput)) {
    return false;
  } if (this.trafficCase == null || rhs.trafficCase == null ? this.trafficCase != rhs.trafficCase : !this.trafficCase.equals (rhs.trafficCase)) {
    return false;
  } if (this.teleServiceCode == null || rhs.teleServiceCode == null ? this.teleServiceCode != rhs.teleServiceCode : !this.teleServiceCode.equals (rhs.teleServiceCode)) {
    return false;
  } if (this.subscriberID == null || rhs.subscriberID == null ? this.subscriberID != rhs.subscriberID : !this.subscriberID.equals (rhs.subscriberID)) {
    return false;
  } if (this.callingPartyNumber == null || rhs.callingPartyNumber == null ? this.callingPartyNumber != rhs.callingPartyNumber : !this.callingPartyNumber.equals (rhs.callingPartyNumber)) {
    return false;
  } if (this.calledPartyNumber == null || rhs.calledPartyNumber == null ? this.calledPartyNumber != rhs.calledPartyNumber : !this.calledPartyNumber.equals (rhs.calledPartyNumber)) {
    return false;
  } if (this.triggerTime == null || rhs.triggerTime == null ? this.triggerTime != rhs.triggerTime : !this.triggerTime.equals (rhs.triggerTime)) {
    return false;
  } if (this.chargedDuration == null || rhs.chargedDuration == null ? this.chargedDuration != rhs.chargedDuration : !this.chargedDuration.equals (rhs.chargedDuration)) {
    return false;
  } if (this.dataVolume == null || rhs.dataVolume == null ? this.dataVolume != rhs.dataVolume : !this.dataVolume.equals (rhs.dataVolume)) {
    return false;
  } if (this.numberOfEvents == null || rhs.numberOfEvents == null ? this.numberOfEvents != rhs.numberOfEvents : !this.numberOfEvents.equals (rhs.numberOfEvents)) {
    return false;
  } if (this.finalCharge == null || rhs.finalCharge == null ? this.finalCharge != rhs.finalCharge : !this.finalCharge.equals (rhs.finalCharge)) {
    return false;
  } if (this.accountValueBefore == null || rhs.accountValueBefore == null ? this.accountValueBefore != rhs.accountValueBefore : !this.accountValueBefore.equals (rhs.accountValueBefore)) {
    return false;
  } if (this.accountValueAfter == null || rhs.accountValueAfter == null ? this.accountValueAfter != rhs.accountValueAfter : !this.accountValueAfter.equals (rhs.accountValueAfter)) {
    return false;
  } if (!this.sessionID.equals (rhs.sessionID)) {
    return false;
  } if (this.userName == null || rhs.userName == null ? this.userName != rhs.userName : !this.userName.equals (rhs.userName)) {
    return false;
  } if (!this.numberOfSDPInterrogations.equals (rhs.numberOfSDPInterrogations)) {
    return false;
  } if (this.originRealm == null || rhs.originRealm == null ? this.originRealm != rhs.originRealm : !this.originRealm.equals (rhs.originRealm)) {
    return false;
  } if (this.originHost == null || rhs.originHost == null ? this.originHost != rhs.originHost : !this.originHost.equals (rhs.originHost)) {
    return false;
  } if (this.serviceClass == null || rhs.serviceClass == null ? this.serviceClass != rhs.serviceClass : !this.serviceClass.equals (rhs.serviceClass)) {
    return false;
  } if (this.accountNumber == null || rhs.accountNumber == null ? this.accountNumber != rhs.accountNumber : !this.accountNumber.equals (rhs.accountNumber)) {
    return false;
  } if (!this.localSequenceNumber.equals (rhs.localSequenceNumber)) {
    return false;
  } if (this.familyAndFriendsIndicator == null || rhs.familyAndFriendsIndicator == null ? this.familyAndFriendsIndicator != rhs.familyAndFriendsIndicator : !this.familyAndFriendsIndicator.equals (rhs.familyAndFriendsIndicator)) {
    return false;
  } if (this.currencyType == null || rhs.currencyType == null ? this.currencyType != rhs.currencyType : !this.currencyType.equals (rhs.currencyType)) {
    return false;
  } if (this.accumulatorValueInfo == null || rhs.accumulatorValueInfo == null ? this.accumulatorValueInfo != rhs.accumulatorValueInfo : !this.accumulatorValueInfo.equals (rhs.accumulatorValueInfo)) {
    return false;
  } if (this.dedicatedAccountInfo == null || rhs.dedicatedAccountInfo == null ? this.dedicatedAccountInfo != rhs.dedicatedAccountInfo : !this.dedicatedAccountInfo.equals (rhs.dedicatedAccountInfo)) {
    return false;
  } if (this.serviceProviderID == null || rhs.serviceProviderID == null ? this.serviceProviderID != rhs.serviceProviderID : !this.serviceProviderID.equals (rhs.serviceProviderID)) {
    return false;
  } if (this.extInt1 == null || rhs.extInt1 == null ? this.extInt1 != rhs.extInt1 : !this.extInt1.equals (rhs.extInt1)) {
    return false;
  } if (this.extInt2 == null || rhs.extInt2 == null ? this.extInt2 != rhs.extInt2 : !this.extInt2.equals (rhs.extInt2)) {
    return false;
  } if (this.extInt3 == null || rhs.extInt3 == null ? this.extInt3 != rhs.extInt3 : !this.extInt3.equals (rhs.extInt3)) {
    return false;
  } if (this.extInt4 == null || rhs.extInt4 == null ? this.extInt4 != rhs.extInt4 : !this.extInt4.equals (rhs.extInt4)) {
    return false;
  } if (this.extText == null || rhs.extText == null ? this.extText != rhs.extText : !this.extText.equals (rhs.extText)) {
    return false;
  } if (this.gprsQoS == null || rhs.gprsQoS == null ? this.gprsQoS != rhs.gprsQoS : !this.gprsQoS.equals (rhs.gprsQoS)) {
    return false;
  } if (this.redirectingPartyNumber == null || rhs.redirectingPartyNumber == null ? this.redirectingPartyNumber != rhs.redirectingPartyNumber : !this.redirectingPartyNumber.equals (rhs.redirectingPartyNumber)) {
    return false;
  } if (this.originatingLocationInfo == null || rhs.originatingLocationInfo == null ? this.originatingLocationInfo != rhs.originatingLocationInfo : !this.originatingLocationInfo.equals (rhs.originatingLocationInfo)) {
    return false;
  } if (this.terminatingLocationInfo == null || rhs.terminatingLocationInfo == null ? this.terminatingLocationInfo != rhs.terminatingLocationInfo : !this.terminatingLocationInfo.equals (rhs.terminatingLocationInfo)) {
    return false;
  } if (this.networkID == null || rhs.networkID == null ? this.networkID != rhs.networkID : !this.networkID.equals (rhs.networkID)) {
    return false;
  } if (this.subscriptionType == null || rhs.subscriptionType == null ? this.subscriptionType != rhs.subscriptionType : !this.subscriptionType.equals (rhs.subscriptionType)) {
    return false;
  } if (this.smsDeliveryStatus == null || rhs.smsDeliveryStatus == null ? this.smsDeliveryStatus != rhs.smsDeliveryStatus : !this.smsDeliveryStatus.equals (rhs.smsDeliveryStatus)) {
    return false;
  } if (this.calledPartyNumber2 == null || rhs.calledPartyNumber2 == null ? this.calledPartyNumber2 != rhs.calledPartyNumber2 : !this.calledPartyNumber2.equals (rhs.calledPartyNumber2)) {
    return false;
  } if (this.calledPartyNumber3 == null || rhs.calledPartyNumber3 == null ? this.calledPartyNumber3 != rhs.calledPartyNumber3 : !this.calledPartyNumber3.equals (rhs.calledPartyNumber3)) {
    return false;
  } if (this.radiusSessionID == null || rhs.radiusSessionID == null ? this.radiusSessionID != rhs.radiusSessionID : !this.radiusSessionID.equals (rhs.radiusSessionID)) {
    return false;
  } if (this.multiSessionID == null || rhs.multiSessionID == null ? this.multiSessionID != rhs.multiSessionID : !this.multiSessionID.equals (rhs.multiSessionID)) {
    return false;
  } if (this.originalSubscriptionIDData == null || rhs.originalSubscriptionIDData == null ? this.originalSubscriptionIDData != rhs.originalSubscriptionIDData : !this.originalSubscriptionIDData.equals (rhs.originalSubscriptionIDData)) {
    return false;
  } if (this.originalSubscriptionIDType == null || rhs.originalSubscriptionIDType == null ? this.originalSubscriptionIDType != rhs.originalSubscriptionIDType : !this.originalSubscriptionIDType.equals (rhs.originalSubscriptionIDType)) {
    return false;
  } if (this.accountingCorrelationID == null || rhs.accountingCorrelationID == null ? this.accountingCorrelationID != rhs.accountingCorrelationID : !this.accountingCorrelationID.equals (rhs.accountingCorrelationID)) {
    return false;
  } if (this.abnormalTerminationReason == null || rhs.abnormalTerminationReason == null ? this.abnormalTerminationReason != rhs.abnormalTerminationReason : !this.abnormalTerminationReason.equals (rhs.abnormalTerminationReason)) {
    return false;
  } if (this.accountGroupID == null || rhs.accountGroupID == null ? this.accountGroupID != rhs.accountGroupID : !this.accountGroupID.equals (rhs.accountGroupID)) {
    return false;
  } if (this.serviceOfferings == null || rhs.serviceOfferings == null ? this.serviceOfferings != rhs.serviceOfferings : !this.serviceOfferings.equals (rhs.serviceOfferings)) {
    return false;
  } if (this.communityDataInfo == null || rhs.communityDataInfo == null ? this.communityDataInfo != rhs.communityDataInfo : !this.communityDataInfo.equals (rhs.communityDataInfo)) {
    return false;
  } if (this.usedAmountLastInterval == null || rhs.usedAmountLastInterval == null ? this.usedAmountLastInterval != rhs.usedAmountLastInterval : !this.usedAmountLastInterval.equals (rhs.usedAmountLastInterval)) {
    return false;
  } if (this.deductedAmountLastInterval == null || rhs.deductedAmountLastInterval == null ? this.deductedAmountLastInterval != rhs.deductedAmountLastInterval : !this.deductedAmountLastInterval.equals (rhs.deductedAmountLastInterval)) {
    return false;
  } if (this.categorizationInformation == null || rhs.categorizationInformation == null ? this.categorizationInformation != rhs.categorizationInformation : !this.categorizationInformation.equals (rhs.categorizationInformation)) {
    return false;
  } if (this.ratedDurations == null || rhs.ratedDurations == null ? this.ratedDurations != rhs.ratedDurations : !this.ratedDurations.equals (rhs.ratedDurations)) {
    return false;
  }
    // Reached only when all 56 comparisons have passed.
    return true;
  }

  /**
   * Reads one record from buffer. With explicit true it first matches the universal SEQUENCE tag
   * itself; with explicit false the caller has already read the outer tag and passes the content
   * length as implicit_length. If an exception is thrown, the object keeps the fields decoded
   * before the failure, and the rest stay null.
   */
  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicit_length)
    throws Asn1Exception, IOException {
    // llen is the content length of this record. It is -9999 for an indefinite outer length, and
    // the end-of-contents check at the end of the method relies on that value.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicit_length;

		// This must run before any match. It clears leftovers from an earlier decode, so every
		// optional element that is absent from this input reads as null.
		init();

		// The context ties element matching to the llen bytes of this record, so later expired
		// checks measure progress against that length.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		// Shared by every element. Each successful match stores that element's content length in
		// elemLen.value, and the decode call that follows reads it before the next match
		// overwrites it.
		IntHolder elemLen = new IntHolder();

		// Tag class 128 is the context-specific bit pattern, form 0 is primitive and 0 is the tag
		// number. The nested decode gets explicit false because the [0] identifier replaces the
		// type's own tag, which is implicit tagging; encode writes the same [0] identifier for
		// this field.
		if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			this.cdrReason = new CdrReason();
      this.cdrReason.decode(buffer, false, elemLen.value);
		}
		else {
			// Thrown when the record does not open with [0]. Only the fields cleared by init exist
			// at this point.
			throw new Asn1MissingRequiredException(buffer);
		}
		if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			this.nodeID = new NodeID();
      this.nodeID.decode(buffer, false, elemLen.value);
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}
		if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
			this.recordSequenceNumber = new RecordSequenceNumber();
      this.recordSequenceNumber.decode(buffer, false, elemLen.value);
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}
		if (context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
			this.lastPartialOutput = new Asn1Boolean();
      this.lastPartialOutput.decode(buffer, false, elemLen.value);
		}
    else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// From here on, an optional slot falls through when the next tag differs. Each slot is
		// tried only once, so an element is read only if it appears in ascending tag order.
		if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
			this.trafficCase = new TrafficCase();
      this.trafficCase.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
			this.teleServiceCode = new TeleServiceCode();
      this.teleServiceCode.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
			this.subscriberID = new AddressString();
      this.subscriberID.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
			this.callingPartyNumber = new AddressString();
      this.callingPartyNumber.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
			this.calledPartyNumber = new AddressString();
      this.calledPartyNumber.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
			this.triggerTime = new TimeStamp();
      this.triggerTime.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 10, elemLen, true)) {
			this.chargedDuration = new ChargedDuration();
      this.chargedDuration.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 11, elemLen, true)) {
			this.dataVolume = new DataVolume();
      this.dataVolume.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 12, elemLen, true)) {
			this.numberOfEvents = new NumberOfEvents();
      this.numberOfEvents.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 13, elemLen, true)) {
			this.finalCharge = new MoneyAmount();
      this.finalCharge.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 14, elemLen, true)) {
			this.accountValueBefore = new MoneyAmount();
      this.accountValueBefore.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 15, elemLen, true)) {
			this.accountValueAfter = new MoneyAmount();
      this.accountValueAfter.decode(buffer, false, elemLen.value);
		}
  	if (context.matchElemTag((short)128,(short) 0, 16, elemLen, true)) {
			this.sessionID = new SessionID();
      this.sessionID.decode(buffer, false, elemLen.value);
		}
		else {
			// Example: input with [0] to [3] followed directly by [18] lets slots [4] to [15] fall
			// through, then fails here at [16]. The first four fields stay set and the rest stay
			// null.
			throw new Asn1MissingRequiredException(buffer);
		}
  	if (context.matchElemTag((short)128,(short) 0, 17, elemLen, true)) {
			this.userName = new UserName();
      this.userName.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 18, elemLen, true)) {
			this.numberOfSDPInterrogations = new NumberOfSDPInterrogations();
      this.numberOfSDPInterrogations.decode(buffer, false, elemLen.value);
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}
		if (context.matchElemTag((short)128, (short)0, 19, elemLen, true)) {
			this.originRealm = new OriginRealm();
      this.originRealm.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 20, elemLen, true)) {
			this.originHost = new OriginHost();
      this.originHost.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 21, elemLen, true)) {
			this.serviceClass = new ServiceClass();
      this.serviceClass.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 22, elemLen, true)) {
			this.accountNumber = new AddressString();
      this.accountNumber.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128, (short)0, 23, elemLen, true)) {
			this.localSequenceNumber = new LocalSequenceNumber();
      this.localSequenceNumber.decode(buffer, false, elemLen.value);
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}
  	if (context.matchElemTag((short)128,(short) 0, 24, elemLen, true)) {
			this.familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
      this.familyAndFriendsIndicator.decode(buffer, false, elemLen.value);
		}
  	if (context.matchElemTag((short)128,(short) 0, 25, elemLen, true)) {
			this.currencyType = new CurrencyType();
      this.currencyType.decode(buffer, false, elemLen.value);
		}
		// Tags [26] and [27] are matched in constructed form (32) with false as the last argument,
		// and the nested decode runs with explicit true. This mirrors encode, which writes no
		// identifier of its own for these two fields and calls their encode with explicit true.
		if (context.matchElemTag((short)128,(short) 32, 26, elemLen, false)) {
			this.accumulatorValueInfo = new DiameterCreditControlRecord_accumulatorValueInfo();
      this.accumulatorValueInfo.decode(buffer, true, elemLen.value);
		}
		// Same framing as [26]. Because the two slots are tried in order, [27] can be read only if
		// it follows [26] or the earlier elements directly.
		if (context.matchElemTag((short)128,(short) 32, 27, elemLen, false)) {
			this.dedicatedAccountInfo = new DiameterCreditControlRecord_dedicatedAccountInfo();
      this.dedicatedAccountInfo.decode(buffer, true, elemLen.value);
		}
  	if (context.matchElemTag((short)128,(short) 0, 28, elemLen, true)) {
			this.serviceProviderID = new ServiceProviderID();
      this.serviceProviderID.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 29, elemLen, true)) {
			this.extInt1 = new ExtInt();
      this.extInt1.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 30, elemLen, true)) {
			this.extInt2 = new ExtInt();
      this.extInt2.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 31, elemLen, true)) {
			this.extInt3 = new ExtInt();
      this.extInt3.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 32, elemLen, true)) {
			this.extInt4 = new ExtInt();
      this.extInt4.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 33, elemLen, true)) {
			this.extText = new ExtText();
      this.extText.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0,34, elemLen, true)) {
			this.gprsQoS = new GPRSQoS();
      this.gprsQoS.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 35, elemLen, true)) {
			this.redirectingPartyNumber = new AddressString();
      this.redirectingPartyNumber.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 36, elemLen, true)) {
			this.originatingLocationInfo = new AddressString();
      this.originatingLocationInfo.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 37, elemLen, true)) {
			this.terminatingLocationInfo = new AddressString();
      this.terminatingLocationInfo.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 38, elemLen, true)) {
			this.networkID = new NetworkID();
      this.networkID.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 39, elemLen, true)) {
			this.subscriptionType = new SubscriptionType();
      this.subscriptionType.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 40, elemLen, true)) {
			this.smsDeliveryStatus = new SmsDeliveryStatus();
      this.smsDeliveryStatus.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 41, elemLen, true)) {
			this.calledPartyNumber2 = new AddressString();
      this.calledPartyNumber2.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 42, elemLen, true)) {
			this.calledPartyNumber3 = new AddressString();
      this.calledPartyNumber3.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 43, elemLen, true)) {
			this.radiusSessionID = new RadiusSessionID();
      this.radiusSessionID.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 44, elemLen, true)) {
			this.multiSessionID = new MultiSessionID();
      this.multiSessionID.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 45, elemLen, true)) {
			this.originalSubscriptionIDData = new SubscriptionIDData();
      this.originalSubscriptionIDData.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 46, elemLen, true)) {
			this.originalSubscriptionIDType = new SubscriptionIDType();
      this.originalSubscriptionIDType.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 47, elemLen, true)) {
			this.accountingCorrelationID = new AccountingCorrelationID();
      this.accountingCorrelationID.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 48, elemLen, true)) {
			this.abnormalTerminationReason = new AbnormalTerminationReason();
      this.abnormalTerminationReason.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 0, 49, elemLen, true)) {
			this.accountGroupID = new AccountGroupID();
      this.accountGroupID.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 50, elemLen, true)) {
			this.serviceOfferings = new ServiceOfferings();
      this.serviceOfferings.decode(buffer, false, elemLen.value);
		}
		// Constructed form (32), yet tagged implicitly like the primitive elements. The nested
		// decode runs with explicit false on the content length, and encode writes the [51]
		// identifier itself.
		if (context.matchElemTag((short)128, (short)32, 51, elemLen, true)) {
			this.communityDataInfo = new _SeqOfCommunityDataInfo();
      this.communityDataInfo.decode(buffer, false, elemLen.value);
      // -9999 marks an indefinite length, closed by an end-of-contents tag
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
		}
    if (context.matchElemTag((short)128,(short) 0, 52, elemLen, true)) {
			this.usedAmountLastInterval = new MoneyAmount();
      this.usedAmountLastInterval.decode(buffer, false, elemLen.value);
		}
    if (context.matchElemTag((short)128,(short) 0, 53, elemLen, true)) {
			this.deductedAmountLastInterval = new MoneyAmount();
      this.deductedAmountLastInterval.decode(buffer, false, elemLen.value);
		}
		if (context.matchElemTag((short)128,(short) 32, 54, elemLen, true)) {
			this.categorizationInformation = new CategorizationInformation();
      this.categorizationInformation.decode(buffer, false, elemLen.value);
      // As with [51], an indefinite-length [54] is closed here by matching the end-of-contents tag
      // after the nested decode returns.
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
		}
		if (context.matchElemTag((short)128,(short) 32, 55, elemLen, true)) {
			this.ratedDurations = new RatedDurations();
      this.ratedDurations.decode(buffer, false, elemLen.value);
      // Same handling for [55], the last slot. After it, no further element can be read in order.
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
		}

    // Runs when content is left after the last slot. If the next tag is one of the 56 known tags,
    // that element came after its slot, either out of order or repeated. Example: [0] [1] [2] [3]
    // [16] [18] [23] [4]. Slots 0 to 3 match, slot 4 sees [16] and falls through, slots 16, 18 and
    // 23 match, and the later slots fall through on [4]. Here [4] is peeked and recognised.
    if (!context.expired()) {
			Asn1Tag _tag = buffer.peekTag();

			boolean matched = false;

			// Each entry repeats a slot's class, form and number, with constructed form for 26,
			// 27, 51, 54 and 55. A tag not in the list, such as [56] or a universal tag, leaves
			// matched false and raises no error here. A new element needs a field, a slot above,
			// an entry here and a branch in encode.
			if (_tag.equals((short)128,(short) 0, 0)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 1)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 2)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 3)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 4)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 5)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 6)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 7)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 8)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 9)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 10)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 11)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 12)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 13)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 14)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 15)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 16)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 17)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 18)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 19)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 20)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 21)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 22)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 23)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 24)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 25)) matched = true;
      else if (_tag.equals((short)128,(short) 32, 26)) matched = true;
      else if (_tag.equals((short)128,(short) 32, 27)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 28)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 29)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 30)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 31)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 32)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 33)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 34)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 35)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 36)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 37)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 38)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 39)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 40)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 41)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 42)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 43)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 44)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 45)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 46)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 47)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 48)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 49)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 50)) matched = true;
      else if (_tag.equals((short)128, (short)32, 51)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 52)) matched = true;
      else if (_tag.equals((short)128,(short) 0, 53)) matched = true;
      else if (_tag.equals((short)128,(short) 32, 54)) matched = true;
      else if (_tag.equals((short)128,(short) 32, 55)) matched = true;

			// The fields decoded before the misplaced element stay set on the object when this is
			// thrown.
			if (matched)
				throw new Asn1SeqOrderException();
		}
    // Only the explicit path read the outer SEQUENCE tag itself, so only that path closes an
    // indefinite outer length by matching the end-of-contents tag. With explicit false, closing it
    // is left to the caller.
    if (explicit) {
			if (llen == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

  }

  /**
   * Writes the record into buffer and returns the number of bytes it added. The seven required
   * fields must be non-null; the first null one met in descending tag order throws
   * NullPointerException. With explicit false no outer SEQUENCE identifier is written, and the
   * caller supplies the framing.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    // _aal totals every byte this call adds. len holds the most recent nested content length,
    // which the following encodeTagAndLength needs to write the length octets.
    int _aal = 0;
    int len = -1;

    // Elements are written back to front, from the last tag to the first
    if (this.ratedDurations != null) {
       // For each element the content goes in first, and then its identifier and length are placed
       // in front of it; both counts are added to _aal. ratedDurations is encoded with explicit
       // false, so the constructed [55] identifier written next is its only framing.
       len = this.ratedDurations.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 32, 55, len);
    }
  if (this.categorizationInformation != null) {
       // Framed like ratedDurations, under constructed [54].
       len = this.categorizationInformation.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 32, 54, len);
    }
    if (this.deductedAmountLastInterval != null) {
       len = this.deductedAmountLastInterval.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 53, len);
    }
    if (this.usedAmountLastInterval != null) {
       len = this.usedAmountLastInterval.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 52, len);
    }

    if (this.communityDataInfo != null) {
       // Constructed [51], written here by this class, which matches the explicit false decode on
       // the same tag.
       len = this.communityDataInfo.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 32, 51, len);
    }
    if (this.serviceOfferings != null) {
       len = this.serviceOfferings.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 50, len);
    }
    if (this.accountGroupID != null) {
       len = this.accountGroupID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 49, len);
    }
    if (this.abnormalTerminationReason != null) {
       len = this.abnormalTerminationReason.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 48, len);
    }
    if (this.accountingCorrelationID != null) {
       len = this.accountingCorrelationID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 47, len);
    }
    if (this.originalSubscriptionIDType != null) {
       len = this.originalSubscriptionIDType.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 46, len);
    }
    if (this.originalSubscriptionIDData != null) {
       len = this.originalSubscriptionIDData.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 45, len);
    }
    if (this.multiSessionID != null) {
       len = this.multiSessionID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 44, len);
    }
    if (this.radiusSessionID != null) {
       len = this.radiusSessionID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 43, len);
    }
    if (this.calledPartyNumber3 != null) {
       len = this.calledPartyNumber3.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 42, len);
    }
    if (this.calledPartyNumber2 != null) {
       len = this.calledPartyNumber2.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 41, len);
    }
    if (this.smsDeliveryStatus != null) {
       len = this.smsDeliveryStatus.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 40, len);
    }
    if (this.subscriptionType != null) {
       len = this.subscriptionType.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 39, len);
    }
    if (this.networkID != null) {
       len = this.networkID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 38, len);
    }
    if (this.terminatingLocationInfo != null) {
       len = this.terminatingLocationInfo.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 37, len);
    }
    if (this.originatingLocationInfo != null) {
       len = this.originatingLocationInfo.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 36, len);
    }
    if (this.redirectingPartyNumber != null) {
       len = this.redirectingPartyNumber.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 35, len);
    }
    if (this.gprsQoS != null) {
       len = this.gprsQoS.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 34, len);
    }
    if (this.extText != null) {
       len = this.extText.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 33, len);
    }
    if (this.extInt4 != null) {
       len = this.extInt4.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 32, len);
    }
    if (this.extInt3 != null) {
       len = this.extInt3.encode(buffer, false);
      _aal += len;
      // Tag numbers from 31 up do not fit the five tag bits of a single identifier octet, so BER's
      // high-tag-number form uses two octets for [31] to [55]. Example: 4 content bytes under [31]
      // add 4 + 1 + 2 = 7 to _aal, while the same content under [30] adds 6.
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 31, len);
    }
    if (this.extInt2 != null) {
       len = this.extInt2.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 30, len);
    }
    if (this.extInt1 != null) {
       len = this.extInt1.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 29, len);
    }
    if (this.serviceProviderID != null) {
       len = this.serviceProviderID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 28, len);
    }
    if (this.dedicatedAccountInfo != null) {
       // Only the returned count is added, with no encodeTagAndLength, so any [27] identifier in
       // the output comes from the nested encode called with explicit true.
       len = this.dedicatedAccountInfo.encode(buffer, true);
      _aal += len;
    }
    if (this.accumulatorValueInfo != null) {
       // Same handling as [27]. The decode slot for [26] matches constructed form and leaves the
       // framing to the nested decode.
       len = this.accumulatorValueInfo.encode(buffer, true);
      _aal += len;
    }
    if (this.currencyType != null) {
       len = this.currencyType.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 25, len);
    }
    if (this.familyAndFriendsIndicator != null) {
       len = this.familyAndFriendsIndicator.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 24, len);
    }
     // [23] is required, so it is written without a null check, and it is the first point at which
     // an unset required field throws.
     len = this.localSequenceNumber.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 23, len);
    if (this.accountNumber != null) {
       len = this.accountNumber.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 22, len);
    }
    if (this.serviceClass != null) {
       len = this.serviceClass.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 21, len);
    }
    if (this.originHost != null) {
       len = this.originHost.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 20, len);
    }
    if (this.originRealm != null) {
       len = this.originRealm.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 19, len);
    }
     // [18] is required, written unconditionally like [23].
     len = this.numberOfSDPInterrogations.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 18, len);
    if (this.userName != null) {
       len = this.userName.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 17, len);
    }
     // [16] is required, written unconditionally.
     len = this.sessionID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 16, len);
    if (this.accountValueAfter != null) {
       len = this.accountValueAfter.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 15, len);
    }
    if (this.accountValueBefore != null) {
       len = this.accountValueBefore.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 14, len);
    }
    // Example of the per-element count: a 3-byte finalCharge content under [13] takes identifier
    // octet 0x8D and short-form length 0x03, so _aal grows by 3 + 1 + 1 = 5.
    if (this.finalCharge != null) {
       len = this.finalCharge.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 13, len);
    }
    if (this.numberOfEvents != null) {
       len = this.numberOfEvents.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 12, len);
    }
    if (this.dataVolume != null) {
       len = this.dataVolume.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 11, len);
    }
    if (this.chargedDuration != null) {
       len = this.chargedDuration.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 10, len);
    }
    if (this.triggerTime != null) {
       len = this.triggerTime.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 9, len);
    }
    if (this.calledPartyNumber != null) {
       len = this.calledPartyNumber.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 8, len);
    }
    if (this.callingPartyNumber != null) {
       len = this.callingPartyNumber.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 7, len);
    }
    if (this.subscriberID != null) {
       len = this.subscriberID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 6, len);
    }
    if (this.teleServiceCode != null) {
       len = this.teleServiceCode.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128, (short) 0, 5, len);
    }
    if (this.trafficCase != null) {
       len = this.trafficCase.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 4, len);
    }
     // Tags [3] down to [0] are all required, so the four remaining elements are written with no
     // null checks.
     len = this.lastPartialOutput.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 3, len);
     len = this.recordSequenceNumber.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 2, len);
     len = this.nodeID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 1, len);
     // Written last, so it sits first in the output, which is the position the first decode slot
     // expects.
     len = this.cdrReason.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength(
       (short) 128,  (short) 0, 0, len);
    if (explicit) {
      // Prepends a universal SEQUENCE identifier and a length that covers every element written
      // above. Example: 200 content bytes need long-form length 0x81 0xC8 plus one identifier
      // octet, so 203 is returned.
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }

    // The returned count lets an enclosing type add this record's length to its own total, just as
    // this method sums the lengths of its elements.
    return _aal;
  }
 }
