// The page count a pager reads on every measure: `{ state.pageCount }`, the lambda Compose's Pager hands both
// to its item provider (mode 1) and to its measure policy (mode 0), each remembered on its own by
// UiHelpers.renderDeviceList. Written from its caller.
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerPageCount(private val state: PagerState, private val mode: Int) : () -> Int {
    override fun invoke(): Int = when (mode) {
        0, 1 -> state.pageCount
        else -> throw IllegalStateException("no page count for mode $mode")
    }
}
