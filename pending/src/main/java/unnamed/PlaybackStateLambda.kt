/*
 * Runs one of four suspend behaviours chosen by sourceIndex. Index 0 yields the children of a
 * job's current state, and 1 records a drag offset. Index 2 hands the next pointer event to
 * GestureDispatch. Any other index tracks a stylus or eraser press until it passes touch slop,
 * then consumes that pointer. The value given to invoke is the scope for the chosen branch, and
 * session is cast to whatever type that branch expects.
 */
@file:Suppress("DEPRECATION_ERROR", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed
import unnamed.DensityContinuationAny as DensityContinuation
import kotlinx.coroutines.JobSupport as CoroutineJob

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.PointerInputChange as LifecycleStage

class PlaybackStateLambda private constructor(
    val sourceIndex: Int,
    val stateMachine: SessionHolder2?,
    val playbackEngine: DurationCoroutine?,
    val session: Any?,
) {
    /**
     * Fixes sourceIndex at 2, so invoke always takes the GestureDispatch branch with both handlers
     * set.
     */
    constructor(stateMachine: SessionHolder2, playbackEngine: DurationCoroutine, session: SessionTarget) :
        this(2, stateMachine, playbackEngine, session)

    /**
     * Leaves stateMachine and playbackEngine null; session must match the cast in the branch the
     * index selects, or invoke throws ClassCastException.
     */
    constructor(sourceIndex: Int, session: Any?) : this(sourceIndex, null, null, session)

    suspend operator fun invoke(value: Any?) {
        when (sourceIndex) {
            0 -> {
                val scope = value as ItemScope
                // A state that is neither a ResumeCallback nor a SourceLanguage yields nothing.
                when (val token = (session as CoroutineJob).currentState()) {
                    // 单个节点：直接产出其子项
                    is ResumeCallback -> scope.yieldItem(token.child)
                    // 带列表的状态：遍历列表，产出每个节点的子项
                    is SourceLanguage -> {
                        // A SourceLanguage without a list yields nothing.
                        val rq = token.getList() ?: return
                        var node = rq.next() as ListNode
                        // The list is circular with rq as its head, so the walk stops when it
                        // comes back to rq; nodes that are not ResumeCallback are skipped.
                        while (node != rq) {
                            if (node is ResumeCallback) {
                                scope.yieldItem(node.child)
                            }
                            node = node.nextNode()
                        }
                    }
                }
            }
            1 -> updatePositionFromDrag(value as DensityContinuation, session as DragOffsetHolder)
            2 -> runWithSessionInternal(value as DensityContinuation, stateMachine, playbackEngine, session as SessionTarget)
            else -> runSequentialPlaybackSuspend(value as DensityContinuation, session as TapSettings)
        }
    }

    private suspend fun runSequentialPlaybackSuspend(scope: DensityContinuation, settings: TapSettings) {
        val startNode = PointerWaits.awaitFirstDown(scope, true, PointerEventPass.Initial) as LifecycleStage
        val type = startNode.type
        val position = startNode.position
        // Touch and mouse downs end here without consuming anything.
        if (type != PointerType.Stylus && type != PointerType.Eraser) return

        // 宽高打包在同一个 long 中：高 32 位为宽，低 32 位为高
        val width = (scope.layoutSize.packed shr 32).toInt()
        // Example: packed 0x00000064000000C8 gives width 100 and height 200.
        val height = (scope.layoutSize.packed and 0xffffffffL).toInt()
        val inside = DurationValue.x(position) >= 0.0f && DurationValue.x(position) < width &&
            DurationValue.y(position) >= 0.0f && DurationValue.y(position) < height
        // Only a down outside the layout with observeOutside off listens in the Main pass; every
        // other case uses Initial, which sees events before descendants.
        val pass = if (!settings.observeOutside && !inside) PointerEventPass.Main else PointerEventPass.Initial

        var event = scope.awaitPointerEvent(pass) as PointerEvent
        var moved: LifecycleStage?
        while (true) {
            moved = event.changes.firstOrNull {
                val change = it as LifecycleStage;
                !change.isConsumed && PointerIds.same(change.id, startNode.id) && change.pressed
            } as LifecycleStage?
            if (moved == null || moved.uptimeMillis - startNode.uptimeMillis >= scope.viewSettings().timeoutMillis()) {
                moved = null
                break
            }
            if (DurationValue.distance(DurationValue.difference(moved.position, startNode.position)) > scope.viewSettings().touchSlop()) {
                break
            }
            event = scope.awaitPointerEvent(pass) as PointerEvent
        }

        // A false shouldHandle result drops the gesture without consuming it.
        if (moved == null || !(settings.shouldHandle.invoke() as Boolean)) return
        moved.consume()

        // 持续消费同一指针的后续事件，直到它不再按下
        event = scope.awaitPointerEvent(PointerEventPass.Initial) as PointerEvent
        while (true) {
            val change = event.changes.firstOrNull {
                val item = it as LifecycleStage;
                !item.isConsumed && PointerIds.same(item.id, startNode.id) && item.pressed
            } as LifecycleStage? ?: break
            change.consume()
            event = scope.awaitPointerEvent(PointerEventPass.Initial) as PointerEvent
        }
    }

    private suspend fun runWithSessionInternal(
        scope: DensityContinuation,
        intro: SessionHolder2?,
        audioSessionId: DurationCoroutine?,
        target: SessionTarget,
    ) {
        val event = GestureDispatch.nextEvent(scope) as PointerEvent
        // Only a primary-button event with no consumed change goes to handlePress; other button
        // events are ignored, and non-button events go to handleOther.
        if (GestureDispatch.isButtonEvent(event) && event.buttons.isPrimaryPressed) {
            if (event.changes.none { (it as LifecycleStage).isConsumed }) {
                GestureDispatch.handlePress(scope, intro, audioSessionId, event)
                return
            }
        }
        if (!GestureDispatch.isButtonEvent(event)) {
            GestureDispatch.handleOther(scope, target, event)
        }
    }

    private suspend fun updatePositionFromDrag(scope: DensityContinuation, holder: DragOffsetHolder) {
        val startNode = PointerWaits.awaitFirstDown(scope, false, PointerEventPass.Initial) as LifecycleStage
        // The offset is reset to zero at each new down, before the release is known.
        holder.offset.setValue(DurationValue(0L))

        var releasedNode: LifecycleStage? = null
        while (releasedNode == null) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial) as PointerEvent
            // 所有指针都已抬起时取第一个
            if (event.changes.all { AppUtils.isReleased(it as LifecycleStage) }) {
                releasedNode = event.changes[0] as LifecycleStage
            }
        }

        // The stored offset comes from the release and down positions and replaces the zero set at
        // the start.
        val mediaTrack = DurationValue.difference(releasedNode.position, startNode.position)
        holder.offset.setValue(DurationValue(mediaTrack))
    }
}
