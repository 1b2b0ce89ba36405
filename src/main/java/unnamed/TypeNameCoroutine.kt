/*
 * Stores the background type's name under the wallpaper type key in the given preferences.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

class TypeNameCoroutine(private val type: BackgroundType) {
    suspend fun invokeSuspend(prefs: MutablePreferences) {
        prefs.set(AppSettingsStore.wallpaperTypeKey, type.name)
    }
}
