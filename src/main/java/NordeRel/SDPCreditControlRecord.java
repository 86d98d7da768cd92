/*
 * Encodes and decodes in BER a CHOICE whose single alternative is a CreditControlRecord under
 * context tag [0] in constructed form. The constructors or set_creditControlRecord call
 * setElement, which sets choiceID and the element. decode reads one tag and length, accepts only
 * [0] and decodes the record's content implicitly. encode writes the record's content and then its
 * tag and length, returning the total length.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * CHOICE with the single alternative creditControlRecord, context tag [0] in constructed form.
 * choiceID records whether it is set.
 */
public class SDPCreditControlRecord extends Asn1Choice {

    /*
     * Variables and constants
     */
    public static final byte _CREDITCONTROLRECORD = 1;

    /*
     * Constructors
     */
    public SDPCreditControlRecord() {
        super();
    }

    public SDPCreditControlRecord(final byte choiceId_, final Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /*
     * Methods
     */
    public String getElemName() {
        switch (choiceID) {
            case _CREDITCONTROLRECORD:
                return "creditControlRecord";

            // Any choiceID other than _CREDITCONTROLRECORD gets this name instead of an exception.
            default:
                return "UNDEFINED";
        }
    }

    public void set_creditControlRecord(final CreditControlRecord value) {
        setElement(_CREDITCONTROLRECORD, value);
    }

    @Override
    public void decode(final Asn1BerDecodeBuffer buffer,
                       final boolean explicit,
                       final int implicitLength)
            throws Asn1Exception, IOException {
        final Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);
        final int len = buffer.decodeTagAndLength(tag);
        // The arguments mean context class (128), constructed form (32), number 0; any other tag
        // is rejected with the buffer and the tag that was read.
        if (tag.equals((short) 128, (short) 32, 0))
        {
            final CreditControlRecord creditControlRecord = new CreditControlRecord();
            setElement(_CREDITCONTROLRECORD, creditControlRecord);
            // element now holds the new record, so its content is decoded implicitly with the
            // length just read.
            element.decode(buffer, false, len);
            // -9999 marks an indefinite length
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
        return;
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
            throws Asn1Exception {
        int _aal = 0;
        int len;

        switch (choiceID) {
            case _CREDITCONTROLRECORD: {
                final CreditControlRecord creditControlRecord = (CreditControlRecord) getElement();
                len = creditControlRecord.encode(buffer, false);
                _aal += len;
                // The content goes in first because the buffer fills from the end. For example, 10
                // content bytes plus a one-byte tag and a one-byte length return 12.
                _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
            }
            break;

            default:
                // This is reached when choiceID is anything but _CREDITCONTROLRECORD, so nothing
                // is written.
                throw new Asn1InvalidChoiceOptionException();
        }
        return _aal;
    }
}
