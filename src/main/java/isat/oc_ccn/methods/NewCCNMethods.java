/*
 * Turns one decoded charging data output record into text, either as one labelled "path=value"
 * line per field (detail form) or as a single flat row whose values are separated by delimiter
 * characters chosen by nesting depth. getChargingDataOutputRecord reads the record's choice ID and
 * hands the chosen alternative to a per-kind renderer. That renderer walks its fields in a fixed
 * order and passes nested sequences to list/element method pairs one level deeper. Leaf values go
 * to small helpers that print raw values, enumeration labels, or each byte as two hex digits.
 * Shared state is the record given to the constructor, plus the online record that
 * getOnlineCreditControlRecord stores before its SDP credit-control records are rendered through
 * NewCCDTMethods.
 */
package isat.oc_ccn.methods;

import NordeRel.SDPCreditControlRecord;

import SOLROZO.AbnormalTerminationReason;
import SOLROZO.AccessPointName;
import SOLROZO.AccountGroupID;
import SOLROZO.AccountingCorrelationID;
import SOLROZO.AcctMultiSessionID;
import SOLROZO.AccumulatorID;
import SOLROZO.AccumulatorValue;
import SOLROZO.AccumulatorValueInfo;
import SOLROZO.AddressString;
import SOLROZO.CallReferenceNumber;
import SOLROZO.CallSetUpResultCode;
import SOLROZO.CampaignIdentifier;
import SOLROZO.CategorizationInformation;
import SOLROZO.CategoryValue;
import SOLROZO.CdrReason;
import SOLROZO.CellID;
import SOLROZO.ChargedDuration;
import SOLROZO.ChargingContext;
import SOLROZO.ChargingDataOutputRecord;
import SOLROZO.ChargingID;
import SOLROZO.CommunityDataInfo;
import SOLROZO.CommunityID;
import SOLROZO.CorrelationID;
import SOLROZO.CurrencyType;
import SOLROZO.DAID;
import SOLROZO.DataVolume;
import SOLROZO.DccCorrelationID;
import SOLROZO.DedicatedAccountAccDuration;
import SOLROZO.DedicatedAccountInfo;
import SOLROZO.DiameterCreditControlRecord;
import SOLROZO.ExtInt;
import SOLROZO.ExtText;
import SOLROZO.FBCRatingRecord;
import SOLROZO.FamilyAndFriendsIndicator;
import SOLROZO.GPRSQoS;
import SOLROZO.GSNAddress;
import SOLROZO.IMSI;
import SOLROZO.IPBinaryAddress;
import SOLROZO.IndividualPriceFactor;
import SOLROZO.IndividualPriceFactorHistory;
import SOLROZO.Integer32;
import SOLROZO.Integer64;
import SOLROZO.LocalSequenceNumber;
import SOLROZO.LocationAreaID;
import SOLROZO.MonetaryUnits;
import SOLROZO.MoneyAmount;
import SOLROZO.MultiSessionID;
import SOLROZO.NetworkID;
import SOLROZO.NodeID;
import SOLROZO.NumberOfEvents;
import SOLROZO.NumberOfSDPInterrogations;
import SOLROZO.OnlineCreditControlRecord;
import SOLROZO.OriginHost;
import SOLROZO.OriginInfo;
import SOLROZO.OriginRealm;
import SOLROZO.RTCCreditControlRecord;
import SOLROZO.RadiusSessionID;
import SOLROZO.RatedDurations;
import SOLROZO.RecordIdentificationNumber;
import SOLROZO.RecordSequenceNumber;
import SOLROZO.RecoveryRecord;
import SOLROZO.RecoveryServiceClassInfo;
import SOLROZO.RecoveryState;
import SOLROZO.SCFPDPRecord;
import SOLROZO.SCFSMSMORecord;
import SOLROZO.SelectedCommunityIndicator;
import SOLROZO.ServiceClass;
import SOLROZO.ServiceClassExtendedInfo;
import SOLROZO.ServiceClassInfo;
import SOLROZO.ServiceOfferings;
import SOLROZO.ServiceProviderID;
import SOLROZO.ServingElement;
import SOLROZO.SessionID;
import SOLROZO.SmsDeliveryStatus;
import SOLROZO.StartOfUsageInfo;
import SOLROZO.SubscriberGroup;
import SOLROZO.SubscriptionID;
import SOLROZO.SubscriptionIDData;
import SOLROZO.SubscriptionIDType;
import SOLROZO.SubscriptionType;
import SOLROZO.TariffChangeUsage;
import SOLROZO.TeleServiceCode;
import SOLROZO.TimeStamp;
import SOLROZO.TrafficCase;
import SOLROZO.Units;
import SOLROZO.Unsigned32;
import SOLROZO.Unsigned64;
import SOLROZO.UsedServiceUnit;
import SOLROZO.UsedUnchargedDuration;
import SOLROZO.UsedUnchargedEvent;
import SOLROZO.UserName;

import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Every renderer takes the same three inputs. lvl picks the column and row delimiter characters
 * for its own fields, parent is the path prefix printed before each label in detail form, and
 * detail chooses between labelled lines and a flat row. Nested structures are passed lvl + 1 and a
 * path extended with ".field", "[i]" or "->alternative". Their separators therefore differ from
 * the enclosing row's, and their detail lines show where each value sits, as in
 * "x.accumulatorValueInfo[1].accumulatorValue=70".
 */
public class NewCCNMethods {

    /**
     * Decoded record rendered by getChargingDataOutputRecord and written only by the constructor;
     * the other public methods work on whatever structure they are passed, not on this field.
     */
    ChargingDataOutputRecord mycdr;

    /**
     * Handed to every NewCCDTMethods built in getSDPCreditControlRecords. Set by
     * getOnlineCreditControlRecord before it renders the record's creditControlRecords.
     */
    OnlineCreditControlRecord onlineCreditControlRecord;

    /**
     * Only stores the reference; the record's choice and contents are inspected only when
     * getChargingDataOutputRecord is called.
     */
    public NewCCNMethods(ChargingDataOutputRecord cdr) {
        mycdr = cdr;
    }

