package unnamed;

/**
 * Where the voice assistant overlay is in one turn: idle, woken up, listening, transcribing,
 * thinking, answering, or failed. Written from its callers (VoiceAssistantOverlayUiState,
 * VoiceAssistantOverlay, NavigationComposables, VoiceCommandListener).
 */
public enum VoiceAssistantPhase {
    IDLE(""),
    WAKEUP("我在"),
    LISTENING("正在聆听"),
    TRANSCRIBING("正在识别你的问题"),
    THINKING("正在思考"),
    ANSWERING("正在回答"),
    ERROR("出错了");

    /**
     * The phase's own prompt, which the overlay shows when no message and no status text are
     * there (NavigationComposables.renderConversation). WAKEUP, TRANSCRIBING and ANSWERING use the
     * texts the voice code shows in those phases; IDLE, LISTENING, THINKING and ERROR are plain
     * choices.
     */
    public final String label;

    VoiceAssistantPhase(String label) {
        this.label = label;
    }
}
