/*
 * Captures a screenshot over ADB and saves it as a PNG in Downloads/截图 through MediaStore,
 * returning a result object for ADB unavailable, failed, or saved with its file name.
 * saveScreenshot first waits on waitUntilReady, then captures on the IO dispatcher, inserts a
 * pending entry, writes the bytes and clears the pending flag.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

object ScreenshotSaver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val running = AtomicBoolean(false)

    suspend fun saveScreenshot(ctx: Context): Any? {
        // Wait for ADB connection
        if (!waitUntilReady()) return ScreenshotAdbUnavailable

        // When the capture returns null, the method returns ScreenshotFailed before any MediaStore
        // entry is created.
        val screenshot = withContext(Dispatchers.IO) {
            AdbScreenshotTask(2, 1, null).invokeSuspend(kotlin.Unit) as ByteArray?
        } ?: return ScreenshotFailed

        // The millisecond field in the timestamp keeps names distinct for captures taken within
        // the same second.
        val filename = "截图_${SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(Date())}.png"

        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, filename)
            put(MediaStore.Downloads.MIME_TYPE, "image/png")
            put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/截图")
            // While IS_PENDING is 1, MediaStore hides the entry from other apps until the flag is
            // cleared below.
            put(MediaStore.Downloads.IS_PENDING, 1)
        }

        val resolver = ctx.contentResolver
        val uri = resolver.insert(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues
        ) ?: return ScreenshotFailed

        return try {
            val output = resolver.openOutputStream(uri)
                ?: throw IllegalStateException("无法打开截图输出流")
            output.use {
                it.write(screenshot)
                it.flush()
            }

            val doneValues = ContentValues().apply {
                put(MediaStore.Downloads.IS_PENDING, 0)
            }

            // An update count of zero means the pending flag was not cleared, and this is treated
            // as a failure.
            if (resolver.update(uri, doneValues, null, null) <= 0) {
                throw IllegalStateException("无法完成截图文件写入")
            }
            ScreenshotSaved(filename)
        } catch (e: Exception) {
            // Any failure after insertion deletes the entry, so no pending file is left behind.
            resolver.delete(uri, null, null)
            Log.e("AdbScreenshotManager", "保存截图失败: $filename", e)
            ScreenshotFailed
        }
    }

    /**
     * If not connected, starts a connection attempt and checks six times at 150 ms intervals,
     * giving up after about 900 ms.
     */
    suspend fun waitUntilReady(): Boolean {
        if (ShellExecutor.isConnected()) return true
        ShellExecutor.connectAsync(false)
        var i = 6
        while (i-- > 0) {
            delay(150)
            if (ShellExecutor.isConnected()) return true
        }
        return false
    }
}
