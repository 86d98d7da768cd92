package isat.oc_ccn.methods;
import SOLROZO.AddressString;
import SOLROZO.ChargingID;
import SOLROZO.CommunityID;
import SOLROZO.DAID;
import SOLROZO.DedicatedAccountAccDuration;
import SOLROZO.GSNAddress;
import SOLROZO.Integer64;
import SOLROZO.MultiSessionID;
import SOLROZO.NumberOfEvents;
import SOLROZO.OnlineCreditControlRecord;
import SOLROZO.OriginInfo;
import SOLROZO.RadiusSessionID;
import SOLROZO.RecordIdentificationNumber;
import SOLROZO.RecordSequenceNumber;
import SOLROZO.SelectedCommunityIndicator;
import SOLROZO.ServiceOfferings;
import SOLROZO.ServingElement;
import SOLROZO.SmsDeliveryStatus;
import SOLROZO.StartOfUsageInfo;
import SOLROZO.SubscriberGroup;
import SOLROZO.SubscriptionID;
import SOLROZO.SubscriptionIDData;
import SOLROZO.SubscriptionIDType;
import SOLROZO.TariffChangeUsage;
import SOLROZO.TeleServiceCode;
import SOLROZO.TrafficCase;
import SOLROZO.Units;
import SOLROZO.Unsigned32;
import SOLROZO.Unsigned64;
import SOLROZO.UsedServiceUnit;

import NordeRel.SDPCreditControlRecord;

import cs5.util.UtilHelper;

