/*
 * Wraps a set-of of one to five DedicatedAccountInfo values in the constructed tag [24] and
 * converts it to and from BER. decode collects elements until the enclosing length runs out and
 * then validates the count. encode validates the count before writing anything and returns the
 * total byte count.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/** 
*
* RTCCreditControlRecord_dedicatedAccountInfo
* 
*/
public class RTCCreditControlRecord_dedicatedAccountInfo extends Asn1Type {

	public static final Asn1Tag TAG = new Asn1Tag((short) 0x80,(short)0x20, 24);
	/**
	 * A null array marks the set-of as absent, and equals treats that as a separate state. encode
	 * needs a non-null array.
	 */
	public DedicatedAccountInfo elements[] = null ;


	/**
	*
	* Constructor for RTCCreditControlRecord_dedicatedAccountInfo.
	*
	*/
	public RTCCreditControlRecord_dedicatedAccountInfo() {
		this.elements = null;
	}


	/**
	*
	* Constructor for RTCCreditControlRecord_dedicatedAccountInfo.
	*
	* @param nelements Number of elements in the set-of.
	*
	*/
	public RTCCreditControlRecord_dedicatedAccountInfo(int nelements) {
		elements = new DedicatedAccountInfo[nelements];
	}


	/**
	*
	* Constructor for RTCCreditControlRecord_dedicatedAccountInfo.
	*
	* @param arr Array of values to initialize set-of to.
	*
	*/
	public RTCCreditControlRecord_dedicatedAccountInfo(DedicatedAccountInfo[] arr) {
		this.elements = arr;
	}


	/**
	 * Both arrays must hold equal values at the same index, and no element may be null. Order
	 * matters here even though the type is a set-of.
	 */
	public boolean equals(RTCCreditControlRecord_dedicatedAccountInfo other_) {
	
		DedicatedAccountInfo other_elements[] = other_.elements;
	
		// Set-ofs can be absent if the set-of is optional.
		if ((elements == null) && (other_elements != null))
			return false;
		if ((elements != null) && (other_elements == null))
			return false;
		if ((elements == null) && (other_elements == null))
			return true;
	
		// Compare each value in the set-of.
		if (elements.length != other_elements.length) 
			return false;
		for (int i = 0; i < elements.length; i++) {
			if (! elements[i].equals(other_elements[i]))
				return false;
		}
	
		return true;
	}


	@Override
	public void decode(Asn1BerDecodeBuffer bb, boolean explicit, int len) 
			throws Asn1Exception, IOException 
	{
		if (explicit) {
			// Decode Tag
			len = matchTag(bb,TAG);
		} 
	
		LinkedList list = new LinkedList();
		int next_len;
	
		Asn1BerDecodeContext cxt = new Asn1BerDecodeContext(bb, len);
		next_len = 0;
		// Elements are read with their own tags until the context is exhausted. No elements gives
		// an empty array, which the size check below rejects.
		while (!cxt.expired()) {
			DedicatedAccountInfo element = 
				new DedicatedAccountInfo();
			element.decode(bb, true, next_len);
			list.add(element);
		}
		elements = new DedicatedAccountInfo[list.size()];
		list.toArray(elements);
	
		// This check runs after the whole list is built, so an over-long input is consumed in full
		// before it fails.
		if (! (elements.length >= 1 &&
			elements.length <= 5
				))
			throw new Asn1ConsVioException("elements.length", elements.length);
	
		// -9999 marks an indefinite length
		if (explicit && len == -9999) 
			// Decode End Tag
			matchTag(bb,Asn1Tag.EOC);
	}



	public int encode(Asn1BerEncodeBuffer bb, boolean explicit) 
			throws Asn1Exception {
		int len = 0; 
		int seqlen = 0; 
	
		// Validating before writing keeps the buffer unchanged when the element count is 0 or more
		// than 5.
		if (! (elements.length >= 1 &&
			elements.length <= 5
				))
			throw new Asn1ConsVioException("elements.length", elements.length);
	
		// The reverse loop plus the trailing outer tag match a buffer that grows from its end.
		// Three elements of 8 bytes each give seqlen 24 before TAG and its length are counted.
		for (int i = elements.length - 1; i>=0; i--) {
			len = elements[i].encode(bb,true);
			seqlen += len;
		}
	
		if (explicit) {
			seqlen += bb.encodeTagAndLength(TAG, seqlen);
		}
	
		return seqlen;
	
	}
} // End RTCCreditControlRecord_dedicatedAccountInfo class
