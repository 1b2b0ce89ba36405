package unnamed

import com.amap.api.location.AMapLocation
import kotlin.coroutines.cancellation.CancellationException

object LocationFetcher {
    suspend fun fetch(): AMapLocation? {
        // Any exception other than cancellation while creating the client or awaiting the location yields null.
        return runCatching<AMapLocation> {
            val client = LocationCache(AutomationRuntime.appContext, 1)
            awaitValue(LocationCache.fetch(client))
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
