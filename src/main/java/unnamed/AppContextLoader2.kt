/*
 * Passes the app context and target to BluetoothConnector.connectAndCache and returns its result.
 */
package unnamed

internal suspend fun AppContextLoader2(target: String): Any? {
    val context = AutomationRuntime.appContext
    return BluetoothConnector.connectAndCache(context, target)
}
