package unnamed

/**
 * 车辆地址状态流收集桥接。
 */
class ObjectLookupCollector(
    private val upstream: FlowCollector5,
    private val repository: AppSettingsStore,
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        val json = (value as MutablePreferences)[AppRepository.ADDRESS_STATE_KEY]
        val addressState = if (json != null) {
            // Parse errors and a missing key both yield a default AddressState instead of failing
            // the flow.
            runCatching { repository.getGson().fromJson(AddressState::class.java, json) }.getOrNull() ?: AddressState()
        } else {
            AddressState()
        }

        upstream.emit(addressState)
    }
}
