// Holder: stands for the equality of Compose's PointerId (a value class), as the first commit's
// Kotlin compares two pointer ids under PointerIds.same(a, b). Hands on to PointerId's equals.
package unnamed

import androidx.compose.ui.input.pointer.PointerId

object PointerIds {
    fun same(a: PointerId, b: PointerId): Boolean = a == b
}
