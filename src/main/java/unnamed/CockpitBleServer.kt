/*
 * Runs a BLE GATT peripheral that streams vehicle telemetry to a client that completes a handshake
 * and holds the claim in CockpitSessions.registry. start builds a service with info, control and
 * telemetry characteristics and opens the server; if that fails it enters a 5 s cooldown. A client
 * subscribes to both notifying characteristics and writes a clientHello on control.
 * handleControlMessage checks the version, the VIN hash and the registry claim, then queues a
 * serverHello and a first telemetry frame. tick restarts a missing server, times out sessions and
 * queues throttled telemetry and heartbeat frames, while sendNextChunk splits each message into
 * MTU-sized chunks and keeps one notification in flight at a time.
 */
package unnamed
import com.dalvevia.launcher.service.cockpit.VehicleIdentityProvider

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.gson.JsonParser
import com.dalvevia.launcher.service.cockpit.VehicleCockpitServerHello
import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@SuppressLint("MissingPermission")
object CockpitBleServer {
    /**
     * Main-looper handler used by postForGeneration and for the delayed RetryStartTask, so posted
     * work runs on the same thread as the rest of this object's state.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Starts at MTU 23, the default BLE ATT MTU, with no sessions and no message time recorded.
     */
    val statusState = MutableStateFlow(
        CockpitBleDiagnostics(
            serviceStatus = "尚未启动",
            connectedCount = 0,
            mtu = 23,
            lastMessageEpochMs = 0L,
            lastError = null
        )
    )
    val statusFlow: StateFlow<CockpitBleDiagnostics> = statusState.asStateFlow()

    /**
     * Live sessions keyed by remote device address; disconnect compares by identity, so a stale
     * link for a reused address cannot remove its replacement.
     */
    val sessions = mutableMapOf<String, BluetoothVehicleLink>()
    var cockpitState: CoroutineScope? = null
    var bluetoothManager: BluetoothManager? = null
    var appContext: Context? = null
    var gattServer: BluetoothGattServer? = null
    var advertiser: BluetoothLeAdvertiser? = null
    var advertiseCallback: AdvertiseStatusCallback? = null
    /**
     * Bumped by every start and stop; start hands the new value to the GATT callback forwarder and
     * to RetryStartTask, so values captured before a later stop no longer equal the current one.
     */
    var advertiseGeneration: Long = 0L
    var helloCharacteristic: BluetoothGattCharacteristic? = null
    var telemetryCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Counters shared by all sessions: sequenceNumber is written into each outgoing JSON, and
     * messageId goes into every chunk header of that message.
     */
    var sequenceNumber: Long = 0L
    var messageId: Long = 0L
    /**
     * Session with a notification in flight; while it is set sendNextChunk returns at once, and
     * tick drops it if lastNotifyTime is more than 3 s old.
     */
    var activeSession: BluetoothVehicleLink? = null
    var lastNotifyTime: Long = 0L
    /**
     * elapsedRealtime value before which start refuses to run; enterCooldown sets it 5 s ahead.
     */
    var retryAfterTime: Long = 0L
    val sessionGuard = SessionGuard()

    /**
     * Written from what reads it (start, deviceId, the control messages launched on cockpitState,
     * the poll loop BackgroundTaskLambda.pollBleSessions): the app's start hands over its context;
     * the loop then starts the server and keeps its sessions on the main thread.
     */
    fun initialize(context: Context) {
        // Cancelling the previous scope keeps a second initialize from leaving two poll loops
        // running.
        cockpitState?.cancel()
        // The application context is kept so this singleton does not hold on to a shorter-lived
        // context.
        appContext = context.applicationContext
        bluetoothManager = context.getSystemService(BluetoothManager::class.java)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        cockpitState = scope
        scope.launch { BackgroundTaskLambda().pollBleSessions(this) }
    }

    /**
     * Needs initialize first because of appContext!!. Uses ANDROID_ID, or the package name when
     * that is null or blank, and returns the first 24 characters of IdHashing.digestHex; this is
     * the device id in every serverHello.
     */
    fun deviceId(): String {
        var id = Settings.Secure.getString(appContext!!.contentResolver, "android_id") ?: ""
        if (id.isBlank()) {
            id = appContext!!.packageName
        }
        return IdHashing.digestHex(id).take(24)
    }

