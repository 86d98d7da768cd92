/*
 * Holds a BER SEQUENCE OF ServiceClassInfo in a public array. decode reads whole tagged elements
 * until the enclosing length is consumed, and encode writes them from last to first into a
 * back-filled buffer. The outer SEQUENCE tag and length are read or written only when _expTag is
 * true, which allows implicit tagging by an enclosing type.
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

public class _SeqOfServiceClassInfo extends Asn1Type {
	public ServiceClassInfo[] elements;

    public _SeqOfServiceClassInfo() {
		elements = null;
    }

    public _SeqOfServiceClassInfo (int size) {
		elements = new ServiceClassInfo[size];
    }

    /**
     * The array is stored as given, so later changes to it show up here.
     */
    public _SeqOfServiceClassInfo (ServiceClassInfo[] elems) {
		elements = elems;
    }

    /**
     * Both null means equal; one null or different lengths means unequal; otherwise elements are
     * checked index by index.
     */
    public boolean equals(_SeqOfServiceClassInfo obj) {
        ServiceClassInfo[] o_el = obj.elements;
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
	// With _expTag false the caller supplies the already-read content length.
	int _len = _expTag ? matchTag (_b, Asn1Tag.SEQUENCE) : _expTagLen;
		LinkedList _v = new LinkedList();
		Asn1BerDecodeContext _el = new
		Asn1BerDecodeContext (_b, _len);
		while (!_el.expired()) {
		ServiceClassInfo _e = new ServiceClassInfo();
		_e.decode (_b, true, 0);
		_v.add (_e);
	} // while
		// Zero decoded elements leave an empty array rather than null.
		elements = new ServiceClassInfo[_v.size()];
		_v.toArray(elements);

		// -9999 marks an indefinite length
		if (_expTag && _len == -9999)
			matchTag (_b, Asn1Tag.EOC);
    } // decode

    public int encode (Asn1BerEncodeBuffer _b, boolean _expTag)
throws Asn1Exception {
        int _lenLen;
        int _totalLen = 0;
        // Last-to-first order is what makes the elements come out in order from a buffer that
        // grows toward its start.
        for (int i = elements.length - 1; i >= 0; i--) {
	    int encLength = elements[i].encode (_b, true);
            _totalLen += encLength;
	}
        if (_expTag) {
            // The header bytes count in the result, e.g. 8 content bytes plus 2 give 10.
            _lenLen = _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
            _totalLen += _lenLen;
        }

        return _totalLen;
    }
}
