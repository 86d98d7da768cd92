/*
 * Holds one BER-coded ASN.1 SEQUENCE record of 37 context-tagged elements, [0] through [36], and
 * converts it to and from bytes with the com.objsys asn1j runtime. Callers fill the public fields
 * through a constructor or by direct assignment. decode first clears every field with init, then
 * matches the tags in ascending order and rejects leftover known tags. encode writes the elements
 * in descending order and puts each header after its content, since the encode buffer grows from
 * its end. Eight elements are required (tags 0, 1, 3, 4, 5, 6, 14 and 18) and must be non-null for
 * encode and equals; the other fields are optional and are omitted when null.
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
 * Extends Asn1Type so it can be nested in other runtime types and coded through the same contract,
 * where the explicit flag decides whether the outer universal SEQUENCE tag is read or written here
 * or left to the caller.
 */
public class SCFPDPRecord extends Asn1Type {
	/**
	 * Fields are declared in tag order: chargingID is [0], and each following field takes the next
	 * number, up to servedIMSI at [36]. decode and encode both depend on this mapping, so a new
	 * field needs its own tag in both methods and in the order check.
	 */
	public ChargingID  chargingID;  
	public GSNAddress  ggsnAddressUsed;  
	public AccessPointName  accessPointName;  
	public RecordSequenceNumber  recordSequenceNumber;  
	public NodeID  nodeID;  
	public LocalSequenceNumber  localSequenceNumber;  
	public Asn1Boolean  lastPartialOutput;  
	public TrafficCase  trafficCase;  
	public AddressString  subscriberNumber;  
	public ServiceClass  serviceClass;  
	public MoneyAmount  accountValueBefore;  
	public MoneyAmount  accountValueAfter;  
	public MoneyAmount  finalCharge;  
	public ChargedDuration  chargedDuration;  
	public CdrReason  cdrReason;  
	public TeleServiceCode  teleServiceCode;  
	public TimeStamp  startOfChargingOfContext;  
	public FamilyAndFriendsIndicator  familyAndFriendsIndicator;  
	public NumberOfSDPInterrogations  numberOfSDPInterrogations;  
	public DataVolume  dataVolume;  
	public CurrencyType  currencyType;  
	public AddressString  callingPartyNumber;  
	public AddressString  originatingLocationInfo;  
	public AddressString  accountNumber;  
	public AddressString  terminatingLocationInfo;  
	public AddressString  calledPartyNumber;  
	/**
	 * Unlike every other element, the fields at [26] and [27] read and write their own tag inside
	 * their own types, so decode leaves their tag in the buffer and encode adds no header for
	 * them.
	 */
	public SCFPDPRecord_accumulatorValueInfo  accumulatorValueInfo;  
	public SCFPDPRecord_dedicatedAccountInfo  dedicatedAccountInfo;  
	public AccountGroupID  accountGroupID;  
	public ServiceOfferings  serviceOfferings;  
	/**
	 * Tag [30] is coded in constructed form, as are [1], [34] and [35]. These are the elements
	 * after which decode may have to consume an end-of-contents marker.
	 */
	public _SeqOfCommunityDataInfo  communityDataInfo;  
	public TimeStamp  triggerTime;  
	public CellID  cellID;  
	public LocationAreaID  locationAreaID;  
	public CategorizationInformation  categorizationInformation;  
	public RatedDurations  ratedDurations;  
	public IMSI  servedIMSI;  

	/**
	 * Leaves every field null. This suits decode, which fills the fields, or setting them one by
	 * one; encode needs the eight required fields assigned first.
	 */
	public SCFPDPRecord () 
	{
	}

