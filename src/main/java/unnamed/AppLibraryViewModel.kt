/*
 * Backs the app library screen with one AppLibraryState flow. That flow holds the installed
 * launcher apps, split into user and system lists, and recommended groups built from cached
 * categories. It also holds one status slot that drives the install, download and uninstall
 * dialogs. refresh reloads the lists on the IO dispatcher; it runs at start, when the cache state
 * has categories, and after package events. An install moves from a ReadyState, where
 * startInstallFlow looks up the size, to TransferProgress2 in downloadAndInstall (downloading,
 * then installing). The installer callbacks wired in init then clear the status or return it to a
 * ReadyState, and onCleared detaches them.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalvevia.launcher.R
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalvevia.launcher.service.cockpit.HashUtils

class AppLibraryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The screen state starts with the built-in apps, the recommended entry, empty lists and no
     * status, until refresh fills the lists.
     */
    @JvmField
    internal val appsState = MutableStateFlow(
        AppLibraryState(
            BUILTIN_APPS,
            RECOMMENDED_APP,
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            null,
            false,
            false,
            false,
            emptySet(),
            null
        )
    )

    /**
     * The UI reads this read-only view; writes go through appsState.
     */
    val uiState: StateFlow<AppLibraryState> = appsState.asStateFlow()

    internal val repository = AppRepository(application)
    @JvmField
    internal val installer = ApkInstaller(application)
    /**
     * Supplies the cached recommended categories that refresh and init read, and its state flow
     * triggers refresh.
     */
    private val packageStore = CacheRepository.getInstance(application)
    internal val pendingInstalls = linkedSetOf<String>()
    private var recommendedApps: List<AppInfo2> = emptyList()

    init {
        refresh()
        viewModelScope.launch {
            // Shows cached groups without waiting for refresh. If userApps is still empty, no app
            // is matched yet, and the next refresh recomputes the groups with matches.
            val cached = packageStore.getCachedRecommendedApps()
            if (cached.isNotEmpty()) {
                appsState.update { it.copy(recommendedApps = recommendedGroups(cached, it.userApps)) }
            }
        }
        viewModelScope.launch {
            repository.recommendedApps.collect { apps -> recommendedApps = apps }
        }
        // The home's refresh of the recommendations, also one that ends after this opened, reaches the dialog.
        viewModelScope.launch { packageStore.state.collect { if (it.categories.isNotEmpty()) refresh() } }
        // The four installer callbacks route into the handlers below; they are set before start
        // and cleared in onCleared.
        installer.onDismiss = ::onPackageAdded
        installer.onRemoved = ::onPackageRemoved
        installer.onInstallFailed = ::onInstallFailure
        installer.onUninstallFailed = ::onUninstallFailure
        installer.start()
    }

    override fun onCleared() {
        // The callbacks are bound references to this view model, so clearing them keeps the
        // installer from holding it after it is cleared.
        installer.onDismiss = null
        installer.onRemoved = null
        installer.onInstallFailed = null
        installer.onUninstallFailed = null
        installer.stop()
    }

    fun dismissError() {
        // An error cannot be dismissed while a download, install, preparation or uninstall is
        // still running, as isBusy reports it.
        if (isBusy()) return
        appsState.value = appsState.value.copy(status = null)
    }

    fun dismissHint() {
        val current = appsState.value
        if (current.hintDismissed) return
        appsState.value = current.copy(hintDismissed = true)
    }

    // The package of the uninstall under way is gone: the dialog closes, 卸载成功 shows and the list
    // is loaded again (as the uninstall's success callback does, MenuHolder kind 3 in pending/).
    fun onPackageRemoved(packageName: String) {
        val status = appsState.value.status
        // Only the removal of the package named in the open uninstall confirm counts; other
        // removals, or no confirm at all, leave the state alone.
        if (status !is UninstallConfirm3 || status.target.packageName != packageName) return
        appsState.update { it.copy(status = null) }
        Toaster.show(getApplication(), "卸载成功：${status.appLabel ?: status.target.name}", ToastType.Success, false)
        refresh()
    }

    // Android added a package: the list is loaded again with it (edit mode stays as it was), and the install
    // under way ends as the install's success callback does (MenuHolder kind 3 in pending/): its APK is
    // cleared from /sdcard/Download/apk, the dialog closes and <name>安装成功 shows.
    fun onPackageAdded() {
        // The lists reload for any added package, even when this screen started no install.
        refresh()
        // Only an install that reached INSTALLING is finished here; a running download or any
        // other status returns after the refresh.
        val status = appsState.value.status as? TransferProgress2 ?: return
        if (status.stage != DownloadStatus2.INSTALLING) return
        // A target that cannot be built (no http or https URL) skips the cleanup, but the dialog
        // still closes and the success toast still shows.
        runCatching { buildDownloadTarget(status.target) }.getOrNull()?.let { target ->
            File("/sdcard/Download/apk", target.apkFileName + ".part").delete()
            // A false result from the finished APK's delete is logged, including when the file was
            // already gone; the .part delete is not checked.
            if (!File("/sdcard/Download/apk", target.apkFileName).delete()) Log.w("AppLibraryViewModel", "安装成功后无法清理 APK 缓存：${target.apkFileName}")
        }
        appsState.update { it.copy(status = null) }
        Toaster.show(getApplication(), "${status.target.name}安装成功", ToastType.Success, false)
    }

    // The recommended dialog's groups from the cache's categories (the app list load's FlowProducer.wrapValue, in no
    // file): each category under its name, each app with the installed app of the same name, if any (a plain choice).
    private fun recommendedGroups(categories: List<*>, installed: List<AppInfo2>): List<RecommendedAppGroup> =
        categories.map { category ->
            category as RecommendedCategory
            // Every element must be a RecommendedCategory, or the cast throws.
            RecommendedAppGroup(category.name, category.apps.map { app ->
                val match = installed.find { it.name == app.name }
                RecommendedAppDisplayItem(app, match?.packageName, match?.version)
            })
        }

    // Android reports the uninstall failed: the dialog goes back to its confirm with 卸载失败
    // (the uninstall's failure callback, MenuHolder kind 3 in pending/).
    fun onUninstallFailure(code: Int) {
        // Only an open uninstall confirm is rebuilt; it keeps its target and label, so the user
        // can confirm again.
        val status = appsState.value.status as? UninstallConfirm3 ?: return
        appsState.update { it.copy(status = UninstallConfirm3(status.target, status.appLabel, false)) }
        Toaster.showError(getApplication(), "卸载失败：${errorMessage(code)}", true)
    }

    // Android reports the install failed: the list is loaded again and the install prompt comes
    // back with 安装失败 (the install's failure callback, MenuHolder kind 3 in pending/).
    fun onInstallFailure(code: Int) {
        // The failure is ignored unless a transfer status is open; reportDownloadFailure then
        // replaces it with a ReadyState for the same app.
        val status = appsState.value.status as? TransferProgress2 ?: return
        refresh()
        reportDownloadFailure(status.target)
        Toaster.showError(getApplication(), "安装失败：${errorMessage(code)}", true)
    }

    fun findDownloadedApk(app: AppInfo2): File? {
        // Any failure to build the target, such as a missing http or https URL, means no APK is
        // looked for.
        val target = try {
            buildDownloadTarget(app)
        } catch (ignored: Throwable) {
            null
        } ?: return null
        val file = File("/sdcard/Download/apk", target.apkFileName)
        // The file is returned only when fileMatches accepts it with isValidApkFile as the check.
        return if (fileMatches(file, ::isValidApkFile)) file else null
    }

    // An install flow is busy while it is downloading, installing or still preparing.
    fun isBusy(): Boolean =
        when (val status = appsState.value.status) {
            is UninstallConfirm3 -> status.isProcessing
            is ReadyState -> status.preparing
            is TransferProgress2 -> true
            // No status means no dialog, so nothing is busy; any other status type is also not
            // busy.
            null -> false
            else -> false
        }

    fun isValidApkFile(file: File): Boolean =
        runCatching {
            // getPackageArchiveInfo returns null for a file it cannot parse as a package, and any
            // exception also counts as invalid.
            getApplication<Application>().packageManager.getPackageArchiveInfo(file.absolutePath, 0) != null
        }.getOrDefault(false)

    fun launchApp(entry: RecommendedAppDisplayItem) {
        val target = entry.packageName
        val app = entry.app
        if (target != null) {
            val appContext = getApplication<Application>()
            // A package with no launcher activity gives null here. The selection is cleared, but
            // the recommended dialog stays open and a warning shows.
            val launchIntent = appContext.packageManager.getLaunchIntentForPackage(target)
            if (launchIntent == null) {
                appsState.update { it.copy(selectedRecommendedApp = null) }
                Toaster.show(appContext, "无法启动${app.name}", ToastType.Warning, false)
                return
            }
            // The dialog closes before the start, so a failed start leaves it closed and only
            // shows an error toast.
            appsState.update { it.copy(showRecommendedApps = false, selectedRecommendedApp = null) }
            try {
                // The application context is not an activity, so starting an activity from it
                // needs a new task.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appContext.startActivity(launchIntent)
            } catch (t: Throwable) {
                Log.e("AppLibraryViewModel", "启动推荐 APP 失败：$target", t)
                Toaster.showError(appContext, "启动${app.name}失败", false)
            }
        }
    }

    fun addRecommendedApp(app: RecommendedApp, packageName: String?) {
        // startInstallFlow uses this prefixed id to check that the open ReadyState still belongs
        // to this app before writing a result.
        val installed = AppInfo2(
            id = "recommended_app_${app.id}",
            name = app.name,
            packageName = packageName,
            iconUrl = app.logoUrl,
            downloadUrl = app.downloadUrl,
            version = app.version
        )
        appsState.value = appsState.value.copy(
            showRecommendedApps = false,
            selectedRecommendedApp = null,
            status = ReadyState(installed, null, true, 2)
        )
        startInstallFlow(installed)
    }

    fun loadInstalledApps(selfPackageName: String): List<AppInfo2> {
        val pm = getApplication<Application>().packageManager
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // MATCH_ALL asks the package manager not to filter the launcher query results.
        val flags = PackageManager.MATCH_ALL
        val launchers = pm.queryIntentActivities(intent, flags)
        // The launcher itself is excluded. A package with several launcher activities appears
        // once, with its first entry kept. System apps sort before user apps, and each group is
        // sorted by lowercase name.
        return launchers
            .mapNotNull { resolveInfo ->
                val applicationInfo = resolveInfo.activityInfo?.applicationInfo ?: return@mapNotNull null
                val packageName = resolveInfo.activityInfo.packageName
                val name = appDisplayName(packageName, resolveInfo.loadLabel(pm))
                // A package whose info cannot be read gets a null version instead of failing the
                // whole list.
                val version = runCatching { pm.getPackageInfo(packageName, 0).versionName }.getOrNull()
                // Updated system apps also count as system apps.
                val isSystem = applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 ||
                    applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
                AppInfo2(
                    id = packageName,
                    name = name,
                    packageName = packageName,
                    version = version,
                    isSystemApp = isSystem
                )
            }
            .filterNot { it.packageName == selfPackageName }
            .distinctBy { it.packageName }
            .sortedWith(
                compareByDescending<AppInfo2> { it.isSystemApp }
                    .thenBy { it.name.lowercase() }
            )
    }

    fun refresh() {
        // The package query and the cache read run on IO. update then merges the three lists into
        // the latest state and leaves the status and flags as they are.
        viewModelScope.launch(Dispatchers.IO) {
            val installed = loadInstalledApps(getApplication<Application>().packageName)
            val categories = packageStore.getCachedRecommendedApps()
            // Recommended groups are matched against all installed apps, including system ones.
            appsState.update { state -> state.copy(userApps = installed.filterNot { it.isSystemApp }, systemApps = installed.filter { it.isSystemApp }, recommendedApps = recommendedGroups(categories, installed)) }
        }
    }

    fun startInstallFlow(app: AppInfo2) {
        // Without a buildable target there is nothing to install, and the status is left as it is.
        val target = try {
            buildDownloadTarget(app)
        } catch (ignored: Throwable) {
            null
        } ?: return
        // Both updates below write only while the open ReadyState has this id; if another app's
        // dialog opened meanwhile, they are skipped.
        val appId = app.id
        viewModelScope.launch {
            val cachedFile = withContext(Dispatchers.IO) {
                // A cached APK that the package manager can parse skips the network query, and its
                // length becomes the size.
                File("/sdcard/Download/apk", target.apkFileName).takeIf { isValidApkFile(it) }
            }
            // Without a downloaded package the dialog asks while the server is asked its size (ExportAction kind 1).
            val size = cachedFile?.length() ?: run {
                appsState.update { state ->
                    val status = state.status
                    if (status is ReadyState && status.app.id == appId) state.copy(status = ReadyState(status.app, false, null, true, false)) else state
                }
                try {
                    // ExportAction's result on IO is taken as the byte count, or null when
                    // unknown; an IOException also gives null instead of failing the flow.
                    withContext(Dispatchers.IO, ExportAction(this@AppLibraryViewModel, target, null) as suspend CoroutineScope.() -> Any?) as Long?
                } catch (e: IOException) {
                    null
                }
            }
            // The final ReadyState carries the size, or null when neither the file nor the server
            // gave one.
            appsState.update { state ->
                val status = state.status
                if (status is ReadyState && status.app.id == appId) {
                    state.copy(
                        status = ReadyState(
                            status.app,
                            size,
                            false,
                            2
                        )
                    )
                } else {
                    state
                }
            }
        }
    }

    fun reportDownloadFailure(app: AppInfo2) {
        // A valid downloaded APK lets the prompt offer the install again with its size; a
        // zero-length file reports no size.
        val downloadedFile = findDownloadedApk(app)
        val current = appsState.value
        val size = downloadedFile?.length()?.takeIf { it > 0L }
        appsState.value = current.copy(
            status = ReadyState(
                app,
                size,
                downloadedFile == null,
                2
            )
        )
        // With no usable APK, the size lookup starts again so the prompt can show the download
        // size.
        if (downloadedFile == null) {
            startInstallFlow(app)
        }
    }

    suspend fun downloadAndInstall(app: AppInfo2) {
        val appContext = getApplication<Application>()
        // This throws before any state change when the app has no http or https URL.
        val target = buildDownloadTarget(app)
        appsState.value = appsState.value.copy(
            status = TransferProgress2(
                app,
                DownloadStatus2.DOWNLOADING,
                "正在下载${app.name}...",
                0L,
                null,
                null,
                null
            )
        )
        // runCatching also catches coroutine cancellation, so cancellation is rethrown below to
        // keep cancelling the caller.
        val downloadResult = runCatching {
            withContext(Dispatchers.IO) { repository.downloadApp(target) }
        }
        val downloadError = downloadResult.exceptionOrNull()
        if (downloadError != null) {
            if (downloadError is CancellationException) throw downloadError
            // A failed download returns to a ReadyState, restarts the size lookup, then shows the
            // error.
            appsState.value = appsState.value.copy(
                status = ReadyState(app, null, true, 2)
            )
            startInstallFlow(app)
            Toaster.showError(appContext, "下载失败：${downloadError.message ?: "未知错误"}", true)
            return
        }
        val apkFile = downloadResult.getOrThrow()

        val length = apkFile.length()
        val downloadedBytes = if (length < 0L) 0L else length
        // An empty file gives no total; progress is 1.0 because the download has finished.
        val totalBytes = apkFile.length().takeIf { it > 0L }
        appsState.value = appsState.value.copy(
            status = TransferProgress2(
                app,
                DownloadStatus2.INSTALLING,
                "下载完成，正在安装${app.name}...",
                downloadedBytes,
                totalBytes,
                1.0f,
                apkFile.absolutePath
            )
        )
        // A code of 0 means the request was submitted. The status then stays INSTALLING until
        // onPackageAdded or onInstallFailure ends it.
        val installResult = runCatching {
            withContext(Dispatchers.IO) { installer.install(apkFile) }
        }
        val installError = installResult.exceptionOrNull()
        if (installError == null) {
            val code = installResult.getOrThrow()
            // A non-zero code means the request was not submitted. If the downloaded APK is valid,
            // reportDownloadFailure offers it again without a new size lookup.
            if (code != 0) {
                Log.w(
                    "AppLibraryViewModel",
                    "提交${app.name}安装请求失败，code=$code, path=${apkFile.absolutePath}"
                )
                reportDownloadFailure(app)
                Toaster.showError(appContext, "安装失败：${errorMessage(code)}", true)
            }
            return
        }
        if (installError is CancellationException) throw installError
        reportDownloadFailure(app)
        // An exception from install has no code, so its message or the fallback text is shown.
        Toaster.showError(appContext, "安装失败：${installError.message ?: "APK 校验失败"}", true)
    }

    companion object {
        private val BUILTIN_APPS = listOf(
            AppInfo2(
                id = "builtin_desktop_settings",
                name = "桌面设置",
                iconResId = R.drawable.ic_desktop_settings
            ),
            AppInfo2(
                id = "builtin_vehicle",
                name = "车辆"
            ),
            AppInfo2(
                id = "builtin_file",
                name = "文件"
            ),
            AppInfo2(
                id = "builtin_wallpaper",
                name = "壁纸"
            ),
            AppInfo2(
                id = "builtin_local_music",
                name = "本地音乐"
            ),
            AppInfo2(
                id = "builtin_data_usage",
                name = "流量统计"
            ),
            AppInfo2(
                id = "builtin_automation",
                name = "自动化"
            )
        )
        private val RECOMMENDED_APP = AppInfo2(
            id = "builtin_recommended_apps",
            name = "推荐APP",
            iconResId = R.drawable.ic_recommended_apps
        )

        /**
         * Maps installer result codes to messages; any code outside 1 to 5, including 0, shows the
         * raw number.
         */
        @JvmStatic
        fun errorMessage(code: Int): String =
            when (code) {
                1 -> "参数错误"
                2 -> "应用不存在"
                3 -> "空间不足"
                4 -> "版本不兼容"
                5 -> "未知错误"
                else -> "错误码 $code"
            }

        // The APK file name is keyed by app id plus the version, or by the download URL when no version is known.
        @JvmStatic
        fun buildDownloadTarget(app: AppInfo2): AppLibraryDownloadTarget {
            // After trimming, only http and https URLs are accepted; a null or blank URL, or any
            // other scheme, throws.
            val rawUrl = app.downloadUrl?.trim().orEmpty()
            if (!rawUrl.startsWith("https://") && !rawUrl.startsWith("http://")) {
                throw IllegalArgumentException("安装目标缺少有效下载链接")
            }
            val name = app.name
            // Characters other than letters, digits, dot, underscore and hyphen become
            // underscores. An id of only spaces trims to blank and falls back to unknown.
            var packageKey = app.id.trim().sanitizeForApkFileName()
            if (packageKey.isBlank()) {
                packageKey = "unknown"
            }
            val versionKey = app.version?.trim().orEmpty()
            // For id "recommended_app_7" and version "1.2 beta", the name is
            // pan3_recommended_recommended_app_7_v1.2_beta_ plus 12 hex characters of the version
            // hash. The hash keeps "1.2 beta" and "1.2+beta" apart, though both sanitize to
            // 1.2_beta. take(48) caps the readable part.
            val urlKey = buildString {
                if (versionKey.isNotBlank()) {
                    append("v").append(versionKey.sanitizeForApkFileName().take(48))
                    append("_").append(HashUtils.sha256Hex(versionKey).take(12))
                } else {
                    // Without a version, only the URL hash keys the file, so a different URL gives
                    // a different file name.
                    append("url_").append(HashUtils.sha256Hex(rawUrl.trim()).take(16))
                }
            }
            return AppLibraryDownloadTarget(
                app,
                name,
                rawUrl,
                "pan3_recommended_${packageKey}_$urlKey.apk"
            )
        }

        private fun String.sanitizeForApkFileName(): String =
            replace(Regex("""[^A-Za-z0-9._-]"""), "_")

        /** The built-in app list for Java readers (ContinuationWithFile's class-init read). */
        @JvmField
        val builtinApps: List<AppInfo2> = BUILTIN_APPS
    }
}
