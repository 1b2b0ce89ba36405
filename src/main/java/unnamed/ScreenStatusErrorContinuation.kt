/*
 * Logs a failed screen_status listener registration with the error message.
 */
package unnamed

internal suspend fun reportScreenStatusError(error: Throwable) {
    AutomationRuntime.appendLog("锁车诊断[监听] screen_status监听注册失败: ${error.message}")
}
