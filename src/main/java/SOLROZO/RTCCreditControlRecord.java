/*
 * Holds one credit-control record as public fields and converts it to and from a BER-encoded ASN.1
 * SEQUENCE, where each field is one element with a context-specific tag from [0] to [42] in
 * declaration order. decode first clears every field with init. It then reads the elements
 * strictly in ascending tag order and throws when any of the seven required elements ([0]–[3],
 * [16], [17], [20]) is missing or when a known tag appears after its slot has passed. encode walks
 * the same fields in reverse, because the BER encode buffer is filled from the end, and sums the
 * octets written, optionally wrapping them in a SEQUENCE header. A null field means the element is
 * absent: decode leaves it null, encode skips it, and equals treats two nulls as a match.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;

/**
 * Fields are public and carry no guards, so callers set them directly before encode and read them
 * directly after decode. Objects passed to the constructors are stored by reference, so later
 * changes to those objects show up in this record.
 */
public class RTCCreditControlRecord extends com.objsys.asn1j.runtime.Asn1Type {

	// Constructors
	public RTCCreditControlRecord() {
	}

	// constructs an initialised object
	public RTCCreditControlRecord(CdrReason cdrReason_,NodeID nodeID_,RecordSequenceNumber recordSequenceNumber_,Asn1Boolean lastPartialOutput_,TrafficCase trafficCase_,TeleServiceCode teleServiceCode_,AddressString subscriberID_,AddressString callingPartyNumber_,AddressString calledPartyNumber_,TimeStamp triggerTime_,ChargedDuration chargedDuration_,IMSI servedIMSI_,NumberOfEvents numberOfEvents_,MoneyAmount finalCharge_,MoneyAmount accountValueBefore_,MoneyAmount accountValueAfter_,AccountingCorrelationID accountingCorrelationID_,NumberOfSDPInterrogations numberOfSDPInterrogations_,ServiceClass serviceClass_,AddressString accountNumber_,LocalSequenceNumber localSequenceNumber_,FamilyAndFriendsIndicator familyAndFriendsIndicator_,CurrencyType currencyType_,RTCCreditControlRecord_accumulatorValueInfo accumulatorValueInfo_,RTCCreditControlRecord_dedicatedAccountInfo dedicatedAccountInfo_,AddressString redirectingPartyNumber_,AddressString originatingLocationInfo_,AddressString terminatingLocationInfo_,NetworkID networkID_,SubscriptionType subscriptionType_,AddressString calledPartyNumber2_,AddressString calledPartyNumber3_,AccountGroupID accountGroupID_,ServiceOfferings serviceOfferings_,_SeqOfCommunityDataInfo communityDataInfo_,AddressString serviceCenter_,TimeStamp startOfCharging_,CallSetUpResultCode callSetUpResultCode_,UsedUnchargedDuration usedUnchargedDuration_,UsedUnchargedEvent usedUnchargedEvent_,CategorizationInformation categorizationInformation_,RatedDurations ratedDurations_,IndividualPriceFactorHistory individualPriceFactorHistory_) {

		// Stores every argument reference as given, including nulls. A null optional argument
		// becomes an absent element on encode and a null-on-both-sides match in equals. The seven
		// required ones are dereferenced by encode and equals without null checks, so they must be
		// non-null.
		cdrReason = cdrReason_;
		nodeID = nodeID_;
		recordSequenceNumber = recordSequenceNumber_;
		lastPartialOutput = lastPartialOutput_;
		trafficCase = trafficCase_;
		teleServiceCode = teleServiceCode_;
		subscriberID = subscriberID_;
		callingPartyNumber = callingPartyNumber_;
		calledPartyNumber = calledPartyNumber_;
		triggerTime = triggerTime_;
		chargedDuration = chargedDuration_;
		servedIMSI = servedIMSI_;
		numberOfEvents = numberOfEvents_;
		finalCharge = finalCharge_;
		accountValueBefore = accountValueBefore_;
		accountValueAfter = accountValueAfter_;
		accountingCorrelationID = accountingCorrelationID_;
		numberOfSDPInterrogations = numberOfSDPInterrogations_;
		serviceClass = serviceClass_;
		accountNumber = accountNumber_;
		localSequenceNumber = localSequenceNumber_;
		familyAndFriendsIndicator = familyAndFriendsIndicator_;
		currencyType = currencyType_;
		accumulatorValueInfo = accumulatorValueInfo_;
		dedicatedAccountInfo = dedicatedAccountInfo_;
		redirectingPartyNumber = redirectingPartyNumber_;
		originatingLocationInfo = originatingLocationInfo_;
		terminatingLocationInfo = terminatingLocationInfo_;
		networkID = networkID_;
		subscriptionType = subscriptionType_;
		calledPartyNumber2 = calledPartyNumber2_;
		calledPartyNumber3 = calledPartyNumber3_;
		accountGroupID = accountGroupID_;
		serviceOfferings = serviceOfferings_;
		communityDataInfo = communityDataInfo_;
		serviceCenter = serviceCenter_;
		startOfCharging = startOfCharging_;
		callSetUpResultCode = callSetUpResultCode_;
		usedUnchargedDuration = usedUnchargedDuration_;
		usedUnchargedEvent = usedUnchargedEvent_;
		categorizationInformation = categorizationInformation_;
		ratedDurations = ratedDurations_;
		individualPriceFactorHistory = individualPriceFactorHistory_;
	}

