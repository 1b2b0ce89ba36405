// Written from its caller: FloatingMapCoordinator.updateDisplay launches the map app as
// `new FloatMapLauncher(context, requestId, state, null)`, the merged suspend lambda whose body is
// now the suspend function launchFloatMap (FloatMapLauncher.kt, an extension on the coordinator,
// which only reads the coordinator's static state); this class is that launch block and hands on to it.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FloatMapLauncher(
    private val context: Context,
    private val requestId: Long,
    private val fallbackState: FloatingMapCoordinatorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.launchFloatMap(context, requestId, fallbackState)
    }

    private companion object {
        /** The receiver launchFloatMap is declared on; the coordinator keeps all its state static. */
        val coordinator: FloatingMapCoordinator = object : FloatingMapCoordinator() {}
    }
}
