/*
 * run takes the preferences being edited and writes the config captured at construction, encoded
 * with the store's gson, replacing any earlier value under that key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 把车辆上传设置序列化为 JSON 后写入偏好设置。
 */
class FetchConfigCoroutine(
    private val repository: AppSettingsStore,
    private val config: VehicleUploadSettings,
) {
    suspend fun run(prefs: MutablePreferences) {
        prefs.set(AppSettingsStore.vehicleUploadSettingsConfigKey, repository.gson.toJson(config))
    }
}
