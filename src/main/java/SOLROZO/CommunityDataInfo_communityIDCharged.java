/*
 * Holds one to three CommunityID values encoded as a SEQUENCE OF, with constructed context tag [1]
 * in place of the universal tag. decode reads explicitly tagged integers until the enclosing
 * length runs out and then checks the count. encode checks the count first and writes the elements
 * last to first, so they come out in array order.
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
import java.util.LinkedList;

/**
 * This class represents an ASN.1 Sequence/Set Of type.
 */

public class CommunityDataInfo_communityIDCharged extends Asn1Type
{
    /**
     * Array order is wire order; before encode it must hold 1 to 3 non-null entries.
     */
    public CommunityID[] elements;

    public CommunityDataInfo_communityIDCharged ()
    {
        // elements stays null here, and encode reads elements.length, so it must be set before
        // encoding.
        elements = null;
    }

    /**
     * Initializing constructor
     */
    public CommunityDataInfo_communityIDCharged (int numElements)
    {
        // The slots start null and must each be filled before encode.
        elements = new CommunityID[numElements];
    }

    /**
     * Initializing constructor
     */
    public CommunityDataInfo_communityIDCharged (CommunityID[] elements_)
    {
        elements = elements_;
    }

    /**
     * Order-sensitive, element-by-element comparison. Two null arrays are equal, one null array is
     * not, and rhs must be non-null.
     */
    public boolean equals (CommunityDataInfo_communityIDCharged rhs)
    {
        int i;
        CommunityID[] rhsList = rhs.elements;

        if (elements == null && rhsList != null)
        {
            return false;
        }

        if (elements != null && rhsList == null)
        {
            return false;
        }

        if (elements == null && rhsList == null)
        {
            return true;
        }

        if (elements.length != rhsList.length)
        {
            return false;
        }

        for (i=0; i<elements.length; i++)
        {
            if (!elements[i].equals (rhsList[i]))
            {
                return false;
            }
        }

        return true;
    }

    public void decode
    (
      Asn1BerDecodeBuffer buffer,
      boolean explicit,
      int implicitLength
    )
    throws Asn1Exception, IOException
    {
        // Match SEQUENCE OF tag
        int bufferLength = explicit ? matchTag (buffer, TAG) : implicitLength;

        // Elements are collected in a list first because their count is known only when the
        // contents end.
        LinkedList list = new LinkedList();
        Asn1BerDecodeContext context =
          new Asn1BerDecodeContext (buffer, bufferLength);

        while (! context.expired())
        {
            CommunityID elem = new CommunityID ();
            // Each element carries its own INTEGER tag (explicit true), and CommunityID rejects
            // any value outside 1 to 9999999.
            elem.decode (buffer, true, 0);
            list.add (elem);
        }

        elements = new CommunityID[list.size()];
        list.toArray(elements);

        // The count is checked only after the whole list is read. Four IDs, for example, throw
        // Asn1ConsVioException with 4, and an empty list throws with 0.
        if (elements.length < 1 || elements.length > 3)
            throw new Asn1ConsVioException ("elements.length", elements.length);

        // Match end-of-contents if indefinite length
        if (explicit && bufferLength == Asn1Type.INDEFINITE_LENGTH)
            matchTag (buffer, Asn1Tag.EOC);
    }

    public int encode
    (
      Asn1BerEncodeBuffer buffer,
      boolean explicit
    )
    throws Asn1Exception
    {
        int i;
        int componentLength;
        int bufferLength = 0;

        // Checked before anything is written, so a bad count leaves the buffer untouched.
        if (elements.length < 1 || elements.length > 3)
            throw new Asn1ConsVioException ("elements.length", elements.length);

        // Reverse order suits the back-to-front encode buffer, so element 0 ends up first in the
        // output.
        for(i=elements.length-1; i>=0; i--)
        {
            componentLength = elements[i].encode (buffer, true);
            bufferLength += componentLength;
        }

        // Encode tag and length if explicit
        if (explicit)
            bufferLength +=
            buffer.encodeTagAndLength (TAG, bufferLength);

        // Returns the sum of the element encodings, plus the [1] tag and length when explicit.
        return bufferLength;
    }

// Tag: [1], CONTEXT, constructed

    public static final Asn1Tag TAG = new Asn1Tag (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,1);
}
