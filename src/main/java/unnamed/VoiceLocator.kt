/*
 * Produces a text answer describing where the device is. resolveLocationText checks the location
 * permissions and the system location switch. It then tries three sources in order: the last known
 * GPS fix, a one-shot AMap fix from fetchAmapLocation, and LocationHelper.requestLocation. The
 * chosen fix is validated, and its address comes from the fix itself, then from reverseGeocode,
 * then from joined administrative parts, before a reply is built. Failures become fixed messages
 * instead of exceptions, while coroutine cancellation is rethrown.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.autonavi.ae.route.GeoPoint
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class VoiceLocator(val context: Context) {
    /**
     * Returns null on timeout, for a fix that fails validation, or on any exception other than
     * cancellation.
     */
    suspend fun fetchAmapLocation(): AMapLocation? {
        return try {
            // The whole request is capped at 8 seconds, with the client's HTTP timeout set to 7
            // seconds; on timeout this yields null and cancels the inner coroutine, which triggers
            // the cleanup below.
            val location = withTimeoutOrNull(8_000L) {
                suspendCancellableCoroutine { continuation ->
                    val locationClient = AMapLocationClient(context)
                    val options = AMapLocationClientOption().apply {
                        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                        isWifiScan = true
                        isOnceLocationLatest = true
                        isNeedAddress = true
                        isLocationCacheEnable = true
                        httpTimeOut = 7_000L
                    }
                    locationClient.setLocationOption(options)
                    locationClient.setLocationListener { location ->
                        if (continuation.isActive) {
                            locationClient.stopLocation()
                            locationClient.onDestroy()
                            continuation.resume(location)
                        }
                    }
                    // On timeout or cancellation the listener does not clean up, so the client is
                    // released here.
                    continuation.invokeOnCancellation {
                        locationClient.stopLocation()
                        locationClient.onDestroy()
                    }
                    // Started only after the listener and the cancellation handler are registered,
                    // so neither can miss a callback.
                    locationClient.startLocation()
                }
            }
            // A fix that isValidLocation rejects, judged against the current time, becomes null.
            location?.takeIf { loc ->
                LocationQueryHelper.isValidLocation(loc.latitude, loc.longitude, loc.time, System.currentTimeMillis())
            }
        } catch (e: CancellationException) {
            // Rethrown so that the general Exception handler below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            Log.w("VoiceLocation", "AMap location unavailable: ${e.javaClass.simpleName}")
            null
        }
    }

    suspend fun reverseGeocode(location: AMapLocation): String? {
        return try {
            // GCJ02 coordinates are used as they are, WGS84 coordinates are converted from GPS,
            // and any other coordinate type returns null without geocoding.
            val point = when (location.coordType) {
                "GCJ02" -> DPoint(location.latitude, location.longitude)
                "WGS84" -> CoordinateConverter(context.applicationContext)
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(DPoint(location.latitude, location.longitude))
                    .convert()
                else -> null
            } ?: return null
            val result = withContext(Dispatchers.IO) {
                // GeoPoint takes longitude first, the reverse of DPoint's order; the search runs
                // on the IO dispatcher.
                CityPoiSearcher.reverseGeocode(GeoPoint(point.longitude, point.latitude))
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VoiceLocation", "Reverse geocode unavailable: ${e.javaClass.simpleName}")
            null
        }
    }

    /**
     * Always returns a string; only the caller's own cancellation propagates.
     */
    suspend fun resolveLocationText(): String {
        val hasFinePermission = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarsePermission = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either permission is enough to continue, although the cached GPS fix below needs the
        // fine one.
        if (!hasFinePermission && !hasCoarsePermission) {
            return "还没有定位权限，请在系统设置中允许胖3车机访问位置后再试。"
        }

        return try {
            val helper = LocationHelper(context)
            // If the cast fails, the generic handler turns it into the fallback message.
            val locationManager = helper.locationManager as LocationManager
            if (!locationManager.isLocationEnabled()) {
                return "系统定位尚未开启，请开启位置服务后再试。"
            }

            // Each source runs only when the previous one gave null: the cached GPS fix (needing
            // fine permission and an enabled GPS provider), then fetchAmapLocation, then
            // requestLocation.
            val fastLocation = (if (hasFinePermission && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?.let(LocationHelper::convertLocation)
            } else {
                null
            }) ?: fetchAmapLocation() ?: helper.requestLocation()

            // Validated again because the cached fix and the requestLocation result have not yet
            // passed isValidLocation.
            val location = fastLocation?.takeIf { loc ->
                LocationQueryHelper.isValidLocation(loc.latitude, loc.longitude, loc.time, System.currentTimeMillis())
            } ?: return "定位已开启，但暂时没有取得有效坐标，请稍后再试。"

            // A blank or whitespace-only address counts as missing, so reverse geocoding runs only
            // then, and the joined province-to-street-number text is the last resort.
            val address = location.address?.trim()?.takeIf { it.isNotEmpty() }
                ?: reverseGeocode(location)
                ?: LocationQueryHelper.joinNonBlank(
                    location.province,
                    location.city,
                    location.district,
                    location.street,
                    location.streetNum
                )
            // Both the fix time and the current time are passed, so the reply is built from the
            // fix's age as well as its coordinates.
            LocationQueryHelper.buildLocationReply(
                location.latitude,
                location.longitude,
                address,
                location.time,
                System.currentTimeMillis()
            )
        } catch (e: CancellationException) {
            // Only propagate when the caller itself was cancelled; otherwise answer with the fallback text.
            if (!currentCoroutineContext().isActive) {
                throw e
            }
            "定位已开启，但暂时没有取得有效坐标，请稍后再试。"
        } catch (e: Exception) {
            "定位已开启，但暂时没有取得有效坐标，请稍后再试。"
        }
    }
}