	/**
	 * Stores each argument by plain reference assignment, with no copying. A null argument for an
	 * optional element means that element is omitted; the eight required ones must be non-null.
	 */
	public SCFPDPRecord 
	(   
		ChargingID chargingID_,
		GSNAddress ggsnAddressUsed_,
		AccessPointName accessPointName_,
		RecordSequenceNumber recordSequenceNumber_,
		NodeID nodeID_,
		LocalSequenceNumber localSequenceNumber_,
		Asn1Boolean lastPartialOutput_,
		TrafficCase trafficCase_,
		AddressString subscriberNumber_,
		ServiceClass serviceClass_,
		MoneyAmount accountValueBefore_,
		MoneyAmount accountValueAfter_,
		MoneyAmount finalCharge_,
		ChargedDuration chargedDuration_,
		CdrReason cdrReason_,
		TeleServiceCode teleServiceCode_,
		TimeStamp startOfChargingOfContext_,
		FamilyAndFriendsIndicator familyAndFriendsIndicator_,
		NumberOfSDPInterrogations numberOfSDPInterrogations_,
		DataVolume dataVolume_,
		CurrencyType currencyType_,
		AddressString callingPartyNumber_,
		AddressString originatingLocationInfo_,
		AddressString accountNumber_,
		AddressString terminatingLocationInfo_,
		AddressString calledPartyNumber_,
		SCFPDPRecord_accumulatorValueInfo accumulatorValueInfo_,
		SCFPDPRecord_dedicatedAccountInfo dedicatedAccountInfo_,
		AccountGroupID accountGroupID_,
		ServiceOfferings serviceOfferings_,
		_SeqOfCommunityDataInfo communityDataInfo_,
		TimeStamp triggerTime_,
		CellID cellID_,
		LocationAreaID locationAreaID_,
		CategorizationInformation categorizationInformation_,
		RatedDurations ratedDurations_,
		IMSI servedIMSI_
	)	{
		chargingID = chargingID_;
		ggsnAddressUsed = ggsnAddressUsed_;
		accessPointName = accessPointName_;
		recordSequenceNumber = recordSequenceNumber_;
		nodeID = nodeID_;
		localSequenceNumber = localSequenceNumber_;
		lastPartialOutput = lastPartialOutput_;
		trafficCase = trafficCase_;
		subscriberNumber = subscriberNumber_;
		serviceClass = serviceClass_;
		accountValueBefore = accountValueBefore_;
		accountValueAfter = accountValueAfter_;
		finalCharge = finalCharge_;
		chargedDuration = chargedDuration_;
		cdrReason = cdrReason_;
		teleServiceCode = teleServiceCode_;
		startOfChargingOfContext = startOfChargingOfContext_;
		familyAndFriendsIndicator = familyAndFriendsIndicator_;
		numberOfSDPInterrogations = numberOfSDPInterrogations_;
		dataVolume = dataVolume_;
		currencyType = currencyType_;
		callingPartyNumber = callingPartyNumber_;
		originatingLocationInfo = originatingLocationInfo_;
		accountNumber = accountNumber_;
		terminatingLocationInfo = terminatingLocationInfo_;
		calledPartyNumber = calledPartyNumber_;
		accumulatorValueInfo = accumulatorValueInfo_;
		dedicatedAccountInfo = dedicatedAccountInfo_;
		accountGroupID = accountGroupID_;
		serviceOfferings = serviceOfferings_;
		communityDataInfo = communityDataInfo_;
		triggerTime = triggerTime_;
		cellID = cellID_;
		locationAreaID = locationAreaID_;
		categorizationInformation = categorizationInformation_;
		ratedDurations = ratedDurations_;
		servedIMSI = servedIMSI_;
	}

	/**
	 * Sets only the eight required elements; every optional field stays null, and encode leaves it
	 * out until it is assigned.
	 */
	public SCFPDPRecord 
	(   
		ChargingID chargingID_,
		GSNAddress ggsnAddressUsed_,
		RecordSequenceNumber recordSequenceNumber_,
		NodeID nodeID_,
		LocalSequenceNumber localSequenceNumber_,
		Asn1Boolean lastPartialOutput_,
		CdrReason cdrReason_,
		NumberOfSDPInterrogations numberOfSDPInterrogations_
	)	{
		chargingID = chargingID_;
		ggsnAddressUsed = ggsnAddressUsed_;
		recordSequenceNumber = recordSequenceNumber_;
		nodeID = nodeID_;
		localSequenceNumber = localSequenceNumber_;
		lastPartialOutput = lastPartialOutput_;
		cdrReason = cdrReason_;
		numberOfSDPInterrogations = numberOfSDPInterrogations_;
	}