    fun disconnect(session: BluetoothVehicleLink, reason: String) {
        val device = session.device
        // Only the session registered under its address is torn down, so repeated calls or calls
        // with a replaced session change neither the map nor the status.
        if (sessions[device.address] !== session) {
            return
        }
        sessions.remove(device.address)
        resetSession(session)
        // cancelConnection errors are ignored so that the status update below still happens.
        try {
            gattServer?.cancelConnection(device)
        } catch (e: Throwable) {
        }
        statusState.value = statusState.value.copy(
            connectedCount = sessions.size,
            lastError = reason
        )
        Log.i("VehicleCockpitBLE", reason)
    }

    /**
     * Passes 0 as the codec's numeric argument. sendNextChunk parses the JSON again and sets
     * "sequence" when it sends, so numbers follow send order, not queue order.
     */
    fun encodeMessage(payload: Any, type: String): ByteArray {
        return CockpitMessageCodec.encode(type, 0L, payload).toByteArray(Charsets.UTF_8)
    }

    /**
     * stop runs first, so a cooldown also drops every session and closes the server. start then
     * returns early for 5 s, and the first tick after that retries it.
     */
    fun enterCooldown(reason: String) {
        stop()
        retryAfterTime = SystemClock.elapsedRealtime() + 5000L
        statusState.value = statusState.value.copy(
            serviceStatus = "仪表盘 BLE 暂不可用",
            lastError = reason
        )
        Log.w("VehicleCockpitBLE", reason)
    }

    fun postForGeneration(generation: Long, action: () -> Unit) {
        mainHandler.post(GenerationAction(generation, action))
    }

    fun sendNextChunk() {
        // Allows one notification in flight across all sessions; nothing is picked while another
        // session awaits its send.
        if (activeSession != null || gattServer == null) {
            return
        }
        // Takes the first session, in map order, that has a partly sent message or any queued
        // frame.
        val session = sessions.values.firstOrNull {
            it.sink != null || it.decoder.isNotEmpty() ||
                it.pendingFrame != null || it.lastFrame != null
        } ?: return
        val device = session.device
        // A partly sent ChunkedMessage in sink resumes at its chunkIndex before any new frame is
        // taken.
        var pending = session.sink
        if (pending == null) {
            val next: Triple<UUID, ByteArray, Boolean>
            // Priority is queued control messages such as serverHello first, then the heartbeat in
            // lastFrame, then telemetry in pendingFrame. The Boolean is the flag queued with a
            // control message, true for a rejected serverHello, and false for the other two.
            if (session.decoder.isNotEmpty()) {
                val queued = session.decoder.removeFirst()
                next = Triple(CockpitBleUuids.CONTROL, queued.first, queued.second)
            } else {
                val heartbeat = session.lastFrame
                if (heartbeat != null) {
                    session.lastFrame = null
                    next = Triple(CockpitBleUuids.CONTROL, heartbeat, false)
                } else {
                    // Reaching this branch means sink, decoder and lastFrame are all empty, so the
                    // filter above guarantees that pendingFrame is set.
                    val telemetry = session.pendingFrame!!
                    session.pendingFrame = null
                    next = Triple(CockpitBleUuids.TELEMETRY, telemetry, false)
                }
            }
            val json = JsonParser.parseString(String(next.second, Charsets.UTF_8)).asJsonObject
            json.addProperty("sequence", ++sequenceNumber)
            val payload = json.toString().toByteArray(Charsets.UTF_8)
            val messageNumber = ++messageId
            // A notification carries at most MTU − 3 bytes, capped at 512, and each chunk spends 8
            // of them on its header. Example: mtu 185 gives chunkSize 182 and bodySize 174, so a
            // 400-byte payload becomes 3 chunks holding 174, 174 and 52 bytes; with mtu 23 the
            // body is 12 bytes and the same payload needs 34 chunks.
            val chunkSize = minOf(512, session.mtu - 3)
            require(payload.isNotEmpty() && payload.size <= 65536)
            // Needs mtu of at least 12 so each chunk has a body byte; a failed require throws
            // IllegalArgumentException out of this call.
            require(chunkSize > 8)
            val bodySize = chunkSize - 8
            // Ceiling division; the count must fit the 16-bit count field of the header.
            val chunkCount = (payload.size + bodySize - 1) / bodySize
            require(chunkCount in 1 until 65536)
            // Chunk header: message id, chunk index, chunk count, followed by the payload slice.
            val chunks = (0 until chunkCount).map { index ->
                val offset = index * bodySize
                val length = minOf(bodySize, payload.size - offset)
                ByteBuffer.allocate(length + 8).order(ByteOrder.BIG_ENDIAN)
                    .putInt(messageNumber.toInt())
                    .putShort(index.toShort())
                    .putShort(chunkCount.toShort())
                    .put(payload, offset, length)
                    .array()
            }
            pending = ChunkedMessage(next.first, chunks, next.third)
            session.sink = pending
        }
        // Control messages go out on the control characteristic and telemetry on its own; start
        // sets both before it sets gattServer, and stop clears them together.
        val characteristic = if (pending.characteristicUuid == CockpitBleUuids.CONTROL) {
            helloCharacteristic
        } else {
            telemetryCharacteristic
        }!!
        activeSession = session
        // Timestamp read by tick's 3 s stall check.
        lastNotifyTime = SystemClock.elapsedRealtime()
        val chunk = pending.chunks[pending.chunkIndex]
        // API 33+ uses the overload that takes the value and returns a BluetoothStatusCodes value;
        // older releases set the value on the characteristic first and use the Boolean-returning
        // call.
        val sent = if (Build.VERSION.SDK_INT >= 33) {
            val server = gattServer
            server != null &&
                server.notifyCharacteristicChanged(device, characteristic, false, chunk) == BluetoothStatusCodes.SUCCESS
        } else {
            @Suppress("DEPRECATION")
            characteristic.setValue(chunk)
            @Suppress("DEPRECATION")
            gattServer?.notifyCharacteristicChanged(device, characteristic, false) == true
        }
        // A rejected submit drops the whole session instead of retrying the chunk.
        if (!sent) {
            disconnect(session, "系统拒绝提交通知")
        }
    }

