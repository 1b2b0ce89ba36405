package unnamed

internal class ScreenBrightnessTask(
    private val mode: Int,
    private val controller: VehicleManagementViewModel2,
) : kotlinx.coroutines.flow.FlowCollector<Int> {
    var value: Int = 0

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
        val flow = controller.settingsStore.stateFlow()
        // A new task with mode 0 sharing this controller acts as the collector.
        val collector = ScreenBrightnessTask(0, controller)
        CoroutineFlows.collectFlow(flow, collector)
    }

    suspend fun runSettings() {
        val flow = FloatSettings.settingsFlow()
        val collector = SettingsUpdater(0, controller)
        CoroutineFlows.collectFlow(flow, collector)
    }

    suspend fun runSettingsAlt() {
        val flow = SettingsFlowHolder.flow()
        // Same as runSettings but with a different flow and mode 1.
        val collector = SettingsUpdater(1, controller)
        CoroutineFlows.collectFlow(flow, collector)
    }
}
