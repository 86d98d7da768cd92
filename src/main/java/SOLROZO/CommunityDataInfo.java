/*
 * Holds and BER-encodes or decodes a SEQUENCE of four optional members under context tags [0] to
 * [3]. decode first clears every field with init. It then tries each tag in turn and builds only
 * the members it finds; it rejects any of the four tags that turns up again afterwards as out of
 * order. encode walks the same members from [3] back to [0] and skips the null ones. Members [1]
 * and [2] are lists that write and match their own tags, while this class puts the tags on [0] and
 * [3] itself.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * This class represents an ASN.1 SEQUENCE type.
 */

public class CommunityDataInfo extends Asn1Type
{

	/**
	 * Optional list under constructed context tag [1]; null means absent, and encode then writes
	 * nothing for it.
	 */
	public CommunityDataInfo_communityIDCharged communityIDCharged;
	/**
	 * Optional list under constructed context tag [2]; like [1], it writes and matches its own
	 * tag.
	 */
	public CommunityDataInfo_communityIDNonCharged communityIDNonCharged;
	/**
	 * Optional BOOLEAN under primitive context tag [3]; that context tag replaces the BOOLEAN's
	 * own tag on the wire.
	 */
	public Asn1Boolean communityDataNonChargedNotAvailable;
	/**
	 * Optional member under primitive context tag [0], which comes out as the first element of the
	 * encoding.
	 */
	public SelectedCommunityIndicator selectedCommunityIndicator;
	
    /**
     * Leaves every member null; encoding such an instance yields an empty SEQUENCE, or just the
     * SEQUENCE tag with length 0 when explicit.
     */
    public CommunityDataInfo ()
    {
    }

    /**
     * Initializing constructor
     */
    public CommunityDataInfo
    (
      SelectedCommunityIndicator selectedCommunityIndicator_,
      CommunityDataInfo_communityIDCharged communityIDCharged_,
      CommunityDataInfo_communityIDNonCharged communityIDNonCharged_,
      Asn1Boolean communityDataNonChargedNotAvailable_
    )
    {
        selectedCommunityIndicator = selectedCommunityIndicator_;
        communityIDCharged = communityIDCharged_;
        communityIDNonCharged = communityIDNonCharged_;
        communityDataNonChargedNotAvailable = communityDataNonChargedNotAvailable_;
    }

    /**
     * Convenience constructor that can be used to construct an instance of
     * this class from the open types used to represent its element types.
     */
    public CommunityDataInfo
    (
      long selectedCommunityIndicator_,
      CommunityDataInfo_communityIDCharged communityIDCharged_,
      CommunityDataInfo_communityIDNonCharged communityIDNonCharged_,
      boolean communityDataNonChargedNotAvailable_
    )
    {
        // Only the indicator and the boolean are wrapped; the two lists are stored as given, so
        // passing null leaves either one absent.
        selectedCommunityIndicator = new SelectedCommunityIndicator (selectedCommunityIndicator_);
        communityIDCharged = communityIDCharged_;
        communityIDNonCharged = communityIDNonCharged_;
        communityDataNonChargedNotAvailable = new Asn1Boolean (communityDataNonChargedNotAvailable_);
    }
	
    /**
     * decode calls this before reading, so a member missing from the input ends up null instead of
     * keeping a value from an earlier decode.
     */
    public void init()
    {
        selectedCommunityIndicator =  null;
        communityIDCharged =  null;
        communityIDNonCharged =  null;
        communityDataNonChargedNotAvailable =  null;
    }

    /**
     * Compares member by member: two nulls count as equal, a null against a non-null does not. rhs
     * must be non-null because its fields are read directly. This overloads rather than overrides
     * Object.equals, so code calling equals(Object) does not reach it.
     */
    public boolean equals(CommunityDataInfo rhs)
    {
        if (selectedCommunityIndicator == null ? rhs.selectedCommunityIndicator != null
            : (rhs.selectedCommunityIndicator == null || !selectedCommunityIndicator.equals (rhs.selectedCommunityIndicator)))
        {
            return false;
        }

        if (communityIDCharged == null ? rhs.communityIDCharged != null
            : (rhs.communityIDCharged == null || !communityIDCharged.equals (rhs.communityIDCharged)))
        {
            return false;
        }

        if (communityIDNonCharged == null ? rhs.communityIDNonCharged != null
            : (rhs.communityIDNonCharged == null || !communityIDNonCharged.equals (rhs.communityIDNonCharged)))
        {
            return false;
        }

        if (communityDataNonChargedNotAvailable == null ? rhs.communityDataNonChargedNotAvailable != null
            : (rhs.communityDataNonChargedNotAvailable == null || !communityDataNonChargedNotAvailable.equals (rhs.communityDataNonChargedNotAvailable)))
        {
            return false;
        }

        return true;
    }

