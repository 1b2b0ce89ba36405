package unnamed

private object BrightnessChangedWaitTask {
    suspend fun execute() {
        // Triggers rule evaluation under the "brightness_changed" event name.
        AppHelper.evaluateRules("brightness_changed")
    }
}
