/*
 * Maps an AdbStatus to a ConnectionState3 and stores it in AutomationRuntime. The first call marks
 * the state as initialized and publishes a snapshot. Later calls log the change, publish a
 * snapshot and re-evaluate rules for "adb_state_changed".
 */
package unnamed

class AdbStateCoroutine(
    private val state: AdbStatus
) {

    suspend fun run() {
        // Any status other than the three known objects goes to throwUnreachable.
        val msg = if (state == AdbStatusDisconnected) ConnectionState3.DISCONNECTED else if (state == AdbStatusConnecting) ConnectionState3.CONNECTING else if (state == AdbStatusConnected) ConnectionState3.CONNECTED else {
            ActionDispatcher.throwUnreachable()
        }
        AutomationRuntime.currentAdbState = msg as ConnectionState3
        if (!AutomationRuntime.isAdbStateInitialized()) {
            AutomationRuntime.markAdbStateInitialized()
            AutomationRuntime.publishSnapshot("ADB初始状态")
        } else {
            AutomationRuntime.appendLog("ADB状态变化: ${msg.name}")
            AutomationRuntime.publishSnapshot("ADB状态变化")
            AutomationRuntime.evaluateRules("adb_state_changed")
        }
    }

}
