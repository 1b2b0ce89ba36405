/*
 * DataStore edit block that writes the given flag to the floating map outer-border setting.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

class ShowStateUpdater(private val show: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(AppSettingsStore.showFloatingMapOuterBorderKey, show)
    }
}