// Turns credit control data elements into text, in either detailed or compact form.
public class NewCCNMethods 
{
    /**
     * Handed to every NewCCDTMethods built in getSDPCreditControlRecords. Nothing in this class
     * assigns it, so it must be set before those records are rendered.
     */
    OnlineCreditControlRecord onlineCreditControlRecord;	
    /**
     * The first step undoes this decrement with lvl+1, so the chosen element is rendered at the
     * caller's level. Compact output starts with the choice number and a colon. A choice other
     * than 1 to 4 yields just that prefix in compact form and an empty string in detail form.
     */
    public String getServingElement(ServingElement ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        lvl--;
        if(!detail) 
        {
            sb.append(ref.getChoiceID()+":");
        }
        if( ref.getChoiceID() == 1 )
        {
            OriginInfo obj = (OriginInfo) ref.getElement();
            induk = induk + "->originInfo";
            sb.append(getOriginInfo(obj, lvl+1, induk, detail) );
        }
        else if( ref.getChoiceID() == 2 )
        {
            AddressString obj = (AddressString) ref.getElement();
            // Unlike the other choices, the address is written inline under the caller's path
            // rather than passed down, so its label and newline are added here.
            if(detail) { sb.append(induk + "->mSCAddress=");}
            sb.append(UtilHelper.getBCD2DecSwap(obj.value));
            if(detail){ sb.append("\n");}
        }
        else if( ref.getChoiceID() == 3 )
        {
            GSNAddress obj = (GSNAddress) ref.getElement();
            induk = induk + "->ggsnAddress";
            sb.append(getGSNAddress(obj, lvl+1, induk, detail) );
        }
        else if( ref.getChoiceID() == 4 )
        {
            GSNAddress obj = (GSNAddress) ref.getElement();
            induk = induk + "->sgsnAddress";
            sb.append(getGSNAddress(obj, lvl+1, induk, detail));
        }
        return sb.toString();
    }	
    /**
     * Compact form returns only the number, so the label table below never affects compact output.
     * The same holds for every getEnumerated overload.
     */
    public String getEnumerated(boolean detail, SmsDeliveryStatus ref)
    {
        int v_alt = (int) ref.value;				   

        if (!detail)
        {
            return "" + v_alt;
        }

        String ret = ""+v_alt;
        switch(v_alt)
        {			
            case 1:
                ret = "delivered (1)";
                break;						
            case 2:
                ret = "expired (2)";
                break;						
            default:
                ret = "delivered (1)";
                break;
        }
        return ret;		
    }	
    /**
     * Compact form puts the row delimiter between elements only, never before the first or after
     * the last. Detail form adds no separator and relies on each element ending its own lines with
     * "\n". An empty array yields "". Paths get the index appended, so "x" becomes "x[0]", "x[1]"
     * and so on. The other array renderers follow the same pattern.
     */
    public String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            sb.append( this.getStartOfUsageInfo(ref[i], lvl, _induk, detail) );
        }
        return sb.toString();
    }
	
    /**
     * Compact form puts the column delimiter between the two fields, with none after the last.
     * Detail form writes one "path.name=value" line per field.
     */
    public String getStartOfUsageInfo(StartOfUsageInfo ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(detail) sb.append(induk+"."+"serviceClass="); sb.append(ref.serviceClass.value);if(detail)sb.append("\n");if(!detail)sb.append(colDlm);    	    
        if(detail) sb.append(induk+"."+"startOfUsage="); sb.append( this.getTimeStamp( ref.startOfUsage ));if(detail)sb.append("\n");    	    
        return sb.toString();
        
    }
    public String getSubscriptionIDs(SubscriptionID[] ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            sb.append( this.getSubscriptionID(ref[i], lvl, _induk, detail) );
        }
        return sb.toString();
    }
	
    public String getSubscriptionID(SubscriptionID ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(detail) sb.append(induk+"."+"subscriptionIDType="); sb.append( this.getEnumerated(detail, ref.subscriptionIDType ));if(detail)sb.append("\n");if(!detail)sb.append(colDlm);    	    
        if(detail) sb.append(induk+"."+"subscriptionIDValue="); sb.append(ref.subscriptionIDValue.value);if(detail)sb.append("\n");    	    
        return sb.toString();
        
    }
    public String getEnumerated(boolean detail, SubscriptionIDType ref)
    {
        int v_alt = (int) ref.value;				   

        if (!detail)
        {
            return "" + v_alt;
        }

        String ret = ""+v_alt;
        switch(v_alt)
        {			
            case 0:
                ret = "endUserE164 (0)";
                break;						
            case 1:
                ret = "endUserIMSI (1)";
                break;						
            case 2:
                ret = "endUserSIPURI (2)";
                break;						
            case 3:
                ret = "endUserNAI (3)";
                break;						
            case 4:
                ret = "endUserPrivate (4)";
                break;						
            default:
                ret = "endUserE164 (0)";
                break;
        }
        return ret;		
    }
    public String getEnumerated(boolean detail, TariffChangeUsage ref)
    {
        int v_alt = (int) ref.value;				   

        if (!detail)
        {
            return "" + v_alt;
        }

        String ret = ""+v_alt;
        switch(v_alt)
        {			
            case 0:
                ret = "before (0)";
                break;						
            case 1:
                ret = "after (1)";
                break;						
            case 2:
                ret = "indeterminate (2)";
                break;						
            default:
                ret = "before (0)";
                break;
        }
        return ret;		
    }	
    public String getEnumerated(boolean detail, TeleServiceCode ref)
    {
        int v_alt = (int) ref.value;				   

        if (!detail)
        {
            return "" + v_alt;
        }

        String ret = ""+v_alt;
        switch(v_alt)
        {			
            case 0:
                ret = "voice (0)";
                break;						
            case 1:
                ret = "fax (1)";
                break;						
            case 2:
                ret = "data (2)";
                break;						
            case 3:
                ret = "unknown (3)";
                break;						
            case 4:
                ret = "sMS (4)";
                break;						
            case 5:
                ret = "gPRS (5)";
                break;						
            case 6:
                ret = "content (6)";
                break;						
            case 7:
                ret = "videoTelephony (7)";
                break;						
            case 8:
                ret = "videoConference (8)";
                break;						
            case 65526:
                ret = "extensionTSC1 (65526)";
                break;						
            case 65527:
                ret = "extensionTSC2 (65527)";
                break;						
            case 65528:
                ret = "extensionTSC3 (65528)";
                break;						
            case 65529:
                ret = "extensionTSC4 (65529)";
                break;						
            case 65530:
                ret = "extensionTSC5 (65530)";
                break;						
            case 65531:
                ret = "extensionTSC6 (65531)";
                break;						
            case 65532:
                ret = "extensionTSC7 (65532)";
                break;						
            case 65533:
                ret = "extensionTSC8 (65533)";
                break;						
            case 65534:
                ret = "extensionTSC9 (65534)";
                break;						
            case 65535:
                ret = "extensionTSC10 (65535)";
                break;						
            default:
                ret = "voice (0)";
                break;
        }
        return ret;		
    }	
    public String getEnumerated(boolean detail, TrafficCase ref)
    {
        int v_alt = (int) ref.value;				   

        if (!detail)
        {
            return "" + v_alt;
        }

        String ret = ""+v_alt;
        switch(v_alt)
        {			
            case 0:
                ret = "originatingInsideHPLMN (0)";
                break;						
            case 1:
                ret = "forwardedInsideHPLMN (1)";
                break;						
            case 2:
                ret = "terminatingInsideHPLMN (2)";
                break;						
            case 3:
                ret = "originatingOutsideHPLMNCAPv1 (3)";
                break;						
            case 4:
                ret = "forwardedOutsideHPLMNCAPv1 (4)";
                break;						
            case 5:
                ret = "terminatingOutsideHPLMN (5)";
                break;						
            case 6:
                ret = "roamingCallBackOutsideHPLMN (6)";
                break;						
            case 7:
                ret = "originatingOutsideHPLMNCAPv2 (7)";
                break;						
            case 8:
                ret = "forwardedOutsideHPLMNCAPv2 (8)";
                break;						
            case 9:
                ret = "terminatingOutsideHPLMNCAPv2 (9)";
                break;						
            case 10:
                ret = "originatingOutsideHPLMNCAPv3 (10)";
                break;						
            case 11:
                ret = "forwardedOutsideHPLMNCAPv3 (11)";
                break;						
            case 12:
                ret = "terminatingOutsideHPLMNCAPv3 (12)";
                break;						
            case 20:
                ret = "originatingServiceCharging (20)";
                break;						
            case 21:
                ret = "terminatingServiceCharging (21)";
                break;						
            default:
                ret = "originatingInsideHPLMN (0)";
                break;
        }
        return ret;		
    }	
    public String getUnitss(Units[] ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            sb.append( this.getUnits(ref[i],lvl,  _induk, detail) );
        }
        return sb.toString();
    }
	
    /**
     * A null field still leaves its slot in compact form, because the column delimiter is written
     * either way. The column count stays fixed: with duration null, the output is just the
     * delimiter followed by the event count. Detail form writes "name=null" instead.
     */
    public String getUnits(Units ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(ref.duration!=null){
            if(detail) sb.append(induk+"."+"duration="); sb.append( this.getChargedDuration( ref.duration ));if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"duration=null");if(detail)sb.append("\n");}    	    
        if(!detail)sb.append(colDlm);    	    
        if(ref.numberOfEvents!=null){
            if(detail) sb.append(induk+"."+"numberOfEvents="); sb.append(ref.numberOfEvents.value);if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"numberOfEvents=null");if(detail)sb.append("\n");}    	    
        return sb.toString();
        
    }
    public String getUsedServiceUnits(UsedServiceUnit[] ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            sb.append( this.getUsedServiceUnit(ref[i], lvl,_induk, detail) );
        }
        return sb.toString();
    }
	
    /**
     * Six slots in a fixed order, with five column delimiters in compact form whether or not
     * fields are null. Reordering these blocks changes the column layout that readers of the
     * compact text depend on.
     */
    public String getUsedServiceUnit(UsedServiceUnit ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(ref.tariffChangeUsage!=null){
            if(detail) sb.append(induk+"."+"tariffChangeUsage="); sb.append( this.getEnumerated(detail, ref.tariffChangeUsage ));if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"tariffChangeUsage=null");if(detail)sb.append("\n");}    	    
        if(!detail)sb.append(colDlm);    	    
        if(ref.timeUnit!=null){
            if(detail) sb.append(induk+"."+"timeUnit="); sb.append(ref.timeUnit.value);if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"timeUnit=null");if(detail)sb.append("\n");}    	    
        if(!detail)sb.append(colDlm);    	    
        // The money unit is rendered one level deeper, so its inner separators come from that
        // level's delimiters rather than this one's. No label is written here; the path with
        // ".moneyUnit" is passed down instead.
        if(ref.moneyUnit!=null){
            
            sb.append(this.getMonetaryUnits( ref.moneyUnit , lvl+1, induk+"."+"moneyUnit", detail ));
            }
        else{
            if(detail)
            {
                sb.append(induk+"."+"moneyUnit=null");
                sb.append("\n");
            }
        }    	    
        if(!detail)sb.append(colDlm);    	    
        if(ref.totalOctetsUnit!=null){
            if(detail) sb.append(induk+"."+"totalOctetsUnit="); sb.append(ref.totalOctetsUnit.value);if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"totalOctetsUnit=null");if(detail)sb.append("\n");}    	    
        if(!detail)sb.append(colDlm);    	    
        if(ref.uplinkOctetsUnit!=null){
            if(detail) sb.append(induk+"."+"uplinkOctetsUnit="); sb.append(ref.uplinkOctetsUnit.value);if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"uplinkOctetsUnit=null");if(detail)sb.append("\n");}    	    
        if(!detail)sb.append(colDlm);    	    
        if(ref.downlinkOctetsUnit!=null){
            if(detail) sb.append(induk+"."+"downlinkOctetsUnit="); sb.append(ref.downlinkOctetsUnit.value);if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"downlinkOctetsUnit=null");if(detail)sb.append("\n");}    	    
        if(!detail)sb.append(colDlm);    	    
        if(ref.serviceSpecificUnit!=null){
            if(detail) sb.append(induk+"."+"serviceSpecificUnit="); sb.append(ref.serviceSpecificUnit.value);if(detail)sb.append("\n");}else{if(detail) sb.append(induk+"."+"serviceSpecificUnit=null");if(detail)sb.append("\n");}    	    
        return sb.toString();
        
    }
    /**
     * Each value is written as it stands. Only compact form separates the values, using the row
     * delimiter.
     */
    public String getCommunityIDs(CommunityID[] ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            sb.append( ref[i].value);
        }
        return sb.toString();
    }

    /**
     * Each record gets its own NewCCDTMethods, built from the record and the current
     * onlineCreditControlRecord. The helper therefore sees the field's value at the time of the
     * call.
     */
    public String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            NewCCDTMethods ccdtMethod = new NewCCDTMethods(ref[i], onlineCreditControlRecord);
            sb.append( ccdtMethod.getSDPCreditControlRecord(lvl, _induk, detail) );
        }
        return sb.toString();
    }		
    /**
     * Each charging ID is rendered on its own through getChargingID, which takes no level or path,
     * so detail and compact forms give the same text per element.
     */
    public String getChargingIDs(ChargingID[] ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            sb.append( this.getChargingID(ref[i]) );
        }
        return sb.toString();
    }
	
    /**
     * Renders the value through StringBuilder.append, so the text is whatever append gives for the
     * value's type. The other single-value getters in this class do the same.
     */
    public String getSelectedCommunityIndicator(SelectedCommunityIndicator data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getCommunityID(CommunityID data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getSubscriptionIDData(SubscriptionIDData data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    /**
     * Each byte is turned into two parts by getArrayBCDHex, and both are appended in byte order
     * with no separator. A 4-byte value therefore yields 8 parts in a row, and an empty array
     * yields "". The other byte-array renderers below work the same way.
     */
    public String getChargingID(ChargingID data)
    {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for( int i=0 ; i<bytes.length ; i++ )
        {
            String arr[] = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }			
        return sb.toString();
    }	
    public String getNumberOfEvents(NumberOfEvents data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getSubscriberGroup(SubscriberGroup data)
    {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for( int i=0 ; i<bytes.length ; i++ )
        {
            String arr[] = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }			
        return sb.toString();
    }	
    public String getMultiSessionID(MultiSessionID data)
    {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for( int i=0 ; i<bytes.length ; i++ )
        {
            String arr[] = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }			
        return sb.toString();
    }	
			
    public String getUnsigned64(Unsigned64 data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getDAID(DAID data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getRecordSequenceNumber(RecordSequenceNumber data)
    {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for( int i=0 ; i<bytes.length ; i++ )
        {
            String arr[] = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }			
        return sb.toString();
    }	
    public String getRecordIdentificationNumber(RecordIdentificationNumber data)
    {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for( int i=0 ; i<bytes.length ; i++ )
        {
            String arr[] = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }			
        return sb.toString();
    }	
    public String getDedicatedAccountAccDuration(DedicatedAccountAccDuration data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getServiceOfferings(ServiceOfferings data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getUnsigned32(Unsigned32 data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getInteger64(Integer64 data)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }	
    public String getRadiusSessionID(RadiusSessionID data)
    {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for( int i=0 ; i<bytes.length ; i++ )
        {
            String arr[] = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }			
        return sb.toString();
    }
}
