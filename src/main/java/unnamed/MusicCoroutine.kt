/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 2 reads a local track's tags through
 * MediaMetadataRetriever, falling back to the entry's own fields when reading fails. It stores the
 * result in the service's trackCache under cacheLock, then runs MetadataDeliveryBlock on
 * Dispatchers.Main. Any other kind runs a loop that sends a hotspot discovery about once a second
 * while the cockpit service is started, has LAN, has an engine and has no active session. Across
 * suspensions, locals are kept in saved, subject, payload and longArg, and label records where to
 * resume; the delay and withContext helpers return either COROUTINE_SUSPENDED or a finished
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import com.dalvevia.launcher.R
import com.dalvevia.launcher.service.LocalMusicService
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService.HotspotTarget
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// The spec of kind 1's animation, of whatever value type its animatable holds.
private typealias t92 = androidx.compose.animation.core.AnimationSpec<*>

/**
 * Suspend block shared by several coroutines; [kind] selects which body runs.
 */
class MusicCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume point: 0 is a fresh start, 1 follows the first suspension in either body, and 2
    // follows the loop's delay. Any other value stops the body with an error.
    var label: Int = 0
    // Fixed at construction: 2 from the five-argument constructor and 5 from the arity
    // constructor. Both create and invokeSuspend branch on it.
    val kind: Int
    // Kind 2 keeps the service here for the whole run; the loop keeps the last hotspot target it
    // logged, so it survives each suspension.
    var saved: Any? = null
    // Holds the entry in kind 2; in the loop it holds the current target only while waiting on the
    // mutex, and is cleared before the delay.
    var subject: Any? = null
    // Holds the cache key in kind 2; in the loop it holds the session mutex only while waiting to
    // lock it.
    var payload: Any? = null
    // Holds the token that kind 2 hands to MetadataDeliveryBlock; in the loop it holds the time of
    // the last debug log.
    var longArg: Long = 0L

    // Passes arity 2 to SuspendLambda, matching the two-argument invoke.
    constructor(
        service: LocalMusicService,
        entry: LocalMusicPlaybackEntry,
        key: String,
        token: Long,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 2
        saved = service
        subject = entry
        payload = key
        longArg = token
    }

    /**
     * Every call builds a fresh instance from the same arguments, so each start gets its own label
     * and fields. (Kinds 0, 1, 3 and 4, the library's, stand in MusicCoroutineLibraryCopies.)
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val continuation = completion as Continuation<Any?>
        // Kind 2 copies all four fields. Any other kind builds a new loop whose label is 0 and
        // whose last log time is 0, so no loop state carries over.
        val created: MusicCoroutine = when (kind) {
            2 -> MusicCoroutine(
                saved as LocalMusicService,
                subject as LocalMusicPlaybackEntry,
                payload as String,
                longArg,
                continuation
            )
            else -> MusicCoroutine(2, continuation)
        }
        return created as Continuation<kotlin.Unit>
    }

    // Neither invoke nor create reads p1. Each call runs a new instance's body right away, with
    // Unit.a as the start value.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MusicCoroutine).invokeSuspend(Unit.a)

    // Passes the raw value on; if it is a Result.Failure, throwOnFailure in the body rethrows it.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    public fun invokeSuspend(result: Any?): Any? {
        var count = 0
        when (kind) {
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is reached once the Main-thread block finishes; any failure from it is
                    // rethrown here, and otherwise the body ends with Unit.a.
                    KotlinStdlibCalls.throwOnFailure(result)
                } else {
                    KotlinStdlibCalls.throwOnFailure(result)
                    val context: Context = saved as LocalMusicService
                    val entry = subject as LocalMusicPlaybackEntry
                    // This title is used both when tags are read and when they fail, with
                    // unknown_title taking its place when it is blank.
                    var fallbackTitle = LocalMusicService.resolveTitle(entry)
                    if (fallbackTitle.isBlank()) {
                        fallbackTitle = context.getString(R.string.unknown_title)
                    }
                    // The retriever is created before the try, so release below runs whether or
                    // not reading fails.
                    val retriever = MediaMetadataRetriever()
                    var outcome: Any = try {
                        // A null source throws here, and the catch below turns it into fallback
                        // metadata like any other failure.
                        val source = StreamAccessResolver.resolve(entry.path, entry.contentUri, MusicLambdas(7))
                            ?: throw IllegalArgumentException(
                                "\u672c\u5730\u97f3\u4e50\u5143\u6570\u636e\u6ca1\u6709\u53ef\u7528\u64ad\u653e\u6e90: trackId=" +
                                    entry.trackId + ", path=" + entry.path + ", contentUri=" + entry.contentUri
                            )
                        val location = source.value
                        // Ordinal 0 treats the value as a file path; ordinal 1 parses it as a Uri
                        // and reads it through the context.
                        when (source.kind.ordinal) {
                            0 -> retriever.setDataSource(location)
                            1 -> retriever.setDataSource(context, Uri.parse(location))
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val artistTag = retriever.extractMetadata(2)
                        // Missing tags become "", and present ones are trimmed.
                        var artistValue: String? = if (artistTag != null) artistTag.trim() else null
                        if (artistValue == null) {
                            artistValue = ""
                        }
                        val albumTag = retriever.extractMetadata(1)
                        var albumValue: String? = if (albumTag != null) albumTag.trim() else null
                        if (albumValue == null) {
                            albumValue = ""
                        }
                        // The entry's artist always wins when it is not blank. A tag only fills a
                        // blank one, and a placeholder tag leaves it "". For example, a blank
                        // entry artist with the tag " Foo " gives "Foo".
                        var artist = entry.artist
                        if (artist.isBlank()) {
                            var candidate: String? = artistValue
                            if (MusicTagFilter.isPlaceholder(artistValue)) {
                                candidate = null
                            }
                            artist = candidate ?: ""
                        }
                        var album = entry.album
                        if (album.isBlank()) {
                            var candidate: String? = albumValue
                            if (MusicTagFilter.isPlaceholder(albumValue)) {
                                candidate = null
                            }
                            album = candidate ?: ""
                        }
                        val durationTag = retriever.extractMetadata(9)
                        // A missing or non-numeric tag gives 0 on this path, not entry.durationMs.
                        // For example, "215000" gives 215000 and "abc" gives 0.
                        val parsedDuration: Long? = if (durationTag != null) durationTag.toLongOrNull(10) else null
                        val durationMs = parsedDuration ?: 0L
                        // The raw picture bytes are kept next to the decoded bitmap, which
                        // decodeByteArray leaves null when the bytes do not decode.
                        val picture = retriever.embeddedPicture
                        val artwork: Bitmap? = if (picture != null) {
                            BitmapFactory.decodeByteArray(picture, 0, picture.size)
                        } else {
                            null
                        }
                        val title = fallbackTitle
                        CachedMetadata(title, artist, album, durationMs, artwork, picture, true)
                    } catch (error: Throwable) {
                        Result.Failure(error)
                    }
                    val failure = ResultUtils.exceptionOrNull(outcome)
                    if (failure != null) {
                        val path = entry.path
                        Log.w(
                            "LocalMusicService",
                            "\u8bfb\u53d6\u97f3\u9891\u5143\u6570\u636e\u5931\u8d25: " + (path ?: entry.contentUri),
                            failure
                        )
                        // On failure, the fallback keeps the entry's own artist, album and
                        // duration, with no artwork or bytes.
                        outcome = CachedMetadata(
                            fallbackTitle,
                            entry.artist,
                            entry.album,
                            entry.durationMs,
                            null,
                            null,
                            true
                        )
                    }
                    val metadata = outcome as CachedMetadata
                    // Errors from release are swallowed, so the cache write and the delivery still
                    // happen.
                    try {
                        retriever.release()
                    } catch (ignored: Throwable) {
                    }
                    val service = saved as LocalMusicService
                    val key = payload as String
                    // A second put under the same key replaces the earlier metadata.
                    synchronized(service.cacheLock) {
                        service.trackCache.put(key, metadata)
                    }
                    val dispatcher = kotlinx.coroutines.Dispatchers.Main
                    val block = MetadataDeliveryBlock(
                        saved as LocalMusicService,
                        longArg,
                        payload as String,
                        subject as LocalMusicPlaybackEntry,
                        metadata,
                        null
                    )
                    // The label is set before the call, so a later resume enters the label 1
                    // branch.
                    label = 1
                    // If the switch to Main finishes without suspending, control falls through to
                    // Unit.a.
                    if (withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.a
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var lastLogAt: Long
                var loggedTarget: HotspotTarget?
                var target: HotspotTarget? = null
                lateinit var mutex: Mutex
                var locked = false
                when (label) {
                    0 -> {
                        KotlinStdlibCalls.throwOnFailure(result)
                        loggedTarget = null
                        lastLogAt = 0L
                    }
                    // Resumed once the mutex is held. Setting locked to true skips the started and
                    // LAN checks and the lock call on this pass.
                    1 -> {
                        lastLogAt = longArg
                        mutex = payload as Mutex
                        target = subject as HotspotTarget?
                        loggedTarget = saved as HotspotTarget?
                        KotlinStdlibCalls.throwOnFailure(result)
                        locked = true
                    }
                    // Resumed after the delay. Target and mutex are not restored, because the next
                    // pass reads them again.
                    2 -> {
                        lastLogAt = longArg
                        loggedTarget = saved as HotspotTarget?
                        KotlinStdlibCalls.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Send a hotspot discovery every second while no session is active.
                while (true) {
                    // These checks run on every pass, so the loop ends normally once the service
                    // stops or loses LAN.
                    if (!locked) {
                        if (!VehicleCockpitSocketService.started.get()) {
                            return Unit.a
                        }
                        val service = VehicleCockpitSocketService
                        if (!service.hasLan()) {
                            return Unit.a
                        }
                        target = service.hotspotDiscoveryTarget()
                        mutex = VehicleCockpitSocketService.sessionMutex
                        // Locals are saved before the lock, because lock may suspend and resume
                        // through label 1.
                        saved = loggedTarget
                        subject = target
                        payload = mutex
                        longArg = lastLogAt
                        label = 1
                        if (mutex.lock(null, this) === suspended) {
                            return suspended
                        }
                    }
                    locked = false
                    // Only the session read happens under the mutex. The mutex is unlocked if the
                    // read throws and before any send, so it is never held across the discovery.
                    val session = try {
                        VehicleCockpitSocketService.activeSession
                    } catch (error: Throwable) {
                        mutex.unlock(null)
                        throw error
                    }
                    val hasSession = session != null
                    mutex.unlock(null)
                    // A target is logged only when it differs from the last logged one by equals;
                    // the discovery is sent on every qualifying pass.
                    if (target != null && VehicleCockpitSocketService.engine != null && !hasSession) {
                        if (target != loggedTarget) {
                            Log.i(
                                "VehicleCockpitSocket",
                                "hotspot discovery targets " + target.gateway.hostAddress + ":8770"
                            )
                            loggedTarget = target
                        }
                        VehicleCockpitSocketService.sendHotspotDiscovery(target)
                    } else {
                        // Skipped passes write a debug log at most every 5000 ms. lastLogAt starts
                        // at 0, so the first skipped pass logs; after a log at 10000, a pass at
                        // 13000 stays silent and one at 15000 logs.
                        val now = System.currentTimeMillis()
                        if (now - lastLogAt >= 5000L) {
                            VehicleCockpitSocketService.debugLog(DebugLogMessage(2, target, hasSession))
                            lastLogAt = now
                        }
                    }
                    // Only the logged target and the log time need to outlive the delay; subject
                    // and payload are cleared.
                    saved = loggedTarget
                    subject = null
                    payload = null
                    longArg = lastLogAt
                    label = 2
                    // This gives the one-second spacing between passes.
                    if (delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
    }

    // Sets kind 5, which sends invokeSuspend to the hotspot loop.
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 5
    }
}

/** `delay(timeMillis)` in its compiled form: the caller's continuation last, COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
private fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** `withContext(context, block)` in its compiled form: the caller's continuation last, COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
private fun withContext(
    context: kotlin.coroutines.CoroutineContext,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
    continuation: Continuation<*>,
): Any? =
    (suspend { kotlinx.coroutines.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
