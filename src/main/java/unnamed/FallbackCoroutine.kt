/*
 * Only logs that vendor Bluetooth binding failed and system Bluetooth is used.
 */
package unnamed

internal suspend fun runFallbackCoroutine() {
    AutomationRuntime.appendLog("原厂蓝牙服务绑定失败，使用系统蓝牙兜底")
}
