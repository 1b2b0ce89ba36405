/*
 * Reads the current ConfigStore snapshot once and returns its flag, false when unset.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

internal class ConfigFlagReader(
    private val appContext: Context
) {
    suspend fun read(): Boolean {
        val prefs = ConfigStore.get(appContext).data.first()
        return prefs[ConfigStore.flagKey] ?: false
    }
}
