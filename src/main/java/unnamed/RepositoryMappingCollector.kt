/*
 * Turns each preferences snapshot into a list of strings by passing the stored quick system ring
 * modes through the repository's mapSystemRingModes, then forwards that list downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class RepositoryMappingCollector(
    private val downstream: FlowCollector<List<String>>,
    private val repository: AutomationRepository,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(repository.mapSystemRingModes(value.get(AutomationRepository.KEY_QUICK_SYSTEM_RING_MODES)))
    }
}
