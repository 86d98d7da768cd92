/*
 * Represents a BER CHOICE between four party identifiers, each carried under its own
 * context-specific primitive tag [0] to [3]. Two alternatives are AddressString values and two are
 * UTF8 strings. The setters and the decoder store the chosen alternative through setElement, which
 * records choiceID. encode and getElemName then switch on that choiceID, so an alternative must be
 * set or decoded before either is used. Each choice id is one more than its tag number.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class PartyInformation extends Asn1Choice {

    /**
     * Choice ids held in choiceID. Each is one more than the context tag number its alternative
     * uses on the wire; for example _SIPURI (3) goes with tag [2].
     */
    public static final byte _MSISDN = (byte)1;
    public static final byte _IMSI = (byte)2;
    public static final byte _SIPURI = (byte)3;
    public static final byte _NAI = (byte)4;




    public PartyInformation() {
        super();
    }

    /**
     * Builds an already-chosen value. The caller must pair the id with an element of the matching
     * type, because encode casts the element according to the id.
     */
    public PartyInformation (byte choiceId_, Asn1Type element_) {
        setElement (choiceId_, element_);
    }
    /**
     * Returns the name of the currently chosen element.
     */
    public String getElemName () {
        // Any choiceID other than the four ids falls through to "UNDEFINED".
        switch (choiceID) {
            case _MSISDN:
                return "msisdn";
            case _IMSI:
                return "imsi";
            case _SIPURI:
                return "sipUri";
            case _NAI:
                return "nai";
        }
        return "UNDEFINED";
    }

    
    
    public void set_msisdn (AddressString value) {
        setElement (_MSISDN, value);
    }    public void set_imsi (AddressString value) {
        setElement (_IMSI, value);
    }    public void set_sipUri (Asn1UTF8String value) {
        setElement (_SIPURI, value);
    }    public void set_nai (Asn1UTF8String value) {
        setElement (_NAI, value);
    }    

    
    /**
     * The explicit flag and implicitLength are not used here. The alternative is identified by
     * reading the next tag directly, and its length len is handed to the alternative's implicit
     * decode. A tag outside [0] to [3] throws Asn1InvalidChoiceOptionException.
     */
    public void decode
        (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();
        
        buffer.mark (8);
        int len = buffer.decodeTagAndLength (tag);
        if (tag.equals ((short)0x80, (short)0x00, 0)) {
            AddressString msisdn = new AddressString();
            // setElement comes before decode so that element refers to the new object being
            // filled.
            setElement (_MSISDN, msisdn);
            element.decode (buffer, false , len);
        }
        else if (tag.equals ((short)0x80, (short)0x00, 1)) {
            AddressString imsi = new AddressString();
            setElement (_IMSI, imsi);
            element.decode (buffer, false , len);
        }
        else if (tag.equals ((short)0x80, (short)0x00, 2)) {
            Asn1UTF8String sipUri = new Asn1UTF8String();
            setElement (_SIPURI, sipUri);
            element.decode (buffer, false , len);
        }
        else if (tag.equals ((short)0x80, (short)0x00, 3)) {
            Asn1UTF8String nai = new Asn1UTF8String();
            setElement (_NAI, nai);
            element.decode (buffer, false , len);
        }
        else {
            throw new Asn1InvalidChoiceOptionException (buffer, tag);
        }

    }

    /**
     * Writes the chosen alternative's contents first and then puts its tag and length in front of
     * them, returning the number of bytes written. For example, a 5-byte msisdn under tag [0] with
     * a one-byte length gives 5 + 2 = 7. The explicit flag is ignored, and a choiceID outside the
     * four ids throws.
     */
    public int encode
        (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int _aal = 0;
        int len;

        switch (choiceID) {
            case _MSISDN: {
                AddressString msisdn = (AddressString)getElement();
                len = msisdn.encode (buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);
                break;
            } case _IMSI: {
                AddressString imsi = (AddressString)getElement();
                len = imsi.encode (buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
                break;
            } case _SIPURI: {
                Asn1UTF8String sipUri = (Asn1UTF8String)getElement();
                len = sipUri.encode (buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
                break;
            } case _NAI: {
                Asn1UTF8String nai = (Asn1UTF8String)getElement();
                len = nai.encode (buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 3, len);
                break;
            } default:
                throw new Asn1InvalidChoiceOptionException ();
        }
        return (_aal);
    }



}
