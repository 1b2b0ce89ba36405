package unnamed;

/**
 * Where the voice assistant overlay is in one turn: idle, woken up, listening, transcribing,
 * thinking, answering, or failed. Written from its callers (VoiceAssistantOverlayUiState,
 * VoiceAssistantOverlay, NavigationComposables, VoiceCommandListener).
 */
public enum VoiceAssistantPhase {
    IDLE,
    WAKEUP,
    LISTENING,
    TRANSCRIBING,
    THINKING,
    ANSWERING,
    ERROR,
}
