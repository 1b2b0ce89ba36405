// Written from its Java caller ViewModelAction (the wallpaper picker's bound actions
// savePreviewWallpaper and refreshSelectedCategory): the first commit launched WallpaperSaver and
// WallpaperLoadCoroutine as coroutines of their own; in the Kotlin rewrite they are plain classes
// with a suspend member, so these launch that member on the view model's scope.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object WallpaperActionLaunches {
    /** Saves [option] from [source] (savePreviewWallpaper). */
    @JvmStatic
    fun save(viewModel: WallpaperViewModel, source: String, option: WallpaperOption): Job =
        viewModel.viewModelScope.launch { WallpaperSaver(viewModel).saveWallpaper(source, option) }

    /** Reloads the list of [caseIndex] (refreshSelectedCategory: 3 the static tab, 4 the dynamic one). */
    @JvmStatic
    fun load(viewModel: WallpaperViewModel, caseIndex: Int): Job =
        viewModel.viewModelScope.launch { WallpaperLoadCoroutine(caseIndex, viewModel).run() }
}
