/*
 * DataStore edit block that removes every stored preference, leaving them empty.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

class ClearQueueSuspend : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences.clear()
    }
}
