package SOLROZO;

import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**
 * Class definition for Asn1 type: CellID
 */
public class CellID extends Asn1OctetString {

  /**
   * Constructor: Creates a new empty instance of this Asn1OctetString class.
   */
  public CellID() {
  }

  /**
   * Constructor: Creates a new instance of this Asn1OctetString class using the
   * specified buffer to initialize the value for this class.
   */
  public CellID(byte[] data) {
    // This type adds no length check of its own on encode or decode.
    super(data);
  }

  /**
   * Constructor: Creates a new instance of this Asn1OctetString class using the
   * specified buffer to initialize the value for this class.
   */
  public CellID(byte[] data, int offset, int nbytes) {
    super(data, offset, nbytes);
  }

  /**
   * Constructor: Creates a new instance of this Asn1OctetString class using the
   * specified buffer to initialize the value for this class.
   */
  public CellID(String value_) throws Asn1ValueParseException {
    super(value_);
  }

}
