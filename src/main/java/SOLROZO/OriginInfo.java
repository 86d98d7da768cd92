/*
 * Holds two optional octet-string components, a realm under context tag [0] and a host under tag
 * [1], and converts them to and from BER as a SEQUENCE. decode clears both fields, reads whichever
 * tags appear in that order, and rejects a known tag found out of place. encode writes the
 * non-null fields and returns the byte count. OriginRealm checks its own length of 1 to 255 octets
 * inside its decode and encode.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/** 
*
* OriginInfo
* 
*/
public class OriginInfo extends Asn1Type {
	/**
	 * Null means the component is absent, and both encode and decode treat it that way.
	 */
	public OriginRealm originRealm;
	public OriginHost originHost;


	/**
	*
	* Constructor for OriginInfo.
	*
	*/
	public OriginInfo() {
	}


	/**
	*
	* Constructor for OriginInfo.
	*
	* @param originRealm Value for this component.
	*
	* @param originHost Value for this component.
	*
	*/
	public OriginInfo(OriginRealm originRealm, OriginHost originHost) {
		this.originRealm = originRealm;
		this.originHost = originHost;
	}


	/**
	*
	* Constructor for OriginInfo.
	*
	*/
	public OriginInfo(byte[] originRealm, byte[] originHost) {
		this.originRealm = new OriginRealm(originRealm);
		this.originHost = new OriginHost(originHost);
	}


	public void init() {
		originRealm = null;
		originHost = null;
	}


	/**
	 * Two fields match when both are null, or when both are non-null and equal. other_ itself must
	 * not be null.
	 */
	public boolean equals(OriginInfo other_ ) {
		if (originRealm == null || other_.originRealm == null ? originRealm != other_.originRealm : ! originRealm.equals(other_.originRealm))
			return false;
		if (originHost == null || other_.originHost == null ? originHost != other_.originHost : ! originHost.equals(other_.originHost))
			return false;
		return true;
	}


	@Override
	public void decode(Asn1BerDecodeBuffer bb, boolean explicit, int len) 
			throws Asn1Exception, IOException 
	{
		if (explicit) {
			// SEQUENCE Decode Tag
			len = matchTag(bb,Asn1Tag.SEQUENCE);
		} 
	
		Asn1Tag tag;
		// Clearing first stops a value from an earlier decode surviving when the new input omits
		// that component.
		init();
		Asn1BerDecodeContext cxt = new Asn1BerDecodeContext(bb, len);
	
		IntHolder cxtlen = new IntHolder();
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 0
				,cxtlen ,true)) {
			originRealm = new OriginRealm();
			originRealm.decode(bb, false, cxtlen.value);
		}
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 1
				,cxtlen ,true)) {
			originHost = new OriginHost();
			originHost.decode(bb, false, cxtlen.value);
		}
		// Leftover bytes that start with [0] or [1] mean the order was wrong. For input [1] then
		// [0], the [0] check fails, [1] is decoded, and the remaining [0] throws here.
		if (!cxt.expired()) {
			tag = bb.peekTag();
			if (tag.equals((short) 0x80,(short)0x00, 0)) 
				throw new Asn1SeqOrderException();
			if (tag.equals((short) 0x80,(short)0x00, 1)) 
				throw new Asn1SeqOrderException();
		}
	
		// -9999 marks an indefinite length
		if (explicit && len == -9999) 
			// SEQUENCE Decode End Tag
			matchTag(bb,Asn1Tag.EOC);
	}



	public int encode(Asn1BerEncodeBuffer bb, boolean explicit) 
			throws Asn1Exception {
		int len = 0; 
		int seqlen = 0; 
		
		// Host is written before realm because each value goes in before its own tag and length,
		// filling the buffer from its end. The output then reads [0] before [1].
		if (originHost!=null) { 
			// [1] Host Encode
			len = originHost.encode(bb,false);
			seqlen += len; 
			seqlen += bb.encodeTagAndLength(
				(short) 0x80,(short)0x00, 1
				,len);
		} 
		if (originRealm!=null) { 
			// [0] Realm Encode
			len = originRealm.encode(bb,false);
			seqlen += len; 
			seqlen += bb.encodeTagAndLength(
				(short) 0x80,(short)0x00, 0
				,len);
		} 
		if (explicit) {
			seqlen += bb.encodeTagAndLength(Asn1Tag.SEQUENCE,seqlen);
		}
		return seqlen;

	}
} // End OriginInfo class
