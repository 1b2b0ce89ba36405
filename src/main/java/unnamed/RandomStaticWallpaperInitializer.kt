/*
 * At startup, if the saved background type is a static image, it creates and applies a random
 * wallpaper from the saved startup source. While that runs, uiState marks the source as being
 * applied.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal class RandomStaticWallpaperInitializer(
    private val viewModel: WallpaperViewModel,
) {

    suspend fun run() {
        val uiState = viewModel.uiState
        val repository = viewModel.wallpaperRepository

        // A missing type or source ends the run before uiState is changed.
        val backgroundType = repository.getWallpaperTypeSetting().firstOrNull() ?: return
        if (backgroundType != BackgroundType.STATIC_IMAGE) return
        val startupSource = repository.getStartupStaticWallpaperSourceSetting().firstOrNull() ?: return

        uiState.update { it.copy(randomApplyingStaticSource = startupSource) }
        // runCatching logs a failure from creating or applying the wallpaper, so the flag reset
        // below still runs.
        runCatching {
            val prepared = viewModel.createRandomWallpaper(startupSource)
            viewModel.applyWallpaper(prepared, topic = startupSource)
        }.onFailure { error ->
            Log.w("WallpaperViewModel", "启动时随机静态壁纸失败: source=${startupSource.name}", error)
        }

        uiState.update {
            it.copy(
                randomApplyingStaticSource = null,
            )
        }
    }
}
