/*
 * Enumeration that accepts only the two listed codes, 0 and 1, in both BER decode and encode; any
 * other value raises an invalid-enum exception. Both methods share the same whitelist, so a new
 * code must be added as a constant and to both switch statements.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class ServiceExtension extends Asn1Enumerated {
    /**
    * Default constructor.
    */
    public ServiceExtension() {
        super();
    }
    
    
    /**
    * Constructor to set initial value.
    */
    public ServiceExtension (int value_) {
        super(value_);
    }
    
    /** Decode from ASN.1 BER encoding. */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    
        super.decode(buffer, explicit, implicitLength);
        
        // The value is checked after the base decode has read it; for example, a decoded 2 falls
        // to default and is rejected.
        switch (value) {
            case ServiceExtension.ussdCallback:
            case ServiceExtension.capV1Roaming:	
                break;
                
                default:
                throw new Asn1InvalidEnumException(value);
        }
    }
    
    /** Encode using ASN.1 BER encoding. */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        
        // The value is checked before the base encode, so a rejected value writes nothing to the
        // buffer.
        switch (value) {
            case ServiceExtension.ussdCallback:
            case ServiceExtension.capV1Roaming:	
                break;
                
                default:
                throw new Asn1InvalidEnumException(value);
        }
        
        _aal = super.encode(buffer, explicit);
        
        return _aal;
    }
    
    public static final int ussdCallback = 0;   /*UssdCallback-- (0),*/

    public static final int capV1Roaming = 1;   /*CapV1Roaming-- (1)*/
    
};
