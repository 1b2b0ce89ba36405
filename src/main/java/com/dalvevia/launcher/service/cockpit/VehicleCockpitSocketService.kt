/*
 * Runs a one-client, read-only WebSocket server that streams vehicle telemetry over the local
 * network, and brings it up and down as Wi-Fi or Ethernet networks appear and vanish. A
 * ConnectivityManager callback feeds updateLanNetwork and updateLanDetails, which work under
 * lifecycleMutex. They track available networks, Wi-Fi networks and their IPv4 gateways, then
 * start or stop the Ktor CIO server, its DNS-SD advertisement, a Wi-Fi multicast lock and a
 * once-per-second UDP beacon to the Wi-Fi gateway. A connection must send a valid clientHello
 * within three seconds and win the single session slot. It then receives a telemetry frame
 * whenever the state differs from what it last got, and any text or binary frame it sends closes
 * it. initialize must run first, because it sets the lateinit system services every other path
 * uses.
 */
package com.dalvevia.launcher.service.cockpit

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.util.Log
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.Routing
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readBytes
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CockpitTelemetryHolder
import unnamed.LocalLinkMetrics
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.DownloadKind

/**
 * Takes the gateway of the first default route whose gateway is IPv4 and skips IPv6 defaults; null
 * when there is no such route, which makes updateWifiNetworkLocked drop the network's gateway
 * entry.
 */
fun ipv4DefaultGateway(linkProperties: LinkProperties): Inet4Address? =
    linkProperties.routes.asSequence()
        .filter { it.isDefaultRoute }
        .map { it.gateway }
        .filterIsInstance<Inet4Address>()
        .firstOrNull()

/**
 * Ktor module that installs WebSockets with configureWebSocketOptions and routes path "/" to
 * handleSession; the embedded server built in startServerWithRetryLocked sets up its own
 * WebSockets settings and path instead of using this module.
 */
fun Application.vehicleCockpitSocketModule() {
    install(WebSockets, ::configureWebSocketOptions)
    routing(::installWebSocketRoute)
}

/**
 * Pings every 5 s, gives up after 12 s without a reply, caps frames at 64 * 1024 = 65536 bytes and
 * sends unmasked frames, as RFC 6455 requires of a server.
 */
internal fun configureWebSocketOptions(options: WebSockets.WebSocketOptions) = with(options) {
    pingPeriodMillis = 5_000L
    timeoutMillis = 12_000L
    maxFrameSize = 64 * 1024L
    masking = false
}

internal fun installWebSocketRoute(routing: Routing) {
    // The with block puts the service object in scope so its handleSession extension can be called
    // on the session receiver.
    routing.webSocket("/") { with(VehicleCockpitSocketService) { handleSession() } }
}

object VehicleCockpitSocketService {
    private const val TAG = "VehicleCockpitSocket"

    /**
     * Name advertised as the DNS-SD service name and sent as deviceName in serverHello and UDP
     * discovery.
     */
    private const val DEVICE_NAME = "胖3车机桌面"

    /**
     * Period of each session's ticker; unchanged snapshots are not resent, so this sets how often
     * the state is re-checked, not how often frames go out.
     */
    private const val TELEMETRY_INTERVAL_MS = 100L

    /**
     * Pause between UDP discovery packets in the hotspot discovery loop.
     */
    private const val HOTSPOT_DISCOVERY_INTERVAL_MS = 1_000L

    /**
     * If no frame arrives within this time, withTimeoutOrNull yields null and the handshake is
     * rejected as lacking a clientHello.
     */
    private const val HANDSHAKE_TIMEOUT_MS = 3_000L

    private const val ENABLE_VERBOSE_DIAGNOSTICS = false

    // 详细诊断日志默认关闭。
    fun debugLog(message: () -> String) {
        // The message lambda runs only inside this branch, so while the flag is false no debugLog
        // call pays for building its string.
        if (ENABLE_VERBOSE_DIAGNOSTICS) {
            Log.d(TAG, message())
        }
    }

    /**
     * Replaced on each shutdown, so work must read scope when it launches rather than keep an old
     * reference; SupervisorJob stops one failing child, such as a retry or discovery loop, from
     * cancelling its siblings.
     */
    @JvmField var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Makes initialize and shutdown alternate, each running once per cycle;
     * startHotspotDiscoveryLocked and registerNsdLocked also check it to refuse work after
     * shutdown.
     */
    internal val started = AtomicBoolean(false)
    /**
     * One counter shared by all sessions for serverHello and telemetry envelopes; incrementAndGet
     * makes the first number sent 1.
     */
    private val sequence = AtomicLong(0)
    /**
     * Serializes every change to networks, server, DNS-SD, discovery and the multicast lock; the
     * functions ending in Locked are called in this object only while it is held.
     */
    internal val lifecycleMutex = Mutex()
    /**
     * Guards activeSession alone; closeActiveSession takes it while lifecycleMutex is held, and no
     * code takes lifecycleMutex while holding this one.
     */
    internal val sessionMutex = Mutex()

