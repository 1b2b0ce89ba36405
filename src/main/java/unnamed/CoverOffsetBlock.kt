package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Offset block of PlayerUi's focused cover: places the cover at coverOffset, a packed IntOffset
 * (x in the high 32 bits, y in the low 32) that moves from the header slot to the centred target
 * as focus progresses. Written from its caller, which remembers it keyed on coverOffset and hands
 * it to Modifier.offset { }. The caller passes a kind number last; it is kept and selects nothing.
 */
class CoverOffsetBlock(@JvmField val coverOffset: Long, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset((coverOffset shr 32).toInt(), coverOffset.toInt())
}
