/*
 * Decides the next step for one request in the launcher app. With skipPrompt it ends the action
 * session for the awaited request id and stops. Otherwise it starts continuous recording, tagged
 * with the request id, only when listening was active before and the app reports it is ready for
 * input.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class TtsTimeoutRunnable implements Runnable {
    public final Pan3LauncherApp $app;
    public final long $awaitedRequestId;
    public final boolean $skipPrompt;
    public final boolean $wasListening;
    public final int $requestId;

    @Override
    public final void run() {
        Pan3LauncherApp app = Pan3LauncherApp.instance;
        if (this.$skipPrompt) {
            this.$app.endActionSession(this.$awaitedRequestId);
            return;
        }
        if (this.$wasListening && this.$app.isReadyForInput()) {
            // The tag carries the request id; for example, requestId 12 gives
            // "answer_tts_failed_12".
            this.$app.startContinuousRecording("answer_tts_failed_" + this.$requestId);
        }
    }

    public TtsTimeoutRunnable(boolean skipPrompt, Pan3LauncherApp app, long awaitedRequestId, boolean wasListening, int requestId) {
        this.$skipPrompt = skipPrompt;
        this.$app = app;
        this.$awaitedRequestId = awaitedRequestId;
        this.$wasListening = wasListening;
        this.$requestId = requestId;
    }
}
