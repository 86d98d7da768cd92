/*
 * Holds a choice among six alternatives for a tree-defined field value, and each alternative
 * travels under its own context-specific tag. The choice id and element kept by the base class
 * decide which cast encode applies and which tag it writes. Decode works the other way round: it
 * reads the tag first, then creates the matching alternative, stores it and decodes its content.
 * The choice wraps no tag of its own around the chosen element.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class TreeDefinedFieldType extends Asn1Choice
{
  /*
   * Choice enumeration constants.
   */
  public static final byte _BOOLEAN_ = 1;

  /**
   * Choice ids run from one to six in declaration order and differ from the tag numbers on the
   * wire; for example, _DATE is 3 but is tagged [6], and _AMOUNTTDF is 6 but is tagged [9].
   */
  public static final byte _INTEGER64 = 2;

  public static final byte _DATE = 3;

  public static final byte _STRING = 4;

  public static final byte _FLOATINGDECIMALTDF = 5;

  public static final byte _AMOUNTTDF = 6;


  // Constructors
  public TreeDefinedFieldType ()
  {
  }

  /**
   * Nothing checks that the element's class matches the id; a mismatch only shows up as a
   * ClassCastException when encode casts getElement().
   */
  public TreeDefinedFieldType
  (
    byte choiceId_,
    Asn1Type element_
  )
  {
    setElement(choiceId_, element_);
  }



  /**
   * Returns the alternative's name for the current choice id, or UNDEFINED when the id matches
   * none of the six constants.
   */
  public String getElemName()
  {
    switch (choiceID)
    {


      case _BOOLEAN_:
        return "boolean_";


      case _INTEGER64:
        return "integer64";


      case _DATE:
        return "date";


      case _STRING:
        return "string";


      case _FLOATINGDECIMALTDF:
        return "floatingDecimalTDF";


      case _AMOUNTTDF:
        return "amountTDF";


      default:
        return "UNDEFINED";
    }
  }


  /**
   * Each setter pairs the value with its fixed choice id through setElement, so encode later picks
   * the matching tag and cast.
   */
  public void set_boolean_
    (Asn1Boolean value)
  {
    setElement(_BOOLEAN_, value);

  }

  public void set_integer64
    (Integer64 value)
  {
    setElement(_INTEGER64, value);

  }

  public void set_date
    (Date value)
  {
    setElement(_DATE, value);

  }

  public void set_string
    (Asn1UTF8String value)
  {
    setElement(_STRING, value);

  }

  public void set_floatingDecimalTDF
    (FloatingDecimal value)
  {
    setElement(_FLOATINGDECIMALTDF, value);

  }

  public void set_amountTDF
    (MonetaryUnits value)
  {
    setElement(_AMOUNTTDF, value);

  }


  // Methods
  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen;

    llen = implicitLength;
    Asn1Tag tag = new Asn1Tag();
    int len = 0;

    buffer.mark(8);
    // Decode reads the tag and length from the buffer itself, so the caller must not have consumed
    // them already; len is the content length, or -9999 for indefinite length.
    len = buffer.decodeTagAndLength(tag);


    // Primitive tags [0], [2], [6] and [7] select the four scalar alternatives. Each element is
    // stored before decoding so that element refers to the new object.
    if (tag.equals((short)128, (short)0, 0))
    {
      Asn1Boolean boolean_ = new Asn1Boolean();
      setElement(_BOOLEAN_, boolean_);
      element.decode(buffer, false, len);
    }
    else if (tag.equals((short)128, (short)0, 2))
    {
      Integer64 integer64 = new Integer64();
      setElement(_INTEGER64, integer64);
      element.decode(buffer, false, len);
    }
    else if (tag.equals((short)128, (short)0, 6))
    {
      Date date = new Date();
      setElement(_DATE, date);
      element.decode(buffer, false, len);
    }
    else if (tag.equals((short)128, (short)0, 7))
    {
      Asn1UTF8String string = new Asn1UTF8String();
      setElement(_STRING, string);
      element.decode(buffer, false, len);
    }
    else if (tag.equals((short)128, (short)32, 8))
    {
      // Only the constructed alternatives [8] and [9] can have indefinite length under BER, so
      // only they look for a trailing end-of-contents marker.
      FloatingDecimal floatingDecimalTDF = new FloatingDecimal();
      setElement(_FLOATINGDECIMALTDF, floatingDecimalTDF);
      element.decode(buffer, false, len);

      // -9999 marks an indefinite length
      if (len == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }

    }
    else if (tag.equals((short)128, (short)32, 9))
    {
      MonetaryUnits amountTDF = new MonetaryUnits();
      setElement(_AMOUNTTDF, amountTDF);
      element.decode(buffer, false, len);

      if (len == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }

    }
    else
    {
      // Any other tag ends decoding with an error that reports the tag found.
      throw new Asn1InvalidChoiceOptionException(buffer, tag);
    }


  }


  /**
   * Returns the bytes written. The chosen element's content goes into the back-to-front buffer
   * first, followed by its context tag and length, so on the wire the header precedes the content.
   */
  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal;
    int len;
    _aal = 0;

    // Tag numbers and forms here must match decode exactly or round trips fail; for example, _DATE
    // writes [6] primitive and _FLOATINGDECIMALTDF writes [8] constructed.
    switch (choiceID)
    {


      case _BOOLEAN_:
        Asn1Boolean boolean_ = (Asn1Boolean)getElement();

        len = boolean_.encode(buffer, false);
        _aal += len;

        //*** Encode tag and length ***
        _aal += buffer.encodeTagAndLength(
          (short)128,
          (short)0,
          0,
          len);

        break;


      case _INTEGER64:
        Integer64 integer64 = (Integer64)getElement();

        len = integer64.encode(buffer, false);
        _aal += len;

        //*** Encode tag and length ***
        _aal += buffer.encodeTagAndLength(
          (short)128,
          (short)0,
          2,
          len);

        break;


      case _DATE:
        Date date = (Date)getElement();

        len = date.encode(buffer, false);
        _aal += len;

        //*** Encode tag and length ***
        _aal += buffer.encodeTagAndLength(
          (short)128,
          (short)0,
          6,
          len);

        break;


      case _STRING:
        Asn1UTF8String string = (Asn1UTF8String)getElement();

        len = string.encode(buffer, false);
        _aal += len;

        //*** Encode tag and length ***
        _aal += buffer.encodeTagAndLength(
          (short)128,
          (short)0,
          7,
          len);

        break;


      case _FLOATINGDECIMALTDF:
        FloatingDecimal floatingDecimalTDF = (FloatingDecimal)getElement();

        len = floatingDecimalTDF.encode(buffer, false);
        _aal += len;

        //*** Encode tag and length ***
        _aal += buffer.encodeTagAndLength(
          (short)128,
          (short)32,
          8,
          len);

        break;


      case _AMOUNTTDF:
        MonetaryUnits amountTDF = (MonetaryUnits)getElement();

        len = amountTDF.encode(buffer, false);
        _aal += len;

        //*** Encode tag and length ***
        _aal += buffer.encodeTagAndLength(
          (short)128,
          (short)32,
          9,
          len);

        break;


      // Reached when the choice id matches none of the six constants; nothing has been written to
      // the buffer at that point.
      default:
        throw new Asn1InvalidChoiceOptionException();
    }

    return _aal;
  }
}
