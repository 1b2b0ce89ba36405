// Holder: s85 as AppUtils.rememberSongResult calls it (its artwork-load effect, in no file under that name) stands for BitmapCacheLoader; it hands on to it as the LaunchedEffect block.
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
