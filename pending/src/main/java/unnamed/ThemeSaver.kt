package unnamed

class ThemeSaver(
    private val mode: SeatHeatLevel
) {
    /**
     * Stored by enum name, so renaming a SeatHeatLevel constant changes the stored string.
     */
    fun save(prefs: m84) {
        prefs.e(AppRepository2.turnSignalCameraDisplayModeKey, this.mode.name)
    }
}
