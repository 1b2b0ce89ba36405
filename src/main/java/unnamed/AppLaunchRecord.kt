/*
 * Stamps the launch time in milliseconds, publishes a snapshot, then evaluates rules for the
 * app_launch trigger.
 */
package unnamed

object AppLaunchRecord {
    suspend fun record() {
        AutomationRuntime.appEachLaunchEventAtMs = System.currentTimeMillis()
        AutomationRuntime.publishSnapshot("应用启动")
        AutomationRuntime.evaluateRules("app_launch")
    }
}
