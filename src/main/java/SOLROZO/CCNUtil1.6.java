package SOLROZO;
import NordeRel.CCDTUtil;
import NordeRel.CreditControlRecord;
import NordeRel.SDPCreditControlRecord;

import cs5.util.UtilHelper;

/**
 * Renders credit control structures as flat text with one "path=value" line per field. The path
 * carries the parent chain, for example "rec.serviceClassDeltaValueList[1].deltaTime=5".
 */
public class CCNUtil1
{
  /**
   * Each duration is always written, as "null" when absent, so the output is three lines whichever
   * values are set.
   */
  public static String getRatedDurations(RatedDurations ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    if (ref.debitDuration != null)
    {
      sb.append(parent + "." + "debitDuration=" + ref.debitDuration.toString()).append("\n");
    }
    else
    {
      sb.append(parent + "." + "debitDuration=null").append("\n");
    }

    if (ref.creditDuration != null)
    {
      sb.append(parent + "." + "creditDuration=" + ref.creditDuration.toString()).append("\n");
    }
    else
    {
      sb.append(parent + "." + "creditDuration=null").append("\n");
    }

    if (ref.freeDuration != null)
    {
      sb.append(parent + "." + "freeDuration=" + ref.freeDuration.toString()).append("\n");
    }
    else
    {
      sb.append(parent + "." + "freeDuration=null").append("\n");
    }

    return sb.toString();
  }

