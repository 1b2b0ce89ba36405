// Written from its caller: LocationViewModel.applyWallpaper launches
// `new ScopedSuspendLambda(application, path, category, extension, this, null, 7)` for a stored
// static-image or video wallpaper: the picked file is copied into the app's wallpaper media cache
// under the category name (WallpaperMediaCache.cacheStore, as the wallpaper view model does when it
// applies one), so the home wallpaper keeps working if the picked file goes away. When the copy
// fails the view model forgets the path it marked as applied, so the next apply tries again.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopedSuspendLambda(
    private val context: Context,
    private val path: String,
    private val category: String,
    private val extension: String,
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val copy = WallpaperMediaCache.cacheStore(context, path, category, extension)
        if (copy == null && viewModel.appliedWallpaperPath == path) {
            viewModel.appliedWallpaperPath = null
        }
    }
}
