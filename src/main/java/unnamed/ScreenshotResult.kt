package unnamed

/**
 * What ScreenshotSaver.saveScreenshot gives back: ADB was not connected, the capture or the save
 * failed, or the PNG was saved under Downloads/截图 with [ScreenshotSaved.fileName].
 * ProduceBlock turns each into a toast (it names the ADB case ScreenshotAdbDisconnected).
 * Written from its callers; only the members they use.
 */
sealed class ScreenshotResult

object ScreenshotAdbUnavailable : ScreenshotResult()

object ScreenshotFailed : ScreenshotResult()

data class ScreenshotSaved(val fileName: String) : ScreenshotResult()
