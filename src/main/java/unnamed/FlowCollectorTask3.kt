package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched as a coroutine block (CallbackDispatcher 6 launches kind 1 as FlowCollectorTask3(viewModel,
 * null, kind), the compiled form's lambda with its completion), so it is also a suspend block.
 */
class FlowCollectorTask3(
    private val viewModel: DarkModeViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The compiled-form constructor: the completion is not kept, the block runs when launched. */
    constructor(viewModel: DarkModeViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kind 0 collects display settings; any other kind resolves the wallpaper path.
        when (kind) {
            0 -> viewModel.repository.displaySettingsConfigSetting.collect(MultiActionCollector(viewModel, 2))
            else -> viewModel.repository.resolveWallpaperPath(DispatchFunction(16))
        }
    }
}
