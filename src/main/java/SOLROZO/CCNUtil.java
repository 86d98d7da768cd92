/*
 * Turns decoded charging records into delimited text, one line of output per record.
 * getChargingDataOutputRecord reads the choice id and passes the element to a record formatter.
 * Each record formatter writes its fields in a fixed order, separated by the column delimiter that
 * UtilHelper returns for the current level, and hands any nested structure to a helper at lvl + 1.
 * Each plural helper joins its items with the row delimiter for its level. A missing optional
 * field still gets its delimiter, so later columns keep their positions. The NordeRel-type helpers
 * further down write name=value pairs and often write name=null for a missing field. Nothing is
 * shared between calls except the level number passed down.
 */
package SOLROZO;

import NordeRel.AccountSpecifiedConsumption;
import NordeRel.Accumulator;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CCDTUtil;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;
import NordeRel.ContextParameter;
import NordeRel.CreditControlRecord;
import NordeRel.Date;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.FloatingDecimal;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.PartyInformation;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SelectionTreeParameter;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SubDedicatedAccount;
import NordeRel.Time;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOffersAdditionalInfo;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * The class holds only static methods and no fields, so callers need no instance and no state
 * carries over from one call to the next. Each method builds its result in its own local
 * StringBuilder and returns it as a String. A caller controls the delimiters only through the lvl
 * argument. Nesting raises lvl by one, so a record's columns, the rows of its lists and the
 * columns inside those rows each come from a different level of UtilHelper's lookup.
 */
public class CCNUtil {

    /**
     * Picks a formatter from the CHOICE index reported by getChoiceID and casts getElement to the
     * matching record type. Choices 1 to 7 each map to one record formatter, which is called with
     * lvl + 1, so the record's own columns never use this level's delimiters. If the element's
     * runtime type does not match the cast for its choice id, the cast throws ClassCastException
     * before anything is appended.
     */
    public static String getChargingDataOutputRecord(ChargingDataOutputRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            SCFPDPRecord obj = (SCFPDPRecord) ref.getElement();
            sb.append(getSCFPDPRecord(obj, lvl + 1));
        } else if (ref.getChoiceID() == 2) {
            // Choice 2 and choice 3 both carry an SCFSMSMORecord and go through the same
            // formatter, so their output has the same layout and does not show which of the two
            // choices was decoded.
            SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
            sb.append(getSCFSMSMORecord(obj, lvl + 1));
        } else if (ref.getChoiceID() == 3) {
            SCFSMSMORecord obj = (SCFSMSMORecord) ref.getElement();
            sb.append(getSCFSMSMORecord(obj, lvl + 1));
        } else if (ref.getChoiceID() == 4) {
            DiameterCreditControlRecord obj = (DiameterCreditControlRecord) ref.getElement();
            sb.append(getDiameterCreditControlRecord(obj, lvl + 1));
        } else if (ref.getChoiceID() == 5) {
            FBCRatingRecord obj = (FBCRatingRecord) ref.getElement();
            sb.append(getFBCRatingRecord(obj, lvl + 1));
        } else if (ref.getChoiceID() == 6) {
            RTCCreditControlRecord obj = (RTCCreditControlRecord) ref.getElement();
            sb.append(getRTCCreditControlRecord(obj, lvl + 1));
        } else if (ref.getChoiceID() == 7) {
            OnlineCreditControlRecord obj = (OnlineCreditControlRecord) ref.getElement();
            sb.append(getOnlineCreditControlRecord(obj, lvl + 1));
        }
        // A choice id outside 1 to 7 matches no branch, so nothing is appended and the caller gets
        // an empty string rather than an error.
        return sb.toString();
    }

    /**
     * Joins every record with the row delimiter for lvl, placing it only between items. Three
     * records give r0 + d + r1 + d + r2, one record gives r0 alone, and an empty array gives an
     * empty string. Each record is formatted at the same lvl, so its columns use this level's
     * column delimiter. A null array throws NullPointerException at ref.length.
     */
    public static String getSCFPDPRecords(SCFPDPRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSCFPDPRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes one SCF PDP record as a single row of columns in a fixed order, starting with
     * chargingID and ending with servedIMSI. An optional field that is null leaves its column
     * empty, but the delimiter after it is still written, so a reader can find any field by
     * counting delimiters. Fields appended as objects without a check, such as nodeID, become the
     * text null if absent, through StringBuilder.append(Object). lastPartialOutput, cdrReason and
     * numberOfSDPInterrogations are dereferenced for .value and throw NullPointerException when
     * missing.
     */
    public static String getSCFPDPRecord(SCFPDPRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(ref.chargingID);
        sb.append(colDlm);

        // This delimiter follows the one after chargingID with nothing in between, which leaves an
        // empty column before accessPointName. Removing either delimiter would shift
        // accessPointName and every later column one position to the left.
        sb.append(colDlm);
        if (ref.accessPointName != null) {
            sb.append(ref.accessPointName);
        }
        sb.append(colDlm);
        sb.append(ref.recordSequenceNumber);
        sb.append(colDlm);
        sb.append(ref.nodeID);
        sb.append(colDlm);
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
        // lastPartialOutput has no null guard, unlike the optional fields around it. A decoded
        // record must carry it, or this line throws NullPointerException and no partial text is
        // returned.
        sb.append(ref.lastPartialOutput.value);
        sb.append(colDlm);
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);

        if (ref.subscriberNumber != null) {
            sb.append(ref.subscriberNumber);
        }
        sb.append(colDlm);
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);

        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);

        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);

        if (ref.chargedDuration != null) {
            sb.append(ref.chargedDuration);
        }
        sb.append(colDlm);
        // cdrReason is read without a check, so it is a required field here. A missing value
        // aborts the whole record with NullPointerException rather than leaving an empty column.
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);
        if (ref.startOfChargingOfContext != null) {
            sb.append(ref.startOfChargingOfContext);
        }
        sb.append(colDlm);
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);
        // numberOfSDPInterrogations is required in the same way as cdrReason, and its .value is
        // written as a bare number with no label.
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);
        if (ref.dataVolume != null) {
            sb.append(ref.dataVolume);
        }
        sb.append(colDlm);
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);
        if (ref.callingPartyNumber != null) {
            sb.append(ref.callingPartyNumber);
        }
        sb.append(colDlm);
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);
        if (ref.terminatingLocationInfo != null) {
            sb.append(ref.terminatingLocationInfo);
        }
        sb.append(colDlm);
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);
        if (ref.accumulatorValueInfo != null) {
            // The accumulator list is rendered one level deeper, so its items are separated by the
            // lvl + 1 row delimiter and their fields by the lvl + 1 column delimiter. The whole
            // nested text then fills the single accumulatorValueInfo column of this record.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountInfo != null) {
            // The dedicated account list follows the same nesting rule. Every DedicatedAccountInfo
            // becomes one inner row of five inner columns, and all of these rows together occupy
            // one outer column.
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }
        sb.append(colDlm);
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
        if (ref.triggerTime != null) {
            sb.append(ref.triggerTime);
        }
        sb.append(colDlm);
        if (ref.cellID != null) {
            sb.append(ref.cellID);
        }
        sb.append(colDlm);
        if (ref.locationAreaID != null) {
            sb.append(ref.locationAreaID);
        }
        sb.append(colDlm);
        if (ref.categorizationInformation != null) {
            // categorizationInformation is a single object rather than a list, so it goes straight
            // to the one-item formatter at lvl + 1 and produces four inner columns with no row
            // delimiter.
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1));
        }
        sb.append(colDlm);
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1));
        }
        sb.append(colDlm);
        if (ref.servedIMSI != null) {
            sb.append(ref.servedIMSI);
        }
        // servedIMSI is the last column and no delimiter follows it, so a row with n columns holds
        // n minus 1 column delimiters. A record without servedIMSI therefore ends with a bare
        // column delimiter.
        return sb.toString();
    }

    // Service Control Function for Short Message Service - Mobile originated session
    public static String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl) {
        // Joins SMS MO records with this level's row delimiter in array order. Each record is
        // formatted at the same lvl, and an empty array yields an empty string.
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSCFSMSMORecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes one SMS MO record as a row of columns in the order of the field comments below.
     * servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber, destinationNumber and
     * eventTimeStamp are appended with no check, so a missing one shows up as the text null.
     * cdrReason and numberOfSDPInterrogations are dereferenced and must be present. Every other
     * field is optional and leaves an empty column when it is null.
     */
    public static String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

//servedIMSI,
        sb.append(ref.servedIMSI);
        sb.append(colDlm);
//servedMSISDN,    
        sb.append(ref.servedMSISDN);
        sb.append(colDlm);
//serviceCenter,    
        sb.append(ref.serviceCenter);
        sb.append(colDlm);
//nodeID,    
        sb.append(ref.nodeID);
        sb.append(colDlm);
//localSequenceNumber,    
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
//trafficCase,    
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);
//serviceClass,    
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);
//accountValueBefore,    
        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);
//accountValueAfter,    
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);
//finalCharge,    
        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);
//cdrReason,    
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);
//teleServiceCode,    
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);
//startOfChargingOfEvent,    
        if (ref.startOfChargingOfEvent != null) {
            sb.append(ref.startOfChargingOfEvent);
        }
        sb.append(colDlm);
//familyAndFriendsIndicator,    
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);
//numberOfSDPInterrogations,    
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);
//currencyType,    
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);
//originatingLocationInfo,    
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);

//accountNumber,    
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);
//destinationNumber,    
        sb.append(ref.destinationNumber);
        sb.append(colDlm);
//accumulatorValueInfo,        
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
//dedicatedAccountInfo,        
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
//eventTimeStamp,    
        sb.append(ref.eventTimeStamp);
        // eventTimeStamp is written through its own toString. The exact text depends on the
        // decoded type and is not reformatted here.
        sb.append(colDlm);        
//networkID,    
        if (ref.networkID != null) {
            sb.append(ref.networkID.value);
        }
        sb.append(colDlm);
//smsReferenceNumber,    
        if (ref.smsReferenceNumber != null) {
            sb.append(ref.smsReferenceNumber);
        }
        sb.append(colDlm);
//mscAddress,    
        if (ref.mscAddress != null) {
            sb.append(ref.mscAddress);
        }
        sb.append(colDlm);
//sgsn_Number,    
        if (ref.sgsn_Number != null) {
            sb.append(ref.sgsn_Number);
        }
        sb.append(colDlm);
//accountGroupID,    
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);
//serviceOfferings,    
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }
        sb.append(colDlm);
//communityDataInfo,    
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1));
        }
        sb.append(colDlm);

//calledPartyNumber,        
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);
//cellID,        
        if (ref.cellID != null) {
            sb.append(ref.cellID);
        }
        sb.append(colDlm);
//locationAreaID,        
        if (ref.locationAreaID != null) {
            sb.append(ref.locationAreaID);
        }
        sb.append(colDlm);
//categorizationInformation,
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1));
        }
        sb.append(colDlm);
//ratedDurations,    
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1));
        }
        sb.append(colDlm);
