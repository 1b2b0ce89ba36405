/*
 * Preferences edit action that stores the wallpaper path, or removes the key when the path is null
 * so readers see no value.
 */
package unnamed
import kotlin.Unit
import unnamed.AppSettingsStore.Companion.wallpaperPathKey

import androidx.datastore.preferences.core.MutablePreferences

class PathKeyWriter(val path: String?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(m: MutablePreferences) {
        if (path != null) {
            m[wallpaperPathKey] = path
        } else {
            m.remove(wallpaperPathKey)
        }
    }
}
