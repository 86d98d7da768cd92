/*
 * Represents a BER SEQUENCE OF ServiceClassExtendedInfo through a public elements array. decode
 * keeps reading tagged elements while the decode context has bytes left, then converts the
 * collected list into the array. encode walks the array backward into a buffer filled from its end
 * and adds the SEQUENCE header only when _expTag is set.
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

public class _SeqOfServiceClassExtendedInfo extends Asn1Type {
	public ServiceClassExtendedInfo[] elements;

    public _SeqOfServiceClassExtendedInfo() {
		elements = null;
    }

    public _SeqOfServiceClassExtendedInfo (int size) {
		elements = new ServiceClassExtendedInfo[size];
    }

    public _SeqOfServiceClassExtendedInfo (ServiceClassExtendedInfo[] elems) {
		elements = elems;
    }

    /**
     * Arrays that are both null compare equal; otherwise they must have the same length and
     * pairwise-equal elements.
     */
    public boolean equals(_SeqOfServiceClassExtendedInfo obj) {
        ServiceClassExtendedInfo[] o_el = obj.elements;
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
	// The length comes from the buffer when the tag is expected, or from the caller when it was
	// consumed already.
	int _len = _expTag ? matchTag (_b, Asn1Tag.SEQUENCE) : _expTagLen;
		LinkedList _v = new LinkedList();
		Asn1BerDecodeContext _el = new
		Asn1BerDecodeContext (_b, _len);
		while (!_el.expired()) {
		ServiceClassExtendedInfo _e = new ServiceClassExtendedInfo();
		_e.decode (_b, true, 0);
		_v.add (_e);
	} // while
		// An empty SEQUENCE produces an empty array here, never null.
		elements = new ServiceClassExtendedInfo[_v.size()];
		_v.toArray(elements);

		// -9999 marks an indefinite length
		if (_expTag && _len == -9999)
			matchTag (_b, Asn1Tag.EOC);
    } // decode

    public int encode (Asn1BerEncodeBuffer _b, boolean _expTag)
throws Asn1Exception {
        int _lenLen;
        int _totalLen = 0;
        // Reverse order is needed because each encode prepends; elements of 4 and 6 bytes give a
        // content length of 10.
        for (int i = elements.length - 1; i >= 0; i--) {
	    int encLength = elements[i].encode (_b, true);
            _totalLen += encLength;
	}
        if (_expTag) {
            // The header goes before the content; for 10 bytes a one-byte tag and length add 2, so
            // 12 is returned.
            _lenLen = _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
            _totalLen += _lenLen;
        }

        return _totalLen;
    }
}
