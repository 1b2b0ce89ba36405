package unnamed

class ModeSaver(
    private val mode: String
) {
    /**
     * Stores the mode string as given, with no validation.
     */
    fun save(prefs: m84) {
        prefs.e(AppRepository2.fileManagerDisplayModeKey, this.mode)
    }
}
