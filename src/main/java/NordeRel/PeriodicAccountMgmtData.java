/*
 * Encodes and decodes a BER SEQUENCE of four required fields, each under an implicit
 * context-specific tag: pamServiceID [0], pamClassID [1], scheduleID [2] (all Integer32) and
 * currentPamPeriod [3] (a PamPeriod). decode clears the fields with init and then reads them
 * strictly in tag order, throwing if any one is absent. encode writes them back in that same
 * order. All four fields must be non-null before encode or equals is called, since both
 * dereference each one.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1;
import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class PeriodicAccountMgmtData extends Asn1Type {
    public Integer32 pamServiceID;
    public Integer32 pamClassID;
    public Integer32 scheduleID;
    public PamPeriod currentPamPeriod;

    public PeriodicAccountMgmtData() {
    }

    public PeriodicAccountMgmtData (Integer32 pamServiceID_, Integer32 pamClassID_, Integer32 scheduleID_, PamPeriod currentPamPeriod_) {
        pamServiceID = pamServiceID_;
        pamClassID = pamClassID_;
        scheduleID = scheduleID_;
        currentPamPeriod = currentPamPeriod_;
    }

    /**
     * Wraps plain values in new Integer32 and PamPeriod objects; this constructor itself does no
     * range checking.
     */
    public PeriodicAccountMgmtData(long pamServiceID_, long pamClassID_, long scheduleID_, String currentPamPeriod_) {
        pamServiceID = new Integer32(pamServiceID_);
        pamClassID = new Integer32(pamClassID_);
        scheduleID = new Integer32(scheduleID_);
        currentPamPeriod = new PamPeriod(currentPamPeriod_);
    }

    /**
     * Resets all fields to null. decode calls it first so fields from an earlier decode do not
     * survive, but a decode that throws partway leaves the fields read so far set.
     */
    public void init () {
        pamServiceID = null;
        pamClassID = null;
        scheduleID = null;
        currentPamPeriod = null;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     */
    public boolean equals (PeriodicAccountMgmtData rhs) {
        if (pamServiceID.equals (rhs.pamServiceID) == false) {
            return false;
        }
        if (pamClassID.equals (rhs.pamClassID) == false) {
            return false;
        }
        if (scheduleID.equals (rhs.scheduleID) == false) {
            return false;
        }
        if (currentPamPeriod.equals (rhs.currentPamPeriod) == false) {
            return false;
        }
        return true;
    }

    public void decode
        (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        // llen is the content length from the SEQUENCE header when explicit, or the
        // caller-supplied implicitLength otherwise. The context uses it to tell when the sequence
        // content is used up.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder();

        // pamServiceID
        if (context.matchElemTag ((short)0x80, (short)0x00, 0, elemLen, true)) {
            pamServiceID = new Integer32();
            pamServiceID.decode (buffer, false, elemLen.value);
        }
        else { // required element missing
            throw new Asn1MissingRequiredException (buffer);
        }

        // pamClassID
        if (context.matchElemTag ((short)0x80, (short)0x00, 1, elemLen, true)) {
            pamClassID = new Integer32();
            pamClassID.decode (buffer, false, elemLen.value);
        }
        else { // required element missing
            throw new Asn1MissingRequiredException (buffer);
        }

        // scheduleID
        if (context.matchElemTag ((short)0x80, (short)0x00, 2, elemLen, true)) {
            scheduleID = new Integer32();
            scheduleID.decode (buffer, false, elemLen.value);
        }
        else { // required element missing
            throw new Asn1MissingRequiredException (buffer);
        }

        // currentPamPeriod
        if (context.matchElemTag ((short)0x80, (short)0x00, 3, elemLen, true)) {
            currentPamPeriod = new PamPeriod();
            currentPamPeriod.decode (buffer, false, elemLen.value);
        }
        else { // required element missing
            throw new Asn1MissingRequiredException (buffer);
        }
        // Content left after the four fields is checked only for a repeated [0] to [3] tag, which
        // is reported as an ordering error. A different tag passes this check without being read.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals ((short)0x80, (short)0x00, 0)) {
                throw new Asn1SeqOrderException();
            }
            if (_tag.equals ((short)0x80, (short)0x00, 1)) {
                throw new Asn1SeqOrderException();
            }
            if (_tag.equals ((short)0x80, (short)0x00, 2)) {
                throw new Asn1SeqOrderException();
            }
            if (_tag.equals ((short)0x80, (short)0x00, 3)) {
                throw new Asn1SeqOrderException();
            }
        }
        // For an indefinite-length sequence, the closing end-of-contents marker is consumed here.
        if (explicit) 
            if (llen == Asn1.INDEFINITE_LENGTH)
                matchTag (buffer, Asn1Tag.EOC);
    }

    public int encode (Asn1BerEncodeBuffer buffer, 
                       boolean explicit)
        throws Asn1Exception {

        int _aal = 0;

        // Fields are encoded last to first because each write goes in front of earlier output. The
        // finished buffer therefore holds [0], [1], [2], [3] in the order decode expects.
        int len = currentPamPeriod.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 3, len);
        

        len = scheduleID.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
        

        len = pamClassID.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
        

        len = pamServiceID.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);
        // Worked total: four fields with 10 content bytes in all, plus a 2-byte tag and length
        // each, give 18. The explicit SEQUENCE header adds 2 more, for 20.
        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }

        return (_aal);
    }

}
