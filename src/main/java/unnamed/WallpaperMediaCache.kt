package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's own copy of a wallpaper that is being applied (written from its callers, the
 * wallpaper view model's applyWallpaper): the picked source is copied to a fixed file
 * `<name>.<extension>` under the app's files directory ("wallpaper_media", a plain choice), so
 * the saved wallpaper setting does not depend on the picked file, a gallery URI or a server URL
 * staying reachable. Each apply of the same kind overwrites the previous copy.
 */
object WallpaperMediaCache {
    private const val TAG = "WallpaperMediaCache"
    private const val DIRECTORY = "wallpaper_media"

    /**
     * Copies [source] (a file path, a file:// or content:// URI, or an http(s) URL) to
     * `<name>.<extension>` and returns the copy's absolute path, or null when the source can't be
     * read or the copy can't be written.
     */
    suspend fun cacheStore(context: Context, source: String, name: String, extension: String): String? =
        withContext(Dispatchers.IO) {
            try {
                val dir = File(context.filesDir, DIRECTORY)
                dir.mkdirs()
                val target = File(dir, "$name.$extension")
                val sourceFile = localFile(source)
                // Applying the current copy again: it is already in place.
                if (sourceFile != null && sourceFile.canonicalPath == target.canonicalPath) {
                    return@withContext target.absolutePath
                }
                val temp = File(dir, "$name.$extension.tmp")
                try {
                    openSource(context, source, sourceFile).use { input ->
                        temp.outputStream().use { output -> input.copyTo(output) }
                    }
                    if (!temp.renameTo(target)) throw IllegalStateException("rename failed for $target")
                } catch (e: Exception) {
                    temp.delete()
                    throw e
                }
                target.absolutePath
            } catch (e: Exception) {
                Log.w(TAG, "cache failed: $source", e)
                null
            }
        }

    private fun localFile(source: String): File? = when {
        source.startsWith("file://") -> Uri.parse(source).path?.let { File(it) }
        source.contains("://") || source.startsWith("content:") -> null
        else -> File(source)
    }

    private fun openSource(context: Context, source: String, sourceFile: File?): InputStream {
        if (sourceFile != null) return sourceFile.inputStream()
        if (source.startsWith("content:")) {
            return context.contentResolver.openInputStream(Uri.parse(source))
                ?: throw IllegalStateException("no stream for $source")
        }
        val connection = URL(source).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        if (connection.responseCode !in 200..299) {
            connection.disconnect()
            throw IllegalStateException("http ${connection.responseCode} for $source")
        }
        return connection.inputStream
    }
}
