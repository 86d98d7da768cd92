/*
 * Decodes BER-encoded charging records from an input stream one per call, formats each as text
 * through NewCCNMethods, and pairs that text with a byte count in a Container. The decode buffer
 * and record object are shared across calls, so rows come out in stream order.
 */
package isat.oc_ccn.methods;

import SOLROZO.ChargingDataOutputRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.IOException;
import java.io.InputStream;

public class OCCCNReader extends Asn1Reader {
	InputStream fin = null;
	Asn1BerDecodeBuffer decodeBuffer = null;
	/**
	 * One instance is decoded into on every call rather than a new record per row.
	 */
	ChargingDataOutputRecord cdr = null;
	int byteCount = 0;
	boolean detail = false;
	
	public OCCCNReader(InputStream in, boolean detail)  {
		this.fin = in;
		this.detail = detail;
		decodeBuffer = new Asn1BerDecodeBuffer(fin);
		cdr = new ChargingDataOutputRecord(); 
	}
	
	@Override
	public String readRow() {
		String retval = null;
		try {
			cdr.decode(decodeBuffer);
			NewCCNMethods newCCNMethods = new NewCCNMethods(cdr);
			// A null result here is treated by decodeRow the same as a failed decode.
			retval = newCCNMethods.getChargingDataOutputRecord(0," cdr", detail);
			
			if(retval != null && detail) {
				retval += "-----------------------------------------------------------\n";
			}
		} catch (Asn1Exception ex) {
			// Undecodable record: rewind and skip one byte to resynchronise
			decodeBuffer.reset();
			try {
				decodeBuffer.readByte();
			} catch (Exception e2) {				
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} 
		
		// Taken after both success and failure, so decodeRow sees the buffer's count either way.
		byteCount = decodeBuffer.getByteCount();
		
		return retval;
	}
	
	@Override
	public Container decodeRow() throws IOException {
		String retval = readRow();
		int bytesRead = 0;
		// A failed decode also consumed the skipped byte
		if(retval == null) {
			bytesRead = byteCount + 1;
		} else {
			bytesRead = byteCount;
		}
		Container container = new Container(retval, bytesRead);
		
		return container; 
	}

	

}
