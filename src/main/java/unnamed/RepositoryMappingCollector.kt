package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as m84

internal class RepositoryMappingCollector(
    private val downstream: FlowCollector<List<String>>,
    private val repository: AutomationRepository,
) : FlowCollector<m84> {
    /**
     * Each upstream value yields exactly one mapped list downstream, taken from the quick
     * ring-modes key.
     */
    override suspend fun emit(value: m84) {
        downstream.emit(repository.mapSystemRingModes(value.get(AutomationRepository.KEY_QUICK_SYSTEM_RING_MODES)))
    }
}
