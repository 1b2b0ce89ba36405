// The driving-trip screen's reset job (ActionInvoker3 17, TripViewModel's confirmReset; the file's
// merged coroutine CollectLambda kind 15), in no file: written from its caller and the screen's state
// (SplashState: the trip whose reset is confirmed, and the saving flag the caller set before the launch).
// Resets that trip's distance and energy in the metrics centre (its cards follow through the centre's
// published state), then closes the confirmation and drops the saving flag, also when the reset fails.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TripResetJob(
    private val tripType: TripType,
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The merged class's kind (15); this job has only the one. */
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (tripType) {
                TripType.TRIP_A -> VehicleDerivedMetricsCenter.resetTripA()
                TripType.TRIP_B -> VehicleDerivedMetricsCenter.resetTripB()
            }
        } finally {
            val trips = viewModel.trips
            while (true) {
                val current = trips.value
                // Mask 1 keeps the cards; the trip to confirm goes to null and saving to false.
                if (trips.compareAndSet(current, SplashState.copy(current as SplashState, null, null, false, 1))) break
            }
        }
    }
}
