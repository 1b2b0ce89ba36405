/*
 * Preferences edit action that records when the drive gear was first engaged and the boot count at
 * that moment. A positive timestamp is stored with a non-negative boot count, or with the count
 * key removed. A null, zero or negative timestamp clears both keys, so a count is never left
 * without its timestamp.
 */
package unnamed
import kotlin.Unit
import unnamed.AppSettingsStore.Companion.firstDriveGearEngagedAtMsKey
import unnamed.AppSettingsStore.Companion.firstDriveGearEngagedBootCountKey

import androidx.datastore.preferences.core.MutablePreferences

class TimestampBootWriter(val timestampMs: Long?, val bootCount: Int?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(m: MutablePreferences) {
        if (timestampMs != null && timestampMs > 0L) {
            m[firstDriveGearEngagedAtMsKey] = timestampMs
            if (bootCount != null && bootCount >= 0) {
                m[firstDriveGearEngagedBootCountKey] = bootCount
            } else {
                m.remove(firstDriveGearEngagedBootCountKey)
            }
        } else {
            m.remove(firstDriveGearEngagedAtMsKey)
            m.remove(firstDriveGearEngagedBootCountKey)
        }
    }
}
