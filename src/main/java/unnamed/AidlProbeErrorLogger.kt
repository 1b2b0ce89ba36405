/*
 * Appends a diagnostic line with the AIDL probe's error message to the automation log.
 */
package unnamed

class AidlProbeErrorLogger(private val `$error`: Throwable) {
    suspend operator fun invoke() {
        val value = "锁车诊断[监听] 原厂屏幕AIDL探测失败: " + `$error`.message
        AutomationRuntime.appendLog(`value`)
        return
    }

}
