package unnamed

/**
 * The tip the battery calibration page shows in a dialog (VehicleBatteryCalibrationUiState.dialogState;
 * VehicleManagementViewModel2 keeps it as its pending tip and clears it once shown). Null when no
 * tip is due. Written from its callers: the view model's tip choices (CallbackDispatcher cases 8-12)
 * and the dialog each one opens in BatteryCalibrationUi.
 */
sealed class BatteryCalibrationDialogState

/** Raised when the power status switches on while a calibration session is active: keep the AC off. */
object AcPowerOnTip : BatteryCalibrationDialogState()

/** Asked to start with the SOC above 5%: starting is not advised until the charge is down to 5%. */
object ChartUpdateMode : BatteryCalibrationDialogState()

/** Offered while a session is active: confirm discarding the curve and estimate gathered so far. */
object FullBatteryState : BatteryCalibrationDialogState()

/** Offered when the session's estimate can be applied as the battery health value. */
object ApplyResultDialogState : BatteryCalibrationDialogState()
