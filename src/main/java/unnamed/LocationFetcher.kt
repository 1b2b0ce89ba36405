package unnamed

import com.amap.api.location.AMapLocation

object LocationFetcher {
    suspend fun fetch(): AMapLocation? {
        // Any exception while creating the client or awaiting the location yields null.
        return runCatching<AMapLocation> {
            val client = LocationCache(AutomationRuntime.appContext, 1)
            awaitValue(LocationCache.fetch(client))
        }.getOrNull()
    }
}
