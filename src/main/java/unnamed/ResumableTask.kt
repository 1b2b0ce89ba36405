/*
 * One class carries many unrelated coroutine bodies as a single suspend lambda, and the integer
 * kind fixed at construction picks which body runs. A caller builds a template, and invoke makes a
 * fresh copy through create, which either copies owner or puts invoke's argument into owner.
 * invoke then starts the copy through invokeSuspend, which dispatches on kind to an inline branch
 * or a private helper. Each body is a state machine. label records the resume point, and owner,
 * first and second double as slots for values that must survive a suspension. A resume with a
 * label the body never sets is reported with RESUME_ERROR.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import androidx.room.InvalidationTracker
import androidx.room.TriggerBasedInvalidationTracker
import kotlinx.coroutines.Job
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.internal.ThreadLocalElement
import androidx.room.TransactionElement

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import com.dalvevia.launcher.receiver.BootCompletedReceiver
import com.dalvevia.launcher.receiver.DisplayAppearanceCommandReceiver
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.MutexImpl
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.channels.BufferOverflow
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingCommand
import androidx.compose.foundation.lazy.LazyListState

/**
 * These aliases fix the generic parameters to Any? so that the many casts of the untyped fields
 * below stay short; they add no type safety.
 */
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private typealias CancellableContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
private typealias Lambda0 = Function0<Any?>
private typealias Lambda1 = Function1<Any?, Any?>
private typealias Lambda2 = Function2<Any?, Any?, Any?>
private typealias ObjectRef = Ref.ObjectRef<Any?>
private typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
private typealias SharedStream = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
private typealias ReceiveIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
/** The text pieces kind 27 forwards (speakStreaming's textFlow). */
private typealias TextChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
private typealias SharedStreamBase = kotlinx.coroutines.flow.internal.AbstractSharedFlow<*>
private typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Any?>
private typealias TransactionBlock = Function2<Any?, Any?, Any?>
private typealias AnimatedValue = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that [invokeSuspend] runs.
 */
class ResumableTask : SuspendLambda, Lambda2 {
    // This is the resume point. It starts at 0, and each body sets it just before a suspending
    // call so that the next invokeSuspend skips straight to the code after that call.
    @JvmField var label = 0
    // The kind is fixed per instance, and both create and invokeSuspend switch on it. create
    // passes it on unchanged for 0–27 and maps any other value to 28, which runs the wallpaper
    // branch.
    @JvmField val kind: Int
    // The one captured value that never changes after construction, such as the PendingResult for
    // kinds 6 and 9 or the LongRef for kind 16, so it is never reused as a spill slot.
    @JvmField val third: Any?
    @JvmField var first: Any? = null
    // Depending on kind, owner holds either a captured value copied by create or the argument
    // invoke passed in, often the CoroutineScope. Many bodies overwrite it before suspending to
    // keep an iterator, mutex, job or continuation for the resume.
    @JvmField var owner: Any? = null
    // second, like first, is a captured value at label 0 that some bodies overwrite with state
    // they need after a suspension, such as the frame iterator in kind 16.
    @JvmField var second: Any? = null

    // This constructor builds kind 14. The four callbacks are stored in first, owner, second and
    // third, and both create and the kind 14 body read them back in that same order to build the
    // MultiCollector.
    constructor(
        firstCallback: Lambda1,
        ownerCallback: Lambda1,
        secondCallback: Lambda1,
        thirdCallback: Lambda1,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 14
        first = firstCallback
        owner = ownerCallback
        second = secondCallback
        third = thirdCallback
    }

    // This constructor builds kind 16 and captures only the LongRef. The WebSocket session arrives
    // later as invoke's argument, placed in owner by create.
    constructor(elapsed: LongRef, completion: Continuation?) : super(2, completion) {
        kind = 16
        third = elapsed
    }

    // This constructor builds kind 11. owner here is a captured initial value, not invoke's
    // argument, and the body hands it on as third of a kind 10 task that emits it on a reset
    // command.
    constructor(
        started: SharingStarted,
        upstream: Stream,
        sink: SharedStream,
        value: Any?,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 11
        first = started
        second = upstream
        third = sink
        owner = value
    }

