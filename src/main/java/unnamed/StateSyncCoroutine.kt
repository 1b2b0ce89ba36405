package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that sets up (kind 0) or releases (any other kind) the owner's buffer. */
class StateSyncCoroutine(private val owner: BufferedStream, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only exactly 0 sets up the buffer; any other kind, negative included, releases it.
        if (this.kind == 0) {
            this.owner.ensureBuffer()
        } else {
            this.owner.releaseBuffer()
        }
    }
}
