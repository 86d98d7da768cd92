package SOLROZO;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * No range check here, so any integer passes through.
 */
public class CategoryValue
    extends Asn1Integer
{
    public CategoryValue () {}

    public CategoryValue (long value_)
    {
        super (value_);
    }
}
