// Stands for the IO-dispatcher block BackgroundTaskCoroutine runs as BackgroundCall(23, ...): the stored music source read for the media-key fallback (written from its one caller).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Kind 23: the music source package the user selected last, or null when none is stored. */
class BackgroundCall(
    private val kind: Int,
    completion: Continuation<*>?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = receiver as SystemMusicManager
        return AppSettingsStore(manager.context).dataStore.data.first()[AppSettingsStore.selectedMusicSourcePackageKey]
    }
}
