/*
 * Keeps a WebSocket link between the vehicle and a remote service, runs the climate, vehicle and
 * camera snapshot commands it receives, and replies with results and status reports. After start
 * sets the shared context, settings store and climate controller, connectWithRetry fetches a token
 * for a VIN, opens the socket, sends a status report and passes every text frame to handleMessage.
 * handleMessage parses each frame with parseCommand and stringField. It answers a hello with
 * status, hands camera snapshots to the snapshot logger's scope once the camera arbiter grants the
 * camera, and runs every other command through sendCommandResult, which replies and then re-sends
 * status. Each outgoing payload's byte size is recorded in the link metrics before it is sent.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.dalvevia.launcher.network.Pan3Api
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readText
import io.ktor.websocket.send
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object RemoteClimateConnection {
    private const val tag: String = "RemoteClimateConnection"

    val running: AtomicBoolean = AtomicBoolean(false)
    /**
     * The CIO engine with the WebSockets plugin installed is what lets connectWithRetry call
     * client.webSocket.
     */
    private val client: HttpClient = HttpClient(CIO) {
        install(WebSockets)
    }
    private val json: Gson = Gson()
    /**
     * The SupervisorJob keeps one failed child, such as a VIN collector, from cancelling the rest
     * of this scope, and Dispatchers.IO keeps blocking socket and settings work off the main
     * thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * These three are set only in start, so any use before start throws
     * UninitializedPropertyAccessException, except in the two context readers, which check first.
     */
    lateinit var appContext: Context
    lateinit var preferences: AppSettingsStore
    lateinit var climateController: ClimateController

    @Volatile
    var lastKnownFlag: Boolean? = null

    /**
     * Holds the current VIN collector so that a later start can cancel it before launching a new
     * one.
     */
    private var vinJob: kotlinx.coroutines.Job? = null

    /**
     * Starts the remote command socket (lost; written from the fields it sets and
     * TimeoutBlock.collectVinPreference): the vehicle services' controller is bound, and each stored
     * VIN opens the socket with retry. A second start replaces the first one's collector.
     */
    fun start(context: Context) {
        // The application context is kept rather than the caller's because this singleton outlives
        // any single Activity.
        appContext = context.applicationContext
        preferences = AppSettingsStore(appContext)
        climateController = ClimateController(appContext) {}
        climateController.bindRemoteService()
        vinJob?.cancel()
        vinJob = scope.launch { TimeoutBlock.collectVinPreference() }
    }

    /**
     * Loops until the object's scope is cancelled, reconnecting after every close or failure with
     * exponential backoff; it returns only when that scope ends, and cancellation of the calling
     * coroutine escapes through delay or the socket.
     */
    suspend fun connectWithRetry(vin: String) {
        // Backoff doubles up to a cap: 2000, 4000, 8000, 16000, then 30000 ms (32000 is capped),
        // and it stays at 30000 ms until a socket opens.
        var retryDelay = 2_000L
        while (this.scope.isActive) {
            if (!NetworkGuard.desktopTrafficEnabled.get()) {
                Log.i(tag, "remote ws paused because desktop traffic disabled")
                delay(retryDelay)
                retryDelay = min(retryDelay * 2, 30_000L)
                continue
            }
            val token = fetchLatestToken(vin)
            // No stored or fetched token means no connection attempt, and the same backoff applies
            // as for a failed connection.
            if (token.isNullOrBlank()) {
                Log.w(tag, "remote ws wait for token vin=$vin")
                delay(retryDelay)
                retryDelay = min(retryDelay * 2, 30_000L)
                continue
            }
            // Both values are URL-encoded, so a token containing & or = cannot break the query
            // string.
            val query = "vin=${URLEncoder.encode(vin, "UTF-8")}&token=${URLEncoder.encode(token, "UTF-8")}"
            try {
                // This guard sits inside the try, so anything it throws is logged by the generic
                // catch and retried with backoff instead of ending the loop.
                NetworkGuard.ensureDesktopTrafficEnabled()
                Log.i(tag, "remote ws connecting vin=$vin")
                // The endpoint can be overridden by the launcher.remote.wsUrl system property, and
                // the encoded query is always appended to it.
                client.webSocket(System.getProperty("launcher.remote.wsUrl", "wss://remote.example/api/vehicle/remote/ws") + "?$query") {
                    // Reset on every successful open, so a session that later closes cleanly waits
                    // 2000 ms and then starts again from 4000 ms.
                    retryDelay = 2_000L
                    sendVehicleStatus(this)
                    // Iterating incoming suspends until the server or network closes the session,
                    // and non-text frames such as binary ones are skipped.
                    for (frame in incoming) {
                        if (frame !is Frame.Text) {
                            continue
                        }
                        handleMessage(this, frame.readText())
                    }
                }
                Log.i(tag, "remote ws closed vin=$vin retryDelay=$retryDelay")
                delay(retryDelay)
                retryDelay = min(retryDelay * 2, 30_000L)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(tag, "remote ws disconnected vin=$vin retryDelay=$retryDelay", e)
                delay(retryDelay)
                retryDelay = min(retryDelay * 2, 30_000L)
            }
        }
    }

    /**
     * Returns parsed HVAC status for the voice assistant, or null if start has not run yet or if
     * refreshing or parsing throws.
     */
    suspend fun readClimateContext(): Any? {
        if (!this::climateController.isInitialized) {
            return null
        }
        return runCatching {
            climateController.refreshStates()
            VehicleDataMapper.parseHvacStatus(climateController.getClimateStatus())
        }.onFailure { error ->
            Log.w(tag, "read voice assistant climate context failed", error)
        }.getOrNull()
    }

    suspend fun readTirePressureContext(): Any? {
        if (!this::climateController.isInitialized) {
            return null
        }
        return runCatching {
            climateController.refreshStates()
            VehicleDataMapper.parseTirePressure(climateController.getTirePressure())
        }.onFailure { error ->
            Log.w(tag, "read voice assistant tire pressure context failed", error)
        }.getOrNull()
    }

    suspend fun handleMessage(
        session: DefaultClientWebSocketSession,
        raw: String,
    ) {
        // Malformed JSON or a root that is not an object makes parseCommand throw; that is logged
        // with the raw text and the message is dropped.
        val message = runCatching { parseCommand(raw) }
            .onFailure { error ->
                Log.w(tag, "remote ws parse message failed raw=$raw", error)
            }
            .getOrNull() ?: return
        when (message.type) {
            "server_hello" -> sendVehicleStatus(session)
            "climate_command", "vehicle_command" -> {
                if (message.commandType == "camera_snapshot_capture") {
                    val payload = message.payload
                    // With no stored VIN this becomes an empty string, and the token lookup and
                    // capture still run with it.
                    val vin = preferences.getPersistedVehicleVinSetting().firstOrNull() ?: ""
                    val authToken = fetchLatestToken(vin).orEmpty()
                    val context = appContext
                    // stringField returns null for a missing, blank or non-string field, so a
                    // numeric camera_id such as 2 becomes an empty string and is rejected as
                    // invalid parameters.
                    val requestId = payload?.stringField("request_id").orEmpty()
                    val cameraId = payload?.stringField("camera_id").orEmpty()
                    val startedAt = SystemClock.elapsedRealtime()
                    RemoteCameraSnapshotLogger.logStage(requestId, cameraId, "command_received", startedAt)
                    // Only a request id together with one of the four camera ids is accepted
                    if (requestId.isNotBlank() && cameraId in setOf("1", "2", "3", "4")) {
                        // Only one remote capture may run at a time; a second request while the
                        // previous job is still active is logged and reported as rejected at once.
                        if (RemoteCameraSnapshotLogger.activeJob?.isActive == true) {
                            RemoteCameraSnapshotLogger.logFailure(
                                startedAt,
                                requestId,
                                cameraId,
                                "rejected_busy",
                                "\u8f66\u673a\u6b63\u5728\u5904\u7406\u5176\u4ed6\u6293\u62cd",
                            )
                            RemoteCameraSnapshotLogger.reportFailure(
                                requestId,
                                cameraId,
                                "\u8f66\u673a\u6b63\u5728\u5904\u7406\u5176\u4ed6\u6293\u62cd",
                            )
                            return
                        }
                        val owner = LocalEventKey.REMOTE_CAPTURE
                        // The camera is claimed under the remote-capture owner before launching,
                        // so local video use and remote snapshots do not run on the same camera
                        // together.
                        if (!CameraResourceArbiter.tryAcquire(owner, cameraId)) {
                            CameraResourceArbiter.release(owner)
                            RemoteCameraSnapshotLogger.logFailure(
                                startedAt,
                                requestId,
                                cameraId,
                                "resource_rejected",
                                "\u6444\u50cf\u5934\u6b63\u5728\u88ab\u672c\u5730\u5f71\u50cf\u4f7f\u7528",
                            )
                            RemoteCameraSnapshotLogger.reportFailure(
                                requestId,
                                cameraId,
                                "\u6444\u50cf\u5934\u6b63\u5728\u88ab\u672c\u5730\u5f71\u50cf\u4f7f\u7528",
                            )
                            return
                        }
                        RemoteCameraSnapshotLogger.logStage(requestId, cameraId, "resource_acquired", startedAt)
                        // The capture runs in the logger's own scope rather than the socket
                        // session, so closing the socket does not cancel a capture already in
                        // progress.
                        val job = RemoteCameraSnapshotLogger.scope.launch {
                            RemoteCameraSnapshotLogger.capture(context, vin, authToken, requestId, cameraId, startedAt)
                        }
                        RemoteCameraSnapshotLogger.activeJob = job
                        if (job.isActive) {
                            return
                        }
                        RemoteCameraSnapshotLogger.logFailure(
                            startedAt,
                            requestId,
                            cameraId,
                            "job_not_active",
                            "\u6293\u62cd\u534f\u7a0b\u672a\u8fdb\u5165\u6d3b\u52a8\u72b6\u6001",
                        )
                        return
                    }
                    RemoteCameraSnapshotLogger.logFailure(
                        startedAt,
                        requestId,
                        cameraId,
                        "invalid_parameters",
                        "\u6293\u62cd\u53c2\u6570\u65e0\u6548",
                    )
                    RemoteCameraSnapshotLogger.reportFailure(requestId, cameraId, "\u6293\u62cd\u53c2\u6570\u65e0\u6548")
                } else {
                    // Every other command type under these two message types is run synchronously
                    // and answered on the same session.
                    sendCommandResult(session, message)
                }
            }

            else -> Log.d(tag, "remote ws ignored message type=${message.type}")
        }
    }

    suspend fun sendCommandResult(
        session: WebSocketSession,
        message: SocketIncomingMessage,
    ) {
        // A missing command_type is passed on as an empty string, and the controller decides the
        // outcome.
        val result = climateController.executeCommand(message.commandType.orEmpty(), message.payload)
        val response = JsonObject().apply {
            addProperty("type", "command_result")
            // command_id is echoed only when the request had one, so the server can match the
            // result to its command.
            message.commandId?.let { addProperty("command_id", it) }
            addProperty("status", if (result.success) "succeeded" else "failed")
            addProperty("message", result.message)
            result.result?.let { add("result", it) }
        }
        val responsePayload = json.toJson(response)
        LocalLinkMetrics.record(
            kind = DownloadKind.REMOTE_VEHICLE_CONTROL,
            sourceBytes = responsePayload.toByteArray().size.toLong(),
        )
        session.send(responsePayload)
        // A fresh status report follows each command result so the server sees the state after the
        // command ran.
        sendVehicleStatus(session)
    }

    /**
     * A non-blank token stored in settings takes priority; only when it is absent or blank is the
     * remote API asked, and an API failure is logged and returns null.
     */
    suspend fun fetchLatestToken(vin: String): String? {
        preferences.getVehicleTimaTokenSetting().firstOrNull()?.takeIf { it.isNotBlank() }?.let {
            return it
        }
        return runCatching {
            // A blank token from the API is treated the same as a missing one, so connectWithRetry
            // keeps waiting.
            Pan3Api.getLatestVehicleToken(vin).data?.token?.takeIf { it.isNotBlank() }
        }.onFailure { error ->
            Log.w(tag, "fetch latest token failed vin=$vin", error)
        }.getOrNull()
    }

    /**
     * Reports which vehicle services are bound, together with the controller's collected state.
     */
    suspend fun sendVehicleStatus(session: WebSocketSession) {
        NetworkGuard.ensureDesktopTrafficEnabled()
        // Readiness is taken from whether the controller currently holds each service, so a status
        // sent before binding completes reports false.
        val climateConnected = climateController.climateService != null
        val vehicleConnected = climateController.vehicleService != null
        val payload = JsonObject().apply {
            addProperty("type", "vehicle_status")
            addProperty("desktop_ready", true)
            addProperty("climate_ready", climateConnected)
            addProperty("vehicle_ready", vehicleConnected)
            add("state", climateController.collectStatus())
            addProperty("app_version", "1.10.1(26100616)")
        }
        val statusPayload = json.toJson(payload)
        LocalLinkMetrics.record(
            kind = DownloadKind.REMOTE_VEHICLE_CONTROL,
            sourceBytes = statusPayload.toByteArray().size.toLong(),
        )
        session.send(statusPayload)
        Log.i(
            tag,
            "remote ws status sent desktopReady=true climateReady=$climateConnected vehicleReady=$vehicleConnected",
        )
    }

    /**
     * type defaults to an empty string so that a message without one falls into the ignored branch
     * of handleMessage; a payload that is not a JSON object becomes null.
     */
    fun parseCommand(raw: String): SocketIncomingMessage {
        val root = JsonParser.parseString(raw).asJsonObject
        return SocketIncomingMessage(
            type = root.stringField("type").orEmpty(),
            commandId = root.stringField("command_id"),
            commandType = root.stringField("command_type"),
            payload = root.get("payload") as? JsonObject,
        )
    }

    /**
     * Reads a field only when it is a JSON string primitive, returning null for a missing field,
     * an object, an array, a number, a boolean or a blank string.
     */
    fun JsonObject.stringField(name: String): String? {
        val element = get(name) as? JsonPrimitive ?: return null
        if (!element.isString) {
            return null
        }
        return element.asString.ifBlank { null }
    }
}
