/*
 * Writes the given page index into preferences, clamped to 0..3, so 5 is stored as 3.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class PageIndexFlowEmitter(private val pageIndex: Int) {
    suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppRepository2.getVehicleCardPageIndexKey()] = this.pageIndex.coerceIn(0, 3)
    }
}
