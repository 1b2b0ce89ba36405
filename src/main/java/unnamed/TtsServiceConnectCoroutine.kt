/*
 * Registers the bound TTS binder with AutomationRuntime and its TTS helper. Then it logs the
 * connection and publishes a connected snapshot.
 */
package unnamed

internal class TtsServiceConnectCoroutine(
    private val binder: TtsBinder,
) {
    suspend fun run() {
        AutomationRuntime.setTtsService(binder)
        AutomationRuntime.getTtsHelper().setService(binder)
        AutomationRuntime.appendLog("TTS服务已连接")
        AutomationRuntime.publishSnapshot("TTS已连接")
    }
}
