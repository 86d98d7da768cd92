/*
 * Maps the community-information sequence to and from BER bytes through the asn1j runtime. It
 * holds five optional, context-tagged fields: a selected identifier, two nested CommunityIDs
 * groups, a boolean flag and an address. Decode matches the tags [0] to [4] in ascending order,
 * hands each nested group to CommunityIDs.decode with its implicit length, and then consumes any
 * end-of-contents markers left behind. Encode walks the fields from last to first so that the
 * backward-filling buffer ends up in tag order.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class CommunityInformation extends Asn1Type {

  public CommunityInformation() {
  }

  public CommunityInformation(CommunityID selectedCommunityID_, CommunityIDs servedCommunityIDs_, CommunityIDs nonServedCommunityIDs_, Asn1Boolean nonServedCommunityIDNA_, AddressString nonServedCommunityNo_) {
    this.selectedCommunityID = selectedCommunityID_;
    this.servedCommunityIDs = servedCommunityIDs_;
    this.nonServedCommunityIDs = nonServedCommunityIDs_;
    this.nonServedCommunityIDNA = nonServedCommunityIDNA_;
    this.nonServedCommunityNo = nonServedCommunityNo_;
  }

  /**
   * This convenience form always builds a CommunityID, an Asn1Boolean and an AddressString, so
   * those three fields are never null afterwards and all get encoded. The two CommunityIDs
   * arguments are stored as passed and may be null.
   */
  public CommunityInformation(long selectedCommunityID_, CommunityIDs servedCommunityIDs_, CommunityIDs nonServedCommunityIDs_, boolean nonServedCommunityIDNA_, byte[] nonServedCommunityNo_) {
    this.selectedCommunityID = new CommunityID(selectedCommunityID_);
    this.servedCommunityIDs = servedCommunityIDs_;
    this.nonServedCommunityIDs = nonServedCommunityIDs_;
    this.nonServedCommunityIDNA = new Asn1Boolean(nonServedCommunityIDNA_);
    this.nonServedCommunityNo = new AddressString(nonServedCommunityNo_);
  }

  public void init() {
    selectedCommunityID = null;
    servedCommunityIDs = null;
    nonServedCommunityIDs = null;
    nonServedCommunityIDNA = null;
    nonServedCommunityNo = null;
  }

  public boolean equals(CommunityInformation rhs) {
    if (this.selectedCommunityID == null || rhs.selectedCommunityID == null ? this.selectedCommunityID != rhs.selectedCommunityID : !this.selectedCommunityID.equals(rhs.selectedCommunityID))
      return false;
    if (this.servedCommunityIDs == null || rhs.servedCommunityIDs == null ? this.servedCommunityIDs != rhs.servedCommunityIDs : !this.servedCommunityIDs.equals(rhs.servedCommunityIDs))
      return false;
    if (this.nonServedCommunityIDs == null || rhs.nonServedCommunityIDs == null ? this.nonServedCommunityIDs != rhs.nonServedCommunityIDs : !this.nonServedCommunityIDs.equals(rhs.nonServedCommunityIDs))
      return false;
    if (this.nonServedCommunityIDNA == null || rhs.nonServedCommunityIDNA == null ? this.nonServedCommunityIDNA != rhs.nonServedCommunityIDNA : !this.nonServedCommunityIDNA.equals(rhs.nonServedCommunityIDNA))
      return false;
    if (this.nonServedCommunityNo == null || rhs.nonServedCommunityNo == null ? this.nonServedCommunityNo != rhs.nonServedCommunityNo : !this.nonServedCommunityNo.equals(rhs.nonServedCommunityNo))
      return false;
    return true;
  }


  public CommunityID selectedCommunityID;

  public CommunityIDs servedCommunityIDs;

  public CommunityIDs nonServedCommunityIDs;

  public Asn1Boolean nonServedCommunityIDNA;

  public AddressString nonServedCommunityNo;


  @Override
  public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    int llen;

    llen = explicit ? matchTag(_b, Asn1Tag.SEQUENCE) : implicitLength;


    init();

    // The context limits the tag search to the llen bytes of this sequence, so fields belonging to
    // the enclosing structure are never taken for ones of this sequence.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(_b, llen);
    IntHolder lenHolder = new IntHolder();
    if (context.matchElemTag((short)128, (short)0, 0, lenHolder, true)) {
      selectedCommunityID = new CommunityID();


      selectedCommunityID.decode(_b, false, lenHolder.value);
    }
 
    // Form 32 is the BER constructed bit, needed because a CommunityIDs value is itself a
    // sequence; it is decoded with explicit false so that it does not look for its own SEQUENCE
    // header.
    if (context.matchElemTag((short)128, (short)32, 1, lenHolder, true)) {
      servedCommunityIDs = new CommunityIDs();


      servedCommunityIDs.decode(_b, false, lenHolder.value);

      // -9999 marks an indefinite length
      if (lenHolder.value == -9999)
        matchTag(_b, Asn1Tag.EOC);
    }
 
    // A nested decode called with explicit false never reads its own end-of-contents marker, so
    // after an indefinite-length [2] group the marker must be matched here or the next tag check
    // would see it.
    if (context.matchElemTag((short)128, (short)32, 2, lenHolder, true)) {
      nonServedCommunityIDs = new CommunityIDs();


      nonServedCommunityIDs.decode(_b, false, lenHolder.value);

      if (lenHolder.value == -9999)
        matchTag(_b, Asn1Tag.EOC);
    }
 
    if (context.matchElemTag((short)128, (short)0, 3, lenHolder, true)) {
      nonServedCommunityIDNA = new Asn1Boolean();


      nonServedCommunityIDNA.decode(_b, false, lenHolder.value);
    }
 
    if (context.matchElemTag((short)128, (short)0, 4, lenHolder, true)) {
      nonServedCommunityNo = new AddressString();


      nonServedCommunityNo.decode(_b, false, lenHolder.value);
    }
 
    // Any known tag still waiting after the in-order pass means a field arrived out of sequence or
    // twice. Other trailing tags do not raise this error here.
    if (!context.expired()) {
      Asn1Tag _p = _b.peekTag();
      if (_p.equals((short)128, (short)0, 0) || _p.equals((short)128, (short)32, 1) || _p.equals((short)128, (short)32, 2) || _p.equals((short)128, (short)0, 3) || _p.equals((short)128, (short)0, 4))
        throw new Asn1SeqOrderException();
    }

    // The outer marker belongs to this sequence only when this call read the SEQUENCE header
    // itself; with an implicit tag the caller that matched that tag consumes it.
    if (explicit && llen == -9999)
      matchTag(_b, Asn1Tag.EOC);

  }


  public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
    throws Asn1Exception {

    int _aal;
    int _aalsum = 0;

    // Encoding from the last tag down to [0] gives the right byte order, because the buffer grows
    // towards the front and each content is written before its tag and length.
    if (nonServedCommunityNo != null) {
      _aal = nonServedCommunityNo.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)0, 4, _aal);
    }

    if (nonServedCommunityIDNA != null) {
      _aal = nonServedCommunityIDNA.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)0, 3, _aal);
    }

    if (nonServedCommunityIDs != null) {
      _aal = nonServedCommunityIDs.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)32, 2, _aal);
    }

    if (servedCommunityIDs != null) {
      _aal = servedCommunityIDs.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)32, 1, _aal);
    }

    if (selectedCommunityID != null) {
      _aal = selectedCommunityID.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)0, 0, _aal);
    }


    if (explicit) {

      // The header length is the sum of all field bytes already written, and the returned count
      // includes the header, so a caller embedding this value can use the result directly as the
      // content length.
      _aalsum += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aalsum);

    }

    return _aalsum;

  }

}
