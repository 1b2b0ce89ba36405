package unnamed

import com.dalvevia.launcher.network.Pan3Api as ApiClient
import com.dalvevia.launcher.network.Pan3Api

class ChargeSummarySyncCoroutine(
    private val request: Pan3Api.V3ChargeSummarySyncRequest,
) {
    /**
     * The sync result is handed back untyped as Any?.
     */
    suspend fun run(): Any? {
        return ApiClient.syncChargeSummary(request)
    }
}
