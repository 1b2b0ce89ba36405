/*
 * Stores the mode string under the file manager display mode key.
 */
package unnamed

class ModeSaver(
    private val mode: String
) {
    fun save(prefs: androidx.datastore.preferences.core.MutablePreferences) {
        prefs.set(AppRepository2.fileManagerDisplayModeKey, this.mode)
    }
}
