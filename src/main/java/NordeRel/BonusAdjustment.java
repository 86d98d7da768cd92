/*
 * Represents a SEQUENCE of nine optional fields, each carried under its own context-specific
 * constructed tag [0] to [8], and converts it to and from BER. decode resets every field with
 * init, then tries each tag in ascending order, so a field absent from the input stays null;
 * encode writes only non-null fields. Nested types such as Accumulators and DedicatedAccounts
 * encode their own content, and this class only adds or strips the surrounding context tags. The
 * public fields are the only state, filled by the constructor, by decode or by the caller
 * directly.
 */
package NordeRel;

public class BonusAdjustment extends com.objsys.asn1j.runtime.Asn1Type {
  public BonusAdjustment() {
  }

  public BonusAdjustment(MonetaryUnits accountValueBefore,MonetaryUnits accountValueAfter,MonetaryUnits bonusAmount,Accumulators accumulators,DedicatedAccounts dedicatedAccounts,LifeCycleInformation lifeCycleInformation,MonetaryUnits aggregatedValueBefore,MonetaryUnits aggregatedValueAfter,_SeqOfBonusOffer bonusOffers){
    this.accountValueBefore = accountValueBefore;
    this.accountValueAfter = accountValueAfter;
    this.bonusAmount = bonusAmount;
    this.accumulators = accumulators;
    this.dedicatedAccounts = dedicatedAccounts;
    this.lifeCycleInformation = lifeCycleInformation;
    this.aggregatedValueBefore = aggregatedValueBefore;
    this.aggregatedValueAfter = aggregatedValueAfter;
    this.bonusOffers = bonusOffers;
  }

  /**
   * Clears all nine fields so a reused object keeps nothing from an earlier decode.
   */
  public void init() {
    accountValueBefore = null;
    accountValueAfter = null;
    bonusAmount = null;
    accumulators = null;
    dedicatedAccounts = null;
    lifeCycleInformation = null;
    aggregatedValueBefore = null;
    aggregatedValueAfter = null;
    bonusOffers = null;
  }

  /**
   * For each field, two nulls match, one null is a mismatch, and two values are compared with
   * their own equals. The first mismatch returns false.
   */
  public boolean	equals (BonusAdjustment that) {
    if (this.accountValueBefore == null ? that.accountValueBefore != null : that.accountValueBefore == null || !this.accountValueBefore.equals (that.accountValueBefore))  return false;
    if (this.accountValueAfter == null ? that.accountValueAfter != null : that.accountValueAfter == null || !this.accountValueAfter.equals (that.accountValueAfter))  return false;
    if (this.bonusAmount == null ? that.bonusAmount != null : that.bonusAmount == null || ! this.bonusAmount.equals (that.bonusAmount))  return false;
    if (this.accumulators == null ? that.accumulators != null : that.accumulators == null || !this.accumulators.equals (that.accumulators))  return false;
    if (this.dedicatedAccounts == null ? that.dedicatedAccounts != null : that.dedicatedAccounts == null || !this.dedicatedAccounts.equals (that.dedicatedAccounts))  return false;
    if (this.lifeCycleInformation == null ? that.lifeCycleInformation != null : that.lifeCycleInformation == null || !this.lifeCycleInformation.equals (that.lifeCycleInformation))  return false;
    if (this.aggregatedValueBefore == null ? that.aggregatedValueBefore != null : that.aggregatedValueBefore == null || !this.aggregatedValueBefore.equals (that.aggregatedValueBefore))  return false;
    if (this.aggregatedValueAfter == null ? that.aggregatedValueAfter != null : that.aggregatedValueAfter == null || !this.aggregatedValueAfter.equals (that.aggregatedValueAfter))  return false;
    if (this.bonusOffers == null ? that.bonusOffers != null : that.bonusOffers == null || !this.bonusOffers.equals (that.bonusOffers))  return false;
    else return true;
  }

