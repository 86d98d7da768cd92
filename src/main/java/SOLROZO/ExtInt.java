/*
 * Restricts a BER INTEGER to 0..65535, checking the value after the inherited decode and before
 * the inherited encode, and throwing Asn1ConsVioException outside that range.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class ExtInt extends Asn1Integer {
  /**
   * ExtInt::=INTEGER(0..65535)
   */

  // Constructors
  
  public ExtInt () {
  }

  public ExtInt (long value_) {
    super (value_);
  }
  

  // Decoder routine
  
  public void decode (Asn1BerDecodeBuffer _bb, boolean _expTag, int _expTaglen) 
    throws Asn1Exception, IOException
  {
    super.decode (_bb, _expTag, _expTaglen);

    // The value is checked after decoding, so 65536 throws even though it decoded successfully.
    if (!(value >= 0L && value <= 65535L))
      throw new Asn1ConsVioException ("value", value);
  }

  
  // Encoder routine
  
  public int encode (Asn1BerEncodeBuffer _bb, boolean _explicit) 
    throws Asn1Exception
  {
    // Checked before writing, so an out-of-range value such as -1 puts nothing in the buffer.
    if (!(value >= 0L && value <= 65535L))
      throw new Asn1ConsVioException ("value", value);

    return super.encode (_bb, _explicit);
  }
}
