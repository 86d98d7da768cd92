/*
 * Adapts the R1 converter to the Asn1Reader contract: each decodeRow call wraps one decoded row,
 * or null, with a byte count in a Container.
 */
package isat.ccndata.hgrid247.cs5;

import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.IOException;
import java.io.InputStream;

public class CS5Asn1Reader extends Asn1Reader {

    CS5Converter_R1 cdrc = null;

    public CS5Asn1Reader(InputStream in, boolean detail) {
        super(in, detail);
        cdrc = new CS5Converter_R1("", in, detail);
    }

    @Override
    public Container decodeRow() throws IOException {
        int bytesRead = 0;
        String retval = cdrc.decodeRow();

        // A null row reports one byte more than the count, as the CS5Reader classes do.
        if (retval == null) {
            bytesRead = cdrc.byteCount + 1;
        } else {
            bytesRead = cdrc.byteCount;
        }
        return new Container(retval, bytesRead);
    }
}
