/*
 * Appends a failed TTS-service bind, with the throwable's message, to the automation log.
 */
package unnamed

class TtsBindErrorLogger(
    private val error: Throwable,
) {
    fun run() {
        AutomationRuntime.appendLog("绑定TTS服务失败: ${error.message}")
    }
}
