package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Persists the vehicle token and when it was updated; a blank or missing
 * update time removes the stored one.
 */
suspend fun MutablePreferences.saveToken(token: String, tokenUpdatedAt: String?) {
    set(PreferenceKeys.vehicleTokenKey, token)
    if (tokenUpdatedAt != null && !tokenUpdatedAt.isBlank()) {
        set(PreferenceKeys.vehicleTokenUpdatedAtKey, tokenUpdatedAt)
    } else {
        // Removing it keeps an older update time from staying paired with the new token.
        remove(PreferenceKeys.vehicleTokenUpdatedAtKey)
    }
}
