/*
 * Sends a charge summary sync request through Pan3Api and returns its result unchanged.
 */
package unnamed

import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.network.V3ChargeSummarySyncRequest

class ChargeSummarySyncCoroutine(
    private val request: V3ChargeSummarySyncRequest,
) {
    suspend fun run(): Any? {
        return Pan3Api.syncChargeSummary(request)
    }
}
