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

/**
 * Class definition for Asn1 type: IndividualPriceFactorHistory
 */
public class IndividualPriceFactorHistory extends Asn1Type {
  /**
   * All three fields are optional. Null means the element is absent, and encode then skips it.
   */
  public IndividualPriceFactor individualPriceFactor1;
  public IndividualPriceFactor individualPriceFactor2;
  public Units individualPriceFactor1Units;

  /**
   * Constructor: Creates a new empty instance of this Asn1Sequence class.
   */
  public IndividualPriceFactorHistory() {
  }

  /**
   * Constructor: Creates a new instance of this Asn1Sequence class using the
   * specified values to initialize the sequence elements.
   */
  public IndividualPriceFactorHistory(IndividualPriceFactor individualPriceFactor1_,
      IndividualPriceFactor individualPriceFactor2_, Units individualPriceFactor1Units_) {
    this.individualPriceFactor1 = individualPriceFactor1_;
    this.individualPriceFactor2 = individualPriceFactor2_;
    this.individualPriceFactor1Units = individualPriceFactor1Units_;
  }

  /**
   * Constructor: Creates a new instance of this Asn1Sequence class using the
   * specified values to initialize the sequence elements.
   */
  public IndividualPriceFactorHistory(long individualPriceFactor1_, long individualPriceFactor2_,
      Units individualPriceFactor1Units_) {
    // These values are not range-checked here. A value outside 0 to 999 fails only at encode time.
    individualPriceFactor1 = new IndividualPriceFactor(individualPriceFactor1_);
    individualPriceFactor2 = new IndividualPriceFactor(individualPriceFactor2_);
    individualPriceFactor1Units = individualPriceFactor1Units_;
  }

  /**
   * Initializes all the elements of this type, as defined in the ASN.1
   * definition.
   */
  public void init() {
    // Clearing first means an absent element ends up null, even on an instance reused from an
    // earlier decode.
    individualPriceFactor1 = null;
    individualPriceFactor2 = null;
    individualPriceFactor1Units = null;
  }

  /**
   * Compares the current instance of this Asn1Sequence with the specified sequence
   * and returns true if all elements are equal.
   */
  public boolean equals(IndividualPriceFactorHistory rhs) {
    // An absent (null) element equals only another absent element.
    if (individualPriceFactor1 == null || rhs.individualPriceFactor1 == null ? individualPriceFactor1 != rhs.individualPriceFactor1
        : !individualPriceFactor1.equals(rhs.individualPriceFactor1))
      return false;
    if (individualPriceFactor2 == null || rhs.individualPriceFactor2 == null ? individualPriceFactor2 != rhs.individualPriceFactor2
        : !individualPriceFactor2.equals(rhs.individualPriceFactor2))
      return false;
    if (individualPriceFactor1Units == null || rhs.individualPriceFactor1Units == null ? individualPriceFactor1Units != rhs.individualPriceFactor1Units
        : !individualPriceFactor1Units.equals(rhs.individualPriceFactor1Units))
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
    // Without explicit tagging the caller supplies the content length. A value of -9999 stands for
    // indefinite length.
    int llen = explicit ? super.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // All elements are optional
    if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
      individualPriceFactor1 = new IndividualPriceFactor();
      individualPriceFactor1.decode(buffer, false, elemLen.value);
    }

    if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
      individualPriceFactor2 = new IndividualPriceFactor();
      individualPriceFactor2.decode(buffer, false, elemLen.value);
    }

    // Tag [2] is expected in constructed form (32), unlike the primitive integer tags [0] and [1].
    if (context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
      individualPriceFactor1Units = new Units();
      individualPriceFactor1Units.decode(buffer, false, elemLen.value);
      // An indefinite-length Units element ends with an end-of-contents marker, which must be
      // consumed before reading on.
      if (elemLen.value == -9999)
        super.matchTag(buffer, Asn1Tag.EOC);
    }

    // Leftover content that starts with one of this sequence's tags means an element was repeated
    // or out of order. Unknown tags are let through.
    if (!context.expired()) {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short) 128, (short) 0, 0)
          || _tag.equals((short) 128, (short) 0, 1)
          || _tag.equals((short) 128, (short) 32, 2)) {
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

    // The buffer fills from the end, so elements are written last to first and each tag after its
    // contents. On the wire the order is [0], [1], [2].
    if (individualPriceFactor1Units != null) {
      len = individualPriceFactor1Units.encode(buffer, false);
      _aal = _aal + len;
      _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
    }
    if (individualPriceFactor2 != null) {
      len = individualPriceFactor2.encode(buffer, false);
      _aal = _aal + len;
      _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
    }
    if (individualPriceFactor1 != null) {
      len = individualPriceFactor1.encode(buffer, false);
      _aal = _aal + len;
      _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
    }
    // The outer SEQUENCE length covers every element tag, length and content counted so far.
    if (explicit)
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

}
