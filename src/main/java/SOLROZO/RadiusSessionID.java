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
* RadiusSessionID
* 
*/
public class RadiusSessionID extends Asn1OctetString {


	/**
	*
	* Constructor for RadiusSessionID.
	*
	*/
	public RadiusSessionID() {
	}


	/**
	*
	* Constructor for RadiusSessionID.
	*
	* @param data Data to set value to.
	*
	*/
	public RadiusSessionID(byte[] data) {
		super(data);
	}


	/**
	*
	* Constructor for RadiusSessionID.
	*
	*/
	public RadiusSessionID(byte[] data, int start, int length) {
		super(data, start, length);
	}


	/**
	*
	* Constructor for RadiusSessionID.
	*
	* @param str String to set value to.
	*
	*/
	public RadiusSessionID(String str) throws Asn1ValueParseException {
		super(str);
	}


	@Override
	public void decode(Asn1BerDecodeBuffer bb, boolean explicit, int len) 
			throws Asn1Exception, IOException 
	{
		super.decode(bb,explicit, len);
		// A decoded session ID must hold 1 to 127 octets. An empty or longer value raises a
		// constraint violation after the octets have been read.
		if (! (getLength() >= 1 &&
			getLength() <= 127
				))
			throw new Asn1ConsVioException("getLength()", getLength());
	}



	@Override
	public int encode(Asn1BerEncodeBuffer bb, boolean explicit) 
			throws Asn1Exception {
		// The same 1 to 127 octet range is checked before anything is written, so an out-of-range
		// value never reaches the buffer.
		if (! (getLength() >= 1 &&
			getLength() <= 127
				))
			throw new Asn1ConsVioException("getLength()", getLength());
		int len = super.encode(bb,explicit);
		return len;

	}
} // End RadiusSessionID class
