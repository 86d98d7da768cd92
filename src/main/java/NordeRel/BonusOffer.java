/*
 * Represents a SEQUENCE with one required field, offerID under context tag [0], and five optional
 * fields under primitive context tags [1] to [5], and converts it to and from BER. decode clears
 * the fields with init, requires [0] first and then accepts the optional tags in ascending order;
 * encode writes them back from [5] down to [0]. The constructors either take the wrapper objects
 * or build them from a long, four date strings and an int. The two short forms set only offerID
 * and leave the optional fields null, so those are not encoded.
 */
package NordeRel;

public class BonusOffer extends com.objsys.asn1j.runtime.Asn1Type {
  public BonusOffer() {
  }

  public BonusOffer(OfferID offerID,Date offerExpiryDateBefore,Date offerExpiryDateAfter,Date offerStartDateBefore,Date offerStartDateAfter,OfferType offerType){
    this.offerID = offerID;
    this.offerExpiryDateBefore = offerExpiryDateBefore;
    this.offerExpiryDateAfter = offerExpiryDateAfter;
    this.offerStartDateBefore = offerStartDateBefore;
    this.offerStartDateAfter = offerStartDateAfter;
    this.offerType = offerType;
  }

  public BonusOffer(OfferID offerID){
    this.offerID = offerID;
  }


  /**
   * Every wrapper is built here, so all six fields will be encoded. To leave one out, use another
   * constructor or set that field to null afterwards.
   */
  public BonusOffer(long offerID,java.lang.String offerExpiryDateBefore,java.lang.String offerExpiryDateAfter,java.lang.String offerStartDateBefore,java.lang.String offerStartDateAfter,int offerType){
    this.offerID = new OfferID(offerID);
    this.offerExpiryDateBefore = new Date(offerExpiryDateBefore);
    this.offerExpiryDateAfter = new Date(offerExpiryDateAfter);
    this.offerStartDateBefore = new Date(offerStartDateBefore);
    this.offerStartDateAfter = new Date(offerStartDateAfter);
    this.offerType = new OfferType(offerType);
  }

  public BonusOffer(long offerID){
    this.offerID = new OfferID(offerID);
  }

  public void init() {
    offerID = null;
    offerExpiryDateBefore = null;
    offerExpiryDateAfter = null;
    offerStartDateBefore = null;
    offerStartDateAfter = null;
    offerType = null;
  }

  /**
   * offerID is compared directly, without the null handling used for the optional fields. For the
   * optional fields, if either side is null both must be null; otherwise the values decide.
   */
  public boolean	equals (BonusOffer that) {
    if (!this.offerID.equals(that.offerID))  return false;
    if (this.offerExpiryDateBefore == null || that.offerExpiryDateBefore == null ? this.offerExpiryDateBefore != that.offerExpiryDateBefore : !this.offerExpiryDateBefore.equals(that.offerExpiryDateBefore))  return false;
    if (this.offerExpiryDateAfter == null || that.offerExpiryDateAfter == null ? this.offerExpiryDateAfter != that.offerExpiryDateAfter : !this.offerExpiryDateAfter.equals(that.offerExpiryDateAfter))  return false;
    if (this.offerStartDateBefore == null || that.offerStartDateBefore == null ? this.offerStartDateBefore != that.offerStartDateBefore : !this.offerStartDateBefore.equals(that.offerStartDateBefore))  return false;
    if (this.offerStartDateAfter == null || that.offerStartDateAfter == null ? this.offerStartDateAfter != that.offerStartDateAfter : !this.offerStartDateAfter.equals(that.offerStartDateAfter))  return false;
    if (this.offerType == null || that.offerType == null ? this.offerType != that.offerType : !this.offerType.equals(that.offerType))  return false;
    else return true;
  }

