package NordeRel;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * Offer number; also the element type of UsedOffers, where it carries the universal INTEGER tag. No
 * range check.
 */
public class OfferID
    extends Asn1Integer
{
    public OfferID () {}

    public OfferID (long value_)
    {
        super (value_);
    }
}
