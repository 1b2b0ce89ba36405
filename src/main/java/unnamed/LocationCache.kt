package unnamed

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Written from its callers: the app's AMap location source. It keeps the last good fix that any
 * AMap listener of the app received (AmapGpsLocationListener stores it in [cached]), asks for a
 * fix and gives it ([getLastLocation]), and makes one-fix flows ([fetch]); LocationUpdateFlow
 * streams continuous fixes from its [context]. The callers all pass 1 as the second argument; nothing they read
 * depends on it, so it is not kept.
 */
class LocationCache(
    val context: Context,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) {

    /** Where the one-shot fixes that this source asks for run. */
    private val scope = CoroutineScope(Dispatchers.Main)

    /** The one-shot fix this source asked for (fetch's client), and when it asked. */
    private var request: Job? = null
    private var requestedAtMs = 0L

    /**
     * The fix asked for: a call with no fix on its way asks AMap for one (fetch: a one-shot client
     * whose listener caches the fix), and a later call gives the first good fix the app received
     * since (the status bar's resolveLocation asks three times, 1.5 s apart). Until then the AMap
     * client's last known location; null when there is none. The request ends with AMap's first
     * answer.
     */
    fun getLastLocation(): AMapLocation? {
        val fix = cached
        if (requestedAtMs > 0L && fix != null && fix.receivedAtMs >= requestedAtMs) {
            requestedAtMs = 0L
            request?.cancel()
            return fix.location
        }
        if (request?.isActive != true) {
            requestedAtMs = System.currentTimeMillis()
            request = scope.launch { runCatching { awaitValue(fetch(this@LocationCache)) } }
        }
        val client = AMapLocationClient(context)
        try {
            val location = client.lastKnownLocation ?: return null
            return if (location.errorCode == 0) location else null
        } finally {
            client.onDestroy()
        }
    }

    companion object {
        /** The last good fix with the time it arrived; written by AmapGpsLocationListener. */
        @JvmField
        @Volatile
        var cached: LocationCacheSnapshot? = null

        /**
         * One fix: a flow that waits for AMap's privacy consent, then starts a single-shot AMap client (high accuracy, with address) and
         * ends after the first callback; the client is stopped and destroyed when it closes.
         */
        @JvmStatic
        fun fetch(source: LocationCache): Flow<AMapLocation> = callbackFlow {
            awaitAmapPrivacy(source.context)
            val client = AMapLocationClient(source.context)
            val option = AMapLocationClientOption()
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            option.setOnceLocation(true)
            option.setNeedAddress(true)
            client.setLocationOption(option)
            client.setLocationListener(AmapGpsLocationListener(this, 1))
            client.startLocation()
            awaitClose { LocationClientReleaser(client, 1).invoke() }
        }
    }
}

/** Waits for the first value of [flow] (LocationFetcher awaits a one-fix flow with it). */
suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()
