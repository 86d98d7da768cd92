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

/**
 * Class definition for Asn1 type: MonetaryUnits
 */
public class MonetaryUnits extends Asn1Type {
  /**
   * All three fields are required. Decode fails if any is absent, and encode dereferences each
   * one, so none may be null.
   */
  public Integer64 amount;
  public Integer32 decimals;
  public Unsigned32 currency;

  /**
   * Constructor: Creates a new empty instance of this Asn1Sequence class.
   */
  public MonetaryUnits() {
  }

  /**
   * Constructor: Creates a new instance of this Asn1Sequence class using the
   * specified values to initialize the sequence elements.
   */
  public MonetaryUnits(Integer64 amount_, Integer32 decimals_, Unsigned32 currency_) {
    this.amount = amount_;
    this.decimals = decimals_;
    this.currency = currency_;
  }

  /**
   * Constructor: Creates a new instance of this Asn1Sequence class using the
   * specified values to initialize the sequence elements.
   */
  public MonetaryUnits(long amount_, long decimals_, long currency_) {
    // This only builds the wrappers and does not check any value.
    amount = new Integer64(amount_);
    decimals = new Integer32(decimals_);
    currency = new Unsigned32(currency_);
  }

  /**
   * Initializes all the elements of this type, as defined in the ASN.1
   * definition.
   */
  public void init() {
    // Cleared first, so a decode that throws midway leaves only the fields read in this call.
    amount = null;
    decimals = null;
    currency = null;
  }

  /**
   * Compares the current instance of this Asn1Sequence with the specified sequence
   * and returns true if all elements are equal.
   */
  public boolean equals(MonetaryUnits rhs) {
    // Compares in field order, and each field of this instance must be non-null.
    if (!amount.equals(rhs.amount))
      return false;
    if (!decimals.equals(rhs.decimals))
      return false;
    if (!currency.equals(rhs.currency))
      return false;
    return true;
  }

  /**
   * Decodes a new instance of this Asn1Sequence class from the specified input
   * stream.
   * 
   * @param buffer   The BER input stream buffer to decode from.
   * @param explicit A flag indicating whether or not to expect explicit tagging
   *                 of this sequence type.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    int llen = explicit ? super.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // The do/while(false) runs once. Each missing element throws instead of breaking out, so all
    // three are read in tag order [0], [1], [2].
    do {
      if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
        amount = new Integer64();
        amount.decode(buffer, false, elemLen.value);
        
      } else throw new Asn1MissingRequiredException(buffer);

      if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
        decimals = new Integer32();
        decimals.decode(buffer, false, elemLen.value);
        
      } else throw new Asn1MissingRequiredException(buffer);

      if (context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
        currency = new Unsigned32();
        currency.decode(buffer, false, elemLen.value);
        
      } else throw new Asn1MissingRequiredException(buffer);

    } while (false);
    // A known tag still present after the three elements means an element was repeated or out of
    // order.
    if (!context.expired()) {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short) 128, (short) 0, 0)
          || _tag.equals((short) 128, (short) 0, 1)
          || _tag.equals((short) 128, (short) 0, 2)) {
        throw new Asn1SeqOrderException();
      }
    }
    // An explicitly tagged indefinite-length sequence is closed by its own end-of-contents marker.
    if (explicit && llen == -9999)
      super.matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * Encodes this Asn1Sequence instance into the specified output stream using BER
   * encoding rules.
   * 
   * @param buffer   The BER output stream buffer to encode to.
   * @param explicit A flag indicating whether or not to explictly tag this
   *                 sequence type.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
    int _aal = 0;
    int len;

    // The buffer fills from the end, so fields are written in reverse and each tag after its
    // contents. The wire order is amount, decimals, currency.
    len = currency.encode(buffer, false);
    _aal = _aal + len;
    _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
    len = decimals.encode(buffer, false);
    _aal = _aal + len;
    _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
    len = amount.encode(buffer, false);
    _aal = _aal + len;
    _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
    // The outer SEQUENCE length covers every element tag, length and content counted so far.
    if (explicit)
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

}
