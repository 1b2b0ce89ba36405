// The dock's media-service runtime, in no file: written from DockBarViewModel, which creates it over
// the music manager and, when cleared, stops its polling and unbinds its controller and browser
// services through these fields. Plain choice: only those fields; nothing in the project binds them,
// so they start unbound.
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.content.ComponentName

class MediaServiceBinder(
    @JvmField val context: Context,
    @JvmField val musicManager: SystemMusicManager,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val pollRunnable = Runnable { }
    @JvmField var callback: Any? = null
    @JvmField var pollScheduled = false
    @JvmField var sessionActive = false
    @JvmField var started = false
    @JvmField var controllerBound = false
    @JvmField var browserBound = false
    @JvmField var controllerService: IBinder? = null
    @JvmField var browserService: IBinder? = null

    /** Keeps the controller service's binder while bound. */
    @JvmField val controllerConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) { controllerService = service }
        override fun onServiceDisconnected(name: ComponentName?) { controllerService = null }
    }

    /** Keeps the browser service's binder while bound. */
    @JvmField val browserConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) { browserService = service }
        override fun onServiceDisconnected(name: ComponentName?) { browserService = null }
    }

    /** The project's Bluetooth audio switch (BtPlaybackSwitch) over the same context and music manager, made on first use. */
    private val playbackSwitch by lazy { BtPlaybackSwitch(context, musicManager) }

    /**
     * The dock's Bluetooth audio item (VehicleActionHandler): once the car's media service is bound, switches
     * playback to Bluetooth audio and reports the result code to [callback] (0 done, other codes failed), as
     * BtPlaybackSwitch.bindMediaService does.
     */
    fun runWhenBound(callback: Function1<Any?, Any?>) {
        playbackSwitch.bindMediaService(callback)
    }
}
