/*
 * Decodes the stored common-places JSON into an AddressState and emits it.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 车辆地址状态流收集桥接。
 */
class ObjectLookupCollector(
    private val upstream: ValueEmitter2,
    private val repository: AppSettingsStore,
) : ValueEmitter2 {
    override suspend fun emit(value: Any?) {
        val json = (value as MutablePreferences)[AppSettingsStore.voiceAssistantCommonPlacesKey]
        val addressState = if (json != null) {
            // runCatching turns a parse exception into null, and the elvis operator then replaces
            // it, or a null result, with a default AddressState.
            runCatching { repository.gson.fromJson(json, AddressState::class.java) }.getOrNull() ?: AddressState()
        } else {
            AddressState()
        }

        upstream.emit(addressState)
    }
}
