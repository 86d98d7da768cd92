package isat.ccndata.hgrid247;

import SOLROZO.CCNRecord;
import SOLROZO.ChargingDataOutputRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.IOException;
import java.io.InputStream;

public class CCNDataConverter {
	// CHECK apakah fileNamenya ini akan berguna??
	String fileName="";
	InputStream fin = null;
	Asn1BerDecodeBuffer decodeBuffer = null;
	ChargingDataOutputRecord cdr = null;
	public int byteCount = 0;
	long sequenceID = 0;
	boolean detail = false;

	public CCNDataConverter(String fn, InputStream in){
		fileName = fn;
		fin = in;
		decodeBuffer = new Asn1BerDecodeBuffer(fin);
		cdr = new ChargingDataOutputRecord();
	}
	
	public CCNDataConverter(String fn, InputStream in, String format){
		fileName = fn;
		fin = in;
		decodeBuffer = new Asn1BerDecodeBuffer(fin);
		cdr = new ChargingDataOutputRecord();
		if(format.equalsIgnoreCase("VERTICAL"))
			detail=true;
	}
	
	/**
	 * Decodes the next BER record into a text row. It returns null when decoding fails or the
	 * stream cannot be read. byteCount is refreshed in both cases.
	 */
	public String decodeRow(){
		String retval = null;
		try {
			cdr.decode(decodeBuffer);
			retval = CCNRecord.getChargingDataOutputRecord(cdr, -1, " cdr",detail);
			// decode retval setelah ini harusnya dapat APDU yg isinya parsed string (dengan txt file change line)
		} catch (Asn1Exception e) {
			// gagal decode: reset buffer lalu lompati satu byte
			decodeBuffer.reset();
			// Skipping one byte means the next call retries decoding from the following offset,
			// until a record decodes or the stream ends. A failure here is ignored.
			try{
				decodeBuffer.readByte();
			}catch(Exception b){
			
			}
			
		} catch (IOException e) {
		}
		byteCount = decodeBuffer.getByteCount(); // TODO apakah masih butuh bytecount ini
		return retval;
	}
	
	
}
