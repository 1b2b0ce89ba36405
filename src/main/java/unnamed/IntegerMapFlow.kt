/*
 * Adapts a collector so it receives a bounded preset index.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored time wallpaper preset index, clamped to 0..3. */
class IntegerMapFlow(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as MutablePreferences
        // A stored 7 becomes 3, a stored -2 becomes 0, and a missing key gives 0.
        val typedValue =
            (preferences[PreferenceKeys.timeWallpaperPresetIndexKey] ?: 0).coerceIn(0, 3)
        unsafeFlow.emit(typedValue)
    }
}
