/*
 * Represents a time as a two-field BER SEQUENCE: sec at context tag 0 as an Integer32, and tz at
 * tag 1 as an integer limited to -128..127. Both fields are required. decode reads them in order
 * and then checks the range of tz. encode checks the range first and writes tz before sec, because
 * the buffer fills backward.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class Time extends Asn1Type {
    public Integer32   sec;
    public Asn1Integer tz;


public Time () {
}


public Time (Integer32 secA, Asn1Integer tzA) {
    sec = secA;
    tz = tzA;
}


public Time (long secA, long tzA) {
    sec = new Integer32 (secA);
    tz = new Asn1Integer (tzA);
}


public void init () {
    sec = null;
    tz = null;
}


/**
 * Both fields must be set on this object; each one is compared with its own equals.
 */
public boolean equals (Time rhs) {
    if (! this.sec.equals (rhs.sec)) {
         return false;
    }
    if (! this.tz.equals (rhs.tz)) {
         return false;
    }
    return true;
}


public void decode (Asn1BerDecodeBuffer buf, 
    boolean explicit,
    int implicitLen)
throws Asn1Exception, IOException
{
    int len;

    if (explicit) {
        len = matchTag (buf, Asn1Tag.SEQUENCE);
    } else {
        len = implicitLen;
    }
    // Fields are cleared first, so a decode that fails partway leaves the unread fields null
    // rather than holding earlier values.
    init ();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buf, len);
    IntHolder lenHolder = new IntHolder();

    // tag class 128 = context-specific, form 0 = primitive
    if (context.matchElemTag ((short) 128, (short) 0, 0, 
        lenHolder, true)) {
        sec = new Integer32 ();
        sec.decode (buf, false, lenHolder.value);
    }
    else {
        throw new Asn1MissingRequiredException (buf);
    }

    if (context.matchElemTag ((short) 128, (short) 0, 1, 
        lenHolder, true)) {
        tz = new Asn1Integer ();
        tz.decode (buf, false, lenHolder.value);
    }
    else {
        throw new Asn1MissingRequiredException (buf);
    }

    // The range check runs only after both fields are read; for example, a tz of 200 decodes into
    // the Asn1Integer but then throws Asn1ConsVioException here.
    if ((tz.value < -128)||(tz.value > 127)) {
        throw new Asn1ConsVioException ("tz.value", tz.value);
    }

    // A leftover element tagged 0 or 1 means a field came a second time or out of order.
    if (! context.expired ()) {
        Asn1Tag seqOrderTag = buf.peekTag ();
        if ((seqOrderTag.equals ((short) 128, (short) 0, 0))
            || (seqOrderTag.equals ((short) 128, (short) 0, 1))
            ) {
            throw new Asn1SeqOrderException (); 
        }
    }

    // -9999 marks an indefinite length
    if (explicit && len == -9999) {
        matchTag (buf, Asn1Tag.EOC);
    }

}


public int encode (Asn1BerEncodeBuffer buf, 
    boolean explicit)
throws Asn1Exception
{
    int totalLen = 0;
    int seqlen;

    // Checking before any write keeps an out-of-range tz from leaving partial bytes in the buffer.
    if ((tz.value < -128)||(tz.value > 127)) {
        throw new Asn1ConsVioException ("tz.value", tz.value);
    }

    seqlen = tz.encode (buf, false);
    totalLen += seqlen;
    totalLen += buf.encodeTagAndLength ((short) 128, 
        (short) 0, 1, seqlen);

    // sec is written after tz so that it comes before tz in the finished output.
    seqlen = sec.encode (buf, false);
    totalLen += seqlen;
    totalLen += buf.encodeTagAndLength ((short) 128, 
        (short) 0, 0, seqlen);

    if (explicit) {
        totalLen += buf.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
    }

    // Return total length in bytes encoded
    return totalLen;
}

}
