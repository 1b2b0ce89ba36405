package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ScreenBrightnessTask(
    private val mode: Int,
    private val controller: VehicleManagementViewModel2,
) : kotlinx.coroutines.flow.FlowCollector<Int>, Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    var value: Int = 0

    /** As VehicleManagementViewModel2 launches it from Java: kind, the coroutine's completion, the view model. */
    constructor(mode: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, controller: VehicleManagementViewModel2) :
        this(mode, controller)

    /**
     * As a launched block: kind 1 collects the calibration percent (runOnce), kind 2 the derived
     * metrics (runSettings), kind 3 the seat-climate state (runSettingsAlt); which kind runs which is
     * a plain choice.
     */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend {
            when (mode) {
                1 -> runOnce()
                2 -> runSettings()
                else -> runSettingsAlt()
            }
            kotlin.Unit
        }.startCoroutineUninterceptedOrReturn(completion)

    /** As the collector of runOnce: each value is taken and applied by run. */
    override suspend fun emit(value: Int) {
        this.value = value
        run()
    }

    suspend fun run() {
        // Clamped to 70..100: 50 becomes 70 and 120 becomes 100.
        controller.maxPercent = value.coerceIn(70, 100)
        controller.refreshUiState()
    }

    suspend fun runOnce() {
        val flow = controller.settingsStore.vehicleConfigFlow()
        // A new task with mode 0 sharing this controller acts as the collector.
        val collector = ScreenBrightnessTask(0, controller)
        CoroutineFlows.collectFlow(flow, collector)
    }

    suspend fun runSettings() {
        val flow = VehicleDerivedMetricsCenter.state
        val collector = StateCollectingContinuation(0, null, controller)
        collectLatestWith(flow, collector)
    }

    suspend fun runSettingsAlt() {
        val flow = SeatClimateSync.state
        // Same as runSettings but with a different flow and mode 1.
        val collector = StateCollectingContinuation(1, null, controller)
        collectLatestWith(flow, collector)
    }
}
