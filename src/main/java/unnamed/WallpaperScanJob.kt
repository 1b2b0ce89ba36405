/*
 * Gives EngineViewModel either time-wallpaper settings, by collecting repository flows, or a list
 * of wallpaper files built from a fixed download folder. The scan keeps supported files, sorts
 * them by name ignoring case, takes each one's aspect ratio from image bounds or video metadata,
 * and publishes the list on the main dispatcher.
 */
package unnamed

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * kind picks the work: 0, 1 and 2 collect a time-wallpaper setting flow into an emitter tagged with the same
 * number, and run() does not return while that flow stays active. Any other value scans the
 * wallpaper folder once and returns.
 */
class WallpaperScanJob(
    private val kind: Int,
    private val owner: EngineViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form EngineViewModel (Java) launches: owner, the unused completion, then the kind. */
    constructor(
        owner: EngineViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> owner.repository.timeWallpaperDateFormatSetting.collect(ViewModelStateEmitter(owner, 0))
            1 -> owner.repository.timeWallpaperSourceTypeSetting.collect(ViewModelStateEmitter(owner, 1))
            2 -> owner.repository.timeWallpaperCustomPathSetting.collect(ViewModelStateEmitter(owner, 2))
            else -> scanWallpapers()
        }
    }
    private suspend fun scanWallpapers() {
        // A mkdirs failure is ignored; if the folder still does not exist, listFiles returns null,
        // orEmpty turns that into an empty sequence, and an empty list is published.
        try { File(WALLPAPER_DIR).mkdirs() } catch (ignored: Throwable) {}
        val dir = File(WALLPAPER_DIR)
        val items = dir.listFiles().orEmpty().asSequence()
            .filter(WallpaperMediaFilter::isSupported)
            .map {
                WallpaperFileEntry(
                    path = it.absolutePath, name = it.name,
                    kind = WallpaperMediaFilter.resolveKind(it), lastModified = it.lastModified(),
                )
            }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            .map { entry ->
                TimeWallpaperFileItem(
                    path = entry.path, name = entry.name, kind = entry.kind,
                    // 无法读取尺寸时默认按 9:16 竖屏比例
                    aspectRatio = when (entry.kind) {
                        // inJustDecodeBounds fills outWidth and outHeight without decoding pixels,
                        // so 1080x1920 gives 0.5625. This result and the video one are clamped to
                        // 0.46–1.8, so a 4000x1000 image (4.0) becomes 1.8.
                        MediaType.IMAGE -> BitmapFactory.Options().run {
                            inJustDecodeBounds = true
                            BitmapFactory.decodeFile(entry.path, this)
                            if (outWidth > 0 && outHeight > 0) outWidth.toFloat() / outHeight.toFloat() else 0.5625f
                        }
                        // If setDataSource or a metadata read throws, the ratio is 0.5625, and
                        // finally releases the retriever in every case.
                        MediaType.VIDEO -> MediaMetadataRetriever().run {
                            try { setDataSource(entry.path)
                                val w = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toFloatOrNull()
                                // Height is read only after a width parses; a missing, unparsable
                                // or zero value falls back to 0.5625.
                                val h = w?.let { extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toFloatOrNull() }
                                if (w != null && h != null && w > 0f && h > 0f) w / h else 0.5625f
                            } catch (ignored: Exception) { 0.5625f } finally { try { release() } catch (ignored: Throwable) {} }
                        }
                    }.coerceIn(0.46f, 1.8f),
                    lastModified = entry.lastModified,
                )
            }.toList()
        // Only the finished list moves to the main thread; the scan runs in whatever context the
        // caller launched it in.
        withContext(Dispatchers.Main) { owner.publishWallpapers(items) }
    }

    companion object {
        private const val WALLPAPER_DIR = "/sdcard/Download/时间壁纸"
    }
}
