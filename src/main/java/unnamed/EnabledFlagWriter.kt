/*
 * Preferences edit action that writes the given enabled value under
 * turnSignalCameraOverlayEnabledKey, replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit
import unnamed.AppSettingsStore.Companion.turnSignalCameraOverlayEnabledKey

class EnabledFlagWriter(val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(m: MutablePreferences) {
        m[turnSignalCameraOverlayEnabledKey] = enabled
    }
}
