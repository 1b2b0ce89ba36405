package unnamed

internal class PreferenceValueCollector(private val other: zb2) : zb2 {
    override suspend fun emit(value: Any?) {
        // Any value that is not m84 throws ClassCastException before anything is emitted.
        val data = (value as m84).c(
            SettingsRepository.flowKey()
        )
        other.emit(data)
    }
}