	/**
	 * Each byte array or primitive argument is wrapped in a new element object, so every optional
	 * field filled this way becomes non-null and will be encoded. To omit optional elements, use a
	 * required-only constructor and assign the wanted fields afterwards.
	 */
	public SCFPDPRecord 
	(   
		byte[] chargingID_,
		GSNAddress ggsnAddressUsed_,
		byte[] accessPointName_,
		byte[] recordSequenceNumber_,
		byte[] nodeID_,
		byte[] localSequenceNumber_,
		boolean lastPartialOutput_,
		int trafficCase_,
		byte[] subscriberNumber_,
		long serviceClass_,
		byte[] accountValueBefore_,
		byte[] accountValueAfter_,
		byte[] finalCharge_,
		byte[] chargedDuration_,
		int cdrReason_,
		int teleServiceCode_,
		byte[] startOfChargingOfContext_,
		long familyAndFriendsIndicator_,
		long numberOfSDPInterrogations_,
		byte[] dataVolume_,
		int currencyType_,
		byte[] callingPartyNumber_,
		byte[] originatingLocationInfo_,
		byte[] accountNumber_,
		byte[] terminatingLocationInfo_,
		byte[] calledPartyNumber_,
		SCFPDPRecord_accumulatorValueInfo accumulatorValueInfo_,
		SCFPDPRecord_dedicatedAccountInfo dedicatedAccountInfo_,
		long accountGroupID_,
		long serviceOfferings_,
		_SeqOfCommunityDataInfo communityDataInfo_,
		byte[] triggerTime_,
		byte[] cellID_,
		byte[] locationAreaID_,
		CategorizationInformation categorizationInformation_,
		RatedDurations ratedDurations_,
		byte[] servedIMSI_
	)	{
		chargingID = new ChargingID(chargingID_);
		// The GSN address is passed as an object already, so it is stored as given and shared with
		// the caller.
		ggsnAddressUsed = ggsnAddressUsed_;
		accessPointName = new AccessPointName(accessPointName_);
		recordSequenceNumber = new RecordSequenceNumber(recordSequenceNumber_);
		nodeID = new NodeID(nodeID_);
		localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
		lastPartialOutput = new Asn1Boolean(lastPartialOutput_);
		trafficCase = new TrafficCase(trafficCase_);
		subscriberNumber = new AddressString(subscriberNumber_);
		serviceClass = new ServiceClass(serviceClass_);
		accountValueBefore = new MoneyAmount(accountValueBefore_);
		accountValueAfter = new MoneyAmount(accountValueAfter_);
		finalCharge = new MoneyAmount(finalCharge_);
		chargedDuration = new ChargedDuration(chargedDuration_);
		cdrReason = new CdrReason(cdrReason_);
		teleServiceCode = new TeleServiceCode(teleServiceCode_);
		startOfChargingOfContext = new TimeStamp(startOfChargingOfContext_);
		familyAndFriendsIndicator = new FamilyAndFriendsIndicator(familyAndFriendsIndicator_);
		numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
		dataVolume = new DataVolume(dataVolume_);
		currencyType = new CurrencyType(currencyType_);
		callingPartyNumber = new AddressString(callingPartyNumber_);
		originatingLocationInfo = new AddressString(originatingLocationInfo_);
		accountNumber = new AddressString(accountNumber_);
		terminatingLocationInfo = new AddressString(terminatingLocationInfo_);
		calledPartyNumber = new AddressString(calledPartyNumber_);
		// Composite arguments are stored as given, not wrapped, so a null here still leaves that
		// optional element out of the encoding.
		accumulatorValueInfo = accumulatorValueInfo_;
		dedicatedAccountInfo = dedicatedAccountInfo_;
		accountGroupID = new AccountGroupID(accountGroupID_);
		serviceOfferings = new ServiceOfferings(serviceOfferings_);
		communityDataInfo = communityDataInfo_;
		triggerTime = new TimeStamp(triggerTime_);
		cellID = new CellID(cellID_);
		locationAreaID = new LocationAreaID(locationAreaID_);
		categorizationInformation = categorizationInformation_;
		ratedDurations = ratedDurations_;
		servedIMSI = new IMSI(servedIMSI_);
	}

	/**
	 * Same as the required-only object constructor, but each value is wrapped in a new element
	 * object. Every optional field stays null.
	 */
	public SCFPDPRecord 
	(   
		byte[] chargingID_,
		GSNAddress ggsnAddressUsed_,
		byte[] recordSequenceNumber_,
		byte[] nodeID_,
		byte[] localSequenceNumber_,
		boolean lastPartialOutput_,
		int cdrReason_,
		long numberOfSDPInterrogations_
	)	{
		chargingID = new ChargingID(chargingID_);
		ggsnAddressUsed = ggsnAddressUsed_;
		recordSequenceNumber = new RecordSequenceNumber(recordSequenceNumber_);
		nodeID = new NodeID(nodeID_);
		localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
		lastPartialOutput = new Asn1Boolean(lastPartialOutput_);
		cdrReason = new CdrReason(cdrReason_);
		numberOfSDPInterrogations = new NumberOfSDPInterrogations(numberOfSDPInterrogations_);
	}

