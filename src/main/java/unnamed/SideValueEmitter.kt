/*
 * Stores the given side's name under vehicleCardSideKey when run as a DataStore edit transform.
 */
package unnamed
import kotlin.Unit

import androidx.datastore.preferences.core.MutablePreferences

class SideValueEmitter(
    private val side: Side
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppRepository2.vehicleCardSideKey] = side.name
    }
}