  /**
   * The array must be non-null; an empty array returns an empty string. Elements keep the caller's
   * lvl and get their index appended to the path, so parent "r" gives lines starting "r[0].",
   * "r[1]." and so on.
   */
  public static String getRecoveryRecords(RecoveryRecord[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getRecoveryRecord(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * ccnTimeStamp, accumulatorModificationDate and recoveryState are written without a null check
   * and must be set, or a NullPointerException is thrown. The delta volumes and the list are
   * optional and print "=null" when absent.
   */
  public static String getRecoveryRecord(RecoveryRecord ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "ccnTimeStamp=" + ref.ccnTimeStamp.toString()).append("\n");
    sb.append(parent + "." + "accumulatorModificationDate=" + ref.accumulatorModificationDate.toString()).append("\n");
    sb.append(parent + "." + "recoveryState=" + ref.recoveryState.toString()).append("\n");
    if (ref.globalDeltaVolumeUL != null)
      sb.append(parent + "." + "globalDeltaVolumeUL=" + ref.globalDeltaVolumeUL.toString()).append("\n");
    else {
      sb.append(parent + "." + "globalDeltaVolumeUL=null").append("\n");
    }
    if (ref.globalDeltaVolumeDL != null)
      sb.append(parent + "." + "globalDeltaVolumeDL=" + ref.globalDeltaVolumeDL.toString()).append("\n");
    else {
      sb.append(parent + "." + "globalDeltaVolumeDL=null").append("\n");
    }
    // A present list writes only its element lines, such as
    // "parent.serviceClassDeltaValueList[0].serviceClass=...", so an empty list writes nothing.
    if (ref.serviceClassDeltaValueList != null) {
      sb.append(getRecoveryServiceClassInfos(ref.serviceClassDeltaValueList.elements, lvl + 1, parent + "." + "serviceClassDeltaValueList"));
    }
    else {
      sb.append(parent + "." + "serviceClassDeltaValueList=null").append("\n");
    }

    return sb.toString();
  }

  public static String getRecoveryServiceClassInfos(RecoveryServiceClassInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getRecoveryServiceClassInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * serviceClass must be set; the three deltas are optional and print "=null" when absent.
   */
  public static String getRecoveryServiceClassInfo(RecoveryServiceClassInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    if (ref.deltaTime != null)
      sb.append(parent + "." + "deltaTime=" + ref.deltaTime.toString()).append("\n");
    else {
      sb.append(parent + "." + "deltaTime=null").append("\n");
    }
    if (ref.deltaVolumeUL != null)
      sb.append(parent + "." + "deltaVolumeUL=" + ref.deltaVolumeUL.toString()).append("\n");
    else {
      sb.append(parent + "." + "deltaVolumeUL=null").append("\n");
    }
    if (ref.deltaVolumeDL != null)
      sb.append(parent + "." + "deltaVolumeDL=" + ref.deltaVolumeDL.toString()).append("\n");
    else {
      sb.append(parent + "." + "deltaVolumeDL=null").append("\n");
    }

    return sb.toString();
  }

  public static String getServiceClassExtendedInfos(ServiceClassExtendedInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getServiceClassExtendedInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Both fields are required; there is no "=null" fallback here.
   */
  public static String getServiceClassExtendedInfo(ServiceClassExtendedInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    sb.append(parent + "." + "timeAccumulated=" + ref.timeAccumulated.toString()).append("\n");

    return sb.toString();
  }

  public static String getServiceClassInfos(ServiceClassInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getServiceClassInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * All three fields are required; a null one throws a NullPointerException.
   */
  public static String getServiceClassInfo(ServiceClassInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    sb.append(parent + "." + "volumeULAccumulated=" + ref.volumeULAccumulated.toString()).append("\n");
    sb.append(parent + "." + "volumeDLAccumulated=" + ref.volumeDLAccumulated.toString()).append("\n");

    return sb.toString();
  }

  /**
   * The choice ID decides the element's concrete type, and each cast holds only while the ID and
   * the stored element agree; otherwise a ClassCastException is thrown. An ID outside 1 to 4
   * yields an empty string.
   */
  public static String getServingElement(ServingElement ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();

    if (ref.getChoiceID() == 1)
    {
      OriginInfo obj = (OriginInfo)ref.getElement();
      // Origin info expands into its own field lines under parent instead of a single
      // "parent=value" line.
      sb.append(getOriginInfo(obj, lvl + 1, parent));
    }
    else if (ref.getChoiceID() == 2)
    {
      AddressString obj = (AddressString)ref.getElement();
      sb.append(parent + "=");
      sb.append(obj.toString()).append("\n");
    }
    else if (ref.getChoiceID() == 3)
    {
      GSNAddress obj = (GSNAddress)ref.getElement();
      sb.append(parent + "=");
      sb.append(obj.toString()).append("\n");
    }
    else if (ref.getChoiceID() == 4)
    {
      GSNAddress obj = (GSNAddress)ref.getElement();
      sb.append(parent + "=");
      sb.append(obj.toString()).append("\n");
    }

    return sb.toString();
  }

  public static String getStartOfUsageInfos(StartOfUsageInfo[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getStartOfUsageInfo(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Both fields are required and are written without a null check.
   */
  public static String getStartOfUsageInfo(StartOfUsageInfo ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceClass=" + ref.serviceClass.toString()).append("\n");
    sb.append(parent + "." + "startOfUsage=" + ref.startOfUsage.toString()).append("\n");

    return sb.toString();
  }

  public static String getSubscriptionIDs(SubscriptionID[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getSubscriptionID(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Both fields are required and are written without a null check.
   */
  public static String getSubscriptionID(SubscriptionID ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "subscriptionIDType=" + ref.subscriptionIDType.toString()).append("\n");
    sb.append(parent + "." + "subscriptionIDValue=" + ref.subscriptionIDValue.toString()).append("\n");

    return sb.toString();
  }

  public static String getUnitss(Units[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getUnits(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Both fields are optional, so the output is always two lines.
   */
  public static String getUnits(Units ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    if (ref.duration != null)
      sb.append(parent + "." + "duration=" + ref.duration.toString()).append("\n");
    else {
      sb.append(parent + "." + "duration=null").append("\n");
    }
    if (ref.numberOfEvents != null)
      sb.append(parent + "." + "numberOfEvents=" + ref.numberOfEvents.toString()).append("\n");
    else {
      sb.append(parent + "." + "numberOfEvents=null").append("\n");
    }

    return sb.toString();
  }

  public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getUsedServiceUnit(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Every field always yields output. Only moneyUnit, when present, expands into its own prefixed
   * lines at lvl + 1 instead of one "moneyUnit=" line.
   */
  public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    if (ref.tariffChangeUsage != null)
      sb.append(parent + "." + "tariffChangeUsage=" + ref.tariffChangeUsage.toString()).append("\n");
    else {
      sb.append(parent + "." + "tariffChangeUsage=null").append("\n");
    }
    if (ref.timeUnit != null)
      sb.append(parent + "." + "timeUnit=" + ref.timeUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "timeUnit=null").append("\n");
    }
    if (ref.moneyUnit != null)
      sb.append(getMonetaryUnits(ref.moneyUnit, lvl + 1, parent + "." + "moneyUnit"));
    else {
      sb.append(parent + "." + "moneyUnit=null").append("\n");
    }
    if (ref.totalOctetsUnit != null)
      sb.append(parent + "." + "totalOctetsUnit=" + ref.totalOctetsUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
    }
    if (ref.uplinkOctetsUnit != null)
      sb.append(parent + "." + "uplinkOctetsUnit=" + ref.uplinkOctetsUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
    }
    if (ref.downlinkOctetsUnit != null)
      sb.append(parent + "." + "downlinkOctetsUnit=" + ref.downlinkOctetsUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
    }
    if (ref.serviceSpecificUnit != null)
      sb.append(parent + "." + "serviceSpecificUnit=" + ref.serviceSpecificUnit.toString()).append("\n");
    else {
      sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
    }

    return sb.toString();
  }

 /**
  * Only choice 1 is rendered; any other choice ID returns an empty string.
  */
 public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();

    if (ref.getChoiceID() == 1)
    {
      CreditControlRecord obj = (CreditControlRecord)ref.getElement();
      sb.append(getCreditControlRecord(obj, lvl + 1, parent));
    }

    return sb.toString();
  }

  /**
   * The array must be non-null, and the index is appended to the path as in the other array
   * methods.
   */
  public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String rowDelimiter = UtilHelper.getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++)
    {
      String induk = parent + "[" + i + "]";
      sb.append(getCreditControlRecord(ref[i], lvl, induk));
    }
    return sb.toString();
  }

  /**
   * Lines follow the record's field order. Nested lists and structures expand into their own
   * prefixed lines at lvl + 1. serviceIdentifier, eventTime, triggerTime and serviceScenario have
   * no null check, so each must be set or a NullPointerException is thrown.
   */
  public static String getCreditControlRecord(CreditControlRecord ref, int lvl, String parent)
  {
    StringBuilder sb = new StringBuilder();
    String colDelimiter = UtilHelper.getColDelimiter(lvl);

    sb.append(parent + "." + "serviceIdentifier=" + ref.serviceIdentifier.toString()).append("\n");
    // Used service units are formatted by CCDTUtil, not by getUsedServiceUnits in this class.
    if (ref.usedServiceUnits != null) {
      sb.append(CCDTUtil.getUsedServiceUnitss(ref.usedServiceUnits, lvl + 1, parent + "." + "usedServiceUnits"));
    }
    else {
      sb.append(parent + "." + "usedServiceUnits=null").append("\n");
    }
    sb.append(parent + "." + "eventTime=" + ref.eventTime.toString()).append("\n");
    sb.append(parent + "." + "triggerTime=" + ref.triggerTime.toString()).append("\n");
    sb.append(parent + "." + "serviceScenario=" + ref.serviceScenario.toString()).append("\n");
    if (ref.serviceExtension != null)
      sb.append(parent + "." + "serviceExtension=" + ref.serviceExtension.toString()).append("\n");
    else {
      sb.append(parent + "." + "serviceExtension=null").append("\n");
    }
    if (ref.roamingPosition != null)
      sb.append(parent + "." + "roamingPosition=" + ref.roamingPosition.toString()).append("\n");
    else {
      sb.append(parent + "." + "roamingPosition=null").append("\n");
    }
    // A present wrapper is expanded through its elements array, so an empty list writes no line.
    // An absent one writes "tariffInfo=null".
    if (ref.tariffInfo != null) {
      sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, lvl + 1, parent + "." + "tariffInfo"));
    }
    else {
      sb.append(parent + "." + "tariffInfo=null").append("\n");
    }
    if (ref.chargingContextSpecific != null) {
      sb.append(getContextParameters(ref.chargingContextSpecific.elements, lvl + 1, parent + "." + "chargingContextSpecific"));
    }
    else {
      sb.append(parent + "." + "chargingContextSpecific=null").append("\n");
    }
    if (ref.treeDefinedFields != null) {
      sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1, parent + "." + "treeDefinedFields"));
    }
    else {
      sb.append(parent + "." + "treeDefinedFields=null").append("\n");
    }
    if (ref.bonusAdjustment != null)
      sb.append(getBonusAdjustment(ref.bonusAdjustment, lvl + 1, parent + "." + "bonusAdjustment"));
    else {
      sb.append(parent + "." + "bonusAdjustment=null").append("\n");
    }
    if (ref.serviceSetupResult != null)
      sb.append(parent + "." + "serviceSetupResult=" + ref.serviceSetupResult.toString()).append("\n");
    else {
      sb.append(parent + "." + "serviceSetupResult=null").append("\n");
    }
    if (ref.terminationCause != null)
      sb.append(parent + "." + "terminationCause=" + ref.terminationCause.toString()).append("\n");
    else {
      sb.append(parent + "." + "terminationCause=null").append("\n");
    }
    if (ref.ratedUnits != null)
      sb.append(getRatedUnits(ref.ratedUnits, lvl + 1, parent + "." + "ratedUnits"));
    else {
      sb.append(parent + "." + "ratedUnits=null").append("\n");
    }
    if (ref.individualPriceFactorHistory != null) {
    }
    else {
      sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
    }
    // When present, this expands into its own lines at lvl + 1 under "periodicAccountMgmtData".
    if (ref.periodicAccountMgmtData != null)
      sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1, parent + "." + "periodicAccountMgmtData"));
    else {
      sb.append(parent + "." + "periodicAccountMgmtData=null").append("\n");
    }
    // As with tariffInfo, an empty list writes nothing and an absent one writes a single "=null"
    // line.
    if (ref.providerCreditControlRecord != null) {
      sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, lvl + 1, parent + "." + "providerCreditControlRecord"));
    }
    else {
      sb.append(parent + "." + "providerCreditControlRecord=null").append("\n");
    }

    return sb.toString();
  }

}
