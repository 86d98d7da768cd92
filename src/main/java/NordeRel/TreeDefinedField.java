/*
 * Encodes and decodes, in BER, a two-element sequence that pairs a UTF-8 parameter identifier,
 * tagged [0] primitive, with a TreeDefinedFieldType choice value, tagged [1] constructed. Both
 * elements are required. Decode throws when either tag is missing, and it also throws when a known
 * tag is repeated in the leftover content. Encode writes the value before the identifier because
 * the encode buffer fills from its end, so the bytes still come out identifier first.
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
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class TreeDefinedField extends Asn1Type
{

  /**
   * Required; encode and equals dereference it directly, so it must be set before either is
   * called.
   */
  public Asn1UTF8String parameterID;
  public TreeDefinedFieldType parameterValue;


  public TreeDefinedField ()
  {
  }


  public TreeDefinedField
  (
    Asn1UTF8String parameterID_,
    TreeDefinedFieldType parameterValue_
  )
  {

    parameterID = parameterID_;
    parameterValue = parameterValue_;

  }


  /**
   * Wraps the plain string in an Asn1UTF8String so the caller need not build the runtime type.
   */
  public TreeDefinedField
  (
    String parameterID_,
    TreeDefinedFieldType parameterValue_
  )
  {

    parameterID = new Asn1UTF8String(parameterID_);
    parameterValue = parameterValue_;

  }


  /**
   * Decode calls this before reading, so a reused object keeps nothing from an earlier decode.
   */
  public void init()
  {

    parameterID = null;
    parameterValue = null;

  }


  /**
   * Compares the identifier first and then the value; both fields are dereferenced on each side
   * without null checks.
   */
  public boolean equals(TreeDefinedField rhs)
  {



    if (!this.parameterID.equals(rhs.parameterID)) return false;


    if (!this.parameterValue.equals(rhs.parameterValue)) return false;


    return true;
  }


  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen;

    // When explicit, the outer SEQUENCE tag is read here and its length bounds the content;
    // otherwise the caller has already read the tag and passes its length.
    llen = (explicit) ?
      matchTag(buffer, Asn1Tag.SEQUENCE) :
      implicitLength;
    init();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);



    //*** Parameter parameterID ***

    IntHolder elemLen = new IntHolder();
    // Class 128 is context-specific and form 0 is primitive, so this expects [0]; on a match the
    // tag and length are consumed and the content length is left in elemLen.
    if (context.matchElemTag((short)128, (short)0, 0, elemLen, true))
    {

      this.parameterID = new Asn1UTF8String();
      this.parameterID.decode(buffer, false, elemLen.value);


    }
    else
    {
      throw new Asn1MissingRequiredException(buffer);
    }



    //*** Parameter parameterValue ***


    if (context.matchElemTag((short)128, (short)32, 1, elemLen, true))
    {


      // Tag [1] has form 32, meaning constructed, so its content may use indefinite length; the
      // choice reads its own inner tag from that content.
      this.parameterValue = new TreeDefinedFieldType();
      this.parameterValue.decode(buffer, false, elemLen.value);

      // -9999 marks an indefinite length
      if (elemLen.value == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }


    }
    else
    {
      throw new Asn1MissingRequiredException(buffer);
    }


    // Leftover content that starts with either known tag means an element appeared twice or out of
    // order; content starting with any other tag is left unread.
    if (!context.expired())
    {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short)128, (short)0, 0) ||
          _tag.equals((short)128, (short)32, 1))
      {
        throw new Asn1SeqOrderException();
      }
    }

    // Only an explicitly tagged sequence with indefinite length carries its own end-of-contents
    // octets, and they must be consumed so the next read starts past them.
    if (explicit)
    {
      if (llen == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

  }

  /**
   * Returns the bytes written. Each element's content is written first and its tag and length are
   * then prepended; for example, a 3-byte identifier gets a 2-byte header, 5 bytes in all.
   */
  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal;
    int len;
    _aal = 0;

    //*** Encode parameterValue ***

    len = parameterValue.encode(buffer, false);
    _aal += len;

    //*** Encode tag and length ***

    _aal += buffer.encodeTagAndLength( (short)128,
      (short)32,
      1,
      len);

    //*** Encode parameterID ***

    len = parameterID.encode(buffer, false);
    _aal += len;

    //*** Encode tag and length ***

    _aal += buffer.encodeTagAndLength( (short)128,

      (short)0, 0, len);

    // The SEQUENCE header covers the sum of both elements, so in this back-to-front buffer it must
    // be written after them.
    if (explicit)
    {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,
          _aal);
    }

    return _aal;
  }
}
