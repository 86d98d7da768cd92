package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * The ASN.1 type ServiceOfferings
 */
public class ServiceOfferings extends Asn1Integer {

    public ServiceOfferings() {
    }

    /**
     * The constructor does not check the range. An out-of-range value is rejected only when it is
     * encoded.
     */
    public ServiceOfferings(long value_) {
        super(value_);
    }

    /**
     * Decode this instance of ServiceOfferings from a decode buffer - used by
     * generated code.
     *
     * @param buffer      the decode buffer.
     * @param explicit    true if this tag has same encoding
     *                    style (explicit vs. implicit) as parent.
     * @param implicitLength the length of the stuff within the implicit tag (if implicit). Ignored
     *                    internally if this is an explicit tag (the length is explicitly specified in buffer).
     * @see com.objsys.asn1j.runtime.Asn1Type#decode(Asn1BerDecodeBuffer, boolean, int)
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        super.decode (buffer, explicit, implicitLength);
        // Allowed range is 0 to 2147483647, the largest Java int, so any accepted value fits an
        // int. The check runs after the base decode, so a rejected value is already stored in
        // value.
        if (value < (long)0 || value > (long)2147483647) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    /**
     * Encode this instance of ServiceOfferings into an encode buffer - used by
     * generated code.
     *
     * @param buffer   the encode buffer.
     * @param explicit true if this tag has same encoding
     *                 style (explicit vs. implicit) as parent.
     * @see com.objsys.asn1j.runtime.Asn1Type#encode(Asn1BerEncodeBuffer, boolean)
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        // The range is checked before writing, so a rejected value leaves the buffer unchanged.
        if (value < (long)0 || value > (long)2147483647) {
            throw new Asn1ConsVioException("value", value);
        }

        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

}
