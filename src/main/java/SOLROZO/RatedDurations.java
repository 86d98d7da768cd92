/*
 * Holds three optional ChargedDuration components under context tags [0], [1] and [2] and converts
 * them to and from BER as a SEQUENCE. decode clears all three fields and reads each tag in turn if
 * it is present. It rejects a known tag found after its place. encode writes the non-null fields
 * and returns the total bytes written, and null stands for an absent component throughout, equals
 * included.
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
* RatedDurations
* 
*/
public class RatedDurations extends Asn1Type {
	/**
	 * All three share one type and are told apart only by their context tag.
	 */
	public ChargedDuration debitDuration;
	public ChargedDuration creditDuration;
	public ChargedDuration freeDuration;


	/**
	*
	* Constructor for RatedDurations.
	*
	*/
	public RatedDurations() {
	}


	/**
	*
	* Constructor for RatedDurations.
	*
	* @param debitDuration Value for this component.
	*
	* @param creditDuration Value for this component.
	*
	* @param freeDuration Value for this component.
	*
	*/
	public RatedDurations(ChargedDuration debitDuration, ChargedDuration creditDuration, ChargedDuration freeDuration) {
		this.debitDuration = debitDuration;
		this.creditDuration = creditDuration;
		this.freeDuration = freeDuration;
	}


	/**
	*
	* Constructor for RatedDurations.
	*
	*/
	public RatedDurations(byte[] debitDuration, byte[] creditDuration, byte[] freeDuration) {
		// Each array is wrapped in a new ChargedDuration, so all three fields are non-null after
		// this constructor.
		this.debitDuration = new ChargedDuration(debitDuration);
		this.creditDuration = new ChargedDuration(creditDuration);
		this.freeDuration = new ChargedDuration(freeDuration);
	}


	/**
	 * Resets every component to absent. decode calls this before reading.
	 */
	public void init() {
		debitDuration = null;
		creditDuration = null;
		freeDuration = null;
	}


	/**
	 * Each pair matches when both are null, or when both are non-null and equal. The first
	 * mismatch returns false, and other_ must not be null.
	 */
	public boolean equals(RatedDurations other_ ) {
		if (debitDuration == null || other_.debitDuration == null ? debitDuration != other_.debitDuration : ! debitDuration.equals(other_.debitDuration))
			return false;
		if (creditDuration == null || other_.creditDuration == null ? creditDuration != other_.creditDuration : ! creditDuration.equals(other_.creditDuration))
			return false;
		if (freeDuration == null || other_.freeDuration == null ? freeDuration != other_.freeDuration : ! freeDuration.equals(other_.freeDuration))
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
		// Without this reset, a component missing from the new input would keep its value from an
		// earlier decode.
		init();
		Asn1BerDecodeContext cxt = new Asn1BerDecodeContext(bb, len);
	
		IntHolder cxtlen = new IntHolder();
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 0
				,cxtlen ,true)) {
			debitDuration = new ChargedDuration();
			debitDuration.decode(bb, false, cxtlen.value);
		}
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 1
				,cxtlen ,true)) {
			creditDuration = new ChargedDuration();
			creditDuration.decode(bb, false, cxtlen.value);
		}
		// Tags are tried only in the order 0, 1, 2. An absent one is skipped, and the next is
		// tried at the same position.
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 2
				,cxtlen ,true)) {
			freeDuration = new ChargedDuration();
			freeDuration.decode(bb, false, cxtlen.value);
		}
		// Leftover bytes starting with a known tag mean an order error. For [2] then [0], tags 0
		// and 1 fail, [2] is decoded, and the [0] left over throws here.
		if (!cxt.expired()) {
			tag = bb.peekTag();
			if (tag.equals((short) 0x80,(short)0x00, 0)) 
				throw new Asn1SeqOrderException();
			if (tag.equals((short) 0x80,(short)0x00, 1)) 
				throw new Asn1SeqOrderException();
			if (tag.equals((short) 0x80,(short)0x00, 2)) 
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
		
		// Components are written from [2] down to [0], each value before its tag and length, so
		// the output reads [0], [1], [2]. With only a 3-byte debitDuration, seqlen is 3 plus its
		// tag and length bytes.
		if (freeDuration!=null) { 
			// [2] Duration Encode
			len = freeDuration.encode(bb,false);
			seqlen += len; 
			seqlen += bb.encodeTagAndLength(
				(short) 0x80,(short)0x00, 2
				,len);
		} 
		if (creditDuration!=null) { 
			// [1] Duration Encode
			len = creditDuration.encode(bb,false);
			seqlen += len; 
			seqlen += bb.encodeTagAndLength(
				(short) 0x80,(short)0x00, 1
				,len);
		} 
		if (debitDuration!=null) { 
			// [0] Duration Encode
			len = debitDuration.encode(bb,false);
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
} // End RatedDurations class
