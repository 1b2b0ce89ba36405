// The close handler UiHelpers.awaitClose registers on its channel (kotlinx.coroutines' awaitClose): when the channel closes it resumes the waiting continuation with Unit. The kind argument only tells the merged call site apart.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CloseResumer(
    private val continuation: CancellableContinuation<Any?>,
    private val kind: Int,
) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        continuation.resume(kotlin.Unit)
    }
}
