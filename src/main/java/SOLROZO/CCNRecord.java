/*
 * Turns charging records into text in one of two layouts, chosen by the detail flag. With detail
 * set, each field is its own path.field=value line, and an absent optional field prints as
 * path.field=null. With detail cleared, field values are joined by the column delimiter UtilHelper
 * returns for the current level, and an absent optional field leaves an empty cell.
 * getChargingDataOutputRecord dispatches on a record's choice to a per-type formatter, which
 * writes fields in a fixed order and passes nested structures and lists to further formatters at
 * lvl+1. List formatters add [i] to the path and, in the flat layout only, put UtilHelper's row
 * delimiter for their level between entries.
 */
package SOLROZO;

import NordeRel.CCDTRecord;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Holds only static formatters and declares no fields. The text a call returns therefore depends
 * only on its arguments and on the UtilHelper and CCDTRecord helpers it calls.
 */
public class CCNRecord {
    
    /**
     * Picks a formatter from the choice ID and writes the chosen type's name. It then writes a
     * line break in detail mode or a tab otherwise, and appends the record formatted at lvl+1. The
     * caller's parent path is passed on unchanged, so labels read parent.field rather than
     * parent.TypeName.field. For example, with detail cleared, choice 5 gives FBCRatingRecord, a
     * tab, then the flat FBC fields. A choice ID outside 1 to 7 matches no branch, so the result
     * is only the two trailing line breaks in detail mode, or an empty string otherwise.
     */
    public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, 
            int lvl, String parent, boolean detail){
         
        StringBuilder sb = new StringBuilder();
        
        // getChoiceID is read again for each else-if test. Each branch casts getElement to the
        // type it expects, so an element of another type throws ClassCastException and no text is
        // returned for the record.
        if(ref.getChoiceID() == 1){
            SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
            sb.append("SCFPDPRecord");
            
            if(detail){sb.append("\n");}else{sb.append("\t");}
            
            sb.append(getSCFPDPRecord(obj, lvl+1, parent, detail));
            
        }else if(ref.getChoiceID() == 2){
            SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
            sb.append("SCFSMSMORecord");
            
            if(detail){sb.append("\n");}else{sb.append("\t");}
            
            sb.append(getSCFSMSMORecord(obj, lvl+1, parent, detail));
            
        }else if(ref.getChoiceID() == 3){
            SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
            sb.append("SCFSMSMORecord");
            
            if(detail){sb.append("\n");}else{sb.append("\t");}
            
            sb.append(getSCFSMSMORecord(obj, lvl+1, parent, detail));
            
        }else if(ref.getChoiceID() == 4){
            
            DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
            // Only this branch puts a line break before the type name. A Diameter record therefore
            // begins on a fresh line in both layouts, while the other types continue on the line
            // where the caller left off.
            sb.append("\nDiameterCreditControlRecord");
            
            if(detail){sb.append("\n");}else{sb.append("\t");}
            
            sb.append(getDiameterCreditControlRecord(obj, lvl+1, parent, detail));
            
        }else if(ref.getChoiceID() == 5){
            
            FBCRatingRecord obj = (FBCRatingRecord) ref.getElement();
            sb.append("FBCRatingRecord");
            
            if(detail){sb.append("\n");}else{sb.append("\t");}
            
            sb.append(getFBCRatingRecord(obj, lvl+1, parent, detail));
            
        }else if(ref.getChoiceID() == 6){
            
            RTCCreditControlRecord obj = (RTCCreditControlRecord) ref.getElement();
            sb.append("RTCCreditControlRecord");
            
            if(detail){sb.append("\n");}else{sb.append("\t");}
            
            sb.append(getRTCCreditControlRecord(obj, lvl+1, parent, detail));
            
        }else if(ref.getChoiceID() == 7){
            
        	OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref.getElement();
            sb.append("OnlineCreditControlRecord");
            
            if(detail){sb.append("\n");}else{sb.append("\t");}
            
            sb.append(getOnlineCreditControlRecord(obj, lvl+1, parent, detail));
            
        }
        
        // Detail mode ends each record with two line breaks, which leaves a blank line between
        // consecutive records. The flat layout adds nothing here, so separating flat records is up
        // to the caller.
        if(detail){sb.append("\n\n");}
        
        return sb.toString();
        
    }
    
    /**
     * Formats each array element in order, with the same lvl and a path ending in its index:
     * parent rec gives rec[0], rec[1], and so on. In the flat layout, the row delimiter for lvl
     * goes between entries only, so three entries give e1 R e2 R e3 with nothing before e1 or
     * after e3. Detail output relies on each element's own line breaks. An empty array returns an
     * empty string, and a null array throws on ref.length.
     */
    public static String getSCFPDPRecords(SCFPDPRecord[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        // The row delimiter depends only on lvl, so it is fetched once per call rather than once
        // per element.
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            // The i > 0 test keeps the separator off the front of the first entry. Detail mode
            // never inserts it, because every element already ends its own lines.
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            // induk is the indexed path given to the element formatter. Every label that element
            // writes in detail mode starts with it, for example rec[2].nodeID=.
            String induk = parent + "[" +i+ "]";
            sb.append(getSCFPDPRecord(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Writes the SCF PDP fields in a fixed order, and in the flat layout each field takes one slot
     * between column delimiters. A field's position in this sequence is therefore its column, and
     * inserting or moving a field shifts every later column. chargingID, recordSequenceNumber,
     * nodeID and localSequenceNumber are appended as objects without a null check, so a missing
     * one prints the word null. A missing lastPartialOutput, cdrReason or
     * numberOfSDPInterrogations throws when .value is read. A missing ggsnAddressUsed throws
     * inside getGSNAddress.
     */
    public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        // This record's own fields are separated by the column delimiter for lvl. Nested
        // structures are formatted at lvl+1 and use the delimiters UtilHelper gives for that
        // deeper level, so their inner separators stay apart from these whenever the two levels
        // map to different strings.
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "chargingID=");
        }
        
        // chargingID is appended as an object, so the text is whatever its toString returns. A
        // null chargingID prints null here rather than throwing.
        sb.append(ref.chargingID);
        
        if(detail){
            sb.append("\n");
        }
        // In the flat layout, a column delimiter follows every field except the last. That is why
        // one comes after each field block and none is added before the return.
        if(!detail){sb.append(colDlm);}
        
        // getGSNAddress writes its own label and line break in detail mode.
        sb.append(getGSNAddress(ref.ggsnAddressUsed, lvl+1, 
                parent + "." + "ggsnAddressUsed" , detail));
        
        if(!detail){sb.append(colDlm);}
        
        // Pattern for optional fields: when the field is absent, detail mode still writes a
        // path.field=null line, so every scalar field is listed. Flat mode writes nothing, which
        // leaves an empty cell. For example, a present value a, an absent field and a present
        // value c give a C C c, where C is the column delimiter.
        if(ref.accessPointName != null){
            
            if(detail){
                sb.append(parent + "." + "accessPointName=");
            }
        
            sb.append(ref.accessPointName);

            if(detail){
                sb.append("\n");
            }
            
        }else{
            if(detail){
                // The null marker gives every optional scalar field a line whether or not it is
                // set, so two detail dumps of this record type list the same scalar labels in the
                // same order.
                sb.append(parent + "." + "accessPointName=null")
                        .append("\n");
            }
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "."+ "recordSequenceNumber=");
        }
        
        sb.append(ref.recordSequenceNumber);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "."+ "nodeID=");
        }
        
        sb.append(ref.nodeID);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "."+ "localSequenceNumber=");
        }
        
        sb.append(ref.localSequenceNumber);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "."+ "lastPartialOutput=");
        }
        
        // lastPartialOutput has no null branch and is read through .value, so it must be present.
        // The printed text is the unwrapped value's string form.
        sb.append(ref.lastPartialOutput.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        // Fields read through .value print the unwrapped value. Fields appended without .value,
        // such as accessPointName above, print through their object's own toString.
        if(ref.trafficCase != null){
            if(detail){
                sb.append(parent + "."+ "trafficCase=");
            }
        
            sb.append(ref.trafficCase.value);

            if(detail){
                sb.append("\n");
            }
            
        }else{
            if(detail){
                sb.append(parent + "."+ "trafficCase=null")
                        .append("\n");
            }
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.subscriberNumber != null){
            
            if(detail){
                sb.append(parent + "."+ "subscriberNumber=");
            }
            
            sb.append(ref.subscriberNumber);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "."+ "subscriberNumber=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceClass != null){
            
            if(detail){
                sb.append(parent + "."+ "serviceClass=");
            }
            
            sb.append(ref.serviceClass.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "serviceClass=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueBefore != null){
        
            if(detail){
                sb.append(parent + "."+ "accountValueBefore=");
            }
            
            sb.append(ref.accountValueBefore);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "."+ "accountValueBefore=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueAfter != null){
        
            if(detail){
                sb.append(parent + "."+ "accountValueAfter=");
            }
            
            sb.append(ref.accountValueAfter);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "."+ "accountValueAfter=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.finalCharge != null){
        
            if(detail){
                sb.append(parent + "."+ "finalCharge=");
            }
        
            sb.append(ref.finalCharge);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "."+ "finalCharge=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.chargedDuration != null){
        
            if(detail){
                sb.append(parent + "."+ "chargedDuration=");
            }
        
            sb.append(ref.chargedDuration);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
        
            if(detail){
                sb.append(parent + "."+ "chargedDuration=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "."+ "cdrReason=");
        }
        
        // cdrReason is mandatory here. If the field is null, .value throws a NullPointerException
        // before any later field is written, and the partly built string is lost with the
        // exception.
        sb.append(ref.cdrReason.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.teleServiceCode != null){
            
            if(detail){
                sb.append(parent + "."+ "teleServiceCode=");
            }
            
            sb.append(ref.teleServiceCode.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "teleServiceCode=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.startOfChargingOfContext != null){
            
            if(detail){
                sb.append(parent + "."+ "startOfChargingOfContext=");
            }
            
            sb.append(ref.startOfChargingOfContext);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "startOfChargingOfContext=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.familyAndFriendsIndicator != null){
            
            if(detail){
                sb.append(parent + "."+ "familyAndFriendsIndicator=");
            }
            
            sb.append(ref.familyAndFriendsIndicator.value);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "familyAndFriendsIndicator=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "."+ "numberOfSDPInterrogations=");
        }
        
        // numberOfSDPInterrogations is also dereferenced without a check, so a record without it
        // throws here instead of printing an empty cell.
        sb.append(ref.numberOfSDPInterrogations.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.dataVolume != null){
            
            if(detail){
                sb.append(parent + "."+ "dataVolume=");
            }
            
            sb.append(ref.dataVolume);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "dataVolume=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.currencyType != null){
        
            if(detail){
                sb.append(parent + "."+ "currencyType=");
            }
        
            sb.append(ref.currencyType.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "."+ "currencyType=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.callingPartyNumber != null){
        
            if(detail){
                sb.append(parent + "."+ "callingPartyNumber=");
            }
        
            sb.append(ref.callingPartyNumber);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "."+ "callingPartyNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originatingLocationInfo != null){
        
            if(detail){
                sb.append(parent + "."+ "originatingLocationInfo=");
            }
            
            sb.append(ref.originatingLocationInfo);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "originatingLocationInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountNumber != null){
            if(detail){
                sb.append(parent + "."+ "accountNumber=");
            }
            
            sb.append(ref.accountNumber);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "accountNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.terminatingLocationInfo != null){
        
            if(detail){
                sb.append(parent + "."+ "terminatingLocationInfo=");
            }
        
            sb.append(ref.terminatingLocationInfo);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "terminatingLocationInfo=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber != null){
            
            if(detail){
                sb.append(parent + "."+ "calledPartyNumber=");
            }
            
            sb.append(ref.calledPartyNumber);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "calledPartyNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        // List fields go through a plural formatter at lvl+1, with the field name added to the
        // path. Detail labels then read parent.accumulatorValueInfo[0].accumulatorID=. In flat
        // mode the whole list fills one column of this record, with entries split by the row
        // delimiter and members by the column delimiter, both for lvl+1.
        if(ref.accumulatorValueInfo != null){
            
            // The wrapper's elements array is what gets formatted. A present wrapper with an empty
            // array adds nothing, which leaves an empty cell, just as an absent wrapper does in
            // flat mode.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, 
                    parent + "." + "accumulatorValueInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "accumulatorValueInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.dedicatedAccountInfo != null){
            
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, 
                    parent + "." + "dedicatedAccountInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "dedicatedAccountInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountGroupID != null){
        
            if(detail){
                sb.append(parent + "."+ "accountGroupID=");
            }
        
            sb.append(ref.accountGroupID.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "."+ "accountGroupID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceOfferings != null){
            
            if(detail){
                sb.append(parent + "."+ "serviceOfferings=");
            }
            
            sb.append(ref.serviceOfferings.value);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "serviceOfferings=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.communityDataInfo != null){
            
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, 
                    parent + "." + "communityDataInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "communityDataInfo=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.triggerTime != null){
            
            if(detail){
                sb.append(parent + "."+ "triggerTime=");
            }
        
            sb.append(ref.triggerTime);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "triggerTime=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.cellID != null){
            
            if(detail){
                sb.append(parent + "."+ "cellID=");
            }
            
            sb.append(ref.cellID);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "cellID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.locationAreaID != null){
            
            if(detail){
                sb.append(parent + "."+ "locationAreaID=");
            }
            
            sb.append(ref.locationAreaID);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "locationAreaID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        // A single nested structure rather than a list. getCategorizationInformation writes its
        // own labelled lines in detail mode, or its four category cells split by the column
        // delimiter for lvl+1 in flat mode.
        if(ref.categorizationInformation != null){
            
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, 
                    parent + "." + "categorizationInformation", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "categorizationInformation=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.ratedDurations != null){
            
            // ratedDurations is formatted as one nested block at lvl+1. Its three durations become
            // three labelled lines, or three cells inside this record's column.
            sb.append(getRatedDurations(ref.ratedDurations, lvl+1, 
                    parent + "." + "ratedDurations", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "ratedDurations=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        // servedIMSI is the last field, so no column delimiter follows it. The flat string ends on
        // its value, or on the delimiter before it if the IMSI is absent.
        if(ref.servedIMSI != null){
            
            if(detail){
                sb.append(parent + "."+ "servedIMSI=");
            }
            
            sb.append(ref.servedIMSI);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "."+ "servedIMSI=null")
                        .append("\n");
            }
            
        }
        
        return sb.toString();
         
    }
    
    /**
     * Same list pattern as getSCFPDPRecords, applied to SCF SMS records: indexed paths, the row
     * delimiter between entries in flat mode only, and an empty string for an empty array.
     */
    public static String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            // Each element is formatted at the same lvl as the list. The row delimiter and the
            // element's column delimiters therefore come from the same level.
            String induk = parent + "[" +i+ "]";
            sb.append(getSCFSMSMORecord(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Unwraps the address choice and appends the element's toString, after "parent=" and before a
     * line break in detail mode. The element must be an Asn1OctetString whatever the chosen
     * alternative, or the cast throws. lvl is not used.
     */
    public static String getGSNAddress(GSNAddress add, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        Asn1OctetString obj = (Asn1OctetString)add.getElement();
        if(detail){
            // Callers have already added the field name to the path, so parent= yields labels such
            // as rec.ggsnAddressUsed= with no extra dot.
            sb.append(parent + "=");
        }
        sb.append(obj.toString());
        if(detail){
            sb.append("\n");
        }
        
        return sb.toString();
        
    }
    
    /**
     * Writes the SCF SMS record's fields in a fixed order, using the same pattern as
     * getSCFPDPRecord. servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber,
     * destinationNumber and eventTimeStamp are appended as objects with no null branch. cdrReason
     * and numberOfSDPInterrogations are dereferenced and throw when missing. The record ends with
     * individualPriceFactorHistory, so no delimiter trails the last cell.
     */
    public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "servedIMSI=");
        }
        
        // servedIMSI has no null branch here, unlike in the other formatters. An absent IMSI
        // therefore prints the word null in both layouts instead of a null marker line or an empty
        // cell.
        sb.append(ref.servedIMSI);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "servedMSISDN=");
        }
        
        sb.append(ref.servedMSISDN);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "serviceCenter=");
        }
        
        sb.append(ref.serviceCenter);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "nodeID=");
        }
        
        sb.append(ref.nodeID);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "localSequenceNumber=");
        }
        
        sb.append(ref.localSequenceNumber);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.trafficCase != null){
            
            if(detail){
                sb.append(parent + "." + "trafficCase=");
            }
        
            sb.append(ref.trafficCase.value);

            if(detail){
                sb.append("\n");
            }
            
        }else{
            if(detail){
                sb.append(parent + "." + "trafficCase=null")
                        .append("\n");
            }
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceClass != null){
            
            if(detail){
                sb.append(parent + "." + "serviceClass=");
            }
            
            sb.append(ref.serviceClass.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceClass=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueBefore != null){
        
            if(detail){
                sb.append(parent + "." + "accountValueBefore=");
            }
            
            sb.append(ref.accountValueBefore);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountValueBefore=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueAfter != null){
        
            if(detail){
                sb.append(parent + "." + "accountValueAfter=");
            }
            
            sb.append(ref.accountValueAfter);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountValueAfter=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}              
        
        if(ref.finalCharge != null){
        
            if(detail){
                sb.append(parent + "." + "finalCharge=");
            }
            
            sb.append(ref.finalCharge);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "finalCharge=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "cdrReason=");
        }
        
        // As in the PDP record, a missing cdrReason throws here, and the fields before it are
        // discarded with the builder.
        sb.append(ref.cdrReason.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.teleServiceCode != null){
            
            if(detail){
                sb.append(parent + "." + "teleServiceCode=");
            }
            
            sb.append(ref.teleServiceCode.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "teleServiceCode=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.startOfChargingOfEvent != null){
            
            if(detail){
                sb.append(parent + "." + "startOfChargingOfEvent=");
            }
            
            sb.append(ref.startOfChargingOfEvent);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "startOfChargingOfEvent=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.familyAndFriendsIndicator != null){
        
            if(detail){
                sb.append(parent + "." + "familyAndFriendsIndicator=");
            }
            
            sb.append(ref.familyAndFriendsIndicator.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "familyAndFriendsIndicator=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "numberOfSDPInterrogations=");
        }
        
        sb.append(ref.numberOfSDPInterrogations.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.currencyType != null){
        
            if(detail){
                sb.append(parent + "." + "currencyType=");
            }
        
            sb.append(ref.currencyType.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "currencyType=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originatingLocationInfo != null){
        
            if(detail){
                sb.append(parent + "." + "originatingLocationInfo=");
            }
            
            sb.append(ref.originatingLocationInfo);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "originatingLocationInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountNumber != null){
        
            if(detail){
                sb.append(parent + "." + "accountNumber=");
            }
            
            sb.append(ref.accountNumber);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "destinationNumber=");
        }
        
        // destinationNumber is treated as mandatory: it is appended as an object with no null
        // branch, so a missing value shows as the text null.
        sb.append(ref.destinationNumber);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accumulatorValueInfo != null){
            
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, 
                    parent + "." + "accumulatorValueInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accumulatorValueInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.dedicatedAccountInfo != null){
        
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, 
                    parent + "." + "dedicatedAccountInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "dedicatedAccountInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "eventTimeStamp=");
        }
        
        // eventTimeStamp sits between the dedicated account list and networkID. Moving it would
        // change the flat column of every field after it.
        sb.append(ref.eventTimeStamp);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.networkID != null){
        
            if(detail){
                sb.append(parent + "." + "networkID=");
            }
            
            sb.append(ref.networkID.value);
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "networkID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.smsReferenceNumber != null){
        
            if(detail){
                sb.append(parent + "." + "smsReferenceNumber=");
            }
            
            sb.append(ref.smsReferenceNumber);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "smsReferenceNumber=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.mscAddress != null){
            
            if(detail){
                sb.append(parent + "." + "mscAddress=");
            }
            
            sb.append(ref.mscAddress);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "mscAddress=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.sgsn_Number != null){
            
            if(detail){
                // The label spells the field sgsn-Number with a hyphen, while the Java field is
                // sgsn_Number. Anything that reads detail output must look for the hyphenated
                // name.
                sb.append(parent + "." + "sgsn-Number=");
            }
            
            sb.append(ref.sgsn_Number);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "sgsn-Number=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountGroupID != null){
            
            if(detail){
                sb.append(parent + "." + "accountGroupID=");
            }
            
            sb.append(ref.accountGroupID.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountGroupID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceOfferings != null){
        
            if(detail){
                sb.append(parent + "." + "serviceOfferings=");
            }
            
            sb.append(ref.serviceOfferings.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceOfferings=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.communityDataInfo != null){
        
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, 
                    parent + "." + "communityDataInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "communityDataInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber != null){
        
            if(detail){
                sb.append(parent + "." + "calledPartyNumber=");
            }
            
            sb.append(ref.calledPartyNumber);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.cellID != null){
            
            if(detail){
                sb.append(parent + "." + "cellID=");
            }
            
            sb.append(ref.cellID);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "cellID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.locationAreaID != null){
            
            if(detail){
                sb.append(parent + "." + "locationAreaID=");
            }
            
            sb.append(ref.locationAreaID);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "locationAreaID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.categorizationInformation != null){
        
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, 
                    parent + "." + "categorizationInformation", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "categorizationInformation=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.ratedDurations != null){
        
            sb.append(getRatedDurations(ref.ratedDurations, lvl+1, 
                    parent + "." + "ratedDurations", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "ratedDurations=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.individualPriceFactorHistory != null){
        
            // individualPriceFactorHistory is formatted at lvl+1, and its own Units member is
            // formatted one level deeper again, at lvl+2 relative to this record.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl+1, 
                    parent + "." + "individualPriceFactorHistory", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "individualPriceFactorHistory=null")
                        .append("\n");
            }
            
        }
        
        // The SMS record adds no closing rule line, so consecutive records in detail mode are
        // separated only by what the caller adds.
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for Diameter records: indexed paths, the row delimiter for lvl between
     * entries in flat mode, and an empty string for an empty array.
     */
    public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getDiameterCreditControlRecord(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Formats one DiameterCreditControlRecord. Unlike the SCF and RTC formatters, most fields here
     * are passed through UtilHelper conversions instead of appending the value as hex. cdrReason,
     * nodeID, recordSequenceNumber, lastPartialOutput, sessionID, numberOfSDPInterrogations and
     * localSequenceNumber are mandatory.
     */
    public static String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl, 
            String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "cdrReason=");
        }
        
        // cdrReason comes first here, while the SCF records begin with chargingID or servedIMSI,
        // so flat columns do not line up across record types. A null cdrReason throws before
        // anything is written.
        sb.append(ref.cdrReason.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "nodeID=");
        }
        
        // nodeID goes through bytes2String here, while the RTC and SCF formatters append nodeID
        // itself, as hex. The same field can therefore print differently depending on the
        // record type.
        sb.append(UtilHelper.bytes2String(ref.nodeID.value));
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "recordSequenceNumber=");
        }
        
        // The raw bytes of recordSequenceNumber are turned into a string by getBCDHexs, and that
        // string is then given to hexaToBigInt, so the printed number comes from both helpers. The
        // RTC formatter appends the same field as an object with no conversion.
        sb.append(UtilHelper.hexaToBigInt(
                UtilHelper.getBCDHexs(ref.recordSequenceNumber.value)));
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "lastPartialOutput=");
        }
        
        // lastPartialOutput is mandatory here and read through .value, as in the SCF PDP and RTC
        // records, but in the online record it is optional.
        sb.append(ref.lastPartialOutput.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.trafficCase != null){
        
            if(detail){
                sb.append(parent + "." + "trafficCase=");
            }
        
            sb.append(ref.trafficCase.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "trafficCase=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.teleServiceCode != null){
        
            if(detail){
                sb.append(parent + "." + "teleServiceCode=");
            }
        
            sb.append(ref.teleServiceCode.value);
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "teleServiceCode=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.subscriberID != null){
            
            if(detail){
                sb.append(parent + "." + "subscriberID=");
            }
            
            // Address-type fields use the object's toString passed through convertAddressString.
            // The RTC formatter appends the same-named fields as hex, without conversion.
            sb.append(
                UtilHelper.convertAddressString(
                    ref.subscriberID.toString()));
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "subscriberID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.callingPartyNumber != null){
            
            if(detail){
                sb.append(parent + "." + "callingPartyNumber=");
            }
        
            sb.append(
                UtilHelper.convertAddressString(
                    ref.callingPartyNumber.toString()));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "callingPartyNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber != null){
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber=");
            }
            
            sb.append(
                UtilHelper.convertAddressString(
                    ref.calledPartyNumber.toString()));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.triggerTime != null){
        
            if(detail){
                sb.append(parent + "." + "triggerTime=");
            }
        
            // triggerTime is optional here, and its raw bytes go through bcd2Timestamp. The RTC
            // formatter appends its triggerTime as an object, so the same field name can print in
            // two styles.
            sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "triggerTime=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.chargedDuration != null){
        
            if(detail){
                sb.append(parent + "." + "chargedDuration=");
            }
            
            // chargedDuration uses the same getBCDHexs-then-hexaToBigInt chain as the sequence
            // numbers, so an absent value leaves an empty cell and a present one prints as
            // whatever number hexaToBigInt returns.
            sb.append(UtilHelper.hexaToBigInt(
                    UtilHelper.getBCDHexs(ref.chargedDuration.value)));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "chargedDuration=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.dataVolume != null){
            
            if(detail){
                sb.append(parent + "." + "dataVolume=");
            }
            
            sb.append(UtilHelper.hexaToBigInt(
                    UtilHelper.getBCDHexs(ref.dataVolume.value)));
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "dataVolume=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.numberOfEvents != null){
        
            if(detail){
                sb.append(parent + "." + "numberOfEvents=");
            }
            
            // numberOfEvents is optional and printed through .value, which matches the RTC
            // formatter's handling of the same field.
            sb.append(ref.numberOfEvents.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "numberOfEvents=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.finalCharge != null){
        
            if(detail){
                sb.append(parent + "." + "finalCharge=");
            }
            
            // Money fields are decoded with bytes2String, and that string is given to
            // getMoneyAmount. The same chain is used for both account values, the two
            // last-interval amounts and the dedicated account values.
            sb.append(
                UtilHelper.getMoneyAmount(
                    UtilHelper.bytes2String(ref.finalCharge.value)));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "finalCharge=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueBefore != null){
        
            if(detail){
                sb.append(parent + "." + "accountValueBefore=");
            }
            
            sb.append(
                UtilHelper.getMoneyAmount(
                    UtilHelper.bytes2String(ref.accountValueBefore.value)));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountValueBefore=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueAfter != null){
        
            if(detail){
                sb.append(parent + "." + "accountValueAfter=");
            }
            
            sb.append(
                UtilHelper.getMoneyAmount(
                    UtilHelper.bytes2String(ref.accountValueAfter.value)));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "accountValueAfter=null")
                        .append("\n");
            }

        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "sessionID=");
        }
        
        // sessionID is mandatory: its bytes are converted with bytes2String, and a missing field
        // throws before the rest of the record is written.
        sb.append(UtilHelper.bytes2String(ref.sessionID.value));
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.userName != null){
            
            if(detail){
                sb.append(parent + "." + "userName=");
            }
            
            // userName is appended through its toString, as hex.
            sb.append(ref.userName.toString());
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "userName=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "numberOfSDPInterrogations=");
        }
        
        // numberOfSDPInterrogations is mandatory, as in every record type here that carries it,
        // and a missing value throws.
        sb.append(ref.numberOfSDPInterrogations.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originRealm != null){
        
            if(detail){
                sb.append(parent + "." + "originRealm=");
            }
        
            // originRealm and originHost are converted here with UtilHelper.bytes2String, while
            // getOriginInfo builds a String from its bytes with the platform default charset. The
            // two paths use different conversions for the same kind of field.
            sb.append(UtilHelper.bytes2String(ref.originRealm.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "originRealm=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originHost != null){
        
            if(detail){
                sb.append(parent + "." + "originHost=");
            }
            
            sb.append(UtilHelper.bytes2String(ref.originHost.value));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "originHost=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceClass != null){
            
            if(detail){
                sb.append(parent + "." + "serviceClass=");
            }
            
            sb.append(ref.serviceClass.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceClass=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountNumber != null){
            
            if(detail){
                sb.append(parent + "." + "accountNumber=");
            }
            
            sb.append(
                UtilHelper.convertAddressString(
                    ref.accountNumber.toString()));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "localSequenceNumber=");
        }
        
        // localSequenceNumber is mandatory and goes through the getBCDHexs-then-hexaToBigInt
        // chain. The SCF and RTC records append their localSequenceNumber as an object.
        sb.append(
            UtilHelper.hexaToBigInt(
                UtilHelper.getBCDHexs(ref.localSequenceNumber.value)));
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.familyAndFriendsIndicator != null){
            
            if(detail){
                sb.append(parent + "." + "familyAndFriendsIndicator=");
            }
            
            sb.append(ref.familyAndFriendsIndicator.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "familyAndFriendsIndicator=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.currencyType != null){
            
            if(detail){
                sb.append(parent + "." + "currencyType=");
            }
            
            sb.append(ref.currencyType.value);
        
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "currencyType=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accumulatorValueInfo != null){
            
            // The accumulator and dedicated account lists are formatted at lvl+1 with paths built
            // from the field names. Each list therefore fills one column of the Diameter row in
            // flat mode.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, 
                    parent + "." + "accumulatorValueInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accumulatorValueInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.dedicatedAccountInfo != null){
            
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, 
                    parent + "." + "dedicatedAccountInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "dedicatedAccountInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceProviderID != null){
            
            if(detail){
                sb.append(parent + "." + "serviceProviderID=");
            }
            
            sb.append(ref.serviceProviderID.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceProviderID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        // There are four generic integer slots, each optional and printed through .value. In flat
        // mode they always take four consecutive columns, with an empty cell for each absent one.
        if(ref.extInt1 != null){
            
            if(detail){
                sb.append(parent + "." + "extInt1=");
            }
            
            sb.append(ref.extInt1.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "extInt1=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.extInt2 != null){
            
            if(detail){
                sb.append(parent + "." + "extInt2=");
            }
            
            sb.append(ref.extInt2.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "extInt2=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.extInt3 != null){
            
            if(detail){
                sb.append(parent + "." + "extInt3=");
            }
            
            sb.append(ref.extInt3.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "extInt3=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.extInt4 != null){
            
            if(detail){
                sb.append(parent + "." + "extInt4=");
            }
            
            sb.append(ref.extInt4.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "extInt4=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.extText != null){
            
            if(detail){
                sb.append(parent + "." + "extText=");
            }
            
            // extText is decoded with bytes2String, while the extInt fields print their unwrapped
            // values directly.
            sb.append(
                UtilHelper.bytes2String(ref.extText.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "extText=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.gprsQoS != null){
            
            if(detail){
                sb.append(parent + "." + "gprsQoS=");
            }
            
            // gprsQoS is printed as its unwrapped value with no conversion, unlike the byte-based
            // fields around it.
            sb.append(ref.gprsQoS.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "gprsQoS=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.redirectingPartyNumber != null){
        
            if(detail){
                sb.append(parent + "." + "redirectingPartyNumber=");
            }
        
            sb.append(
                UtilHelper.convertAddressString(
                    ref.redirectingPartyNumber.toString()));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "redirectingPartyNumber=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originatingLocationInfo != null){
        
            if(detail){
                sb.append(parent + "." + "originatingLocationInfo=");
            }
        
            // Location info fields pass their toString through convertAddressString, as the number
            // fields do. The SCF and RTC formatters append the same fields as objects.
            sb.append(
                UtilHelper.convertAddressString(
                    ref.originatingLocationInfo.toString()));

            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "originatingLocationInfo=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.terminatingLocationInfo != null){
        
            if(detail){
                sb.append(parent + "." + "terminatingLocationInfo=");
            }
            
            sb.append(
                UtilHelper.convertAddressString(
                    ref.terminatingLocationInfo.toString()));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "terminatingLocationInfo=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.networkID != null){
        
            if(detail){
                sb.append(parent + "." + "networkID=");
            }
            
            sb.append(ref.networkID.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "networkID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.subscriptionType != null){
        
            if(detail){
                sb.append(parent + "." + "subscriptionType=");
            }
            
            sb.append(ref.subscriptionType.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "subscriptionType=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.smsDeliveryStatus != null){
            
            if(detail){
                sb.append(parent + "." + "smsDeliveryStatus=");
            }
            
            sb.append(ref.smsDeliveryStatus.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "smsDeliveryStatus=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber2 != null){
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber2=");
            }
            
            sb.append(
                UtilHelper.convertAddressString(
                    ref.calledPartyNumber2.toString()));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber2=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber3 != null){
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber3=");
            }
            
            sb.append(
                UtilHelper.convertAddressString(
                    ref.calledPartyNumber3.toString()));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber3=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.radiusSessionID != null){
            
            if(detail){
                sb.append(parent + "." + "radiusSessionID=");
            }
            
            // radiusSessionID, multiSessionID and accountingCorrelationID are all decoded from
            // their bytes with bytes2String. The RTC record uses getBCDHexs for its
            // accountingCorrelationID instead.
            sb.append(UtilHelper.bytes2String(ref.radiusSessionID.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "radiusSessionID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.multiSessionID != null){
        
            if(detail){
                sb.append(parent + "." + "multiSessionID=");
            }
            
            sb.append(UtilHelper.bytes2String(ref.multiSessionID.value));
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "multiSessionID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originalSubscriptionIDData != null){
            
            if(detail){
                sb.append(parent + "." + "originalSubscriptionIDData=");
            }
            
            // originalSubscriptionIDData and originalSubscriptionIDType print their unwrapped
            // values through .value with no helper conversion.
            sb.append(ref.originalSubscriptionIDData.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "originalSubscriptionIDData=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originalSubscriptionIDType != null){
            
            if(detail){
                sb.append(parent + "." + "originalSubscriptionIDType=");
            }
            
            sb.append(ref.originalSubscriptionIDType.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "originalSubscriptionIDType=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountingCorrelationID != null){
            
            if(detail){
                sb.append(parent + "." + "accountingCorrelationID=");
            }
            
            sb.append(UtilHelper.bytes2String(ref.accountingCorrelationID.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountingCorrelationID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.abnormalTerminationReason != null){
            
            if(detail){
                sb.append(parent + "." + "abnormalTerminationReason=");
            }
            
            sb.append(ref.abnormalTerminationReason.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "abnormalTerminationReason=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountGroupID != null){
            
            if(detail){
                sb.append(parent + "." + "accountGroupID=");
            }
            
            sb.append(ref.accountGroupID.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountGroupID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceOfferings != null){
        
            if(detail){
                sb.append(parent + "." + "serviceOfferings=");
            }
            
            sb.append(ref.serviceOfferings.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceOfferings=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.communityDataInfo != null){
            
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, 
                    parent + "." + "communityDataInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "communityDataInfo=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.usedAmountLastInterval != null){
            
            if(detail){
                sb.append(parent + "." + "usedAmountLastInterval=");
            }
            
            // The last-interval amounts use the same bytes2String-then-getMoneyAmount chain as the
            // account values earlier in the record.
            sb.append(
                UtilHelper.getMoneyAmount(
                    UtilHelper.bytes2String(ref.usedAmountLastInterval.value)));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "usedAmountLastInterval=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.deductedAmountLastInterval != null){
            
            if(detail){
                sb.append(parent + "." + "deductedAmountLastInterval=");
            }
            
            sb.append(
                UtilHelper.getMoneyAmount(
                    UtilHelper.bytes2String(ref.deductedAmountLastInterval.value)));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "deductedAmountLastInterval=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.categorizationInformation != null){
        
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, 
                    parent + "." + "categorizationInformation", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "categorizationInformation=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.ratedDurations != null){
        
            // ratedDurations is the last field, so no column delimiter follows it in flat mode.
            sb.append(getRatedDurations(ref.ratedDurations, lvl+1, 
                    parent + "." + "ratedDurations", detail));
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "ratedDurations=null")
                        .append("\n");
            }
        
        }
        
        // Detail mode closes each Diameter record with a dashed rule line. The flat layout adds no
        // trailing text, so the row ends on the ratedDurations cells.
        if(detail){
            sb.append(
                "------------------------------------------------------------------------\n");
        }
        
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for FBC rating records: indexed paths, the row delimiter for lvl between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getFBCRatingRecords(FBCRatingRecord[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getFBCRatingRecord(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    }
    
    /**
     * Starts with two nested blocks, serviceClassInfo (a list at lvl+1) and ggsnAddressUsed, and
     * neither is null-checked, so both must be present. Simple fields follow, appended as objects;
     * servedIMSI, servedMSISDN and userName are optional. recoveryData is one nested
     * RecoveryRecord, and serviceClassExtendedInfo and startOfUsageInfo are lists, all formatted
     * at lvl+1.
     */
    public static String getFBCRatingRecord(FBCRatingRecord ref, int lvl, 
            String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        // There is no label of its own for the first item. In detail mode its lines come from
        // getServiceClassInfo, for example parent.serviceClassInfo[0].serviceClass=. In flat mode
        // the whole list fills the first column.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, lvl+1, 
                parent + "." + "serviceClassInfo", detail));
                
        if(!detail){sb.append(colDlm);}
        
        // getGSNAddress adds its own parent.ggsnAddressUsed= label and line break in detail mode,
        // so none is added here.
        sb.append(getGSNAddress(ref.ggsnAddressUsed, lvl+1, 
                parent + "." + "ggsnAddressUsed", detail));
        
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "chargingID=");
        }
        
        // chargingID is converted with an explicit toString call, so a null chargingID throws here
        // instead of printing null as in the SCF PDP formatter.
        sb.append(ref.chargingID.toString());
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "timeStamp=");
        }
        
        // timeStamp, the two accumulated volume totals, subscriberGroup, nodeID and
        // localSequenceNumber have no null branch. They are appended as objects, and a missing one
        // prints the word null.
        sb.append(ref.timeStamp);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "volumeULAccumulatedTotal=");
        }
        
        sb.append(ref.volumeULAccumulatedTotal);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "volumeDLAccumulatedTotal=");
        }
        
        sb.append(ref.volumeDLAccumulatedTotal);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "subscriberGroup=");
        }
        
        sb.append(ref.subscriberGroup);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "nodeID=");
        }
        
        sb.append(ref.nodeID);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "localSequenceNumber=");
        }
        
        sb.append(ref.localSequenceNumber);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.servedIMSI != null){
            
            if(detail){
                sb.append(parent + "." + "servedIMSI=");
            }
            
            sb.append(ref.servedIMSI);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "servedIMSI=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.servedMSISDN != null){
            
            if(detail){
                sb.append(parent + "." + "servedMSISDN=");
            }
            
            sb.append(ref.servedMSISDN);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "servedMSISDN=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.userName != null){
        
            if(detail){
                sb.append(parent + "." + "userName=");
            }
            
            // userName is appended as an object here, while the Diameter formatter calls toString
            // on it explicitly. For a present value both give the object's toString text.
            sb.append(ref.userName);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "userName=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.recoveryData != null){
        
            // recoveryData is a single nested record at lvl+1. Its five members, including a
            // nested list, fill this one column in flat mode.
            sb.append(getRecoveryRecord(ref.recoveryData, lvl+1, 
                    parent + "." + "recoveryData", detail));
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "recoveryData=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceClassExtendedInfo != null){
        
            sb.append(getServiceClassExtendedInfos(
                    ref.serviceClassExtendedInfo.elements, lvl+1, 
                    parent + "." + "serviceClassExtendedInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceClassExtendedInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.ratingRequested != null){
        
            if(detail){
                sb.append(parent + "." + "ratingRequested=");
            }
            
            sb.append(ref.ratingRequested.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "ratingRequested=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.ratingSuccessful != null){
        
            if(detail){
                sb.append(parent + "." + "ratingSuccessful=");
            }
            
            sb.append(ref.ratingSuccessful.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "ratingSuccessful=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.startOfUsageInfo != null){
        
            // startOfUsageInfo is the last field, and its list output ends the FBC row with no
            // trailing column delimiter.
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements, lvl+1, 
                    parent + "." + "startOfUsageInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "startOfUsageInfo=null")
                        .append("\n");
            }
        
        }
        
        return sb.toString();
    }
    
    /**
     * Same list pattern for RTC records: indexed paths, the row delimiter for lvl between entries
     * in flat mode only, and an empty string for an empty array.
     */
    public static String getRTCCreditControlRecords(RTCCreditControlRecord[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getRTCCreditControlRecord(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    }
    
    /**
     * Formats one RTCCreditControlRecord. cdrReason, nodeID, recordSequenceNumber,
     * lastPartialOutput, accountingCorrelationID, numberOfSDPInterrogations and
     * localSequenceNumber are mandatory. Every other field is appended as it is, octet strings as hex.
     */
    public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "cdrReason=");
        }
        
        // A null cdrReason throws here. nodeID and recordSequenceNumber below are appended as
        // objects and would print null instead.
        sb.append(ref.cdrReason.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "nodeID=");
        }
        
        // nodeID is appended as an object, while the Diameter formatter decodes it with
        // bytes2String, so the same value prints differently in the two record types.
        sb.append(ref.nodeID);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "recordSequenceNumber=");
        }
        
        // recordSequenceNumber is appended as an object, without the getBCDHexs-then-hexaToBigInt
        // chain the Diameter formatter uses.
        sb.append(ref.recordSequenceNumber);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "lastPartialOutput=");
        }
        
        sb.append(ref.lastPartialOutput.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.trafficCase != null){
        
            if(detail){
                sb.append(parent + "." + "trafficCase=");
            }
        
            sb.append(ref.trafficCase.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "trafficCase=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.teleServiceCode != null){
        
            if(detail){
                sb.append(parent + "." + "teleServiceCode=");
            }
        
            sb.append(ref.teleServiceCode.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "teleServiceCode=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.subscriberID != null){
        
            if(detail){
                sb.append(parent + "." + "subscriberID=");
            }
            
            // Appended as hex, whereas the Diameter formatter passes the same-named fields through
            // convertAddressString.
            sb.append(ref.subscriberID);
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "subscriberID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.callingPartyNumber != null){
            
            if(detail){
                sb.append(parent + "." + "callingPartyNumber=");
            }
        
            sb.append(ref.callingPartyNumber);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "callingPartyNumber=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber != null){
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber=");
            }
            
            sb.append(ref.calledPartyNumber);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.triggerTime != null){
            
            if(detail){
                sb.append(parent + "." + "triggerTime=");
            }
            
            // triggerTime is appended as an object here. The Diameter and online formatters decode
            // their triggerTime bytes with bcd2Timestamp.
            sb.append(ref.triggerTime);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "triggerTime=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.chargedDuration != null){
        
            if(detail){
                sb.append(parent + "." + "chargedDuration=");
            }
            
            sb.append(ref.chargedDuration);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "chargedDuration=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.servedIMSI != null){
            
            if(detail){
                sb.append(parent + "." + "servedIMSI=");
            }
            
            sb.append(ref.servedIMSI);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            if(detail){
                sb.append(parent + "." + "servedIMSI=null")
                        .append("\n");
            }
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.numberOfEvents != null){
            
            if(detail){
                sb.append(parent + "." + "numberOfEvents=");
            }
            
            sb.append(ref.numberOfEvents.value);
         
            if(detail){
                sb.append("\n");
            }
         
        }else{
            if(detail){
                sb.append(parent + "." + "numberOfEvents=null")
                        .append("\n");
            }
        }
        if(!detail){sb.append(colDlm);}  
        
        if(ref.finalCharge != null){
        
            if(detail){
                sb.append(parent + "." + "finalCharge=");
            }
            
            sb.append(ref.finalCharge);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "finalCharge=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueBefore != null){
        
            if(detail){
                sb.append(parent + "." + "accountValueBefore=");
            }
            
            sb.append(ref.accountValueBefore);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountValueBefore=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountValueAfter != null){
            
            if(detail){
                sb.append(parent + "." + "accountValueAfter=");
            }
            
            sb.append(ref.accountValueAfter);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountValueAfter=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "accountingCorrelationID=");
        }
        
        // accountingCorrelationID is mandatory and is the only RTC field that goes through a
        // helper. Its raw bytes go to getBCDHexs, and the result is appended with no further
        // conversion.
        sb.append(UtilHelper.getBCDHexs(ref.accountingCorrelationID.value));
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "numberOfSDPInterrogations=");
        }
        
        sb.append(ref.numberOfSDPInterrogations.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceClass != null){
        
            if(detail){
                sb.append(parent + "." + "serviceClass=");
            }
        
            sb.append(ref.serviceClass.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceClass=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountNumber != null){
        
            if(detail){
                sb.append(parent + "." + "accountNumber=");
            }
        
            sb.append(ref.accountNumber);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "localSequenceNumber=");
        }
        
        // localSequenceNumber has no null branch and is appended as an object, so a missing value
        // prints null rather than throwing.
        sb.append(ref.localSequenceNumber);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.familyAndFriendsIndicator != null){
        
            if(detail){
                sb.append(parent + "." + "familyAndFriendsIndicator=");
            }
            
            sb.append(ref.familyAndFriendsIndicator.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "familyAndFriendsIndicator=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.currencyType != null){
        
            if(detail){
                sb.append(parent + "." + "currencyType=");
            }
        
            sb.append(ref.currencyType.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "currencyType=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}   
        
        if(ref.accumulatorValueInfo != null){
        
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, 
                    parent + "." + "accumulatorValueInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accumulatorValueInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.dedicatedAccountInfo != null){
            
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, 
                    parent + "." + "dedicatedAccountInfo", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "dedicatedAccountInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.redirectingPartyNumber != null){
            
            if(detail){
                sb.append(parent + "." + "redirectingPartyNumber=");
            }
            
            sb.append(ref.redirectingPartyNumber);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "redirectingPartyNumber=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originatingLocationInfo != null){
        
            if(detail){
                sb.append(parent + "." + "originatingLocationInfo=");
            }
            
            sb.append(ref.originatingLocationInfo);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "originatingLocationInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.terminatingLocationInfo != null){
        
            if(detail){
                sb.append(parent + "." + "terminatingLocationInfo=");
            }
            
            sb.append(ref.terminatingLocationInfo);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "terminatingLocationInfo=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.networkID != null){
            
            if(detail){
                sb.append(parent + "." + "networkID=");
            }
            
            sb.append(ref.networkID.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "networkID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.subscriptionType != null){
            
            if(detail){
                sb.append(parent + "." + "subscriptionType=");
            }
            
            sb.append(ref.subscriptionType.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            if(detail){
                sb.append(parent + "." + "subscriptionType=null")
                        .append("\n");
            }
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber2 != null){
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber2=");
            }
            
            sb.append(ref.calledPartyNumber2);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber2=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.calledPartyNumber3 != null){
        
            if(detail){
                sb.append(parent + "." + "calledPartyNumber3=");
            }
            
            sb.append(ref.calledPartyNumber3);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "calledPartyNumber3=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accountGroupID != null){
        
            if(detail){
                sb.append(parent + "." + "accountGroupID=");
            }
        
            sb.append(ref.accountGroupID.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "accountGroupID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceOfferings != null){
        
            if(detail){
                sb.append(parent + "." + "serviceOfferings=");
            }
        
            sb.append(ref.serviceOfferings.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "serviceOfferings=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.communityDataInfo != null){
        
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, 
                    parent + "." + "communityDataInfo", detail));
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "communityDataInfo=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        // serviceCenter is optional here, while the SCF SMS formatter appends it without a null
        // check.
        if(ref.serviceCenter != null){
        
            if(detail){
                sb.append(parent + "." + "serviceCenter=");
            }
            
            sb.append(ref.serviceCenter);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "serviceCenter=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.startOfCharging != null){
            
            if(detail){
                sb.append(parent + "." + "startOfCharging=");
            }
            
            sb.append(ref.startOfCharging);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "startOfCharging=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm); }
        
        // callSetUpResultCode prints its unwrapped value. The two usedUncharged fields below are
        // appended as objects.
        if(ref.callSetUpResultCode != null){
            
            if(detail){
                sb.append(parent + "." + "callSetUpResultCode=");
            }
            
            sb.append(ref.callSetUpResultCode.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "callSetUpResultCode=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.usedUnchargedDuration != null){
        
            if(detail){
                sb.append(parent + "." + "usedUnchargedDuration=");
            }
            
            sb.append(ref.usedUnchargedDuration);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "usedUnchargedDuration=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.usedUnchargedEvent != null){
        
            if(detail){
                sb.append(parent + "." + "usedUnchargedEvent=");
            }
        
            sb.append(ref.usedUnchargedEvent);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "usedUnchargedEvent=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.categorizationInformation != null){
            
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, 
                    parent + "." + "categorizationInformation", detail));
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "categorizationInformation=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.ratedDurations != null){
            
            sb.append(getRatedDurations(ref.ratedDurations, lvl+1, 
                    parent + "." + "ratedDurations", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "ratedDurations=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.individualPriceFactorHistory != null){
        
            // individualPriceFactorHistory is the final field, formatted at lvl+1, with its Units
            // member one level deeper. No delimiter follows it.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl+1, 
                    parent + "." + "individualPriceFactorHistory", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "individualPriceFactorHistory=null")
                        .append("\n");
            }
        
        }
        
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for online credit control records: indexed paths, the row delimiter for
     * lvl between entries in flat mode only, and an empty string for an empty array.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getOnlineCreditControlRecord(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * resultCode, triggerTime, nodeName, serviceContextID, chargingContextID, serviceSessionID and
     * recordIdentificationNumber are read without null checks and must be present; all other
     * fields are optional. Nested parts, each formatted at lvl+1, are a subscription ID list, a
     * correlation choice, a serving-element choice, SDP credit control records passed to
     * CCDTRecord, and used uncharged units. Detail output ends with a dashed rule line, as in the
     * Diameter formatter.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl, 
            String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "resultCode=");
        } 
        
        // resultCode comes first in this record type and is read through .value, so a missing one
        // throws before anything is written.
        sb.append(ref.resultCode.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.resultCodeExtension != null){
        
            if(detail){
                sb.append(parent + "." + "resultCodeExtension=");
            }
        
            sb.append(ref.resultCodeExtension.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "resultCodeExtension=null")
                        .append("\n");
            }
            
        }       
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "triggerTime=");
        } 
        
        // triggerTime is mandatory here and decoded with bcd2Timestamp. In the Diameter record the
        // same conversion is used but the field is optional.
        sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "nodeName=");
        }
            
        // nodeName and the three context or session IDs below print their unwrapped values
        // directly, with no helper conversion.
        sb.append(ref.nodeName.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "serviceContextID=");
        }
        
        sb.append(ref.serviceContextID.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "chargingContextID=");
        }
        
        sb.append(ref.chargingContextID.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "serviceSessionID=");
        }
        
        sb.append(ref.serviceSessionID.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "recordIdentificationNumber=");
        }
        
        // recordIdentificationNumber passes the object's toString to hexaToBigInt. The Diameter
        // numbers instead pass the getBCDHexs string of the raw bytes, so the input strings come
        // from different conversions.
        sb.append(UtilHelper.hexaToBigInt(
                ref.recordIdentificationNumber.toString()));
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.partialSequenceNumber != null){
        
            if(detail){
                sb.append(parent + "." + "partialSequenceNumber=");
            }
        
            sb.append(ref.partialSequenceNumber.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "partialSequenceNumber=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        // lastPartialOutput is optional in this record type, unlike the SCF PDP, Diameter and RTC
        // records, where it is dereferenced unconditionally.
        if(ref.lastPartialOutput != null){
        
            if(detail){
                sb.append(parent + "." + "lastPartialOutput=");
            }
            
            sb.append(ref.lastPartialOutput.value);
            
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "lastPartialOutput=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.servedSubscriptionID != null){
            
            // The subscription ID list is formatted at lvl+1, and each entry gives two cells, type
            // and value.
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl+1, 
                    parent + "." + "servedSubscriptionID", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "servedSubscriptionID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.correlationID != null){
        
            // getCorrelationID dispatches on its own choice and uses -> rather than a dot after
            // the path, so these labels read parent.correlationID->ChargingID= and similar.
            sb.append(getCorrelationID(ref.correlationID, lvl+1, 
                    parent + "." + "correlationID", detail));
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "correlationID=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.servingElement != null){
        
            // The serving element is a choice with four alternatives. An unknown choice gives an
            // empty string, which still leaves an empty cell in flat mode.
            sb.append(getServingElement(ref.servingElement, lvl+1, 
                    parent + "." + "servingElement", detail));
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "servingElement=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.creditControlRecords != null){
        
            // Credit control records are formatted by CCDTRecord.getSDPCreditControlRecords with
            // lvl+1, the extended path and the same detail flag, so their layout follows that
            // class's rules.
            sb.append(CCDTRecord.getSDPCreditControlRecords(
                    ref.creditControlRecords.elements, lvl+1, 
                    parent + "." + "creditControlRecords", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "creditControlRecords=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.usedUnchargedServiceUnits != null){
            
            // getUsedServiceUnitss unwraps the elements array and formats it at the level it is
            // given, here lvl+1.
            sb.append(getUsedServiceUnitss(ref.usedUnchargedServiceUnits, lvl+1, 
                    parent + "." + "usedUnchargedServiceUnits", detail));
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "usedUnchargedServiceUnits=null")
                        .append("\n");
            }
        
        }
        
        // Detail mode ends the record with a dashed rule line. In flat mode the row ends on the
        // used-units cells.
        if(detail){sb.append("-----------------------------------------------------------------------\n");}
        
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for accumulator entries: indexed paths, the row delimiter for lvl between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getAccumulatorValueInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    }
    
    /**
     * All three members are optional. In flat mode the block is always three cells separated by
     * two delimiters. For example, id 5, value absent and delta 2 give 5 C C 2, where C is the
     * column delimiter for lvl.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.accumulatorID != null){
            
            if(detail){
                sb.append(parent + "." + "accumulatorID=");
            }
            
            sb.append(ref.accumulatorID.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accumulatorID=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accumulatorValue != null){
        
            if(detail){
                sb.append(parent + "." + "accumulatorValue=");
            }
        
            sb.append(ref.accumulatorValue.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
         
            if(detail){
                sb.append(parent + "." + "accumulatorValue=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accumulatorDeltaValue != null){
            
            if(detail){
                sb.append(parent + "." + "accumulatorDeltaValue=");
            }
            
            sb.append(ref.accumulatorDeltaValue.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accumulatorDeltaValue=null")
                        .append("\n");
            }
            
        }
        
        // No delimiter follows accumulatorDeltaValue, so the list formatter's row delimiter
        // directly follows the last cell of each entry.
        return sb.toString();
    
    }
    
    /**
     * Same list pattern for categorization entries: indexed paths, the row delimiter between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Four optional category types, each printed through .value. The flat block is always four
     * cells, empty where a category is absent, and has no trailing delimiter.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.categoryType1 != null){
        
            if(detail){
                sb.append(parent + "." + "categoryType1=");
            }
        
            sb.append(ref.categoryType1.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "categoryType1=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.categoryType2 != null){
            
            if(detail){
                sb.append(parent + "." + "categoryType2=");
            }
            
            sb.append(ref.categoryType2.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "categoryType2=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.categoryType3 != null){
            
            if(detail){
                sb.append(parent + "." + "categoryType3=");
            }
            
            sb.append(ref.categoryType3.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "categoryType3=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.categoryType4 != null){
        
            if(detail){
                sb.append(parent + "." + "categoryType4=");
            }
            
            sb.append(ref.categoryType4.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "categoryType4=null")
                        .append("\n");
            }
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for community data entries: indexed paths, the row delimiter for lvl
     * between entries in flat mode only, and an empty string for an empty array.
     */
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getCommunityDataInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Writes the indicator, two community ID lists at lvl+1 and the not-available flag, all
     * optional. In flat mode the two lists each fill one cell, and their inner separators come
     * from the lvl+1 delimiters.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.selectedCommunityIndicator != null){
            
            if(detail){
                sb.append(parent + "." + "selectedCommunityIndicator=");
            }
            
            sb.append(ref.selectedCommunityIndicator.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "selectedCommunityIndicator=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.communityIDCharged != null){
        
            sb.append(getCommunityIDss(ref.communityIDCharged.elements, lvl+1, 
                    parent + "." + "communityIDCharged", detail));
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "communityIDCharged=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.communityIDNonCharged != null){
            
            sb.append(getCommunityIDss(ref.communityIDNonCharged.elements, lvl+1, 
                    parent + "." + "communityIDNonCharged", detail));
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "communityIDNonCharged=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.communityDataNonChargedNotAvailable != null){
        
            if(detail){
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=");
            }
        
            sb.append(ref.communityDataNonChargedNotAvailable.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=null")
                        .append("\n");
            }
        
        }
        
        return sb.toString();
        
    } 
     
    /**
     * Loops like the other list formatters, but the element formatter ends every ID with its own
     * delimiter. With entries v0 and v1 at level L, the flat result is v0 C R v1 C, where C and R
     * are the column and row delimiters for L.
     */
    public static String getCommunityIDss(CommunityID[] ref, int lvl, 
            String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getCommunityIDs(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
     
    /**
     * Unlike the other element formatters, this one ignores parent and writes no label. Detail
     * mode gives only the value and a line break, and the flat layout ends with the column
     * delimiter for lvl even after the last or only ID.
     */
    public static String getCommunityIDs(CommunityID ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref != null){
            // A null entry in the array is skipped here, but the delimiter or line break below is
            // still added. A null entry therefore still takes one cell or one line.
            sb.append(ref.value);
        }
        
        if(!detail){sb.append(colDlm);}else{sb.append("\n");}
        
        return sb.toString();
    }
     
    /**
     * Dispatches on the correlation choice. Choices 1 and 3 send the raw bytes through getBCDHexs,
     * and choice 2 appends the ChargingID object. Choice 4 formats a DccCorrelationID at lvl+1,
     * with the path extended by ->DccCorrelationID, so its labels read
     * parent->DccCorrelationID.sessionId= and so on. Any other choice gives an empty string.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID() == 1){
            
            CallReferenceNumber obj = (CallReferenceNumber)ref.getElement();
            
            if(detail){
                sb.append(parent + "->CallRefference=");
            }
            
            sb.append(UtilHelper.getBCDHexs(obj.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else if(ref.getChoiceID() == 2){
            
            ChargingID obj = (ChargingID)ref.getElement();
            
            if(detail){
                sb.append(parent + "->ChargingID=");
            }
            
            sb.append(obj);
            
            if(detail){
                sb.append("\n");
            }
            
        }else if(ref.getChoiceID() == 3){
            
            AccountingCorrelationID obj = 
                    (AccountingCorrelationID)ref.getElement();
            
            if(detail){
                sb.append(parent + "->AccountingCorrelation=");
            }
            
            sb.append(UtilHelper.getBCDHexs(obj.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else if(ref.getChoiceID() == 4){
        
            DccCorrelationID obj = (DccCorrelationID)ref.getElement();
            // Reassigning parent only changes this method's local copy. The extended path is what
            // getDccCorrelationID uses as the prefix for its labels.
            parent = parent + "->DccCorrelationID";
            sb.append(getDccCorrelationID(obj, lvl+1, parent, detail));
        }
        
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for DCC correlation IDs: indexed paths, the row delimiter between entries
     * in flat mode only, and an empty string for an empty array.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getDccCorrelationID(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Four optional members: acctMultiSessionID and ccCorrelationId are appended as objects, and
     * sessionId and ccRequestNumber print their unwrapped values. The flat block is always four
     * cells with no trailing delimiter.
     */
    public static String getDccCorrelationID(DccCorrelationID ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.acctMultiSessionID != null){
            
            if(detail){
                sb.append(parent + "." + "acctMultiSessionID=");
            }
            
            sb.append(ref.acctMultiSessionID);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "acctMultiSessionID=null")
                        .append("\n");
            }
            
        }        
        if(!detail){sb.append(colDlm);}
        
        if(ref.ccCorrelationId != null){
        
            if(detail){
                sb.append(parent + "." + "ccCorrelationId=");
            }
        
            sb.append(ref.ccCorrelationId);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "ccCorrelationId=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.sessionId != null){
        
            if(detail){
                sb.append(parent + "." + "sessionId=");
            }
            
            sb.append(ref.sessionId.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "sessionId=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.ccRequestNumber != null){
        
            if(detail){
                sb.append(parent + "." + "ccRequestNumber=");
            }
            
            sb.append(ref.ccRequestNumber.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "ccRequestNumber=null")
                        .append("\n");
            }
        
        }
        return sb.toString(); 
    
    }
    
    /**
     * Same list pattern for dedicated account entries: indexed paths, the row delimiter for lvl
     * between entries in flat mode only, and an empty string for an empty array.
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, 
            String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Four optional members. identity, campaignIdentifier and accumulatedDuration print their
     * unwrapped values, while valueBefore and valueAfter go through bytes2String and then
     * getMoneyAmount, like the Diameter money fields. The flat block is always four cells.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, 
            String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.identity != null){
            
            if(detail){
                sb.append(parent + "." + "identity=");
            }    
            
            sb.append(ref.identity.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "identity=null")
                        .append("\n");
            }    
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.valueBefore != null){
        
            if(detail){
                sb.append(parent + "." + "valueBefore=");
            }
            
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.valueBefore.value)));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "valueBefore=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.valueAfter != null){
        
            if(detail){
                sb.append(parent + "." + "valueAfter=");
            }
            
            sb.append(
                UtilHelper.getMoneyAmount(
                    UtilHelper.bytes2String(ref.valueAfter.value)));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "valueAfter=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.campaignIdentifier != null){
            
            if(detail){
                sb.append(parent + "." + "campaignIdentifier=");
            }
            
            sb.append(ref.campaignIdentifier.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "campaignIdentifier=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.accumulatedDuration != null){
            
            if(detail){
                sb.append(parent + "." + "accumulatedDuration=");
            }
            
            sb.append(ref.accumulatedDuration.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "accumulatedDuration=null")
                        .append("\n");
            }
            
        }
        
        return sb.toString();
    }
    
    /**
     * Same list pattern for price factor histories: indexed paths, the row delimiter between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Writes two optional price factors and then an optional Units block formatted at lvl+1. In
     * flat mode the third cell holds the Units block's two cells, separated by the lvl+1 column
     * delimiter.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.individualPriceFactor1 != null){
            
            if(detail){
                sb.append(parent + "." + "individualPriceFactor1=");
            }

            sb.append(ref.individualPriceFactor1.value);

            if(detail){
                sb.append("\n");
            }

        }else{

            if(detail){
                sb.append(parent + "." + "individualPriceFactor1=null")
                        .append("\n");    
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.individualPriceFactor2 != null){
        
            if(detail){
                sb.append(parent + "." + "individualPriceFactor2=");
            }
            
            sb.append(ref.individualPriceFactor2.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "individualPriceFactor2=null")
                        .append("\n");    
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.individualPriceFactor1Units != null){
            
            sb.append(getUnits(ref.individualPriceFactor1Units, lvl+1, 
                    parent + "." + "individualPriceFactor1Units", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "individualPriceFactor1Units=null")
                        .append("\n");    
            }
        
        }
        
        return sb.toString();
    
    }
    
    /**
     * Both choices unwrap the element as an Asn1OctetString and print it the same way, after
     * parent= in detail mode. Any other choice gives an empty string. lvl plays no part in the
     * output.
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, 
            String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID() == 1){
        
            Asn1OctetString obj = (Asn1OctetString)ref.getElement();
            
            if(detail){
                sb.append(parent + "=");
            }
            
            sb.append(obj);
            
            if(detail){
                sb.append("\n");
            }
            
        }else if(ref.getChoiceID() == 2){
        
            Asn1OctetString obj = (Asn1OctetString)ref.getElement();
            
            if(detail){
                sb.append(parent + "=");
            }
            
            sb.append(obj);
            
            if(detail){
                sb.append("\n");
            }
            
        }
        
        return sb.toString();
        
    }
  
    /**
     * Same list pattern for monetary units: indexed paths, the row delimiter for lvl between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
   
    /**
     * amount, decimals and currency are all read through .value without null checks, so each must
     * be present or the call throws. The flat block is three cells with no trailing delimiter.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "amount=");
        }
        
        sb.append(ref.amount.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "decimals=");
        }
        
        sb.append(ref.decimals.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "currency=");
        }
        
        sb.append(ref.currency.value);
        
        if(detail){
            sb.append("\n");
        }
        
        return sb.toString();
    
    }
   
    /**
     * Same list pattern for origin info entries: indexed paths, the row delimiter between entries
     * in flat mode only, and an empty string for an empty array.
     */
    public static String getOriginInfos(OriginInfo[] ref, int lvl, String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getOriginInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Writes two optional members, the realm and the host, each decoded from bytes. The flat block
     * is two cells with no trailing delimiter.
     */
    public static String getOriginInfo(OriginInfo ref, int lvl, String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.originRealm != null){
            
            if(detail){
                sb.append(parent + "." + "originRealm=");
            }
            
            // new String(byte[]) decodes with the platform default charset, so the printed realm
            // and host depend on the JVM's default encoding for bytes outside ASCII.
            sb.append(new String(ref.originRealm.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
        
            if(detail){
                sb.append(parent + "." + "originRealm=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.originHost != null){
        
            if(detail){
                sb.append(parent + "." + "originHost=");
            }
            
            sb.append(new String(ref.originHost.value));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "originHost=null")
                        .append("\n");
            }
        
        }
        
        return sb.toString();
    
    }
    
    /**
     * Same list pattern for rated durations: indexed paths, the row delimiter for lvl between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getRatedDurations(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Three optional durations, each printed by passing the object's toString to hexaToBigInt. The
     * flat block is always three cells with no trailing delimiter.
     */
    public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.debitDuration != null){
        
            if(detail){
                sb.append(parent + "." + "debitDuration=");
            }
            
            sb.append(UtilHelper.hexaToBigInt(ref.debitDuration.toString()));
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "debitDuration=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.creditDuration != null){
        
            if(detail){
                sb.append(parent + "." + "creditDuration=");
            }
        
            sb.append(UtilHelper.hexaToBigInt(ref.creditDuration.toString()));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "creditDuration=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.freeDuration != null){
        
            if(detail){
                sb.append(parent + "." + "freeDuration=");
            }
        
            sb.append(UtilHelper.hexaToBigInt(ref.freeDuration.toString()));
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "freeDuration=null")
                        .append("\n");
            }
        
        }        
        
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for recovery records: indexed paths, the row delimiter between entries in
     * flat mode only, and an empty string for an empty array.
     */
    public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getRecoveryRecord(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * ccnTimeStamp and accumulatorModificationDate are appended as objects without a null check
     * and print null if absent. recoveryState is dereferenced and must be present. The two global
     * delta volumes are optional, and the service class delta list is formatted at lvl+1 as the
     * last cell.
     */
    public static String getRecoveryRecord(RecoveryRecord ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "ccnTimeStamp=");
        }
        
        sb.append(ref.ccnTimeStamp);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "accumulatorModificationDate=");
        }
        
        sb.append(ref.accumulatorModificationDate);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "recoveryState=");
        }
        
        sb.append(ref.recoveryState.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.globalDeltaVolumeUL != null){
            
            if(detail){
                sb.append(parent + "." + "globalDeltaVolumeUL=");
            }
            
            sb.append(ref.globalDeltaVolumeUL);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "globalDeltaVolumeUL=null")
                        .append("\n");
            }
         
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.globalDeltaVolumeDL != null){
            
            if(detail){
                sb.append(parent + "." + "globalDeltaVolumeDL=");
            }
            
            sb.append(ref.globalDeltaVolumeDL);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "globalDeltaVolumeDL=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceClassDeltaValueList != null){
            
            sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl+1, 
                    parent + "." + "serviceClassDeltaValueList", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceClassDeltaValueList=null")
                        .append("\n");            
            }
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Same list pattern for recovery service class entries: indexed paths, the row delimiter for
     * lvl between entries in flat mode only, and an empty string for an empty array.
     */
    public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * serviceClass is mandatory and throws if missing. deltaTime and the two delta volumes are
     * optional and appended as objects, so the flat block is always four cells.
     */
    public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "serviceClass=");
        }
        
        sb.append(ref.serviceClass.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.deltaTime != null){
        
            if(detail){
                sb.append(parent + "." + "deltaTime=");
            }
        
            sb.append(ref.deltaTime);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "deltaTime=null")
                        .append("\n");            
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.deltaVolumeUL != null){
        
            if(detail){
                sb.append(parent + "." + "deltaVolumeUL=");
            }
        
            sb.append(ref.deltaVolumeUL);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "deltaVolumeUL=null")
                        .append("\n");            
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.deltaVolumeDL != null){
        
            if(detail){
                sb.append(parent + "." + "deltaVolumeDL=");
            }
        
            sb.append(ref.deltaVolumeDL);        
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "deltaVolumeDL=null")
                        .append("\n");            
            }
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Same list pattern for extended service class entries: indexed paths, the row delimiter
     * between entries in flat mode only, and an empty string for an empty array.
     */
    public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getServiceClassExtendedInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Two fields with no null branch: serviceClass throws if missing, while timeAccumulated is
     * appended as an object and prints null if absent.
     */
    public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "serviceClass=");
        }
        
        sb.append(ref.serviceClass.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "timeAccumulated=");
        }
        
        sb.append(ref.timeAccumulated);
        
        if(detail){
            sb.append("\n");
        }
        
        return sb.toString();
    
    }
    
    /**
     * Same list pattern for service class entries: indexed paths, the row delimiter for lvl
     * between entries in flat mode only, and an empty string for an empty array.
     */
    public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getServiceClassInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Three fields with no null branch. serviceClass must be present, and the two accumulated
     * volumes are appended as objects. The flat block is three cells.
     */
    public static String getServiceClassInfo(ServiceClassInfo ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "serviceClass=");
        }
        
        sb.append(ref.serviceClass.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "volumeULAccumulated=");
        }
        
        sb.append(ref.volumeULAccumulated);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "volumeDLAccumulated=");
        }
        
        sb.append(ref.volumeDLAccumulated);
        
        if(detail){
            sb.append("\n");
        }
        
        return sb.toString();
    
    }
    
    /**
     * Dispatches on the serving element choice. Choice 1 formats an OriginInfo, choice 2 sends the
     * MSC address bytes through getBCDHexs, and choices 3 and 4 append the GSNAddress object's own
     * toString with different labels. Any other choice gives an empty string.
     */
    public static String getServingElement(ServingElement ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        
        if(ref.getChoiceID() == 1){
            
            OriginInfo obj = (OriginInfo)ref.getElement();
            
            if(detail){
                sb.append(parent + "->" + "OriginInfo" + "=");       
            }
            
            // getOriginInfo gets parent unchanged, so its labels are parent.originRealm and
            // parent.originHost. In detail mode the first of them follows the prefix on the same
            // line, for example se->OriginInfo=se.originRealm=r.
            sb.append(getOriginInfo(obj, lvl+1, parent, detail));
            
        }else if(ref.getChoiceID() == 2){
            
            AddressString obj = (AddressString)ref.getElement();
            
            if(detail){
                sb.append(parent + "->MscAddress=");
            }
            
            sb.append(UtilHelper.getBCDHexs(obj.value));
            
            if(detail){
                sb.append("\n");
            }
            
        }else if(ref.getChoiceID() == 3){
            
            GSNAddress obj = (GSNAddress) ref.getElement();
            
            if(detail){
                sb.append(parent + "->GGSNAddress=");
            }
            
            // The GSNAddress object is appended directly rather than through getGSNAddress. The
            // text is therefore GSNAddress's own toString rather than that of its unwrapped
            // element.
            sb.append(obj.toString());
            
            if(detail){
                sb.append("\n");
            }
            
        }else if(ref.getChoiceID() == 4){
            
            GSNAddress obj = (GSNAddress) ref.getElement();
            
            if(detail){
                sb.append(parent + "->SGSNAddress=");
            }
            
            sb.append(obj.toString());
            
            if(detail){
                sb.append("\n");
            }
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Same list pattern for start-of-usage entries: indexed paths, the row delimiter between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getStartOfUsageInfo(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * serviceClass is dereferenced and must be present. startOfUsage is appended as an object and
     * prints null if absent. The flat block is two cells.
     */
    public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "serviceClass=");
        }
        
        sb.append(ref.serviceClass.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "startOfUsage=");
        }
        
        sb.append(ref.startOfUsage);
        
        if(detail){
            sb.append("\n");
        }
        
        return sb.toString();
    
    }
    
    /**
     * Same list pattern for subscription IDs: indexed paths, the row delimiter for lvl between
     * entries in flat mode only, and an empty string for an empty array.
     */
    public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getSubscriptionID(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * subscriptionIDType and subscriptionIDValue are both read through .value with no null check,
     * so each entry must carry both. The flat block is two cells.
     */
    public static String getSubscriptionID(SubscriptionID ref, int lvl, 
            String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(detail){
            sb.append(parent + "." + "subscriptionIDType=");
        }
        
        sb.append(ref.subscriptionIDType.value);
        
        if(detail){
            sb.append("\n");
        }
        if(!detail){sb.append(colDlm);}
        
        if(detail){
            sb.append(parent + "." + "subscriptionIDValue=");
        }
        
        sb.append(ref.subscriptionIDValue.value);
        
        if(detail){
            sb.append("\n");
        }
        
        return sb.toString();
    
    }
    
    /**
     * Same list pattern for Units entries: indexed paths, the row delimiter between entries in
     * flat mode only, and an empty string for an empty array.
     */
    public static String getUnitss(Units[] ref, int lvl, String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getUnits(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Two optional members: duration is appended as an object, and numberOfEvents prints its
     * unwrapped value. The flat block is always two cells with no trailing delimiter.
     */
    public static String getUnits(Units ref, int lvl, String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.duration != null){
        
            if(detail){
                sb.append(parent + "." + "duration=");
            }
            
            sb.append(ref.duration);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "duration=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.numberOfEvents != null){
        
            if(detail){
                sb.append(parent + "." + "numberOfEvents=");
            }
        
            sb.append(ref.numberOfEvents.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "numberOfEvents=null")
                        .append("\n");
            }
        
        }
        
        return sb.toString();
    
    }
    
    /**
     * Loops over a bare UsedServiceUnit array with the usual indexed paths and flat-only row
     * delimiters. It is the list step behind getUsedServiceUnitss.
     */
    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        
        for(int i=0; i<ref.length; i++){
            
            if(i > 0 && !detail){ 
                sb.append(rowDlm);
            }
            
            String induk = parent + "[" +i+ "]";
            sb.append(getUsedServiceUnit(ref[i], lvl, induk, detail));
            
        }
        
        return sb.toString();
    
    }
    
    /**
     * Unwraps the elements array and formats it at the same lvl, so the wrapper adds no level or
     * path segment of its own. A null elements array throws in the list formatter.
     */
    public static String getUsedServiceUnitss(UsedServiceUnits ref, int lvl, 
            String parent, boolean detail){
    
        StringBuilder sb = new StringBuilder();
        
        sb.append(getUsedServiceUnits(ref.elements, lvl, parent, detail));
        
        return sb.toString();
    
    }
    
    /**
     * Six optional members. moneyUnit is a nested MonetaryUnits block at lvl+1 that needs all
     * three of its own fields. The others print their unwrapped values, so the flat block is
     * always six cells, the third holding three inner cells.
     */
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent, boolean detail){
        
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        
        if(ref.tariffChangeUsage != null){
        
            if(detail){
                sb.append(parent + "." + "tariffChangeUsage=");
            }
        
            sb.append(ref.tariffChangeUsage.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "tariffChangeUsage=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.timeUnit != null){
        
            if(detail){
                sb.append(parent + "." + "timeUnit=");
            }
        
            sb.append(ref.timeUnit.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
            
            if(detail){
                sb.append(parent + "." + "timeUnit=null")
                        .append("\n");
            }

        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.moneyUnit != null){
        
            // getMonetaryUnits dereferences amount, decimals and currency without checks, so a
            // present moneyUnit missing any of them throws here.
            sb.append(getMonetaryUnits(ref.moneyUnit, lvl+1, 
                    parent + "." + "moneyUnit", detail));
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "moneyUnit=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.totalOctetsUnit != null){
            
            if(detail){
                sb.append(parent + "." + "totalOctetsUnit=");
            }
            
            sb.append(ref.totalOctetsUnit.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "totalOctetsUnit=null")
                        .append("\n");
            }
            
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.uplinkOctetsUnit != null){
        
            if(detail){
                sb.append(parent + "." + "uplinkOctetsUnit=");
            }
        
            sb.append(ref.uplinkOctetsUnit.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "uplinkOctetsUnit=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.downlinkOctetsUnit != null){
        
            if(detail){
                sb.append(parent + "." + "downlinkOctetsUnit=");
            }
        
            sb.append(ref.downlinkOctetsUnit.value);
        
            if(detail){
                sb.append("\n");
            }
        
        }else{
        
            if(detail){
                sb.append(parent + "." + "downlinkOctetsUnit=null")
                        .append("\n");
            }
        
        }
        if(!detail){sb.append(colDlm);}
        
        if(ref.serviceSpecificUnit != null){
            
            if(detail){
                sb.append(parent + "." + "serviceSpecificUnit=");
            }
            
            sb.append(ref.serviceSpecificUnit.value);
            
            if(detail){
                sb.append("\n");
            }
            
        }else{
            
            if(detail){
                sb.append(parent + "." + "serviceSpecificUnit=null")
                        .append("\n");
            }
            
        }
        
        return sb.toString();
    
    }

}
