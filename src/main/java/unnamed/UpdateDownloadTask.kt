// Written from its caller (LambdaDispatcher2 opcode 19, the update dialog's download button, which launches it on the
// update view model's scope as ContinuationTask(dialog, viewModel, null, 8) once the dialog has a download URL and is
// neither downloading nor installing): the update package's download and hand-over to the installer. The view model's
// own pieces set its course: the dialog's phases (DownloadState), formatProgress's status text, isValidApk and
// submitInstall, and the desktop traffic switch that already stops the update check. Plain choices: the package goes
// to the app's cache (updates/launcher-<version code>.apk, replaced on each download), the progress text is updated
// at most every 256 KB, and a failure leaves the dialog FAILED with its reason and shows a warning toast.
package unnamed

import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadTask(
    private val dialog: VersionCheckDialogState,
    private val viewModel: LauncherUpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** As a launched block from Java: the scope and the completion. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run(); kotlin.Unit }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (!NetworkGuard.desktopTrafficEnabled.get()) {
            fail("桌面流量已关闭，无法下载更新")
            return
        }
        setDialog(DownloadState.DOWNLOADING, LauncherUpdateViewModel.formatProgress(0L, null), 0f, 0L, null, null)
        val file = try {
            withContext(Dispatchers.IO) { download() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("LauncherUpdateVM", "下载更新包失败 url=${dialog.downloadUrl}", e)
            fail("下载失败：${e.message ?: e.javaClass.simpleName}")
            return
        }
        if (!viewModel.isValidApk(file)) {
            file.delete()
            fail("安装包校验失败，请重试")
            return
        }
        setDialog(DownloadState.INSTALLING, "下载完成，正在提交安装...", 1f, file.length(), file.length(), file.absolutePath)
        viewModel.submitInstall(file)
    }

    private fun download(): File {
        val dir = File(viewModel.app.cacheDir, "updates")
        dir.mkdirs()
        val target = File(dir, "launcher-${dialog.latestVersionCode}.apk")
        val part = File(dir, target.name + ".part")
        val connection = URL(dialog.downloadUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("HTTP $code")
            val total = connection.contentLengthLong.takeIf { it > 0L }
            var done = 0L
            var reported = 0L
            connection.inputStream.use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (done - reported >= 256 * 1024) {
                            reported = done
                            setDialog(
                                DownloadState.DOWNLOADING, LauncherUpdateViewModel.formatProgress(done, total),
                                total?.let { done.toFloat() / it }, done, total, null,
                            )
                        }
                    }
                }
            }
            setDialog(DownloadState.DOWNLOADING, LauncherUpdateViewModel.formatProgress(done, total), 1f, done, total, null)
        } finally {
            connection.disconnect()
        }
        if (target.exists()) target.delete()
        if (!part.renameTo(target)) throw IllegalStateException("无法保存安装包")
        return target
    }

    private fun setDialog(phase: DownloadState, text: String, progress: Float?, bytes: Long, total: Long?, path: String?) {
        val state = viewModel.state
        while (true) {
            val old = state.value
            val current = old.versionCheckDialog ?: return
            val new = old.copy(
                versionCheckDialog = VersionCheckDialogState.copyWith(current, phase, text, progress, bytes, total, path, 0),
            )
            if (state.compareAndSet(old, new)) return
        }
    }

    private fun fail(message: String) {
        val state = viewModel.state
        while (true) {
            val old = state.value
            val new = old.copy(
                versionCheckStatusText = message,
                versionCheckDialog = old.versionCheckDialog?.copy(status = DownloadState.FAILED, statusText = message),
            )
            if (state.compareAndSet(old, new)) break
        }
        ToastHelper.showWarning(viewModel.app, message, true)
    }
}

/**
 * The update package's place in the app's cache, where UpdateDownloadTask writes it and
 * UpdateInstallCallback removes it after the install: cache/updates/launcher-<version code>.apk. The
 * download address (the caller passes it) doesn't change the name.
 */
object UpdatePackageFiles {
    @JvmStatic
    fun apkCacheFile(versionCode: Int, @Suppress("UNUSED_PARAMETER") url: String): File =
        File(File(com.dalvevia.launcher.Pan3LauncherApp.instance.cacheDir, "updates"), "launcher-$versionCode.apk")
}
