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

public class SubDedicatedAccount extends Asn1Type {
    /**
     * Context tag 0, primitive, and the only required field: decode throws
     * Asn1MissingRequiredException when it is absent, while encode and equals call it without a
     * null check.
     */
    public DedicatedAccountID  dedicatedAccountID;
    /**
     * Tags 1 to 3 hold MonetaryUnits and are the only fields using the constructed form (32), so
     * on decode they may carry an indefinite length that ends with its own end-of-contents tag.
     */
    public MonetaryUnits                   dedicatedAccountValueBefore;
    public MonetaryUnits                   dedicatedAccountValueAfter;
    public MonetaryUnits                   dedicatedAccountChange;
    /**
     * Tags 4 and 5, primitive and optional.
     */
    public Date               accountExpiryDateAfter;
    public Date               accountStartDateAfter;
    /**
     * Tags 6 to 8, primitive and optional; the units before and after are Unsigned64, while the
     * change is a signed Integer64.
     */
    public Unsigned64                      dedicatedAccountUnitsBefore;
    public Unsigned64                      dedicatedAccountUnitsAfter;
    public Integer64                       dedicatedAccountUnitsChange;
    
    /**
     * Leaves every field null; SubDedicatedAccounts.decode creates elements this way before decode
     * fills them.
     */
    public SubDedicatedAccount () {
    }
    
    /**
     * Stores the given objects as they are; optional fields may be null, but dedicatedAccountID
     * must be set before encode or equals.
     */
    public SubDedicatedAccount (DedicatedAccountID dedicatedaccountid,
            MonetaryUnits dedicatedAccountValueBefore,
            MonetaryUnits dedicatedAccountValueAfter,
            MonetaryUnits dedicatedAccountChange,
            Date accountExpiryDateAfter,
            Date accountStartDateAfter,
            Unsigned64 dedicatedAccountUnitsBefore,
            Unsigned64 dedicatedAccountUnitsAfter,
            Integer64 dedicatedAccountUnitsChange)
{
    this.dedicatedAccountID = dedicatedaccountid;
    this.dedicatedAccountValueBefore = dedicatedAccountValueBefore;
    this.dedicatedAccountValueAfter = dedicatedAccountValueAfter;
    this.dedicatedAccountChange = dedicatedAccountChange;
    this.accountExpiryDateAfter = accountExpiryDateAfter;
    this.accountStartDateAfter = accountStartDateAfter;
    this.dedicatedAccountUnitsBefore = dedicatedAccountUnitsBefore;
    this.dedicatedAccountUnitsAfter = dedicatedAccountUnitsAfter;
    this.dedicatedAccountUnitsChange = dedicatedAccountUnitsChange; 
}
    
    /**
     * Sets only the required ID and leaves all eight optional fields null, so encode emits just
     * the tag 0 element.
     */
    public SubDedicatedAccount (DedicatedAccountID dedicatedaccountid) {
        this.dedicatedAccountID = dedicatedaccountid;
    }
    

	/**
	 * Wraps raw values in their runtime types: the ID becomes a DedicatedAccountID, the units
	 * change an Integer64, and both date strings go through the Date string constructor; the
	 * MonetaryUnits and Unsigned64 arguments are stored unchanged.
	 */
	public SubDedicatedAccount (long dedicatedaccountid,
        MonetaryUnits dedicatedAccountValueBefore,
        MonetaryUnits dedicatedAccountValueAfter,
        MonetaryUnits dedicatedAccountChange,
        String accountExpiryDateAfter,
        String accountStartDateAfter,
        Unsigned64 dedicatedAccountUnitsBefore,
        Unsigned64 dedicatedAccountUnitsAfter,
        long dedicatedAccountUnitsChange)
{
	this.dedicatedAccountID = new DedicatedAccountID(dedicatedaccountid);
	this.dedicatedAccountValueBefore = dedicatedAccountValueBefore;
	this.dedicatedAccountValueAfter = dedicatedAccountValueAfter;
	this.dedicatedAccountChange = dedicatedAccountChange;
	this.accountExpiryDateAfter = new Date(accountExpiryDateAfter);
	this.accountStartDateAfter = new Date (accountStartDateAfter);
	this.dedicatedAccountUnitsBefore = dedicatedAccountUnitsBefore;
	this.dedicatedAccountUnitsAfter = dedicatedAccountUnitsAfter;
	this.dedicatedAccountUnitsChange = new Integer64(dedicatedAccountUnitsChange); 
}
    	

