/*
 * Waits one second, clears the vehicle hub reconnect job under its lock, then disconnects outside
 * it.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * 短暂延迟后清理车机连接的重连任务并断开连接。
 */
private suspend fun resetAfterDelay() {
    delay(1_000)
    synchronized(AutomationRuntime.vehicleHubConnectionLock) {
        AutomationRuntime.clearVehicleHubReconnectJob()
    }
    AutomationRuntime.disconnectVehicleHub()
}
