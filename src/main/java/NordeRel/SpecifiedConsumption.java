/*
 * Sequence with two required constructed elements, tags 0 and 1, followed by six optional ones,
 * tags 2 to 7; two of these (tags 4 and 5) reuse ServiceUnits. decode resets every field through
 * init, takes each tag in ascending order, throws a missing-required exception when tag 0 or 1 is
 * not next, and rejects a known tag found out of place. encode writes from tag 7 down to tag 0
 * into the back-filled buffer, skipping null optionals but always encoding the two required
 * fields, so those must be set beforehand. For constructed children read with indefinite length,
 * the end-of-contents marker is consumed here after the child returns.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class SpecifiedConsumption extends Asn1Type {
    /**
     * Default constructor.
     */
    public SpecifiedConsumption() {
    }

    /**
     * Constructor for optional/default elements.
     */
    public SpecifiedConsumption(SelectionTreeQualifiers selectionTreeQualifiers_,
                                SpecifiedConsumptionAccounts specifiedConsumptionAccounts_,
                                OfferID offerID_,
                                IndividualPriceFactorHistory individualPriceFactorAtUnit_,
                                ServiceUnits terminationAtUnit_,
                                ServiceUnits eligibleOfferAtUnit_,
                                AddressString offerProviderID_,
                                ProductID productID_) {

        selectionTreeQualifiers = selectionTreeQualifiers_;
        specifiedConsumptionAccounts = specifiedConsumptionAccounts_;
        offerID = offerID_;
        individualPriceFactorAtUnit = individualPriceFactorAtUnit_;
        terminationAtUnit = terminationAtUnit_;
        eligibleOfferAtUnit = eligibleOfferAtUnit_;
        offerProviderID = offerProviderID_;
        productID = productID_;
    }

    /**
     * Constructor to set required elements.
     */
    public SpecifiedConsumption(SelectionTreeQualifiers selectionTreeQualifiers_,
                                SpecifiedConsumptionAccounts specifiedConsumptionAccounts_) {

        // This constructor leaves the six optional fields null, so encode omits them.
        selectionTreeQualifiers = selectionTreeQualifiers_;
        specifiedConsumptionAccounts = specifiedConsumptionAccounts_;
    }

    /**
     * Constructor taking primitive values for the offer, provider and product elements.
     */
    public SpecifiedConsumption(SelectionTreeQualifiers selectionTreeQualifiers_,
                                SpecifiedConsumptionAccounts specifiedConsumptionAccounts_,
                                long offerID_,
                                IndividualPriceFactorHistory individualPriceFactorAtUnit_,
                                ServiceUnits terminationAtUnit_,
                                ServiceUnits eligibleOfferAtUnit_,
                                byte[] offerProviderID_,
                                long productID_) {

        selectionTreeQualifiers = selectionTreeQualifiers_;
        specifiedConsumptionAccounts = specifiedConsumptionAccounts_;
        // OfferID, AddressString and ProductID are built from the raw arguments, so these three
        // optional elements are always present after this constructor. Use the object-typed
        // overload to leave them out.
        offerID = new OfferID(offerID_);
        individualPriceFactorAtUnit = individualPriceFactorAtUnit_;
        terminationAtUnit = terminationAtUnit_;
        eligibleOfferAtUnit = eligibleOfferAtUnit_;
        offerProviderID = new AddressString(offerProviderID_);
        productID = new ProductID(productID_);
    }

    /** Initialize structure. */
    public void init() {
        // Resetting to null lets decode record absence: an optional tag that is never matched
        // leaves its field null.
        selectionTreeQualifiers = null;
        specifiedConsumptionAccounts = null;
        offerID = null;
        individualPriceFactorAtUnit = null;
        terminationAtUnit = null;
        eligibleOfferAtUnit = null;
        offerProviderID = null;
        productID = null;
    }

    /** Compares object with another SpecifiedConsumption and returns the result. */
    public boolean equals(SpecifiedConsumption rhs) {
        // The two required fields are dereferenced without a null check, so this comparison
        // assumes both objects have them set, as a successful decode ensures. The optional fields
        // use the same null-aware test as ServiceUnits.equals.
        if (!selectionTreeQualifiers.equals(rhs.selectionTreeQualifiers)) return false;
        if (!specifiedConsumptionAccounts.equals(rhs
                                                 .specifiedConsumptionAccounts)) return false;
        if (offerID == null || rhs.offerID == null ? offerID != rhs.offerID : !offerID.equals(rhs.offerID)) return false;
        if (individualPriceFactorAtUnit == null || rhs.individualPriceFactorAtUnit == null ? individualPriceFactorAtUnit != rhs.individualPriceFactorAtUnit
            : !individualPriceFactorAtUnit.equals(rhs.individualPriceFactorAtUnit))
            return false;
        if (terminationAtUnit == null || rhs.terminationAtUnit == null ? terminationAtUnit != rhs.terminationAtUnit
            : !terminationAtUnit.equals(rhs.terminationAtUnit)) return false;
        if (eligibleOfferAtUnit == null || rhs.eligibleOfferAtUnit == null ? eligibleOfferAtUnit != rhs.eligibleOfferAtUnit
            : !eligibleOfferAtUnit.equals(rhs.eligibleOfferAtUnit)) return false;
        if (offerProviderID == null || rhs.offerProviderID == null ? offerProviderID != rhs.offerProviderID
            : !offerProviderID.equals(rhs.offerProviderID)) return false;
        if (productID == null || rhs.productID == null ? productID != rhs.productID : !productID.equals(rhs.productID)) return false;
        return true;
    }

    /**
     * Decode from ASN.1 BER encoding.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {

        Asn1Tag _tag;
        IntHolder elemLen = new IntHolder();

        // Explicit mode reads the outer SEQUENCE tag itself. In implicit mode the caller has
        // already consumed the tag, just as this method does before calling ServiceUnits.decode.
        int llen = explicit
                   ? matchTag(buffer, Asn1Tag.SEQUENCE)
                   : implicitLength;

        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        // Tag 0 must be the very first element; if it is not, decoding stops with a
        // missing-required exception instead of searching further.
        if (context.matchElemTag((short) 128, (short) 32,
                                 0, elemLen, true))
            {
                selectionTreeQualifiers = new SelectionTreeQualifiers();
                selectionTreeQualifiers.decode(buffer, false, elemLen.value);
                // indefinite length: consume the end-of-contents marker
                if (elemLen.value == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }
        else throw new Asn1MissingRequiredException(buffer);
        // Tag 1 must follow directly. For example, input with tags 0 then 2 fails here, because
        // tag 2 does not match and no optional field is tried first.
        if (context.matchElemTag((short) 128, (short) 32,
                                 1, elemLen, true))
            {
                specifiedConsumptionAccounts = new SpecifiedConsumptionAccounts();
                specifiedConsumptionAccounts.decode(buffer, false, elemLen.value);
                // Every constructed child (tags 0, 1, 3, 4 and 5) needs this end-of-contents
                // handling, while the primitive children (tags 2, 6 and 7) never carry indefinite
                // lengths.
                if (elemLen.value == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }
        else throw new Asn1MissingRequiredException(buffer);
        // From tag 2 on, a missing match is not an error: the field keeps the null from init and
        // the next tag is tried.
        if (context.matchElemTag((short) 128, (short) 0,
                                 2, elemLen, true))
            {
                offerID = new OfferID();
                offerID.decode(buffer, false, elemLen.value);
            }
        if (context.matchElemTag((short) 128, (short) 32,
                                 3, elemLen, true))
            {
                individualPriceFactorAtUnit = new IndividualPriceFactorHistory();
                individualPriceFactorAtUnit.decode(buffer, false, elemLen.value);
                if (elemLen.value == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }
        if (context.matchElemTag((short) 128, (short) 32,
                                 4, elemLen, true))
            {
                // ServiceUnits.decode is called implicitly, so it does not consume this marker
                // itself; the check below is what closes an indefinite-length terminationAtUnit.
                terminationAtUnit = new ServiceUnits();
                terminationAtUnit.decode(buffer, false, elemLen.value);
                if (elemLen.value == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }
        if (context.matchElemTag((short) 128, (short) 32,
                                 5, elemLen, true))
            {
                eligibleOfferAtUnit = new ServiceUnits();
                eligibleOfferAtUnit.decode(buffer, false, elemLen.value);
                if (elemLen.value == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }
        if (context.matchElemTag((short) 128, (short) 0,
                                 6, elemLen, true))
            {
                offerProviderID = new AddressString();
                offerProviderID.decode(buffer, false, elemLen.value);
            }
        if (context.matchElemTag((short) 128, (short) 0,
                                 7, elemLen, true))
            {
                productID = new ProductID();
                productID.decode(buffer, false, elemLen.value);
            }
        // Remaining content that starts with one of the eight known tags means an element came out
        // of order or was repeated. For example, tags 0, 1, 5, 3 decode through tag 5 and then
        // raise a sequence-order exception on the pending tag 3.
        if (!context.expired()) {
            _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 32,
                            0)
                || _tag.equals((short) 128, (short) 32, 1)
                || _tag.equals((short) 128, (short) 0, 2)
                || _tag.equals((short) 128, (short) 32, 3)
                || _tag.equals((short) 128, (short) 32, 4)
                || _tag.equals((short) 128, (short) 32, 5)
                || _tag.equals((short) 128, (short) 0, 6)
                || _tag.equals((short) 128, (short) 0, 7)) 
            {
                throw new Asn1SeqOrderException();
            }
        }
        // Only the explicit path closes an indefinite outer sequence. A caller that decodes this
        // type implicitly must consume the marker, as this method does for its own children.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

    }

    /**
     * Encode using ASN.1 BER encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Accumulates every byte written, headers included, so the final value is both the outer
        // SEQUENCE content length and the return value.
        int _aal = 0;

        // Encoding runs from tag 7 down to tag 0 because each write goes in front of the previous
        // one. This leaves the elements in ascending order on the wire, as decode requires.
        if (productID != null) {
            int len = productID.encode(buffer,false);
            _aal += len;
            // Tag and length come after the content in the code because len is known only once the
            // value has been written.
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              7,
                                              len);
        }

        if (offerProviderID != null) {
            int len = offerProviderID.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              6,
                                              len);
        }

        // Passing false makes ServiceUnits skip its own SEQUENCE header; the constructed context
        // tag 5 written here stands in its place.
        if (eligibleOfferAtUnit != null) {
            int len = eligibleOfferAtUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 32,
                                              5,
                                              len);
        }

        if (terminationAtUnit != null) {
            int len = terminationAtUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 32,
                                              4,
                                              len);
        }

        if (individualPriceFactorAtUnit != null) {
            int len = individualPriceFactorAtUnit.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 32,
                                              3,
                                              len);
        }

        if (offerID != null) {
            int len = offerID.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 0,
                                              2,
                                              len);
        }

        {
            // This element is required, so it is written without a null test; the field must be
            // set before encode, for example through the required-elements constructor.
            int len = specifiedConsumptionAccounts.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 32,
                                              1,
                                              len);
        }

        {
            // Written last, so tag 0 ends up first in the encoding.
            int len = selectionTreeQualifiers.encode(buffer,false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128,
                                              (short) 32,
                                              0,
                                              len);
        }

        // The outer header is added only in explicit mode, and its length covers all elements
        // written above.
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }

    /**
     * The first two fields must be non-null for encode and equals; the remaining six are optional
     * and are null when absent.
     */
    public SelectionTreeQualifiers selectionTreeQualifiers;   /* REQUIRED */
    public SpecifiedConsumptionAccounts specifiedConsumptionAccounts;   /* REQUIRED */
    public OfferID offerID;   /* OPTIONAL */
    public IndividualPriceFactorHistory individualPriceFactorAtUnit;  /* OPTIONAL */
    public ServiceUnits terminationAtUnit;    /* OPTIONAL */
    public ServiceUnits eligibleOfferAtUnit;    /* OPTIONAL */
    public AddressString offerProviderID;   /* OPTIONAL */
    public ProductID productID;   /* OPTIONAL */

};
