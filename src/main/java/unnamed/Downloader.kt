// The engineering-mode APK install manager ("ApkInstallManager") LauncherUpdateViewModel drives (in no file): written from that caller and ServiceConnectionHandler kind 0; the bind intent and the install transaction are in no file (plain stand-in for the car's service).
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import java.io.File

class Downloader(private val context: Context) {
    private val state = InstallState()
    private val connection = ServiceConnectionHandler(state, 0)
    private var bound = false

    /** Told of connection changes and install results. */
    var listener: InstallCallback?
        get() = state.callback
        set(value) {
            state.callback = value
        }

    /** Whether the engineering-mode settings service is connected. */
    val isReady: Boolean
        get() = state.connected && state.systemSettings != null

    /** Binds the engineering-mode service; a failed bind is only logged. */
    fun start() {
        if (bound) return
        try {
            bound = context.bindService(Intent("com.ts.faerie.sdk.engmode.IEngineeringMode"), connection, Context.BIND_AUTO_CREATE)
        } catch (e: RuntimeException) {
            Log.w("ApkInstallManager", "bindService failed", e)
        }
    }

    fun stop() {
        if (!bound) return
        bound = false
        try {
            context.unbindService(connection)
        } catch (e: RuntimeException) {
            Log.w("ApkInstallManager", "unbindService failed", e)
        }
        state.systemSettings = null
        state.connected = false
        state.ready = false
    }

    /** Hands the APK to the settings service; 0 when submitted, -1 when it is not connected or refuses. */
    fun install(file: File): Int {
        if (state.systemSettings == null) return -1
        Log.w("ApkInstallManager", "install transaction not available: ${file.absolutePath}")
        return -1
    }

    /** Queues [apk] for install by its path (ExportAction's kind 21): [install]'s result code. */
    fun enqueueFile(apk: ApkBean): Int = install(File(apk.path))
}
