/*
 * Wraps a SEQUENCE OF AccumulatorValueInfo, carried under constructed context tag [26] and limited
 * to 1 to 5 entries. decode reads entries until the enclosing length is used up, then checks the
 * count. encode checks the count first, then writes the entries from last to first so they appear
 * in array order.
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

public class SCFPDPRecord_accumulatorValueInfo
    extends Asn1Type
{

    public static final Asn1Tag TAG = new Asn1Tag((short)128, (short)32, 26);
    /**
     * Null until set or decoded. encode needs a non-null array of 1 to 5 non-null entries.
     */
    public AccumulatorValueInfo elements[];

    public SCFPDPRecord_accumulatorValueInfo()
    {
        elements = null;
    }

    /**
     * Slots start null, and each must be filled before encode.
     */
    public SCFPDPRecord_accumulatorValueInfo(int numRecords)
    {
        elements = new AccumulatorValueInfo[numRecords];
    }

    public SCFPDPRecord_accumulatorValueInfo(AccumulatorValueInfo elements_[])
    {
        elements = elements_;
    }

    /**
     * Two lists match when both arrays are null, or when they have the same length and pairwise
     * equal entries in the same order.
     */
    public boolean equals(SCFPDPRecord_accumulatorValueInfo rhs)
    {
        AccumulatorValueInfo rhsElements[] = rhs.elements;
        if(elements == null && rhsElements != null)
            return false;
        if(elements != null && rhsElements == null)
            return false;
        if(elements == null && rhsElements == null)
            return true;
        if(elements.length != rhsElements.length)
            return false;
        for(int i = 0; i < elements.length; i++)
            if(!elements[i].equals(rhsElements[i]))
                return false;

        return true;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen = explicit ? matchTag(buffer, TAG) : implicitLength;
        java.util.LinkedList llist = new java.util.LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        // Entries are decoded with explicit true, each reading its own tag from the buffer. The
        // count is not known ahead of time, so entries are gathered in a list and copied to the
        // array afterwards.
        while(!context.expired()) 
        {
            AccumulatorValueInfo element = new AccumulatorValueInfo();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        elements = new AccumulatorValueInfo[llist.size()];
        llist.toArray(elements);
        // The size check runs only after every entry is read, so input with six entries is fully
        // decoded and then rejected.
        if(elements.length < 1 || elements.length > 5)
            throw new Asn1ConsVioException("elements.length", elements.length);
        if(explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        // Checked before writing, so an empty or oversized array leaves the buffer untouched.
        if(elements.length < 1 || elements.length > 5)
            throw new Asn1ConsVioException("elements.length", elements.length);
        // Running from the last index to the first matches the back-filled buffer. For example,
        // entries A, B are written as B then A and read back as A, B.
        for(int i = elements.length - 1; i >= 0; i--)
        {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        // Adds the [26] header around the summed entry lengths only in explicit mode.
        if(explicit)
            _aal += buffer.encodeTagAndLength(TAG, _aal);
        return _aal;
    }
}
