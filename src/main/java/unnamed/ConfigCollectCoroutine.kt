/*
 * Runs one of two flow jobs chosen by kind. Kind 0 takes the first value of a flow built from a
 * LocationHelper. Any other kind collects the startup static wallpaper setting into the view
 * model.
 */
package unnamed

import kotlin.Unit

class ConfigCollectCoroutine(
    private val kind: Int,
    private val value: Any
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val flow = ComposeLayoutNode.buildFlow(RepositoryDispatchCoroutine(5, null, value as LocationHelper))
                LayoutUtils.firstOrNullFlow(flow)
            }
            else -> {
                val viewModel = value as WallpaperViewModel
                val hubFlow = viewModel.wallpaperRepository.getStartupStaticWallpaperSourceSetting()
                // collect suspends until the setting flow completes.
                hubFlow.collect(MultiActionCollector(viewModel, 10))
                Unit
            }
        }
    }
}
