/*
 * Limits an ASN.1 ENUMERATED to the eight codes 1 through 8 named below, checking the value after
 * decode and before encode; any other value raises Asn1InvalidEnumException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class TerminationCause extends Asn1Enumerated {
    /**
     * Codes start at 1, so 0 is not a member and is rejected like any other unlisted value.
     */
    public final static int diameterLogout = 1;
    public final static int diameterServiceNotProvided = 2;
    public final static int diameterBadAnswer = 3;
    public final static int diameterAdministrative = 4;
    public final static int diameterLinkBroken = 5;
    public final static int diameterAuthExpired = 6;
    public final static int diameterUserMoved = 7;
    public final static int diameterSessionTimeout = 8;

    public TerminationCause () {}
    public TerminationCause (int val) { super (val); }

  public void decode (Asn1BerDecodeBuffer buf,
                        boolean explicit,
                        int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode (buf, explicit, implicitLen);
        // The value is read first and checked afterward, so an input such as 0 or 9 fails only
        // after its bytes have been consumed.
        if ((value != diameterLogout) &&
            (value != diameterServiceNotProvided) &&
            (value != diameterBadAnswer) &&
            (value != diameterAdministrative) &&
            (value != diameterLinkBroken) &&
            (value != diameterAuthExpired) &&
            (value != diameterUserMoved) &&
            (value != diameterSessionTimeout))
            throw new Asn1InvalidEnumException (value);
    }

    public int encode (Asn1BerEncodeBuffer buf, 
                       boolean explicit)

        throws Asn1Exception
    {
        // The check comes before super.encode, so a bad value, for example from new
        // TerminationCause(9), leaves the buffer untouched.
        if ((value != diameterLogout) &&
            (value != diameterServiceNotProvided) &&
            (value != diameterBadAnswer) &&
            (value != diameterAdministrative) &&
            (value != diameterLinkBroken) &&
            (value != diameterAuthExpired) &&
            (value != diameterUserMoved) &&
            (value != diameterSessionTimeout))
            throw new Asn1InvalidEnumException (value);
        int totalLen = super.encode (buf, explicit);
	    return totalLen;
    }

}
