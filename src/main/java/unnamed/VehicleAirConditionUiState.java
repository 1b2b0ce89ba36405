/*
 * A snapshot of climate control readings for the UI with final fields, where every boxed field may
 * be null. The mask constructor builds a state with chosen fields cleared and
 * naturalWindModeActive false. copy$default builds a new state that takes chosen fields from a
 * source and the rest from its arguments. equals, hashCode and toString cover all nineteen fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleAirConditionUiState {
   public final Integer   powerStatus;
   public final Integer   acStatus;
   public final Integer   autoStatus;
   public final Integer   loopMode;
   public final Integer   setTemperatureC;
   public final Integer   fanLevel;
   public final Integer   cabinTemperatureC;
   public final Boolean   frontFaceEnabled;
   public final Boolean   frontFootEnabled;
   public final Boolean   frontGlassEnabled;
   public final Boolean   rearFaceEnabled;
   public final Boolean   rearFootEnabled;
   public final Integer   seatVentilationLevel;
   public final Integer   seatHeatingLevel;
   public final Integer   frontDefrostStatus;
   public final Integer   rearMirrorHeatStatus;
   public final Integer   petModeStatus;
   public final Integer   petModeUiStatus;
   /**
    * This is the only primitive field, so it is never null. The mask constructor always sets it to
    * false, and copy$default controls it with bit 262144.
    */
   public final boolean   naturalWindModeActive;

   /**
    * Stores the nineteen values exactly as given, with no checks. The mask constructor and
    * copy$default both end here. A call whose last argument is a boolean selects this constructor,
    * while an int selects the mask constructor.
    */
   public VehicleAirConditionUiState(Integer powerStatus, Integer acStatus, Integer autoStatus, Integer loopMode, Integer setTemperatureC, Integer fanLevel, Integer cabinTemperatureC, Boolean frontFaceEnabled, Boolean frontFootEnabled, Boolean frontGlassEnabled, Boolean rearFaceEnabled, Boolean rearFootEnabled, Integer seatVentilationLevel, Integer seatHeatingLevel, Integer frontDefrostStatus, Integer rearMirrorHeatStatus, Integer petModeStatus, Integer petModeUiStatus, boolean naturalWindModeActive) {
      this.powerStatus = powerStatus;
      this.acStatus = acStatus;
      this.autoStatus = autoStatus;
      this.loopMode = loopMode;
      this.setTemperatureC = setTemperatureC;
      this.fanLevel = fanLevel;
      this.cabinTemperatureC = cabinTemperatureC;
      this.frontFaceEnabled = frontFaceEnabled;
      this.frontFootEnabled = frontFootEnabled;
      this.frontGlassEnabled = frontGlassEnabled;
      this.rearFaceEnabled = rearFaceEnabled;
      this.rearFootEnabled = rearFootEnabled;
      this.seatVentilationLevel = seatVentilationLevel;
      this.seatHeatingLevel = seatHeatingLevel;
      this.frontDefrostStatus = frontDefrostStatus;
      this.rearMirrorHeatStatus = rearMirrorHeatStatus;
      this.petModeStatus = petModeStatus;
      this.petModeUiStatus = petModeUiStatus;
      this.naturalWindModeActive = naturalWindModeActive;
   }

   // every bit set in the mask replaces the matching value with null
   public VehicleAirConditionUiState(Integer powerStatus, Integer acStatus, Integer autoStatus, Integer loopMode, Integer setTemperatureC, Integer fanLevel, Integer cabinTemperatureC, Boolean frontFaceEnabled, Boolean frontFootEnabled, Boolean frontGlassEnabled, Boolean rearFaceEnabled, Boolean rearFootEnabled, Integer seatVentilationLevel, Integer seatHeatingLevel, Integer frontDefrostStatus, Integer rearMirrorHeatStatus, Integer petModeStatus, Integer petModeUiStatus, int mask) {
      // Bits follow the parameter order, from bit 0 (1) for powerStatus to bit 17 (131072) for
      // petModeUiStatus, and higher bits have no effect. For example, mask 5 sets bits 1 and 4,
      // clearing powerStatus and autoStatus and keeping the other sixteen values.
      this((mask & 1) != 0 ? null : powerStatus,
            (mask & 2) != 0 ? null : acStatus,
            (mask & 4) != 0 ? null : autoStatus,
            (mask & 8) != 0 ? null : loopMode,
            (mask & 16) != 0 ? null : setTemperatureC,
            (mask & 32) != 0 ? null : fanLevel,
            (mask & 64) != 0 ? null : cabinTemperatureC,
            (mask & 128) != 0 ? null : frontFaceEnabled,
            (mask & 256) != 0 ? null : frontFootEnabled,
            (mask & 512) != 0 ? null : frontGlassEnabled,
            (mask & 1024) != 0 ? null : rearFaceEnabled,
            (mask & 2048) != 0 ? null : rearFootEnabled,
            (mask & 4096) != 0 ? null : seatVentilationLevel,
            (mask & 8192) != 0 ? null : seatHeatingLevel,
            (mask & 16384) != 0 ? null : frontDefrostStatus,
            (mask & 32768) != 0 ? null : rearMirrorHeatStatus,
            (mask & 65536) != 0 ? null : petModeStatus,
            (mask & 131072) != 0 ? null : petModeUiStatus,
            false);
   }

   // every bit set in the mask keeps the source's current value
   public static VehicleAirConditionUiState copy$default(VehicleAirConditionUiState source, Integer powerStatus, Integer acStatus, Integer autoStatus, Integer loopMode, Integer setTemperatureC, Integer fanLevel, Integer cabinTemperatureC, Boolean frontFaceEnabled, Boolean frontFootEnabled, Boolean frontGlassEnabled, Boolean rearFaceEnabled, Boolean rearFootEnabled, Integer seatVentilationLevel, Integer seatHeatingLevel, Integer frontDefrostStatus, Integer rearMirrorHeatStatus, Integer petModeStatus, Integer petModeUiStatus, boolean naturalWindModeActive, int mask) {
      // Bits 0 to 17 follow the same field order as the mask constructor, and bit 18 (262144)
      // covers naturalWindModeActive. The source is read only for set bits. With mask 262143 every
      // boxed field comes from the source and only naturalWindModeActive comes from the arguments.
      // With mask 0 the arguments are used as they are, nulls included.
      return new VehicleAirConditionUiState((mask & 1) != 0 ? source.powerStatus : powerStatus, (mask & 2) != 0 ? source.acStatus : acStatus, (mask & 4) != 0 ? source.autoStatus : autoStatus, (mask & 8) != 0 ? source.loopMode : loopMode, (mask & 16) != 0 ? source.setTemperatureC : setTemperatureC, (mask & 32) != 0 ? source.fanLevel : fanLevel, (mask & 64) != 0 ? source.cabinTemperatureC : cabinTemperatureC, (mask & 128) != 0 ? source.frontFaceEnabled : frontFaceEnabled, (mask & 256) != 0 ? source.frontFootEnabled : frontFootEnabled, (mask & 512) != 0 ? source.frontGlassEnabled : frontGlassEnabled, (mask & 1024) != 0 ? source.rearFaceEnabled : rearFaceEnabled, (mask & 2048) != 0 ? source.rearFootEnabled : rearFootEnabled, (mask & 4096) != 0 ? source.seatVentilationLevel : seatVentilationLevel, (mask & 8192) != 0 ? source.seatHeatingLevel : seatHeatingLevel, (mask & 16384) != 0 ? source.frontDefrostStatus : frontDefrostStatus, (mask & 32768) != 0 ? source.rearMirrorHeatStatus : rearMirrorHeatStatus, (mask & 65536) != 0 ? source.petModeStatus : petModeStatus, (mask & 131072) != 0 ? source.petModeUiStatus : petModeUiStatus, (mask & 262144) != 0 ? source.naturalWindModeActive : naturalWindModeActive);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first difference returns false.
      // Intrinsics.areEqual compares Integer and Boolean by value rather than identity, treats two
      // nulls as equal and treats a null against a value as different.
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleAirConditionUiState)) {
         return false;
      } else {
         VehicleAirConditionUiState state = (VehicleAirConditionUiState)other;
         if (!Intrinsics.areEqual(this.powerStatus, state.powerStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acStatus, state.acStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autoStatus, state.autoStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loopMode, state.loopMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setTemperatureC, state.setTemperatureC)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fanLevel, state.fanLevel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cabinTemperatureC, state.cabinTemperatureC)) {
            return false;
         } else if (!Intrinsics.areEqual(this.frontFaceEnabled, state.frontFaceEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.frontFootEnabled, state.frontFootEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.frontGlassEnabled, state.frontGlassEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rearFaceEnabled, state.rearFaceEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rearFootEnabled, state.rearFootEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seatVentilationLevel, state.seatVentilationLevel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seatHeatingLevel, state.seatHeatingLevel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.frontDefrostStatus, state.frontDefrostStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rearMirrorHeatStatus, state.rearMirrorHeatStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.petModeStatus, state.petModeStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.petModeUiStatus, state.petModeUiStatus)) {
            return false;
         } else {
            return this.naturalWindModeActive == state.naturalWindModeActive;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer powerStatus = this.powerStatus;
      // Each boxed field is folded as result = (result + hash) * 31, with null contributing 0. The
      // boolean's hash is added last without a final multiply. For example, all fields null with
      // naturalWindModeActive false gives Boolean.hashCode(false), which is 1237. States that are
      // equal under equals get equal hashes, because both methods read the same fields.
      int result = (powerStatus == null ? 0 : powerStatus.hashCode()) * 31;
      Integer acStatus = this.acStatus;
      result = (result + (acStatus == null ? 0 : acStatus.hashCode())) * 31;
      Integer autoStatus = this.autoStatus;
      result = (result + (autoStatus == null ? 0 : autoStatus.hashCode())) * 31;
      Integer loopMode = this.loopMode;
      result = (result + (loopMode == null ? 0 : loopMode.hashCode())) * 31;
      Integer setTemperatureC = this.setTemperatureC;
      result = (result + (setTemperatureC == null ? 0 : setTemperatureC.hashCode())) * 31;
      Integer fanLevel = this.fanLevel;
      result = (result + (fanLevel == null ? 0 : fanLevel.hashCode())) * 31;
      Integer cabinTemperatureC = this.cabinTemperatureC;
      result = (result + (cabinTemperatureC == null ? 0 : cabinTemperatureC.hashCode())) * 31;
      Boolean frontFaceEnabled = this.frontFaceEnabled;
      result = (result + (frontFaceEnabled == null ? 0 : frontFaceEnabled.hashCode())) * 31;
      Boolean frontFootEnabled = this.frontFootEnabled;
      result = (result + (frontFootEnabled == null ? 0 : frontFootEnabled.hashCode())) * 31;
      Boolean frontGlassEnabled = this.frontGlassEnabled;
      result = (result + (frontGlassEnabled == null ? 0 : frontGlassEnabled.hashCode())) * 31;
      Boolean rearFaceEnabled = this.rearFaceEnabled;
      result = (result + (rearFaceEnabled == null ? 0 : rearFaceEnabled.hashCode())) * 31;
      Boolean rearFootEnabled = this.rearFootEnabled;
      result = (result + (rearFootEnabled == null ? 0 : rearFootEnabled.hashCode())) * 31;
      Integer seatVentilationLevel = this.seatVentilationLevel;
      result = (result + (seatVentilationLevel == null ? 0 : seatVentilationLevel.hashCode())) * 31;
      Integer seatHeatingLevel = this.seatHeatingLevel;
      result = (result + (seatHeatingLevel == null ? 0 : seatHeatingLevel.hashCode())) * 31;
      Integer frontDefrostStatus = this.frontDefrostStatus;
      result = (result + (frontDefrostStatus == null ? 0 : frontDefrostStatus.hashCode())) * 31;
      Integer rearMirrorHeatStatus = this.rearMirrorHeatStatus;
      result = (result + (rearMirrorHeatStatus == null ? 0 : rearMirrorHeatStatus.hashCode())) * 31;
      Integer petModeStatus = this.petModeStatus;
      result = (result + (petModeStatus == null ? 0 : petModeStatus.hashCode())) * 31;
      Integer petModeUiStatus = this.petModeUiStatus;
      result = (result + (petModeUiStatus != null ? petModeUiStatus.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.naturalWindModeActive) + result;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order, printing null fields as null. The
      // final boolean and the closing text are passed to ComposeUtils.appendBool, whose String is
      // returned.
      StringBuilder builder = new StringBuilder("VehicleAirConditionUiState(powerStatus=");
      builder.append(this.powerStatus);
      builder.append(", acStatus=");
      builder.append(this.acStatus);
      builder.append(", autoStatus=");
      builder.append(this.autoStatus);
      builder.append(", loopMode=");
      builder.append(this.loopMode);
      builder.append(", setTemperatureC=");
      builder.append(this.setTemperatureC);
      builder.append(", fanLevel=");
      builder.append(this.fanLevel);
      builder.append(", cabinTemperatureC=");
      builder.append(this.cabinTemperatureC);
      builder.append(", frontFaceEnabled=");
      builder.append(this.frontFaceEnabled);
      builder.append(", frontFootEnabled=");
      builder.append(this.frontFootEnabled);
      builder.append(", frontGlassEnabled=");
      builder.append(this.frontGlassEnabled);
      builder.append(", rearFaceEnabled=");
      builder.append(this.rearFaceEnabled);
      builder.append(", rearFootEnabled=");
      builder.append(this.rearFootEnabled);
      builder.append(", seatVentilationLevel=");
      builder.append(this.seatVentilationLevel);
      builder.append(", seatHeatingLevel=");
      builder.append(this.seatHeatingLevel);
      builder.append(", frontDefrostStatus=");
      builder.append(this.frontDefrostStatus);
      builder.append(", rearMirrorHeatStatus=");
      builder.append(this.rearMirrorHeatStatus);
      builder.append(", petModeStatus=");
      builder.append(this.petModeStatus);
      builder.append(", petModeUiStatus=");
      builder.append(this.petModeUiStatus);
      builder.append(", naturalWindModeActive=");
      return ComposeUtils.appendBool(")", builder, this.naturalWindModeActive);
   }
}
