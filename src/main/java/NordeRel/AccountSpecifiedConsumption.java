/*
 * Holds one of three consumption alternatives and converts it to and from BER. choiceID is set
 * through setElement by the constructor, the setters or decode. It selects which typed element the
 * encode switch casts and writes, and getElemName turns the same id into a field name. decode
 * picks the alternative from the context tag [0], [1] or [2] read off the buffer, so a wrong tag
 * fails before any element is built.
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
 * CHOICE of the consumption against one account: dedicatedAccountSpecifiedConsumption [0],
 * mainAccountSpecifiedConsumption [1] or specifiedConsumptionNoCost [2], all in constructed form.
 * choiceID records which alternative is set.
 */
public class AccountSpecifiedConsumption extends Asn1Choice {

    /*
     * Variables and constants
     */
    public static final byte _DEDICATEDACCOUNTSPECIFIEDCONSUMPTION = 1;
    /**
     * The ids run from 1 to 3, one above the context tag number of each alternative: id 2 goes
     * with tag [1] in both decode and encode.
     */
    public static final byte _MAINACCOUNTSPECIFIEDCONSUMPTION = 2;
    public static final byte _SPECIFIEDCONSUMPTIONNOCOST = 3;

    /*
     * Constructors
     */
    public AccountSpecifiedConsumption() {
        super();
    }

    /**
     * choiceId_ must match the element's class, because encode casts getElement() to the class
     * that the id names. A mismatch surfaces there as a ClassCastException, not here.
     */
    public AccountSpecifiedConsumption(final byte choiceId_, final Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /*
     * Methods
     */
    public String getElemName() {
        // Any id outside 1 to 3 yields UNDEFINED rather than an exception.
        switch (choiceID) {
            case _DEDICATEDACCOUNTSPECIFIEDCONSUMPTION:
                return "dedicatedAccountSpecifiedConsumption";

            case _MAINACCOUNTSPECIFIEDCONSUMPTION:
                return "mainAccountSpecifiedConsumption";

            case _SPECIFIEDCONSUMPTIONNOCOST:
                return "specifiedConsumptionNoCost";

            default:
                return "UNDEFINED";
        }
    }

    public void set_dedicatedAccountSpecifiedConsumption(final DedicatedAccountSpecifiedConsumption value) {
        setElement(_DEDICATEDACCOUNTSPECIFIEDCONSUMPTION, value);
    }

    public void set_mainAccountSpecifiedConsumption(final MainAccountSpecifiedConsumption value) {
        setElement(_MAINACCOUNTSPECIFIEDCONSUMPTION, value);
    }

    public void set_specifiedConsumptionNoCost(final SpecifiedConsumptionNoCost value) {
        setElement(_SPECIFIEDCONSUMPTIONNOCOST, value);
    }

    @Override
    public void decode(final Asn1BerDecodeBuffer buffer,
                       final boolean explicit,
                       final int implicitLength)
            throws Asn1Exception, IOException {
        // The choice has no tag of its own. The alternative's tag is read directly, and the
        // explicit flag plays no part.
        final Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);
        final int len = buffer.decodeTagAndLength(tag);
        // Class 128 is context-specific and form 32 is constructed, so only [0] in constructed
        // form selects this branch. The same tag number in primitive form falls through to the
        // exception.
        if (tag.equals((short) 128, (short) 32, 0))
        {
            final DedicatedAccountSpecifiedConsumption dedicatedAccountSpecifiedConsumption =
                    new DedicatedAccountSpecifiedConsumption();
            setElement(_DEDICATEDACCOUNTSPECIFIEDCONSUMPTION, dedicatedAccountSpecifiedConsumption);
            // The tag and length are already consumed, so the alternative decodes its content
            // implicitly from the length just read.
            element.decode(buffer, false, len);
            // -9999 marks an indefinite length
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short) 128, (short) 32, 1))
        {
            final MainAccountSpecifiedConsumption mainAccountSpecifiedConsumption =
                    new MainAccountSpecifiedConsumption();
            setElement(_MAINACCOUNTSPECIFIEDCONSUMPTION, mainAccountSpecifiedConsumption);
            element.decode(buffer, false, len);
            // -9999 marks an indefinite length
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short) 128, (short) 32, 2))
        {
            final SpecifiedConsumptionNoCost specifiedConsumptionNoCost =
                    new SpecifiedConsumptionNoCost();
            setElement(_SPECIFIEDCONSUMPTIONNOCOST, specifiedConsumptionNoCost);
            element.decode(buffer, false, len);
            // -9999 marks an indefinite length
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // Any other tag, including a universal one, is rejected, and the tag that was read is
            // passed to the exception.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
        return;
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
            throws Asn1Exception {
        int _aal = 0;
        int len;

        switch (choiceID) {
            case _DEDICATEDACCOUNTSPECIFIEDCONSUMPTION: {
                final DedicatedAccountSpecifiedConsumption dedicatedAccountSpecifiedConsumption =
                        (DedicatedAccountSpecifiedConsumption) getElement();
                // The content goes in first and its tag and length after it, because the buffer is
                // written back to front and the header needs the content length. For 10 content
                // bytes the header takes 2, so the total is 12.
                len = dedicatedAccountSpecifiedConsumption.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
            }
            break;

            case _MAINACCOUNTSPECIFIEDCONSUMPTION: {
                final MainAccountSpecifiedConsumption mainAccountSpecifiedConsumption =
                        (MainAccountSpecifiedConsumption) getElement();
                len = mainAccountSpecifiedConsumption.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
            }
            break;

            case _SPECIFIEDCONSUMPTIONNOCOST: {
                final SpecifiedConsumptionNoCost specifiedConsumptionNoCost =
                        (SpecifiedConsumptionNoCost) getElement();
                len = specifiedConsumptionNoCost.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
            }
            break;

            default:
                // Encoding with no alternative chosen fails rather than writing nothing.
                throw new Asn1InvalidChoiceOptionException();
        }
        // The explicit flag plays no part: the returned count always includes the alternative's
        // own tag, because the choice has no tag of its own.
        return _aal;
    }
}
