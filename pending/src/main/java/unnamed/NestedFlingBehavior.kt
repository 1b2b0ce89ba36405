/*
 * Routes a scroll delta through a nested-scroll node and a scrollable state along one axis.
 * consumeFlingDelta offers the delta to the dispatcher's node first and scrolls the main-axis part
 * of the remainder through the scroll scope. It then reports the consumed and leftover amounts
 * back to the node and sums all three. flingAndAwait hands a block and a shared velocity holder to
 * the state, and the helpers convert between packed offsets, single floats and signs.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.foundation.gestures.Orientation as oj4
import androidx.compose.foundation.MutatePriority as f94
import androidx.compose.foundation.gestures.ScrollableState as zk5
import androidx.compose.foundation.OverscrollEffect as mk4
import androidx.compose.foundation.gestures.FlingBehavior as ia2
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher as fb4
import androidx.compose.foundation.gestures.ScrollScope as mk5
import androidx.compose.ui.unit.Velocity as nz6
import androidx.compose.ui.input.nestedscroll.NestedScrollNode as ib4

public class NestedScrollLogic(
    public var scope: zk5,
    public var overscroll: mk4,
    public var animationSpec: ia2,
    public var orientation: oj4,
    public var reverseDirection: Boolean,
    public var interactionSource: fb4,
) {
    public var scrollSource: Int = 1
    public var flingDecay: mk5 = androidx.compose.foundation.gestures.a.a
    public val nestedScrollConnection: nl5 = nl5(this)
    public val nestedScrollDispatcher: l23 = l23(this, 28)

    /**
     * The holder starts at initialVelocity and is passed to the block, so whatever the block
     * leaves in it is returned; if it never writes, the full initial velocity comes back.
     */
    public suspend fun flingAndAwait(initialVelocity: Long): nz6 {
        val remaining = f65()
        remaining.a = initialVelocity
        runInScope(f94.Default, ml5(this, remaining, initialVelocity, null))
        return nz6(remaining.a)
    }

    public fun consumeFlingDelta(
        scrollScope: mk5,
        delta: Long,
        source: Int
    ): Long {
        val parent = this.interactionSource.a
        // A node is only asked when the dispatcher's a is non-null and its m flag is set;
        // otherwise its share counts as 0L.
        val targetPageSize = if (parent != null && parent.m) pw2.G(parent) as ib4 else null
        val preConsumed = targetPageSize?.L(source, delta) ?: 0L
        val available = OffsetCalls.minus(delta, preConsumed)
        // Sign is flipped before and after scrolling, so with reverseDirection a horizontal 30
        // goes to the scope as -30, a returned -30 packs to (-30, 0) and flips back to (30, 0).
        val consumed = applyDirectionLong(
            toOffsetAxis(
                scrollScope.a(
                    mainAxisComponent(
                        applyDirectionLong(
                            OffsetCalls.copy(if (this.orientation == oj4.Horizontal) 1 else 2, available, 0.0f)
                        )
                    )
                )
            )
        )
        val left = OffsetCalls.minus(available, consumed)
        val parent2 = this.interactionSource.a
        val targetPageSize2 = if (parent2 != null && parent2.m) pw2.G(parent2) as ib4 else null
        return OffsetCalls.plus(
            OffsetCalls.plus(preConsumed, consumed),
            targetPageSize2?.o0(consumed, left, source) ?: 0L
        )
    }

    public fun applyDirection(value: Float): Float =
        if (this.reverseDirection) value * -1.0f else value

    public fun applyDirectionLong(value: Long): Long =
        if (this.reverseDirection) OffsetCalls.times(-1.0f, value) else value

    public suspend fun runInScope(
        priority: f94,
        block: th2
    ) {
        this.scope.e(priority, t45(this, block, null, 5))
    }

    public fun mainAxisComponent(value: Long): Float =
        if (this.orientation == oj4.Horizontal) OffsetCalls.getX(value) else OffsetCalls.getY(
            value
        )

    /**
     * A zero scroll returns 0L at once; otherwise the value sits on the main axis with the cross
     * axis 0.
     */
    public fun toOffsetAxis(value: Float): Long =
        if (value == 0.0f) 0L else if (this.orientation == oj4.Horizontal) GeometryPacking.packOffset(
            value,
            0.0f
        ) else GeometryPacking.packOffset(0.0f, value)
}
