/*
 * Wraps three launcher actions as one suspend (CoroutineScope) -> Unit, so one class serves list
 * scrolling, track replay and voice navigation; the constructor used fixes which casts invoke
 * performs.
 */
package unnamed

import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.service.LocalMusicService
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState

/**
 * kind picks the branch: 0 scrolls a LazyListState, 1 rebuilds a playlist, anything else starts
 * voice navigation. state and owner must have the types that branch casts to, or the cast throws.
 */
class LauncherSuspendTask private constructor(
    private val kind: Int,
    private val state: Any?,
    private val owner: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Always kind 0: owner is the list to scroll and state is the busy flag.
     */
    constructor(animationHost: LazyListState, index: Int, state: MutableState<Any?>) : this(0, state, animationHost, index)
    constructor(owner: ContextWrapper, state: Any?, index: Int, kind: Int) : this(kind, state, owner, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = state as MutableState<Any?>
                state.value = true
                // The finally resets the flag even when the scroll is cancelled or throws, so it
                // never stays true.
                try {
                    (owner as LazyListState).animateScrollToItem(index, 0)
                } finally {
                    state.value = false
                }
            }
            1 -> {
                val items = state as List<*>
                val service = owner as LocalMusicService
                val paths = service.repository
                    .getTracksByIds(items as List<String>)
                // Track lookup runs on the caller's dispatcher; only playTracks is switched to the
                // main thread, and immediate skips a redispatch when already there.
                withContext(Dispatchers.Main.immediate) { service.playTracks(index, paths) }
            }
            else -> {
                val app = owner as Pan3LauncherApp
                val candidates = state as PendingNavigation
                // index must lie within targets or this throws; the text is a fixed prefix
                // followed by the chosen target's name.
                val text = "\u9009\u62e9" + candidates.targets[index].name
                app.startVoiceNavigation(candidates, index, text, app.captureToken)
            }
        }
    }
}
