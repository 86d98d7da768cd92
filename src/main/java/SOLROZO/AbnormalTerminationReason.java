/*
 * Holds an ASN.1 enumerated value that may only be 0 or 1, read and written in BER through the
 * Asn1Enumerated base class. decode checks the value after the base class has read it, and encode
 * checks it before writing, so an out-of-range number fails in both directions with
 * Asn1InvalidEnumException.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

public class AbnormalTerminationReason
    extends Asn1Enumerated
{
    public static final int serviceElementTermination = 0;
    public static final int connectionToUserBroken = 1;

    public AbnormalTerminationReason () {}

    public AbnormalTerminationReason (int value_)
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int llen)
        throws Asn1Exception, java.io.IOException
    {
        super.decode (_bd, _expl, llen);
        // The check has to follow super.decode because value is set only once the base class has
        // read the contents. For example, a decoded 2 reaches default and throws.
        switch (value)
        {
            case serviceElementTermination:
            case connectionToUserBroken:
                break;
            default:
                throw new Asn1InvalidEnumException (value);
        }
    }

    public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
        throws Asn1Exception
    {
        // The check runs before super.encode, so an invalid value such as 5 throws before this
        // method writes anything to the buffer.
        switch (value)
        {
            case serviceElementTermination:
            case connectionToUserBroken:
                break;
            default:
                throw new Asn1InvalidEnumException (value);
        }
        return super.encode (_be, _expl);
    }
}