	// constructs an initialised object
	public RTCCreditControlRecord(CdrReason cdrReason_,NodeID nodeID_,RecordSequenceNumber recordSequenceNumber_,Asn1Boolean lastPartialOutput_,AccountingCorrelationID accountingCorrelationID_,NumberOfSDPInterrogations numberOfSDPInterrogations_,LocalSequenceNumber localSequenceNumber_) {

		// Sets only the seven elements that decode treats as required. All optional fields keep
		// Java's default null, so encode emits just tags [0]–[3], [16], [17] and [20] for an
		// object built this way.
		cdrReason = cdrReason_;
		nodeID = nodeID_;
		recordSequenceNumber = recordSequenceNumber_;
		lastPartialOutput = lastPartialOutput_;
		accountingCorrelationID = accountingCorrelationID_;
		numberOfSDPInterrogations = numberOfSDPInterrogations_;
		localSequenceNumber = localSequenceNumber_;
	}

	// constructs an object from the content octets
	public RTCCreditControlRecord(int cdrReason_,byte[] nodeID_,byte[] recordSequenceNumber_,boolean lastPartialOutput_,int trafficCase_,int teleServiceCode_,byte[] subscriberID_,byte[] callingPartyNumber_,byte[] calledPartyNumber_,byte[] triggerTime_,byte[] chargedDuration_,byte[] servedIMSI_,long numberOfEvents_,byte[] finalCharge_,byte[] accountValueBefore_,byte[] accountValueAfter_,byte[] accountingCorrelationID_,long numberOfSDPInterrogations_,long serviceClass_,byte[] accountNumber_,byte[] localSequenceNumber_,long familyAndFriendsIndicator_,int currencyType_,RTCCreditControlRecord_accumulatorValueInfo accumulatorValueInfo_,RTCCreditControlRecord_dedicatedAccountInfo dedicatedAccountInfo_,byte[] redirectingPartyNumber_,byte[] originatingLocationInfo_,byte[] terminatingLocationInfo_,long networkID_,long subscriptionType_,byte[] calledPartyNumber2_,byte[] calledPartyNumber3_,long accountGroupID_,long serviceOfferings_,_SeqOfCommunityDataInfo communityDataInfo_,byte[] serviceCenter_,byte[] startOfCharging_,int callSetUpResultCode_,byte[] usedUnchargedDuration_,byte[] usedUnchargedEvent_,CategorizationInformation categorizationInformation_,RatedDurations ratedDurations_,IndividualPriceFactorHistory individualPriceFactorHistory_) {

		// Each primitive or octet value is wrapped in a newly created field object, so every
		// optional field built this way is non-null afterwards and encode will write it. To omit
		// such an element, set its field back to null after construction.
		cdrReason = new CdrReason(cdrReason_);
		nodeID = new NodeID(nodeID_);
		recordSequenceNumber = new RecordSequenceNumber(recordSequenceNumber_);
		lastPartialOutput = new Asn1Boolean(lastPartialOutput_);
		trafficCase = new TrafficCase(trafficCase_);
		teleServiceCode = new TeleServiceCode(teleServiceCode_);
		subscriberID = new AddressString(subscriberID_);
		callingPartyNumber = new AddressString(callingPartyNumber_);
		calledPartyNumber = new AddressString(calledPartyNumber_);
		triggerTime = new TimeStamp(triggerTime_);
		chargedDuration = new ChargedDuration(chargedDuration_);
		servedIMSI = new IMSI(servedIMSI_);
		numberOfEvents = new NumberOfEvents(numberOfEvents_);
		finalCharge = new MoneyAmount(finalCharge_);
		accountValueBefore = new MoneyAmount(accountValueBefore_);
		accountValueAfter = new MoneyAmount(accountValueAfter_);
		accountingCorrelationID = new AccountingCorrelationID(accountingCorrelationID_);
		numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
		serviceClass = new ServiceClass(serviceClass_);
		accountNumber = new AddressString(accountNumber_);
		localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
		familyAndFriendsIndicator = new FamilyAndFriendsIndicator(familyAndFriendsIndicator_);
		currencyType = new CurrencyType(currencyType_);
		// The nested structures are taken as ready objects and stored by reference, not rebuilt
		// from raw values. Unlike the wrapped fields around them, they may stay null and then be
		// omitted on encode.
		accumulatorValueInfo = accumulatorValueInfo_;
		dedicatedAccountInfo = dedicatedAccountInfo_;
		redirectingPartyNumber = new AddressString(redirectingPartyNumber_);
		originatingLocationInfo = new AddressString(originatingLocationInfo_);
		terminatingLocationInfo = new AddressString(terminatingLocationInfo_);
		networkID = new NetworkID(networkID_);
		subscriptionType = new SubscriptionType(subscriptionType_);
		calledPartyNumber2 = new AddressString(calledPartyNumber2_);
		calledPartyNumber3 = new AddressString(calledPartyNumber3_);
		accountGroupID = new AccountGroupID(accountGroupID_);
		serviceOfferings = new ServiceOfferings(serviceOfferings_);
		// communityDataInfo is passed through like the nested structures above, so a null argument
		// leaves element [34] absent.
		communityDataInfo = communityDataInfo_;
		serviceCenter = new AddressString(serviceCenter_);
		startOfCharging = new TimeStamp(startOfCharging_);
		callSetUpResultCode = new CallSetUpResultCode(callSetUpResultCode_);
		usedUnchargedDuration = new UsedUnchargedDuration(usedUnchargedDuration_);
		usedUnchargedEvent = new UsedUnchargedEvent(usedUnchargedEvent_);
		// The last three arguments are also stored unchanged, so a null here leaves [40], [41] or
		// [42] absent while all the wrapped fields are present.
		categorizationInformation = categorizationInformation_;
		ratedDurations = ratedDurations_;
		individualPriceFactorHistory = individualPriceFactorHistory_;
	}

