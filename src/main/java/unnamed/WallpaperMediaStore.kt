package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Written from its caller (WallpaperSaver.saveWallpaper, whose success toast reads "saved to
 * Download/壁纸: name"): copies the previewed wallpaper into the shared Downloads collection, folder
 * "壁纸", and returns the saved file's name. [uriString] is the preview's source (a file path, a
 * file:// or content:// URI, or an http(s) URL); [remoteUrl], the option's own path, gives the file
 * extension when the source shows none (jpg when neither does). Returns null when the source can't
 * be read; a failed write removes the half-written entry and throws. The entry is hidden
 * (IS_PENDING) until its bytes are written, as the screenshot saver does; the name pattern follows
 * the screenshot saver's, a plain choice.
 */
fun copyToMediaStore(context: Context, uriString: String, remoteUrl: String?): String? {
    val bytes = try {
        openWallpaperSource(context, uriString).use { it.readBytes() }
    } catch (e: Exception) {
        return null
    }
    if (bytes.isEmpty()) return null
    val extension = extensionOf(uriString) ?: remoteUrl?.let { extensionOf(it) } ?: "jpg"
    val fileName = "壁纸_${SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(Date())}.$extension"
    val values = ContentValues().apply {
        put(MediaStore.Downloads.DISPLAY_NAME, fileName)
        put(MediaStore.Downloads.MIME_TYPE, mimeTypeOf(extension))
        put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/壁纸")
        put(MediaStore.Downloads.IS_PENDING, 1)
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        ?: throw IllegalStateException("无法创建壁纸文件")
    try {
        val output = resolver.openOutputStream(uri) ?: throw IllegalStateException("无法打开壁纸输出流")
        output.use { it.write(bytes) }
        val done = ContentValues().apply { put(MediaStore.Downloads.IS_PENDING, 0) }
        if (resolver.update(uri, done, null, null) <= 0) {
            throw IllegalStateException("无法完成壁纸文件写入")
        }
    } catch (e: Exception) {
        resolver.delete(uri, null, null)
        throw e
    }
    return fileName
}

private fun openWallpaperSource(context: Context, source: String): InputStream = when {
    source.startsWith("content:") -> context.contentResolver.openInputStream(Uri.parse(source))
        ?: throw IllegalStateException("no stream for $source")
    source.startsWith("file://") -> File(Uri.parse(source).path ?: source).inputStream()
    source.startsWith("http://") || source.startsWith("https://") -> {
        val connection = URL(source).openConnection() as HttpURLConnection
        if (connection.responseCode !in 200..299) {
            connection.disconnect()
            throw IllegalStateException("http ${connection.responseCode}")
        }
        connection.inputStream
    }
    else -> File(source).inputStream()
}

/** The lowercase extension of the path's last segment (query and fragment left out), or null. */
private fun extensionOf(path: String): String? {
    val segment = path.substringBefore('?').substringBefore('#').substringAfterLast('/')
    val ext = segment.substringAfterLast('.', "").lowercase(Locale.ROOT)
    return ext.takeIf { it.isNotEmpty() && it.length <= 5 && it.all(Char::isLetterOrDigit) }
}

private fun mimeTypeOf(extension: String): String = when (extension) {
    "png" -> "image/png"
    "webp" -> "image/webp"
    "gif" -> "image/gif"
    "bmp" -> "image/bmp"
    else -> "image/jpeg"
}
