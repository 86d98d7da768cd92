/*
 * Stores a BER SEQUENCE OF SubscriptionID as a public array. decode reads tagged elements until
 * the enclosing length is consumed, then replaces the array with them. encode writes elements in
 * reverse into a buffer filled from its end and, only when _expTag is set, prepends the SEQUENCE
 * tag and length so the result includes the header.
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

public class _SeqOfSubscriptionID extends Asn1Type {
	public SubscriptionID[] elements;

    public _SeqOfSubscriptionID() {
    	elements = null;
    }

    /**
     * Creates a given number of null slots that must be filled before encode runs.
     */
    public _SeqOfSubscriptionID (int size) {
    	elements = new SubscriptionID[size];
    }

    public _SeqOfSubscriptionID (SubscriptionID[] elems) {
    	elements = elems;
    }

    /**
     * Two null arrays compare equal; otherwise the lengths must match and elements are compared in
     * order.
     */
    public boolean equals(_SeqOfSubscriptionID obj) {
        SubscriptionID[] o_el = obj.elements;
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
    	// With implicit tagging the caller has already consumed the tag and passes the content
    	// length.
    	int _len = _expTag ? matchTag (_b, Asn1Tag.SEQUENCE) : _expTagLen;
    	LinkedList _v = new LinkedList();
    	Asn1BerDecodeContext _el = new
    	Asn1BerDecodeContext (_b, _len);
    	while (!_el.expired()) {
    	SubscriptionID _e = new SubscriptionID();
    	_e.decode (_b, true, 0);
    	_v.add (_e);
    } // while
    	// Any previous elements are replaced; an empty SEQUENCE leaves a zero-length array.
    	elements = new SubscriptionID[_v.size()];
    	_v.toArray(elements);

    	// -9999 marks an indefinite length
    	if (_expTag && _len == -9999)
    		matchTag (_b, Asn1Tag.EOC);
    } // decode

    public int encode (Asn1BerEncodeBuffer _b, boolean _expTag)
throws Asn1Exception {
        int _lenLen;
        int _totalLen = 0;
        // Encoding last to first leaves elements in order in a back-filled buffer; sizes of 6 and
        // 6 give a 12-byte total.
        for (int i = elements.length - 1; i >= 0; i--) {
            int encLength = elements[i].encode (_b, true);
            _totalLen += encLength;
        }
        if (_expTag) {
            // Adding the 2 header bytes for 12 bytes of content returns 14.
            _lenLen = _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
            _totalLen += _lenLen;
        }

        return _totalLen;
    }
}
