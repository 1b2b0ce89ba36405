// rememberSongResult's effects and the lyrics lookup types, in no file: s85 (its artwork-load effect) hands on to BitmapCacheLoader as the LaunchedEffect block; r85, t85, LyricsQuery (px3) and LyricsCache (qx3) are written from their callers.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The effect block that loads the artwork of [request] through BitmapCacheLoader: the song key,
 * the player's bitmap and package, whether a song is playing (only then is the disk written), the
 * view model's artwork cache and the loaded-key, result, loading and request states.
 */
fun s85(
    request: DiffDetails, songKey: String, bitmap: Bitmap?, source: String?, hasSong: Boolean, viewModel: MusicSearchViewModel,
    cacheState: State<*>, loadedKeyState: MutableState<Any?>, resultState: MutableState<Any?>, loadingState: MutableState<Any?>,
    requestState: MutableState<Any?>, completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    BitmapCacheLoader(request, songKey, bitmap, source.orEmpty(), hasSong, viewModel, cacheState, loadedKeyState, resultState, loadingState, requestState)()
}

/**
 * rememberSongResult's info effect (r85, in no file): while a song plays, the song info held for
 * [songKey] takes the request's local path, and [paletteState] holds the lookup made for it.
 */
fun r85(
    playback: LyricsQuery?, title: String, artist: String, songKey: String, album: String?, durationMs: Long, source: String?,
    hasSong: Boolean, paletteState: MutableState<Any?>, songInfoState: MutableState<Any?>, completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    if (hasSong) {
        songInfoState.value = DiffDetails(durationMs, title, artist, songKey, playback?.trackPath, album, source)
        paletteState.value = LyricsCache(playback)
    }
}

/**
 * rememberSongResult's cache effect (t85, in no file): once the view model's artwork cache holds a
 * file for [songKey] and no in-memory bitmap is shown, the file becomes the result for that key.
 */
fun t85(
    songKey: String, bitmap: Bitmap?, cacheState: State<*>, loadingState: MutableState<Any?>, resultState: MutableState<Any?>,
    loadedKeyState: MutableState<Any?>, requestState: MutableState<Any?>, completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    val file = ((cacheState.value as Map<*, *>?)?.get(songKey) as ArtworkResult?)?.file?.takeIf { it.isFile }
    if (file != null && !(loadingState.value as Boolean)) {
        resultState.value = file
        loadedKeyState.value = songKey
        requestState.value = bitmap
    }
}

/** The lyrics lookup that the player screens build for the song playing (px3, in no file). */
data class LyricsQuery(
    @JvmField val sourcePackage: String?, @JvmField val mediaId: String?, @JvmField val durationMs: Long,
    @JvmField val artist: String?, @JvmField val title: String?, @JvmField val trackPath: String?,
    @JvmField val positionMs: Long, @JvmField val songKey: String?, @JvmField val album: String?,
)

/** The last lyrics lookup a player screen made (qx3, in no file); empty at first. */
data class LyricsCache @JvmOverloads constructor(@JvmField val query: LyricsQuery? = null)
