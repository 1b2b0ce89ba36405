/*
 * Maps each preferences snapshot to the set of hidden system package names, emitting an empty set
 * when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// $emit 实现
private class SetEmitFlow(
    private val upstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = value[AppRepository.APP_LIBRARY_HIDDEN_SYSTEM_PACKAGES_KEY]
        upstream.emit((result ?: emptySet<String>()).toSet())
    }
}
