/*
 * Holds one record of thirty-five components and converts it to and from BER using the ASN.1
 * runtime's buffer and context classes. Each public field stands for one context-specific tag, and
 * a null field means that component is absent. decode first clears the record with init. It then
 * reads the components strictly in ascending tag order and fails when any of the nine required
 * ones is missing. encode walks the same components from [34] down to [0], because its buffer
 * grows toward the front, and returns the number of bytes written. Constructors only fill fields,
 * and nothing checks the required ones before encode dereferences them.
 */
package SOLROZO;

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
 * Extends the runtime's base type, so an enclosing type can hold this record as a component and
 * call its decode and encode like any other element.
 */
public class SCFSMSMORecord extends Asn1Type
{
	/**
	 * Leaves every component null. The required ones must be assigned, or decode called, before
	 * encode, which dereferences them without checks.
	 */
	public SCFSMSMORecord()
	{
	}

	/**
	 * Takes every component as an already built object and stores each reference as given. Passing
	 * null for an optional one leaves it absent, so encode skips its tag and equals treats it as
	 * missing.
	 */
	public SCFSMSMORecord(
		IMSI servedIMSI_,
		AddressString servedMSISDN_,
		AddressString serviceCenter_,
		NodeID nodeID_,
		LocalSequenceNumber localSequenceNumber_,
		TrafficCase trafficCase_,
		ServiceClass serviceClass_,
		MoneyAmount accountValueBefore_,
		MoneyAmount accountValueAfter_,
		MoneyAmount finalCharge_,
		CdrReason cdrReason_,
		TeleServiceCode teleServiceCode_,
		TimeStamp startOfChargingOfEvent_,
		FamilyAndFriendsIndicator familyAndFriendsIndicator_,
		NumberOfSDPInterrogations numberOfSDPInterrogations_,
		CurrencyType currencyType_,
		AddressString originatingLocationInfo_,
		AddressString accountNumber_,
		AddressString destinationNumber_,
		SCFSMSMORecord_accumulatorValueInfo accumulatorValueInfo_,
		SCFSMSMORecord_dedicatedAccountInfo dedicatedAccountInfo_,
		TimeStamp eventTimeStamp_,
		NetworkID networkID_,
		CallReferenceNumber smsReferenceNumber_,
		AddressString mscAddress_,
		AddressString sgsn_Number_,
		AccountGroupID accountGroupID_,
		ServiceOfferings serviceOfferings_,
		_SeqOfCommunityDataInfo communityDataInfo_,
		AddressString calledPartyNumber_,
		CellID cellID_,
		LocationAreaID locationAreaID_,
		CategorizationInformation categorizationInformation_,
		RatedDurations ratedDurations_,
		IndividualPriceFactorHistory individualPriceFactorHistory_)
	{
		servedIMSI = servedIMSI_;
		servedMSISDN = servedMSISDN_;
		serviceCenter = serviceCenter_;
		nodeID = nodeID_;
		localSequenceNumber = localSequenceNumber_;
		trafficCase = trafficCase_;
		serviceClass = serviceClass_;
		accountValueBefore = accountValueBefore_;
		accountValueAfter = accountValueAfter_;
		finalCharge = finalCharge_;
		cdrReason = cdrReason_;
		teleServiceCode = teleServiceCode_;
		startOfChargingOfEvent = startOfChargingOfEvent_;
		familyAndFriendsIndicator = familyAndFriendsIndicator_;
		numberOfSDPInterrogations = numberOfSDPInterrogations_;
		currencyType = currencyType_;
		originatingLocationInfo = originatingLocationInfo_;
		accountNumber = accountNumber_;
		destinationNumber = destinationNumber_;
		accumulatorValueInfo = accumulatorValueInfo_;
		dedicatedAccountInfo = dedicatedAccountInfo_;
		eventTimeStamp = eventTimeStamp_;
		networkID = networkID_;
		smsReferenceNumber = smsReferenceNumber_;
		mscAddress = mscAddress_;
		sgsn_Number = sgsn_Number_;
		accountGroupID = accountGroupID_;
		serviceOfferings = serviceOfferings_;
		communityDataInfo = communityDataInfo_;
		calledPartyNumber = calledPartyNumber_;
		cellID = cellID_;
		locationAreaID = locationAreaID_;
		categorizationInformation = categorizationInformation_;
		ratedDurations = ratedDurations_;
		individualPriceFactorHistory = individualPriceFactorHistory_;
	}

