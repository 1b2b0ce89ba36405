/*
 * Turns each preferences snapshot into a TimeWallpaperSourceType by exact, case-sensitive matching
 * of the stored string against enum constant names.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class EnumMatchCollector(
    private val downstream: FlowCollector<TimeWallpaperSourceType>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so any non-Preferences value throws here.
        val prefs = value as Preferences
        val configName = prefs.get(timeWallpaperSourceTypeKey)
        val label: TimeWallpaperSourceType = TimeWallpaperSourceType.entries.firstOrNull { it.name == configName }
            ?: TimeWallpaperSourceType.getDefault()
        downstream.emit(label)
    }
}
