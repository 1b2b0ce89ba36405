/*
 * Stores the slot under timeWallpaperCardSlotKey clamped to 0..3, so 5 stores 3 and -1 stores 0.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

class SlotEmitter(
    private val slot: Int
) {
    suspend fun emit(preferences: MutablePreferences) {
        preferences[AppSettingsStore.timeWallpaperCardSlotKey] =
            slot.coerceIn(
                0,
                3
            )
    }
}
