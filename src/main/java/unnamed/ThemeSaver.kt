package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ThemeSaver(
    private val mode: CameraViewType
) {
    /**
     * Stored by enum name, so renaming a CameraViewType constant changes the stored string.
     */
    fun save(prefs: MutablePreferences) {
        prefs[AppRepository2.turnSignalCameraDisplayModeKey] = this.mode.name
    }
}
