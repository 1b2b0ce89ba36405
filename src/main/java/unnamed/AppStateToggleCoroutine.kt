/*
 * Disables each given package for user 0, or re-enables it, through shell commands, and reports
 * progress in host.state. It marks the state as installing, then checks ADB and runs one command
 * per app, counting successes and collecting the names of failed apps. Afterwards it refreshes the
 * app list and shows one summary toast. The finally block clears installing on every exit path.
 */
package unnamed

import kotlinx.coroutines.flow.update

class AppStateToggleCoroutine(val disable: Boolean, val host: AudioViewModel, val packages: List<AudioViewModel.AppStatus>) {

    suspend fun invoke() {
        val context = host.application
        val state = host.state
        val actionText = if (disable) "禁用" else "还原"
        state.update { it.copy(installing = true, statusMessage = "正在${actionText}应用...") }
        try {
            // This early return still passes through finally, so installing is reset.
            if (!host.checkAdbConnected()) {
                state.update { it.copy(statusMessage = "ADB 未连接，无法${actionText}应用") }
                ToastHelper.showWarning(context, "ADB 未连接，无法${actionText}应用", false)
                return
            }
            var successCount = 0
            val failed = ArrayList<String>()
            packages.forEachIndexed { index, app ->
                state.update {
                    it.copy(statusMessage = "正在$actionText ${app.name}（${index + 1}/${packages.size}）")
                }
                val pkg = app.packageName
                val command = if (disable) {
                    "cmd package disable-user --user 0 $pkg"
                } else {
                    "cmd package enable $pkg"
                }
                val result = ShellCalls.execute(command)
                // Failures are kept by display name, which is what the toasts show.
                if (result.success) successCount++ else failed.add(app.name)
            }
            host.refreshApps(false, false)
            // An empty package list also lands here, with a blank message, so it shows the
            // unknown-error text.
            if (successCount == 0) {
                val message = failed.joinToString("、")
                ToastHelper.showError(context, "${actionText}失败：${if (message.isBlank()) "未知错误" else message}", true)
            } else if (failed.isEmpty()) {
                // One app shows its name; three successful apps show "已禁用 3 个应用".
                val toastMessage = if (packages.size == 1) "${packages.first().name}已$actionText" else "已$actionText $successCount 个应用"
                ToastHelper.showSuccess(context, toastMessage, false)
            } else {
                // A mixed outcome, such as 2 successes and 1 failure, gives a warning with both
                // counts.
                ToastHelper.showWarning(context, "已$actionText $successCount 个应用，失败 ${failed.size} 个", true)
            }
        } finally {
            state.update { it.copy(installing = false) }
        }
    }
}
