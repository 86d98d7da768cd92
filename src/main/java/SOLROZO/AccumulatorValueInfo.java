/*
 * Encodes and decodes a BER SEQUENCE of three optional fields: an AccumulatorID and two
 * AccumulatorValue integers, carried under the context tags [0], [1] and [2]. decode resets every
 * field with init, then reads whichever tagged elements appear, in tag order. encode writes the
 * present fields last to first, each content before its header, because the BER encode buffer
 * fills from the end. A null field is simply left out of the encoding, and the SEQUENCE header is
 * added only when _expl is set.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class AccumulatorValueInfo
    extends Asn1Type
{
    /**
     * accumulatorID is carried under tag [0] and range-checked by AccumulatorID, while
     * accumulatorValue uses [1]. A null field means the element is absent.
     */
    public AccumulatorID accumulatorID;
    public AccumulatorValue accumulatorValue;
    /**
     * The delta reuses the AccumulatorValue type under tag [2], so both integers are
     * unconstrained.
     */
    public AccumulatorValue accumulatorDeltaValue;

    public AccumulatorValueInfo () {}

    public AccumulatorValueInfo (
        AccumulatorID accumulatorID_,
        AccumulatorValue accumulatorValue_,
        AccumulatorValue accumulatorDeltaValue_)
    {
        accumulatorID = accumulatorID_;
        accumulatorValue = accumulatorValue_;
        accumulatorDeltaValue = accumulatorDeltaValue_;
    }

    /**
     * This constructor wraps raw longs without checking ranges, so an accumulatorID_ of 0 is
     * accepted here and only fails when AccumulatorID.encode runs.
     */
    public AccumulatorValueInfo (long accumulatorID_,
        long accumulatorValue_,
        long accumulatorDeltaValue_)
    {
        accumulatorID = new AccumulatorID (accumulatorID_);
        accumulatorValue = new AccumulatorValue (accumulatorValue_);
        accumulatorDeltaValue = new AccumulatorValue (accumulatorDeltaValue_);
    }

    /**
     * Setting every field to null lets decode start from an all-absent state. Without it, a reused
     * object would keep fields from an earlier decode whose new input omits them.
     */
    public void init()
    {
        accumulatorID = null;
        accumulatorValue = null;
        accumulatorDeltaValue = null;
    }

    /**
     * Fields may be null on either side; two null fields compare equal. A null rhs throws
     * NullPointerException.
     */
    public boolean equals(AccumulatorValueInfo rhs)
    {
        if (accumulatorID == null ? rhs.accumulatorID != null
            : rhs.accumulatorID == null || ! accumulatorID.equals (rhs.accumulatorID))
            return false;
        if (accumulatorValue == null ? rhs.accumulatorValue != null
            : rhs.accumulatorValue == null || ! accumulatorValue.equals (rhs.accumulatorValue))
            return false;
        if (accumulatorDeltaValue == null ? rhs.accumulatorDeltaValue != null
            : rhs.accumulatorDeltaValue == null || ! accumulatorDeltaValue.equals (rhs.accumulatorDeltaValue))
            return false;
        return true;
    }

    public void decode(Asn1BerDecodeBuffer _bd, boolean _expl, int _len)
        throws com.objsys.asn1j.runtime.Asn1Exception,
        java.io.IOException
    {
        // When _expl is set, matchTag consumes the SEQUENCE tag and returns the contents length.
        // Otherwise the caller's _len already describes the contents.
        int llen = _len;
        if (_expl)
            llen = matchTag(_bd, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);

        init();
        com.objsys.asn1j.runtime.Asn1BerDecodeContext _bc =
            new com.objsys.asn1j.runtime.Asn1BerDecodeContext(_bd, llen);
        com.objsys.asn1j.runtime.IntHolder _lenHolder = new com.objsys.asn1j.runtime.IntHolder();
        // Each element is read only if the next tag is context-specific tag n, tried in the order
        // 0, 1, 2. A tag that does not match leaves that field null.
        if (_bc.matchElemTag((short)128, (short)0, 0, _lenHolder, true))
        {
            accumulatorID = new AccumulatorID ();
            accumulatorID.decode (_bd, false, _lenHolder.value);
        }
        if (_bc.matchElemTag((short)128, (short)0, 1, _lenHolder, true))
        {
            accumulatorValue = new AccumulatorValue ();
            accumulatorValue.decode (_bd, false, _lenHolder.value);
        }
        if (_bc.matchElemTag((short)128, (short)0, 2, _lenHolder, true))
        {
            accumulatorDeltaValue = new AccumulatorValue ();
            accumulatorDeltaValue.decode (_bd, false, _lenHolder.value);
        }
        // If contents remain and the next tag is [0], [1] or [2], a field arrived out of order,
        // for example [1] followed by [0], and decode throws Asn1SeqOrderException. Other leftover
        // tags are not rejected here.
        if (! _bc.expired())
        {
            com.objsys.asn1j.runtime.Asn1Tag _tag = _bd.peekTag();
            if (_tag.equals((short)128, (short)0, 0) || _tag.equals((short)128, (short)0, 1) || _tag.equals((short)128, (short)0, 2))
                throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
        }
        // -9999 marks an indefinite length, closed by an end-of-contents tag
        if (_expl && llen == -9999)
        {
            matchTag(_bd, com.objsys.asn1j.runtime.Asn1Tag.EOC);
        }
    }

  public int encode(Asn1BerEncodeBuffer _be, boolean _expl)
            throws com.objsys.asn1j.runtime.Asn1Exception
  {
      // _aal sums every byte this call writes, both contents and headers, and becomes the return
      // value.
      int _aal = 0;

      // Fields are written from [2] back to [0], with the content first and then its tag and
      // length. For example, a one-byte delta adds 1 content byte plus 2 header bytes, so 3 to
      // _aal.
      if (accumulatorDeltaValue != null)
      {
        int len = accumulatorDeltaValue.encode (_be, false);
        _aal += len;
        _aal += _be.encodeTagAndLength ((short)128, (short)0, 2, len);
      }
      if (accumulatorValue != null)
      {
        int len = accumulatorValue.encode (_be, false);
        _aal += len;
        _aal += _be.encodeTagAndLength ((short)128, (short)0, 1, len);
      }
      if (accumulatorID != null)
      {
        int len = accumulatorID.encode (_be, false);
        _aal += len;
        _aal += _be.encodeTagAndLength ((short)128, (short)0, 0, len);
      }
      // The SEQUENCE header wraps the running total, so it must be written after all the fields.
      if (_expl)
        _aal += _be.encodeTagAndLength (com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);

      return _aal;
  }

}
