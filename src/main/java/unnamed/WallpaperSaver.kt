/*
 * Manages the wallpaper view model's uiState around two jobs: copying one wallpaper into the media
 * store on the IO dispatcher and toasting the outcome, and loading the static and video wallpaper
 * lists in parallel. Each job sets its loading flags in uiState before starting work.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WallpaperSaver(
    private val viewModel: WallpaperViewModel
) {

    suspend fun saveWallpaper(
        mediaStoreUri: String,
        item: WallpaperOption
    ) {
        // isSaving is set before the IO work starts. Failures are caught by runCatching rather
        // than rethrown, so the reset below runs after both success and failure; a cancellation
        // resets it and is rethrown.
        viewModel.uiState.update {
            it.copy(isSaving = true)
        }
        val application = viewModel.application

        runCatching {
            // A null result from copyToMediaStore is turned into an IllegalStateException by
            // error, so it lands in onFailure like any other failure.
            withContext(Dispatchers.IO) {
                copyToMediaStore(
                    context = application,
                    uriString = mediaStoreUri,
                    remoteUrl = item.path
                )
            } ?: error("无法读取壁纸文件")
        }.onSuccess { fileName ->
            ToastHelper.show2(application, "已保存到下载/壁纸：$fileName", MessageLevel.Success, true)
        }.onFailure { error ->
            if (error is CancellationException) {
                viewModel.uiState.update { it.copy(isSaving = false) }
                throw error
            }
            // A failure with no message shows a fallback text instead.
            ToastHelper.showError(application, "保存失败：${error.message ?: "未知错误"}", true)
        }

        viewModel.uiState.update {
            it.copy(isSaving = false)
        }
    }

    suspend fun loadWallpapers() {
        viewModel.uiState.update {
            it.copy(
                loadingStatic = true,
                loadingVideo = true
            )
        }

        coroutineScope {
            val staticDeferred = async { viewModel.loadStaticWallpapers() }
            val videoDeferred = async { viewModel.loadDynamicWallpapers() }
            // Both loads start before either await, so they run concurrently; coroutineScope waits
            // for both, and a failure in one cancels the other.
            val staticOptions = staticDeferred.await()
            val videoOptions = videoDeferred.await()
            // One update swaps in both lists and clears both flags together.
            viewModel.uiState.update {
                it.copy(
                    staticOptions = staticOptions,
                    videoOptions = videoOptions,
                    loadingStatic = false,
                    loadingVideo = false
                )
            }
        }
    }
}
