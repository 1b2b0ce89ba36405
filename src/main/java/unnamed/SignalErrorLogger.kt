/*
 * Appends a line with the signal name and code to the automation log.
 */
package unnamed

private fun logSignalError(signalName: String, code: Int) {
    AutomationRuntime.appendLog("档位监听异常: $signalName($code)")
}
