/*
 * Encodes and decodes, in BER, a usage counter record with five elements: a required counter id
 * tagged [0]; optional before, after and change values tagged [1] to [3] as constructed
 * UsageCounterType elements; and an optional product id tagged [4]. Decode clears every field and
 * then tries each tag in order. Absent optional fields stay null, and decode throws only when the
 * id is missing or when a known tag turns up again. Encode skips null optional fields and writes
 * the fields last to first, because the buffer fills from its end.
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

public class UsageCounter extends Asn1Type
{

  /**
   * Required; encode and equals use it without a null check.
   */
  public UsageCounterID usageCounterID;
  public UsageCounterType usageCounterValueBefore;
  public UsageCounterType usageCounterValueAfter;
  public UsageCounterType usageCounterChange;
  /**
   * Optional; null means the [4] element is left out of the encoding.
   */
  public ProductID productID;


  public UsageCounter ()
  {
  }


  public UsageCounter
  (
    UsageCounterID usageCounterID_,
    UsageCounterType usageCounterValueBefore_,
    UsageCounterType usageCounterValueAfter_,
    UsageCounterType usageCounterChange_,
    ProductID productID_
  )
  {

    usageCounterID = usageCounterID_;
    usageCounterValueBefore = usageCounterValueBefore_;
    usageCounterValueAfter = usageCounterValueAfter_;
    usageCounterChange = usageCounterChange_;
    productID = productID_;

  }


  /**
   * Sets only the required id, leaving every optional field null so that encode omits them.
   */
  public UsageCounter
  (
    UsageCounterID usageCounterID_
  )
  {

    usageCounterID = usageCounterID_;

  }


  /**
   * Wraps both numeric ids in their own types. UsageCounterID checks its range only in encode and
   * decode, so an id of 0 is accepted here and fails later.
   */
  public UsageCounter
  (
    long usageCounterID_,
    UsageCounterType usageCounterValueBefore_,
    UsageCounterType usageCounterValueAfter_,
    UsageCounterType usageCounterChange_,
    long productID_
  )
  {

    usageCounterID = new UsageCounterID(usageCounterID_);
    usageCounterValueBefore = usageCounterValueBefore_;
    usageCounterValueAfter = usageCounterValueAfter_;
    usageCounterChange = usageCounterChange_;
    productID = new ProductID(productID_);

  }


  public UsageCounter
  (
    long usageCounterID_
  )
  {

    usageCounterID = new UsageCounterID(usageCounterID_);

  }


  public void init()
  {

    usageCounterID = null;
    usageCounterValueBefore = null;
    usageCounterValueAfter = null;
    usageCounterChange = null;
    productID = null;

  }


  /**
   * Compares the id directly, then each optional field. When either side is null the two match
   * only if both are null; otherwise their equals decides. For example, a null change against a
   * set change gives false.
   */
  public boolean equals(UsageCounter rhs)
  {



    if (!this.usageCounterID.equals(rhs.usageCounterID)) return false;


    if (this.usageCounterValueBefore == null || rhs.usageCounterValueBefore == null ? this.usageCounterValueBefore != rhs.usageCounterValueBefore : !this.usageCounterValueBefore.equals(rhs.usageCounterValueBefore)) return false;


    if (this.usageCounterValueAfter == null || rhs.usageCounterValueAfter == null ? this.usageCounterValueAfter != rhs.usageCounterValueAfter : !this.usageCounterValueAfter.equals(rhs.usageCounterValueAfter)) return false;


    if (this.usageCounterChange == null || rhs.usageCounterChange == null ? this.usageCounterChange != rhs.usageCounterChange : !this.usageCounterChange.equals(rhs.usageCounterChange)) return false;


    if (this.productID == null || rhs.productID == null ? this.productID != rhs.productID : !this.productID.equals(rhs.productID)) return false;


    return true;
  }


  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen;

    // When explicit, the SEQUENCE tag is read here and its length bounds the content; otherwise
    // the caller supplies the length of a tag it has already read.
    llen = (explicit) ?
      matchTag(buffer, Asn1Tag.SEQUENCE) :
      implicitLength;
    init();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);



    //*** Parameter usageCounterID ***

    IntHolder elemLen = new IntHolder();
    // The id is the only required element, so a different first tag ends decoding with a
    // missing-element error.
    if (context.matchElemTag((short)128, (short)0, 0, elemLen, true))
    {

      this.usageCounterID = new UsageCounterID();
      this.usageCounterID.decode(buffer, false, elemLen.value);


    }
    else
    {
      throw new Asn1MissingRequiredException(buffer);
    }



    //*** Parameter usageCounterValueBefore ***


    if (context.matchElemTag((short)128, (short)32, 1, elemLen, true))
    {


      // If [1] is absent the field stays null from init and decoding moves on to [2]. Each counter
      // value is constructed and may use indefinite length, hence the end-of-contents check here
      // and for [2] and [3].
      this.usageCounterValueBefore = new UsageCounterType();
      this.usageCounterValueBefore.decode(buffer, false, elemLen.value);

      // -9999 marks an indefinite length
      if (elemLen.value == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }


    }



    //*** Parameter usageCounterValueAfter ***


    if (context.matchElemTag((short)128, (short)32, 2, elemLen, true))
    {


      this.usageCounterValueAfter = new UsageCounterType();
      this.usageCounterValueAfter.decode(buffer, false, elemLen.value);

      if (elemLen.value == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }


    }



    //*** Parameter usageCounterChange ***


    if (context.matchElemTag((short)128, (short)32, 3, elemLen, true))
    {


      this.usageCounterChange = new UsageCounterType();
      this.usageCounterChange.decode(buffer, false, elemLen.value);

      if (elemLen.value == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }


    }



    //*** Parameter productID ***


    if (context.matchElemTag((short)128, (short)0, 4, elemLen, true))
    {


      // The product id is primitive [4], so it cannot use indefinite length and needs no
      // end-of-contents check.
      this.productID = new ProductID();
      this.productID.decode(buffer, false, elemLen.value);


    }


    // A known tag still present after the last field means a duplicate or out-of-order element,
    // such as [1] after [3]; leftover content with an unknown tag is not read.
    if (!context.expired())
    {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short)128, (short)0, 0) ||
          _tag.equals((short)128, (short)32, 1) ||
          _tag.equals((short)128, (short)32, 2) ||
          _tag.equals((short)128, (short)32, 3) ||
          _tag.equals((short)128, (short)0, 4))
      {
        throw new Asn1SeqOrderException();
      }
    }

    if (explicit)
    {
      // An explicit indefinite-length sequence ends with end-of-contents octets that must be
      // consumed here.
      if (llen == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

  }

  /**
   * Writing starts with productID, the last field, because the buffer fills back to front. The
   * returned count adds up every content and header written, plus the SEQUENCE header when
   * explicit.
   */
  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal;
    int len;
    _aal = 0;

    //*** Encode productID ***

    if (productID != null)
    {
      len = productID.encode(buffer, false);
      _aal += len;

      //*** Encode tag and length ***

      _aal += buffer.encodeTagAndLength( (short)128,

        (short)0, 4, len);

    }

    //*** Encode usageCounterChange ***

    if (usageCounterChange != null)
    {
      len = usageCounterChange.encode(buffer, false);
      _aal += len;

      //*** Encode tag and length ***

      _aal += buffer.encodeTagAndLength( (short)128,
        (short)32,
        3,
        len);

    }

    //*** Encode usageCounterValueAfter ***

    if (usageCounterValueAfter != null)
    {
      len = usageCounterValueAfter.encode(buffer, false);
      _aal += len;

      //*** Encode tag and length ***

      _aal += buffer.encodeTagAndLength( (short)128,
        (short)32,
        2,
        len);

    }

    //*** Encode usageCounterValueBefore ***

    if (usageCounterValueBefore != null)
    {
      len = usageCounterValueBefore.encode(buffer, false);
      _aal += len;

      //*** Encode tag and length ***

      _aal += buffer.encodeTagAndLength( (short)128,
        (short)32,
        1,
        len);

    }

    //*** Encode usageCounterID ***

    len = usageCounterID.encode(buffer, false);
    _aal += len;

    //*** Encode tag and length ***

    _aal += buffer.encodeTagAndLength( (short)128,

      (short)0, 0, len);

    // The SEQUENCE length is the running total, so this header has to be written after all five
    // fields.
    if (explicit)
    {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,
          _aal);
    }

    return _aal;
  }
}
