/*
 * Saves the calibration mode and resets capacity calibration, then refreshes the UI, or shows a
 * toast if either step throws.
 */
package unnamed

internal suspend fun VehicleManagementViewModel2.runChargeCalibration(mode: Int) {
    runCatching {
        settingsStore.saveBatteryHealthCalibrationPercent(mode)
        VehicleDerivedMetricsCenter.resetBatteryCapacityCalibration()
    }.onSuccess {
        refreshUiState()
    }.onFailure {
        showToast("电量校准结果应用失败，请稍后重试")
    }
}