//individualPriceFactorHistory    
        if (ref.individualPriceFactorHistory != null) {
            // individualPriceFactorHistory is the last column and has no trailing delimiter. Its
            // three sub-columns come from the lvl + 1 delimiter, and its third sub-column nests
            // once more, at lvl + 2, through getUnits.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1));
        }

        return sb.toString();
    }

    // Diameter credit control
    public static String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl) {
        // Joins Diameter credit control records with the row delimiter for lvl. Each record keeps
        // this level, and an empty array produces an empty string.
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDiameterCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes one Diameter credit control record, starting with cdrReason and ending with
     * ratedDurations, with one column per field comment. cdrReason, lastPartialOutput and
     * numberOfSDPInterrogations are read through .value with no guard and throw
     * NullPointerException if absent. nodeID, recordSequenceNumber, sessionID and
     * localSequenceNumber are appended as objects, which gives the text null when they are
     * missing. Every other field is optional and leaves an empty column so later positions stay
     * fixed.
     */
    public static String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        // cdrReason
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);
        // nodeID,
        sb.append(ref.nodeID);
        sb.append(colDlm);
        // recordSequenceNumber,
        sb.append(ref.recordSequenceNumber);
        sb.append(colDlm);
        // lastPartialOutput,    - Boolean
        sb.append(ref.lastPartialOutput.value);
        sb.append(colDlm);
        // trafficCase,    
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);
        // teleServiceCode
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);
        // subscriberID
        if (ref.subscriberID != null) {
            sb.append(ref.subscriberID);
        }
        sb.append(colDlm);
        // callingPartyNumber,
        if (ref.callingPartyNumber != null) {
            sb.append(ref.callingPartyNumber);
        }
        sb.append(colDlm);
        // calledPartyNumber,
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);
        // triggerTime,
        if (ref.triggerTime != null) {
            sb.append(ref.triggerTime);
        }
        sb.append(colDlm);
        // chargedDuration,
        if (ref.chargedDuration != null) {
            sb.append(ref.chargedDuration);
        }
        sb.append(colDlm);
        // dataVolume,
        if (ref.dataVolume != null) {
            sb.append(ref.dataVolume);
        }
        sb.append(colDlm);
        // numberOfEvents
        if (ref.numberOfEvents != null) {
            sb.append(ref.numberOfEvents.value);
        }
        sb.append(colDlm);
        // finalCharge,
        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);
        // accountValueBefore,
        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);
        // accountValueAfter,
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);
        // sessionID,
        sb.append(ref.sessionID);
        // sessionID has no null check here. A missing sessionID appears as the four characters
        // null rather than an empty column.
        sb.append(colDlm);
        // userName,
        if (ref.userName != null) {
            sb.append(ref.userName);
        }
        sb.append(colDlm);
        // numberOfSDPInterrogations,
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);
        // originRealm,
        if (ref.originRealm != null) {
            sb.append(ref.originRealm);
        }
        sb.append(colDlm);
        // originHost,
        if (ref.originHost != null) {
            sb.append(ref.originHost);
        }
        sb.append(colDlm);
        // serviceClass,
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);
        // accountNumber,
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);
        // localSequenceNumber,
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);
        // familyAndFriendsIndicator,
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);
        // currencyType,
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);
        // accumulatorValueInfo,
        if (ref.accumulatorValueInfo != null) {
            // Accumulator and dedicated account lists both nest at lvl + 1, so each inner row is
            // three or five sub-columns joined by the next level's delimiters.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
        // dedicatedAccountInfo,
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
        // serviceProviderID,
        if (ref.serviceProviderID != null) {
            sb.append(ref.serviceProviderID.value);
        }
        sb.append(colDlm);
        // extInt1,
        if (ref.extInt1 != null) {
            sb.append(ref.extInt1.value);
        }
        sb.append(colDlm);
        // extInt2,
        if (ref.extInt2 != null) {
            sb.append(ref.extInt2.value);
        }
        sb.append(colDlm);
        // extInt3,
        if (ref.extInt3 != null) {
            sb.append(ref.extInt3.value);
        }
        sb.append(colDlm);
        // extInt4,
        if (ref.extInt4 != null) {
            sb.append(ref.extInt4.value);
        }
        sb.append(colDlm);
        // extText,
        if (ref.extText != null) {
            sb.append(ref.extText);
        }
        sb.append(colDlm);
        // gprsQoS,
        if (ref.gprsQoS != null) {
            sb.append(ref.gprsQoS.value);
        }
        sb.append(colDlm);
        // redirectingPartyNumber,
        if (ref.redirectingPartyNumber != null) {
            sb.append(ref.redirectingPartyNumber);
        }
        sb.append(colDlm);
        // originatingLocationInfo,
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);
        // terminatingLocationInfo,
        if (ref.terminatingLocationInfo != null) {
            sb.append(ref.terminatingLocationInfo);
        }
        sb.append(colDlm);
        // networkID,
        if (ref.networkID != null) {
            sb.append(ref.networkID.value);
        }
        sb.append(colDlm);
        // subscriptionType,
        if (ref.subscriptionType != null) {
            sb.append(ref.subscriptionType.value);
        }
        sb.append(colDlm);
        // smsDeliveryStatus,
        if (ref.smsDeliveryStatus != null) {
            sb.append(ref.smsDeliveryStatus.value);
        }
        sb.append(colDlm);
        // calledPartyNumber2,
        if (ref.calledPartyNumber2 != null) {
            sb.append(ref.calledPartyNumber2);
        }
        sb.append(colDlm);
        // calledPartyNumber3,
        if (ref.calledPartyNumber3 != null) {
            sb.append(ref.calledPartyNumber3);
        }
        sb.append(colDlm);
        // radiusSessionID,
        if (ref.radiusSessionID != null) {
            sb.append(ref.radiusSessionID);
        }
        sb.append(colDlm);
        // multiSessionID,
        if (ref.multiSessionID != null) {
            sb.append(ref.multiSessionID);
        }
        sb.append(colDlm);
        // originalSubscriptionIDData,
        if (ref.originalSubscriptionIDData != null) {
            sb.append(ref.originalSubscriptionIDData.value);
        }
        sb.append(colDlm);
        // originalSubscriptionIDType,
        if (ref.originalSubscriptionIDType != null) {
            sb.append(ref.originalSubscriptionIDType.value);
        }
        sb.append(colDlm);
        // accountingCorrelationID,
        if (ref.accountingCorrelationID != null) {
            sb.append(ref.accountingCorrelationID);
        }
        sb.append(colDlm);
        // abnormalTerminationReason,
        if (ref.abnormalTerminationReason != null) {
            sb.append(ref.abnormalTerminationReason.value);
        }
        sb.append(colDlm);
        // accountGroupID,
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);
        // serviceOfferings,
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }

        sb.append(colDlm);
        // communityDataInfo
        if (ref.communityDataInfo != null) {
            // Community data is a list, so several communities become rows joined by the lvl + 1
            // row delimiter inside this one column.
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
        // usedAmountLastInterval,
        if (ref.usedAmountLastInterval != null) {
            sb.append(ref.usedAmountLastInterval);
        }
        sb.append(colDlm);
        // deductedAmountLastInterval,
        if (ref.deductedAmountLastInterval != null) {
            sb.append(ref.deductedAmountLastInterval);
        }
        sb.append(colDlm);
        // categorizationInformation
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1));
        }
        sb.append(colDlm);
        // ratedDurations
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1));
        }
        // ratedDurations closes the row with no delimiter after it, matching the other record
        // formatters, where the final field is never followed by a column delimiter.
        return sb.toString();
    }

    /**
     * Joins FBC rating records in array order using the row delimiter for lvl, with no delimiter
     * before the first record or after the last.
     */
    public static String getFBCRatingRecords(FBCRatingRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getFBCRatingRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes one FBC rating record. It opens with the serviceClassInfo list, whose elements are
     * read with no null check, so a record without that list throws NullPointerException.
     * timeStamp, the two accumulated volume totals, subscriberGroup, nodeID and
     * localSequenceNumber are appended directly. Every later field is optional. recoveryData is a
     * single nested record at lvl + 1, while serviceClassExtendedInfo and startOfUsageInfo are
     * nested lists at lvl + 1.
     */
    public static String getFBCRatingRecord(FBCRatingRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        // serviceClassInfo
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, lvl + 1));
        sb.append(colDlm);

        // two empty columns
        sb.append(colDlm);

        // With the delimiter that closed serviceClassInfo, three delimiters now stand in a row, so
        // timeStamp becomes the fourth column of the row.
        sb.append(colDlm);

        // timeStamp
        sb.append(ref.timeStamp);
        sb.append(colDlm);

        // volumeULAccumulatedTotal
        sb.append(ref.volumeULAccumulatedTotal);
        sb.append(colDlm);

        // volumeDLAccumulatedTotal
        sb.append(ref.volumeDLAccumulatedTotal);
        sb.append(colDlm);

        // subscriberGroup
        sb.append(ref.subscriberGroup);
        sb.append(colDlm);

        // nodeID
        sb.append(ref.nodeID);
        sb.append(colDlm);

        // localSequenceNumber
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);

        // servedIMSI
        if (ref.servedIMSI != null) {
            sb.append(ref.servedIMSI);
        }
        sb.append(colDlm);

        // servedMSISDN
        if (ref.servedMSISDN != null) {
            sb.append(ref.servedMSISDN);
        }
        sb.append(colDlm);

        // userName
        if (ref.userName != null) {
            sb.append(ref.userName);
        }
        sb.append(colDlm);

        // recoveryData
        if (ref.recoveryData != null) {
            // The recovery record nests its own service class delta list one level further down,
            // so those delta rows use lvl + 2 delimiters inside this single column.
            sb.append(getRecoveryRecord(ref.recoveryData, lvl + 1));
        }
        sb.append(colDlm);

        // serviceClassExtendedInfo 
        if (ref.serviceClassExtendedInfo != null) {
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements, lvl + 1));
        }
        sb.append(colDlm);

        // ratingRequested
        if (ref.ratingRequested != null) {
            sb.append(ref.ratingRequested.value);
        }
        sb.append(colDlm);

        // ratingSuccessful
        if (ref.ratingSuccessful != null) {
            sb.append(ref.ratingSuccessful.value);
        }
        sb.append(colDlm);

        // startOfUsageInfo
        if (ref.startOfUsageInfo != null) {
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements, lvl + 1));
        }

        return sb.toString();
    }

    // Real-time credit control
    public static String getRTCCreditControlRecords(RTCCreditControlRecord[] ref, int lvl) {
        // Joins RTC credit control records with the row delimiter for lvl. Each record is
        // formatted at the same level, and an empty array yields an empty string.
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRTCCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes one real-time credit control record in the order of the field comments, from
     * cdrReason to individualPriceFactorHistory. cdrReason, lastPartialOutput and
     * numberOfSDPInterrogations must be present because their .value is read unguarded. nodeID,
     * recordSequenceNumber, accountingCorrelationID and localSequenceNumber are appended as
     * objects, so a missing one prints null. All remaining fields are optional and leave an empty
     * column while keeping their delimiter.
     */
    public static String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        // cdrReason
        sb.append(ref.cdrReason.value);
        sb.append(colDlm);

        // nodeID,
        sb.append(ref.nodeID);
        sb.append(colDlm);

        // recordSequenceNumber,
        sb.append(ref.recordSequenceNumber);
        sb.append(colDlm);

        // lastPartialOutput,    - Boolean
        sb.append(ref.lastPartialOutput.value);
        sb.append(colDlm);

        // trafficCase,    
        if (ref.trafficCase != null) {
            sb.append(ref.trafficCase.value);
        }
        sb.append(colDlm);

        // teleServiceCode
        if (ref.teleServiceCode != null) {
            sb.append(ref.teleServiceCode.value);
        }
        sb.append(colDlm);

        // subscriberID
        if (ref.subscriberID != null) {
            sb.append(ref.subscriberID);
        }
        sb.append(colDlm);

        //callingPartyNumber,
        if (ref.callingPartyNumber != null) {
            sb.append(ref.callingPartyNumber);
        }
        sb.append(colDlm);

        // calledPartyNumber,
        if (ref.calledPartyNumber != null) {
            sb.append(ref.calledPartyNumber);
        }
        sb.append(colDlm);

        // triggerTime,
        if (ref.triggerTime != null) {
            sb.append(ref.triggerTime);
        }
        sb.append(colDlm);

        // chargedDuration,
        if (ref.chargedDuration != null) {
            sb.append(ref.chargedDuration);
        }
        sb.append(colDlm);

        // servedIMSI,
        if (ref.servedIMSI != null) {
            sb.append(ref.servedIMSI);
        }
        sb.append(colDlm);

        // numberOfEvents
        if (ref.numberOfEvents != null) {
            sb.append(ref.numberOfEvents.value);
        }
        sb.append(colDlm);

        // finalCharge,
        if (ref.finalCharge != null) {
            sb.append(ref.finalCharge);
        }
        sb.append(colDlm);

        // accountValueBefore
        if (ref.accountValueBefore != null) {
            sb.append(ref.accountValueBefore);
        }
        sb.append(colDlm);

        // accountValueAfter,
        if (ref.accountValueAfter != null) {
            sb.append(ref.accountValueAfter);
        }
        sb.append(colDlm);

        // accountingCorrelationID,
        sb.append(ref.accountingCorrelationID);
        // accountingCorrelationID is appended without a check in this record type, although it is
        // guarded in the Diameter formatter. A missing value prints null here.
        sb.append(colDlm);

        // numberOfSDPInterrogations,
        sb.append(ref.numberOfSDPInterrogations.value);
        sb.append(colDlm);

        // serviceClass,
        if (ref.serviceClass != null) {
            sb.append(ref.serviceClass.value);
        }
        sb.append(colDlm);

        // accountNumber
        if (ref.accountNumber != null) {
            sb.append(ref.accountNumber);
        }
        sb.append(colDlm);

        // localSequenceNumber,
        sb.append(ref.localSequenceNumber);
        sb.append(colDlm);

        // familyAndFriendsIndicator,
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(ref.familyAndFriendsIndicator.value);
        }
        sb.append(colDlm);

        // currencyType
        if (ref.currencyType != null) {
            sb.append(ref.currencyType.value);
        }
        sb.append(colDlm);

        // accumulatorValueInfo,
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1));
        }
        sb.append(colDlm);

        // dedicatedAccountInfo
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1));
        }
        sb.append(colDlm);

        // redirectingPartyNumber,
        if (ref.redirectingPartyNumber != null) {
            sb.append(ref.redirectingPartyNumber);
        }
        sb.append(colDlm);

        // originatingLocationInfo,
        if (ref.originatingLocationInfo != null) {
            sb.append(ref.originatingLocationInfo);
        }
        sb.append(colDlm);
        // terminatingLocationInfo,
        if (ref.terminatingLocationInfo != null) {
            sb.append(ref.terminatingLocationInfo);
        }
        sb.append(colDlm);
        // networkID,
        if (ref.networkID != null) {
            sb.append(ref.networkID.value);
        }
        sb.append(colDlm);

        // subscriptionType    
        if (ref.subscriptionType != null) {
            sb.append(ref.subscriptionType.value);
        }
        sb.append(colDlm);
        // calledPartyNumber2,
        if (ref.calledPartyNumber2 != null) {
            sb.append(ref.calledPartyNumber2);
        }
        sb.append(colDlm);
        // calledPartyNumber3,
        if (ref.calledPartyNumber3 != null) {
            sb.append(ref.calledPartyNumber3);
        }
        sb.append(colDlm);
        // accountGroupID,
        if (ref.accountGroupID != null) {
            sb.append(ref.accountGroupID.value);
        }
        sb.append(colDlm);

        // serviceOfferings,
        if (ref.serviceOfferings != null) {
            sb.append(ref.serviceOfferings.value);
        }
        sb.append(colDlm);

        // communityDataInfo,
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1));
        }
        sb.append(colDlm);

        // serviceCenter,
        if (ref.serviceCenter != null) {
            sb.append(ref.serviceCenter);
        }
        sb.append(colDlm);

        // startOfCharging,
        if (ref.startOfCharging != null) {
            sb.append(ref.startOfCharging);
        }
        sb.append(colDlm);

        // callSetUpResultCode,
        if (ref.callSetUpResultCode != null) {
            sb.append(ref.callSetUpResultCode.value);
        }
        sb.append(colDlm);

        // usedUnchargedDuration,
        if (ref.usedUnchargedDuration != null) {
            sb.append(ref.usedUnchargedDuration);
        }
        sb.append(colDlm);

        // usedUnchargedEvent,
        if (ref.usedUnchargedEvent != null) {
            sb.append(ref.usedUnchargedEvent);
        }
        sb.append(colDlm);

        // categorizationInformation,
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1));
        }
        sb.append(colDlm);

        // ratedDurations,
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1));
        }
        sb.append(colDlm);

        // individualPriceFactorHistory
        if (ref.individualPriceFactorHistory != null) {
            // The price factor history is the final column. Its own third sub-column is formatted
            // by getUnits at lvl + 2.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1));
        }

        return sb.toString();
    }

    /**
     * Joins online credit control records with this level's row delimiter. Each record is
     * formatted at lvl, and an empty array produces an empty string.
     */
    public static String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getOnlineCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes one online credit control record. resultCode, nodeName, serviceContextID,
     * chargingContextID and serviceSessionID are dereferenced for .value and must be set.
     * triggerTime and recordIdentificationNumber are appended as objects. The optional
     * subscription IDs, correlation ID, serving element and SDP credit control records each nest
     * at lvl + 1, and some of them nest deeper from there.
     */
    public static String getOnlineCreditControlRecord(OnlineCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        //        resultCode,

        sb.append(ref.resultCode.value);
        sb.append(colDlm);

//resultCodeExtension OPTIONAL
        if (ref.resultCodeExtension != null) {
            sb.append(ref.resultCodeExtension.value);
        }

        sb.append(colDlm);

//        triggerTime,
        sb.append(ref.triggerTime);
        sb.append(colDlm);

//        nodeName,
        sb.append(ref.nodeName.value);
        sb.append(colDlm);

//        serviceContextID,
        sb.append(ref.serviceContextID.value);
        sb.append(colDlm);

//        chargingContextID,
        sb.append(ref.chargingContextID.value);
        sb.append(colDlm);

//        serviceSessionID,
        sb.append(ref.serviceSessionID.value);
        sb.append(colDlm);

//        recordIdentificationNumber,
        sb.append(ref.recordIdentificationNumber);
        sb.append(colDlm);

//        partialSequenceNumber OPTIONAL,
        if (ref.partialSequenceNumber != null) {
            sb.append(ref.partialSequenceNumber.value);
        }
        sb.append(colDlm);

//        lastPartialOutput OPTIONAL,
        if (ref.lastPartialOutput != null) {
            sb.append(ref.lastPartialOutput.value);
        }
        sb.append(colDlm);

//    servedSubscriptionID OPTIONAL,
        if (ref.servedSubscriptionID != null) {
            // Each SubscriptionID becomes an inner row of two columns, type and value. Several IDs
            // are joined by the lvl + 1 row delimiter.
            sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl + 1));
        }
        sb.append(colDlm);