	/**
	 * Sets only the nine required components, tags [0] to [4], [10], [14], [18] and [21]. Every
	 * optional one stays null, so a record built this way encodes with no optional tags at all.
	 */
	public SCFSMSMORecord(
		IMSI servedIMSI_,
		AddressString servedMSISDN_,
		AddressString serviceCenter_,
		NodeID nodeID_,
		LocalSequenceNumber localSequenceNumber_,
		CdrReason cdrReason_,
		NumberOfSDPInterrogations numberOfSDPInterrogations_,
		AddressString destinationNumber_,
		TimeStamp eventTimeStamp_)
	{
		servedIMSI = servedIMSI_;
		servedMSISDN = servedMSISDN_;
		serviceCenter = serviceCenter_;
		nodeID = nodeID_;
		localSequenceNumber = localSequenceNumber_;
		cdrReason = cdrReason_;
		numberOfSDPInterrogations = numberOfSDPInterrogations_;
		destinationNumber = destinationNumber_;
		eventTimeStamp = eventTimeStamp_;
	}

	/**
	 * Wraps raw bytes and numbers in their component types, so every scalar component, optional
	 * ones included, ends up as a non-null object and is encoded. The six structured components
	 * are stored as passed and stay absent only when given null.
	 */
	public SCFSMSMORecord(
		byte[] servedIMSI_,
		byte[] servedMSISDN_,
		byte[] serviceCenter_,
		byte[] nodeID_,
		byte[] localSequenceNumber_,
		int trafficCase_,
		long serviceClass_,
		byte[] accountValueBefore_,
		byte[] accountValueAfter_,
		byte[] finalCharge_,
		int cdrReason_,
		int teleServiceCode_,
		byte[] startOfChargingOfEvent_,
		long familyAndFriendsIndicator_,
		long numberOfSDPInterrogations_,
		int currencyType_,
		byte[] originatingLocationInfo_,
		byte[] accountNumber_,
		byte[] destinationNumber_,
		SCFSMSMORecord_accumulatorValueInfo accumulatorValueInfo_,
		SCFSMSMORecord_dedicatedAccountInfo dedicatedAccountInfo_,
		byte[] eventTimeStamp_,
		long networkID_,
		byte[] smsReferenceNumber_,
		byte[] mscAddress_,
		byte[] sgsn_Number_,
		long accountGroupID_,
		long serviceOfferings_,
		_SeqOfCommunityDataInfo communityDataInfo_,
		byte[] calledPartyNumber_,
		byte[] cellID_,
		byte[] locationAreaID_,
		CategorizationInformation categorizationInformation_,
		RatedDurations ratedDurations_,
		IndividualPriceFactorHistory individualPriceFactorHistory_)
	{
		servedIMSI = new IMSI(servedIMSI_);
		servedMSISDN = new AddressString(servedMSISDN_);
		serviceCenter = new AddressString(serviceCenter_);
		nodeID = new NodeID(nodeID_);
		localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
		trafficCase = new TrafficCase(trafficCase_);
		serviceClass = new ServiceClass(serviceClass_);
		accountValueBefore = new MoneyAmount(accountValueBefore_);
		accountValueAfter = new MoneyAmount(accountValueAfter_);
		finalCharge = new MoneyAmount(finalCharge_);
		cdrReason = new CdrReason(cdrReason_);
		teleServiceCode = new TeleServiceCode(teleServiceCode_);
		startOfChargingOfEvent = new TimeStamp(startOfChargingOfEvent_);
		familyAndFriendsIndicator = new FamilyAndFriendsIndicator(familyAndFriendsIndicator_);
		numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
		currencyType = new CurrencyType(currencyType_);
		originatingLocationInfo = new AddressString(originatingLocationInfo_);
		accountNumber = new AddressString(accountNumber_);
		destinationNumber = new AddressString(destinationNumber_);
		accumulatorValueInfo = accumulatorValueInfo_;
		dedicatedAccountInfo = dedicatedAccountInfo_;
		eventTimeStamp = new TimeStamp(eventTimeStamp_);
		networkID = new NetworkID(networkID_);
		smsReferenceNumber = new CallReferenceNumber(smsReferenceNumber_);
		mscAddress = new AddressString(mscAddress_);
		sgsn_Number = new AddressString(sgsn_Number_);
		accountGroupID = new AccountGroupID(accountGroupID_);
		serviceOfferings = new ServiceOfferings(serviceOfferings_);
		communityDataInfo = communityDataInfo_;
		calledPartyNumber = new AddressString(calledPartyNumber_);
		cellID = new CellID(cellID_);
		locationAreaID = new LocationAreaID(locationAreaID_);
		categorizationInformation = categorizationInformation_;
		ratedDurations = ratedDurations_;
		individualPriceFactorHistory = individualPriceFactorHistory_;
	}

