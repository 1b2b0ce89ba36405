/*
 * Clears the runtime's and helper's TTS service, then logs and publishes it.
 */
package unnamed

fun disconnectTts() {
    AutomationRuntime.setTtsService(null)
    AutomationRuntime.getTtsHelper().setService(null)
    AutomationRuntime.appendLog("TTS服务已断开")
    AutomationRuntime.publishSnapshot("TTS已断开")
}
