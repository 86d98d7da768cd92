package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * The ASN.1 type ServingElement
 */
public class ServingElement extends Asn1Choice {
    /**
     * These IDs must match the byte values passed to setElement in decode, which are 1 to 4.
     */
    public static final byte _ORIGININFO = 1;
    public static final byte _MSCADDRESS = 2;
    public static final byte _GGSNADDRESS = 3;
    public static final byte _SGSNADDRESS = 4;


    public ServingElement() {
    }

    /**
     * The ID and element type must agree, because encode casts the element according to the ID.
     * The set_ methods keep this pairing automatically.
     */
    public ServingElement(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Get option name of this Choice.
     * @return the option name.
     */
    public String getElemName() {
        // Returns "UNDEFINED" when no option has been set or the ID is outside 1 to 4.
        switch (this.choiceID) {
            case _ORIGININFO:
                return "originInfo";

            case _MSCADDRESS:
                return "mSCAddress";

            case _GGSNADDRESS:
                return "ggsnAddress";

            case _SGSNADDRESS:
                return "sgsnAddress";
        }
        return "UNDEFINED";
    }

    public void set_originInfo(OriginInfo value_) {
        setElement(_ORIGININFO, value_);
    }

    public void set_mSCAddress(AddressString value_) {
        setElement(_MSCADDRESS, value_);
    }

    public void set_ggsnAddress(GSNAddress value_) {
        setElement(_GGSNADDRESS, value_);
    }

    public void set_sgsnAddress(GSNAddress value_) {
        setElement(_SGSNADDRESS, value_);
    }


    /**
     * Decode this instance of ServingElement from a decode buffer - used by
     * generated code.
     *
     * @param buffer      the decode buffer.
     * @param explicit    true if this tag has same encoding
     *                    style (explicit vs. implicit) as parent.
     * @param implicitLength the length of the stuff within the implicit tag (if implicit). Ignored
     *                    internally if this is an explicit tag (the length is explicitly specified in buffer).
     * @see com.objsys.asn1j.runtime.Asn1Type#decode(Asn1BerDecodeBuffer, boolean, int)
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int llen = implicitLength;

        Asn1Tag tag = new Asn1Tag();
        buffer.mark(8);
        // The choice has no tag of its own. The option's context tag, read here, selects the
        // alternative.
        int len = buffer.decodeTagAndLength(tag);

        // -9999 marks an indefinite length
        if (tag.equals((short)128, (short)32, 0)) {
            // originInfo, ggsnAddress and sgsnAddress use constructed form (32) and may have
            // indefinite length, so their end-of-contents octets are matched afterwards.
            // mSCAddress is primitive, so it has only a definite length.
            OriginInfo originInfo = new OriginInfo();
            setElement((byte)1, originInfo);
            // Decoded with explicit false because the context tag replaces the option type's own
            // tag. len comes from the header just read.
            element.decode(buffer, /*explicit*/false, len);
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        else if (tag.equals((short)128, (short)0, 1)) {
            AddressString mSCAddress = new AddressString();
            setElement((byte)2, mSCAddress);
            element.decode(buffer, /*explicit*/false, len);
        }
        else if (tag.equals((short)128, (short)32, 2)) {
            GSNAddress ggsnAddress = new GSNAddress();
            setElement((byte)3, ggsnAddress);
            element.decode(buffer, /*explicit*/false, len);
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        else if (tag.equals((short)128, (short)32, 3)) {
            // ggsnAddress and sgsnAddress share the GSNAddress type. Only tag number 2 versus 3
            // tells them apart.
            GSNAddress sgsnAddress = new GSNAddress();
            setElement((byte)4, sgsnAddress);
            element.decode(buffer, /*explicit*/false, len);
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        else {
            // Any tag other than [0] to [3] cannot be mapped to an option.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    }

    /**
     * Encode this instance of ServingElement into an encode buffer - used by
     * generated code.
     *
     * @param buffer   the encode buffer.
     * @param explicit true if this tag has same encoding
     *                 style (explicit vs. implicit) as parent.
     * @see com.objsys.asn1j.runtime.Asn1Type#encode(Asn1BerEncodeBuffer, boolean)
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;
        int len = 0;

        // Each option's content is written first and its context tag after, because the buffer
        // grows backwards. The explicit flag does not affect the output.
        switch (choiceID) {
            case _ORIGININFO:
                // The cast fails if the stored element's type does not match choiceID.
                OriginInfo originInfo = (OriginInfo) getElement();
                len = originInfo.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
                break;

            case _MSCADDRESS:
                AddressString mSCAddress = (AddressString) getElement();
                len = mSCAddress.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
                break;

            case _GGSNADDRESS:
                GSNAddress ggsnAddress = (GSNAddress) getElement();
                len = ggsnAddress.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
                break;

            case _SGSNADDRESS:
                GSNAddress sgsnAddress = (GSNAddress) getElement();
                len = sgsnAddress.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
                break;

            default:
                // Reached when no option has been set.
                throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    }

}