	/**
	 * Raw-value form of the required-only constructor: the nine required components are wrapped in
	 * new objects and all optional ones stay null.
	 */
	public SCFSMSMORecord(
		byte[] servedIMSI_,
		byte[] servedMSISDN_,
		byte[] serviceCenter_,
		byte[] nodeID_,
		byte[] localSequenceNumber_,
		int cdrReason_,
		long numberOfSDPInterrogations_,
		byte[] destinationNumber_,
		byte[] eventTimeStamp_)
	{
		servedIMSI = new IMSI(servedIMSI_);
		servedMSISDN = new AddressString(servedMSISDN_);
		serviceCenter = new AddressString(serviceCenter_);
		nodeID = new NodeID(nodeID_);
		localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
		cdrReason = new CdrReason(cdrReason_);
		numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
		destinationNumber = new AddressString(destinationNumber_);
		eventTimeStamp = new TimeStamp(eventTimeStamp_);
	}

	/**
	 * Resets every component to null. decode calls it first, so a reused record does not keep
	 * components from an earlier input that the new input leaves out.
	 */
	public void init()
	{
		servedIMSI = null;
		servedMSISDN = null;
		serviceCenter = null;
		nodeID = null;
		localSequenceNumber = null;
		trafficCase = null;
		serviceClass = null;
		accountValueBefore = null;
		accountValueAfter = null;
		finalCharge = null;
		cdrReason = null;
		teleServiceCode = null;
		startOfChargingOfEvent = null;
		familyAndFriendsIndicator = null;
		numberOfSDPInterrogations = null;
		currencyType = null;
		originatingLocationInfo = null;
		accountNumber = null;
		destinationNumber = null;
		accumulatorValueInfo = null;
		dedicatedAccountInfo = null;
		eventTimeStamp = null;
		networkID = null;
		smsReferenceNumber = null;
		mscAddress = null;
		sgsn_Number = null;
		accountGroupID = null;
		serviceOfferings = null;
		communityDataInfo = null;
		calledPartyNumber = null;
		cellID = null;
		locationAreaID = null;
		categorizationInformation = null;
		ratedDurations = null;
		individualPriceFactorHistory = null;
	}

