// The drag detector PointerInputBlock (ParallelFetchLambda.kt) hands its callbacks to, and those callbacks (in no
// file): written from that one caller, their plainest working form (a plain choice: Compose's detectDragGestures,
// whose four callbacks come in this order; the flag state is true while a drag runs, the other state holds the
// drag's start position; the release callback runs when a drag ends, not when it is cancelled).
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** The four drag callbacks: start, end, cancel, drag. */
class CompletionConfig(
    val onDragStart: (Offset) -> kotlin.Unit,
    val onDragEnd: () -> kotlin.Unit,
    val onDragCancel: () -> kotlin.Unit,
    val onDrag: (PointerInputChange, Int) -> PointerInputChange,
)

object SettingValuesResolver {
    /** Detects drags in [owner] until its scope is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithOwner(owner: PointerInputScope, config: CompletionConfig) {
        // The drag callback is the caller's two-argument function; it receives the change and the drag amount.
        val onDrag = config.onDrag as (PointerInputChange, Offset) -> kotlin.Unit
        owner.detectDragGestures(config.onDragStart, config.onDragEnd, config.onDragCancel, onDrag)
    }
}

/** Drag start: marks the drag running, keeps the start position and hands it to [onStart]. */
class ZipConfig(
    private val onStart: (Any) -> kotlin.Unit,
    private val dragging: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val startPosition: MutableState<Any?>,
) : (Offset) -> kotlin.Unit {
    override fun invoke(offset: Offset) {
        dragging.value = true
        startPosition.value = offset
        onStart(offset)
    }
}

/** kind 0 drag end, 1 drag cancel: marks the drag over and clears the start position; an end runs [onRelease]. */
class IntentValidator(
    private val onRelease: () -> Any,
    private val startPosition: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val dragging: MutableState<Any?>,
    private val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        dragging.value = false
        startPosition.value = null
        if (kind == 0) onRelease()
    }
}

/**
 * The effect SuspendPointerInputModifier registers beside the drag block (DisposableEffect, kind 4 the one it uses):
 * when it leaves (the composition goes or its keys change) during a drag, the drag is marked over and its start
 * position cleared, as a cancelled drag leaves them.
 */
class ParallelFetchLambda(
    @Suppress("UNUSED_PARAMETER") onRelease: () -> Any,
    private val dragging: MutableState<Any?>,
    private val startPosition: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val dragging = dragging
        val startPosition = startPosition
        return effectScope.onDispose {
            if (dragging.value == true) {
                dragging.value = false
                startPosition.value = null
            }
        }
    }
}
