package unnamed

import com.amap.api.location.AMapLocation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller: LocationHelper.requestLocation's wait for a fresh GPS fix, the block it
 * runs under withTimeout(3000) (the first commit builds it as the merged ConfigCollectCoroutine kind
 * 0). It hands on to ConfigCollectCoroutine(0, helper).run(): the first location update, or null.
 */
class LocationFixWait(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val helper: LocationHelper,
) : suspend (CoroutineScope) -> AMapLocation? {
    override suspend fun invoke(p1: CoroutineScope): AMapLocation? = ConfigCollectCoroutine(0, helper).run() as AMapLocation?
}
