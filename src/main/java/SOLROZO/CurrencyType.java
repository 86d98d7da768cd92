/*
 * Limits an ENUMERATED value to localCurrency (0) or eURO (1), checking it after decode and before
 * encode.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

/**
 * This class represents an ASN.1 ENUMERATED type.
 */

public class CurrencyType extends Asn1Enumerated
{

    public CurrencyType ()
    {
    }

    /**
     * Initializing constructor
     */
    public CurrencyType (int value_)
    {
        super (value_);
    }
    
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
    {
        // Once decoded, any other value, such as 2, raises Asn1InvalidEnumException.
        super.decode (buffer, explicit, implicitLength);

        // Enforce constraints
        if    (value != localCurrency &&
        	   value != eURO)
            throw new Asn1InvalidEnumException (value);
    }

    /**
     * The check comes before super.encode, so a rejected value leaves the buffer unchanged. The
     * result is the byte count from the superclass.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        // Enforce constraints
        if (value != localCurrency &&
        	value != eURO)
            throw new Asn1InvalidEnumException (value);

        int bufferLength = 0;
        bufferLength += super.encode (buffer, explicit);
        return bufferLength;
    }

	/**
	 * These two values are the only ones that decode and encode accept.
	 */
	public static final int
	localCurrency  = 0,
	eURO  = 1;
}
