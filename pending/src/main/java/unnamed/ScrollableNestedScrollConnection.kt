package unnamed

// The scrolling logic the connection hands its deltas to.
import unnamed.NestedScrollLogic as ModifierNodeChainRoot

/**
 * Stands for Compose foundation's ScrollableNestedScrollConnection (private there): the nested
 * scroll connection of a scrollable node, passing post-scroll and post-fling deltas to its
 * scrolling logic while enabled. Split out of TokenBuffer, which held it as mode 3.
 */
class ScrollableNestedScrollConnection(
    private val mode: Int,
    private val buffer: Any?,
    private var isNamed: Boolean
) : NestedScrollHandler {
    override fun onPostScroll(pm: Long, available: Long, resizeSourceIndex: Int): Long {
        // Delta is dispatched only when named and the scope is not active; every other case
        // returns 0L.
        if (isNamed) {
            val buffer = this.buffer as ModifierNodeChainRoot

            if (!buffer.scope.isActive()) {
                val scrollAxis = buffer.applyDirection(buffer.mainAxisComponent(available))

                val consumedMainAxis = buffer.scope.dispatchDelta(scrollAxis)

                val remainingAxis = buffer.applyDirection(consumedMainAxis)

                return buffer.toOffsetAxis(remainingAxis)
            }
        }

        return 0L
    }

    override suspend fun onPostFling(
        consumed: Long,
        maxAxis: Long
    ): LongInt2 =
        if (isNamed) {
            // The result is maxAxis minus the packed value from flingAndAwait. It is 0 when not
            // named.
            val font3 = (this.buffer as ModifierNodeChainRoot).flingAndAwait(maxAxis)

            val font = LongInt2.minus(
                maxAxis,
                font3.packed
            )

            LongInt2(font)
        } else {
            LongInt2(0L)
        }
}
