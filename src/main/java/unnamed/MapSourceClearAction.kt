// Written from its caller (DockBarLauncher, kind 11 of the merged suspend lambda that SyncAction's kind 28 also came
// from): when the floating map's saved source app is no longer installed, its saved package is cleared, so the dock
// asks for a source again (DockBarLauncher then reloads the source list through setLoading).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MapSourceClearAction(
    private val viewModel: DockBarViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.saveFloatingMapSourcePackage(null)
    }
}
