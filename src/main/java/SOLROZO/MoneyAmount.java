package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * Class definition for Asn1 type: MoneyAmount
 */
public class MoneyAmount extends Asn1OctetString {

  /**
   * Constructor: Creates a new empty instance of this Asn1OctetString class.
   */
  public MoneyAmount() {
  }

  /**
   * Constructor: Creates a new instance of this Asn1OctetString class using the
   * specified buffer to initialize the value for this class.
   */
  public MoneyAmount(byte[] data) {
    // Length is not checked on construction. A value outside 1 to 17 octets is rejected only by
    // encode.
    super(data);
  }

  /**
   * Constructor: Creates a new instance of this Asn1OctetString class using the
   * specified buffer to initialize the value for this class.
   */
  public MoneyAmount(byte[] data, int offset, int nbytes) {
    super(data, offset, nbytes);
  }

  /**
   * Constructor: Creates a new instance of this Asn1OctetString class using the
   * specified buffer to initialize the value for this class.
   */
  public MoneyAmount(String value_) throws Asn1ValueParseException {
    super(value_);
  }

  /**
   * Decodes a new instance of this Asn1OctectString class from the specified
   * input stream.
   * 
   * @param buffer   The BER input stream buffer to decode from.
   * @param explicit A flag indicating whether or not to expect explicit tagging
   *                 of this type.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // Allowed length is 1 to 17 octets, so an empty value or 18 octets fails. The check runs after
    // the contents have been consumed from the buffer.
    if ((getLength() < 1) || (getLength() > 17))
      throw new Asn1ConsVioException("getLength()", getLength());
  }

  /**
   * Encodes this Asn1OctetString instance into the specified output stream using
   * BER encoding rules.
   * 
   * @param buffer   The BER output stream buffer to encode to.
   * @param explicit A flag indicating whether or not to explictly tag this string
   *                 type.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
    // Checked before anything is written, so a rejected length leaves the buffer untouched.
    if ((getLength() < 1) || (getLength() > 17))
      throw new Asn1ConsVioException("getLength()", getLength());
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }

}