    /**
     * Set by initialize; touching any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context
    internal lateinit var connectivityManager: ConnectivityManager
    private lateinit var nsdManager: NsdManager
    private lateinit var wifiManager: WifiManager

    // 存在 Wi-Fi 网络时持有多播锁，供 mDNS 使用。
    private var multicastLock: WifiManager.MulticastLock? = null

    /**
     * Available networks with Wi-Fi or Ethernet transport. Its monitor also guards wifiNetworks
     * and wifiGateways, because hasLan and hotspotDiscoveryTarget read them from coroutines that
     * do not hold lifecycleMutex.
     */
    @JvmField internal val lanNetworks = linkedSetOf<Network>()
    /**
     * Subset of lanNetworks whose capabilities include Wi-Fi transport; while it is non-empty,
     * updateMulticastLockLocked keeps the multicast lock held.
     */
    internal val wifiNetworks = linkedSetOf<Network>()
    /**
     * IPv4 default gateway per Wi-Fi network, in insertion order; the first entry is the UDP
     * discovery target.
     */
    @JvmField internal val wifiGateways = linkedMapOf<Network, Inet4Address>()
    /**
     * The running server or null; it is published only under lifecycleMutex after a successful
     * start, and a non-null value blocks further start attempts and lets DNS-SD register.
     */
    @JvmField internal var engine: EmbeddedServer<*, *>? = null
    /**
     * Listener of the pending or active DNS-SD registration; non-null stops registerNsdLocked from
     * registering twice, and callbacks compare against it to ignore stale listeners.
     */
    private var registrationListener: NsdManager.RegistrationListener? = null
    /**
     * Session now streaming telemetry, with its clientId; read and written only under
     * sessionMutex.
     */
    internal var activeSession: ActiveClientSession? = null
    /**
     * Retry loop that starts the server; stopServerLocked cancels it, which also makes an engine
     * that is still starting get discarded.
     */
    private var serverStartJob: Job? = null
    /**
     * Loop sending UDP discovery packets; its isActive state stops a second loop from starting.
     */
    private var hotspotDiscoveryJob: Job? = null

