/*
 * Runs the automation runtime's vendor screen status poll with a fixed label.
 */
package unnamed

internal class InitLogCoroutine {
    suspend fun run() {
        AutomationRuntime.pollVendorScreenStatus("初始")
    }
}
