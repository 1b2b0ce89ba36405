/*
 * Appends a fixed diagnostic line to the runtime log reporting that the vendor CarProperty
 * disconnected during polling.
 */
package unnamed

object VendorDisconnectLogger {
    suspend fun log() {
        AutomationRuntime.appendLog("锁车诊断[轮询] Vendor CarProperty已断开")
    }
}
