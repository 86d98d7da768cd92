/*
 * Holds an INTEGER value limited to 0..65535, and adds that range check to the base-class BER
 * decode and encode. Decode checks the value after reading it. Encode checks before anything is
 * written.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class NumberOfEvents extends Asn1Integer
{
    public NumberOfEvents ()
    {
    }

    
    public NumberOfEvents (long value_)
    {
	super(value_);
    }

    
    public void decode(Asn1BerDecodeBuffer _aBuf, boolean explicit,
    int implicitLength)
    throws Asn1Exception, IOException
    {

	super.decode (_aBuf, explicit, implicitLength);

	// A decoded 65535 is accepted, but 65536 or -1 raises Asn1ConsVioException after the bytes are
	// consumed.
	if ((value >= 0 && value <= 65535)) return;
	else throw new Asn1ConsVioException("value", value);
    }


    public int encode(Asn1BerEncodeBuffer _aBuf, boolean explicit)
    throws Asn1Exception
    {
	// A value out of range fails here, so no bytes reach the buffer.
	if (!(value >= 0 && value <= 65535)) throw new Asn1ConsVioException("value", value);

	int _aal = super.encode (_aBuf, explicit);
	return _aal;
    }

}
