/*
 * An INTEGER limited to 1 through 9999999, checked after decode and again before encode. So 0,
 * negative values or 10000000 are refused in both directions.
 */
package NordeRel;

public class CommunityID extends com.objsys.asn1j.runtime.Asn1Integer {
  public CommunityID() {
  }

  public CommunityID(long value) {
    super(value);
  }


  public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,int len) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException{
    super.decode (buffer, explicit, len);

    // The check follows super.decode, so the integer's bytes are already consumed when a violation
    // is thrown.
    if(!(value <= 9999999 && value >= 1)){
      throw  new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }
  }

  public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception{
    if(!(value <= 9999999 && value >= 1)){
      throw  new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }
    int encodedLength = super.encode (buffer, explicit);
    return encodedLength;
  }
} // end CommunityID
