package SOLROZO;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * Class definition for Asn1 type: Integer32
 */
public class Integer32 extends Asn1Integer {

  /**
   * Constructor: Creates a new empty instance of this Asn1Integer class.
   */
  public Integer32() {
  }

  /**
   * Constructor: Creates a new Asn1Integer instance initialized with the
   * specified value.
   * 
   * @param value_ The value of this newly created instance.
   */
  public Integer32(long value_) {
    // This type adds no range check of its own on encode or decode.
    super(value_);
  }

}
