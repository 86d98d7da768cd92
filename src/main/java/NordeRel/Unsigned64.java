/*
 * Adds only constructors to Asn1BigInteger; each one passes its argument, or the string and radix,
 * straight to the superclass.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BigInteger;

import java.math.BigInteger;

public class Unsigned64 extends Asn1BigInteger
{

  public Unsigned64 ()
  {
  }


  public Unsigned64
  (
    BigInteger value_
  )
  {
    super(value_);
  }




  public Unsigned64
  (
    String value_
  )
  {
    super(value_);
  }




  /**
   * The radix states the base used to read the digits of value_.
   */
  public Unsigned64
  (
    String value_,
    int radix
  )
  {
    super(value_,radix);
  }




}