    /**
     * Releases the session's registry claim, clears the in-flight marker if it points here, and
     * drops the buffer, the partial message and queued control messages; pendingFrame, lastFrame
     * and the flags are left as they are.
     */
    fun resetSession(session: BluetoothVehicleLink) {
        CockpitSessions.registry.release(session)
        if (activeSession === session) {
            activeSession = null
        }
        session.buffer.reset2()
        session.sink = null
        session.decoder.clear()
    }

    fun stop() {
        // Invalidates the current generation before teardown, so callbacks tagged by this run no
        // longer match.
        advertiseGeneration += 1L
        try {
            val callback = advertiseCallback
            if (callback != null) {
                advertiser?.stopAdvertising(callback)
            }
        } catch (e: Throwable) {
        }
        // Iterates over a copy because disconnect removes entries from sessions.
        for (session in sessions.values.toList()) {
            disconnect(session, "服务停止")
        }
        // Each teardown call is guarded on its own, so one failure does not skip the rest.
        try {
            gattServer?.clearServices()
        } catch (e: Throwable) {
        }
        try {
            gattServer?.close()
        } catch (e: Throwable) {
        }
        sessions.clear()
        gattServer = null
        advertiser = null
        advertiseCallback = null
        helloCharacteristic = null
        telemetryCharacteristic = null
        activeSession = null
    }