    /**
     * Writes a type label followed by the rendered record; the label ends with a newline in detail
     * form and with a tab in flat form. With lvl 0 and choice 4, a flat result is "CS3\t" followed
     * by the CS3 record's fields joined by "|". Choice IDs 2 and 3 both hold an SCFSMSMORecord. A
     * choice ID outside 1 to 7 matches no branch and the method returns an empty string.
     */
    public String getChargingDataOutputRecord(int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Lowered here and raised again by each branch's lvl + 1, so the chosen record is rendered
        // at the level the caller passed, not one deeper.
        lvl = lvl - 1;

        // choice IDs: 1 SCF PDP, 2 SCF SMS PS MO, 3 SCF SMS CS MO, 4 CS3, 5 FBC rating, 6 RTC, 7 CS5
        if (mycdr.getChoiceID() == 1) {
            SCFPDPRecord obj = (SCFPDPRecord) mycdr.getElement();
            if (detail) {
                sb.append("SCFPDPRecord").append("\n");
            } else {
                sb.append("SCFPDPRecord").append("\t");
            }
            sb.append(getSCFPDPRecord(obj, lvl + 1, parent, detail));
        } else if (mycdr.getChoiceID() == 2) {
            SCFSMSMORecord obj = (SCFSMSMORecord) mycdr.getElement();
            if (detail) {
                sb.append("SCFSMSPSMORecord").append("\n");
            } else {
                sb.append("SCFSMSPSMORecord").append("\t");
            }
            sb.append(getSCFSMSMORecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 3) {
            // Same element type and renderer as choice 2; only the printed label, SCFSMSCSMORecord
            // instead of SCFSMSPSMORecord, tells the two choices apart in the output.
            SCFSMSMORecord obj = (SCFSMSMORecord) mycdr.getElement();
            if (detail) {
                sb.append("SCFSMSCSMORecord").append("\n");
            } else {
                sb.append("SCFSMSCSMORecord").append("\t");
            }
            sb.append(getSCFSMSMORecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 4) {
            DiameterCreditControlRecord obj = (DiameterCreditControlRecord) mycdr.getElement();
            if (detail) {
                sb.append("CS3").append("\n");
            } else {
                sb.append("CS3").append("\t");
            }
            sb.append(getDiameterCreditControlRecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 5) {
            FBCRatingRecord obj = (FBCRatingRecord) mycdr.getElement();
            if (detail) {
                sb.append("FBCRatingRecord").append("\n");
            } else {
                sb.append("FBCRatingRecord").append("\t");
            }
            sb.append(getFBCRatingRecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 6) {
            RTCCreditControlRecord obj = (RTCCreditControlRecord) mycdr.getElement();
            if (detail) {
                sb.append("RTCCreditControlRecord").append("\n");
            } else {
                sb.append("RTCCreditControlRecord").append("\t");
            }
            sb.append(getRTCCreditControlRecord(obj, lvl + 1, parent, detail));

        } else if (mycdr.getChoiceID() == 7) {
            OnlineCreditControlRecord obj = (OnlineCreditControlRecord) mycdr.getElement();
            if (detail) {
                sb.append("CS5").append("\n");
            } else {
                sb.append("CS5").append("\t");
            }
            sb.append(getOnlineCreditControlRecord(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Renders an array of PDP records one after another at the same level. In flat form the row
     * delimiter for lvl goes between elements but not before the first, so at lvl 1 two records
     * read "A[B". Detail form writes no separator because its field lines end with newlines.
     * Element paths get their index, "parent[0]", "parent[1]", and an empty array yields an empty
     * string.
     */
    public String getSCFPDPRecords(SCFPDPRecord ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            induk = parent + "[" + i + "]";
            sb.append(getSCFPDPRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the PDP record's fields in a fixed order. In flat form each field after the first is
     * preceded by the column delimiter whether or not the field is present, so an absent optional
     * field leaves an empty column and later values keep their positions. Detail form writes such
     * a field as "path.field=null". chargingID, ggsnAddressUsed, recordSequenceNumber, nodeID,
     * localSequenceNumber, lastPartialOutput, cdrReason and numberOfSDPInterrogations are read
     * without a null check, so the record must carry them.
     */
    public String getSCFPDPRecord(SCFPDPRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("chargingID=");
        }
        // Printed by getChargingID as two lowercase hex digits per byte, so bytes 0x01 0x2F give
        // "012f"; no decimal conversion takes place.
        sb.append(getChargingID(ref.chargingID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // No label is written here because getIPBinaryAddress prints its own, e.g.
        // "parent.ggsnAddressUsed->iPBinV4Address=" followed by the octet string's text. It is
        // handed lvl + 1 but uses only the path, so the address adds no delimiters of its own.
        sb.append(getGSNAddress(ref.ggsnAddressUsed, lvl + 1, parent + "." + "ggsnAddressUsed", detail));


        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accessPointName != null) {
            if (detail) {
                sb.append(parent).append(".").append("accessPointName=");
            }
            // The access point name is shown as hex digit pairs of its bytes, not as characters: a
            // byte 0x69 becomes "69".
            sb.append(getAccessPointName(ref.accessPointName));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accessPointName=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("recordSequenceNumber=");
        }
        sb.append(getRecordSequenceNumber(ref.recordSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("nodeID=");
        }
        sb.append(getNodeID(ref.nodeID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("localSequenceNumber=");
        }
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("lastPartialOutput=");
        }
        sb.append(ref.lastPartialOutput.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.trafficCase != null) {
            if (detail) {
                sb.append(parent).append(".").append("trafficCase=");
            }
            // The getEnumerated overload is chosen by the field's static type; flat form gets the
            // bare number and detail form a "name (n)" label.
            sb.append(getEnumerated(detail, ref.trafficCase));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("trafficCase=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriberNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("subscriberNumber=");
            }
            sb.append(getAddressString(ref.subscriberNumber));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("subscriberNumber=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceClass != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceClass=");
            }
            sb.append(ref.serviceClass.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("serviceClass=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=");
            }
            // The bytes are first turned into text by UtilHelper.bytes2String and that text is
            // passed to UtilHelper.getMoneyAmount. This differs from the class's own
            // getMoneyAmount, which would print each byte as two hex digits.
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueBefore.value)));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueBefore=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=");
            }
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueAfter.value)));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueAfter=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.finalCharge != null) {
            if (detail) {
                sb.append(parent).append(".").append("finalCharge=");
            }
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.finalCharge.value)));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("finalCharge=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.chargedDuration != null) {
            if (detail) {
                sb.append(parent).append(".").append("chargedDuration=");
            }
            // Hex digit pairs via getChargedDuration; bytes 0x01 0x30 print as "0130", with digits
            // taken nibble by nibble rather than computed as a number.
            sb.append(getChargedDuration(ref.chargedDuration));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("chargedDuration=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("cdrReason=");
        }
        sb.append(getEnumerated(detail, ref.cdrReason));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.teleServiceCode != null) {
            if (detail) {
                sb.append(parent).append(".").append("teleServiceCode=");
            }
            sb.append(getEnumerated(detail, ref.teleServiceCode));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("teleServiceCode=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.startOfChargingOfContext != null) {
            if (detail) {
                sb.append(parent).append(".").append("startOfChargingOfContext=");
            }
            sb.append(getTimeStamp(ref.startOfChargingOfContext));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("startOfChargingOfContext=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsIndicator != null) {
            if (detail) {
                sb.append(parent).append(".").append("familyAndFriendsIndicator=");
            }
            sb.append(ref.familyAndFriendsIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("familyAndFriendsIndicator=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("numberOfSDPInterrogations=");
        }
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dataVolume != null) {
            if (detail) {
                sb.append(parent).append(".").append("dataVolume=");
            }
            sb.append(getDataVolume(ref.dataVolume));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("dataVolume=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.currencyType != null) {
            if (detail) {
                sb.append(parent).append(".").append("currencyType=");
            }
            sb.append(getEnumerated(detail, ref.currencyType));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("currencyType=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.callingPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("callingPartyNumber=");
            }
            sb.append(getAddressString(ref.callingPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("callingPartyNumber=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originatingLocationInfo != null) {
            if (detail) {
                sb.append(parent).append(".").append("originatingLocationInfo=");
            }
            sb.append(getAddressString(ref.originatingLocationInfo));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("originatingLocationInfo=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountNumber=");
            }
            sb.append(getAddressString(ref.accountNumber));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountNumber=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.terminatingLocationInfo != null) {
            if (detail) {
                sb.append(parent).append(".").append("terminatingLocationInfo=");
            }
            sb.append(getAddressString(ref.terminatingLocationInfo));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("terminatingLocationInfo=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber=");
            }
            sb.append(getAddressString(ref.calledPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("calledPartyNumber=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValueInfo != null) {
            // Nested list rendered one level deeper, so its separators differ from this row's.
            // With the record at lvl 0, entries (ID 1, value 50, delta 5) and (ID 2, value 70, no
            // delta) give "1#50#5[2#70#". Here "#" separates fields at lvl 1, "[" separates
            // entries, and the missing delta leaves a trailing empty column. If the list itself is
            // absent, nothing is written between the surrounding "|" delimiters.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("accumulatorValueInfo=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountInfo=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountGroupID != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountGroupID=");
            }
            sb.append(ref.accountGroupID.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountGroupID=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceOfferings != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceOfferings=");
            }
            sb.append(ref.serviceOfferings.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("serviceOfferings=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("communityDataInfo=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.triggerTime != null) {
            if (detail) {
                sb.append(parent).append(".").append("triggerTime=");
            }
            // triggerTime goes through UtilHelper.bcd2Timestamp, whereas startOfChargingOfContext
            // in this record uses getTimeStamp, which prints the bytes with their nibbles swapped.
            sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("triggerTime=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.cellID != null) {
            if (detail) {
                sb.append(parent).append(".").append("cellID=");
            }
            sb.append(getCellID(ref.cellID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("cellID=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.locationAreaID != null) {
            if (detail) {
                sb.append(parent).append(".").append("locationAreaID=");
            }
            sb.append(getLocationAreaID(ref.locationAreaID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("locationAreaID=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categorizationInformation != null) {
            // A single structure, not a list, yet still passed lvl + 1. With this record at lvl 0
            // its four category columns are separated by "#", so a structure holding only
            // categoryType2 = 5 gives "#5##".
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("categorizationInformation=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("ratedDurations=null").append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedIMSI != null) {
            if (detail) {
                sb.append(parent).append(".").append("servedIMSI=");
            }
            // The IMSI keeps the high nibble first, unlike getAddressString, which swaps nibbles:
            // byte 0x21 prints "21" here and "12" as an address.
            sb.append(getIMSI(ref.servedIMSI));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("servedIMSI=null").append("\n");
        }


        return sb.toString();
    }


    /**
     * Array form of getSCFSMSMORecord with the same index paths and flat-only row delimiter as the
     * other list renderers.
     */
    public String getSCFSMSMORecords(SCFSMSMORecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0; i<ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getSCFSMSMORecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Same column rules as the PDP renderer: in flat form a delimiter precedes every field after
     * the first, and an absent optional field leaves an empty column or, in detail form, prints a
     * "=null" line. servedIMSI, servedMSISDN, serviceCenter, nodeID, localSequenceNumber,
     * cdrReason, numberOfSDPInterrogations, destinationNumber and eventTimeStamp are read without
     * a null check, so the record must carry them.
     */
    public String getSCFSMSMORecord(SCFSMSMORecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        if (detail) sb.append(parent+"."+"servedIMSI=");
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"servedMSISDN=");
        // servedMSISDN is an AddressString, so each byte prints low nibble first: bytes 0x21 0x43
        // give "1234".
        sb.append(getAddressString(ref.servedMSISDN));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"serviceCenter=");
        sb.append(getAddressString(ref.serviceCenter));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"nodeID=");
        sb.append(getNodeID(ref.nodeID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"localSequenceNumber=");
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.trafficCase != null) {
            if (detail) sb.append(parent+"."+"trafficCase=");
            sb.append(getEnumerated(detail, ref.trafficCase));
            if (detail) sb.append("\n");
        } else {
            // In both branches the delimiter is added after the if/else, which keeps the column
            // count fixed when trafficCase is absent.
            if (detail) sb.append(parent+"."+"trafficCase=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.serviceClass != null) {
            if (detail) sb.append(parent+"."+"serviceClass=");
            sb.append(ref.serviceClass.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceClass=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountValueBefore != null) {
            if (detail) sb.append(parent+"."+"accountValueBefore=");
            // Money fields here use the class's getMoneyAmount, two hex digits per byte (0x01 0x2C
            // gives "012c"). The PDP and Diameter renderers use the UtilHelper conversion instead,
            // so the same bytes print differently depending on the record kind.
            sb.append(getMoneyAmount(ref.accountValueBefore));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountValueBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountValueAfter != null) {
            if (detail) sb.append(parent+"."+"accountValueAfter=");
            sb.append(getMoneyAmount(ref.accountValueAfter));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountValueAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.finalCharge != null) {
            if (detail) sb.append(parent+"."+"finalCharge=");
            sb.append(getMoneyAmount(ref.finalCharge));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"finalCharge=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"cdrReason=");
        sb.append(getEnumerated(detail, ref.cdrReason));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.teleServiceCode != null) {
            if (detail) sb.append(parent+"."+"teleServiceCode=");
            sb.append(getEnumerated(detail, ref.teleServiceCode));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"teleServiceCode=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.startOfChargingOfEvent != null) {
            if (detail) sb.append(parent+"."+"startOfChargingOfEvent=");
            sb.append(getTimeStamp(ref.startOfChargingOfEvent));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"startOfChargingOfEvent=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.familyAndFriendsIndicator != null) {
            if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=");
            sb.append(ref.familyAndFriendsIndicator.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"numberOfSDPInterrogations=");
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.currencyType != null) {
            if (detail) sb.append(parent+"."+"currencyType=");
            sb.append(getEnumerated(detail, ref.currencyType));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"currencyType=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.originatingLocationInfo != null) {
            if (detail) sb.append(parent+"."+"originatingLocationInfo=");
            sb.append(getAddressString(ref.originatingLocationInfo));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"originatingLocationInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountNumber != null) {
            if (detail) sb.append(parent+"."+"accountNumber=");
            sb.append(getAddressString(ref.accountNumber));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountNumber=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"destinationNumber=");
        sb.append(getAddressString(ref.destinationNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl+1, parent+"."+"accumulatorValueInfo", detail));
        } else {
            if (detail) sb.append(parent+"."+"accumulatorValueInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl+1, parent+"."+"dedicatedAccountInfo", detail));
        } else {
            if (detail) sb.append(parent+"."+"dedicatedAccountInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent+"."+"eventTimeStamp=");
        sb.append(getTimeStamp(ref.eventTimeStamp));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.networkID != null) {
            if (detail) sb.append(parent+"."+"networkID=");
            sb.append(ref.networkID.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"networkID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.smsReferenceNumber != null) {
            if (detail) sb.append(parent+"."+"smsReferenceNumber=");
            // getCallReferenceNumber emits lowercase hex, which is upper-cased here: bytes 0xAB
            // 0x01 become "ab01" and then "AB01".
            sb.append(getCallReferenceNumber(ref.smsReferenceNumber).toUpperCase());
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"smsReferenceNumber=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.mscAddress != null) {
            if (detail) sb.append(parent+"."+"mscAddress=");
            // The MSC address goes through UtilHelper.getBCD2DecSwap rather than getAddressString,
            // which the other address fields of this record use.
            sb.append(UtilHelper.getBCD2DecSwap(ref.mscAddress.value));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"mscAddress=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.sgsn_Number != null) {
            if (detail) sb.append(parent+"."+"sgsn_Number=");
            sb.append(getAddressString(ref.sgsn_Number));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"sgsn_Number=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.accountGroupID != null) {
            if (detail) sb.append(parent+"."+"accountGroupID=");
            sb.append(ref.accountGroupID.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accountGroupID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.serviceOfferings != null) {
            if (detail) sb.append(parent+"."+"serviceOfferings=");
            sb.append(ref.serviceOfferings.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceOfferings=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl+1, parent+"."+"communityDataInfo", detail));
        } else {
            if (detail) sb.append(parent+"."+"communityDataInfo=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.calledPartyNumber != null) {
            if (detail) sb.append(parent+"."+"calledPartyNumber=");
            sb.append(getAddressString(ref.calledPartyNumber));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"calledPartyNumber=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.cellID != null) {
            if (detail) sb.append(parent+"."+"cellID=");
            sb.append(getCellID(ref.cellID));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"cellID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.locationAreaID != null) {
            if (detail) sb.append(parent+"."+"locationAreaID=");
            sb.append(getLocationAreaID(ref.locationAreaID));
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"locationAreaID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, parent+"."+"categorizationInformation", detail));
        } else {
            if (detail) sb.append(parent+"."+"categorizationInformation=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl+1, parent+"."+"ratedDurations", detail));
        } else {
            if (detail) sb.append(parent+"."+"ratedDurations=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        
        if (ref.individualPriceFactorHistory != null) {
            // Rendered one level deeper: its two price factors and the units structure are
            // separated by the column delimiter of lvl + 1, and the units' own fields by the one
            // for lvl + 2.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl+1, parent+"."+"individualPriceFactorHistory", detail));
        } else {
            if (detail) sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
        }
        
        return sb.toString();
    }

    /**
     * Array form of getDiameterCreditControlRecord; elements share lvl and are joined by the row
     * delimiter in flat form only.
     */
    public String getDiameterCreditControlRecords(DiameterCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0; i<ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getDiameterCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


    /*
     * Renders a DiameterCreditControlRecord field by field, either as labelled lines (detail)
     * or as one row separated by the column delimiter of the given level.
     */
    public String getDiameterCreditControlRecord(DiameterCreditControlRecord ref, int lvl, String parent, boolean detail) {
        // cdrReason, nodeID, recordSequenceNumber, lastPartialOutput, sessionID,
        // numberOfSDPInterrogations and localSequenceNumber are read without a null check and must
        // be present. Every other field is optional and, when absent, leaves an empty flat column
        // or a "=null" detail line.
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        /*cdrReason*/
        if (detail)
            sb.append(parent + "." + "cdrReason" + "=");

        sb.append(getEnumerated(detail, ref.cdrReason));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*nodeID*/
        if (detail)
            sb.append(parent + "." + "nodeID" + "=");

        sb.append(getNodeID(ref.nodeID));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*recordSequenceNumber*/
        if (detail)
            sb.append(parent + "." + "recordSequenceNumber" + "=");

        sb.append(getRecordSequenceNumber(ref.recordSequenceNumber));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*lastPartialOutput*/
        if (detail)
            sb.append(parent + "." + "lastPartialOutput" + "=");

        // lastPartialOutput is read without a check in this record kind, while the online record
        // renderer tests it for null.
        sb.append(ref.lastPartialOutput.value);

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*trafficCase*/
        if (ref.trafficCase != null) {
            if (detail)
                sb.append(parent + "." + "trafficCase" + "=");

            sb.append(getEnumerated(detail, ref.trafficCase));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "trafficCase" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*teleServiceCode*/
        if (ref.teleServiceCode != null) {
            if (detail)
                sb.append(parent + "." + "teleServiceCode" + "=");

            sb.append(getEnumerated(detail, ref.teleServiceCode));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "teleServiceCode" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*subscriberID*/
        if (ref.subscriberID != null) {
            if (detail)
                sb.append(parent + "." + "subscriberID" + "=");

            // subscriberID, callingPartyNumber and calledPartyNumber are turned into text with the
            // ASN.1 object's toString and then passed to UtilHelper.convertAddressString. They are
            // not decoded byte by byte with getAddressString as the other address fields of this
            // record are.
            sb.append(UtilHelper.convertAddressString(ref.subscriberID.toString()));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "subscriberID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*callingPartyNumber*/
        if (ref.callingPartyNumber != null) {
            if (detail)
                sb.append(parent + "." + "callingPartyNumber" + "=");

            sb.append(UtilHelper.convertAddressString(ref.callingPartyNumber.toString()));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "callingPartyNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*calledPartyNumber*/
        if (ref.calledPartyNumber != null){
            if (detail)
                sb.append(parent + "." + "calledPartyNumber" + "=");

            sb.append(UtilHelper.convertAddressString(ref.calledPartyNumber.toString()));

            if (detail)
                sb.append("\n");
        }else {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*triggerTime*/
        if (ref.triggerTime != null) {
            if (detail)
                sb.append(parent + "." + "triggerTime" + "=");

            sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "triggerTime" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*chargedDuration*/
        if (ref.chargedDuration != null) {
            if (detail)
                sb.append(parent + "." + "chargedDuration" + "=");

            sb.append(getChargedDuration(ref.chargedDuration));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "chargedDuration" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*dataVolume*/
        if (ref.dataVolume != null) {
            if (detail)
                sb.append(parent + "." + "dataVolume" + "=");

            sb.append(getDataVolume(ref.dataVolume));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "dataVolume" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*numberOfEvents*/
        if (ref.numberOfEvents != null) {
            if (detail)
                sb.append(parent + "." + "numberOfEvents" + "=");

            sb.append(ref.numberOfEvents.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "numberOfEvents" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*finalCharge*/
        if (ref.finalCharge != null) {
            if (detail)
                sb.append(parent + "." + "finalCharge" + "=");

            // Same UtilHelper money conversion as the PDP renderer: text from bytes2String, then
            // UtilHelper.getMoneyAmount.
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.finalCharge.value)));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "finalCharge" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountValueBefore*/
        if (ref.accountValueBefore != null) {
            if (detail)
                sb.append(parent + "." + "accountValueBefore" + "=");

            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueBefore.value)));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountValueBefore" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountValueAfter*/
        if (ref.accountValueAfter != null) {
            if (detail)
                sb.append(parent + "." + "accountValueAfter" + "=");

            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.accountValueAfter.value)));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountValueAfter" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*sessionID*/
        if (detail)
            sb.append(parent + "." + "sessionID" + "=");

        // The session ID is printed as text via UtilHelper.bytes2String, not as hex pairs;
        // userName just below goes the other way and prints hex.
        sb.append(getSessionID(ref.sessionID));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*userName*/
        if (ref.userName != null) {
            if (detail)
                sb.append(parent + "." + "userName" + "=");

            sb.append(getUserName(ref.userName));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "userName" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*numberOfSDPInterrogations*/
        if (detail)
            sb.append(parent + "." + "numberOfSDPInterrogations" + "=");

        sb.append(ref.numberOfSDPInterrogations.value);

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*originRealm*/
        if (ref.originRealm != null) {
            if (detail)
                sb.append(parent + "." + "originRealm" + "=");

            // originRealm and originHost are printed through UtilHelper.bytes2String rather than
            // through getOriginRealm and getOriginHost, which write two hex digits per byte.
            sb.append(UtilHelper.bytes2String(ref.originRealm.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originRealm" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originHost*/
        if (ref.originHost != null) {
            if (detail)
                sb.append(parent + "." + "originHost" + "=");

            sb.append(UtilHelper.bytes2String(ref.originHost.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originHost" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*serviceClass*/
        if (ref.serviceClass != null) {
            if (detail)
                sb.append(parent + "." + "serviceClass" + "=");

            sb.append(ref.serviceClass.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "serviceClass" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountNumber*/
        if (ref.accountNumber != null) {
            if (detail)
                sb.append(parent + "." + "accountNumber" + "=");

            // accountNumber, unlike subscriberID above, is decoded with getAddressString's nibble
            // swap.
            sb.append(getAddressString(ref.accountNumber));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*localSequenceNumber*/
        if (detail)
            sb.append(parent + "." + "localSequenceNumber" + "=");

        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));

        if (detail)
            sb.append("\n");

        if (!detail)
            sb.append(colDlm);

        /*familyAndFriendsIndicator*/
        if (ref.familyAndFriendsIndicator != null) {
            if (detail)
                sb.append(parent + "." + "familyAndFriendsIndicator" + "=");

            sb.append(ref.familyAndFriendsIndicator.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "familyAndFriendsIndicator" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*currencyType*/
        if (ref.currencyType != null) {
            if (detail)
                sb.append(parent + "." + "currencyType" + "=");

            sb.append(getEnumerated(detail, ref.currencyType));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "currencyType" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accumulatorValueInfo*/
        if (ref.accumulatorValueInfo != null) {
            // Nested lists get lvl + 1. An absent list contributes nothing, and the delimiter
            // written after it keeps the following column in place.
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "accumulatorValueInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*dedicatedAccountInfo*/
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "dedicatedAccountInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*serviceProviderID*/
        if (ref.serviceProviderID != null) {
            if (detail)
                sb.append(parent + "." + "serviceProviderID" + "=");

            sb.append(ref.serviceProviderID.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "serviceProviderID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt1*/
        if (ref.extInt1 != null) {
            if (detail)
                sb.append(parent + "." + "extInt1" + "=");

            // The four extension integers and extText are optional pass-through values; the
            // integers are appended as their raw value, the text through UtilHelper.bytes2String.
            sb.append(ref.extInt1.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt1" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt2*/
        if (ref.extInt2 != null) {
            if (detail)
                sb.append(parent + "." + "extInt2" + "=");

            sb.append(ref.extInt2.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt2" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt3*/
        if (ref.extInt3 != null) {
            if (detail)
                sb.append(parent + "." + "extInt3" + "=");

            sb.append(ref.extInt3.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt3" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*extInt4*/
        if (ref.extInt4 != null) {
            if (detail)
                sb.append(parent + "." + "extInt4" + "=");

            sb.append(ref.extInt4.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extInt4" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*ext text*/
        if (ref.extText != null) {
            if (detail)
                sb.append(parent + "." + "extText" + "=");

            sb.append(UtilHelper.bytes2String(ref.extText.value));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "extText" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*gprsQoS*/
        if (ref.gprsQoS != null) {
            if (detail)
                sb.append(parent + "." + "gprsQoS" + "=");

            // gprsQoS is appended as the raw value of its ASN.1 type with no decoding.
            sb.append(ref.gprsQoS.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "gprsQoS" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*redirectingPartyNumber*/
        if (ref.redirectingPartyNumber != null) {
            if (detail)
                sb.append(parent + "." + "redirectingPartyNumber" + "=");

            sb.append(getAddressString(ref.redirectingPartyNumber));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "redirectingPartyNumber" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originatingLocationInfo*/
        if (ref.originatingLocationInfo != null) {
            if (detail)
                sb.append(parent + "." + "originatingLocationInfo" + "=");

            sb.append(getAddressString(ref.originatingLocationInfo));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originatingLocationInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*terminatingLocationInfo*/
        if (ref.terminatingLocationInfo != null) {
            if (detail)
                sb.append(parent + "." + "terminatingLocationInfo" + "=");

            sb.append(getAddressString(ref.terminatingLocationInfo));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "terminatingLocationInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*networkID*/
        if (ref.networkID != null) {
            if (detail)
                sb.append(parent + "." + "networkID" + "=");

            sb.append(ref.networkID.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "networkID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*subscriptionType*/
        if (ref.subscriptionType != null) {
            if (detail)
                sb.append(parent + "." + "subscriptionType" + "=");

            sb.append(ref.subscriptionType.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "subscriptionType" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*smsDeliveryStatus*/
        if (ref.smsDeliveryStatus != null) {
            if (detail)
                sb.append(parent + "." + "smsDeliveryStatus" + "=");

            sb.append(getEnumerated(detail, ref.smsDeliveryStatus));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "smsDeliveryStatus" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*calledPartyNumber2*/
        if (ref.calledPartyNumber2 != null) {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber2" + "=");

            sb.append(getAddressString(ref.calledPartyNumber2));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber2" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*calledPartyNumber3*/
        if (ref.calledPartyNumber3 != null) {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber3" + "=");

            sb.append(getAddressString(ref.calledPartyNumber3));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "calledPartyNumber3" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*radiusSessionID*/
        if (ref.radiusSessionID != null) {
            if (detail)
                sb.append(parent + "." + "radiusSessionID" + "=");

            // Both session identifiers print as hex digit pairs, e.g. bytes 0x0A 0xFF give "0aff".
            sb.append(getRadiusSessionID(ref.radiusSessionID));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "radiusSessionID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*multiSessionID*/
        if (ref.multiSessionID != null) {
            if (detail)
                sb.append(parent + "." + "multiSessionID" + "=");

            sb.append(getMultiSessionID(ref.multiSessionID));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "multiSessionID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originalSubscriptionIDData*/
        if (ref.originalSubscriptionIDData != null) {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDData" + "=");

            sb.append(ref.originalSubscriptionIDData.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDData" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*originalSubscriptionIDType*/
        if (ref.originalSubscriptionIDType != null) {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDType" + "=");

            // Uses the SubscriptionIDType labels, so 1 gives "endUserIMSI (1)" in detail form and
            // "1" in flat form.
            sb.append(getEnumerated(detail, ref.originalSubscriptionIDType));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "originalSubscriptionIDType" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountingCorrelationID*/
        if (ref.accountingCorrelationID != null) {
            if (detail)
                sb.append(parent + "." + "accountingCorrelationID" + "=");

            // Hex digit pairs of the correlation bytes, from the same helper used for the
            // accounting alternative of CorrelationID.
            sb.append(getAccountingCorrelationID(ref.accountingCorrelationID));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountingCorrelationID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*abnormalTerminationReason*/
        if (ref.abnormalTerminationReason != null) {
            if (detail)
                sb.append(parent + "." + "abnormalTerminationReason" + "=");

            sb.append(getEnumerated(detail, ref.abnormalTerminationReason));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "abnormalTerminationReason" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*accountGroupID*/
        if (ref.accountGroupID != null) {
            if (detail)
                sb.append(parent + "." + "accountGroupID" + "=");

            sb.append(ref.accountGroupID.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "accountGroupID" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*serviceOfferings*/
        if (ref.serviceOfferings != null) {
            if (detail)
                sb.append(parent + "." + "serviceOfferings" + "=");

            sb.append(ref.serviceOfferings.value);

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "serviceOfferings" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*communityDataInfo*/
        if (ref.communityDataInfo != null) {
            // Community data entries are a list at lvl + 1, and each entry's two community ID
            // lists go to lvl + 2.
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "communityDataInfo" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*usedAmountLastInterval*/
        if (ref.usedAmountLastInterval != null) {
            if (detail)
                sb.append(parent + "." + "usedAmountLastInterval" + "=");

            // The two last-interval amounts use the class's hex getMoneyAmount, whereas
            // finalCharge and the account values earlier in this record go through UtilHelper, so
            // amounts in one row appear in two forms.
            sb.append(getMoneyAmount(ref.usedAmountLastInterval));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "usedAmountLastInterval" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*deductedAmountLastInterval*/
        if (ref.deductedAmountLastInterval != null) {
            if (detail)
                sb.append(parent + "." + "deductedAmountLastInterval" + "=");

            sb.append(getMoneyAmount(ref.deductedAmountLastInterval));

            if (detail)
                sb.append("\n");
        } else {
            if (detail)
                sb.append(parent + "." + "deductedAmountLastInterval" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*categorizationInformation*/
        if (ref.categorizationInformation != null){
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "categorizationInformation" + "=null").append("\n");
        }

        if (!detail)
            sb.append(colDlm);

        /*ratedDurations*/
        if (ref.ratedDurations != null) {
            // ratedDurations is the last column, so no delimiter follows it: a flat row ends with
            // its three duration columns, or with nothing if it is absent.
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else {
            if (detail)
                sb.append(parent + "." + "ratedDurations" + "=null").append("\n");
        }

        return sb.toString();
    }


    /**
     * Array form of getFBCRatingRecord with the usual index paths and flat-only row delimiter.
     */
    public String getFBCRatingRecords(FBCRatingRecord ref[], int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            String induk = parent + "[" + i + "]";
            sb.append(getFBCRatingRecord(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * serviceClassInfo, ggsnAddressUsed, chargingID, timeStamp, both accumulated volumes,
     * subscriberGroup, nodeID and localSequenceNumber are read without a null check and must be
     * present. The three leading ones are lists or choices rendered one level deeper, so in flat
     * form their separators come from lvl + 1.
     */
    public String getFBCRatingRecord(FBCRatingRecord ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();

        String colDlm = getColDelimiter(lvl);
        // With this record at lvl 0, two entries give "3#0010#0020[4#0001#0002". The first entry
        // has serviceClass 3, uplink bytes 0x00 0x10 and downlink 0x00 0x20; the second has 4,
        // 0x00 0x01 and 0x00 0x02. "#" falls between fields and "[" between entries at lvl 1.
        sb.append(getServiceClassInfos(ref.serviceClassInfo.elements, lvl + 1, parent + "." + "serviceClassInfo", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getGSNAddress(ref.ggsnAddressUsed, lvl + 1, parent + "." + "ggsnAddressUsed", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        // Charging IDs form a list here, so in detail form each one appears as
        // "parent.chargingID[i]=hex" instead of a single chargingID line.
        sb.append(getChargingIDs(ref.chargingID.elements, lvl + 1, parent + "." + "chargingID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "timeStamp=");
        }
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "volumeULAccumulatedTotal=");
        }
        // Volumes print as hex digit pairs, so bytes 0x01 0x00 show as "0100", not as the number
        // 256.
        sb.append(getDataVolume(ref.volumeULAccumulatedTotal));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "volumeDLAccumulatedTotal=");
        }
        sb.append(getDataVolume(ref.volumeDLAccumulatedTotal));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "subscriberGroup=");
        }
        sb.append(getSubscriberGroup(ref.subscriberGroup));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "nodeID=");
        }
        sb.append(getNodeID(ref.nodeID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "localSequenceNumber=");
        }
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedIMSI != null) {
            if (detail) {
                sb.append(parent + "." + "servedIMSI=");
            }
            sb.append(getIMSI(ref.servedIMSI));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "servedIMSI=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedMSISDN != null) {
            if (detail) {
                sb.append(parent + "." + "servedMSISDN=");
            }
            sb.append(getAddressString(ref.servedMSISDN));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "servedMSISDN=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.userName != null) {
            if (detail) {
                sb.append(parent + "." + "userName=");
            }
            sb.append(getUserName(ref.userName));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "userName=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.recoveryData != null) {
            // recoveryData is a single structure rendered one level deeper, and its nested delta
            // list goes one level further, to lvl + 2.
            sb.append(getRecoveryRecord(ref.recoveryData, lvl + 1, parent + "." + "recoveryData", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "recoveryData=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceClassExtendedInfo != null) {
            sb.append(getServiceClassExtendedInfos(ref.serviceClassExtendedInfo.elements, lvl + 1, parent + "." + "serviceClassExtendedInfo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "serviceClassExtendedInfo=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratingRequested != null) {
            if (detail) {
                sb.append(parent + "." + "ratingRequested=");
            }
            sb.append(ref.ratingRequested.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "ratingRequested=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratingSuccessful != null) {
            if (detail) {
                sb.append(parent + "." + "ratingSuccessful=");
            }
            sb.append(ref.ratingSuccessful.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "ratingSuccessful=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.startOfUsageInfo != null) {
            // Start-of-usage entries are a list at lvl + 1, each holding a service class and a
            // timestamp separated by that level's column delimiter.
            sb.append(getStartOfUsageInfos(ref.startOfUsageInfo.elements, lvl + 1, parent + "." + "startOfUsageInfo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "startOfUsageInfo=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Array form of getRTCCreditControlRecord with the usual index paths and flat-only row
     * delimiter.
     */
    public String getRTCCreditControlRecords(RTCCreditControlRecord ref[], int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            String induk = parent + "[" + i + "]";
            sb.append(getRTCCreditControlRecord(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }


    /**
     * cdrReason, nodeID, recordSequenceNumber, lastPartialOutput, accountingCorrelationID,
     * numberOfSDPInterrogations and localSequenceNumber are read without a null check and must be
     * present. The remaining fields are optional and keep their flat columns when absent.
     */
    public String getRTCCreditControlRecord(RTCCreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("cdrReason=");
        }
        sb.append(getEnumerated(detail, ref.cdrReason));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("nodeID=");
        }
        sb.append(getNodeID(ref.nodeID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("recordSequenceNumber=");
        }
        sb.append(getRecordSequenceNumber(ref.recordSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("lastPartialOutput=");
        }
        sb.append(ref.lastPartialOutput.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.trafficCase != null) {
            if (detail) {
                sb.append(parent).append(".").append("trafficCase=");
            }
            sb.append(getEnumerated(detail, ref.trafficCase));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("trafficCase=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.teleServiceCode != null) {
            if (detail) {
                sb.append(parent).append(".").append("teleServiceCode=");
            }
            sb.append(getEnumerated(detail, ref.teleServiceCode));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("teleServiceCode=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriberID != null) {
            if (detail) {
                sb.append(parent).append(".").append("subscriberID=");
            }
            // subscriberID goes through getAddressString with swapped nibbles here, unlike the
            // Diameter renderer's toString-based conversion of its subscriberID.
            sb.append(getAddressString(ref.subscriberID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("subscriberID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.callingPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("callingPartyNumber=");
            }
            sb.append(getAddressString(ref.callingPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("callingPartyNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber=");
            }
            sb.append(getAddressString(ref.calledPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.triggerTime != null) {
            if (detail) {
                sb.append(parent).append(".").append("triggerTime=");
            }
            sb.append(UtilHelper.bcd2Timestamp(ref.triggerTime.value));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("triggerTime=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.chargedDuration != null) {
            if (detail) {
                sb.append(parent).append(".").append("chargedDuration=");
            }
            sb.append(getChargedDuration(ref.chargedDuration));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("chargedDuration=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedIMSI != null) {
            if (detail) {
                sb.append(parent).append(".").append("servedIMSI=");
            }
            sb.append(getIMSI(ref.servedIMSI));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("servedIMSI=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.numberOfEvents != null) {
            if (detail) {
                sb.append(parent).append(".").append("numberOfEvents=");
            }
            sb.append(ref.numberOfEvents.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("numberOfEvents=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.finalCharge != null) {
            if (detail) {
                sb.append(parent).append(".").append("finalCharge=");
            }
            // finalCharge uses the UtilHelper conversion, while the two account values below use
            // the class's hex getMoneyAmount.
            sb.append(UtilHelper.getMoneyAmount(UtilHelper.bytes2String(ref.finalCharge.value)));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("finalCharge=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=");
            }
            sb.append(getMoneyAmount(ref.accountValueBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=");
            }
            sb.append(getMoneyAmount(ref.accountValueAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("accountingCorrelationID=");
        }
        // accountingCorrelationID is mandatory in this record kind: it is read without a null
        // check and printed as hex digit pairs.
        sb.append(getAccountingCorrelationID(ref.accountingCorrelationID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("numberOfSDPInterrogations=");
        }
        sb.append(ref.numberOfSDPInterrogations.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceClass != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceClass=");
            }
            sb.append(ref.serviceClass.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("serviceClass=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountNumber=");
            }
            sb.append(getAddressString(ref.accountNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("localSequenceNumber=");
        }
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsIndicator != null) {
            if (detail) {
                sb.append(parent).append(".").append("familyAndFriendsIndicator=");
            }
            sb.append(ref.familyAndFriendsIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("familyAndFriendsIndicator=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.currencyType != null) {
            if (detail) {
                sb.append(parent).append(".").append("currencyType=");
            }
            sb.append(getEnumerated(detail, ref.currencyType));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("currencyType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValueInfo != null) {
            sb.append(getAccumulatorValueInfos(ref.accumulatorValueInfo.elements, lvl + 1, parent + "." + "accumulatorValueInfo", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountInfo != null) {
            sb.append(getDedicatedAccountInfos(ref.dedicatedAccountInfo.elements, lvl + 1, parent + "." + "dedicatedAccountInfo", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("dedicatedAccountInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.redirectingPartyNumber != null) {
            if (detail) {
                sb.append(parent).append(".").append("redirectingPartyNumber=");
            }
            sb.append(getAddressString(ref.redirectingPartyNumber));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("redirectingPartyNumber=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originatingLocationInfo != null) {
            if (detail) {
                sb.append(parent).append(".").append("originatingLocationInfo=");
            }
            sb.append(getAddressString(ref.originatingLocationInfo));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originatingLocationInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.terminatingLocationInfo != null) {
            if (detail) {
                sb.append(parent).append(".").append("terminatingLocationInfo=");
            }
            sb.append(getAddressString(ref.terminatingLocationInfo));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("terminatingLocationInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.networkID != null) {
            if (detail) {
                sb.append(parent).append(".").append("networkID=");
            }
            sb.append(ref.networkID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("networkID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriptionType != null) {
            if (detail) {
                sb.append(parent).append(".").append("subscriptionType=");
            }
            sb.append(ref.subscriptionType.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("subscriptionType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber2 != null) {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber2=");
            }
            sb.append(getAddressString(ref.calledPartyNumber2));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber2=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.calledPartyNumber3 != null) {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber3=");
            }
            sb.append(getAddressString(ref.calledPartyNumber3));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("calledPartyNumber3=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountGroupID != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountGroupID=");
            }
            sb.append(ref.accountGroupID.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountGroupID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceOfferings != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceOfferings=");
            }
            sb.append(ref.serviceOfferings.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("serviceOfferings=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.communityDataInfo != null) {
            sb.append(getCommunityDataInfos(ref.communityDataInfo.elements, lvl + 1, parent + "." + "communityDataInfo", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("communityDataInfo=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceCenter != null) {
            if (detail) {
                sb.append(parent).append(".").append("serviceCenter=");
            }
            sb.append(getAddressString(ref.serviceCenter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("serviceCenter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.startOfCharging != null) {
            if (detail) {
                sb.append(parent).append(".").append("startOfCharging=");
            }
            sb.append(getTimeStamp(ref.startOfCharging));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("startOfCharging=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.callSetUpResultCode != null) {
            if (detail) {
                sb.append(parent).append(".").append("callSetUpResultCode=");
            }
            sb.append(getEnumerated(detail, ref.callSetUpResultCode));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("callSetUpResultCode=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usedUnchargedDuration != null) {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedDuration=");
            }
            // Both uncharged fields print as hex digit pairs of their bytes in stored order.
            sb.append(getUsedUnchargedDuration(ref.usedUnchargedDuration));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedDuration=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usedUnchargedEvent != null) {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedEvent=");
            }
            sb.append(getUsedUnchargedEvent(ref.usedUnchargedEvent));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("usedUnchargedEvent=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl + 1, parent + "." + "categorizationInformation", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("categorizationInformation=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl + 1, parent + "." + "ratedDurations", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("ratedDurations=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.individualPriceFactorHistory != null) {
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorHistory, lvl + 1, parent + "." + "individualPriceFactorHistory", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("individualPriceFactorHistory=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Each element goes through getOnlineCreditControlRecord, which replaces
     * onlineCreditControlRecord, so after the loop the field refers to the last element rendered.
     */
    public String getOnlineCreditControlRecords(OnlineCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getOnlineCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


	/***********************************************************************************************/
	/*OnlineCreditControlRecord*/

	public String getOnlineCreditControlRecord(OnlineCreditControlRecord ref,int lvl,String parent,boolean detail){
		// resultCode, triggerTime, nodeName, serviceContextID, chargingContextID, serviceSessionID
		// and recordIdentificationNumber are read without a null check and must be present; every
		// other field is optional. The five structured fields at the end are each rendered one
		// level deeper.
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		// Stored before any field is rendered, so the NewCCDTMethods instances created for
		// creditControlRecords further down receive this record; a later call for another record
		// overwrites it.
		onlineCreditControlRecord = ref;
		if(detail){sb.append(parent+"."+"resultCode=");}sb.append(ref.resultCode.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(ref.resultCodeExtension!=null){
			if(detail){sb.append(parent+"."+"resultCodeExtension=");}sb.append(ref.resultCodeExtension.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"resultCodeExtension=null"+"\n");
		if(!detail)sb.append(colDlm);
		// triggerTime here goes through getTimeStamp, which swaps each byte's nibbles (0x21 0x43
		// gives "1234"), while the other record kinds convert their triggerTime with
		// UtilHelper.bcd2Timestamp.
		if(detail){sb.append(parent+"."+"triggerTime=");}sb.append(getTimeStamp(ref.triggerTime));if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		// nodeName, serviceContextID, chargingContextID and serviceSessionID are appended as the
		// raw values of their ASN.1 types, with no decoding.
		if(detail){sb.append(parent+"."+"nodeName=");}sb.append(ref.nodeName.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"serviceContextID=");}sb.append(ref.serviceContextID.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"chargingContextID=");}sb.append(ref.chargingContextID.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail){sb.append(parent+"."+"serviceSessionID=");}sb.append(ref.serviceSessionID.value);if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		// recordIdentificationNumber prints as hex digit pairs, e.g. 0xFF 0x01 gives "ff01".
		if(detail){sb.append(parent+"."+"recordIdentificationNumber=");}sb.append(getRecordIdentificationNumber(ref.recordIdentificationNumber));if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(ref.partialSequenceNumber!=null){
			if(detail){sb.append(parent+"."+"partialSequenceNumber=");}sb.append(ref.partialSequenceNumber.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"partialSequenceNumber=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.lastPartialOutput!=null){
			if(detail){sb.append(parent+"."+"lastPartialOutput=");}sb.append(ref.lastPartialOutput.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"lastPartialOutput=null"+"\n");
		if(!detail)sb.append(colDlm);
		// Subscription IDs are a list one level deeper. In flat form each entry is the type
		// number, the column delimiter of lvl + 1, then the value, so type 0 with value 123 gives
		// "0#123" at lvl 1, with "[" between entries.
		if(ref.servedSubscriptionID!=null){sb.append(getSubscriptionIDs(ref.servedSubscriptionID.elements, lvl+1, parent+"."+"servedSubscriptionID",detail));}
		else if (detail){sb.append(parent+"."+"servedSubscriptionID=null"+"\n");}
		if(!detail)sb.append(colDlm);
		// correlationID is a choice whose own labels put "->" before the alternative's name, e.g.
		// "parent.correlationID->chargingID=", so no label is written here.
		if(ref.correlationID!=null){sb.append(getCorrelationID(ref.correlationID, lvl+1, parent+"."+"correlationID",detail));}
		else if (detail){sb.append(parent+"."+"correlationID=null"+"\n");}
		if(!detail)sb.append(colDlm);
		// In flat form servingElement starts with its choice ID and a colon, e.g. "2:" followed by
		// the MSC address digits, so a reader of the row can tell which alternative follows.
		if(ref.servingElement!=null){sb.append(getServingElement(ref.servingElement, lvl+1, parent+"."+"servingElement",detail));}
		else if (detail){sb.append(parent+"."+"servingElement=null"+"\n");}
		if(!detail)sb.append(colDlm);
		// Each SDP credit-control record is rendered by a NewCCDTMethods built with the record
		// stored above.
		if(ref.creditControlRecords!=null){sb.append(getSDPCreditControlRecords(ref.creditControlRecords.elements, lvl+1, parent+"."+"creditControlRecords",detail));}
		else if (detail){sb.append(parent+"."+"creditControlRecords=null"+"\n");}
		if(!detail)sb.append(colDlm);
		// Used uncharged units are a list one level deeper, and each entry's moneyUnit goes one
		// further, to lvl + 2.
		if(ref.usedUnchargedServiceUnits!=null){sb.append(getUsedServiceUnits(ref.usedUnchargedServiceUnits.elements, lvl+1, parent+"."+"usedUnchargedServiceUnits",detail));}
		else if (detail){sb.append(parent+"."+"usedUnchargedServiceUnits=null"+"\n");}
		return sb.toString();
	}
	/***********************************************************************************************/
	/*AbnormalTerminationReason*/
	public String getEnumerated(boolean detail,AbnormalTerminationReason ref){
		// Flat form returns just the number, and detail form maps known values to "name (n)"
		// labels. Any value outside the table is labelled "serviceElementTermination (0)". So 1
		// gives "connectionToUserBroken (1)" in detail and "1" in flat, while 7 gives
		// "serviceElementTermination (0)" in detail and "7" in flat. The other getEnumerated
		// overloads follow the same scheme with their own tables and defaults.
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		// This starting value is replaced by every branch, default included, so the detail result
		// is always one of the labels below.
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "serviceElementTermination (0)"; break;
			case 1 : ret = "connectionToUserBroken (1)"; break;
			default : ret = "serviceElementTermination (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*AccumulatorValueInfo*/
	public String getAccumulatorValueInfos(AccumulatorValueInfo[] ref, int lvl,String parent,boolean detail){
		// Entries share lvl and, in flat form, are separated by the row delimiter for lvl, so at
		// lvl 1 two entries read "A[B". An empty array gives an empty string, which leaves the
		// enclosing column looking the same as an absent list.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getAccumulatorValueInfo(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	/**
	 * All three fields are optional, yet the two column delimiters are written regardless. A flat
	 * entry therefore has three columns even when empty: with no fields set at lvl 1 the result is
	 * "##".
	 */
	public String getAccumulatorValueInfo(AccumulatorValueInfo ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.accumulatorID!=null){
			if(detail){sb.append(parent+"."+"accumulatorID=");}sb.append(ref.accumulatorID.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"accumulatorID=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.accumulatorValue!=null){
			if(detail){sb.append(parent+"."+"accumulatorValue=");}sb.append(ref.accumulatorValue.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"accumulatorValue=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.accumulatorDeltaValue!=null){
			if(detail){sb.append(parent+"."+"accumulatorDeltaValue=");}sb.append(ref.accumulatorDeltaValue.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"accumulatorDeltaValue=null"+"\n");
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CallSetUpResultCode*/
	public String getEnumerated(boolean detail,CallSetUpResultCode ref){
		// Only 0 to 8, 14 and 15 have labels. Any other code, such as 10, is labelled
		// "successful_ReleasedByService (0)" in detail form, while flat form still prints "10".
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "successful_ReleasedByService (0)"; break;
			case 1 : ret = "successful_DisconnectByCallingParty (1)"; break;
			case 2 : ret = "successful_DisconnectByCalledParty (2)"; break;
			case 3 : ret = "successful_OngoingTollFree (3)"; break;
			case 4 : ret = "non_Successful_CalledPartyRouteSelectFailure (4)"; break;
			case 5 : ret = "non_Successful_CalledPartyBusy (5)"; break;
			case 6 : ret = "non_Successful_CalledPartyNotReachable (6)"; break;
			case 7 : ret = "non_Successful_CalledPartyNoAnswer (7)"; break;
			case 8 : ret = "non_Successful_CallingPartyAbandon (8)"; break;
			case 14 : ret = "non_Successful_OtherReason (14)"; break;
			case 15 : ret = "callForwardingHasBeenInvoked_ChargingCancelled (15)"; break;
			default : ret = "successful_ReleasedByService (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*CategorizationInformation*/
	public String getCategorizationInformations(CategorizationInformation[] ref, int lvl,String parent,boolean detail){
		// Array form of getCategorizationInformation with the usual index paths; each element is
		// rendered at the same lvl.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getCategorizationInformation(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Four optional category values with three column delimiters that are always written in flat
	 * form. Only categoryType1 = 2 and categoryType4 = 9 at lvl 1 give "2###9".
	 */
	public String getCategorizationInformation(CategorizationInformation ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.categoryType1!=null){
			if(detail){sb.append(parent+"."+"categoryType1=");}sb.append(ref.categoryType1.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType1=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.categoryType2!=null){
			if(detail){sb.append(parent+"."+"categoryType2=");}sb.append(ref.categoryType2.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType2=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.categoryType3!=null){
			if(detail){sb.append(parent+"."+"categoryType3=");}sb.append(ref.categoryType3.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType3=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.categoryType4!=null){
			if(detail){sb.append(parent+"."+"categoryType4=");}sb.append(ref.categoryType4.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"categoryType4=null"+"\n");
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CdrReason*/
	public String getEnumerated(boolean detail,CdrReason ref){
		// Values 0 to 5 have labels; anything else is shown as "serviceClassRequested (0)" in
		// detail form and as its own number in flat form.
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "serviceClassRequested (0)"; break;
			case 1 : ret = "firstInterrogationUnsuccessful (1)"; break;
			case 2 : ret = "invokeIntermediateInterrogationFinalReportUnsucc (2)"; break;
			case 3 : ret = "internalError (3)"; break;
			case 4 : ret = "subscriberTemporaryBlocked (4)"; break;
			case 5 : ret = "partialDeduction (5)"; break;
			default : ret = "serviceClassRequested (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*CommunityDataInfo*/
	public String getCommunityDataInfos(CommunityDataInfo[] ref, int lvl,String parent,boolean detail){
		// Array form of getCommunityDataInfo; entries at the same lvl, row delimiter between them
		// in flat form only.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getCommunityDataInfo(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	/**
	 * The charged and non-charged community ID lists are rendered one level deeper by
	 * getCommunityIDs, which writes raw values only. The indicator fields around them are raw
	 * values too.
	 */
	public String getCommunityDataInfo(CommunityDataInfo ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.selectedCommunityIndicator!=null){
			if(detail){sb.append(parent+"."+"selectedCommunityIndicator=");}sb.append(ref.selectedCommunityIndicator.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"selectedCommunityIndicator=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.communityIDCharged!=null){sb.append(getCommunityIDs(ref.communityIDCharged.elements, lvl+1, parent+"."+"communityIDCharged",detail));}
		else if (detail){sb.append(parent+"."+"communityIDCharged=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.communityIDNonCharged!=null){sb.append(getCommunityIDs(ref.communityIDNonCharged.elements, lvl+1, parent+"."+"communityIDNonCharged",detail));}
		else if (detail){sb.append(parent+"."+"communityIDNonCharged=null"+"\n");}
		if(!detail)sb.append(colDlm);
		if(ref.communityDataNonChargedNotAvailable!=null){
			if(detail){sb.append(parent+"."+"communityDataNonChargedNotAvailable=");}sb.append(ref.communityDataNonChargedNotAvailable.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"communityDataNonChargedNotAvailable=null"+"\n");
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CorrelationID*/
	public String getCorrelationID(CorrelationID ref, int lvl,String parent,boolean detail){
		// Picks the alternative by choice ID: 1 is a call reference (upper-cased hex), 2 a
		// charging ID (hex), 3 an accounting correlation ID (hex), and 4 a DCC correlation
		// structure. Labels use "->" to show the alternative. Any other choice ID writes nothing,
		// leaving an empty column in the enclosing flat row.
		StringBuilder sb = new StringBuilder();
		// Lowered here and raised again for the DCC branch, so DccCorrelationID uses the
		// delimiters of the lvl this method received.
		lvl--;
		if(ref.getChoiceID()==1){
			CallReferenceNumber obj = (CallReferenceNumber)ref.getElement();
			if(detail){sb.append(parent+"->"+"callReference=");}sb.append(getCallReferenceNumber(obj).toUpperCase());if(detail)sb.append("\n");
		}else if(ref.getChoiceID()==2){
			ChargingID obj = (ChargingID)ref.getElement();
			if(detail){sb.append(parent+"->"+"chargingID=");}sb.append(getChargingID(obj));if(detail)sb.append("\n");
		}else if(ref.getChoiceID()==3){
			AccountingCorrelationID obj = (AccountingCorrelationID)ref.getElement();
			if(detail){sb.append(parent+"->"+"accountingCorrelationID=");}sb.append(getAccountingCorrelationID(obj));if(detail)sb.append("\n");
		}else if(ref.getChoiceID()==4){
			DccCorrelationID obj = (DccCorrelationID)ref.getElement();
			// The path gains "->dccCorrelationId" and the nested fields add ".name", giving detail
			// lines such as "parent.correlationID->dccCorrelationId.sessionId=".
			parent = parent+"->dccCorrelationId";sb.append(getDccCorrelationID(obj,lvl+1,parent,detail));
		}
		return sb.toString();
	}
	/***********************************************************************************************/
	/*CurrencyType*/
	public String getEnumerated(boolean detail,CurrencyType ref){
		// Only 0 and 1 are labelled; any other value is shown as "localCurrency (0)" in detail
		// form and as its number in flat form.
		int v_alt = ref.value;
		if(!detail)return v_alt+"";
		String ret = v_alt+"";
		switch(v_alt) {
			case 0 : ret = "localCurrency (0)"; break;
			case 1 : ret = "eURO (1)"; break;
			default : ret = "localCurrency (0)"; break;
		}
		return ret;
	}
	/***********************************************************************************************/
	/*DccCorrelationID*/
	public String getDccCorrelationIDs(DccCorrelationID[] ref, int lvl,String parent,boolean detail){
		// Array form of getDccCorrelationID with the usual index paths and flat-only row
		// delimiter.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i=0; i<ref.length;i++){
			if(i>0){
				if(!detail)sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getDccCorrelationID(ref[i], lvl, induk,detail));
		}
		return sb.toString();
	}
	/**
	 * All four fields are optional. acctMultiSessionID and ccCorrelationId print as hex digit
	 * pairs, sessionId and ccRequestNumber as raw values, and in flat form three column delimiters
	 * are always written.
	 */
	public String getDccCorrelationID(DccCorrelationID ref, int lvl,String parent,boolean detail){
		StringBuilder sb = new StringBuilder();
		String colDlm = getColDelimiter(lvl);
		if(ref.acctMultiSessionID!=null){
			if(detail){sb.append(parent+"."+"acctMultiSessionID=");}sb.append(getAcctMultiSessionID(ref.acctMultiSessionID));if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"acctMultiSessionID=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.ccCorrelationId!=null){
			// ccCorrelationId is a plain octet string, so octetString2BCDHex gives its hex pairs,
			// e.g. 0xC0 0x01 gives "c001".
			if(detail){sb.append(parent+"."+"ccCorrelationId=");}sb.append(octetString2BCDHex(ref.ccCorrelationId));if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"ccCorrelationId=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.sessionId!=null){
			if(detail){sb.append(parent+"."+"sessionId=");}sb.append(ref.sessionId.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"sessionId=null"+"\n");
		if(!detail)sb.append(colDlm);
		if(ref.ccRequestNumber!=null){
			if(detail){sb.append(parent+"."+"ccRequestNumber=");}sb.append(ref.ccRequestNumber.value);if(detail)sb.append("\n");}
		else if(detail)sb.append(parent+"."+"ccRequestNumber=null"+"\n");
		return sb.toString();
	}

	/**
	 * Array form of getDedicatedAccountInfo; entries at the same lvl, row delimiter between them
	 * in flat form only.
	 */
	public String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getDedicatedAccountInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Before and after values are printed as text via UtilHelper.bytes2String with no money
	 * formatting, unlike the account values in the record renderers. identity, campaignIdentifier
	 * and accumulatedDuration are raw values. All five fields are optional, and four column
	 * delimiters are always written in flat form.
	 */
	public String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.identity!=null) {
			if(detail)
				sb.append(parent+"."+"identity=");
			sb.append(ref.identity.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"identity=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.valueBefore!=null) {
			if(detail)
				sb.append(parent+"."+"valueBefore=");
			sb.append(UtilHelper.bytes2String(ref.valueBefore.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"valueBefore=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.valueAfter!=null) {
			if(detail)
				sb.append(parent+"."+"valueAfter=");
			sb.append(UtilHelper.bytes2String(ref.valueAfter.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"valueAfter=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.campaignIdentifier!=null) {
			if(detail)
				sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.accumulatedDuration!=null) {
			if(detail)
				sb.append(parent+"."+"accumulatedDuration=");
			sb.append(ref.accumulatedDuration.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"accumulatedDuration=null").append("\n");
		}
		return sb.toString();
	}
	/**
	 * Array form of getIndividualPriceFactorHistory with the usual index paths and flat-only row
	 * delimiter.
	 */
	public String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Both price factors are raw values, and the units structure is rendered one level deeper. At
	 * lvl 1, factors 10 and 20 with a duration of 0x00 0x3C and 2 events give "10#20#003c*2",
	 * where "#" is lvl 1's delimiter and "*" lvl 2's.
	 */
	public String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.individualPriceFactor1!=null) {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor1=");
			sb.append(ref.individualPriceFactor1.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor1=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.individualPriceFactor2!=null) {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor2=");
			sb.append(ref.individualPriceFactor2.value);
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor2=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.individualPriceFactor1Units!=null) {
			sb.append(getUnits(ref.individualPriceFactor1Units,lvl+1,parent+"."+"individualPriceFactor1Units",detail));
		}
		else {
			if(detail)
				sb.append(parent+"."+"individualPriceFactor1Units=null").append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Appends the octet string object itself, so the text is whatever Asn1OctetString's toString
	 * produces, not the nibble hex used elsewhere. Choice 1 is labelled as the v4 address and
	 * choice 2 as v6; any other choice ID writes nothing.
	 */
	public String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		lvl--;
		if(ref.getChoiceID()==1) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if(detail)
				sb.append(parent+"->"+"iPBinV4Address=");
			sb.append(obj);
			if(detail)
				sb.append("\n");
		}
		else if(ref.getChoiceID()==2) {
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			if(detail)
				sb.append(parent+"->"+"iPBinV6Address=");
			sb.append(obj);
			if(detail)
				sb.append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Array form of getMonetaryUnits with the usual index paths and flat-only row delimiter.
	 */
	public String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getMonetaryUnits(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * amount, decimals and currency are read without a null check and must be present. The amount
	 * is formatted by UtilHelper.getValue using decimals cast to int, and decimals is then printed
	 * on its own. The flat form therefore has three columns: formatted amount, decimals, currency.
	 */
	public String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"amount=");
			sb.append(UtilHelper.getValue(ref.amount.value, (int)ref.decimals.value));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"decimals=");
			sb.append(ref.decimals.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"currency=");
			sb.append(ref.currency.value);
			if(detail)
				sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Array form of getOriginInfo with the usual index paths and flat-only row delimiter.
	 */
	public String getOriginInfos(OriginInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getOriginInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Realm and host are both optional and printed through UtilHelper.bytes2String; flat form
	 * always has the one delimiter between them.
	 */
	public String getOriginInfo(OriginInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.originRealm!=null) {
			if(detail)
				sb.append(parent+"."+"originRealm=");
			sb.append(UtilHelper.bytes2String(ref.originRealm.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"originRealm=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.originHost!=null) {
			if(detail)
				sb.append(parent+"."+"originHost=");
			sb.append(UtilHelper.bytes2String(ref.originHost.value));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"originHost=null").append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Array form of getRatedDurations with the usual index paths and flat-only row delimiter.
	 */
	public String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRatedDurations(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Three optional durations, each printed as hex digit pairs by getChargedDuration. A structure
	 * holding only creditDuration, with bytes 0x00 0x3C, gives "#003c#" at lvl 1.
	 */
	public String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
		if(ref.debitDuration!=null) {
			if(detail)
				sb.append(parent+"."+"debitDuration=");
			sb.append(getChargedDuration(ref.debitDuration));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"debitDuration=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.creditDuration!=null) {
			if(detail)
				sb.append(parent+"."+"creditDuration=");
			sb.append(getChargedDuration(ref.creditDuration));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"creditDuration=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.freeDuration!=null) {
			if(detail)
				sb.append(parent+"."+"freeDuration=");
			sb.append(getChargedDuration(ref.freeDuration));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"freeDuration=null").append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Array form of getRecoveryRecord with the usual index paths and flat-only row delimiter.
	 */
	public String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * ccnTimeStamp, accumulatorModificationDate and recoveryState are read without a null check
	 * and must be present; both timestamps use getTimeStamp's swapped nibbles. The two global
	 * volume deltas are optional hex values, and the per-service-class delta list is rendered one
	 * level deeper.
	 */
	public String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"ccnTimeStamp=");
			sb.append(getTimeStamp(ref.ccnTimeStamp));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"accumulatorModificationDate=");
			sb.append(getTimeStamp(ref.accumulatorModificationDate));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"recoveryState=");
			sb.append(getEnumerated(detail,ref.recoveryState));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
		if(ref.globalDeltaVolumeUL!=null) {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeUL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeUL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeUL=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.globalDeltaVolumeDL!=null) {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeDL=");
			sb.append(getDataVolume(ref.globalDeltaVolumeDL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"globalDeltaVolumeDL=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.serviceClassDeltaValueList!=null) {
			sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements,lvl+1,parent+"."+"serviceClassDeltaValueList",detail));
		}
		else {
			if(detail)
				sb.append(parent+"."+"serviceClassDeltaValueList=null").append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Array form of getRecoveryServiceClassInfo with the usual index paths and flat-only row
	 * delimiter.
	 */
	public String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getRecoveryServiceClassInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * serviceClass must be present. deltaTime and both volume deltas are optional and printed as
	 * hex digit pairs by getDataVolume, the time delta included.
	 */
	public String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"serviceClass=");
			sb.append(ref.serviceClass.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
		if(ref.deltaTime!=null) {
			if(detail)
				sb.append(parent+"."+"deltaTime=");
			sb.append(getDataVolume(ref.deltaTime));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"deltaTime=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.deltaVolumeUL!=null) {
			if(detail)
				sb.append(parent+"."+"deltaVolumeUL=");
			sb.append(getDataVolume(ref.deltaVolumeUL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"deltaVolumeUL=null").append("\n");
		}
		if(!detail)
			sb.append(colDlm);
		if(ref.deltaVolumeDL!=null) {
			if(detail)
				sb.append(parent+"."+"deltaVolumeDL=");
			sb.append(getDataVolume(ref.deltaVolumeDL));
			if(detail)
				sb.append("\n");
		}
		else {
			if(detail)
				sb.append(parent+"."+"deltaVolumeDL=null").append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Labels start at 1, so 0 and any value above 3 are shown as "normal (1)" in detail form,
	 * while flat form prints the stored number.
	 */
	public String getEnumerated(boolean detail, RecoveryState ref) {
		int v_alt = ref.value;
		if(!detail)
			return ""+v_alt;
		String ret = ""+v_alt;

		switch (v_alt) {
			case 1:
				ret = "normal (1)";
				break;
			case 2:
				ret = "provisioningRecovery (2)";
				break;
			case 3:
				ret = "cdrRecovery (3)";
				break;
			default:
				ret = "normal (1)";
				break;
		}
		return ret;
	}
	
	/**
	 * Array form of getServiceClassExtendedInfo with the usual index paths and flat-only row
	 * delimiter.
	 */
	public String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassExtendedInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Both fields are read without a null check. timeAccumulated prints as hex digit pairs, e.g.
	 * 0x01 0x2C gives "012c".
	 */
	public String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"serviceClass=");
			sb.append(ref.serviceClass.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"timeAccumulated=");
			sb.append(getDataVolume(ref.timeAccumulated));
			if(detail)
				sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Array form of getServiceClassInfo with the usual index paths and flat-only row delimiter.
	 */
	public String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if((i>0) && (!detail))
				sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getServiceClassInfo(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * All three fields are read without a null check and must be present; the two volumes print as
	 * hex digit pairs.
	 */
	public String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
			if(detail)
				sb.append(parent+"."+"serviceClass=");
			sb.append(ref.serviceClass.value);
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"volumeULAccumulated=");
			sb.append(getDataVolume(ref.volumeULAccumulated));
			if(detail)
				sb.append("\n");
		if(!detail)
			sb.append(colDlm);
			if(detail)
				sb.append(parent+"."+"volumeDLAccumulated=");
			sb.append(getDataVolume(ref.volumeDLAccumulated));
			if(detail)
				sb.append("\n");
		return sb.toString();
	}

    /**
     * Flat form begins with the choice ID and a colon so the alternative can be identified; detail
     * form relies on the "->" labels instead. Choice 1 renders origin info, 2 an MSC address
     * through UtilHelper.getBCD2DecSwap, and 3 and 4 a GGSN or SGSN address through getGSNAddress.
     * Any other ID writes only the prefix in flat form and nothing in detail form.
     */
    public String getServingElement(ServingElement ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        // Lowered and raised again for the nested calls, so OriginInfo uses the delimiters of the
        // lvl this method received.
        lvl--;
        if(!detail) 
        {
            sb.append(ref.getChoiceID()+":");
        }
        if( ref.getChoiceID() == 1 )
        {
            OriginInfo obj = (OriginInfo) ref.getElement();
            // The path gains "->originInfo", so OriginInfo's own labels read
            // "parent->originInfo.originRealm=" and "parent->originInfo.originHost=".
            induk = induk + "->originInfo";
            sb.append(getOriginInfo(obj, lvl+1, induk, detail) );
        }
        else if( ref.getChoiceID() == 2 )
        {
            AddressString obj = (AddressString) ref.getElement();
            if(detail) { sb.append(induk + "->mSCAddress=");}
            // Uses the same UtilHelper.getBCD2DecSwap conversion as the SMS record's mscAddress.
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
     * 1 and 2 are labelled; 0 and any other value are shown as "delivered (1)" in detail form.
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
     * Array form of getStartOfUsageInfo with the usual index paths and flat-only row delimiter.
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
     * Both fields are read without a null check. Flat form writes the service class, the column
     * delimiter, then the timestamp with swapped nibbles: class 7 with bytes 0x21 0x43 at lvl 1
     * gives "7#1234".
     */
    public String getStartOfUsageInfo(StartOfUsageInfo ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(detail) sb.append(induk+"."+"serviceClass="); sb.append(ref.serviceClass.value);if(detail)sb.append("\n");if(!detail)sb.append(colDlm);    	    
        if(detail) sb.append(induk+"."+"startOfUsage="); sb.append( this.getTimeStamp( ref.startOfUsage ));if(detail)sb.append("\n");    	    
        return sb.toString();
        
    }
    /**
     * Array form of getSubscriptionID with the usual index paths and flat-only row delimiter.
     */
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
	
    /**
     * Type and value are read without a null check. The type uses the SubscriptionIDType labels,
     * so type 0 prints "endUserE164 (0)" in detail form and "0" in flat form.
     */
    public String getSubscriptionID(SubscriptionID ref,int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(detail) sb.append(induk+"."+"subscriptionIDType="); sb.append( this.getEnumerated(detail, ref.subscriptionIDType ));if(detail)sb.append("\n");if(!detail)sb.append(colDlm);    	    
        if(detail) sb.append(induk+"."+"subscriptionIDValue="); sb.append(ref.subscriptionIDValue.value);if(detail)sb.append("\n");    	    
        return sb.toString();
        
    }
    /**
     * 0 to 4 are labelled; any other value is shown as "endUserE164 (0)" in detail form.
     */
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
    /**
     * 0 to 2 are labelled; any other value is shown as "before (0)" in detail form.
     */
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
    /**
     * 0 to 8 and 65526 to 65535 are labelled. Any value in between, such as 9 or 100, is shown as
     * "voice (0)" in detail form, while flat form prints the number.
     */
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
    /**
     * 0 to 12, 20 and 21 are labelled; 13 to 19 and any other value are shown as
     * "originatingInsideHPLMN (0)" in detail form.
     */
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
    /**
     * Array form of getUnits with the usual index paths and flat-only row delimiter.
     */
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
     * Both fields are optional; the duration prints as hex digit pairs and the event count as a
     * raw value. A duration of 0x00 0x3C with 2 events at lvl 2 gives "003c*2".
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
    /**
     * Array form of getUsedServiceUnit with the usual index paths and flat-only row delimiter.
     */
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
     * All seven fields are optional. moneyUnit is rendered one level deeper by getMonetaryUnits,
     * so its three columns use the next level's delimiter; the time and octet counts are raw
     * values. Six column delimiters are always written in flat form, so columns keep their
     * positions.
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
        if(ref.moneyUnit!=null){
            
            // getMonetaryUnits writes its own amount, decimals and currency labels, so no label is
            // written here.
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
     * Writes only each ID's raw value. In flat form the row delimiter separates them; detail form
     * adds neither labels nor newlines, so IDs follow one another directly.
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
     * Each element gets its own NewCCDTMethods built from the element and
     * onlineCreditControlRecord, so the output depends on getOnlineCreditControlRecord having set
     * that field first. Called on its own, this method passes whatever record was stored last, or
     * null if none has been.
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
     * Each charging ID is rendered on its own through getChargingID, which takes no level or path.
     * Detail form writes each element as a "path[i]=value" line.
     */
    public String getChargingIDs(ChargingID[] ref, int lvl, String induk, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for( int i=0 ; i<ref.length ; i++ )
        {
            if(i>0 && !detail) sb.append(rowDlm);
            String _induk = induk+"["+i+"]";
            // In detail form the label is the indexed path itself, "parent[i]=", with no field
            // name after it.
            if(detail) sb.append(_induk+"=");
            sb.append( this.getChargingID(ref[i]) );
            if(detail) sb.append("\n");
        }
        return sb.toString();
    }
	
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
     * Two lowercase hex digits per byte, high nibble first: bytes 0x00 0x1F give "001f", and an
     * empty value gives an empty string.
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
    /**
     * Same byte-to-hex loop as getChargingID; a subscriber group of 0x0A 0x0B prints "0a0b".
     */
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
    /**
     * Hex digit pairs, not a decimal number: bytes 0x00 0x0C print "000c" rather than "12".
     */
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
    /**
     * Hex digit pairs of the identification number in stored order, e.g. 0xFF 0x01 gives "ff01".
     */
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

	/**
	 * Duration bytes are printed digit by digit: 0x01 0x30 gives "0130". A nibble above 9 shows as
	 * a letter, so 0x0A gives "0a".
	 */
	public String getChargedDuration(ChargedDuration data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * Cell identifiers print as hex pairs in stored order, e.g. 0x12 0xAB gives "12ab".
	 */
	public String getCellID(CellID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * Hex digit pairs of the realm bytes; the record and origin-info renderers print realms as
	 * text through UtilHelper.bytes2String instead.
	 */
	public String getOriginRealm(OriginRealm data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getCampaignIdentifier(CampaignIdentifier data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getCategoryValue(CategoryValue data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getLocalSequenceNumber(LocalSequenceNumber data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getServiceClass(ServiceClass data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getAccumulatorValue(AccumulatorValue data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * Node IDs print as hex pairs of their bytes, so a byte 0x41 becomes "41", not a character.
	 */
	public String getNodeID(NodeID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getNetworkID(NetworkID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getNumberOfSDPInterrogations(NumberOfSDPInterrogations data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getAccountingCorrelationID(AccountingCorrelationID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAccumulatorID(AccumulatorID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getUsedUnchargedEvent(UsedUnchargedEvent data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAccessPointName(AccessPointName data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getInteger32(Integer32 data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getOriginHost(OriginHost data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getDataVolume(DataVolume data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * User names print as hex pairs of their bytes, not as text.
	 */
	public String getUserName(UserName data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * Lowercase hex pairs; the SMS reference number and call-reference callers upper-case the
	 * result.
	 */
	public String getCallReferenceNumber(CallReferenceNumber data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAcctMultiSessionID(AcctMultiSessionID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getExtText(ExtText data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getAccountGroupID(AccountGroupID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getExtInt(ExtInt data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * GSNAddress is passed as an IPBinaryAddress, so getIPBinaryAddress prints the address with
	 * its "->iPBinV4Address=" or "->iPBinV6Address=" label; this method adds nothing itself.
	 */
	public String getGSNAddress(GSNAddress data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		sb.append(getIPBinaryAddress(data, lvl, parent, detail));
		return sb.toString();
	}

	public String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getSubscriptionType(SubscriptionType data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * Text form through UtilHelper.bytes2String, unlike most byte-valued fields, which print as
	 * hex.
	 */
	public String getSessionID(SessionID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(UtilHelper.bytes2String(data.value));
		return sb.toString();
	}

	/**
	 * Money amount as hex pairs, e.g. 0x01 0xF4 gives "01f4"; no scaling or currency formatting is
	 * applied.
	 */
	public String getMoneyAmount(MoneyAmount data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getServiceProviderID(ServiceProviderID data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * Each byte's nibbles are swapped, so 0x21 0x43 0xF5 gives "12345f". A 0xF nibble is kept and
	 * shows as "f"; nothing is stripped.
	 */
	public String getAddressString(AddressString data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArraySwapBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * The IMSI keeps each byte's high nibble first: 0x21 prints "21", where getAddressString would
	 * print "12".
	 */
	public String getIMSI(IMSI data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getIndividualPriceFactor(IndividualPriceFactor data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getChargingContext(ChargingContext data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	public String getGPRSQoS(GPRSQoS data) {
		StringBuilder sb = new StringBuilder();
		sb.append(data.value);
		return sb.toString();
	}

	/**
	 * Timestamp bytes are printed with swapped nibbles and no separators, so 0x21 0x43 gives
	 * "1234".
	 */
	public String getTimeStamp(TimeStamp data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArraySwapBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	public String getUsedUnchargedDuration(UsedUnchargedDuration data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * Location area bytes print as hex pairs in stored order, high nibble first.
	 */
	public String getLocationAreaID(LocationAreaID data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * Column delimiters by depth: 0 "|", 1 "#", 2 "*", 3 "~", 4 a backslash, 5 ";". A negative
	 * level or one above 5 falls back to "|", the same as level 0, so fields nested that deep
	 * share the top row's separator.
	 */
	public String getColDelimiter(int level) {
		String hasil = "|";
		switch (level) {
		case 0:
			hasil = "|";
			break;
		case 1:
			hasil = "#";
			break;
		case 2:
			hasil = "*";
			break;
		case 3:
			hasil = "~";
			break;
		case 4:
			hasil = "\\";
			break;
		case 5:
			hasil = ";";
			break;
		}
		return hasil;
	}

	/**
	 * Row delimiters between list entries by depth: 1 "[", 2 "]", 3 "^", 4 "{", 5 "}". Level 0 and
	 * levels outside 0 to 5 give an empty string, so list entries at those depths follow one
	 * another with nothing in between.
	 */
	public String getRowDelimiter(int level) {
		String hasil = "";
		switch (level) {
		case 0:
			hasil = "";
			break;
		case 1:
			hasil = "[";
			break;
		case 2:
			hasil = "]";
			break;
		case 3:
			hasil = "^";
			break;
		case 4:
			hasil = "{";
			break;
		case 5:
			hasil = "}";
			break;
		}
		return hasil;
	}

	/**
	 * Splits a byte into its two nibbles and returns each as one lowercase hex digit, high first:
	 * 0x3A gives {"3", "a"}.
	 */
	public String[] getArrayBCDHex(byte data) {
		String hex[] = new String[2];
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		// The byte is signed, so for 0x91 the masked high part is -112 and >> 4 gives -7; the &
		// 0x0f turns that back into 9.
		high = (byte) ((byte) (high >> 4) & (byte) 0x0f);
		hex[0] = Integer.toHexString(high);
		hex[1] = Integer.toHexString(low);
		return hex;
	}

	/**
	 * Same split with the order reversed, low nibble first: 0x21 gives {"1", "2"}, for digits
	 * stored two per byte with the first digit in the low nibble.
	 */
	public String[] getArraySwapBCDHex(byte data) {
		String hex[] = new String[2];
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high = (byte) ((byte) (high >> 4) & (byte) 0x0f);
		hex[0] = Integer.toHexString(low);
		hex[1] = Integer.toHexString(high);
		return hex;
	}

	/**
	 * Hex pairs of any octet string, high nibble first, e.g. 0x00 0x7F gives "007f".
	 */
	public String octetString2BCDHex(Asn1OctetString data) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		for (int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		return sb.toString();
	}

	/**
	 * Decodes with the platform default charset, as the String(byte[]) constructor does.
	 */
	public String getByteArray2String(byte[] data) {
		return new String(data);
	}


}
