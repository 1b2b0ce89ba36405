// The status bar's traffic refresh after a token query that a retry started
// (StatusBarViewModel2.finishTokenSuccess launches it on IO with the VIN and the new token), written
// from that caller. The kind it passes (10) is kept and selects nothing.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrafficRefreshTask(
    private val viewModel: StatusBarViewModel2,
    private val vin: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Queries the traffic with the token just received; an auth failure is not retried again. */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshTraffic(vin, token, false)
    }
}
