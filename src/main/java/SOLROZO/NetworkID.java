package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * Class definition for Asn1 type: NetworkID
 */
public class NetworkID extends Asn1Integer {

  /**
   * Constructor: Creates a new empty instance of this Asn1Integer class.
   */
  public NetworkID() {
  }

  /**
   * Constructor: Creates a new Asn1Integer instance initialized with the
   * specified value.
   * 
   * @param value_ The value of this newly created instance.
   */
  public NetworkID(long value_) {
    // The range is not checked here. A value outside 0 to 65534 is rejected only by encode.
    super(value_);
  }

  /**
   * Decodes a new instance of this Asn1Integer class from the specified input
   * stream.
   * 
   * @param buffer   The BER input stream buffer to decode from.
   * @param explicit A flag indicating whether or not to expect explicit tagging
   *                 of this type.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // Accepted values are 0 to 65534 inclusive, so 65535 or -1 fails. The value is decoded in full
    // first.
    if ((value < 0) || (value > 65534))
      throw new Asn1ConsVioException("value", value);
  }

  /**
   * Encodes this Asn1Integer instance into the specified output stream using BER
   * encoding rules.
   * 
   * @param buffer   The BER output stream buffer to encode to.
   * @param explicit A flag indicating whether or not to explictly tag this
   *                 integer instance.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
    // Checked before anything is written, so a rejected value leaves the buffer untouched.
    if ((value < 0) || (value > 65534))
      throw new Asn1ConsVioException("value", value);
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }

}
