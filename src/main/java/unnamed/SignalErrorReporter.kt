package unnamed

class SignalErrorReporter(
    private val signalName: String,
    private val code: Int,
) {
    fun report() {
        // The code and signal name are joined with no separator between them.
        AutomationRuntime.appendLog("车速监听异常: $code$signalName()")
    }
}