    fun initialize(application: android.app.Application) {
        // compareAndSet turns repeat calls into no-ops until shutdown resets started to false.
        if (!started.compareAndSet(false, true)) return
        appContext = application.applicationContext
        // The !! throws if the platform has no such service, leaving started true but the fields
        // unset.
        connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)!!
        nsdManager = appContext.getSystemService(NsdManager::class.java)!!
        wifiManager = appContext.getSystemService(WifiManager::class.java)!!
        debugLog { "initialize package=${appContext.packageName}" }
        // Registered last, so callbacks, which launch work using the managers, can only arrive
        // after every lateinit field is set.
        registerNetworkCallback()
    }

    /**
     * Only a started service shuts down. The network callback is removed first. The scope is
     * replaced at once, so a later initialize launches work on a live scope. Teardown runs under
     * lifecycleMutex on the old scope, which is cancelled only after it finishes.
     */
    fun shutdown() {
        if (!started.compareAndSet(true, false)) return
        // runCatching absorbs the exception unregisterNetworkCallback throws for a callback that
        // was never registered, as happens when registerNetworkCallback failed.
        runCatching { connectivityManager.unregisterNetworkCallback(networkCallback) }
        val oldScope = scope
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Teardown order: discovery stops, the session closes, DNS-SD is withdrawn and the server
        // stops before the network sets are cleared.
        oldScope.launch { lifecycleMutex.withLock {
            stopHotspotDiscoveryLocked()
            closeActiveSession("service shutdown")
            unregisterNsdLocked()
            stopServerLocked()
            lanNetworks.clear()
            wifiNetworks.clear()
            wifiGateways.clear()
            // Runs after wifiNetworks is cleared, so it releases and forgets the multicast lock.
            updateMulticastLockLocked()
        } }.invokeOnCompletion {
            // 取消旧的 scope。
            oldScope.cancel()
        }
    }

    /** The completion of shutdown()'s teardown (its invokeOnCompletion body): the old scope is cancelled and replaced. */
    internal fun onShutdownComplete(cause: Throwable?) {
        // Cancels whatever the scope field holds now and installs a fresh SupervisorJob scope on
        // Dispatchers.IO; any job still running on the cancelled scope stops.
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Each callback reads capabilities or link properties on the platform's callback thread, then
     * launches on scope so the suspending, mutex-bound update runs on an IO thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Either value may be null here; updateWifiNetworkLocked then treats the network as
            // not Wi-Fi, or as Wi-Fi without a gateway.
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            val linkProperties = connectivityManager.getLinkProperties(network)
            scope.launch { updateLanNetwork(network, available = true, capabilities, linkProperties) }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            // Returns without an update when link properties are already unavailable; the same
            // holds for missing capabilities in onLinkPropertiesChanged.
            val linkProperties = connectivityManager.getLinkProperties(network) ?: return
            scope.launch { updateLanDetails(network, networkCapabilities, linkProperties) }
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return
            scope.launch { updateLanDetails(network, capabilities, linkProperties) }
        }

        override fun onLost(network: Network) {
            // Loss passes null details, and updateLanNetwork removes the network from all three
            // collections.
            scope.launch { updateLanNetwork(network, available = false, null, null) }
        }
    }

    /**
     * A request with two transport types matches networks that have either one, so Wi-Fi and
     * Ethernet both reach the callback; if registration fails it is only logged, and no network is
     * ever seen.
     */
    private fun registerNetworkCallback() {
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()
        runCatching {
            connectivityManager.registerNetworkCallback(request, networkCallback)
            debugLog { "registered LAN network callback" }
        }.onFailure { Log.e(TAG, "register LAN callback failed", it) }
    }

    /**
     * Log-only summary of five flags; a missing object renders as the text null.
     */
    fun describeCapabilities(capabilities: NetworkCapabilities?): String {
        if (capabilities == null) return "null"
        val wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val ethernet = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        val internet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val notMetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        return "wifi=$wifi ethernet=$ethernet internet=$internet validated=$validated notMetered=$notMetered"
    }

    fun describeLinkProperties(linkProperties: LinkProperties?): String {
        if (linkProperties == null) return "null"
        return "interface=${linkProperties.interfaceName} addresses=${linkProperties.linkAddresses} " +
            "routes=${linkProperties.routes} dns=${linkProperties.dnsServers}"
    }

    /**
     * Refreshes Wi-Fi status and gateway for a network that is already known. It never starts or
     * stops the server; it only re-evaluates the multicast lock and makes sure discovery is
     * running, for example after a gateway first appears.
     */
    suspend fun updateLanDetails(
        network: Network,
        capabilities: NetworkCapabilities,
        linkProperties: LinkProperties,
    ) {
        lifecycleMutex.withLock {
            synchronized(lanNetworks) {
                // Networks not in lanNetworks are ignored, so a details callback that arrives
                // after onLost cannot bring back a removed network's Wi-Fi entry.
                if (network !in lanNetworks) return@withLock
                updateWifiNetworkLocked(network, capabilities, linkProperties)
            }
            debugLog {
                "network details refreshed network=$network " +
                    "capabilities=${describeCapabilities(capabilities)} link=${describeLinkProperties(linkProperties)} " +
                    "wifiGateways=$wifiGateways"
            }
            updateMulticastLockLocked()
            // No-op when a discovery loop is already active or no network is available, so calling
            // it on every refresh costs little.
            startHotspotDiscoveryLocked()
        }
    }

    /**
     * Adds or removes a network and turns the change in count into one action. The first network
     * to appear gives START and the last to go gives STOP; an add or remove while others stay
     * gives SWITCH. For example, Ethernet joining Wi-Fi goes 1→2 and gives SWITCH, while a
     * repeated onAvailable for a known network leaves changed false and gives NONE.
     */
    suspend fun updateLanNetwork(
        network: Network,
        available: Boolean,
        capabilities: NetworkCapabilities?,
        linkProperties: LinkProperties?,
    ) = lifecycleMutex.withLock {
        val beforeCount: Int
        val changed: Boolean
        synchronized(lanNetworks) {
            beforeCount = lanNetworks.size
            if (available) {
                // Wi-Fi state is refreshed even for a network already present; add then returns
                // false and no action follows.
                updateWifiNetworkLocked(network, capabilities, linkProperties)
                changed = lanNetworks.add(network)
            } else {
                wifiNetworks.remove(network)
                wifiGateways.remove(network)
                changed = lanNetworks.remove(network)
            }
        }
        // The count after the change; with changed true it differs from beforeCount by exactly
        // one.
        val afterCount = synchronized(lanNetworks) { lanNetworks.size }
        // Runs on every update, so losing the last Wi-Fi network releases the lock even when
        // Ethernet keeps the count above zero.
        updateMulticastLockLocked()
        val action = when {
            !changed -> LanAction.NONE
            // With changed true, 0→1 means START, 1→0 means STOP and any other pair above zero
            // means SWITCH.
            beforeCount <= 0 && afterCount > 0 -> LanAction.START
            beforeCount > 0 && afterCount <= 0 -> LanAction.STOP
            beforeCount > 0 && afterCount > 0 -> LanAction.SWITCH
            else -> LanAction.NONE
        }
        debugLog {
            "network update available=$available network=$network changed=$changed " +
                "lanCount=$beforeCount->$afterCount action=$action wifiGateways=$wifiGateways"
        }
        when (action) {
            LanAction.NONE -> Unit
            LanAction.STOP -> {
                // STOP withdraws DNS-SD, closes the session before the engine stops, then ends
                // discovery.
                unregisterNsdLocked()
                closeActiveSession("LAN unavailable")
                stopServerLocked()
                stopHotspotDiscoveryLocked()
            }

            LanAction.START -> {
                // START only launches the retry loop; the engine and its DNS-SD registration
                // appear later, from inside that loop.
                startServerWithRetryLocked()
                startHotspotDiscoveryLocked()
            }

            LanAction.SWITCH -> {
                // SWITCH keeps the engine but drops the current session and registers DNS-SD
                // again; if the engine is still null, registerNsdLocked does nothing and the retry
                // loop registers once it starts.
                unregisterNsdLocked()
                closeActiveSession("LAN changed")
                registerNsdLocked()
                startHotspotDiscoveryLocked()
            }
        }
    }

    /**
     * Keeps a single lock with reference counting off while any Wi-Fi network is known. Because it
     * is not reference-counted, one release undoes any number of acquires.
     */
    fun updateMulticastLockLocked() {
        if (synchronized(lanNetworks) { wifiNetworks.isNotEmpty() }) {
            val lock = multicastLock
                ?: wifiManager.createMulticastLock("pan3-cockpit-mdns")
                    .apply { setReferenceCounted(false) }
                    .also { multicastLock = it }
            if (!lock.isHeld) {
                // A failed acquire is only logged; isHeld stays false, so the next update tries
                // again.
                runCatching { lock.acquire() }
                    .onFailure { Log.w(TAG, "acquire mDNS multicast lock failed", it) }
            }
        } else {
            multicastLock?.let { lock ->
                if (lock.isHeld) {
                    runCatching { lock.release() }
                        .onFailure { Log.w(TAG, "release mDNS multicast lock failed", it) }
                }
            }
            // Dropping the reference makes the next Wi-Fi arrival create a new lock.
            multicastLock = null
        }
    }

    // 每次都用当前 LinkProperties 覆盖网关；拿不到网关时移除旧记录。
    private fun updateWifiNetworkLocked(
        network: Network,
        capabilities: NetworkCapabilities?,
        linkProperties: LinkProperties?,
    ) {
        val isWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        debugLog {
            "wifi network update network=$network isWifi=$isWifi capabilities=${describeCapabilities(capabilities)} " +
                "link=${describeLinkProperties(linkProperties)}"
        }
        // Both callers hold the lanNetworks monitor around this; Ethernet networks stay in
        // lanNetworks but never enter wifiNetworks or wifiGateways.
        if (!isWifi) {
            wifiNetworks.remove(network)
            wifiGateways.remove(network)
            return
        }
        wifiNetworks.add(network)
        // A missing gateway removes any old entry, so discovery never targets an outdated address.
        val gateway = linkProperties?.let(::ipv4DefaultGateway)
        if (gateway == null) {
            wifiGateways.remove(network)
            debugLog { "wifi gateway unavailable network=$network" }
        } else {
            wifiGateways[network] = gateway
            debugLog { "wifi gateway resolved network=$network gateway=${gateway.hostAddress}" }
        }
    }

    /**
     * Launches at most one start loop of five attempts, since retryDelaysMs has four entries.
     * Failures 1–4 are followed by waits of 1, 2, 5 and 10 s, and the fifth by none. The loop
     * stops early when cancelled or when no network remains.
     */
    private fun startServerWithRetryLocked() {
        if (engine != null) return
        if (serverStartJob?.isActive == true) return
        debugLog { "starting WebSocket server with retry" }
        serverStartJob = scope.launch {
            // Captured so the check after start can tell whether stopServerLocked cancelled this
            // loop while the engine was starting.
            val startJob = coroutineContext[Job]
            val attempts = retryDelaysMs.size + 1
            repeat(attempts) { attempt ->
                if (!isActive) return@launch
                // Checked before each attempt, so the loop gives up once the last network is gone.
                if (!hasLan()) return@launch
                // One attempt. Finishing without an exception ends the loop through onSuccess,
                // even when the engine was discarded or one already existed. An exception is
                // logged and followed by the next wait.
                runCatching {
                    if (engine == null) {
                        // Port 8769 is the port registerNsdLocked advertises. These WebSocket
                        // settings (15 s ping, 30 s timeout, path /pan3/cockpit/v1) are the ones
                        // clients of this server meet.
                        val startingEngine = embeddedServer(CIO, port = 8769) {
                            install(WebSockets) {
                                pingPeriodMillis = 15_000L
                                timeoutMillis = 30_000L
                                maxFrameSize = 64 * 1024L
                                masking = false
                            }
                            routing {
                                webSocket("/pan3/cockpit/v1") {
                                    handleSession()
                                }
                            }
                        }
                        // wait = false returns once the server is listening, so this coroutine can
                        // go on to publish it.
                        startingEngine.start(wait = false)
                        // NonCancellable makes the lock and the keep-or-discard decision finish
                        // even if the job is cancelled at this point, so the started engine is
                        // either published or stopped.
                        val kept = withContext(NonCancellable) {
                            lifecycleMutex.withLock {
                                // Discards the engine when the loop was cancelled or another
                                // engine was already published; otherwise it publishes the engine
                                // and registers DNS-SD in the same locked step.
                                if (startJob?.isActive != true || engine != null) return@withLock false
                                engine = startingEngine
                                registerNsdLocked()
                                true
                            }
                        }
                        // Ktor's stop takes milliseconds: a 1 s grace period and a 2 s hard
                        // timeout.
                        if (!kept) startingEngine.stop(1_000, 2_000)
                    }
                }
                    .onSuccess { return@launch }
                    .onFailure {
                        Log.e(TAG, "start cockpit server failed, attempt ${attempt + 1}", it)
                        // No wait after the fifth failure (attempt 4 is not below the four
                        // delays); the repeat then ends and the loop finishes without a server.
                        if (attempt < retryDelaysMs.size) {
                            delay(retryDelaysMs[attempt])
                        }
                    }
            }
        }
    }

    /**
     * Skipped after shutdown, with no network, or while a loop is already running.
     */
    private fun startHotspotDiscoveryLocked() {
        if (!started.get() || !hasLan() || hotspotDiscoveryJob?.isActive == true) return
        debugLog { "starting hotspot UDP discovery intervalMs=$HOTSPOT_DISCOVERY_INTERVAL_MS" }
        hotspotDiscoveryJob = scope.launch {
            while (isActive) {
                // The target is read again each round, so the loop follows gateway changes and
                // sends nothing while no Wi-Fi gateway is recorded, as on Ethernet alone.
                hotspotDiscoveryTarget()?.let(::sendHotspotDiscovery)
                delay(HOTSPOT_DISCOVERY_INTERVAL_MS)
            }
        }
    }

    fun stopHotspotDiscoveryLocked() {
        debugLog { "stopping hotspot UDP discovery" }
        // Cancellation takes effect at the loop's next delay or isActive check; a blocking send
        // already under way completes.
        hotspotDiscoveryJob?.cancel()
        hotspotDiscoveryJob = null
    }

    /**
     * Read under the lanNetworks monitor because the retry and discovery coroutines call it
     * without lifecycleMutex.
     */
    fun hasLan(): Boolean = synchronized(lanNetworks) { lanNetworks.isNotEmpty() }

    /**
     * The earliest-added Wi-Fi network whose gateway is still recorded, or null when there is
     * none.
     */
    fun hotspotDiscoveryTarget(): HotspotTarget? = synchronized(lanNetworks) {
        wifiGateways.entries.firstOrNull()?.let { (network, gateway) ->
            HotspotTarget(network = network, gateway = gateway)
        }
    }

    /**
     * The retry loop is cancelled before the engine stops, so a start in flight sees its job
     * inactive and stops its own engine. Stop errors are only logged, and engine is cleared either
     * way.
     */
    fun stopServerLocked() {
        debugLog { "stopping WebSocket server" }
        serverStartJob?.cancel()
        serverStartJob = null
        runCatching { engine?.stop(1_000, 2_000) }
            .onFailure { Log.w(TAG, "stop cockpit server failed", it) }
        engine = null
    }

    /**
     * Registers only after initialize, with a network available, the engine running and no
     * registration pending.
     */
    fun registerNsdLocked() {
        if (
            !started.get() ||
            !hasLan() ||
            engine == null ||
            registrationListener != null
        ) return

        val listener = object : NsdManager.RegistrationListener {
            override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
                // Callbacks act only while their listener is still the current one, so events from
                // a replaced or withdrawn registration are ignored.
                if (registrationListener === this) {
                    debugLog { "Bonjour registered ${serviceInfo.serviceName}" }
                }
            }

            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
                // Clearing the field for the current listener lets the next registerNsdLocked call
                // try again.
                if (registrationListener !== this) return
                registrationListener = null
                Log.e(TAG, "register Bonjour failed errorCode=$errorCode")
            }

            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
                debugLog { "Bonjour unregistered ${serviceInfo.serviceName}" }
            }

            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
                Log.e(TAG, "unregister Bonjour failed errorCode=$errorCode")
            }
        }
        // Set before registerService, so a failure callback that arrives quickly finds itself
        // current.
        registrationListener = listener
        val serviceInfo = NsdServiceInfo().apply {
            serviceName = DEVICE_NAME
            serviceType = "_pan3cockpit._tcp."
            port = 8769
            // TXT attributes pv, id from deviceId() and version, the same version string
            // serverHello sends.
            setAttribute("pv", "1")
            setAttribute("id", deviceId())
            setAttribute("version", "1.10.1")
        }
        runCatching {
            nsdManager.registerService(
                serviceInfo,
                NsdManager.PROTOCOL_DNS_SD,
                listener,
            )
            debugLog {
                "Bonjour registration requested type=_pan3cockpit._tcp. port=8769"
            }
        }.onFailure {
            // A synchronous throw clears the field too, so registration can be retried later.
            registrationListener = null
            Log.e(TAG, "register Bonjour failed", it)
        }
    }

    /**
     * The field is cleared before unregistering, so later callbacks from this listener count as
     * stale; with nothing registered it returns at once.
     */
    fun unregisterNsdLocked() {
        val listener = registrationListener ?: return
        registrationListener = null
        runCatching { nsdManager.unregisterService(listener) }
            .onFailure { Log.w(TAG, "unregister Bonjour failed", it) }
    }

    /**
     * Used before closing on the rejections that carry a reason code, and once with accepted =
     * true. The UTF-8 size of the envelope is recorded as endBytes traffic before the single text
     * frame is sent.
     */
    private suspend fun sendServerHello(
        session: DefaultWebSocketServerSession,
        accepted: Boolean,
        reason: String?,
    ) {
        debugLog { "sending serverHello accepted=$accepted reason=${reason ?: "none"}" }
        val payload = VehicleCockpitServerHello(
            accepted = accepted,
            deviceId = deviceId(),
            deviceName = DEVICE_NAME,
            serverVersion = "1.10.1",
            reason = reason,
        )
        // Shares the sequence counter with telemetry, so numbers rise across both message types
        // and across all sessions.
        val text = MessageCodec.encodeEnvelope("serverHello", sequence.incrementAndGet(), payload)
        LocalLinkMetrics.recordTraffic(
            DownloadKind.COCKPIT_LOCAL_LINK,
            endBytes = text.toByteArray(Charsets.UTF_8).size.toLong(),
        )
        session.send(Frame.Text(text))
    }

    /**
     * Takes the session out of activeSession under sessionMutex, then unregisters and closes it
     * outside the lock with GOING_AWAY. That session's own cleanup then finds activeSession no
     * longer pointing at it and leaves the field alone. With no session it only logs.
     */
    suspend fun closeActiveSession(reason: String) {
        debugLog { "closing active WebSocket session reason=$reason" }
        val session = sessionMutex.withLock {
            val current = activeSession?.session
            activeSession = null
            current
        }
        if (session != null) {
            SessionStore.unregister(session)
        }
        session?.close(CloseReason(CloseReason.Codes.GOING_AWAY, reason))
    }

    // 向当前热点网关发送 UDP 发现报文，套接字绑定到该热点网络。
    fun sendHotspotDiscovery(target: HotspotTarget) {
        // Each call builds a new payload and socket; use closes the socket, and any failure is
        // logged and swallowed so the discovery loop keeps running.
        val payload = MessageCodec.toJson(
            VehicleCockpitHotspotDiscovery(
                deviceId = deviceId(),
                deviceName = DEVICE_NAME,
            ),
        )
        val bytes = payload.toByteArray(Charsets.UTF_8)
        val packet = DatagramPacket(bytes, bytes.size, target.gateway, 8770)
        runCatching {
            DatagramSocket().use { socket ->
                debugLog { "udp discovery before bind target=${target.gateway.hostAddress}:8770 " + "network=${target.network} local=${socket.localSocketAddress} " + "payloadBytes=${bytes.size}" }
                // Binding must come before send: an unbound socket follows the system default
                // network, which may not be the Wi-Fi network that owns this gateway.
                target.network.bindSocket(socket)
                debugLog {
                    "udp discovery after bind target=${target.gateway.hostAddress}:8770 " +
                        "network=${target.network} bound=${socket.isBound} " +
                        "local=${socket.localSocketAddress} localAddress=${socket.localAddress?.hostAddress} " +
                        "localPort=${socket.localPort}"
                }
                socket.send(packet)
                debugLog {
                    "udp discovery send queued target=${target.gateway.hostAddress}:8770 " +
                        "bytes=${packet.length}"
                }
            }
        }.onFailure {
            debugLog {
                "udp discovery send failed target=${target.gateway.hostAddress}:8770 " +
                    "error=${it.javaClass.simpleName}: ${it.message}"
            }
            Log.w(TAG, "send hotspot discovery to ${target.gateway.hostAddress} failed", it)
        }
    }

    /**
     * Handshake checks run in order, each closing on failure: a text clientHello within 3 s,
     * version 1, a non-blank clientId, an available vehicle hash that matches, a SessionStore
     * slot, then the activeSession claim. A missing hello or clientId closes silently; the other
     * failures first send serverHello with a reason.
     */
    internal suspend fun DefaultWebSocketServerSession.handleSession() {
        debugLog { "websocket session opened" }
        val firstFrame = withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) {
            incoming.receive()
        }
        // A non-text first frame gives null and is rejected like a missing hello.
        val firstText = (firstFrame as? Frame.Text)?.readText()
        firstText?.let {
            LocalLinkMetrics.recordTraffic(
                DownloadKind.COCKPIT_LOCAL_LINK,
                startBytes = it.toByteArray(Charsets.UTF_8).size.toLong(),
                totalBytes = 1L,
            )
        }
        debugLog {
            "websocket first frame type=${firstFrame?.javaClass?.simpleName ?: "none"} " +
                "textBytes=${firstText?.toByteArray(Charsets.UTF_8)?.size ?: 0}"
        }
        // No text means a null hello, which fails the type check.
        val hello = firstText?.let(MessageCodec::decodeEnvelope)
        if (hello?.type != "clientHello") {
            debugLog { "websocket handshake rejected reason=clientHelloRequired" }
            close(CloseReason(CloseReason.Codes.CANNOT_ACCEPT, "clientHello required"))
            return
        }
        if (hello.version != 1) {
            debugLog {
                "websocket handshake rejected reason=incompatibleVersion version=${hello.version}"
            }
            sendServerHello(this, accepted = false, reason = "incompatibleVersion")
            close(CloseReason(CloseReason.Codes.CANNOT_ACCEPT, "incompatible version"))
            return
        }
        // Trimmed first, so a clientId of only spaces counts as empty.
        val clientId = hello.payload.clientId.trim()
        if (clientId.isEmpty()) {
            debugLog { "websocket handshake rejected reason=clientIdRequired" }
            close(CloseReason(CloseReason.Codes.CANNOT_ACCEPT, "clientId required"))
            return
        }
        val currentVin = VehicleIdentityProvider.currentVinHash()
        if (currentVin == null) {
            debugLog { "websocket handshake rejected reason=vehicleIdentityUnavailable" }
            sendServerHello(this, accepted = false, reason = "vehicleIdentityUnavailable")
            close(CloseReason(CloseReason.Codes.CANNOT_ACCEPT, "vehicle identity unavailable"))
            return
        }
        // The client's hash is trimmed and compared ignoring case, so " ab12 " matches "AB12"; a
        // missing vehicle hash is refused before this comparison.
        if (!currentVin.equals(hello.payload.vinHash.trim(), ignoreCase = true)) {
            debugLog { "websocket handshake rejected reason=vinMismatch" }
            sendServerHello(this, accepted = false, reason = "vinMismatch")
            close(CloseReason(CloseReason.Codes.CANNOT_ACCEPT, "vin mismatch"))
            return
        }
        // Registered before the activeSession claim; from here on the outer finally unregisters it
        // on every exit, the busy path below included.
        if (!SessionStore.tryRegister(clientId, "websocket", this)) {
            sendServerHello(this, accepted = false, reason = "busy")
            close(CloseReason(CloseReason.Codes.TRY_AGAIN_LATER, "busy"))
            return
        }
        try {
            // The same clientId takes over, and the old session becomes previous. A different
            // clientId is refused while one is active: with client A streaming, a new B gets Busy,
            // but a reconnecting A gets Claimed(old A).
            val claim = sessionMutex.withLock {
                val current = activeSession
                if (current != null && current.clientId != clientId) {
                    SessionClaim.Busy
                } else {
                    activeSession = ActiveClientSession(clientId, this)
                    SessionClaim.Claimed(current?.session)
                }
            }
            // Busy gets a refusal and TRY_AGAIN_LATER close. On Claimed, the previous session, if
            // it is a different object, is closed with GOING_AWAY before this one gets its
            // accepting serverHello.
            if (claim is SessionClaim.Busy) {
                debugLog { "websocket handshake rejected reason=busy" }
                sendServerHello(this, accepted = false, reason = "busy")
                close(CloseReason(CloseReason.Codes.TRY_AGAIN_LATER, "busy"))
                return
            }
            (claim as SessionClaim.Claimed).previous?.takeIf { it !== this }
                ?.close(CloseReason(CloseReason.Codes.GOING_AWAY, "same client reconnected"))
            sendServerHello(this, accepted = true, reason = null)
            debugLog { "websocket handshake accepted clientIdLength=${clientId.length}" }
            // Per-session state for sendLatestSnapshot; sendMutex stops the first send, the
            // collector and the ticker from interleaving frames or racing on these variables.
            var lastSentSnapshot: VehicleCockpitTelemetry? = null
            var lastSentAt = 0L
            val sendMutex = Mutex()

            // 与上次发送的快照相同时跳过。
            suspend fun sendLatestSnapshot() = sendMutex.withLock {
                val telemetry = CockpitTelemetryHolder.telemetryState.value
                // Data-class equality, so a change in any field, nested ones included, triggers a
                // send.
                if (telemetry == lastSentSnapshot) return@withLock
                val text = MessageCodec.encodeEnvelope(
                    "telemetry",
                    sequence.incrementAndGet(),
                    telemetry,
                )
                LocalLinkMetrics.recordTraffic(
                    DownloadKind.COCKPIT_LOCAL_LINK,
                    endBytes = text.toByteArray(Charsets.UTF_8).size.toLong(),
                )
                send(Frame.Text(text))
                // Updated only after send returns, so an exception from send leaves the previous
                // snapshot recorded.
                lastSentSnapshot = telemetry
                lastSentAt = System.currentTimeMillis()
            }

            try {
                // The first snapshot goes out right after the accepting serverHello, whether or
                // not the state has changed.
                sendLatestSnapshot()
                val collector = launch {
                    // StateFlow collect is conflated and first delivers the current value, which
                    // matches what was just sent and is skipped.
                    CockpitTelemetryHolder.telemetryState.collect {
                        sendLatestSnapshot()
                    }
                }
                // Re-reads the state every 100 ms and sends only if it differs from the last frame
                // sent.
                val ticker = launch {
                    while (isActive) {
                        delay(TELEMETRY_INTERVAL_MS)
                        sendLatestSnapshot()
                    }
                }
                try {
                    // 客户端只读：收到第一条文本或二进制帧即按违规关闭。
                    for (clientFrame in incoming) {
                        // Only text and binary frames break the read-only rule; any other kind is
                        // ignored, and the loop ends when the incoming channel closes.
                        if (clientFrame !is Frame.Text && clientFrame !is Frame.Binary) continue
                        val clientFrameBytes = when (clientFrame) {
                            is Frame.Text -> clientFrame.readText().toByteArray(Charsets.UTF_8).size
                            is Frame.Binary -> clientFrame.readBytes().size
                            else -> 0
                        }
                        // Inbound bytes are counted as startBytes before the session is closed.
                        LocalLinkMetrics.recordTraffic(
                            DownloadKind.COCKPIT_LOCAL_LINK,
                            startBytes = clientFrameBytes.toLong(),
                        )
                        debugLog { "websocket received forbidden client frame type=${clientFrame.javaClass.simpleName}" }
                        // VIOLATED_POLICY close; break leaves the loop, and the finally blocks
                        // cancel the collector and ticker.
                        close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "v1 is read-only"))
                        break
                    }
                } finally {
                    // Cancelling both here stops sends once the incoming channel ends, whether by
                    // client close, ping timeout or policy close.
                    collector.cancel()
                    ticker.cancel()
                }
            } finally {
                debugLog { "websocket session closed" }
            }
        } finally {
            // Frees the SessionStore slot and clears activeSession only if it still points at this
            // session, so a reconnect that took over keeps its claim while the old session cleans
            // up.
            SessionStore.unregister(this)
            sessionMutex.withLock {
                if (activeSession?.session === this) {
                    activeSession = null
                }
            }
        }
    }

    /**
     * The session's send of the latest snapshot with its state in holders, as TelemetryThrottleCollector
     * calls it: under [mutex], skipped when unchanged since the last one sent ([lastSent]); after a
     * send, [lastSent] and the send time ([lastSentAt]) are updated. The same steps as the
     * session's own sendLatestSnapshot.
     */
    suspend fun sendLatestSnapshot(
        mutex: Mutex,
        lastSent: unnamed.JobHolder,
        session: DefaultWebSocketServerSession,
        lastSentAt: kotlin.jvm.internal.Ref.LongRef,
    ) = mutex.withLock {
        val telemetry = CockpitTelemetryHolder.telemetryState.value
        // Skips the send when the state equals the snapshot held in lastSent, so repeated triggers
        // send nothing.
        if (telemetry == lastSent.value) return@withLock
        val text = MessageCodec.encodeEnvelope("telemetry", sequence.incrementAndGet(), telemetry)
        LocalLinkMetrics.recordTraffic(
            DownloadKind.COCKPIT_LOCAL_LINK,
            endBytes = text.toByteArray(Charsets.UTF_8).size.toLong(),
        )
        session.send(Frame.Text(text))
        lastSent.value = telemetry
        lastSentAt.element = System.currentTimeMillis()
    }

    // 环境数据与上次发送的不同时需要立即发送快照。
    internal fun shouldSendVehicleCockpitSnapshotImmediately(
        lastSentSnapshot: VehicleCockpitTelemetry?,
        latestSnapshot: VehicleCockpitTelemetry,
    ): Boolean {
        // With nothing sent yet, null is compared with the non-null latest environment, so the
        // result is true.
        return lastSentSnapshot?.environment != latestSnapshot.environment
    }

    /**
     * Falls back to the package name when ANDROID_ID is null or blank; requires initialize to have
     * set appContext.
     */
    private fun deviceId(): String {
        val androidId = Settings.Secure.getString(
            appContext.contentResolver,
            Settings.Secure.ANDROID_ID,
        ).orEmpty().ifBlank { appContext.packageName }
        // First 24 hex characters of the SHA-256 digest, which is 96 bits.
        return HashUtils.sha256Hex(androidId).take(24)
    }

    /**
     * Pairs a session with the clientId used to decide between takeover and Busy in handleSession.
     */
    internal data class ActiveClientSession(
        val clientId: String,
        val session: DefaultWebSocketServerSession,
    )

    /**
     * Outcome of the claim step: Busy when another clientId holds the slot, Claimed with the
     * session it replaced, or null if there was none.
     */
    private sealed interface SessionClaim {
        object Busy : SessionClaim

        class Claimed(val previous: DefaultWebSocketServerSession?) : SessionClaim
    }

    /**
     * Carries the network so sendHotspotDiscovery can bind its socket to it.
     */
    data class HotspotTarget(
        val network: Network,
        val gateway: Inet4Address,
    )

    /**
     * Decision made by updateLanNetwork from the network count before and after a change.
     */
    private enum class LanAction { NONE, START, STOP, SWITCH }

    /**
     * Its size fixes the attempt count at 4 + 1 = 5, with at most 1 + 2 + 5 + 10 = 18 s of waiting
     * before the last attempt.
     */
    private val retryDelaysMs = longArrayOf(1_000, 2_000, 5_000, 10_000)

    // The debugLog messages above, as the compiled-form lambdas of this object (NetworkCallbackAction,
    // DispatchingThunk2, LambdaDispatcher) build them: each returns the text its lambda logs.

    @JvmStatic
    fun wifiGatewayUnavailableMessage(network: Network): String = "wifi gateway unavailable network=$network"

    /**
     * Same text as updateWifiNetworkLocked logs once a gateway is recorded.
     */
    @JvmStatic
    fun wifiGatewayResolvedMessage(network: Network, gateway: Inet4Address): String =
        "wifi gateway resolved network=$network gateway=${gateway.hostAddress}"

    /**
     * Same text as the log line for a forbidden client frame.
     */
    @JvmStatic
    fun describeFrame(clientFrame: Frame): String =
        "websocket received forbidden client frame type=${clientFrame.javaClass.simpleName}"

    /**
     * Same text as the first-frame log in handleSession; a null frame shows as none and null text
     * as 0 bytes.
     */
    @JvmStatic
    fun firstFrameMessage(firstFrame: Frame?, firstText: String?): String =
        "websocket first frame type=${firstFrame?.javaClass?.simpleName ?: "none"} " +
            "textBytes=${firstText?.toByteArray(Charsets.UTF_8)?.size ?: 0}"

    /**
     * Same text as the log after bindSocket in sendHotspotDiscovery.
     */
    @JvmStatic
    fun udpDiscoveryAfterBindMessage(target: HotspotTarget, socket: DatagramSocket): String =
        "udp discovery after bind target=${target.gateway.hostAddress}:8770 " +
            "network=${target.network} bound=${socket.isBound} " +
            "local=${socket.localSocketAddress} localAddress=${socket.localAddress?.hostAddress} " +
            "localPort=${socket.localPort}"

    /**
     * Same text as the log after a successful send.
     */
    @JvmStatic
    fun udpDiscoverySendQueuedMessage(target: HotspotTarget, packet: DatagramPacket): String =
        "udp discovery send queued target=${target.gateway.hostAddress}:8770 " +
            "bytes=${packet.length}"

    /**
     * Same text as the debug log on a failed discovery send.
     */
    @JvmStatic
    fun udpDiscoverySendFailedMessage(target: HotspotTarget, error: Throwable): String =
        "udp discovery send failed target=${target.gateway.hostAddress}:8770 " +
            "error=${error.javaClass.simpleName}: ${error.message}"

    /**
     * Same text as the log in updateLanDetails, including the current wifiGateways map.
     */
    @JvmStatic
    fun networkDetailsRefreshedMessage(
        network: Network,
        capabilities: NetworkCapabilities,
        linkProperties: LinkProperties,
    ): String =
        "network details refreshed network=$network " +
            "capabilities=${describeCapabilities(capabilities)} link=${describeLinkProperties(linkProperties)} " +
            "wifiGateways=$wifiGateways"

    /**
     * Same text as the log before bindSocket in sendHotspotDiscovery.
     */
    @JvmStatic
    fun udpDiscoveryBeforeBindMessage(target: HotspotTarget, socket: DatagramSocket, bytes: ByteArray): String =
        "udp discovery before bind target=${target.gateway.hostAddress}:8770 " +
            "network=${target.network} local=${socket.localSocketAddress} " + "payloadBytes=${bytes.size}"

    /**
     * Same text as the incompatible-version rejection log in handleSession.
     */
    @JvmStatic
    fun incompatibleVersionMessage(hello: unnamed.DecodedVehicleCockpitClientHello): String =
        "websocket handshake rejected reason=incompatibleVersion version=${hello.version}"
}
