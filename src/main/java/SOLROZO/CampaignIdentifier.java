/*
 * Wraps an ASN.1 integer restricted to 1 through 99999999, at most eight decimal digits. The range
 * is checked after decoding and before encoding, and violations throw Asn1ConsVioException.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class CampaignIdentifier
    extends Asn1Integer
{
    public CampaignIdentifier () {}

    public CampaignIdentifier (long value_)
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
        // Zero is rejected, as is 100000000, the first nine-digit number.
        if (value < 1 || value > 99999999)
        throw new Asn1ConsVioException ("value", value);
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
        // The range is checked before super.encode, so a value of 0 throws without writing
        // anything.
        if (value < 1 || value > 99999999)
        throw new Asn1ConsVioException ("value", value);
        return super.encode (_be, _expl);
    }
}
