/*
 * Wraps an ASN.1 INTEGER whose value must lie between 0 and 32767 inclusive, checking that range
 * after each decode and before each encode and otherwise behaving like the base integer.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class GPRSQoS extends Asn1Integer
{
    public GPRSQoS () {}

    public GPRSQoS (long value_)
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

        // The value is validated only after the base decode has read it, so -1 or 32768 is already
        // consumed when the exception is thrown.
        if (!(value >= 0 &&
              value <= 32767))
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


        // Rejected before super.encode, so an invalid value leaves the buffer untouched.
        if (!(value >= 0 &&
              value <= 32767))
        {
           throw new Asn1ConsVioException ("value", value);
        }

        __aal = super.encode (__b, __explicit);
        return __aal;
    }

}
