// The steps ResumableTask's bodies build that stand in no file, written from those bodies and the
// library calls they stand for: kind 11 is kotlinx.coroutines' stateIn/shareIn sharing loop
// (MusicViewModel's UI state), whose non-eager start policy runs on the policy's own commands.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sharing loop's command step for a start policy other than Eagerly and Lazily (kind 11). */
class CommandLambda(val started: SharingStarted, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

/**
 * The commands the start policy gives for the shared flow's subscription count: the policy's
 * own command flow, as kotlinx.coroutines' launchSharing reads it.
 */
@Suppress("UNUSED_PARAMETER")
fun TransformLatestStream(
    step: CommandLambda,
    subscriptionCount: StateFlow<Int>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): Flow<SharingCommand> = step.started.command(subscriptionCount)

/** Commands before the first START are dropped (kind 3 of the predicates): true while not START. */
class CommandPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The command, then the continuation (the test does not suspend). */
    override fun invoke(command: Any?, continuation: Any?): Any? = command != SharingCommand.START
}

/** The commands with those before the first START dropped (kind 1 of the transformed streams). */
@Suppress("UNUSED_PARAMETER")
fun TransformedStream(commands: Flow<SharingCommand>, predicate: CommandPredicate, kind: Int): Flow<SharingCommand> =
    commands.dropWhile(predicate as suspend (SharingCommand) -> Boolean)

/** The Lazily policy's wait (kind 5 of the predicates): true once there is a subscriber. */
class CountPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The subscription count, then the continuation (the test does not suspend). */
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

/**
 * Plays a cached TTS audio file to its end (ResumableTask kind 25, VoiceTtsController's cached
 * playback): a MediaPlayer on the file, released when it completes, fails or the coroutine is
 * cancelled; a playback error fails the call. Written from that caller (the wake sound plays the
 * same way in DispatchTask3).
 */
object CachedAudio {
    fun play(file: java.io.File, continuation: Continuation<*>): Any? =
        (suspend { playToEnd(file) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun playToEnd(file: java.io.File) = kotlinx.coroutines.suspendCancellableCoroutine<kotlin.Unit> { cont ->
        val player = android.media.MediaPlayer()
        cont.invokeOnCancellation { runCatching { player.release() } }
        player.setOnCompletionListener {
            it.release()
            if (cont.isActive) cont.resumeWith(Result.success(kotlin.Unit))
        }
        player.setOnErrorListener { mp, what, extra ->
            mp.release()
            if (cont.isActive) cont.resumeWith(Result.failure(IllegalStateException("MediaPlayer error $what/$extra")))
            true
        }
        try {
            player.setDataSource(file.absolutePath)
            player.prepare()
            player.start()
        } catch (t: Throwable) {
            player.release()
            if (cont.isActive) cont.resumeWith(Result.failure(t))
        }
    }
}

/**
 * Traffic metering as the remote socket's loop calls it (ResumableTask kind 16, with the compiled
 * defaults mask: only the feature and the byte count are given): the received bytes go to the
 * local link metrics as that feature's traffic.
 */
object TrafficMeter {
    @Suppress("UNUSED_PARAMETER")
    fun record(feature: DownloadKind, bytes: Int, endBytes: Long, totalBytes: Long, timestampMillis: Long, source: String?, mask: Int) {
        LocalLinkMetrics.recordTraffic(feature, startBytes = bytes.toLong())
    }
}

/**
 * The side job the remote socket's loop launches on its session once the status has been pushed
 * (ResumableTask kind 16; kind 4 of these blocks). Plain choice, as no file shows more: it waits
 * for the session to close and logs why.
 */
class IncomingLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val session: io.ktor.client.plugins.websocket.DefaultClientWebSocketSession,
) : Function2<Any?, Any?, Any?> {
    /** Called as launch calls its block: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val reason = session.closeReason.await()
            android.util.Log.i("RemoteClimateConnection", "remote ws closed reason=$reason")
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
