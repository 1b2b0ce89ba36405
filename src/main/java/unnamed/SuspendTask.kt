/*
 * Provides suspend helpers for a launcher's voice features. watchLifecycle hands a lifecycle's
 * start and cancel events to a RepeatingObserver, stays suspended on a cancellable continuation,
 * and on exit cancels any launched job and removes the observer. observeAnimatorScale turns Unit
 * signals from a channel into readings of the animator duration scale setting. fetchBailianKey
 * requests a temporary key, returns it only when the response passes its checks, and records the
 * reason for any failure in the app. synthesizeSpeech drives one fixed sequence of frames on an
 * already open speech WebSocket.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log

import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.network.Pan3Api.BailianTemporaryKeyData

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

import kotlin.Unit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
// observeAnimatorScale's observer of the animator duration scale setting (an android ContentObserver).
import android.database.ContentObserver
// The receiver of the flow builders collectSettingsFlow and observeAnimatorScale run in (kotlinx.coroutines' FlowCollector).
import kotlinx.coroutines.flow.FlowCollector

/**
 * Log tag used by every log line in fetchBailianKey.
 */
private const val TAG = "VoiceCommandRecorder"

/** The channel observeAnimatorScale is signalled through, one Unit per change of the setting. */
private typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>

/**
 * Sent to Pan3Api.getBailianTemporaryKey as the second argument on each key request.
 */
private const val BAILIAN_SESSION_TOKEN_TTL_SECONDS = 600

/**
 * Runs [block] while the lifecycle is at least in [state], and suspends until the lifecycle
 * is destroyed or the caller is cancelled.
 */
internal suspend fun watchLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never emits the start event again, so no observer is added and the
    // block never runs.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // Ref holders let the observer publish its job, and let the finally block see both the job and
    // the observer, however the suspension ends.
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleEventObserver?>()
    try {
        // The continuation is made cancellable so that cancelling the caller ends the suspension
        // and reaches the finally block.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = kotlinx.coroutines.CancellableContinuationImpl<Unit>(continuation.intercepted(), 1)
            cancellable.initCancellability()
            // Event that starts the block for the given state
            val startEvent = when (state.ordinal) {
                2 -> Lifecycle.Event.ON_CREATE
                3 -> Lifecycle.Event.ON_START
                4 -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            // Event that cancels the running block again
            val cancelEvent = when (state.ordinal) {
                2 -> Lifecycle.Event.ON_DESTROY
                3 -> Lifecycle.Event.ON_STOP
                4 -> Lifecycle.Event.ON_PAUSE
                else -> null
            }
            // Each call builds its own Mutex and passes the continuation, so only this observer
            // can resume this suspension.
            val repeater = RepeatingObserver(
                startEvent,
                launchedJob,
                scope,
                cancelEvent,
                cancellable,
                Mutex(),
                block,
            )
            // Stored before addObserver so the finally block can remove the observer even if
            // registration or a dispatched event throws.
            observer.value = repeater
            lifecycle.addObserver(repeater)
            cancellable.getResult()
        }
    } finally {
        // Runs on resume, cancellation or failure, so the block is cancelled and the observer
        // unregistered every time.
        launchedJob.value?.cancel(null)
        observer.value?.let { lifecycle.removeObserver(it) }
    }
}

/** 监听系统动画时长缩放比例变化 */
internal suspend fun FlowCollector<Float>.observeAnimatorScale(
    contentResolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    signals: SignalChannel,
    context: Context,
) {
    // Registered before the loop starts, so a change signalled during setup is not lost.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = signals.iterator()
        // The loop ends only when the channel is closed. Each signal emits a fresh reading, which
        // is 1.0f when the setting is absent.
        while (iterator.hasNext()) {
            iterator.next()
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Unregisters even when the collector is cancelled while suspended in hasNext or emit.
        contentResolver.unregisterContentObserver(observer)
    }
}

/**
 * Returns null on any failure and sets app.bailianKeyError to the reason. The error is cleared to
 * an empty string only on success.
 */
internal suspend inline fun fetchBailianKey(
    vin: String,
    app: Pan3LauncherApp,
    causeLabel: String,
): BailianTemporaryKeyData? = runCatching {
    val response = Pan3Api.getBailianTemporaryKey(
        vin,
        BAILIAN_SESSION_TOKEN_TTL_SECONDS,
    )
    val data = response.data
    val token = data?.token
    val balanceUnits = data?.balance_units

    // A null balance is accepted. For example, code 0 with a token and expiry but balance_units 0
    // fails here and records the insufficient-balance message.
    if (response.code == 0 &&
        data != null &&
        !token.isNullOrBlank() &&
        data.expires_at != null &&
        (balanceUnits == null || balanceUnits > 0L)
    ) {
        app.bailianKeyError = ""
        Log.i(
            TAG,
            "Bailian temporary key fetched reason=$causeLabel vin=${Pan3LauncherApp.maskVin(vin)} " +
                "expiresAt=${data.expires_at}",
        )
        data
    } else {
        app.bailianKeyError = if (balanceUnits != null && balanceUnits <= 0L) {
            "语音余额不足"
        } else {
            response.message
        }
        Log.e(
            TAG,
            "Bailian temporary key invalid reason=$causeLabel vin=${Pan3LauncherApp.maskVin(vin)} " +
                "code=${response.code} message=${response.message}",
        )
        null
    }
}.onFailure { error ->
    app.bailianKeyError = error.message ?: error.toString()
    Log.e(
        TAG,
        "Bailian temporary key request failed reason=$causeLabel vin=${Pan3LauncherApp.maskVin(vin)}",
        error,
    )
}.getOrNull()

/** Runs one exchange on the speech WebSocket and stores its outcome in [resultFlag]. */
internal suspend fun synthesizeSpeech(
    activeSession: DefaultClientWebSocketSession,
    sessionConfig: VoiceAssistantCustomTtsConfig,
    taskId: String,
    text: String,
    resultFlag: kotlin.jvm.internal.Ref.BooleanRef,
    frameHandler: VoiceStreamSink,
) {
    // Frame order matters: start the session, send the text frame, send the closing frame, wait
    // for the reply, then end the session.
    VolcengineTtsClient.speak(activeSession, sessionConfig, taskId)
    VolcengineTtsClient.sendSessionFrame(activeSession, 200, taskId, VolcengineTtsClient.buildTextRequest(text))
    VolcengineTtsClient.sendSessionFrame(activeSession, 102, taskId)
    // Stores the outcome reported by awaitResponse in resultFlag.
    resultFlag.element = VolcengineTtsClient.awaitResponse(activeSession, frameHandler, taskId)
    VolcengineTtsClient.endSession(activeSession)
}