    // This two-value constructor leaves first null and is used by create for kinds 5, 13, 17 and
    // 23.
    constructor(second: Any?, third: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    // This three-value constructor leaves owner null. For most kinds that use it, create fills
    // owner with invoke's argument right after construction.
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // This four-value constructor captures owner as well. create uses it for kinds whose owner is
    // fixed data rather than the invoke argument, such as 1, 3, 4, 6, 9, 12, 15 and 24.
    constructor(
        owner: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.first = first
        this.second = second
        this.third = third
    }

    // Kind 19 runs third, a transaction block, in a context built from the scope's interceptor, a
    // TransactionElement and a ThreadLocalElement holding the database's suspendingTransactionId.
    // It then delivers the block's result to the CancellableContinuation kept in second.
    private fun resumeInTransaction(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        val continuation: Continuation
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            continuation = owner as Continuation
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            // The interceptor is taken from the scope in owner at label 0. The non-null cast fails
            // if that context carries no ContinuationInterceptor.
            val dispatcher = (owner as CoroutineScope).coroutineContext.get(ContextKeys.INTERCEPTOR) as ContinuationInterceptor
            val database = first as RoomDatabase
            val baseContext = dispatcher.plus(TransactionElement(dispatcher))
            val transactionId = database.suspendingTransactionId
            // The thread-local entry is keyed by the identity hash of baseContext, so each call
            // gets its own key, and it carries the current transaction id into the block.
            val transactionContext = baseContext.plus(ThreadLocalElement(System.identityHashCode(baseContext), transactionId))
            continuation = second as CancellableContinuation
            val block = third as TransactionBlock
            // owner switches from the scope to the continuation, because after a suspension the
            // scope is no longer needed and label 1 must know where to deliver the block's result.
            owner = continuation
            label = 1
            value = Coroutines.withContext(transactionContext, block, this)
            if (value === suspended) {
                return suspended
            }
        }
        // This is reached either directly or after label 1 resumes. A failure from the block is
        // rethrown by throwOnFailure above and never reaches the continuation here.
        continuation.resumeWith(Result.success(value))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runLatest(result: Any?): Any? {
        val current = second as AtomicReference<Any?>
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        val active: ActiveJob
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    active = owner as ActiveJob
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        // The spin exits once the slot is cleared or holds a different entry.
                        // compareAndSet failing while get() still returns active can only be a
                        // transient race, so the loop retries.
                        while (!current.compareAndSet(active, null) && current.get() === active) {}
                        throw t
                    }
                    while (!current.compareAndSet(active, null) && current.get() === active) {}
                    return value
                }
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            active = owner as ActiveJob
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val scope = owner as CoroutineScope
            // The ActiveJob pairs the scope's Job with the value first computes from the scope,
            // and that value later becomes the input of third.
            active = ActiveJob(Jobs.jobOf(scope.coroutineContext), (first as Lambda1).invoke(scope))
            // Worked case: run A sits in the slot and run B starts. getAndSet returns A, and B
            // waits on A's cancelAndJoin before running. When A unwinds, compareAndSet(A, null)
            // fails and get() returns B, so A leaves B in place.
            val previous = current.getAndSet(active) as ActiveJob?
            if (previous != null) {
                val previousJob = previous.job
                // owner keeps the new entry across the join, because label 1 needs it to run the
                // block and to clear the slot afterwards.
                owner = active
                label = 1
                if (Jobs.cancelAndJoin(previousJob, this) === suspended) {
                    return suspended
                }
            }
        }
        try {
            val block = third as Lambda2
            val input = active.value
            // When label 2 resumes, the block's result becomes runLatest's own result once the
            // slot has been cleared.
            owner = active
            label = 2
            value = block.invoke(input, this)
        } catch (t: Throwable) {
            while (!current.compareAndSet(active, null) && current.get() === active) {}
            throw t
        }
        if (value === suspended) {
            return suspended
        }
        // Clear the reference only if no newer job replaced this one.
        while (!current.compareAndSet(active, null) && current.get() === active) {}
        return value
    }

    private fun observeTables(result: Any?): Any? {
        val tableIds = second as IntArray
        val tracker = first as TriggerBasedInvalidationTracker
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        // Room's own table-observing flow (TriggerBasedInvalidationTracker.createFlow, whose body
        // this copied from its private members: register the tables, sync the triggers in the
        // database context, emit the invalidated table names, unregister on failure or
        // cancellation), collected into the caller's collector. It does not end normally.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The FlowCollector that invoke handed in is used once and then dropped from owner
                // before collecting.
                val collector = owner as kotlinx.coroutines.flow.FlowCollector<Any?>
                owner = null
                label = 3
                tracker.createFlow(third as Array<String>, tableIds, true).collect(collector, this)
                return suspended
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return suspended
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
    }

    // Kind 22 passes one control payload to the BLE server for a session, but only while that
    // session is still the one registered for the device's address. A stale session returns Unit
    // without touching the payload.
    private fun sendBluetoothControl(result: Any?): Any? {
        val session = second as BluetoothVehicleLink
        val unit: Any = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            if (CockpitBleServer.sessions.get((first as BluetoothDevice).address) !== session) {
                return unit
            }
            val payload = third as ByteArray
            // Any Throwable from the handler is wrapped as a failure. That includes cancellation,
            // because there is no CancellationException check.
            outcome = try {
                val manager = CockpitBleServer
                owner = null
                label = 1
                if (manager.handleControlMessage(session, payload, this) === suspended) {
                    return suspended
                }
                unit
            } catch (t: Throwable) {
                Result.Failure(t)
            }
        } else if (label == 1) {
            outcome = try {
                ResultChecks.throwOnFailure(result)
                unit
            } catch (t: Throwable) {
                Result.Failure(t)
            }
        } else {
            Errors.illegalState(RESUME_ERROR)
            return null
        }
        // exceptionOrNull is non-null only for the wrapped failure, and then the session is
        // disconnected with a message that appends the error's message.
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            CockpitBleServer.disconnect(session, "\u63a7\u5236\u6d88\u606f\u5f02\u5e38\uff1a" + error.message)
        }
        return unit
    }

    // Kind 23 waits for one frame per iteration while the scope in owner stays active. It ends
    // with Unit once the scope is inactive.
    private fun runFrameLoop(result: Any?): Any? {
        val scope = owner as CoroutineScope
        val lastFrame: LongRef
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // On resume the LongRef comes back from first, so the callback keeps comparing against
            // the same last-frame value across frames.
            lastFrame = first as LongRef
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            lastFrame = LongRef()
        }
        while (Scopes.isActive(scope)) {
            // A fresh FrameCallback is built each frame, but it shares the single LongRef, which
            // carries frame-to-frame state between callbacks.
            val callback = FrameCallback(lastFrame, second as MutableState<Any?>, third as FrameTarget, 16)
            owner = scope
            first = lastFrame
            label = 1
            // The frame clock comes from this coroutine's own context. Compose's
            // monotonicFrameClock accessor throws when the context has none, so this kind must run
            // under a frame clock.
            val frameResult: Any? = context.monotonicFrameClock.withFrameNanos(callback, this)
            if (frameResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Kind 25 plays a cached audio file for a text. It calls onStart first, and afterwards either
    // calls onStop or, on a non-cancellation failure, logs the error and reports it to the
    // listener with code -3 and the text.
    private fun playCachedTts(result: Any?): Any? {
        val jobKey = Job.Key
        val unit: Any = Unit
        val scope = owner as CoroutineScope
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                unit
            } catch (t: Throwable) {
                Result.Failure(t)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val player = first as VoiceTtsController
            val text = second as String
            val file = third as File
            // A failure anywhere from onStart through play is caught and wrapped, so the cleanup
            // below always runs with a known outcome.
            outcome = try {
                player.onStart?.invoke()
                owner = scope
                label = 1
                if (CachedAudio.play(file, this) === suspended) {
                    return suspended
                }
                unit
            } catch (t: Throwable) {
                Result.Failure(t)
            }
        }
        val player = first as VoiceTtsController
        if (outcome !is Result.Failure) {
            // The controller's job is cleared only when it is still this coroutine's Job, so a
            // newer playback that replaced it keeps its handle.
            if (player.job === scope.coroutineContext.get(jobKey)) {
                player.job = null
            }
            player.onStop?.invoke()
        }
        val file = third as File
        val text = second as String
        val error = Results.exceptionOrNull(outcome)
        // A cancellation is neither a success nor a reported error here, so a cancelled play skips
        // both onStop and the listener.
        if (error != null && error !is CancellationException) {
            if (player.job === scope.coroutineContext.get(jobKey)) {
                player.job = null
            }
            Log.e("VoiceAssistantTtsPlayer", "cached Bailian TTS failed file=" + file.absolutePath, error)
            player.listener?.invoke(text, -3, error)
        }
        return unit
    }

    // Kind 26 matches kind 25 but speaks through the controller's flow client with a custom TTS
    // config. Failures are logged with the model name and voice id and reported with code -5.
    private fun playCustomTts(result: Any?): Any? {
        val jobKey = Job.Key
        val unit: Any = Unit
        val scope = owner as CoroutineScope
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                unit
            } catch (t: Throwable) {
                Result.Failure(t)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val player = first as VoiceTtsController
            val text = second as String
            val config = third as VoiceAssistantCustomTtsConfig
            outcome = try {
                player.onStart?.invoke()
                val client = player.flow
                owner = scope
                label = 1
                // owner keeps the scope across the suspension, because the cleanup compares the
                // controller's job with this scope's Job.
                if (client.speak(config, text, this) === suspended) {
                    return suspended
                }
                unit
            } catch (t: Throwable) {
                Result.Failure(t)
            }
        }
        val player = first as VoiceTtsController
        if (outcome !is Result.Failure) {
            if (player.job === scope.coroutineContext.get(jobKey)) {
                player.job = null
            }
            player.onStop?.invoke()
        }
        val config = third as VoiceAssistantCustomTtsConfig
        val text = second as String
        val error = Results.exceptionOrNull(outcome)
        if (error != null && error !is CancellationException) {
            if (player.job === scope.coroutineContext.get(jobKey)) {
                player.job = null
            }
            Log.e("VoiceAssistantTtsPlayer", "custom TTS failed model=${config.modelName} voice=${config.voiceId}", error)
            player.listener?.invoke(text, -5, error)
        }
        return unit
    }

    // Kind 27 drains a text channel into a WebSocket session. Each trimmed, non-blank piece goes
    // out as a frame with code 200 tagged with requestId, and once the channel closes a frame with
    // code 102 and no payload is sent.
    private fun forwardChannelText(result: Any?): Any? {
        val requestId = third as String
        val unit: Any = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val lines: ReceiveIterator
        var hasNext: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The iterator is the only state kept across pieces. It goes into owner before
                // every suspension, because locals are lost when the method returns
                // COROUTINE_SUSPENDED.
                lines = (first as TextChannel).iterator()
                owner = lines
                label = 1
                hasNext = lines.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            1 -> {
                lines = owner as ReceiveIterator
                ResultChecks.throwOnFailure(result)
                hasNext = result
            }
            // Label 2 resumes after a text frame was sent, and the next step is asking the
            // iterator for the following piece.
            2 -> {
                lines = owner as ReceiveIterator
                ResultChecks.throwOnFailure(result)
                owner = lines
                label = 1
                hasNext = lines.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            // Label 3 resumes after the closing frame, and the body is then finished.
            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        do {
            if (!(hasNext as Boolean)) {
                // Channel closed: send the final status reply.
                owner = null
                label = 3
                if (VolcengineTtsClient.sendFrame(second as DefaultClientWebSocketSession, 102, requestId, null, this, 4) === suspended) {
                    break
                }
                return unit
            }
            // Example: the pieces " hi ", "  " and "there" send "hi" and "there" as two frames.
            // The blank piece is dropped before any frame is built.
            val text = (lines.next() as String).trim()
            if (!text.isBlank()) {
                val payload = VolcengineTtsClient.buildTextRequest(text)
                owner = lines
                label = 2
                if (VolcengineTtsClient.sendFrame(second as DefaultClientWebSocketSession, 200, requestId, payload, this) === suspended) {
                    break
                }
            }
            owner = lines
            label = 1
            hasNext = lines.hasNext(this)
        } while (hasNext !== suspended)
        // This is reached only through a break or a pending hasNext, and each of those sets label
        // and owner before suspending.
        return suspended
    }

    // This bridges the library's generic create signature to the raw one below, which works on the
    // untyped continuation.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation)

    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation): Continuation {
        when (kind) {
            0 -> {
                val task = ResumableTask(first, second, third, completion, 0)
                task.owner = value
                return task
            }
            1 -> return ResumableTask(owner, first, second, third, completion, 1)
            2 -> {
                val task = ResumableTask(first, second, third, completion, 2)
                task.owner = value
                return task
            }
            3 -> return ResumableTask(owner, first, second, third, completion, 3)
            4 -> return ResumableTask(owner, first, second, third, completion, 4)
            5 -> {
                val task = ResumableTask(second, third, completion, 5)
                task.owner = value
                return task
            }
            6 -> return ResumableTask(owner, first, second, third, completion, 6)
            7 -> return ResumableTask(owner, first, second, third, completion, 7)
            8 -> {
                val task = ResumableTask(first, second, third, completion, 8)
                task.owner = value
                return task
            }
            9 -> return ResumableTask(owner, first, second, third, completion, 9)
            10 -> {
                val task = ResumableTask(first, second, third, completion, 10)
                task.owner = value
                return task
            }
            11 -> return ResumableTask(first as SharingStarted, second as Stream, third as SharedStream, owner, completion)
            12 -> return ResumableTask(owner, first, second, third, completion, 12)
            13 -> {
                val task = ResumableTask(second, third, completion, 13)
                task.owner = value
                return task
            }
            14 -> return ResumableTask(first as Lambda1, owner as Lambda1, second as Lambda1, third as Lambda1, completion)
            15 -> return ResumableTask(owner, first, second, third, completion, 15)
            16 -> {
                val task = ResumableTask(third as LongRef, completion)
                task.owner = value
                return task
            }
            17 -> return ResumableTask(second, third, completion, 17)
            18 -> {
                val task = ResumableTask(first, second, third, completion, 18)
                task.owner = value
                return task
            }
            19 -> {
                val task = ResumableTask(first, second, third, completion, 19)
                task.owner = value
                return task
            }
            20 -> {
                val task = ResumableTask(first, second, third, completion, 20)
                task.owner = value
                return task
            }
            21 -> {
                val task = ResumableTask(first, second, third, completion, 21)
                task.owner = value
                return task
            }
            22 -> {
                val task = ResumableTask(first, second, third, completion, 22)
                task.owner = value
                return task
            }
            23 -> {
                val task = ResumableTask(second, third, completion, 23)
                task.owner = value
                return task
            }
            24 -> return ResumableTask(owner, first, second, third, completion, 24)
            25 -> {
                val task = ResumableTask(first, second, third, completion, 25)
                task.owner = value
                return task
            }
            26 -> {
                val task = ResumableTask(first, second, third, completion, 26)
                task.owner = value
                return task
            }
            // Kind 27 copies neither owner nor value, because its body never reads owner before
            // setting it.
            27 -> return ResumableTask(first, second, third, completion, 27)
            else -> {
                val task = ResumableTask(first, second, third, completion, 28)
                task.owner = value
                return task
            }
        }
    }

    // invoke starts a fresh copy with Unit as the first result. What comes back is the body's
    // value, or COROUTINE_SUSPENDED when the body suspended.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (kind) {
            // These bodies never complete normally, so the caller always sees a suspension.
            0, 13, 14, 21 -> {
                (create(p1, p2 as Continuation) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(p1, p2 as Continuation) as ResumableTask).invokeSuspend(unit)
        }
    }

    // The Result's raw value is passed on so that each body can rethrow a carried failure through
    // ResultChecks.throwOnFailure.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a ScopedBlock inside coroutineScope, built from the receiver in owner,
            // the callback, item and store. Reaching the code after it ends in throwNothing, so
            // the body has no normal return.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ScopedBlock(
                        owner as ScopeReceiver,
                        first as Lambda1,
                        second as SourceItem,
                        third as ItemStore,
                        null,
                        0
                    )
                    label = 1
                    if (Scopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.throwNothing()
                return null
            }
            // Kind 1 animates the Animatable toward the target in owner, using the spec read from
            // a MutableState at the moment it starts. Afterwards it calls the current listener
            // from third with the final value.
            1 -> {
                val animated = first as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the animatable is already at the target, the body returns at once, and
                    // the listener is not called.
                    if (owner == animated.targetValue) {
                        return unit
                    }
                    val target = owner
                    val spec = (second as MutableState<Any?>).value as AnimSpec
                    label = 1
                    if ((first as AnimatedValue).animateTo(target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read after the animation ends, so a listener swapped in during
                // the animation is the one that gets called.
                val listener = (third as MutableState<Any?>).value as Lambda1?
                listener?.invoke(animated.value)
                return unit
            }
            // Kind 2 loads an app's package size on Dispatchers.IO, then writes it into the app
            // info dialog if that dialog still shows the same package. Cancellation is rethrown,
            // and other failures are logged and stored as a null size.
            2 -> {
                val app = second as AppInfo2
                val viewModel = first as AppLibraryViewModel
                var outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val dispatcher = Dispatchers.IO
                        val sizeTask = PackageSizeLambda(viewModel, app, null)
                        owner = null
                        label = 1
                        val size = Coroutines.withContext(dispatcher, sizeTask, this)
                        if (size === suspended) {
                            return suspended
                        }
                        size as Long?
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else if (label == 1) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Long?
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    Log.w(
                        "AppLibraryViewModel",
                        "\u83b7\u53d6${app.name}\u5b89\u88c5\u5305\u5927\u5c0f\u5931\u8d25: ${error.message}",
                        error
                    )
                    // After a logged failure, outcome becomes null so that the dialog still
                    // updates, showing no size, and its loading flag is cleared.
                    outcome = null
                }
                val size = outcome as Long?
                val uiState = viewModel.appsState
                val packageName = third as String
                var current: Any?
                var updated: AppLibraryState
                // This compare-and-set retry keeps concurrent updates to appsState. If the dialog
                // closed or now shows another package, updated equals current and the state is
                // written back unchanged.
                do {
                    current = uiState.value
                    updated = current as AppLibraryState
                    val dialog = updated.status as? AppInfoDialog
                    if (dialog != null) {
                        val entry = dialog.app
                        if (entry.packageName == packageName) {
                            updated = updated.copy(status = AppInfoDialog(entry, dialog.enabled, size, false))
                        }
                    }
                } while (!uiState.compareAndSet(current, updated))
                return unit
            }
            // Kind 3 scrolls a lazy list to the row for a pending key taken from second, then
            // clears the pending key.
            3 -> {
                val pending = second as MutableState<Any?>
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no pending key the body returns without touching the state. Otherwise
                    // the key is cleared whether or not a scroll happened, for example when owner
                    // is non-blank or the key is missing from the map.
                    val key = pending.value as String? ?: return unit
                    if ((owner as String).isBlank()) {
                        val index = (first as LinkedHashMap<String, Int>)[key]
                        if (index != null) {
                            val listState = third as LazyListState
                            label = 1
                            if (listState.scrollToItem(index, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                pending.value = null
                return unit
            }
            // Kind 4 scrolls to the row whose SettingDefinition key equals the selected value, but
            // only when owner is blank.
            4 -> {
                var done: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((owner as String).isBlank()) {
                        val selected = third as MutableState<Any?>
                        var index = -1
                        var position = 0
                        // This is a linear search for the first match. Example: with keys a, b and
                        // c and "b" selected, index becomes 1. No match leaves -1, and then no
                        // scroll happens.
                        for (entry in first as List<*>) {
                            if ((entry as SettingDefinition).key == selected.value as String?) {
                                index = position
                                break
                            }
                            position++
                        }
                        if (index >= 0) {
                            val listState = second as LazyListState
                            label = 1
                            if (listState.scrollToItem(index, 0, this) === suspended) {
                                return suspended
                            }
                        }
                        return done
                    }
                }
                return done
            }
            // Kind 5 is the same frame loop as kind 23, with the frame state in second as a
            // FrameTarget and a different final argument to FrameCallback.
            5 -> {
                val scope = owner as CoroutineScope
                var done: Any? = unit
                val lastFrame: LongRef
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    lastFrame = first as LongRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    lastFrame = LongRef()
                }
                while (Scopes.isActive(scope)) {
                    val callback = FrameCallback(lastFrame, second as FrameTarget, third as FrameTarget, 4)
                    owner = scope
                    first = lastFrame
                    label = 1
                    if (context.monotonicFrameClock.withFrameNanos(callback, this) === suspended) {
                        done = suspended
                        break
                    }
                }
                return done
            }
            // Kind 6 runs the boot receiver's handleAction for the action string. It calls finish
            // on the broadcast's PendingResult once, whether the action returns or throws, which a
            // receiver using goAsync must do to release the broadcast.
            6 -> {
                val pending = third as BroadcastReceiver.PendingResult
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        pending.finish()
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val receiver = owner as BootCompletedReceiver
                        val appContext = first as Context
                        val action = second as String
                        label = 1
                        if (receiver.handleAction(appContext, action, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        pending.finish()
                        throw t
                    }
                }
                pending.finish()
                return unit
            }
            // Kinds 7 (scroll capture) and 8 (bring-into-view animation), Compose's, went to ResumableTaskLibraryCopies.kt: nothing constructs them.
            9 -> {
                // Kind 9 runs the display appearance command and records its reply on the
                // PendingResult: code 1 with the reply on success, or code -1 with a message on
                // any Exception. finish is called once on every path.
                val pending = third as BroadcastReceiver.PendingResult
                if (label != 0 && label != 1) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val reply: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            reply = result
                        } else {
                            val receiver = owner as DisplayAppearanceCommandReceiver
                            val appContext = first as Context
                            val intent = second as Intent
                            label = 1
                            reply = receiver.execute(appContext, intent, this)
                            if (reply === suspended) {
                                return suspended
                            }
                        }
                        val message = reply as String
                        pending.resultCode = 1
                        pending.resultData = message
                        Log.i("DisplayAppearanceCmd", message)
                    } catch (e: Exception) {
                        val message = "Display appearance command failed: " + e.message
                        pending.resultCode = -1
                        pending.resultData = message
                        Log.e("DisplayAppearanceCmd", message, e)
                    }
                } catch (t: Throwable) {
                    pending.finish()
                    throw t
                }
                pending.finish()
                return unit
            }
            // Kind 10 reacts to one SharingCommand. START (ordinal 0) collects the upstream into
            // the sink, and STOP_AND_RESET_REPLAY_CACHE (ordinal 2) either resets the replay cache
            // or emits the initial value. STOP does nothing here, because collectLatest already
            // cancelled the previous collection.
            10 -> {
                val sink = second as SharedStream
                var done: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (owner as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            // The NO_VALUE sentinel means no initial value was given. In that case
                            // the replay cache is emptied instead of being filled with that value.
                            if (third === Sentinels.NO_VALUE) {
                                sink.resetReplayCache()
                            } else {
                                sink.tryEmit(third)
                            }
                        }
                    } else {
                        val upstream = first as Stream
                        label = 1
                        if (upstream.collect(sink, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            // Kind 11 starts sharing the upstream into the sink according to the SharingStarted
            // policy. EAGER collects at once, LAZY waits for the subscription count to pass a
            // predicate before collecting, and any other policy is driven by its command flow.
            11 -> {
                val upstream = second as Stream
                val sink = third as SharedStream
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val started = first as SharingStarted
                    if (started === StartPolicies.EAGER) {
                        label = 1
                        if (upstream.collect(sink, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== StartPolicies.LAZY) {
                        // The policy's commands are computed from the sink's subscriptionCount,
                        // filtered, and made distinct. Each new command then cancels the previous
                        // kind 10 handler through collectLatest.
                        val subscribers = (sink as SharedStreamBase).subscriptionCount
                        val commandLambda = CommandLambda(started, null)
                        val commands = TransformLatestStream(
                            commandLambda, subscribers, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND
                        )
                        val predicate = CommandPredicate(2, 3, null)
                        val distinctCommands = StreamDistinct.distinctUntilChanged(
                            StreamDistinct.distinctUntilChanged(TransformedStream(commands, predicate, 1))
                        )
                        // Here owner is the captured initial value, which becomes third of the
                        // kind 10 handler.
                        val onCommand = ResumableTask(upstream, sink, owner, null, 10)
                        label = 4
                        if (LatestCollect.collectLatest(distinctCommands, onCommand, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscribers = (sink as SharedStreamBase).subscriptionCount
                    val predicate = CountPredicate(2, 5, null)
                    label = 2
                    if (StreamFirst.first(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Label 2 resumes here once a subscriber is present. Labels 1, 3 and 4 all resume
                // to Unit, because their collection has already finished.
                label = 3
                if (upstream.collect(sink, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 12 saves a dashboard card placement. It first saves the side for the card kind
            // (music or vehicle, while the time wallpaper card saves none), then saves the item
            // into the left or right slot.
            12 -> {
                val spec = third as Item
                val side = second as Side
                val scroller = (first as LocationViewModel).repository
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    when (owner as CardKind) {
                        CardKind.MUSIC -> {
                            label = 1
                            if (scroller.saveMusicCardSide(side, this) === suspended) {
                                return suspended
                            }
                        }
                        CardKind.VEHICLE -> {
                            label = 2
                            if (scroller.saveVehicleCardSide(side, this) === suspended) {
                                return suspended
                            }
                        }
                        CardKind.TIME_WALLPAPER -> {}
                        else -> {
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                }
                // The slot save runs after the side save for every card kind. Labels 1 and 2
                // resume into this step, and labels 3 and 4 end the body.
                when (side) {
                    Side.LEFT -> {
                        label = 3
                        if (scroller.saveLeftCardSlot(spec, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    Side.RIGHT -> {
                        label = 4
                        if (scroller.saveRightCardSlot(spec, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
            }
            // Kind 13 (infinite transition frame loop), Compose's, went to ResumableTaskLibraryCopies.kt: nothing constructs it.
            14 -> {
                // Kind 14 collects the event bus with a collector built from its four callbacks.
                // Reaching label 1 means that collection ended, which ends in an error or
                // throwNothing.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        NothingErrors.throwNothing()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bus = EventBus
                val collector = MultiCollector(first as Lambda1, owner as Lambda1, second as Lambda1, third as Lambda1, 3)
                label = 1
                bus.events.collect(collector, this)
                return suspended
            }
            // Kind 15 asks the hotspot guard to enable the hotspot. On true it runs the first
            // callback, and on false it sets the second state to true.
            15 -> {
                val busy = third as MutableState<Any?>
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                try {
                    val available: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        available = result
                    } else {
                        val check = HotspotGuard
                        val appContext = owner as Context
                        label = 1
                        available = check.enableHotspot(appContext, this)
                        if (available === suspended) {
                            return suspended
                        }
                    }
                    // The available result comes either from the direct call or from the label 1
                    // resume value, so both paths share this decision.
                    if (available as Boolean) {
                        (first as Lambda0).invoke()
                    } else {
                        (second as MutableState<Any?>).value = true
                    }
                } catch (t: Throwable) {
                    // The busy flag is cleared on both failure and success, so the UI is never
                    // left in a busy state after this body ends.
                    busy.value = false
                    throw t
                }
                busy.value = false
                return unit
            }
            16 -> {
                // Kind 16 serves one remote-control WebSocket session: it registers senders,
                // launches a side job, sends the vehicle status, then handles incoming text frames
                // until the channel closes.
                val session = owner as DefaultClientWebSocketSession
                val feature = LocalEventKey.REMOTE_CAPTURE
                val job: Job
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    (third as LongRef).element = 2000L
                    // Both senders and the launched job are set up only at label 0. The job is
                    // kept in first through every suspension, because the cleanup must cancel it.
                    RemoteCaptureLink.primarySender = WebSocketHandler(session, 0)
                    RemoteCaptureLink.secondarySender = WebSocketHandler(session, 1)
                    job = Coroutines.launch(session, null, null, CoroutineStep2(16, null, session), 3)
                } else if (label == 1 || label == 2 || label == 3) {
                    job = first as Job
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                // Cleanup runs when the loop ends or fails, not when it suspends.
                try {
                    val frames: ReceiveIterator
                    var hasNext: Any?
                    if (label == 0 || label == 1) {
                        if (label == 0) {
                            val handler = RemoteClimateConnection
                            owner = session
                            first = job
                            label = 1
                            if (handler.sendVehicleStatus(session, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        Coroutines.launch(session, null, null, IncomingLambda(4, null, session), 3)
                        frames = session.incoming.iterator()
                        owner = session
                        first = job
                        second = frames
                        label = 2
                        hasNext = frames.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else if (label == 2) {
                        frames = second as ReceiveIterator
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        frames = second as ReceiveIterator
                        ResultChecks.throwOnFailure(result)
                        owner = session
                        first = job
                        second = frames
                        label = 2
                        hasNext = frames.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        val frame = frames.next() as Frame
                        // Only text frames are metered and handled. Other frame types are skipped,
                        // and reading goes on.
                        if (frame is Frame.Text) {
                            val text = frame.readText()
                            // The metered size is the byte length of the text in the default
                            // charset, not the frame's wire size.
                            val bytes = text.toByteArray(TextCharsets.DEFAULT)
                            TrafficMeter.record(DownloadKind.REMOTE_VEHICLE_CONTROL, bytes.size, 0L, 0L, 0L, null, 124)
                            val handler = RemoteClimateConnection
                            owner = session
                            first = job
                            second = frames
                            label = 3
                            if (handler.handleMessage(session, text, this) === suspended) {
                                return suspended
                            }
                        }
                        owner = session
                        first = job
                        second = frames
                        label = 2
                        hasNext = frames.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    RemoteCaptureLink.primarySender = null
                    RemoteCaptureLink.secondarySender = null
                    val captureJob = RemoteCaptureLink.captureJob
                    captureJob?.cancel(null)
                    RemoteCaptureLink.captureJob = null
                    ActiveFeatures.stop(feature)
                    job.cancel(null)
                    throw t
                }
                // The cleanup mirrors the catch path: it clears the shared senders, cancels and
                // clears any capture job, stops the feature, and cancels the side job.
                RemoteCaptureLink.primarySender = null
                RemoteCaptureLink.secondarySender = null
                val captureJob = RemoteCaptureLink.captureJob
                captureJob?.cancel(null)
                RemoteCaptureLink.captureJob = null
                ActiveFeatures.stop(feature)
                job.cancel(null)
                return unit
            }
            // Kind 17 runs a block under a mutex. It locks, runs the block inside coroutineScope,
            // then unlocks on success and on failure.
            17 -> {
                val lock: Mutex
                val block: Lambda2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            lock = owner as Mutex
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (t: Throwable) {
                                lock.unlock(null)
                                throw t
                            }
                            lock.unlock(null)
                            return unit
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // Label 1 resumes after the lock was acquired, taking the mutex and block back
                    // from owner and first.
                    block = first as Lambda2
                    lock = owner as Mutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mutex = second as MutexImpl
                    block = third as Lambda2
                    owner = mutex
                    first = block
                    label = 1
                    if (mutex.lock(null, this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    val scoped = ScopedCallLambda(block, null, 2)
                    owner = lock
                    // first is cleared because the block is no longer needed once it is handed to
                    // coroutineScope, and label 2 only needs the mutex.
                    first = null
                    label = 2
                    if (Scopes.coroutineScope(scoped, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                return unit
            }
            // Kind 18 switches to Dispatchers.Main and runs a FrameClockLambda built from the
            // frame clock, receiver, scope and block, returning Unit or the suspension marker.
            18 -> {
                var done: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as CoroutineScope
                    val dispatcher = Dispatchers.Main
                    val block = FrameClockLambda(first as MonotonicFrameClock, second as ClockReceiver, scope, third as Lambda2, null)
                    label = 1
                    if (Coroutines.withContext(dispatcher, block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            19 -> return resumeInTransaction(result)
            20 -> return runLatest(result)
            21 -> return observeTables(result)
            22 -> return sendBluetoothControl(result)
            23 -> return runFrameLoop(result)
            // Kind 24 forwards a voice request to the controller's client and returns its
            // response, or the suspension marker, unchanged.
            24 -> {
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = (owner as VoiceAssistantController).client
                    val query = first as String
                    val request = second as VoiceRequest
                    val option = third as String
                    label = 1
                    response = client.request(query, request, option, this)
                }
                return response
            }
            25 -> return playCachedTts(result)
            26 -> return playCustomTts(result)
            27 -> return forwardChannelText(result)
            else -> {
                // Kind 28, reached for every unlisted kind, applies a wallpaper. It marks the UI
                // state busy, calls applyWallpaper, then either clears the flag and shows a
                // success toast naming the target, or clears it and shows an error toast.
                val target = third as WallpaperTarget
                val viewModel = first as WallpaperViewModel
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.uiState
                    // A compare-and-set retry writes a copy of the current state with one flag set
                    // before the work starts.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                WallpaperUiState.copy(
                                    value as WallpaperUiState, null, null, null, null, null, null,
                                    false, false, false, true, false, null, null, 30719
                                )
                            )
                        ) {
                            break
                        }
                    }
                    val item = second as WallpaperOption
                    // Any Throwable from applyWallpaper, cancellation included, is wrapped and
                    // ends in the error path below.
                    outcome = try {
                        owner = null
                        label = 1
                        if (WallpaperViewModel.applyWallpaper(viewModel, item, target, null, this, 4) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else if (label == 1) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                if (outcome !is Result.Failure) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                WallpaperUiState.copy(
                                    value as WallpaperUiState, null, null, null, null, null, null,
                                    false, false, false, false, false, null, null, 30591
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // The toast name is chosen by target, and an unknown target ends through
                    // noBranch without a toast.
                    val name: String = when (target) {
                        WallpaperTarget.LIGHT -> "\u6d45\u8272\u58c1\u7eb8"
                        WallpaperTarget.DARK -> "\u6df1\u8272\u58c1\u7eb8"
                        WallpaperTarget.ALL -> "\u5168\u90e8\u58c1\u7eb8"
                        else -> {
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                    Toaster.show(viewModel.application, name + "\u5df2\u5e94\u7528", MessageLevel.Success, false)
                }
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                WallpaperUiState.copy(
                                    value as WallpaperUiState, null, null, null, null, null, null,
                                    false, false, false, false, false, null, null, 30719
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // A null error message falls back to a fixed text in the error toast.
                    val message = error.message
                    Toaster.showError(
                        viewModel.application,
                        "\u5e94\u7528\u5931\u8d25\uff1a" + (message ?: "\u672a\u77e5\u9519\u8bef"),
                        true
                    )
                }
                return unit
            }
        }
    }

    companion object {
        /**
         * This message is used whenever invokeSuspend finds a label that its body never sets.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
