/*
 * Integer type whose value must lie between 0 and 9999. It enforces that bound around the
 * runtime's BER integer decode and encode.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class ServiceClassID extends Asn1Integer {
    /**
     * Default constructor.
     */
    public ServiceClassID() {
        super();
    }


    /**
     * Constructor to set initial value.
     */
    public ServiceClassID (long value_) {
        super(value_);
    }

    /**
     * Decode from ASN.1 BER encoding.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        // The range is tested only after the base decode has read the bytes. A rejected value such
        // as -1 or 10000 has therefore already been consumed from the buffer.
        if (value < 0
            || value > 9999) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    /**
     * Encode using ASN.1 BER encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        // The range is tested before anything is written, so an out-of-range value adds no bytes
        // to the encode buffer.
        if (value < 0
            || value > 9999) {
            throw new Asn1ConsVioException("value", value);
        }
        _aal = super.encode(buffer, explicit);
        return _aal;
    }

};
