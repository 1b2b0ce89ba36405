/*
 * A task posted with a token and an action code that, when run, drives the voice session state of
 * a Pan3LauncherApp. Codes 0 and 1 end the action session for the token, 2 ends the TTS guard
 * after a session ended, 3 handles a realtime ASR no-text timeout, 4 schedules an answer fallback
 * timeout, and any other code handles near-end barge-in during thinking or TTS. The token is
 * checked at run time against captureToken or bargeInCounter, so a task whose round has moved on
 * returns without effect.
 */
package unnamed;

import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;

public final class AppTaskRunnable implements Runnable {
    public final int action;
    public final Pan3LauncherApp app;
    /**
     * Compared with captureToken in actions 2 and 3 and with bargeInCounter in the default action;
     * actions 0, 1 and 4 pass it on unchecked.
     */
    public final long token;

    public AppTaskRunnable(Pan3LauncherApp app, long token, int action) {
        this.action = action;
        this.app = app;
        this.token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Pan3LauncherApp pan3LauncherApp = this.app;
        long token = this.token;
        switch (i) {
            // Actions 0 and 1 do the same thing.
            case 0:
                Pan3LauncherApp instance = Pan3LauncherApp.instance;
                pan3LauncherApp.endActionSession(token);
                return;
            case 1:
                Pan3LauncherApp instance2 = Pan3LauncherApp.instance;
                pan3LauncherApp.endActionSession(token);
                return;
            case 2:
                // Acts only when sessionEnded is true and captureToken still equals the token; it
                // then ends the TTS guard and resets lastActivityMillis to 0.
                if (pan3LauncherApp.sessionEnded) {
                    if (pan3LauncherApp.captureToken == token) {
                        pan3LauncherApp.endTtsGuard();
                        pan3LauncherApp.lastActivityMillis = 0L;
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // listenTask is cleared before the token check, so even a stale task clears it.
                pan3LauncherApp.listenTask = null;
                if (token != pan3LauncherApp.captureToken || pan3LauncherApp.sessionEnded) {
                    return;
                }
                // Example: token 5 equals captureToken 5, the session has not ended, the recorder
                // is recording and isCurrentSession(5) is false, so recording stops with
                // NO_SPEECH_TIMEOUT.
                if (pan3LauncherApp.getRecorder().isRecording() && !pan3LauncherApp.isCurrentSession(token)) {
                    Log.i("VoiceCommandRecorder", "stop recording after realtime ASR no text timeout");
                    pan3LauncherApp.getRecorder().stop(VoiceCommandRecorder.StopReason.NO_SPEECH_TIMEOUT);
                    return;
                }
                return;
            case 4:
                Pan3LauncherApp instance3 = Pan3LauncherApp.instance;
                // Schedules the timeout with reason "answer_tts_fallback" only when the app is
                // ready for input.
                if (pan3LauncherApp.isReadyForInput()) {
                    pan3LauncherApp.scheduleSessionTimeout(token, "answer_tts_fallback");
                    return;
                }
                return;
            default:
                Pan3LauncherApp instance4 = Pan3LauncherApp.instance;
                // Both flags are read once, so every branch below uses these snapshots even if the
                // fields change during the run.
                boolean bargeInEnabled = pan3LauncherApp.bargeInEnabled;
                boolean bargeInEnabled2 = pan3LauncherApp.bargeInEnabled2;
                // Proceeds only when the token equals the current bargeInCounter and at least one
                // flag is set.
                if (token == pan3LauncherApp.bargeInCounter.get() && (bargeInEnabled || bargeInEnabled2)) {
                    // Needs bargeInEnabled2, readiness for input, or an active session, and still
                    // stops if the session has ended.
                    if (bargeInEnabled2 || pan3LauncherApp.isReadyForInput() || pan3LauncherApp.activeSession != null) {
                        if (pan3LauncherApp.sessionEnded) {
                            return;
                        }
                        // The session is taken and cleared before the cancellations; the captured
                        // value is what startCommandCapture receives below.
                        NuiWakeupEvent activeSession = pan3LauncherApp.activeSession;
                        pan3LauncherApp.activeSession = null;
                        // Removes the pending recorderSetupLazy callback, cancels the pending
                        // task, thinking capture, pending timeout and audio player job, and clears
                        // audioPlayer.
                        pan3LauncherApp.getHandler().removeCallbacks(pan3LauncherApp.recorderSetupLazy);
                        pan3LauncherApp.cancelPendingTask();
                        pan3LauncherApp.cancelThinkingCapture("near_end_barge_in");
                        pan3LauncherApp.cancelPendingTimeout();
                        kotlinx.coroutines.Job audioPlayer = pan3LauncherApp.audioPlayer;
                        if (audioPlayer != null) {
                            audioPlayer.cancel(null);
                        }
                        pan3LauncherApp.audioPlayer = null;
                        // The thinking path needs bargeInEnabled2 true and bargeInEnabled false;
                        // with both true the TTS path below runs.
                        if (bargeInEnabled2 && !bargeInEnabled) {
                            // Incrementing bargeInCounter makes any other task still holding the
                            // old value fail the check above.
                            pan3LauncherApp.bargeInCounter.incrementAndGet();
                            pan3LauncherApp.getRecorder().prepareForPostTtsListening();
                            Log.i("VoiceCommandRecorder", "near-end human speech confirmed during thinking; interrupt and start barge-in recording");
                            VoiceAssistantOverlay overlay = VoiceAssistantOverlay.instance;
                            // The flag passed to showListening is true when input is awaited, a
                            // navigation is pending, or barge-in is armed.
                            VoiceAssistantOverlay.showListening(pan3LauncherApp, pan3LauncherApp.awaitingInput || pan3LauncherApp.pendingNavigation != null || pan3LauncherApp.bargeInArmed);
                            if (pan3LauncherApp.isReadyForInput()) {
                                pan3LauncherApp.startRecording(pan3LauncherApp.captureToken);
                            }
                            // If the recorder is still not recording, capture starts with the
                            // session taken above and reason "thinking_barge_in".
                            if (!pan3LauncherApp.getRecorder().isRecording()) {
                                pan3LauncherApp.startCommandCapture(activeSession, "thinking_barge_in");
                                return;
                            }
                            return;
                        }
                        // Unlike the thinking path, this one leaves bargeInCounter unchanged,
                        // updates the barge-in guard and posts a LauncherTask with action 2 to the
                        // executor.
                        pan3LauncherApp.updateBargeInGuard();
                        Log.i("VoiceCommandRecorder", "near-end human speech confirmed during TTS; interrupt and start barge-in recording");
                        VoiceAssistantOverlay overlay = VoiceAssistantOverlay.instance;
                        VoiceAssistantOverlay.showListening(pan3LauncherApp, pan3LauncherApp.awaitingInput || pan3LauncherApp.pendingNavigation != null || pan3LauncherApp.bargeInArmed);
                        pan3LauncherApp.executor.execute(new LauncherTask(pan3LauncherApp, 2));
                        // Capture starts with reason "near_end_barge_in" only when the recorder is
                        // not already recording.
                        if (!pan3LauncherApp.getRecorder().isRecording()) {
                            pan3LauncherApp.startCommandCapture(activeSession, "near_end_barge_in");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