//    correlationID,        
        if (ref.correlationID != null) { 
            // The CorrelationID= prefix is written inside the column, ahead of the nested text.
            // For a DCC correlation (choice 4), getCorrelationID descends once more, so its four
            // fields are separated by the lvl + 2 column delimiter.
            sb.append("CorrelationID="+getCorrelationID(ref.correlationID, lvl+1));
        }
        sb.append(colDlm);
        
//    servingElement,        
        if (ref.servingElement != null) {
            // The label here is ServingElement : with a space before the colon, unlike the = form
            // used for the correlation ID. Anything that parses this column has to match that
            // exact text.
            sb.append("ServingElement :"+getServingElement(ref.servingElement, lvl+1));
        }
        sb.append(colDlm);


//    creditControlRecords        
        if (ref.creditControlRecords != null) {
            // The SDP record list nests at lvl + 1, and each item is unwrapped to a
            // CreditControlRecord at lvl + 2. With lvl 0, the SDP rows are joined by the row
            // delimiter of level 1, while each credit control record's fields are split by the
            // column delimiter of level 2.
            sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements, lvl + 1));
        }
        // A delimiter follows the credit control records column, so the returned row ends with a
        // column delimiter after that field.
        sb.append(colDlm);
        
//    usedUnchargedServiceUnits OPTIONAL,
        if (ref.usedUnchargedServiceUnits != null) {
            
        }
        return sb.toString();

    }

    /**
     * Joins accumulator value entries with the row delimiter for lvl. Each entry keeps the same
     * lvl, so its three fields use this level's column delimiter.
     */
    public static String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getAccumulatorValueInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes accumulatorID, accumulatorValue and accumulatorDeltaValue as three bare values. All
     * three are optional, and a missing one leaves its column empty. For example, ID 7, value 100
     * and no delta give 7, d, 100, d, followed by nothing, where d is the column delimiter.
     */
    public static String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

//    accumulatorID,
        if (ref.accumulatorID != null) {
            sb.append(ref.accumulatorID.value);
        }
        sb.append(colDlm);

//    accumulatorValue,        
        if (ref.accumulatorValue != null) {
            sb.append(ref.accumulatorValue.value);
        }
        sb.append(colDlm);

