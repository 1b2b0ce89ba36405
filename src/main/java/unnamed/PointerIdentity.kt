// Holder: PointerIdentity.same(a, b), as RetryLoopCoroutine compares a change's pointer with the
// pointer of the first down: Compose UI's PointerId equality (the value class's equals).
package unnamed

import androidx.compose.ui.input.pointer.PointerId

object PointerIdentity {
    fun same(a: PointerId, b: PointerId): Boolean = a == b
}
