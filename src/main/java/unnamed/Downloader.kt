// The engineering-mode APK install manager ("ApkInstallManager") LauncherUpdateViewModel drives (in no file): written from that caller and ServiceConnectionHandler kind 0.
// It binds the service that Android's package manager resolves for the action com.ts.faerie.sdk.engmode.IEngineeringMode (no file names its package).
// The install transaction is in no file; plain choice: ISystemSettingsManager's code 1 (interface token, the package's path, the
// IInstallStateCallback binder, CallbackBinder kind 0 on this manager's InstallStateReceiver), answered with an int, 0 when taken.
// The callback's transaction 1 carries (state, code): 1 install started, 2 installed, 3 failed with UpdateInstallCallback.onInstallFailed's code.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.util.Log
import java.io.File

class Downloader(private val context: Context) {
    private val state = InstallState()
    private val connection = ServiceConnectionHandler(state, 0)
    private val receiver = CallbackBinder(InstallStateReceiver(state))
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
            val intent = Intent("com.ts.faerie.sdk.engmode.IEngineeringMode")
            val service = context.packageManager.resolveService(intent, 0)?.serviceInfo
            if (service == null) {
                Log.w("ApkInstallManager", "no service for ${intent.action}")
                return
            }
            bound = context.bindService(intent.setComponent(ComponentName(service.packageName, service.name)), connection, Context.BIND_AUTO_CREATE)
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
        val settings = state.systemSettings ?: return -1
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        return try {
            data.writeInterfaceToken("com.ts.faerie.sdk.engmode.ISystemSettingsManager")
            data.writeString(file.absolutePath)
            data.writeStrongBinder(receiver)
            settings.asBinder().transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            reply.readException()
            reply.readInt()
        } catch (e: Exception) {
            Log.w("ApkInstallManager", "install failed: ${file.absolutePath}", e)
            -1
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    /** Queues [apk] for install by its path (ExportAction's kind 21): [install]'s result code. */
    fun enqueueFile(apk: ApkBean): Int = install(File(apk.path))
}

/** The install state callback's owner (CallbackBinder kind 0): its states run on the main thread, told to the manager's callback. */
class InstallStateReceiver(@JvmField val state: InstallState) {
    @JvmField val handler = Handler(Looper.getMainLooper())
}

/** One reported state (1 started, 2 installed, 3 failed with [code]) handed to the manager's InstallCallback. */
class InstallStateRunnable(private val receiver: InstallStateReceiver, private val state: Int, private val code: Int) : Runnable {
    override fun run() {
        val callback = receiver.state.callback ?: return
        when (state) {
            1 -> callback.onDownloadFinished()
            2 -> callback.onInstallSuccess()
            3 -> callback.onInstallFailed(code)
        }
    }
}
