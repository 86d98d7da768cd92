/*
 * Holds one value chosen from fourteen alternatives and converts it to and from BER, where each
 * alternative is told apart by a context-specific tag. Callers either pick an alternative through
 * a setter or the two-argument constructor, or let decode read the tag and build the matching
 * element type. Either way setElement records the choice id together with the element. encode
 * later reads that id to cast the element and write the tag back. Choice ids run from 1 to 14,
 * while the tags on the wire run from 0 to 13.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * The alternatives with tags [0] to [7] are encoded as primitive, and those with tags [8] to [13]
 * as constructed.
 */
public class ContextParameterValueType extends Asn1Choice
{
  /**
   * Each choice id is one more than its context tag number, so _BOOLEAN_ = 1 goes with [0] and
   * _GROUPS = 14 goes with [13]; decode and encode rely on this pairing.
   */
  public final static byte _BOOLEAN_ = 1;
  public final static byte _INTEGER32 = 2;
  public final static byte _INTEGER64 = 3;
  public final static byte _UNSIGNED32 = 4;
  public final static byte _UNSIGNED64 = 5;
  public final static byte _ADDRESSSTRING = 6;
  public final static byte _OCTETSTRING = 7;
  public final static byte _STRING = 8;
  public final static byte _TIME_ = 9;
  public final static byte _PARTYINFORMATION = 10;
  public final static byte _GROUP = 11;
  public final static byte _PARTYINFORMATIONS = 12;
  public final static byte _STRINGS = 13;
  public final static byte _GROUPS = 14;
  
  /**
   * No alternative is chosen yet, so encode would reach its default branch until a setter or
   * decode supplies one.
   */
  public ContextParameterValueType ()
  {
	  super();
  }
  
  /**
   * The caller must pass an element whose class matches choiceId_, because encode casts
   * getElement() by the id and a mismatch fails there with a ClassCastException.
   */
  public ContextParameterValueType (byte choiceId_, Asn1Type element_)
  {
    setElement (choiceId_, element_);
  }
  
  /**
   * Maps the current choice id to its alternative name, returning "UNDEFINED" for any id outside
   * 1..14.
   */
  public String getElemName ()
  {
    String elemName_ = "UNDEFINED";

    switch (choiceID)
    {
      case _BOOLEAN_:
        elemName_ = "boolean_";
        break;

      case _INTEGER32:
        elemName_ = "integer32";
        break;

      case _INTEGER64:
        elemName_ = "integer64";
        break;

      case _UNSIGNED32:
        elemName_ = "unsigned32";
        break;

      case _UNSIGNED64:
        elemName_ = "unsigned64";
        break;

      case _ADDRESSSTRING:
        elemName_ = "addressString";
        break;

      case _OCTETSTRING:
        elemName_ = "octetString";
        break;

      case _STRING:
        elemName_ = "string";
        break;

      case _TIME_:
        elemName_ = "time_";
        break;

      case _PARTYINFORMATION:
        elemName_ = "partyInformation";
        break;

      case _GROUP:
        elemName_ = "group";
        break;

      case _PARTYINFORMATIONS:
        elemName_ = "partyInformations";
        break;

      case _STRINGS:
        elemName_ = "strings";
        break;

      case _GROUPS:
        elemName_ = "groups";
        break;
    }

    return elemName_;
  }
  
  /**
   * Each setter replaces any earlier alternative, because a choice holds only one id and element
   * at a time.
   */
  public void set_boolean_ (Asn1Boolean value)
  {
    setElement (_BOOLEAN_, value);
  }
  
  public void set_integer32 (Integer32 value)
  {
	setElement (_INTEGER32, value);
  }
  
  public void set_integer64 (Integer64 value)
  {
	setElement (_INTEGER64, value);
  }
  
  public void set_unsigned32 (Unsigned32 value)
  {
	setElement (_UNSIGNED32, value);
  }
  
  public void set_unsigned64 (Unsigned64 value)
  {
	setElement (_UNSIGNED64, value);
  }
  
  public void set_addressString (AddressString value)
  {
    setElement (_ADDRESSSTRING, value);
  }
  
  public void set_octetString (Asn1OctetString value)
  {
	  setElement (_OCTETSTRING, value);
  }
  
  public void set_string (Asn1UTF8String value)
  {
	setElement (_STRING, value);
  }

  public void set_time_ (Time value)
  {  
    setElement (_TIME_, value);
  }
  
  public void set_partyInformation (PartyInformation value)
  {
	setElement (_PARTYINFORMATION, value);
  }

