/*
 * Wraps an ASN.1 integer limited to 1 through 2147483647. The value is checked after decoding and
 * before encoding, and throws Asn1ConsVioException outside that range.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class AccumulatorID
    extends Asn1Integer
{
    public AccumulatorID () {}

    public AccumulatorID (long value_)
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
        // Zero is rejected here, unlike AccountGroupID, so a decoded 0 throws while 1 passes.
        if (value < 1 || value > 2147483647)
        throw new Asn1ConsVioException ("value", value);
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
        if (value < 1 || value > 2147483647)
        throw new Asn1ConsVioException ("value", value);
        return super.encode (_be, _expl);
    }
}
