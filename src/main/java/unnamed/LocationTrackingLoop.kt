package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LocationTrackingLoop(
    private val kind: Int,
    private val viewModel: LocationViewModel,
    private val enabled: Boolean
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** As the view model launches it: view model, flag, the coroutine's completion, kind. */
    constructor(viewModel: LocationViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, enabled)

    /** As FlowCollectingLambda collects it: the location loop (kind 4), on or off by each value. */
    constructor(viewModel: LocationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(4, viewModel, false)

    /**
     * As a launched block (the scope) or a collectLatest action (the value) is called, with the
     * completion: a launched job runs its kind; a collected Boolean restarts the location loop with
     * it.
     */
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        suspend {
            if (kind == 4 && value is Boolean) LocationTrackingLoop(kind, viewModel, value).run() else run()
        }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * kind picks the action: 0–1 save the time wallpaper card's flag and 2–3 the vehicle card's,
     * only 4 runs the location loop, and any other value saves the music card's flag.
     */
    suspend fun run() {
        when (kind) {
            0, 1 -> viewModel.repository.saveTimeWallpaperCardVisible(enabled)
            2, 3 -> viewModel.repository.saveVehicleCardVisible(enabled)
            4 -> runLocationLoop()
            else -> viewModel.repository.saveLyricsCardVisible(enabled)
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
                        FlowBuilders.fromProducer(LocationUpdateFlow(viewModel.preferences, 1000L, null))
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
        val context = viewModel.getApplication<android.app.Application>()
        // 0 is PERMISSION_GRANTED; either fine or coarse location is enough.
        return (ContextPermissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) ||
            (ContextPermissions.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)
    }
}
