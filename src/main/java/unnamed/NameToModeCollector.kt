/*
 * Turns each preferences snapshot into the AnchorPosition whose name matches the stored overlay
 * position and emits it upstream. A missing or unrecognized name falls back to LEFT.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class NameToModeCollector(
    private val upstream: ValueEmitter2,
) : ValueEmitter2 {
    override suspend fun emit(value: Any?) {
        val prefs = value as MutablePreferences
        val name = prefs[AppSettingsStore.turnSignalCameraOverlayPositionKey]
        val mode = AnchorPosition.values().firstOrNull {
            it.name == name
        } ?: AnchorPosition.LEFT
        upstream.emit(mode)
    }
}
