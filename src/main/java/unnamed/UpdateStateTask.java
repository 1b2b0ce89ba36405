// Written from its caller (VoiceAssistantOverlay.postState, which posts it to the main thread when called from another thread, with kind 3): it shows the given overlay state with its auto-hide delay through visibleV, as postState does inline on the main thread.
package unnamed;

import android.content.Context;

public final class UpdateStateTask implements Runnable {
    public final Context context;
    public final VoiceAssistantOverlayUiState state;
    public final long delay;
    public final int kind;

    public UpdateStateTask(Context context, VoiceAssistantOverlayUiState state, long delay, int kind) {
        this.context = context;
        this.state = state;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VoiceAssistantOverlay.visibleV(this.context, this.state, this.delay);
    }
}
