/*
 * Turns each preferences snapshot into the isLyricsCardVisibleKey value, emitting true while that
 * key is unset.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(
    private val unsafeFlow: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        unsafeFlow.emit(value[AppRepository.isLyricsCardVisibleKey] ?: true)
    }
}
