// The automation's persistent Wi-Fi connector (in no file; written from its callers WifiReceiveCoroutine, FlowCollectingCoroutine, ServiceTask and WifiGuardRequest, on the pattern of its Bluetooth sibling PersistentBluetoothConnector).
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Keeps the car connected to one saved Wi-Fi network (an automation action's target SSID). While
 * connected it checks every 5 s; once disconnected it asks for the connection again, more slowly
 * the longer the network stays away (every 6/10/30 s). A new request replaces the old one
 * (FlowCollectingCoroutine collects the latest request); a wake signal cuts a wait short.
 */
class WifiPersistentConnection(
    scope: CoroutineScope,
    private val readTargetConnected: (String) -> Boolean,
    private val requestConnection: suspend (String) -> ActionResult,
    private val appendLog: (String) -> Unit,
) {
    private val activationSequence = AtomicLong(0L)
    private val activeRequest = MutableStateFlow<WifiGuardRequest?>(null)
    private val wakeSignals = Channel<Unit>(Channel.CONFLATED)

    init {
        scope.launch { FlowCollectingCoroutine(this@WifiPersistentConnection).run() }
    }

    /** Activates or replaces the target network of [actionId]; a blank id or SSID is refused. */
    fun activate(actionId: String, ssid: String): Boolean {
        val targetSsid = normalizeSsid(ssid)
        if (actionId.isBlank() || targetSsid.isBlank()) {
            return false
        }
        activeRequest.value = WifiGuardRequest(activationSequence.incrementAndGet(), actionId, targetSsid)
        appendLog("Wi-Fi持续连接已激活: $targetSsid")
        signalWake()
        return true
    }

    /** The monitoring loop of one request; it runs until the request is replaced or stopped. */
    suspend fun handleGuardRequest(request: WifiGuardRequest) {
        val monotonicNowMs = { SystemClock.elapsedRealtime() }
        var disconnectedAt = monotonicNowMs()
        var lastRequestAt: Long? = null
        var attemptCount = 0
        var wasConnected = false
        while (currentCoroutineContext().isActive) {
            val now = monotonicNowMs()
            val connected = try {
                readTargetConnected(request.targetSsid)
            } catch (error: Exception) {
                if (error is CancellationException) {
                    throw error
                }
                appendLog("读取目标Wi-Fi状态失败: ${request.targetSsid}，${error.message ?: error.javaClass.simpleName}")
                false
            }
            if (wasConnected && !connected) {
                disconnectedAt = now
                attemptCount = 0
                lastRequestAt = null
                appendLog("目标Wi-Fi已断开，开始快速重连: ${request.targetSsid}")
            }
            if (connected && !wasConnected) {
                appendLog("目标Wi-Fi已连接并持续监听: ${request.targetSsid}")
            }
            wasConnected = connected
            if (connected) {
                withTimeoutOrNull(5000L, WifiReceiveCoroutine(this))
                continue
            }
            val disconnectedMs = (now - disconnectedAt).coerceAtLeast(0L)
            val sinceLastRequestMs = lastRequestAt?.let { (now - it).coerceAtLeast(0L) }
            val requestIntervalMs = when {
                disconnectedMs < 30000L -> 6000L
                disconnectedMs < 120000L -> 10000L
                else -> 30000L
            }
            if (sinceLastRequestMs == null || sinceLastRequestMs >= requestIntervalMs) {
                attemptCount += 1
                val result = try {
                    withTimeoutOrNull(30000L) { requestConnection(request.targetSsid) }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    ActionResult(error.message ?: error.javaClass.simpleName, false)
                }
                lastRequestAt = monotonicNowMs()
                appendLog(
                    when {
                        result == null -> "Wi-Fi持续连接请求超时(第${attemptCount}次): ${request.targetSsid}"
                        result.success -> "Wi-Fi持续连接请求成功(第${attemptCount}次): ${request.targetSsid}"
                        else -> "Wi-Fi持续连接请求失败(第${attemptCount}次): ${request.targetSsid}，" + (result.msg ?: "未知原因")
                    }
                )
            }
            withTimeoutOrNull(
                when {
                    disconnectedMs < 30000L -> 3000L
                    disconnectedMs < 120000L -> 10000L
                    else -> 30000L
                },
                WifiReceiveCoroutine(this),
            )
        }
    }

    /** Stops the current loop; with no active target it does nothing. */
    fun stop(reason: String) {
        val previous = activeRequest.value ?: return
        activeRequest.value = null
        appendLog("Wi-Fi持续连接已停止($reason): ${previous.targetSsid}")
    }

    /** Ends the loop's current wait early. */
    fun signalWake() {
        wakeSignals.trySend(Unit)
    }

    companion object {
        /** The SSID without surrounding blanks and quotes (WifiInfo quotes it). */
        fun normalizeSsid(ssid: String): String = ssid.trim().removePrefix("\"").removeSuffix("\"")

        fun getWakeSignals(connection: WifiPersistentConnection): Channel<Unit> = connection.wakeSignals

        fun getActiveRequest(connection: WifiPersistentConnection): MutableStateFlow<WifiGuardRequest?> =
            connection.activeRequest
    }
}
