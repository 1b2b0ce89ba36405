package unnamed

class ShowStateUpdater(private val show: Boolean) : suspend (SettingsPreferences) -> Unit {
    override suspend fun invoke(preferences: SettingsPreferences) {
        // Stores the given value as is and touches no other setting.
        preferences.set(AppSettingsStore.newShowFloatingMapOuterBorderKey(), show)
    }
}
