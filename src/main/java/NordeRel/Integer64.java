package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * Named type decl of class: Integer64.
 */
@SuppressWarnings("serial")
public class Integer64 extends Asn1Integer {

    public Integer64() {

    }

    /**
     * Stores the value with no check. The bounds below are those of long, the type Asn1Integer
     * keeps its value in.
     */
    public Integer64(long value_) {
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

        // Decoding is left to Asn1Integer. The check after it uses the full long range.
        super.decode(buffer, explicit, implicitLength);
        if ((value < Long.MIN_VALUE) || (value > Long.MAX_VALUE)) {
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

        // The bounds check runs before any byte is written to the buffer, as it does in Integer32.
        if ((value < Long.MIN_VALUE) || (value > Long.MAX_VALUE)) {
            throw new Asn1ConsVioException("value", value);
        }

        int size = super.encode(buffer, explicit);
        return size;
    }
}
