/*
 * Holds a BER SEQUENCE of four fields under context tags [1] to [4]. units and
 * accountSpecifiedConsumption are required, while the accumulator and usage counter consumptions
 * are optional and stay null when absent. decode resets every field, then tries the tags strictly
 * in ascending order. It throws when a required field is missing and skips an optional one whose
 * tag is not next. encode writes the fields from [4] down to [1], because the buffer fills from
 * the end, so on the wire they read [1] to [4].
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class SpecifiedConsumptionPerAccount extends Asn1Type {
   public ServiceUnits units;
   public AccountSpecifiedConsumption accountSpecifiedConsumption;
   public AccumulatorSpecifiedConsumptions accumulatorSpecifiedConsumptions;
   public UsageCounterSpecifiedConsumptions usageCounterSpecifiedConsumptions;
 
   public SpecifiedConsumptionPerAccount() {
   }

   public SpecifiedConsumptionPerAccount(ServiceUnits units_, AccountSpecifiedConsumption accountSpecifiedConsumption_, AccumulatorSpecifiedConsumptions accumulatorSpecifiedConsumptions_, UsageCounterSpecifiedConsumptions usageCounterSpecifiedConsumptions_) {
      units = units_;
      accountSpecifiedConsumption = accountSpecifiedConsumption_;
      accumulatorSpecifiedConsumptions = accumulatorSpecifiedConsumptions_;
      usageCounterSpecifiedConsumptions = usageCounterSpecifiedConsumptions_;
   }

   /**
    * Leaves both optional fields null, so encode leaves out tags [3] and [4].
    */
   public SpecifiedConsumptionPerAccount(ServiceUnits units_, AccountSpecifiedConsumption accountSpecifiedConsumption_) {
      units = units_;
      accountSpecifiedConsumption = accountSpecifiedConsumption_;
   }

   /**
    * decode runs this first, so an optional field absent from the new input reads as null instead
    * of keeping an older value.
    */
   public void init() {
      units = null;
      accountSpecifiedConsumption = null;
      accumulatorSpecifiedConsumptions = null;
      usageCounterSpecifiedConsumptions = null;
   }

   /**
    * The two required fields must be non-null here, or this throws NullPointerException. The
    * optional ones may be null, and are equal only when both sides are null.
    */
   public boolean equals(SpecifiedConsumptionPerAccount rhs) {
      if (!units.equals(rhs.units))
         return false;
      if (!accountSpecifiedConsumption.equals(rhs.accountSpecifiedConsumption))
         return false;
      if ((accumulatorSpecifiedConsumptions == null || rhs.accumulatorSpecifiedConsumptions == null)
            ? accumulatorSpecifiedConsumptions != rhs.accumulatorSpecifiedConsumptions
            : !accumulatorSpecifiedConsumptions.equals(rhs.accumulatorSpecifiedConsumptions))
         return false;
      if ((usageCounterSpecifiedConsumptions == null || rhs.usageCounterSpecifiedConsumptions == null)
            ? usageCounterSpecifiedConsumptions != rhs.usageCounterSpecifiedConsumptions
            : !usageCounterSpecifiedConsumptions.equals(rhs.usageCounterSpecifiedConsumptions))
         return false;

      return true;
   }

   public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
                      boolean explicit,
                      int implicitLength)
      throws com.objsys.asn1j.runtime.Asn1Exception, IOException {
      int                                  llen;
      com.objsys.asn1j.runtime.Asn1Tag     _tag;
      com.objsys.asn1j.runtime.IntHolder   elemLen = new com.objsys.asn1j.runtime.IntHolder();

      llen =
         explicit ? matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

      init();

      com.objsys.asn1j.runtime.Asn1BerDecodeContext _context = 
         new com.objsys.asn1j.runtime.Asn1BerDecodeContext (buffer, llen);

      // Matches context-specific constructed [1]. The field's contents are then decoded with the
      // length taken from that header.
      if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
         units = new ServiceUnits();
         units.decode(buffer, false, elemLen.value);
         // The field's own indefinite length ends in end-of-contents octets, which are read here
         // before the next tag is tried.
         if (elemLen.value == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
      else
         throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer);

      // [2] must come directly after [1]; any other next tag counts as the required field missing.
      if (_context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
         accountSpecifiedConsumption = new AccountSpecifiedConsumption();
         accountSpecifiedConsumption.decode(buffer, false, elemLen.value);
         if (elemLen.value == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
      else
         throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer);

      // Optional: if the next tag is not [3], nothing is read, the field stays null from init, and
      // [4] is tried against that same tag.
      if (_context.matchElemTag((short)128, (short)32, 3, elemLen, true)) {
         accumulatorSpecifiedConsumptions = new AccumulatorSpecifiedConsumptions();
         accumulatorSpecifiedConsumptions.decode(buffer, false, elemLen.value);
         if (elemLen.value == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }

      // Same optional handling as [3]; when both are absent, decoding goes straight to the order
      // check.
      if (_context.matchElemTag((short)128, (short)32, 4, elemLen, true)) {
         usageCounterSpecifiedConsumptions = new UsageCounterSpecifiedConsumptions();
         usageCounterSpecifiedConsumptions.decode(buffer, false, elemLen.value);
         if (elemLen.value == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }

      // A tag from [1] to [4] still pending means a field repeated or came too late. For input
      // [1][2][4][3], [3] is skipped, [4] is decoded, and the leftover [3] then throws here. Other
      // tags left in the content are neither read nor rejected.
      if (!_context.expired()) {
         _tag = buffer.peekTag();
         if (_tag.equals((short)128, (short)32, 1) || _tag.equals((short)128, (short)32, 2) || _tag.equals((short)128, (short)32, 3) || _tag.equals((short)128, (short)32, 4))
            throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
      }

      // If the outer sequence has indefinite length, its end-of-contents octets are read last,
      // after every field.
      if (explicit && llen == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
         matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
   }

   public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, 
                     boolean explicit)
      throws com.objsys.asn1j.runtime.Asn1Exception { 
      int _aal = 0;

      // Written first because the buffer fills backwards, so [4] ends up last on the wire, after
      // [3].
      if (usageCounterSpecifiedConsumptions != null) {
         int len = usageCounterSpecifiedConsumptions.encode(buffer, false);
         _aal += len;
         _aal += buffer.encodeTagAndLength((short)128, (short)32, 4, len);
      }
      if (accumulatorSpecifiedConsumptions != null) {
         int len = accumulatorSpecifiedConsumptions.encode(buffer, false);
         _aal += len;
         _aal += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
      }
      {
         // accountSpecifiedConsumption and units are written without a null check, so both must be
         // set before encoding.
         int len = accountSpecifiedConsumption.encode(buffer, false);
         _aal += len;
         _aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
      }
      {
         int len = units.encode(buffer, false);
         _aal += len;
         // Example: if units encodes to 5 bytes and the fields before it total 20, its two-byte
         // header brings _aal to 27. The SEQUENCE header then covers those 27 bytes.
         _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      }
      if (explicit) {
         _aal += buffer.encodeTagAndLength(
            com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
      }
      // The count includes every header written, so a caller that nests this value can add it to
      // its own running total.
      return _aal;
   }
}
