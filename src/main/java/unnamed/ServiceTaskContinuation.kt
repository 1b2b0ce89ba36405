/*
 * Forwards a guard request to the Wi-Fi connection; null does nothing.
 */
package unnamed

internal suspend fun ServiceTask(wifi: WifiPersistentConnection, request: WifiGuardRequest?) {
    request?.let { wifi.handleGuardRequest(it) }
}
