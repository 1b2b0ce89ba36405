/*
 * Turns each preferences snapshot into a Side and emits it. A missing or invalid stored name falls
 * back to HomeCardLayout's side.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ModeParsingCollector(private val downstream: ValueEmitter2) : ValueEmitter2 {
    override suspend fun emit(value: Any?) {
        val name = (value as MutablePreferences)[AppSettingsStore.vehicleCardSideKey]
        val side = name?.let { runCatching { Side.valueOf(it) }.getOrNull() } ?: HomeCardLayout.getVehicleCardSide()
        downstream.emit(side)
    }
}