	// constructs an object from the content octets
	public RTCCreditControlRecord(int cdrReason_,byte[] nodeID_,byte[] recordSequenceNumber_,boolean lastPartialOutput_,byte[] accountingCorrelationID_,long numberOfSDPInterrogations_,byte[] localSequenceNumber_) {

		// Uses the same wrapping as the full raw-value constructor, but only for the seven
		// required elements. Every optional field stays null and is skipped by encode.
		cdrReason = new CdrReason(cdrReason_);
		nodeID = new NodeID(nodeID_);
		recordSequenceNumber = new RecordSequenceNumber(recordSequenceNumber_);
		lastPartialOutput = new Asn1Boolean(lastPartialOutput_);
		accountingCorrelationID = new AccountingCorrelationID(accountingCorrelationID_);
		numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
		localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
	}

	// initializes an object to a default state
	public void init () {

		// Resetting to null matters because decode calls this first. An optional element missing
		// from new input must read as absent, not as a value left over from an earlier decode into
		// the same object.
		cdrReason = null;
		nodeID = null;
		recordSequenceNumber = null;
		lastPartialOutput = null;
		trafficCase = null;
		teleServiceCode = null;
		subscriberID = null;
		callingPartyNumber = null;
		calledPartyNumber = null;
		triggerTime = null;
		chargedDuration = null;
		servedIMSI = null;
		numberOfEvents = null;
		finalCharge = null;
		accountValueBefore = null;
		accountValueAfter = null;
		accountingCorrelationID = null;
		numberOfSDPInterrogations = null;
		serviceClass = null;
		accountNumber = null;
		localSequenceNumber = null;
		familyAndFriendsIndicator = null;
		currencyType = null;
		accumulatorValueInfo = null;
		dedicatedAccountInfo = null;
		redirectingPartyNumber = null;
		originatingLocationInfo = null;
		terminatingLocationInfo = null;
		networkID = null;
		subscriptionType = null;
		calledPartyNumber2 = null;
		calledPartyNumber3 = null;
		accountGroupID = null;
		serviceOfferings = null;
		communityDataInfo = null;
		serviceCenter = null;
		startOfCharging = null;
		callSetUpResultCode = null;
		usedUnchargedDuration = null;
		usedUnchargedEvent = null;
		categorizationInformation = null;
		ratedDurations = null;
		individualPriceFactorHistory = null;
	}

