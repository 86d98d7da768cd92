/*
 * Wraps an array of SubDedicatedAccount as a BER SEQUENCE OF, where each element carries its own
 * explicit SEQUENCE tag. decode reads elements until the enclosing length is used up and stores
 * them in a new array. encode walks the array from its end, so element 0 comes first in the
 * output.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class SubDedicatedAccounts extends Asn1Type {
public SubDedicatedAccount[]   elements;


public SubDedicatedAccounts () {
    elements = null;
}


public SubDedicatedAccounts (int size) {
    elements = new SubDedicatedAccount [size];
}


public SubDedicatedAccounts (SubDedicatedAccount[] elementsA) {
    elements = elementsA;
}


/**
 * Two null arrays are equal and a null array never equals a non-null one; otherwise the lengths
 * must match and each pair is compared with SubDedicatedAccount.equals in index order.
 */
public boolean equals (SubDedicatedAccounts rhs) {
    SubDedicatedAccount rhsElements[] = rhs.elements;

    if (this.elements == null && rhsElements != null) { return false; }
    if (this.elements != null && rhsElements == null) { return false; }
    if (this.elements == null && rhsElements == null) { return true; }

    if (this.elements.length != rhsElements.length) { return false; }
    for (int i=0; i < this.elements.length; i++) {
        if (! this.elements[i].equals (rhsElements[i])) {
            return false;
        }
    }
    return true;
}


public void decode (Asn1BerDecodeBuffer buf, 
    boolean explicit,
    int implicitLen)
throws Asn1Exception, IOException
{
    // A list gathers the elements because their count is unknown until the context expires; an
    // empty sequence gives a zero-length array, not null.
    LinkedList list = new LinkedList ();
    int len = -9999, di = 0;

    if (explicit) {
        len = matchTag (buf, Asn1Tag.SEQUENCE);
    } else {
        len = implicitLen;
    }

    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buf, len);
    while (! context.expired ()) {
        SubDedicatedAccount elem = new SubDedicatedAccount ();
        // Passing explicit true makes each element read its own SEQUENCE tag, so di is never used
        // as a length.
        elem.decode (buf, true, di);
        list.add (elem);
    }

    elements = new SubDedicatedAccount [list.size ()];
    list.toArray (elements);

    // -9999 marks an indefinite length
    if (explicit && len == -9999) {
        matchTag (buf, Asn1Tag.EOC);
    }

}


public int encode (Asn1BerEncodeBuffer buf, 
    boolean explicit)
throws Asn1Exception
{
    int totalLen = 0;
    int seqlen;

    // Runs in reverse because the buffer fills backward; for example, elements A, B are written B
    // then A and read back as A, B.
    for (int i = elements.length - 1; i >= 0; i--) {
        seqlen = elements[i].encode (buf, true);
        totalLen += seqlen;
    }

    if (explicit) {
        totalLen += buf.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
    }

    // Return total length in bytes encoded
    return totalLen;
}
}
