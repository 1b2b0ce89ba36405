/*
 * Runs one of many suspend actions, chosen by an integer kind, using the two captured values and,
 * for some kinds, the receiver passed to invoke. Most kinds cast owner or subject to a view model,
 * repository or flow, make one call on it and return Unit. A few kinds delegate to private
 * helpers: replacing the system launcher, restarting this launcher, taking a screenshot,
 * downloading an APK and enabling a hotspot. replaceSystemLauncher clears the busy flag in a
 * finally block, while restartLauncher clears it only on its failure paths. A kind paired with
 * values of the wrong type fails at the cast when invoke runs.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dalvevia.launcher.service.CarPlayHotspotService
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.foundation.interaction.MutableInteractionSource
// The interactions kinds 7 and 8 emit into the interaction source (any Compose interaction).
import androidx.compose.foundation.interaction.Interaction

/** A flow of any values (kotlinx.coroutines' Flow, which the Java files name yb2). */
private typealias yb2 = kotlinx.coroutines.flow.Flow<Any?>

/** The collector kind 27 hands on (kotlinx.coroutines' FlowCollector). */
private typealias wn5 = kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * Suspend blocks for the launcher settings, the app library and UI helpers.
 * [kind] selects the block; [owner] and [subject] are the captured values,
 * the receiver is passed to [invoke].
 */
class ProduceBlock(private val kind: Int, private val owner: Any, private val subject: Any?) {

