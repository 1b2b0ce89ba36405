package unnamed

/**
 * Battery capacity calibration tip raised when the SOC reading is above 5% (CallbackDispatcher
 * case 8; at 0 to 5% the low-battery tip is raised instead): the page then asks the driver to
 * confirm starting the calibration (BatteryCalibrationUi, confirmStartBatteryCapacityCalibration /
 * dismissBatteryCapacityCalibrationDialog). Written from its callers.
 */
object NormalBatteryState : BatteryCalibrationDialogState()