//    accumulatorDeltaValue OPTIONAL
        if (ref.accumulatorDeltaValue != null) {
            sb.append(ref.accumulatorDeltaValue.value);
        }
        return sb.toString();
    }

    /**
     * Joins categorization entries with the row delimiter for lvl. The record formatters call the
     * single-item method directly, so this list form is used only by callers that hold an array.
     */
    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCategorizationInformation(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes the four category types as bare values in four columns, with three delimiters between
     * them whatever is present. A record with only categoryType3 gives d, d, value, d, followed by
     * nothing.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// categoryType1,
        if (ref.categoryType1 != null) {
            sb.append(ref.categoryType1.value);
        }
        sb.append(colDlm);

// categoryType2,
        if (ref.categoryType2 != null) {
            sb.append(ref.categoryType2.value);
        }
        sb.append(colDlm);
        // categoryType3,
        if (ref.categoryType3 != null) {
            sb.append(ref.categoryType3.value);
        }
        sb.append(colDlm);

        // categoryType4
        if (ref.categoryType4 != null) {
            sb.append(ref.categoryType4.value);
        }

        return sb.toString();
    }

    /**
     * Joins community data entries with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCommunityDataInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes four column positions separated by three delimiters. The first column holds
     * selectedCommunityIndicator and the last holds communityDataNonChargedNotAvailable, and
     * either is left empty when null.
     */
    public static String getCommunityDataInfo(CommunityDataInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

//        selectedCommunityIndicator,
        if (ref.selectedCommunityIndicator != null) {
            sb.append(ref.selectedCommunityIndicator.value);
        }
        sb.append(colDlm);

//        communityIDCharged,
        if (ref.communityIDCharged != null) {

        }
        sb.append(colDlm);

//       communityIDNonCharged,
        if (ref.communityIDNonCharged != null) {

        }
        sb.append(colDlm);

//       communityDataNonChargedNotAvailable        
        if (ref.communityDataNonChargedNotAvailable != null) {
            sb.append(ref.communityDataNonChargedNotAvailable.value);
        }

        return sb.toString();
    }

    /**
     * Converts the correlation CHOICE to text with no column delimiter of its own. Choices 1 to 3
     * are appended through the element's toString. Choice 4 is a structured DCC correlation and is
     * expanded field by field at lvl + 1. A choice id outside 1 to 4 gives an empty string.
     */
    public static String getCorrelationID(CorrelationID ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            CallReferenceNumber obj = (CallReferenceNumber) ref.getElement();
            sb.append(obj);
        } else if (ref.getChoiceID() == 2) {
            ChargingID obj = (ChargingID) ref.getElement();
            sb.append(obj);
        } else if (ref.getChoiceID() == 3) {
            AccountingCorrelationID obj = (AccountingCorrelationID) ref.getElement();
            sb.append(obj);
        }else if (ref.getChoiceID() == 4) {
            DccCorrelationID obj = (DccCorrelationID) ref.getElement();
            sb.append(getDccCorrelationID(obj, lvl+1));        
        }
        return sb.toString();
    }

    /**
     * Joins DCC correlation entries with the row delimiter for lvl, with each entry formatted at
     * that same level.
     */
    public static String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDccCorrelationID(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes four optional columns. acctMultiSessionID and ccCorrelationId are appended through
     * their toString, while sessionId and ccRequestNumber are written from their .value. A missing
     * field leaves its slot empty, but the three delimiters are always present.
     */
    public static String getDccCorrelationID(DccCorrelationID ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        
//    acctMultiSessionID OPTIONAL,
        if (ref.acctMultiSessionID != null) { 
            sb.append(ref.acctMultiSessionID);
        }
        sb.append(colDlm);

//    ccCorrelationId OPTIONAL,      
        if (ref.ccCorrelationId != null) {
            sb.append(ref.ccCorrelationId);
        }
        sb.append(colDlm);

//    sessionId OPTIONAL,      
        if (ref.sessionId != null) {
            sb.append(ref.sessionId.value);
        }

        sb.append(colDlm);

//    ccRequestNumber OPTIONAL      
        if (ref.ccRequestNumber != null) {
            sb.append(ref.ccRequestNumber.value);
        }        
        return sb.toString();
    }    
    
    /**
     * Joins dedicated account info entries with this level's row delimiter, each formatted at the
     * same level.
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDedicatedAccountInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes identity, valueBefore, valueAfter, campaignIdentifier and accumulatedDuration as five
     * optional columns. valueBefore and valueAfter are appended as objects, and the other three
     * are written through .value. There is no trailing delimiter after accumulatedDuration.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// identity,        
        if (ref.identity != null) {
            sb.append(ref.identity.value);
        }
        sb.append(colDlm);

        // valueBefore,
        if (ref.valueBefore != null) {
            sb.append(ref.valueBefore);
        }
        sb.append(colDlm);

        // valueAfter,
        if (ref.valueAfter != null) {
            sb.append(ref.valueAfter);
        }
        sb.append(colDlm);

        // campaignIdentifier,
        if (ref.campaignIdentifier != null) {
            sb.append(ref.campaignIdentifier.value);
        }
        sb.append(colDlm);

        // accumulatedDuration
        if (ref.accumulatedDuration != null) {
            sb.append(ref.accumulatedDuration.value);
        }
        return sb.toString();
    }

    /**
     * Joins price factor history entries with the row delimiter for lvl. The output is the same as
     * that of getIndividualPriceFactorHistorys1, which calls the same single-item method.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes the two price factors as bare values, then the units for factor 1 through getUnits at
     * lvl + 1. That third column therefore holds duration and numberOfEvents separated by the next
     * level's column delimiter.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if (ref.individualPriceFactor1 != null) {
            sb.append(ref.individualPriceFactor1.value);
        }
        sb.append(colDlm);

        if (ref.individualPriceFactor2 != null) {
            sb.append(ref.individualPriceFactor2.value);
        }
        sb.append(colDlm);

        if (ref.individualPriceFactor1Units != null) {
            sb.append(getUnits(ref.individualPriceFactor1Units, lvl + 1));
        }

        return sb.toString();
    }

    /**
     * Both CHOICE alternatives hold an Asn1OctetString and are appended the same way through its
     * toString. The output therefore does not show which alternative was decoded, and any other
     * choice id yields an empty string.
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Asn1OctetString obj = (Asn1OctetString) ref.getElement();
            sb.append(obj);
        } else if (ref.getChoiceID() == 2) {
            Asn1OctetString obj = (Asn1OctetString) ref.getElement();
            sb.append(obj);
        }
        return sb.toString();
    }

    /**
     * Joins monetary unit entries with the row delimiter for lvl, using the unlabelled single-item
     * form.
     */
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getMonetaryUnits(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes amount, decimals and currency as bare values in that order. All three are read
     * through .value with no check and must be present. For example, amount 1250, decimals 2 and
     * currency 978 give 1250, d, 2, d, 978, where d is the column delimiter. The decimals value is
     * written as is and not applied to the amount.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(ref.amount.value);
        sb.append(colDlm);
        sb.append(ref.decimals.value);
        sb.append(colDlm);
        sb.append(ref.currency.value);
        return sb.toString();
    }

    /**
     * Joins origin info entries with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getOriginInfos(OriginInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getOriginInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes originRealm and originHost as two optional columns joined by one delimiter. The
     * serving element formatter reaches this method one level below the caller's level.
     */
    public static String getOriginInfo(OriginInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        //    originRealm,
        if (ref.originRealm != null) {
            sb.append(ref.originRealm);
        }
        sb.append(colDlm);
        //    originHost        
        if (ref.originHost != null) {
            sb.append(ref.originHost);
        }

        return sb.toString();
    }

    /**
     * Joins rated duration entries with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRatedDurations(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes debitDuration, creditDuration and freeDuration as three optional columns through
     * their toString. The two delimiters are always present, so with only freeDuration set the
     * result is d, d, value.
     */
    public static String getRatedDurations(RatedDurations ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
//    debitDuration,
        if (ref.debitDuration != null) {
            sb.append(ref.debitDuration);
        }
        sb.append(colDlm);

//    creditDuration,
        if (ref.creditDuration != null) {
            sb.append(ref.creditDuration);
        }
        sb.append(colDlm);

//    freeDuration
        if (ref.freeDuration != null) {
            sb.append(ref.freeDuration);
        }
        return sb.toString();
    }

    /**
     * Joins recovery records with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRecoveryRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes ccnTimeStamp and accumulatorModificationDate directly, then recoveryState through
     * .value, which must be set. After these come the two optional global delta volumes and the
     * optional service class delta list, which is nested at lvl + 1 as rows of four sub-columns.
     */
    public static String getRecoveryRecord(RecoveryRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// ccnTimeStamp,
        sb.append(ref.ccnTimeStamp);
        sb.append(colDlm);

//    accumulatorModificationDate,
        sb.append(ref.accumulatorModificationDate);
        sb.append(colDlm);

//    recoveryState,
        sb.append(ref.recoveryState.value);
        sb.append(colDlm);

//    globalDeltaVolumeUL,
        if (ref.globalDeltaVolumeUL != null) {
            sb.append(ref.globalDeltaVolumeUL);
        }
        sb.append(colDlm);

//    globalDeltaVolumeDL,        
        if (ref.globalDeltaVolumeDL != null) {
            sb.append(ref.globalDeltaVolumeDL);
        }
        sb.append(colDlm);

//    serviceClassDeltaValueList
        if (ref.serviceClassDeltaValueList != null) {
            sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl + 1));
        }
        return sb.toString();
    }

    /**
     * Joins recovery service class entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRecoveryServiceClassInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes serviceClass, which must be present, followed by the optional deltaTime,
     * deltaVolumeUL and deltaVolumeDL. Every entry yields four columns separated by three
     * delimiters.
     */
    public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

//    serviceClass,
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);

//    deltaTime,
        if (ref.deltaTime != null) {
            sb.append(ref.deltaTime);
        }
        sb.append(colDlm);

//    deltaVolumeUL,        
        if (ref.deltaVolumeUL != null) {
            sb.append(ref.deltaVolumeUL);
        }
        sb.append(colDlm);

//    deltaVolumeDL        
        if (ref.deltaVolumeDL != null) {
            sb.append(ref.deltaVolumeDL);
        }
        return sb.toString();
    }

    /**
     * Joins extended service class entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getServiceClassExtendedInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes serviceClass through .value and timeAccumulated through its toString, as two columns.
     * serviceClass must be set, and a missing timeAccumulated prints null.
     */
    public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
//    serviceClass,
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);
//    timeAccumulated        
        sb.append(ref.timeAccumulated);
        return sb.toString();
    }

    /**
     * Joins service class info entries with the row delimiter for lvl. The FBC formatter calls
     * this method at lvl + 1 for its first column.
     */
    public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getServiceClassInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes serviceClass, volumeULAccumulated and volumeDLAccumulated as three unguarded columns.
     * Only serviceClass is dereferenced, so only a missing serviceClass throws. A missing volume
     * prints null.
     */
    public static String getServiceClassInfo(ServiceClassInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
//    serviceClass,
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);
//    volumeULAccumulated,       
        sb.append(ref.volumeULAccumulated);
        sb.append(colDlm);
//    volumeDLAccumulated        
        sb.append(ref.volumeDLAccumulated);
        return sb.toString();
    }

    /**
     * Converts the serving element CHOICE to text. Choice 1 is an OriginInfo, expanded into realm
     * and host columns at lvl + 1. Choice 2 is an address string, appended through its toString.
     */
    public static String getServingElement(ServingElement ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            OriginInfo obj = (OriginInfo) ref.getElement();
            sb.append(getOriginInfo(obj,lvl+1));
        } else if (ref.getChoiceID() == 2) {
            AddressString obj = (AddressString) ref.getElement();
            sb.append(obj);
        } else if (ref.getChoiceID() == 3) {
            GSNAddress obj = (GSNAddress) ref.getElement();
        } else if (ref.getChoiceID() == 4) {
            GSNAddress obj = (GSNAddress) ref.getElement();
        }
        return sb.toString();
    }

    /**
     * Joins start-of-usage entries with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getStartOfUsageInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes serviceClass, which must be set, and startOfUsage as two columns separated by one
     * delimiter.
     */
    public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
//    serviceClass,
        sb.append(ref.serviceClass.value);
        sb.append(colDlm);
//    startOfUsage
        sb.append(ref.startOfUsage);
        return sb.toString();
    }

    /**
     * Joins subscription IDs with the row delimiter for lvl. The online record uses this method at
     * lvl + 1 for servedSubscriptionID.
     */
    public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSubscriptionID(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes subscriptionIDType and subscriptionIDValue through .value. Both are required, and a
     * missing one throws NullPointerException.
     */
    public static String getSubscriptionID(SubscriptionID ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
//    subscriptionIDType,
        sb.append(ref.subscriptionIDType.value);
        sb.append(colDlm);
//    subscriptionIDValue
        sb.append(ref.subscriptionIDValue.value);
        return sb.toString();
    }

    /**
     * Joins units entries with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getUnitss(Units[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUnits(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes duration through its toString and numberOfEvents through .value, as two optional
     * columns with one delimiter between them.
     */
    public static String getUnits(Units ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
//    duration,
        if (ref.duration != null) {
            sb.append(ref.duration);
        }
        sb.append(colDlm);
//    numberOfEvents
        if (ref.numberOfEvents != null) {
            sb.append(ref.numberOfEvents.value);
        }
        return sb.toString();
    }

    /**
     * Joins used service units with the row delimiter for lvl, using the unlabelled single-item
     * formatter.
     */
    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUsedServiceUnit(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes seven optional columns as bare values: tariff change usage, time, money, total
     * octets, uplink octets, downlink octets and service-specific units. The money column holds a
     * nested MonetaryUnits at lvl + 1, so it contains its own amount, decimals and currency
     * sub-columns.
     */
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

//    tariffChangeUsage OPTIONAL,
        if (ref.tariffChangeUsage != null) {
            sb.append(ref.tariffChangeUsage.value);
        }
        sb.append(colDlm);

//    timeUnit OPTIONAL,
        if (ref.timeUnit != null) {
            sb.append(ref.timeUnit.value);
        }
        sb.append(colDlm);

//    moneyUnit OPTIONAL,
        if (ref.moneyUnit != null) {
            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1));
        }
        sb.append(colDlm);

//    totalOctetsUnit OPTIONAL,
        if (ref.totalOctetsUnit != null) {
            sb.append(ref.totalOctetsUnit.value);
        }
        sb.append(colDlm);

