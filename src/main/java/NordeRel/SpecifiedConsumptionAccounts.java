/*
 * Holds a BER SEQUENCE OF SpecifiedConsumptionPerAccount values as a Java array and converts it to
 * and from bytes through the ASN.1 runtime buffers. decode reads entries one at a time into a
 * linked list until the enclosing length is used up, then copies them into a new array. encode
 * walks that array backwards into a buffer that fills from the end, so the entries come out in
 * array order. equals compares the two arrays entry by entry.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class SpecifiedConsumptionAccounts extends Asn1Type {
   /**
    * Null until a constructor or decode sets it; decode always replaces it with a new array, of
    * length zero when the sequence is empty.
    */
   public SpecifiedConsumptionPerAccount[] elements;
 
   public SpecifiedConsumptionAccounts() {
      elements = null;
   }

   public SpecifiedConsumptionAccounts(int numRecords) {
      elements = new SpecifiedConsumptionPerAccount[numRecords];
   }

   public SpecifiedConsumptionAccounts(SpecifiedConsumptionPerAccount[] elements_) {
      elements = elements_;
   }

   public boolean equals(SpecifiedConsumptionAccounts rhs) {
      SpecifiedConsumptionPerAccount[] rhsElements = rhs.elements;

      if (elements == null && rhsElements != null)
         return false;
      if (elements != null && rhsElements == null)
         return false;
      if (elements == null && rhsElements == null)
         return true;
      
      if (elements.length != rhsElements.length)
         return false;
      for (int i = 0; i < elements.length; i++) {
         if (!elements[i].equals(rhsElements[i]))
            return false;
      }

      return true;
   }

   public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
                      boolean explicit,
                      int implicitLength)
      throws com.objsys.asn1j.runtime.Asn1Exception, IOException {
      int          llen;
      LinkedList   llist;

      // With explicit set, the outer SEQUENCE tag and length are read here; otherwise the caller
      // has already read them and passes the content length in.
      llen =
         explicit ? matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

      llist = new LinkedList();
      {
         com.objsys.asn1j.runtime.Asn1BerDecodeContext sequenceContext =
            new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);
         int sequenceLen;
         sequenceLen = 0;
         for (; !sequenceContext.expired();) {
            SpecifiedConsumptionPerAccount element =
               new SpecifiedConsumptionPerAccount();
            // Each entry reads its own tag and length because explicit is true, so the zero passed
            // as length is not used.
            element.decode(buffer, true, sequenceLen);
            llist.add(element);
         }
      }
      elements = new SpecifiedConsumptionPerAccount[llist.size()];
      llist.toArray(elements);

      // An indefinite-length outer sequence ends with end-of-contents octets, which must be read
      // here so the next read does not start on them.
      if (explicit && llen == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
         matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
   }

   public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, 
                     boolean explicit)
      throws com.objsys.asn1j.runtime.Asn1Exception { 
      int _aal = 0;

      // elements and every entry must be non-null. With three entries of 4 bytes each, _aal
      // reaches 12 and the SEQUENCE header is added on top.
      for (int i = elements.length-1; i >=0; i--) {
         int len = elements[i].encode(buffer, true);
         _aal += len;
      }
      if (explicit) {
         _aal += buffer.encodeTagAndLength(
            com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
      }
      return _aal;
   }
}
