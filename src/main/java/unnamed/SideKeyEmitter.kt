/*
 * Stores the given side's name under lyricsCardSideKey when run as a DataStore edit transform.
 */
package unnamed
import kotlin.Unit

import androidx.datastore.preferences.core.MutablePreferences

class SideKeyEmitter(
    private val side: Side
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppRepository2.lyricsCardSideKey] = side.name
    }
}
