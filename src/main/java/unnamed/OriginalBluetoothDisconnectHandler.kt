/*
 * Logs that the stock Bluetooth service disconnected, then awaits the runtime's disconnect
 * handling.
 */
package unnamed

/**
 * 作用：原厂蓝牙服务断开时的处理协程。
 */
class OriginalBluetoothDisconnectHandler {

    // 作用：记录原厂蓝牙服务断开，并等待运行时完成断开处理。
    suspend fun run() {
        AutomationRuntime.appendLog("原厂蓝牙服务已断开")
        AutomationRuntime.onOriginalBluetoothDisconnected()
    }
}
