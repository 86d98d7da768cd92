/*
 * Turns a tree of ASN.1 credit-control record objects into text in one of two layouts, chosen by
 * the alignment flag. With alignment true, each field becomes its own labelled line,
 * "path.field=value". With alignment false, the values form one flat row and each nesting depth
 * uses its own delimiters. getSDPCreditControlRecord unwraps the root choice and calls
 * getCreditControlRecord, which walks down through account data, rated units, consumptions, offers
 * and provider records. Each call passes its children level+1 and a parent path lengthened with
 * ".field", "[i]" or "->choice". That level selects the column delimiter between fields and the
 * row delimiter between list elements. Helpers at the end turn BCD and octet bytes into hex or
 * digit strings.
 */
package isat.oc_ccn.methods;

import SOLROZO.OnlineCreditControlRecord;

import NordeRel.AccountFlags;
import NordeRel.AccountGroupID;
import NordeRel.AccountSpecifiedConsumption;
import NordeRel.AccountUnitType;
import NordeRel.Accumulator;
import NordeRel.AccumulatorID;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.AddressString;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CommunityID;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;
import NordeRel.ContextParameter;
import NordeRel.ContextParameterValueType;
import NordeRel.CreditControlRecord;
import NordeRel.Date;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountCampaignID;
import NordeRel.DedicatedAccountID;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.FamilyAndFriendsID;
import NordeRel.FloatingDecimal;
import NordeRel.Group;
import NordeRel.Groups;
import NordeRel.IndividualPriceFactorHistory;
import NordeRel.Integer32;
import NordeRel.Integer64;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.MonetaryUnits;
import NordeRel.OfferID;
import NordeRel.OfferType;
import NordeRel.PamPeriod;
import NordeRel.PartyInformation;
import NordeRel.PartyInformations;
import NordeRel.Percent;
import NordeRel.Period;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.ProductID;
import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.Qualifier;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.RoamingPosition;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SelectionTreeParameter;
import NordeRel.SelectionTreeType;
import NordeRel.ServiceClassID;
import NordeRel.ServiceExtension;
import NordeRel.ServiceScenario;
import NordeRel.ServiceSetupResult;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.Strings;
import NordeRel.SubDedicatedAccount;
import NordeRel.TariffChangeUsage;
import NordeRel.TerminationCause;
import NordeRel.Time;
import NordeRel.TimeStamp;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.Unsigned32;
import NordeRel.Unsigned64;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterID;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOffersAdditionalInfo;
import NordeRel.UsedServiceUnit;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Holds no state apart from the three record references. getSDPCreditControlRecord and the
 * context-aware parameter-value method are the only members that read or write them; every other
 * method works purely from its arguments.
 */
public class NewCCDTMethods {
	/**
	 * Root record given to either constructor. getSDPCreditControlRecord reads its choice ID to
	 * begin a traversal, so it must be non-null before that call.
	 */
	SDPCreditControlRecord mycdr;
	/**
	 * Null until getSDPCreditControlRecord meets choice 1, which then stores the unwrapped record
	 * here as a side effect.
	 */
	CreditControlRecord creditControlRecord;
	/**
	 * Only the two-argument constructor sets this. The context-aware parameter-value method
	 * dereferences it without a null check, so that method needs an instance built with the second
	 * argument.
	 */
	OnlineCreditControlRecord onlineCreditControlRecord;
        
    	/**
    	 * Leaves onlineCreditControlRecord null. The rendering methods never read that field, so
    	 * this constructor is enough for them.
    	 */
    	public NewCCDTMethods(SDPCreditControlRecord cdr){
    		this.mycdr = cdr;
    	}   
    	
    	/**
    	 * Keeps the online record for the context-aware parameter-value method, which looks up the
    	 * charging context ID through it.
    	 */
    	public NewCCDTMethods(SDPCreditControlRecord cdr,OnlineCreditControlRecord cdor){
    		this.mycdr = cdr;
    		this.onlineCreditControlRecord = cdor;
    	}    
        
        /**
         * Starting point of a traversal. The decrement followed by level+1 leaves the wrapped
         * record at the caller's level, so a call with level 0 renders the record's fields
         * separated by "|". Only choice ID 1 is handled; any other choice returns an empty string
         * and leaves creditControlRecord as it was. In aligned mode a parent of "cdr" yields
         * labels such as "cdr->creditControlRecord.serviceIdentifier=".
         */
        public String getSDPCreditControlRecord(int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
                level-=1;
                int choiceID=mycdr.getChoiceID();
                if(choiceID==1){
                    CreditControlRecord obj=(CreditControlRecord)mycdr.getElement();
                    // Stored on the instance before rendering, so the field is set even if a later
                    // step throws.
                    creditControlRecord=obj;
                    // "->" marks a step into a choice alternative, while "." marks a named field
                    // of a sequence.
                    parent+="->creditControlRecord";
                    sb.append(getCreditControlRecord(obj, level+1, parent, alignment));
                } 
                return sb.toString();
            }
        
