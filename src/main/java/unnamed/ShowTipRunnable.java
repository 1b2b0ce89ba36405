// Written from its caller (VoiceAssistantOverlay.showTip, which runs it on the main thread; VoiceSessionTask calls showTip with each realtime transcript and whether the conversation continues): its body is in no file. It shows the transcript as the listening overlay's live user text (a plain choice: phase LISTENING, partialUserText, the rest of the state kept, no auto-hide, as showListening).
package unnamed;

import android.content.Context;

public final class ShowTipRunnable implements Runnable {
    public final Context context;
    public final String text;
    public final boolean continuousConversation;

    public ShowTipRunnable(Context context, String text, boolean continuousConversation) {
        this.context = context;
        this.text = text;
        this.continuousConversation = continuousConversation;
    }

    @Override
    public final void run() {
        VoiceAssistantOverlayUiState current = (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue();
        String tip = this.text == null ? "" : this.text.trim();
        // Mask 30700 keeps every field but visible (set true), phase, partialUserText,
        // continuousConversation and updatedAtMillis.
        VoiceAssistantOverlay.postState(this.context, VoiceAssistantOverlayUiState.copy(current, VoiceAssistantPhase.LISTENING, null,
                null, tip, null, null, false, null, null, null, this.continuousConversation, null, null, false,
                System.currentTimeMillis(), 30700), 0L);
    }
}
