/*
 * Encodes and decodes, in BER, a shorter usage counter record: a required counter id tagged [0],
 * an optional constructed UsageCounterType change tagged [1], and an optional product id tagged
 * [2]. Decode clears the fields, matches the tags in that order, and throws when the id is missing
 * or a known tag appears twice. Encode skips null optional fields and writes in reverse order into
 * a buffer that fills from its end. The product id here uses tag [2], not the [4] used in
 * UsageCounter.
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

public class UsageCounterSpecifiedConsumption extends Asn1Type
{

  /**
   * Required; equals and encode use it without a null check.
   */
  public UsageCounterID usageCounterID;
  public UsageCounterType usageCounterChange;
  public ProductID productID;


  public UsageCounterSpecifiedConsumption ()
  {
  }


  public UsageCounterSpecifiedConsumption
  (
    UsageCounterID usageCounterID_,
    UsageCounterType usageCounterChange_,
    ProductID productID_
  )
  {

    usageCounterID = usageCounterID_;
    usageCounterChange = usageCounterChange_;
    productID = productID_;

  }


  /**
   * Sets only the required id; the change and the product id stay null and encode leaves them out.
   */
  public UsageCounterSpecifiedConsumption
  (
    UsageCounterID usageCounterID_
  )
  {

    usageCounterID = usageCounterID_;

  }


  /**
   * Wraps both numeric ids; the usage counter id range is checked only when encoding or decoding.
   */
  public UsageCounterSpecifiedConsumption
  (
    long usageCounterID_,
    UsageCounterType usageCounterChange_,
    long productID_
  )
  {

    usageCounterID = new UsageCounterID(usageCounterID_);
    usageCounterChange = usageCounterChange_;
    productID = new ProductID(productID_);

  }


  public UsageCounterSpecifiedConsumption
  (
    long usageCounterID_
  )
  {

    usageCounterID = new UsageCounterID(usageCounterID_);

  }


  public void init()
  {

    usageCounterID = null;
    usageCounterChange = null;
    productID = null;

  }


  /**
   * For each optional field, first tests that both sides are null or both are set, then calls
   * equals only when set. For example, a null productID against a set one returns false before any
   * equals call.
   */
  public boolean equals(UsageCounterSpecifiedConsumption rhs)
  {



    if (!this.usageCounterID.equals(rhs.usageCounterID)) return false;


    if ((this.usageCounterChange == null) != (rhs.usageCounterChange == null)) return false;
    if (this.usageCounterChange != null && !this.usageCounterChange.equals(rhs.usageCounterChange)) return false;


    if ((this.productID == null) != (rhs.productID == null)) return false;
    if (this.productID != null && !this.productID.equals(rhs.productID)) return false;


    return true;
  }


  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen;

    // When explicit, the SEQUENCE tag is read here and gives the content length; otherwise the
    // caller passes the length of a tag it has already read.
    llen = (explicit) ?
      matchTag(buffer, Asn1Tag.SEQUENCE) :
      implicitLength;
    init();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);



    //*** Parameter usageCounterID ***

    IntHolder elemLen = new IntHolder();
    // A missing [0] ends decoding, because the id is required.
    if (context.matchElemTag((short)128, (short)0, 0, elemLen, true))
    {

      this.usageCounterID = new UsageCounterID();
      this.usageCounterID.decode(buffer, false, elemLen.value);


    }
    else
    {
      throw new Asn1MissingRequiredException(buffer);
    }



    //*** Parameter usageCounterChange ***


    if (context.matchElemTag((short)128, (short)32, 1, elemLen, true))
    {


      // Optional and constructed; if [1] is absent the field stays null. Its content may use
      // indefinite length, so the end-of-contents octets are consumed afterwards.
      this.usageCounterChange = new UsageCounterType();
      this.usageCounterChange.decode(buffer, false, elemLen.value);

      // -9999 marks an indefinite length
      if (elemLen.value == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }


    }



    //*** Parameter productID ***


    if (context.matchElemTag((short)128, (short)0, 2, elemLen, true))
    {


      // Primitive [2], so no end-of-contents check is needed.
      this.productID = new ProductID();
      this.productID.decode(buffer, false, elemLen.value);


    }


    // A known tag left over after the last field means a duplicate or out-of-order element, such
    // as [0] appearing again; content with other tags is left unread.
    if (!context.expired())
    {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short)128, (short)0, 0) ||
          _tag.equals((short)128, (short)32, 1) ||
          _tag.equals((short)128, (short)0, 2))
      {
        throw new Asn1SeqOrderException();
      }
    }

    // Only an explicit indefinite-length sequence has end-of-contents octets of its own to
    // consume.
    if (explicit)
    {
      if (llen == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

  }

  /**
   * Returns the total bytes written. The fields go in reverse order, productID first, and each
   * content is followed by its header, so in the final bytes every header precedes its content.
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

        (short)0, 2, len);

    }

    //*** Encode usageCounterChange ***

    if (usageCounterChange != null)
    {
      len = usageCounterChange.encode(buffer, false);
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

    // The SEQUENCE header wraps the running total of all the fields, so it comes last in this
    // back-to-front buffer.
    if (explicit)
    {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,
          _aal);
    }

    return _aal;
  }
}