	/**
	 * This overloads Object.equals rather than overriding it, so collections and callers holding
	 * an Object reference compare by identity. A field that is null in both records counts as
	 * equal, and a field null on one side only counts as different.
	 */
	public boolean equals(SCFSMSMORecord rhs)
	{
		// rhs must not be null, because the first access to rhs.servedIMSI would throw
		// NullPointerException. Components are compared in tag order, and the first mismatch
		// returns false without looking at the rest.
		if (servedIMSI == null ? rhs.servedIMSI != null : rhs.servedIMSI == null || !servedIMSI.equals(rhs.servedIMSI)) return false;
		if (servedMSISDN == null ? rhs.servedMSISDN != null : rhs.servedMSISDN == null || !servedMSISDN.equals(rhs.servedMSISDN)) return false;
		if (serviceCenter == null ? rhs.serviceCenter != null : rhs.serviceCenter == null || !serviceCenter.equals(rhs.serviceCenter)) return false;
		if (nodeID == null ? rhs.nodeID != null : rhs.nodeID == null || !nodeID.equals(rhs.nodeID)) return false;
		if (localSequenceNumber == null ? rhs.localSequenceNumber != null : rhs.localSequenceNumber == null || !localSequenceNumber.equals(rhs.localSequenceNumber)) return false;
		if (trafficCase == null ? rhs.trafficCase != null : rhs.trafficCase == null || !trafficCase.equals(rhs.trafficCase)) return false;
		if (serviceClass == null ? rhs.serviceClass != null : rhs.serviceClass == null || !serviceClass.equals(rhs.serviceClass)) return false;
		if (accountValueBefore == null ? rhs.accountValueBefore != null : rhs.accountValueBefore == null || !accountValueBefore.equals(rhs.accountValueBefore)) return false;
		if (accountValueAfter == null ? rhs.accountValueAfter != null : rhs.accountValueAfter == null || !accountValueAfter.equals(rhs.accountValueAfter)) return false;
		if (finalCharge == null ? rhs.finalCharge != null : rhs.finalCharge == null || !finalCharge.equals(rhs.finalCharge)) return false;
		if (cdrReason == null ? rhs.cdrReason != null : rhs.cdrReason == null || !cdrReason.equals(rhs.cdrReason)) return false;
		if (teleServiceCode == null ? rhs.teleServiceCode != null : rhs.teleServiceCode == null || !teleServiceCode.equals(rhs.teleServiceCode)) return false;
		if (startOfChargingOfEvent == null ? rhs.startOfChargingOfEvent != null : rhs.startOfChargingOfEvent == null || !startOfChargingOfEvent.equals(rhs.startOfChargingOfEvent)) return false;
		if (familyAndFriendsIndicator == null ? rhs.familyAndFriendsIndicator != null : rhs.familyAndFriendsIndicator == null || !familyAndFriendsIndicator.equals(rhs.familyAndFriendsIndicator)) return false;
		if (numberOfSDPInterrogations == null ? rhs.numberOfSDPInterrogations != null : rhs.numberOfSDPInterrogations == null || !numberOfSDPInterrogations.equals(rhs.numberOfSDPInterrogations)) return false;
		if (currencyType == null ? rhs.currencyType != null : rhs.currencyType == null || !currencyType.equals(rhs.currencyType)) return false;
		if (originatingLocationInfo == null ? rhs.originatingLocationInfo != null : rhs.originatingLocationInfo == null || !originatingLocationInfo.equals(rhs.originatingLocationInfo)) return false;
		if (accountNumber == null ? rhs.accountNumber != null : rhs.accountNumber == null || !accountNumber.equals(rhs.accountNumber)) return false;
		if (destinationNumber == null ? rhs.destinationNumber != null : rhs.destinationNumber == null || !destinationNumber.equals(rhs.destinationNumber)) return false;
		if (accumulatorValueInfo == null ? rhs.accumulatorValueInfo != null : rhs.accumulatorValueInfo == null || !accumulatorValueInfo.equals(rhs.accumulatorValueInfo)) return false;
		if (dedicatedAccountInfo == null ? rhs.dedicatedAccountInfo != null : rhs.dedicatedAccountInfo == null || !dedicatedAccountInfo.equals(rhs.dedicatedAccountInfo)) return false;
		if (eventTimeStamp == null ? rhs.eventTimeStamp != null : rhs.eventTimeStamp == null || !eventTimeStamp.equals(rhs.eventTimeStamp)) return false;
		if (networkID == null ? rhs.networkID != null : rhs.networkID == null || !networkID.equals(rhs.networkID)) return false;
		if (smsReferenceNumber == null ? rhs.smsReferenceNumber != null : rhs.smsReferenceNumber == null || !smsReferenceNumber.equals(rhs.smsReferenceNumber)) return false;
		if (mscAddress == null ? rhs.mscAddress != null : rhs.mscAddress == null || !mscAddress.equals(rhs.mscAddress)) return false;
		if (sgsn_Number == null ? rhs.sgsn_Number != null : rhs.sgsn_Number == null || !sgsn_Number.equals(rhs.sgsn_Number)) return false;
		if (accountGroupID == null ? rhs.accountGroupID != null : rhs.accountGroupID == null || !accountGroupID.equals(rhs.accountGroupID)) return false;
		if (serviceOfferings == null ? rhs.serviceOfferings != null : rhs.serviceOfferings == null || !serviceOfferings.equals(rhs.serviceOfferings)) return false;
		if (communityDataInfo == null ? rhs.communityDataInfo != null : rhs.communityDataInfo == null || !communityDataInfo.equals(rhs.communityDataInfo)) return false;
		if (calledPartyNumber == null ? rhs.calledPartyNumber != null : rhs.calledPartyNumber == null || !calledPartyNumber.equals(rhs.calledPartyNumber)) return false;
		if (cellID == null ? rhs.cellID != null : rhs.cellID == null || !cellID.equals(rhs.cellID)) return false;
		if (locationAreaID == null ? rhs.locationAreaID != null : rhs.locationAreaID == null || !locationAreaID.equals(rhs.locationAreaID)) return false;
		if (categorizationInformation == null ? rhs.categorizationInformation != null : rhs.categorizationInformation == null || !categorizationInformation.equals(rhs.categorizationInformation)) return false;
		if (ratedDurations == null ? rhs.ratedDurations != null : rhs.ratedDurations == null || !ratedDurations.equals(rhs.ratedDurations)) return false;
		if (individualPriceFactorHistory == null ? rhs.individualPriceFactorHistory != null : rhs.individualPriceFactorHistory == null || !individualPriceFactorHistory.equals(rhs.individualPriceFactorHistory)) return false;
		return true;
	}