    /**
     * With explicit true the universal SEQUENCE tag is read here and its length bounds the
     * members; otherwise the caller supplies the contents length in implicitLength.
     */
    public void decode
    (
      Asn1BerDecodeBuffer buffer,
      boolean explicit,
      int implicitLength
    )
    throws Asn1Exception, IOException
    {
        // Match SEQUENCE tag
        int bufferLength = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Reset all members to null
        init();

        // The context marks where the SEQUENCE contents end, so the tag matches and the final
        // expired check stop at that boundary.
        Asn1BerDecodeContext context =
          new Asn1BerDecodeContext (buffer, bufferLength);

        // Holds length of each element's encoded contents
        IntHolder elemLen = new IntHolder(); 
           
     	// Decode selectedCommunityIndicator [TAG_0]
        if (context.matchElemTag (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_PRIMITIVE, 0, elemLen, true))
        {
            // The [0] tag and length were already taken by the match, so the member decodes
            // implicitly with elemLen.value.
            selectedCommunityIndicator = new SelectedCommunityIndicator ();
            selectedCommunityIndicator.decode (buffer, false, elemLen.value);
        }

        // Decode communityIDCharged [TAG_1]
        if (context.matchElemTag (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_CONSTRUCTED, 1, elemLen, false))
        {
            // The nested decode runs with explicit true and matches the [1] tag itself; in that
            // mode the length argument is not used.
            communityIDCharged = new CommunityDataInfo_communityIDCharged ();
            communityIDCharged.decode (buffer, true, elemLen.value);
        }

        // Decode communityIDNonCharged [TAG_2]
        if (context.matchElemTag (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_CONSTRUCTED, 2, elemLen, false))
        {
            // As for [1], the list matches its own [2] tag, so only its presence is detected here.
            communityIDNonCharged = new CommunityDataInfo_communityIDNonCharged ();
            communityIDNonCharged.decode (buffer, true, elemLen.value);
        }

        // Decode communityDataNonChargedNotAvailable [TAG_3]
        if (context.matchElemTag (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_PRIMITIVE, 3, elemLen, true))
        {
            communityDataNonChargedNotAvailable = new Asn1Boolean ();
            communityDataNonChargedNotAvailable.decode (buffer, false, elemLen.value);
        }

        // Check that there are no elements remaining
        if (! context.expired())
        {
            // Members must appear in tag order. If, say, [0] follows [2], the [0] check above has
            // already been passed, so meeting [0] now means the order is broken. A remaining
            // element with any other tag is left unread and raises nothing.
            Asn1Tag peekTag = buffer.peekTag();
            if (peekTag.equals (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_PRIMITIVE, 0))
                throw new Asn1SeqOrderException ();

            if (peekTag.equals (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_CONSTRUCTED, 1))
                throw new Asn1SeqOrderException ();

            if (peekTag.equals (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_CONSTRUCTED, 2))
                throw new Asn1SeqOrderException ();

            if (peekTag.equals (Asn1Tag.CLS_CONTEXT, Asn1Tag.TF_PRIMITIVE, 3))
                throw new Asn1SeqOrderException ();

        }

        // Match end-of-contents if indefinite length
        if (explicit && bufferLength == Asn1Type.INDEFINITE_LENGTH)
            matchTag (buffer, Asn1Tag.EOC);
    }

    /**
     * Writes members from [3] back to [0] because the BER encode buffer is filled from the end
     * toward the front, so the output reads [0], [1], [2], [3]. Returns the total bytes written,
     * including any outer tag.
     */
    public int encode
    (
      Asn1BerEncodeBuffer buffer,
      boolean explicit
    )
    throws Asn1Exception
    {
        int componentLength;
        // Running total of content bytes, which later becomes the SEQUENCE length.
        int bufferLength = 0;

        // Encode communityDataNonChargedNotAvailable [TAG_3]
        if (communityDataNonChargedNotAvailable != null)
        {
            // Encoded implicitly to drop the BOOLEAN's own tag; the context tag [3] and its length
            // are then put in front of it.
            componentLength = communityDataNonChargedNotAvailable.encode (buffer, false);
            bufferLength += componentLength;
            bufferLength += buffer.encodeTagAndLength
            (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,3,componentLength);
        }

        // Encode communityIDNonCharged [TAG_2]
        if (communityIDNonCharged != null)
        {
            // The list's encode with explicit true writes its own [2] tag and length, so only its
            // returned size is added here.
            componentLength = communityIDNonCharged.encode (buffer, true);
            bufferLength += componentLength;
        }

        // Encode communityIDCharged [TAG_1]
        if (communityIDCharged != null)
        {
            componentLength = communityIDCharged.encode (buffer, true);
            bufferLength += componentLength;
        }

        // Encode selectedCommunityIndicator [TAG_0]
        if (selectedCommunityIndicator != null)
        {
            // Same pattern as [3]: implicit contents first, then the primitive [0] tag in front.
            componentLength = selectedCommunityIndicator.encode (buffer, false);
            bufferLength += componentLength;
            bufferLength += buffer.encodeTagAndLength
            (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,0,componentLength);
        }

        // Encode tag and length if explicit
        if (explicit)
            bufferLength +=
            buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, bufferLength);

        // Example: with only [3] set, the BOOLEAN takes 1 content byte plus 2 tag and length
        // bytes, giving 3. With explicit true, the SEQUENCE tag and length add 2 more, giving 5.
        return bufferLength;
    }
}
