/*
 * Restricts a BER OCTET STRING to between 1 and 29 octets. The length is checked after the
 * inherited decode and before the inherited encode, and any other length throws
 * Asn1ConsVioException. The constructors do no checking, so a wrong-sized value is caught only
 * when it is encoded.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class ExtText extends Asn1OctetString {
  /**
   * ExtText::=OCTET STRING (SIZE (1..29)) 
   */

  // Constructors
  
  public ExtText () {
  }

  public ExtText (byte [] data) {
    super (data);
  }

  public ExtText (byte [] data, int offset, int nbytes) {
    super (data, offset, nbytes);
  }

  /**
   * The inherited constructor parses the text and throws Asn1ValueParseException when it cannot;
   * the resulting length is still checked only later.
   */
  public ExtText (String value_) throws Asn1ValueParseException {
    super (value_);
  }

  // Decoder routine
  
  public void decode (Asn1BerDecodeBuffer _bb, boolean _expTag, int _expTaglen) 
    throws Asn1Exception, IOException
  {
    super.decode (_bb, _expTag, _expTaglen);

    // getLength counts octets, so an empty string or 30 bytes fails here while 29 bytes pass.
    if (!(getLength() >= 1 && getLength() <= 29))
      throw new Asn1ConsVioException ("getLength()", getLength());
  }

  
  // Encoder routine
  
  public int encode (Asn1BerEncodeBuffer _bb, boolean _explicit) 
    throws Asn1Exception
  {
    // This runs before any byte is written, so a rejected value leaves the buffer unchanged.
    if (!(getLength() >= 1 && getLength() <= 29))
      throw new Asn1ConsVioException ("getLength()", getLength());

    return super.encode (_bb, _explicit);
  }
}
