package unnamed

import android.graphics.Bitmap

/**
 * What the active system media session plays now, as SystemMusicManager publishes it in
 * nowPlaying (PlayerUi reads it as NowPlayingInfo). The first nine parameters keep the order
 * DockBarViewModel passes them in; the fields are plain JVM fields for the Java readers.
 */
data class NowPlayingState(
    @JvmField val isPlaying: Boolean = false,
    @JvmField val title: String = "\u6682\u65e0\u6b4c\u66f2",
    @JvmField val artist: String = "\u6682\u65e0\u6b4c\u624b",
    @JvmField val album: String = "",
    @JvmField val durationMs: Long = 0L,
    @JvmField val mediaId: String? = "",
    @JvmField val artwork: Bitmap? = null,
    @JvmField val sourcePackage: String? = null,
    @JvmField val isLocalSource: Boolean = false,
    @JvmField val positionMs: Long = 0L,
)