    // Kinds 9, 11-14, 17, 18, 22, 25, 26 and 28 are bundled library bodies: ProduceBlockLibrary.kt.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> replaceSystemLauncher()
        // Kinds 1 to 5 each save one settings value through the view model's repository, and the
        // cast type of subject selects the savePreference overload.
        1 -> {
            (owner as LauncherSettingsViewModel).repository.savePreference(subject as IconShape)
            Unit
        }
        2 -> {
            (owner as LauncherSettingsViewModel).repository.savePreference(subject as ThemeMode)
            Unit
        }
        3 -> {
            (owner as LauncherSettingsViewModel).repository.savePreference(subject as TimeWallpaperSourceType)
            Unit
        }
        4 -> {
            (owner as LauncherSettingsViewModel).repository.savePreference(subject as DockMode)
            Unit
        }
        5 -> {
            (owner as LauncherSettingsViewModel).repository.savePreference(subject as ClockDisplayMode)
            Unit
        }
        6 -> restartLauncher()
        // Kinds 7 and 8 have identical bodies and swap the usual roles: subject is the target and
        // owner is the value.
        7 -> {
            (subject as MutableInteractionSource).emit(owner as Interaction)
            Unit
        }
        8 -> {
            (subject as MutableInteractionSource).emit(owner as Interaction)
            Unit
        }
        10 -> takeScreenshot()
        // Kinds 15 to 21 take the view model from subject and the data from owner, the reverse of
        // kinds 1 to 6.
        15 -> {
            (subject as AppLibraryViewModel).downloadAndInstall((owner as ReadyState).app)
            Unit
        }
        // Unlike the other kinds, kind 16 returns the downloaded File rather than Unit, and its
        // exceptions reach the caller of invoke.
        16 -> downloadApk()
        // Kinds 19 to 21 pass the owner settings object to updateSettings inside a
        // SettingsUpdateBlock, with 7, 8 and 9 as the second argument.
        19 -> {
            (subject as SettingsViewModel).repository.updateSettings(
                SettingsUpdateBlock(owner as LauncherLayoutSettings, 7),
            )
            Unit
        }
        20 -> {
            (subject as SettingsViewModel).repository.updateSettings(SettingsUpdateBlock(owner as DockSettings, 8))
            Unit
        }
        21 -> {
            (subject as SettingsViewModel).repository.updateSettings(SettingsUpdateBlock(owner as WidgetSettings, 9))
            Unit
        }
        // Kind 23 needs invoke to be called with a ProducerScope as its receiver, and collect
        // suspends until the settings flow ends or the caller is cancelled.
        23 -> {
            (owner as LauncherRepository).observeSettings().collect(FlowForwardBlock(5, null, receiver as kotlinx.coroutines.channels.ProducerScope<Any?>))
            Unit
        }
        // Kind 24 returns the hotspot helper's Boolean result, not Unit.
        24 -> ensureHotspot()
        // Kind 27 suspends until the subject flow completes. Any kind without its own branch falls
        // to the final case, which casts subject to a suspend function and calls it with owner.
        27 -> {
            (subject as yb2).collect(owner as wn5)
            Unit
        }
        else -> (subject as suspend (Any) -> Any?).invoke(owner as Any)
    }

    // Disables the fixed stock launcher package for user 0 through a shell command, which is
    // allowed only while ADB is connected. The checks run in order: ADB connection, package
    // installed, command success, and then a re-read showing the package is disabled. Each failed
    // check shows a toast and returns early. Because isBusy is cleared in finally, every return
    // and any exception leave the UI idle. Only full success sets systemLauncherDisabled and
    // clears notice.
    private suspend fun replaceSystemLauncher(): Any? {
        val vm = owner as LauncherSettingsViewModel
        vm.uiState.update { it.copy(isBusy = true) }
        try {
            if (!vm.isAdbConnected()) {
                Toasts.showInfo(vm.application, "ADB 未连接，无法替换系统桌面", false)
                return Unit
            }
            val packageName = STOCK_LAUNCHER_PACKAGE
            if (!vm.isPackageInstalled(packageName)) {
                Toasts.showInfo(
                    vm.application,
                    "未找到固定原车桌面包：$packageName，请确认原厂桌面仍已安装",
                    true,
                )
                return Unit
            }
            // disable-user turns the package off for that user without uninstalling it, so the
            // installed check above still applies on later runs.
            val result = ShellCalls.run("cmd package disable-user --user 0 $packageName")
            if (!result.success) {
                Toasts.showError(
                    vm.application,
                    "替换失败：" + LauncherSettingsViewModel.messageOrDefault(result.output, "请检查原车桌面是否仍已安装"),
                    true,
                )
                return Unit
            }
            // The command can succeed without the package actually being disabled.
            if (!vm.isPackageDisabled(packageName)) {
                Toasts.showError(vm.application, "替换失败：命令已执行，但未检测到系统桌面已禁用", true)
                return Unit
            }
            vm.uiState.update { it.copy(systemLauncherDisabled = true, notice = null) }
            Toasts.showSuccess(vm.application, "系统桌面已禁用，请手动重启一次车机使替换生效", true)
        } finally {
            vm.uiState.update { it.copy(isBusy = false) }
        }
        return Unit
    }

    // Relaunches this app by scheduling its own launch intent through AlarmManager and then
    // running AdbScreenshotTask kind 2 on the Default dispatcher. If the launch intent or
    // AlarmManager is missing, or if set throws, isBusy and restarting are reset and the function
    // returns. On success neither flag is reset here.
    private suspend fun restartLauncher(): Any? {
        val vm = owner as LauncherSettingsViewModel
        val context: Context = vm.application
        vm.uiState.update { it.copy(isBusy = true) }
        // NEW_TASK together with CLEAR_TASK makes the relaunched activity start in a fresh task
        // rather than on top of an existing one.
        val intent = vm.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (intent == null) {
            Toasts.showError(context, "未找到胖3桌面启动入口", false)
            vm.uiState.update { it.copy(isBusy = false, restarting = false) }
            return Unit
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (alarmManager == null) {
            Toasts.showError(context, "无法获取系统重启服务", false)
            vm.uiState.update { it.copy(isBusy = false, restarting = false) }
            return Unit
        }
        // FLAG_CANCEL_CURRENT discards any earlier PendingIntent with request code 0 and an equal
        // intent, so a repeated restart replaces it. FLAG_IMMUTABLE stops later senders from
        // changing the intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The launcher is started again by the alarm shortly after this process ends.
        val failure = runCatching {
            // RTC_WAKEUP uses wall-clock time and wakes the device. For example, a current time of
            // 1,000,000 ms schedules the launch at 1,000,300 ms.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 300L, pendingIntent)
        }.exceptionOrNull()
        if (failure != null) {
            Toasts.showError(context, "启动重启任务失败：" + (failure.message ?: "未知错误"), true)
            vm.uiState.update { it.copy(isBusy = false, restarting = false) }
            return Unit
        }
        Toasts.showSuccess(context, "胖3桌面正在重启", false)
        delay(150L)
        withContext(Dispatchers.Default) { AdbScreenshotTask(2, 0, null).invokeSuspend(Unit) }
        return Unit
    }

    // Runs the screenshot work on the IO dispatcher, with owner as its Context, and maps each
    // result to feedback on the subject activity. ScreenshotSaved shows a flash and a success
    // toast with the saved file name. The two failure results and any Exception show error toasts.
    // The finally step sets ScreenshotSaver.running back to false on every exit path.
    private suspend fun takeScreenshot(): Any? {
        val activity = subject as Activity
        try {
            when (val result = withContext(Dispatchers.IO) { FloatingMapCoroutine(owner as Context, null, 0).invoke() }) {
                is ScreenshotSaved -> {
                    ScreenshotFlash.show(activity)
                    Toasts.showSuccess(activity, "截图已保存：下载/截图/" + result.fileName, false)
                }
                ScreenshotAdbUnavailable -> Toasts.showError(activity, "截图失败：ADB 未连接", false)
                ScreenshotFailed -> Toasts.showError(activity, "截图失败，请稍后重试", false)
            }
        } catch (e: Exception) {
            Log.e("AdbScreenshotManager", "截图任务异常", e)
            Toasts.showError(activity, "截图失败，请稍后重试", false)
        } finally {
            ScreenshotSaver.running.set(false)
        }
        return Unit
    }

    // Downloads the requested APK to /sdcard/Download/apk under its own file name and returns that
    // File. The body first streams to a temporary file and moves it into place only after it
    // passes isValidApkFile. The function is not suspend and blocks on network and disk, so it
    // must run off the main thread. Progress goes into appsState as TransferProgress2 values while
    // bytes arrive. Any failure deletes the temporary file and rethrows.
    private fun downloadApk(): Any? {
        val vm = subject as AppLibraryViewModel
        val request = owner as AppLibraryDownloadTarget
        val targetFile = File("/sdcard/Download/apk", request.apkFileName)
        val apkUrl = request.downloadUrl
        val displayName = request.displayName
        ApkFiles.prepareTarget(targetFile)
        val tmpFile = ApkFiles.tempFileFor(targetFile)

        // A valid APK that is already on disk is reused.
        if (ApkFiles.isValid(targetFile, vm::isValidApkFile)) {
            // This check comes before any network access, so repeating a finished request returns
            // at once, and any temporary file left by an interrupted run is removed here.
            if (tmpFile.exists()) tmpFile.delete()
            Log.i(TAG, "复用${displayName}本地 APK localPath=${targetFile.absolutePath} size=${targetFile.length()}")
            return targetFile
        }

        // Any existing target or temporary file must be deletable; error throws
        // IllegalStateException before a connection is opened.
        if (targetFile.exists() && !targetFile.delete()) {
            error("旧 APK 文件无法覆盖，请先删除 ${targetFile.name}")
        }
        if (tmpFile.exists() && !tmpFile.delete()) {
            error("旧 APK 临时文件无法清理，请稍后重试")
        }

        var success = false
        var connection: HttpURLConnection? = null
        try {
            Log.i(TAG, "开始下载$displayName apkUrl=$apkUrl target=${targetFile.absolutePath}")
            connection = NetworkGuard.openConnection2(apkUrl)
            // Redirects are followed, with 20 s allowed to connect and 120 s between reads.
            // Identity encoding keeps the content length equal to the bytes read, so the
            // percentage matches the file.
            connection.apply {
                instanceFollowRedirects = true
                this.connectTimeout = 20000
                this.readTimeout = 120000
                useCaches = false
                doInput = true
                requestMethod = "GET"
                setRequestProperty("Accept", "*/*")
                setRequestProperty("Accept-Encoding", "identity")
            }

            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage ?: ""
            // A length of zero or -1 (unknown) becomes null, which switches progress to the
            // indeterminate mode below.
            val totalBytes = connection.contentLengthLong.takeIf { it > 0 }
            val contentType = connection.contentType ?: ""
            Log.i(
                TAG,
                "${displayName}下载响应 code=$responseCode message=$responseMessage contentLength=${totalBytes ?: -1L} contentType=$contentType",
            )
            // A response outside 2xx throws with the code, the message and at most 200 characters
            // of the error body. Reading the body runs in runCatching, so a failed read still
            // yields the status text. For example, a 404 with an empty body gives only the code
            // and message, with no trailing colon.
            if (responseCode !in 200..299) {
                val errorText = runCatching {
                    connection.errorStream?.bufferedReader()?.use { reader -> reader.readText() }.orEmpty()
                }.getOrDefault("")
                val preview = errorText.take(200)
                throw IllegalStateException(
                    buildString {
                        append("服务器返回 $responseCode")
                        if (responseMessage.isNotBlank()) append(" $responseMessage")
                        if (preview.isNotBlank()) append(": $preview")
                    },
                )
            }

            val buffer = ByteArray(8192)
            val input = BufferedInputStream(
                TrafficStreams.downloadStream(connection, DownloadKind.APK_DOWNLOAD),
                8192,
            )
            input.use {
                var downloadedBytes = 0L
                var lastReportedBytes = 0L
                var lastProgressInt = -1
                BufferedOutputStream(FileOutputStream(tmpFile), 8192).use { out ->
                    while (true) {
                        // read returns -1 at end of stream; a zero-byte read writes nothing and
                        // loops again.
                        val read = input.read(buffer)
                        if (read < 0) break
                        if (read == 0) continue
                        out.write(buffer, 0, read)
                        downloadedBytes += read.toLong()
                        // For example, 5,000,000 of 20,000,000 bytes gives progress 0.25 and
                        // progressInt 25. coerceIn caps the value at 1 if the server sends more
                        // bytes than it announced.
                        val progress = if (totalBytes != null && totalBytes > 0L) {
                            (downloadedBytes.toFloat() / totalBytes).coerceIn(0f, 1f)
                        } else {
                            null
                        }
                        val progressInt = if (progress != null) (progress * 100f).toInt() else -1
                        // With a known size, state changes only when the whole percent changes, so
                        // about 101 updates at most. With an unknown size, every chunk updates
                        // state and progress stays null.
                        val progressChanged = totalBytes == null || progressInt != lastProgressInt
                        if (progressChanged) {
                            vm.appsState.update {
                                it.copy(
                                    status = TransferProgress2(
                                        request.source,
                                        DownloadStatus2.DOWNLOADING,
                                        DownloadLabels.format(downloadedBytes, totalBytes, displayName),
                                        downloadedBytes,
                                        totalBytes,
                                        progress,
                                        tmpFile.absolutePath,
                                    ),
                                )
                            }
                            lastProgressInt = progressInt
                        }
                        // Without a known size, progress is logged once per MiB.
                        val shouldLog = if (totalBytes != null && totalBytes > 0L) {
                            progressChanged
                        } else {
                            downloadedBytes - lastReportedBytes >= 1048576L
                        }
                        if (shouldLog) {
                            Log.d(
                                TAG,
                                "${displayName}下载中 downloadedBytes=$downloadedBytes totalBytes=${totalBytes ?: -1L} progress=${progressInt.takeIf { it >= 0 } ?: -1}",
                            )
                            lastReportedBytes = downloadedBytes
                        }
                    }
                    out.flush()
                }
            }
            // Validation runs on the temporary file, so a bad download never replaces the target;
            // moveIntoPlace also receives the validator.
            if (!ApkFiles.isValid(tmpFile, vm::isValidApkFile)) throw IllegalStateException("下载完成但文件不是有效的 APK")
            ApkFiles.moveIntoPlace(tmpFile, targetFile, vm::isValidApkFile)
            // success is set only after the move, so the finally step deletes the temporary file
            // after any earlier failure.
            success = true
            Log.i(TAG, "${displayName}下载完成 localPath=${targetFile.absolutePath} size=${targetFile.length()}")
        } catch (t: Throwable) {
            // Cancellation is rethrown without an error log; every other Throwable is logged and
            // also rethrown unchanged.
            if (t !is CancellationException) Log.e(TAG, "${displayName}下载失败: ${t.message}", t)
            throw t
        } finally {
            // The null check lets disconnect be skipped when openConnection2 itself threw.
            connection?.disconnect()
            if (!success && tmpFile.exists()) tmpFile.delete()
        }
        return targetFile
    }

    private suspend fun ensureHotspot(): Any? {
        val service = owner as CarPlayHotspotService
        // Any exception from enableHotspot is caught and returned as false, so callers of kind 24
        // get a Boolean instead of an exception.
        return runCatching { HotspotGuard.enableHotspot(service) }.getOrDefault(false)
    }

    internal companion object {
        /**
         * downloadApk logs under this tag rather than a tag of its own.
         */
        const val TAG = "AppLibraryViewModel"
        /**
         * The only package replaceSystemLauncher checks and disables; no other package is tried.
         */
        const val STOCK_LAUNCHER_PACKAGE = "com.ts.faerie.launcher"
    }
}
