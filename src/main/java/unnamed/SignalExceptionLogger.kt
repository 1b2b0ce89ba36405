/*
 * Appends one log line to AutomationRuntime with the signal name and code.
 */
package unnamed

class SignalExceptionLogger(
    private val signalName: String,
    private val code: Int
) {

    suspend fun log() {
        AutomationRuntime.appendLog("续航监听异常: $signalName($code)")
    }
}
