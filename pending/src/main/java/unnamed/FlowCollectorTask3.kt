package unnamed

class FlowCollectorTask3(
    private val viewModel: DarkModeViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        // Kind 0 collects display settings; any other kind resolves the wallpaper path.
        when (kind) {
            0 -> viewModel.repository.displaySettingsConfigSetting.collect(MultiActionCollector(viewModel, 2))
            else -> viewModel.repository.resolveWallpaperPath(DispatchFunction(16))
        }
    }
}
