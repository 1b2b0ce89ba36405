// Written from its caller (PlayerUi.DesktopPlayerScreen): the pager effects and the drag handlers of
// the desktop player's vehicle sheet, which the screen's compiled form builds as objects
// (LaunchedEffect blocks and the draggable modifier's start/stop callbacks). The sheet's fraction is
// 0 when it is closed (the screen pins a disabled sheet to 0) and 1 when it is open.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports each settled page of the pager to the screen's current onPageChanged (read through its updated state), as
 * the page it shows: the pager starts far from index 0 (getInitialPage) and its pages repeat every four.
 */
class PagerSyncEffect(
    private val pagerState: PagerState,
    private val pageCallback: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            (pageCallback.value as (Any?) -> Any?).invoke(page % 4)
        }
    }
}

/** Moves the pager to the page the screen was asked to open (0..3, at the nearest index showing it), when it shows another one. */
class PagerPageEffect(
    private val pagerState: PagerState,
    private val page: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage % 4 != page) {
            pagerState.scrollToPage(pagerState.currentPage - pagerState.currentPage % 4 + page)
        }
    }
}

/** The sheet's drag start: marks it as being dragged, so the screen follows the finger. */
class DragStartHandler(
    arity: Int,
    completion: Continuation<*>?,
    private val dragging: MutableState<Any?>,
) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, startPosition: Any?) {
        dragging.value = true
    }
}

/** The sheet's drag end: no longer dragged, and the sheet settles open or closed, whichever is nearer. */
class DragStopHandler(
    private val dragging: MutableState<Any?>,
    private val fraction: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Any?) {
        dragging.value = false
        fraction.value = if ((fraction.value as Float) >= 0.5f) 1f else 0f
    }
}

/** A drag step: dragging up by the sheet's height opens it fully, dragging down closes it. */
class SheetDragHandler(
    private val sheetHeightPx: Float,
    private val dragging: MutableState<Any?>,
    private val fraction: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        if (sheetHeightPx > 0f) {
            fraction.value = ((fraction.value as Float) - (delta as Float) / sheetHeightPx).coerceIn(0f, 1f)
        }
        return Unit
    }
}

/** The sheet handle's tap: closes an open sheet and opens a closed one. */
class SheetToggleAction(
    private val dragging: MutableState<Any?>,
    private val fraction: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        dragging.value = false
        fraction.value = if ((fraction.value as Float) >= 0.5f) 0f else 1f
        return Unit
    }
}

/** The saved fraction's first value: open when the vehicle sheet is enabled, closed otherwise. */
class SheetFractionInit(private val vehicleSheetEnabled: Boolean) : () -> Any? {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(if (vehicleSheetEnabled) 1f else 0f)
}
