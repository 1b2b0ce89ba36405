/*
 * Runs one of three app-level suspending tasks picked by kind. For kind 0 it binds a service once
 * inside suspendCancellableCoroutine; the BaiduWakeupConnection and the cancel handler share the
 * connected, unbound and holder refs, and unbindOnce uses them so the service is unbound at most
 * once. Kind 1 wraps the location lookup so failures become null.
 */
package unnamed

import android.content.Intent
import android.content.ServiceConnection
import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind 0 binds once for a device id, 1 resolves the location, and anything else passes param to
 * fetchBailianToken as a String (the TTS controller's key provider: the Bailian key for that request).
 */
class ServiceBindingCoroutine(private val app: Pan3LauncherApp, private val kind: Int) : suspend (Any?) -> Any? {
    /** As AppServiceFactory builds it for the TTS controller (kind 2: the key provider); completion is unused. */
    constructor(app: Pan3LauncherApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(app, kind)

    override suspend fun invoke(param: Any?): Any? =
        when (kind) {
            0 -> bindForWakeupDeviceId(param as CoroutineScope)
            1 -> resolveLocation()
            else -> fetchDeviceId(param as String)
        }

    private suspend fun bindForWakeupDeviceId(scope: CoroutineScope): String? =
        suspendCancellableCoroutine { cont ->
            val connected = Ref.BooleanRef()
            val unbound = Ref.BooleanRef()
            val holder = Ref.ObjectRef<ServiceConnection>()
            val connection = BaiduWakeupConnection(cont, connected, unbound, scope, app, holder)
            // Set before the cancel handler is registered and before binding, so either callback
            // can reach the connection to unbind it.
            holder.element = connection
            cont.invokeOnCancellation(ConnectionCancelHandler(connected, unbound, scope, app, holder))
            try {
                val intent = Intent().apply {
                    action = "com.ts.faerie.service.settings.IMyCarService"
                    setClassName("com.ts.faerie.service.settings", "com.ts.faerie.service.settings.SettingsService")
                }
                val bound = holder.element
                    ?: throw UninitializedPropertyAccessException("lateinit property connection has not been initialized")
                // Flag 1 is Context.BIND_AUTO_CREATE; the result is kept so unbindOnce unbinds
                // only after a successful bind.
                connected.element = app.bindService(intent, bound, 1)
                // A refused bind resumes the caller with null at once; isActive guards against
                // resuming twice.
                if (!connected.element && cont.isActive) {
                    cont.resume(null)
                }
            } catch (e: Exception) {
                Log.w("BaiduWakeupManager", "bind one-shot MyCarService for wakeup deviceId failed", e)
                if (cont.isActive) cont.resume(null)
            }
        }

    private suspend fun resolveLocation(): String? {
        // runCatching also catches cancellation, so it is rethrown below to keep cancellation
        // working; other errors are logged and give null.
        val result = runCatching { VoiceLocator(app).resolveLocationText() }
        result.exceptionOrNull()?.let {
            // Cancellation is rethrown; every other failure returns null.
            if (it is CancellationException) throw it
            if (it !is CancellationException) {
                Log.w("VoiceCommandRecorder", "resolve current location failed", it)
            }
        }
        return result.getOrNull()
    }

    private suspend fun fetchDeviceId(text: String) = app.fetchBailianToken(text)

    companion object {
        // 仅在已绑定且尚未解绑时解绑一次
        @JvmStatic
        fun unbindOnce(
            connected: Ref.BooleanRef,
            unbound: Ref.BooleanRef,
            app: Pan3LauncherApp,
            holder: Ref.ObjectRef<ServiceConnection>,
        ) {
            if (connected.element && !unbound.element) {
                // Set before the unbind call, so a second call from the other callback does
                // nothing even when this unbind throws.
                unbound.element = true
                val result = runCatching {
                    val connection = holder.element
                        ?: throw UninitializedPropertyAccessException("lateinit property connection has not been initialized")
                    app.unbindService(connection)
                }
                result.exceptionOrNull()?.let {
                    Log.w("BaiduWakeupManager", "unbind one-shot MyCarService failed", it)
                }
            }
        }
    }
}
