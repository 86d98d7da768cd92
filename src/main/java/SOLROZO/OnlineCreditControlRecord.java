/*
 * Represents one online credit-control record as a BER SEQUENCE of fifteen context-tagged fields,
 * [0] to [14]; seven are required and eight are optional. Constructors fill the fields either from
 * ready ASN.1 objects or from plain Java values. decode clears every field with init() and then
 * reads the fields strictly in ascending tag order through an Asn1BerDecodeContext. encode writes
 * them in reverse order, because the encode buffer grows from the end. A null field means an
 * absent optional element in both directions, and nodeName's 1..255 length rule is enforced on
 * both paths.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class OnlineCreditControlRecord extends Asn1Type
{
    /**
     * Fields tagged [0] and [2] to [7] must be non-null before encode or equals is called. The
     * other fields may be null to mean absent.
     */
    public Unsigned32 resultCode;
    public Unsigned32 resultCodeExtension;
    public TimeStamp triggerTime;
    public Asn1UTF8String nodeName;
    public Asn1UTF8String serviceContextID;
    public ChargingContext chargingContextID;
    public Asn1UTF8String serviceSessionID;
    public RecordIdentificationNumber recordIdentificationNumber;
    public Asn1Integer partialSequenceNumber;
    public Asn1Boolean lastPartialOutput;
    public _SeqOfSubscriptionID servedSubscriptionID;
    public CorrelationID correlationID;
    public ServingElement servingElement;
    public _SeqOfSDPCreditControlRecord creditControlRecords;
    public UsedServiceUnits usedUnchargedServiceUnits;
  
    public OnlineCreditControlRecord()
    {
    }
  
    
    /**
     * Sets every field from the given objects as they are. Any optional field may be passed as
     * null to leave it out of the encoding.
     */
    public OnlineCreditControlRecord (
	Unsigned32 resultCode_, 
	Unsigned32 resultCodeExtension_, 
	TimeStamp triggerTime_, 
	Asn1UTF8String nodeName_, 
	Asn1UTF8String serviceContextID_, 
	ChargingContext chargingContextID_, 
	Asn1UTF8String serviceSessionID_, 
	RecordIdentificationNumber recordIdentificationNumber_, 
	Asn1Integer partialSequenceNumber_, 
	Asn1Boolean lastPartialOutput_, 
	_SeqOfSubscriptionID servedSubscriptionID_, 
	CorrelationID correlationID_, 
	ServingElement servingElement_, 
	_SeqOfSDPCreditControlRecord creditControlRecords_, 
	UsedServiceUnits usedUnchargedServiceUnits_)
    {
	this.resultCode = resultCode_;
	this.resultCodeExtension = resultCodeExtension_;
	this.triggerTime = triggerTime_;
	this.nodeName = nodeName_;
	this.serviceContextID = serviceContextID_;
	this.chargingContextID = chargingContextID_;
	this.serviceSessionID = serviceSessionID_;
	this.recordIdentificationNumber = recordIdentificationNumber_;
	this.partialSequenceNumber = partialSequenceNumber_;
	this.lastPartialOutput = lastPartialOutput_;
	this.servedSubscriptionID = servedSubscriptionID_;
	this.correlationID = correlationID_;
	this.servingElement = servingElement_;
	this.creditControlRecords = creditControlRecords_;
	this.usedUnchargedServiceUnits = usedUnchargedServiceUnits_;
    }


    /**
     * Sets only the seven required fields and leaves every optional field null, so encode omits
     * them.
     */
    public OnlineCreditControlRecord (
	Unsigned32 resultCode_, 
	TimeStamp triggerTime_, 
	Asn1UTF8String nodeName_, 
	Asn1UTF8String serviceContextID_, 
	ChargingContext chargingContextID_, 
	Asn1UTF8String serviceSessionID_, 
	RecordIdentificationNumber recordIdentificationNumber_)
    {
	this.resultCode = resultCode_;
	this.triggerTime = triggerTime_;
	this.nodeName = nodeName_;
	this.serviceContextID = serviceContextID_;
	this.chargingContextID = chargingContextID_;
	this.serviceSessionID = serviceSessionID_;
	this.recordIdentificationNumber = recordIdentificationNumber_;
    }


    /**
     * Wraps each plain value in a new ASN.1 object, so resultCodeExtension, partialSequenceNumber
     * and lastPartialOutput are always present with this constructor. The structured fields are
     * taken as given and may be null.
     */
    public OnlineCreditControlRecord (
	long resultCode_, 
	long resultCodeExtension_, 
	byte[] triggerTime_, 
	String nodeName_, 
	String serviceContextID_, 
	String chargingContextID_, 
	String serviceSessionID_, 
	byte[] recordIdentificationNumber_, 
	long partialSequenceNumber_, 
	boolean lastPartialOutput_, 
	_SeqOfSubscriptionID servedSubscriptionID_, 
	CorrelationID correlationID_, 
	ServingElement servingElement_, 
	_SeqOfSDPCreditControlRecord creditControlRecords_, 
	UsedServiceUnits usedUnchargedServiceUnits_)
    {
	this.resultCode = new Unsigned32 (resultCode_);
	this.resultCodeExtension = new Unsigned32 (resultCodeExtension_);
	this.triggerTime = new TimeStamp (triggerTime_);
	this.nodeName = new Asn1UTF8String (nodeName_);
	this.serviceContextID = new Asn1UTF8String (serviceContextID_);
	this.chargingContextID = new ChargingContext (chargingContextID_);
	this.serviceSessionID = new Asn1UTF8String (serviceSessionID_);
	this.recordIdentificationNumber = new RecordIdentificationNumber (recordIdentificationNumber_);
	this.partialSequenceNumber = new Asn1Integer (partialSequenceNumber_);
	this.lastPartialOutput = new Asn1Boolean (lastPartialOutput_);
	this.servedSubscriptionID = servedSubscriptionID_;
	this.correlationID = correlationID_;
	this.servingElement = servingElement_;
	this.creditControlRecords = creditControlRecords_;
	this.usedUnchargedServiceUnits = usedUnchargedServiceUnits_;
    }


    /**
     * Works like the seven-field constructor, but builds the required field objects from plain
     * values.
     */
    public OnlineCreditControlRecord (
	long resultCode_, 
	byte[] triggerTime_, 
	String nodeName_, 
	String serviceContextID_, 
	String chargingContextID_, 
	String serviceSessionID_, 
	byte[] recordIdentificationNumber_)
    {
	this.resultCode = new Unsigned32 (resultCode_);
	this.triggerTime = new TimeStamp (triggerTime_);
	this.nodeName = new Asn1UTF8String (nodeName_);
	this.serviceContextID = new Asn1UTF8String (serviceContextID_);
	this.chargingContextID = new ChargingContext (chargingContextID_);
	this.serviceSessionID = new Asn1UTF8String (serviceSessionID_);
	this.recordIdentificationNumber = new RecordIdentificationNumber (recordIdentificationNumber_);
    }


    /**
     * decode calls this first so that a value from an earlier decode cannot survive when an
     * optional field is absent this time.
     */
    public void init() {
	resultCode = null;
	resultCodeExtension = null;
	triggerTime = null;
	nodeName = null;
	serviceContextID = null;
	chargingContextID = null;
	serviceSessionID = null;
	recordIdentificationNumber = null;
	partialSequenceNumber = null;
	lastPartialOutput = null;
	servedSubscriptionID = null;
	correlationID = null;
	servingElement = null;
	creditControlRecords = null;
	usedUnchargedServiceUnits = null;
    }


    /**
     * Required fields are compared by calling equals on this object's field, so they must be
     * non-null here. Each optional field matches only when both sides are null, or when both are
     * present and equal.
     */
    public boolean equals(OnlineCreditControlRecord rhs)
    {
	if (!resultCode.equals(rhs.resultCode)) return false;
	// If either side is null the test falls back to reference comparison, so null against a value
	// fails and null against null passes.
	if (resultCodeExtension == null || rhs.resultCodeExtension == null ? resultCodeExtension != rhs.resultCodeExtension : !resultCodeExtension.equals(rhs.resultCodeExtension)) return false;
	if (!triggerTime.equals(rhs.triggerTime)) return false;
	if (!nodeName.equals(rhs.nodeName)) return false;
	if (!serviceContextID.equals(rhs.serviceContextID)) return false;
	if (!chargingContextID.equals(rhs.chargingContextID)) return false;
	if (!serviceSessionID.equals(rhs.serviceSessionID)) return false;
	if (!recordIdentificationNumber.equals(rhs.recordIdentificationNumber)) return false;
	if (partialSequenceNumber == null || rhs.partialSequenceNumber == null ? partialSequenceNumber != rhs.partialSequenceNumber : !partialSequenceNumber.equals(rhs.partialSequenceNumber)) return false;
	if (lastPartialOutput == null || rhs.lastPartialOutput == null ? lastPartialOutput != rhs.lastPartialOutput : !lastPartialOutput.equals(rhs.lastPartialOutput)) return false;
	if (servedSubscriptionID == null || rhs.servedSubscriptionID == null ? servedSubscriptionID != rhs.servedSubscriptionID : !servedSubscriptionID.equals(rhs.servedSubscriptionID)) return false;
	if (correlationID == null || rhs.correlationID == null ? correlationID != rhs.correlationID : !correlationID.equals(rhs.correlationID)) return false;
	if (servingElement == null || rhs.servingElement == null ? servingElement != rhs.servingElement : !servingElement.equals(rhs.servingElement)) return false;
	if (creditControlRecords == null || rhs.creditControlRecords == null ? creditControlRecords != rhs.creditControlRecords : !creditControlRecords.equals(rhs.creditControlRecords)) return false;
	if (usedUnchargedServiceUnits == null || rhs.usedUnchargedServiceUnits == null ? usedUnchargedServiceUnits != rhs.usedUnchargedServiceUnits : !usedUnchargedServiceUnits.equals(rhs.usedUnchargedServiceUnits)) return false;
	return true;
    }


    public void decode(Asn1BerDecodeBuffer _aBuf, boolean explicit,
    int implicitLength)
    throws Asn1Exception, IOException
    {
	Asn1BerDecodeContext context;
	IntHolder elemLen = new IntHolder();
	int llen;

	// With explicit false, the caller has already read the outer tag and implicitLength gives the
	// content length. Otherwise matchTag reads the SEQUENCE tag and returns its length.
	llen = implicitLength;
	if (explicit) llen = matchTag (_aBuf, Asn1Tag.SEQUENCE);

	init();

	// The context tracks llen, so matchElemTag only looks inside this SEQUENCE and expired() can
	// later report whether content is left.
	context = new Asn1BerDecodeContext (_aBuf, llen);

	// decode Unsigned32 resultCode
	if (!context.matchElemTag((short)0x80, (short)0x0, 0, elemLen, true))
	    throw new Asn1MissingRequiredException (_aBuf);

	// Tag [0] (class 0x80, primitive form 0x0) must come first. Its tag replaces the type's own
	// tag, so decode runs with explicit false and the length from the matched tag.
	this.resultCode = new Unsigned32();
	this.resultCode.decode(_aBuf, false, elemLen.value);

	// decode Unsigned32 resultCodeExtension
	if (context.matchElemTag((short)0x80, (short)0x0, 1, elemLen, true))
	{
	    // resultCodeExtension is optional. When the next tag is not [1], the field stays null from
	    // init() and decoding moves on to [2].
	    this.resultCodeExtension = new Unsigned32();
	    this.resultCodeExtension.decode(_aBuf, false, elemLen.value);

	}

	// decode TimeStamp triggerTime
	if (!context.matchElemTag((short)0x80, (short)0x0, 2, elemLen, true))
	    throw new Asn1MissingRequiredException (_aBuf);

	this.triggerTime = new TimeStamp();
	this.triggerTime.decode(_aBuf, false, elemLen.value);

	// decode Asn1UTF8String nodeName
	if (!context.matchElemTag((short)0x80, (short)0x0, 3, elemLen, true))
	    throw new Asn1MissingRequiredException (_aBuf);

	this.nodeName = new Asn1UTF8String();
	this.nodeName.decode(_aBuf, false, elemLen.value);

	// Rejects a nodeName whose getLength() is 0 or above 255, such as a 256-long name, even though
	// its tag and content decoded without error.
	if (!((this.nodeName.getLength() >= 1 && this.nodeName.getLength() <= 255)))
	    throw new Asn1ConsVioException("nodeName.getLength()", this.nodeName.getLength());

	// decode Asn1UTF8String serviceContextID
	if (!context.matchElemTag((short)0x80, (short)0x0, 4, elemLen, true))
	    throw new Asn1MissingRequiredException (_aBuf);

	this.serviceContextID = new Asn1UTF8String();
	this.serviceContextID.decode(_aBuf, false, elemLen.value);

	// decode ChargingContext chargingContextID
	if (!context.matchElemTag((short)0x80, (short)0x0, 5, elemLen, true))
	    throw new Asn1MissingRequiredException (_aBuf);

	this.chargingContextID = new ChargingContext();
	this.chargingContextID.decode(_aBuf, false, elemLen.value);

	// decode Asn1UTF8String serviceSessionID
	if (!context.matchElemTag((short)0x80, (short)0x0, 6, elemLen, true))
	    throw new Asn1MissingRequiredException (_aBuf);

	this.serviceSessionID = new Asn1UTF8String();
	this.serviceSessionID.decode(_aBuf, false, elemLen.value);

	// decode RecordIdentificationNumber recordIdentificationNumber
	if (!context.matchElemTag((short)0x80, (short)0x0, 7, elemLen, true))
	    throw new Asn1MissingRequiredException (_aBuf);

	this.recordIdentificationNumber = new RecordIdentificationNumber();
	// Every field after [7] is optional, so a valid record may end right after this one.
	this.recordIdentificationNumber.decode(_aBuf, false, elemLen.value);

	// decode Asn1Integer partialSequenceNumber
	if (context.matchElemTag((short)0x80, (short)0x0, 8, elemLen, true))
	{
	    this.partialSequenceNumber = new Asn1Integer();
	    this.partialSequenceNumber.decode(_aBuf, false, elemLen.value);

	}

	// decode Asn1Boolean lastPartialOutput
	if (context.matchElemTag((short)0x80, (short)0x0, 9, elemLen, true))
	{
	    this.lastPartialOutput = new Asn1Boolean();
	    this.lastPartialOutput.decode(_aBuf, false, elemLen.value);

	}

	// decode _SeqOfSubscriptionID servedSubscriptionID
	if (context.matchElemTag((short)0x80, (short)0x20, 10, elemLen, true))
	{
	    // Tags [10] to [14] use form 0x20 (constructed), because these fields contain nested
	    // elements.
	    this.servedSubscriptionID = new _SeqOfSubscriptionID();
	    this.servedSubscriptionID.decode(_aBuf, false, elemLen.value);

	    // An elemLen of -9999 marks an indefinite-length element. Its end-of-contents octets are
	    // read here so that the next tag match starts at the following field.
	    if (elemLen.value == -9999) // EOC
	    {
		matchTag (_aBuf, Asn1Tag.EOC);
	    }
	}

	// decode CorrelationID correlationID
	if (context.matchElemTag((short)0x80, (short)0x20, 11, elemLen, true))
	{
	    this.correlationID = new CorrelationID();
	    // correlationID is decoded with explicit true, so its own tag is read inside the [11]
	    // wrapper. For the other fields, [n] takes the place of the type's tag.
	    this.correlationID.decode(_aBuf, true, elemLen.value);

	    if (elemLen.value == -9999) // EOC
	    {
		matchTag (_aBuf, Asn1Tag.EOC);
	    }
	}

	// decode ServingElement servingElement
	if (context.matchElemTag((short)0x80, (short)0x20, 12, elemLen, true))
	{
	    this.servingElement = new ServingElement();
	    // Uses the same nested explicit tag as correlationID, here inside [12].
	    this.servingElement.decode(_aBuf, true, elemLen.value);

	    if (elemLen.value == -9999) // EOC
	    {
		matchTag (_aBuf, Asn1Tag.EOC);
	    }
	}

	// decode _SeqOfSDPCreditControlRecord creditControlRecords
	if (context.matchElemTag((short)0x80, (short)0x20, 13, elemLen, true))
	{
	    this.creditControlRecords = new _SeqOfSDPCreditControlRecord();
	    this.creditControlRecords.decode(_aBuf, false, elemLen.value);

	    if (elemLen.value == -9999) // EOC
	    {
		matchTag (_aBuf, Asn1Tag.EOC);
	    }
	}

	// decode UsedServiceUnits usedUnchargedServiceUnits
	if (context.matchElemTag((short)0x80, (short)0x20, 14, elemLen, true))
	{
	    this.usedUnchargedServiceUnits = new UsedServiceUnits();
	    this.usedUnchargedServiceUnits.decode(_aBuf, false, elemLen.value);

	    if (elemLen.value == -9999) // EOC
	    {
		matchTag (_aBuf, Asn1Tag.EOC);
	    }
	}
	// Fields must appear in ascending tag order. Suppose [9] is followed by [8]: the [8] check
	// fails, [9] decodes, and [8] is still left at this point. Because its tag is one of [0] to
	// [14], Asn1SeqOrderException is raised. Other remaining tags are not rejected here.
	if (!context.expired()) // another element is present
	{
	    Asn1Tag _tag = _aBuf.peekTag ();
	    if (
		_tag.equals((short)0x80, (short)0x00, 0) ||
		_tag.equals((short)0x80, (short)0x00, 1) ||
		_tag.equals((short)0x80, (short)0x00, 2) ||
		_tag.equals((short)0x80, (short)0x00, 3) ||
		_tag.equals((short)0x80, (short)0x00, 4) ||
		_tag.equals((short)0x80, (short)0x00, 5) ||
		_tag.equals((short)0x80, (short)0x00, 6) ||
		_tag.equals((short)0x80, (short)0x00, 7) ||
		_tag.equals((short)0x80, (short)0x00, 8) ||
		_tag.equals((short)0x80, (short)0x00, 9) ||
		_tag.equals((short)0x80, (short)0x20, 10) ||
		_tag.equals((short)0x80, (short)0x20, 11) ||
		_tag.equals((short)0x80, (short)0x20, 12) ||
		_tag.equals((short)0x80, (short)0x20, 13) ||
		_tag.equals((short)0x80, (short)0x20, 14))
		throw new Asn1SeqOrderException();
	}

	// For an explicit SEQUENCE of indefinite length, the closing end-of-contents octets are
	// consumed last.
	if (explicit && llen == -9999) matchTag (_aBuf, Asn1Tag.EOC);
    }


    /**
     * Returns the total number of bytes written, including every tag and length.
     */
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean explicit)
    throws Asn1Exception
    {
	int len;
	int _aal = 0;

	// The buffer fills from the end, so fields are written from [14] down to [0] and come out in
	// ascending order. Each optional field is skipped when it is null.
	if (this.usedUnchargedServiceUnits != null) {
		len = this.usedUnchargedServiceUnits.encode(_aBuf, false);
		_aal += len;
		// The tag and length go in after the content, because the length is known only once the
		// content is encoded. For example, 3 content bytes plus a 1-byte tag and a 1-byte length
		// add 5 to _aal.
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x20, 14, len);
	    }
	if (this.creditControlRecords != null) {
		len = this.creditControlRecords.encode(_aBuf, false);
		_aal += len;
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x20, 13, len);
	    }
	if (this.servingElement != null) {
		// Encoded with explicit true so that the type's own tag sits inside [12], matching decode.
		// correlationID is handled the same way below.
		len = this.servingElement.encode(_aBuf, true);
		_aal += len;
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x20, 12, len);
	    }
	if (this.correlationID != null) {
		len = this.correlationID.encode(_aBuf, true);
		_aal += len;
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x20, 11, len);
	    }
	if (this.servedSubscriptionID != null) {
		len = this.servedSubscriptionID.encode(_aBuf, false);
		_aal += len;
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x20, 10, len);
	    }
	if (this.lastPartialOutput != null) {
		len = this.lastPartialOutput.encode(_aBuf, false);
		_aal += len;
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 9, len);
	    }
	if (this.partialSequenceNumber != null) {
		len = this.partialSequenceNumber.encode(_aBuf, false);
		_aal += len;
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 8, len);
	    }

	// The required fields [7] down to [2] and [0] are written without a null check, so they must
	// be set.
	len = this.recordIdentificationNumber.encode(_aBuf, false);
	_aal += len;
	_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 7, len);


	len = this.serviceSessionID.encode(_aBuf, false);
	_aal += len;
	_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 6, len);


	len = this.chargingContextID.encode(_aBuf, false);
	_aal += len;
	_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 5, len);


	len = this.serviceContextID.encode(_aBuf, false);
	_aal += len;
	_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 4, len);

	// Checked again here so that a record built by a constructor cannot encode a nodeName outside
	// 1..255. When this throws, fields [14] to [4] are already in the buffer.
	if (!(this.nodeName.getLength() >= 1 && this.nodeName.getLength() <= 255))
	    throw new Asn1ConsVioException("nodeName.getLength()", this.nodeName.getLength());

	len = this.nodeName.encode(_aBuf, false);
	_aal += len;
	_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 3, len);


	len = this.triggerTime.encode(_aBuf, false);
	_aal += len;
	_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 2, len);


	// [1] is the only optional field among the primitive low tags, so it alone is guarded by a
	// null check.
	if (this.resultCodeExtension != null) {
		len = this.resultCodeExtension.encode(_aBuf, false);
		_aal += len;
		_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 1, len);
	    }


	len = this.resultCode.encode(_aBuf, false);
	_aal += len;
	_aal += _aBuf.encodeTagAndLength((short)0x80, (short)0x0, 0, len);


	// With explicit true, the SEQUENCE tag and the length of all the fields are prepended, and
	// their size is added to the returned total.
	if (explicit) _aal += _aBuf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
	return _aal;
    }

}