	/**
	 * Nulls every field. decode calls this first, so an element absent from new input reads as
	 * absent instead of keeping a value from an earlier decode into the same object.
	 */
	public void init () 
	{
		chargingID  = null;
		ggsnAddressUsed  = null;
		accessPointName  = null;
		recordSequenceNumber  = null;
		nodeID  = null;
		localSequenceNumber  = null;
		lastPartialOutput  = null;
		trafficCase  = null;
		subscriberNumber  = null;
		serviceClass  = null;
		accountValueBefore  = null;
		accountValueAfter  = null;
		finalCharge  = null;
		chargedDuration  = null;
		cdrReason  = null;
		teleServiceCode  = null;
		startOfChargingOfContext  = null;
		familyAndFriendsIndicator  = null;
		numberOfSDPInterrogations  = null;
		dataVolume  = null;
		currencyType  = null;
		callingPartyNumber  = null;
		originatingLocationInfo  = null;
		accountNumber  = null;
		terminatingLocationInfo  = null;
		calledPartyNumber  = null;
		accumulatorValueInfo  = null;
		dedicatedAccountInfo  = null;
		accountGroupID  = null;
		serviceOfferings  = null;
		communityDataInfo  = null;
		triggerTime  = null;
		cellID  = null;
		locationAreaID  = null;
		categorizationInformation  = null;
		ratedDurations  = null;
		servedIMSI  = null;
	}

