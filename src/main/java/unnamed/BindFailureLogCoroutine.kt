/*
 * Logs a failed vehicle-service bind with the throwable's message.
 */
package unnamed

class BindFailureLogCoroutine(
    private val error: Throwable,
) {
    suspend fun run() {
        AutomationRuntime.appendLog("绑定车辆服务失败: ${error.message}")
    }
}