	/**
	 * Long-valued shortcut for the ID-only form.
	 */
	public SubDedicatedAccount (long dedicatedaccountid) {
        this.dedicatedAccountID = new DedicatedAccountID(dedicatedaccountid);
    }

    /**
     * Clears all nine fields, so an object reused for decoding keeps no optional value from an
     * earlier message.
     */
    public void init ()
    {
        dedicatedAccountID = null;
        dedicatedAccountValueBefore = null;
        dedicatedAccountValueAfter = null;
        dedicatedAccountChange = null;
        accountExpiryDateAfter = null;
        accountStartDateAfter = null;
        dedicatedAccountUnitsBefore = null;
        dedicatedAccountUnitsAfter = null;
        dedicatedAccountUnitsChange = null;
    }

    /**
     * dedicatedAccountID is required and must be non-null here. An absent (null) optional field
     * equals only an absent one in rhs.
     */
    public boolean equals (SubDedicatedAccount rhs) {
        if (! this.dedicatedAccountID.equals (rhs.dedicatedAccountID)) {
            return false;
        }
        // For each optional field, when either side is null the two references must be identical
        // (both null), and otherwise the value's own equals decides; for example, null against a
        // set value returns false.
        if (this.dedicatedAccountValueBefore == null || rhs.dedicatedAccountValueBefore == null ? this.dedicatedAccountValueBefore != rhs.dedicatedAccountValueBefore : ! this.dedicatedAccountValueBefore.equals (rhs.dedicatedAccountValueBefore)) {
            return false;
        }
        if (this.dedicatedAccountValueAfter == null || rhs.dedicatedAccountValueAfter == null ? this.dedicatedAccountValueAfter != rhs.dedicatedAccountValueAfter : ! this.dedicatedAccountValueAfter.equals (rhs.dedicatedAccountValueAfter)) {
            return false;
        }
        if (this.dedicatedAccountChange == null || rhs.dedicatedAccountChange == null ? this.dedicatedAccountChange != rhs.dedicatedAccountChange : ! this.dedicatedAccountChange.equals (rhs.dedicatedAccountChange)) {
            return false;
        }
        if (this.accountExpiryDateAfter == null || rhs.accountExpiryDateAfter == null ? this.accountExpiryDateAfter != rhs.accountExpiryDateAfter : ! this.accountExpiryDateAfter.equals (rhs.accountExpiryDateAfter)) {
            return false;
        }
        if (this.accountStartDateAfter == null || rhs.accountStartDateAfter == null ? this.accountStartDateAfter != rhs.accountStartDateAfter : ! this.accountStartDateAfter.equals (rhs.accountStartDateAfter)) {
            return false;
        }
        if (this.dedicatedAccountUnitsBefore == null || rhs.dedicatedAccountUnitsBefore == null ? this.dedicatedAccountUnitsBefore != rhs.dedicatedAccountUnitsBefore : ! this.dedicatedAccountUnitsBefore.equals (rhs.dedicatedAccountUnitsBefore)) {
            return false;
        }
        if (this.dedicatedAccountUnitsAfter == null || rhs.dedicatedAccountUnitsAfter == null ? this.dedicatedAccountUnitsAfter != rhs.dedicatedAccountUnitsAfter : ! this.dedicatedAccountUnitsAfter.equals (rhs.dedicatedAccountUnitsAfter)) {
            return false;
        }
        if (this.dedicatedAccountUnitsChange == null || rhs.dedicatedAccountUnitsChange == null ? this.dedicatedAccountUnitsChange != rhs.dedicatedAccountUnitsChange : ! this.dedicatedAccountUnitsChange.equals (rhs.dedicatedAccountUnitsChange)) {
            return false;
        }
        return true;
    }

