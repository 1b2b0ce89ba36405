/*
 * Stores the startup static wallpaper source's name in preferences being edited.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun MutablePreferences.emitSourceName(source: WallpaperCategory?) {
    if (source != null) {
        this[AppSettingsStore.startupStaticWallpaperSourceKey] = source.name
    } else {
        // A null source removes the key, so no stale name stays behind.
        this.remove(AppSettingsStore.startupStaticWallpaperSourceKey)
    }
}
