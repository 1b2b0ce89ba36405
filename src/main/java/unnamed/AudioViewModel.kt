/*
 * Holds the state for a screen that lists a fixed set of known apps with their installed and
 * disabled status, alongside turn-signal camera, auto-launch, API, desktop traffic and
 * screen-record settings. One MutableStateFlow is seeded with entries built from local
 * PackageManager lookups. Init starts one coroutine per settings flow and one for
 * ScreenRecordManager, and each copies its values into that flow. refreshApps shows the local
 * entries first, then waits for ADB and runs pm queries per app, replacing the list and summary
 * only when every query succeeds. A refreshing or loading flag is set before the checks and
 * cleared in a finally block.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioViewModel(application: Application) : BaseViewModel(application) {
    private val app: Application = application
    private val packageManager: PackageManager = application.packageManager
    /**
     * Source of the setting flows that init mirrors into state.
     */
    internal val settings = AppSettingsStore(application)

    @JvmField
    val state = MutableStateFlow(
        AudioSettingsState(
            statusMessage = "",
            apps = buildAppEntries()
        )
    )

    val uiState: StateFlow<AudioSettingsState> = state.asStateFlow()

    init {
        // Observe settings and update UI
        viewModelScope.launch {
            settings.turnSignalCameraEnabled.pipeCollect(viewModelScope) { active ->
                state.update { it.copy(turnSignalCameraEnabled = active) }
            }
        }
        viewModelScope.launch {
            settings.turnSignalCameraDisplayMode.pipeCollect(viewModelScope) { callbackType ->
                state.update { it.copy(turnSignalCameraDisplayMode = callbackType) }
            }
        }
        viewModelScope.launch {
            settings.turnSignalCameraPosition.pipeCollect(viewModelScope) { alignmentSide ->
                state.update { it.copy(turnSignalCameraPosition = alignmentSide) }
            }
        }
        viewModelScope.launch {
            settings.turnSignalCameraCloseDelay.pipeCollect(viewModelScope) { alternativeUrl ->
                state.update { it.copy(turnSignalCameraCloseDelay = alternativeUrl) }
            }
        }
        viewModelScope.launch {
            settings.autoLaunchEnabled.pipeCollect(viewModelScope) { alternativeUrl ->
                state.update { it.copy(autoLaunchEnabled = alternativeUrl) }
            }
        }
        viewModelScope.launch {
            settings.apiEnabled.pipeCollect(viewModelScope) { packageName ->
                state.update { it.copy(apiEnabled = packageName) }
            }
        }
        viewModelScope.launch {
            // Unlike the other sources, this one is the shared ScreenRecordManager rather than
            // settings, and its value is merged through withScreenRecord instead of a single copy
            // field.
            ScreenRecordManager.state.pipeCollect(viewModelScope) { packageName ->
                state.update { it.withScreenRecord(packageName) }
            }
        }
        viewModelScope.launch {
            settings.desktopTrafficEnabled.pipeCollect(viewModelScope) { showOverlay ->
                state.update { it.copy(desktopTrafficEnabled = showOverlay) }
            }
        }
        viewModelScope.launch {
            settings.turnSignalCameraSize.pipeCollect(viewModelScope) { sizeLevel ->
                state.update { it.copy(turnSignalCameraSize = sizeLevel) }
            }
        }
        viewModelScope.launch {
            settings.turnSignalCameraDGearOnly.pipeCollect(viewModelScope) { magnifyEffect ->
                state.update { it.copy(turnSignalCameraDGearOnly = magnifyEffect) }
            }
        }
        // 初始加载 apps 列表，先显示占位，后台线程再进行耗时检测
        viewModelScope.launch {
            // Refreshes only when ADB is already connected: showProgress false sets loading
            // instead of refreshing, and fromUser false suppresses the not-connected warning
            // toast.
            if (ShellCalls.isConnected()) refreshApps(showProgress = false, fromUser = false)
        }
        viewModelScope.launch {
            settings.turnSignalCameraRearWheelDisplayMode.pipeCollect(viewModelScope) { displayMode ->
                state.update { it.copy(turnSignalCameraRearWheelDisplayMode = displayMode) }
            }
        }
    }

    /**
     * Maps each (label, packageName) pair of KnownApps.apps to an entry whose installed flag comes
     * from a local lookup; enabled stays null because only the ADB queries in refreshApps fill it.
     */
    private fun buildAppEntries(): List<AppStatus> = KnownApps.apps.map { (label, packageName) ->
        AppStatus(
            label = label,
            packageName = packageName,
            installed = isAppInstalled(packageName),
            enabled = null
        )
    }

    /**
     * Counts "disabled" from enabled == true, which holds the disabled-query result; e.g. 5 apps,
     * 4 installed, 1 flagged, 1 missing gives totals 5, 4, 1 and a missing part of 1, which is
     * appended only when missing > 0.
     */
    private fun buildSummary(apps: List<AppStatus>): String {
        val total = apps.size
        val installed = apps.count { it.installed }
        val disabled = apps.count { it.installed && it.enabled == true }
        val missing = apps.count { !it.installed }
        return buildString {
            append("共 ")
            append(total)
            append(" 个应用")
            append("，已安装 ")
            append(installed)
            append(" 个")
            append("，已禁用 ")
            append(disabled)
            append(" 个")
            if (missing > 0) {
                append("，缺失 ")
                append(missing)
                append(" 个")
            }
        }
    }

    /**
     * An "Unknown package:" line wins; otherwise the first trimmed non-empty line that is not an
     * exception header, a java.lang. class line or a stack frame is returned; with neither,
     * defaultMessage.
     */
    private fun parseErrorMessage(rawOutput: String, defaultMessage: String): String {
        val lines = rawOutput.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        lines.firstOrNull { line -> line.contains("Unknown package:", ignoreCase = true) }
            ?.let { line ->
                val packageName = line.substringAfter("Unknown package:", line).trim()
                if (packageName.isNotEmpty()) {
                    return "未找到目标应用：$packageName"
                }
                return defaultMessage
            }

        lines.firstOrNull { line ->
            !line.startsWith("Exception occurred while executing", ignoreCase = true) &&
                !line.startsWith("java.lang.") &&
                !line.startsWith("at ")
        }?.let { return it }

        return defaultMessage
    }

    // 检测 ADB 是否已连接，未连接时发起连接并稍候再检测
    private suspend fun waitForAdb(): Boolean {
        if (ShellCalls.isConnected()) return true
        ShellCalls.connectAsync(waitForAuth = true)
        // One fixed pause with no retry: if connecting or authorizing takes longer than 1200 ms,
        // this returns false and callers treat ADB as unavailable.
        delay(1200)
        return ShellCalls.isConnected()
    }

    /** The ADB check AppStateToggleCoroutine makes before its commands: the same wait as refreshApps's. */
    suspend fun checkAdbConnected(): Boolean = waitForAdb()

    /**
     * An empty list launches nothing; otherwise the toggle runs in viewModelScope and is cancelled
     * when the ViewModel is cleared.
     */
    fun applyEnabledState(apps: List<AppStatus>, enable: Boolean) {
        if (apps.isEmpty()) return
        viewModelScope.launch {
            toggleApps(targetEnabled = enable, apps = apps)
        }
    }

    /**
     * The three disabled settings give true, DEFAULT defers to the manifest flag, and explicit
     * enabled, any other value or any exception (such as an unknown package) give false.
     */
    private fun isAppDisabled(packageName: String): Boolean {
        return try {
            when (packageManager.getApplicationEnabledSetting(packageName)) {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED -> true

                // DEFAULT means no explicit setting was made, so ApplicationInfo.enabled decides;
                // MATCH_DISABLED_COMPONENTS lets the lookup find a disabled app.
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> {
                    val info = packageManager.getApplicationInfo(
                        packageName,
                        PackageManager.MATCH_DISABLED_COMPONENTS
                    )
                    !info.enabled
                }

                else -> false
            }
        } catch (_: Throwable) {
            false
        }
    }

    override fun onCleared() {
    }

    /**
     * The lookup includes disabled apps via MATCH_DISABLED_COMPONENTS; any Throwable, such as
     * NameNotFoundException, counts as not installed.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            packageManager.getApplicationInfo(
                packageName,
                PackageManager.MATCH_DISABLED_COMPONENTS
            )
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Maps each launcher activity's label, stripped of all whitespace, to its package; refreshApps
     * uses it to find a known app under another package. With duplicate labels toMap keeps the
     * last one, and any failure yields an empty map.
     */
    private fun queryLaunchableApps(): Map<String, String> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return try {
            val flags = PackageManager.MATCH_ALL or
                PackageManager.MATCH_DISABLED_COMPONENTS
            packageManager.queryIntentActivities(intent, flags).mapNotNull { info ->
                val activityInfo = info.activityInfo ?: return@mapNotNull null
                val packageName = activityInfo.packageName
                val label = formatLabel(packageName, info.loadLabel(packageManager))
                label.replace("\\s".toRegex(), "") to activityInfo.packageName
            }.toMap()
        } catch (_: Throwable) {
            emptyMap()
        }
    }

    /**
     * Returns true only when ADB is reachable and both pm queries succeed for every resolved app.
     */
    internal suspend fun refreshApps(showProgress: Boolean, fromUser: Boolean): Boolean {
        val initialApps = buildAppEntries()
        if (showProgress) {
            state.update { it.copy(refreshing = true, statusMessage = "正在通过 ADB 检查应用状态...", apps = initialApps) }
        } else {
            // 后台刷新时也先展示列表，避免空白
            state.update { it.copy(apps = initialApps) }
            // A background check marks the state loading (the page's actions wait for it).
            state.update { it.copy(loading = true) }
        }
        try {
            // When ADB stays unreachable, the list falls back to the local entries, and a toast
            // appears only for user-started refreshes.
            if (!waitForAdb()) {
                if (fromUser) ToastHelperCalls.showWarning(app, "ADB 未连接，无法读取应用禁用状态", false)
                state.update {
                    it.copy(
                        statusMessage = "ADB 未连接，暂未获取禁用状态",
                        apps = initialApps
                    )
                }
                return false
            }

            val launchableApps = queryLaunchableApps()

            val detectedApps = mutableListOf<AppStatus>()
            var errorMessage: String? = null
            for ((label, candidatePackage) in KnownApps.apps) {
                // A locally installed listed package is used as is; otherwise the label is
                // stripped of whitespace ("Music Player" becomes "MusicPlayer") and looked up
                // among launchable apps; with no match, the entry is marked not installed under
                // the listed package.
                val resolvedPackage = when {
                    isAppInstalled(candidatePackage) -> candidatePackage
                    else -> launchableApps[label.replace("\\s".toRegex(), "")]
                }
                if (resolvedPackage == null) {
                    detectedApps.add(AppStatus(label = label, packageName = candidatePackage, installed = false, enabled = null))
                    continue
                }
                val queryResult =
                    ShellCalls.shell("pm list packages --user 0 $resolvedPackage")
                if (!queryResult.success) {
                    val message = queryResult.output.ifBlank { "未知错误" }
                    errorMessage = "读取应用列表失败：$message"
                    // Any failed command stops the loop; the partial detectedApps is discarded and
                    // the local entries are shown with the error.
                    break
                }
                val isInstalled = queryResult.output.lineSequence()
                    .map { it.removePrefix("package:").trim() }
                    .toSet()
                    .contains(resolvedPackage)
                if (!isInstalled) {
                    detectedApps.add(AppStatus(label = label, packageName = resolvedPackage, installed = false, enabled = null))
                    continue
                }
                // The -d flag lists only disabled packages, so an exact match in its output means
                // the app is disabled; that result is stored in enabled.
                val disabledQuery = ShellCalls.shell("pm list packages -d --user 0 $resolvedPackage")
                if (!disabledQuery.success) {
                    val message = disabledQuery.output.ifBlank { "未知错误" }
                    errorMessage = "读取应用状态失败：$message"
                    break
                }
                val isDisabled = disabledQuery.output.lineSequence()
                    .map { it.removePrefix("package:").trim() }
                    .toSet()
                    .contains(resolvedPackage)
                detectedApps.add(AppStatus(
                    label = label,
                    packageName = resolvedPackage,
                    installed = true,
                    enabled = isDisabled,
                ))
            }

            if (errorMessage != null) {
                ToastHelperCalls.showError(app, errorMessage, force = true)
                state.update { it.copy(statusMessage = errorMessage, apps = initialApps) }
                return false
            }

            state.update {
                it.copy(
                    statusMessage = buildSummary(detectedApps),
                    apps = detectedApps
                )
            }
            return true
        } finally {
            // Runs on every return, exception or cancellation, clearing whichever flag the start
            // of the method set.
            if (showProgress) {
                state.update { it.copy(refreshing = false) }
            }
            if (!showProgress) state.update { it.copy(loading = false) }
        }
    }

    /**
     * One known app as this screen lists it: installed locally or not, and [enabled], which holds
     * the disabled-query result (refreshApps and buildSummary read it so); null until ADB answers.
     */
    data class AppStatus(
        @JvmField val label: String,
        @JvmField val packageName: String,
        @JvmField val installed: Boolean,
        @JvmField val enabled: Boolean?,
    )

    companion object {
        /** The list's local entries (buildAppEntries) as the Java callers ask for them. */
        @JvmStatic
        fun buildAppList(viewModel: AudioViewModel): List<AppStatus> = viewModel.buildAppEntries()
    }
}
