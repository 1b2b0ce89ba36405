package unnamed

class ConfigSyncSuspend(
    private val config: AddressState,
    private val store: AppSettingsStore,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Mode 0 deletes the key so readers see it absent. Other modes store the whole state as
        // JSON.
        if (this.config.mode == 0) {
            mutablePreferences.remove(AppSettingsStore.getVoiceAssistantCommonPlacesKey())
        } else {
            mutablePreferences.set(
                AppSettingsStore.getVoiceAssistantCommonPlacesKey(),
                AppSettingsStore.getGson(this.store).toJson(this.config)
            )
        }
    }
}
