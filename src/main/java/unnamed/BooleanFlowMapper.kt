/*
 * Maps each preferences snapshot to whether the map-on-left key is true; an absent key yields
 * false.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class BooleanFlowMapper(private val upstream: ValueEmitter2) : ValueEmitter2 {
    override suspend fun emit(value: Any?) {
        val preferences = value as MutablePreferences
        val key = AppSettingsStore.isMapOnLeftKey
        val result = preferences[key] == true
        upstream.emit(result)
    }
}
