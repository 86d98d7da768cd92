/*
 * Limits an ASN.1 ENUMERATED to the three codes 0, 1 and 2, checking the value after decoding and
 * before encoding.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class TariffChangeUsage extends Asn1Enumerated {
    public final static int before = 0;
    public final static int after = 1;
    public final static int indeterminate = 2;

    public TariffChangeUsage () {}
    public TariffChangeUsage (int val) { super (val); }

    public void decode (Asn1BerDecodeBuffer buf,
                        boolean explicit,
                        int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode (buf, explicit, implicitLen);
        // A decoded value outside 0 to 2, such as 3, raises Asn1InvalidEnumException after its
        // bytes have been read.
        if ((value != before) &&
            (value != after) &&
            (value != indeterminate))
            throw new Asn1InvalidEnumException (value);
    }

    public int encode (Asn1BerEncodeBuffer buf, 
                       boolean explicit)

        throws Asn1Exception
    {
        // The check comes before super.encode, so an invalid value writes nothing to the buffer.
        if ((value != before) &&
            (value != after) &&
            (value != indeterminate))
            throw new Asn1InvalidEnumException (value);
        int totalLen = super.encode (buf, explicit);
	    return totalLen;
    }

}