  public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,int tmplen) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException{
    int len;
    com.objsys.asn1j.runtime.IntHolder elemlen = new com.objsys.asn1j.runtime.IntHolder();
    if(explicit) {
      len = matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
    } else {
      len = tmplen;
    }
    // Clearing first ensures that optional fields missing from the input end up null.
    init();

    com.objsys.asn1j.runtime.Asn1BerDecodeContext xxxContext = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, len);

    // tag class 128 = context-specific, form 0 = primitive
    if (xxxContext.matchElemTag((short) 128, (short) 0, 0, elemlen, true)) {
      // Primitive BER values always use a definite length, so unlike the constructed fields of
      // BonusAdjustment, no end-of-contents marker is matched after each field.
      offerID = new OfferID();
      offerID.decode(buffer, false,elemlen.value);
    }
    else {
      // A missing or different first tag fails here because offerID is required, for example input
      // that starts with [1].
      throw  new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
    }
    // Each optional field is tried once, in tag order, and a skipped field stays null.
    if (xxxContext.matchElemTag((short) 128, (short) 0, 1, elemlen, true)) {
      offerExpiryDateBefore = new Date();
      offerExpiryDateBefore.decode(buffer, false,elemlen.value);
    }
    if (xxxContext.matchElemTag((short) 128, (short) 0, 2, elemlen, true)) {
      offerExpiryDateAfter = new Date();
      offerExpiryDateAfter.decode(buffer, false,elemlen.value);
    }
    if (xxxContext.matchElemTag((short) 128, (short) 0, 3, elemlen, true)) {
      offerStartDateBefore = new Date();
      offerStartDateBefore.decode(buffer, false,elemlen.value);
    }
    if (xxxContext.matchElemTag((short) 128, (short) 0, 4, elemlen, true)) {
      offerStartDateAfter = new Date();
      offerStartDateAfter.decode(buffer, false,elemlen.value);
    }
    if (xxxContext.matchElemTag((short) 128, (short) 0, 5, elemlen, true)) {
      offerType = new OfferType();
      offerType.decode(buffer, false,elemlen.value);
    }
    // Leftover bytes that start with one of [0] to [5] mean a repeated or out-of-order field, for
    // example [2] after [4], and are rejected.
    if(!xxxContext.expired()){
      com.objsys.asn1j.runtime.Asn1Tag xxxTag = buffer.peekTag();
      if (xxxTag.equals((short) 128, (short) 0, 0) ||
                xxxTag.equals((short) 128, (short) 0, 1) ||
                xxxTag.equals((short) 128, (short) 0, 2) ||
                xxxTag.equals((short) 128, (short) 0, 3) ||
                xxxTag.equals((short) 128, (short) 0, 4) ||
                xxxTag.equals((short) 128, (short) 0, 5)){
        throw  new com.objsys.asn1j.runtime.Asn1SeqOrderException();
      }
    }
    // -9999 marks an indefinite length
    if(explicit && len == -9999){
      matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }
  }

  public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception{
    int len = 0;
    int bytesEncoded = 0;

    // Fields are written in reverse because the buffer fills from the back. Each child is encoded
    // without its own tag and wrapped in its context tag over exactly its content length.
    if (offerType != null){
      len += bytesEncoded = offerType.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 5, bytesEncoded);
    }
    if (offerStartDateAfter != null){
      len += bytesEncoded = offerStartDateAfter.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, bytesEncoded);
    }
    if (offerStartDateBefore != null){
      len += bytesEncoded = offerStartDateBefore.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, bytesEncoded);
    }
    if (offerExpiryDateAfter != null){
      len += bytesEncoded = offerExpiryDateAfter.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, bytesEncoded);
    }
    if (offerExpiryDateBefore != null){
      len += bytesEncoded = offerExpiryDateBefore.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, bytesEncoded);
    }
    // offerID is written unconditionally as the required field, and it ends up first in the
    // output.
    len += bytesEncoded = offerID.encode(buffer, false);
    len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, bytesEncoded);
    if(explicit) {
      len += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, len);
    }

    return len;
  }

  public OfferID offerID;

  public Date offerExpiryDateBefore;

  public Date offerExpiryDateAfter;

  public Date offerStartDateBefore;

  public Date offerStartDateAfter;

  public OfferType offerType;

} // end BonusOffer
