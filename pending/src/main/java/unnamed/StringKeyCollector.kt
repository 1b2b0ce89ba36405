package unnamed

class StringKeyCollector(
    private val downstream: zb2<String?>
) : zb2<m84> {
    override suspend fun emit(value: m84) {
        val voiceKey = value.c(PreferencesRepository.getDefaultVoiceEngineKey())
        // A null lookup result is forwarded unchanged, with no default.
        downstream.emit(voiceKey)
    }
}
