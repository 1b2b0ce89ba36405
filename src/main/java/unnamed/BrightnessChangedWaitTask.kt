/*
 * Asks the automation runtime to evaluate its rules for the brightness_changed event.
 */
package unnamed

private object BrightnessChangedWaitTask {
    suspend fun execute() {
        AutomationRuntime.evaluateRules("brightness_changed")
    }
}
