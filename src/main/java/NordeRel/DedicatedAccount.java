/*
 * Holds one account record as an ASN.1 SEQUENCE of nineteen context-tagged elements, [0] to [18],
 * and converts it to and from BER with the ASN1J runtime. Each element lives in a public field,
 * and null means the element is absent; only [0] is required. decode clears every field through
 * init, then reads the elements strictly in ascending tag order, and rejects a known tag that
 * turns up after its slot has passed. encode walks the fields in the opposite order because the
 * encode buffer is filled from the back, and it returns the number of bytes written. equals
 * compares two records field by field.
 */
package NordeRel;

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

public class DedicatedAccount extends Asn1Type {
	/**
	 * Tag [0], the one required element: decode throws Asn1MissingRequiredException without it,
	 * and encode dereferences it unconditionally.
	 */
	public DedicatedAccountID dedicatedAccountID;
	/**
	 * Tags [1] to [3] for this field and the next two. They are encoded in constructed form
	 * (0x20), so they may arrive with an indefinite length.
	 */
	public MonetaryUnits dedicatedAccountValueBefore;
	public MonetaryUnits dedicatedAccountValueAfter;
	public MonetaryUnits dedicatedAccountChange;
	/**
	 * Tag [4]; DedicatedAccountCampaignID limits it to 0..99999999 on both encode and decode.
	 */
	public DedicatedAccountCampaignID dedicatedAccountCampaignID;
	/**
	 * Tags [5] and [6]; the start dates on the next line are [7] and [8].
	 */
	public Date accountExpiryDateBefore, accountExpiryDateAfter;
	public Date accountStartDateBefore, accountStartDateAfter;
	/**
	 * Tag [9]; null omits it, while an Asn1Boolean holding false is still encoded.
	 */
	public Asn1Boolean realMoney;
	public OfferID offerID;
	/**
	 * Tags [11] and [12]; the signed change on the next line is [13], and the unit type after it
	 * is [14].
	 */
	public Unsigned64 dedicatedAccountUnitsBefore, dedicatedAccountUnitsAfter;
	public Integer64 dedicatedAccountUnitsChange;
	public AccountUnitType accountUnitType;
	/**
	 * Tag [15], the only constructed element apart from [1] to [3].
	 */
	public SubDedicatedAccounts subDedicatedAccounts;
	/**
	 * Tag [16]; the two offer dates that follow are [17] and [18].
	 */
	public ProductID productID;
	public Date offerExpiryDate, offerStartDate;

	/**
	 * Leaves every field null; call decode or set dedicatedAccountID before calling encode.
	 */
	public DedicatedAccount() {
	}

	/**
	 * Stores each argument reference as given, without wrapping it. Any argument may be null, and
	 * a null leaves that element out of the encoding. dedicatedAccountID must be non-null if the
	 * object is to be encoded.
	 */
	public DedicatedAccount(DedicatedAccountID dedicatedAccountID_,
			MonetaryUnits dedicatedAccountValueBefore_,
			MonetaryUnits dedicatedAccountValueAfter_,
			MonetaryUnits dedicatedAccountChange_,
			DedicatedAccountCampaignID dedicatedAccountCampaignID_,
			Date accountExpiryDateBefore_, Date accountExpiryDateAfter_,
			Date accountStartDateBefore_, Date accountStartDateAfter_,
			Asn1Boolean realMoney_, OfferID offerID_,
			Unsigned64 dedicatedAccountUnitsBefore_,
			Unsigned64 dedicatedAccountUnitsAfter_,
			Integer64 dedicatedAccountUnitsChange_,
			AccountUnitType accountUnitType_,
			SubDedicatedAccounts subDedicatedAccounts_, ProductID productID_,
			Date offerExpiryDate_, Date offerStartDate_) {
		dedicatedAccountID = dedicatedAccountID_;
		dedicatedAccountValueBefore = dedicatedAccountValueBefore_;
		dedicatedAccountValueAfter = dedicatedAccountValueAfter_;
		dedicatedAccountChange = dedicatedAccountChange_;
		dedicatedAccountCampaignID = dedicatedAccountCampaignID_;
		accountExpiryDateBefore = accountExpiryDateBefore_;
		accountExpiryDateAfter = accountExpiryDateAfter_;
		accountStartDateBefore = accountStartDateBefore_;
		accountStartDateAfter = accountStartDateAfter_;
		realMoney = realMoney_;
		offerID = offerID_;
		dedicatedAccountUnitsBefore = dedicatedAccountUnitsBefore_;
		dedicatedAccountUnitsAfter = dedicatedAccountUnitsAfter_;
		dedicatedAccountUnitsChange = dedicatedAccountUnitsChange_;
		accountUnitType = accountUnitType_;
		subDedicatedAccounts = subDedicatedAccounts_;
		productID = productID_;
		offerExpiryDate = offerExpiryDate_;
		offerStartDate = offerStartDate_;
	}

