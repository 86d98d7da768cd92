/*
 * Limits a BER INTEGER to 0 through 127 inclusive. Other values are rejected with a
 * constraint-violation exception after decoding and before encoding.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class SubscriptionType extends Asn1Integer {

    public SubscriptionType () {
    }

    public SubscriptionType (long value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // For example, 128 or -1 fails here after its content octets have been consumed.
        if (value < 0 || value > 127)
            throw new Asn1ConsVioException("value", value);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Checking before super.encode keeps an out-of-range value out of the buffer.
        if (value < 0 || value > 127)
            throw new Asn1ConsVioException("value", value);
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
