// The voice assistant's service core, stored by name under voice_assistant_service_core (PersonalityPromptCoroutine): an enum in no file, written from that one caller.
package unnamed

/**
 * Which service the voice assistant runs on. The files show only that a core is stored by its
 * name; the assistant's speech, chat and voice services are all Bailian's, so that is the one
 * core (a plain choice).
 */
enum class VoiceAssistantServiceCore {
    BAILIAN,
}
