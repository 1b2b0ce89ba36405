/*
 * Runs one of three status-bar tasks, chosen by kind: 0 collects the brightness-saved flow into a
 * collector tagged 3, 1 force-stops user apps and reports the outcome as a toast, and any other
 * value waits 260 ms and then refreshes the status. During cleaning, uiState's isCleaning flag is
 * set, and a finally block clears it even if the stop call throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class AppCleanupJob(
    private val kind: Int,
    private val cleaner: StatusBarViewModel,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** As the Java callers build it: the view model, the continuation slot they leave null, then the kind. */
    constructor(cleaner: StatusBarViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, cleaner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            // Collecting suspends for as long as the flow stays active, so run() does not return
            // in this case.
            0 -> BrightnessSettingsManager.isBrightnessSavedFlow.collect(MultiActionCollector(cleaner, 3))
            1 -> cleanUserApps()
            else -> { delay(260L); cleaner.refreshStatus() }
        }
    }

    private suspend fun cleanUserApps() {
        val state = cleaner.uiState
        val context = cleaner.context
        state.update { it.copy(isCleaning = true) }
        try {
            val res = AppHideManager.forceStopAllUserApps(setOf(context.packageName))
            // Each CleanupResult status maps to exactly one toast; only the read failure uses
            // showError and includes res.detail.
            when (res.status) {
                CleanupResult.ADB_NOT_CONNECTED -> Toaster.show(context, "ADB 未连接，无法清理", ToastType.Warning, false)
                CleanupResult.READ_USER_APPS_FAILED -> Toaster.showError(context, "读取用户应用失败: ${res.detail}", true)
                CleanupResult.NO_USER_APPS -> Toaster.show(context, "未发现可清理的用户应用", ToastType.Info, false)
                CleanupResult.NO_ACTIVE_USER_APPS -> Toaster.show(context, "当前无活动用户应用可清理", ToastType.Info, false)
                CleanupResult.CLEANED -> Toaster.show(context, "已清理 ${res.cleanedCount} 个应用", ToastType.Success, false)
                CleanupResult.NOTHING_CLEANED -> Toaster.show(context, "未清理到可结束进程", ToastType.Warning, false)
            }
        } finally {
            state.update { it.copy(isCleaning = false) }
        }
    }
}
