package unnamed

import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.network.V3TripSummarySyncRequest

// Two identical suspend lambdas merged into one class; [kind] selects the body.
class TripSummarySyncCoroutine(private val request: V3TripSummarySyncRequest, val kind: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            // Both kinds send the same request through the same sync call.
            0 -> return Pan3Api.syncTripSummary(request)
            else -> return Pan3Api.syncTripSummary(request)
        }
    }
}