    /**
     * When explicit is true, the method first matches the SEQUENCE tag and takes its length;
     * otherwise implicitLen is the content length. The context then limits element matching to
     * that length.
     */
    public void decode (Asn1BerDecodeBuffer buf, 
        boolean explicit,
        int implicitLen)
    throws Asn1Exception, IOException
    {
        int len;

        if (explicit) {
            len = matchTag (buf, Asn1Tag.SEQUENCE);
        } else {
            len = implicitLen;
        }
        // Runs before any field is read, so fields missing from this input end up null.
        init ();
        
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buf, len);
        IntHolder lenHolder = new IntHolder();
        
        // tag class 128 = context-specific; form 0 = primitive, 32 = constructed
        if (context.matchElemTag ((short) 128, (short) 0, 0, 
        lenHolder, true)) {
            // Tag 0 is decoded with implicit tagging (explicit false), using the length taken from
            // the element header.
            dedicatedAccountID = new DedicatedAccountID ();
            dedicatedAccountID.decode (buf, false, lenHolder.value);
        }
        else {
            throw new Asn1MissingRequiredException (buf);
        }
        
        // -9999 marks an indefinite length
        if (context.matchElemTag ((short) 128, (short) 32, 1, 
        lenHolder, true)) {
            dedicatedAccountValueBefore = new MonetaryUnits ();
            dedicatedAccountValueBefore.decode (buf, false, lenHolder.value);
            // An indefinite-length constructed element ends with its own end-of-contents tag,
            // which is matched here after the inner value has been read.
            if (lenHolder.value == -9999) { matchTag (buf, Asn1Tag.EOC); }
        }
        
        if (context.matchElemTag ((short) 128, (short) 32, 2, 
        lenHolder, true)) {
            dedicatedAccountValueAfter = new MonetaryUnits ();
            dedicatedAccountValueAfter.decode (buf, false, lenHolder.value);
            if (lenHolder.value == -9999) { matchTag (buf, Asn1Tag.EOC); }
        }
        
        if (context.matchElemTag ((short) 128, (short) 32, 3, 
        lenHolder, true)) {
            dedicatedAccountChange = new MonetaryUnits ();
            dedicatedAccountChange.decode (buf, false, lenHolder.value);
            if (lenHolder.value == -9999) { matchTag (buf, Asn1Tag.EOC); }
        }
        
        // Tags 4 to 8 are primitive, so their lengths are always definite and no end-of-contents
        // check follows them.
        if (context.matchElemTag ((short) 128, (short) 0, 4, 
        lenHolder, true)) {
            accountExpiryDateAfter = new Date ();
            accountExpiryDateAfter.decode (buf, false, lenHolder.value);
        }
        
        if (context.matchElemTag ((short) 128, (short) 0, 5, 
        lenHolder, true)) {
            accountStartDateAfter = new Date ();
            accountStartDateAfter.decode (buf, false, lenHolder.value);
        }
        
        if (context.matchElemTag ((short) 128, (short) 0, 6, 
        lenHolder, true)) {
            dedicatedAccountUnitsBefore = new Unsigned64 ();
            dedicatedAccountUnitsBefore.decode (buf, false, lenHolder.value);
        }
        
        if (context.matchElemTag ((short) 128, (short) 0, 7, 
        lenHolder, true)) {
            dedicatedAccountUnitsAfter = new Unsigned64 ();
            dedicatedAccountUnitsAfter.decode (buf, false, lenHolder.value);
        }
        
