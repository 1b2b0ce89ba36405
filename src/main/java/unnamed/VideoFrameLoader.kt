// The video frame reader of two loaders in MultiStepCoroutine (a frame produced as a composable's
// state, and a thumbnail for a video background), in no file: written from those callers. Plain
// choices: the frame is the sync frame nearest [timeMs]; the background thumbnail is the first
// frame scaled to fit [maxSize] pixels on its longer side; both are null when the file can't be read.
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

class VideoFrameLoader(private val path: String) {
    fun decodeFrame(timeMs: Int): Bitmap? = read { retriever ->
        retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    }

    fun decodeThumbnailForBackground(maxSize: Int): Bitmap? = read { retriever ->
        retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, maxSize, maxSize)
    }

    private fun read(block: (MediaMetadataRetriever) -> Bitmap?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            block(retriever)
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }
}
