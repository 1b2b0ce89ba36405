package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.Unit

/**
 * onSizeChanged callback of PlayerUi's desktop player: writes the reported layout size into the
 * state it was built with. Kind 7 keeps only the width (the header width state holds an Int);
 * the other kinds (8 the container size, 9 the content size) keep the whole size. Written from its
 * three callers, which remember it once and hand it to Modifier.onSizeChanged.
 */
class SizeCapture(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        if (kind == 7) {
            state.value = size.width
        } else {
            state.value = size
        }
    }
}
