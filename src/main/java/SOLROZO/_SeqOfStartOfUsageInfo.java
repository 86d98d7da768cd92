/*
 * Carries a BER SEQUENCE OF StartOfUsageInfo as a public array. decode adds one tagged element per
 * loop pass until the decode context runs out of content. encode fills the buffer backward, last
 * element first, and prepends the SEQUENCE tag and length only when _expTag asks for them.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SeqOfStartOfUsageInfo extends Asn1Type {
	public StartOfUsageInfo[] elements;

    public _SeqOfStartOfUsageInfo() {
		elements = null;
    }

    public _SeqOfStartOfUsageInfo (int size) {
		elements = new StartOfUsageInfo[size];
    }

    public _SeqOfStartOfUsageInfo (StartOfUsageInfo[] elems) {
		elements = elems;
    }

    /**
     * Equal when both arrays are null, or when both have the same length and each pair of elements
     * is equal.
     */
    public boolean equals(_SeqOfStartOfUsageInfo obj) {
        StartOfUsageInfo[] o_el = obj.elements;
        if ((elements == null) && (o_el != null)) return false;
        if ((elements != null) && (o_el == null)) return false;
        if ((elements == null) && (o_el == null)) return true;

        if (elements.length != o_el.length)
            return false;
        for (int i = 0; i < elements.length; i++) {
	    if (!elements[i].equals(o_el[i])) return false;
        }

        return true;
    }

    public void decode (Asn1BerDecodeBuffer _b, boolean _expTag,
      int _expTagLen)
    throws Asn1Exception, IOException {
	// If the tag is not expected, _expTagLen is taken as the content length the caller already
	// read.
	int _len = _expTag ? matchTag (_b, Asn1Tag.SEQUENCE) : _expTagLen;
		LinkedList _v = new LinkedList();
		Asn1BerDecodeContext _el = new
		Asn1BerDecodeContext (_b, _len);
		while (!_el.expired()) {
		StartOfUsageInfo _e = new StartOfUsageInfo();
		_e.decode (_b, true, 0);
		_v.add (_e);
	} // while
		// The array is sized from the list, so an empty SEQUENCE gives a zero-length array.
		elements = new StartOfUsageInfo[_v.size()];
		_v.toArray(elements);

		// -9999 marks an indefinite length
		if (_expTag && _len == -9999)
			matchTag (_b, Asn1Tag.EOC);
    } // decode

    public int encode (Asn1BerEncodeBuffer _b, boolean _expTag)
throws Asn1Exception {
        int _lenLen;
        int _totalLen = 0;
        // Each slot must be non-null; elements of 2 and 9 bytes give a content length of 11.
        for (int i = elements.length - 1; i >= 0; i--) {
	    int encLength = elements[i].encode (_b, true);
            _totalLen += encLength;
	}
        if (_expTag) {
            // The tag and a short length for 11 bytes add 2, so 13 is returned.
            _lenLen = _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
            _totalLen += _lenLen;
        }

        return _totalLen;
    }
}
