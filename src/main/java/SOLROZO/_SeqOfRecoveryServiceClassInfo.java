/*
 * Keeps a BER SEQUENCE OF RecoveryServiceClassInfo as a public array and converts it both ways.
 * decode collects fully tagged elements until the decode context reports the content is used up.
 * encode emits elements in reverse into a back-filled buffer, and adds the outer SEQUENCE header
 * only when _expTag is true, so callers can apply implicit tagging.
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

public class _SeqOfRecoveryServiceClassInfo extends Asn1Type {
	public RecoveryServiceClassInfo[] elements;

    public _SeqOfRecoveryServiceClassInfo() {
		elements = null;
    }

    /**
     * Slots start null and must each be filled before encode, which calls encode on every element.
     */
    public _SeqOfRecoveryServiceClassInfo (int size) {
		elements = new RecoveryServiceClassInfo[size];
    }

    public _SeqOfRecoveryServiceClassInfo (RecoveryServiceClassInfo[] elems) {
		elements = elems;
    }

    public boolean equals(_SeqOfRecoveryServiceClassInfo obj) {
        RecoveryServiceClassInfo[] o_el = obj.elements;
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
	// If _expTag is false the tag was consumed elsewhere and _expTagLen supplies the content
	// length.
	int _len = _expTag ? matchTag (_b, Asn1Tag.SEQUENCE) : _expTagLen;
		LinkedList _v = new LinkedList();
		Asn1BerDecodeContext _el = new
		Asn1BerDecodeContext (_b, _len);
		// Each pass decodes one element that carries its own tag, so decode is called with true
		// and 0.
		while (!_el.expired()) {
		RecoveryServiceClassInfo _e = new RecoveryServiceClassInfo();
		_e.decode (_b, true, 0);
		_v.add (_e);
	} // while
		// An empty SEQUENCE yields a zero-length array rather than null.
		elements = new RecoveryServiceClassInfo[_v.size()];
		_v.toArray(elements);

		// -9999 marks an indefinite length
		if (_expTag && _len == -9999)
			matchTag (_b, Asn1Tag.EOC);
    } // decode

    public int encode (Asn1BerEncodeBuffer _b, boolean _expTag)
throws Asn1Exception {
        int _lenLen;
        int _totalLen = 0;
        // Going from the last index to the first leaves elements in order once the buffer is read
        // from the front.
        for (int i = elements.length - 1; i >= 0; i--) {
	    int encLength = elements[i].encode (_b, true);
            _totalLen += encLength;
	}
        if (_expTag) {
            // The returned total includes these header bytes, e.g. 20 content bytes plus 2 gives
            // 22.
            _lenLen = _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
            _totalLen += _lenLen;
        }

        return _totalLen;
    }
}
