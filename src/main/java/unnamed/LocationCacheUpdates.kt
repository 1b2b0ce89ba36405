package unnamed

import com.amap.api.location.AMapLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Written from its callers: continuous AMap fixes of a [LocationCache] as a flow
 * (LocationUpdateFlow runs the client while the flow is collected). The interval is the one the
 * trip tracking uses, 2 s, unless the caller gives another.
 */
fun LocationCache.locationUpdates(intervalMs: Long = 2000L): Flow<AMapLocation> =
    callbackFlow { LocationUpdateFlow(this@locationUpdates, intervalMs).invoke(this) }
