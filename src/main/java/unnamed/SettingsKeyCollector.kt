/*
 * Emits the value stored under floatingMapSourcePackageKey for each preferences snapshot, passing
 * null downstream when the key is absent.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.FlowCollector

class SettingsKeyCollector(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<MutablePreferences> {
    override suspend fun emit(
        value: MutablePreferences,
    ) {
        upstream.emit(
            value.get(AppSettingsStore.floatingMapSourcePackageKey),
        )
    }
}
