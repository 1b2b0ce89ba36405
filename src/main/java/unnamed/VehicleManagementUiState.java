/*
 * Immutable UI state for the vehicle management screen with value semantics. It holds nine boolean
 * service-ready and debug-preview flags, nullable readings for locks, mirror fold and three modes,
 * three nested sub-states and a list of tire pressure cards. copy builds a changed instance, using
 * a bit mask to pick which fields carry over from an existing state. equals compares every field,
 * hashCode folds them in constructor order with multiplier 31, and toString prints them in that
 * same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehicleManagementUiState {
    public final VehicleAirConditionUiState airCondition;
    public final VehicleBatteryEnergyUiState batteryEnergy;
    public final VehicleBatteryCalibrationUiState batteryCalibration;
    /**
     * The nullable Boolean and Integer readings may be null; equals treats two nulls as equal, and
     * hashCode counts a null as 0.
     */
    public final Boolean doorLocked;
    public final Integer driveMode;
    public final Integer energyRecoveryMode;
    public final boolean isAirConditionDebugPreviewEnabled;
    public final boolean isAirConditionServiceReady;
    public final boolean isDriveServiceReady;
    public final boolean isEnergyServiceReady;
    public final boolean isLightServiceReady;
    public final boolean isMyCarServiceConnected;
    public final boolean isSettingServiceReady;
    public final boolean isVehicleServiceConnected;
    /**
     * The two debug-preview flags can't be passed to copy, so they survive a copy only when their
     * mask bits are set.
     */
    public final boolean isVehicleStatusDebugPreviewEnabled;
    public final Integer lightMode;
    public final Boolean rearviewMirrorFolded;
    /**
     * The three sub-states and this list are dereferenced directly by equals and hashCode, so they
     * must not be null.
     */
    public final List tirePressureCards;
    public final Boolean windowLocked;

    public VehicleManagementUiState(boolean isVehicleServiceConnected, boolean isAirConditionServiceReady, boolean isAirConditionDebugPreviewEnabled, boolean isVehicleStatusDebugPreviewEnabled, boolean isDriveServiceReady, boolean isEnergyServiceReady, boolean isSettingServiceReady, boolean isLightServiceReady, boolean isMyCarServiceConnected, Boolean doorLocked, Boolean windowLocked, Boolean rearviewMirrorFolded, Integer driveMode, Integer energyRecoveryMode, Integer lightMode, VehicleAirConditionUiState airCondition, VehicleBatteryEnergyUiState batteryEnergy, VehicleBatteryCalibrationUiState batteryCalibration, List tirePressureCards) {
        // The constructor stores its arguments as given, with no checks, so a null sub-state or
        // list fails only later, in equals, hashCode or copy.
        this.isVehicleServiceConnected = isVehicleServiceConnected;
        this.isAirConditionServiceReady = isAirConditionServiceReady;
        this.isAirConditionDebugPreviewEnabled = isAirConditionDebugPreviewEnabled;
        this.isVehicleStatusDebugPreviewEnabled = isVehicleStatusDebugPreviewEnabled;
        this.isDriveServiceReady = isDriveServiceReady;
        this.isEnergyServiceReady = isEnergyServiceReady;
        this.isSettingServiceReady = isSettingServiceReady;
        this.isLightServiceReady = isLightServiceReady;
        this.isMyCarServiceConnected = isMyCarServiceConnected;
        this.doorLocked = doorLocked;
        this.windowLocked = windowLocked;
        this.rearviewMirrorFolded = rearviewMirrorFolded;
        this.driveMode = driveMode;
        this.energyRecoveryMode = energyRecoveryMode;
        this.lightMode = lightMode;
        this.airCondition = airCondition;
        this.batteryEnergy = batteryEnergy;
        this.batteryCalibration = batteryCalibration;
        this.tirePressureCards = tirePressureCards;
    }

    // Each bit of mask keeps the matching field of state; the two debug flags are otherwise reset to false.
    public static VehicleManagementUiState copy(VehicleManagementUiState state, boolean isVehicleServiceConnected, boolean isAirConditionServiceReady, boolean isDriveServiceReady, boolean isEnergyServiceReady, boolean isSettingServiceReady, boolean isLightServiceReady, boolean isMyCarServiceConnected, Boolean doorLocked, Boolean windowLocked, Boolean rearviewMirrorFolded, Integer driveMode, Integer energyRecoveryMode, Integer lightMode, VehicleAirConditionUiState airCondition, VehicleBatteryEnergyUiState batteryEnergy, VehicleBatteryCalibrationUiState batteryCalibration, List tirePressureCards, int mask) {
        // Mask bits follow constructor order, from bit 0 for isVehicleServiceConnected up to bit
        // 18 for tirePressureCards.
        boolean newVehicleServiceConnected = (mask & 1) != 0 ? state.isVehicleServiceConnected : isVehicleServiceConnected;
        boolean newAirConditionServiceReady = (mask & 2) != 0 ? state.isAirConditionServiceReady : isAirConditionServiceReady;
        // When bit 4 is clear, the result is false rather than a passed value; bit 8 works the
        // same way.
        boolean newAirConditionDebugPreviewEnabled = (mask & 4) != 0 ? state.isAirConditionDebugPreviewEnabled : false;
        boolean newVehicleStatusDebugPreviewEnabled = (mask & 8) != 0 ? state.isVehicleStatusDebugPreviewEnabled : false;
        boolean newDriveServiceReady = (mask & 16) != 0 ? state.isDriveServiceReady : isDriveServiceReady;
        boolean newEnergyServiceReady = (mask & 32) != 0 ? state.isEnergyServiceReady : isEnergyServiceReady;
        boolean newSettingServiceReady = (mask & 64) != 0 ? state.isSettingServiceReady : isSettingServiceReady;
        boolean newLightServiceReady = (mask & 128) != 0 ? state.isLightServiceReady : isLightServiceReady;
        boolean newMyCarServiceConnected = (mask & 256) != 0 ? state.isMyCarServiceConnected : isMyCarServiceConnected;
        Boolean newDoorLocked = (mask & 512) != 0 ? state.doorLocked : doorLocked;
        Boolean newWindowLocked = (mask & 1024) != 0 ? state.windowLocked : windowLocked;
        Boolean newRearviewMirrorFolded = (mask & 2048) != 0 ? state.rearviewMirrorFolded : rearviewMirrorFolded;
        Integer newDriveMode = (mask & 4096) != 0 ? state.driveMode : driveMode;
        Integer newEnergyRecoveryMode = (mask & 8192) != 0 ? state.energyRecoveryMode : energyRecoveryMode;
        Integer newLightMode = (mask & 16384) != 0 ? state.lightMode : lightMode;
        VehicleAirConditionUiState newAirCondition = (mask & 32768) != 0 ? state.airCondition : airCondition;
        VehicleBatteryEnergyUiState newBatteryEnergy = (mask & 65536) != 0 ? state.batteryEnergy : batteryEnergy;
        // For example, mask 262143 sets bits 0 through 17, so only tirePressureCards comes from
        // the arguments and the debug flags keep their old values.
        VehicleBatteryCalibrationUiState newBatteryCalibration = (131072 & mask) != 0 ? state.batteryCalibration : batteryCalibration;
        List newTirePressureCards = (mask & 262144) != 0 ? state.tirePressureCards : tirePressureCards;
        state.getClass();
        // Only airCondition and the card list are null-checked before construction; the two
        // battery sub-states are passed through unchecked.
        newAirCondition.getClass();
        newTirePressureCards.getClass();
        return new VehicleManagementUiState(newVehicleServiceConnected, newAirConditionServiceReady, newAirConditionDebugPreviewEnabled, newVehicleStatusDebugPreviewEnabled, newDriveServiceReady, newEnergyServiceReady, newSettingServiceReady, newLightServiceReady, newMyCarServiceConnected, newDoorLocked, newWindowLocked, newRearviewMirrorFolded, newDriveMode, newEnergyRecoveryMode, newLightMode, newAirCondition, newBatteryEnergy, newBatteryCalibration, newTirePressureCards);
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true without comparing fields.
        if (this != other) {
            if (other instanceof VehicleManagementUiState) {
                VehicleManagementUiState state = (VehicleManagementUiState) other;
                // Primitive flags compare with ==, nullable readings through areEqual, and the
                // last four fields through this instance's equals.
                if (this.isVehicleServiceConnected == state.isVehicleServiceConnected && this.isAirConditionServiceReady == state.isAirConditionServiceReady && this.isAirConditionDebugPreviewEnabled == state.isAirConditionDebugPreviewEnabled && this.isVehicleStatusDebugPreviewEnabled == state.isVehicleStatusDebugPreviewEnabled && this.isDriveServiceReady == state.isDriveServiceReady && this.isEnergyServiceReady == state.isEnergyServiceReady && this.isSettingServiceReady == state.isSettingServiceReady && this.isLightServiceReady == state.isLightServiceReady && this.isMyCarServiceConnected == state.isMyCarServiceConnected && Intrinsics.areEqual(this.doorLocked, state.doorLocked) && Intrinsics.areEqual(this.windowLocked, state.windowLocked) && Intrinsics.areEqual(this.rearviewMirrorFolded, state.rearviewMirrorFolded) && Intrinsics.areEqual(this.driveMode, state.driveMode) && Intrinsics.areEqual(this.energyRecoveryMode, state.energyRecoveryMode) && Intrinsics.areEqual(this.lightMode, state.lightMode) && this.airCondition.equals(state.airCondition) && this.batteryEnergy.equals(state.batteryEnergy) && this.batteryCalibration.equals(state.batteryCalibration) && this.tirePressureCards.equals(state.tirePressureCards)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nine flags are chained in field order through hashBoolean, starting from the first
        // flag's hash times 31 and passing 31 each time.
        int flagsHash = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(Boolean.hashCode(this.isVehicleServiceConnected) * 31, 31, this.isAirConditionServiceReady), 31, this.isAirConditionDebugPreviewEnabled), 31, this.isVehicleStatusDebugPreviewEnabled), 31, this.isDriveServiceReady), 31, this.isEnergyServiceReady), 31, this.isSettingServiceReady), 31, this.isLightServiceReady), 31, this.isMyCarServiceConnected);
        Boolean doorLocked = this.doorLocked;
        // Each nullable reading adds its hash, or 0 for null, and then multiplies by 31 before the
        // next field.
        int doorHash = (flagsHash + (doorLocked == null ? 0 : doorLocked.hashCode())) * 31;
        Boolean windowLocked = this.windowLocked;
        int windowHash = (doorHash + (windowLocked == null ? 0 : windowLocked.hashCode())) * 31;
        Boolean rearviewMirrorFolded = this.rearviewMirrorFolded;
        int mirrorHash = (windowHash + (rearviewMirrorFolded == null ? 0 : rearviewMirrorFolded.hashCode())) * 31;
        Integer driveMode = this.driveMode;
        int driveHash = (mirrorHash + (driveMode == null ? 0 : driveMode.hashCode())) * 31;
        Integer energyRecoveryMode = this.energyRecoveryMode;
        int energyHash = (driveHash + (energyRecoveryMode == null ? 0 : energyRecoveryMode.hashCode())) * 31;
        Integer lightMode = this.lightMode;
        // The last four fields are added without null checks; the final field is not multiplied,
        // which keeps the usual 31-based fold.
        return this.tirePressureCards.hashCode() + ((this.batteryCalibration.hashCode() + ((this.batteryEnergy.hashCode() + ((this.airCondition.hashCode() + ((energyHash + (lightMode != null ? lightMode.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces VehicleManagementUiState(field=value, ...) in constructor order; null readings
        // print as null through StringBuilder.append.
        StringBuilder builder = StringFormatter.startBuilder("VehicleManagementUiState(isVehicleServiceConnected=", ", isAirConditionServiceReady=", ", isAirConditionDebugPreviewEnabled=", this.isVehicleServiceConnected, this.isAirConditionServiceReady);
        StringFormatter.appendBooleans(builder, this.isAirConditionDebugPreviewEnabled, ", isVehicleStatusDebugPreviewEnabled=", this.isVehicleStatusDebugPreviewEnabled, ", isDriveServiceReady=");
        StringFormatter.appendBooleans(builder, this.isDriveServiceReady, ", isEnergyServiceReady=", this.isEnergyServiceReady, ", isSettingServiceReady=");
        StringFormatter.appendBooleans(builder, this.isSettingServiceReady, ", isLightServiceReady=", this.isLightServiceReady, ", isMyCarServiceConnected=");
        builder.append(this.isMyCarServiceConnected);
        builder.append(", doorLocked=");
        builder.append(this.doorLocked);
        builder.append(", windowLocked=");
        builder.append(this.windowLocked);
        builder.append(", rearviewMirrorFolded=");
        builder.append(this.rearviewMirrorFolded);
        builder.append(", driveMode=");
        builder.append(this.driveMode);
        builder.append(", energyRecoveryMode=");
        builder.append(this.energyRecoveryMode);
        builder.append(", lightMode=");
        builder.append(this.lightMode);
        builder.append(", airCondition=");
        builder.append(this.airCondition);
        builder.append(", batteryEnergy=");
        builder.append(this.batteryEnergy);
        builder.append(", batteryCalibration=");
        builder.append(this.batteryCalibration);
        builder.append(", tirePressureCards=");
        builder.append(this.tirePressureCards);
        builder.append(")");
        return builder.toString();
    }
}
