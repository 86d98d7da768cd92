/*
 * Octet string limited to 1 to 4 octets, checked on both decode and encode. A value of exactly 4
 * octets passes, and 5 fails.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/** 
*
* RecordIdentificationNumber
* 
*/
public class RecordIdentificationNumber extends Asn1OctetString {


	/**
	*
	* Constructor for RecordIdentificationNumber.
	*
	*/
	public RecordIdentificationNumber() {
	}


	/**
	*
	* Constructor for RecordIdentificationNumber.
	*
	* @param data Data to set value to.
	*
	*/
	public RecordIdentificationNumber(byte[] data) {
		super(data);
	}


	/**
	*
	* Constructor for RecordIdentificationNumber.
	*
	*/
	public RecordIdentificationNumber(byte[] data, int start, int length) {
		super(data, start, length);
	}


	/**
	*
	* Constructor for RecordIdentificationNumber.
	*
	* @param str String to set value to.
	*
	*/
	public RecordIdentificationNumber(String str) throws Asn1ValueParseException {
		super(str);
	}


	@Override
	public void decode(Asn1BerDecodeBuffer bb, boolean explicit, int len) 
			throws Asn1Exception, IOException 
	{
		// The base decode runs first, so the input is already consumed when a length of 0 or 5
		// octets throws.
		super.decode(bb,explicit, len);
		if (! (getLength() >= 1 &&
			getLength() <= 4
				))
			throw new Asn1ConsVioException("getLength()", getLength());
	}



	@Override
	public int encode(Asn1BerEncodeBuffer bb, boolean explicit) 
			throws Asn1Exception {
		// Checking before super.encode means an empty or over-long value writes nothing to the
		// buffer.
		if (! (getLength() >= 1 &&
			getLength() <= 4
				))
			throw new Asn1ConsVioException("getLength()", getLength());
		int len = super.encode(bb,explicit);
		return len;

	}
} // End RecordIdentificationNumber class
