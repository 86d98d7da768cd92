package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * Named type decl of class: Integer32.
 */
@SuppressWarnings("serial")
public class Integer32 extends Asn1Integer {

    public Integer32() {

    }

    /**
     * Stores the value with no range check. Values outside the 32-bit range are rejected only on
     * encode.
     */
    public Integer32(long value_) {
        super(value_);
    }

    /**
     * Decode using the specified decode buffer
     *
     * @param buffer Decode buffer
     * @param explicit An explicit (true) or implicit (false) encoding
     * @param implicitLength The length of the implicit content
     * @exception Asn1Exception Error decoding type
     * @exception IOException I/O error
     */
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        super.decode(buffer, explicit, implicitLength);
        // The bounds are those of a signed 32-bit int. Asn1Integer keeps a long, so wider values
        // that decoded fine are rejected here, after value is set.
        if ((value < -2147483648L) || (value > 2147483647L)) {
            throw new Asn1ConsVioException("value", value);
        }

    }

    /**
     * Encode using the specified encode buffer
     *
     * @param buffer Encode buffer
     * @param explicit An explicit (true) or implicit (false) encoding
     * @return Length of the encoding
     * @exception Asn1Exception Error encoding type
     */
    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        // The same 32-bit bounds check runs before any byte is written to the buffer.
        if ((value < -2147483648L) || (value > 2147483647L)) {
            throw new Asn1ConsVioException("value", value);
        }

        int size = super.encode(buffer, explicit);
        return size;
    }
}
