// The screen recorder's state (ScreenRecordManager.state), in no file: written from its users (ScreenRecordManager, FloatingMapCoroutine's start and stop, AppLibraryActions).
package unnamed

/**
 * What the screen recorder is doing: [running] while a screenrecord process records into
 * [remoteVideoPath]; [requested] once a recording was asked for and not yet finished; [isBusy]
 * while a start or stop is under way (ADB readiness, the stop command); [showOverlay] whether the
 * quick stop button is to be shown. The default value is idle.
 */
data class ScreenRecordState(
    val running: Boolean = false,
    val requested: Boolean = false,
    val isBusy: Boolean = false,
    val remoteVideoPath: String? = null,
    val showOverlay: Boolean = false,
)
