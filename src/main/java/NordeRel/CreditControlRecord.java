/*
 * Holds one credit-control record as an ASN.1 SEQUENCE of eighteen context-tagged elements and
 * converts it to and from BER. decode first clears every field through init, then reads elements
 * in tag order [1] to [18], creating each element's own type and letting it decode its contents.
 * encode walks the same elements from [18] back to [1], writing each element's content and then
 * its tag and length in front of it. Five elements (service identifier, event time, trigger time,
 * service scenario, account data) are required and are dereferenced without null checks by encode
 * and equals; the others are null when absent. All state lives in the public fields, which callers
 * may set directly between calls.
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

public class CreditControlRecord extends Asn1Type {
	/**
	 * Constructor.
	 */
	public CreditControlRecord() {
	}

	/**
	 * Constructor.
	 */
	public CreditControlRecord(Unsigned32 serviceIdentifier_, UsedServiceUnits usedServiceUnits_,
			TimeStamp eventTime_, TimeStamp triggerTime_, ServiceScenario serviceScenario_,
			ServiceExtension serviceExtension_, RoamingPosition roamingPosition_,
			_SeqOfSelectionTreeParameter tariffInfo_, CCAccountData cCAccountData_,
			_SeqOfContextParameter chargingContextSpecific_, _SeqOfTreeDefinedField treeDefinedFields_,
			BonusAdjustment bonusAdjustment_, ServiceSetupResult serviceSetupResult_,
			TerminationCause terminationCause_, RatedUnits ratedUnits_,
			_SeqOfIndividualPriceFactorHistory individualPriceFactorHistory_,
			PeriodicAccountMgmtData periodicAccountMgmtData_,
			_SeqOfProviderCreditControlRecord providerCreditControlRecord_) {
		// Stores each argument reference as given, with no copy. Any argument may be null, but a
		// null required element makes encode and equals throw a NullPointerException.
		serviceIdentifier = serviceIdentifier_;
		usedServiceUnits = usedServiceUnits_;
		eventTime = eventTime_;
		triggerTime = triggerTime_;
		serviceScenario = serviceScenario_;
		serviceExtension = serviceExtension_;
		roamingPosition = roamingPosition_;
		tariffInfo = tariffInfo_;
		cCAccountData = cCAccountData_;
		chargingContextSpecific = chargingContextSpecific_;
		treeDefinedFields = treeDefinedFields_;
		bonusAdjustment = bonusAdjustment_;
		serviceSetupResult = serviceSetupResult_;
		terminationCause = terminationCause_;
		ratedUnits = ratedUnits_;
		individualPriceFactorHistory = individualPriceFactorHistory_;
		periodicAccountMgmtData = periodicAccountMgmtData_;
		providerCreditControlRecord = providerCreditControlRecord_;
	}

	/**
	 * Constructor with required elements.
	 */
	public CreditControlRecord(Unsigned32 serviceIdentifier_, TimeStamp eventTime_, TimeStamp triggerTime_,
			ServiceScenario serviceScenario_, CCAccountData cCAccountData_) {
		// Optional elements stay null, so encode leaves tags [2], [6], [7], [8] and [10] to [18]
		// out of the output.
		serviceIdentifier = serviceIdentifier_;
		eventTime = eventTime_;
		triggerTime = triggerTime_;
		serviceScenario = serviceScenario_;
		cCAccountData = cCAccountData_;
	}

	/**
	 * Constructor.
	 */
	public CreditControlRecord(long serviceIdentifier_, UsedServiceUnits usedServiceUnits_, String eventTime_,
			String triggerTime_, int serviceScenario_, int serviceExtension_, int roamingPosition_,
			_SeqOfSelectionTreeParameter tariffInfo_, CCAccountData cCAccountData_,
			_SeqOfContextParameter chargingContextSpecific_, _SeqOfTreeDefinedField treeDefinedFields_,
			BonusAdjustment bonusAdjustment_, int serviceSetupResult_, int terminationCause_,
			RatedUnits ratedUnits_, _SeqOfIndividualPriceFactorHistory individualPriceFactorHistory_,
			PeriodicAccountMgmtData periodicAccountMgmtData_,
			_SeqOfProviderCreditControlRecord providerCreditControlRecord_) {
		// Wraps the plain values in their element types. The four int-typed optional elements
		// (serviceExtension, roamingPosition, serviceSetupResult, terminationCause) are always
		// created here, so a record built this way always encodes tags [6], [7], [13] and [14]
		// unless those fields are set to null afterwards.
		serviceIdentifier = new Unsigned32(serviceIdentifier_);
		usedServiceUnits = usedServiceUnits_;
		eventTime = new TimeStamp(eventTime_);
		triggerTime = new TimeStamp(triggerTime_);
		serviceScenario = new ServiceScenario(serviceScenario_);
		serviceExtension = new ServiceExtension(serviceExtension_);
		roamingPosition = new RoamingPosition(roamingPosition_);
		tariffInfo = tariffInfo_;
		cCAccountData = cCAccountData_;
		chargingContextSpecific = chargingContextSpecific_;
		treeDefinedFields = treeDefinedFields_;
		bonusAdjustment = bonusAdjustment_;
		serviceSetupResult = new ServiceSetupResult(serviceSetupResult_);
		terminationCause = new TerminationCause(terminationCause_);
		ratedUnits = ratedUnits_;
		individualPriceFactorHistory = individualPriceFactorHistory_;
		periodicAccountMgmtData = periodicAccountMgmtData_;
		providerCreditControlRecord = providerCreditControlRecord_;
	}

	/**
	 * Constructor with required elements.
	 */
	public CreditControlRecord(long serviceIdentifier_, String eventTime_, String triggerTime_,
			int serviceScenario_, CCAccountData cCAccountData_) {
		// Same wrapping as the full plain-value constructor, limited to the required elements;
		// every optional element is left null.
		serviceIdentifier = new Unsigned32(serviceIdentifier_);
		eventTime = new TimeStamp(eventTime_);
		triggerTime = new TimeStamp(triggerTime_);
		serviceScenario = new ServiceScenario(serviceScenario_);
		cCAccountData = cCAccountData_;
	}

	/**
	 * Reset all fields of the CreditControlRecord to NULL
	 */
	public void init() {
		// decode calls this before reading, so an element missing from the input ends up null
		// instead of keeping a value from an earlier decode into the same instance.
		serviceIdentifier = null;
		usedServiceUnits = null;
		eventTime = null;
		triggerTime = null;
		serviceScenario = null;
		serviceExtension = null;
		roamingPosition = null;
		tariffInfo = null;
		cCAccountData = null;
		chargingContextSpecific = null;
		treeDefinedFields = null;
		bonusAdjustment = null;
		serviceSetupResult = null;
		terminationCause = null;
		ratedUnits = null;
		individualPriceFactorHistory = null;
		periodicAccountMgmtData = null;
		providerCreditControlRecord = null;
	}

	/**
	 * Compare this CreditControlRecord with another one.
	 * 
	 * @return true if the CreditControlRecords are equal, false otherwise.
	 */
	public boolean equals(CreditControlRecord rhs) {
		// Required fields of this record are dereferenced, so they may not be null here. Optional
		// fields may be null, and two absent elements compare equal. This method overloads rather
		// than overrides Object.equals, so only calls with a CreditControlRecord-typed argument
		// reach it.
		if (!serviceIdentifier.equals(rhs.serviceIdentifier))
			return false;
		// Null handling used for every optional element: if both sides are null, the != test is
		// false and comparison continues; if exactly one is null it is true and the method returns
		// false; only when both are non-null is the element's own equals consulted.
		if (usedServiceUnits == null || rhs.usedServiceUnits == null ? usedServiceUnits != rhs.usedServiceUnits
				: !usedServiceUnits.equals(rhs.usedServiceUnits))
			return false;
		if (!eventTime.equals(rhs.eventTime))
			return false;
		if (!triggerTime.equals(rhs.triggerTime))
			return false;
		if (!serviceScenario.equals(rhs.serviceScenario))
			return false;
		if (serviceExtension == null || rhs.serviceExtension == null ? serviceExtension != rhs.serviceExtension
				: !serviceExtension.equals(rhs.serviceExtension))
			return false;
		if (roamingPosition == null || rhs.roamingPosition == null ? roamingPosition != rhs.roamingPosition
				: !roamingPosition.equals(rhs.roamingPosition))
			return false;
		if (tariffInfo == null || rhs.tariffInfo == null ? tariffInfo != rhs.tariffInfo
				: !tariffInfo.equals(rhs.tariffInfo))
			return false;
		// Required element, compared with no null guard, like serviceIdentifier, eventTime,
		// triggerTime and serviceScenario.
		if (!cCAccountData.equals(rhs.cCAccountData))
			return false;
		if (chargingContextSpecific == null || rhs.chargingContextSpecific == null
				? chargingContextSpecific != rhs.chargingContextSpecific
				: !chargingContextSpecific.equals(rhs.chargingContextSpecific))
			return false;
		if (treeDefinedFields == null || rhs.treeDefinedFields == null ? treeDefinedFields != rhs.treeDefinedFields
				: !treeDefinedFields.equals(rhs.treeDefinedFields))
			return false;
		if (bonusAdjustment == null || rhs.bonusAdjustment == null ? bonusAdjustment != rhs.bonusAdjustment
				: !bonusAdjustment.equals(rhs.bonusAdjustment))
			return false;
		if (serviceSetupResult == null || rhs.serviceSetupResult == null
				? serviceSetupResult != rhs.serviceSetupResult
				: !serviceSetupResult.equals(rhs.serviceSetupResult))
			return false;
		if (terminationCause == null || rhs.terminationCause == null ? terminationCause != rhs.terminationCause
				: !terminationCause.equals(rhs.terminationCause))
			return false;
		if (ratedUnits == null || rhs.ratedUnits == null ? ratedUnits != rhs.ratedUnits
				: !ratedUnits.equals(rhs.ratedUnits))
			return false;
		if (individualPriceFactorHistory == null || rhs.individualPriceFactorHistory == null
				? individualPriceFactorHistory != rhs.individualPriceFactorHistory
				: !individualPriceFactorHistory.equals(rhs.individualPriceFactorHistory))
			return false;
		if (periodicAccountMgmtData == null || rhs.periodicAccountMgmtData == null
				? periodicAccountMgmtData != rhs.periodicAccountMgmtData
				: !periodicAccountMgmtData.equals(rhs.periodicAccountMgmtData))
			return false;
		if (providerCreditControlRecord == null || rhs.providerCreditControlRecord == null
				? providerCreditControlRecord != rhs.providerCreditControlRecord
				: !providerCreditControlRecord.equals(rhs.providerCreditControlRecord))
			return false;
		return true;
	}

	/**
	 * BER decode an object of this type.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int elemLen;
		// With explicit set, matchTag consumes the universal SEQUENCE tag and returns its content
		// length; otherwise the caller has already read the tag and passes the length in. A length
		// of -9999 marks indefinite-length content that ends with an end-of-contents marker.
		int totalLen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		// The context bounds tag matching to this sequence's content, so matching stops at the end
		// of the record and does not run into whatever follows it in the buffer.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, totalLen);
		IntHolder elemLenHolder = new IntHolder();
		// 128 is the context-specific tag class and 0 the primitive form, so this matches [1]
		// carrying primitive content. A mismatch on a required element throws at once.
		if (!context.matchElemTag((short) 128, (short) 0, 1, elemLenHolder, true))
			throw new Asn1MissingRequiredException(buffer);
		elemLen = elemLenHolder.value;
		serviceIdentifier = new Unsigned32();
		serviceIdentifier.decode(buffer, false, elemLen);
		// 32 selects the constructed form. The element is optional, so a mismatch leaves the field
		// null and decoding goes on to try the next tag.
		if (context.matchElemTag((short) 128, (short) 32, 2, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			usedServiceUnits = new UsedServiceUnits();
			usedServiceUnits.decode(buffer, false, elemLen);
			// -9999 means the element used indefinite length; its end-of-contents marker is
			// consumed here so the next tag match starts on the following element.
			if (elemLen == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}
		if (!context.matchElemTag((short) 128, (short) 0, 3, elemLenHolder, true))
			throw new Asn1MissingRequiredException(buffer);
		elemLen = elemLenHolder.value;
		eventTime = new TimeStamp();
		eventTime.decode(buffer, false, elemLen);
		if (!context.matchElemTag((short) 128, (short) 0, 4, elemLenHolder, true))
			throw new Asn1MissingRequiredException(buffer);
		elemLen = elemLenHolder.value;
		triggerTime = new TimeStamp();
		triggerTime.decode(buffer, false, elemLen);
		if (!context.matchElemTag((short) 128, (short) 0, 5, elemLenHolder, true))
			throw new Asn1MissingRequiredException(buffer);
		elemLen = elemLenHolder.value;
		serviceScenario = new ServiceScenario();
		serviceScenario.decode(buffer, false, elemLen);
		// Optional primitive element: no end-of-contents check is needed because only constructed
		// elements are matched with indefinite length here.
		if (context.matchElemTag((short) 128, (short) 0, 6, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			serviceExtension = new ServiceExtension();
			serviceExtension.decode(buffer, false, elemLen);
		}
		if (context.matchElemTag((short) 128, (short) 0, 7, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			roamingPosition = new RoamingPosition();
			roamingPosition.decode(buffer, false, elemLen);
		}
		if (context.matchElemTag((short) 128, (short) 32, 8, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			tariffInfo = new _SeqOfSelectionTreeParameter();
			tariffInfo.decode(buffer, false, elemLen);
			if (elemLen == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}
		// Everything from [10] to the end of the method sits inside this branch, so the later
		// elements are read only once [9] has matched. If [9] is absent, control falls to the
		// final throw, which makes account data required even though it is matched with an if.
		if (context.matchElemTag((short) 128, (short) 32, 9, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			cCAccountData = new CCAccountData();
			cCAccountData.decode(buffer, false, elemLen);
			if (elemLen == -9999)
				matchTag(buffer, Asn1Tag.EOC);
			if (context.matchElemTag((short) 128, (short) 32, 10, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				chargingContextSpecific = new _SeqOfContextParameter();
				chargingContextSpecific.decode(buffer, false, elemLen);
				if (elemLen == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			if (context.matchElemTag((short) 128, (short) 32, 11, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				treeDefinedFields = new _SeqOfTreeDefinedField();
				treeDefinedFields.decode(buffer, false, elemLen);
				if (elemLen == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			if (context.matchElemTag((short) 128, (short) 32, 12, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				bonusAdjustment = new BonusAdjustment();
				bonusAdjustment.decode(buffer, false, elemLen);
				if (elemLen == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			if (context.matchElemTag((short) 128, (short) 0, 13, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				serviceSetupResult = new ServiceSetupResult();
				serviceSetupResult.decode(buffer, false, elemLen);
			}
			if (context.matchElemTag((short) 128, (short) 0, 14, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				terminationCause = new TerminationCause();
				terminationCause.decode(buffer, false, elemLen);
			}
			if (context.matchElemTag((short) 128, (short) 32, 15, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				ratedUnits = new RatedUnits();
				ratedUnits.decode(buffer, false, elemLen);
				if (elemLen == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			if (context.matchElemTag((short) 128, (short) 32, 16, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				individualPriceFactorHistory = new _SeqOfIndividualPriceFactorHistory();
				individualPriceFactorHistory.decode(buffer, false, elemLen);
				if (elemLen == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			if (context.matchElemTag((short) 128, (short) 32, 17, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				periodicAccountMgmtData = new PeriodicAccountMgmtData();
				periodicAccountMgmtData.decode(buffer, false, elemLen);
				if (elemLen == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			if (context.matchElemTag((short) 128, (short) 32, 18, elemLenHolder, true)) {
				elemLen = elemLenHolder.value;
				providerCreditControlRecord = new _SeqOfProviderCreditControlRecord();
				providerCreditControlRecord.decode(buffer, false, elemLen);
				if (elemLen == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			// Content left after [18] whose tag is any of the record's own tags means an element
			// repeated or came out of order. For example, a second [18] after the first, or [7]
			// after [9], is still unread here and raises Asn1SeqOrderException. Other tags are not
			// checked at this point.
			if (!context.expired()) {
				Asn1Tag tag = buffer.peekTag();
				if (tag.equals((short) 128, (short) 0, 1) || tag.equals((short) 128, (short) 32, 2)
						|| tag.equals((short) 128, (short) 0, 3) || tag.equals((short) 128, (short) 0, 4)
						|| tag.equals((short) 128, (short) 0, 5) || tag.equals((short) 128, (short) 0, 6)
						|| tag.equals((short) 128, (short) 0, 7) || tag.equals((short) 128, (short) 32, 8)
						|| tag.equals((short) 128, (short) 32, 9) || tag.equals((short) 128, (short) 32, 10)
						|| tag.equals((short) 128, (short) 32, 11) || tag.equals((short) 128, (short) 32, 12)
						|| tag.equals((short) 128, (short) 0, 13) || tag.equals((short) 128, (short) 0, 14)
						|| tag.equals((short) 128, (short) 32, 15) || tag.equals((short) 128, (short) 32, 16)
						|| tag.equals((short) 128, (short) 32, 17) || tag.equals((short) 128, (short) 32, 18))
					throw new Asn1SeqOrderException();
			}
			// Only an explicitly tagged, indefinite-length record consumes its own closing
			// end-of-contents marker here; with implicit tagging the caller that read the tag does
			// this.
			if (explicit && (totalLen == -9999))
				matchTag(buffer, Asn1Tag.EOC);
			return;
		}
		throw new Asn1MissingRequiredException(buffer);
	}

	/**
	 * BER encode this object. Returns the number of bytes encoded.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Elements are encoded from last to first because each element's content is written before
		// its tag and length, which go in front of it, so len is known when the header is written.
		// totalLen sums every content and header byte written by this call.
		int totalLen = 0;
		int len;

		if (providerCreditControlRecord != null) {
			len = providerCreditControlRecord.encode(buffer, false);
			totalLen += len;
			// encodeTagAndLength returns the header size. For example, 300 content bytes under tag
			// [18] take one tag byte plus three length bytes (0x82 0x01 0x2C), so totalLen grows
			// by 304.
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 18, len);
		}

		if (periodicAccountMgmtData != null) {
			len = periodicAccountMgmtData.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 17, len);
		}

		if (individualPriceFactorHistory != null) {
			len = individualPriceFactorHistory.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 16, len);
		}

		if (ratedUnits != null) {
			len = ratedUnits.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 15, len);
		}

		if (terminationCause != null) {
			len = terminationCause.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 14, len);
		}

		if (serviceSetupResult != null) {
			len = serviceSetupResult.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 13, len);
		}

		if (bonusAdjustment != null) {
			len = bonusAdjustment.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 12, len);
		}

		if (treeDefinedFields != null) {
			len = treeDefinedFields.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 11, len);
		}

		if (chargingContextSpecific != null) {
			len = chargingContextSpecific.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 10, len);
		}

		// Required element, encoded unconditionally; a null cCAccountData throws a
		// NullPointerException at this point, before any earlier-tagged element is written.
		len = cCAccountData.encode(buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 9, len);

		if (tariffInfo != null) {
			len = tariffInfo.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 8, len);
		}

		if (roamingPosition != null) {
			len = roamingPosition.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 7, len);
		}

		if (serviceExtension != null) {
			len = serviceExtension.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);
		}

		// The remaining required elements, serviceScenario, triggerTime, eventTime and
		// serviceIdentifier, are likewise encoded without null checks.
		len = serviceScenario.encode(buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);

		len = triggerTime.encode(buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);

		len = eventTime.encode(buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);

		if (usedServiceUnits != null) {
			len = usedServiceUnits.encode(buffer, false);
			totalLen += len;
			totalLen += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
		}

		// serviceIdentifier is written last, so it ends up first in the output, matching the order
		// decode expects.
		len = serviceIdentifier.encode(buffer, false);
		totalLen += len;
		totalLen += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);

		// Explicit encoding wraps the elements in a universal SEQUENCE header. For example,
		// totalLen 200 needs one tag byte and two length bytes (0x81 0xC8), so the method returns
		// 203. With explicit false, the caller must write its own tag around the content.
		if (explicit)
			totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
		// The returned count covers content and headers, including the SEQUENCE header when
		// explicit is true.
		return totalLen;
	}

	/**
	 * Tag [1], primitive, required.
	 */
	public Unsigned32 serviceIdentifier;

	/**
	 * Tag [2], constructed, optional; null when absent.
	 */
	public UsedServiceUnits usedServiceUnits;

	/**
	 * Tag [3], primitive, required.
	 */
	public TimeStamp eventTime;

	/**
	 * Tag [4], primitive, required.
	 */
	public TimeStamp triggerTime;

	/**
	 * Tag [5], primitive, required.
	 */
	public ServiceScenario serviceScenario;

	/**
	 * Tag [6], primitive, optional; null when absent.
	 */
	public ServiceExtension serviceExtension;

	/**
	 * Tag [7], primitive, optional; null when absent.
	 */
	public RoamingPosition roamingPosition;

	/**
	 * Tag [8], constructed, optional; null when absent.
	 */
	public _SeqOfSelectionTreeParameter tariffInfo;

	/**
	 * Tag [9], constructed, required. decode reads the later elements only after this one.
	 */
	public CCAccountData cCAccountData;

	/**
	 * Tag [10], constructed, optional; decoded only when [9] was present.
	 */
	public _SeqOfContextParameter chargingContextSpecific;

	/**
	 * Tag [11], constructed, optional.
	 */
	public _SeqOfTreeDefinedField treeDefinedFields;

	/**
	 * Tag [12], constructed, optional.
	 */
	public BonusAdjustment bonusAdjustment;

	/**
	 * Tag [13], primitive, optional.
	 */
	public ServiceSetupResult serviceSetupResult;

	/**
	 * Tag [14], primitive, optional.
	 */
	public TerminationCause terminationCause;

	/**
	 * Tag [15], constructed, optional.
	 */
	public RatedUnits ratedUnits;

	/**
	 * Tag [16], constructed, optional.
	 */
	public _SeqOfIndividualPriceFactorHistory individualPriceFactorHistory;

	/**
	 * Tag [17], constructed, optional.
	 */
	public PeriodicAccountMgmtData periodicAccountMgmtData;

	/**
	 * Tag [18], constructed, optional; the last element, so encode writes it first.
	 */
	public _SeqOfProviderCreditControlRecord providerCreditControlRecord;

}
