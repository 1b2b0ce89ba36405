/*
 * Maps each DataStore preferences snapshot to the startup static wallpaper category and forwards
 * it downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// $emit 实现
private class EnumEmitFlow(
    private val upstream: FlowCollector<WallpaperCategory?>,
    private val owner: AppSettingsStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = value[AppSettingsStore.startupStaticWallpaperSourceKey]?.let {
            // A missing key and a stored name that matches no enum constant both emit null.
            runCatching { WallpaperCategory.valueOf(it) }.getOrNull()
        }
        upstream.emit(result)
    }
}
