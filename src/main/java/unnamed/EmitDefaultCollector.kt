/*
 * Deletes the vehicle API logs entry from preferences being edited.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.removeVehicleApiLogs() {
    this.remove(AppRepository2.getVehicleApiLogsKey())
}
