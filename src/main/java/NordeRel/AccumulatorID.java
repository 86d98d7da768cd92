package NordeRel;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * Accumulator number of Accumulator and AccumulatorSpecifiedConsumption, tag [0]. No range check.
 */
public class AccumulatorID
    extends Asn1Integer
{
    public AccumulatorID () {}

    public AccumulatorID (long value_)
    {
        super (value_);
    }
}
