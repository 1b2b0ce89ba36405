package unnamed

/**
 * Battery capacity calibration tip raised when the SOC reading is 0 to 5% (CallbackDispatcher
 * case 8): the start conditions are met, and the page asks the driver to confirm starting the
 * calibration (BatteryCalibrationUi, confirmStartBatteryCapacityCalibration /
 * dismissBatteryCapacityCalibrationDialog). Written from its callers.
 */
object NormalBatteryState : BatteryCalibrationDialogState()
