package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84
import unnamed.CameraViewType as SeatHeatLevel

class ThemeSaver(
    private val mode: SeatHeatLevel
) {
    /**
     * Stored by enum name, so renaming a SeatHeatLevel constant changes the stored string.
     */
    fun save(prefs: m84) {
        prefs[AppRepository2.turnSignalCameraDisplayModeKey] = this.mode.name
    }
}
