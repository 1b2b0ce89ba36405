package unnamed

import kotlinx.coroutines.flow.FlowCollector as zb2
// The settings snapshot each emission carries.
import androidx.datastore.preferences.core.Preferences as m84

class EnumMatchCollector(
    private val downstream: zb2<TimeWallpaperSourceType>
) : zb2<Any?> {
    override suspend fun emit(value: Any?) {
        val prefs = value as m84
        val configName = prefs.get(timeWallpaperSourceTypeKey)
        // The match is case-sensitive; a null or unmatched name yields the default label.
        val label: TimeWallpaperSourceType = TimeWallpaperSourceType.entries.firstOrNull { it.name == configName }
            ?: TimeWallpaperSourceType.getDefault()
        downstream.emit(label)
    }
}