  /**
   * When explicit is false the caller has already read the SEQUENCE tag and passes its length in
   * tmplen.
   */
  public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,int tmplen) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException{
    int len;
    com.objsys.asn1j.runtime.IntHolder elemlen = new com.objsys.asn1j.runtime.IntHolder();
    if(explicit) {
      len = matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
    } else {
      len = tmplen;
    }
    // Must run before matching, so that optional fields absent from this input end up null instead
    // of holding old values.
    init();

    com.objsys.asn1j.runtime.Asn1BerDecodeContext xxxContext = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, len);

    // tag class 128 = context-specific, form 32 = constructed; length -9999 = indefinite
    if (xxxContext.matchElemTag((short) 128, (short) 32, 0, elemlen, true)) {
      // matchElemTag looks only at the next tag, and on a match it advances past the tag and
      // leaves the content length in elemlen. The child then decodes with explicit false because
      // the context tag stands in for its own tag.
      accountValueBefore = new MonetaryUnits();
      accountValueBefore.decode(buffer, false,elemlen.value);
      // The child never saw the tag, so this class must consume the end-of-contents marker that
      // closes an indefinite-length element.
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    // Fields must appear in this ascending tag order. Input that goes straight to a later tag
    // skips the earlier fields, which simply stay null.
    if (xxxContext.matchElemTag((short) 128, (short) 32, 1, elemlen, true)) {
      accountValueAfter = new MonetaryUnits();
      accountValueAfter.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    if (xxxContext.matchElemTag((short) 128, (short) 32, 2, elemlen, true)) {
      bonusAmount = new MonetaryUnits();
      bonusAmount.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    if (xxxContext.matchElemTag((short) 128, (short) 32, 3, elemlen, true)) {
      accumulators = new Accumulators();
      accumulators.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    if (xxxContext.matchElemTag((short) 128, (short) 32, 4, elemlen, true)) {
      dedicatedAccounts = new DedicatedAccounts();
      dedicatedAccounts.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    if (xxxContext.matchElemTag((short) 128, (short) 32, 5, elemlen, true)) {
      lifeCycleInformation = new LifeCycleInformation();
      lifeCycleInformation.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    if (xxxContext.matchElemTag((short) 128, (short) 32, 6, elemlen, true)) {
      aggregatedValueBefore = new MonetaryUnits();
      aggregatedValueBefore.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    if (xxxContext.matchElemTag((short) 128, (short) 32, 7, elemlen, true)) {
      aggregatedValueAfter = new MonetaryUnits();
      aggregatedValueAfter.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    if (xxxContext.matchElemTag((short) 128, (short) 32, 8, elemlen, true)) {
      bonusOffers = new _SeqOfBonusOffer();
      bonusOffers.decode(buffer, false,elemlen.value);
      if(elemlen.value == -9999){
        matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
    // If bytes remain and the next tag is one of [0] to [8], a field came out of order or was
    // repeated, for example [3] arriving after [5] was already matched, so decoding fails. Other
    // tags raise nothing here.
    if(!xxxContext.expired()){
      com.objsys.asn1j.runtime.Asn1Tag xxxTag = buffer.peekTag();
      if (xxxTag.equals((short) 128, (short) 32, 0) ||
                xxxTag.equals((short) 128, (short) 32, 1) ||
                xxxTag.equals((short) 128, (short) 32, 2) ||
                xxxTag.equals((short) 128, (short) 32, 3) ||
                xxxTag.equals((short) 128, (short) 32, 4) ||
                xxxTag.equals((short) 128, (short) 32, 5) ||
                xxxTag.equals((short) 128, (short) 32, 6) ||
                xxxTag.equals((short) 128, (short) 32, 7) ||
                xxxTag.equals((short) 128, (short) 32, 8)){
        throw  new com.objsys.asn1j.runtime.Asn1SeqOrderException();
      }
    }
    // Closes an outer SEQUENCE of indefinite length that this method opened itself when explicit
    // was true.
    if(explicit && len == -9999){
      matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }
  }

  /**
   * Fields are written from [8] down to [0] because the buffer fills from the back, so they come
   * out in the ascending tag order that decode expects.
   */
  public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception{
    int len = 0;
    int bytesEncoded = 0;

    if (bonusOffers != null){
      // bytesEncoded holds only the child's content, so the context tag gets the right length,
      // while len adds both the content and the header. For example, a child that writes 6 content
      // bytes under a 2-byte tag and length adds 8 to len.
      len += bytesEncoded = bonusOffers.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 8, bytesEncoded);
    }
    if (aggregatedValueAfter != null){
      len += bytesEncoded = aggregatedValueAfter.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 7, bytesEncoded);
    }
    if (aggregatedValueBefore != null){
      len += bytesEncoded = aggregatedValueBefore.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 6, bytesEncoded);
    }
    if (lifeCycleInformation != null){
      len += bytesEncoded = lifeCycleInformation.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 5, bytesEncoded);
    }
    if (dedicatedAccounts != null){
      len += bytesEncoded = dedicatedAccounts.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 4, bytesEncoded);
    }
    if (accumulators != null){
      len += bytesEncoded = accumulators.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 3, bytesEncoded);
    }
    if (bonusAmount != null){
      len += bytesEncoded = bonusAmount.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, bytesEncoded);
    }
    if (accountValueAfter != null){
      len += bytesEncoded = accountValueAfter.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, bytesEncoded);
    }
    if (accountValueBefore != null){
      len += bytesEncoded = accountValueBefore.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, bytesEncoded);
    }
    // With explicit true, the SEQUENCE header wraps the summed length of all the fields written.
    if(explicit) {
      len += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, len);
    }

    return len;
  }

  /**
   * Every field is optional, and null means the field is left out on encode or was absent after
   * decode.
   */
  public MonetaryUnits accountValueBefore;

  public MonetaryUnits accountValueAfter;

  public MonetaryUnits bonusAmount;

  public Accumulators accumulators;

  public DedicatedAccounts dedicatedAccounts;

  public LifeCycleInformation lifeCycleInformation;

  public MonetaryUnits aggregatedValueBefore;

  public MonetaryUnits aggregatedValueAfter;

  public _SeqOfBonusOffer bonusOffers;

} // end BonusAdjustment
