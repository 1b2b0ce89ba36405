package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/**
 * Holder: stands for Compose UI's pointer-change checks (PointerEventKt) as the selection
 * gesture code calls them under `PointerChangeChecks`: `isUp` is changedToUp(), `isOutOfBounds`
 * is isOutOfBounds(size, extendedTouchPadding).
 */
object PointerChangeChecks {
    @JvmStatic
    fun isUp(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}
