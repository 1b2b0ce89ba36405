/*
 * Removes the stored vehicle token and its update time in one edit.
 */
package unnamed


import androidx.datastore.preferences.core.MutablePreferences

class PairEmitter2 {
    suspend fun emit(collector: MutablePreferences) {
        collector.remove(AppSettingsStore.vehicleTokenKey)
        collector.remove(AppSettingsStore.vehicleTokenUpdatedAtKey)
    }
}
