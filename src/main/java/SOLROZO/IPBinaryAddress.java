package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Class definition for Asn1 type: IPBinaryAddress
 */
public class IPBinaryAddress extends Asn1Choice {
  // Identifiers for "IPBinaryAddress" element choice options.
  public static final byte _IPBINV4ADDRESS = (byte) 1;
  /**
   * Option ids used by choiceID. Any other id makes getElemName return UNDEFINED and makes encode
   * throw.
   */
  public static final byte _IPBINV6ADDRESS = (byte) 2;

  /**
   * Constructor: Creates a new empty instance of this Asn1Choice class.
   */
  public IPBinaryAddress() {
  }

  /**
   * Constructor: Creates a new instance of this Asn1Choice class using the
   * specified values to initialize the choice element.
   */
  public IPBinaryAddress(byte choiceId_, Asn1Type element_) {
    // The option length is not checked here. The 4- or 16-octet rule is enforced only by encode
    // and decode.
    setElement(choiceId_, element_);
  }

  /**
   * Returns the string name of the element associated with the currently-set
   * choice ID
   */
  public String getElemName() {
    // Names follow the option ids 1 and 2. Any other id, such as when no option has been set,
    // gives UNDEFINED.
    switch (choiceID) {
      case 1:
        return "iPBinV4Address";
      case 2:
        return "iPBinV6Address";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Sets the choice identifier and element value of this <b>iPBinV4Address</b>
   * option.
   * 
   * @param value The value to set for this iPBinV4Address choice element.
   */
  public void set_iPBinV4Address(Asn1OctetString value) {
    setElement(_IPBINV4ADDRESS, value);
  }

  /**
   * Sets the choice identifier and element value of this <b>iPBinV6Address</b>
   * option.
   * 
   * @param value The value to set for this iPBinV6Address choice element.
   */
  public void set_iPBinV6Address(Asn1OctetString value) {
    setElement(_IPBINV6ADDRESS, value);
  }

  /**
   * Decodes and returns a new instance of this Asn1Choice class from the specified
   * input stream.
   * 
   * @param buffer   The BER input stream buffer to decode from.
   * @param explicit A flag indicating whether or not to expect explicit tagging
   *                 of this choice type.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    int llen = implicitLength;
    Asn1Tag tag = new Asn1Tag();

    buffer.mark(8);
    int len = buffer.decodeTagAndLength(tag);
    // Context-specific primitive tags [0] and [1] select the option
    if (tag.equals((short) 128, (short) 0, 0)) {
      Asn1OctetString iPBinV4Address = new Asn1OctetString();
      // The option is set before decoding so getElement() returns this new octet string. If the
      // length check below fails, the option is still set and holds the decoded bytes.
      super.setElement(_IPBINV4ADDRESS, iPBinV4Address);
      super.getElement().decode(buffer, false, len);
      // An IPv4 binary address must be exactly 4 octets. Any other length is rejected only after
      // its contents are consumed.
      if (iPBinV4Address.getLength() != 4)
        throw new Asn1ConsVioException("iPBinV4Address.getLength()",
            iPBinV4Address.getLength());

    } else if (tag.equals((short) 128, (short) 0, 1)) {
      Asn1OctetString iPBinV6Address = new Asn1OctetString();
      super.setElement(_IPBINV6ADDRESS, iPBinV6Address);
      super.getElement().decode(buffer, false, len);
      // An IPv6 binary address must be exactly 16 octets, for example 4 octets here is rejected.
      if (iPBinV6Address.getLength() != 16)
        throw new Asn1ConsVioException("iPBinV6Address.getLength()",
            iPBinV6Address.getLength());

    } else {
      // Any tag other than primitive context-specific [0] or [1] is not an option of this choice.
      throw new Asn1InvalidChoiceOptionException(buffer, tag);
    }
  }

  /**
   * Encodes this Asn1Choice instance into the specified output stream using BER
   * encoding rules.
   * 
   * @param buffer   The BER output stream buffer to encode to.
   * @param explicit A flag indicating whether or not to explictly tag this choice
   *                 type.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
    int _aal = 0;
    int len;

    // The buffer fills from the end, so the contents are written before their tag. The returned
    // count covers the tag, the length and the contents.
    switch (choiceID) {
      case _IPBINV4ADDRESS: {
        Asn1OctetString iPBinV4Address = (Asn1OctetString) getElement();
        // Checked before anything is written, so a wrong length leaves no partial bytes in the
        // buffer.
        if (iPBinV4Address.getLength() != 4)
          throw new Asn1ConsVioException("iPBinV4Address.getLength()",
              iPBinV4Address.getLength());
        len = iPBinV4Address.encode(buffer, false);
        _aal = _aal + len;
        _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
        break;
      }

      case _IPBINV6ADDRESS: {
        Asn1OctetString iPBinV6Address = (Asn1OctetString) getElement();
        if (iPBinV6Address.getLength() != 16)
          throw new Asn1ConsVioException("iPBinV6Address.getLength()",
              iPBinV6Address.getLength());
        len = iPBinV6Address.encode(buffer, false);
        _aal = _aal + len;
        _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
        break;
      }

      default:
        // Reached when no option has been chosen, for example on an instance made with the empty
        // constructor.
        throw new Asn1InvalidChoiceOptionException();

    }
    return _aal;
  }

}
