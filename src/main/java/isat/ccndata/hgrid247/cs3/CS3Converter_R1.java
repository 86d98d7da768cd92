/*
 * Decodes BER-encoded charging records one at a time from a stream and turns each into a ten-field
 * pipe-delimited row through CS3DiameterCreditControlRecord.getChargingDataOutputRecord_R1. After
 * every decodeRow call, byteCount holds the decode buffer's byte count, which CS3Reader_R1 reads
 * to track the position.
 */
package isat.ccndata.hgrid247.cs3;

import SOLROZO.ChargingDataOutputRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.IOException;
import java.io.InputStream;

public class CS3Converter_R1 {
	
	String fileName = "";
	InputStream fin = null;
	Asn1BerDecodeBuffer decodeBuffer = null;
	ChargingDataOutputRecord cdr = null;
	public int byteCount = 0;
	long sequenceID = 0L;
	boolean detail = false;
	
	
	public CS3Converter_R1(String fn, InputStream in) {
		fileName = fn;
		fin = in;
		decodeBuffer = new Asn1BerDecodeBuffer(fin);
		cdr = new ChargingDataOutputRecord();
	}
	
	public CS3Converter_R1(String fn, InputStream in, String format) {
		fileName = fn;
		fin = in;
		decodeBuffer = new Asn1BerDecodeBuffer(fin);
		cdr = new ChargingDataOutputRecord();
		// Only VERTICAL, in any letter case, sets detail; null or any other value leaves it false.
		if (format != null && format.equalsIgnoreCase("VERTICAL")) {
			detail = true;
		}
	}

	public String decodeRow() {
		String retval = null;
		try {
			// One record object is reused and decoded into on every call.
			cdr.decode(decodeBuffer);
			retval = CS3DiameterCreditControlRecord.getChargingDataOutputRecord_R1(cdr);
		} catch (Asn1Exception ex) {
			// skip one byte so the next decode attempt starts further on
			decodeBuffer.reset();
			try { decodeBuffer.readByte(); } catch (Exception e2) {}
		} catch (IOException ex) {
			
		}
		// This is set after success and after failure alike, so the caller gets a count even when
		// null is returned.
		byteCount = decodeBuffer.getByteCount();
		return retval;
	}

}
