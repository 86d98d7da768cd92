/*
 * Turns decoded credit-control records, and every structure nested in them, into text in one of
 * two layouts picked by the detail flag. With detail true, each scalar becomes a line
 * "path=value". The path grows from the caller's parent by ".field" for members and "[i]" for
 * array slots, and absent optional members print "=null". With detail false, values run together:
 * fields of one structure are split by getColDelimiter(lvl), array elements by
 * getRowDelimiter(lvl), and lvl rises by one on each descent into a nested structure. Every method
 * is static and returns a fresh string, so callers nest them by appending results.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

import static cs5.util.UtilHelper.getBCDHexs;
import static cs5.util.UtilHelper.getColDelimiter;
import static cs5.util.UtilHelper.getRowDelimiter;

/**
 * Holds no fields. Each method builds and returns its own StringBuilder text, so a result depends
 * only on the arguments and on what the UtilHelper delimiter and BCD helpers return.
 */
public class CCDTRecord {

	    /**
	     * Renders an array of SDP wrappers and labels element i with parent + "[i]". Only when
	     * detail is false, it puts getRowDelimiter(lvl) between neighbours, never before the first
	     * or after the last. Three elements give e0 + r + e1 + r + e2, and an empty array gives an
	     * empty string. ref.length is read unguarded, so a null array throws NullPointerException.
	     */
	    public static String getSDPCreditControlRecords(SDPCreditControlRecord[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // The row delimiter is fetched once per call and reused for every gap. It is fetched
	        // even in detail mode, where it is never appended.
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            // Detail mode needs no separator because every line an element writes there
	            // already ends with a newline, so entries stay on separate lines without extra
	            // text.
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            // For parent "sdp" and i = 2, the element path is "sdp[2]". The record renderer
	            // extends it to labels such as "sdp[2].eventTime=".
	            String induk = parent + "[" + i + "]";
	            sb.append(getSDPCreditControlRecord(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Unwraps the SDP choice. Only choice ID 1, a CreditControlRecord, produces text; any
	     * other ID returns an empty string, which in a flat array still leaves the surrounding row
	     * delimiters in place. The record is rendered one level deeper but under the same path, so
	     * the wrapper adds no segment to detail labels. Called with lvl 0, the record's fields are
	     * separated by getColDelimiter(1).
	     */
	    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        if (ref.getChoiceID() == 1) {
	            // The cast relies on the choice ID. If getElement() held another type for ID 1, a
	            // ClassCastException would propagate out of the whole rendering call.
	            CreditControlRecord obj = (CreditControlRecord) ref.getElement();
	            sb.append(getCreditControlRecord(obj, lvl + 1, parent, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Loops over already unwrapped records with the same separator and path rules as
	     * getSDPCreditControlRecords. Each record is rendered at the caller's lvl rather than lvl
	     * + 1, so for the same starting lvl its column delimiters are one level shallower than for
	     * records reached through the SDP wrapper.
	     */
	    public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getCreditControlRecord(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Renders one record as eighteen fields in a fixed order. In flat mode it writes seventeen
	     * column delimiters, one after every field but the last, so each field keeps its position
	     * even when optional members are absent. Mandatory members are read without a null check,
	     * so a record lacking serviceIdentifier, eventTime, triggerTime, serviceScenario or
	     * cCAccountData throws NullPointerException. Nested members are rendered at lvl + 1 with
	     * paths such as parent + ".ratedUnits", and their whole text fills a single column of this
	     * level.
	     */
	    public static String getCreditControlRecord(CreditControlRecord ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	       
	        // mandatory - serviceIdentifier
	        String colDlm = getColDelimiter(lvl);
	        // colDlm, fetched just above, belongs to this record's level and is reused after every
	        // field. Nested renderers fetch their own delimiter for lvl + 1, so the separators
	        // inside a nested column come from the deeper level.
	        if (detail) {
	            sb.append(parent + "." + "serviceIdentifier=");
	        }
	        // With detail true and parent "rec[0]", a value of 4 renders as the line
	        // "rec[0].serviceIdentifier=4". With detail false, just "4" is written, followed by
	        // colDlm.
	        sb.append(ref.serviceIdentifier.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        // The delimiter follows the field instead of preceding the next one. Since no
	        // delimiter follows the last field, n fields yield n - 1 separators.
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usedServiceUnits
	        if (ref.usedServiceUnits != null) {
	            // The wrapper's element list is rendered one level deeper under
	            // "parent.usedServiceUnits", and the list renderer then appends "[i]", giving
	            // labels like "rec.usedServiceUnits[0].timeUnit=". In flat mode its elements are
	            // split by getRowDelimiter(lvl + 1) and their fields by getColDelimiter(lvl + 1).
	            sb.append(getUsedServiceUnitss(ref.usedServiceUnits, lvl + 1, parent + "." + "usedServiceUnits", detail));
	        } else if (detail) {
	            // In flat mode an absent optional list writes nothing, so its column is empty
	            // between two delimiters of this level. Only detail mode records the absence
	            // explicitly.
	            sb.append(parent + "." + "usedServiceUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - eventTime
	        if (detail) {
	            sb.append(parent + "." + "eventTime=");
	        }
	        // eventTime, like triggerTime and serviceScenario below, is printed from its value
	        // member as StringBuilder formats it, with no conversion or formatting here.
	        sb.append(ref.eventTime.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - triggerTime
	        if (detail) {
	            sb.append(parent + "." + "triggerTime=");
	        }
	        // For mandatory scalars, detail mode never prints "=null". Either the value line is
	        // written or the member access throws.
	        sb.append(ref.triggerTime.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - serviceScenario
	        if (detail) {
	            sb.append(parent + "." + "serviceScenario=");
	        }
	        sb.append(ref.serviceScenario.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - serviceExtension
	        if (ref.serviceExtension != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "serviceExtension=");
	            }
	            // Scalars go into the text unescaped. Flat output can therefore be split on colDlm
	            // only when no value contains that delimiter's characters.
	            sb.append(ref.serviceExtension.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            // Every optional scalar follows the same pattern. When present it writes a value
	            // line; when absent it writes an "=null" line in detail mode and nothing in flat
	            // mode. Either way each scalar yields exactly one detail line.
	            sb.append(parent + "." + "serviceExtension=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - roamingPosition
	        if (ref.roamingPosition != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "roamingPosition=");
	            }
	            sb.append(ref.roamingPosition.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "roamingPosition=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - tariffInfo
	        if (ref.tariffInfo != null) {
	            // tariffInfo wraps an array whose elements go straight to the list renderer. This
	            // gives paths like "rec.tariffInfo[0].selectionTreeID", with three fields per
	            // entry.
	            sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl + 1, parent + "." + "tariffInfo", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "tariffInfo=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - cCAccountData
	        sb.append(getCCAccountData(ref.cCAccountData, lvl + 1, parent + "." + "cCAccountData", detail));
	        // cCAccountData, appended just above, is a mandatory nested member with no null
	        // branch. Detail mode therefore never prints "cCAccountData=null", and a null value
	        // fails as soon as getCCAccountData reads its first field.
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - chargingContextSpecific
	        if (ref.chargingContextSpecific != null) {
	            // Each context parameter contributes its parameterID and a typed value. The
	            // value's detail label carries a "->" type tag, for example
	            // "rec.chargingContextSpecific[0].parameterValue->Integer32=".
	            sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl + 1,
	                    parent + "." + "chargingContextSpecific", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "chargingContextSpecific=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - treeDefinedFields
	        if (ref.treeDefinedFields != null) {
	            // Tree-defined fields are rendered like context parameters, but their values carry
	            // no type tag in detail labels; see getTreeDefinedFieldType.
	            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1, parent + "." + "treeDefinedFields",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "treeDefinedFields=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - bonusAdjustment
	        if (ref.bonusAdjustment != null) {
	            // bonusAdjustment is a single structure, so its path has no index; labels look
	            // like "rec.bonusAdjustment.bonusAmount.amount=".
	            sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl + 1, parent + "." + "bonusAdjustment", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "bonusAdjustment=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - serviceSetupResult
	        if (ref.serviceSetupResult != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "serviceSetupResult=");
	            }
	            // serviceSetupResult and terminationCause below are printed as raw values, with no
	            // mapping to text here.
	            sb.append(ref.serviceSetupResult.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "serviceSetupResult=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - terminationCause
	        if (ref.terminationCause != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "terminationCause=");
	            }
	            sb.append(ref.terminationCause.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "terminationCause=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - ratedUnits
	        if (ref.ratedUnits != null) {
	            // ratedUnits expands to debit, credit and free groups. Each group is rendered one
	            // level deeper again, two levels below this record.
	            sb.append(getRatedUnits(ref.ratedUnits, lvl + 1, parent + "." + "ratedUnits", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "ratedUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - individualPriceFactorHistory
	        if (ref.individualPriceFactorHistory != null) {
	            // In flat mode each price-factor entry ends with its own column delimiter of level
	            // lvl + 1. This column's text therefore ends with that delimiter whenever the list
	            // is non-empty.
	            sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements, lvl + 1,
	                    parent + "." + "individualPriceFactorHistory", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - periodicAccountMgmtData
	        if (ref.periodicAccountMgmtData != null) {
	            // A single periodic-account structure: four mandatory values separated by
	            // getColDelimiter(lvl + 1).
	            sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1,
	                    parent + "." + "periodicAccountMgmtData", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "periodicAccountMgmtData=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - providerCreditControlRecord
	        if (ref.providerCreditControlRecord != null) {
	            // This is the last field, so no delimiter follows. The record's flat text ends
	            // with this list's text, or directly after the seventeenth delimiter when the list
	            // is absent. Each provider entry starts with a column delimiter of its own level;
	            // see getProviderCreditControlRecord.
	            sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl + 1,
	                    parent + "." + "providerCreditControlRecord", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "providerCreditControlRecord=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Dispatches on the consumption kind: choice 1 renders a dedicated-account consumption, 2
	     * a main-account consumption and 3 the no-cost variant; any other ID returns an empty
	     * string. Each branch goes one level deeper under the unchanged path.
	     * getSpecifiedConsumptionNoCost always returns an empty string, so choice 3 output cannot
	     * be told apart from an unknown choice.
	     */
	    public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        if (ref.getChoiceID() == 1) {
	            DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
	            sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl + 1, parent, detail));
	        } else if (ref.getChoiceID() == 2) {
	            MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
	            sb.append(getMainAccountSpecifiedConsumption(obj, lvl + 1, parent, detail));
	        } else if (ref.getChoiceID() == 3) {
	            SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
	            sb.append(getSpecifiedConsumptionNoCost(obj, lvl + 1, parent, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Unwraps the Accumulators container and delegates to the array renderer with the same lvl
	     * and parent. The container adds neither a path segment nor a level, so the output equals
	     * getAccumulators(ref.elements, lvl, parent, detail). ref and its elements array must both
	     * be non-null.
	     */
	    public static String getAccumulatorss(Accumulators ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getRowDelimiter(lvl);
	        sb.append(getAccumulators(ref.elements, lvl, parent, detail));
	        return sb.toString();
	    }

	    /**
	     * Lists accumulators as parent + "[i]". In flat mode entries are joined by
	     * getRowDelimiter(lvl), while each entry's fields use getColDelimiter(lvl) of the same
	     * level.
	     */
	    public static String getAccumulators(Accumulator[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getAccumulator(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Renders accumulatorID, accumulatorBefore, accumulatorChange, accumulatorAfter and
	     * accumulatorBeforeSession, with four column delimiters in flat mode. Example: ID 7,
	     * change 3, after 10 and both optional values absent give "7" c c "3" c "10" c, where c is
	     * getColDelimiter(lvl). Detail mode gives five lines, two of them ending "=null".
	     */
	    public static String getAccumulator(Accumulator ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - accumulatorID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "accumulatorID=");
	        }
	        // accumulatorID, accumulatorChange and accumulatorAfter are mandatory and read without
	        // null checks, so a missing one throws NullPointerException.
	        sb.append(ref.accumulatorID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatorBefore
	        if (ref.accumulatorBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accumulatorBefore=");
	            }
	            sb.append(ref.accumulatorBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            // Absent optionals still print a line, so detail output for one accumulator is
	            // always exactly five lines.
	            sb.append(parent + "." + "accumulatorBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - accumulatorChange
	        if (detail) {
	            sb.append(parent + "." + "accumulatorChange=");
	        }
	        sb.append(ref.accumulatorChange.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - accumulatorAfter
	        if (detail) {
	            sb.append(parent + "." + "accumulatorAfter=");
	        }
	        sb.append(ref.accumulatorAfter.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatorBeforeSession
	        if (ref.accumulatorBeforeSession != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accumulatorBeforeSession=");
	            }
	            sb.append(ref.accumulatorBeforeSession.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accumulatorBeforeSession=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Container wrapper that passes ref.elements on with unchanged lvl and parent, so its
	     * output equals the array renderer's.
	     */
	    public static String getAccumulatorSpecifiedConsumptionss(AccumulatorSpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getRowDelimiter(lvl);
	        sb.append(getAccumulatorSpecifiedConsumptions(ref.elements, lvl, parent, detail));
	        return sb.toString();
	    }

	    /**
	     * Lists accumulator consumptions with "[i]" paths. In flat mode, row delimiters of this
	     * level go between entries.
	     */
	    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Two fields, accumulatorID and an optional accumulatorChange, separated by one column
	     * delimiter in flat mode. With the change absent, the flat text is the ID followed by the
	     * delimiter.
	     */
	    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - accumulatorID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "accumulatorID=");
	        }
	        sb.append(ref.accumulatorID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatorChange
	        if (ref.accumulatorChange != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accumulatorChange=");
	            }
	            sb.append(ref.accumulatorChange.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accumulatorChange=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of the bonus-adjustment renderer: "[i]" is appended to the path, and in flat
	     * mode only, getRowDelimiter(lvl) goes between entries.
	     */
	    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getBonusAdjustment(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Renders nine members, all optional, with eight column delimiters in flat mode. If every
	     * member is null, flat output is just eight consecutive delimiters and detail output is
	     * nine "=null" lines, so the column count holds either way. Money members go through
	     * getMonetaryUnits one level deeper, and each fills one column with three sub-values.
	     */
	    public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String colDlm = getColDelimiter(lvl);
	        // optional - accountValueBefore
	        if (ref.accountValueBefore != null) {
	            // A present amount adds amount, decimals and currency separated by
	            // getColDelimiter(lvl + 1). In detail mode the labels look like
	            // "p.accountValueBefore.amount=".
	            sb.append(getMonetaryUnits(ref.accountValueBefore, lvl + 1, parent + "." + "accountValueBefore", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accountValueBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountValueAfter
	        if (ref.accountValueAfter != null) {
	            sb.append(getMonetaryUnits(ref.accountValueAfter, lvl + 1, parent + "." + "accountValueAfter", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accountValueAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - bonusAmount
	        if (ref.bonusAmount != null) {
	            sb.append(getMonetaryUnits(ref.bonusAmount, lvl + 1, parent + "." + "bonusAmount", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "bonusAmount=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulators
	        if (ref.accumulators != null) {
	            // Accumulators are reached through the container wrapper, which keeps lvl + 1 for
	            // both the list's row delimiter and each accumulator's column delimiter.
	            sb.append(getAccumulatorss(ref.accumulators, lvl + 1, parent + "." + "accumulators", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accumulators=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccounts
	        if (ref.dedicatedAccounts != null) {
	            // Dedicated accounts nest further: each account may carry sub-dedicated accounts,
	            // rendered one more level down.
	            sb.append(getDedicatedAccountss(ref.dedicatedAccounts, lvl + 1, parent + "." + "dedicatedAccounts", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - lifeCycleInformation
	        if (ref.lifeCycleInformation != null) {
	            // Life-cycle information is a single structure of ten before/after values,
	            // rendered one level deeper.
	            sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl + 1, parent + "." + "lifeCycleInformation", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "lifeCycleInformation=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - aggregatedValueBefore
	        if (ref.aggregatedValueBefore != null) {
	            sb.append(getMonetaryUnits(ref.aggregatedValueBefore, lvl + 1, parent + "." + "aggregatedValueBefore", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - aggregatedValueAfter
	        if (ref.aggregatedValueAfter != null) {
	            sb.append(getMonetaryUnits(ref.aggregatedValueAfter, lvl + 1, parent + "." + "aggregatedValueAfter", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - bonusOffers
	        if (ref.bonusOffers != null) {
	            // bonusOffers is a wrapper whose elements array goes straight to the list
	            // renderer, so offers are labelled "p.bonusOffers[i]".
	            sb.append(getBonusOffers(ref.bonusOffers.elements, lvl + 1, parent + "." + "bonusOffers", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "bonusOffers=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array of bonus offers, labelled parent + "[i]" and row-delimited in flat mode.
	     */
	    public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getBonusOffer(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Six fields: offerID, which is mandatory, then five optional members, with five column
	     * delimiters in flat mode. Only offerID can throw on a null, because every other member is
	     * checked first.
	     */
	    public static String getBonusOffer(BonusOffer ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - offerID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "offerID=");
	        }
	        sb.append(ref.offerID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerExpiryDateBefore
	        if (ref.offerExpiryDateBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerExpiryDateBefore=");
	            }
	            // Optional members are printed from their value member exactly as StringBuilder
	            // renders it; no parsing or formatting happens here.
	            sb.append(ref.offerExpiryDateBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerExpiryDateAfter
	        if (ref.offerExpiryDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerExpiryDateAfter=");
	            }
	            sb.append(ref.offerExpiryDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerStartDateBefore
	        if (ref.offerStartDateBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerStartDateBefore=");
	            }
	            sb.append(ref.offerStartDateBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerStartDateAfter
	        if (ref.offerStartDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerStartDateAfter=");
	            }
	            sb.append(ref.offerStartDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerType
	        if (ref.offerType != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerType=");
	            }
	            sb.append(ref.offerType.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerType=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getCCAccountData, with the shared path and row-delimiter rules.
	     */
	    public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getCCAccountData(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Renders twenty-four fields with twenty-three column delimiters in flat mode. Five are
	     * mandatory and read without null checks: servedAccount, serviceClassID, accountGroupID,
	     * serviceOfferings and accountValueDeducted. Within a record this structure sits at the
	     * record's lvl + 1, so a list inside it, such as dedicatedAccounts, uses delimiters of
	     * level lvl + 2 relative to the record. accountValueDeducted has no null branch, so detail
	     * mode never prints it as null.
	     */
	    public static String getCCAccountData(CCAccountData ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - servedAccount
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "servedAccount=");
	        }
	        // servedAccount is written via its own toString() rather than a value member. Wrapping
	        // it in new String copies the same characters, so the output is exactly that
	        // toString() text.
	        sb.append(new String(ref.servedAccount.toString()));
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - serviceClassID
	        if (detail) {
	            sb.append(parent + "." + "serviceClassID=");
	        }
	        sb.append(ref.serviceClassID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - accountGroupID
	        if (detail) {
	            sb.append(parent + "." + "accountGroupID=");
	        }
	        sb.append(ref.accountGroupID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountValueBefore
	        if (ref.accountValueBefore != null) {
	            // Each optional money amount takes one column here. When absent in flat mode the
	            // column is empty; when present it holds three sub-values joined by the deeper
	            // level's delimiter.
	            sb.append(getMonetaryUnits(ref.accountValueBefore, lvl + 1, parent + "." + "accountValueBefore", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accountValueBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountValueAfter
	        if (ref.accountValueAfter != null) {
	            sb.append(getMonetaryUnits(ref.accountValueAfter, lvl + 1, parent + "." + "accountValueAfter", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accountValueAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - communityInformation
	        if (ref.communityInformation != null) {
	            // communityInformation is a single structure. Its served and non-served ID sets
	            // render two levels below this account.
	            sb.append(
	                    getCommunityInformation(ref.communityInformation, lvl + 1, parent + "." + "communityInformation", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "communityInformation=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulators
	        if (ref.accumulators != null) {
	            // This is the same accumulator wrapper as in getBonusAdjustment, here one level
	            // below the account.
	            sb.append(getAccumulatorss(ref.accumulators, lvl + 1, parent + "." + "accumulators", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accumulators=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccounts
	        if (ref.dedicatedAccounts != null) {
	            sb.append(getDedicatedAccountss(ref.dedicatedAccounts, lvl + 1, parent + "." + "dedicatedAccounts", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - familyAndFriendsID
	        if (ref.familyAndFriendsID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "familyAndFriendsID=");
	            }
	            sb.append(ref.familyAndFriendsID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "familyAndFriendsID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - familyAndFriendsNo
	        if (ref.familyAndFriendsNo != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "familyAndFriendsNo=");
	            }
	            // familyAndFriendsNo is appended as an object, so StringBuilder writes its
	            // toString() form rather than a value member as the neighbouring fields do.
	            sb.append(ref.familyAndFriendsNo);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - serviceOfferings
	        if (detail) {
	            sb.append(parent + "." + "serviceOfferings=");
	        }
	        // serviceOfferings is mandatory, and its value member is printed as it is.
	        sb.append(ref.serviceOfferings.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatedCost
	        if (ref.accumulatedCost != null) {
	            sb.append(getMonetaryUnits(ref.accumulatedCost, lvl + 1, parent + "." + "accumulatedCost", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accumulatedCost=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountValueUsed
	        if (ref.accountValueUsed != null) {
	            sb.append(getMonetaryUnits(ref.accountValueUsed, lvl + 1, parent + "." + "accountValueUsed", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accountValueUsed=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - accountValueDeducted
	        sb.append(getMonetaryUnits(ref.accountValueDeducted, lvl + 1, parent + "." + "accountValueDeducted", detail));
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - aggregatedValueBefore
	        if (ref.aggregatedValueBefore != null) {
	            sb.append(getMonetaryUnits(ref.aggregatedValueBefore, lvl + 1, parent + "." + "aggregatedValueBefore", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - aggregatedValueAfter
	        if (ref.aggregatedValueAfter != null) {
	            sb.append(getMonetaryUnits(ref.aggregatedValueAfter, lvl + 1, parent + "." + "aggregatedValueAfter", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatedUnits
	        if (ref.accumulatedUnits != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accumulatedUnits=");
	            }
	            sb.append(ref.accumulatedUnits.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accumulatedUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountUnitsUsed
	        if (ref.accountUnitsUsed != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountUnitsUsed=");
	            }
	            sb.append(ref.accountUnitsUsed.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountUnitsUsed=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountUnitsDeducted
	        if (ref.accountUnitsDeducted != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountUnitsDeducted=");
	            }
	            sb.append(ref.accountUnitsDeducted.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - specifiedConsumptions
	        if (ref.specifiedConsumptions != null) {
	            // Specified consumptions come through their container wrapper, which keeps lvl + 1
	            // for both rows and columns.
	            sb.append(getSpecifiedConsumptionss(ref.specifiedConsumptions, lvl + 1, parent + "." + "specifiedConsumptions",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usedOffers
	        if (ref.usedOffers != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "usedOffers=");
	            }
	            // usedOffers is written via toString(), so the whole member becomes one column in
	            // whatever form its toString() produces, with no per-entry rendering.
	            sb.append((ref.usedOffers).toString());
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "usedOffers=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usageCounters
	        if (ref.usageCounters != null) {
	            // usageCounters is a wrapper. Its elements are listed with "[i]" paths, and each
	            // counter contributes five fields at lvl + 1.
	            sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usageCounters=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - providersFamilyAndFriendsID
	        if (ref.providersFamilyAndFriendsID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "providersFamilyAndFriendsID=");
	            }
	            sb.append(ref.providersFamilyAndFriendsID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usedOffersAdditionalInfo
	        if (ref.usedOffersAdditionalInfo != null) {
	            // usedOffersAdditionalInfo is passed as a single structure, not a list. Its path
	            // has no index, and its seven fields use getColDelimiter(lvl + 1).
	            sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, lvl + 1,
	                    parent + "." + "usedOffersAdditionalInfo", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usedOffersAdditionalInfo=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getCommunityIDs, with the shared "[i]" path and row-delimiter rules.
	     */
	    public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getCommunityIDs(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Three optional IDs with two column delimiters in flat mode. When all are absent, the
	     * flat text is just the two delimiters and detail mode prints three "=null" lines.
	     */
	    public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - communityID1
	        String colDlm = getColDelimiter(lvl);
	        if (ref.communityID1 != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "communityID1=");
	            }
	            sb.append(ref.communityID1.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "communityID1=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - communityID2
	        if (ref.communityID2 != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "communityID2=");
	            }
	            sb.append(ref.communityID2.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "communityID2=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - communityID3
	        if (ref.communityID3 != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "communityID3=");
	            }
	            sb.append(ref.communityID3.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "communityID3=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getCommunityInformation, with the shared path and row-delimiter rules.
	     */
	    public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getCommunityInformation(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Five optional fields with four column delimiters in flat mode. The served and non-served
	     * ID sets are single CommunityIDs rendered one level deeper, so their three IDs are split
	     * by getColDelimiter(lvl + 1) inside one column of this level.
	     */
	    public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - selectedCommunityID
	        String colDlm = getColDelimiter(lvl);
	        if (ref.selectedCommunityID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "selectedCommunityID=");
	            }
	            sb.append(ref.selectedCommunityID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "selectedCommunityID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - servedCommunityIDs
	        if (ref.servedCommunityIDs != null) {
	            sb.append(getCommunityIDs(ref.servedCommunityIDs, lvl + 1, parent + "." + "servedCommunityIDs", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "servedCommunityIDs=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - nonServedCommunityIDs
	        if (ref.nonServedCommunityIDs != null) {
	            sb.append(getCommunityIDs(ref.nonServedCommunityIDs, lvl + 1, parent + "." + "nonServedCommunityIDs", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "nonServedCommunityIDs=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - nonServedCommunityIDNA
	        if (ref.nonServedCommunityIDNA != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "nonServedCommunityIDNA=");
	            }
	            sb.append(ref.nonServedCommunityIDNA.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "nonServedCommunityIDNA=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - nonServedCommunityNo
	        if (ref.nonServedCommunityNo != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "nonServedCommunityNo=");
	            }
	            // nonServedCommunityNo is appended as an object, so its toString() form is written
	            // rather than a value member.
	            sb.append(ref.nonServedCommunityNo);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "nonServedCommunityNo=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Lists context parameters with "[i]" paths. In flat mode each entry contributes its ID, a
	     * column delimiter and its value text, and entries are joined by this level's row
	     * delimiter.
	     */
	    public static String getContextParameters(ContextParameter[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getContextParameter(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * One column delimiter separates parameterID from the typed value. The value is rendered
	     * one level deeper under parent + ".parameterValue". For parent "p[0]" and an Integer32
	     * value 5, the detail line is "p[0].parameterValue->Integer32=5".
	     */
	    public static String getContextParameter(ContextParameter ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - parameterID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "parameterID=");
	        }
	        sb.append(ref.parameterID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - parameterValue
	        sb.append(getContextParameterValueType(ref.parameterValue, lvl + 1, parent + "." + "parameterValue", detail));
	        return sb.toString();
	    }

	    /**
	     * Selects the value's representation by choice ID 1 to 14; any other ID writes nothing,
	     * leaving the value column empty in flat mode. Detail labels are the path, then "->", then
	     * the literal tag in each branch, so code reading detail output must match those tags
	     * exactly as written. Choices 9 and 10 delegate to structured renderers one level deeper.
	     * Every other branch writes a single value.
	     */
	    public static String getContextParameterValueType(ContextParameterValueType ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        if (ref.getChoiceID() == 1) {
	            Asn1Boolean obj = (Asn1Boolean) ref.getElement();
	            if (detail) {
	                // The tag text here and in the other branches is part of the output format.
	                // Changing it alters every detail label for that type.
	                sb.append(parent + "->Boolaen=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 2) {
	            Integer32 obj = (Integer32) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->Integer32=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 3) {
	            Integer64 obj = (Integer64) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->Integer64=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 4) {
	            Unsigned32 obj = (Unsigned32) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->Unsigned32=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 5) {
	            Unsigned64 obj = (Unsigned64) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->Unsigned64=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 6) {
	            AddressString obj = (AddressString) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->AddressString=");
	            }
	            // AddressString and octet-string values are written via toString(), so their text
	            // is whatever that method produces. The BCD conversion that getPartyInformation
	            // applies is not used here.
	            sb.append(obj.toString());
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 7) {
	            Asn1OctetString obj = (Asn1OctetString) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->OctecString=");
	            }
	            sb.append(obj.toString());
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 8) {
	            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->String=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 9) {
	            Time obj = (Time) ref.getElement();
	            // Reassigning parent appends the tag to the path, so the Time fields get labels
	            // like "p.parameterValue->Time.sec=".
	            parent = parent + "->Time";
	            sb.append(getTime(obj, lvl + 1, parent, detail));
	        } else if (ref.getChoiceID() == 10) {
	            PartyInformation obj = (PartyInformation) ref.getElement();
	            // The path is extended the same way for a party, so choice 1 there yields labels
	            // like "p.parameterValue->PartyInformation->MSISDN=".
	            parent = parent + "->PartyInformation";
	            sb.append(getPartyInformation(obj, lvl + 1, parent, detail));
	        } else if (ref.getChoiceID() == 11) {
	            Group obj = (Group) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->Group=");
	            }
	            // Groups, party lists and string lists are each written whole via toString() as a
	            // single value, not rendered element by element.
	            sb.append((obj).toString());
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 12) {
	            PartyInformations obj = (PartyInformations) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->PartyInformations=");
	            }
	            sb.append((obj).toString());
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 13) {
	            Strings obj = (Strings) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->Strings=");
	            }
	            sb.append((obj).toString());
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 14) {
	            Groups obj = (Groups) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->Groups=");
	            }
	            sb.append((obj).toString());
	            if (detail) {
	                sb.append("\n");
	            }
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of the dedicated-account consumption renderer, with the shared path and
	     * row-delimiter rules.
	     */
	    public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl,
	            String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Two fields, dedicatedAccountID and optional rated units, each followed by a column
	     * delimiter in flat mode. The text therefore always ends with colDlm; with units absent it
	     * is the ID, a delimiter and another delimiter.
	     */
	    public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl,
	            String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - dedicatedAccountID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "dedicatedAccountID=");
	        }
	        sb.append(ref.dedicatedAccountID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountRatedUnits
	        if (ref.dedicatedAccountRatedUnits != null) {
	            // Rated units are a ServiceUnits structure one level deeper. A present value fills
	            // one column with six sub-values joined by getColDelimiter(lvl + 1).
	            sb.append(
	                    getServiceUnits(ref.dedicatedAccountRatedUnits, lvl + 1, parent + "." + "dedicatedAccountRatedUnits", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountRatedUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        return sb.toString();
	    }

	    /**
	     * Container wrapper for dedicated accounts; its output equals
	     * getDedicatedAccounts(ref.elements, lvl, parent, detail).
	     */
	    public static String getDedicatedAccountss(DedicatedAccounts ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getRowDelimiter(lvl);
	        sb.append(getDedicatedAccounts(ref.elements, lvl, parent, detail));
	        return sb.toString();
	    }

	    /**
	     * Lists dedicated accounts as parent + "[i]". In flat mode entries are joined by
	     * getRowDelimiter(lvl), and each entry's nineteen fields by getColDelimiter(lvl).
	     */
	    public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getDedicatedAccount(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Nineteen fields with eighteen column delimiters in flat mode. Only dedicatedAccountID is
	     * mandatory, so only it can throw on a null member. Money values nest one level deeper as
	     * three sub-values. subDedicatedAccounts nests a further list whose entries have their
	     * own, shorter field layout.
	     */
	    public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - dedicatedAccountID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "dedicatedAccountID=");
	        }
	        sb.append(ref.dedicatedAccountID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountValueBefore
	        if (ref.dedicatedAccountValueBefore != null) {
	            sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, lvl + 1, parent + "." + "dedicatedAccountValueBefore",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountValueBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountValueAfter
	        if (ref.dedicatedAccountValueAfter != null) {
	            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, lvl + 1, parent + "." + "dedicatedAccountValueAfter",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountChange
	        if (ref.dedicatedAccountChange != null) {
	            sb.append(
	                    getMonetaryUnits(ref.dedicatedAccountChange, lvl + 1, parent + "." + "dedicatedAccountChange", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountCampaignID
	        if (ref.dedicatedAccountCampaignID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "dedicatedAccountCampaignID=");
	            }
	            sb.append(ref.dedicatedAccountCampaignID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountExpiryDateBefore
	        if (ref.accountExpiryDateBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountExpiryDateBefore=");
	            }
	            // The before and after members are printed raw from their value members. Nothing
	            // here compares or checks them against each other.
	            sb.append(ref.accountExpiryDateBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountExpiryDateAfter
	        if (ref.accountExpiryDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountExpiryDateAfter=");
	            }
	            sb.append(ref.accountExpiryDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountStartDateBefore
	        if (ref.accountStartDateBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountStartDateBefore=");
	            }
	            sb.append(ref.accountStartDateBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountStartDateAfter
	        if (ref.accountStartDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountStartDateAfter=");
	            }
	            sb.append(ref.accountStartDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - realMoney
	        if (ref.realMoney != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "realMoney=");
	            }
	            sb.append(ref.realMoney.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "realMoney=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerID
	        if (ref.offerID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerID=");
	            }
	            sb.append(ref.offerID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountUnitsBefore
	        if (ref.dedicatedAccountUnitsBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "dedicatedAccountUnitsBefore=");
	            }
	            sb.append(ref.dedicatedAccountUnitsBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountUnitsBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountUnitsAfter
	        if (ref.dedicatedAccountUnitsAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "dedicatedAccountUnitsAfter=");
	            }
	            sb.append(ref.dedicatedAccountUnitsAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountUnitsAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountUnitsChange
	        if (ref.dedicatedAccountUnitsChange != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "dedicatedAccountUnitsChange=");
	            }
	            sb.append(ref.dedicatedAccountUnitsChange.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountUnitsChange=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountUnitType
	        if (ref.accountUnitType != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountUnitType=");
	            }
	            sb.append(ref.accountUnitType.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountUnitType=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - subDedicatedAccounts
	        if (ref.subDedicatedAccounts != null) {
	            // Sub-accounts sit one more level down. Traced from a record at level L:
	            // cCAccountData is at L + 1, dedicatedAccounts at L + 2, subDedicatedAccounts at L
	            // + 3 and their money values at L + 4. Each level is separated by its own
	            // getColDelimiter and getRowDelimiter results.
	            sb.append(getSubDedicatedAccountss(ref.subDedicatedAccounts, lvl + 1, parent + "." + "subDedicatedAccounts",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - productID
	        if (ref.productID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "productID=");
	            }
	            sb.append(ref.productID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "productID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerExpiryDate
	        if (ref.offerExpiryDate != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerExpiryDate=");
	            }
	            sb.append(ref.offerExpiryDate.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerExpiryDate=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerStartDate
	        if (ref.offerStartDate != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerStartDate=");
	            }
	            sb.append(ref.offerStartDate.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerStartDate=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getFloatingDecimal, with the shared path and row-delimiter rules.
	     */
	    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getFloatingDecimal(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * digits and decimals, both mandatory, separated by one column delimiter. The two values
	     * are written separately, with no arithmetic combining them.
	     */
	    public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - digits
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "digits=");
	        }
	        sb.append(ref.digits.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - decimals
	        if (detail) {
	            sb.append(parent + "." + "decimals=");
	        }
	        sb.append(ref.decimals.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Lists price-factor entries. Each entry ends with its own column delimiter, so two
	     * entries a and b give a + c + r + b + c in flat mode, with c and r the column and row
	     * delimiters of this level.
	     */
	    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * One mandatory field followed by a column delimiter in flat mode, so the flat text always
	     * ends with colDlm. Detail mode writes just the one labelled line.
	     */
	    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - individualPriceFactor
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "individualPriceFactor=");
	        }
	        sb.append(ref.individualPriceFactor.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getLifeCycleInformation, with the shared path and row-delimiter rules.
	     */
	    public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getLifeCycleInformation(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Ten optional values in before/after pairs, with nine column delimiters in flat mode. An
	     * entirely empty structure gives nine bare delimiters in flat mode and ten "=null" lines
	     * in detail mode.
	     */
	    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - supervisionExpDateBefore
	        String colDlm = getColDelimiter(lvl);
	        if (ref.supervisionExpDateBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "supervisionExpDateBefore=");
	            }
	            sb.append(ref.supervisionExpDateBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - supervisionExpDateAfter
	        if (ref.supervisionExpDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "supervisionExpDateAfter=");
	            }
	            sb.append(ref.supervisionExpDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - creditClearancePeriodBefore
	        if (ref.creditClearancePeriodBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "creditClearancePeriodBefore=");
	            }
	            sb.append(ref.creditClearancePeriodBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - creditClearancePeriodAfter
	        if (ref.creditClearancePeriodAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "creditClearancePeriodAfter=");
	            }
	            sb.append(ref.creditClearancePeriodAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - servFeeExpDateBefore
	        if (ref.servFeeExpDateBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "servFeeExpDateBefore=");
	            }
	            sb.append(ref.servFeeExpDateBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - servFeeExpDateAfter
	        if (ref.servFeeExpDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "servFeeExpDateAfter=");
	            }
	            sb.append(ref.servFeeExpDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - serviceRemovalPeriodBefore
	        if (ref.serviceRemovalPeriodBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "serviceRemovalPeriodBefore=");
	            }
	            sb.append(ref.serviceRemovalPeriodBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - serviceRemovalPeriodAfter
	        if (ref.serviceRemovalPeriodAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "serviceRemovalPeriodAfter=");
	            }
	            sb.append(ref.serviceRemovalPeriodAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountFlagsBefore
	        if (ref.accountFlagsBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountFlagsBefore=");
	            }
	            // accountFlagsBefore and accountFlagsAfter are printed whole from their value
	            // members, with no decoding here.
	            sb.append(ref.accountFlagsBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountFlagsAfter
	        if (ref.accountFlagsAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountFlagsAfter=");
	            }
	            sb.append(ref.accountFlagsAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getMainAccountSpecifiedConsumption, with the shared path and row-delimiter
	     * rules.
	     */
	    public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * One optional field followed by a column delimiter in flat mode, so the text ends with
	     * colDlm even when the rated units are absent. In that case colDlm is the whole flat
	     * output.
	     */
	    public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - mainAccountRatedUnits
	        String colDlm = getColDelimiter(lvl);
	        if (ref.mainAccountRatedUnits != null) {
	            sb.append(
	                    getServiceUnits(ref.mainAccountRatedUnits, lvl + 1, parent + "." + "mainAccountRatedUnits", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "mainAccountRatedUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getMonetaryUnits, with the shared path and row-delimiter rules.
	     */
	    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Renders amount, decimals and currency, all mandatory, with two column delimiters in flat
	     * mode. The raw values are written separately, and amount is not scaled by decimals. For
	     * parent "p.bonusAmount", detail mode writes "p.bonusAmount.amount=",
	     * "p.bonusAmount.decimals=" and "p.bonusAmount.currency=" lines. When reached from
	     * getTreeDefinedFieldType or getUsageCounterType, parent is the value path itself, so
	     * labels read "p.parameterValue.amount=".
	     */
	    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - amount
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "amount=");
	        }
	        sb.append(ref.amount.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - decimals
	        if (detail) {
	            sb.append(parent + "." + "decimals=");
	        }
	        sb.append(ref.decimals.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - currency
	        if (detail) {
	            sb.append(parent + "." + "currency=");
	        }
	        sb.append(ref.currency.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Renders a party identity chosen by ID. IDs 1 and 2 convert an AddressString's value
	     * through UtilHelper BCD helpers, 3 and 4 print a UTF-8 string, and any other ID yields an
	     * empty string. Detail labels are the path, then "->" and the branch's tag, with no "."
	     * separator. No column delimiter is written, because each choice produces a single value.
	     */
	    public static String getPartyInformation(PartyInformation ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        if (ref.getChoiceID() == 1) {
	            AddressString obj = (AddressString) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->MSISDN=");
	            }
	            // String.replace removes every lowercase "f" from the converted text, not only
	            // trailing ones; an uppercase "F" would stay.
	            sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", ""));
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 2) {
	            AddressString obj = (AddressString) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->IMSI=");
	            }
	            // This branch uses getBCDHexs and keeps its result unchanged, with no character
	            // removal.
	            sb.append(getBCDHexs(obj.value));
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 3) {
	            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->SIPURI=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 4) {
	            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
	            if (detail) {
	                sb.append(parent + "->NAI=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getPeriodicAccountMgmtData, with the shared path and row-delimiter rules.
	     */
	    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Four mandatory values, pamServiceID, pamClassID, scheduleID and currentPamPeriod, with
	     * three column delimiters in flat mode. A missing one throws NullPointerException.
	     */
	    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - pamServiceID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "pamServiceID=");
	        }
	        sb.append(ref.pamServiceID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - pamClassID
	        if (detail) {
	            sb.append(parent + "." + "pamClassID=");
	        }
	        sb.append(ref.pamClassID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - scheduleID
	        if (detail) {
	            sb.append(parent + "." + "scheduleID=");
	        }
	        sb.append(ref.scheduleID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - currentPamPeriod
	        if (detail) {
	            sb.append(parent + "." + "currentPamPeriod=");
	        }
	        sb.append(ref.currentPamPeriod.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getProviderCCAccountData, with the shared path and row-delimiter rules.
	     */
	    public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getProviderCCAccountData(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Fourteen fields with thirteen column delimiters in flat mode. The members are a subset
	     * of getCCAccountData's in the same relative order, so the same member lands at a
	     * different column: dedicatedAccounts is column 4 here and column 8 there.
	     * providerAccount, providerServiceClassID, accountGroupID and accountValueDeducted are
	     * mandatory.
	     */
	    public static String getProviderCCAccountData(ProviderCCAccountData ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - providerAccount
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "providerAccount=");
	        }
	        // providerAccount is appended as an object, so its toString() form is written.
	        sb.append(ref.providerAccount);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - providerServiceClassID
	        if (detail) {
	            sb.append(parent + "." + "providerServiceClassID=");
	        }
	        sb.append(ref.providerServiceClassID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - accountGroupID
	        if (detail) {
	            sb.append(parent + "." + "accountGroupID=");
	        }
	        sb.append(ref.accountGroupID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccounts
	        if (ref.dedicatedAccounts != null) {
	            sb.append(getDedicatedAccountss(ref.dedicatedAccounts, lvl + 1, parent + "." + "dedicatedAccounts", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - familyAndFriendsID
	        if (ref.familyAndFriendsID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "familyAndFriendsID=");
	            }
	            sb.append(ref.familyAndFriendsID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "familyAndFriendsID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - familyAndFriendsNo
	        if (ref.familyAndFriendsNo != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "familyAndFriendsNo=");
	            }
	            sb.append(ref.familyAndFriendsNo);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatedCost
	        if (ref.accumulatedCost != null) {
	            sb.append(getMonetaryUnits(ref.accumulatedCost, lvl + 1, parent + "." + "accumulatedCost", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accumulatedCost=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountValueUsed
	        if (ref.accountValueUsed != null) {
	            sb.append(getMonetaryUnits(ref.accountValueUsed, lvl + 1, parent + "." + "accountValueUsed", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accountValueUsed=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - accountValueDeducted
	        sb.append(getMonetaryUnits(ref.accountValueDeducted, lvl + 1, parent + "." + "accountValueDeducted", detail));
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatedUnits
	        if (ref.accumulatedUnits != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accumulatedUnits=");
	            }
	            sb.append(ref.accumulatedUnits.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accumulatedUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountUnitsDeducted
	        if (ref.accountUnitsDeducted != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountUnitsDeducted=");
	            }
	            sb.append(ref.accountUnitsDeducted.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - specifiedConsumptions
	        if (ref.specifiedConsumptions != null) {
	            sb.append(getSpecifiedConsumptionss(ref.specifiedConsumptions, lvl + 1, parent + "." + "specifiedConsumptions",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usageCounters
	        if (ref.usageCounters != null) {
	            sb.append(getUsageCounters(ref.usageCounters.elements, lvl + 1, parent + "." + "usageCounters", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usageCounters=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - providersFamilyAndFriendsID
	        if (ref.providersFamilyAndFriendsID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "providersFamilyAndFriendsID=");
	            }
	            sb.append(ref.providersFamilyAndFriendsID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getProviderCreditControlRecord, with the shared path and row-delimiter
	     * rules.
	     */
	    public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getProviderCreditControlRecord(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Renders providerRatedUnits and providerPAMData. In flat mode a column delimiter is
	     * written before the first field as well as between the two. The text therefore has three
	     * columns, the first always empty: c + ratedUnits + c + pamData. Detail mode writes only
	     * the two fields' lines.
	     */
	    public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String colDlm = getColDelimiter(lvl);
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - providerRatedUnits
	        if (ref.providerRatedUnits != null) {
	            // Provider rated units use the same renderer as a record's ratedUnits, so the
	            // debit, credit and free groups sit two levels below this entry.
	            sb.append(getRatedUnits(ref.providerRatedUnits, lvl + 1, parent + "." + "providerRatedUnits", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "providerRatedUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - providerPAMData
	        if (ref.providerPAMData != null) {
	            // providerPAMData reuses the periodic-account renderer, adding its four mandatory
	            // values under parent + ".providerPAMData".
	            sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, lvl + 1, parent + "." + "providerPAMData", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "providerPAMData=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getRatedUnits, with the shared path and row-delimiter rules.
	     */
	    public static String getRatedUnitss(RatedUnits[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getRatedUnits(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Three optional groups, debitUnits, creditUnits and freeUnits, with two column delimiters
	     * in flat mode. Each present group fills one column with five sub-values joined by
	     * getColDelimiter(lvl + 1).
	     */
	    public static String getRatedUnits(RatedUnits ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - debitUnits
	        String colDlm = getColDelimiter(lvl);
	        if (ref.debitUnits != null) {
	            sb.append(getRatedUnitsValues(ref.debitUnits, lvl + 1, parent + "." + "debitUnits", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "debitUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - creditUnits
	        if (ref.creditUnits != null) {
	            sb.append(getRatedUnitsValues(ref.creditUnits, lvl + 1, parent + "." + "creditUnits", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "creditUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - freeUnits
	        if (ref.freeUnits != null) {
	            sb.append(getRatedUnitsValues(ref.freeUnits, lvl + 1, parent + "." + "freeUnits", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "freeUnits=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getRatedUnitsValues, with the shared path and row-delimiter rules.
	     */
	    public static String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getRatedUnitsValues(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Five optional unit counts with four column delimiters in flat mode. With only
	     * ratedTimeUnits set, to 60, the flat text is "60" followed by four delimiters.
	     */
	    public static String getRatedUnitsValues(RatedUnitsValues ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - ratedTimeUnits
	        String colDlm = getColDelimiter(lvl);
	        if (ref.ratedTimeUnits != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "ratedTimeUnits=");
	            }
	            sb.append(ref.ratedTimeUnits.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "ratedTimeUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - ratedTotalOctetsUnits
	        if (ref.ratedTotalOctetsUnits != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "ratedTotalOctetsUnits=");
	            }
	            sb.append(ref.ratedTotalOctetsUnits.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "ratedTotalOctetsUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - ratedUplinkOctetsUnits
	        if (ref.ratedUplinkOctetsUnits != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "ratedUplinkOctetsUnits=");
	            }
	            sb.append(ref.ratedUplinkOctetsUnits.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "ratedUplinkOctetsUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - ratedDownlinkOctetsUnits
	        if (ref.ratedDownlinkOctetsUnits != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "ratedDownlinkOctetsUnits=");
	            }
	            sb.append(ref.ratedDownlinkOctetsUnits.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "ratedDownlinkOctetsUnits=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - ratedServiceSpecificUnits
	        if (ref.ratedServiceSpecificUnits != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "ratedServiceSpecificUnits=");
	            }
	            sb.append(ref.ratedServiceSpecificUnits.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "ratedServiceSpecificUnits=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Lists selection-tree parameters; each entry contributes three values split by this
	     * level's column delimiter.
	     */
	    public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getSelectionTreeParameter(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * selectionTreeID, selectionTreeVersion and selectionTreeType, all mandatory, with two
	     * column delimiters in flat mode.
	     */
	    public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - selectionTreeID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "selectionTreeID=");
	        }
	        sb.append(ref.selectionTreeID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - selectionTreeVersion
	        if (detail) {
	            sb.append(parent + "." + "selectionTreeVersion=");
	        }
	        sb.append(ref.selectionTreeVersion.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - selectionTreeType
	        if (detail) {
	            sb.append(parent + "." + "selectionTreeType=");
	        }
	        sb.append(ref.selectionTreeType.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getServiceUnits, with the shared path and row-delimiter rules.
	     */
	    public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getServiceUnits(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Six optional members with five column delimiters in flat mode. moneyUnit is the only
	     * nested one and fills its column with three sub-values at lvl + 1. getUsedServiceUnit has
	     * the same members preceded by tariffChangeUsage, so there each sits one column further
	     * right.
	     */
	    public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - timeUnit
	        String colDlm = getColDelimiter(lvl);
	        if (ref.timeUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "timeUnit=");
	            }
	            sb.append(ref.timeUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "timeUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - moneyUnit
	        if (ref.moneyUnit != null) {
	            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "moneyUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - totalOctetsUnit
	        if (ref.totalOctetsUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "totalOctetsUnit=");
	            }
	            sb.append(ref.totalOctetsUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - uplinkOctetsUnit
	        if (ref.uplinkOctetsUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "uplinkOctetsUnit=");
	            }
	            sb.append(ref.uplinkOctetsUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - downlinkOctetsUnit
	        if (ref.downlinkOctetsUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "downlinkOctetsUnit=");
	            }
	            sb.append(ref.downlinkOctetsUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - serviceSpecificUnit
	        if (ref.serviceSpecificUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "serviceSpecificUnit=");
	            }
	            sb.append(ref.serviceSpecificUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Container wrapper for specified consumptions, passing ref.elements on with unchanged lvl
	     * and parent.
	     */
	    public static String getSpecifiedConsumptionss(SpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getRowDelimiter(lvl);
	        sb.append(getSpecifiedConsumptions(ref.elements, lvl, parent, detail));
	        return sb.toString();
	    }

	    /**
	     * Lists specified consumptions as parent + "[i]", with row delimiters of this level
	     * between entries in flat mode.
	     */
	    public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getSpecifiedConsumption(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Eight fields with seven column delimiters in flat mode. selectionTreeQualifiers and
	     * specifiedConsumptionAccounts are mandatory and written whole via toString(), so the
	     * renderers in this class do not expand their inner entries. individualPriceFactorAtUnit
	     * uses the price-factor renderer, whose text ends with a column delimiter of level lvl +
	     * 1.
	     */
	    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - selectionTreeQualifiers
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "selectionTreeQualifiers=");
	        }
	        sb.append(ref.selectionTreeQualifiers.toString());
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - specifiedConsumptionAccounts
	        if (detail) {
	            sb.append(parent + "." + "specifiedConsumptionAccounts=");
	        }
	        sb.append(ref.specifiedConsumptionAccounts.toString());
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerID
	        if (ref.offerID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerID=");
	            }
	            sb.append(ref.offerID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - individualPriceFactorAtUnit
	        if (ref.individualPriceFactorAtUnit != null) {
	            sb.append(
	                    getIndividualPriceFactorHistory(ref.individualPriceFactorAtUnit, lvl + 1, parent + "." + "individualPriceFactorAtUnit", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "individualPriceFactorAtUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - terminationAtUnit
	        if (ref.terminationAtUnit != null) {
	            sb.append(getServiceUnits(ref.terminationAtUnit, lvl + 1, parent + "." + "terminationAtUnit", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "terminationAtUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - eligibleOfferAtUnit
	        if (ref.eligibleOfferAtUnit != null) {
	            sb.append(getServiceUnits(ref.eligibleOfferAtUnit, lvl + 1, parent + "." + "eligibleOfferAtUnit", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "eligibleOfferAtUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerProviderID
	        if (ref.offerProviderID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerProviderID=");
	            }
	            // offerProviderID is appended as an object, so its toString() form is written
	            // rather than a value member.
	            sb.append(ref.offerProviderID);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerProviderID=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - productID
	        if (ref.productID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "productID=");
	            }
	            sb.append(ref.productID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "productID=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form. getSpecifiedConsumptionNoCost returns an empty string, so the flat result is
	     * only row delimiters, n - 1 of them for n entries. Detail mode returns an empty string.
	     */
	    public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Returns an empty string for every input without reading ref, so even a null ref does not
	     * throw here. Detail mode therefore prints no line for this variant.
	     */
	    public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getColDelimiter(lvl);
	        return sb.toString();
	    }

	    /**
	     * Array form of getSpecifiedConsumptionPerAccount, with the shared path and row-delimiter
	     * rules.
	     */
	    public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * In flat mode two column delimiters are written first, with no values before or between
	     * them, so the first two columns are always empty. The accumulator and usage-counter
	     * consumptions follow, separated by a third delimiter. Detail mode writes lines only for
	     * those last two members. With both absent, the flat text is three delimiters and the
	     * detail text is two "=null" lines.
	     */
	    public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - dedicatedAccountSpecifiedConsumptions
	        String colDlm = getColDelimiter(lvl);
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - mainAccountSpecifiedConsumptions
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accumulatorSpecifiedConsumptions
	        if (ref.accumulatorSpecifiedConsumptions != null) {
	            // Accumulator consumptions go through their container wrapper one level deeper;
	            // each entry gives an ID and an optional change.
	            sb.append(getAccumulatorSpecifiedConsumptionss(ref.accumulatorSpecifiedConsumptions, lvl + 1,
	                    parent + "." + "accumulatorSpecifiedConsumptions", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "accumulatorSpecifiedConsumptions=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usageCounterSpecifiedConsumptions
	        if (ref.usageCounterSpecifiedConsumptions != null) {
	            // Usage-counter consumptions go through their container wrapper. A monetary change
	            // inside them is rendered a further level down by getUsageCounterType.
	            sb.append(getUsageCounterSpecifiedConsumptionss(ref.usageCounterSpecifiedConsumptions, lvl + 1,
	                    parent + "." + "usageCounterSpecifiedConsumptions", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usageCounterSpecifiedConsumptions=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Container wrapper for sub-dedicated accounts; its output equals
	     * getSubDedicatedAccounts(ref.elements, lvl, parent, detail).
	     */
	    public static String getSubDedicatedAccountss(SubDedicatedAccounts ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getRowDelimiter(lvl);
	        sb.append(getSubDedicatedAccounts(ref.elements, lvl, parent, detail));
	        return sb.toString();
	    }

	    /**
	     * Lists sub-dedicated accounts as parent + "[i]", joined in flat mode by
	     * getRowDelimiter(lvl).
	     */
	    public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getSubDedicatedAccount(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Nine fields with eight column delimiters in flat mode; only dedicatedAccountID is
	     * mandatory. The layout differs from getDedicatedAccount, so the same member name sits in
	     * a different column. For example, dedicatedAccountUnitsBefore is column 7 here and column
	     * 12 there.
	     */
	    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - dedicatedAccountID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "dedicatedAccountID=");
	        }
	        sb.append(ref.dedicatedAccountID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountValueBefore
	        if (ref.dedicatedAccountValueBefore != null) {
	            sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, lvl + 1, parent + "." + "dedicatedAccountValueBefore",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountValueBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountValueAfter
	        if (ref.dedicatedAccountValueAfter != null) {
	            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, lvl + 1, parent + "." + "dedicatedAccountValueAfter",
	                    detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountChange
	        if (ref.dedicatedAccountChange != null) {
	            sb.append(
	                    getMonetaryUnits(ref.dedicatedAccountChange, lvl + 1, parent + "." + "dedicatedAccountChange", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountExpiryDateAfter
	        if (ref.accountExpiryDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountExpiryDateAfter=");
	            }
	            sb.append(ref.accountExpiryDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - accountStartDateAfter
	        if (ref.accountStartDateAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "accountStartDateAfter=");
	            }
	            sb.append(ref.accountStartDateAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountUnitsBefore
	        if (ref.dedicatedAccountUnitsBefore != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "dedicatedAccountUnitsBefore=");
	            }
	            sb.append(ref.dedicatedAccountUnitsBefore.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountUnitsBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountUnitsAfter
	        if (ref.dedicatedAccountUnitsAfter != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "dedicatedAccountUnitsAfter=");
	            }
	            sb.append(ref.dedicatedAccountUnitsAfter.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountUnitsAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - dedicatedAccountUnitsChange
	        if (ref.dedicatedAccountUnitsChange != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "dedicatedAccountUnitsChange=");
	            }
	            sb.append(ref.dedicatedAccountUnitsChange.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "dedicatedAccountUnitsChange=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getTime, with the shared path and row-delimiter rules.
	     */
	    public static String getTimes(Time[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getTime(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * sec and tz, both mandatory, with one column delimiter in flat mode. When reached through
	     * a context parameter's choice 9, the path already ends in "->Time", giving labels like
	     * "p.parameterValue->Time.tz=".
	     */
	    public static String getTime(Time ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - sec
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "sec=");
	        }
	        sb.append(ref.sec.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - tz
	        if (detail) {
	            sb.append(parent + "." + "tz=");
	        }
	        sb.append(ref.tz.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Lists tree-defined fields as parent + "[i]", with row delimiters of this level in flat
	     * mode.
	     */
	    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Writes parameterID, then one column delimiter, then the value rendered one level deeper
	     * under parent + ".parameterValue". Only the ID is written at this level.
	     */
	    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - parameterID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "parameterID=");
	        }
	        sb.append(ref.parameterID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // mandatory - parameterValue
	        sb.append(getTreeDefinedFieldType(ref.parameterValue, lvl + 1, parent + "." + "parameterValue", detail));
	        return sb.toString();
	    }

	    /**
	     * Selects the value's rendering by choice ID 1 to 6; other IDs write nothing. Scalar
	     * branches label the line with the bare path plus "=", so detail output does not show
	     * which of the four scalar types was present. Choices 5 and 6 pass the same path one level
	     * deeper. Their members appear as "p.parameterValue.digits=" or
	     * "p.parameterValue.amount=", and in flat mode as two or three sub-values.
	     */
	    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        if (ref.getChoiceID() == 1) {
	            Asn1Boolean obj = (Asn1Boolean) ref.getElement();
	            if (detail) {
	                sb.append(parent + "=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 2) {
	            Integer64 obj = (Integer64) ref.getElement();
	            if (detail) {
	                sb.append(parent + "=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 3) {
	            Date obj = (Date) ref.getElement();
	            if (detail) {
	                sb.append(parent + "=");
	            }
	            // The Date element's value member is written with no formatting here.
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 4) {
	            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
	            if (detail) {
	                sb.append(parent + "=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 5) {
	            FloatingDecimal obj = (FloatingDecimal) ref.getElement();
	            sb.append(getFloatingDecimal(obj, lvl + 1, parent, detail));
	        } else if (ref.getChoiceID() == 6) {
	            MonetaryUnits obj = (MonetaryUnits) ref.getElement();
	            sb.append(getMonetaryUnits(obj, lvl + 1, parent, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Lists usage counters as parent + "[i]", with this level's row delimiter between entries
	     * in flat mode.
	     */
	    public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getUsageCounter(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Five fields with four column delimiters in flat mode; only usageCounterID is mandatory.
	     * The before, after and change values each go through getUsageCounterType at lvl + 1,
	     * which renders a monetary value at lvl + 2. For a counter at level 3, a money change
	     * therefore uses getColDelimiter(5) between its amount, decimals and currency.
	     */
	    public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - usageCounterID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "usageCounterID=");
	        }
	        sb.append(ref.usageCounterID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usageCounterValueBefore
	        if (ref.usageCounterValueBefore != null) {
	            sb.append(getUsageCounterType(ref.usageCounterValueBefore, lvl + 1, parent + "." + "usageCounterValueBefore", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usageCounterValueBefore=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usageCounterValueAfter
	        if (ref.usageCounterValueAfter != null) {
	            sb.append(getUsageCounterType(ref.usageCounterValueAfter, lvl + 1, parent + "." + "usageCounterValueAfter", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usageCounterValueAfter=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usageCounterChange
	        if (ref.usageCounterChange != null) {
	            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1, parent + "." + "usageCounterChange", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usageCounterChange=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - productID
	        if (ref.productID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "productID=");
	            }
	            sb.append(ref.productID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "productID=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Container wrapper that passes ref.elements on with unchanged lvl and parent.
	     */
	    public static String getUsageCounterSpecifiedConsumptionss(UsageCounterSpecifiedConsumptions ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getRowDelimiter(lvl);
	        sb.append(
	                getUsageCounterSpecifiedConsumptions(ref.elements, lvl, parent, detail));
	        return sb.toString();
	    }

	    /**
	     * Lists usage-counter consumptions with "[i]" paths and row delimiters of this level.
	     */
	    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * usageCounterID, an optional change and an optional productID, with two column delimiters
	     * in flat mode. The change is rendered through getUsageCounterType one level deeper.
	     */
	    public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent,
	            boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - usageCounterID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "usageCounterID=");
	        }
	        sb.append(ref.usageCounterID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - usageCounterChange
	        if (ref.usageCounterChange != null) {
	            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1, parent + "." + "usageCounterChange", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "usageCounterChange=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - productID
	        if (ref.productID != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "productID=");
	            }
	            sb.append(ref.productID.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "productID=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Choice 1 writes one unsigned value labelled with the bare path. Choice 2 renders a
	     * monetary value one level deeper under the same path. Any other ID writes nothing. A
	     * counter's column therefore holds either one value or three sub-values.
	     */
	    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        if (ref.getChoiceID() == 1) {
	            Unsigned64 obj = (Unsigned64) ref.getElement();
	            if (detail) {
	                sb.append(parent + "=");
	            }
	            sb.append(obj.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (ref.getChoiceID() == 2) {
	            MonetaryUnits obj = (MonetaryUnits) ref.getElement();
	            sb.append(getMonetaryUnits(obj, lvl + 1, parent, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Array form of getUsedOffersAdditionalInfo, with the shared path and row-delimiter rules.
	     */
	    public static String getUsedOffersAdditionalInfos(UsedOffersAdditionalInfo[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getUsedOffersAdditionalInfo(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Seven fields with six column delimiters in flat mode: offerID is mandatory and the other
	     * six are optional. For example, offerID 12 with everything else absent gives "12"
	     * followed by six delimiters.
	     */
	    public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // mandatory - offerID
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent + "." + "offerID=");
	        }
	        sb.append(ref.offerID.value);
	        if (detail) {
	            sb.append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerExpiryDate
	        if (ref.offerExpiryDate != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerExpiryDate=");
	            }
	            sb.append(ref.offerExpiryDate.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerExpiryDate=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerStartDate
	        if (ref.offerStartDate != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerStartDate=");
	            }
	            sb.append(ref.offerStartDate.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerStartDate=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerType
	        if (ref.offerType != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerType=");
	            }
	            sb.append(ref.offerType.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerType=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerDisabled
	        if (ref.offerDisabled != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerDisabled=");
	            }
	            sb.append(ref.offerDisabled.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerDisabled=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerExpiryDateTime
	        if (ref.offerExpiryDateTime != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerExpiryDateTime=");
	            }
	            sb.append(ref.offerExpiryDateTime.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerExpiryDateTime=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - offerStartDateTime
	        if (ref.offerStartDateTime != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "offerStartDateTime=");
	            }
	            sb.append(ref.offerStartDateTime.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "offerStartDateTime=null").append("\n");
	        }
	        return sb.toString();
	    }

	    /**
	     * Container wrapper for used service units, passing ref.elements on with unchanged lvl and
	     * parent.
	     */
	    public static String getUsedServiceUnitss(UsedServiceUnits ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        getRowDelimiter(lvl);
	        sb.append(getUsedServiceUnits(ref.elements, lvl, parent, detail));
	        return sb.toString();
	    }

	    /**
	     * Lists used service units as parent + "[i]"; in flat mode entries are joined by
	     * getRowDelimiter(lvl).
	     */
	    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i = 0; i < ref.length; i++) {
	            if (i > 0 && !detail) {
	                sb.append(rowDlm);
	            }
	            String induk = parent + "[" + i + "]";
	            sb.append(getUsedServiceUnit(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    /**
	     * Seven optional members with six column delimiters in flat mode; moneyUnit is the only
	     * nested one. Reached from a record at level L, these units sit at L + 1. Their fields use
	     * getColDelimiter(L + 1), and the money sub-values use getColDelimiter(L + 2).
	     */
	    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        // optional - tariffChangeUsage
	        String colDlm = getColDelimiter(lvl);
	        if (ref.tariffChangeUsage != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "tariffChangeUsage=");
	            }
	            sb.append(ref.tariffChangeUsage.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "tariffChangeUsage=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - timeUnit
	        if (ref.timeUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "timeUnit=");
	            }
	            // timeUnit and the octet members are printed raw from their value members, with no
	            // unit conversion.
	            sb.append(ref.timeUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "timeUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - moneyUnit
	        if (ref.moneyUnit != null) {
	            sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit", detail));
	        } else if (detail) {
	            sb.append(parent + "." + "moneyUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - totalOctetsUnit
	        if (ref.totalOctetsUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "totalOctetsUnit=");
	            }
	            sb.append(ref.totalOctetsUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - uplinkOctetsUnit
	        if (ref.uplinkOctetsUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "uplinkOctetsUnit=");
	            }
	            sb.append(ref.uplinkOctetsUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - downlinkOctetsUnit
	        if (ref.downlinkOctetsUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "downlinkOctetsUnit=");
	            }
	            sb.append(ref.downlinkOctetsUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
	        }
	        if (!detail) {
	            sb.append(colDlm);
	        }
	        // optional - serviceSpecificUnit
	        if (ref.serviceSpecificUnit != null) {
	            // primitive and palin
	            if (detail) {
	                sb.append(parent + "." + "serviceSpecificUnit=");
	            }
	            sb.append(ref.serviceSpecificUnit.value);
	            if (detail) {
	                sb.append("\n");
	            }
	        } else if (detail) {
	            sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
	        }
	        return sb.toString();
	    }


}
