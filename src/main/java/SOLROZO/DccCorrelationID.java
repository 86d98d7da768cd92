/*
 * Holds the four optional fields of a BER SEQUENCE and converts them to and from bytes with the
 * ASN.1 runtime. decode reads context-specific tags [0] to [3] in that order, creating a field
 * only when its tag appears and leaving the others null. encode writes the present fields in
 * reverse order, [3] first, because this buffer is filled from its end toward the front, so the
 * output still reads [0] through [3]. equals compares the fields pair by pair, and two nulls count
 * as equal. Fields can be set through either constructor or by assigning the public members before
 * encoding.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class DccCorrelationID extends Asn1Type {
  /**
   * DccCorrelationID:
   * <pre>
   * Dcc-Correlation-Id ::= SEQUENCE {
   *     acct-Multi-Session-Id           [0] Acct-Multi-Session-Id       OPTIONAL,
   *     cc-Correlation-Id               [1] OCTET STRING                OPTIONAL,
   *     session-Id                      [2] UTF8String                  OPTIONAL,
   *     cc-Request-Number               [3] Unsigned32                  OPTIONAL
   * }
   * </pre>
   */
  

  // Member variables
  
  public  AcctMultiSessionID acctMultiSessionID;

  /**
   * Carried under context tag [1]; it is null after decode when that tag was absent.
   */
  public Asn1OctetString ccCorrelationId;

  public Asn1UTF8String sessionId;

  public Unsigned32 ccRequestNumber;


  // Constructors
  
  public DccCorrelationID () {
  }

  public DccCorrelationID (AcctMultiSessionID acctMultiSessionID_, Asn1OctetString ccCorrelationId_, Asn1UTF8String sessionId_, Unsigned32 ccRequestNumber_) {
    acctMultiSessionID = acctMultiSessionID_;
    ccCorrelationId = ccCorrelationId_;
    sessionId = sessionId_;
    ccRequestNumber = ccRequestNumber_;
  }
 
  /**
   * Wraps each raw value in its runtime type, so all four fields are set and all four will be
   * encoded; to leave a field out, use the other constructor with null or clear the field
   * afterwards.
   */
  public DccCorrelationID (byte[] acctMultiSessionID_, byte[] ccCorrelationId_, String sessionId_, long ccRequestNumber_) {
    acctMultiSessionID = new AcctMultiSessionID (acctMultiSessionID_);
    ccCorrelationId = new Asn1OctetString(ccCorrelationId_);
    sessionId = new Asn1UTF8String(sessionId_);
    ccRequestNumber = new Unsigned32 (ccRequestNumber_);
  }
 

  /**
   * decode calls this first, so a field absent from the new input does not keep a value from an
   * earlier decode of the same object.
   */
  public void init() {
    acctMultiSessionID = null;
     
    ccCorrelationId = null;
     
    sessionId = null;
     
    ccRequestNumber = null;
     
  }


  // Comparison Routine
  
  public boolean equals (DccCorrelationID rhs)
  {
    
    // Each test treats two nulls as equal and a single null as unequal, and otherwise defers to
    // the field's own equals.
    if (acctMultiSessionID == null ? rhs.acctMultiSessionID != null
        : rhs.acctMultiSessionID == null || !acctMultiSessionID.equals (rhs.acctMultiSessionID))
      return false;
     
    
    if (ccCorrelationId == null ? rhs.ccCorrelationId != null
        : rhs.ccCorrelationId == null || !ccCorrelationId.equals (rhs.ccCorrelationId))
      return false;
     
    
    if (sessionId == null ? rhs.sessionId != null
        : rhs.sessionId == null || !sessionId.equals (rhs.sessionId))
      return false;
     
    
    if (ccRequestNumber == null ? rhs.ccRequestNumber != null
        : rhs.ccRequestNumber == null || !ccRequestNumber.equals (rhs.ccRequestNumber))
      return false;
     
    return true;
  }



  // Decoder routine
  
  public void decode (Asn1BerDecodeBuffer _bb, boolean _expTag, int _expTaglen) 
    throws Asn1Exception, IOException
  {
    int llen;
  
    // With _expTag the outer SEQUENCE tag is read here and its length comes from the buffer;
    // otherwise the caller has already read the tag and passes that length in _expTaglen.
    if (_expTag) {
    llen = matchTag (_bb, Asn1Tag.SEQUENCE);
  } else llen = _expTaglen;
  
  init();
  // The context tracks how many bytes of the sequence remain, which lets matchElemTag and expired
  // tell when the sequence ends.
  Asn1BerDecodeContext _bc = new Asn1BerDecodeContext(_bb,llen);
IntHolder _l_elemLen = new IntHolder();

  // Class 0x80 with form 0x00 means context-specific primitive, here tag [0]. On a match the
  // element length is stored in _l_elemLen; on any other tag this returns false and the field
  // stays null.
  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 0, _l_elemLen,
    true)) {
  acctMultiSessionID = new AcctMultiSessionID ();
  // Passing false with the stored length decodes the content under the implicit [0] tag that was
  // already consumed.
  acctMultiSessionID.decode (_bb, false, _l_elemLen.value);
}

  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 1, _l_elemLen,
    true)) {
  ccCorrelationId = new Asn1OctetString();
  ccCorrelationId.decode (_bb, false, _l_elemLen.value);
}

  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 2, _l_elemLen,
    true)) {
  sessionId = new Asn1UTF8String();
  sessionId.decode (_bb, false, _l_elemLen.value);
}

  if (_bc.matchElemTag
  ((short)0x80, (short)0x00, 3, _l_elemLen,
    true)) {
  ccRequestNumber = new Unsigned32 ();
  ccRequestNumber.decode (_bb, false, _l_elemLen.value);
}

  // If bytes remain and the next tag is one of [0] to [3], a field came out of order or twice. For
  // example, with [2] followed by [1], the [3] test fails on [1] and the tag is then rejected here
  // instead of being skipped.
  if (!_bc.expired()) {
  Asn1Tag _tag = _bb.peekTag ();
  
  if (_tag.equals
      ((short)0x80, (short)0x00, 0) ||
      _tag.equals
      ((short)0x80, (short)0x00, 1) ||
      _tag.equals
      ((short)0x80, (short)0x00, 2) ||
      _tag.equals
      ((short)0x80, (short)0x00, 3))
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
  
  

  // A present field is encoded before its tag because the tag and length must follow the content
  // in the backward-filled buffer.
  if (ccRequestNumber != null) {
  int _len = ccRequestNumber.encode (_bb, false);
  _aal += _len;
  // Adds the header size to the content size. For example, 3 content bytes under [3] add 3 plus
  // one tag byte and one length byte to _aal.
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 3, _len);
}

  if (sessionId != null) {
  int _len = sessionId.encode (_bb, false);
  _aal += _len;
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 2, _len);
}

  if (ccCorrelationId != null) {
  int _len = ccCorrelationId.encode (_bb, false);
  _aal += _len;
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 1, _len);
}

  if (acctMultiSessionID != null) {
  int _len = acctMultiSessionID.encode (_bb, false);
  _aal += _len;
  _aal += _bb.encodeTagAndLength
  ((short)0x80, (short)0x00, 0, _len);
}

  // The outer SEQUENCE header is added only when _explicit is true; a caller tagging this sequence
  // implicitly passes false and writes its own tag.
  if (_explicit) {
  _aal += _bb.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
}
  
  // The total counts every byte written, headers included, so an enclosing encoder can use it as
  // this element's length.
  return _aal;
}
}