	/**
	 * This overload takes SCFPDPRecord, so it does not override Object.equals, and collections
	 * keep using identity. The required fields of this object are dereferenced, so they must be
	 * non-null; an absent optional field equals only an absent one. Comparison runs in tag order
	 * and stops at the first differing field.
	 */
	public boolean equals (SCFPDPRecord rhs) 
	{
		if (!chargingID.equals(rhs.chargingID)) return false;
		if (!ggsnAddressUsed.equals(rhs.ggsnAddressUsed)) return false;
		// When either side is null, the reference test passes only if both are null. The element's
		// own equals is called only when both values exist.
		if ((accessPointName == null || rhs.accessPointName == null) ? accessPointName != rhs.accessPointName : !accessPointName.equals(rhs.accessPointName)) return false;
		if (!recordSequenceNumber.equals(rhs.recordSequenceNumber)) return false;
		if (!nodeID.equals(rhs.nodeID)) return false;
		if (!localSequenceNumber.equals(rhs.localSequenceNumber)) return false;
		if (!lastPartialOutput.equals(rhs.lastPartialOutput)) return false;
		if ((trafficCase == null || rhs.trafficCase == null) ? trafficCase != rhs.trafficCase : !trafficCase.equals(rhs.trafficCase)) return false;
		if ((subscriberNumber == null || rhs.subscriberNumber == null) ? subscriberNumber != rhs.subscriberNumber : !subscriberNumber.equals(rhs.subscriberNumber)) return false;
		if ((serviceClass == null || rhs.serviceClass == null) ? serviceClass != rhs.serviceClass : !serviceClass.equals(rhs.serviceClass)) return false;
		if ((accountValueBefore == null || rhs.accountValueBefore == null) ? accountValueBefore != rhs.accountValueBefore : !accountValueBefore.equals(rhs.accountValueBefore)) return false;
		if ((accountValueAfter == null || rhs.accountValueAfter == null) ? accountValueAfter != rhs.accountValueAfter : !accountValueAfter.equals(rhs.accountValueAfter)) return false;
		if ((finalCharge == null || rhs.finalCharge == null) ? finalCharge != rhs.finalCharge : !finalCharge.equals(rhs.finalCharge)) return false;
		if ((chargedDuration == null || rhs.chargedDuration == null) ? chargedDuration != rhs.chargedDuration : !chargedDuration.equals(rhs.chargedDuration)) return false;
		if (!cdrReason.equals(rhs.cdrReason)) return false;
		if ((teleServiceCode == null || rhs.teleServiceCode == null) ? teleServiceCode != rhs.teleServiceCode : !teleServiceCode.equals(rhs.teleServiceCode)) return false;
		if ((startOfChargingOfContext == null || rhs.startOfChargingOfContext == null) ? startOfChargingOfContext != rhs.startOfChargingOfContext : !startOfChargingOfContext.equals(rhs.startOfChargingOfContext)) return false;
		if ((familyAndFriendsIndicator == null || rhs.familyAndFriendsIndicator == null) ? familyAndFriendsIndicator != rhs.familyAndFriendsIndicator : !familyAndFriendsIndicator.equals(rhs.familyAndFriendsIndicator)) return false;
		if (!numberOfSDPInterrogations.equals(rhs.numberOfSDPInterrogations)) return false;
		if ((dataVolume == null || rhs.dataVolume == null) ? dataVolume != rhs.dataVolume : !dataVolume.equals(rhs.dataVolume)) return false;
		if ((currencyType == null || rhs.currencyType == null) ? currencyType != rhs.currencyType : !currencyType.equals(rhs.currencyType)) return false;
		if ((callingPartyNumber == null || rhs.callingPartyNumber == null) ? callingPartyNumber != rhs.callingPartyNumber : !callingPartyNumber.equals(rhs.callingPartyNumber)) return false;
		if ((originatingLocationInfo == null || rhs.originatingLocationInfo == null) ? originatingLocationInfo != rhs.originatingLocationInfo : !originatingLocationInfo.equals(rhs.originatingLocationInfo)) return false;
		if ((accountNumber == null || rhs.accountNumber == null) ? accountNumber != rhs.accountNumber : !accountNumber.equals(rhs.accountNumber)) return false;
		if ((terminatingLocationInfo == null || rhs.terminatingLocationInfo == null) ? terminatingLocationInfo != rhs.terminatingLocationInfo : !terminatingLocationInfo.equals(rhs.terminatingLocationInfo)) return false;
		if ((calledPartyNumber == null || rhs.calledPartyNumber == null) ? calledPartyNumber != rhs.calledPartyNumber : !calledPartyNumber.equals(rhs.calledPartyNumber)) return false;
		if ((accumulatorValueInfo == null || rhs.accumulatorValueInfo == null) ? accumulatorValueInfo != rhs.accumulatorValueInfo : !accumulatorValueInfo.equals(rhs.accumulatorValueInfo)) return false;
		if ((dedicatedAccountInfo == null || rhs.dedicatedAccountInfo == null) ? dedicatedAccountInfo != rhs.dedicatedAccountInfo : !dedicatedAccountInfo.equals(rhs.dedicatedAccountInfo)) return false;
		if ((accountGroupID == null || rhs.accountGroupID == null) ? accountGroupID != rhs.accountGroupID : !accountGroupID.equals(rhs.accountGroupID)) return false;
		if ((serviceOfferings == null || rhs.serviceOfferings == null) ? serviceOfferings != rhs.serviceOfferings : !serviceOfferings.equals(rhs.serviceOfferings)) return false;
		if ((communityDataInfo == null || rhs.communityDataInfo == null) ? communityDataInfo != rhs.communityDataInfo : !communityDataInfo.equals(rhs.communityDataInfo)) return false;
		if ((triggerTime == null || rhs.triggerTime == null) ? triggerTime != rhs.triggerTime : !triggerTime.equals(rhs.triggerTime)) return false;
		if ((cellID == null || rhs.cellID == null) ? cellID != rhs.cellID : !cellID.equals(rhs.cellID)) return false;
		if ((locationAreaID == null || rhs.locationAreaID == null) ? locationAreaID != rhs.locationAreaID : !locationAreaID.equals(rhs.locationAreaID)) return false;
		if ((categorizationInformation == null || rhs.categorizationInformation == null) ? categorizationInformation != rhs.categorizationInformation : !categorizationInformation.equals(rhs.categorizationInformation)) return false;
		if ((ratedDurations == null || rhs.ratedDurations == null) ? ratedDurations != rhs.ratedDurations : !ratedDurations.equals(rhs.ratedDurations)) return false;
		if ((servedIMSI == null || rhs.servedIMSI == null) ? servedIMSI != rhs.servedIMSI : !servedIMSI.equals(rhs.servedIMSI)) return false;
		// Reached only when all 37 fields matched.
		return true;
	}

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, IOException
	{
		// With explicit set, matchTag consumes the universal SEQUENCE tag and returns its content
		// length. Otherwise the caller has already read the tag and passes the length in.
		int contentLen = explicit ? matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;
		// Clearing must happen before any element is read, because optional elements that are not
		// found are simply left as they are.
		init ();
		// Bounds element matching to contentLen bytes, which lets the later expired check tell
		// whether unread content remains.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, contentLen);
		// Reused by every tag match; each successful match overwrites it with that element's
		// length, which the following decode call then consumes.
		IntHolder elemLen = new IntHolder();
		// The loop runs once. Its only purpose is to let a missing [0] break out to the throw
		// after the loop; later required elements throw in place.
		do {
			// Tag class 128 is context-specific and form 0 is primitive, so this expects [0]
			// primitive. Each match is tried only at this point in the sequence.
			if (!context.matchElemTag((short)128, (short)0, 0, elemLen, true)) break;
			chargingID = new ChargingID();
			chargingID.decode (buffer, false, elemLen.value);
			// [1] is the one required element in constructed form (32).
			if (!context.matchElemTag((short)128, (short)32, 1, elemLen, true)) throw new Asn1MissingRequiredException(buffer);
			ggsnAddressUsed = new GSNAddress();
			ggsnAddressUsed.decode (buffer, false, elemLen.value);
			// A length of -9999 marks content closed by an end-of-contents tag rather than a byte
			// count, so that marker is consumed here before the next element is matched.
			if (elemLen.value == -9999) matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
			// Optional pattern: if the next tag is not [2], nothing is consumed, the field stays
			// null from init, and matching moves on to [3].
			if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
				accessPointName = new AccessPointName();
				accessPointName.decode (buffer, false, elemLen.value);
			}
			// Required pattern: any other tag, or no more content, fails the whole decode at once.
			// Elements must therefore arrive in ascending tag order.
			if (!context.matchElemTag((short)128, (short)0, 3, elemLen, true)) throw new Asn1MissingRequiredException(buffer);
			recordSequenceNumber = new RecordSequenceNumber();
			recordSequenceNumber.decode (buffer, false, elemLen.value);
			if (!context.matchElemTag((short)128, (short)0, 4, elemLen, true)) throw new Asn1MissingRequiredException(buffer);
			nodeID = new NodeID();
			nodeID.decode (buffer, false, elemLen.value);
			if (!context.matchElemTag((short)128, (short)0, 5, elemLen, true)) throw new Asn1MissingRequiredException(buffer);
			localSequenceNumber = new LocalSequenceNumber();
			localSequenceNumber.decode (buffer, false, elemLen.value);
			if (!context.matchElemTag((short)128, (short)0, 6, elemLen, true)) throw new Asn1MissingRequiredException(buffer);
			lastPartialOutput = new Asn1Boolean();
			lastPartialOutput.decode (buffer, false, elemLen.value);
			if (context.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
				trafficCase = new TrafficCase();
				trafficCase.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
				subscriberNumber = new AddressString();
				subscriberNumber.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
				serviceClass = new ServiceClass();
				serviceClass.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 10, elemLen, true)) {
				accountValueBefore = new MoneyAmount();
				accountValueBefore.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 11, elemLen, true)) {
				accountValueAfter = new MoneyAmount();
				accountValueAfter.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 12, elemLen, true)) {
				finalCharge = new MoneyAmount();
				finalCharge.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 13, elemLen, true)) {
				chargedDuration = new ChargedDuration();
				chargedDuration.decode (buffer, false, elemLen.value);
			}
			// cdrReason at [14] is required even though it sits between optional elements.
			if (!context.matchElemTag((short)128, (short)0, 14, elemLen, true)) throw new Asn1MissingRequiredException(buffer);
			cdrReason = new CdrReason();
			cdrReason.decode (buffer, false, elemLen.value);
			if (context.matchElemTag((short)128, (short)0, 15, elemLen, true)) {
				teleServiceCode = new TeleServiceCode();
				teleServiceCode.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 16, elemLen, true)) {
				startOfChargingOfContext = new TimeStamp();
				startOfChargingOfContext.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 17, elemLen, true)) {
				familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
				familyAndFriendsIndicator.decode (buffer, false, elemLen.value);
			}
			// [18] is the last required element; everything after it is optional.
			if (!context.matchElemTag((short)128, (short)0, 18, elemLen, true)) throw new Asn1MissingRequiredException(buffer);
			numberOfSDPInterrogations = new NumberOfSDPInterrogations();
			numberOfSDPInterrogations.decode (buffer, false, elemLen.value);
			if (context.matchElemTag((short)128, (short)0, 19, elemLen, true)) {
				dataVolume = new DataVolume();
				dataVolume.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 20, elemLen, true)) {
				currencyType = new CurrencyType();
				currencyType.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 21, elemLen, true)) {
				callingPartyNumber = new AddressString();
				callingPartyNumber.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 22, elemLen, true)) {
				originatingLocationInfo = new AddressString();
				originatingLocationInfo.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 23, elemLen, true)) {
				accountNumber = new AddressString();
				accountNumber.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 24, elemLen, true)) {
				terminatingLocationInfo = new AddressString();
				terminatingLocationInfo.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 25, elemLen, true)) {
				calledPartyNumber = new AddressString();
				calledPartyNumber.decode (buffer, false, elemLen.value);
			}
			// The last argument is false here, so the [26] tag stays in the buffer and the nested
			// type, decoded with explicit true, reads it itself. This mirrors encode, which adds
			// no header for this field.
			if (context.matchElemTag((short)128, (short)32, 26, elemLen, false)) {
				accumulatorValueInfo = new SCFPDPRecord_accumulatorValueInfo();
				accumulatorValueInfo.decode (buffer, true, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)32, 27, elemLen, false)) {
				dedicatedAccountInfo = new SCFPDPRecord_dedicatedAccountInfo();
				dedicatedAccountInfo.decode (buffer, true, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 28, elemLen, true)) {
				accountGroupID = new AccountGroupID();
				accountGroupID.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 29, elemLen, true)) {
				serviceOfferings = new ServiceOfferings();
				serviceOfferings.decode (buffer, false, elemLen.value);
			}
			// Constructed list element; like [1], it may end with an end-of-contents marker that
			// must be consumed before [31] is matched.
			if (context.matchElemTag((short)128, (short)32, 30, elemLen, true)) {
				communityDataInfo = new _SeqOfCommunityDataInfo();
				communityDataInfo.decode (buffer, false, elemLen.value);
				if (elemLen.value == -9999) matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
			}
			if (context.matchElemTag((short)128, (short)0, 31, elemLen, true)) {
				triggerTime = new TimeStamp();
				triggerTime.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 32, elemLen, true)) {
				cellID = new CellID();
				cellID.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)0, 33, elemLen, true)) {
				locationAreaID = new LocationAreaID();
				locationAreaID.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag((short)128, (short)32, 34, elemLen, true)) {
				categorizationInformation = new CategorizationInformation();
				categorizationInformation.decode (buffer, false, elemLen.value);
				if (elemLen.value == -9999) matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
			}
			if (context.matchElemTag((short)128, (short)32, 35, elemLen, true)) {
				ratedDurations = new RatedDurations();
				ratedDurations.decode (buffer, false, elemLen.value);
				if (elemLen.value == -9999) matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
			}
			if (context.matchElemTag((short)128, (short)0, 36, elemLen, true)) {
				servedIMSI = new IMSI();
				servedIMSI.decode (buffer, false, elemLen.value);
			}
			// Runs only if content remains after [36]. A known tag found there must have come out
			// of order or been repeated, because every slot has already been passed.
			if (!context.expired()) {
				Asn1Tag tag = buffer.peekTag();
				// Example: input ordered [0],[1],[3],[4],[5],[6],[14],[18],[2]. Slot 2 sees [3]
				// and skips, slot 18 matches, and slots 19 to 36 all see [2] and skip. The check
				// then finds [2] and throws the order error. Tags not in this list are not
				// examined here.
				if (tag.equals((short)128, (short)0, 0) ||
					tag.equals((short)128, (short)32, 1) ||
					tag.equals((short)128, (short)0, 2) ||
					tag.equals((short)128, (short)0, 3) ||
					tag.equals((short)128, (short)0, 4) ||
					tag.equals((short)128, (short)0, 5) ||
					tag.equals((short)128, (short)0, 6) ||
					tag.equals((short)128, (short)0, 7) ||
					tag.equals((short)128, (short)0, 8) ||
					tag.equals((short)128, (short)0, 9) ||
					tag.equals((short)128, (short)0, 10) ||
					tag.equals((short)128, (short)0, 11) ||
					tag.equals((short)128, (short)0, 12) ||
					tag.equals((short)128, (short)0, 13) ||
					tag.equals((short)128, (short)0, 14) ||
					tag.equals((short)128, (short)0, 15) ||
					tag.equals((short)128, (short)0, 16) ||
					tag.equals((short)128, (short)0, 17) ||
					tag.equals((short)128, (short)0, 18) ||
					tag.equals((short)128, (short)0, 19) ||
					tag.equals((short)128, (short)0, 20) ||
					tag.equals((short)128, (short)0, 21) ||
					tag.equals((short)128, (short)0, 22) ||
					tag.equals((short)128, (short)0, 23) ||
					tag.equals((short)128, (short)0, 24) ||
					tag.equals((short)128, (short)0, 25) ||
					tag.equals((short)128, (short)32, 26) ||
					tag.equals((short)128, (short)32, 27) ||
					tag.equals((short)128, (short)0, 28) ||
					tag.equals((short)128, (short)0, 29) ||
					tag.equals((short)128, (short)32, 30) ||
					tag.equals((short)128, (short)0, 31) ||
					tag.equals((short)128, (short)0, 32) ||
					tag.equals((short)128, (short)0, 33) ||
					tag.equals((short)128, (short)32, 34) ||
					tag.equals((short)128, (short)32, 35) ||
					tag.equals((short)128, (short)0, 36)) throw new Asn1SeqOrderException();
			}
			// When the outer SEQUENCE itself used the end-of-contents form, its closing marker is
			// consumed last, after all elements.
			if (explicit && contentLen == -9999) matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
			return;
		} while (false);
		// Reached only through the break, that is, when the first required element [0] is absent.
		throw new Asn1MissingRequiredException(buffer);
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) 
		throws Asn1Exception
	{
		// len holds one element's content length at a time; totalLen sums the content and header
		// bytes written so far.
		int totalLen = 0, len;
		// The encode buffer grows from its end, so elements are written from [36] down to [0]. In
		// each one, the content goes first and then the header, since the header needs the content
		// length.
		if (servedIMSI != null) {
			len = servedIMSI.encode (buffer, false);
			totalLen += len;
			// The value is written without its own tag (explicit false), and this header supplies
			// context tag [36] in primitive form.
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 36, len);
		}
		if (ratedDurations != null) {
			len = ratedDurations.encode (buffer, false);
			totalLen += len;
			// Constructed form (32) must match the form that decode expects for [35].
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 35, len);
		}
		if (categorizationInformation != null) {
			len = categorizationInformation.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 34, len);
		}
		if (locationAreaID != null) {
			len = locationAreaID.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 33, len);
		}
		if (cellID != null) {
			len = cellID.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 32, len);
		}
		if (triggerTime != null) {
			len = triggerTime.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 31, len);
		}
		if (communityDataInfo != null) {
			len = communityDataInfo.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 30, len);
		}
		if (serviceOfferings != null) {
			len = serviceOfferings.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 29, len);
		}
		if (accountGroupID != null) {
			len = accountGroupID.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 28, len);
		}
		if (dedicatedAccountInfo != null) {
			// Encoded with explicit true, so the nested type writes its own [27] tag, and its
			// returned length already includes that header. No header is added here.
			len = dedicatedAccountInfo.encode (buffer, true);
			totalLen += len;
		}
		if (accumulatorValueInfo != null) {
			len = accumulatorValueInfo.encode (buffer, true);
			totalLen += len;
		}
		if (calledPartyNumber != null) {
			len = calledPartyNumber.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 25, len);
		}
		if (terminatingLocationInfo != null) {
			len = terminatingLocationInfo.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 24, len);
		}
		if (accountNumber != null) {
			len = accountNumber.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 23, len);
		}
		if (originatingLocationInfo != null) {
			len = originatingLocationInfo.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 22, len);
		}
		if (callingPartyNumber != null) {
			len = callingPartyNumber.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 21, len);
		}
		if (currencyType != null) {
			len = currencyType.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 20, len);
		}
		if (dataVolume != null) {
			len = dataVolume.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 19, len);
		}
		// Required elements have no null check and must be set before encode is called.
		len = numberOfSDPInterrogations.encode (buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 18, len);
		if (familyAndFriendsIndicator != null) {
			len = familyAndFriendsIndicator.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 17, len);
		}
		if (startOfChargingOfContext != null) {
			len = startOfChargingOfContext.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 16, len);
		}
		if (teleServiceCode != null) {
			len = teleServiceCode.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 15, len);
		}
		len = cdrReason.encode (buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 14, len);
		if (chargedDuration != null) {
			len = chargedDuration.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 13, len);
		}
		if (finalCharge != null) {
			len = finalCharge.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 12, len);
		}
		if (accountValueAfter != null) {
			len = accountValueAfter.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 11, len);
		}
		if (accountValueBefore != null) {
			len = accountValueBefore.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 10, len);
		}
		if (serviceClass != null) {
			len = serviceClass.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 9, len);
		}
		if (subscriberNumber != null) {
			len = subscriberNumber.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 8, len);
		}
		if (trafficCase != null) {
			len = trafficCase.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 7, len);
		}
		len = lastPartialOutput.encode (buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);
		len = localSequenceNumber.encode (buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);
		len = nodeID.encode (buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
		len = recordSequenceNumber.encode (buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
		if (accessPointName != null) {
			len = accessPointName.encode (buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
		}
		// [1] is written in constructed form, matching what decode requires.
		len = ggsnAddressUsed.encode (buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
		len = chargingID.encode (buffer, false);
		totalLen += len;
		// Written last, so [0] ends up first in the output bytes.
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
		// With explicit set, the SEQUENCE header wraps everything written above. Example: 50
		// content bytes get a 2-byte header (tag and short-form length), giving 52.
		if (explicit) totalLen += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, totalLen);
		// The returned count covers every byte this call wrote, including the outer header when
		// explicit is true, so a containing type can use it as this element's length.
		return totalLen;
	}

}