	/**
	 * Sets only the required element, so encode then writes tag [0] alone.
	 */
	public DedicatedAccount(DedicatedAccountID dedicatedAccountID_) {
		dedicatedAccountID = dedicatedAccountID_;
	}

	/**
	 * Wraps each primitive and each String in its ASN.1 type, so every wrapped element becomes
	 * present and is encoded even when its value is 0 or false. The MonetaryUnits, Unsigned64 and
	 * SubDedicatedAccounts arguments are stored as given and may be null. No range is checked
	 * here: a campaign id of 100000000 builds fine but makes encode throw Asn1ConsVioException.
	 */
	public DedicatedAccount(long dedicatedAccountID_,
			MonetaryUnits dedicatedAccountValueBefore_,
			MonetaryUnits dedicatedAccountValueAfter_,
			MonetaryUnits dedicatedAccountChange_,
			long dedicatedAccountCampaignID_,
			String accountExpiryDateBefore_,
			String accountExpiryDateAfter_,
			String accountStartDateBefore_,
			String accountStartDateAfter_, boolean realMoney_, long offerID_,
			Unsigned64 dedicatedAccountUnitsBefore_,
			Unsigned64 dedicatedAccountUnitsAfter_,
			long dedicatedAccountUnitsChange_, int accountUnitType_,
			SubDedicatedAccounts subDedicatedAccounts_, long productID_,
			String offerExpiryDate_, String offerStartDate_) {
		dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
		dedicatedAccountValueBefore = dedicatedAccountValueBefore_;
		dedicatedAccountValueAfter = dedicatedAccountValueAfter_;
		dedicatedAccountChange = dedicatedAccountChange_;
		dedicatedAccountCampaignID = new DedicatedAccountCampaignID(
				dedicatedAccountCampaignID_);
		accountExpiryDateBefore = new Date(accountExpiryDateBefore_);
		accountExpiryDateAfter = new Date(accountExpiryDateAfter_);
		accountStartDateBefore = new Date(accountStartDateBefore_);
		accountStartDateAfter = new Date(accountStartDateAfter_);
		realMoney  = new Asn1Boolean(realMoney_);
		offerID = new OfferID(offerID_);
		dedicatedAccountUnitsBefore = dedicatedAccountUnitsBefore_;
		dedicatedAccountUnitsAfter = dedicatedAccountUnitsAfter_;
		dedicatedAccountUnitsChange = new Integer64(dedicatedAccountUnitsChange_);
		accountUnitType = new AccountUnitType(accountUnitType_);
		subDedicatedAccounts = subDedicatedAccounts_;
		productID = new ProductID(productID_);
		offerExpiryDate = new Date(offerExpiryDate_);
		offerStartDate = new Date(offerStartDate_);		
	}

	/**
	 * Like the constructor above, it does no range check: new DedicatedAccount(0L) constructs, but
	 * encode fails because DedicatedAccountID requires a value of at least 1.
	 */
	public DedicatedAccount(long dedicatedAccountID_) {
		dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
	}

	/**
	 * Returns the object to the all-absent state. decode calls it first, so an optional element
	 * missing from the new input cannot keep a value from an earlier decode into the same object.
	 */
	public void init() {
		dedicatedAccountID = null;
		dedicatedAccountValueBefore = null;
		dedicatedAccountValueAfter = null;
		dedicatedAccountChange = null;
		dedicatedAccountCampaignID = null;
		accountExpiryDateBefore = null;
		accountExpiryDateAfter = null;
		accountStartDateBefore = null;
		accountStartDateAfter = null;
		realMoney = null;
		offerID = null;
		dedicatedAccountUnitsBefore = null;
		dedicatedAccountUnitsAfter = null;
		dedicatedAccountUnitsChange = null;
		accountUnitType = null;
		subDedicatedAccounts = null;
		productID = null;
		offerExpiryDate = null;
		offerStartDate = null;
	}

