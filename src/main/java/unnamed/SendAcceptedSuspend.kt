/*
 * DataStore edit block that writes the given flag to the startup disclaimer accepted key,
 * replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

class SendAcceptedSuspend(private val accepted: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences.set(AppSettingsStore.startupDisclaimerAcceptedKey, this.accepted)
    }
}