//    uplinkOctetsUnit OPTIONAL,        
        if (ref.uplinkOctetsUnit != null) {
            sb.append(ref.uplinkOctetsUnit.value);
        }
        sb.append(colDlm);

//    downlinkOctetsUnit OPTIONAL,
        if (ref.downlinkOctetsUnit != null) {
            sb.append(ref.downlinkOctetsUnit.value);
        }
        sb.append(colDlm);

//    serviceSpecificUnit OPTIONAL        
        if (ref.serviceSpecificUnit != null) {
            sb.append(ref.serviceSpecificUnit.value);
        }
        return sb.toString();
    }

    /**
     * Unwraps the SDP credit control CHOICE. Only choice 1 is recognized, and its
     * CreditControlRecord is formatted at lvl + 1. Any other choice id returns an empty string.
     */
    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();       
        if (ref.getChoiceID() == 1) {
            CreditControlRecord obj = (CreditControlRecord) ref.getElement();
            sb.append(getCreditControlRecord(obj, lvl + 1));
        }
        return sb.toString();        
    }

    /**
     * Joins credit control records with the row delimiter for lvl, each formatted at that level.
     */
    public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes one credit control record. serviceIdentifier, eventTime, triggerTime and
     * serviceScenario are read through .value and must be present. Used service units go to
     * CCDTUtil.getUsedServiceUnits, and tariff info, context parameters and tree-defined fields
     * are nested lists at lvl + 1. Bonus adjustment, rated units and periodic account data are
     * single nested objects, and the provider records close the row.
     */
    public static String getCreditControlRecord(CreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// serviceIdentifier,
        sb.append(ref.serviceIdentifier.value);
        sb.append(colDlm);
// usedServiceUnits,     
        if (ref.usedServiceUnits != null) {
            sb.append(CCDTUtil.getUsedServiceUnits(ref.usedServiceUnits, lvl + 1));
        }
        sb.append(colDlm);
// eventTime,        
        sb.append(ref.eventTime.value);
        sb.append(colDlm);
// triggerTime,        
        sb.append(ref.triggerTime.value);
        sb.append(colDlm);
// serviceScenario,        
        sb.append(ref.serviceScenario.value);
        sb.append(colDlm);
// serviceExtension,        
        if (ref.serviceExtension != null) {
            sb.append(ref.serviceExtension.value);
        }
        sb.append(colDlm);
// roamingPosition,
        if (ref.roamingPosition != null) {
            sb.append(ref.roamingPosition.value);
        }
        sb.append(colDlm);
// tariffInfo,
        if (ref.tariffInfo != null) {
            // The tariff info list is followed by two delimiters, the first closing this column
            // and the second leaving an empty column before chargingContextSpecific.
            sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl + 1));
        }
        sb.append(colDlm);
// empty column
        sb.append(colDlm);
// chargingContextSpecific,        
        if (ref.chargingContextSpecific != null) {
            // Each context parameter writes its ID followed by its own trailing delimiter, so
            // inside this column every row ends with a lvl + 1 column delimiter.
            sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl + 1));
        }
        sb.append(colDlm);
// treeDefinedFields,
        if (ref.treeDefinedFields != null) {
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1));
        }
        sb.append(colDlm);
// bonusAdjustment,
        if (ref.bonusAdjustment != null) {
            // The bonus adjustment is one object laid out as nine inner columns at lvl + 1. Its
            // lifeCycleInformation sub-column is nested once more, at lvl + 2.
            sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl + 1));
        }
        sb.append(colDlm);
// serviceSetupResult,
        if (ref.serviceSetupResult != null) {
            sb.append(ref.serviceSetupResult.value);
        }
        sb.append(colDlm);
// terminationCause,
        if (ref.terminationCause != null) {
            sb.append(ref.terminationCause.value);
        }
        sb.append(colDlm);
// ratedUnits,
        if (ref.ratedUnits != null) {
            // Rated units expand at lvl + 1 into debit, credit and free parts, and each part nests
            // its five unit values at lvl + 2.
            sb.append(getRatedUnits(ref.ratedUnits, lvl + 1));
        }
        sb.append(colDlm);
// individualPriceFactorHistory,
        if (ref.individualPriceFactorHistory != null) {
            
        }
        sb.append(colDlm);
// periodicAccountMgmtData,
        if (ref.periodicAccountMgmtData != null) {
            sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1));
        }
        sb.append(colDlm);
// providerCreditControlRecord OPTIONAL        
        if (ref.providerCreditControlRecord != null) {
            // Provider credit control records form the last column, joined by the lvl + 1 row
            // delimiter. Each one starts with an empty inner column.
            sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl + 1));
        }
        return sb.toString();
    }

    /**
     * Dispatches the account consumption CHOICE. Choice 1 is a dedicated account consumption,
     * choice 2 a main account consumption and choice 3 the no-cost variant, and each is formatted
     * at lvl + 1. An unmatched id gives an empty string.
     */
    public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
            sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl + 1));
        } else if (ref.getChoiceID() == 2) {
            MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
            sb.append(getMainAccountSpecifiedConsumption(obj, lvl + 1));
        } else if (ref.getChoiceID() == 3) {
            SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
            sb.append(getSpecifiedConsumptionNoCost(obj, lvl + 1));
        }
        return sb.toString();
    }

    /**
     * Joins accumulators with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getAccumulators(Accumulator[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getAccumulator(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes labelled accumulator fields. accumulatorID, accumulatorChange and accumulatorAfter
     * are required. Before and beforeSession are optional and leave their slot empty. With ID 5,
     * change 10, after 30 and neither optional field, the result is accumulatorID=5, d, nothing,
     * d, accumulatorChange=10, d, accumulatorAfter=30, d, nothing.
     */
    public static String getAccumulator(Accumulator ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("accumulatorID="+ref.accumulatorID.value);
        sb.append(colDlm);
        if (ref.accumulatorBefore != null) {
                sb.append("accumulatorBefore="+ref.accumulatorBefore.value);
        }
        sb.append(colDlm);
        sb.append("accumulatorChange="+ref.accumulatorChange.value);
        sb.append(colDlm);
        sb.append("accumulatorAfter="+ref.accumulatorAfter.value);
        sb.append(colDlm);
        if (ref.accumulatorBeforeSession != null) {
                sb.append("accumulatorBeforeSession="+ref.accumulatorBeforeSession.value);
        }

        return sb.toString();
    }

    /**
     * Joins accumulator consumption entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes accumulatorID=, which must be present, then one delimiter and an optional
     * accumulatorChange=. There are always two column positions, and the second is empty when no
     * change is recorded.
     */
    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// accumulatorID,
        sb.append("accumulatorID="+ref.accumulatorID.value);
        sb.append(colDlm);
// accumulatorChange OPTIONAL
        if (ref.accumulatorChange != null) {
        sb.append("accumulatorChange="+ref.accumulatorChange.value);
        }

        return sb.toString();
    }

    /**
     * Joins bonus adjustments with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getBonusAdjustment(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Lays out nine column positions in the order of the field comments, always with eight
     * delimiters. lifeCycleInformation fills the sixth column through a nested formatter at lvl +
     * 1. The bonus offer list fills the ninth column as lvl + 1 rows.
     */
    public static String getBonusAdjustment(BonusAdjustment ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// accountValueBefore OPTIONAL
        if (ref.accountValueBefore != null) {
            
        }
        sb.append(colDlm);
// accountValueAfter OPTIONAL
        if (ref.accountValueAfter != null) {
            
        }
        sb.append(colDlm);
// bonusAmount OPTIONAL ,
        if (ref.bonusAmount != null) {
            
        }
        sb.append(colDlm);
// accumulators OPTIONAL ,
        if (ref.accumulators != null) {
            
        }
        sb.append(colDlm);
// dedicatedAccounts OPTIONAL ,
        if (ref.dedicatedAccounts != null) {
            
        }
        sb.append(colDlm);
// lifeCycleInformation OPTIONAL ,
        if (ref.lifeCycleInformation != null) {
            sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl + 1));
        }
        sb.append(colDlm);
// aggregatedValueBefore OPTIONAL ,
        if (ref.aggregatedValueBefore != null) {
            
        }
        sb.append(colDlm);
// aggregatedValueAfter OPTIONAL ,
        if (ref.aggregatedValueAfter != null) {
            
        }
        sb.append(colDlm);
// bonusOffers OPTIONAL
        if (ref.bonusOffers != null) {
            sb.append(getBonusOffers(ref.bonusOffers.elements, lvl + 1));
        }
        return sb.toString();
    }

    /**
     * Joins bonus offers with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getBonusOffers(BonusOffer[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getBonusOffer(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes offerID=, which is required, then four optional offer dates and an optional
     * offerType, all labelled. An absent optional field leaves an empty column rather than a
     * name=null marker, so six positions are always present.
     */
    public static String getBonusOffer(BonusOffer ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("offerID="+ref.offerID.value);
        sb.append(colDlm);
        if (ref.offerExpiryDateBefore != null) {
                sb.append("offerExpiryDateBefore="+ref.offerExpiryDateBefore.value);
        }
        sb.append(colDlm);
        if (ref.offerExpiryDateAfter!= null) {
                sb.append("offerExpiryDateAfter="+ref.offerExpiryDateAfter.value);
        }
        sb.append(colDlm);
        if (ref.offerStartDateBefore != null) {
                sb.append("offerStartDateBefore="+ref.offerStartDateBefore.value);
        }
        sb.append(colDlm);
        if (ref.offerStartDateAfter != null) {
                sb.append("offerStartDateAfter="+ref.offerStartDateAfter.value);
        }
        sb.append(colDlm);
        if (ref.offerType != null) {
                sb.append("offerType="+ref.offerType.value);
        }

        return sb.toString();
    }

    /**
     * Joins CC account data entries with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getCCAccountDatas(CCAccountData[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCCAccountData(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes labelled account data. servedAccount is joined through string concatenation, so an
     * absent value prints servedAccount=null. serviceClassID, accountGroupID and serviceOfferings
     * are dereferenced and must be set. Community information, usage counters and used-offer info
     * are nested at lvl + 1.
     */
    public static String getCCAccountData(CCAccountData ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("servedAccount="+ref.servedAccount);
        sb.append(colDlm);
        sb.append("serviceClassID="+ref.serviceClassID.value);
        sb.append(colDlm);
        sb.append("accountGroupID="+ref.accountGroupID.value);
        sb.append(colDlm);
        if (ref.accountValueBefore != null) {
            
        }
        sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            
        }
        sb.append(colDlm);
        if (ref.communityInformation != null) {
            sb.append(getCommunityInformation(ref.communityInformation, lvl + 1));
        }
        sb.append(colDlm);
        if (ref.accumulators != null) {
            
        }
        sb.append(colDlm);
        if (ref.dedicatedAccounts != null) {
            
        }
        sb.append(colDlm);
        if (ref.familyAndFriendsID != null) {
                sb.append("familyAndFriendsID="+ref.familyAndFriendsID.value);
        }
        sb.append(colDlm);
        if (ref.familyAndFriendsNo != null) {
                sb.append("familyAndFriendsNo="+ref.familyAndFriendsNo);
        }
        sb.append(colDlm);
        sb.append("serviceOfferings="+ref.serviceOfferings.value);
        sb.append(colDlm);
        if (ref.accumulatedCost != null) {
            
        }
        sb.append(colDlm);
        if (ref.accountValueUsed != null) {
            
        }
        sb.append(colDlm);
        // These two delimiters in a row leave an empty column between accountValueUsed and
        // aggregatedValueBefore. Dropping one would move every later column, from
        // aggregatedValueBefore on, one place to the left.
        sb.append(colDlm);
        if (ref.aggregatedValueBefore != null) {
            
        }
        sb.append(colDlm);
        if (ref.aggregatedValueAfter != null) {
            
        }
        sb.append(colDlm);
        if (ref.accumulatedUnits != null) {
                sb.append("accumulatedUnits="+ref.accumulatedUnits.value);
        }
        sb.append(colDlm);
        if (ref.accountUnitsUsed != null) {
                sb.append("accountUnitsUsed="+ref.accountUnitsUsed.value);
        }
        sb.append(colDlm);
        if (ref.accountUnitsDeducted != null) {
                sb.append("accountUnitsDeducted="+ref.accountUnitsDeducted.value);
        }
        sb.append(colDlm);
        if (ref.specifiedConsumptions != null) {
            
        }
        sb.append(colDlm);
        if (ref.usedOffers != null) {
            
        }
        sb.append(colDlm);
        if (ref.usageCounters != null) {
            // Usage counters nest as lvl + 1 rows, and each counter's value fields descend to lvl
            // + 2 through getUsageCounterType.
            sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1));
        }
        sb.append(colDlm);
        if (ref.providersFamilyAndFriendsID != null) {
            sb.append("providersFamilyAndFriendsID="+ref.providersFamilyAndFriendsID.value);
        }
        sb.append(colDlm);
        if (ref.usedOffersAdditionalInfo != null) {
            sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl + 1));
        }
        return sb.toString();
    }

    /**
     * Joins community ID sets with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getCommunityIDss(CommunityIDs[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCommunityIDs(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes up to three labelled community IDs in three fixed positions. A missing ID leaves its
     * slot empty, so a set with only communityID2 gives d, communityID2=value, d.
     */
    public static String getCommunityIDs(CommunityIDs ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if (ref.communityID1 != null) {
            sb.append("communityID1="+ref.communityID1.value);
        }
        sb.append(colDlm);
        if (ref.communityID2 != null) {
            sb.append("communityID2="+ref.communityID2.value);
        }
        sb.append(colDlm);
        if (ref.communityID3 != null) {
            sb.append("communityID3="+ref.communityID3.value);
        }

        return sb.toString();
    }

    /**
     * Joins community information entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getCommunityInformations(CommunityInformation[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getCommunityInformation(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes five columns: the labelled selected ID, the served and non-served ID sets at lvl + 1,
     * then nonServedCommunityIDNA through .value and nonServedCommunityNo through its toString.
     * The two ID sets share the same three-slot layout.
     */
    public static String getCommunityInformation(CommunityInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// selectedCommunityID        
        if (ref.selectedCommunityID != null) {
        sb.append("selectedCommunityID="+ref.selectedCommunityID.value);
        }
        sb.append(colDlm);

// servedCommunityIDs OPTIONAL ,        
        if (ref.servedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.servedCommunityIDs, lvl + 1));
        }
        sb.append(colDlm);

