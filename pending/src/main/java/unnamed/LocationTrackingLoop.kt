package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
// The AMap location-update producer (continuous fixes at the given interval, at least 1 s).
import unnamed.LocationUpdateFlow as LocationManagerV7

class LocationTrackingLoop(
    private val kind: Int,
    private val viewModel: LocationViewModel,
    private val enabled: Boolean
) {
    /**
     * kind picks the action: 0–1 and 2–3 save flags, only 4 runs the location loop, and any other
     * value saves the turn-signal camera flag.
     */
    suspend fun run() {
        when (kind) {
            0, 1 -> viewModel.preferences.saveVehicleBooleanFlag(enabled)
            2, 3 -> viewModel.preferences.saveWallpaperFlag(enabled)
            4 -> runLocationLoop()
            else -> viewModel.preferences.saveTurnSignalCameraDisplayFlag(enabled)
        }
    }

    // Collects location speed updates; without a location permission or after a failure it waits 1.5 s and tries again.
    private suspend fun runLocationLoop() {
        // When disabled it returns at once; otherwise the loop below ends only through
        // cancellation.
        if (enabled) {
            while (true) {
                if (!checkLocationPermissions()) {
                    // Brightness is reset to 0 on every check that finds no permission.
                    viewModel.brightnessState.value = 0f
                    delay(1500L)
                } else {
                    try {
                        FlowBuilders.fromProducer(LocationManagerV7(viewModel.locationClient, 1000L, null))
                            .collect(
                                LocationStateCollector(viewModel, 24)
                            )
                        // A normal end of collection restarts it at once, with no 1.5 s delay.
                        continue
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown first so the generic catch below does not
                        // swallow it and retry forever.
                        throw e
                    } catch (e: Exception) {
                        Log.w("HomeViewModel", "高德定位车速获取失败，稍后重试", e)
                        delay(1500L)
                        continue
                    }
                }
            }
        } else {
            return
        }
    }

    private fun checkLocationPermissions(): Boolean {
        val context = viewModel.app
        // 0 is PERMISSION_GRANTED; either fine or coarse location is enough.
        return (ContextPermissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) ||
            (ContextPermissions.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)
    }
}
