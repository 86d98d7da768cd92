package SOLROZO;

import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * A UTF8String with no length check of its own.
 */
public class ChargingContext extends Asn1UTF8String {

    public ChargingContext () {
    }

    public ChargingContext (String value_)
    {
        super(value_);
    }
}
