/*
 * Appends this throwable's message to the runtime log behind a fixed prefix.
 */
package unnamed

fun Throwable.logBrightnessListenerError() {
    AutomationRuntime.appendLog("亮度监听注册失败: ${message}")
}
