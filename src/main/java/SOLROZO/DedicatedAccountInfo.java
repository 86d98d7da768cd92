/*
 * Holds five optional fields of a BER SEQUENCE and converts them to and from bytes with the ASN.1
 * runtime. decode calls init and then tries context-specific tags [1] to [5] in order, filling
 * each field only when its tag appears. encode writes the present fields backwards, [5] first, so
 * that the filled buffer reads [1] to [5]. The duration field uses DedicatedAccountAccDuration, so
 * its range check fires during both decode and encode of this sequence.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class DedicatedAccountInfo extends Asn1Type {

  // Member variables
  
  public  DAID identity;

  public  MoneyAmount valueBefore;

  public  MoneyAmount valueAfter;
  
  public  CampaignIdentifier campaignIdentifier; 
  
  public  DedicatedAccountAccDuration accumulatedDuration;

  // Constructors
  
  public DedicatedAccountInfo () {
  }

  public DedicatedAccountInfo (DAID identity_, MoneyAmount valueBefore_, MoneyAmount valueAfter_, CampaignIdentifier campaignIdentifier_, DedicatedAccountAccDuration accumulatedDuration_) {
    identity = identity_;
    valueBefore = valueBefore_;
    valueAfter = valueAfter_;
    campaignIdentifier = campaignIdentifier_;
    accumulatedDuration = accumulatedDuration_;
  }
 
  /**
   * The wrapper constructors do not check ranges. For example, a duration of -5 builds without
   * error, but encode then throws Asn1ConsVioException.
   */
  public DedicatedAccountInfo (long identity_, byte[] valueBefore_, byte[] valueAfter_, long campaignIdentifier_, long accumulatedDuration_) {
    identity = new DAID (identity_);
    valueBefore = new MoneyAmount (valueBefore_);
    valueAfter = new MoneyAmount (valueAfter_);
    campaignIdentifier = new CampaignIdentifier (campaignIdentifier_);
    accumulatedDuration = new DedicatedAccountAccDuration (accumulatedDuration_);
  }
 

  /**
   * decode calls this first, so fields absent from the input are null rather than left over from
   * an earlier decode.
   */
  public void init() {
    identity = null;
     
    valueBefore = null;
     
    valueAfter = null;
     
    campaignIdentifier = null;
     
    accumulatedDuration = null;
     
  }


  // Comparison Routine
  
  public boolean equals (DedicatedAccountInfo rhs)
  {
    
    // If either side is null, the identity comparison decides: both null gives false for !=, so
    // the check passes, and one null gives true, so the method returns false. Otherwise the
    // field's own equals is used.
    if (identity == null || rhs.identity == null ? identity != rhs.identity : !identity.equals (rhs.identity))
      return false;
     
    
    if (valueBefore == null || rhs.valueBefore == null ? valueBefore != rhs.valueBefore : !valueBefore.equals (rhs.valueBefore))
      return false;
     
    
    if (valueAfter == null || rhs.valueAfter == null ? valueAfter != rhs.valueAfter : !valueAfter.equals (rhs.valueAfter))
      return false;
     
    
    if (campaignIdentifier == null || rhs.campaignIdentifier == null ? campaignIdentifier != rhs.campaignIdentifier : !campaignIdentifier.equals (rhs.campaignIdentifier))
      return false;
     
    
    if (accumulatedDuration == null || rhs.accumulatedDuration == null ? accumulatedDuration != rhs.accumulatedDuration : !accumulatedDuration.equals (rhs.accumulatedDuration))
      return false;
     
    return true;
  }



  // Decoder routine
  
  public void decode (Asn1BerDecodeBuffer _bb, boolean _expTag, int _expTaglen) 
    throws Asn1Exception, IOException
  {
    int llen;
  
    // With _expTag the universal SEQUENCE tag is matched here; otherwise the caller has already
    // consumed the tag and supplies the content length.
    if (_expTag) {
    llen = matchTag (_bb, Asn1Tag.SEQUENCE);
  } else llen = _expTaglen;
  
  init();
  // The context bounds the matchElemTag calls and the final expired check to this sequence's
  // content.
  Asn1BerDecodeContext _bc = new Asn1BerDecodeContext(_bb,llen);
IntHolder _l_elemLen = new IntHolder();

  // Tag numbering starts at [1]; no step here matches a [0] element.
  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 1, _l_elemLen,
    true)) {
  identity = new DAID ();
  identity.decode (_bb, false, _l_elemLen.value);
}

  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 2, _l_elemLen,
    true)) {
  // valueBefore and valueAfter share a type and are told apart only by tags [2] and [3].
  valueBefore = new MoneyAmount ();
  valueBefore.decode (_bb, false, _l_elemLen.value);
}

  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 3, _l_elemLen,
    true)) {
  valueAfter = new MoneyAmount ();
  valueAfter.decode (_bb, false, _l_elemLen.value);
}

  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 4, _l_elemLen,
    true)) {
  campaignIdentifier = new CampaignIdentifier ();
  campaignIdentifier.decode (_bb, false, _l_elemLen.value);
}

  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 5, _l_elemLen,
    true)) {
  // Its decode enforces 0..2147483647, so an out-of-range duration makes decoding of this whole
  // sequence fail.
  accumulatedDuration = new DedicatedAccountAccDuration ();
  accumulatedDuration.decode (_bb, false, _l_elemLen.value);
}

  // If content remains and its next tag is one of [1] to [5], that element repeats or comes after
  // a later tag. For example, [4] followed by [2] throws Asn1SeqOrderException.
  if (!_bc.expired()) {
  Asn1Tag _tag = _bb.peekTag ();
  
  if (_tag.equals
      ((short)0x80, (short)0x00, 1) ||
      _tag.equals
      ((short)0x80, (short)0x00, 2) ||
      _tag.equals
      ((short)0x80, (short)0x00, 3) ||
      _tag.equals
      ((short)0x80, (short)0x00, 4) ||
      _tag.equals
      ((short)0x80, (short)0x00, 5))
    throw new Asn1SeqOrderException ();
}

  // -9999 marks an indefinite length
  if (_expTag && llen == -9999) matchTag (_bb, Asn1Tag.EOC);
}



  // Encoder routine
  
  public int encode (Asn1BerEncodeBuffer _bb, boolean _explicit) 
    throws Asn1Exception
  {
   int _aal = 0;
  
  

  // Fields are encoded from the highest tag down because each encode call places its bytes in
  // front of those written before.
  if (accumulatedDuration != null) {
  int _len = accumulatedDuration.encode (_bb, false);
  _aal += _len;
  // The tag and length header is added after the content; _aal accumulates content plus header
  // sizes.
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 5, _len);
}

  if (campaignIdentifier != null) {
  int _len = campaignIdentifier.encode (_bb, false);
  _aal += _len;
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 4, _len);
}

  if (valueAfter != null) {
  int _len = valueAfter.encode (_bb, false);
  _aal += _len;
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 3, _len);
}

  if (valueBefore != null) {
  int _len = valueBefore.encode (_bb, false);
  _aal += _len;
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 2, _len);
}

  if (identity != null) {
  int _len = identity.encode (_bb, false);
  _aal += _len;
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 1, _len);
}

  // Only an explicit encode adds the universal SEQUENCE header, and that header is what decode
  // with _expTag true expects.
  if (_explicit) {
  _aal += _bb.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
}
  
  // The returned size includes all headers, so an enclosing list can add it to its own total.
  return _aal;
}
}
