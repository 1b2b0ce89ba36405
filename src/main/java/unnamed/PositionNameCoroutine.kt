/*
 * Stores the position's name under the overlay position key in the given preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class PositionNameCoroutine(private val position: AnchorPosition) {
    suspend fun invokeSuspend(prefs: MutablePreferences) {
        prefs.set(AppSettingsStore.turnSignalCameraOverlayPositionKey, position.name)
    }
}
