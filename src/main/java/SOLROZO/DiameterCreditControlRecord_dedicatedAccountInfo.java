/*
 * Represents a list of 1 to 5 DedicatedAccountInfo items carried under context tag [27]. decode
 * reads complete DedicatedAccountInfo sequences until the enclosing length is used up, then copies
 * them into the array and checks the count. encode checks the count and writes each element with
 * its own SEQUENCE header, last to first. equals compares the arrays element by element, in order.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class DiameterCreditControlRecord_dedicatedAccountInfo extends Asn1Type {
  /**
   * Class 0x80 with form 0x20 is a context-specific constructed tag, number 27; it is read or
   * written only when the matching flag is true.
   */
  public static final Asn1Tag TAG =
    new Asn1Tag ((short)0x80, (short)0x20, 27);

  // Member variables
  
  public DedicatedAccountInfo elements[];

  // Constructors
  
  public DiameterCreditControlRecord_dedicatedAccountInfo () {
    elements = null;
  }

  /**
   * Creates numRecords empty slots; encode needs every slot filled and the count to be 1 to 5.
   */
  public DiameterCreditControlRecord_dedicatedAccountInfo (int numRecords) {
    elements = new DedicatedAccountInfo [numRecords];
  }

  public DiameterCreditControlRecord_dedicatedAccountInfo (DedicatedAccountInfo [] elements_) {
    elements = elements_;
  }
 

  // Comparison Routine
  
  public boolean equals (DiameterCreditControlRecord_dedicatedAccountInfo rhs)
  {
    DedicatedAccountInfo[] rhsElements = rhs.elements;

    // Two null arrays compare equal, a single null compares unequal, and arrays of different
    // lengths differ before any element is checked.
    if (elements == null && rhsElements != null)
      return false;
    if (elements != null && rhsElements == null)
      return false;
    if (elements == null && rhsElements == null)
      return true;
    if (elements.length != rhsElements.length)
      return false;

    for (int i = 0; i < elements.length; i++) {
      // DedicatedAccountInfo.equals compares the five fields, so lists match only with equal
      // fields at equal positions.
      if (!elements[i].equals (rhsElements[i]))
        return false;
    }
    return true;
  }
  // Decoder routine
  
  public void decode (Asn1BerDecodeBuffer _bb, boolean _expTag, int _expTaglen) 
    throws Asn1Exception, IOException
  {
    int llen;
  
    if (_expTag) {
    llen = matchTag (_bb, TAG);
  } else llen = _expTaglen;
  
  LinkedList llist = new LinkedList();
  // The content length of [27] bounds the loop; with an indefinite length, the EOC check below
  // consumes the end marker.
  Asn1BerDecodeContext _tmpContext = new Asn1BerDecodeContext (_bb, llen);
  int _elemLen = 0;

  while (! _tmpContext.expired ()) {
    DedicatedAccountInfo element = new DedicatedAccountInfo ();
    // With true, DedicatedAccountInfo.decode matches its universal SEQUENCE tag and takes its
    // length from there, so the 0 in _elemLen is not used.
    element.decode (_bb, true, _elemLen);
    llist.add (element);
  }
  elements = new DedicatedAccountInfo[llist.size()];
  llist.toArray (elements);

  // Checked after the loop, so an empty [27] or six entries fails only after all the bytes have
  // been read.
  if (!(elements.length >= 1 && elements.length <= 5))
    throw new Asn1ConsVioException ("elements.length", elements.length);

  // -9999 marks an indefinite length
  if (_expTag && llen == -9999) matchTag (_bb, Asn1Tag.EOC);
}



  // Encoder routine
  
  public int encode (Asn1BerEncodeBuffer _bb, boolean _explicit) 
    throws Asn1Exception
  {
   int _aal = 0;
  
  if (!(elements.length >= 1 && elements.length <= 5))
    throw new Asn1ConsVioException ("elements.length", elements.length);

  // Each element is encoded with its SEQUENCE header (true), because the decode loop expects each
  // element to carry its own tag.
  for (int i = elements.length-1; i >= 0; i--) {
    int _len = elements[i].encode (_bb, true);
    _aal += _len;
  }
  if (_explicit) {
  _aal += _bb.encodeTagAndLength (TAG, _aal);
}
  
  return _aal;
}
}
