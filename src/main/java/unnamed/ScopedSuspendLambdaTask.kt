// Written from its callers: LocationViewModel's merged suspend lambda ScopedSuspendLambda.
// Kind 7 (`new ScopedSuspendLambda(application, path, category, extension, this, null, 7)`,
// LocationViewModel.applyWallpaper): the picked static-image or video wallpaper is copied into the
// app's wallpaper media cache under the category name (WallpaperMediaCache.cacheStore, as the wallpaper
// view model does when it applies one), so the home wallpaper keeps working if the picked file goes
// away; when the copy fails the view model forgets the path it marked as applied, so the next apply
// tries again. The other kinds (`new ScopedSuspendLambda(viewModel, value, null, kind)`, e.g.
// ReceiverCallDispatcher's kind 1) save one int setting: they hand on to scopedSuspendLambda
// (ScopedSuspendLambda.kt), which holds those bodies.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopedSuspendLambda private constructor(
    private val kind: Int,
    private val viewModel: LocationViewModel,
    private val argument: Int,
    private val context: Context?,
    private val path: String?,
    private val category: String?,
    private val extension: String?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(
        context: Context,
        path: String,
        category: String,
        extension: String,
        viewModel: LocationViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, 0, context, path, category, extension)

    constructor(
        viewModel: LocationViewModel,
        argument: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, argument, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 7) {
            scopedSuspendLambda(kind, viewModel, argument)
            return
        }
        val source = path ?: return
        val copy = WallpaperMediaCache.cacheStore(context!!, source, category!!, extension!!)
        if (copy == null && viewModel.appliedWallpaperPath == source) {
            viewModel.appliedWallpaperPath = null
        }
    }
}
