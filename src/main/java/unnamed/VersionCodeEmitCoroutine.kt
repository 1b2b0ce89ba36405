package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Persists the version code that was used for the permission gate.
 */
suspend fun MutablePreferences.saveVersionCode(versionCode: Int) {
    set(PreferenceKeys.permissionGatePassedVersionCodeKey, versionCode)
}
