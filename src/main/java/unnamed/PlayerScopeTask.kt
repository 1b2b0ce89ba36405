// The music source checks of the debug simulation view model (PlayerLaunchBlock case 8), written from its caller: one child per source, so the caller's coroutineScope returns when all have reported.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerScopeTask(
    @Suppress("UNUSED_PARAMETER") caseIndex: Int,
    private val owner: DebugSimulationViewModel,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (source in MusicSource.all()) {
            scope.launch { owner.searchDebugMusic(source) }
        }
    }
}
