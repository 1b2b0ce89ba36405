/*
 * Appends a log line naming the signal and its numeric code.
 */
package unnamed

class SignalErrorReporter(
    private val signalName: String,
    private val code: Int,
) {
    fun report() {
        AutomationRuntime.appendLog("车速监听异常: $signalName($code)")
    }
}
