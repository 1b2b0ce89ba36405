/*
 * invoke edits the given preferences in place. A null VIN deletes any previously stored value
 * rather than writing an empty one.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

/**
 * 在偏好设置中写入规范化后的 VIN；为 null 时移除该项。
 */
class SendVinCoroutine(
    private val normalizedVin: String?,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        if (normalizedVin == null) {
            prefs.remove(AppRepository2.persistedVehicleVinKey)
        } else {
            prefs.set(AppRepository2.persistedVehicleVinKey, normalizedVin)
        }
    }
}
