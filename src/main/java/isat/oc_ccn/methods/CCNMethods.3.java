package isat.oc_ccn.methods;
import SOLROZO.DiameterCreditControlRecord;

import cs5.util.UtilHelper;

/**
 * Static helpers that render decoded charging records as text, either as one delimited row per
 * record or as labelled "prefix.field=value" lines.
 */
public class CCNMethods
{

	/**
	 * Renders every field of the record in a fixed order, in one of two modes. With pDetail false
	 * the result is a single row: a column delimiter goes before each field except the first, with
	 * no leading or trailing delimiter and no newline. With pDetail true each field becomes one
	 * line "pLevelPrefix.field=value" ending in "\n", and no delimiters are written. For example,
	 * with prefix "cdr" the first line is "cdr.cdrReason=" followed by the rendered enum. The
	 * record has 56 fields, so a flat row always holds 55 delimiters of this level, whatever is
	 * null. The block order is the column order, so inserting, removing or reordering a block
	 * shifts every later column for any reader of the rows.
	 */
	public static String getDiameterCreditControlRecord(DiameterCreditControlRecord pCCNCS50CDRD2DiameterCreditControlRecord, int pLevel, String pLevelPrefix, boolean pDetail)
	{
		StringBuilder _buffer = new StringBuilder();
		
		// The delimiter depends on the nesting level, so nested lists rendered at pLevel + 1 get
		// their own delimiter and stay separable from the columns of this level.
		String _colDelimiter = getColDelimiter(pLevel);
		
		// The first column has no delimiter in front. Every later block starts with one in flat
		// mode, so the first field must stay first or the row gains a leading delimiter.
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"cdrReason=");
		_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.cdrReason));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"nodeID=");
		_buffer.append(getNodeID(pCCNCS50CDRD2DiameterCreditControlRecord.nodeID));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"recordSequenceNumber=");
		_buffer.append(getRecordSequenceNumber(pCCNCS50CDRD2DiameterCreditControlRecord.recordSequenceNumber));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"lastPartialOutput=");
		// Dereferenced without a null check. lastPartialOutput must be present, or this throws
		// NullPointerException before anything is returned.
		_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.lastPartialOutput.value);
		if(pDetail == true) _buffer.append("\n");
		
		// Flat mode writes the delimiter before the null check. An absent optional field still
		// takes its column, left empty, so later columns keep their positions.
		if(pDetail == false) _buffer.append(_colDelimiter);
		// Optional fields follow one pattern. When present, the value is written with its label in
		// detail mode. When null, flat mode writes nothing after the delimiter already written,
		// and detail mode writes the literal "field=null" line. Any new optional field has to keep
		// both branches, or the rows lose their alignment.
		if(pCCNCS50CDRD2DiameterCreditControlRecord.trafficCase != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"trafficCase=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.trafficCase));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"trafficCase=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.teleServiceCode != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"teleServiceCode=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.teleServiceCode));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"teleServiceCode=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.subscriberID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"subscriberID=");
			// subscriberID, callingPartyNumber and calledPartyNumber are formatted from toString()
			// through UtilHelper.convertAddressString. The other number fields go through
			// getAddressString, so changing one path does not change the other.
			_buffer.append(UtilHelper.convertAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.subscriberID.toString()));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"subscriberID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.callingPartyNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"callingPartyNumber=");
			_buffer.append(UtilHelper.convertAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.callingPartyNumber.toString()));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"callingPartyNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"calledPartyNumber=");
			_buffer.append(UtilHelper.convertAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber.toString()));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"calledPartyNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.triggerTime != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"triggerTime=");
			// The raw BCD value is converted to a timestamp string here, so the column holds the
			// converted form and not the stored bytes.
			_buffer.append(UtilHelper.bcd2Timestamp(pCCNCS50CDRD2DiameterCreditControlRecord.triggerTime.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"triggerTime=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.chargedDuration != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"chargedDuration=");
			_buffer.append(getChargedDuration(pCCNCS50CDRD2DiameterCreditControlRecord.chargedDuration));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"chargedDuration=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.dataVolume != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"dataVolume=");
			_buffer.append(getDataVolume(pCCNCS50CDRD2DiameterCreditControlRecord.dataVolume));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"dataVolume=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.numberOfEvents != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"numberOfEvents=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.numberOfEvents.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"numberOfEvents=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.finalCharge != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"finalCharge=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.finalCharge));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"finalCharge=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueBefore != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountValueBefore=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueBefore));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountValueBefore=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueAfter != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountValueAfter=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.accountValueAfter));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountValueAfter=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"sessionID=");
		// sessionID, like cdrReason, nodeID, recordSequenceNumber and localSequenceNumber, has no
		// null check here. Whatever the helper does with null decides the output.
		_buffer.append(getSessionID(pCCNCS50CDRD2DiameterCreditControlRecord.sessionID));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.userName != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"userName=");
			_buffer.append(getUserName(pCCNCS50CDRD2DiameterCreditControlRecord.userName));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"userName=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"numberOfSDPInterrogations=");
		// Dereferenced directly, so numberOfSDPInterrogations must be non-null or this throws
		// NullPointerException.
		_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.numberOfSDPInterrogations.value);
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originRealm != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originRealm=");
			// originRealm, originHost and extText store bytes, which UtilHelper.bytes2String turns
			// into text. Their raw value is never appended.
			_buffer.append(UtilHelper.bytes2String(pCCNCS50CDRD2DiameterCreditControlRecord.originRealm.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originRealm=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originHost != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originHost=");
			_buffer.append(UtilHelper.bytes2String(pCCNCS50CDRD2DiameterCreditControlRecord.originHost.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originHost=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.serviceClass != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"serviceClass=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.serviceClass.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"serviceClass=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountNumber=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.accountNumber));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"localSequenceNumber=");
		_buffer.append(getLocalSequenceNumber(pCCNCS50CDRD2DiameterCreditControlRecord.localSequenceNumber));
		if(pDetail == true) _buffer.append("\n");
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.familyAndFriendsIndicator != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"familyAndFriendsIndicator=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.familyAndFriendsIndicator.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"familyAndFriendsIndicator=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.currencyType != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"currencyType=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.currencyType));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"currencyType=null");
				_buffer.append("\n");
			}
		}
		
		// In flat mode the whole nested list counts as one column at this level. Its own items are
		// separated by the delimiter of pLevel + 1.
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accumulatorValueInfo != null)
		{
			// No "accumulatorValueInfo=" label is written here. In detail mode the nested method
			// writes its own lines under the extended prefix, for example
			// "cdr.accumulatorValueInfo". Only the null branch writes a line with this field name.
			_buffer.append(getAccumulatorValueInfos(pCCNCS50CDRD2DiameterCreditControlRecord.accumulatorValueInfo.elements, pLevel + 1, pLevelPrefix + "." + "accumulatorValueInfo", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accumulatorValueInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.dedicatedAccountInfo != null)
		{
			// Same nesting as accumulatorValueInfo: the element list goes down one level and
			// carries the prefix "dedicatedAccountInfo".
			_buffer.append(getDedicatedAccountInfos(pCCNCS50CDRD2DiameterCreditControlRecord.dedicatedAccountInfo.elements, pLevel + 1, pLevelPrefix + "." + "dedicatedAccountInfo", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"dedicatedAccountInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.serviceProviderID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"serviceProviderID=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.serviceProviderID.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"serviceProviderID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt1 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt1=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt1.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt1=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt2 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt2=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt2.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt2=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt3 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt3=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt3.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt3=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extInt4 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extInt4=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.extInt4.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extInt4=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.extText != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"extText=");
			_buffer.append(UtilHelper.bytes2String(pCCNCS50CDRD2DiameterCreditControlRecord.extText.value));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"extText=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.gprsQoS != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"gprsQoS=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.gprsQoS.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"gprsQoS=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.redirectingPartyNumber != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"redirectingPartyNumber=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.redirectingPartyNumber));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"redirectingPartyNumber=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originatingLocationInfo != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originatingLocationInfo=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.originatingLocationInfo));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originatingLocationInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.terminatingLocationInfo != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"terminatingLocationInfo=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.terminatingLocationInfo));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"terminatingLocationInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.networkID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"networkID=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.networkID.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"networkID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.subscriptionType != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"subscriptionType=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.subscriptionType.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"subscriptionType=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.smsDeliveryStatus != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"smsDeliveryStatus=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.smsDeliveryStatus));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"smsDeliveryStatus=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber2 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"calledPartyNumber2=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber2));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"calledPartyNumber2=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber3 != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"calledPartyNumber3=");
			_buffer.append(getAddressString(pCCNCS50CDRD2DiameterCreditControlRecord.calledPartyNumber3));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"calledPartyNumber3=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.radiusSessionID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"radiusSessionID=");
			_buffer.append(getRadiusSessionID(pCCNCS50CDRD2DiameterCreditControlRecord.radiusSessionID));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"radiusSessionID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.multiSessionID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"multiSessionID=");
			_buffer.append(getMultiSessionID(pCCNCS50CDRD2DiameterCreditControlRecord.multiSessionID));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"multiSessionID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDData != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDData=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDData.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDData=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDType != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDType=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.originalSubscriptionIDType));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"originalSubscriptionIDType=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountingCorrelationID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountingCorrelationID=");
			_buffer.append(getAccountingCorrelationID(pCCNCS50CDRD2DiameterCreditControlRecord.accountingCorrelationID));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountingCorrelationID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.abnormalTerminationReason != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"abnormalTerminationReason=");
			_buffer.append(getEnumerated(pCCNCS50CDRD2DiameterCreditControlRecord.abnormalTerminationReason));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"abnormalTerminationReason=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.accountGroupID != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"accountGroupID=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.accountGroupID.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"accountGroupID=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.serviceOfferings != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"serviceOfferings=");
			_buffer.append(pCCNCS50CDRD2DiameterCreditControlRecord.serviceOfferings.value);
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"serviceOfferings=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.communityDataInfo != null)
		{
			// Same nesting pattern, with the element list passed and the prefix extended by
			// "communityDataInfo".
			_buffer.append(getCommunityDataInfos(pCCNCS50CDRD2DiameterCreditControlRecord.communityDataInfo.elements, pLevel + 1, pLevelPrefix + "." + "communityDataInfo", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"communityDataInfo=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.usedAmountLastInterval != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"usedAmountLastInterval=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.usedAmountLastInterval));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"usedAmountLastInterval=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.deductedAmountLastInterval != null)
		{
			if(pDetail == true)	_buffer.append(pLevelPrefix+"."+"deductedAmountLastInterval=");
			_buffer.append(getMoneyAmount(pCCNCS50CDRD2DiameterCreditControlRecord.deductedAmountLastInterval));
			if(pDetail == true) _buffer.append("\n");
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"deductedAmountLastInterval=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.categorizationInformation != null)
		{
			// The whole categorizationInformation object is passed, not an element list, and gets
			// the next level and an extended prefix. Its fields form one column of this row in
			// flat mode.
			_buffer.append(getCategorizationInformation(pCCNCS50CDRD2DiameterCreditControlRecord.categorizationInformation, pLevel + 1, pLevelPrefix + "." + "categorizationInformation", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"categorizationInformation=null");
				_buffer.append("\n");
			}
		}
		
		if(pDetail == false) _buffer.append(_colDelimiter);
		if(pCCNCS50CDRD2DiameterCreditControlRecord.ratedDurations != null)
		{
			// ratedDurations is passed as an object as well. As the last block, it is followed by
			// no delimiter in flat mode.
			_buffer.append(getRatedDurations(pCCNCS50CDRD2DiameterCreditControlRecord.ratedDurations, pLevel + 1, pLevelPrefix + "." + "ratedDurations", pDetail));
		}
		else
		{
			if(pDetail == true)
			{
				_buffer.append(pLevelPrefix+"."+"ratedDurations=null");
				_buffer.append("\n");
			}
		}
			
		// In flat mode the row ends without a line break, so the caller adds any record separator.
		// In detail mode the text always ends with "\n" from the last field or its null line.
		return _buffer.toString();
	}

}
