/*
 * Wraps an OCTET STRING whose length must be 1 to 20 bytes, checked after each decode and before
 * each encode, so neither an empty nor a 21-byte value passes. The hex-string constructor lets the
 * runtime parse textual input and can throw Asn1ValueParseException.
 */
package NordeRel;

public class AddressString extends com.objsys.asn1j.runtime.Asn1OctetString {
  public AddressString() {
  }

  public AddressString(byte[] buffer){
    super (buffer);
  }

  public AddressString(byte[] buffer,int offset,int length){
    super (buffer, offset, length);
  }

  public AddressString(String hexString) throws com.objsys.asn1j.runtime.Asn1ValueParseException{
    super (hexString );
  }

  public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,int len) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException{
    super.decode (buffer, explicit, len);

    // The check runs after super.decode has consumed the bytes, so a bad value is rejected with
    // the buffer already advanced past it.
    if(!(getLength() <= 20 && getLength() >= 1)){
      throw  new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", getLength());
    }
  }

  public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception{
    if(!(getLength() <= 20 && getLength() >= 1)){
      throw  new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", getLength());
    }
    int encodedLength = super.encode (buffer, explicit);
    return encodedLength;
  }
} // end AddressString
