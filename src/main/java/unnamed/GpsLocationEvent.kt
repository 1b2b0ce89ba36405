package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import kotlin.Unit

/*
 * One AMap location callback as locateOnce (OneShotLocator.kt) reads it: a fix (error code 0) or a
 * failure. No first-commit file holds these; written from that caller, which sends a Success's raw
 * location and ignores failures.
 */
sealed class GpsLocationEvent {
    class Success(val raw: AMapLocation) : GpsLocationEvent()

    class Failure(val errorCode: Int, val errorInfo: String?) : GpsLocationEvent()
}

/**
 * The callback form of the AMap listener that locateOnce builds as AmapGpsLocationListener(onEvent):
 * each non-null location is handed to onEvent as a Success when its error code is 0, else as a
 * Failure. (The channel form, AmapGpsLocationListener(producer, mode), is the Java class.)
 */
fun AmapGpsLocationListener(onEvent: (GpsLocationEvent) -> Unit): AMapLocationListener =
    AMapLocationListener { location ->
        if (location != null) {
            if (location.errorCode == 0) {
                onEvent(GpsLocationEvent.Success(location))
            } else {
                onEvent(GpsLocationEvent.Failure(location.errorCode, location.errorInfo))
            }
        }
    }
