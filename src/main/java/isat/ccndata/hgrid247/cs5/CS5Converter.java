/*
 * Decodes BER-encoded ChargingDataOutputRecord values one at a time from a stream, and
 * CS5OnlineCreditControlRecord turns each into a text row. The constructors build one decode
 * buffer and one record object, and every decodeRow call reuses both. After each call, byteCount
 * holds the buffer's count, which CS5Reader reads right away.
 */
package isat.ccndata.hgrid247.cs5;

import SOLROZO.ChargingDataOutputRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.IOException;
import java.io.InputStream;

public class CS5Converter {

    String fileName = "";

    InputStream fin = null;

    Asn1BerDecodeBuffer decodeBuffer = null;

    ChargingDataOutputRecord cdr = null;

    public int byteCount = 0;

    long sequenceID = 0;

    boolean detail = false;

    public CS5Converter(String fn, InputStream in) {
        fileName = fn;
        fin = in;

        decodeBuffer = new Asn1BerDecodeBuffer(fin);
        cdr = new ChargingDataOutputRecord();
    }

    public CS5Converter(String fn, InputStream in, String format) {
        fileName = fn;
        fin = in;

        decodeBuffer = new Asn1BerDecodeBuffer(fin);
        cdr = new ChargingDataOutputRecord();

        // Only a case-insensitive VERTICAL sets detail; null or any other text leaves it false.
        if (format != null && format.equalsIgnoreCase("VERTICAL")) {
            detail = true;
        }
    }

    public String decodeRow() {
        String retval = null;

        try {
            cdr.decode(decodeBuffer);
            retval = CS5OnlineCreditControlRecord.getChargingDataOutputRecord(cdr);
        } catch (Asn1Exception ex) {
            // skip one byte and retry from there on the next call
            decodeBuffer.reset();
            try {
                decodeBuffer.readByte();
            } catch (Exception e2) {
            }
        } catch (java.io.IOException ex) {
        }

        // The count is read after success and after either caught exception, so callers get a
        // fresh value even when retval stays null.
        byteCount = decodeBuffer.getByteCount();

        return retval;
    }
}
