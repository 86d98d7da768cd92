/*
 * Wraps an ASN.1 INTEGER whose value must lie between 1 and 65535 inclusive, checking that range
 * after each decode and before each encode and otherwise behaving like the base integer.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class FamilyAndFriendsIndicator extends Asn1Integer
{
    public FamilyAndFriendsIndicator () {}

    public FamilyAndFriendsIndicator (long value_)
    {
        super (value_);
    }

    public void decode
        (Asn1BerDecodeBuffer __b,
         boolean __explicit,
         int __len)
        throws Asn1Exception, IOException
    {
        super.decode (__b, __explicit, __len);

        // The check runs after the base decode, so a value such as 0 or 65536 is already consumed
        // and stored in value when the exception is thrown.
        if (!(value >= 1 &&
              value <= 65535))
        {
           throw new Asn1ConsVioException ("value", value);
        }
    }

    public int encode
        (Asn1BerEncodeBuffer __b,
         boolean __explicit)
        throws Asn1Exception
    {
        int __aal;


        // Checking before super.encode means nothing is written to the buffer for an out-of-range
        // value.
        if (!(value >= 1 &&
              value <= 65535))
        {
           throw new Asn1ConsVioException ("value", value);
        }

        __aal = super.encode (__b, __explicit);
        return __aal;
    }

}
