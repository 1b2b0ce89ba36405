/*
 * Immutable UI state for a battery calibration screen. It holds page visibility, the dialog,
 * status text, charge state, start and current state-of-charge percentages, charged energy and
 * estimated usable capacity. It also holds whether and why a result can be applied, chart points,
 * the percentage to apply and whether a session is active. equals compares all thirteen fields.
 * hashCode adds two fixed values after chartPoints, and toString prints fixed text for
 * isDebugPreview and a badge that no field holds.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehicleBatteryCalibrationUiState {
    public final boolean isPageVisible;
    public final BatteryCalibrationDialogState dialogState;
    public final String statusText;
    public final int chargeState;
    public final int startSocPercent;
    public final int currentSocPercent;
    public final float chargedEnergyKwh;
    public final float estimatedUsableCapacityKwh;
    public final boolean canApplyResult;
    public final String canApplyReason;
    public final List chartPoints;
    public final int applyCalibrationPercent;
    public final boolean isSessionActive;

    /**
     * Parameters map to fields by position, not by name: estVolumeKwh goes to
     * estimatedUsableCapacityKwh, hasResult to canApplyResult, cancelReason to canApplyReason,
     * applyPercent to applyCalibrationPercent and isRunning to isSessionActive.
     */
    public VehicleBatteryCalibrationUiState(boolean pageVisible, BatteryCalibrationDialogState dialogState, String statusText, int chargeState,
                                            int startSocPercent, int currentSocPercent, float chargedEnergyKwh,
                                            float estVolumeKwh, boolean hasResult, String cancelReason,
                                            List chartPoints, int applyPercent, boolean isRunning) {
        this.isPageVisible = pageVisible;
        this.dialogState = dialogState;
        this.statusText = statusText;
        this.chargeState = chargeState;
        this.startSocPercent = startSocPercent;
        this.currentSocPercent = currentSocPercent;
        this.chargedEnergyKwh = chargedEnergyKwh;
        this.estimatedUsableCapacityKwh = estVolumeKwh;
        this.canApplyResult = hasResult;
        this.canApplyReason = cancelReason;
        this.chartPoints = chartPoints;
        this.applyCalibrationPercent = applyPercent;
        this.isSessionActive = isRunning;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof VehicleBatteryCalibrationUiState) {
                VehicleBatteryCalibrationUiState state = (VehicleBatteryCalibrationUiState) other;
                // dialogState, canApplyReason and chartPoints are compared null-safely. statusText
                // uses equals, so a null statusText on this object throws. The float fields use
                // Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
                if (this.isPageVisible == state.isPageVisible && Intrinsics.areEqual(this.dialogState, state.dialogState) && this.statusText.equals(state.statusText) && this.chargeState == state.chargeState && this.startSocPercent == state.startSocPercent && this.currentSocPercent == state.currentSocPercent && Float.compare(this.chargedEnergyKwh, state.chargedEnergyKwh) == 0 && Float.compare(this.estimatedUsableCapacityKwh, state.estimatedUsableCapacityKwh) == 0 && this.canApplyResult == state.canApplyResult && Intrinsics.areEqual(this.canApplyReason, state.canApplyReason) && Intrinsics.areEqual(this.chartPoints, state.chartPoints) && this.applyCalibrationPercent == state.applyCalibrationPercent && this.isSessionActive == state.isSessionActive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from isPageVisible's hash times 31. A null dialogState or a null
        // canApplyReason contributes 0, and each field joins after the running value is multiplied
        // by 31.
        int result = Boolean.hashCode(this.isPageVisible) * 31;
        BatteryCalibrationDialogState dialog = this.dialogState;
        int hash = dialog == null ? 0 : dialog.hashCode();
        int result1 = MiscHelpers.hashString((result + hash) * 31, 31, this.statusText);
        int result2 = HashMixer.b(this.chargeState, result1, 31);
        int result3 = HashMixer.b(this.startSocPercent, result2, 31);
        int result4 = HashMixer.b(this.currentSocPercent, result3, 31);
        int result5 = StringUtils.combineHash(this.chargedEnergyKwh, result4, 31);
        int result6 = MiscHelpers.hashBoolean(StringUtils.combineHash(this.estimatedUsableCapacityKwh, result5, 31), 31, this.canApplyResult);
        String coroutineScope = this.canApplyReason;
        int reasonHash = coroutineScope == null ? 0 : coroutineScope.hashCode();
        int chartHash = MiscHelpers.hashList(this.chartPoints, (result6 + reasonHash) * 31, 31);
        // After chartPoints the chain adds Boolean.hashCode(false) and the fixed -1087379657.
        // Neither depends on any field, so both shift every hash equally. applyCalibrationPercent
        // and isSessionActive are folded in last.
        return Boolean.hashCode(this.isSessionActive) + HashMixer.b(this.applyCalibrationPercent, ((Boolean.hashCode(false) + chartHash) * 31 - 1087379657) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VehicleBatteryCalibrationUiState(isPageVisible=");
        builder.append(this.isPageVisible);
        builder.append(", dialogState=");
        builder.append(this.dialogState);
        builder.append(", statusText=");
        StringUtils.appendAll(builder, this.statusText, ", chargeState=", this.chargeState, ", startSocPercent=");
        Formatter.y(builder, this.startSocPercent, ", currentSocPercent=", this.currentSocPercent, ", chargedEnergyKwh=");
        Formatter.x(builder, this.chargedEnergyKwh, ", estimatedUsableCapacityKwh=", this.estimatedUsableCapacityKwh, ", canApplyResult=");
        builder.append(this.canApplyResult);
        builder.append(", canApplyReason=");
        builder.append(this.canApplyReason);
        builder.append(", chartPoints=");
        builder.append(this.chartPoints);
        // isDebugPreview and debugPreviewBadgeText are written as fixed text here because no field
        // holds them.
        builder.append(", isDebugPreview=false, debugPreviewBadgeText=Debug预览, applyCalibrationPercent=");
        builder.append(this.applyCalibrationPercent);
        builder.append(", isSessionActive=");
        return Formatter.i(")", builder, this.isSessionActive);
    }
}