  public void set_group (Group value)
  {  
    setElement (_GROUP, value);
  }

  public void set_partyInformations (PartyInformations value)
  {
	setElement (_PARTYINFORMATIONS, value);  
  }

  public void set_strings (Strings value)
  {  
    setElement (_STRINGS, value);
  }

  public void set_groups (Groups value)
  {  
    setElement (_GROUPS, value);
  }

  /**
   * Reads exactly one tag and length, then decodes the alternative it selects into a new element
   * object. The explicit and implicitLength arguments do not affect the result.
   */
  public void decode (Asn1BerDecodeBuffer buffer,boolean explicit,int implicitLength) 
	  throws Asn1Exception,
           IOException 
  {
    int i_ = implicitLength;
    Asn1Tag tag_ = new Asn1Tag ();
    
    /* mark the buffer position, then decode the tag and length */
    buffer.mark (8);
    // len_ is the content length that follows the tag, and it is handed to the element's own
    // decode as its implicit length.
    int len_ = buffer.decodeTagAndLength (tag_);
    // equals(class, form, number) checks for context-specific class 0x80. Form 0 is primitive and
    // form 32 (0x20) is constructed, so [0] primitive is the single octet 0x80.
    if (tag_.equals ((short)0x80, (short)0, 0))
    {
      Asn1Boolean boolean_ = new Asn1Boolean ();
      // setElement runs before decoding so that the inherited element field points at the new
      // object. The decode on the next line therefore fills the stored alternative.
      setElement (_BOOLEAN_, boolean_);
      element.decode (buffer, false, len_);
    }    
    else if (tag_.equals ((short)0x80, (short)0, 1))
    {
      Integer32 integer32 = new Integer32();
      setElement (_INTEGER32, integer32);
      element.decode (buffer, false, len_);
    }
    else if (tag_.equals ((short)0x80, (short)0, 2))
    {
      Integer64 integer64 = new Integer64();
      setElement (_INTEGER64, integer64);
      element.decode (buffer, false, len_);
    }
    else if (tag_.equals ((short)0x80, (short)0, 3))
    {
      Unsigned32 unsigned32 = new Unsigned32();
      setElement (_UNSIGNED32, unsigned32);
      element.decode (buffer, false, len_);
    }
    else if (tag_.equals ((short)0x80, (short)0, 4))
    {
      Unsigned64 unsigned64 = new Unsigned64();
      setElement (_UNSIGNED64, unsigned64);
      element.decode (buffer, false, len_);
    }
    else if (tag_.equals ((short)0x80, (short)0, 5))
    {
      AddressString addressString = new AddressString();
      setElement (_ADDRESSSTRING, addressString);
      element.decode (buffer, false, len_);
    }
    else if (tag_.equals ((short)0x80, (short)0, 6))
    {
      Asn1OctetString octetString = new Asn1OctetString();
      setElement (_OCTETSTRING, octetString);
      element.decode (buffer, false, len_);
    }
    else if (tag_.equals ((short)0x80, (short)0, 7))
    {
      Asn1UTF8String string = new Asn1UTF8String();
      setElement (_STRING, string);
      element.decode (buffer, false, len_);
    }
    /* constructed alternatives; -9999 marks an indefinite length */
    else if (tag_.equals ((short)0x80, (short)32, 8))
    {
      // For a constructed tag, the first octet combines class, form and number, so [8] arrives as
      // 0x80 | 0x20 | 8 = 0xA8.
      Time time = new Time();
      setElement (_TIME_, time);
      element.decode (buffer, false, len_);
      // An indefinite length means the content is terminated by an end-of-contents marker rather
      // than a count. That marker must be consumed here, or it would stay in the buffer for
      // whatever is decoded next.
      if (len_ == -9999)
        matchTag (buffer, Asn1Tag.EOC);      
    }
    else if (tag_.equals ((short)0x80, (short)32, 9))
    {
      PartyInformation partyInformation = new PartyInformation();
      setElement (_PARTYINFORMATION, partyInformation);
      element.decode (buffer, false, len_);
      if (len_ == -9999)
        matchTag (buffer, Asn1Tag.EOC);      
    }
    else if (tag_.equals ((short)0x80, (short)32, 10))
    {
      Group group = new Group();
      setElement (_GROUP, group);
      element.decode (buffer, false, len_);
      if (len_ == -9999)
        matchTag (buffer, Asn1Tag.EOC);      
    }
    else if (tag_.equals ((short)0x80, (short)32, 11))
    {
      PartyInformations partyInformations = new PartyInformations();
      setElement (_PARTYINFORMATIONS, partyInformations);
      element.decode (buffer, false, len_);
      if (len_ == -9999)
        matchTag (buffer, Asn1Tag.EOC);      
    }
    else if (tag_.equals ((short)0x80, (short)32, 12))
    {
      Strings strings = new Strings();
      setElement (_STRINGS, strings);
      element.decode (buffer, false, len_);
      if (len_ == -9999)
        matchTag (buffer, Asn1Tag.EOC);      
    }
    else if (tag_.equals ((short)0x80, (short)32, 13))
    {
      Groups groups = new Groups();
      setElement (_GROUPS, groups);
      element.decode (buffer, false, len_);
      if (len_ == -9999)
        matchTag (buffer, Asn1Tag.EOC);      
    }
    else
    {
      // A tag outside [0] to [13], or one of these with the wrong primitive or constructed form,
      // is rejected.
      throw new Asn1InvalidChoiceOptionException (buffer, tag_);
    }    
  }
  
