/*
 * Holds the suspend bodies behind the launcher's update check, a visibility animation, delayed
 * background work and voice switching. The update check writes into a shared MutableStateFlow
 * through update and copy, so each step replaces only the fields it names. Its status moves from
 * CHECKING to FAILED, LATEST or UPDATE_AVAILABLE. The delayed helpers change Compose state objects
 * passed in by the caller, and the static refresh loop only ends when its coroutine is cancelled.
 * Voice switching saves the choice before it shows a toast or starts preparing the wakeup cache.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Log tag used by both the warning path and the error path of the update check.
 */
internal const val LAUNCHER_UPDATE_TAG = "LauncherUpdateVM"
/**
 * Base delay in milliseconds; the static refresh uses three times this, 6000 ms per step.
 */
internal const val LAUNCHER_UPDATE_DELAY_MILLIS = 2000L

// Animates towards fully shown or hidden; once hidden, the latest callback is invoked.
internal suspend fun animateVisibility(
    progress: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    onHidden: MutableState<() -> Unit>
) {
    // A 460 ms linear tween; if another animation interrupts it, animateTo throws
    // CancellationException, so the hidden callback below is skipped.
    progress.animateTo(if (visible) 1f else 0f, tween(460, easing = LinearEasing))
    if (!visible) {
        onHidden.value()
    }
}

internal suspend fun runLauncherUpdateCheck(
    state: MutableStateFlow<LauncherUpdateUiState>,
    application: Application,
    isResumed: Boolean
) {
    // Marks the check as running before the network call, so the status is CHECKING while the
    // probe is in flight.
    state.update {
        it.copy(
            versionCheckStatus = VersionCheckStatus.CHECKING,
            versionCheckStatusText = "正在检查更新..."
        )
    }
    // The probe runs on the IO dispatcher; runCatching turns its exceptions into the failure path
    // handled by onFailure.
    runCatching { withContext(Dispatchers.IO) { WallpaperApi.probe() } }
        .mapCatching { response ->
            val data = response.data
            // A response without data is reported here and then returns normally, so onFailure is
            // not reached for this case.
            if (data == null) {
                // Each detail that is present gets a full-width comma in front, and a blank
                // message is dropped; for example, apiCode=7 with message "x" gives
                // "，apiCode=7，x".
                val details = buildString {
                    response.apiCode?.let { append("，apiCode=").append(it) }
                    response.message?.takeIf { it.isNotBlank() }?.let { append("，").append(it) }
                }
                // Picks the status text by HTTP code; any code other than 404, 400 or 200 gets the
                // generic message.
                val statusText = when (response.httpCode) {
                    404 -> "服务端未配置 desktop 版本信息（HTTP 404）$details"
                    400 -> "服务端拒绝检查更新（HTTP 400）$details"
                    200 -> "服务端返回 HTTP 200，但未提供有效版本信息$details"
                    else -> "检查更新失败（HTTP ${response.httpCode}）$details"
                }
                Log.w(
                    LAUNCHER_UPDATE_TAG,
                    "检查更新未获取到有效版本信息 http=${response.httpCode} apiCode=${response.apiCode} message=${response.message} body=${response.rawBody}"
                )
                // Clears any dialog state left over from an earlier check.
                state.update {
                    it.copy(
                        versionCheckStatus = VersionCheckStatus.FAILED,
                        versionCheckStatusText = statusText,
                        dialogState = null
                    )
                }
                ToastHelper.showToastError(application, "检查更新失败：$statusText", true)
                return@mapCatching
            }

            val versionCode = data.versionCode
            // A zero or negative code throws IllegalStateException inside mapCatching, which sends
            // it to onFailure with the generic failure text.
            if (versionCode <= 0) {
                error("服务端未返回有效版本号")
            }

            val targetVersion = data.versionName.ifBlank { "未知版本" }
            val releaseNote = data.releaseNote.ifBlank { "暂无更新说明" }
            // Trimmed so whitespace around the server's URL is not passed on.
            val downloadUrl = data.downloadUrl.trim()
            val dialogState = VersionCheckDialogState(
                currentVersionName = "1.10.1",
                latestVersionName = targetVersion,
                latestVersionCode = versionCode,
                releaseNote = releaseNote,
                downloadUrl = downloadUrl,
                forceUpdate = data.forceUpdate,
                downloadState = DownloadState.READY,
                downloadStatusText = if (data.forceUpdate) "检测到强制更新版本，请立即下载并安装。" else "点击立即更新后会下载 APK 并自动安装。",
                progressPercent = null,
                downloadedBytes = 0,
                totalBytes = null,
                installIntent = null
            )
            // Only codes strictly above 26100616 count as newer; an equal code takes the
            // latest-version branch.
            if (versionCode > 26100616) {
                state.update {
                    // The open-request revision goes up only when resumed, so 3 becomes 4; when
                    // not resumed it stays 3, but dialogState is still stored.
                    it.copy(
                        versionCheckStatus = VersionCheckStatus.UPDATE_AVAILABLE,
                        versionCheckStatusText = "发现新版本 ${dialogState.latestVersionName}（Build ${dialogState.latestVersionCode}）",
                        dialogState = dialogState,
                        dialogOpenRequestRevision = if (isResumed) it.dialogOpenRequestRevision + 1L else it.dialogOpenRequestRevision
                    )
                }
            } else {
                state.update {
                    it.copy(
                        versionCheckStatus = VersionCheckStatus.LATEST,
                        versionCheckStatusText = "当前已是最新版本",
                        dialogState = null
                    )
                }
                ToastHelper.showToastSuccess(application, "当前已是最新版本", false)
            }
        }
        .onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown just above so runCatching does not swallow it; any other
            // error is logged together with its stack trace.
            Log.e(
                LAUNCHER_UPDATE_TAG,
                "检查更新请求失败: ${error.javaClass.name}: ${error.message}",
                error
            )
            state.update {
                it.copy(
                    versionCheckStatus = VersionCheckStatus.FAILED,
                    versionCheckStatusText = "检查更新失败，请稍后重试",
                    dialogState = null
                )
            }
            // The toast shows the exception message, or a fixed fallback text when the message is
            // null.
            ToastHelper.showToastError(application, "检查更新失败：${error.message ?: "未知错误"}", true)
        }
}

