/*
 * Producer block that streams AMap location fixes into a ProducerScope until the consumer closes
 * it. It waits for awaitAmapPrivacy, then configures a continuous high-accuracy client without
 * address lookup and with cached locations enabled. The client is handed a listener bound to the
 * scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.amap.api.location.AMapLocation
import kotlin.coroutines.Continuation

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

class LocationUpdateFlow(
    val host: LocationCache,
    val intervalMs: Long,
) : suspend (ProducerScope<AMapLocation>) -> kotlin.Unit {
    /** The form the coroutine callers use; the last argument is their unused completion. */
    constructor(host: LocationCache, intervalMs: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host, intervalMs)

    override suspend fun invoke(scope: ProducerScope<AMapLocation>) {
        // Runs before the client is created, so no client exists until this returns.
        awaitAmapPrivacy(host.context)
        val client = AMapLocationClient(host.context)
        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        option.setOnceLocation(false)
        // The interval never drops below one second: 500 becomes 1000, while 5000 is kept.
        option.setInterval(if (intervalMs < 1000L) 1000L else intervalMs)
        option.setNeedAddress(false)
        option.setLocationCacheEnable(true)
        client.setLocationOption(option)
        // The listener gets the producer scope, which is how fixes reach the flow.
        client.setLocationListener(AmapGpsLocationListener(scope, 0))
        client.startLocation()
        // Suspends until the producer closes, then LocationClientReleaser runs on the client.
        scope.awaitClose { LocationClientReleaser(client, 0).invoke() }
    }
}
