/*
 * A Runnable for the app handler that carries one voice-session step, chosen by kind, together
 * with a session token and a text. Kind 0 logs a dismissal and posts a follow-up. Kind 1 arms
 * command capture while the assistant is thinking. Kinds 2 and 3 show realtime ASR text, and kind
 * 2 also schedules a delayed kind 4 task that stops recording. Kinds 1 to 4 check the token,
 * through an app method or against app fields, before acting.
 */
package unnamed;

import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.asr.VoiceAssistantRealtimeTurnPolicy;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;

public final class VoiceSessionTask implements Runnable {

    public final int kind;

    public final Pan3LauncherApp app;

    public final long token;

    public final String text;

    /**
     * This constructor always builds kind 0, the dismissal step.
     */
    public VoiceSessionTask(Pan3LauncherApp pan3LauncherApp, String str, long j) {
        this.kind = 0;
        this.app = pan3LauncherApp;
        this.text = str;
        this.token = j;
    }

    public VoiceSessionTask(Pan3LauncherApp pan3LauncherApp, long j, String str, int i) {
        this.kind = i;
        this.app = pan3LauncherApp;
        this.token = j;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Pan3LauncherApp this$0 = this.app;
                String reason = this.text;
                long sessionToken = this.token;
                Pan3LauncherApp pan3LauncherApp = Pan3LauncherApp.instance;
                // stopPlayback runs while the log message is built, so deleting this log line
                // would also stop the TTS from being stopped.
                Log.i("VoiceCommandRecorder", "voice assistant session dismissed reason=" + reason + ", stopTtsRet=" + this$0.getTtsEngine().stopPlayback());
                this$0.getHandler().post(new AppTaskRunnable(this$0, sessionToken, 2));
                return;
            case 1:
                Pan3LauncherApp this$02 = this.app;
                long j = this.token;
                String armReason = this.text;
                // The task clears its own slot on the app first, even when arming is then skipped.
                this$02.thinkingArmTask = null;
                if (this$02.isCurrentSession(j) && !this$02.getRecorder().isRecording()) {
                    // A fresh barge-in token from the atomic counter goes to the recorder before
                    // the armed flag is set. If capture fails to start, both the flag and the
                    // recorder arming are undone.
                    long bargeInToken = this$02.bargeInTokenCounter.incrementAndGet();
                    this$02.getRecorder().prepareForBargeIn(bargeInToken);
                    this$02.bargeInArmed = true;
                    if (!this$02.startCommandCapture(null, "thinking_armed_".concat(armReason))) {
                        this$02.bargeInArmed = false;
                        this$02.getRecorder().disarmBargeIn();
                    } else {
                        Log.i("VoiceCommandRecorder", "command capture armed during thinking reason=" + armReason + ", bargeInToken=" + bargeInToken);
                    }
                }
                return;
            case 2:
                Pan3LauncherApp this$03 = this.app;
                long sessionToken2 = this.token;
                String text = this.text;
                Pan3LauncherApp pan3LauncherApp2 = Pan3LauncherApp.instance;
                if (this$03.acceptRealtimeText(sessionToken2, text)) {
                    VoiceAssistantOverlay voiceAssistantOverlay = VoiceAssistantOverlay.instance;
                    VoiceAssistantOverlay.showTip(this$03, text, this$03.awaitingInput);
                    // A final transcript judged to be noise only is just logged, and recording
                    // continues.
                    if (!VoiceAssistantRealtimeTurnPolicy.INSTANCE.shouldStopRecordingForFinalTranscript(text)) {
                        Log.d("VoiceCommandRecorder", "realtime ASR final stop ignored noise-only text=".concat(text));
                    } else {
                        // Any earlier scheduled stop is cancelled first. A kind 4 task with the
                        // trimmed text is then kept in cachedSession and posted to run after 800
                        // ms.
                        this$03.cancelFinalStop("new_realtime_final");
                        String trimmed = StringUtils2.trim(text).toString();
                        VoiceSessionTask voiceSessionTask = new VoiceSessionTask(this$03, sessionToken2, trimmed, 4);
                        this$03.cachedSession = voiceSessionTask;
                        this$03.getHandler().postDelayed(voiceSessionTask, 800L);
                    }
                }
                return;
            case 3:
                Pan3LauncherApp this$04 = this.app;
                long sessionToken3 = this.token;
                String text2 = this.text;
                Pan3LauncherApp pan3LauncherApp3 = Pan3LauncherApp.instance;
                if (this$04.acceptRealtimeText(sessionToken3, text2)) {
                    VoiceAssistantOverlay voiceAssistantOverlay2 = VoiceAssistantOverlay.instance;
                    VoiceAssistantOverlay.showTip(this$04, text2, this$04.awaitingInput);
                }
                return;
            default:
                Pan3LauncherApp this$05 = this.app;
                long j2 = this.token;
                String reason2 = this.text;
                // The delayed stop has now run, so its reference on the app is cleared.
                this$05.cachedSession = null;
                // Recording stops only when the token matches both the capture token and the
                // active request id, the session has not ended and the recorder is still
                // recording. Any mismatch means a newer capture has started or recording has
                // already stopped.
                if (j2 != this$05.captureToken || this$05.sessionEnded || !this$05.getRecorder().isRecording() || this$05.activeRequestId != j2) {
                    return;
                }
                Log.i("VoiceCommandRecorder", "stop recording after realtime ASR final text=" + reason2);
                this$05.getRecorder().stop(VoiceCommandRecorder.StopReason.REALTIME_ASR_FINAL);
                return;
        }
    }
}