	/**
	 * Compares field by field in tag order and stops at the first difference. dedicatedAccountID
	 * must be non-null on this side; an absent (null) optional field equals only an absent one.
	 */
	public boolean equals(DedicatedAccount rhs) {
		// Throws NullPointerException if this side's dedicatedAccountID is null or if rhs itself
		// is null.
		if (!dedicatedAccountID.equals(rhs.dedicatedAccountID))
			return false;
		// The ternary compares references when either side is null, and uses the element's own
		// equals only when both sides are set. The same pattern repeats for every optional field
		// below.
		if (dedicatedAccountValueBefore == null || rhs.dedicatedAccountValueBefore == null ? dedicatedAccountValueBefore != rhs.dedicatedAccountValueBefore : !dedicatedAccountValueBefore.equals(rhs.dedicatedAccountValueBefore))
			return false;
		if (dedicatedAccountValueAfter == null || rhs.dedicatedAccountValueAfter == null ? dedicatedAccountValueAfter != rhs.dedicatedAccountValueAfter : !dedicatedAccountValueAfter.equals(rhs.dedicatedAccountValueAfter))
			return false;
		if (dedicatedAccountChange == null || rhs.dedicatedAccountChange == null ? dedicatedAccountChange != rhs.dedicatedAccountChange : !dedicatedAccountChange.equals(rhs.dedicatedAccountChange))
			return false;
		if (dedicatedAccountCampaignID == null || rhs.dedicatedAccountCampaignID == null ? dedicatedAccountCampaignID != rhs.dedicatedAccountCampaignID : !dedicatedAccountCampaignID.equals(rhs.dedicatedAccountCampaignID))
			return false;
		if (accountExpiryDateBefore == null || rhs.accountExpiryDateBefore == null ? accountExpiryDateBefore != rhs.accountExpiryDateBefore : !accountExpiryDateBefore.equals(rhs.accountExpiryDateBefore))
			return false;
		if (accountExpiryDateAfter == null || rhs.accountExpiryDateAfter == null ? accountExpiryDateAfter != rhs.accountExpiryDateAfter : !accountExpiryDateAfter.equals(rhs.accountExpiryDateAfter))
			return false;
		if (accountStartDateBefore == null || rhs.accountStartDateBefore == null ? accountStartDateBefore != rhs.accountStartDateBefore : !accountStartDateBefore.equals(rhs.accountStartDateBefore))
			return false;
		if (accountStartDateAfter == null || rhs.accountStartDateAfter == null ? accountStartDateAfter != rhs.accountStartDateAfter : !accountStartDateAfter.equals(rhs.accountStartDateAfter))
			return false;
		if (realMoney == null || rhs.realMoney == null ? realMoney != rhs.realMoney : !realMoney.equals(rhs.realMoney))
			return false;
		if (offerID == null || rhs.offerID == null ? offerID != rhs.offerID : !offerID.equals(rhs.offerID))
			return false;
		if (dedicatedAccountUnitsBefore == null || rhs.dedicatedAccountUnitsBefore == null ? dedicatedAccountUnitsBefore != rhs.dedicatedAccountUnitsBefore : !dedicatedAccountUnitsBefore.equals(rhs.dedicatedAccountUnitsBefore))
			return false;
		if (dedicatedAccountUnitsAfter == null || rhs.dedicatedAccountUnitsAfter == null ? dedicatedAccountUnitsAfter != rhs.dedicatedAccountUnitsAfter : !dedicatedAccountUnitsAfter.equals(rhs.dedicatedAccountUnitsAfter))
			return false;
		if (dedicatedAccountUnitsChange == null || rhs.dedicatedAccountUnitsChange == null ? dedicatedAccountUnitsChange != rhs.dedicatedAccountUnitsChange : !dedicatedAccountUnitsChange.equals(rhs.dedicatedAccountUnitsChange))
			return false;
		if (accountUnitType == null || rhs.accountUnitType == null ? accountUnitType != rhs.accountUnitType : !accountUnitType.equals(rhs.accountUnitType))
			return false;
		if (subDedicatedAccounts == null || rhs.subDedicatedAccounts == null ? subDedicatedAccounts != rhs.subDedicatedAccounts : !subDedicatedAccounts.equals(rhs.subDedicatedAccounts))
			return false;
		if (productID == null || rhs.productID == null ? productID != rhs.productID : !productID.equals(rhs.productID))
			return false;
		if (offerExpiryDate == null || rhs.offerExpiryDate == null ? offerExpiryDate != rhs.offerExpiryDate : !offerExpiryDate.equals(rhs.offerExpiryDate))
			return false;
		if (offerStartDate == null || rhs.offerStartDate == null ? offerStartDate != rhs.offerStartDate : !offerStartDate.equals(rhs.offerStartDate))
			return false;
		return true;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, java.io.IOException {
		// With explicit set, matchTag consumes the outer SEQUENCE tag and returns its length.
		// Otherwise the caller has already read an implicit tag and passes its length in. llen is
		// -9999 when the outer length is indefinite, which the last step of this method relies on.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength;
		init();

		// The context tracks how much of the llen bytes has been read; expired() later reports
		// whether any content remains.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		// One holder is reused for every element: each successful matchElemTag writes the matched
		// element's length into it, and the field decode that follows reads it.
		IntHolder elemLen = new IntHolder();

		// required dedicatedAccountID=0
		if (context.matchElemTag((short) 0x80, (short) 0x00, 0, elemLen, true)) {
			// Decoded with explicit false because matchElemTag has already consumed the [0] tag
			// and its length.
			dedicatedAccountID = new DedicatedAccountID();
			dedicatedAccountID.decode(buffer, false, elemLen.value);
		} else
			throw new Asn1MissingRequiredException(buffer);

		// optional dedicatedAccountValueBefore=1
		if (context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
			dedicatedAccountValueBefore = new MonetaryUnits();
			dedicatedAccountValueBefore.decode(buffer, false, elemLen.value);
			// -9999 marks an indefinite length. Only the constructed elements [1], [2], [3] and
			// [15] can carry one. Their end-of-contents marker must be consumed here before the
			// next tag is matched, or it would be read in place of the following element.
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		// optional dedicatedAccountValueAfter=2
		if (context.matchElemTag((short) 0x80, (short) 0x20, 2, elemLen, true)) {
			dedicatedAccountValueAfter = new MonetaryUnits();
			dedicatedAccountValueAfter.decode(buffer, false, elemLen.value);
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		// optional dedicatedAccountChange=3
		if (context.matchElemTag((short) 0x80, (short) 0x20, 3, elemLen, true)) {
			dedicatedAccountChange = new MonetaryUnits();
			dedicatedAccountChange.decode(buffer, false, elemLen.value);
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		// optional dedicatedAccountCampaignID=4
		if (context.matchElemTag((short) 0x80, (short) 0x00, 4, elemLen, true)) {
			dedicatedAccountCampaignID = new DedicatedAccountCampaignID();
			// Range-checked inside DedicatedAccountCampaignID.decode, so a value outside
			// 0..99999999 raises Asn1ConsVioException here.
			dedicatedAccountCampaignID.decode(buffer, false, elemLen.value);
		}

		// optional accountExpiryDateBefore=5
		if (context.matchElemTag((short) 0x80, (short) 0x00, 5, elemLen, true)) {
			// Each optional slot is tried once, in ascending tag order. If the next tag is higher,
			// the slot stays null and matching moves on to the next tag number.
			accountExpiryDateBefore = new Date();
			accountExpiryDateBefore.decode(buffer, false, elemLen.value);
		}
		// optional accountExpiryDateAfter=6
		if (context.matchElemTag((short) 0x80, (short) 0x00, 6, elemLen, true)) {
			accountExpiryDateAfter = new Date();
			accountExpiryDateAfter.decode(buffer, false, elemLen.value);
		}

		// optional accountStartDateBefore=7
		if (context.matchElemTag((short) 0x80, (short) 0x00, 7, elemLen, true)) {
			accountStartDateBefore = new Date();
			accountStartDateBefore.decode(buffer, false, elemLen.value);
		}
		// optional accountStartDateAfter=8
		if (context.matchElemTag((short) 0x80, (short) 0x00, 8, elemLen, true)) {
			accountStartDateAfter = new Date();
			accountStartDateAfter.decode(buffer, false, elemLen.value);
		}

		// optional realMoney=9
		if (context.matchElemTag((short) 0x80, (short) 0x00, 9, elemLen, true)) {
			realMoney = new Asn1Boolean();
			realMoney.decode(buffer, false, elemLen.value);
		}
		
		// optional offerID=10
		if (context.matchElemTag((short) 0x80, (short) 0x00, 10, elemLen, true)) {
			offerID = new OfferID();
			offerID.decode(buffer, false, elemLen.value);
		}
		// optional dedicatedAccountUnitsBefore=11
		if (context.matchElemTag((short) 0x80, (short) 0x00, 11, elemLen, true)) {
			dedicatedAccountUnitsBefore = new Unsigned64();
			dedicatedAccountUnitsBefore.decode(buffer, false, elemLen.value);
		}
		// optional dedicatedAccountUnitsAfter=12
		if (context.matchElemTag((short) 0x80, (short) 0x00, 12, elemLen, true)) {
			dedicatedAccountUnitsAfter = new Unsigned64();
			dedicatedAccountUnitsAfter.decode(buffer, false, elemLen.value);
		}
		// optional dedicatedAccountUnitsChange=13
		if (context.matchElemTag((short) 0x80, (short) 0x00, 13, elemLen, true)) {
			dedicatedAccountUnitsChange = new Integer64();
			dedicatedAccountUnitsChange.decode(buffer, false, elemLen.value);
		}
		// optional accountUnitType=14
		if (context.matchElemTag((short) 0x80, (short) 0x00, 14, elemLen, true)) {
			accountUnitType = new AccountUnitType();
			accountUnitType.decode(buffer, false, elemLen.value);
		}
		// optional subDedicatedAccounts=15
		if (context.matchElemTag((short) 0x80, (short) 0x20, 15, elemLen, true)) {
			subDedicatedAccounts = new SubDedicatedAccounts();
			subDedicatedAccounts.decode(buffer, false, elemLen.value);
			// Same end-of-contents handling as for [1] to [3].
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		// optional productID=16
		if (context.matchElemTag((short) 0x80, (short) 0x00, 16, elemLen, true)) {
			productID = new ProductID();
			productID.decode(buffer, false, elemLen.value);
		}

		// optional offerExpiryDate=17
		if (context.matchElemTag((short) 0x80, (short) 0x00, 17, elemLen, true)) {
			offerExpiryDate = new Date();
			offerExpiryDate.decode(buffer, false, elemLen.value);
		}
		// optional offerStartDate=18
		if (context.matchElemTag((short) 0x80, (short) 0x00, 18, elemLen, true)) {
			offerStartDate = new Date();
			offerStartDate.decode(buffer, false, elemLen.value);
		}

		// Leftover content means some element was not taken by its slot. Every slot was tried once
		// in ascending order, so a listed tag found here arrived after a higher one. Example: for
		// input [2] then [1], the [1] slot sees [2] and stays null, [2] is decoded, and then [1]
		// is found here and Asn1SeqOrderException is thrown. A tag outside this list does not
		// raise this exception.
		if (!context.expired()) {
			// Wrong order of fields...
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 0x80, (short) 0x00, 0)
					|| _tag.equals((short) 0x80, (short) 0x20, 1)
					|| _tag.equals((short) 0x80, (short) 0x20, 2)
					|| _tag.equals((short) 0x80, (short) 0x20, 3)
					|| _tag.equals((short) 0x80, (short) 0x00, 4)
					|| _tag.equals((short) 0x80, (short) 0x00, 5)
					|| _tag.equals((short) 0x80, (short) 0x00, 6)
					|| _tag.equals((short) 0x80, (short) 0x00, 7)
					|| _tag.equals((short) 0x80, (short) 0x00, 8)
					|| _tag.equals((short) 0x80, (short) 0x00, 9)
					|| _tag.equals((short) 0x80, (short) 0x00, 10)
					|| _tag.equals((short) 0x80, (short) 0x00, 11)
					|| _tag.equals((short) 0x80, (short) 0x00, 12)
					|| _tag.equals((short) 0x80, (short) 0x00, 13)
					|| _tag.equals((short) 0x80, (short) 0x00, 14)
					|| _tag.equals((short) 0x80, (short) 0x20, 15)
					|| _tag.equals((short) 0x80, (short) 0x00, 16)
					|| _tag.equals((short) 0x80, (short) 0x00, 17)
					|| _tag.equals((short) 0x80, (short) 0x00, 18)) {
				throw new Asn1SeqOrderException();
			}
		}

		// Only the explicit path read the outer tag in this method, so only that path consumes the
		// outer end-of-contents. In the implicit case the caller handles it, as this method does
		// after decoding its own constructed elements.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		// Totals the bytes written for all contents and headers; it becomes the return value.
		int _aal = 0;

		// offerStartDate=18
		if (offerStartDate != null) {
			int len;
			// The element is encoded implicitly (explicit false), and its length must be known
			// before its [18] header can be written in front of it.
			len = offerStartDate.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 18,
					len);
		}

		// offerExpiryDate=17
		if (offerExpiryDate != null) {
			int len;
			len = offerExpiryDate.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 17,
					len);
		}

		// productID=16
		if (productID != null) {
			int len;
			len = productID.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 16,
					len);
		}

		// subDedicatedAccounts=15
		if (subDedicatedAccounts != null) {
			// The 0x20 form must agree with the form decode matches for [15]; the same holds for
			// [1] to [3] below.
			int len;
			len = subDedicatedAccounts.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 15,
					len);
		}

