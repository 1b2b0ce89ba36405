package unnamed;

/**
 * Where a TTS voice of the voice catalogue is synthesized: the car's built-in TTS service or
 * Bailian. Written from its callers (VoiceCatalog, VoiceAssistantTtsVoice), which name it
 * TtsProvider and VoiceProvider.
 */
public enum TtsProvider {
    SYSTEM,
    BAILIAN
}
