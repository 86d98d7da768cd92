/*
 * Wraps an ASN.1 ENUMERATED limited to the six constants below. Decode and encode apply the same
 * six-way test to value, the only state, so a number accepted in one direction is accepted in the
 * other.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

/**
 * Valid values are 0 to 5; anything else is rejected.
 */
public class CdrReason extends Asn1Enumerated {

    /**
     * The constants run from 0 to 5 without gaps, and a new one must be added to both tests below.
     */
    public static final int serviceClassRequested = 0;
    public static final int firstInterrogationUnsuccessful = 1;
    public static final int invokeIntermediateInterrogationFinalReportUnsucc = 2;
    public static final int internalError = 3;
    public static final int subscriberTemporaryBlocked = 4;
    public static final int partialDeduction = 5;

    public CdrReason () {
    }

    /**
     * Stores value_ without checking it, so new CdrReason(6) builds but throws at encode.
     */
    public CdrReason (int value_)
    {
        super(value_);
    }


    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
        throws Asn1Exception, IOException
    {
        super.decode(_b, explicit, implicitLen);

        // The base decode accepts any integer, so membership is tested after it.
        if (value != serviceClassRequested && value != firstInterrogationUnsuccessful &&
                value != invokeIntermediateInterrogationFinalReportUnsucc &&
                value != internalError && value != subscriberTemporaryBlocked &&
                value != partialDeduction)
            throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Checked before the base encode, so a rejected value writes nothing to the buffer.
        if (value != serviceClassRequested && value != firstInterrogationUnsuccessful &&
                value != invokeIntermediateInterrogationFinalReportUnsucc &&
                value != internalError && value != subscriberTemporaryBlocked &&
                value != partialDeduction)
            throw new Asn1InvalidEnumException(value);
        // Reached only for 0 to 5, for example partialDeduction (5); returns the byte count the
        // base class reports for what it wrote.
        _aal = super.encode(_b, explicit);
        return _aal;
    }
}
