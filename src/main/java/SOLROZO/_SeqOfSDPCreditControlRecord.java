/*
 * Wraps a BER SEQUENCE OF SDPCreditControlRecord in a public array. decode gathers elements one by
 * one until the enclosing length is consumed, then stores them as an array. encode writes the
 * elements in reverse order into a buffer that grows toward its start, then prepends the SEQUENCE
 * tag and length only when asked to.
 */
package SOLROZO;

import NordeRel.SDPCreditControlRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SeqOfSDPCreditControlRecord extends Asn1Type {
	public SDPCreditControlRecord[] elements;

    public _SeqOfSDPCreditControlRecord() {
		elements = null;
    }

    public _SeqOfSDPCreditControlRecord (int size) {
		elements = new SDPCreditControlRecord[size];
    }

    public _SeqOfSDPCreditControlRecord (SDPCreditControlRecord[] elems) {
		elements = elems;
    }

    /**
     * Null and null are equal; a null on only one side or a length mismatch is unequal, and
     * otherwise each pair is compared by index.
     */
    public boolean equals(_SeqOfSDPCreditControlRecord obj) {
        SDPCreditControlRecord[] o_el = obj.elements;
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
	// matchTag checks the SEQUENCE tag and returns its length; with implicit tagging the caller
	// passes that length instead.
	int _len = _expTag ? matchTag (_b, Asn1Tag.SEQUENCE) : _expTagLen;
		LinkedList _v = new LinkedList();
		Asn1BerDecodeContext _el = new
		Asn1BerDecodeContext (_b, _len);
		while (!_el.expired()) {
		SDPCreditControlRecord _e = new SDPCreditControlRecord();
		_e.decode (_b, true, 0);
		_v.add (_e);
	} // while
		// The list is only scratch space; its count sizes the array, so zero elements give an
		// empty array.
		elements = new SDPCreditControlRecord[_v.size()];
		_v.toArray(elements);

		// -9999 marks an indefinite length
		if (_expTag && _len == -9999)
			matchTag (_b, Asn1Tag.EOC);
    } // decode

    public int encode (Asn1BerEncodeBuffer _b, boolean _expTag)
throws Asn1Exception {
        int _lenLen;
        int _totalLen = 0;
        // Each element encodes its own tag, and the sum of their sizes is the content length
        // written below.
        for (int i = elements.length - 1; i >= 0; i--) {
	    int encLength = elements[i].encode (_b, true);
            _totalLen += encLength;
	}
        if (_expTag) {
            // For example, 3 content bytes plus a one-byte tag and one-byte length return 5.
            _lenLen = _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
            _totalLen += _lenLen;
        }

        return _totalLen;
    }
}
