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
 * This class represents an ASN.1 CHOICE type: one top-level record. Each alternative is a
 * SEQUENCE under its own constructed context tag, [0] for choiceID 1 up to [6] for choiceID 7.
 */

public class ChargingDataOutputRecord extends Asn1Choice
{
	/**
	 * These ids are the choiceID values. getElemName returns "UNDEFINED" for any other value,
	 * including an unset choice. 2 and 3 both hold an SCFSMSMORecord.
	 */
	public static final byte _SCFPDPRECORD = 1;
	public static final byte _SCFSMSPSMORECORD = 2;
	public static final byte _SCFSMSCSMORECORD = 3;
	public static final byte _DIAMETERCREDITCONTROLRECORD = 4;
	public static final byte _FBCRATINGRECORD = 5;
	public static final byte _RTCCREDITCONTROLRECORD = 6;
	public static final byte _ONLINECREDITCONTROLRECORD = 7;

    public ChargingDataOutputRecord ()
    {
    }

    /**
     * Initializing constructor that can be used to construct an instance of
     * this class from the open types used to represent its element types.
     */
    public ChargingDataOutputRecord
    (
      byte    choiceId_,
      Asn1Type element_
    )
    {
    	setElement (choiceId_, element_);
    }

    public java.lang.String getElemName()
    {
        switch (choiceID)
        {
        	case _SCFPDPRECORD: return "scfPDPRecord";
        	case _SCFSMSPSMORECORD: return "scfSMSPSMORecord";
        	case _SCFSMSCSMORECORD: return "scfSMSCSMORecord";
        	case _DIAMETERCREDITCONTROLRECORD: return "diameterCreditControlRecord";
        	case _FBCRATINGRECORD: return "fbcRatingRecord";
        	case _RTCCREDITCONTROLRECORD: return "rtcCreditControlRecord";
        	case _ONLINECREDITCONTROLRECORD: return "onlineCreditControlRecord";
            default: return "UNDEFINED";
        } 
    }
    
    public void set_scfPDPRecord (SCFPDPRecord value)
    {
        setElement (_SCFPDPRECORD, value);
    }
    
    public void set_scfSMSPSMORecord (SCFSMSMORecord value)
    {
        setElement (_SCFSMSPSMORECORD, value);
    }
    
    public void set_scfSMSCSMORecord (SCFSMSMORecord value)
    {
        setElement (_SCFSMSCSMORECORD, value);
    }
    
    public void set_diameterCreditControlRecord (DiameterCreditControlRecord value)
    {
        setElement (_DIAMETERCREDITCONTROLRECORD, value);
    }
    
    public void set_fbcRatingRecord (FBCRatingRecord value)
    {
        setElement (_FBCRATINGRECORD, value);
    }
    
    public void set_rtcCreditControlRecord (RTCCreditControlRecord value)
    {
        setElement (_RTCCREDITCONTROLRECORD, value);
    }
    
    public void set_onlineCreditControlRecord (OnlineCreditControlRecord value)
    {
        setElement (_ONLINECREDITCONTROLRECORD, value);
    }

    /**
     * explicit and implicitLength are not used. The CHOICE has no tag of its own, so the first tag
     * read selects the alternative. The mark is set at that tag, so after a failed decode reset()
     * goes back to it unless a nested CHOICE has set a later mark.
     */
    public void decode
    (
      Asn1BerDecodeBuffer buffer,
      boolean explicit,
      int implicitLength
    )
    throws Asn1Exception, IOException
    {
        Asn1Tag tag = new Asn1Tag ();

        // Decode the tag and length of the chosen element
        buffer.mark (8);
        // Every alternative is constructed, so len may be INDEFINITE_LENGTH.
        int len = buffer.decodeTagAndLength (tag);

		if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,0))
		{
			// scfPDPRecord [0] SCFPDPRecord
			setElement (_SCFPDPRECORD, new SCFPDPRecord ());
		}
		else if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,1))
		{
			// scfSMSPSMORecord [1] SCFSMSMORecord
			setElement (_SCFSMSPSMORECORD, new SCFSMSMORecord ());
		}
		else if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,2))
		{
			// scfSMSCSMORecord [2] SCFSMSMORecord
			setElement (_SCFSMSCSMORECORD, new SCFSMSMORecord ());
		}
		else if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,3))
		{
			// diameterCreditControlRecord [3] DiameterCreditControlRecord
			setElement (_DIAMETERCREDITCONTROLRECORD, new DiameterCreditControlRecord ());
		}
		else if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,4))
		{
			// fbcRatingRecord [4] FBCRatingRecord
			setElement (_FBCRATINGRECORD, new FBCRatingRecord ());
		}
		else if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,5))
		{
			// rtcCreditControlRecord [5] RTCCreditControlRecord
			setElement (_RTCCREDITCONTROLRECORD, new RTCCreditControlRecord ());
		}
		else if (tag.equals (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,6))
		{
			// onlineCreditControlRecord [6] OnlineCreditControlRecord
			setElement (_ONLINECREDITCONTROLRECORD, new OnlineCreditControlRecord ());
		}
		else throw new Asn1InvalidChoiceOptionException(buffer, tag);

		element.decode (buffer, false, len);

		// Match end-of-contents if indefinite length
		if (len == Asn1Type.INDEFINITE_LENGTH)
		{
			matchTag (buffer, Asn1Tag.EOC);
		}
    }

    /**
     * explicit is ignored because a CHOICE has no tag of its own. The chosen element is written
     * implicitly, then its constructed context tag is added around it.
     */
    public int encode
    (
      Asn1BerEncodeBuffer buffer,
      boolean explicit
    )
    throws Asn1Exception
    {
        int len;

        switch (choiceID)
        {
        	case _SCFPDPRECORD:
				// scfPDPRecord [0] SCFPDPRecord
                len = ((SCFPDPRecord) getElement()).encode (buffer, false);
                len += buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,0,len);
            break;

        	case _SCFSMSPSMORECORD:
				// scfSMSPSMORecord [1] SCFSMSMORecord
                len = ((SCFSMSMORecord) getElement()).encode (buffer, false);
                len += buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,1,len);
            break;

        	case _SCFSMSCSMORECORD:
				// scfSMSCSMORecord [2] SCFSMSMORecord
                len = ((SCFSMSMORecord) getElement()).encode (buffer, false);
                len += buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,2,len);
            break;

        	case _DIAMETERCREDITCONTROLRECORD:
				// diameterCreditControlRecord [3] DiameterCreditControlRecord
                len = ((DiameterCreditControlRecord) getElement()).encode (buffer, false);
                len += buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,3,len);
            break;

        	case _FBCRATINGRECORD:
				// fbcRatingRecord [4] FBCRatingRecord
                len = ((FBCRatingRecord) getElement()).encode (buffer, false);
                len += buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,4,len);
            break;

        	case _RTCCREDITCONTROLRECORD:
				// rtcCreditControlRecord [5] RTCCreditControlRecord
                len = ((RTCCreditControlRecord) getElement()).encode (buffer, false);
                len += buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,5,len);
            break;

        	case _ONLINECREDITCONTROLRECORD:
				// onlineCreditControlRecord [6] OnlineCreditControlRecord
                len = ((OnlineCreditControlRecord) getElement()).encode (buffer, false);
                len += buffer.encodeTagAndLength (Asn1Tag.CLS_CONTEXT,Asn1Tag.TF_CONSTRUCTED,6,len);
            break;

            // Reached when no alternative has been chosen, or when choiceID holds an unknown id.
            default: throw new Asn1InvalidChoiceOptionException();
        }

        return len;
    }
}
