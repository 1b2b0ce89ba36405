package unnamed

/**
 * Polls vendor screen status once, passing a fixed label.
 */
internal class InitLogCoroutine {
    suspend fun run() {
        AppHelper.pollVendorScreenStatus("初始")
    }
}
