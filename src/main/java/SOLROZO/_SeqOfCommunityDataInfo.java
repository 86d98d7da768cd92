/*
 * Holds a BER SEQUENCE OF CommunityDataInfo values in a public array. decode reads tagged elements
 * until the enclosing length runs out. encode writes them last to first into a buffer filled from
 * its end, and adds the SEQUENCE tag and length only when _expTag is set.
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

public class _SeqOfCommunityDataInfo extends Asn1Type {
	public CommunityDataInfo[] elements;

    public _SeqOfCommunityDataInfo() {
    	elements = null;
    }

    public _SeqOfCommunityDataInfo (int size) {
    	elements = new CommunityDataInfo[size];
    }

    public _SeqOfCommunityDataInfo (CommunityDataInfo[] elems) {
    	elements = elems;
    }

    /**
     * Two null arrays count as equal; otherwise the lengths must match and elements are compared
     * pairwise in order.
     */
    public boolean equals(_SeqOfCommunityDataInfo obj) {
        CommunityDataInfo[] o_el = obj.elements;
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
    	// Without _expTag the caller has already read the tag and passes the content length here.
    	int _len = _expTag ? matchTag (_b, Asn1Tag.SEQUENCE) : _expTagLen;
    	LinkedList _v = new LinkedList();
    	Asn1BerDecodeContext _el = new
    	Asn1BerDecodeContext (_b, _len);
    	while (!_el.expired()) {
    	CommunityDataInfo _e = new CommunityDataInfo();
    	_e.decode (_b, true, 0);
    	_v.add (_e);
    } // while
    	// When there are no elements this gives an empty array, not null.
    	elements = new CommunityDataInfo[_v.size()];
    	_v.toArray(elements);

    	// -9999 marks an indefinite length
    	if (_expTag && _len == -9999)
    		matchTag (_b, Asn1Tag.EOC);
    } // decode

    public int encode (Asn1BerEncodeBuffer _b, boolean _expTag)
throws Asn1Exception {
        int _lenLen;
        int _totalLen = 0;
        // Every slot must be set before this runs; with elements of 5 and 7 bytes the content
        // length is 12.
        for (int i = elements.length - 1; i >= 0; i--) {
            int encLength = elements[i].encode (_b, true);
            _totalLen += encLength;
        }
        if (_expTag) {
            // The tag and length go in front of the content, so a one-byte tag and short length
            // for 12 bytes add 2 and 14 is returned.
            _lenLen = _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
            _totalLen += _lenLen;
        }

        return _totalLen;
    }
}
