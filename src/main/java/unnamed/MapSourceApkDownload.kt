// DockBarViewModel's download step for a map source's APK (downloadAndInstall runs it on IO), in
// no file; written from its caller and the files beside it: the map source's size probe (ExportAction
// kind 12: NetworkGuard's connection to the target's download URL, redirects followed, the same
// timeouts and headers) and the Apple Music download (AppleMusicDownloader: an old file is
// replaced, progress goes into the install status, a failed or cancelled download deletes the
// file). The APK is saved in the download folder under the target's file name, where
// clearDownloadedApks looks for it.
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.update

internal fun DockBarViewModel.downloadApk(target: DockBarPackageInfo): File {
    val targetFile = File(DockBarViewModel.APK_DOWNLOAD_DIR, target.fileName)
    val parentDir = targetFile.parentFile ?: error("下载目录无效")
    if (!parentDir.exists() && !parentDir.mkdirs()) {
        error("创建下载目录失败")
    }
    if (targetFile.exists() && !targetFile.delete()) {
        error("旧 APK 文件无法覆盖，请先删除 " + targetFile.name)
    }
    Log.i("DockBarViewModel", "开始下载" + target.displayName + " target=" + targetFile.absolutePath)
    val connection = NetworkGuard.openConnection2(target.downloadUrl)
    connection.instanceFollowRedirects = true
    connection.connectTimeout = 20_000
    connection.readTimeout = 120_000
    connection.useCaches = false
    connection.doInput = true
    connection.requestMethod = "GET"
    connection.setRequestProperty("Accept", "*/*")
    connection.setRequestProperty("Accept-Encoding", "identity")
    try {
        val statusCode = connection.responseCode
        check(statusCode in 200..299) { "服务器返回 $statusCode" }
        val totalBytes = connection.contentLengthLong.takeIf { it > 0L }
        var downloadedBytes = 0L
        var lastProgressPercent = -1
        connection.inputStream.buffered(8 * 1024).use { input ->
            targetFile.outputStream().buffered(8 * 1024).use { output ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val readCount = input.read(buffer)
                    if (readCount < 0) break
                    output.write(buffer, 0, readCount)
                    downloadedBytes += readCount
                    val progress = totalBytes?.let { (downloadedBytes.toFloat() / it).coerceIn(0f, 1f) }
                    val progressPercent = progress?.times(100f)?.toInt() ?: -1
                    // Without a known size every read updates the status; with one, each new percent.
                    if (totalBytes == null || progressPercent != lastProgressPercent) {
                        lastProgressPercent = progressPercent
                        installState.update { state ->
                            val current = state.dialogState as? FolderSyncDownloadStatus
                            if (current == null) {
                                state
                            } else {
                                state.copy(
                                    dialogState = FolderSyncDownloadStatus(
                                        current.target,
                                        current.stage,
                                        formatDownloadProgress(downloadedBytes, totalBytes, target.displayName),
                                        downloadedBytes,
                                        totalBytes,
                                        progress,
                                        targetFile.absolutePath,
                                    )
                                )
                            }
                        }
                    }
                }
                output.flush()
            }
        }
        check(targetFile.exists() && targetFile.length() > 0L) { "下载完成但文件为空" }
        Log.i("DockBarViewModel", target.displayName + "下载完成 size=" + targetFile.length())
        return targetFile
    } catch (throwable: Throwable) {
        Log.e("DockBarViewModel", target.displayName + "下载失败: " + throwable.message, throwable)
        runCatching { targetFile.delete() }
        throw throwable
    } finally {
        connection.disconnect()
    }
}
