package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The permission gate's timed reads, run by PermissionGateCoroutine on the IO dispatcher.
 * Selector 0 reads the version code the gate was last passed for (PermissionGateCoroutine step 2),
 * selector 1 whether the startup disclaimer was accepted (step 5). A read that does not finish
 * within READ_TIMEOUT_MS gives null, which the caller treats as a timeout.
 * Written from its callers in PermissionGateCoroutine.
 */
class PermissionStateLoader(
    private val viewModel: PermissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withTimeoutOrNull(READ_TIMEOUT_MS, PermissionGateCoroutine(viewModel, if (selector == 0) 2 else 5))

    companion object {
        /** How long a settings read may take before it counts as timed out. */
        const val READ_TIMEOUT_MS = 1_500L
    }
}
