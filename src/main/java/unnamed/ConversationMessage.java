package unnamed;

/**
 * One message of the voice assistant's conversation list (VoiceAssistantOverlayUiState's
 * conversationItems): who said it, its text, whether it reports an error, whether it is still
 * being typed/streamed (a partial transcript or an answer in progress), and when it was made.
 * Written from its callers (VehicleIcons.upsertMessage, NavigationComposables); VehicleIcons
 * names it ChatMessage. The callers use the Kotlin data-class constructor form whose last
 * argument is the defaults mask: bit 4 (error) and bit 8 (pending) default to false, bit 16
 * (the time) defaults to the current time.
 */
public final class ConversationMessage {
    public final MessageRole role;
    public final String text;
    public final boolean error;
    public final boolean pending;
    public final long timestamp;

    public ConversationMessage(MessageRole role, String text, boolean error, boolean pending, long timestamp) {
        role.getClass();
        text.getClass();
        this.role = role;
        this.text = text;
        this.error = error;
        this.pending = pending;
        this.timestamp = timestamp;
    }

    public ConversationMessage(MessageRole role, String text, boolean error, boolean pending, long timestamp, int defaults) {
        this(role, text, (defaults & 4) != 0 ? false : error, (defaults & 8) != 0 ? false : pending,
                (defaults & 16) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationMessage)) {
            return false;
        }
        ConversationMessage message = (ConversationMessage) other;
        return role == message.role && text.equals(message.text) && error == message.error
                && pending == message.pending && timestamp == message.timestamp;
    }

    @Override
    public int hashCode() {
        int hash = role.hashCode() * 31 + text.hashCode();
        hash = hash * 31 + (error ? 1231 : 1237);
        hash = hash * 31 + (pending ? 1231 : 1237);
        return hash * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "ConversationMessage(role=" + role + ", text=" + text + ", error=" + error + ", pending=" + pending
                + ", timestamp=" + timestamp + ")";
    }
}
