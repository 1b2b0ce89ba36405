/*
 * Runs one of DockBarViewModel's coroutine bodies, chosen by an integer task code, and downloads
 * an APK into the download directory for task 6. run() maps codes 0–3 to the view model's observe
 * calls and returns their result. Codes 4, 5 and any other code return Unit, and code 6 returns
 * the downloaded File. downloadApk prepares the target file, opens a tracked connection through
 * NetworkGuard, and streams the body to disk while pushing progress into viewModel.downloadState.
 * On failure it deletes the partial file and rethrows, and the top-level extension builds an
 * instance with task 6 to call downloadApk directly.
 */
package unnamed

import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class AppleMusicDownloader(
    private val viewModel: DockBarViewModel,
    // Selects which of the view model's coroutine bodies this instance runs
    private val task: Int
) {
    /**
     * Any code outside 0–6 falls back to onSettingsChanged instead of failing, so an unexpected
     * task code still produces a settings refresh.
     */
    suspend fun run(): Any? = when (task) {
        0 -> viewModel.observeDockConfig()
        1 -> viewModel.observeClimate()
        2 -> viewModel.observeMapSources()
        3 -> viewModel.observeMusicSources()
        4 -> {
            // syncDockLight runs on the IO dispatcher, and the caller suspends until it finishes.
            withContext(Dispatchers.IO) { viewModel.syncDockLight() }
            Unit
        }
        5 -> {
            // If the coroutine is cancelled during this 5000 ms wait, delay throws and
            // onSettingsChanged is never reached.
            delay(5000L)
            viewModel.onSettingsChanged()
            Unit
        }
        6 -> downloadApk()
        else -> {
            viewModel.onSettingsChanged()
            Unit
        }
    }

    /**
     * The directory and old-file checks throw IllegalStateException through error() before any
     * connection is opened, so a local storage problem never costs a network request.
     */
    suspend fun downloadApk(): File {
        val targetFile = File("/sdcard/Download", "pan3_apple_music.apk")
        val parentDir = targetFile.parentFile ?: error("下载目录无效")
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            error("创建下载目录失败")
        }
        // A leftover file from an earlier run must be deletable, or the download aborts here.
        if (targetFile.exists() && !targetFile.delete()) {
            error("旧 APK 文件无法覆盖，请先删除 " + targetFile.name)
        }

        Log.i("DockBarViewModel", "开始下载Apple Music apkUrl=https://download.example/music/AppleMusic.apk target=" + targetFile.absolutePath)
        val connection = NetworkGuard.openTrackedConnection(
            "https://download.example/music/AppleMusic.apk",
            TrafficUsageClassifier.classifyUsage("https://download.example/music/AppleMusic.apk")
        )
        connection.instanceFollowRedirects = true
        connection.connectTimeout = 20_000
        connection.readTimeout = 120_000
        connection.useCaches = false
        connection.doInput = true
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "*/*")
        // Asking for an uncompressed body keeps the declared content length equal to the bytes
        // read, so the progress fraction can reach 1.
        connection.setRequestProperty("Accept-Encoding", "identity")
        try {
            // Reading responseCode sends the request, and any IOException it throws is handled by
            // the catch below.
            val statusCode = connection.responseCode
            val responseMessage = connection.responseMessage ?: ""
            // A length of 0 or -1 (unknown) becomes null, which switches the loop below to
            // indeterminate progress and byte-based logging.
            val totalBytes = connection.contentLengthLong.takeIf { it > 0L }
            val contentType = connection.contentType ?: ""
            Log.i("DockBarViewModel", "Apple Music下载响应 code=" + statusCode + " message=" + responseMessage + " contentLength=" + (totalBytes ?: -1L) + " contentType=" + contentType)

            if (statusCode !in 200..299) {
                // Reading the error body is best effort, so a missing stream or a read failure
                // yields an empty string instead of masking the status error.
                val errorBody = runCatching {
                    connection.errorStream
                        ?.bufferedReader(Charsets.UTF_8)
                        ?.use(BufferedReader::readText)
                        .orEmpty()
                }.getOrDefault("")
                val trimmed = errorBody.take(200)
                // The message is built from the status, the optional reason phrase and up to 200
                // characters of body, and is thrown inside the try so the catch disconnects.
                throw IllegalStateException(buildString {
                    append("服务器返回 " + statusCode)
                    if (!responseMessage.isBlank()) append(" ").append(responseMessage)
                    if (!trimmed.isBlank()) append(": ").append(trimmed)
                })
            }
            var downloadedBytes = 0L
            BufferedInputStream(connection.trackedInputStream(DownloadKind.APK_DOWNLOAD), 8 * 1024).use { input ->
                targetFile.outputStream().buffered(8 * 1024).use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var lastLoggedBytes = 0L
                    var lastProgressPercent = -1
                    while (true) {
                        val readCount = input.read(buffer)
                        if (readCount < 0) break
                        // A zero-length read writes nothing and simply reads again.
                        if (readCount == 0) continue
                        output.write(buffer, 0, readCount)
                        downloadedBytes += readCount.toLong()
                        // The fraction is clamped to 0..1, so 3 MiB of 12 MiB gives 0.25 and
                        // percent 25, and a body longer than declared stays at 1.0.
                        val progress = totalBytes?.takeIf { it > 0L }?.let { total ->
                            (downloadedBytes.toFloat() / total.toFloat()).coerceIn(0f, 1f)
                        }
                        val progressPercent = progress?.times(100f)?.toInt() ?: -1
                        // With a known size the state changes only when the whole percentage
                        // changes, at most about 101 times. With an unknown size every chunk
                        // updates it.
                        val shouldUpdateProgress = totalBytes == null || progressPercent != lastProgressPercent
                        if (shouldUpdateProgress) {
                            // update applies the copy atomically, replacing only dialogState with
                            // the current bytes, total, fraction and target path.
                            viewModel.downloadState.update { current ->
                                current.copy(
                                    dialogState = DownloadingProgressStatus(
                                        UserInstalledApp(
                                            "com.apple.android.music",
                                            "Apple Music",
                                            "synthetic_apple_music_install_card",
                                            true,
                                            "https://download.example/music/AppleMusic.png"
                                        ),
                                        DownloadPhase.DOWNLOADING,
                                        formatDownloadProgress(
                                            downloadedBytes = downloadedBytes,
                                            totalBytes = totalBytes,
                                            sourceDisplayName = "Apple Music"
                                        ),
                                        downloadedBytes,
                                        totalBytes,
                                        progress,
                                        targetFile.absolutePath
                                    )
                                )
                            }
                            lastProgressPercent = progressPercent
                        }
                        // With a known size, log whenever the percentage changes; otherwise every MiB
                        val shouldLog = if (totalBytes != null && totalBytes > 0L) {
                            shouldUpdateProgress
                        } else {
                            // With an unknown size, lines are logged near 1 MiB, 2 MiB and so on,
                            // because lastLoggedBytes moves forward at each log.
                            downloadedBytes - lastLoggedBytes >= 1024L * 1024L
                        }
                        if (shouldLog) {
                            lastLoggedBytes = downloadedBytes
                            Log.d("DockBarViewModel", "Apple Music下载中 downloadedBytes=" + downloadedBytes + " totalBytes=" + (totalBytes ?: -1L) + " progress=" + (progressPercent.takeIf { it >= 0 } ?: -1))
                        }
                    }
                    output.flush()
                }
            }
            // A 2xx response with an empty body fails here, and the catch then deletes the empty
            // file.
            check(targetFile.exists() && targetFile.length() > 0L) { "下载完成但文件为空" }
            Log.i("DockBarViewModel", "Apple Music下载完成 localPath=" + targetFile.absolutePath + " size=" + targetFile.length())
            connection.disconnect()
            return targetFile
        } catch (throwable: Throwable) {
            // Cancellation is rethrown without logging and without deleting the partially written
            // file.
            if (throwable is CancellationException) {
                connection.disconnect()
                throw throwable
            }
            Log.e("DockBarViewModel", "Apple Music下载失败: " + throwable.message, throwable)
            // A failed delete is ignored so that the original throwable is the one rethrown.
            runCatching { targetFile.delete() }
            connection.disconnect()
            throw throwable
        }
    }
}

// DockBarViewModel's download step (its task 6) under the name the view model calls it by.
internal suspend fun DockBarViewModel.downloadAppleMusicApk(): File = AppleMusicDownloader(this, 6).downloadApk()
