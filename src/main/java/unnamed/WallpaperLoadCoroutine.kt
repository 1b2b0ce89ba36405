/*
 * Runs one of five wallpaper jobs for a WallpaperViewModel, picked by caseIndex. Cases 0 and 1
 * only return the static or dynamic wallpaper list. Cases 2, 3 and the else branch load random,
 * static or dynamic wallpapers into the view model's uiState. They set the matching loading flag,
 * load the list, then store it and clear the flag in one update. Every load that throws is logged
 * as a warning and replaced by an empty list.
 */
package unnamed

import android.util.Log
import kotlin.Unit
import kotlinx.coroutines.flow.update

/**
 * caseIndex is fixed at construction; any value other than 0 to 3 falls through to the
 * dynamic-wallpaper branch.
 */
internal class WallpaperLoadCoroutine(caseIndex: Int, viewModel: WallpaperViewModel) {
        private val viewModel = viewModel
        private val caseIndex = caseIndex

        /**
         * The result is the loaded list for cases 0 and 1 and Unit for every other case, so a
         * caller must know which kind it started.
         */
        suspend fun run(): Any? {
                when (this.caseIndex) {
                        0 -> {
                                // A loader exception is caught by runCatching, logged, and turned
                                // into an empty list by getOrDefault, so a loading failure is not
                                // rethrown here.
                                return runCatching { viewModel.loadStaticWallpapers() }.onFailure { th ->
                                        Log.w(
                                                "WallpaperViewModel",
                                                "加载静态壁纸失败，降级为空列表",
                                                th
                                        )
                                }.getOrDefault(emptyList<Any?>())
                        }

                        1 -> {
                                return runCatching { viewModel.loadDynamicWallpapers() }.onFailure { th ->
                                        Log.w(
                                                "WallpaperViewModel",
                                                "加载动态壁纸失败，降级为空列表",
                                                th
                                        )
                                }.getOrDefault(emptyList<Any?>())
                        }

                        2 -> {
                                // The flag is set before the load starts, so it stays true for the
                                // whole time the load is suspended.
                                viewModel.uiState.update {
                                        it.copy(loadingRandom=true)
                                }
                                var loadRandomWallpapers =
                                    runCatching { viewModel.loadRandomWallpapers() }.onFailure { th ->
                                        Log.w(
                                                "WallpaperViewModel",
                                                "加载随机壁纸失败，降级为空列表",
                                                th
                                        )
                                }.getOrDefault(emptyList())
                                // The list and the flag change in one update, so observers never
                                // see the flag cleared without the new list. After a failure
                                // randomOptions becomes an empty list rather than keeping its old
                                // entries.
                                viewModel.uiState.update {
                                        it.copy(randomOptions=loadRandomWallpapers, loadingRandom=false)
                                }
                                return Unit
                        }

                        3 -> {
                                viewModel.uiState.update {
                                        it.copy(loadingStatic=true)
                                }
                                var loadStaticWallpapers =
                                    runCatching { viewModel.loadStaticWallpapers() }.onFailure { th ->
                                        Log.w(
                                                "WallpaperViewModel",
                                                "加载静态壁纸失败，降级为空列表",
                                                th
                                        )
                                }.getOrDefault(emptyList())
                                // Same pattern as the random case: a failed load leaves
                                // staticOptions empty and loadingStatic false.
                                viewModel.uiState.update {
                                        it.copy(staticOptions=loadStaticWallpapers, loadingStatic=false)
                                }
                                return Unit
                        }

                        else -> {
                                // Reached by index 4 and by any index outside 0 to 3.
                                viewModel.uiState.update {
                                        it.copy(loadingVideo=true)
                                }
                                var loadDynamicWallpapers =
                                    runCatching { viewModel.loadDynamicWallpapers() }.onFailure { th ->
                                        Log.w(
                                                "WallpaperViewModel",
                                                "加载动态壁纸失败，降级为空列表",
                                                th
                                        )
                                }.getOrDefault(emptyList())
                                // A failed load leaves videoOptions empty and loadingVideo false,
                                // so the loading state never stays stuck at true.
                                viewModel.uiState.update {
                                        it.copy(videoOptions=loadDynamicWallpapers, loadingVideo=false)
                                }
                                return Unit
                        }

                }
        }
}
