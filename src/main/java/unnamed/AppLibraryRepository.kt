package unnamed

import android.app.Application
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app library's data source: the recommended apps of the recommendation cache as library
 * entries, and APK downloads into /sdcard/Download/apk. Written from its callers
 * (AppLibraryViewModel, which names it AppRepository).
 */
class AppLibraryRepository(private val application: Application) {
    private val client = OkHttpClient()

    val recommendedApps: Flow<List<AppInfo2>> =
        CacheRepository.instance?.state?.map { state ->
            state.categories.orEmpty()
                .flatMap { category -> (category as RecommendedCategory).apps }
                .map { entry ->
                    val app = entry as RecommendedApp
                    AppInfo2(
                        id = "recommended_app_${app.id}",
                        name = app.name,
                        iconUrl = app.logoUrl,
                        downloadUrl = app.downloadUrl,
                        version = app.version
                    )
                }
        } ?: flowOf(emptyList())

    /** Downloads the target's APK (to a temporary file first) and returns the finished file. */
    fun downloadApp(target: AppLibraryDownloadTarget): File {
        val dir = File("/sdcard/Download/apk")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("无法创建目录 ${dir.absolutePath}")
        val file = File(dir, target.apkFileName)
        val partial = File(dir, target.apkFileName + ".part")
        val request = Request.Builder().url(target.downloadUrl).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("响应为空")
            partial.outputStream().use { output -> body.byteStream().copyTo(output) }
        }
        if (file.exists()) file.delete()
        if (!partial.renameTo(file)) throw IOException("无法保存 ${file.absolutePath}")
        return file
    }
}