		// accountUnitType=14
		if (accountUnitType != null) {
			int len;
			len = accountUnitType.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 14,
					len);
		}

		// dedicatedAccountUnitsChange=13
		if (dedicatedAccountUnitsChange != null) {
			int len;
			len = dedicatedAccountUnitsChange.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 13,
					len);
		}

		// dedicatedAccountUnitsAfter=12
		if (dedicatedAccountUnitsAfter != null) {
			int len;
			len = dedicatedAccountUnitsAfter.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 12,
					len);
		}

		// dedicatedAccountUnitsBefore=11
		if (dedicatedAccountUnitsBefore != null) {
			int len;
			len = dedicatedAccountUnitsBefore.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 11,
					len);
		}

		// offerID=10
		if (offerID != null) {
			int len;
			len = offerID.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 10,
					len);
		}

		// realMoney=9
		if (realMoney != null) {
			int len;
			len = realMoney.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 9,
					len);
		}
		
		// accountStartDateAfter=8
		if (accountStartDateAfter != null) {
			int len;
			len = accountStartDateAfter.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 8,
					len);
		}
		
		// accountStartDateBefore=7
		if (accountStartDateBefore != null) {
			int len;
			len = accountStartDateBefore.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 7,
					len);
		}
		
		// accountExpiryDateAfter=6
		if (accountExpiryDateAfter != null) {
			int len;
			len = accountExpiryDateAfter.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 6,
					len);
		}

		// accountExpiryDateBefore=5
		if (accountExpiryDateBefore != null) {
			int len;
			len = accountExpiryDateBefore.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 5,
					len);
		}

		// dedicatedAccountCampaignID=4
		if (dedicatedAccountCampaignID != null) {
			int len;
			len = dedicatedAccountCampaignID.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 4,
					len);
		}

		// dedicatedAccountChange=3
		if (dedicatedAccountChange != null) {
			int len;
			len = dedicatedAccountChange.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 3,
					len);
		}

		// dedicatedAccountValueAfter=2
		if (dedicatedAccountValueAfter != null) {
			int len;
			len = dedicatedAccountValueAfter.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 2,
					len);
		}

		// dedicatedAccountValueBefore=1
		if (dedicatedAccountValueBefore != null) {
			int len;
			len = dedicatedAccountValueBefore.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 1,
					len);
		}

		// dedicatedAccountID=0
		int len;
		// dedicatedAccountID is written last so that it comes first in the output. A null field
		// makes this line throw NullPointerException, and DedicatedAccountID.encode rejects values
		// below 1.
		len = dedicatedAccountID.encode(buffer, false);
		_aal += len;
		_aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len);

		// The SEQUENCE header wraps all the content. Example: with only dedicatedAccountID = 5
		// set, the integer content is 1 byte and its [0] header is 2 bytes, so _aal is 3; the
		// explicit header adds 2 more, and the method returns 5.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}
}
