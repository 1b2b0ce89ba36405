package unnamed;

/**
 * The companion object of VoiceAssistantChatModelOption (its Companion field). Callers read the
 * defaults through the class's own static getters, so it has no members.
 */
public final class ChatModelOptionCompanion {
    public ChatModelOptionCompanion() {
    }
}
