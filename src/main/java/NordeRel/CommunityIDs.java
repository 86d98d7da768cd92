/*
 * Maps a sequence of up to three optional community identifiers to and from BER bytes through the
 * asn1j runtime. Each identifier carries a context tag of its own ([0], [1], [2]). Decoding reads
 * them in that order and leaves absent ones null. Encoding writes them into the buffer in reverse,
 * so that the bytes come out in tag order. The public fields are the shared state: callers set
 * them before encode, and decode overwrites them.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class CommunityIDs extends Asn1Type {

  public CommunityIDs() {
  }

  public CommunityIDs(CommunityID communityID1_, CommunityID communityID2_, CommunityID communityID3_) {
    this.communityID1 = communityID1_;
    this.communityID2 = communityID2_;
    this.communityID3 = communityID3_;
  }

  public CommunityIDs(long communityID1_, long communityID2_, long communityID3_) {
    this.communityID1 = new CommunityID(communityID1_);
    this.communityID2 = new CommunityID(communityID2_);
    this.communityID3 = new CommunityID(communityID3_);
  }

  public void init() {
    communityID1 = null;
    communityID2 = null;
    communityID3 = null;
  }

  /**
   * Compares field by field, treating two nulls as equal and exactly one null as unequal. This
   * overloads rather than overrides Object.equals, so it runs only when the argument's static type
   * is CommunityIDs.
   */
  public boolean equals(CommunityIDs rhs) {
    if (this.communityID1 == null || rhs.communityID1 == null ? this.communityID1 != rhs.communityID1 : !this.communityID1.equals(rhs.communityID1))
      return false;
    if (this.communityID2 == null || rhs.communityID2 == null ? this.communityID2 != rhs.communityID2 : !this.communityID2.equals(rhs.communityID2))
      return false;
    if (this.communityID3 == null || rhs.communityID3 == null ? this.communityID3 != rhs.communityID3 : !this.communityID3.equals(rhs.communityID3))
      return false;
    return true;
  }


  public CommunityID communityID1;

  public CommunityID communityID2;

  public CommunityID communityID3;


  @Override
  public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    int llen;

    // With explicit set, the universal SEQUENCE header is read here and its length used; otherwise
    // the caller has already consumed an implicit tag and passes the length in.
    llen = explicit ? matchTag(_b, Asn1Tag.SEQUENCE) : implicitLength;


    // Clearing every field first means any identifier missing from the input stays null instead of
    // keeping a value from an earlier decode.
    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(_b, llen);
    IntHolder lenHolder = new IntHolder();
    if (context.matchElemTag((short)128, (short)0, 0, lenHolder, true)) {
      communityID1 = new CommunityID();


      communityID1.decode(_b, false, lenHolder.value);
    }
 
    if (context.matchElemTag((short)128, (short)0, 1, lenHolder, true)) {
      communityID2 = new CommunityID();


      communityID2.decode(_b, false, lenHolder.value);
    }
 
    if (context.matchElemTag((short)128, (short)0, 2, lenHolder, true)) {
      communityID3 = new CommunityID();


      communityID3.decode(_b, false, lenHolder.value);
    }
 
    // If bytes remain and the next tag is one this sequence already had a chance to match, the
    // element is out of order or repeated, so decoding fails rather than skipping it.
    if (!context.expired()) {
      Asn1Tag _p = _b.peekTag();
      if (_p.equals((short)128, (short)0, 0) || _p.equals((short)128, (short)0, 1) || _p.equals((short)128, (short)0, 2))
        throw new Asn1SeqOrderException();
    }

    // -9999 marks an indefinite length
    if (explicit && llen == -9999)
      matchTag(_b, Asn1Tag.EOC);

  }


  public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
    throws Asn1Exception {

    int _aal;
    int _aalsum = 0;

    // The buffer is filled from the back, so the last field goes in first and each tag and length
    // goes in after its content. For example, a communityID1 of 3 content bytes plus a one-byte
    // tag and a one-byte length adds 5, and explicit adds a two-byte SEQUENCE header, returning 7.
    if (communityID3 != null) {
      _aal = communityID3.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)0, 2, _aal);
    }

    if (communityID2 != null) {
      _aal = communityID2.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)0, 1, _aal);
    }

    if (communityID1 != null) {
      _aal = communityID1.encode(_b, false);
      _aalsum += _aal;

      _aalsum += _b.encodeTagAndLength((short)128, (short)0, 0, _aal);
    }


    if (explicit) {

      _aalsum += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aalsum);

    }

    return _aalsum;

  }

}
