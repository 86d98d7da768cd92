/*
 * Wraps one ProviderCCAccountData record with optional rated units and periodic account management
 * data, converting them to and from a BER SEQUENCE of constructed context tags [1], [2] and [3].
 * decode clears the fields with init and reads the tags in that order. encode writes them in
 * reverse, and [1] is mandatory and must be set first.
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

public class ProviderCreditControlRecord  extends Asn1Type
{
  /**
   * Mandatory, tag [1]; decoded through ProviderCCAccountData.decode in implicit mode.
   */
  public ProviderCCAccountData providerCCAccountData;
  /**
   * Optional, tag [2].
   */
  public RatedUnits providerRatedUnits;
  /**
   * Optional, tag [3].
   */
  public PeriodicAccountMgmtData providerPAMData;

  public ProviderCreditControlRecord()
  {
  }

  public ProviderCreditControlRecord
    (
      ProviderCCAccountData providerCCAccountData_,
      RatedUnits providerRatedUnits_,
      PeriodicAccountMgmtData providerPAMData_
    )
  {
    providerCCAccountData = providerCCAccountData_;
    providerRatedUnits = providerRatedUnits_;
    providerPAMData = providerPAMData_;
  }

  /**
   * Sets only the mandatory record, so encode writes just tag [1].
   */
  public ProviderCreditControlRecord
    (
      ProviderCCAccountData providerCCAccountData_
    )
  {
    providerCCAccountData = providerCCAccountData_;
  }



  public void init ()
  {
    providerCCAccountData = null;
    providerRatedUnits = null;
    providerPAMData = null;
  }

  /**
   * Overloads rather than overrides Object.equals. The mandatory field is dereferenced; optional
   * fields left null compare equal only to null.
   */
  public boolean equals (ProviderCreditControlRecord rhs)
  {
    if (!providerCCAccountData.equals(rhs.providerCCAccountData)) return false;
    if (providerRatedUnits == null || rhs.providerRatedUnits == null ? providerRatedUnits != rhs.providerRatedUnits
        : !providerRatedUnits.equals(rhs.providerRatedUnits)) return false;
    if (providerPAMData == null || rhs.providerPAMData == null ? providerPAMData != rhs.providerPAMData
        : !providerPAMData.equals(rhs.providerPAMData)) return false;

    return true;
  }

  public void decode
    (
      Asn1BerDecodeBuffer buffer,
      boolean explicit,
	    int implicitLength
    )
  throws
    Asn1Exception,
    IOException
  {
    // Same rule as ProviderCCAccountData.decode: match a SEQUENCE tag, or use the length supplied
    // by the caller.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init ();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

// Decode mandatory element
    if (context.matchElemTag ((short) 128, (short) 32, 1, elemLen, true))    {
      providerCCAccountData = new ProviderCCAccountData();
      // Passes explicit false and the element length, so the nested record reads its elements
      // directly under tag [1] without expecting its own SEQUENCE tag.
      providerCCAccountData.decode (buffer, false, elemLen.value);
      if (elemLen.value == -9999)
        matchTag (buffer, Asn1Tag.EOC);

// Decode optional element
      if (context.matchElemTag ((short) 128, (short) 32, 2, elemLen, true))      {
        providerRatedUnits = new RatedUnits();
        providerRatedUnits.decode (buffer, false, elemLen.value);
        if (elemLen.value == -9999)
          matchTag (buffer, Asn1Tag.EOC);
      }

// Decode optional element
      if (context.matchElemTag ((short) 128, (short) 32, 3, elemLen, true))      {
        providerPAMData = new PeriodicAccountMgmtData();
        providerPAMData.decode (buffer, false, elemLen.value);
        if (elemLen.value == -9999)
          matchTag (buffer, Asn1Tag.EOC);
      }

      // After [3], a further [1], [2] or [3] means a repeat or a wrong order and throws
      // Asn1SeqOrderException; other tags are not rejected by this check.
      if (!context.expired ())
      {
        Asn1Tag _tag = buffer.peekTag();
        if ((_tag.equals
                (
                  (short) 128,
                  (short) 32,
                  1
                )) ||
          (_tag.equals
          (
            (short) 128,
            (short) 32,
            2
          )) ||
          (_tag.equals
          (
            (short) 128,
            (short) 32,
            3
          ))) throw new Asn1SeqOrderException();
      }

      if (explicit && llen == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException(buffer);
  }

  public int encode
    (
      Asn1BerEncodeBuffer buffer,
      boolean explicit
    )
  throws
    Asn1Exception
  {
    int _aal = 0;

    // Written in the order [3], [2], [1] so the output reads [1] first, as decode expects.
    if (providerPAMData != null)
    {
      int len = providerPAMData.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 32,
                  3, len
                );
    }
    if (providerRatedUnits != null)
    {
      int len = providerRatedUnits.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 32,
                  2, len
                );
    }
    // Dereferenced without a null check, so a null providerCCAccountData throws
    // NullPointerException here.
    int len = providerCCAccountData.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength
              (
                (short) 128,
                (short) 32,
                1, len
              );

    // The SEQUENCE header goes in front of the elements, with the content total as its length.
    if (explicit)
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }
}
