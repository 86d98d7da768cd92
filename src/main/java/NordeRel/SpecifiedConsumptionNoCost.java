/*
 * Holds a BER SEQUENCE with one required field, providedUnits, carried under context tag [1] in
 * constructed form. decode clears the field, requires [1] as the first element, decodes its
 * contents with the length from that header, and rejects a second [1] after it. encode writes the
 * field's contents, then its [1] header, then the SEQUENCE header when explicit, and returns the
 * total byte count.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class SpecifiedConsumptionNoCost extends Asn1Type {
   public ServiceUnits providedUnits;
 
   public SpecifiedConsumptionNoCost() {
   }

   public SpecifiedConsumptionNoCost(ServiceUnits providedUnits_) {
      providedUnits = providedUnits_;
   }

   /**
    * decode calls this first so no value from an earlier decode survives into the new one.
    */
   public void init() {
      providedUnits = null;
   }

   public boolean equals(SpecifiedConsumptionNoCost rhs) {
      // providedUnits must be non-null, or this throws NullPointerException.
      if (!providedUnits.equals(rhs.providedUnits))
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

      // (short)128 and (short)32 are the BER context-specific class and constructed form bits, so
      // this matches [1]; if [1] is not next, decoding fails with a missing-required error.
      if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
         providedUnits = new ServiceUnits();
         providedUnits.decode(buffer, false, elemLen.value);
         // If the field's own length is indefinite, its end-of-contents octets are read off here.
         if (elemLen.value == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
      else
         throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer);

      // A [1] seen again after the field means the input is out of order; any other tag still left
      // is neither read nor rejected here.
      if (!_context.expired()) {
         _tag = buffer.peekTag();
         if (_tag.equals((short)128, (short)32, 1))
            throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
      }

      if (explicit && llen == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
         matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
   }

   public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, 
                     boolean explicit)
      throws com.objsys.asn1j.runtime.Asn1Exception { 
      int _aal = 0;

      {
         int len = providedUnits.encode(buffer, false);
         _aal += len;
         // The header comes after the contents because the buffer fills backwards. With 5 bytes of
         // contents the header takes 2 bytes, one for the tag and one for the length, so _aal
         // becomes 7.
         _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      }
      if (explicit) {
         _aal += buffer.encodeTagAndLength(
            com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
      }
      return _aal;
   }
}