// nonServedCommunityIDs OPTIONAL ,        
        if (ref.nonServedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.nonServedCommunityIDs, lvl + 1));
        }
        sb.append(colDlm);

// nonServedCommunityIDNA OPTIONAL
        if (ref.nonServedCommunityIDNA != null) {
            sb.append(ref.nonServedCommunityIDNA.value);
        }
 
        sb.append(colDlm);

// nonServedCommunityNo OPTIONAL        
        if (ref.nonServedCommunityNo != null) {
            sb.append(ref.nonServedCommunityNo);
        }

        return sb.toString();
    }

    /**
     * Joins context parameters with the row delimiter for lvl. Because each item ends with a
     * column delimiter, two items give p1, d, r, p2, d, where d is the column delimiter and r the
     * row delimiter.
     */
    public static String getContextParameters(ContextParameter[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getContextParameter(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes only the required parameterID through .value, followed by one trailing column
     * delimiter.
     */
    public static String getContextParameter(ContextParameter ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// parameterID        
        sb.append(ref.parameterID.value);
        sb.append(colDlm);

        return sb.toString();
    }

    /**
     * Joins dedicated account consumption entries with the row delimiter for lvl, each formatted
     * at the same level.
     */
    public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes dedicatedAccountID=, which is required, then the rated units through getServiceUnits
     * at lvl + 1, and ends with a trailing column delimiter. A missing rated units value leaves
     * that middle column empty.
     */
    public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// dedicatedAccountID,        
        sb.append("dedicatedAccountID="+ref.dedicatedAccountID.value);
        sb.append(colDlm);

// dedicatedAccountRatedUnits OPTIONAL
        if (ref.dedicatedAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, lvl + 1));
        }
 
        sb.append(colDlm);

        return sb.toString();
    }

    /**
     * Joins dedicated accounts with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getDedicatedAccount(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes a dedicated account in two styles. Up to offerID, missing fields leave empty columns,
     * and realMoney and offerID are written as bare values without labels. From
     * dedicatedAccountUnitsBefore onward, every field is written either as name=value or as
     * name=null, so those columns are never empty. subDedicatedAccounts is written through the
     * container's toString rather than being expanded item by item.
     */
    public static String getDedicatedAccount(DedicatedAccount ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("dedicatedAccountID="+ref.dedicatedAccountID.value);
        sb.append(colDlm);
        if (ref.dedicatedAccountValueBefore != null) {
            
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountValueAfter != null) {
            
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountChange != null) {
            
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountCampaignID != null) {
                sb.append("dedicatedAccountCampaignID="+ref.dedicatedAccountCampaignID.value);
        }
        sb.append(colDlm);
        if (ref.accountExpiryDateBefore != null) {
                sb.append("accountExpiryDateBefore="+ref.accountExpiryDateBefore.value);
        }
        sb.append(colDlm);
        if (ref.accountExpiryDateAfter != null) {
                sb.append("accountExpiryDateAfter="+ref.accountExpiryDateAfter.value);
        }
        sb.append(colDlm);
        if (ref.accountStartDateBefore != null) {
                sb.append("accountStartDateBefore="+ref.accountStartDateBefore.value);
        }
        sb.append(colDlm);
        if (ref.accountStartDateAfter != null) {
                sb.append("accountStartDateAfter="+ref.accountStartDateAfter.value);
        }
        sb.append(colDlm);
        if (ref.realMoney != null) {
                sb.append(ref.realMoney.value);
        }
        sb.append(colDlm);
        if (ref.offerID != null) {
                sb.append(ref.offerID.value);
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountUnitsBefore != null) {
                sb.append("dedicatedAccountUnitsBefore="+ref.dedicatedAccountUnitsBefore.value);
        } else {
            sb.append("dedicatedAccountUnitsBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountUnitsAfter != null) {
            sb.append("dedicatedAccountUnitsAfter="+ref.dedicatedAccountUnitsAfter.value);
        }else {
            sb.append("dedicatedAccountUnitsAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountUnitsChange != null) {
            sb.append("dedicatedAccountUnitsChange="+ref.dedicatedAccountUnitsChange.value);
        }else {
            sb.append("dedicatedAccountUnitsChange="+ "null");
        }
        sb.append(colDlm);
        if (ref.accountUnitType != null) {
            sb.append("accountUnitType="+ref.accountUnitType.value);
        }else {
            sb.append("accountUnitType="+ "null");
        }
        sb.append(colDlm);
        if (ref.subDedicatedAccounts != null) {
            sb.append("subDedicatedAccounts="+ref.subDedicatedAccounts.toString());
        }else {
            sb.append("subDedicatedAccounts="+ "null");
        }
        sb.append(colDlm);
        if (ref.productID != null) {
            sb.append("productID="+ref.productID.value);
        }else {
            sb.append("productID="+ "null");
        }
        sb.append(colDlm);
        if (ref.offerExpiryDate != null) {
            sb.append("offerExpiryDate="+ref.offerExpiryDate.value);
        }else {
            sb.append("offerExpiryDate="+ "null");
        }
        sb.append(colDlm);
        if (ref.offerStartDate != null) {
            sb.append("offerStartDate="+ref.offerStartDate.value);
        }else {
            sb.append("offerStartDate="+ "null");
        }

        return sb.toString();
    }

    /**
     * Joins floating decimals with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getFloatingDecimal(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes digits= and decimals= as two labelled, required columns. Both values are printed
     * exactly as stored and are not combined into one number.
     */
    public static String getFloatingDecimal(FloatingDecimal ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("digits="+ref.digits.value);
        sb.append(colDlm);
        sb.append("decimals="+ref.decimals.value);

        return sb.toString();
    }

    /**
     * Joins price factor history entries with the row delimiter for lvl through
     * getIndividualPriceFactorHistory, so its output equals that of
     * getIndividualPriceFactorHistorys for the same array.
     */
    public static String getIndividualPriceFactorHistorys1(IndividualPriceFactorHistory[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl));
        }
        return sb.toString();
    }

    public static String getIndividualPriceFactorHistory1(IndividualPriceFactorHistory ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);
        sb.append(colDlm);
        return sb.toString();
    }

    /**
     * Joins life cycle entries with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getLifeCycleInformation(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes ten labelled fields as before and after pairs: supervision expiry, credit clearance
     * period, service fee expiry, service removal period and account flags. Each field is written
     * either as name=value or as name=null, so all ten columns always hold text.
     */
    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if (ref.supervisionExpDateBefore != null) {
            sb.append("supervisionExpDateBefore="+ref.supervisionExpDateBefore.value);
        }else {
            sb.append("supervisionExpDateBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.supervisionExpDateAfter != null) {
                sb.append("supervisionExpDateAfter="+ref.supervisionExpDateAfter.value);
        }else {
            sb.append("supervisionExpDateAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.creditClearancePeriodBefore != null) {
                sb.append("creditClearancePeriodBefore="+ref.creditClearancePeriodBefore.value);
        }else {
            sb.append("creditClearancePeriodBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.creditClearancePeriodAfter != null) {
                sb.append("creditClearancePeriodAfter="+ref.creditClearancePeriodAfter.value);
        }else {
            sb.append("creditClearancePeriodAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.servFeeExpDateBefore != null) {
                sb.append("servFeeExpDateBefore="+ref.servFeeExpDateBefore.value);
        }else {
            sb.append("servFeeExpDateBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.servFeeExpDateAfter != null) {
                sb.append("servFeeExpDateAfter="+ref.servFeeExpDateAfter.value);
        }else {
            sb.append("servFeeExpDateAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.serviceRemovalPeriodBefore != null) {
            sb.append("serviceRemovalPeriodBefore="+ref.serviceRemovalPeriodBefore.value);
        }else {
            sb.append("serviceRemovalPeriodBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.serviceRemovalPeriodAfter != null) {
            sb.append("serviceRemovalPeriodAfter="+ref.serviceRemovalPeriodAfter.value);
        }else {
            sb.append("serviceRemovalPeriodAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.accountFlagsBefore != null) {
            sb.append("accountFlagsBefore="+ref.accountFlagsBefore.value);
        }else {
            sb.append("accountFlagsBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.accountFlagsAfter != null) {
            sb.append("accountFlagsAfter="+ref.accountFlagsAfter.value);
        }else {
            sb.append("accountFlagsAfter="+ "null");
        }

        return sb.toString();
    }

    /**
     * Joins main account consumption entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Produces one column and then a trailing delimiter. When present, the rated units are
     * expanded through getServiceUnits at lvl + 1, which labels its own six fields. When absent,
     * the column reads mainAccountRatedUnits=null.
     */
    public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// mainAccountRatedUnits OPTIONAL        
        if (ref.mainAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.mainAccountRatedUnits, lvl + 1));
        }else {
            sb.append("mainAccountRatedUnits="+"null");
        }
        sb.append(colDlm);

        return sb.toString();
    }

    /**
     * Joins monetary units with the row delimiter for lvl through getMonetaryUnits, so the items
     * come out as unlabelled values, not in the name=value form of getMonetaryUnits2.
     */
    public static String getMonetaryUnitss2(MonetaryUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getMonetaryUnits(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes amount=, decimals= and currency= as three labelled, required columns. The layout is
     * the same as getMonetaryUnits, with the names added in front of the values.
     */
    public static String getMonetaryUnits2(MonetaryUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("amount="+ref.amount.value);
        sb.append(colDlm);
        sb.append("decimals="+ref.decimals.value);
        sb.append(colDlm);
        sb.append("currency="+ref.currency.value);
        return sb.toString();
    }

    /**
     * Converts party information to text. Choices 1 and 2 are address strings appended through
     * toString, and choices 3 and 4 are UTF-8 strings whose .value is appended. Nothing separates
     * or labels the choice, so two ids with the same content give the same output.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            NordeRel.AddressString obj = (NordeRel.AddressString) ref.getElement();
            sb.append(obj);
        } else if (ref.getChoiceID() == 2) {
            NordeRel.AddressString obj = (NordeRel.AddressString) ref.getElement();
            sb.append(obj);
        } else if (ref.getChoiceID() == 3) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(obj.value);
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(obj.value);
        }
        return sb.toString();
    }

    /**
     * Joins periodic account management entries with the row delimiter for lvl, each formatted at
     * the same level.
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getPeriodicAccountMgmtData(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes pamServiceID, pamClassID, scheduleID and currentPamPeriod as four labelled, required
     * fields. A missing one throws NullPointerException.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("pamServiceID="+ref.pamServiceID.value);
        sb.append(colDlm);
        sb.append("pamClassID="+ref.pamClassID.value);
        sb.append(colDlm);
        sb.append("scheduleID="+ref.scheduleID.value);
        sb.append(colDlm);
        sb.append("currentPamPeriod="+ref.currentPamPeriod.value);

        return sb.toString();
    }

    /**
     * Joins provider account data entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getProviderCCAccountData(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes labelled provider account data. providerAccount is concatenated and prints null if
     * absent, while providerServiceClassID and accountGroupID are required. Most optional fields
     * appear as name=value or name=null. Usage counters nest as lvl + 1 rows, and the delimiter
     * after every field keeps the column positions fixed.
     */
    public static String getProviderCCAccountData(ProviderCCAccountData ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("providerAccount="+ref.providerAccount);
        sb.append(colDlm);
        sb.append("providerServiceClassID="+ref.providerServiceClassID.value);
        sb.append(colDlm);
        sb.append("accountGroupID="+ref.accountGroupID.value);
        sb.append(colDlm);
        if (ref.dedicatedAccounts == null) {            
            sb.append("dedicatedAccounts="+ "null");
        }
        sb.append(colDlm);
        if (ref.familyAndFriendsID != null) {
                sb.append("familyAndFriendsID="+ref.familyAndFriendsID.value);
        }else {
            sb.append("familyAndFriendsID="+ "null");
        }
        sb.append(colDlm);
        if (ref.familyAndFriendsNo != null) {
                sb.append("familyAndFriendsNo="+ref.familyAndFriendsNo);
        }else {
            sb.append("familyAndFriendsNo="+ "null");
        }
        sb.append(colDlm);
        if (ref.accumulatedCost == null) {
            sb.append("accumulatedCost="+ "null");
        }
        sb.append(colDlm);
        if (ref.accountValueUsed == null) {
            sb.append("accountValueUsed="+ "null");
        }
        sb.append(colDlm);
        // These two delimiters in a row leave an empty column between accountValueUsed and
        // accumulatedUnits, which keeps accumulatedUnits at the same position as in the
        // non-provider account layout.
        sb.append(colDlm);
        if (ref.accumulatedUnits != null) {
                sb.append("accumulatedUnits="+ref.accumulatedUnits.value);
        }else {
            sb.append("accumulatedUnits="+ "null");
        }
        sb.append(colDlm);
        if (ref.accountUnitsDeducted != null) {
                sb.append("accountUnitsDeducted="+ref.accountUnitsDeducted.value);
        }else {
            sb.append("accountUnitsDeducted="+ "null");
        }
        sb.append(colDlm);
        if (ref.specifiedConsumptions == null) {
            sb.append("specifiedConsumptions="+ "null");
        }
        sb.append(colDlm);
        if (ref.usageCounters != null) {
                sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1));
        }else {
            sb.append("usageCounters="+ "null");
        }
        sb.append(colDlm);
        if (ref.providersFamilyAndFriendsID!= null) {
            sb.append("providersFamilyAndFriendsID="+ref.providersFamilyAndFriendsID.value);
        }else {
            sb.append("providersFamilyAndFriendsID="+ "null");
        }

        return sb.toString();
    }

    /**
     * Joins provider credit control records with the row delimiter for lvl. The credit control
     * record formatter calls this method at lvl + 1.
     */
    public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getProviderCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes an empty first column, then the provider rated units at lvl + 1 or
     * providerRatedUnits=null, then the provider PAM data at lvl + 1 or providerPAMData=null. Each
     * record always has three column positions.
     */
    public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// empty column
        sb.append(colDlm);
// providerRatedUnits OPTIONAL
        if (ref.providerRatedUnits != null) {
            sb.append(getRatedUnits(ref.providerRatedUnits, lvl + 1));
        }else {
            sb.append("providerRatedUnits="+ "null");
        }
        sb.append(colDlm);
// providerPAMData OPTIONAL        
        if (ref.providerPAMData != null) {
            sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl + 1));
        }else {
            sb.append("providerPAMData="+ "null");
        }
        
        return sb.toString();
    }

    /**
     * Joins rated units entries with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getRatedUnitss(RatedUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRatedUnits(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes the debit, credit and free parts in three columns. A present part is expanded through
     * getRatedUnitsValues at lvl + 1 into five unlabelled sub-columns, and a missing part is
     * written as name=null.
     */
    public static String getRatedUnits(RatedUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// debitUnits OPTIONAL ,
        if (ref.debitUnits != null) {
            sb.append(getRatedUnitsValues(ref.debitUnits, lvl + 1));
        }else {
            sb.append("debitUnits="+ "null");
        }
        sb.append(colDlm);
// creditUnits OPTIONAL ,
        if (ref.creditUnits != null) {
            sb.append(getRatedUnitsValues(ref.creditUnits, lvl + 1));
        }else {
            sb.append("creditUnits="+ "null");
        }
        sb.append(colDlm);
// freeUnits        
        if (ref.freeUnits != null) {
            sb.append(getRatedUnitsValues(ref.freeUnits, lvl + 1));
        }else {
            sb.append("freeUnits="+ "null");
        }
        return sb.toString();
    }

    /**
     * Joins rated unit value entries with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getRatedUnitsValues(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes the time, total octets, uplink octets, downlink octets and service-specific units as
     * five unlabelled optional columns, with the four delimiters always present. With only time
     * units set, the result is the value followed by four delimiters.
     */
    public static String getRatedUnitsValues(RatedUnitsValues ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// ratedTimeUnits OPTIONAL
        if (ref.ratedTimeUnits != null) {
        sb.append(ref.ratedTimeUnits.value);
        }
        sb.append(colDlm);

// ratedTotalOctetsUnits OPTIONAL        
        if (ref.ratedTotalOctetsUnits != null) {
        sb.append(ref.ratedTotalOctetsUnits.value);
        }
      
        sb.append(colDlm);

// ratedUplinkOctetsUnits OPTIONAL        
        if (ref.ratedUplinkOctetsUnits != null) {
        sb.append(ref.ratedUplinkOctetsUnits.value);
        }
 
        sb.append(colDlm);

// ratedDownlinkOctetsUnits OPTIONAL        
        if (ref.ratedDownlinkOctetsUnits != null) {
        sb.append(ref.ratedDownlinkOctetsUnits.value);
        }
 
        sb.append(colDlm);

// ratedServiceSpecificUnits OPTIONAL        
        if (ref.ratedServiceSpecificUnits != null) {
        sb.append(ref.ratedServiceSpecificUnits.value);
        }
        return sb.toString();
    }

    /**
     * Joins selection tree parameters with the row delimiter for lvl. The credit control record
     * uses this method at lvl + 1 for tariff info.
     */
    public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSelectionTreeParameter(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes selectionTreeID, selectionTreeVersion and selectionTreeType through .value as three
     * required columns. A missing one throws NullPointerException.
     */
    public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// selectionTreeID,       
        sb.append(ref.selectionTreeID.value);
        sb.append(colDlm);

// selectionTreeVersion        
        sb.append(ref.selectionTreeVersion.value);
        sb.append(colDlm);

// selectionTreeType 
        sb.append(ref.selectionTreeType.value);
        return sb.toString();
    }

    /**
     * Joins service units entries with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getServiceUnitss(ServiceUnits[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getServiceUnits(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes six labelled columns, one for each unit kind from timeUnit to serviceSpecificUnit.
     * Most are written as name=value when present and as name=null when absent. This is the
     * labelled counterpart of the unlabelled used-service-unit layout.
     */
    public static String getServiceUnits(ServiceUnits ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if (ref.timeUnit != null) {
                sb.append("timeUnit="+ref.timeUnit.value);
        }else {
            sb.append("timeUnit="+ "null");
        }
        sb.append(colDlm);
        if (ref.moneyUnit == null) {
            sb.append("moneyUnit="+ "null");
        }
        sb.append(colDlm);
        if (ref.totalOctetsUnit != null) {
                sb.append("totalOctetsUnit="+ref.totalOctetsUnit.value);
        }else {
            sb.append("totalOctetsUnit="+ "null");
        }
        sb.append(colDlm);
        if (ref.uplinkOctetsUnit != null) {
                sb.append("uplinkOctetsUnit="+ref.uplinkOctetsUnit.value);
        }else {
            sb.append("uplinkOctetsUnit="+ "null");
        }
        sb.append(colDlm);
        if (ref.downlinkOctetsUnit != null) {
                sb.append("downlinkOctetsUnit="+ref.downlinkOctetsUnit.value);
        }else {
            sb.append("downlinkOctetsUnit="+ "null");
        }
        sb.append(colDlm);
        if (ref.serviceSpecificUnit != null) {
                sb.append("serviceSpecificUnit="+ref.serviceSpecificUnit.value);
       
        }else {
            sb.append("serviceSpecificUnit="+ "null");
        }
        return sb.toString();
    }

    /**
     * Joins specified consumption entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSpecifiedConsumption(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Starts with two empty columns, then writes offerID and the optional price factor,
     * termination, eligibility, provider and product fields. Present termination and eligibility
     * values nest through getServiceUnits at lvl + 1. offerProviderID is concatenated through its
     * toString, not through .value.
     */
    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// two empty columns
        sb.append(colDlm);
        sb.append(colDlm);
// offerID,
        if (ref.offerID != null) {
                sb.append("offerID="+ref.offerID.value);
        }else {
            sb.append("offerID="+ "null");
        }
        sb.append(colDlm);
// individualPriceFactorAtUnit OPTIONAL,
        if (ref.individualPriceFactorAtUnit == null) {
            sb.append("individualPriceFactorAtUnit="+ "null");
        }
        sb.append(colDlm);
// terminationAtUnit OPTIONAL,
        if (ref.terminationAtUnit != null) {
            sb.append(getServiceUnits(ref.terminationAtUnit, lvl + 1));
        }else {
            sb.append("terminationAtUnit="+ "null");
        }
        sb.append(colDlm);
//    eligibleOfferAtUnit OPTIONAL,
        if (ref.eligibleOfferAtUnit != null) {
            sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl + 1));
        }else {
            sb.append("eligibleOfferAtUnit="+ "null");
        }
        
        sb.append(colDlm);