        if (context.matchElemTag ((short) 128, (short) 0, 8, 
        lenHolder, true)) {
            dedicatedAccountUnitsChange = new Integer64 ();
            dedicatedAccountUnitsChange.decode (buf, false, lenHolder.value);
        }
        
        // If bytes remain inside the sequence and the next tag is one of these nine, a field
        // arrived out of order or a second time. For example, tag 2 after tag 5 was matched fails
        // the checks for tags 6 to 8 and then throws Asn1SeqOrderException here; any other tag
        // left over raises nothing in this method.
        if (! context.expired ()) {
            Asn1Tag seqOrderTag = buf.peekTag ();
            if ((seqOrderTag.equals ((short) 128, (short) 0, 0))
            || (seqOrderTag.equals ((short) 128, (short) 32, 1))
            || (seqOrderTag.equals ((short) 128, (short) 32, 2))
            || (seqOrderTag.equals ((short) 128, (short) 32, 3))
            || (seqOrderTag.equals ((short) 128, (short) 0, 4))
            || (seqOrderTag.equals ((short) 128, (short) 0, 5))
            || (seqOrderTag.equals ((short) 128, (short) 0, 6))
            || (seqOrderTag.equals ((short) 128, (short) 0, 7))
            || (seqOrderTag.equals ((short) 128, (short) 0, 8))
            ) {
                throw new Asn1SeqOrderException (); 
            }
        }
        
        // The closing end-of-contents is matched only when this method read the SEQUENCE header
        // itself; with explicit false, none is read here.
        if (explicit && len == -9999) {
            matchTag (buf, Asn1Tag.EOC);
        }
        
    }
    
    
    /**
     * Writes from the last field backward: each value is encoded first and its tag and length are
     * then placed in front of it, so the finished bytes start with tag 0. totalLen adds up
     * contents and headers; for example, a 2-byte ID with no optional fields gives 2 + 2 = 4, or 6
     * with the explicit SEQUENCE header.
     */
    public int encode (Asn1BerEncodeBuffer buf, 
        boolean explicit)
    throws Asn1Exception
    {
        int totalLen = 0;
        int seqlen;
        
        if (dedicatedAccountUnitsChange != null) {
            seqlen = dedicatedAccountUnitsChange.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 0, 8, seqlen);
        }
        
        if (dedicatedAccountUnitsAfter != null) {
            seqlen = dedicatedAccountUnitsAfter.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 0, 7, seqlen);
        }
        
        if (dedicatedAccountUnitsBefore != null) {
            seqlen = dedicatedAccountUnitsBefore.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 0, 6, seqlen);
        }
        
        if (accountStartDateAfter != null) {
            seqlen = accountStartDateAfter.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 0, 5, seqlen);
        }
        
        if (accountExpiryDateAfter != null) {
            seqlen = accountExpiryDateAfter.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 0, 4, seqlen);
        }
        
        // Tags 1 to 3 are written with the constructed form bit (32), matching what decode expects
        // for them.
        if (dedicatedAccountChange != null) {
            seqlen = dedicatedAccountChange.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 32, 3, seqlen);
        }
        
        if (dedicatedAccountValueAfter != null) {
            seqlen = dedicatedAccountValueAfter.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 32, 2, seqlen);
        }
        
        if (dedicatedAccountValueBefore != null) {
            seqlen = dedicatedAccountValueBefore.encode (buf, false);
            totalLen += seqlen;
            totalLen += buf.encodeTagAndLength ((short) 128, 
            (short) 32, 1, seqlen);
        }
        
        // The required ID is written last, so it lands first in the output; it is always written,
        // whether or not any optional field is present.
        seqlen = dedicatedAccountID.encode (buf, false);
        totalLen += seqlen;
        totalLen += buf.encodeTagAndLength ((short) 128, 
        (short) 0, 0, seqlen);
        
        // The SEQUENCE header length covers every element written above, so it has to come after
        // them.
        if (explicit) {
            totalLen += buf.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
        }
        
        // Return total length in bytes encoded
        return totalLen;
    }
    
}
