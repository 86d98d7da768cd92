/*
 * Models a BER CHOICE between an Unsigned64 under context tag [0] and a MonetaryUnits value under
 * constructed context tag [1]. The chosen alternative is kept by the Asn1Choice base as a choice
 * ID plus element, and the setters, decode and encode all go through that pair. decode picks the
 * alternative from the next tag in the buffer. encode writes the stored element followed by its
 * tag, so both methods must keep the same tag for each ID.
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

public class UsageCounterType extends Asn1Choice {

    /*
     * Variables and constants
     */
    public static final byte _USAGECOUNTERUNIT = 1;
    /**
     * Choice IDs start at 1. Any other choiceID, including that of an unset choice, makes
     * getElemName return "UNDEFINED" and makes encode throw.
     */
    public static final byte _USAGECOUNTERMONEY = 2;

    /*
     * Constructors
     */
    public UsageCounterType() {
        super();
    }

    public UsageCounterType(final byte choiceId_, final Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /*
     * Methods
     */
    public String getElemName() {
        switch (choiceID) {
            case _USAGECOUNTERUNIT:
                return "usageCounterUnit";

            case _USAGECOUNTERMONEY:
                return "usageCounterMoney";

            default:
                return "UNDEFINED";
        }
    }

    public void set_usageCounterUnit(final Unsigned64 value) {
        setElement(_USAGECOUNTERUNIT, value);
    }

    public void set_usageCounterMoney(final MonetaryUnits value) {
        setElement(_USAGECOUNTERMONEY, value);
    }

    @Override
    public void decode(final Asn1BerDecodeBuffer buffer,
                       final boolean explicit,
                       final int implicitLength)
            throws Asn1Exception, IOException {
        // The choice has no wrapper tag of its own. explicit and implicitLength do not steer the
        // decode; the alternative is read straight from the next tag and length.
        final int llen = implicitLength;
        final Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);
        final int len = buffer.decodeTagAndLength(tag);
        if (tag.equals((short) 128, (short) 0, 0))
        {
            final Unsigned64 usageCounterUnit = new Unsigned64();
            setElement(_USAGECOUNTERUNIT, usageCounterUnit);
            // Setting the element first makes the inherited element field refer to the new object.
            // That object then decodes its content implicitly, using the length just read.
            element.decode(buffer, false, len);
        } else if (tag.equals((short) 128, (short) 32, 1))
        {
            final MonetaryUnits usageCounterMoney = new MonetaryUnits();
            setElement(_USAGECOUNTERMONEY, usageCounterMoney);
            element.decode(buffer, false, len);
            // -9999 marks an indefinite length
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // Any tag other than the two alternatives, such as a universal INTEGER, is rejected
            // here.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
        return;
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
            throws Asn1Exception {
        int _aal = 0;
        int len;

        // explicit is not used: the tag written is always the chosen alternative's own context
        // tag.
        switch (choiceID) {
            case _USAGECOUNTERUNIT: {
                final Unsigned64 usageCounterUnit = (Unsigned64) getElement();
                len = usageCounterUnit.encode(buffer, false);
                _aal += len;
                // The content is written first and the header is placed in front of it. A 3-byte
                // Unsigned64 gets tag 0x80 and length 3, so the method returns 5.
                _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            }
            break;

            case _USAGECOUNTERMONEY: {
                final MonetaryUnits usageCounterMoney = (MonetaryUnits) getElement();
                len = usageCounterMoney.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
            }
            break;

            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        return _aal;
    }
}
