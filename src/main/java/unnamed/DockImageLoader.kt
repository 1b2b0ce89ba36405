// The dock's image loader and its callbacks, in no file: written from DockBarViewModel, which creates
// it over the application with its callbacks (kind 14), starts it in init and closes it when cleared.
// Plain choice: no caller shows what it loads, so it keeps only that lifecycle.
package unnamed

import android.content.Context

class ImageLoaderCallbacks(@JvmField val kind: Int)

class DockImageLoader(
    @JvmField val context: Context,
    @JvmField val callbacks: ImageLoaderCallbacks,
) {
    @JvmField var started = false

    fun start() {
        started = true
    }

    fun close() {
        started = false
    }

    /**
     * The dock's 360 (AVM) button (VehicleActionHandler, VehicleMenuItem.AVM_360): asks the AVM coordination
     * service to show the 360 view, through one client kept for the dock's life (bound on first use; its log
     * goes to Logcat). Written from that caller.
     */
    private val avmClient by lazy { AvmCoordinationClient(context, AvmLogToLogcat(0)) }

    fun open360View() {
        avmClient.openAvmAsync()
    }
}
