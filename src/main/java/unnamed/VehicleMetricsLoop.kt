/*
 * Copies repository settings, the app's vehicle config flow and shared derived metrics into the
 * status bar view model's state fields, and also keeps a clock updated each second; the integer
 * call site decides which single job a coroutine runs.
 */
package unnamed

import java.time.LocalTime
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

// Each callSite runs one of the view model's long-lived collection jobs.
class VehicleMetricsLoop(
    private val viewModel: StatusBarViewModel2,
    private val callSite: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the status bar view model launches it: view model, the coroutine's completion, call site. */
    constructor(viewModel: StatusBarViewModel2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, callSite: Int) :
        this(viewModel, callSite)

    override suspend fun invoke(scope: CoroutineScope) {
        when (callSite) {
            0 -> viewModel.repository.getStatusBarConfigSetting().collect { config ->
                viewModel.carInfoState.value = config
            }

            // collectLatest drops the work for an older value once a newer one arrives.
            2 -> viewModel.appConfig.vehicleConfigFlow().collectLatest { percent ->
                updateTrafficPercent(percent)
            }

            3 -> VehicleDerivedMetricsCenter.state.collectLatest { metrics ->
                viewModel.applyDerivedMetrics(metrics)
            }

            4 -> viewModel.repository.getPersistedVehicleVinSetting().collectLatest {
                // The emitted VIN value is not used; each emission only triggers resolveVin again.
                viewModel.resolveVin()
            }

            // combine waits until both token flows have emitted, then sends the pair again
            // whenever either one changes, so the token and its timestamp are set together.
            5 -> combine(
                viewModel.repository.getVehicleTimaTokenSetting(),
                viewModel.repository.getVehicleTimaTokenUpdatedAtSetting(),
            ) { token, tokenUpdatedAt -> token to tokenUpdatedAt }.collect { (token, tokenUpdatedAt) ->
                viewModel.timaTokenState.value = token
                viewModel.timaTokenUpdatedAtState.value = tokenUpdatedAt
            }

            6 -> viewModel.refreshWeather()
            else -> while (true) {
                // Call sites with no branch of their own, including 1, end up here and update the
                // time every second until cancellation stops them at the delay.
                viewModel.timeState.value = LocalTime.now()
                delay(1000)
            }
        }
    }

    // The published percentage is clamped to the 70..100 range.
    private fun updateTrafficPercent(percent: Int) {
        // For example, 65 becomes 70 and 120 becomes 100.
        viewModel.trafficPercentState.value = percent.coerceIn(70, 100)
    }
}
