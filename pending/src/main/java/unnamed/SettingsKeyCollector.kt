package unnamed

class SettingsKeyCollector(
    private val upstream: ValueEmitter2<Any?>,
) : ValueEmitter2<MutablePreferences> {
    override suspend fun emit(
        value: MutablePreferences,
    ) {
        // Emits null when the key is unset, with no default.
        upstream.emit(
            value.get(AppSettingsStore.floatingMapSourcePackageKey),
        )
    }
}
