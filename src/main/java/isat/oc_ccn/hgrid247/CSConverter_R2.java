/*
 * Decodes one ChargingDataOutputRecord per decodeRow call from a BER stream and renders it through
 * CSRecord_R2. The decode buffer's byte count is kept in byteCount afterwards, for CSReader_R2 to
 * report.
 */
package isat.oc_ccn.hgrid247;

import SOLROZO.ChargingDataOutputRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.IOException;
import java.io.InputStream;

public class CSConverter_R2
{
	String fileName = "";
	InputStream fin = null;
	Asn1BerDecodeBuffer decodeBuffer = null;
	ChargingDataOutputRecord cdr = null;
	public int byteCount = 0;
	long sequenceID = 0;
	
	boolean detail = false;

	public CSConverter_R2(String fn, InputStream in)
	{
		fileName = fn;
		fin = in;
		decodeBuffer = new Asn1BerDecodeBuffer(fin);
		cdr = new ChargingDataOutputRecord();
	}

	public CSConverter_R2(String fn, InputStream in, String format)
	{
		fileName = fn;
		fin = in;
		decodeBuffer = new Asn1BerDecodeBuffer(fin);
		cdr = new ChargingDataOutputRecord();

		// A null format leaves detail false; only "VERTICAL", in any letter case, sets it.
		if(format != null && format.equalsIgnoreCase("VERTICAL"))
			detail = true;
	}

	public String decodeRow()
	{
		String retval = null;
		try
		{
			cdr.decode(decodeBuffer);
			
			retval = CSRecord_R2.getChargingDataOutputRecord(cdr);
		}
		catch(com.objsys.asn1j.runtime.Asn1Exception ex)
		{	
			// A failed decode yields null after the buffer is reset and one byte is skipped.
			decodeBuffer.reset();
			try{decodeBuffer.readByte();}catch(Exception e2){}
		}	
		catch(java.io.IOException ex)
		{	
		}	
		byteCount = decodeBuffer.getByteCount();
		return retval;
	}
}
