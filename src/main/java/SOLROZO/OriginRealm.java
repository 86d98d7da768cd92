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
* OriginRealm
* 
*/
public class OriginRealm extends Asn1OctetString {


	/**
	*
	* Constructor for OriginRealm.
	*
	*/
	public OriginRealm() {
	}


	/**
	*
	* Constructor for OriginRealm.
	*
	* @param data Data to set value to.
	*
	*/
	public OriginRealm(byte[] data) {
		super(data);
	}


	/**
	*
	* Constructor for OriginRealm.
	*
	*/
	public OriginRealm(byte[] data, int start, int length) {
		super(data, start, length);
	}


	/**
	*
	* Constructor for OriginRealm.
	*
	* @param str String to set value to.
	*
	*/
	public OriginRealm(String str) throws Asn1ValueParseException {
		super(str);
	}


	@Override
	public void decode(Asn1BerDecodeBuffer bb, boolean explicit, int len) 
			throws Asn1Exception, IOException 
	{
		super.decode(bb,explicit, len);
		// A decoded realm must hold 1 to 255 octets. An empty or longer value raises a constraint
		// violation after the octets have been read.
		if (! (getLength() >= 1 &&
			getLength() <= 255
				))
			throw new Asn1ConsVioException("getLength()", getLength());
	}



	@Override
	public int encode(Asn1BerEncodeBuffer bb, boolean explicit) 
			throws Asn1Exception {
		// The same 1 to 255 octet range is checked before anything is written, so an out-of-range
		// value never reaches the buffer.
		if (! (getLength() >= 1 &&
			getLength() <= 255
				))
			throw new Asn1ConsVioException("getLength()", getLength());
		int len = super.encode(bb,explicit);
		return len;

	}
} // End OriginRealm class
