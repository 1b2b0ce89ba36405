package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Offset block of PlayerUi's vehicle sheet: moves the sheet down by offsetPx pixels (the part of
 * its 240 dp travel not yet revealed; 0 when fully open). Written from its caller, which
 * remembers it keyed on offsetPx and hands it to Modifier.offset { }. The caller passes a kind
 * number last; it is kept and selects nothing.
 */
class OffsetBlock(@JvmField val offsetPx: Int, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, offsetPx)
}
