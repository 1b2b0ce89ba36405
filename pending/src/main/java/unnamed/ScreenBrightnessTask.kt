package unnamed

internal class ScreenBrightnessTask(
    private val mode: Int,
    private val controller: ScreenBrightnessTask2,
) {
    var value: Int = 0

    suspend fun run() {
        // Clamped to 70..100: 50 becomes 70 and 120 becomes 100.
        controller.brightness = value.coerceIn(70, 100)
        controller.applyBrightness()
    }

    suspend fun runOnce() {
        val flow = controller.vehicleRepository.stateFlow()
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
