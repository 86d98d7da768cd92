/*
 * Represents a four-way CHOICE whose alternative is identified by context tags [0] to [3], paired
 * with choice ids 1 to 4. decode reads one tag and length, picks the alternative with that tag,
 * stores it with setElement and decodes it with that length. encode casts the stored element by
 * choiceID, writes it implicitly and puts the matching context tag in front. No outer tag is read
 * or written here, whatever explicit says.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * This class represents an ASN.1 CHOICE type.
 */

public class CorrelationID extends Asn1Choice
{
	/**
	 * Choice id n pairs with context tag n-1; for example, _DCCCORRELATIONID 4 goes with tag [3].
	 * decode and encode both rely on this pairing.
	 */
	public static final byte _CALLREFERENCE = 1;
	public static final byte _CHARGINGID = 2;
	public static final byte _ACCOUNTINGCORRELATIONID = 3;
	public static final byte _DCCCORRELATIONID = 4;

    public CorrelationID ()
    {
    }

    /**
     * Initializing constructor that can be used to construct an instance of
     * this class from the open types used to represent its element types.
     */
    public CorrelationID
    (
      byte    choiceId_,
      Asn1Type element_
    )
    {
    	// element_ must be of the class that matches choiceId_, because encode casts the stored
    	// element according to the id.
    	setElement (choiceId_, element_);
    }

    /**
     * Returns the alternative's name for the current choiceID, or UNDEFINED when choiceID is none
     * of the four ids.
     */
    public java.lang.String getElemName()
    {
        switch (choiceID)
        {
        	case _CALLREFERENCE: return "callReference";
        	case _CHARGINGID: return "chargingID";                
        	case _ACCOUNTINGCORRELATIONID: return "accountingCorrelationID";
        	case _DCCCORRELATIONID: return "dccCorrelationId";
            default: return "UNDEFINED";
        } 
    }
    
    public void set_callReference (CallReferenceNumber value)
    {
        setElement (_CALLREFERENCE, value);
    }
    
    public void set_chargingID (ChargingID value)
    {
        setElement (_CHARGINGID, value);
    }

    public void set_accountingCorrelationID(AccountingCorrelationID value)
    {
        setElement (_ACCOUNTINGCORRELATIONID, value);
    }
    
    public void set_dccCorrelationId (DccCorrelationID value)
    {
        setElement (_DCCCORRELATIONID, value);
    }

    /**
     * explicit and implicitLength do not steer the result; the chosen alternative's own tag picks
     * the option, and its own length bounds the contents.
     */
    public void decode
    (
      Asn1BerDecodeBuffer buffer,
      boolean explicit,
      int implicitLength
    )
    throws Asn1Exception, IOException
    {
       // If choice not explicit, assume it is the length decoded by the caller:
        int bufferLength = implicitLength;

        // Decode the choice and its contents
        Asn1Tag tag = new Asn1Tag ();

        // Decode the tag and length of the chosen element
        buffer.mark (8);
        // len is the content length of the chosen element and may be INDEFINITE_LENGTH for the
        // constructed [3] form. A tag other than the four listed, such as a primitive [3] or a
        // constructed [0], ends in Asn1InvalidChoiceOptionException.
        int len = buffer.decodeTagAndLength (tag);

		// callReference [0] CallReferenceNumber
		if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,0))
		{
			CallReferenceNumber callReference = new CallReferenceNumber (); 
			// setElement comes before decode so that element refers to the new object being
			// filled; each primitive branch returns right after decoding.
			setElement (_CALLREFERENCE, callReference);
			element.decode (buffer, false, len);
			return;
		}
	
		// chargingID [1] ChargingID
		if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,1))
		{
			ChargingID chargingID = new ChargingID (); 
			setElement (_CHARGINGID, chargingID);
			element.decode (buffer, false, len);
			return;
		}	
		
		// accountingCorrelationID [2] AccountingCorrelationID
		if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,2))
		{
			AccountingCorrelationID accountingCorrelationID = new AccountingCorrelationID (); 
			setElement (_ACCOUNTINGCORRELATIONID, accountingCorrelationID);
			element.decode (buffer, false, len);
			return;
		}
		// dccCorrelationId [3] DccCorrelationID
		if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,3))
		{
			// Only [3] is constructed. Its contents are decoded implicitly with len, and when len
			// is indefinite the end-of-contents marker is consumed afterwards.
			DccCorrelationID dccCorrelationId = new DccCorrelationID (); 
			setElement (_DCCCORRELATIONID, dccCorrelationId);
			element.decode (buffer, false, len);
        
			// Match end-of-contents if indefinite length
			if (len == Asn1Type.INDEFINITE_LENGTH)
		
		    {
		    	matchTag (buffer, Asn1Tag.EOC);
		    }
		}	
		
		else throw new Asn1InvalidChoiceOptionException(buffer, tag); 
    }

    /**
     * Returns the element's content bytes plus its context tag and length. Each cast fails if the
     * stored element is not of the class for choiceID.
     */
    public int encode
    (
      Asn1BerEncodeBuffer buffer,
      boolean explicit
    )
    throws Asn1Exception
    {
        int bufferLength = 0;
        int len;

        switch (choiceID)
        {
        	case _CALLREFERENCE:
        		CallReferenceNumber callReference;

				// callReference [0] CallReferenceNumber
				callReference = (CallReferenceNumber) getElement();
                // Written implicitly, so the element's own tag is replaced by context tag [0].
                len = callReference.encode (buffer, false);         
                bufferLength += len;
             
                bufferLength +=                  
                	buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,0,len);
            break;
            
        	case _CHARGINGID:
        		ChargingID chargingID;

				// chargingID [1] ChargingID
				chargingID = (ChargingID) getElement();
                // Written implicitly, with the primitive [1] tag put in front afterwards.
                len = chargingID.encode (buffer, false);         
                bufferLength += len;
             
                bufferLength +=                  
                	buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,1,len);      
            break;
            
        	case _ACCOUNTINGCORRELATIONID:
        		AccountingCorrelationID accountingCorrelationID;

				// accountingCorrelationID [2] AccountingCorrelationID
				accountingCorrelationID = (AccountingCorrelationID) getElement();
                // Same pattern with the primitive [2] tag.
                len = accountingCorrelationID.encode (buffer, false);         
                bufferLength += len;
             
                bufferLength +=                  
                	buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_PRIMITIVE,2,len);      
            break;
            
        	case _DCCCORRELATIONID:
        		DccCorrelationID dccCorrelationId;
			 
				// dccCorrelationId [3] DccCorrelationID
				dccCorrelationId = (DccCorrelationID) getElement();
                // The [3] tag is written as constructed, which matches the only form decode
                // accepts for this alternative.
                len = dccCorrelationId.encode (buffer, false);         
                bufferLength += len;
             
                bufferLength +=                  
                	buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,3,len);         
            break;
            
            // A choiceID outside 1 to 4 throws Asn1InvalidChoiceOptionException and writes
            // nothing.
            default: throw new Asn1InvalidChoiceOptionException();
        }
        
        return bufferLength;
    }
}
