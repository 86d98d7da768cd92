/*
 * An unconstrained ASN.1 integer whose encoding and decoding are left entirely to Asn1Integer.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1Integer;

public class AccumulatorValue
    extends Asn1Integer
{
    public AccumulatorValue () {}

    public AccumulatorValue (long value_)
    {
        super (value_);
    }
}
