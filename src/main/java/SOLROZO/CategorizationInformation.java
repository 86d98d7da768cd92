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
* CategorizationInformation
* 
*/
public class CategorizationInformation extends Asn1Type {
	public CategoryValue categoryType1;
	public CategoryValue categoryType2;
	public CategoryValue categoryType3;
	public CategoryValue categoryType4;


	/**
	*
	* Constructor for CategorizationInformation.
	*
	*/
	public CategorizationInformation() {
	}


	/**
	*
	* Constructor for CategorizationInformation.
	*
	* @param categoryType1 Value for this component.
	*
	* @param categoryType2 Value for this component.
	*
	* @param categoryType3 Value for this component.
	*
	* @param categoryType4 Value for this component.
	*
	*/
	public CategorizationInformation(CategoryValue categoryType1, CategoryValue categoryType2, CategoryValue categoryType3, CategoryValue categoryType4) {
		this.categoryType1 = categoryType1;
		this.categoryType2 = categoryType2;
		this.categoryType3 = categoryType3;
		this.categoryType4 = categoryType4;
	}


	/**
	*
	* Constructor for CategorizationInformation.
	*
	*/
	public CategorizationInformation(long categoryType1, long categoryType2, long categoryType3, long categoryType4) {
		this.categoryType1 = new CategoryValue(categoryType1);
		this.categoryType2 = new CategoryValue(categoryType2);
		this.categoryType3 = new CategoryValue(categoryType3);
		this.categoryType4 = new CategoryValue(categoryType4);
	}


	/**
	 * Clears all four categories so that a decode leaves absent optional components null instead
	 * of holding values from an earlier decode.
	 */
	public void init() {
		categoryType1 = null;
		categoryType2 = null;
		categoryType3 = null;
		categoryType4 = null;
	}


	public boolean equals(CategorizationInformation other_ ) {
		if (categoryType1 == null || other_.categoryType1 == null ? categoryType1 != other_.categoryType1 : ! categoryType1.equals(other_.categoryType1))
			return false;
		if (categoryType2 == null || other_.categoryType2 == null ? categoryType2 != other_.categoryType2 : ! categoryType2.equals(other_.categoryType2))
			return false;
		if (categoryType3 == null || other_.categoryType3 == null ? categoryType3 != other_.categoryType3 : ! categoryType3.equals(other_.categoryType3))
			return false;
		if (categoryType4 == null || other_.categoryType4 == null ? categoryType4 != other_.categoryType4 : ! categoryType4.equals(other_.categoryType4))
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
		init();
		Asn1BerDecodeContext cxt = new Asn1BerDecodeContext(bb, len);
	
		IntHolder cxtlen = new IntHolder();
		// Components are tried in tag order, [0] to [3]. Each is optional and is decoded only
		// when its tag comes next.
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 0
				,cxtlen ,true)) {
			categoryType1 = new CategoryValue();
			categoryType1.decode(bb, false, cxtlen.value);
		}
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 1
				,cxtlen ,true)) {
			categoryType2 = new CategoryValue();
			categoryType2.decode(bb, false, cxtlen.value);
		}
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 2
				,cxtlen ,true)) {
			categoryType3 = new CategoryValue();
			categoryType3.decode(bb, false, cxtlen.value);
		}
		if (cxt.matchElemTag(
				(short) 0x80,(short)0x00, 3
				,cxtlen ,true)) {
			categoryType4 = new CategoryValue();
			categoryType4.decode(bb, false, cxtlen.value);
		}
		// A tag [0] to [3] still left here came out of order or twice.
		if (!cxt.expired()) {
			tag = bb.peekTag();
			if (tag.equals((short) 0x80,(short)0x00, 0)) 
				throw new Asn1SeqOrderException();
			if (tag.equals((short) 0x80,(short)0x00, 1)) 
				throw new Asn1SeqOrderException();
			if (tag.equals((short) 0x80,(short)0x00, 2)) 
				throw new Asn1SeqOrderException();
			if (tag.equals((short) 0x80,(short)0x00, 3)) 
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
		
		// The buffer fills from the end, so [3] is written first and [0] last.
		if (categoryType4!=null) { 
			len = categoryType4.encode(bb,false);
			seqlen += len; 
			seqlen += bb.encodeTagAndLength(
				(short) 0x80,(short)0x00, 3
				,len);
		} 
		if (categoryType3!=null) { 
			len = categoryType3.encode(bb,false);
			seqlen += len; 
			seqlen += bb.encodeTagAndLength(
				(short) 0x80,(short)0x00, 2
				,len);
		} 
		if (categoryType2!=null) { 
			len = categoryType2.encode(bb,false);
			seqlen += len; 
			seqlen += bb.encodeTagAndLength(
				(short) 0x80,(short)0x00, 1
				,len);
		} 
		if (categoryType1!=null) { 
			len = categoryType1.encode(bb,false);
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
} // End CategorizationInformation class
