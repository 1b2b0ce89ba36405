// Kotlin's named copy() for the control-center state (a Java class), as its Kotlin caller (AppCleanupJob) calls
// it: hands on to ControlCenterState's own copy, every field not passed keeps its value.
package unnamed

/** `ControlCenterState.copy(isCleaning =)` and the other fields by name. */
fun ControlCenterState.copy(
    isWifiEnabled: Boolean = this.isWifiEnabled,
    wifiSubtitle: String = this.wifiSubtitle,
    isBluetoothEnabled: Boolean = this.isBluetoothEnabled,
    brightnessFraction: Float = this.brightnessFraction,
    isBlackScreenVisible: Boolean = this.isBlackScreenVisible,
    isCleaning: Boolean = this.isCleaning,
): ControlCenterState = ControlCenterState.copy(
    this, isWifiEnabled, wifiSubtitle, isBluetoothEnabled, brightnessFraction, isBlackScreenVisible, isCleaning, 0,
)
