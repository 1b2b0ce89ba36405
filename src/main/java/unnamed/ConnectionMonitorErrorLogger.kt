/*
 * Appends a registration-failure line with the error's message to the automation log.
 */
package unnamed

internal fun logConnectionMonitorError(error: Throwable) {
    AutomationRuntime.appendLog("连接状态监听注册失败: ${error.message}")
}
