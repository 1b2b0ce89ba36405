/*
 * Runs one of several actions on a Pan3LauncherApp, chosen by taskId. Each id from 0 to 15 has its
 * own branch, ids 5 and 7 do nothing, and any other id restarts wakeup.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.service.SilentAudioService;

/* Runnables/lambdas referencing Pan3LauncherApp. */
public final class LauncherTask implements Runnable {
    /**
     * Fixed at construction; values outside 0 to 15 reach the default branch.
     */
    public final int taskId;
    public final Pan3LauncherApp app;

    public LauncherTask(Pan3LauncherApp app, int taskId) {
        this.taskId = taskId;
        this.app = app;
    }

    @Override
    public final void run() {
        Pan3LauncherApp pi = app;
        int tid = taskId;
        switch (tid) {
            case 0:
                // Ids 0 and 6 differ only in the reason string passed to startCommandAfterPrompt;
                // ids 1 and 3 differ only in the reason passed to onSpeechEnded.
                pi.startCommandAfterPrompt("prompt_timeout");
                break;
            case 1:
                pi.onSpeechEnded("tts_completed");
                break;
            case 2:
                // stopPlayback runs while the log message is being built, so playback stops as a
                // side effect of logging and its return value is what gets logged; id 4 works the
                // same way.
                Log.i("VoiceCommandRecorder", "barge-in stopped voice assistant TTS result="
                        + pi.getTtsEngine().stopPlayback());
                break;
            case 3:
                pi.onSpeechEnded("tts_interrupted");
                break;
            case 4:
                Log.i("VoiceCommandRecorder",
                        "interrupt current voice turn for next question, stopTtsRet="
                                + pi.getTtsEngine().stopPlayback());
                break;
            case 5:
                // Case 5 (Pan3LauncherApp.startAlternateWakeup, in no file; no code builds this kind): LauncherTaskUnbuilt.java.
                break;
            case 6:
                pi.startCommandAfterPrompt("prompt_debounce");
                break;
            case 7: {
                // Case 7 (VoiceTtsController.setSpeaking, playerRef and TtsPlayer, in no file; no code builds this kind): LauncherTaskUnbuilt.java.
                break;
            }
            case 8: {
                // The guard is updated and current playback is stopped before the new message is
                // spoken.
                pi.updateBargeInGuard();
                pi.getTtsEngine().stopPlayback();
                VoiceTtsController ttobj = pi.getTtsEngine();
                String rejected = pi.personaProfile.prefixTo("\u8bed\u97f3\u4f59\u989d\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c\u540e\u518d\u8bd5\u3002");
                String pTrimmed = StringUtils2.trim(rejected).toString();
                int pres;
                // A blank message after trimming skips speech and logs -1; otherwise ttsSpeaking
                // is set before speak is called and speak's return value is logged.
                if (StringUtils2.isBlank(pTrimmed)) {
                    pres = -1;
                } else {
                    pi.ttsSpeaking = true;
                    // The session must be an ActiveSession or this cast throws ClassCastException.
                    pres = ((ActiveSession) ttobj.binding.session).speak(pTrimmed);
                }
                Log.i("VoiceCommandRecorder", "voice balance depleted system TTS result=" + pres);
                break;
            }
            case 9:
                pi.dismissSession("dock_toggle");
                VoiceAssistantOverlay.runOnMainThread();
                break;
            case 10:
                // initialized is cleared every time; the silent audio service is started in the
                // foreground only when retryCount is 0 and isInitialized is true.
                pi.initialized = false;
                if (pi.retryCount == 0 && pi.isInitialized) {
                    Intent svc = new Intent(pi, SilentAudioService.class)
                            .setAction("com.dalvevia.launcher.service.SilentAudioService.START");
                    pi.startForegroundService(svc);
                }
                break;
            case 11:
                // Ids 11, 12 and 14 all call register(null); 12 and 14 are identical and also
                // clear asrReady, while 11 logs a warning instead.
                pi.getTtsEngine().register(null);
                Log.w("BaiduWakeupManager", "debug wakeup TTS disconnected");
                break;
            case 12:
                pi.getTtsEngine().register(null);
                pi.asrReady = false;
                break;
            case 13:
                // Debug wakeup TTS is bound only while a session is active.
                if (pi.hasActiveSession()) {
                    pi.bindDebugWakeupTts();
                }
                break;
            case 14:
                pi.getTtsEngine().register(null);
                pi.asrReady = false;
                break;
            case 15:
                pi.cancelPendingTimeout();
                break;
            default:
                // Wakeup is stopped before it is started again.
                pi.stopWakeup("custom_wakeup_bin_changed");
                pi.startWakeup();
                break;
        }
    }
}
