/*
 * Stamps the boot-completed time, logs it, publishes a snapshot, then evaluates rules for
 * boot_completed.
 */
package unnamed

internal suspend fun runBootCompletedCoroutine() {
    AutomationRuntime.bootCompletedEventAtMs = System.currentTimeMillis()
    AutomationRuntime.appendLog("收到开机完成事件")
    AutomationRuntime.publishSnapshot(reason = "开机完成")
    AutomationRuntime.evaluateRules(triggerEvent = "boot_completed")
}