	// Compare for equality
	public boolean equals(RTCCreditControlRecord rhs) { 

		// The required fields are compared by calling equals on this object's value with no null
		// guard, so they must be set on this side. The comparison returns false at the first
		// mismatch, in declaration order.
		if (!cdrReason.equals(rhs.cdrReason)) {
			return false;
		}
		if (!nodeID.equals(rhs.nodeID)) {
			return false;
		}
		if (!recordSequenceNumber.equals(rhs.recordSequenceNumber)) {
			return false;
		}
		if (!lastPartialOutput.equals(rhs.lastPartialOutput)) {
			return false;
		}
		// Optional fields use a null-aware test. If either side is null, they match only when both
		// are null (a reference comparison); otherwise the field type's equals decides. Example:
		// trafficCase null on both sides passes, null on one side returns false, and two non-null
		// values are handed to TrafficCase.equals.
		if (trafficCase == null || rhs.trafficCase == null ? trafficCase != rhs.trafficCase : !trafficCase.equals(rhs.trafficCase)) {
			return false;
		}
		if (teleServiceCode == null || rhs.teleServiceCode == null ? teleServiceCode != rhs.teleServiceCode : !teleServiceCode.equals(rhs.teleServiceCode)) {
			return false;
		}
		if (subscriberID == null || rhs.subscriberID == null ? subscriberID != rhs.subscriberID : !subscriberID.equals(rhs.subscriberID)) {
			return false;
		}
		if (callingPartyNumber == null || rhs.callingPartyNumber == null ? callingPartyNumber != rhs.callingPartyNumber : !callingPartyNumber.equals(rhs.callingPartyNumber)) {
			return false;
		}
		if (calledPartyNumber == null || rhs.calledPartyNumber == null ? calledPartyNumber != rhs.calledPartyNumber : !calledPartyNumber.equals(rhs.calledPartyNumber)) {
			return false;
		}
		if (triggerTime == null || rhs.triggerTime == null ? triggerTime != rhs.triggerTime : !triggerTime.equals(rhs.triggerTime)) {
			return false;
		}
		if (chargedDuration == null || rhs.chargedDuration == null ? chargedDuration != rhs.chargedDuration : !chargedDuration.equals(rhs.chargedDuration)) {
			return false;
		}
		if (servedIMSI == null || rhs.servedIMSI == null ? servedIMSI != rhs.servedIMSI : !servedIMSI.equals(rhs.servedIMSI)) {
			return false;
		}
		if (numberOfEvents == null || rhs.numberOfEvents == null ? numberOfEvents != rhs.numberOfEvents : !numberOfEvents.equals(rhs.numberOfEvents)) {
			return false;
		}
		if (finalCharge == null || rhs.finalCharge == null ? finalCharge != rhs.finalCharge : !finalCharge.equals(rhs.finalCharge)) {
			return false;
		}
		if (accountValueBefore == null || rhs.accountValueBefore == null ? accountValueBefore != rhs.accountValueBefore : !accountValueBefore.equals(rhs.accountValueBefore)) {
			return false;
		}
		if (accountValueAfter == null || rhs.accountValueAfter == null ? accountValueAfter != rhs.accountValueAfter : !accountValueAfter.equals(rhs.accountValueAfter)) {
			return false;
		}
		// accountingCorrelationID and numberOfSDPInterrogations are required elements [16] and
		// [17], so they get the unguarded comparison used for [0]–[3].
		if (!accountingCorrelationID.equals(rhs.accountingCorrelationID)) {
			return false;
		}
		if (!numberOfSDPInterrogations.equals(rhs.numberOfSDPInterrogations)) {
			return false;
		}
		if (serviceClass == null || rhs.serviceClass == null ? serviceClass != rhs.serviceClass : !serviceClass.equals(rhs.serviceClass)) {
			return false;
		}
		if (accountNumber == null || rhs.accountNumber == null ? accountNumber != rhs.accountNumber : !accountNumber.equals(rhs.accountNumber)) {
			return false;
		}
		// localSequenceNumber, element [20], is the last required field and is compared without a
		// null guard.
		if (!localSequenceNumber.equals(rhs.localSequenceNumber)) {
			return false;
		}
		if (familyAndFriendsIndicator == null || rhs.familyAndFriendsIndicator == null ? familyAndFriendsIndicator != rhs.familyAndFriendsIndicator : !familyAndFriendsIndicator.equals(rhs.familyAndFriendsIndicator)) {
			return false;
		}
		if (currencyType == null || rhs.currencyType == null ? currencyType != rhs.currencyType : !currencyType.equals(rhs.currencyType)) {
			return false;
		}
		// The two nested structures follow the same null-aware rule, so equality here depends on
		// the equals defined by those types.
		if (accumulatorValueInfo == null || rhs.accumulatorValueInfo == null ? accumulatorValueInfo != rhs.accumulatorValueInfo : !accumulatorValueInfo.equals(rhs.accumulatorValueInfo)) {
			return false;
		}
		if (dedicatedAccountInfo == null || rhs.dedicatedAccountInfo == null ? dedicatedAccountInfo != rhs.dedicatedAccountInfo : !dedicatedAccountInfo.equals(rhs.dedicatedAccountInfo)) {
			return false;
		}
		if (redirectingPartyNumber == null || rhs.redirectingPartyNumber == null ? redirectingPartyNumber != rhs.redirectingPartyNumber : !redirectingPartyNumber.equals(rhs.redirectingPartyNumber)) {
			return false;
		}
		if (originatingLocationInfo == null || rhs.originatingLocationInfo == null ? originatingLocationInfo != rhs.originatingLocationInfo : !originatingLocationInfo.equals(rhs.originatingLocationInfo)) {
			return false;
		}
		if (terminatingLocationInfo == null || rhs.terminatingLocationInfo == null ? terminatingLocationInfo != rhs.terminatingLocationInfo : !terminatingLocationInfo.equals(rhs.terminatingLocationInfo)) {
			return false;
		}
		if (networkID == null || rhs.networkID == null ? networkID != rhs.networkID : !networkID.equals(rhs.networkID)) {
			return false;
		}
		if (subscriptionType == null || rhs.subscriptionType == null ? subscriptionType != rhs.subscriptionType : !subscriptionType.equals(rhs.subscriptionType)) {
			return false;
		}
		if (calledPartyNumber2 == null || rhs.calledPartyNumber2 == null ? calledPartyNumber2 != rhs.calledPartyNumber2 : !calledPartyNumber2.equals(rhs.calledPartyNumber2)) {
			return false;
		}
		if (calledPartyNumber3 == null || rhs.calledPartyNumber3 == null ? calledPartyNumber3 != rhs.calledPartyNumber3 : !calledPartyNumber3.equals(rhs.calledPartyNumber3)) {
			return false;
		}
		if (accountGroupID == null || rhs.accountGroupID == null ? accountGroupID != rhs.accountGroupID : !accountGroupID.equals(rhs.accountGroupID)) {
			return false;
		}
		if (serviceOfferings == null || rhs.serviceOfferings == null ? serviceOfferings != rhs.serviceOfferings : !serviceOfferings.equals(rhs.serviceOfferings)) {
			return false;
		}
		if (communityDataInfo == null || rhs.communityDataInfo == null ? communityDataInfo != rhs.communityDataInfo : !communityDataInfo.equals(rhs.communityDataInfo)) {
			return false;
		}
		if (serviceCenter == null || rhs.serviceCenter == null ? serviceCenter != rhs.serviceCenter : !serviceCenter.equals(rhs.serviceCenter)) {
			return false;
		}
		if (startOfCharging == null || rhs.startOfCharging == null ? startOfCharging != rhs.startOfCharging : !startOfCharging.equals(rhs.startOfCharging)) {
			return false;
		}
		if (callSetUpResultCode == null || rhs.callSetUpResultCode == null ? callSetUpResultCode != rhs.callSetUpResultCode : !callSetUpResultCode.equals(rhs.callSetUpResultCode)) {
			return false;
		}
		if (usedUnchargedDuration == null || rhs.usedUnchargedDuration == null ? usedUnchargedDuration != rhs.usedUnchargedDuration : !usedUnchargedDuration.equals(rhs.usedUnchargedDuration)) {
			return false;
		}
		if (usedUnchargedEvent == null || rhs.usedUnchargedEvent == null ? usedUnchargedEvent != rhs.usedUnchargedEvent : !usedUnchargedEvent.equals(rhs.usedUnchargedEvent)) {
			return false;
		}
		if (categorizationInformation == null || rhs.categorizationInformation == null ? categorizationInformation != rhs.categorizationInformation : !categorizationInformation.equals(rhs.categorizationInformation)) {
			return false;
		}
		if (ratedDurations == null || rhs.ratedDurations == null ? ratedDurations != rhs.ratedDurations : !ratedDurations.equals(rhs.ratedDurations)) {
			return false;
		}
		if (individualPriceFactorHistory == null || rhs.individualPriceFactorHistory == null ? individualPriceFactorHistory != rhs.individualPriceFactorHistory : !individualPriceFactorHistory.equals(rhs.individualPriceFactorHistory)) {
			return false;
		}
		// Reached only when every field, required and optional, has matched.
		return true;
	}

