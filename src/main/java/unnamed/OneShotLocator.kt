package unnamed

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Bridge AMap's callback-based location into a Flow
 */
private suspend fun ProducerScope<AMapLocation>.locateOnce(
    appContext: android.app.Application,
    needAddress: Boolean,
    cacheEnabled: Boolean
) {
    awaitAmapPrivacy(appContext)
    val manager = AMapLocationClient(appContext)
    val option = AMapLocationClientOption()
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
    // One fix only; the client stops reporting after the first result.
    option.setOnceLocation(true)
    option.setNeedAddress(needAddress)
    option.setLocationCacheEnable(cacheEnabled)
    manager.setLocationOption(option)
    manager.setLocationListener(
        AmapGpsLocationListener(
            onEvent = { event ->
                when (event) {
                    is GpsLocationEvent.Success -> {
                        // Closing after the first success ends awaitClose, so the flow emits at
                        // most one location.
                        trySend(event.raw)
                        close()
                    }
                    is GpsLocationEvent.Failure -> Unit
                }
            }
        )
    )
    manager.startLocation()
    // Stops and destroys the client on close or cancellation.
    awaitClose {
        manager.stopLocation()
        manager.onDestroy()
    }
}

/**
 * The one-shot location flow body the vehicle sync manager collects (TimeoutBlock: one fix from
 * the location cache's context, then the flow closes), as its callers build it: the cache, whether
 * the fix needs an address, whether AMap may answer from its cache, and the callers' unused
 * completion.
 */
class OneShotLocator(
    val host: LocationCache,
    val needAddress: Boolean,
    val cacheEnabled: Boolean,
) : suspend (ProducerScope<AMapLocation>) -> kotlin.Unit {
    constructor(
        host: LocationCache,
        needAddress: Boolean,
        cacheEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, needAddress, cacheEnabled)

    override suspend fun invoke(scope: ProducerScope<AMapLocation>) {
        scope.locateOnce(host.context.applicationContext as android.app.Application, needAddress, cacheEnabled)
    }
}