//    offerProviderID OPTIONAL ,
        if (ref.offerProviderID != null) {
                sb.append("offerProviderID="+ref.offerProviderID);
        }else {
            sb.append("offerProviderID="+ "null");
        }
        sb.append(colDlm);
// productID OPTIONAL 
        if (ref.productID != null) {
                sb.append("productID="+ref.productID.value);
        }else {
            sb.append("productID="+ "null");
        }

        return sb.toString();
    }

    public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl));
        }
        return sb.toString();
    }

    public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        UtilHelper.getColDelimiter(lvl);
        return sb.toString();
    }

    /**
     * Joins per-account consumption entries with the row delimiter for lvl, each formatted at the
     * same level.
     */
    public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl));
        }
        return sb.toString();
    }

    public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append(colDlm);
        sb.append(colDlm);
        
        if (ref.accumulatorSpecifiedConsumptions == null) {            
            sb.append("accumulatorSpecifiedConsumptions="+ "null");
        }
        sb.append(colDlm);
        if (ref.usageCounterSpecifiedConsumptions== null) {
            sb.append("usageCounterSpecifiedConsumptions="+ "null");
        }
        return sb.toString();
    }

    /**
     * Joins sub-dedicated accounts with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSubDedicatedAccount(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes the required dedicatedAccountID=, then eight further columns, each carrying a value
     * or a name=null marker. The unit and date fields use the same labels as in
     * getDedicatedAccount, so the two layouts can be read by the same parser.
     */
    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("dedicatedAccountID="+ref.dedicatedAccountID.value);
        sb.append(colDlm);
        if (ref.dedicatedAccountValueBefore == null) {
            sb.append("dedicatedAccountValueBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountValueAfter == null) {
            sb.append("dedicatedAccountValueAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountChange == null) {
            sb.append("dedicatedAccountChange="+ "null");
        }
        sb.append(colDlm);
        if (ref.accountExpiryDateAfter != null) {
                sb.append("accountExpiryDateAfter="+ref.accountExpiryDateAfter.value);
        }else {
            sb.append("accountExpiryDateAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.accountStartDateAfter != null) {
                sb.append("accountStartDateAfter="+ref.accountStartDateAfter.value);
        }else {
            sb.append("accountStartDateAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountUnitsBefore != null) {
                sb.append("dedicatedAccountUnitsBefore="+ref.dedicatedAccountUnitsBefore.value);
        }else {
            sb.append("dedicatedAccountUnitsBefore="+ "null");
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountUnitsAfter != null) {
                sb.append("dedicatedAccountUnitsAfter="+ref.dedicatedAccountUnitsAfter.value);
        }else {
            sb.append("dedicatedAccountUnitsAfter="+ "null");
        }
        sb.append(colDlm);
        if (ref.dedicatedAccountUnitsChange != null) {
                sb.append("dedicatedAccountUnitsChange="+ref.dedicatedAccountUnitsChange.value);
        }else {
            sb.append("dedicatedAccountUnitsChange="+ "null");
        }
        return sb.toString();
    }

    /**
     * Joins time values with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getTimes(Time[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getTime(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes sec= and tz= from .value as two labelled, required columns. Both are printed as
     * stored, with no conversion to a calendar date.
     */
    public static String getTime(Time ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("sec="+ref.sec.value);
        sb.append(colDlm);
        sb.append("tz="+ref.tz.value);

        return sb.toString();
    }

    /**
     * Joins tree-defined fields with the row delimiter for lvl. Each item ends with a column
     * delimiter, just as context parameters do.
     */
    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getTreeDefinedField(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes only the required parameterID through .value, followed by a trailing column
     * delimiter. The output has the same shape as a context parameter.
     */
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// parameterID        
        sb.append(ref.parameterID.value);
        sb.append(colDlm);

        return sb.toString();
    }

    /**
     * Converts a tree-defined value to text according to its choice id. Choices 1 to 4 append a
     * boolean, a 64-bit integer, a date or a UTF-8 string from .value. Choice 5 expands a floating
     * decimal at lvl + 1, and choice 6 hands a monetary amount to CCDTUtil.getMonetaryUnits. An
     * unknown id gives an empty string.
     */
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean) ref.getElement();
            sb.append(obj.value);
        } else if (ref.getChoiceID() == 2) {
            NordeRel.Integer64 obj = (NordeRel.Integer64) ref.getElement();
            sb.append(obj.value);
        } else if (ref.getChoiceID() == 3) {
            Date obj = (Date) ref.getElement();
            sb.append(obj.value);
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            sb.append(obj.value);
        } else if (ref.getChoiceID() == 5) {
            FloatingDecimal obj = (FloatingDecimal) ref.getElement();
            sb.append(getFloatingDecimal(obj, lvl + 1));
        } else if (ref.getChoiceID() == 6) {
            NordeRel.MonetaryUnits obj = (NordeRel.MonetaryUnits) ref.getElement();
            sb.append(CCDTUtil.getMonetaryUnits(obj, lvl + 1));
        }
        return sb.toString();
    }

    /**
     * Joins usage counters with the row delimiter for lvl, each formatted at the same level.
     */
    public static String getUsageCounters(UsageCounter[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUsageCounter(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes usageCounterID=, which is required, then before, after and change through
     * getUsageCounterType, and then productID. A present counter value is written without a label
     * and an absent one as name=null, so a reader has to tell the columns apart by position, not
     * by label.
     */
    public static String getUsageCounter(UsageCounter ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        sb.append("usageCounterID="+ref.usageCounterID.value);
        sb.append(colDlm);
        if (ref.usageCounterValueBefore != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueBefore, lvl + 1));
        }else {
            sb.append("usageCounterValueBefore="+"null");
        }
        sb.append(colDlm);
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, lvl + 1));
        }else {
            sb.append("usageCounterValueAfter="+"null");
        }
        sb.append(colDlm);
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1));
        }else {
            sb.append("usageCounterChange="+"null");
        }
        sb.append(colDlm);
        if (ref.productID != null) {
                sb.append("productID="+ref.productID.value);
        }else {
            sb.append("productID="+"null");
        }

        return sb.toString();
    }

    /**
     * Joins usage counter consumption entries with the row delimiter for lvl, each formatted at
     * the same level.
     */
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes usageCounterID=, which is required, then the change through getUsageCounterType or
     * usageCounterChange=null, then productID= or productID=null. There are always three columns.
     */
    public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// usageCounterID,
        sb.append("usageCounterID="+ref.usageCounterID.value);
        sb.append(colDlm);