	// BER Decoder
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)

	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException { 

		// With explicit set, the outer SEQUENCE tag is read here and its content length is used.
		// Otherwise the caller has already consumed the tag and passes the length in. Either way,
		// llen can be -9999, the indefinite-length form, which is closed at the end of this
		// method.
		int llen = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE) : implicitLength;
		// Clearing first means any optional element not found below stays null.
		init();

		// The context limits tag matching to the content of this sequence, so an element is looked
		// for only within the llen octets that belong to it.
		com.objsys.asn1j.runtime.Asn1BerDecodeContext _context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);
		// _len is reused for every element. Each successful match stores that element's content
		// length in it, and the decode call that follows consumes that length.
		com.objsys.asn1j.runtime.IntHolder _len = new com.objsys.asn1j.runtime.IntHolder();
		// Each element is matched by class 0x80 (context-specific), form 0x00 (primitive) and its
		// tag number. Each test is tried once, against whatever tag comes next, so elements must
		// arrive in ascending tag order. The content is decoded with explicit=false because the
		// context tag takes the place of the type's own tag.
		if (_context.matchElemTag((short)0x80, (short)0x00, 0, _len, true)) {
			cdrReason = new CdrReason();
			cdrReason.decode(buffer, false, _len.value);
		} else {
			// A missing required element aborts the whole decode. Fields assigned before the throw
			// stay set, and the rest stay null from init.
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 1, _len, true)) {
			nodeID = new NodeID();
			nodeID.decode(buffer, false, _len.value);
		} else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 2, _len, true)) {
			recordSequenceNumber = new RecordSequenceNumber();
			recordSequenceNumber.decode(buffer, false, _len.value);
		} else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 3, _len, true)) {
			lastPartialOutput = new Asn1Boolean();
			lastPartialOutput.decode(buffer, false, _len.value);
		} else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		// From [4] on, an unmatched tag is not an error. The field stays null and the same waiting
		// tag is tried against the next element number.
		if (_context.matchElemTag((short)0x80, (short)0x00, 4, _len, true)) {
			trafficCase = new TrafficCase();
			trafficCase.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 5, _len, true)) {
			teleServiceCode = new TeleServiceCode();
			teleServiceCode.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 6, _len, true)) {
			subscriberID = new AddressString();
			subscriberID.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 7, _len, true)) {
			callingPartyNumber = new AddressString();
			callingPartyNumber.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 8, _len, true)) {
			calledPartyNumber = new AddressString();
			calledPartyNumber.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 9, _len, true)) {
			triggerTime = new TimeStamp();
			triggerTime.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 10, _len, true)) {
			chargedDuration = new ChargedDuration();
			chargedDuration.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 11, _len, true)) {
			servedIMSI = new IMSI();
			servedIMSI.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 12, _len, true)) {
			numberOfEvents = new NumberOfEvents();
			numberOfEvents.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 13, _len, true)) {
			finalCharge = new MoneyAmount();
			finalCharge.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 14, _len, true)) {
			accountValueBefore = new MoneyAmount();
			accountValueBefore.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 15, _len, true)) {
			accountValueAfter = new MoneyAmount();
			accountValueAfter.decode(buffer, false, _len.value);
		}

		// [16] and [17] are required again. Input that skips from, say, [12] straight to [18]
		// fails at this test.
		if (_context.matchElemTag((short)0x80, (short)0x00, 16, _len, true)) {
			accountingCorrelationID = new AccountingCorrelationID();
			accountingCorrelationID.decode(buffer, false, _len.value);
		} else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 17, _len, true)) {
			numberOfSDPInterrogations = new NumberOfSDPInterrogations();
			numberOfSDPInterrogations.decode(buffer, false, _len.value);
		} else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 18, _len, true)) {
			serviceClass = new ServiceClass();
			serviceClass.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 19, _len, true)) {
			accountNumber = new AddressString();
			accountNumber.decode(buffer, false, _len.value);
		}

		// [20] is the last required element; every element after it is optional.
		if (_context.matchElemTag((short)0x80, (short)0x00, 20, _len, true)) {
			localSequenceNumber = new LocalSequenceNumber();
			localSequenceNumber.decode(buffer, false, _len.value);
		} else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 21, _len, true)) {
			familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
			familyAndFriendsIndicator.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 22, _len, true)) {
			currencyType = new CurrencyType();
			currencyType.decode(buffer, false, _len.value);
		}

		// For [23] and [24], the match passes false instead of true, and the element is then
		// decoded with explicit=true. That lets the nested type's own decode deal with its
		// constructed (0x20) [23] or [24] tag. encode mirrors this by calling encode(buffer, true)
		// and writing no header for these two.
		if (_context.matchElemTag((short)0x80, (short)0x20, 23, _len, false)) {
			accumulatorValueInfo = new RTCCreditControlRecord_accumulatorValueInfo();
			accumulatorValueInfo.decode(buffer, true, _len.value);
		}

		// Handled exactly like [23]. Any change to how one of these two tags is matched must be
		// made in encode and in the order check below as well.
		if (_context.matchElemTag((short)0x80, (short)0x20, 24, _len, false)) {
			dedicatedAccountInfo = new RTCCreditControlRecord_dedicatedAccountInfo();
			dedicatedAccountInfo.decode(buffer, true, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 25, _len, true)) {
			redirectingPartyNumber = new AddressString();
			redirectingPartyNumber.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 26, _len, true)) {
			originatingLocationInfo = new AddressString();
			originatingLocationInfo.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 27, _len, true)) {
			terminatingLocationInfo = new AddressString();
			terminatingLocationInfo.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 28, _len, true)) {
			networkID = new NetworkID();
			networkID.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 29, _len, true)) {
			subscriptionType = new SubscriptionType();
			subscriptionType.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 30, _len, true)) {
			calledPartyNumber2 = new AddressString();
			calledPartyNumber2.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 31, _len, true)) {
			calledPartyNumber3 = new AddressString();
			calledPartyNumber3.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 32, _len, true)) {
			accountGroupID = new AccountGroupID();
			accountGroupID.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 33, _len, true)) {
			serviceOfferings = new ServiceOfferings();
			serviceOfferings.decode(buffer, false, _len.value);
		}

		// [34] is constructed (0x20) and its content is decoded implicitly. When the length came
		// back as -9999, the end-of-contents that closes that indefinite-length content is
		// consumed here before the next element is matched.
		if (_context.matchElemTag((short)0x80, (short)0x20, 34, _len, true)) {
			communityDataInfo = new _SeqOfCommunityDataInfo();
			communityDataInfo.decode(buffer, false, _len.value);
			if (_len.value == -9999) matchTag(buffer,Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 35, _len, true)) {
			serviceCenter = new AddressString();
			serviceCenter.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 36, _len, true)) {
			startOfCharging = new TimeStamp();
			startOfCharging.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 37, _len, true)) {
			callSetUpResultCode = new CallSetUpResultCode();
			callSetUpResultCode.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 38, _len, true)) {
			usedUnchargedDuration = new UsedUnchargedDuration();
			usedUnchargedDuration.decode(buffer, false, _len.value);
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 39, _len, true)) {
			usedUnchargedEvent = new UsedUnchargedEvent();
			usedUnchargedEvent.decode(buffer, false, _len.value);
		}

		// [40]–[42] are constructed too and follow the same indefinite-length closing as [34].
		if (_context.matchElemTag((short)0x80, (short)0x20, 40, _len, true)) {
			categorizationInformation = new CategorizationInformation();
			categorizationInformation.decode(buffer, false, _len.value);
			if (_len.value == -9999) matchTag(buffer,Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short)0x80, (short)0x20, 41, _len, true)) {
			ratedDurations = new RatedDurations();
			ratedDurations.decode(buffer, false, _len.value);
			if (_len.value == -9999) matchTag(buffer,Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short)0x80, (short)0x20, 42, _len, true)) {
			individualPriceFactorHistory = new IndividualPriceFactorHistory();
			individualPriceFactorHistory.decode(buffer, false, _len.value);
			if (_len.value == -9999) matchTag(buffer,Asn1Tag.EOC);
		}

		// Content remains after [42]. If the next tag is one of the listed [0]–[42] tags, that
		// element came out of order or repeated, since each slot was tried only once. Example:
		// input [5] then [4] fails the [4] test, matches [5], and leaves [4] to be caught here. A
		// tag outside the list is not rejected by this check.
		if (!_context.expired())
		{
			Asn1Tag _tag = buffer.peekTag();
			// The form bits must mirror decode: 0x20 for [23], [24], [34] and [40]–[42], and 0x00
			// for all others. Changing an element's form means changing it here too.
			if (_tag.equals((short)0x80, (short)0x00, 0) || _tag.equals((short)0x80, (short)0x00, 1) || _tag.equals((short)0x80, (short)0x00, 2)
				|| _tag.equals((short)0x80, (short)0x00, 3) || _tag.equals((short)0x80, (short)0x00, 4) || _tag.equals((short)0x80, (short)0x00, 5)
				|| _tag.equals((short)0x80, (short)0x00, 6) || _tag.equals((short)0x80, (short)0x00, 7) || _tag.equals((short)0x80, (short)0x00, 8)
				|| _tag.equals((short)0x80, (short)0x00, 9) || _tag.equals((short)0x80, (short)0x00, 10) || _tag.equals((short)0x80, (short)0x00, 11)
				|| _tag.equals((short)0x80, (short)0x00, 12) || _tag.equals((short)0x80, (short)0x00, 13) || _tag.equals((short)0x80, (short)0x00, 14)
				|| _tag.equals((short)0x80, (short)0x00, 15) || _tag.equals((short)0x80, (short)0x00, 16) || _tag.equals((short)0x80, (short)0x00, 17)
				|| _tag.equals((short)0x80, (short)0x00, 18) || _tag.equals((short)0x80, (short)0x00, 19) || _tag.equals((short)0x80, (short)0x00, 20)
				|| _tag.equals((short)0x80, (short)0x00, 21) || _tag.equals((short)0x80, (short)0x00, 22) || _tag.equals((short)0x80, (short)0x20, 23)
				|| _tag.equals((short)0x80, (short)0x20, 24) || _tag.equals((short)0x80, (short)0x00, 25) || _tag.equals((short)0x80, (short)0x00, 26)
				|| _tag.equals((short)0x80, (short)0x00, 27) || _tag.equals((short)0x80, (short)0x00, 28) || _tag.equals((short)0x80, (short)0x00, 29)
				|| _tag.equals((short)0x80, (short)0x00, 30) || _tag.equals((short)0x80, (short)0x00, 31) || _tag.equals((short)0x80, (short)0x00, 32)
				|| _tag.equals((short)0x80, (short)0x00, 33) || _tag.equals((short)0x80, (short)0x20, 34) || _tag.equals((short)0x80, (short)0x00, 35)
				|| _tag.equals((short)0x80, (short)0x00, 36) || _tag.equals((short)0x80, (short)0x00, 37) || _tag.equals((short)0x80, (short)0x00, 38)
				|| _tag.equals((short)0x80, (short)0x00, 39) || _tag.equals((short)0x80, (short)0x20, 40) || _tag.equals((short)0x80, (short)0x20, 41)
				|| _tag.equals((short)0x80, (short)0x20, 42)) {
				throw new Asn1SeqOrderException();
			}
		}
		// Only the explicit path read the SEQUENCE header, so only it closes an indefinite-length
		// SEQUENCE. In the implicit case the caller consumes the end-of-contents, as this method
		// does for [34] and [40]–[42].
		if (explicit && llen == -9999) matchTag(buffer,Asn1Tag.EOC);
	}

	// BER Encoder
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception { 

		// _aal adds up every octet written: each element's content length plus the tag-and-length
		// header bytes returned by encodeTagAndLength.
		int _aal = 0;

		// Elements are written from [42] down to [0] because the encode buffer grows toward the
		// front. [0], written last, ends up first, which gives the ascending order decode
		// requires. Each element's content is encoded before its header, so the length is known
		// when the header is placed in front of it.
		if (individualPriceFactorHistory != null) {
			int _len = individualPriceFactorHistory.encode(buffer,false);
			_aal += _len;
			// Constructed form 0x20 here must match the form decode expects for [42]; the same
			// holds for [41], [40] and [34].
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x20, 42, _len);
		}

		if (ratedDurations != null) {
			int _len = ratedDurations.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x20, 41, _len);
		}

		if (categorizationInformation != null) {
			int _len = categorizationInformation.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x20, 40, _len);
		}

		if (usedUnchargedEvent != null) {
			int _len = usedUnchargedEvent.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 39, _len);
		}

		if (usedUnchargedDuration != null) {
			int _len = usedUnchargedDuration.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 38, _len);
		}

		if (callSetUpResultCode != null) {
			int _len = callSetUpResultCode.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 37, _len);
		}

		if (startOfCharging != null) {
			int _len = startOfCharging.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 36, _len);
		}

		if (serviceCenter != null) {
			int _len = serviceCenter.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 35, _len);
		}

		if (communityDataInfo != null) {
			int _len = communityDataInfo.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x20, 34, _len);
		}

		if (serviceOfferings != null) {
			int _len = serviceOfferings.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 33, _len);
		}

		if (accountGroupID != null) {
			int _len = accountGroupID.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 32, _len);
		}

		if (calledPartyNumber3 != null) {
			int _len = calledPartyNumber3.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 31, _len);
		}

		if (calledPartyNumber2 != null) {
			int _len = calledPartyNumber2.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 30, _len);
		}

		if (subscriptionType != null) {
			int _len = subscriptionType.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 29, _len);
		}

		if (networkID != null) {
			int _len = networkID.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 28, _len);
		}

		if (terminatingLocationInfo != null) {
			int _len = terminatingLocationInfo.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 27, _len);
		}

		if (originatingLocationInfo != null) {
			int _len = originatingLocationInfo.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 26, _len);
		}

		if (redirectingPartyNumber != null) {
			int _len = redirectingPartyNumber.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 25, _len);
		}

		// [24] and [23] are encoded with explicit=true and get no header from this method. The
		// nested type writes its own tag, and only its returned total is added.
		if (dedicatedAccountInfo != null) {
			int _len = dedicatedAccountInfo.encode(buffer, true);
			_aal += _len;
		}

		if (accumulatorValueInfo != null) {
			int _len = accumulatorValueInfo.encode(buffer, true);
			_aal += _len;
		}

		if (currencyType != null) {
			int _len = currencyType.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 22, _len);
		}

		if (familyAndFriendsIndicator != null) {
			int _len = familyAndFriendsIndicator.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 21, _len);
		}

		{
			// Required [20] is written with no null check, so localSequenceNumber must be non-null
			// or encode fails with a NullPointerException.
			int _len = localSequenceNumber.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 20, _len);
		}

		if (accountNumber != null) {
			int _len = accountNumber.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 19, _len);
		}

		if (serviceClass != null) {
			int _len = serviceClass.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 18, _len);
		}

		{
			// [17] and [16] are required and written unconditionally, just like [20].
			int _len = numberOfSDPInterrogations.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 17, _len);
		}

		{
			int _len = accountingCorrelationID.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 16, _len);
		}

		if (accountValueAfter != null) {
			int _len = accountValueAfter.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 15, _len);
		}

		if (accountValueBefore != null) {
			int _len = accountValueBefore.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 14, _len);
		}

		if (finalCharge != null) {
			int _len = finalCharge.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 13, _len);
		}

		if (numberOfEvents != null) {
			int _len = numberOfEvents.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 12, _len);
		}

		if (servedIMSI != null) {
			int _len = servedIMSI.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 11, _len);
		}

		if (chargedDuration != null) {
			int _len = chargedDuration.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 10, _len);
		}

		if (triggerTime != null) {
			int _len = triggerTime.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 9, _len);
		}

		if (calledPartyNumber != null) {
			int _len = calledPartyNumber.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 8, _len);
		}

		if (callingPartyNumber != null) {
			int _len = callingPartyNumber.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 7, _len);
		}

		if (subscriberID != null) {
			int _len = subscriberID.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 6, _len);
		}

		if (teleServiceCode != null) {
			int _len = teleServiceCode.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 5, _len);
		}

		if (trafficCase != null) {
			int _len = trafficCase.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 4, _len);
		}

		{
			// [3] through [0] are required and always written. Once [0] is written, the buffer
			// holds the full content in ascending tag order.
			int _len = lastPartialOutput.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, _len);
		}

		{
			int _len = recordSequenceNumber.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, _len);
		}

		{
			int _len = nodeID.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, _len);
		}

		{
			int _len = cdrReason.encode(buffer,false);
			_aal += _len;
			_aal += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, _len);
		}

		// With explicit set, a universal SEQUENCE tag and the definite length of all the content
		// are placed in front. Example: 200 octets of content take a 1-octet tag and a 2-octet
		// length, so 203 is returned.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		// The total number of octets written, which an enclosing encoder adds to its own length,
		// just as this method does with its nested elements.
		return _aal;
	}

	// user data
	public CdrReason cdrReason;
	/**
	 * Element [1], required, primitive; decode throws if it is absent.
	 */
	public NodeID nodeID;
	public RecordSequenceNumber recordSequenceNumber;
	/**
	 * Element [3], required, held as the runtime's Asn1Boolean rather than a wrapper type of this
	 * package.
	 */
	public Asn1Boolean lastPartialOutput;
	/**
	 * Element [4] is the first optional field. From here on, null means the element is absent: it
	 * is not encoded, and it matches only another null in equals.
	 */
	public TrafficCase trafficCase;
	public TeleServiceCode teleServiceCode;
	/**
	 * AddressString is shared by ten elements: [6], [7], [8], [19], [25], [26], [27], [30], [31]
	 * and [35]. Only the tag number tells them apart on the wire.
	 */
	public AddressString subscriberID;
	public AddressString callingPartyNumber;
	public AddressString calledPartyNumber;
	/**
	 * [9]; the same TimeStamp type is also used for startOfCharging at [36].
	 */
	public TimeStamp triggerTime;
	public ChargedDuration chargedDuration;
	public IMSI servedIMSI;
	public NumberOfEvents numberOfEvents;
	/**
	 * [13]; MoneyAmount is also used for [14] and [15], which hold the account value before and
	 * after.
	 */
	public MoneyAmount finalCharge;
	public MoneyAmount accountValueBefore;
	public MoneyAmount accountValueAfter;
	/**
	 * Element [16], required.
	 */
	public AccountingCorrelationID accountingCorrelationID;
	/**
	 * Element [17], required.
	 */
	public NumberOfSDPInterrogations numberOfSDPInterrogations;
	public ServiceClass serviceClass;
	public AddressString accountNumber;
	/**
	 * Element [20], the last required element.
	 */
	public LocalSequenceNumber localSequenceNumber;
	public FamilyAndFriendsIndicator familyAndFriendsIndicator;
	public CurrencyType currencyType;
	/**
	 * Element [23]. Its type handles its own constructed tag, so it is matched without advancing,
	 * decoded explicitly and encoded with explicit=true.
	 */
	public RTCCreditControlRecord_accumulatorValueInfo accumulatorValueInfo;
	/**
	 * Element [24], handled the same way as accumulatorValueInfo.
	 */
	public RTCCreditControlRecord_dedicatedAccountInfo dedicatedAccountInfo;
	public AddressString redirectingPartyNumber;
	public AddressString originatingLocationInfo;
	public AddressString terminatingLocationInfo;
	public NetworkID networkID;
	public SubscriptionType subscriptionType;
	public AddressString calledPartyNumber2;
	public AddressString calledPartyNumber3;
	public AccountGroupID accountGroupID;
	public ServiceOfferings serviceOfferings;
	/**
	 * Element [34], constructed. It can arrive in indefinite-length form, in which case decode
	 * consumes its end-of-contents.
	 */
	public _SeqOfCommunityDataInfo communityDataInfo;
	public AddressString serviceCenter;
	public TimeStamp startOfCharging;
	public CallSetUpResultCode callSetUpResultCode;
	public UsedUnchargedDuration usedUnchargedDuration;
	public UsedUnchargedEvent usedUnchargedEvent;
	/**
	 * Element [40], constructed, with the same indefinite-length handling as [34].
	 */
	public CategorizationInformation categorizationInformation;
	/**
	 * Element [41], constructed, handled like [40].
	 */
	public RatedDurations ratedDurations;
	/**
	 * Element [42] is the final element. Because it is written first by encode, it lands last in
	 * the output.
	 */
	public IndividualPriceFactorHistory individualPriceFactorHistory;
}