	/**
	 * With explicit true, the SEQUENCE tag and its length are read from the buffer here. Otherwise
	 * the caller has already consumed them and passes the content length in implicitLength. The
	 * components must carry context tags [0] to [34] in ascending order.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		// size is the content length that bounds the context below. For an indefinite length it is
		// the -9999 sentinel, which the end of decode checks so it can consume the closing
		// end-of-contents.
		int size = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		// The context limits tag matching to size bytes, so a match never reaches data after this
		// record. expired() later reports whether any content is left.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, size);
		// One holder is reused for every component. Each successful matchElemTag overwrites it
		// with the length of the element just matched, and the decode that follows reads that
		// value.
		IntHolder cdrLength = new IntHolder();
		// 0x80 selects the context-specific class and 0x00 the primitive form, so this matches tag
		// [0], written as the single byte 0x80. The final true consumes tag and length on a match.
		// A mismatch consumes nothing, and for a required component decoding stops with
		// Asn1MissingRequiredException.
		if (!context.matchElemTag((short)0x80, (short)0x00, 0, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		servedIMSI = new IMSI();
		// false means the component reads no tag of its own and decodes exactly cdrLength.value
		// content bytes.
		servedIMSI.decode(buffer, false, cdrLength.value);

		if (!context.matchElemTag((short)0x80, (short)0x00, 1, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		servedMSISDN = new AddressString();
		servedMSISDN.decode(buffer, false, cdrLength.value);

		if (!context.matchElemTag((short)0x80, (short)0x00, 2, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		serviceCenter = new AddressString();
		serviceCenter.decode(buffer, false, cdrLength.value);

		if (!context.matchElemTag((short)0x80, (short)0x00, 3, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		nodeID = new NodeID();
		nodeID.decode(buffer, false, cdrLength.value);

		if (!context.matchElemTag((short)0x80, (short)0x00, 4, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		localSequenceNumber = new LocalSequenceNumber();
		localSequenceNumber.decode(buffer, false, cdrLength.value);

		// Optional: if the next tag is not [5], nothing is consumed, trafficCase stays null from
		// init, and matching moves on to [6]. Matching only goes forward, so a [5] that appears
		// after a later tag is not decoded. It is then rejected either as a missing required
		// component or by the order check at the end.
		if (context.matchElemTag((short)0x80, (short)0x00, 5, cdrLength, true))
		{
			trafficCase = new TrafficCase();
			trafficCase.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 6, cdrLength, true))
		{
			serviceClass = new ServiceClass();
			serviceClass.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 7, cdrLength, true))
		{
			accountValueBefore = new MoneyAmount();
			accountValueBefore.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 8, cdrLength, true))
		{
			accountValueAfter = new MoneyAmount();
			accountValueAfter.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 9, cdrLength, true))
		{
			finalCharge = new MoneyAmount();
			finalCharge.decode(buffer, false, cdrLength.value);
		}

		// [10] is required, so input that jumps from [9] or earlier straight to [11] fails here.
		if (!context.matchElemTag((short)0x80, (short)0x00, 10, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		cdrReason = new CdrReason();
		cdrReason.decode(buffer, false, cdrLength.value);

		if (context.matchElemTag((short)0x80, (short)0x00, 11, cdrLength, true))
		{
			teleServiceCode = new TeleServiceCode();
			teleServiceCode.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 12, cdrLength, true))
		{
			startOfChargingOfEvent = new TimeStamp();
			startOfChargingOfEvent.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 13, cdrLength, true))
		{
			familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
			familyAndFriendsIndicator.decode(buffer, false, cdrLength.value);
		}

		// [14] is required; an input missing it stops here even if all later tags are present.
		if (!context.matchElemTag((short)0x80, (short)0x00, 14, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		numberOfSDPInterrogations = new NumberOfSDPInterrogations();
		numberOfSDPInterrogations.decode(buffer, false, cdrLength.value);

		if (context.matchElemTag((short)0x80, (short)0x00, 15, cdrLength, true))
		{
			currencyType = new CurrencyType();
			currencyType.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 16, cdrLength, true))
		{
			originatingLocationInfo = new AddressString();
			originatingLocationInfo.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 17, cdrLength, true))
		{
			accountNumber = new AddressString();
			accountNumber.decode(buffer, false, cdrLength.value);
		}

		// [18] is required and is the last primitive required component before the nested [19] and
		// [20].
		if (!context.matchElemTag((short)0x80, (short)0x00, 18, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		destinationNumber = new AddressString();
		destinationNumber.decode(buffer, false, cdrLength.value);

		// 0x20 marks the constructed form. The final false only tests the tag without consuming
		// it, because the nested type is decoded with explicit true and reads tag [19] and its
		// length itself. encode likewise lets it write its own header.
		if (context.matchElemTag((short)0x80, (short)0x20, 19, cdrLength, false))
		{
			accumulatorValueInfo = new SCFSMSMORecord_accumulatorValueInfo();
			accumulatorValueInfo.decode(buffer, true, cdrLength.value);
		}

		// Same peek-then-explicit decode as [19], here for tag [20].
		if (context.matchElemTag((short)0x80, (short)0x20, 20, cdrLength, false))
		{
			dedicatedAccountInfo = new SCFSMSMORecord_dedicatedAccountInfo();
			dedicatedAccountInfo.decode(buffer, true, cdrLength.value);
		}

		// [21] is the last required component; every tag after it is optional.
		if (!context.matchElemTag((short)0x80, (short)0x00, 21, cdrLength, true))
			throw new Asn1MissingRequiredException(buffer);
		eventTimeStamp = new TimeStamp();
		eventTimeStamp.decode(buffer, false, cdrLength.value);

		if (context.matchElemTag((short)0x80, (short)0x00, 22, cdrLength, true))
		{
			networkID = new NetworkID();
			networkID.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 23, cdrLength, true))
		{
			smsReferenceNumber = new CallReferenceNumber();
			smsReferenceNumber.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 24, cdrLength, true))
		{
			mscAddress = new AddressString();
			mscAddress.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 25, cdrLength, true))
		{
			sgsn_Number = new AddressString();
			sgsn_Number.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 26, cdrLength, true))
		{
			accountGroupID = new AccountGroupID();
			accountGroupID.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 27, cdrLength, true))
		{
			serviceOfferings = new ServiceOfferings();
			serviceOfferings.decode(buffer, false, cdrLength.value);
		}

		// Constructed [28] is consumed here with true, unlike [19] and [20]. The sequence
		// therefore decodes its content implicitly, using the length just read.
		if (context.matchElemTag((short)0x80, (short)0x20, 28, cdrLength, true))
		{
			communityDataInfo = new _SeqOfCommunityDataInfo();
			communityDataInfo.decode(buffer, false, cdrLength.value);
			// -9999 marks an indefinite length, closed by an end-of-contents tag
			if (cdrLength.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 29, cdrLength, true))
		{
			calledPartyNumber = new AddressString();
			calledPartyNumber.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 30, cdrLength, true))
		{
			cellID = new CellID();
			cellID.decode(buffer, false, cdrLength.value);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 31, cdrLength, true))
		{
			locationAreaID = new LocationAreaID();
			locationAreaID.decode(buffer, false, cdrLength.value);
		}

		// [32], [33] and [34] follow the same pattern as [28]: the constructed tag is consumed
		// here and the content is decoded implicitly.
		if (context.matchElemTag((short)0x80, (short)0x20, 32, cdrLength, true))
		{
			categorizationInformation = new CategorizationInformation();
			categorizationInformation.decode(buffer, false, cdrLength.value);
			if (cdrLength.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		if (context.matchElemTag((short)0x80, (short)0x20, 33, cdrLength, true))
		{
			ratedDurations = new RatedDurations();
			ratedDurations.decode(buffer, false, cdrLength.value);
			if (cdrLength.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		if (context.matchElemTag((short)0x80, (short)0x20, 34, cdrLength, true))
		{
			individualPriceFactorHistory = new IndividualPriceFactorHistory();
			individualPriceFactorHistory.decode(buffer, false, cdrLength.value);
			if (cdrLength.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}


		// If content is left after [34] and the next tag is one of this record's own tags, that
		// element came out of order or was repeated, since every slot has already been passed. For
		// example, [0] to [21] followed by [24] then [22]: [24] decodes, no slot remains for [22],
		// and the peek finds it and throws Asn1SeqOrderException. A tag outside [0] to [34] is not
		// rejected here.
		if (!context.expired())
		{ 
			Asn1Tag tag = buffer.peekTag();
			// Only the single next tag is inspected, and each tag number is checked only in the
			// form this record expects, with [19], [20], [28] and [32] to [34] listed as
			// constructed.
			if (tag.equals((short)0x80, (short)0x00, 0)
			 || tag.equals((short)0x80, (short)0x00, 1)
			 || tag.equals((short)0x80, (short)0x00, 2)
			 || tag.equals((short)0x80, (short)0x00, 3)
			 || tag.equals((short)0x80, (short)0x00, 4)
			 || tag.equals((short)0x80, (short)0x00, 5)
			 || tag.equals((short)0x80, (short)0x00, 6)
			 || tag.equals((short)0x80, (short)0x00, 7)
			 || tag.equals((short)0x80, (short)0x00, 8)
			 || tag.equals((short)0x80, (short)0x00, 9)
			 || tag.equals((short)0x80, (short)0x00, 10)
			 || tag.equals((short)0x80, (short)0x00, 11)
			 || tag.equals((short)0x80, (short)0x00, 12)
			 || tag.equals((short)0x80, (short)0x00, 13)
			 || tag.equals((short)0x80, (short)0x00, 14)
			 || tag.equals((short)0x80, (short)0x00, 15)
			 || tag.equals((short)0x80, (short)0x00, 16)
			 || tag.equals((short)0x80, (short)0x00, 17)
			 || tag.equals((short)0x80, (short)0x00, 18)
			 || tag.equals((short)0x80, (short)0x20, 19)
			 || tag.equals((short)0x80, (short)0x20, 20)
			 || tag.equals((short)0x80, (short)0x00, 21)
			 || tag.equals((short)0x80, (short)0x00, 22)
			 || tag.equals((short)0x80, (short)0x00, 23)
			 || tag.equals((short)0x80, (short)0x00, 24)
			 || tag.equals((short)0x80, (short)0x00, 25)
			 || tag.equals((short)0x80, (short)0x00, 26)
			 || tag.equals((short)0x80, (short)0x00, 27)
			 || tag.equals((short)0x80, (short)0x20, 28)
			 || tag.equals((short)0x80, (short)0x00, 29)
			 || tag.equals((short)0x80, (short)0x00, 30)
			 || tag.equals((short)0x80, (short)0x00, 31)
			 || tag.equals((short)0x80, (short)0x20, 32)
			 || tag.equals((short)0x80, (short)0x20, 33)
			 || tag.equals((short)0x80, (short)0x20, 34))
				throw new Asn1SeqOrderException();
		}

		// For an explicit indefinite-length SEQUENCE, the closing end-of-contents belongs to this
		// record and is consumed here. In the implicit case the caller handles it, as this method
		// does for its own nested components.
		if (explicit && size == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * The buffer is filled from the end toward the front. Components therefore go out from [34]
	 * down to [0], and each tag and length is written after its content, which yields ascending
	 * tag order in the finished bytes. The return value is the total number of bytes written,
	 * including the SEQUENCE header when explicit is true.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception 
	{
		// bytesEncoded sums contents and headers. cdrLength holds only the latest component's
		// content length, which its header needs.
		int bytesEncoded = 0;
		int cdrLength = 0;

		if (individualPriceFactorHistory != null)
		{
			// false: the component writes content only, and the constructed context tag [34] is
			// added right after with that content length.
			cdrLength = individualPriceFactorHistory.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x20, 34, cdrLength);
		}

		if (ratedDurations != null)
		{
			cdrLength = ratedDurations.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x20, 33, cdrLength);
		}

		if (categorizationInformation != null)
		{
			cdrLength = categorizationInformation.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x20, 32, cdrLength);
		}

		if (locationAreaID != null)
		{
			cdrLength = locationAreaID.encode(buffer, false);
			bytesEncoded += cdrLength;
			// Tags 31 and above do not fit in the five low bits of one identifier byte, so BER
			// writes them in two bytes. Primitive [31] becomes 0x9F 0x1F, while [30] fits in the
			// single byte 0x9E.
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 31, cdrLength);
		}

		if (cellID != null)
		{
			cdrLength = cellID.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 30, cdrLength);
		}

		if (calledPartyNumber != null)
		{
			cdrLength = calledPartyNumber.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 29, cdrLength);
		}

		if (communityDataInfo != null)
		{
			cdrLength = communityDataInfo.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x20, 28, cdrLength);
		}

		if (serviceOfferings != null)
		{
			cdrLength = serviceOfferings.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 27, cdrLength);
		}

		if (accountGroupID != null)
		{
			cdrLength = accountGroupID.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 26, cdrLength);
		}

		if (sgsn_Number != null)
		{
			cdrLength = sgsn_Number.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 25, cdrLength);
		}

		if (mscAddress != null)
		{
			cdrLength = mscAddress.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 24, cdrLength);
		}

		if (smsReferenceNumber != null)
		{
			cdrLength = smsReferenceNumber.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 23, cdrLength);
		}

		if (networkID != null)
		{
			cdrLength = networkID.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 22, cdrLength);
		}

		// Required [21] has no null check, so encoding a record without eventTimeStamp throws
		// NullPointerException. The same holds for [18], [14], [10] and [4] down to [0].
		cdrLength = eventTimeStamp.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 21, cdrLength);

		if (dedicatedAccountInfo != null)
		{
			// true: this nested type writes its own [20] tag and length, so no encodeTagAndLength
			// follows. This matches the peek-only match in decode.
			cdrLength = dedicatedAccountInfo.encode(buffer, true);
			bytesEncoded += cdrLength;
		}
		
		if (accumulatorValueInfo != null)
		{
			// Same self-tagging encode for [19]. It is written after [20] so that it lands in
			// front of [20] in the output.
			cdrLength = accumulatorValueInfo.encode(buffer, true);
			bytesEncoded += cdrLength;
		}
		
		cdrLength = destinationNumber.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 18, cdrLength);

		if (accountNumber != null)
		{
			cdrLength = accountNumber.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 17, cdrLength);
		}

		if (originatingLocationInfo != null)
		{
			cdrLength = originatingLocationInfo.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 16, cdrLength);
		}

		if (currencyType != null)
		{
			cdrLength = currencyType.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 15, cdrLength);
		}

		cdrLength = numberOfSDPInterrogations.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 14, cdrLength);

		if (familyAndFriendsIndicator != null)
		{
			cdrLength = familyAndFriendsIndicator.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 13, cdrLength);
		}

		if (startOfChargingOfEvent != null)
		{
			cdrLength = startOfChargingOfEvent.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 12, cdrLength);
		}

		if (teleServiceCode != null)
		{
			cdrLength = teleServiceCode.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 11, cdrLength);
		}

		cdrLength = cdrReason.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 10, cdrLength);

		if (finalCharge != null)
		{
			cdrLength = finalCharge.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 9, cdrLength);
		}

		if (accountValueAfter != null)
		{
			cdrLength = accountValueAfter.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 8, cdrLength);
		}

		if (accountValueBefore != null)
		{
			cdrLength = accountValueBefore.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 7, cdrLength);
		}

		if (serviceClass != null)
		{
			cdrLength = serviceClass.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 6, cdrLength);
		}

		if (trafficCase != null)
		{
			cdrLength = trafficCase.encode(buffer, false);
			bytesEncoded += cdrLength;
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 5, cdrLength);
		}

		cdrLength = localSequenceNumber.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 4, cdrLength);

		cdrLength = nodeID.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, cdrLength);

		cdrLength = serviceCenter.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, cdrLength);

		cdrLength = servedMSISDN.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, cdrLength);

		cdrLength = servedIMSI.encode(buffer, false);
		bytesEncoded += cdrLength;
		bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, cdrLength);

		// Adds the universal SEQUENCE header. Example: 120 content bytes get tag 0x30 and the
		// short-form length 0x78, so 122 is returned. 200 bytes need the long form 0x81 0xC8,
		// giving 203. With explicit false, the caller must supply the enclosing header.
		if (explicit)
			bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, bytesEncoded);
		return bytesEncoded;
	}
	/**
	 * Field order equals tag order: servedIMSI is [0], and each following field takes the next
	 * number, up to individualPriceFactorHistory at [34]. Only the nine fields tagged [0] to [4],
	 * [10], [14], [18] and [21] must be non-null before encode.
	 */
	public IMSI servedIMSI;
	public AddressString servedMSISDN;
	public AddressString serviceCenter;
	public NodeID nodeID;
	public LocalSequenceNumber localSequenceNumber;
	public TrafficCase trafficCase;
	public ServiceClass serviceClass;
	public MoneyAmount accountValueBefore;
	public MoneyAmount accountValueAfter;
	public MoneyAmount finalCharge;
	public CdrReason cdrReason;
	public TeleServiceCode teleServiceCode;
	public TimeStamp startOfChargingOfEvent;
	public FamilyAndFriendsIndicator familyAndFriendsIndicator;
	public NumberOfSDPInterrogations numberOfSDPInterrogations;
	public CurrencyType currencyType;
	public AddressString originatingLocationInfo;
	public AddressString accountNumber;
	public AddressString destinationNumber;
	/**
	 * These two nested types read and write their own [19] and [20] headers. For every other
	 * field, this class writes and reads the tag.
	 */
	public SCFSMSMORecord_accumulatorValueInfo accumulatorValueInfo;
	public SCFSMSMORecord_dedicatedAccountInfo dedicatedAccountInfo;
	public TimeStamp eventTimeStamp;
	public NetworkID networkID;
	public CallReferenceNumber smsReferenceNumber;
	public AddressString mscAddress;
	public AddressString sgsn_Number;
	public AccountGroupID accountGroupID;
	public ServiceOfferings serviceOfferings;
	/**
	 * communityDataInfo and the last three fields are constructed components, carried without
	 * their own header; decode and encode supply their tags [28] and [32] to [34].
	 */
	public _SeqOfCommunityDataInfo communityDataInfo;
	public AddressString calledPartyNumber;
	public CellID cellID;
	public LocationAreaID locationAreaID;
	public CategorizationInformation categorizationInformation;
	public RatedDurations ratedDurations;
	public IndividualPriceFactorHistory individualPriceFactorHistory;
}
