/*
 * Restricts a BER INTEGER to 0..2147483647, checking the value after the inherited decode and
 * before the inherited encode, and throwing Asn1ConsVioException outside that range.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class DedicatedAccountAccDuration extends Asn1Integer {
  /**
   * Accumulated duration of a dedicated account.
   * <p>
   * DedicatedAccountAccDuration ::= INTEGER (0..2147483647)
   */
  

  // Constructors
  
  public DedicatedAccountAccDuration () {
  }

  public DedicatedAccountAccDuration (long value_) {
    super (value_);
  }
  

  // Decoder routine
  
  public void decode (Asn1BerDecodeBuffer _bb, boolean _expTag, int _expTaglen) 
    throws Asn1Exception, IOException
  {
    super.decode (_bb, _expTag, _expTaglen);

    // The check runs after decoding, so by the time an out-of-range value such as -1 throws, it is
    // already stored in value and the buffer has already advanced.
    if (!(value >= 0L && value <= 2147483647L))
      throw new Asn1ConsVioException ("value", value);
  }

  
  // Encoder routine
  
  public int encode (Asn1BerEncodeBuffer _bb, boolean _explicit) 
    throws Asn1Exception
  {
    // This is checked before anything is written, so a value like 2147483648 leaves the buffer
    // unchanged.
    if (!(value >= 0L && value <= 2147483647L))
      throw new Asn1ConsVioException ("value", value);

    return super.encode (_bb, _explicit);
  }
}
