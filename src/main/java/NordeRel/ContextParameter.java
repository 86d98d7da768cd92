/*
 * Maps a pair made of a numeric parameter identifier ([0]) and a constructed parameter value ([1])
 * to and from BER bytes through the asn1j runtime. Unlike the optional sequences, both fields are
 * required: decode throws Asn1MissingRequiredException when either tag is absent, and encode
 * writes both with no null check. The value is encoded before the identifier because the buffer
 * fills from the back.
 */
package NordeRel;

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

public class ContextParameter extends Asn1Type {

  public ContextParameter() {
  }

  public ContextParameter(Integer64 parameterID_, ContextParameterValueType parameterValue_) {
    this.parameterID = parameterID_;
    this.parameterValue = parameterValue_;
  }

  public ContextParameter(long parameterID_, ContextParameterValueType parameterValue_) {
    this.parameterID = new Integer64(parameterID_);
    this.parameterValue = parameterValue_;
  }

  public void init() {
    parameterID = null;
    parameterValue = null;
  }

  /**
   * Both fields are dereferenced without null checks, so this needs both fields set on this
   * object, and on rhs whenever the first comparison succeeds.
   */
  public boolean equals(ContextParameter rhs) {
    if (!this.parameterID.equals(rhs.parameterID))
      return false;
    if (!this.parameterValue.equals(rhs.parameterValue))
      return false;
    return true;
  }


  public Integer64 parameterID;

  public ContextParameterValueType parameterValue;


  @Override
  public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    int llen;

    llen = explicit ? matchTag(_b, Asn1Tag.SEQUENCE) : implicitLength;


    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(_b, llen);
    IntHolder lenHolder = new IntHolder();
    if (context.matchElemTag((short)128, (short)0, 0, lenHolder, true)) {
      parameterID = new Integer64();


      parameterID.decode(_b, false, lenHolder.value);
    }
    else throw new Asn1MissingRequiredException(_b);
    if (context.matchElemTag((short)128, (short)32, 1, lenHolder, true)) {
      parameterValue = new ContextParameterValueType();


      parameterValue.decode(_b, false, lenHolder.value);

      // -9999 marks an indefinite length
      if (lenHolder.value == -9999)
        matchTag(_b, Asn1Tag.EOC);

      // The ordering check and the outer end-of-contents step sit inside the success branch, since
      // every path that skips the value has already thrown.
      if (!context.expired()) {
        Asn1Tag _p = _b.peekTag();
        if (_p.equals((short)128, (short)0, 0) || _p.equals((short)128, (short)32, 1))
          throw new Asn1SeqOrderException();
      }

      if (explicit && llen == -9999)
        matchTag(_b, Asn1Tag.EOC);

      return;
    }
    // Reached only when tag [1] is absent after a valid identifier.
    throw new Asn1MissingRequiredException(_b);
  }


  public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
    throws Asn1Exception {

    int _aal;
    int _aalsum = 0;

    // Both fields must be non-null here. The value goes in first so that the identifier's [0] tag
    // precedes it in the final byte order.
    _aal = parameterValue.encode(_b, false);
    _aalsum += _aal;

    _aalsum += _b.encodeTagAndLength((short)128, (short)32, 1, _aal);

    _aal = parameterID.encode(_b, false);
    _aalsum += _aal;

    _aalsum += _b.encodeTagAndLength((short)128, (short)0, 0, _aal);


    if (explicit) {

      _aalsum += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aalsum);

    }

    return _aalsum;

  }

}