        /**
         * Renders each record at the caller's own level. In delimited mode consecutive records are
         * joined with that level's row delimiter; aligned mode adds nothing, because each field
         * line already ends in a newline. An empty array returns an empty string, and a null array
         * throws NullPointerException at ref.length.
         */
        public String getCreditControlRecords(CreditControlRecord[] ref,int level,String parent,boolean alignment){
                StringBuilder sb=new StringBuilder();
                String rowDlm=getRowDelimiter(level);
                for(int i=0;i<ref.length;i++) {
                    // The i>0 test puts delimiters only between elements. Three records at level 1
                    // come out as "A[B[C", with no leading or trailing "[".
                    if(i>0 && alignment==false){
                        sb.append(rowDlm);
                    }
                    // Each element's path carries its index, so "recs" becomes "recs[0]",
                    // "recs[1]" and so on, and aligned lines from different elements stay
                    // distinguishable.
                    String induk=parent+"["+i+"]";
                    sb.append(getCreditControlRecord(ref[i], level, induk, alignment));
                }
                return sb.toString();
            }        
        
        
        /**
         * Writes the record's fields in a fixed order. In delimited mode every slot except the
         * last is followed by this level's column delimiter, so column N always holds the same
         * field: an absent optional part leaves that column empty instead of shifting the rest.
         * Nested structures get level+1 and so switch to the next delimiter pair, which keeps
         * their inner separators apart from this level's.
         */
        public String getCreditControlRecord(CreditControlRecord ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            // Computed once, because every slot at this depth uses the same separator.
            String colDlm=getColDelimiter(level);
	    // In aligned mode the label is written before the value and a newline after it. In
	    // delimited mode only the bare value is written, followed by the column delimiter.
	    if(alignment){        
	        sb.append(parent+"."+"serviceIdentifier=");
	    }
            // serviceIdentifier has no null guard, so a record without it throws
            // NullPointerException here before anything is returned.
            sb.append(ref.serviceIdentifier.value); 
            if(alignment){
                sb.append("\n");
            }
            if(alignment==false){
                sb.append(colDlm);
            }
            // usedServiceUnits is a list wrapper whose elements are rendered one level deeper.
            // When it is null, aligned mode writes an explicit "=null" line, while delimited mode
            // leaves the column empty but still writes the delimiter after it.
            if(ref.usedServiceUnits!=null){
                sb.append(getUsedServiceUnits(ref.usedServiceUnits.elements, level+1, parent+"."+"usedServiceUnits", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"usedServiceUnits=null"+"\n");
                }
            }				
            if(alignment==false){
                sb.append(colDlm);
            }
            if(alignment){
                sb.append(parent+"."+"eventTime=");
            }
	    // eventTime and triggerTime are printed raw and have no null check, so both must be
	    // present.
	    sb.append(ref.eventTime.value);
            if(alignment){
                sb.append("\n");
            }
            if(alignment==false){
                sb.append(colDlm);
            }            
            
            if(alignment){
                sb.append(parent+"."+"triggerTime=");         
            }
	    sb.append(ref.triggerTime.value);
            if(alignment){
                sb.append("\n");
            }
            if(alignment==false){
                sb.append(colDlm);
            }     
            
            if(alignment){
                sb.append(parent+"."+"serviceScenario=");
            }            
	    // Enumerations go through the getEnumerated overload for their type, which prints a name
	    // only in aligned mode and the bare integer otherwise.
	    sb.append(getEnumerated(alignment, ref.serviceScenario));
            if(alignment){
                sb.append("\n");
            }
            if(alignment==false){
                sb.append(colDlm);
            }   
            
            // serviceExtension is optional, unlike serviceScenario above, which is dereferenced
            // unconditionally.
            if(ref.serviceExtension!=null){
                if(alignment){
                    sb.append(parent+"."+"serviceExtension=");            
                }                
                sb.append(getEnumerated(alignment, ref.serviceExtension));
                if(alignment){
                    sb.append("\n");
                }
            } else {
                if(alignment){
                    sb.append(parent+"."+"serviceExtension=null"+"\n");            
                }
            }            
            if(alignment==false){
                sb.append(colDlm);
            }  
            
            if(ref.roamingPosition!=null){
                if(alignment){
                    sb.append(parent+"."+"roamingPosition=");          
                }                
                sb.append(getEnumerated(alignment,ref.roamingPosition));
                if(alignment){
                    sb.append("\n");
                }
            } else {
                if(alignment){
                    sb.append(parent+"."+"roamingPosition=null"+"\n");          
                }
            }            
            if(alignment==false){
                sb.append(colDlm);
            }              
            
            if(ref.tariffInfo!=null){
                // tariffInfo holds selection-tree parameters. At level 0 they render at level 1,
                // so list elements are joined by "[" and their own fields by "#".
                sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, level+1, parent+"."+"tariffInfo", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"tariffInfo=null"+"\n");
                }
            }            
            if(alignment==false){
                sb.append(colDlm);
            }        
            
            // No null check: cCAccountData is treated as always present, and a null value throws
            // NullPointerException.
            sb.append(getCCAccountData(ref.cCAccountData, level+1, parent+"."+"cCAccountData", alignment));
            if(alignment==false){
                sb.append(colDlm);
            }    

            if(ref.chargingContextSpecific!=null){
                // Context parameters render through the five-argument value-type overload, so
                // octet-string values pass through getParamValue.
                sb.append(getContextParameters(ref.chargingContextSpecific.elements, level+1, parent+"."+"chargingContextSpecific", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"chargingContextSpecific=null"+"\n");
                }
            }            
            if(alignment==false){
                sb.append(colDlm);
            }           
 
            if(ref.treeDefinedFields!=null){
                sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, level+1, parent+"."+"treeDefinedFields", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"treeDefinedFields=null"+"\n");
                }
            }            
            
            if(alignment==false){
                sb.append(colDlm);
            }                        

            if(ref.bonusAdjustment!=null){
                // bonusAdjustment is a single structure, not a list, so no row delimiter is
                // involved at this level.
                sb.append(getBonusAdjustment(ref.bonusAdjustment, level+1, parent+"."+"bonusAdjustment", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"bonusAdjustment=null"+"\n");
                }
            }            
            if(alignment==false){
                sb.append(colDlm);
            }   
            
            if(ref.serviceSetupResult!=null){
                if(alignment){
                    sb.append(parent+"."+"serviceSetupResult=");  
                }                
                sb.append(getEnumerated(alignment,ref.serviceSetupResult));
                if(alignment){
                    sb.append("\n");
                }
            } else {
                if(alignment){
                    sb.append(parent+"."+"serviceSetupResult=null"+"\n");  
                }
            }            
            
            if(alignment==false){
                sb.append(colDlm);
            }   
            
            if(ref.terminationCause!=null){
                if(alignment){
                    sb.append(parent+"."+"terminationCause=");   
                }                
                sb.append(getEnumerated(alignment,ref.terminationCause));
                if(alignment){
                    sb.append("\n");
                }
            } else {
                if(alignment){
                    sb.append(parent+"."+"terminationCause=null"+"\n");   
                }
            }            
            if(alignment==false){
                sb.append(colDlm);
            }             
            
            if(ref.ratedUnits!=null){
                // The same rated-units renderer is reused for provider records further down, so
                // its layout change affects both places.
                sb.append(getRatedUnits(ref.ratedUnits, level+1, parent+"."+"ratedUnits", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"ratedUnits=null"+"\n");
                }
            }            
            
            if(alignment==false){
                sb.append(colDlm);
            }  
            
            if(ref.individualPriceFactorHistory!=null){
                // individualPriceFactorHistory is a list wrapper; a null wrapper is checked here,
                // so the list method never sees a null array.
                sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements, level+1, parent+"."+"individualPriceFactorHistory", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"individualPriceFactorHistory=null"+"\n");
                }
            }    
            
	    if(alignment==false){
                sb.append(colDlm);
            }   
            
            if(ref.periodicAccountMgmtData!=null){
                sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, level+1, parent+"."+"periodicAccountMgmtData", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"periodicAccountMgmtData=null"+"\n");
                }
            }            
            
            if(alignment==false){
                sb.append(colDlm);
            }                    
            
            // Last slot, so no column delimiter follows it. A record rendered at level 0 therefore
            // ends without a trailing "|".
            if(ref.providerCreditControlRecord!=null){
                sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, level+1, parent+"."+"providerCreditControlRecord", alignment));
            } else {
                if(alignment){
                    sb.append(parent+"."+"providerCreditControlRecord=null"+"\n");
                }
            }            
            
            return sb.toString();
        }        
	
       /**
        * Dispatches on the choice ID: 1 is a dedicated-account consumption, 2 a main-account one,
        * 3 a no-cost one. The decrement cancels the child's level+1, so the chosen variant renders
        * at the caller's level. Any other ID returns an empty string, which leaves an empty column
        * in the caller's row.
        */
       public String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref,int level,String parent,boolean alignment){
                StringBuilder sb=new StringBuilder();
                    level-=1;
                    if(ref.getChoiceID()==1){
                        DedicatedAccountSpecifiedConsumption obj=(DedicatedAccountSpecifiedConsumption)ref.getElement();
                        parent+="->dedicatedAccountSpecifiedConsumption";
                        sb.append(getDedicatedAccountSpecifiedConsumption(obj, level+1, parent, alignment));
                    } else if(ref.getChoiceID()==2){
                        MainAccountSpecifiedConsumption obj=(MainAccountSpecifiedConsumption)ref.getElement();
                        parent+="->mainAccountSpecifiedConsumption";
                        sb.append(getMainAccountSpecifiedConsumption(obj, level+1, parent, alignment));
                    } else if(ref.getChoiceID()==3){
                        SpecifiedConsumptionNoCost obj=(SpecifiedConsumptionNoCost)ref.getElement();
                        parent+="->specifiedConsumptionNoCost";
                        sb.append(getSpecifiedConsumptionNoCost(obj, level+1, parent, alignment));
                    }
                return sb.toString();
        }       
	
       /**
        * Delimited mode returns the raw integer; aligned mode returns a name with the number in
        * parentheses. Values 0 to 6 have names. Any other value falls to the default: aligned
        * output prints 9 as "time (0)", while delimited output still shows "9".
        */
       public String getEnumerated(boolean alignment, AccountUnitType ref){
		int v_alt=ref.value;
		if(alignment==false){
			return v_alt+"";
		}
		// This starting value is always replaced by the switch, because the default branch also
		// assigns.
		String ret=v_alt+"";
		switch (v_alt) {
		case 0:ret="time (0)"; break;
		case 1:ret="money (1)"; break;
		case 2:ret="totalOctets (2)"; break;
		case 3:ret="inputOctets (3)"; break;
		case 4:ret="outputOctets (4)"; break;
		case 5:ret="serviceSpecificUnits (5)"; break;
		case 6:ret="volume (6)"; break;
		default:ret="time (0)"; break;
		}
		return ret;
        }
	
       /**
        * Renders a list of accumulators at one level, joined by that level's row delimiter in
        * delimited mode. Callers pass the elements of a wrapper they have already checked for
        * null.
        */
       public String getAccumulators(Accumulator[] ref,int level,String parent,boolean alignment){
                StringBuilder sb=new StringBuilder();
                String rowDlm=getRowDelimiter(level);
                for(int i=0;i<ref.length;i++) {
                    if(i>0 && alignment==false){
                        sb.append(rowDlm);
                    }
                    String induk=parent+"["+i+"]";
                    sb.append(getAccumulator(ref[i], level, induk, alignment));
                }
                return sb.toString();
            }	
	
	/**
	 * Five slots in fixed order: ID, before, change, after, before-session. ID, change and after
	 * are dereferenced without a check, so they must be present. The two optional values leave
	 * empty columns when missing. At level 2, ID 7, change 5 and after 12 with both optionals null
	 * give "7**5*12*".
	 */
	public String getAccumulator(Accumulator ref,int level,String parent,boolean alignment){
                StringBuilder sb=new StringBuilder();
		String colDlm=getColDelimiter(level);
                if(alignment){
                	sb.append(parent+"."+"accumulatorID=");
                }
        	sb.append(ref.accumulatorID.value);
                
        	if(alignment){
                    sb.append("\n");
        	}
                if(alignment==false){
                    sb.append(colDlm);
                }                
                // accumulatorBefore is optional. When it is absent, the column stays empty, but
                // the delimiter after it is still written below.
                if(ref.accumulatorBefore!=null){
                    if(alignment){
                        sb.append(parent+"."+"accumulatorBefore=");
                    }                    
                    sb.append(ref.accumulatorBefore.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accumulatorBefore=null"+"\n");
                    }
                }               
		if(alignment==false){
                	sb.append(colDlm);
		}     
                
                if(alignment){
                    sb.append(parent+"."+"accumulatorChange=");
                }
		sb.append(ref.accumulatorChange.value);
                if(alignment){
                    sb.append("\n");
		}
                if(alignment==false){
			sb.append(colDlm);
                }                
                if(alignment){
                    sb.append(parent+"."+"accumulatorAfter=");
                }
    		sb.append(ref.accumulatorAfter.value);
                if(alignment){
                    sb.append("\n");
		}  
                if(alignment==false){
                    sb.append(colDlm);
                }          
                // Last slot: no delimiter follows, so the row for one accumulator ends right after
                // this value.
                if(ref.accumulatorBeforeSession!=null){
                    if(alignment){
                        sb.append(parent+"."+"accumulatorBeforeSession=");
                    }
                    sb.append(ref.accumulatorBeforeSession.value);
                    if(alignment){
                        sb.append("\n");
    		}                     
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accumulatorBeforeSession=null"+"\n");
                    }
                }            
        	
        	return sb.toString();
        }
        
	/**
	 * List form of accumulator-specified consumptions; each element's path gains its index, and in
	 * delimited mode elements are joined by this level's row delimiter.
	 */
	public String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getAccumulatorSpecifiedConsumption(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }	
	
	/**
	 * Two slots: the required accumulator ID, then the optional change. At level 2, ID 5 with
	 * change 20 renders as "5*20", and a missing change as "5*".
	 */
	public String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"accumulatorID=");
                }
    		sb.append(ref.accumulatorID.value);
                
                if(alignment){
                    sb.append("\n");
    		}
                if(alignment==false){
                    sb.append(colDlm);
                }
                    // Only the change is optional; the ID above has no null guard.
                    if(ref.accumulatorChange!=null){
                        if(alignment){
                            sb.append(parent+"."+"accumulatorChange=");
                        }        			
                        sb.append(ref.accumulatorChange.value);
                        if(alignment){
                            sb.append("\n");
        		}     
                    }else {
                        if(alignment){
                            sb.append(parent+"."+"accumulatorChange=null"+"\n");
                        }            
                    }            		
            	
            	return sb.toString();
            }
	
	/**
	 * List form of bonus adjustments. getCreditControlRecord passes a single adjustment straight
	 * to getBonusAdjustment instead of going through here.
	 */
	public String getBonusAdjustments(BonusAdjustment[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getBonusAdjustment(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Nine slots, all optional: three monetary values, the accumulator and dedicated-account
	 * lists, life-cycle information, two aggregated values and the bonus offers. Each monetary
	 * value expands one level deeper into amount, decimals and currency. An adjustment with every
	 * part null still gives eight consecutive column delimiters in delimited mode.
	 */
	public String getBonusAdjustment(BonusAdjustment ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(ref.accountValueBefore!=null){            
                    // Monetary units get level+1, so their three inner values are separated by the
                    // next level's delimiter and cannot be mistaken for this level's columns.
                    sb.append(getMonetaryUnits(ref.accountValueBefore, level+1, parent+"."+"accountValueBefore", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountValueBefore=null"+"\n");   
                    }
                }            
                
                if(alignment==false){
                    sb.append(colDlm);
                }        		
                
                if(ref.accountValueAfter!=null){            
                    sb.append(getMonetaryUnits(ref.accountValueAfter, level+1, parent+"."+"accountValueAfter", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountValueAfter=null"+"\n");   
                    }
                }            
                
                if(alignment==false){
                    sb.append(colDlm);
                }        
                
                if(ref.bonusAmount!=null){            
                    sb.append(getMonetaryUnits(ref.bonusAmount, level+1, parent+"."+"bonusAmount", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"bonusAmount=null"+"\n");   
                    }
                }            
                
                if(alignment==false){
                    sb.append(colDlm);
                }         

                if(ref.accumulators!=null){
                    // Lists nested here sit one level below this structure, so their elements are
                    // joined by the next level's row delimiter.
                    sb.append(getAccumulators(ref.accumulators.elements, level+1, parent+"."+"accumulators", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accumulators=null"+"\n");   
                    }                    
                } 
                
                if(alignment==false){
                    sb.append(colDlm);
                }                        

                if(ref.dedicatedAccounts!=null){
                    sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, level+1, parent+"."+"dedicatedAccounts", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccounts=null"+"\n");   
                    }
                }   
                if(alignment==false){
                    sb.append(colDlm);
                }                         
                if(ref.lifeCycleInformation!=null){                
                    // Life-cycle information is a single structure rendered one level deeper.
                    sb.append(getLifeCycleInformation(ref.lifeCycleInformation, level+1, parent+"."+"lifeCycleInformation", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"lifeCycleInformation=null"+"\n");   
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }                         
                if(ref.aggregatedValueBefore!=null){     
                    sb.append(getMonetaryUnits(ref.aggregatedValueBefore, level+1, parent+"."+"aggregatedValueBefore", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"aggregatedValueBefore=null"+"\n");   
                    }
                }                      
                
                if(alignment==false){
                    sb.append(colDlm);
                }                       
                if(ref.aggregatedValueAfter!=null){     
                    sb.append(getMonetaryUnits(ref.aggregatedValueAfter, level+1, parent+"."+"aggregatedValueAfter", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"aggregatedValueAfter=null"+"\n");   
                    }
                }                     
                
                if(alignment==false){
                    sb.append(colDlm);
                }                        
                
                if(ref.bonusOffers!=null){     
                    // Last slot; the bonus offers list ends the adjustment without a trailing
                    // delimiter.
                    sb.append(getBonusOffers(ref.bonusOffers.elements, level+1, parent+"."+"bonusOffers", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"bonusOffers=null"+"\n");   
                    }
                }                       
                
            return sb.toString();
            }
	
	/**
	 * List form of bonus offers, joined by this level's row delimiter between offers in delimited
	 * mode.
	 */
	public String getBonusOffers(BonusOffer[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getBonusOffer(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
	
	/**
	 * Six slots: the required offer ID, then four optional dates and an optional offer type. The
	 * dates are printed raw, with no conversion.
	 */
	public String getBonusOffer(BonusOffer ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"offerID=");
                }
    		// offerID has no null guard, so an offer without one throws here.
    		sb.append(ref.offerID.value);
                if(alignment){
                    sb.append("\n");
    		}     
                if(alignment==false){
                    sb.append(colDlm);
                }
                
                if(ref.offerExpiryDateBefore!=null){                     
                    if(alignment){
                        sb.append(parent+"."+"offerExpiryDateBefore=");
                    }                       
                    sb.append(ref.offerExpiryDateBefore.value);
                    if(alignment){
                        sb.append("\n");
    		}     
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerExpiryDateBefore=null"+"\n");   
                    } 
                }                      
                
                if(alignment==false){
                    sb.append(colDlm);
                }                
                
                if(ref.offerExpiryDateAfter!=null){                  
                    if(alignment){
                        sb.append(parent+"."+"offerExpiryDateAfter=");
                    }                      
                    sb.append(ref.offerExpiryDateAfter.value);
                    if(alignment){
                        sb.append("\n");
    		}     
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerExpiryDateAfter=null"+"\n");   
                    } 
                }                      
                
                if(alignment==false){
                    sb.append(colDlm);
                }          

                if(ref.offerStartDateBefore!=null){                 
                    if(alignment){
                        sb.append(parent+"."+"offerStartDateBefore=");
                    }                        
                    sb.append(ref.offerStartDateBefore.value);
                    if(alignment){
                        sb.append("\n");
    		}     
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerStartDateBefore=null"+"\n");   
                    } 
                }                         	    
                
                if(alignment==false){
                    sb.append(colDlm);
                }          
                
                if(ref.offerStartDateAfter!=null){                  
                    if(alignment){
                        sb.append(parent+"."+"offerStartDateAfter=");                
                    }                  
                    sb.append(ref.offerStartDateAfter.value);
                    if(alignment){
                        sb.append("\n");
    		}     
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerStartDateAfter=null"+"\n");   
                    } 
                }                     
                
                if(alignment==false){
                    sb.append(colDlm);
                }          
                
                // offerType goes through its own getEnumerated overload; an unknown value prints
                // as "account  (0)" in aligned mode.
                if(ref.offerType!=null){                    
                    if(alignment){
                        sb.append(parent+"."+"offerType=");
                    }                     
                    sb.append(getEnumerated(alignment,ref.offerType));
                    if(alignment){
                        sb.append("\n");
    		}
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerType=null"+"\n");   
                    }                    
                }            
         	
        return sb.toString();
        }
        	
	/**
	 * List form of credit-control account data, one element per index path. The main record passes
	 * its single account-data object straight to getCCAccountData instead.
	 */
	public String getCCAccountDatas(CCAccountData[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getCCAccountData(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}			
	
	/**
	 * Writes 24 slots in fixed order. Five of them have no null guard and must be present:
	 * servedAccount, serviceClassID, accountGroupID, serviceOfferings and accountValueDeducted.
	 * The rest leave empty columns when absent. Nested lists and monetary values render one level
	 * deeper with the next delimiters. The slot order is the column order seen by anything that
	 * parses the delimited row, so inserting or removing a slot moves every later column.
	 */
	public String getCCAccountData(CCAccountData ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"servedAccount=");
                }                  
                // Addresses go through getAddressString, which reorders the BCD digits, strips the
                // leading octet and filler, and ensures the "62" prefix.
                sb.append(getAddressString(ref.servedAccount));
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                }               
		
                if(alignment){
                    sb.append(parent+"."+"serviceClassID=");
                }                  
                // The service class and account group IDs are printed raw, without labels in
                // delimited mode.
                sb.append(ref.serviceClassID.value);
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                }                  		
		
                if(alignment){
                    sb.append(parent+"."+"accountGroupID=");
                }                  
                sb.append(ref.accountGroupID.value);
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                }       		
		
                if(ref.accountValueBefore!=null){              
                    sb.append(getMonetaryUnits(ref.accountValueBefore, level+1, parent+"."+"accountValueBefore", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountValueBefore=null"+"\n");
                    }
                }                    
                
                if(alignment==false){
                    sb.append(colDlm);
                }      
                
                if(ref.accountValueAfter!=null){                 
                    sb.append(getMonetaryUnits(ref.accountValueAfter, level+1, parent+"."+"accountValueAfter", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountValueAfter=null"+"\n");
                    }
                }                    
                
                if(alignment==false){
                    sb.append(colDlm);
                }   	
                
                if(ref.communityInformation!=null){                 
                    // Community information is a single structure whose own slots, including two
                    // community-ID triples, go one level deeper again.
                    sb.append(getCommunityInformation(ref.communityInformation, level+1, parent+"."+"communityInformation", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"communityInformation=null"+"\n");
                    }
                }                       
                
                if(alignment==false){
                    sb.append(colDlm);
                }      		

                if(ref.accumulators!=null){
                    sb.append(getAccumulators(ref.accumulators.elements, level+1, parent+"."+"accumulators", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accumulators=null"+"\n");
                    }
                }                    
                
                if(alignment==false){
                    sb.append(colDlm);
                }      		

                if(ref.dedicatedAccounts!=null){
                    sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, level+1, parent+"."+"dedicatedAccounts", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccounts=null"+"\n");
                    }
                }                    
                
                if(alignment==false){
                    sb.append(colDlm);
                }      		

                // familyAndFriendsID is printed raw, while familyAndFriendsNo below goes through
                // address decoding.
                if(ref.familyAndFriendsID!=null){                      
                    if(alignment){
                        sb.append(parent+"."+"familyAndFriendsID=");
                    }
                    sb.append(ref.familyAndFriendsID.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"familyAndFriendsID=null"+"\n");
                    }
                }                      
                
                if(alignment==false){
                    sb.append(colDlm);
                }   

                if(ref.familyAndFriendsNo!=null){                   
                    if(alignment){
                        sb.append(parent+"."+"familyAndFriendsNo=");   
                    }
                    sb.append(getAddressString(ref.familyAndFriendsNo));
                    if(alignment){
                        sb.append("\n");   
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"familyAndFriendsNo=null"+"\n"); 
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }   	

                if(alignment){
                    sb.append(parent+"."+"serviceOfferings=");    
                }
                // serviceOfferings is printed raw and is required.
                sb.append(ref.serviceOfferings.value);
                if(alignment){
                    sb.append("\n");     
                }
                if(alignment==false){
                    sb.append(colDlm);
                }  		

                if(ref.accumulatedCost!=null){                  
                    sb.append(getMonetaryUnits(ref.accumulatedCost, level+1, parent+"."+"accumulatedCost", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accumulatedCost=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }   

                if(ref.accountValueUsed!=null){                
                    sb.append(getMonetaryUnits(ref.accountValueUsed, level+1, parent+"."+"accountValueUsed", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountValueUsed=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }   

                // accountValueDeducted is the only monetary value in this method that is not
                // null-checked.
                sb.append(getMonetaryUnits(ref.accountValueDeducted, level+1, parent+"."+"accountValueDeducted", alignment));
                if(alignment==false){
                    sb.append(colDlm);
                }                  
		
                if(ref.aggregatedValueBefore!=null){  
                    sb.append(getMonetaryUnits(ref.aggregatedValueBefore, level+1, parent+"."+"aggregatedValueBefore", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"aggregatedValueBefore=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }   	
                
                if(ref.aggregatedValueAfter!=null){  
                    sb.append(getMonetaryUnits(ref.aggregatedValueAfter, level+1, parent+"."+"aggregatedValueAfter", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"aggregatedValueAfter=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }   	   	

                // The three unit counts are optional scalars printed raw, each followed by its
                // column delimiter.
                if(ref.accumulatedUnits!=null){  
                    if(alignment){
                        sb.append(parent+"."+"accumulatedUnits=");
                    }                   
                    sb.append(ref.accumulatedUnits.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accumulatedUnits=null"+"\n");
                    }
                }                       
                
                if(alignment==false){
                    sb.append(colDlm);
                }  
                
                if(ref.accountUnitsUsed!=null){  
                    if(alignment){
                        sb.append(parent+"."+"accountUnitsUsed=");
                    }                   
                    sb.append(ref.accountUnitsUsed.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountUnitsUsed=null"+"\n");
                    }
                }                      
                
                if(alignment==false){
                    sb.append(colDlm);
                }  
                
                if(ref.accountUnitsDeducted!=null){               
                    if(alignment){
                        sb.append(parent+"."+"accountUnitsDeducted=");
                    }                   
                    sb.append(ref.accountUnitsDeducted.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountUnitsDeducted=null"+"\n");
                    }
                }                      
                
                if(alignment==false){
                    sb.append(colDlm);
                }    
                
                if(ref.specifiedConsumptions!=null){               
                    // Specified consumptions may nest several levels: consumption, then
                    // per-account entries, then account-specific variants, then service units and
                    // monetary units. At level 1 they can reach level 5, the last level with its
                    // own delimiters.
                    sb.append(getSpecifiedConsumptions(ref.specifiedConsumptions.elements, level+1, parent+"."+"specifiedConsumptions", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"specifiedConsumptions=null"+"\n");
                    }
                }                  
                
                if(alignment==false){
                    sb.append(colDlm);
                }    
                
                if(ref.usedOffers!=null){               
                    // Used offers render as bare IDs; in aligned mode they carry no path labels.
                    sb.append(getUsedOffers(ref.usedOffers.elements, level+1, parent+"."+"usedOffers", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"usedOffers=null"+"\n");
                    }
                }                    
                
                if(alignment==false){
                    sb.append(colDlm);
                }       
                
                if(ref.usageCounters!=null){               
                    sb.append(getUsageCounters(ref.usageCounters.elements, level+1, parent+"."+"usageCounters", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"usageCounters=null"+"\n");
                    }
                }                    
                
                if(alignment==false){
                    sb.append(colDlm);
                }            
                
                if(ref.providersFamilyAndFriendsID!=null){               
                    if(alignment){
                        sb.append(parent+"."+"providersFamilyAndFriendsID=");
                    }
                    sb.append(ref.providersFamilyAndFriendsID.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"providersFamilyAndFriendsID=null"+"\n");
                    }
                }            
                
                if(alignment==false){
                    sb.append(colDlm);
                }      
                
                if(ref.usedOffersAdditionalInfo!=null){               
                    // Last slot, with no trailing delimiter.
                    sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, level+1, parent+"."+"usedOffersAdditionalInfo", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"usedOffersAdditionalInfo=null"+"\n");
                    }
                }                   
                
		return sb.toString();
        }       
	
	/**
	 * List form of community-ID triples, joined by this level's row delimiter.
	 */
	public String getCommunityIDss(CommunityIDs[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getCommunityIDs(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}	
	
	/**
	 * Three optional community IDs. When all three are null, delimited mode writes just two
	 * delimiters, such as "~~" at level 3.
	 */
	public String getCommunityIDs(CommunityIDs ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(ref.communityID1!=null){
                    if(alignment){
                        sb.append(parent+"."+"communityID1=");
                    }
                    sb.append(ref.communityID1.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"communityID1=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }     
                
                if(ref.communityID2!=null){
                    if(alignment){
                        sb.append(parent+"."+"communityID2=");
                    }
                    sb.append(ref.communityID2.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"communityID2=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }     
                
                if(ref.communityID3!=null){
                    if(alignment){
                        sb.append(parent+"."+"communityID3=");
                    }
                    sb.append(ref.communityID3.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"communityID3=null"+"\n");
                    }
                }                   
                // No delimiter after the third ID, so exactly two separators appear per triple.
                return sb.toString();
        }        
	
	/**
	 * List form of community information, one element per index path.
	 */
	public String getCommunityInformations(CommunityInformation[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getCommunityInformation(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
	
	/**
	 * Five optional slots: the selected ID, the served and non-served ID triples, the non-served
	 * ID, and a non-served number decoded as an address.
	 */
	public String getCommunityInformation(CommunityInformation ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String colDlm=getColDelimiter(level);
                if(ref.selectedCommunityID!=null){
                    if(alignment){
                        sb.append(parent+"."+"selectedCommunityID=");
                    }
                    sb.append(ref.selectedCommunityID.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"selectedCommunityID=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }     
                
                if(ref.servedCommunityIDs!=null){
                    // The ID triples render one level deeper. At level 2 a triple uses "~" inside
                    // while this method's columns use "*".
                    sb.append(getCommunityIDs(ref.servedCommunityIDs, level+1, parent+"."+"servedCommunityIDs", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"servedCommunityIDs=null"+"\n");
                    }
                }                     
                
                if(alignment==false){
                    sb.append(colDlm);
                }     
                
                if(ref.nonServedCommunityIDs!=null){
                    sb.append(getCommunityIDs(ref.nonServedCommunityIDs, level+1, parent+"."+"nonServedCommunityIDs", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"nonServedCommunityIDs=null"+"\n");
                    }
                }                  
                
                if(alignment==false){
                    sb.append(colDlm);
                }     
                
                if(ref.nonServedCommunityIDNA!=null){
                    if(alignment){
                        sb.append(parent+"."+"nonServedCommunityIDNA=");
                    }
                    sb.append(ref.nonServedCommunityIDNA.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"nonServedCommunityIDNA=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
                }     
                
                if(ref.nonServedCommunityNo!=null){
                    if(alignment){
                        sb.append(parent+"."+"nonServedCommunityNo=");
                    }
                    // The non-served number gets the same prefix normalisation as the served
                    // account.
                    sb.append(getAddressString(ref.nonServedCommunityNo));
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"nonServedCommunityNo=null"+"\n");
                    }
                }                   
         
		return sb.toString();
	}	
	
	/**
	 * List form of context parameters, used both for a record's charging-context data and, through
	 * getGroup, for the members of a group.
	 */
	public String getContextParameters(ContextParameter[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
                String rowDlm=getRowDelimiter(level);
                for(int i=0;i<ref.length;i++) {
                    if(i>0 && alignment==false){
                        sb.append(rowDlm);
                    }
                    String induk=parent+"["+i+"]";
                    sb.append(getContextParameter(ref[i], level, induk, alignment));
                }
                return sb.toString();
            }		
	
	/**
	 * Two slots: the parameter ID and its value. The ID is passed on as a string so octet-string
	 * values can be post-processed per parameter by getParamValue.
	 */
	public String getContextParameter(ContextParameter ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"parameterID=");          
                }
                // parameterID is dereferenced without a check and must be present.
                sb.append(ref.parameterID.value);
		
                if(alignment){
                    sb.append("\n");
		}
                
                if(alignment==false){
                    sb.append(colDlm);
                }                 
                
                // The value renders at level+1. The value-type method decrements before rendering,
                // so scalar values share this level, and nested structures move one level down.
                sb.append(getContextParameterValueType(ref.parameterValue, level+1, parent+"."+"parameterValue", alignment,ref.parameterID.value+""));
                
        	return sb.toString();
            }        
	
       /**
        * Four-argument form, dispatching on the choice ID. IDs 1 to 8 are scalars printed as
        * "parent->kind=value"; 9 to 14 are structures rendered by their own methods. It differs
        * from the five-argument form only in printing octet strings as plain hex, without the
        * getParamValue step. An unknown choice ID returns an empty string.
        */
       public String getContextParameterValueType(ContextParameterValueType ref,int level,String parent,boolean alignment){        
            StringBuilder sb=new StringBuilder();
            // The decrement means a nested structure is rendered at the level this method was
            // called with, not one deeper.
            level-=1;
            if(ref.getChoiceID()==1){
                Asn1Boolean obj=(Asn1Boolean)ref.getElement();
                if(alignment){
                    sb.append(parent+"->boolean=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==2){
                Integer32 obj=(Integer32)ref.getElement();
                if(alignment){
                    sb.append(parent+"->integer32=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==3){
                Integer64 obj=(Integer64)ref.getElement();
                if(alignment){
                    sb.append(parent+"->integer64=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==4){
                Unsigned32 obj=(Unsigned32)ref.getElement();
                if(alignment){
                    sb.append(parent+"->unsigned32=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==5){
                Unsigned64 obj=(Unsigned64)ref.getElement();
                if(alignment){
                    sb.append(parent+"->unsigned64=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==6){
                AddressString obj=(AddressString)ref.getElement();
                if(alignment){
                    sb.append(parent+"->addressString=");
                }
                sb.append(getAddressString(obj));
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==7){
                Asn1OctetString obj=(Asn1OctetString)ref.getElement();
                if(alignment){
                    sb.append(parent+"->octetString=");
                }
                // Octet strings appear as two uppercase hex digits per byte, high nibble first.
                sb.append(octetString2BCDHex(obj));
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==8){
                Asn1UTF8String obj=(Asn1UTF8String)ref.getElement();
                if(alignment){
                    sb.append(parent+"->string=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==9){
                Time obj=(Time)ref.getElement();
                parent+="->time";
                sb.append(getTime(obj, level+1, parent, alignment));
            } else if(ref.getChoiceID()==10){
                PartyInformation obj=(PartyInformation)ref.getElement();
                parent+="->partyInformation";
                sb.append(getPartyInformation(obj, level+1, parent, alignment));
            } else if(ref.getChoiceID()==11){
                Group obj=(Group)ref.getElement();
                parent+="->group";
                // A group holds context parameters, so this recurses into getContextParameter and
                // nests as deeply as the data does. Each nesting step adds one level, and past
                // level 5 the delimiters fall back to "|" and "".
                sb.append(getGroup(obj.elements, level+1, parent, alignment));
            } else if(ref.getChoiceID()==12){
                PartyInformations obj=(PartyInformations)ref.getElement();
                parent+="->partyInformations";
                sb.append(getPartyInformations(obj.elements, level+1, parent, alignment));
            } else if(ref.getChoiceID()==13){
                Strings obj=(Strings)ref.getElement();
                parent+="->strings";
                sb.append(getStrings(obj.elements, level+1, parent, alignment));
            } else if(ref.getChoiceID()==14){
                Groups obj=(Groups)ref.getElement();
                parent+="->groups";
                sb.append(getGroups(obj.elements, level+1, parent, alignment));
            }
            return sb.toString();
        }    
       
       /**
        * Five-argument form used by getContextParameter. It dispatches exactly like the
        * four-argument overload, except that choice 7 passes its hex text and the owning parameter
        * ID through getParamValue.
        */
       public String getContextParameterValueType(ContextParameterValueType ref,int level,String parent,boolean alignment,String paramID){        
            StringBuilder sb=new StringBuilder();
            level-=1;
            if(ref.getChoiceID()==1){
                Asn1Boolean obj=(Asn1Boolean)ref.getElement();
                if(alignment){
                    sb.append(parent+"->boolean=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==2){
                Integer32 obj=(Integer32)ref.getElement();
                if(alignment){
                    sb.append(parent+"->integer32=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==3){
                Integer64 obj=(Integer64)ref.getElement();
                if(alignment){
                    sb.append(parent+"->integer64=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==4){
                Unsigned32 obj=(Unsigned32)ref.getElement();
                if(alignment){
                    sb.append(parent+"->unsigned32=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==5){
                Unsigned64 obj=(Unsigned64)ref.getElement();
                if(alignment){
                    sb.append(parent+"->unsigned64=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==6){
                AddressString obj=(AddressString)ref.getElement();
                if(alignment){
                    sb.append(parent+"->addressString=");
                }
                sb.append(getAddressString(obj));
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==7){
                Asn1OctetString obj=(Asn1OctetString)ref.getElement();
                if(alignment){
                    sb.append(parent+"->octetString=");
                }
                // The byte content is first turned into hex text; any per-parameter conversion
                // then works on that text, not on the raw bytes.
                String tmp=octetString2BCDHex(obj);
                // getParamValue currently returns tmp unchanged, so the output equals the
                // four-argument form's; this is the hook for per-parameter formatting.
                sb.append(getParamValue(paramID, tmp));
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==8){
                Asn1UTF8String obj=(Asn1UTF8String)ref.getElement();
                if(alignment){
                    sb.append(parent+"->string=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==9){
                Time obj=(Time)ref.getElement();
                parent+="->time";
                sb.append(getTime(obj, level+1, parent, alignment));
            } else if(ref.getChoiceID()==10){
                PartyInformation obj=(PartyInformation)ref.getElement();
                parent+="->partyInformation";
                sb.append(getPartyInformation(obj, level+1, parent, alignment));
            } else if(ref.getChoiceID()==11){
                Group obj=(Group)ref.getElement();
                parent+="->group";
                // Group members are rendered with their own IDs carried through, so octet values
                // inside groups also reach getParamValue.
                sb.append(getGroup(obj.elements, level+1, parent, alignment));
            } else if(ref.getChoiceID()==12){
                PartyInformations obj=(PartyInformations)ref.getElement();
                parent+="->partyInformations";
                sb.append(getPartyInformations(obj.elements, level+1, parent, alignment));
            } else if(ref.getChoiceID()==13){
                Strings obj=(Strings)ref.getElement();
                parent+="->strings";
                sb.append(getStrings(obj.elements, level+1, parent, alignment));
            } else if(ref.getChoiceID()==14){
                Groups obj=(Groups)ref.getElement();
                parent+="->groups";
                sb.append(getGroups(obj.elements, level+1, parent, alignment));
            }
            return sb.toString();
        }     
       
       /**
        * Returns value as given and ignores paramID. The builder copies without changing anything,
        * so a null value comes back as the text "null".
        */
       public String getParamValue(String paramID,String value){
           StringBuilder sb=new StringBuilder();
           sb.append(value);
           return sb.toString();
       }
       
    
       /**
        * Converts selected octet-string parameters according to the charging context of the online
        * record. The context ID is trimmed, and a missing one becomes empty and matches no branch.
        * Under the first two context literals, the listed parameter IDs have their hex text
        * converted to decimal by UtilHelper and left-padded with "0" to width 5. Under the third,
        * one parameter is reformatted by getMCCMNCLACCI. Every other combination returns value
        * unchanged. The online record must have been supplied to the constructor.
        */
       public String getParamValue20151019(String paramID,String value){
           StringBuilder sb=new StringBuilder();
           String chargingContextID="";
           // onlineCreditControlRecord is dereferenced here without a check; an instance built
           // with the one-argument constructor throws NullPointerException.
           if(onlineCreditControlRecord.chargingContextID!=null){
               chargingContextID=onlineCreditControlRecord.chargingContextID.value.trim();
           }
           if(chargingContextID.equals("Ericsson_OCS_V1_0.0.0.7.32251@3gpp.org")){
               // Parameter IDs are compared as decimal strings, because getContextParameter turns
               // the numeric ID into text before passing it down.
               if(paramID.equals("16778250") || paramID.equals("16778252") || paramID.equals("16778251")){
                   String tmp=UtilHelper.hexaToBigInt(value);
                   sb.append(UtilHelper.fillLeft(tmp, "0", 5));
               } else {
                   sb.append(value);
               }
           } else if(chargingContextID.equals("CAPv2_V.1.0@ericsson.com")){
               // The second context converts only two of the three IDs handled under the first;
               // the third ID passes through unchanged here.
               if(paramID.equals("16778250") || paramID.equals("16778251")){
                   String tmp=UtilHelper.hexaToBigInt(value);
                   sb.append(UtilHelper.fillLeft(tmp, "0", 5));
               } else {
                   sb.append(value);
               }
           } else if(chargingContextID.equals("SCAP_V.2.0@ericsson.com")){
               if(paramID.equals("16777616")){
                   // getMCCMNCLACCI returns null for short input, and StringBuilder.append then
                   // writes the four characters "null" into the output.
                   sb.append(getMCCMNCLACCI(value));
               } else {
                   sb.append(value);
               }
           } else {
               sb.append(value);
           }
           return sb.toString();
       }
       
       // Builds MCC/MNC from the swapped BCD digits, followed by LAC and CI as zero-padded decimals
       public String getMCCMNCLACCI(String data){
           // Needs at least 14 characters, because the LAC and CI slices end at index 13;
           // characters past the 14th are ignored. The first five output characters come from
           // indexes 1, 0, 3, 5 and 4, in that order, skipping index 2. For "ABCDEF00120034" that
           // gives "BADFE", followed by the UtilHelper conversions of "0012" and "0034", each
           // padded to width 5.
           String mccmnc="";
           String lac="";
           String ci="";
           // Capacity 5 matches the five characters picked for the first part.
           StringBuilder sb=new StringBuilder(5);
           char arr[]=data.toCharArray();
           if(data.length()>13){
                sb.append(arr[1]);
                sb.append(arr[0]);
                sb.append(arr[3]);
                sb.append(arr[5]);
                sb.append(arr[4]);
                mccmnc=sb.toString();
                // Characters 6 to 9 form the LAC slice and characters 10 to 13 the CI slice. Both
                // are four hex digits, converted separately so each gets its own padding.
                String v_lac=data.substring(6,10);
                lac=UtilHelper.hexaToBigInt(v_lac);
                lac=UtilHelper.fillLeft(lac,"0",5);
                String v_ci=data.substring(10,14);
                ci=UtilHelper.hexaToBigInt(v_ci);
                ci=UtilHelper.fillLeft(ci, "0", 5);
                return mccmnc+lac+ci;
           }
           // Input of 13 chars or fewer yields null, not an empty string, so callers must handle
           // null.
           return null;
       }
        
	/**
	 * List form of dedicated-account consumptions, joined by this level's row delimiter.
	 */
	public String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		

	/**
	 * Three slots: the required account ID, the optional rated units, then the deducted amount,
	 * which has no null guard.
	 */
	public String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                 if(alignment){
                     sb.append(parent+"."+"dedicatedAccountID=");
                 }
                 sb.append(ref.dedicatedAccountID.value);
                 
                 if(alignment){
                     sb.append("\n");
                 }
                 if(alignment==false){
                     sb.append(colDlm);
            	}                  
                 
                 if(ref.dedicatedAccountRatedUnits!=null){
                    // Rated units expand one level deeper into six unit slots, including a nested
                    // monetary value.
                    sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, level+1, parent+"."+"dedicatedAccountRatedUnits", alignment));
                 } else {
                     if(alignment){
                      sb.append(parent+"."+"dedicatedAccountRatedUnits=null"+"\n");
                     }
                 }                  
                 
                 if(alignment==false){
                     sb.append(colDlm);
            	}            

                 // The deducted amount is the last slot, so no delimiter follows it.
                 sb.append(getMonetaryUnits(ref.dedicatedAccountDeducted, level+1, parent+"."+"dedicatedAccountDeducted", alignment));                 

                 return sb.toString();
            }
	
	/**
	 * List form of dedicated accounts, used by account data, bonus adjustments and provider
	 * account data alike.
	 */
	public String getDedicatedAccounts(DedicatedAccount[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getDedicatedAccount(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
        
        
	/**
	 * Writes 19 slots. Only the dedicated account ID is required; every other value, date, unit
	 * count, the unit type and the sub-account list are optional. An absent value leaves an empty
	 * column that is still followed by its delimiter. Monetary values and sub-accounts render one
	 * level deeper.
	 */
	public String getDedicatedAccount(DedicatedAccount ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"dedicatedAccountID=");
                }
                sb.append(ref.dedicatedAccountID.value);
                
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
            	}                
                if(ref.dedicatedAccountValueBefore!=null){
                    // The before, after and change values each expand to amount, decimals and
                    // currency at the next level.
                    sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, level+1, parent+"."+"dedicatedAccountValueBefore", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountValueBefore=null"+"\n");  
                    }
                }               

                if(alignment==false){
                    sb.append(colDlm);
		}                

                if(ref.dedicatedAccountValueAfter!=null){
                    sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, level+1, parent+"."+"dedicatedAccountValueAfter", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountValueAfter=null"+"\n");  
                    }
                }               

                if(alignment==false){
                	sb.append(colDlm);
		}                

                if(ref.dedicatedAccountChange!=null){
                    sb.append(getMonetaryUnits(ref.dedicatedAccountChange, level+1, parent+"."+"dedicatedAccountChange", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountChange=null"+"\n");  
                    }
                }               

                if(alignment==false){
                    sb.append(colDlm);
		}            

                if(ref.dedicatedAccountCampaignID!=null){
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountCampaignID=");
                    }
                    // The campaign ID and the dates are printed raw; no date formatting happens in
                    // this class.
                    sb.append(ref.dedicatedAccountCampaignID.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountCampaignID=null"+"\n");  
                    }
                }               
                if(alignment==false){
                    sb.append(colDlm);
            	}           

                if(ref.accountExpiryDateBefore!=null){                
                    if(alignment){
                        sb.append(parent+"."+"accountExpiryDateBefore=");
                    }
                    sb.append(ref.accountExpiryDateBefore.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountExpiryDateBefore=null"+"\n");  
                    }
                }                   
                if(alignment==false){
                	sb.append(colDlm);
            	}            
                
                if(ref.accountExpiryDateAfter!=null){                 
                    if(alignment){
                        sb.append(parent+"."+"accountExpiryDateAfter=");
                    }
                    sb.append(ref.accountExpiryDateAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountExpiryDateAfter=null"+"\n");  
                    }
                }                  
                if(alignment==false){
                    sb.append(colDlm);
            	}            

                if(ref.accountStartDateBefore!=null){                
                    if(alignment){
                        sb.append(parent+"."+"accountStartDateBefore=");
                    }
                    sb.append(ref.accountStartDateBefore.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountStartDateBefore=null"+"\n");  
                    }
                }    
                if(alignment==false){
                    sb.append(colDlm);
            	}           

                if(ref.accountStartDateAfter!=null){                 
                    if(alignment){
                        sb.append(parent+"."+"accountStartDateAfter=");
                    }
                    sb.append(ref.accountStartDateAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountStartDateAfter=null"+"\n");  
                    }
                }                     
                if(alignment==false){
                    sb.append(colDlm);
            	}            

                if(ref.realMoney!=null){                     
                    if(alignment){
                        sb.append(parent+"."+"realMoney=");
                    }         
                    sb.append(ref.realMoney.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"realMoney=null"+"\n");  
                    }
                }    
                if(alignment==false){
                    sb.append(colDlm);
            	}            

                if(ref.offerID!=null){                                        
                    if(alignment){
                        sb.append(parent+"."+"offerID=");
                    }         
                    sb.append(ref.offerID.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerID=null"+"\n");  
                    }
                }    
                if(alignment==false){
                    sb.append(colDlm);
            	}            
                
                if(ref.dedicatedAccountUnitsBefore!=null){                                        
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountUnitsBefore=");
                    }         
                    sb.append(ref.dedicatedAccountUnitsBefore.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountUnitsBefore=null"+"\n");  
                    }
                }    
                if(alignment==false){
                    sb.append(colDlm);
            	}  
                
                if(ref.dedicatedAccountUnitsAfter!=null){                                        
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountUnitsAfter=");
                    }         
                    sb.append(ref.dedicatedAccountUnitsAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountUnitsAfter=null"+"\n");  
                    }
                }    
                if(alignment==false){
                    sb.append(colDlm);
            	}                

                if(ref.dedicatedAccountUnitsChange!=null){                                        
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountUnitsChange=");
                    }         
                    sb.append(ref.dedicatedAccountUnitsChange.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccountUnitsChange=null"+"\n");  
                    }
                }    
                if(alignment==false){
                    sb.append(colDlm);
            	}               

                if(ref.accountUnitType!=null){                                        
                    if(alignment){
                        sb.append(parent+"."+"accountUnitType=");
                    }         
                    // The unit type prints as a name only in aligned mode. An unknown type shows
                    // as "time (0)" there and as its integer in delimited mode.
                    sb.append(getEnumerated(alignment,ref.accountUnitType));
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountUnitType=null"+"\n");  
                    }
                }    
                if(alignment==false){
                    sb.append(colDlm);
            	}              
                
                if(ref.subDedicatedAccounts!=null){                                        
                    // Sub-accounts repeat a subset of these slots one level deeper, joined by that
                    // level's row delimiter.
                    sb.append(getSubDedicatedAccounts(ref.subDedicatedAccounts.elements, level+1, parent+"."+"subDedicatedAccounts", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"subDedicatedAccounts=null"+"\n");  
                    }
                }          

                if(alignment==false){
                    sb.append(colDlm);
            	} 
                
                if(ref.productID!=null){
                    if(alignment){
                        sb.append(parent+"."+"productID=");
                    }         
                    sb.append(ref.productID.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"productID=null"+"\n");             
                    }
                }          

                if(alignment==false){
                    sb.append(colDlm);
            	}                 
                
                if(ref.offerExpiryDate!=null){
                    if(alignment){
                        sb.append(parent+"."+"offerExpiryDate=");
                    }         
                    sb.append(ref.offerExpiryDate.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerExpiryDate=null"+"\n");             
                    }
                }        
                if(alignment==false){
                    sb.append(colDlm);
            	} 

                // Last slot: the start date ends the account without a trailing delimiter.
                if(ref.offerStartDate!=null){
                    if(alignment){
                        sb.append(parent+"."+"offerStartDate=");
                    }         
                    sb.append(ref.offerStartDate.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"offerStartDate=null"+"\n");             
                    }
                }                      
		
        	return sb.toString();
            }
	
	/**
	 * List form of floating decimals.
	 */
	public String getFloatingDecimals(FloatingDecimal[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getFloatingDecimal(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
         
	/**
	 * Prints digits and decimals as two separate raw values, with no scaling between them, unlike
	 * getMonetaryUnits' amount. At level 1, digits 12345 with decimals 2 give "12345#2".
	 */
	public String getFloatingDecimal(FloatingDecimal ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"digits=");
                }         
                sb.append(ref.digits.value);
                if(alignment){
                    sb.append("\n");    
                }
                 
                if(alignment==false){
                    sb.append(colDlm);
            	}           

                if(alignment){
                    sb.append(parent+"."+"decimals=");
                }         
                sb.append(ref.decimals.value);
                if(alignment){
                    sb.append("\n");    
                }
                 
        	return sb.toString();
            }
	
	/**
	 * List form of price-factor history entries, joined by the row delimiter of this level.
	 */
	public String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
	
	/**
	 * Two slots: the required price factor, printed raw, and the required units, which render one
	 * level deeper through getServiceUnits.
	 */
	public String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"individualPriceFactor=");
                }         
                sb.append(ref.individualPriceFactor.value);
                if(alignment){
                    sb.append("\n");    
                }
                 
                if(alignment==false){
                    sb.append(colDlm);
            	}           
                
                sb.append(getServiceUnits(ref.units, level+1, parent+"."+"units", alignment));
                return sb.toString();
            }
	
	/**
	 * List form of life-cycle information.
	 */
	public String getLifeCycleInformations(LifeCycleInformation[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getLifeCycleInformation(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
	
	/**
	 * Five optional before/after pairs, ten slots in all: supervision expiry, credit clearance
	 * period, service-fee expiry, service removal period and account flags. Values are printed
	 * raw. A structure with everything null gives nine consecutive delimiters in delimited mode.
	 */
	public String getLifeCycleInformation(LifeCycleInformation ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(ref.supervisionExpDateBefore!=null){
                    if(alignment){
                        sb.append(parent+"."+"supervisionExpDateBefore=");
                    }         
                    sb.append(ref.supervisionExpDateBefore.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"supervisionExpDateBefore=null"+"\n");           
                    }
                }                     
                
                if(alignment==false){
                    sb.append(colDlm);
            	}           
                
                if(ref.supervisionExpDateAfter!=null){
                    if(alignment){
                        sb.append(parent+"."+"supervisionExpDateAfter=");
                    }         
                    sb.append(ref.supervisionExpDateAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"supervisionExpDateAfter=null"+"\n");            
                    }
                }                      
                if(alignment==false){
                    sb.append(colDlm);
            	}           
                
                if(ref.creditClearancePeriodBefore!=null){
                    if(alignment){
                        sb.append(parent+"."+"creditClearancePeriodBefore=");
                    }         
                    sb.append(ref.creditClearancePeriodBefore.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"creditClearancePeriodBefore=null"+"\n");             
                    }
                }                      
                
                if(alignment==false){
                    sb.append(colDlm);
            	}            	
                
                if(ref.creditClearancePeriodAfter!=null){
                    if(alignment){
                        sb.append(parent+"."+"creditClearancePeriodAfter=");
                    }         
                    sb.append(ref.creditClearancePeriodAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"creditClearancePeriodAfter=null"+"\n");             
                    }
                }                      
                if(alignment==false){
                    sb.append(colDlm);
            	}            	
                
                if(ref.servFeeExpDateBefore!=null){
                    if(alignment){
                        sb.append(parent+"."+"servFeeExpDateBefore=");
                    }         
                    sb.append(ref.servFeeExpDateBefore.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"servFeeExpDateBefore=null"+"\n");             
                    }
                }                      
                if(alignment==false){
                    sb.append(colDlm);
            	}            	
                
                if(ref.servFeeExpDateAfter!=null){
                    if(alignment){
                        sb.append(parent+"."+"servFeeExpDateAfter=");
                    }         
                    sb.append(ref.servFeeExpDateAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"servFeeExpDateAfter=null"+"\n");             
                    }
                }                      
                if(alignment==false){
                    sb.append(colDlm);
            	}            	
                
                if(ref.serviceRemovalPeriodBefore!=null){
                    if(alignment){
                        sb.append(parent+"."+"serviceRemovalPeriodBefore=");
                    }         
                    sb.append(ref.serviceRemovalPeriodBefore.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"serviceRemovalPeriodBefore=null"+"\n");             
                    }
                }                      
                if(alignment==false){
                    sb.append(colDlm);
            	}            	
                
                if(ref.serviceRemovalPeriodAfter!=null){
                    if(alignment){
                        sb.append(parent+"."+"serviceRemovalPeriodAfter=");
                    }         
                    sb.append(ref.serviceRemovalPeriodAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"serviceRemovalPeriodAfter=null"+"\n");             
                    }
                }                      
                if(alignment==false){
                    sb.append(colDlm);
            	}            	
                
                // The account flags are printed from their value field as is, with no bit
                // decoding.
                if(ref.accountFlagsBefore!=null){
                    if(alignment){
                        sb.append(parent+"."+"accountFlagsBefore=");
                    }         
                    sb.append(ref.accountFlagsBefore.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountFlagsBefore=null"+"\n");             
                    }
                }                      
                if(alignment==false){
                    sb.append(colDlm);
            	}            	
                
                if(ref.accountFlagsAfter!=null){
                    if(alignment){
                        sb.append(parent+"."+"accountFlagsAfter=");
                    }         
                    sb.append(ref.accountFlagsAfter.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountFlagsAfter=null"+"\n");             
                    }
                }                      
                
                return sb.toString();
            }
	
	/**
	 * List form of main-account consumptions.
	 */
	public String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getMainAccountSpecifiedConsumption(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
		
	/**
	 * Two slots: the optional rated units, then the required deducted amount, each one level
	 * deeper.
	 */
	public String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String colDlm=getColDelimiter(level);
                
                if(ref.mainAccountRatedUnits!=null){
                    sb.append(getServiceUnits(ref.mainAccountRatedUnits, level+1, parent+"."+"mainAccountRatedUnits", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"mainAccountRatedUnits=null"+"\n");
                    }
                }                   
                
                if(alignment==false){
                    sb.append(colDlm);
            	}                 
                
                sb.append(getMonetaryUnits(ref.mainAccountDeducted, level+1, parent+"."+"mainAccountDeducted", alignment));
                
                return sb.toString();
            }
	
	/**
	 * List form of monetary units, each element at the caller's level.
	 */
	public String getMonetaryUnitss(MonetaryUnits[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getMonetaryUnits(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
        
        
	/**
	 * Three slots. The amount is printed through UtilHelper.getValue with the decimals cast to
	 * int; decimals and currency are printed raw. All three fields are dereferenced
	 * unconditionally. At level 2 the output is "<getValue result>*<decimals>*<currency>". Aligned
	 * mode writes three lines under the parent path, for example "x.accountValueBefore.amount=".
	 */
	public String getMonetaryUnits(MonetaryUnits ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                
                if(alignment){
                    sb.append(parent+"."+"amount=");
                }           
                
                // Both amount and decimals must be non-null here, since both are read before
                // anything is checked.
                sb.append(UtilHelper.getValue(ref.amount.value,(int)ref.decimals.value));
                if(alignment){
                    sb.append("\n");    
                }
                if(alignment==false){
                    sb.append(colDlm);
            	}                 
                if(alignment){
                    sb.append(parent+"."+"decimals=");
                }           
                
                sb.append(ref.decimals.value);
                if(alignment){
                    sb.append("\n");    
                }
                if(alignment==false){
                    sb.append(colDlm);
            	}  
                
                if(alignment){
                    sb.append(parent+"."+"currency=");
                }           
                
                sb.append(ref.currency.value);
                
                
                if(alignment){
                    sb.append("\n");    
                }
                return sb.toString();
            }
        
	/**
	 * Same layout as getMonetaryUnits, except that the amount is printed as the raw stored value
	 * without going through getValue.
	 */
	public String getMonetaryUnits_2(MonetaryUnits ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String colDlm=getColDelimiter(level);
                
                if(alignment){
                    sb.append(parent+"."+"amount=");
                }           
                
                sb.append(ref.amount.value);
                if(alignment){
                    sb.append("\n");    
                }
                if(alignment==false){
                    sb.append(colDlm);
            	}                 
                if(alignment){
                    sb.append(parent+"."+"decimals=");
                }           
                
                sb.append(ref.decimals.value);
                if(alignment){
                    sb.append("\n");    
                }
                if(alignment==false){
                    sb.append(colDlm);
            	}  
                
                if(alignment){
                    sb.append(parent+"."+"currency=");
                }           
                
                sb.append(ref.currency.value);
                
                
                if(alignment){
                    sb.append("\n");    
                }
                return sb.toString();
            }
        
       /**
        * Only two names exist, each with two spaces before the parenthesis. Any other value prints
        * as "account  (0)" in aligned mode and as its integer otherwise.
        */
       public String getEnumerated(boolean alignment, OfferType ref){
		int v_alt=ref.value;
		if(alignment==false){
			return v_alt+"";
		}
		String ret=v_alt+"";
		switch (v_alt) {
		case 0:ret="account  (0)"; break;
		case 1:ret="multiUserIdentification  (1)"; break;
		default:ret="account  (0)"; break;
		}
		return ret;
	}
        
	/**
	 * Dispatches on the choice ID. Choice 1 decodes its address with UtilHelper.getBCD2DecSwap and
	 * removes lowercase "f" characters, without the "62" normalisation. Choice 2 goes through
	 * getAddressString and gets that normalisation. Choices 3 and 4 print UTF-8 text. Any other
	 * choice gives an empty string. Labels use "->" because each alternative is a choice, not a
	 * field.
	 */
	public String getPartyInformation(PartyInformation ref,int level,String parent,boolean alignment){
        StringBuilder sb=new StringBuilder();
		level-=1;
		if(ref.getChoiceID()==1){
				AddressString obj=(AddressString)ref.getElement();
                if(alignment){
                    sb.append(parent+"->msisdn=");
                }
		// Only lowercase "f" is stripped here, so any uppercase "F" returned by the helper would
		// remain.
		sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f",""));
				if(alignment){
				sb.append("\n");
				}
		} else if(ref.getChoiceID()==2){
				AddressString obj=(AddressString)ref.getElement();
                if(alignment){
                    sb.append(parent+"->imsi=");
                }
				sb.append(getAddressString(obj));
				if(alignment){
				sb.append("\n");
				}
		} else if(ref.getChoiceID()==3){
				Asn1UTF8String obj=(Asn1UTF8String)ref.getElement();
                if(alignment){
                    sb.append(parent+"->sipUri=");
                }
				sb.append(obj.value);
				if(alignment){
				sb.append("\n");
				}
		} else if(ref.getChoiceID()==4){
				Asn1UTF8String obj=(Asn1UTF8String)ref.getElement();
                if(alignment){
                    sb.append(parent+"->nai=");
                }
				sb.append(obj.value);
				if(alignment){
				sb.append("\n");
				}
		}
                
		return sb.toString();
        }        
	
	/**
	 * List form of periodic account-management data.
	 */
	public String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getPeriodicAccountMgmtData(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Four required slots printed raw: service ID, class ID, schedule ID and current period. None
	 * is null-checked, so a missing one throws.
	 */
	public String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
				if(alignment){
				sb.append(parent+"."+"pamServiceID=");
				}

                sb.append(ref.pamServiceID.value);
		
                if(alignment){
                    sb.append("\n");    
		}        
                
                if(alignment==false){
                    sb.append(colDlm);
                }                 
                
				if(alignment){
				sb.append(parent+"."+"pamClassID=");			
				}

                sb.append(ref.pamClassID.value);
		
                if(alignment){
                    sb.append("\n");    
		}
                
                if(alignment==false){
                    sb.append(colDlm);
                }                 
                
				if(alignment){
				sb.append(parent+"."+"scheduleID=");							
				}
                sb.append(ref.scheduleID.value);
                
                if(alignment){
                    sb.append("\n");    
		}
                
                if(alignment==false){
                    sb.append(colDlm);
                }                 
                
				if(alignment){
				sb.append(parent+"."+"currentPamPeriod=");						
				}
                sb.append(ref.currentPamPeriod.value);
                
                if(alignment){
                    sb.append("\n");
                }
                return sb.toString();
            }        
	
	/**
	 * List form of provider account data.
	 */
	public String getProviderCCAccountDatas(ProviderCCAccountData[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getProviderCCAccountData(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Mirrors account data for a provider, with 15 slots. The provider account, service class ID,
	 * account group ID and deducted amount are required; the rest are optional and leave empty
	 * columns when absent. The address slots are decoded with getAddressString.
	 */
	public String getProviderCCAccountData(ProviderCCAccountData ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"providerAccount=");
                }                 
                sb.append(getAddressString(ref.providerAccount));
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(alignment){
                    sb.append(parent+"."+"providerServiceClassID=");
                }                 
                sb.append(ref.providerServiceClassID.value);
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                }                         
		
                if(alignment){
                    sb.append(parent+"."+"accountGroupID=");
                }                 
                sb.append(ref.accountGroupID.value);
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                }                         
		
                if(ref.dedicatedAccounts!=null){
                    sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, level+1, parent+"."+"dedicatedAccounts", alignment));
                } else {                  
                    if(alignment){
                        sb.append(parent+"."+"dedicatedAccounts=null"+"\n");           
                    }                    
                }                      
                if(alignment==false){
                    sb.append(colDlm);
                }                                 
		
                if(ref.familyAndFriendsID!=null){
                    if(alignment){
                     sb.append(parent+"."+"familyAndFriendsID=");                    
                    }
                    sb.append(ref.familyAndFriendsID.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"familyAndFriendsID=null"+"\n");           
                    }                        
                }     
                if(alignment==false){
                    sb.append(colDlm);
                }                    
                if(ref.familyAndFriendsNo!=null){
                    if(alignment){
                      sb.append(parent+"."+"familyAndFriendsNo=");                       
                    }
                    sb.append(getAddressString(ref.familyAndFriendsNo));
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"familyAndFriendsNo=null"+"\n");           
                    }                           
                }            
                if(alignment==false){
                    sb.append(colDlm);
                }   		
                
                if(ref.accumulatedCost!=null){        
                    sb.append(getMonetaryUnits(ref.accumulatedCost, level+1, parent+"."+"accumulatedCost", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accumulatedCost=null"+"\n");           
                    }                          
                }            
                if(alignment==false){
                    sb.append(colDlm);
                }   				
		
                if(ref.accountValueUsed!=null){
                    sb.append(getMonetaryUnits(ref.accountValueUsed, level+1, parent+"."+"accountValueUsed", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountValueUsed=null"+"\n");           
                    }                          
                }            
                if(alignment==false){
                    sb.append(colDlm);
                }   				
		
                // The deducted amount is required here too; a null value throws
                // NullPointerException.
                sb.append(getMonetaryUnits(ref.accountValueDeducted, level+1, parent+"."+"accountValueDeducted", alignment));
                if(alignment==false){
                    sb.append(colDlm);
                }    
                
                if(ref.accumulatedUnits!=null){
                    if(alignment){
                        sb.append(parent+"."+"accumulatedUnits=");
                    }                     
                    sb.append(ref.accumulatedUnits.value);
                    if(alignment){
                        sb.append("\n");
                    }
                }else {
                    if(alignment){
                        sb.append(parent+"."+"accumulatedUnits=null"+"\n");             
                    }                          
                }     
                if(alignment==false){
                    sb.append(colDlm);
                }                             	   
		
                if(ref.accountUnitsDeducted!=null){                   
                    if(alignment){
                        sb.append(parent+"."+"accountUnitsDeducted=");
                    }                         
                    sb.append(ref.accountUnitsDeducted.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"accountUnitsDeducted=null"+"\n");             
                    }  
                }           
		
		if(alignment==false){
                    sb.append(colDlm);
                }    
                
                if(ref.specifiedConsumptions!=null){                   
                    sb.append(getSpecifiedConsumptions(ref.specifiedConsumptions.elements, level+1, parent+"."+"specifiedConsumptions", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"specifiedConsumptions=null"+"\n");             
                    }  
                } 
                
		if(alignment==false){
                    sb.append(colDlm);
                }                	    
		
                if(ref.usageCounters!=null){                   
                    sb.append(getUsageCounters(ref.usageCounters.elements, level+1, parent+"."+"usageCounters", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"usageCounters=null"+"\n");             
                    }  
                }         
		if(alignment==false){
                    sb.append(colDlm);
                }                 	    
		
                if(ref.providersFamilyAndFriendsID!=null){                   
                    if(alignment){
                        sb.append(parent+"."+"providersFamilyAndFriendsID=");
                    }                       
                    sb.append(ref.providersFamilyAndFriendsID.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"providersFamilyAndFriendsID=null"+"\n");             
                    }  
                }         
		
                // providersFamilyAndFriendsID is the last slot, so the provider data ends without
                // a trailing delimiter.
                return sb.toString();                
        }        
	
	/**
	 * List form of provider records, reached from the main record's last slot.
	 */
	public String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getProviderCreditControlRecord(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Three slots: the required provider account data, then the optional rated units and the
	 * optional PAM data. These reuse the renderers the main record uses.
	 */
	public String getProviderCreditControlRecord(ProviderCreditControlRecord ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                // providerCCAccountData has no null guard and must be present in every provider
                // record.
                sb.append(getProviderCCAccountData(ref.providerCCAccountData, level+1, parent+"."+"providerCCAccountData", alignment));
                if(alignment==false){
                    sb.append(colDlm);
                }
                
                if(ref.providerRatedUnits!=null){
                    sb.append(getRatedUnits(ref.providerRatedUnits, level+1, parent+"."+"providerRatedUnits", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"providerRatedUnits=null"+"\n");            
                    }                        
                }            
                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.providerPAMData!=null){
                    sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, level+1, parent+"."+"providerPAMData", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"providerPAMData=null"+"\n");            
                    }                        
                }            

		return sb.toString();
	}        
		
	
	/**
	 * List form of rated-units structures.
	 */
	public String getRatedUnitss(RatedUnits[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getRatedUnits(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
        
        
	/**
	 * Three optional groups: debit, credit and free units, each rendered one level deeper with
	 * five counters. With only debit units present, the output at level 1 is "<debit counters>##".
	 */
	public String getRatedUnits(RatedUnits ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(ref.debitUnits!=null){
                    sb.append(getRatedUnitsValues(ref.debitUnits, level+1, parent+"."+"debitUnits", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"debitUnits=null"+"\n");       
                    }                    
                }            
                if(alignment==false){
                    sb.append(colDlm);
                }    
                
                if(ref.creditUnits!=null){
                    sb.append(getRatedUnitsValues(ref.creditUnits, level+1, parent+"."+"creditUnits", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"creditUnits=null"+"\n");       
                    }                    
                }            
                if(alignment==false){
                    sb.append(colDlm);
                }                      
                
                if(ref.freeUnits!=null){
                    sb.append(getRatedUnitsValues(ref.freeUnits, level+1, parent+"."+"freeUnits", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"freeUnits=null"+"\n");       
                    }                    
                }            
                
                return sb.toString();
            }
	
	/**
	 * List form of rated-unit values.
	 */
	public String getRatedUnitsValuess(RatedUnitsValues[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getRatedUnitsValues(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
        
        
	/**
	 * Five optional counters printed raw: time, total octets, uplink, downlink and
	 * service-specific. A structure with all five null gives four consecutive delimiters.
	 */
	public String getRatedUnitsValues(RatedUnitsValues ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(ref.ratedTimeUnits!=null){
                    if(alignment){
                        sb.append(parent+"."+"ratedTimeUnits=");
                    }
                    sb.append(ref.ratedTimeUnits.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"ratedTimeUnits=null"+"\n");             
                    }                       
                }                    
                if(alignment==false){
                    sb.append(colDlm);
                }              
                if(ref.ratedTotalOctetsUnits!=null){
                    if(alignment){
                        sb.append(parent+"."+"ratedTotalOctetsUnits=");
                    }
                    sb.append(ref.ratedTotalOctetsUnits.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"ratedTotalOctetsUnits=null"+"\n");             
                    }                       
                }                    
                if(alignment==false){
                    sb.append(colDlm);
                }              
                
                if(ref.ratedUplinkOctetsUnits!=null){
                    if(alignment){
                        sb.append(parent+"."+"ratedUplinkOctetsUnits=");
                    }
                    sb.append(ref.ratedUplinkOctetsUnits.value);
                    if(alignment){
                        sb.append("\n");    
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"ratedUplinkOctetsUnits=null"+"\n");             
                    }                       
                }                    
                if(alignment==false){
                    sb.append(colDlm);
                }              
          
                if(ref.ratedDownlinkOctetsUnits!=null){
                    if(alignment){
                        sb.append(parent+"."+"ratedDownlinkOctetsUnits=");
                    }
                    sb.append(ref.ratedDownlinkOctetsUnits.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"ratedDownlinkOctetsUnits=null"+"\n");             
                    }                       
                }                    
                if(alignment==false){
                    sb.append(colDlm);
                }              
                
                if(ref.ratedServiceSpecificUnits!=null){
                    if(alignment){
                        sb.append(parent+"."+"ratedServiceSpecificUnits=");
                    }
                    sb.append(ref.ratedServiceSpecificUnits.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"ratedServiceSpecificUnits=null"+"\n");             
                    }                       
                }                    
                
                return sb.toString();
            }        
	
       /**
        * Two names. Any value other than 1 prints as "insideHPLMN (0)" in aligned mode; delimited
        * mode keeps the raw integer.
        */
       public String getEnumerated(boolean alignment, RoamingPosition ref){
		int v_alt=ref.value;
		if(alignment==false){
			return v_alt+"";
		}
		String ret=v_alt+"";
		switch (v_alt) {
		case 0:ret="insideHPLMN (0)"; break;
		case 1:ret="outsideHPLMN (1)"; break;
		default:ret="insideHPLMN (0)"; break;
		}
		return ret;
	}
        
	/**
	 * List form of selection-tree parameters, the tariffInfo list of the main record.
	 */
	public String getSelectionTreeParameters(SelectionTreeParameter[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getSelectionTreeParameter(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Three required slots: tree ID, tree version and tree type. The type is printed as a name
	 * only in aligned mode.
	 */
	public String getSelectionTreeParameter(SelectionTreeParameter ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"selectionTreeID=");
                }
    		sb.append(ref.selectionTreeID.value);
                
    		if(alignment){
    			sb.append("\n");
    		}
                if(alignment==false){
                    sb.append(colDlm);
                }                 

                if(alignment){
                    sb.append(parent+"."+"selectionTreeVersion=");
                }
    		sb.append(ref.selectionTreeVersion.value);
                
    		if(alignment){
    			sb.append("\n");
    		}
                if(alignment==false){
                    sb.append(colDlm);
                }                 
                if(alignment){
                    sb.append(parent+"."+"selectionTreeType=");
                }
    		sb.append(getEnumerated(alignment,ref.selectionTreeType));
                
    		if(alignment){
    			sb.append("\n");
    		}                
    		
    		return sb.toString();
        }         
	
	/**
	 * Names for 0 through 9. Any other value prints as "rating (0)" in aligned mode and as its
	 * integer in delimited mode.
	 */
	public String getEnumerated(boolean alignment, SelectionTreeType ref){
		int v_alt=ref.value;
		if(alignment==false){
			return v_alt+"";
		}
		String ret=v_alt+"";
		switch (v_alt) {
		case 0:ret="rating (0)"; break;
		case 1:ret="bonus (1)"; break;
		case 2:ret="selection (2)"; break;
		case 3:ret="dedicatedAccount (3)"; break;
		case 4:ret="communityCharging (4)"; break;
		case 5:ret="numberNormalization (5)"; break;
		case 6:ret="ussdTextMessage (6)"; break;
		case 7:ret="accountManagement (7)"; break;
		case 8:ret="preAnalysis (8)"; break;
		case 9:ret="periodicAccountManagement (9)"; break;
		default:ret="rating (0)"; break;
		}
		return ret;
	}
        
	
       /**
        * Two names. Anything other than 1 shows as "ussdCallback (0)" in aligned mode.
        */
       public String getEnumerated(boolean alignment, ServiceExtension ref){
		int v_alt=ref.value;
		if(alignment==false){
			return v_alt+"";
		}
		String ret=v_alt+"";
		switch (v_alt) {
		case (int)0:ret="ussdCallback (0)"; break;
		case (int)1:ret="capV1Roaming (1)"; break;
		default:ret="ussdCallback (0)"; break;
		}
		return ret;
	}        
       
       /**
        * The value is cast to int before the switch. Unknown scenarios print as "mobileOriginating
        * (0)" in aligned mode.
        */
       public String getEnumerated(boolean alignment, ServiceScenario ref){
		int v_alt=(int)ref.value;
		if(alignment==false){
			return v_alt+"";
		}
		String ret=v_alt+"";
		switch (v_alt) {
		case (int)0:ret="mobileOriginating (0)"; break;
		case (int)1:ret="mobileForwarding (1)"; break;
		case (int)2:ret="mobileTerminating (2)"; break;
		default:ret="mobileOriginating (0)"; break;
		}
		return ret;
	}
       
      /**
       * Covers 0 to 8, 14 and 15. Values 9 to 13 and any others fall to the default and print as
       * "successfulReleasedByService (0)" in aligned mode, while delimited output shows the real
       * integer.
       */
      public String getEnumerated(boolean alignment, ServiceSetupResult ref){
        int v_alt=ref.value;
        if(alignment==false){
        	return v_alt+"";
        }
        String ret=v_alt+"";
        switch (v_alt) {
        case 0:ret="successfulReleasedByService (0)"; break;
        case 1:ret="successfulDisconnectedByCallingParty (1)"; break;
        case 2:ret="successfulDisconnectByCalledParty (2)"; break;
        case 3:ret="successfulTollfree (3)"; break;
        case 4:ret="nonSuccessfulCalledPartyRouteSelectFailure (4)"; break;
        case 5:ret="nonSuccessfulCalledPartyBusy (5)"; break;
        case 6:ret="nonSuccessfulCalledPartyNotReachable (6)"; break;
        case 7:ret="nonSuccessfulCalledPartyNoAnswer (7)"; break;
        case 8:ret="nonSuccessfulCallingPartyAbandon (8)"; break;
        case 14:ret="nonSuccessfulOtherReason (14)"; break;
        case 15:ret="callForwardingChargingCancelled (15)"; break;
        default:ret="successfulReleasedByService (0)"; break;
        }
        return ret;
      }      
       
      /**
       * List form of service-units structures.
       */
      public String getServiceUnitss(ServiceUnits[] ref,int level,String parent,boolean alignment){
              StringBuilder sb=new StringBuilder();
              String rowDlm=getRowDelimiter(level);
              for(int i=0;i<ref.length;i++) {
                  if(i>0 && alignment==false){
                      sb.append(rowDlm);
                  }
                  String induk=parent+"["+i+"]";
                  sb.append(getServiceUnits(ref[i], level, induk, alignment));
              }
              return sb.toString();
          }			
      
      /**
       * Six optional slots: time, money, total octets, uplink, downlink and service-specific
       * units. Money is the only nested one, expanding one level deeper into three values. An
       * empty structure gives five delimiters and nothing else.
       */
      public String getServiceUnits(ServiceUnits ref,int level,String parent,boolean alignment){
              StringBuilder sb=new StringBuilder();
              String colDlm=getColDelimiter(level);
                      if(ref.timeUnit!=null){
                          if(alignment){
                       	       sb.append(parent+"."+"timeUnit=");
                          }
                          sb.append(ref.timeUnit.value);
                          
                          if(alignment){
                              sb.append("\n");
                          }
                      } else {
                          if(alignment){
                       	    sb.append(parent+"."+"timeUnit=null"+"\n");
                          }
                      }                     
                      if(alignment==false){
                          sb.append(colDlm);
                      }              			
          		
                      if(ref.moneyUnit!=null){
                          // At level 3 the money unit uses "\" between amount, decimals and
                          // currency, while these slots use "~".
                          sb.append(getMonetaryUnits(ref.moneyUnit, level+1, parent+"."+"moneyUnit", alignment));
                      } else {
                          if(alignment){
                              sb.append(parent+"."+"moneyUnit=null"+"\n");
                          }
                      }                     
                      if(alignment==false){
                          sb.append(colDlm);
                      }  
          		
                      if(ref.totalOctetsUnit!=null){
                          if(alignment){
                              sb.append(parent+"."+"totalOctetsUnit=");
                          }
                          sb.append(ref.totalOctetsUnit.value);
                          if(alignment){
                              sb.append("\n");
                          }
                      } else {
                          if(alignment){
                              sb.append(parent+"."+"totalOctetsUnit=null"+"\n");
                          }
                      }                         
                      if(alignment==false){
                          sb.append(colDlm);
                      }               		
          		
                      if(ref.uplinkOctetsUnit!=null){
                          if(alignment){
                              sb.append(parent+"."+"uplinkOctetsUnit=");
                          }
                          sb.append(ref.uplinkOctetsUnit.value);
                          if(alignment){
                              sb.append("\n");
                          }
                      } else {
                          if(alignment){
                              sb.append(parent+"."+"uplinkOctetsUnit=null"+"\n");
                          }
                      }                   
                      if(alignment==false){
                          sb.append(colDlm);
                      }              
          		
                      if(ref.downlinkOctetsUnit!=null){
                          if(alignment){
                       	    sb.append(parent+"."+"downlinkOctetsUnit=");
                          }
                          sb.append(ref.downlinkOctetsUnit.value);
                          if(alignment){
                              sb.append("\n");
                          }
                      } else {
                          if(alignment){
                              sb.append(parent+"."+"downlinkOctetsUnit=null"+"\n");
                          }
                      }                       
                      if(alignment==false){
                          sb.append(colDlm);
                      }
          		
                      if(ref.serviceSpecificUnit!=null){
                          if(alignment){
                           sb.append(parent+"."+"serviceSpecificUnit=");
                          }
                          sb.append(ref.serviceSpecificUnit.value);
                          if(alignment){
                              sb.append("\n");
                          }
                      } else {
                          if(alignment){
                             sb.append(parent+"."+"serviceSpecificUnit=null"+"\n");
                          }
                      }                    
          		
          		return sb.toString();
          	}     	
      
      /**
       * List form of specified consumptions.
       */
      public String getSpecifiedConsumptions(SpecifiedConsumption[] ref,int level,String parent,boolean alignment){
        StringBuilder sb=new StringBuilder();
        String rowDlm=getRowDelimiter(level);
        for(int i=0;i<ref.length;i++) {
            if(i>0 && alignment==false){
                sb.append(rowDlm);
            }
            String induk=parent+"["+i+"]";
            sb.append(getSpecifiedConsumption(ref[i], level, induk, alignment));
        }
        return sb.toString();
    }		
      
/**
 * Eight slots. The qualifier list and per-account list are read through their wrappers without a
 * null check, so both wrappers must be present. The offer, price factor, termination and
 * eligibility units, provider ID and product ID are optional.
 */
public String getSpecifiedConsumption(SpecifiedConsumption ref,int level,String parent,boolean alignment){
	StringBuilder sb=new StringBuilder();
	String colDlm=getColDelimiter(level);
             // Qualifiers render as bare values joined by the next level's row delimiter; in
             // aligned mode they carry no labels or newlines.
             sb.append(getSelectionTreeQualifiers(ref.selectionTreeQualifiers.elements, level+1, parent+"."+"selectionTreeQualifiers", alignment));
             if(alignment==false){
                 sb.append(colDlm);
             }             
             // Per-account entries nest further: units, then an account-specific consumption, then
             // accumulator and usage-counter lists.
             sb.append(getSpecifiedConsumptionAccounts(ref.specifiedConsumptionAccounts.elements, level+1, parent+"."+"specifiedConsumptionAccounts", alignment));
             if(alignment==false){
                 sb.append(colDlm);
             }                
             if(ref.offerID!=null){
            	 if(alignment){
                     sb.append(parent+"."+"offerID=");
            	 }
            	 sb.append(ref.offerID.value);
            	 if(alignment){
            		 sb.append("\n");            		
            	 }
	        } else {
	           	 if(alignment){
	           		 sb.append(parent+"."+"offerID=null"+"\n");
	           	 }
	        }               
          
             if(alignment==false){
                 sb.append(colDlm);
             } 			
             if(ref.individualPriceFactorAtUnit!=null){            	 
                 sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorAtUnit, level+1, parent+"."+"individualPriceFactorAtUnit", alignment));
	        } else {
	        	 if(alignment){
	        		 sb.append(parent+"."+"individualPriceFactorAtUnit=null"+"\n");
	        	 }
	        }         
             if(alignment==false){
                 sb.append(colDlm);
             }             
             if(ref.terminationAtUnit!=null){            	 
                 sb.append(getServiceUnits(ref.terminationAtUnit, level+1, parent+"."+"terminationAtUnit", alignment));
             } else {
            	 if(alignment){
            		 sb.append(parent+"."+"terminationAtUnit=null"+"\n");
            	 }
             } 
             if(alignment==false){
                 sb.append(colDlm);
             }                           
             if(ref.eligibleOfferAtUnit!=null){            	 
                 sb.append(getServiceUnits(ref.eligibleOfferAtUnit, level+1, parent+"."+"eligibleOfferAtUnit", alignment));
 		} else {
 			 if(alignment){
 				 sb.append(parent+"."+"eligibleOfferAtUnit=null"+"\n");
 			 }           	
             }           
             if(alignment==false){
                 sb.append(colDlm);
             }              
             if(ref.offerProviderID!=null){            	 
            	 if(alignment){
            		 sb.append(parent+"."+"offerProviderID=");
            	 }
            	 // The offer provider ID is an address, so it receives the same "62" prefix
            	 // handling as other numbers.
            	 sb.append(getAddressString(ref.offerProviderID));
            	 if(alignment){
            		 sb.append("\n");
            	 }
 		} else {
 			if(alignment){
 				sb.append(parent+"."+"offerProviderID=null"+"\n");
 			}
           }       
             if(alignment==false){
                 sb.append(colDlm);
             }             
             
             if(ref.productID!=null){			
            	 if(alignment){
            		 sb.append(parent+"."+"productID=");
            	 }
            	 sb.append(ref.productID.value);
            	 if(alignment){
            		 sb.append("\n");
            	 }	
 		} else {
 			if(alignment){
 				sb.append(parent+"."+"productID=null"+"\n");
 			}        
 		}

        return sb.toString();
    }     
/**
 * List form of no-cost consumptions.
 */
public String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref,int level,String parent,boolean alignment){
	StringBuilder sb=new StringBuilder();
	String rowDlm=getRowDelimiter(level);
	for(int i=0;i<ref.length;i++) {
		if(i>0 && alignment==false){
			sb.append(rowDlm);
		}
		String induk=parent+"["+i+"]";
		sb.append(getSpecifiedConsumptionNoCost(ref[i], level, induk, alignment));
	}
	return sb.toString();
    }		
      
/**
 * Renders just the required provided units, one level deeper; there is a single slot, so no column
 * delimiter is written.
 */
public String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref,int level,String parent,boolean alignment){
	StringBuilder sb=new StringBuilder();
	String colDlm=getColDelimiter(level);
        sb.append(getServiceUnits(ref.providedUnits, level+1, parent+"."+"providedUnits", alignment));
        
        return sb.toString();
    } 
      
      
/**
 * List form of per-account consumptions, joined by the row delimiter of this level.
 */
public String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref,int level,String parent,boolean alignment){
	StringBuilder sb=new StringBuilder();
	String rowDlm=getRowDelimiter(level);
	for(int i=0;i<ref.length;i++) {
		if(i>0 && alignment==false){
			sb.append(rowDlm);
		}
		String induk=parent+"["+i+"]";
		sb.append(getSpecifiedConsumptionPerAccount(ref[i], level, induk, alignment));
	}
	return sb.toString();
    }		
      
/**
 * Four slots. The units and the account-specific consumption are required; the accumulator and
 * usage-counter consumption lists are optional. The account-specific choice renders at level+1
 * like the other children, because its decrement cancels its own increment.
 */
public String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref,int level,String parent,boolean alignment){
	StringBuilder sb=new StringBuilder();
	String colDlm=getColDelimiter(level);
			 
             sb.append(getServiceUnits(ref.units, level+1, parent+"."+"units", alignment));
             if(alignment==false){
                 sb.append(colDlm);
             }             

             // A choice ID outside 1 to 3 makes this slot empty without disturbing the later
             // columns.
             sb.append(getAccountSpecifiedConsumption(ref.accountSpecifiedConsumption, level+1, parent+"."+"accountSpecifiedConsumption", alignment));
             if(alignment==false){
                 sb.append(colDlm);
             }                                     
             if(ref.accumulatorSpecifiedConsumptions!=null){
                 sb.append(getAccumulatorSpecifiedConsumptions(ref.accumulatorSpecifiedConsumptions.elements, level+1, parent+"."+"accumulatorSpecifiedConsumptions", alignment));
             } else {
            	 if(alignment){
            		 sb.append(parent+"."+"accumulatorSpecifiedConsumptions=null"+"\n");
            	 }
             }           
             if(alignment==false){
                 sb.append(colDlm);
             }     
             if(ref.usageCounterSpecifiedConsumptions!=null){
            	 sb.append(getUsageCounterSpecifiedConsumptions(ref.usageCounterSpecifiedConsumptions.elements, level+1, parent+"."+"usageCounterSpecifiedConsumptions", alignment));
             } else {
            	 if(alignment){
            		 sb.append(parent+"."+"usageCounterSpecifiedConsumptions=null"+"\n");
            	 }
             }         
        
        return sb.toString();
    }	          
      
/**
 * List form of sub-dedicated accounts, reached from a dedicated account one level up.
 */
public String getSubDedicatedAccounts(SubDedicatedAccount[] ref,int level,String parent,boolean alignment){
	StringBuilder sb=new StringBuilder();
	String rowDlm=getRowDelimiter(level);
	for(int i=0;i<ref.length;i++) {
		if(i>0 && alignment==false){
			sb.append(rowDlm);
		}
		String induk=parent+"["+i+"]";
		sb.append(getSubDedicatedAccount(ref[i], level, induk, alignment));
	}
	return sb.toString();
    }		
       
/**
 * Ten slots, only the ID required. Unlike a dedicated account it carries just the "after" expiry
 * and start dates, with no campaign, offer, product or unit-type fields. Monetary values render
 * one level deeper.
 */
public String getSubDedicatedAccount(SubDedicatedAccount ref,int level,String parent,boolean alignment){
	StringBuilder sb=new StringBuilder();
	String colDlm=getColDelimiter(level);
         if(alignment){
        	 sb.append(parent+"."+"dedicatedAccountID=");
         }
         sb.append(ref.dedicatedAccountID.value);
         
         if(alignment){
        	 sb.append("\n");
         }
         if(alignment==false){
             sb.append(colDlm);
         }                  
         
         if(ref.dedicatedAccountValueBefore!=null){
        	 sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, level+1, parent+"."+"dedicatedAccountValueBefore", alignment));
         } else {
        	 if(alignment){
        		 sb.append(parent+"."+"dedicatedAccountValueBefore=null"+"\n");         		 
        	 }
         }         
                  
         if(alignment==false){
             sb.append(colDlm);
         }      
         
         if(ref.dedicatedAccountValueAfter!=null){
        	 sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, level+1, parent+"."+"dedicatedAccountValueAfter", alignment));
         } else {
        	 if(alignment){
        		 sb.append(parent+"."+"dedicatedAccountValueAfter=null"+"\n");
        	 }
         }               
         if(alignment==false){
             sb.append(colDlm);
         }     
         if(ref.dedicatedAccountChange!=null){
        	 sb.append(getMonetaryUnits(ref.dedicatedAccountChange, level+1, parent+"."+"dedicatedAccountChange", alignment));
         } else {
        	 	if(alignment){
        	 		sb.append(parent+"."+"dedicatedAccountChange=null"+"\n");
        	 	}
         }               
         if(alignment==false){
             sb.append(colDlm);
         }     
         if(ref.accountExpiryDateAfter!=null){
        	 if(alignment){
        		 sb.append(parent+"."+"accountExpiryDateAfter=");
        	 }
        	 sb.append(ref.accountExpiryDateAfter.value);
        	 if(alignment){
        		 sb.append("\n");
        	 }
         } else {
        	 if(alignment){
        		 sb.append(parent+"."+"accountExpiryDateAfter=null"+"\n");
        	 }
         }               
         if(alignment==false){
             sb.append(colDlm);
         }     
        
        if(ref.accountStartDateAfter!=null){
        	if(alignment){
        		sb.append(parent+"."+"accountStartDateAfter=");        		
        	}
        	sb.append(ref.accountStartDateAfter.value);
        	if(alignment){
        		sb.append("\n");
        	}
        } else {
        	if(alignment){
        		sb.append(parent+"."+"accountStartDateAfter=null"+"\n");
        	}
        }              
        if(alignment==false){
            sb.append(colDlm);
        }      
	
        if(ref.dedicatedAccountUnitsBefore!=null){
        	if(alignment){
        		sb.append(parent+"."+"dedicatedAccountUnitsBefore=");        		
        	}
        	sb.append(ref.dedicatedAccountUnitsBefore.value);
        	if(alignment){
        		sb.append("\n");
        	}
        } else {
        	if(alignment){
        		sb.append(parent+"."+"dedicatedAccountUnitsBefore=null"+"\n");
        	}
        }              
        if(alignment==false){
            sb.append(colDlm);
        }       
        
        if(ref.dedicatedAccountUnitsAfter!=null){
        	if(alignment){
        		sb.append(parent+"."+"dedicatedAccountUnitsAfter=");        		
        	}
        	sb.append(ref.dedicatedAccountUnitsAfter.value);
        	if(alignment){
        		sb.append("\n");
        	}
        } else {
        	if(alignment){
        		sb.append(parent+"."+"dedicatedAccountUnitsAfter=null"+"\n");
        	}
        }              
        if(alignment==false){
            sb.append(colDlm);
        }         
        
        if(ref.dedicatedAccountUnitsChange!=null){
        	if(alignment){
        		sb.append(parent+"."+"dedicatedAccountUnitsChange=");        		
        	}
        	sb.append(ref.dedicatedAccountUnitsChange.value);
        	if(alignment){
        		sb.append("\n");
        	}
        } else {
        	if(alignment){
        		sb.append(parent+"."+"dedicatedAccountUnitsChange=null"+"\n");
        	}
        }              
        
        return sb.toString();
    }      	
      
       /**
        * Three names. Any other value prints as "before (0)" in aligned mode.
        */
       public String getEnumerated(boolean alignment, TariffChangeUsage ref){
    		int v_alt=(int)ref.value;
    		if(alignment==false){
    			return v_alt+"";
    		}
    		String ret=v_alt+"";
    		switch (v_alt) {
    		case (int)0:ret="before (0)"; break;
    		case (int)1:ret="after (1)"; break;
    		case (int)2:ret="indeterminate (2)"; break;
    		default:ret="before (0)"; break;
    		}
    		return ret;
    	}
      
       /**
        * Names start at 1. A value of 0, or any value outside 1 to 8, prints as "diameterLogout
        * (1)" in aligned mode; delimited mode keeps the real integer.
        */
       public String getEnumerated(boolean alignment, TerminationCause ref){
    		int v_alt=ref.value;
    		if(alignment==false){
    			return v_alt+"";
    		}
    		String ret=v_alt+"";
    		switch (v_alt) {
    		case 1:ret="diameterLogout (1)"; break;
    		case 2:ret="diameterServiceNotProvided (2)"; break;
    		case 3:ret="diameterBadAnswer (3)"; break;
    		case 4:ret="diameterAdministrative (4)"; break;
    		case 5:ret="diameterLinkBroken (5)"; break;
    		case 6:ret="diameterAuthExpired (6)"; break;
    		case 7:ret="diameterUserMoved (7)"; break;
    		case 8:ret="diameterSessionTimeout (8)"; break;
    		default:ret="diameterLogout (1)"; break;
    		}
    		return ret;
    	}       
	
	/**
	 * List form of time values.
	 */
	public String getTimes(Time[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getTime(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
        
        
	/**
	 * Two required slots printed raw: seconds and time zone. At level 2, sec and tz come out as
	 * "<sec>*<tz>".
	 */
	public String getTime(Time ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                 sb.append(parent+"."+"sec=");
                }
                sb.append(ref.sec.value);
                
                
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                } 		
		
                if(alignment){
                 sb.append(parent+"."+"tz=");
                }
                sb.append(ref.tz.value);
                if(alignment){
                    sb.append("\n");
                }
                
                return sb.toString();
            }      
	
	/**
	 * List form of tree-defined fields, from the main record's treeDefinedFields wrapper.
	 */
	public String getTreeDefinedFields(TreeDefinedField[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getTreeDefinedField(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Two slots: the required parameter ID and its typed value, which renders through the choice
	 * dispatcher one level deeper.
	 */
	public String getTreeDefinedField(TreeDefinedField ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                    sb.append(parent+"."+"parameterID=");
                }
                
                sb.append(ref.parameterID.value);
                
                
                if(alignment){
                    sb.append("\n");
                }
                if(alignment==false){
                    sb.append(colDlm);
                } 		
		
                // Unlike context parameters, no parameter ID is passed on, so tree-defined values
                // get no per-parameter formatting.
                sb.append(getTreeDefinedFieldType(ref.parameterValue, level+1, parent+"."+"parameterValue", alignment));
                
                return sb.toString();
            }        
	
	/**
	 * Dispatches on the choice ID: boolean, 64-bit integer, date, string, floating decimal or
	 * monetary amount. The last two render as structures at this method's incoming level, after
	 * the decrement. An unknown choice ID yields an empty string.
	 */
	public String getTreeDefinedFieldType(TreeDefinedFieldType ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            level-=1;
            if(ref.getChoiceID()==1){
                Asn1Boolean obj=(Asn1Boolean)ref.getElement();
                if(alignment){
                    sb.append(parent+"->boolean=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==2){
                Integer64 obj=(Integer64)ref.getElement();
                if(alignment){
                    sb.append(parent+"->integer64=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==3){
                Date obj=(Date)ref.getElement();
                if(alignment){
                    sb.append(parent+"->date=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==4){
                Asn1UTF8String obj=(Asn1UTF8String)ref.getElement();
                if(alignment){
                    sb.append(parent+"->string=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==5){
                FloatingDecimal obj=(FloatingDecimal)ref.getElement();
                parent+="->floatingDecimalTDF";
                sb.append(getFloatingDecimal(obj, level+1, parent, alignment));
            } else if(ref.getChoiceID()==6){
                MonetaryUnits obj=(MonetaryUnits)ref.getElement();
                parent+="->amountTDF";
                // Amounts here go through getMonetaryUnits, so they are scaled by getValue, unlike
                // the raw floating decimals of choice 5.
                sb.append(getMonetaryUnits(obj, level+1, parent, alignment));
            }
     
            return sb.toString();
        }        
	
	/**
	 * List form of usage counters.
	 */
	public String getUsageCounters(UsageCounter[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getUsageCounter(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Five slots: the required counter ID, three optional counter values (before, after, change),
	 * and an optional product ID. Each counter value is a choice between a plain unit count and a
	 * monetary amount.
	 */
	public String getUsageCounter(UsageCounter ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
				if(alignment){
                    sb.append(parent+"."+"usageCounterID=");
				}                
				sb.append(ref.usageCounterID.value);                
				if(alignment){
                    sb.append("\n");
				}                
                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.usageCounterValueBefore!=null){
                    // The counter value renders one level deeper. A unit count adds a single
                    // value; a money value adds three values with the deeper delimiter.
                    sb.append(getUsageCounterType(ref.usageCounterValueBefore, level+1, parent+"."+"usageCounterValueBefore", alignment));
                } else {
    				if(alignment){
                        sb.append(parent+"."+"usageCounterValueBefore=null"+"\n");
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.usageCounterValueAfter!=null){
                    sb.append(getUsageCounterType(ref.usageCounterValueAfter, level+1, parent+"."+"usageCounterValueAfter", alignment));
                } else {
    				if(alignment){
                        sb.append(parent+"."+"usageCounterValueAfter=null"+"\n");
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.usageCounterChange!=null){
                    sb.append(getUsageCounterType(ref.usageCounterChange, level+1, parent+"."+"usageCounterChange", alignment));
                } else {
    				if(alignment){
                        sb.append(parent+"."+"usageCounterChange=null"+"\n");
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.productID!=null){
                    if(alignment){
                        sb.append(parent+"."+"productID=");
                    }
                    sb.append(ref.productID.value);
                    
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"productID=null"+"\n");
                    }
                }                
                
                return sb.toString();
            }    
	
	/**
	 * List form of usage-counter consumptions.
	 */
	public String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getUsageCounterSpecifiedConsumption(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Three slots: the required counter ID, an optional change rendered through the counter-type
	 * choice, and an optional product ID.
	 */
	public String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(alignment){
                	sb.append(parent+"."+"usageCounterID=");
                }
                sb.append(ref.usageCounterID.value);
                
                if(alignment){
                    sb.append("\n");    
                }
                if(alignment==false){
                    sb.append(colDlm);
                } 
		
                if(ref.usageCounterChange!=null){
                    sb.append(getUsageCounterType(ref.usageCounterChange, level+1, parent+"."+"usageCounterChange", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"usageCounterChange=null"+"\n");    
                    }
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
		
                if(ref.productID!=null){
                    if(alignment){
                        sb.append(parent+"."+"productID=");
                    }
                    sb.append(ref.productID.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"productID=null"+"\n");
                    }
                }                
		
                return sb.toString();
            }        
	
	/**
	 * Choice 1 prints a raw unit count; choice 2 renders a monetary amount at the incoming level,
	 * because the decrement cancels the increment. Any other choice yields an empty string.
	 */
	public String getUsageCounterType(UsageCounterType ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            level-=1;
            if(ref.getChoiceID()==1){
                Unsigned64 obj=(Unsigned64)ref.getElement();
                if(alignment){
                    sb.append(parent+"->usageCounterUnit=");
                }
                sb.append(obj.value);
                if(alignment){
                    sb.append("\n");
                }
            } else if(ref.getChoiceID()==2){
                MonetaryUnits obj=(MonetaryUnits)ref.getElement();
                parent+="->usageCounterMoney";
                sb.append(getMonetaryUnits(obj, level+1, parent, alignment));
            }            
            
            return sb.toString();
        }            
	
	/**
	 * List form of the additional used-offer information.
	 */
	public String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getUsedOffersAdditionalInfo(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
	
	/**
	 * Seven slots: the required offer ID, then optional dates, offer type, disabled flag and
	 * date-times, all printed raw except the type. An entry with only the ID gives "<id>" plus six
	 * delimiters.
	 */
	public String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
				if(alignment){
                    sb.append(parent+"."+"offerID=");            
				}                
				sb.append(ref.offerID.value);                
				if(alignment){
                    sb.append("\n");
				}                
                
                if(alignment==false){
                    sb.append(colDlm);
                } 
		
                if(ref.offerExpiryDate!=null){
    				if(alignment){
                        sb.append(parent+"."+"offerExpiryDate=");            
    				}                
    				sb.append(ref.offerExpiryDate.value);                
    				if(alignment){
                        sb.append("\n");
    				}                
                } else {
    				if(alignment){
                        sb.append(parent+"."+"offerExpiryDate=null"+"\n");            
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.offerStartDate!=null){
    				if(alignment){
                        sb.append(parent+"."+"offerStartDate=");            
    				}                
    				sb.append(ref.offerStartDate.value);                
    				if(alignment){
                        sb.append("\n");
    				}                
                } else {
    				if(alignment){
                        sb.append(parent+"."+"offerStartDate=null"+"\n");            
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.offerType!=null){
    				if(alignment){
                        sb.append(parent+"."+"offerType=");            
    				}                
    				// Reuses the offer-type naming, so unknown types show as "account  (0)" in
    				// aligned mode.
    				sb.append(getEnumerated(alignment,ref.offerType));                
    				if(alignment){
                        sb.append("\n");
    				}                
                } else {
    				if(alignment){
                        sb.append(parent+"."+"offerType=null"+"\n");            
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.offerDisabled!=null){
    				if(alignment){
                        sb.append(parent+"."+"offerDisabled=");            
    				}                
    				sb.append(ref.offerDisabled.value);                
    				if(alignment){
                        sb.append("\n");
    				}                
                } else {
    				if(alignment){
                        sb.append(parent+"."+"offerDisabled=null"+"\n");            
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.offerExpiryDateTime!=null){
    				if(alignment){
                        sb.append(parent+"."+"offerExpiryDateTime=");            
    				}                
    				sb.append(ref.offerExpiryDateTime.value);                
    				if(alignment){
                        sb.append("\n");
    				}                
                } else {
    				if(alignment){
                        sb.append(parent+"."+"offerExpiryDateTime=null"+"\n");            
    				}                	
                }                
                if(alignment==false){
                    sb.append(colDlm);
                } 
                
                if(ref.offerStartDateTime!=null){
    				if(alignment){
                        sb.append(parent+"."+"offerStartDateTime=");            
    				}                
    				sb.append(ref.offerStartDateTime.value);                
    				if(alignment){
                        sb.append("\n");
    				}                
                } else {
    				if(alignment){
                        sb.append(parent+"."+"offerStartDateTime=null"+"\n");            
    				}                	
                }                
                
                return sb.toString();
            }   
	
	
	/**
	 * List form of used service units, the first list of the main record.
	 */
	public String getUsedServiceUnits(UsedServiceUnit[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getUsedServiceUnit(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
	
	/**
	 * Seven optional slots: tariff-change usage, time, money, total octets, uplink, downlink and
	 * service-specific units. Money is the only nested value, one level deeper.
	 */
	public String getUsedServiceUnit(UsedServiceUnit ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String colDlm=getColDelimiter(level);
                if(ref.tariffChangeUsage!=null){
                    if(alignment){
                        sb.append(parent+"."+"tariffChangeUsage=");
                    }
                    // Tariff-change usage prints a name only in aligned mode; otherwise the raw
                    // integer.
                    sb.append(getEnumerated(alignment,ref.tariffChangeUsage));
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"tariffChangeUsage=null"+"\n");
                    }
                }                   
                if(alignment==false){
                    sb.append(colDlm);
                }                
		
                if(ref.timeUnit!=null){
                    if(alignment){
                        sb.append(parent+"."+"timeUnit=");
                    }
                    sb.append(ref.timeUnit.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"timeUnit=null"+"\n");
                    }
                }                    
                if(alignment==false){
                    sb.append(colDlm);
                }             
		
                if(ref.moneyUnit!=null){
                    sb.append(getMonetaryUnits(ref.moneyUnit, level+1, parent+"."+"moneyUnit", alignment));
                } else {
                    if(alignment){
                        sb.append(parent+"."+"moneyUnit=null"+"\n");
                    }
                }                
                if(alignment==false){
                    sb.append(colDlm);
                }     
		
                if(ref.totalOctetsUnit!=null){
                    if(alignment){
                        sb.append(parent+"."+"totalOctetsUnit=");
                    }
                    sb.append(ref.totalOctetsUnit.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"totalOctetsUnit=null"+"\n");
                    }
                }                     
                if(alignment==false){
                    sb.append(colDlm);
                }           
		
                if(ref.uplinkOctetsUnit!=null){
                    if(alignment){
                        sb.append(parent+"."+"uplinkOctetsUnit=");
                    }
                    sb.append(ref.uplinkOctetsUnit.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"uplinkOctetsUnit=null"+"\n");
                    }
                }             
                if(alignment==false){
                    sb.append(colDlm);
                }        
		
                if(ref.downlinkOctetsUnit!=null){
                    if(alignment){
                        sb.append(parent+"."+"downlinkOctetsUnit=");
                    }
                    sb.append(ref.downlinkOctetsUnit.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"downlinkOctetsUnit=null"+"\n");
                    }
                }                 
                if(alignment==false){
                    sb.append(colDlm);
                }        
		
                if(ref.serviceSpecificUnit!=null){
                    if(alignment){
                        sb.append(parent+"."+"serviceSpecificUnit=");
                    }
                    sb.append(ref.serviceSpecificUnit.value);
                    if(alignment){
                        sb.append("\n");
                    }
                } else {
                    if(alignment){
                        sb.append(parent+"."+"serviceSpecificUnit=null"+"\n");
                    }
                }               
                return sb.toString();
            }                 
	
	
	/**
	 * Returns the wrapped value as text, with no level, path or delimiter. Scalar helpers like
	 * this serve lists whose elements need no labels.
	 */
	public String getPeriod(Period data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	/**
	 * Walks per-account consumption entries under the name the specified-consumption renderer
	 * uses. Its output is identical to getSpecifiedConsumptionPerAccounts for the same arguments.
	 */
	public String getSpecifiedConsumptionAccounts(SpecifiedConsumptionPerAccount[] ref,int level,String parent,boolean alignment){
            StringBuilder sb=new StringBuilder();
            String rowDlm=getRowDelimiter(level);
            for(int i=0;i<ref.length;i++) {
                if(i>0 && alignment==false){
                    sb.append(rowDlm);
                }
                String induk=parent+"["+i+"]";
                sb.append(getSpecifiedConsumptionPerAccount(ref[i], level, induk, alignment));
            }
            return sb.toString();
        }		
                
	
	
	/**
	 * Plain text form of a community ID value, with no formatting.
	 */
	public String getCommunityID(CommunityID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a 32-bit integer value.
	 */
	public String getInteger32(Integer32 data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a product ID.
	 */
	public String getProductID(ProductID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a usage counter ID.
	 */
	public String getUsageCounterID(UsageCounterID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Renders one group's context parameters at the caller's level, joined by that level's row
	 * delimiter. Each parameter's value can itself be a group or list of groups, so this and
	 * getContextParameterValueType recurse as deeply as the data nests.
	 */
	public String getGroup(ContextParameter[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getContextParameter(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of an unsigned 64-bit value.
	 */
	public String getUnsigned64(Unsigned64 data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Renders each group at the same level. Groups and the parameters inside them are both joined
	 * with this level's row delimiter, so in delimited output a group boundary looks the same as a
	 * boundary between parameters.
	 */
	public String getGroups(Group[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getGroup(ref[i].elements, level, induk, alignment));
		}
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of an offer ID, used for used-offer lists.
	 */
	public String getOfferID(OfferID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a date value, printed as stored.
	 */
	public String getDate(Date data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of an account group ID.
	 */
	public String getAccountGroupID(AccountGroupID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Joins the offer IDs with this level's row delimiter in delimited mode. In aligned mode the
	 * IDs are concatenated with no label, separator or newline; for example IDs 3 and 17 give
	 * "317".
	 */
	public String getUsedOffers(OfferID[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getOfferID(ref[i]));
		}
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a dedicated account ID.
	 */
	public String getDedicatedAccountID(DedicatedAccountID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of account flags.
	 */
	public String getAccountFlags(AccountFlags data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a percent value.
	 */
	public String getPercent(Percent data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a dedicated account campaign ID.
	 */
	public String getDedicatedAccountCampaignID(DedicatedAccountCampaignID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of an unsigned 32-bit value.
	 */
	public String getUnsigned32(Unsigned32 data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a signed 64-bit value.
	 */
	public String getInteger64(Integer64 data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	// Decodes nibble-swapped BCD, drops the leading octet and filler digits, and ensures the "62" prefix
	public String getAddressString(AddressString data){
                // Worked example: bytes 0x91, 0x21, 0x43, 0xF5 become "19", "12", "34", "5F",
                // giving "1912345F". Dropping two characters leaves "12345F", removing "F" leaves
                // "12345", and the result is "6212345". Bytes 0x91, 0x26, 0x18 end as "6281",
                // which already starts with "62" and is returned as is. A single byte gives only
                // two characters and is not trimmed, and an empty array becomes just "62".
                StringBuilder sb=new StringBuilder();
                byte[] bytes=data.value;
                for(int i=0;i<bytes.length;i++) {
                	String [] arr=getArraySwapBCDHex(bytes[i]);
                	sb.append(arr[0]).append(arr[1]);
                }
                String tmp=sb.toString();
                // The length test prevents substring(2) from cutting a one-byte value down to
                // nothing.
                if(tmp.length()>2){
                	tmp=tmp.substring(2);
                }
                // getArraySwapBCDHex returns uppercase hex, so every filler nibble arrives as "F"
                // and this removal catches all of them.
                tmp=tmp.replace("F","");
                if(tmp.startsWith("62")){
                	return tmp;
                }else{
                	return "62"+tmp;
                }
            }        
	
	
	/**
	 * Plain text form of a qualifier, used for selection-tree qualifier lists.
	 */
	public String getQualifier(Qualifier data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	/**
	 * Plain text form of a PAM period.
	 */
	public String getPamPeriod(PamPeriod data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}			
	/**
	 * Plain text form of a timestamp, printed as stored.
	 */
	public String getTimeStamp(TimeStamp data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}			
	/**
	 * Joins UTF-8 strings with this level's row delimiter in delimited mode. In aligned mode they
	 * are concatenated with no labels or newlines.
	 */
	public String getStrings(Asn1UTF8String[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getString(ref[i]));
		}
		return sb.toString();
	}		
	
	
	/**
	 * Returns the string's value through a builder; a null value becomes the text "null".
	 */
	public String getString(Asn1UTF8String data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a family-and-friends ID.
	 */
	public String getFamilyAndFriendsID(FamilyAndFriendsID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Renders each party entry at this level, joined by the row delimiter. Each entry labels
	 * itself with "->msisdn", "->imsi" and so on.
	 */
	public String getPartyInformations(PartyInformation[] ref,int level,String parent,boolean alignment){
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(level);
		for(int i=0;i<ref.length;i++) {
			if(i>0 && alignment==false){
				sb.append(rowDlm);
			}
			String induk=parent+"["+i+"]";
			sb.append(getPartyInformation(ref[i], level, induk, alignment));
		}
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of a service class ID.
	 */
	public String getServiceClassID(ServiceClassID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Plain text form of an accumulator ID.
	 */
	public String getAccumulatorID(AccumulatorID data){
		StringBuilder sb=new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}		
	
	
	/**
	 * Joins qualifier values with this level's row delimiter in delimited mode. In aligned mode
	 * they run together without labels.
	 */
	public String getSelectionTreeQualifiers(Qualifier[] ref,int level,String parent,boolean alignment){
	    StringBuilder sb=new StringBuilder();
	    String rowDlm=getRowDelimiter(level);
	    for(int i=0;i<ref.length;i++) {
	        if(i>0 && alignment==false){
	        	sb.append(rowDlm);
	        }
	        String induk=parent+"["+i+"]";
	        sb.append(getQualifier(ref[i]));
	    }
            return sb.toString();
        }
	
	/**
	 * Column delimiter per nesting level: level 0 "|", 1 "#", 2 "*", 3 "~", 4 a backslash, 5 ";".
	 * A negative level, or any level above 5, falls back to "|", the same as level 0, so
	 * structures nested that deep can no longer be told apart by their separators.
	 */
	public String getColDelimiter(int level){
        String hasil="|";
        switch (level) {
            case 0: hasil="|"; break;
            case 1: hasil="#"; break;
            case 2: hasil="*"; break;
            case 3: hasil="~"; break;
            case 4: hasil="\\"; break;
            case 5: hasil=";"; break;
        }
        return hasil;
    }

    /**
     * Cases 3 and 4 have no break, so they fall through to case 5. Levels 3, 4 and 5 all yield
     * ";", where getColDelimiter gives "~", a backslash and ";" respectively.
     */
    public String getColDelimiterOrg(int level){
        String hasil="|";
        switch (level) {
            case 0: hasil="|"; break;
            case 1: hasil="#"; break;
            case 2: hasil="*"; break;
            case 3: hasil="~";
            case 4: hasil="\\";
            case 5: hasil=";"; break;
        }
        return hasil;
    }

    /**
     * Row delimiter between list elements: level 0 gives an empty string, so lists rendered at
     * level 0 are joined with nothing between them. Levels 1 to 5 give "[", "]", "^", "{" and "}",
     * and other levels fall back to the empty string.
     */
    public String getRowDelimiter(int level){
        String hasil="";
        switch (level) {
            case 0: hasil=""; break;
            case 1: hasil="["; break;
            case 2: hasil="]"; break;
            case 3: hasil="^"; break;
            case 4: hasil="{"; break;
            case 5: hasil="}"; break;
        }
        return hasil;
    }

    /**
     * Cases 3 and 4 fall through to case 5, so levels 3, 4 and 5 all give "}", unlike
     * getRowDelimiter's "^", "{" and "}".
     */
    public String getRowDelimiterOrg(int level){
        String hasil="";
        switch (level) {
            case 0: hasil=""; break;
            case 1: hasil="["; break;
            case 2: hasil="]"; break;
            case 3: hasil="^";
            case 4: hasil="{";           
            case 5: hasil="}"; break;
        }
        return hasil;
    }
    
    /**
     * Splits one byte into its two hex digits, high nibble first. For 0xA5, the byte is -91 and
     * data&0xF0 casts back to -96. The shift then gives -6, because the byte's sign is extended,
     * and the 0x0F mask turns that into 10, so the result is {"A", "5"}. Without the mask, a high
     * nibble of 8 or more would print as "fffffffa" and similar values.
     */
    public String[] getArrayBCDHex(byte data){
        String[] s=new String[2];
        byte v1=(byte)(data&0xF0);
        byte v2=(byte)(data&0x0F);
        v1=(byte) (v1>>4);
        v1=(byte) (v1&0x0F);
        s[0]=Integer.toHexString(v1).toUpperCase();
        s[1]=Integer.toHexString(v2).toUpperCase();
        return s;
    }
    
    /**
     * Same nibble extraction as getArrayBCDHex but with the digits swapped, low nibble first. 0xA5
     * gives {"5", "A"}, and a filler byte 0xF3 gives {"3", "F"}.
     */
    public String[] getArraySwapBCDHex(byte data){
        String[] s=new String[2];
        byte v1=(byte)(data&0xF0);
        byte v2=(byte)(data&0x0F);
        v1=(byte) (v1>>4);
        v1=(byte) (v1&0x0F);
        s[0]=Integer.toHexString(v2).toUpperCase();
        s[1]=Integer.toHexString(v1).toUpperCase();
        return s;
    }
    
    /**
     * Concatenates the hex digits of every byte in order, high nibble first, doubling the length.
     * Bytes 0x12, 0xAB, 0x0F give "12AB0F", and an empty octet string gives an empty string.
     */
    public String octetString2BCDHex(Asn1OctetString data){
        StringBuilder sb=new StringBuilder();
        byte[] bytes=data.value;
        for(int i=0;i<bytes.length;i++) {
        	String [] arr=getArrayBCDHex(bytes[i]);
        	sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }    
    
    /**
     * new String(byte[]) decodes with the platform default charset, so the same bytes can produce
     * different text on differently configured machines.
     */
    public String getByteArray2String(byte [] data){
    	return new String(data);
    }
        
}
