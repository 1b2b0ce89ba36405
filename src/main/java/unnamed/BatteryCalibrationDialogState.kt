package unnamed

/**
 * The tip the battery calibration page shows in a dialog (VehicleBatteryCalibrationUiState.dialogState;
 * VehicleManagementViewModel2 keeps it as its pending tip and clears it once shown). Null when no
 * tip is due. Written from its callers: the only tip they raise is AcPowerOnTip.
 */
sealed class BatteryCalibrationDialogState

/** Raised when the power status switches on while a calibration session is active. */
object AcPowerOnTip : BatteryCalibrationDialogState()
