/*
 * Keeps the launcher update screen state in one MutableStateFlow, exposed read-only as uiState. It
 * ties that state to a Downloader, which gets an UpdateInstallCallback listener and is started on
 * construction and stopped in onCleared. checkForUpdates refuses re-entry and disabled desktop
 * traffic before it launches runLauncherUpdateCheck. submitInstall waits for the downloader, marks
 * the dialog INSTALLING and hands the file over on the IO dispatcher. Each state write is a
 * copy-and-compareAndSet retry loop, so a change made by another writer between the read and the
 * set is not overwritten.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 启动器更新 ViewModel
 */
class LauncherUpdateViewModel(application: Application) : AndroidViewModel(application) {
    val app: Application = application
    @JvmField val downloader = Downloader(application)
    @JvmField val lock = OneShotFlag()

    /**
     * The state starts IDLE, with empty status text, no dialog and 0L.
     */
    @JvmField val state = MutableStateFlow(
        LauncherUpdateUiState(VersionCheckStatus.IDLE, "", null, 0L)
    )
    val uiState: StateFlow<LauncherUpdateUiState> = state.asStateFlow()

    init {
        // The listener is attached before start(), and onCleared detaches it before stop(), in the
        // mirrored order.
        downloader.listener = UpdateInstallCallback(this)
        downloader.start()
    }

    /**
     * 检查更新入口
     */
    fun checkForUpdates(forceUpdate: Boolean) {
        val value = state.value
        // Returns early while a check runs or the dialog reports downloading or installing, so a
        // repeated call starts no second check. A null dialog counts as not busy.
        if (value.versionCheckStatus == VersionCheckStatus.CHECKING) return
        if (value.versionCheckDialog?.isDownloadingOrInstalling() == true) return

        // With desktop traffic off, no check is launched. The status becomes FAILED with the
        // message, the dialog is dropped and a warning toast shows.
        if (!NetworkGuard.desktopTrafficEnabled.get()) {
            val message = "桌面流量已关闭，无法检查更新"
            while (true) {
                val oldValue = state.value
                val newValue = oldValue.copy(
                    versionCheckStatus = VersionCheckStatus.FAILED,
                    versionCheckStatusText = message,
                    versionCheckDialog = null
                )
                // compareAndSet fails if the state changed after it was read. The loop then
                // rebuilds the copy from the newer value.
                if (state.compareAndSet(oldValue, newValue)) break
            }
            ToastHelper.showWarning(app, message, true)
            return
        }

        // The check runs in viewModelScope, so it is cancelled when the ViewModel is cleared. It
        // gets the flow itself and writes its results into it.
        viewModelScope.launch {
            runLauncherUpdateCheck(state, app, forceUpdate)
        }
    }

    override fun onCleared() {
        downloader.listener = null
        downloader.stop()
    }

    // ==================== 安装 ====================

    suspend fun awaitDownloadReady(): Boolean {
        // If the downloader is not ready, start() is called again and readiness is checked once
        // more after a fixed 800 ms. There is no further retry.
        if (downloader.isReady) {
            return true
        }
        downloader.start()
        delay(800)
        return downloader.isReady
    }

    suspend fun submitInstall(file: File) {
        val ready = awaitDownloadReady()
        if (ready) {
            // Only the dialog changes. With no dialog, ?.copy yields null and the dialog stays
            // null.
            while (true) {
                val oldValue = state.value
                val newValue = oldValue.copy(
                    versionCheckDialog = oldValue.versionCheckDialog?.copy(
                        status = DownloadState.INSTALLING,
                        statusText = "安装任务已提交，正在等待系统完成安装..."
                    )
                )
                if (state.compareAndSet(oldValue, newValue)) break
            }
            // The int result is only logged when nonzero, and the dialog stays INSTALLING either
            // way.
            val result = withContext(Dispatchers.IO) {
                downloader.install(file)
            }
            if (result != 0) {
                Log.w(
                    "LauncherUpdateVM",
                    "提交安装请求返回 code=$result, path=${file.absolutePath}"
                )
            }
        } else {
            val message = "安装服务未连接，请重试"
            while (true) {
                val oldValue = state.value
                val newValue = oldValue.copy(
                    versionCheckDialog = oldValue.versionCheckDialog?.copy(
                        status = DownloadState.FAILED,
                        statusText = message
                    )
                )
                if (state.compareAndSet(oldValue, newValue)) break
            }
            // This second loop is separate from the first one. Another writer may change the state
            // between the dialog update and this status-text update.
            while (true) {
                val oldValue = state.value
                val newValue = oldValue.copy(
                    versionCheckStatusText = message
                )
                if (state.compareAndSet(oldValue, newValue)) break
            }
            ToastHelper.showWarning(app, message, true)
        }
    }

    fun isValidApk(file: File): Boolean {
        return try {
            // A null package info and any throwable from reading the archive both give false.
            app.packageManager.getPackageArchiveInfo(file.absolutePath, 0) != null
        } catch (_: Throwable) {
            false
        }
    }

    companion object {
        @JvmStatic
        fun formatSize(bytes: Long): String {
            // Steps are powers of 1024. For example, 1536 bytes gives 1.5KB and 1048576 gives
            // 1.0MB, while 1023 gives 1023B.
            val mb = 1024f * 1024f
            val kb = 1024f
            return when {
                bytes >= mb -> "%.1fMB".format(bytes / mb)
                bytes >= kb -> "%.1fKB".format(bytes / kb)
                else -> "${bytes}B"
            }
        }

        @JvmStatic
        fun formatProgress(current: Long, total: Long?): String {
            return if (total != null && total > 0L) {
                // Multiplying by 100 before dividing keeps integer precision, for example 512 of
                // 2048 gives 25. The clamp caps the percentage at 100 when current passes total. A
                // null or nonpositive total uses the downloaded-only text.
                val percent = ((current * 100L) / total).toInt().coerceIn(0, 100)
                "正在下载更新包 ${percent}%（${formatSize(current)}/${formatSize(total)}）"
            } else {
                "正在下载更新包（已下载 ${formatSize(current)}）"
            }
        }
    }
}
