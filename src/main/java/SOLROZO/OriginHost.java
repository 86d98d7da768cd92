/*
 * Holds an OCTET STRING whose length must be 1 to 255 bytes, checked after each BER decode and
 * before each encode around the base-class routines. The constructors only hand their data to the
 * base class, so a wrong length is first caught at encode.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class OriginHost extends Asn1OctetString
{
	public OriginHost ()
  {
  }

  public OriginHost (byte[] data)
  {
    super (data);
  }

  public OriginHost (byte[] data, int offset, int nbytes)
  {
    super (data, offset, nbytes);
  }

  public OriginHost (String value_)
    throws Asn1ValueParseException
  {
    super (value_);
  }

  public void decode (Asn1BerDecodeBuffer _aBuf, boolean explicit,
                      int implicitLength)
    throws Asn1Exception, IOException
  {
    super.decode (_aBuf, explicit, implicitLength);
    // An empty value, or one of 256 bytes, raises Asn1ConsVioException after its bytes have been
    // read from the buffer.
    if (!((getLength() >= 1 && getLength() <= 255)))
      throw new Asn1ConsVioException("getLength()", getLength());
  }


  public int encode(Asn1BerEncodeBuffer _aBuf, boolean explicit)
    throws Asn1Exception
  {
    int _aal;
    // Checking first means nothing is written to the buffer for a value of the wrong length.
    if (!(getLength() >= 1 && getLength() <= 255))
      throw new Asn1ConsVioException("getLength()", getLength());

    _aal = super.encode (_aBuf, explicit);
    return _aal;
  }
}
