package unnamed

class ParsedSettingCollector(
    private val upstream: ValueEmitter2<Any?>,
    private val settings: AppSettingsStore,
) : ValueEmitter2<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
            val prefs = value
            val plain = prefs.get(AppSettingsStore.vehicleUploadSettingsConfigKey)
            // A missing or unparseable config falls back to defaults, so downstream always gets a
            // value and parse errors never end the flow.
            val parsed = if (plain != null) {
                try {
                    settings.parseWallpaperUploadConfig(plain)
                } catch (e: Exception) {
                    VehicleUploadSettings.getDefault()
                }
            } else {
                VehicleUploadSettings.getDefault()
            }
            upstream.emit(parsed)
        }
    }