    suspend fun handleControlMessage(session: BluetoothVehicleLink, bytes: ByteArray) {
        val json = runCatching {
            JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
        }.getOrNull()
        if (json == null) {
            disconnect(session, "控制消息无效")
            return
        }
        // A connected session's heartbeat with version 1 only refreshes connectedAt, which tick's
        // 10 s timeout reads. Any other message, including a heartbeat sent before the handshake,
        // must be a valid clientHello or the session is dropped.
        if (session.connected) {
            if (runCatching { json.get("type")?.asString }.getOrNull() == "heartbeat") {
                val version = json.get("version")
                if (version != null && runCatching { version.asInt }.getOrNull() == 1) {
                    session.connectedAt = SystemClock.elapsedRealtime()
                    return
                }
            }
        }
        val envelope = CockpitMessageCodec.decodeClientHello(String(bytes, Charsets.UTF_8))
        if (envelope == null) {
            disconnect(session, "需要有效 clientHello")
            return
        }
        val hello = envelope.payload
        // A hello is taken once per session; a connected or already subscribed session, or a
        // clientId that is blank or over 128 characters, ends the session.
        if (envelope.type != "clientHello" || session.connected || hello.clientId.isBlank() ||
            hello.clientId.length > 128 || session.subscribed
        ) {
            disconnect(session, "需要有效 clientHello")
            return
        }
        // Both notifying characteristics must already be subscribed, since serverHello goes out on
        // control and telemetry on the telemetry characteristic.
        if (!session.listeners.containsAll(listOf(CockpitBleUuids.CONTROL, CockpitBleUuids.TELEMETRY))) {
            disconnect(session, "需要先订阅通知")
            return
        }
        // Set before the suspending VIN lookup, so a second clientHello that arrives meanwhile
        // fails the subscribed check above.
        session.subscribed = true
        val vinHash = VehicleIdentityProvider.loadVinHash()
        // The session may have been disconnected or replaced while loadVinHash suspended; it is
        // then abandoned without a reply.
        if (sessions[session.device.address] !== session) {
            return
        }
        // Checks run in order and the first failure wins, so the registry is claimed only after
        // the version and VIN match. Example: version 1 with a VIN hash that differs only in case
        // and surrounding spaces passes, and tryClaim then decides between acceptance and "busy".
        val rejectReason = when {
            envelope.version != 1 -> "incompatibleVersion"
            vinHash == null -> "vehicleIdentityUnavailable"
            !vinHash.equals(hello.vinHash.trim(), ignoreCase = true) -> "vinMismatch"
            !CockpitSessions.registry.tryClaim(hello.clientId.trim(), "ble", session) -> "busy"
            else -> null
        }
        // Sets the base of the 10 s session timeout even for rejected sessions.
        session.connectedAt = SystemClock.elapsedRealtime()
        val serverHello = encodeMessage(
            VehicleCockpitServerHello(rejectReason == null, deviceId(), "胖3车机桌面", "1.10.1", rejectReason),
            "serverHello"
        )
        session.decoder.addLast(Pair(serverHello, rejectReason != null))
        if (rejectReason == null) {
            session.connected = true
            hello.clientId.trim()
            // Seeds the first telemetry frame and the baseline that tick compares against to
            // detect changes.
            val telemetry: VehicleCockpitTelemetry = CockpitTelemetryStore.instance.telemetry.value
            session.telemetry = telemetry
            session.pendingFrame = encodeMessage(telemetry, "telemetry")
            Log.i("VehicleCockpitBLE", "handshake accepted mtu=${session.mtu}")
        } else {
            Log.i("VehicleCockpitBLE", "handshake rejected reason=$rejectReason")
        }
        sendNextChunk()
    }

