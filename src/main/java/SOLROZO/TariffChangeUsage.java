/*
 * Holds a BER ENUMERATED with three codes: before (0), after (1) and indeterminate (2). decode
 * rejects any other code once it has been read, and encode rejects it before writing, each with an
 * invalid-enumeration exception.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class TariffChangeUsage extends Asn1Enumerated {

    public static final int before = 0x0;
    public static final int after = 0x1;
    public static final int indeterminate = 0x2;

    public TariffChangeUsage () {
    }

    public TariffChangeUsage (int value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // A decoded 3 is not treated as indeterminate; it throws like any other unknown code.
        if (value != before && value != after && value != indeterminate)
            throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Checking before super.encode keeps an invalid code out of the buffer.
        if (value != before && value != after && value != indeterminate)
            throw new Asn1InvalidEnumException(value);
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
