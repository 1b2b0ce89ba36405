package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

// Members WallpaperViewModel.kt calls that no file holds, written from that caller.

/** The wallpaper category a random snapshot was fetched for; the view model calls it the topic. */
val StaticImageSnapshot.topic: WallpaperCategory
    get() = source

/**
 * The random tab's list (loadRandomWallpapers): for each wallpaper category, in the enum's order,
 * [RANDOM_SNAPSHOTS_PER_TOPIC] fresh images are fetched from the category's endpoint into the
 * random-snapshot cache folder that createRandomWallpaper also uses. A download that fails is
 * left out. The count per category is a plain choice: no file names it.
 */
suspend fun WallpaperApi.fetchWallpaperList(): List<StaticImageSnapshot> {
    val cacheDir = File(Pan3LauncherApp.instance.cacheDir, "static_wallpaper_random_snapshots").apply {
        mkdirs()
    }
    val ts = System.currentTimeMillis()
    val snapshots = ArrayList<StaticImageSnapshot>()
    for (topic in WallpaperCategory.entries) {
        for (n in 0 until RANDOM_SNAPSHOTS_PER_TOPIC) {
            val snapshot = downloadImage(
                wallpaper = topic,
                id = "${ts}_${topic.name.lowercase(Locale.ROOT)}_$n",
                targetDir = cacheDir,
            ) ?: continue
            snapshots.add(snapshot)
        }
    }
    return snapshots
}

private const val RANDOM_SNAPSHOTS_PER_TOPIC = 3

/**
 * A picked local video (onFilePicked): its first frame is kept as the option's thumbnail in the
 * cache folder "local_video_thumbnails" (no thumbnail when the frame can't be read), and the video
 * goes into the local list and the preview like a picked image.
 */
suspend fun WallpaperViewModel.handleVideoPick(path: String, label: String) {
    val thumbnail = withContext(Dispatchers.IO) { videoThumbnail(this@handleVideoPick, path) }
    val item = WallpaperOption(
        id = "local_video_$path",
        label = label,
        category = WallpaperCategory2.LOCAL,
        type = BackgroundType2.VIDEO,
        path = path,
        thumbnail = thumbnail,
    )
    upsertItem(item)
}

private fun videoThumbnail(viewModel: WallpaperViewModel, path: String): String? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        val frame = retriever.getFrameAtTime(0) ?: return null
        val dir = File(viewModel.context.cacheDir, "local_video_thumbnails").apply { mkdirs() }
        val file = File(dir, "${path.hashCode().toUInt()}.jpg")
        FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.absolutePath
    } catch (e: Exception) {
        Log.w("WallpaperViewModel", "视频缩略图读取失败: $path", e)
        null
    } finally {
        try { retriever.release() } catch (_: Exception) {}
    }
}