  /**
   * Writes the chosen element first and its tag and length after it, so the length octets can use
   * the content size just produced. Returns the total number of bytes written.
   */
  public int encode (Asn1BerEncodeBuffer buffer,
		     boolean explicit) throws Asn1Exception 
  {
    int len_ = 0;
    int size_ = 0;
    
    switch (choiceID)
    {
      case _BOOLEAN_:
        Asn1Boolean boolean_ = (Asn1Boolean)getElement();
        // false requests implicit encoding of the content only; the context tag written next
        // replaces the element's universal tag.
        len_ = boolean_.encode (buffer,false);
        size_ += len_;  
        // size_ adds the tag-and-length bytes to the content bytes. For example, a one-octet
        // BOOLEAN gives len_ = 1, plus one tag octet and one length octet, so encode returns 3.
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 0, len_);        
        break;
                
      case _INTEGER32:
        Integer32 integer32 = (Integer32)getElement();
        len_ = integer32.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 1, len_);
        break;
        
      case _INTEGER64:
        Integer64 integer64 = (Integer64)getElement();
        len_ = integer64.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 2, len_);
        break;
        
      case _UNSIGNED32:
        Unsigned32 unsigned32 = (Unsigned32)getElement();
        len_ = unsigned32.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 3, len_);
        break;
        
      case _UNSIGNED64:
        Unsigned64 unsigned64 = (Unsigned64)getElement();
        len_ = unsigned64.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 4, len_);
        break;
        
      case _ADDRESSSTRING:
    	AddressString addressString = (AddressString)getElement ();
        len_ = addressString.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 5, len_);        
        break;
        
      case _OCTETSTRING:
        Asn1OctetString octetstring = (Asn1OctetString)getElement ();
        len_ = octetstring.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 6, len_);        
        break;
        
      case _STRING:
        Asn1UTF8String string = (Asn1UTF8String)getElement ();
        len_ = string.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(0), 7, len_);        
        break;
        
      case _TIME_:
        Time time = (Time)getElement ();
        len_ = time.encode (buffer,false);
        size_ += len_;  
        // Tags [8] to [13] use form 32, matching the constructed check in decode, so a value
        // encoded here decodes back to the same alternative.
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(32), 8, len_);        
        break;
        
      case _PARTYINFORMATION:
        PartyInformation partyinformation = (PartyInformation)getElement ();
        len_ = partyinformation.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(32), 9, len_);        
        break;
        
      case _GROUP:
        Group group = (Group)getElement ();
        len_ = group.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(32), 10, len_);        
        break;
        
      case _PARTYINFORMATIONS:
        PartyInformations partyinformations = (PartyInformations)getElement ();
        len_ = partyinformations.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(32), 11, len_);        
        break;
        
      case _STRINGS:
        Strings strings = (Strings)getElement ();
        len_ = strings.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(32), 12, len_);        
        break;
        
      case _GROUPS:
        Groups groups = (Groups)getElement ();
        len_ = groups.encode (buffer,false);
        size_ += len_;  
        size_ += buffer.encodeTagAndLength ((short)(0x80), (short)(32), 13, len_);        
        break;
        
      default:
        // Reached whenever the choice id is not one of 1..14, for example after the no-argument
        // constructor with no setter called.
        throw new Asn1InvalidChoiceOptionException ();
                
    }
    
    // When this value is nested in another type, its caller adds this count to its own length.
    return size_;
  }
}
