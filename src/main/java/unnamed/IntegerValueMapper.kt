package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps preferences to the stored time wallpaper card slot, clamped to 0..3.
 */
class IntegerValueMapper(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // A missing slot reads as 0; stored values outside the range are clamped, e.g. 7 becomes
        // 3.
        downstream.emit((value[AppSettingsStore.timeWallpaperCardSlotKey] ?: 0).coerceIn(0, 3))
    }
}