    /**
     * Does nothing before initialize, while a server is already open, or during cooldown.
     */
    fun start() {
        val context = appContext
        if (context == null || gattServer != null || SystemClock.elapsedRealtime() < retryAfterTime) {
            return
        }
        // On API 31+ both runtime Bluetooth permissions are required; if either is missing only
        // the status changes, and the next tick tries again.
        if (Build.VERSION.SDK_INT >= 31) {
            val permissions = listOf(
                "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE"
            )
            if (permissions.any {
                    ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
                }
            ) {
                statusState.value = statusState.value.copy(serviceStatus = "需要附近设备权限")
                return
            }
        }
        val adapter: BluetoothAdapter? = bluetoothManager?.adapter
        if (adapter == null || !adapter.isEnabled) {
            statusState.value = statusState.value.copy(serviceStatus = "蓝牙未开启或不可用")
            return
        }
        // The new generation is tagged onto the callback forwarder and the 8 s RetryStartTask, so
        // later stops or restarts can be told apart from them.
        val generation = advertiseGeneration + 1L
        advertiseGeneration = generation
        val result = runCatching {
            val leAdvertiser = adapter.bluetoothLeAdvertiser
                ?: throw IllegalStateException("设备不支持 BLE 广播")
            advertiser = leAdvertiser
            // Control has the write and notify properties (24) and write permission (16);
            // telemetry only notifies; info is readable. Each notifying characteristic gets a
            // readable and writable CCCD (17) so clients can subscribe.
            val control = BluetoothGattCharacteristic(CockpitBleUuids.CONTROL, 24, 16)
            control.addDescriptor(BluetoothGattDescriptor(CockpitBleUuids.CCCD, 17))
            helloCharacteristic = control
            val telemetry = BluetoothGattCharacteristic(CockpitBleUuids.TELEMETRY, 16, 0)
            telemetry.addDescriptor(BluetoothGattDescriptor(CockpitBleUuids.CCCD, 17))
            telemetryCharacteristic = telemetry
            val service = BluetoothGattService(CockpitBleUuids.SERVICE, 0)
            service.addCharacteristic(BluetoothGattCharacteristic(CockpitBleUuids.INFO, 2, 1))
            service.addCharacteristic(control)
            service.addCharacteristic(telemetry)
            val server = bluetoothManager?.openGattServer(context, GattServerEventForwarder2(generation))
                ?: throw IllegalStateException("无法打开 GATT Server")
            gattServer = server
            // If addService returns false startup stops; any exception in this block goes to
            // enterCooldown, and its stop closes the half-opened server.
            if (!server.addService(service)) {
                throw IllegalStateException("无法注册仪表盘服务")
            }
            // Service registration completes asynchronously, so the status only reports it as in
            // progress.
            statusState.value = statusState.value.copy(
                serviceStatus = "正在注册仪表盘 BLE 服务",
                lastError = null
            )
            mainHandler.postDelayed(RetryStartTask(generation, this), 8000L)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            enterCooldown("启动失败：" + error.message)
        }
    }

    /**
     * With no server open, a tick does nothing but try start.
     */
    fun tick() {
        if (gattServer == null) {
            start()
            return
        }
        val now = SystemClock.elapsedRealtime()
        val stalled = activeSession
        // The in-flight session is dropped if no send has happened for 3 s while it is still
        // marked.
        if (stalled != null && now - lastNotifyTime > 3000L) {
            disconnect(stalled, "通知回调超时")
        }
        for (session in sessions.values.toList()) {
            // connectedAt is refreshed by clientHello and heartbeats, so a session silent for more
            // than 10 s is dropped.
            if (now - session.connectedAt > 10000L) {
                disconnect(session, "手机会话超时")
                continue
            }
            if (session.connected) {
                val registry = CockpitSessions.registry
                // Reads the registry's current owner under its lock; a connected session that no
                // longer owns it has been replaced and is disconnected.
                val owned = synchronized(registry) {
                    registry.current?.owner === session
                }
                if (!owned) {
                    disconnect(session, "旧会话已替换")
                    continue
                }
                val telemetry: VehicleCockpitTelemetry = CockpitTelemetryStore.instance.telemetry.value
                // Telemetry is queued only when it changed, at most every 200 ms. Changes at 0 ms
                // and 150 ms mean the second waits for the first tick at or after 200 ms, and only
                // the latest value is kept because pendingFrame is overwritten.
                if (telemetry != session.telemetry && now - session.lastSentMillis >= 200L) {
                    session.pendingFrame = encodeMessage(telemetry, "telemetry")
                    session.telemetry = telemetry
                    session.lastSentMillis = now
                }
                // Each connected session gets a heartbeat frame every second, replacing one that
                // has not been sent yet.
                if (now - session.lastSeenMillis >= 1000L) {
                    session.lastFrame = encodeMessage(HeartbeatPayload, "heartbeat")
                    session.lastSeenMillis = now
                }
            }
        }
        // This call sends at most one chunk.
        sendNextChunk()
    }
}
