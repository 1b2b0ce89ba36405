package unnamed

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun MutablePreferences.emitDefault() {
    // Removing the key lets readers fall back to their own default.
    this.remove(AppRepository2.getVehicleApiLogsKey())
}
