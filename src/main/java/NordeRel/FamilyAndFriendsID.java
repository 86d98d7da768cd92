package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * Named type decl of class: FamilyAndFriendsID.
 */
@SuppressWarnings("serial")
public class FamilyAndFriendsID extends Asn1Integer {

    public FamilyAndFriendsID() {

    }

    /**
     * Stores the value with no range check. An out-of-range value is rejected only when it is
     * encoded.
     */
    public FamilyAndFriendsID(long value_) {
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
        // The allowed range is 1..65535. This runs after super.decode, so value already holds the
        // rejected number when the exception is thrown.
        if ((value < 1L) || (value > 65535L)) {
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

        // The same 1..65535 check runs before any byte is written to the buffer.
        if ((value < 1L) || (value > 65535L)) {
            throw new Asn1ConsVioException("value", value);
        }

        int size = super.encode(buffer, explicit);
        return size;
    }
}
