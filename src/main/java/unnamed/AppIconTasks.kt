// The app library icon's load and its effect (AppLibraryComposablesKt.AppIcon), in no file: written
// from that caller and the cache it reads (AppIconMemoryCache, filled under its mutex by
// MutationCoroutine from AppIconLoader). The load returns the cached bitmap when the caller had one,
// else draws and caches the package's icon at the caller's pixel size; the effect puts the result in
// the icon's state.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads [packageName]'s icon ([cached] when the caller already had it); null without a package. */
class LoadAppIconTask(
    private val cached: ImageBitmap?,
    private val packageName: String?,
    private val context: Context,
    private val app: AppInfo2,
    private val sizePx: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ImageBitmap? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap? {
        if (cached != null) return cached
        val pkg = packageName ?: return null
        val size = if (sizePx > 0) sizePx else 0
        val key = AppIconCacheKey(pkg, app.version, size)
        return withContext(Dispatchers.IO) {
            MutationCoroutine(key, context, pkg, if (sizePx > 0) sizePx else null).mutate() as ImageBitmap?
        }
    }
}

/** The icon's effect (kind 3): runs [load] and shows its bitmap, or the fallback when it is null. */
class IconEffectTask(
    private val load: Any,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = (load as LoadAppIconTask).invoke(scope)
    }
}