internal suspend fun runLauncherUpdateDelayedStatic(
    isSettingsCardVisible: Boolean,
    bgMode: WallpaperCategory2,
    staticCacheRefreshVersion: MutableIntState
) {
    // Does nothing unless the settings card is visible and the mode is STATIC; both values are
    // read only once, at the start.
    if (!isSettingsCardVisible || bgMode != WallpaperCategory2.STATIC) return
    delay(LAUNCHER_UPDATE_DELAY_MILLIS * 3)
    // After a first 6000 ms wait, increments the counter every 6000 ms until the coroutine is
    // cancelled.
    while (true) {
        staticCacheRefreshVersion.intValue = staticCacheRefreshVersion.intValue + 1
        delay(LAUNCHER_UPDATE_DELAY_MILLIS * 3)
    }
}

internal suspend fun runLauncherUpdateDelayedFlag(
    allowDelayedSideEffects: Boolean,
    didInitialBackgroundLoad: androidx.compose.runtime.MutableState<Boolean>,
    onStaticBackgroundLoaded: () -> Unit
) {
    // Without delayed side effects, the flag is set at once and onStaticBackgroundLoaded is never
    // called.
    if (!allowDelayedSideEffects) {
        didInitialBackgroundLoad.value = true
        return
    }
    delay(LAUNCHER_UPDATE_DELAY_MILLIS)
    // Waits for the next frame after the 2000 ms delay, then sets the flag and invokes the
    // callback.
    withFrameNanos { }
    didInitialBackgroundLoad.value = true
    onStaticBackgroundLoaded.invoke()
}

internal suspend fun runLauncherUpdateSettings(
    application: Application,
    isCloudStyle: Boolean,
    repository: AppSettingsStore,
    voice: VoiceAssistantTtsVoice,
    uiState: MutableStateFlow<VoiceAssistantSettingsUiState>,
    voiceSettingsViewModel: VoiceSettingsViewModel
) {
    // The voice is saved before any toast, so the save has already happened even if a later step
    // throws.
    repository.saveTtsVoice(voice, isCloudStyle)
    // Non-Bailian voices stop after the toast; only Bailian voices go on to prepare the wakeup
    // cache.
    if (!voice.isBailian) {
        val extraText = if (isCloudStyle) "，AI性格已恢复默认" else ""
        ToastHelper.showSystemToastSuccess(application, "已切换为${voice.displayName}$extraText", ToastType.Success, false)
        return
    }
    val extraText = if (isCloudStyle) "，AI性格已同步" else ""
    ToastHelper.showSystemToastSuccess(application, "已切换为${voice.displayName}$extraText，正在生成唤醒反馈语", ToastType.Success, false)
    voiceSettingsViewModel.prepareWakeupCache(
        voice = voice,
        wakewordBin = uiState.value.wakeupReply,
        accessToken = "切换音色"
    )
}
