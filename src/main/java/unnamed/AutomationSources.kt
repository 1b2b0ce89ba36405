// The start of the automation runtime's trigger sources and of its TTS binding, lost with the
// runtime's start (written from the first-commit pieces each of them hands its events to): the
// one-second poll of the foreground app (TrafficPollingJob), the screen poll (InitLogCoroutine once,
// the vendor CarProperty connection, then PollingLoop), the screen on/off broadcasts (BroadcastCoroutine,
// BroadcastStartJob), the vendor screen status listener (ScreenStateListenerStub; its failure goes to
// reportScreenStatusError), the brightness observer (ChangeObserver kind 0; BrightnessListenerErrorLog),
// the connection broadcasts (SyncBroadcastReceiver; ConnectionMonitorErrorLogger), the vendor Bluetooth
// service (serviceConnectedCall, OriginalBluetoothDisconnectHandler, runFallbackCoroutine) and the
// car's TTS service for the runtime's TTS helper (TtsServiceConnectCoroutine, disconnectTts,
// TtsBindErrorLogger). Each start replaces the previous one's loops, receivers and bindings.
// Plain choices: the screen status service's action, package and register call (no file names
// them), and the intents of the broadcasts each receiver hears.
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val SCREEN_STATUS_ACTION = "com.ts.faerie.screen.ScreenStatusService"
private const val SCREEN_STATUS_PACKAGE = "com.ts.faerie.screen"
private const val SCREEN_STATUS_DESCRIPTOR = "com.ts.faerie.screen.IScreenStatusService"

/** What the last start registered, so the next start can undo it. */
private object StartedSources {
    var job: Job? = null
    var context: Context? = null
    val receivers = ArrayList<BroadcastReceiver>()
    val observers = ArrayList<ChangeObserver>()
    val connections = ArrayList<ServiceConnection>()
}

/** Starts every trigger source and the TTS binding with the application [context]. */
internal fun AutomationRuntime.startTriggerSources(context: Context) {
    stopTriggerSources()
    StartedSources.context = context
    StartedSources.job = scope.launch {
        launch { TrafficPollingJob.run(this) }
        launch {
            InitLogCoroutine().run()
            connectCarProperty()
            PollingLoop.run(this)
        }
    }
    registerScreenReceiver(context)
    bindService(context, Intent(SCREEN_STATUS_ACTION).setPackage(SCREEN_STATUS_PACKAGE), ScreenStatusConnection()) {
        scope.launch { reportScreenStatusError(it) }
    }
    runCatching {
        val observer = ChangeObserver(Handler(Looper.getMainLooper()), 0)
        context.contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, observer)
        StartedSources.observers.add(observer)
    }.onFailure { it.logBrightnessListenerError() }
    runCatching {
        val filter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }
        register(context, SyncBroadcastReceiver(), filter)
    }.onFailure { logConnectionMonitorError(it) }
    val bt = Intent("com.ts.faerie.service.settings.IBtService").setPackage("com.ts.faerie.service.settings")
    bindService(context, bt, VendorBtConnection()) { scope.launch { runFallbackCoroutine() } }
    val tts = Intent("com.iflytek.autofly.TtsService").setPackage("com.iflytek.autofly.voicecoreservice")
    bindService(context, tts, RuntimeTtsConnection()) { TtsBindErrorLogger(it).run() }
}

/** Undoes the last start: its loops end, its receivers and observer go, its services are unbound. */
private fun stopTriggerSources() {
    StartedSources.job?.cancel()
    val context = StartedSources.context ?: return
    StartedSources.receivers.forEach { runCatching { context.unregisterReceiver(it) } }
    StartedSources.observers.forEach { runCatching { context.contentResolver.unregisterContentObserver(it) } }
    StartedSources.connections.forEach { runCatching { context.unbindService(it) } }
    StartedSources.receivers.clear()
    StartedSources.observers.clear()
    StartedSources.connections.clear()
}

private fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    StartedSources.receivers.add(receiver)
}

/** Binds [intent]; a refused or failed bind goes to [onFailure]. */
private fun bindService(context: Context, intent: Intent, connection: ServiceConnection, onFailure: (Throwable) -> kotlin.Unit) {
    runCatching { context.bindService(intent, connection, Context.BIND_AUTO_CREATE) }
        .onSuccess { bound ->
            if (bound) StartedSources.connections.add(connection)
            else onFailure(IllegalStateException("bindService(${intent.action}) = false"))
        }
        .onFailure(onFailure)
}

/** The screen on/off broadcasts: on runs BroadcastCoroutine, off BroadcastStartJob. */
private fun AutomationRuntime.registerScreenReceiver(context: Context) {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> scope.launch { BroadcastCoroutine().run() }
                Intent.ACTION_SCREEN_OFF -> scope.launch { BroadcastStartJob().run() }
            }
        }
    }
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
    }
    runCatching { register(context, receiver, filter) }.onFailure { scope.launch { reportScreenStatusError(it) } }
}

/** The vendor screen status service: once bound, ScreenStateListenerStub is registered as its listener (call 1). */
private class ScreenStatusConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service == null) return
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        runCatching {
            data.writeInterfaceToken(SCREEN_STATUS_DESCRIPTOR)
            data.writeStrongBinder(ScreenStateListenerStub())
            service.transact(1, data, reply, 0)
            reply.readException()
            check(reply.readInt() != 0) { "listener refused" }
            AutomationRuntime.appendLog("锁车诊断[监听] screen_status监听已注册")
        }.onFailure { AutomationRuntime.scope.launch { reportScreenStatusError(it) } }
        reply.recycle()
        data.recycle()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        AutomationRuntime.appendLog("锁车诊断[监听] screen_status服务已断开")
    }
}

/** The vendor Bluetooth service: connected runs serviceConnectedCall, disconnected OriginalBluetoothDisconnectHandler. */
private class VendorBtConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service == null) {
            AutomationRuntime.scope.launch { runFallbackCoroutine() }
            return
        }
        AutomationRuntime.scope.launch(block = serviceConnectedCall(service))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        AutomationRuntime.scope.launch { OriginalBluetoothDisconnectHandler().run() }
    }
}

/** The car's TTS service for the runtime's TTS helper. */
private class RuntimeTtsConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val binder = ServiceStub.asInterface(service) ?: return
        AutomationRuntime.scope.launch { TtsServiceConnectCoroutine(binder).run() }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        disconnectTts()
    }
}

/** The vendor CarProperty service that connectCarProperty connected went away (VendorDisconnectLogger). */
fun logVendorCarDisconnected() {
    AutomationRuntime.scope.launch { VendorDisconnectLogger.log() }
}

/** One key job at a time: its rule pass reads the key it set (AutomationRuntime.keyMappingKeyCode). */
private val keyJobMutex = Mutex()

/** A key pressed down on the launcher's window goes to the key mapping (KeyEventRecordJob). */
fun recordAutomationKey(event: KeyEvent) {
    if (event.action != KeyEvent.ACTION_DOWN || event.repeatCount != 0) return
    AutomationRuntime.scope.launch { keyJobMutex.withLock { KeyEventRecordJob(event.keyCode, event.eventTime).run() } }
}
