/*
 * Keeps one Bluetooth target connected in the background. activate publishes a numbered request
 * into a state flow, and the collector launched in init runs monitorTarget for the latest request.
 * collectLatest cancels the running loop whenever the request is replaced or stop sets it to null.
 * Each loop pass reads the connection state and waits on a conflated wake channel with a timeout.
 * While disconnected, it also sends reconnection requests whose spacing grows with the time spent
 * disconnected. checkTargetChanged and stop end the loop when the guarded rule is gone or its
 * target differs.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 作用：后台持续连接目标蓝牙设备的专用连接器。
 * 已连接时每 5 秒检查一次目标是否仍然连接；断开后按断开时长逐步放慢重连请求。
 */
class PersistentBluetoothConnector(
    scope: CoroutineScope,
    private val readTargetConnected: (String) -> Boolean,
    private val requestConnection: suspend (String) -> ActionResult,
    private val appendLog: (String) -> Unit
) {
    // 作用：获取单调递增时间，避免系统时间调整影响断开时长。
    private val monotonicNowMs: () -> Long = { SystemClock.elapsedRealtime() }
    // 作用：为每次持续连接激活生成唯一序号。
    private val activationSequence = AtomicLong(0L)
    // 作用：保存当前需要持续连接的目标设备。为 null 表示持续连接已停止。
    private val activeRequest = MutableStateFlow<BluetoothConnectionGuardRequest?>(null)
    // 作用：唤醒通道，用于提前结束监控循环中的等待。
    internal val wakeSignals = Channel<Unit>(Channel.CONFLATED)

    init {
        // 作用：启动后常驻监控协程，目标变化时重新开始监控。
        scope.launch {
            activeRequest.collectLatest { request ->
                if (request != null) {
                    monitorTarget(request)
                }
            }
        }
    }

    /** 作用：激活或替换当前持续连接目标。 */
    fun activate(triggerId: String, target: String): Boolean {
        // Normalizing comes before the blank check, so an address that normalizes to blank is
        // rejected just like a blank trigger id; nothing is published or logged then.
        val normalizedTarget = BluetoothAutomationContract.normalizeBluetoothBleAddress(triggerId, target)
        if (triggerId.isBlank() || normalizedTarget.isBlank()) {
            return false
        }
        // Each activation takes the next sequence number, starting at 1.
        val request = BluetoothConnectionGuardRequest(
            activationSequence.incrementAndGet(),
            triggerId,
            normalizedTarget
        )
        activeRequest.value = request
        appendLog("蓝牙持续连接已激活: $normalizedTarget")
        // Lets a loop sleeping for up to 30 seconds re-check at once; several wakes before one
        // receive count as one.
        signalWake()
        return true
    }

    /**
     * 作用：保持目标连接后的监控节奏；断开后按断开时长以 6/10/30 秒间隔发送重连请求。
     */
    suspend fun monitorTarget(request: BluetoothConnectionGuardRequest) {
        // Starts at loop entry, so a target never seen connected counts as disconnected since
        // activation.
        var disconnectedAt = monotonicNowMs()
        var lastRequestAt: Long? = null
        var reconnectAttemptCount = 0
        var wasConnected = false
        while (currentCoroutineContext().isActive) {
            val currentTimeMs = monotonicNowMs()
            // Read failures are logged and treated as disconnected, but cancellation is rethrown
            // so the loop still ends when collectLatest cancels it.
            val connected = try {
                readTargetConnected(request.targetAddress)
            } catch (error: Exception) {
                if (error is CancellationException) {
                    throw error
                }
                val message = error.message ?: error.javaClass.simpleName
                appendLog("读取目标蓝牙状态失败: ${request.targetAddress}，$message")
                false
            }
            // Losing the connection restarts timing and the attempt counter, so reconnecting
            // begins again at the fastest tier.
            if (wasConnected && !connected) {
                disconnectedAt = currentTimeMs
                reconnectAttemptCount = 0
                lastRequestAt = null
                appendLog("目标蓝牙已断开，开始快速重连: ${request.targetAddress}")
            }
            if (connected && !wasConnected) {
                appendLog("目标蓝牙已连接并持续监听: ${request.targetAddress}")
            }
            wasConnected = connected
            if (connected) {
                // 作用：已连接时等待 5 秒或被唤醒后再次检查。
                withTimeoutOrNull(5000L) { wakeSignals.receive() }
                continue
            }
            // Example: after 45 s disconnected, requests are 10 s apart with 10 s waits; under 30
            // s, requests are 6 s apart but checks every 3 s, so roughly every second check sends
            // one.
            val disconnectedDurationMs = (currentTimeMs - disconnectedAt).coerceAtLeast(0L)
            val sinceLastRequestMs = lastRequestAt?.let { (currentTimeMs - it).coerceAtLeast(0L) }
            val requestIntervalMs = when {
                disconnectedDurationMs < 30000L -> 6000L
                disconnectedDurationMs < 120000L -> 10000L
                else -> 30000L
            }
            // The first check after a disconnect always requests, because lastRequestAt is null.
            if (sinceLastRequestMs == null || sinceLastRequestMs >= requestIntervalMs) {
                reconnectAttemptCount += 1
                val result = requestWithTimeout(request.targetAddress)
                // Taken after the request returns, so the interval counts from when a request
                // finished, including any time spent waiting on its 30 s timeout.
                lastRequestAt = monotonicNowMs()
                appendLog(
                    when {
                        result == null ->
                            "蓝牙持续连接请求超时(第${reconnectAttemptCount}次): ${request.targetAddress}"
                        result.success ->
                            "蓝牙持续连接请求成功(第${reconnectAttemptCount}次): ${request.targetAddress}"
                        else ->
                            "蓝牙持续连接请求失败(第${reconnectAttemptCount}次): ${request.targetAddress}，" +
                                (result.msg ?: "未知原因")
                    }
                )
            }
            // 作用：断开时按断开时长等待 3/10/30 秒或被唤醒后再次检查。
            withTimeoutOrNull(
                when {
                    disconnectedDurationMs < 30000L -> 3000L
                    disconnectedDurationMs < 120000L -> 10000L
                    else -> 30000L
                }
            ) { wakeSignals.receive() }
        }
    }

    /** 作用：规则或目标已修改时停止旧目标的后台连接循环。 */
    fun checkTargetChanged(currentGuardByTriggerId: Map<String, String>) {
        // Does nothing when no request is active; map values are compared to the normalized
        // address ignoring only letter case.
        val request = activeRequest.value ?: return
        val normalizedCurrentTarget = currentGuardByTriggerId[request.actionId]
            ?: run {
                stop("规则或动作已关闭")
                return
            }
        if (!normalizedCurrentTarget.equals(request.targetAddress, ignoreCase = true)) {
            stop("目标蓝牙已修改")
        }
    }

    /** 作用：在 30 秒超时内发送一次连接请求；超时返回 null，异常转换为失败结果。 */
    suspend fun requestWithTimeout(targetAddress: String): ActionResult? {
        // Returns null after 30 s; other exceptions become a failed ActionResult built from the
        // message or class name, while cancellation is rethrown.
        return try {
            withTimeoutOrNull(30000L) { requestConnection(targetAddress) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ActionResult(error.message ?: error.javaClass.simpleName, false)
        }
    }

    /** 作用：停止当前持续连接循环。 */
    fun stop(reason: String) {
        // Returns without logging when already stopped; setting null makes the collector cancel
        // the running monitor loop.
        val previousRequest = activeRequest.value ?: return
        activeRequest.value = null
        appendLog("蓝牙持续连接已停止($reason): ${previousRequest.targetAddress}")
    }

    // 作用：唤醒监控主循环，提前结束当前等待。
    fun signalWake() {
        // trySend does not suspend; on this conflated channel it replaces any unconsumed wake.
        wakeSignals.trySend(Unit)
    }
}
