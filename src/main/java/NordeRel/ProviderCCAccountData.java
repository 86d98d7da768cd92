/*
 * Maps one provider account record to and from BER as a SEQUENCE of context-specific elements
 * tagged [0] through [14], with no [10]. decode first clears the public fields through init, then
 * reads the elements in ascending tag order, so a later field is filled only if every earlier
 * mandatory element was found. encode walks the same fields in reverse and returns the number of
 * bytes written. Four elements ([0], [1], [2] and [8]) are mandatory and must be non-null before
 * encode or equals is called; the others are written only when non-null and stay null when absent
 * on decode.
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

public class ProviderCCAccountData  extends Asn1Type
{
  /**
   * Mandatory, primitive context tag [0].
   */
  public AddressString providerAccount;
  /**
   * Mandatory, primitive context tag [1].
   */
  public ServiceClassID providerServiceClassID;
  /**
   * Mandatory, primitive context tag [2].
   */
  public AccountGroupID accountGroupID;
  /**
   * Optional, constructed context tag [3]; null means the element is not encoded.
   */
  public DedicatedAccounts dedicatedAccounts;
  /**
   * Optional, primitive context tag [4].
   */
  public FamilyAndFriendsID familyAndFriendsID;
  /**
   * Optional, primitive context tag [5].
   */
  public AddressString familyAndFriendsNo;
  /**
   * Optional, constructed context tag [6].
   */
  public MonetaryUnits accumulatedCost;
  /**
   * Optional, constructed context tag [7].
   */
  public MonetaryUnits accountValueUsed;
  /**
   * Mandatory, constructed context tag [8]; it is the only mandatory element after the optional
   * run [3] to [7], so decode nests all later elements inside its match.
   */
  public MonetaryUnits accountValueDeducted;
  /**
   * Optional, primitive context tag [9].
   */
  public Integer64 accumulatedUnits;
  /**
   * Optional, primitive context tag [11]; no field uses tag [10], so decode goes straight from [9]
   * to [11].
   */
  public Integer64 accountUnitsDeducted;
  /**
   * Optional, constructed context tag [12].
   */
  public SpecifiedConsumptions specifiedConsumptions;
  /**
   * Optional, constructed context tag [13].
   */
  public  _SeqOfUsageCounter usageCounters;
  /**
   * Optional, primitive context tag [14], the last element in both decode and the finished
   * encoding.
   */
  public FamilyAndFriendsID providersFamilyAndFriendsID;

  /**
   * Leaves every field null, ready for decode to fill, as ProviderCreditControlRecord.decode does
   * before calling decode on it.
   */
  public ProviderCCAccountData()
  {
  }

  /**
   * Stores each argument as given, with no copying or null checks; a null optional argument omits
   * that element from encode.
   */
  public ProviderCCAccountData
    (
      AddressString providerAccount_,
      ServiceClassID providerServiceClassID_,
      AccountGroupID accountGroupID_,
      DedicatedAccounts dedicatedAccounts_,
      FamilyAndFriendsID familyAndFriendsID_,
      AddressString familyAndFriendsNo_,
      MonetaryUnits accumulatedCost_,
      MonetaryUnits accountValueUsed_,
      MonetaryUnits accountValueDeducted_,
      Integer64 accumulatedUnits_,
      Integer64 accountUnitsDeducted_,
      SpecifiedConsumptions specifiedConsumptions_,
       _SeqOfUsageCounter usageCounters_,
      FamilyAndFriendsID providersFamilyAndFriendsID_
    )
  {
    providerAccount = providerAccount_;
    providerServiceClassID = providerServiceClassID_;
    accountGroupID = accountGroupID_;
    dedicatedAccounts = dedicatedAccounts_;
    familyAndFriendsID = familyAndFriendsID_;
    familyAndFriendsNo = familyAndFriendsNo_;
    accumulatedCost = accumulatedCost_;
    accountValueUsed = accountValueUsed_;
    accountValueDeducted = accountValueDeducted_;
    accumulatedUnits = accumulatedUnits_;
    accountUnitsDeducted = accountUnitsDeducted_;
    specifiedConsumptions = specifiedConsumptions_;
    usageCounters = usageCounters_;
    providersFamilyAndFriendsID = providersFamilyAndFriendsID_;
  }

  /**
   * Sets only the four mandatory elements and leaves the ten optional ones null, so encode writes
   * only tags [0], [1], [2] and [8].
   */
  public ProviderCCAccountData
    (
      AddressString providerAccount_,
      ServiceClassID providerServiceClassID_,
      AccountGroupID accountGroupID_,
       MonetaryUnits accountValueDeducted_
    )
  {
     providerAccount = providerAccount_;
    providerServiceClassID = providerServiceClassID_;
    accountGroupID = accountGroupID_;
    accountValueDeducted = accountValueDeducted_;
   }

  /**
   * Wraps the raw bytes and numbers in their element types. familyAndFriendsID,
   * familyAndFriendsNo, accumulatedUnits, accountUnitsDeducted and providersFamilyAndFriendsID are
   * always built here, so they are non-null and encode always writes them, while the object-typed
   * optional arguments pass through and may still be null.
   */
  public ProviderCCAccountData
      (
              byte[] providerAccount_,
              long providerServiceClassID_,
              long accountGroupID_,
              DedicatedAccounts dedicatedAccounts_,
              long familyAndFriendsID_,
              byte[] familyAndFriendsNo_,
              MonetaryUnits accumulatedCost_,
              MonetaryUnits accountValueUsed_,
              MonetaryUnits accountValueDeducted_,
              long accumulatedUnits_,
              long accountUnitsDeducted_,
              SpecifiedConsumptions specifiedConsumptions_,
              _SeqOfUsageCounter usageCounters_,
              long providersFamilyAndFriendsID_
      )
  {
    providerAccount = new AddressString(providerAccount_);
    providerServiceClassID = new ServiceClassID(providerServiceClassID_);
    accountGroupID = new AccountGroupID(accountGroupID_);
    dedicatedAccounts = dedicatedAccounts_;
    familyAndFriendsID = new FamilyAndFriendsID(familyAndFriendsID_);
    familyAndFriendsNo = new AddressString(familyAndFriendsNo_);
    accumulatedCost = accumulatedCost_;
    accountValueUsed = accountValueUsed_;
    accountValueDeducted = accountValueDeducted_;
    accumulatedUnits = new Integer64(accumulatedUnits_);
    accountUnitsDeducted = new Integer64(accountUnitsDeducted_);
    specifiedConsumptions = specifiedConsumptions_;
    usageCounters = usageCounters_;
    providersFamilyAndFriendsID = new FamilyAndFriendsID(providersFamilyAndFriendsID_);
  }

  /**
   * Wraps the three primitive mandatory values and takes accountValueDeducted as given; every
   * optional field stays null.
   */
  public ProviderCCAccountData
      (
              byte[] providerAccount_,
              long providerServiceClassID_,
              long accountGroupID_,
              MonetaryUnits accountValueDeducted_
      )
  {
    providerAccount = new AddressString(providerAccount_);
    providerServiceClassID = new ServiceClassID(providerServiceClassID_);
    accountGroupID = new AccountGroupID(accountGroupID_);
    accountValueDeducted = accountValueDeducted_;
  }



  /**
   * Clears every field so a reused instance keeps nothing from an earlier decode; because decode
   * calls it before reading, any element absent from the input ends up null.
   */
  public void init ()
  {
    providerAccount = null;
    providerServiceClassID = null;
    accountGroupID = null;
    dedicatedAccounts = null;
    familyAndFriendsID = null;
    familyAndFriendsNo = null;
    accumulatedCost = null;
    accountValueUsed = null;
    accountValueDeducted = null;
    accumulatedUnits = null;
    accountUnitsDeducted = null;
    specifiedConsumptions = null;
    usageCounters = null;
    providersFamilyAndFriendsID = null;
  }

  /**
   * This overloads rather than overrides Object.equals, so equals(Object) and hash-based
   * collections do not use it. The mandatory fields of this object are dereferenced, so a null one
   * here throws NullPointerException. A null optional field equals only a null one.
   */
  public boolean equals (ProviderCCAccountData rhs)
  {
    if (!providerAccount.equals(rhs.providerAccount)) return false;
    if (!providerServiceClassID.equals(rhs.providerServiceClassID)) return false;
    if (!accountGroupID.equals(rhs.accountGroupID)) return false;
    if (dedicatedAccounts == null || rhs.dedicatedAccounts == null ? dedicatedAccounts != rhs.dedicatedAccounts : !dedicatedAccounts.equals(rhs.dedicatedAccounts)) return false;
    if (familyAndFriendsID == null || rhs.familyAndFriendsID == null ? familyAndFriendsID != rhs.familyAndFriendsID : !familyAndFriendsID.equals(rhs.familyAndFriendsID)) return false;
    if (familyAndFriendsNo == null || rhs.familyAndFriendsNo == null ? familyAndFriendsNo != rhs.familyAndFriendsNo : !familyAndFriendsNo.equals(rhs.familyAndFriendsNo)) return false;
    if (accumulatedCost == null || rhs.accumulatedCost == null ? accumulatedCost != rhs.accumulatedCost : !accumulatedCost.equals(rhs.accumulatedCost)) return false;
    if (accountValueUsed == null || rhs.accountValueUsed == null ? accountValueUsed != rhs.accountValueUsed : !accountValueUsed.equals(rhs.accountValueUsed)) return false;
    if (!accountValueDeducted.equals(rhs.accountValueDeducted)) return false;
    if (accumulatedUnits == null || rhs.accumulatedUnits == null ? accumulatedUnits != rhs.accumulatedUnits : !accumulatedUnits.equals(rhs.accumulatedUnits)) return false;
    if (accountUnitsDeducted == null || rhs.accountUnitsDeducted == null ? accountUnitsDeducted != rhs.accountUnitsDeducted : !accountUnitsDeducted.equals(rhs.accountUnitsDeducted)) return false;
    if (specifiedConsumptions == null || rhs.specifiedConsumptions == null ? specifiedConsumptions != rhs.specifiedConsumptions : !specifiedConsumptions.equals(rhs.specifiedConsumptions)) return false;
    if (usageCounters == null || rhs.usageCounters == null ? usageCounters != rhs.usageCounters : !usageCounters.equals(rhs.usageCounters)) return false;
    if (providersFamilyAndFriendsID == null || rhs.providersFamilyAndFriendsID == null ? providersFamilyAndFriendsID != rhs.providersFamilyAndFriendsID : !providersFamilyAndFriendsID.equals(rhs.providersFamilyAndFriendsID)) return false;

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
    // With explicit set, the outer SEQUENCE tag is matched and its length used; otherwise the
    // caller supplies the length already read from an enclosing implicit tag, as
    // ProviderCreditControlRecord.decode does with elemLen.value.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init ();

    // The context limits matching to llen bytes, so it can tell when the sequence content has been
    // used up.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

// Decode mandatory element
    if (context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true))    {
      providerAccount = new AddressString();
      providerAccount.decode (buffer, false, elemLen.value);

// Decode mandatory element
      if (context.matchElemTag ((short) 128, (short) 0, 1, elemLen, true))      {
        providerServiceClassID = new ServiceClassID();
        providerServiceClassID.decode (buffer, false, elemLen.value);

// Decode mandatory element
        if (context.matchElemTag ((short) 128, (short) 0, 2, elemLen, true))        {
          accountGroupID = new AccountGroupID();
          accountGroupID.decode (buffer, false, elemLen.value);
// Decode optional element
          if (context.matchElemTag ((short) 128, (short) 32, 3, elemLen, true))          {
            dedicatedAccounts = new DedicatedAccounts();
            dedicatedAccounts.decode (buffer, false, elemLen.value);
            // When a constructed element's length came back as -9999, its end-of-contents marker
            // is consumed here so the next tag match starts after it.
            if (elemLen.value == -9999)
              matchTag (buffer, Asn1Tag.EOC);
          }

// Decode optional element
          if (context.matchElemTag ((short) 128, (short) 0, 4, elemLen, true))          {
            familyAndFriendsID = new FamilyAndFriendsID();
            familyAndFriendsID.decode (buffer, false, elemLen.value);
          }

// Decode optional element
          if (context.matchElemTag ((short) 128, (short) 0, 5, elemLen, true))          {
            familyAndFriendsNo = new AddressString();
            familyAndFriendsNo.decode (buffer, false, elemLen.value);
          }

// Decode optional element
          if (context.matchElemTag ((short) 128, (short) 32, 6, elemLen, true))          {
            accumulatedCost = new MonetaryUnits();
            accumulatedCost.decode (buffer, false, elemLen.value);
            if (elemLen.value == -9999)
              matchTag (buffer, Asn1Tag.EOC);
          }

// Decode optional element
          if (context.matchElemTag ((short) 128, (short) 32, 7, elemLen, true))          {
            accountValueUsed = new MonetaryUnits();
            accountValueUsed.decode (buffer, false, elemLen.value);
            if (elemLen.value == -9999)
              matchTag (buffer, Asn1Tag.EOC);
          }

// Decode mandatory element
          if (context.matchElemTag ((short) 128, (short) 32, 8, elemLen, true))          {
            accountValueDeducted = new MonetaryUnits();
            accountValueDeducted.decode (buffer, false, elemLen.value);
            if (elemLen.value == -9999)
              matchTag (buffer, Asn1Tag.EOC);

// Decode optional element
            if (context.matchElemTag ((short) 128, (short) 0, 9, elemLen, true))            {
              accumulatedUnits = new Integer64();
              accumulatedUnits.decode (buffer, false, elemLen.value);
            }

// Decode optional element
            if (context.matchElemTag ((short) 128, (short) 0, 11, elemLen, true))            {
              accountUnitsDeducted = new Integer64();
              accountUnitsDeducted.decode (buffer, false, elemLen.value);
            }

// Decode optional element
            if (context.matchElemTag ((short) 128, (short) 32, 12, elemLen, true))            {
              specifiedConsumptions = new SpecifiedConsumptions();
              specifiedConsumptions.decode (buffer, false, elemLen.value);
              if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
            }

// Decode optional element
            if (context.matchElemTag ((short) 128, (short) 32, 13, elemLen, true))            {
              usageCounters = new _SeqOfUsageCounter();
              usageCounters.decode (buffer, false, elemLen.value);
              if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
            }

// Decode optional element
            if (context.matchElemTag ((short) 128, (short) 0, 14, elemLen, true))            {
              providersFamilyAndFriendsID = new FamilyAndFriendsID();
              providersFamilyAndFriendsID.decode (buffer, false, elemLen.value);
            }

            // Leftover content is checked: if the next tag is one of this sequence's own tags, an
            // element is repeated or out of order and Asn1SeqOrderException is thrown; a tag
            // outside this list does not trigger the throw. Example: for input [0][1][2][8][4],
            // decode reads [8], finds none of [9] to [14], then peeks [4] and throws.
            if (!context.expired ())
            {
              Asn1Tag _tag = buffer.peekTag();
              if ((_tag.equals
                      (
                        (short) 128,
                        (short) 0,
                        0
                      )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 0,
                  1
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 0,
                  2
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 32,
                  3
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 0,
                  4
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 0,
                  5
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 32,
                  6
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 32,
                  7
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 32,
                  8
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 0,
                  9
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 0,
                  11
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 32,
                  12
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 32,
                  13
                )) ||
                (_tag.equals
                (
                  (short) 128,
                  (short) 0,
                  14
                ))) throw new Asn1SeqOrderException();
            }

            // An explicit SEQUENCE that was read with length -9999 is closed by its own
            // end-of-contents marker, matched only after all elements.
            if (explicit && llen == -9999)
              matchTag (buffer, Asn1Tag.EOC);


          }
          else throw new Asn1MissingRequiredException(buffer);
        }
        else throw new Asn1MissingRequiredException(buffer);
      }
      else throw new Asn1MissingRequiredException(buffer);
    }
    else throw new Asn1MissingRequiredException(buffer);
  }

  /**
   * Returns the total bytes written, including the SEQUENCE header when explicit is true.
   */
  public int encode
    (
      Asn1BerEncodeBuffer buffer,
      boolean explicit
    )
  throws
    Asn1Exception
  {
    // Running total of bytes written; each element adds its content length and then its
    // tag-and-length header.
    int _aal = 0;

    // Elements are written from [14] down to [0], each value before its tag and length, because
    // the buffer is filled from the end; the finished output therefore reads [0] first, the order
    // decode expects.
    if (providersFamilyAndFriendsID != null)
    {
      int len = providersFamilyAndFriendsID.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 0,
                  14, len
                );
    }
    if (usageCounters != null)
    {
      int len = usageCounters.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 32,
                  13, len
                );
    }
    if (specifiedConsumptions != null)
    {
      int len = specifiedConsumptions.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 32,
                  12, len
                );
    }
    if (accountUnitsDeducted != null)
    {
      int len = accountUnitsDeducted.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 0,
                  11, len
                );
    }
    if (accumulatedUnits != null)
    {
      int len = accumulatedUnits.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 0,
                  9, len
                );
    }
    // Mandatory [8] is encoded without a null check, so a null accountValueDeducted throws
    // NullPointerException here. The len declared here is reused by the elements below.
    int len = accountValueDeducted.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength
              (
                (short) 128,
                (short) 32,
                8, len
              );
    if (accountValueUsed != null)
    {
      len = accountValueUsed.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 32,
                  7, len
                );
    }
    if (accumulatedCost != null)
    {
      len = accumulatedCost.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 32,
                  6, len
                );
    }
    if (familyAndFriendsNo != null)
    {
      len = familyAndFriendsNo.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 0,
                  5, len
                );
    }
    if (familyAndFriendsID != null)
    {
      len = familyAndFriendsID.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 0,
                  4, len
                );
    }
    if (dedicatedAccounts != null)
    {
      len = dedicatedAccounts.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength
                (
                  (short) 128,
                  (short) 32,
                  3, len
                );
    }
    // [2], [1] and [0] are also mandatory and are dereferenced unconditionally.
    len = accountGroupID.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength
              (
                (short) 128,
                (short) 0,
                2, len
              );
    len = providerServiceClassID.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength
              (
                (short) 128,
                (short) 0,
                1, len
              );
    len = providerAccount.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength
              (
                (short) 128,
                (short) 0,
                0, len
              );

    // The SEQUENCE header is written last so it lands in front of all elements, with the current
    // _aal as its length. Example: elements totalling 40 bytes get a one-byte tag and a one-byte
    // length of 40, so 42 is returned.
    if (explicit)
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }
}
