/*
 * Wraps an ASN.1 integer that must lie between 0 and 2147483647. decode checks the value after
 * reading it and encode checks it before writing, and a value outside the range throws
 * Asn1ConsVioException naming "value".
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class AccountGroupID
    extends Asn1Integer
{
    public AccountGroupID () {}

    public AccountGroupID (long value_)
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
        // Zero is allowed, but -1 or 2147483648 is rejected once the base class has decoded it.
        if (value < 0 || value > 2147483647)
        throw new Asn1ConsVioException ("value", value);
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
        if (value < 0 || value > 2147483647)
        throw new Asn1ConsVioException ("value", value);
        return super.encode (_be, _expl);
    }
}