// usageCounterChange OPTIONAL,
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1));
        }else {
            sb.append("usageCounterChange="+"null");
        }
        sb.append(colDlm);
// productID OPTIONAL        
        if (ref.productID != null) {
                sb.append("productID="+ref.productID.value);
        }else {
            sb.append("productID="+"null");
        }

        return sb.toString();
    }

    /**
     * Converts a usage counter value by its choice id. Choice 1 appends an unsigned 64-bit number,
     * and choice 2 passes a monetary amount to CCDTUtil.getMonetaryUnits at lvl + 1. Any other id
     * yields an empty string.
     */
    public static String getUsageCounterType(UsageCounterType ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            NordeRel.Unsigned64 obj = (NordeRel.Unsigned64) ref.getElement();
            sb.append(obj.value);
        } else if (ref.getChoiceID() == 2) {
            NordeRel.MonetaryUnits obj = (NordeRel.MonetaryUnits) ref.getElement();
            sb.append(CCDTUtil.getMonetaryUnits(obj, lvl + 1));
        }
        return sb.toString();
    }

    /**
     * Joins used-offer info entries with the row delimiter for lvl, each formatted at the same
     * level.
     */
    public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUsedOffersAdditionalInfo(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Writes offerID=, which is required, and then six optional fields, each as name=value or
     * name=null. The dates and date-times are printed from .value as stored.
     */
    public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

// offerID,        
        sb.append("offerID="+ref.offerID.value);
        sb.append(colDlm);
// offerExpiryDate OPTIONAL        
        if (ref.offerExpiryDate != null) { 
        sb.append("offerExpiryDate="+ref.offerExpiryDate.value);
        }else {
            sb.append("offerExpiryDate="+"null");
        }
        sb.append(colDlm);
// offerStartDate OPTIONAL        
        if (ref.offerStartDate != null) { 
        sb.append("offerStartDate="+ref.offerStartDate.value);
        }else {
            sb.append("offerStartDate="+"null");
        }
        sb.append(colDlm);
// offerType OPTIONAL        
        if (ref.offerType != null) {
        sb.append("offerType="+ref.offerType.value);
        }else {
            sb.append("offerType="+"null");
        }
        sb.append(colDlm);
// offerDisabled OPTIONAL        
        if (ref.offerDisabled != null) {
        sb.append("offerDisabled="+ref.offerDisabled.value);
        }else {
            sb.append("offerDisabled="+"null");
        }
        sb.append(colDlm);
// offerExpiryDateTime OPTIONAL        
        if (ref.offerExpiryDateTime != null) {
        sb.append("offerExpiryDateTime="+ref.offerExpiryDateTime.value);
        }else {
            sb.append("offerExpiryDateTime="+"null");
        }
        sb.append(colDlm);
// offerStartDateTime OPTIONAL        
        if (ref.offerStartDateTime != null) {
        sb.append("offerStartDateTime="+ref.offerStartDateTime.value);
        }else {
            sb.append("offerStartDateTime="+"null");
        }

        return sb.toString();
    }

    /**
     * Joins used service units with the row delimiter for lvl through getUsedServiceUnit, so its
     * output matches that of getUsedServiceUnits, not the labelled getUsedServiceUnit1 form.
     */
    public static String getUsedServiceUnits1(UsedServiceUnit[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getUsedServiceUnit(ref[i], lvl));
        }
        return sb.toString();
    }

    /**
     * Labelled form of a used service unit, with seven columns. The first label is
     * tariffChangeUsage--= exactly as written, and that column is left empty when absent. The
     * remaining six columns show name=value or name=null, and the money column nests through
     * getMonetaryUnits at lvl + 1.
     */
    public static String getUsedServiceUnit1(UsedServiceUnit ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String colDlm = UtilHelper.getColDelimiter(lvl);

        if (ref.tariffChangeUsage != null) {
            sb.append("tariffChangeUsage--="+ ref.tariffChangeUsage.value);
        }
        sb.append(colDlm);
        if (ref.timeUnit != null) {
                sb.append("timeUnit="+ref.timeUnit.value);
        }else {
            sb.append("timeUnit="+"null");
        }
        sb.append(colDlm);
        if (ref.moneyUnit != null) {
            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1));
        }else {
            sb.append("moneyUnit="+"null");
        }
        sb.append(colDlm);
        if (ref.totalOctetsUnit != null) {
                sb.append("totalOctetsUnit="+ref.totalOctetsUnit.value);
        }else {
            sb.append("totalOctetsUnit="+"null");
        }
        sb.append(colDlm);
        if (ref.uplinkOctetsUnit != null) {
                sb.append("uplinkOctetsUnit="+ref.uplinkOctetsUnit.value);
        }else {
            sb.append("uplinkOctetsUnit="+"null");
        }
        sb.append(colDlm);
        if (ref.downlinkOctetsUnit != null) {
                sb.append("downlinkOctetsUnit="+ref.downlinkOctetsUnit.value);
        }else {
            sb.append("downlinkOctetsUnit="+"null");
        }
        sb.append(colDlm);
        if (ref.serviceSpecificUnit != null) {
                sb.append("serviceSpecificUnit="+ref.serviceSpecificUnit.value);
        }else {
            sb.append("serviceSpecificUnit="+"null");
        }
        return sb.toString();
    }
    
    /**
     * Joins SDP credit control records with the row delimiter for lvl. Each item is unwrapped by
     * getSDPCreditControlRecord, which moves one level deeper, so the inner record's columns use
     * lvl + 1 delimiters.
     */
    public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = UtilHelper.getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                sb.append(rowDlm);
            }
            sb.append(getSDPCreditControlRecord(ref[i], lvl));
        }
        return sb.toString();
    }

}
