// SuspendTask.kt's bundled library copies (Compose's snapshotFlow body, coil's decode and placeholder steps), moved here unchanged; no app code calls them; built once, as the library's (src/build/built-once.txt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log

import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api as Pan3ApiClient
import com.dalvevia.launcher.network.Pan3Api.BailianTemporaryKeyData

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

import kotlin.Unit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle as AppLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleEventObserver as StateObserver
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as TaskJob
import kotlinx.coroutines.sync.Mutex as ExecutionLock
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
// observeAnimatorScale's observer of the animator duration scale setting (an android ContentObserver).
import android.database.ContentObserver as SettingsObserver
// The receiver of the flow builders collectSettingsFlow and observeAnimatorScale run in (kotlinx.coroutines' FlowCollector).
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
// The image loader's request, options, listener, component registry, fetched source and
// interceptor chain (coil's types, as ImageEngine.decodeResult takes them).
import coil.request.ImageRequest as LoadRequest
import coil.request.Options as LoadOptions
import coil.EventListener as LoadListener
import coil.ComponentRegistry as ComponentSet
import coil.fetch.SourceResult as FetchOutcome
import coil.intercept.RealInterceptorChain as RequestChain

/** The set collectSettingsFlow records the states its block reads in (snapshotFlow's readSet). */
private typealias TrackedSet = androidx.collection.MutableScatterSet<Any>

/** Mask of the "full" bit in every slot of a metadata word. */
private const val SLOT_FULL_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * Emits the value of [block], then emits it again each time an applied snapshot changed
 * one of the states read by [block] and the value is no longer equal to the last one.
 */
internal suspend fun ValueCollector<Any?>.collectSettingsFlow(block: () -> Any?): Nothing {
    val readSet = TrackedSet()
    val readObserver = SetRecorder(readSet, 1)
    // An unbounded channel keeps the apply observer from ever waiting on a slow collector.
    val appliedChanges = ChannelFactory.create(Int.MAX_VALUE, 6, null)
    val applyObserver = ChannelForwarder(appliedChanges, 22)
    GlobalSnapshots.advance(SnapshotActions.DEFAULT_ACTION)
    synchronized(GlobalSnapshots.lock) {
        GlobalSnapshots.applyObservers = ListUtils.append(applyObserver, GlobalSnapshots.applyObservers)
    }
    val registration = Disposer(applyObserver, 17)
    try {
        var snapshot = GlobalSnapshots.current().takeReadSnapshot(readObserver)
        var lastValue = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        emit(lastValue)

        while (true) {
            @Suppress("UNCHECKED_CAST")
            var changed = appliedChanges.receive() as Set<Any?>?
            var found = false
            // Every pending change set is drained before one recompute, so a burst of applies
            // triggers at most one rerun; the read set is searched only until a match is found.
            while (changed != null) {
                if (!found) {
                    // Look for any element of the read set among the changed objects
                    val elements = readSet.elements
                    val metadata = readSet.metadata
                    // The metadata array carries one trailing word past the last real group, so a
                    // size of 1 leaves nothing to scan.
                    val lastIndex = metadata.size - 2
                    var index = 0
                    if (lastIndex >= 0) {
                        scan@ while (true) {
                            var slots = metadata[index]
                            // A byte whose top bit is set and next bit clear sets its bit in the
                            // mask; when all eight bytes match, the group holds no full slot and
                            // is skipped.
                            if (((slots.inv() shl 7) and slots and SLOT_FULL_MASK) != SLOT_FULL_MASK) {
                                // The last group is scanned for only 7 slots: with lastIndex 3,
                                // index 3 gives 8 - 1 = 7, and index 0 to 2 give 8.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte below 128 has its top bit clear, which marks a full
                                    // slot whose element is compared.
                                    if ((slots and 0xffL) < 128L && changed.contains(elements[(index shl 3) + slot])) {
                                        found = true
                                        break@scan
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group has fewer than 8 slots, so the scan ends
                                // after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                changed = ChannelResults.valueOrNull(appliedChanges.tryReceive()) as Set<Any?>?
            }
            if (found) {
                // The read set is cleared first so that it holds only the states read by the
                // newest run of block.
                readSet.clear()
                snapshot = GlobalSnapshots.current().takeReadSnapshot(readObserver)
                val newValue = try {
                    val previous = snapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        StateSnapshot.restoreCurrent(previous)
                    }
                } finally {
                    snapshot.dispose()
                }
                // Equal values are dropped, so collectors see only real changes.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // Removes the apply observer on every exit, including cancellation.
        registration.dispose()
    }
}

internal suspend inline fun fetchAndApplyBitmap(
    imageEngine: ImageEngine,
    fetchOutcome: ValueRef<FetchOutcome>,
    components: ValueRef<ComponentSet>,
    request: LoadRequest,
    data: Any?,
    options: ValueRef<LoadOptions>,
    listener: LoadListener,
): Any? = imageEngine.decode(fetchOutcome.value, components.value, request, data, options.value, listener)

/**
 * Executes the request, keeps the component callbacks registered and stores a bitmap
 * result in the memory cache when the request allows it.
 */
internal suspend inline fun loadAndBuildPlaceholder(
    imageEngine: ImageEngine,
    request: LoadRequest,
    data: Any?,
    options: LoadOptions,
    listener: LoadListener,
    cacheKey: CacheKey?,
    chain: RequestChain?,
): PlaceholderTarget {
    val result = imageEngine.execute(request, data, options, listener)
    val tracker = imageEngine.callbacksTracker
    synchronized(tracker) {
        val loader = tracker.loaderRef.get()
        if (loader != null) {
            // Callbacks are registered once; a later call sees a non-null context and skips this.
            if (tracker.context == null) {
                val context = loader.context
                tracker.context = context
                context.registerComponentCallbacks(tracker)
            }
        } else {
            // The loader behind the weak reference is gone, so the tracker is shut down.
            tracker.shutdown()
        }
    }
    val cacheAccess = imageEngine.cacheAccess
    var cached = false
    if (request.memoryCachePolicy.writeEnabled) {
        val memoryCache = (cacheAccess.loader as ImageLoaderCore).memoryCacheLazy.value as BitmapMemoryCache?
        if (memoryCache != null && cacheKey != null) {
            val originalBitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (originalBitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                // Key extras and stored extras are copied into immutable maps before they enter
                // the cache.
                memoryCache.store.put(
                    CacheKey(cacheKey.key, CollectionUtils.immutableCopy(cacheKey.extras)),
                    originalBitmap,
                    CollectionUtils.immutableCopy(extras),
                )
                cached = true
            }
        }
    }

    return PlaceholderTarget(
        result.drawable,
        request,
        result.dataOrigin,
        if (cached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}
