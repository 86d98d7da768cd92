/*
 * Restricts a BER ENUMERATED to the three values 1, 2 and 3, named by the constants, checking the
 * value after decoding and before encoding.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class RecoveryState
    extends Asn1Enumerated
{

    public static final int normal = 1;
    public static final int provisioningRecovery = 2;
    public static final int cdrRecovery = 3;

    public RecoveryState()
    {
    }

    public RecoveryState(int value_)
    {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        super.decode(buffer, explicit, implicitLength);
        // The base class decodes any integer, so values outside 1 to 3, such as 0 or 4, are
        // rejected here.
        if(value != 1 && value != 2 && value != 3)
            throw new Asn1InvalidEnumException(value);
        else
            return;
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // Checking before super.encode means nothing reaches the buffer for an invalid value.
        if(value != 1 && value != 2 && value != 3)
            throw new Asn1InvalidEnumException(value);
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }
}
