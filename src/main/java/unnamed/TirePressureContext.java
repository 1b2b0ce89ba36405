/*
 * A standard tire pressure and four optional wheel readings in kPa, with value equality and a
 * describe method that builds one Chinese sentence. The sentence gives the standard, all four
 * readings, and then one note. That note is a count of unreadable wheels, the abnormal wheels, or
 * a remark that all four are near standard. With no readings at all, describe returns a fixed
 * message instead.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TirePressureContext {
  public static final VehicleDataMapper Companion = new VehicleDataMapper(19);
  public final Integer leftFrontKpa;
  public final Integer leftRearKpa;
  public final Integer rightFrontKpa;
  public final Integer rightRearKpa;
  public final int standardKpa;

  public TirePressureContext(int standardKpa, Integer leftFrontKpa, Integer rightFrontKpa, Integer leftRearKpa, Integer rightRearKpa) {
    this.standardKpa = standardKpa;
    this.leftFrontKpa = leftFrontKpa;
    this.rightFrontKpa = rightFrontKpa;
    this.leftRearKpa = leftRearKpa;
    this.rightRearKpa = rightRearKpa;
  }

  public final String describe() {
    // Only non-null readings count; with none, describe skips straight to the fixed message.
    ArrayList readings = ArrayUtils.filterNotNull(new Integer[]{this.leftFrontKpa, this.rightFrontKpa, this.leftRearKpa, this.rightRearKpa});
    String notes = null;
    if (!readings.isEmpty()) {
      // All four wheels are listed in fixed order (left front, right front, left rear, right
      // rear), missing ones included, since formatReading receives the nullable value. The parts
      // are joined by "，".
      String current = ListUtils.joinToString(WallpaperCardHelpers.listOfAll(new String[]{"左前".concat(TirePressureFormatter.formatReading(this.leftFrontKpa)), "右前".concat(TirePressureFormatter.formatReading(this.rightFrontKpa)), "左后".concat(TirePressureFormatter.formatReading(this.leftRearKpa)), "右后".concat(TirePressureFormatter.formatReading(this.rightRearKpa))}), "，", null, null, null, 62);
      // The number of unreadable wheels, 0 to 3 here, because an empty list never gets this far.
      int i = 4 - readings.size();
      Integer num = this.leftFrontKpa;
      // Each wheel's reading is kept only if isAbnormal says so, and a kept reading gets a note
      // naming that wheel.
      if (num != null && !TirePressureFormatter.isAbnormal(num.intValue())) {
        num = null;
      }
      String leftFrontNote = num != null ? "左前".concat(TirePressureFormatter.formatAbnormal(num.intValue())) : null;
      Integer num2 = this.rightFrontKpa;
      if (num2 != null && !TirePressureFormatter.isAbnormal(num2.intValue())) {
        num2 = null;
      }
      String rightFrontNote = num2 != null ? "右前".concat(TirePressureFormatter.formatAbnormal(num2.intValue())) : null;
      Integer num3 = this.leftRearKpa;
      if (num3 != null && !TirePressureFormatter.isAbnormal(num3.intValue())) {
        num3 = null;
      }
      String leftRearNote = num3 != null ? "左后".concat(TirePressureFormatter.formatAbnormal(num3.intValue())) : null;
      Integer num4 = this.rightRearKpa;
      if (num4 != null && !TirePressureFormatter.isAbnormal(num4.intValue())) {
        num4 = null;
      }
      String rightRearNote = num4 != null ? "右后".concat(TirePressureFormatter.formatAbnormal(num4.intValue())) : null;
      ArrayList abnormalItems = ArrayUtils.filterNotNull(new String[]{leftFrontNote, rightFrontNote, leftRearNote, rightRearNote});
      // Abnormal notes are joined by "、" after the "需要关注：" prefix.
      if (!abnormalItems.isEmpty()) {
        notes = ListUtils.joinToString(abnormalItems, "、", "需要关注：", null, null, 60);
      }
      if (notes == null) {
        notes = "";
      }
      // Any unreadable wheel replaces the notes outright, abnormal ones included. For example,
      // readings 250, 250, absent and 180, with 180 abnormal, give only the one-missing message.
      // The all-normal message appears only when all four wheels read and none is abnormal.
      if (i > 0) {
        notes = HashMixer.concatInt(i, "有 ", " 个轮胎暂时读不到");
      } else if (StringUtils2.isBlank(notes)) {
        notes = "四轮都接近标准胎压";
      }
      // The standard value and the readings list come first, followed by the notes.
      StringBuilder buildWithInt = StringUtils.buildWithInt("标准胎压 ", this.standardKpa, "kPa，当前", current, "，");
      buildWithInt.append(notes);
      return buildWithInt.toString();
    }
    return "暂时读不到胎压数据";
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TirePressureContext)) {
      return false;
    }
    TirePressureContext tirePressureContext = (TirePressureContext) obj;
    if (this.standardKpa != tirePressureContext.standardKpa || !Intrinsics.areEqual(this.leftFrontKpa, tirePressureContext.leftFrontKpa) || !Intrinsics.areEqual(this.rightFrontKpa, tirePressureContext.rightFrontKpa) || !Intrinsics.areEqual(this.leftRearKpa, tirePressureContext.leftRearKpa) || !Intrinsics.areEqual(this.rightRearKpa, tirePressureContext.rightRearKpa)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Fields hash in the same order equals compares them, with null as 0 and each step multiplied
    // by 31, so equal objects hash equal.
    int hash = Integer.hashCode(this.standardKpa) * 31;
    Integer num = this.leftFrontKpa;
    int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
    Integer num2 = this.rightFrontKpa;
    int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
    Integer num3 = this.leftRearKpa;
    int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
    Integer num4 = this.rightRearKpa;
    return hashCode3 + (num4 != null ? num4.hashCode() : 0);
  }

  public final String toString() {
    // Prints the name VoiceAssistantTirePressureContext, not the class name.
    return "VoiceAssistantTirePressureContext(standardKpa=" + this.standardKpa + ", leftFrontKpa=" + this.leftFrontKpa + ", rightFrontKpa=" + this.rightFrontKpa + ", leftRearKpa=" + this.leftRearKpa + ", rightRearKpa=" + this.rightRearKpa + ")";
  }
}
