/*
 * Feeds one process-wide AMap navigation state and a diagnostic event log from AMap broadcasts.
 * start registers the broadcast and package receivers and resolves the target AMap package. It
 * also launches the dispatch loop that reads the message channel, and polls the target every six
 * seconds. Receivers, ticks and target resolution all post into that one unbounded channel. stop
 * unregisters the receivers, closes the channel, cancels the scope and puts a fresh channel,
 * reducer and scope in their place, so start can run again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.dalvevia.launcher.Pan3LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

object AmapNavigationRepository {

    private const val TAG = "AmapNavigationRepo"
    /**
     * recordDiagnosticEvent keeps the newest event plus at most 199 older ones, so the list never
     * grows past 200.
     */
    private const val MAX_DIAGNOSTIC_EVENTS = 200
    private const val TICK_INTERVAL_MS = 1000L
    private const val POLL_INTERVAL_MS = 6000L
    private const val ORIGINAL_COMPANION_PACKAGE = "com.autonavi.companion"

    /**
     * Makes a repeated start a no-op; stop clears it only after every other field has been reset.
     */
    private val started = AtomicBoolean(false)
    /**
     * Diagnostic event ids start at 1 after each start, since stop sets this back to 0.
     */
    private val eventId = AtomicLong(0L)

    @Volatile
    private var appContext: Context? = null

    /**
     * Package the poll sends its requests to. refreshTargetPackage and the resolver flow collected
     * in start both write it, so the latest write wins; while it is null, polls send nothing.
     */
    @Volatile
    internal var targetPackage: String? = null

    /**
     * Package named by the caller, handed to MapPackageResolver ahead of the floating-map package
     * and the installed list; stop clears it.
     */
    @Volatile
    private var explicitTargetPackage: String? = null

    @Volatile
    private var floatingMapPackage: String? = null
    private var lastTrafficLightLogSignature: String? = null

    /**
     * scope, messages and reducer are vars because stop swaps each for a new instance; a reference
     * taken before stop still points at the cancelled scope or the closed channel.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Unlimited capacity, so trySend fails only once the channel has been closed.
     */
    private var messages = Channel<Any>(Channel.UNLIMITED)
    private var reducer = NavigationStateUpdater()
    private val _state = MutableStateFlow(AmapNavigationState())
    val state: StateFlow<AmapNavigationState> = _state.asStateFlow()

    /**
     * Recent broadcasts, newest first, never more than MAX_DIAGNOSTIC_EVENTS long.
     */
    private val _events = MutableStateFlow<List<AmapBroadcastEvent>>(emptyList())
    val events: StateFlow<List<AmapBroadcastEvent>> = _events.asStateFlow()
    private val receiver = AmapBroadcastReceiver()
    private val packageReceiver = AmapPackageReceiver()

    fun updateExplicitTargetPackage(packageName: String?) {
        explicitTargetPackage = packageName
    }
    fun updateFloatingMapPackage(packageName: String?) { floatingMapPackage = packageName }
    /**
     * Exported because the AMap broadcasts come from another app. A registration failure is logged
     * and also posted as an AmapErrorMessage, so it travels the same channel as the broadcasts.
     */
    fun registerAmapReceiver(context: Context) {
        val filter = IntentFilter().apply {
            AmapBroadcastActions.actions.forEach { addAction(it) }
        }
        runCatching {
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        }.onFailure {
            val message = "注册高德广播失败：${it.message.orEmpty()}"
            Log.e(TAG, message, it)
            messages.trySend(AmapErrorMessage(message))
        }
    }
    fun registerPackageReceiver(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            // The package data scheme is needed for package added, removed and changed broadcasts
            // to match; the system sends these, so the receiver stays not exported.
            addDataScheme("package")
        }
        runCatching {
            ContextCompat.registerReceiver(context, packageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }.onFailure {
            Log.w(TAG, "监听高德安装状态失败", it)
        }
    }
    /**
     * Sends KEY_TYPE and each extra as int extras to the one named package; any exception is only
     * logged, so a poll never fails here.
     */
    fun requestAmapData(context: Context, packageName: String, keyType: Int, extras: Map<String, Int>) {
        runCatching {
            val intent = Intent("AUTONAVI_STANDARD_BROADCAST_RECV").setPackage(packageName).putExtra("KEY_TYPE", keyType)
            extras.forEach { key, value -> intent.putExtra(key, value) }
            context.sendBroadcast(intent)
        }.onFailure {
            Log.w(TAG, "请求高德数据失败：package=$packageName, keyType=$keyType", it)
        }
    }
    fun requestNavigationData(context: Context, packageName: String?, requestExitInfo: Boolean) {
        // A null or blank package sends nothing. Otherwise three requests always go out, plus the
        // exit-info request with EXIT_INFO_TYPE 1 when requestExitInfo is true.
        val target = packageName?.takeUnless { it.isBlank() } ?: return
        requestAmapData(context, target, 10062, emptyMap())
        requestAmapData(context, target, 60073, emptyMap())
        requestAmapData(context, target, 13011, emptyMap())
        if (requestExitInfo) {
            requestAmapData(context, target, 12011, Collections.singletonMap("EXIT_INFO_TYPE", 1))
        }
    }
    /**
     * Synchronized with stop, and compareAndSet turns a repeated start into a no-op until stop
     * clears the flag.
     */
    @Synchronized
    fun start(app: Pan3LauncherApp) {
        if (!started.compareAndSet(false, true)) return
        val context = app.applicationContext
        appContext = context
        // Resolution runs concurrently with the first poll, so that poll may find targetPackage
        // still null and send nothing.
        scope.launch {
            appContext?.let { refreshTargetPackage(it, false) }
        }
        registerAmapReceiver(context)
        registerPackageReceiver(context)
        scope.launch {
            taskDispatchSuspendLambda()
        }
        val packageResolver = AmapPackageResolver(context)
        // Each value the resolver emits replaces targetPackage, possibly over one just set by
        // refreshTargetPackage.
        scope.launch(Dispatchers.IO) { packageResolver.observeTargetPackage().collect { targetPackage = it } }
        scope.launch(Dispatchers.IO) {
            // Runs until stop cancels the scope: one poll at once, then one every
            // POLL_INTERVAL_MS.
            while (true) {
                sendTimedAmapUpdate(context)
                delay(POLL_INTERVAL_MS)
            }
        }
    }
    /**
     * The poll's update: the target package is asked for its navigation data, and a tick lets the
     * reducer expire state that has gone stale.
     */
    private fun sendTimedAmapUpdate(context: Context) {
        requestNavigationData(context, targetPackage, false)
        messages.trySend(AmapTickMessage(System.currentTimeMillis()))
    }

    /** An AMap package was installed, removed or changed: the target package is resolved again. */
    fun onAmapPackageChanged(context: Context) {
        scope.launch { refreshTargetPackage(context, false) }
    }

    suspend fun refreshTargetPackage(context: Context, requestExitInfo: Boolean) {
        // Installed package names starting with com.autonavi, minus this app's own name,
        // deduplicated. If the package manager throws, the resolver still runs, with an empty
        // list.
        val installedPackages: List<String> = runCatching {
            val packageManager = context.packageManager
            val installedApplications: List<ApplicationInfo> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L))
                } else {
                    packageManager.getInstalledApplications(0)
                }
            installedApplications.asSequence()
                .map { it.packageName }
                .filter { it.startsWith("com.autonavi") }
                .filterNot { it == context.packageName }
                .distinct()
                .toList()
        }.onFailure {
            Log.w(TAG, "读取已安装高德包名失败", it)
        }.getOrDefault(emptyList())
        val resolution = MapPackageResolver.resolveMapPackage(explicitTargetPackage, floatingMapPackage, installedPackages)
        targetPackage = resolution.packageName
        // messages is read at call time; send throws if stop has closed that channel, and
        // targetPackage has already been updated by then.
        messages.send(AmapTargetMessage(resolution))
        if (requestExitInfo) {
            requestNavigationData(context, resolution.packageName, true)
        }
    }
    @Synchronized
    fun stop() {
        // Does nothing unless started. Because it is synchronized with start, a concurrent start
        // waits until every field below has been reset.
        if (!started.get()) return
        appContext?.let { context ->
            runCatching { context.unregisterReceiver(receiver) }
            runCatching { context.unregisterReceiver(packageReceiver) }
        }
        appContext = null
        val oldScope = scope
        // The old channel is closed before its scope is cancelled. The new channel, reducer and
        // scope are in place before started is cleared, so the next start begins from an empty
        // state.
        messages.close()
        oldScope.cancel()
        reducer = NavigationStateUpdater()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        messages = Channel(Channel.UNLIMITED)
        targetPackage = null
        explicitTargetPackage = null
        floatingMapPackage = null
        lastTrafficLightLogSignature = null
        eventId.set(0L)
        _state.value = AmapNavigationState()
        _events.value = emptyList()
        started.set(false)
    }

    fun recordDiagnosticEvent(broadcast: AmapEvent, state: AmapNavigationState) {
        val id = eventId.incrementAndGet()
        // AmapBundle.getInt takes the default first and the key second; a missing KEY_TYPE gives
        // -1.
        val keyType = broadcast.bundle.getInt(-1, "KEY_TYPE")
        val scene = state.modeLabel
        // Parts are added in this order and joined with " · ". Blank texts, a negative speed and
        // zero lanes or lights are left out, and a blank scene becomes 广播.
        val summary = buildList<String> {
            add(scene.ifBlank { "广播" })
            state.currentRoadName.takeUnless { it.isBlank() }?.let { add(it) }
            state.turn.roadName.takeUnless { it.isBlank() }?.let { add("→ $it") }
            state.eta.remainingDistanceText.takeUnless { it.isBlank() }?.let { add(it) }
            state.vehicleSpeedKmh.takeIf { it >= 0 }?.let { add("$it km/h") }
            AmapSnapshotConverter.convert(state).lanes?.size?.takeIf { it > 0 }?.let { add("车道 $it") }
            // The remaining-route count falls back to the total traffic light count.
            val trafficLightNum = broadcast.bundle.getInt(
                broadcast.bundle.getInt(-1, "TRAFFIC_LIGHT_NUM"),
                "routeRemainTrafficLightNum",
            )
            // Shows the larger of the parsed light list's size and the bundle count, with a
            // negative count taken as 0. For example, 3 parsed lights and a bundle count of 5 give
            // 红绿灯 5, while no lights and -1 add nothing.
            state.trafficLights.size.coerceAtLeast(trafficLightNum.coerceAtLeast(0))
                .takeIf { it > 0 }?.let { add("红绿灯 $it") }
            if (state.electronicEye.cameraType != -1) add("电子眼")
            state.tmc?.let { add("路况") }
        }.joinToString(" · ")
        val event = AmapBroadcastEvent(
            id,
            broadcast.timestamp,
            broadcast.category,
            keyType,
            scene,
            summary,
            AmapBundle.toMap(broadcast.bundle),
        )
        // The new event goes first and take(199) keeps the older ones, so when 200 are stored the
        // oldest is dropped.
        _events.value = buildList {
            add(event)
            addAll(_events.value.take(MAX_DIAGNOSTIC_EVENTS - 1))
        }
    }

    // The navigation dispatch loop (taskDispatchSuspendLambda) and the broadcast receiver reach
    // the message channel, the reducer and the state through these.
    @JvmStatic
    fun getMessages(): Channel<Any> = messages

    @JvmStatic
    fun getReducer(): NavigationStateUpdater = reducer

    @JvmStatic
    fun getMutableState(): MutableStateFlow<AmapNavigationState> = _state

    /**
     * The message channel as the broadcast receiver offers to it: the project's SendChannel, whose
     * trySend_JP2dKIU (trySend's compiled name) gives a FailedState when the channel refuses the
     * message. Each call reaches the current channel.
     */
    @JvmStatic
    fun getMessageSink(): SendChannel = object : SendChannel {
        override fun close(th: Throwable?): Boolean = messages.close(th)

        override fun invokeOnClose(function1: Function1<*, *>?) {
            @Suppress("UNCHECKED_CAST")
            messages.invokeOnClose(function1 as (Throwable?) -> kotlin.Unit)
        }

        override fun isClosedForSend(): Boolean = messages.isClosedForSend

        // send and trySend both cast to Any, so a null message throws instead of being queued.
        override suspend fun send(obj: Any?): Any? {
            messages.send(obj as Any)
            return kotlin.Unit
        }

        override fun trySend_JP2dKIU(obj: Any?): Any =
            if (messages.trySend(obj as Any).isFailure) FailedState() else kotlin.Unit
    }
}
