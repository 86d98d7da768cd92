/*
 * Holds a SEQUENCE OF Accumulator as a plain array and converts it to and from BER. decode
 * collects elements until the enclosing length is used up, then checks the count. encode checks
 * the same 1 to 255 bound before writing anything. The public elements field is shared by decode,
 * encode and equals, so callers fill it directly before encoding.
 */
package NordeRel;

public class Accumulators extends com.objsys.asn1j.runtime.Asn1Type {
  public Accumulators() {
    this.elements = null;
  }

  public Accumulators(int n) {
    this.elements = new Accumulator[n];
  }

  public Accumulators(Accumulator[] elements){
    this.elements = elements;
  }

  /**
   * Two null arrays count as equal and one null array as unequal. Otherwise the lengths must match
   * and elements are compared pairwise, stopping at the first mismatch.
   */
  public boolean	equals (Accumulators that) {
    boolean eq = true;
    Accumulator[] other = that.elements;

    if (this.elements == null && other != null) {
      return false;
    }
    else if (this.elements != null && other == null) {
      return false;
    }
    else if (this.elements == null && other == null) {
      return true;
    }

    if (this.elements.length != other.length) return false;
    for (int i=0; i<this.elements.length && eq; i++) {
      eq = this.elements[i].equals(other[i]);
    }

    return eq;
  }

  /**
   * With explicit false the caller has already read the tag and passes its length in tmpLen.
   */
  public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,int tmpLen) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException{
    int len;
    if(explicit) {
      len = matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
    } else {
      len = tmpLen;
    }
    java.util.LinkedList tmpList = new java.util.LinkedList();
    com.objsys.asn1j.runtime.Asn1BerDecodeContext xxxContext = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, len);
    int xxxStartOfElement = 0;
    // Each pass relies on Accumulator.decode consuming bytes, so that the context eventually
    // expires.
    while (! xxxContext.expired()) {
      Accumulator xue = new Accumulator();
      xue.decode(buffer, true,xxxStartOfElement);
      tmpList.add(xue);
    }
    elements = new Accumulator[tmpList.size()];
    tmpList.toArray(elements);

    // The count is checked only after all elements are read, so an empty or oversized list fails
    // after its bytes are consumed.
    if(elements.length < 1 || elements.length > 255) {
      throw  new com.objsys.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
    }
    // -9999 marks an indefinite length
    if(explicit && len == -9999){
      matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }
  }

  public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception{
    int len = 0;
    int bytesEncoded = 0;
    int i = elements.length;
    if(elements.length < 1 || elements.length > 255) {
      throw  new com.objsys.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
    }
    // The encode buffer fills from the back, as the tag is written after the content. The last
    // element is therefore written first, which leaves the elements in order, and the SEQUENCE
    // header then goes in front of the summed length.
    for(i = elements.length -1 ; i >= 0; i--){
      len += bytesEncoded = elements[i].encode(buffer, true);
    }

    if(explicit) {
      len += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, len);
    }

    return len;
  }

  public Accumulator[] elements;
} // end Accumulators
