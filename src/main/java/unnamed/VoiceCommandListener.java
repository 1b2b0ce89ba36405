/*
 * Turns VoiceCommandRecorder events into voice-session steps, keeping all state in fields shared
 * on Pan3LauncherApp. PCM frames feed the current realtime ASR session, and a recording start
 * replaces that session under the current capture token. Errors resume media and show an error. On
 * stop, the result is logged and registered as a numbered request. It is then dropped if the
 * session was cancelled, or handled as silence when there is no speech and no accepted transcript.
 * Otherwise it is handed to a TranscriptionCoroutine that takes over the app's audioPlayer job
 * slot.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.asr.BailianQwenRealtimeAsrClient;
import com.dalvevia.launcher.voice.asr.VoiceCommandAcceptancePolicy;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VoiceCommandListener implements VoiceCommandRecorder.Listener {
    public final Pan3LauncherApp app;

    public VoiceCommandListener(Pan3LauncherApp pan3LauncherApp) {
        this.app = pan3LauncherApp;
    }

    @Override
    public final void onPcmFrame(byte[] frame, int length, int frameIndex) {
        BailianQwenRealtimeAsrClient.Session session = this.app.realtimeAsrSession;
        // Frames that arrive while no session exists are dropped.
        if (session != null) {
            session.acceptPcm(frame, length);
        }
    }

    @Override
    public final void onNearEndSpeechStarted(long captureToken) {
        Pan3LauncherApp launcher = this.app;
        // The work is posted to the app's handler along with the token of the capture that heard
        // speech.
        launcher.getHandler().post(new AppTaskRunnable(launcher, captureToken, 5));
    }

    @Override
    public final void onRecordingStarted(File file) {
        Log.i("VoiceCommandRecorder", "voice command recording started: " + file.getAbsolutePath());
        Pan3LauncherApp pan3LauncherApp = this.app;
        long captureToken = pan3LauncherApp.captureToken;
        BailianQwenRealtimeAsrClient.Session session = pan3LauncherApp.realtimeAsrSession;
        // Any previous session is cancelled first, so only one realtime session receives recorder
        // frames.
        if (session != null) {
            session.cancel();
        }
        pan3LauncherApp.cancelAsrFinalStop("start_realtime_asr");

        // Transcript state is reset and tagged with the token read above, the same token handed to
        // the callbacks of the new session.
        pan3LauncherApp.realtimeAsrToken = captureToken;
        pan3LauncherApp.realtimeTranscript = "";
        pan3LauncherApp.realtimeAsrDone = false;
        pan3LauncherApp.realtimeAsrSession = BailianQwenRealtimeAsrClient.INSTANCE.start(
                pan3LauncherApp.appScope,
                new RealtimeTranscriptHandler(pan3LauncherApp, null),
                new RealtimeAsrCallback(pan3LauncherApp, captureToken, 0),
                new RealtimeAsrCallback(pan3LauncherApp, captureToken, 1),
                new AsrSessionCallback(pan3LauncherApp, 1));

        // The listening overlay appears only when barge-in and thinking capture are both off;
        // pendingInput tells it whether input, navigation or barge-in is still awaited.
        if (!this.app.bargeInEnabled && !this.app.thinkingCaptureArmed) {
            boolean pendingInput =
                    this.app.awaitingInput || this.app.pendingNavigation != null || this.app.bargeInArmed;
            VoiceAssistantOverlay.showListening(this.app, pendingInput);
        }
    }

    @Override
    public final void onRecordingError(String message, Throwable throwable) {
        Pan3LauncherApp pan3LauncherApp = this.app;
        pan3LauncherApp.resumeMediaAfterVoice("recording_error");
        this.app.cancelRealtimeAsr("recording_error");
        Log.e("VoiceCommandRecorder", message, throwable);
        Pan3LauncherApp listening = this.app;
        boolean st = listening.awaitingInput || this.app.pendingNavigation != null || this.app.bargeInArmed;
        VoiceAssistantOverlay.showErrorText(listening, message, st);
        // A 250 ms follow-up timeout is scheduled only when the app can take more input.
        if (this.app.isReadyForInput()) {
            this.app.scheduleSessionTimeout(250L, "recording_error");
        }
    }

    @Override
    public final void onRecordingStopped(VoiceCommandRecorder.Result result) {
        boolean thinkingCapture = this.app.thinkingCaptureArmed;
        // Thinking capture is one-shot: it is read, then cleared so a later stop does not see it.
        this.app.thinkingCaptureArmed = false;
        VoiceCommandRecorder.StopReason stopReason = result.getStopReason();
        boolean speechDetected = result.getSpeechDetected();
        long durationMs = result.getDurationMs();
        boolean strictNearEndGateRequired = result.getStrictNearEndGateRequired();
        String absolutePath = result.getFile().getAbsolutePath();
        Log.i("VoiceCommandRecorder",
                "voice command recording stopped reason=" + stopReason + ", speech=" + speechDetected + ", durationMs="
                + durationMs + ", strictNearEndGate=" + strictNearEndGateRequired + ", file=" + absolutePath);
        this.app.resumeMediaAfterVoice("recording_stopped_" + result.getStopReason());
        this.app.cancelAsrFinalStop("recording_stopped_" + result.getStopReason());
        this.app.cancelThirtySecondTimeout("recording_stopped_" + result.getStopReason());
        long currentToken = this.app.captureToken;
        // For example, a thinking capture with no speech that stopped on NO_SPEECH_TIMEOUT, whose
        // token is still reusable, is re-armed instead of ending the session or creating a
        // request.
        boolean shouldResetSilence = thinkingCapture &&
                !result.getSpeechDetected() &&
                (result.getStopReason() == VoiceCommandRecorder.StopReason.NO_SPEECH_TIMEOUT ||
                 result.getStopReason() == VoiceCommandRecorder.StopReason.MAX_DURATION) &&
                this.app.isRecordingReusable(currentToken);
        if (shouldResetSilence) {
            this.app.cancelRealtimeAsr("thinking_capture_no_speech");
            this.app.getRecorder().prepareForPostTtsListening();
            try {
                result.getFile().delete();
            } catch (Throwable ignored) {
            }
            Log.i("VoiceCommandRecorder", "thinking command capture expired without speech; re-arm capture");
            this.app.rearmCapture(currentToken, "capture_expired");
            return;
        }

        // Register the finished recording under a new request id.
        Pan3LauncherApp pan3LauncherApp = this.app;
        long recordedDurationMs = result.getDurationMs();
        RecordingRequestLog requestLog = pan3LauncherApp.requestLog;
        RequestContext requestContext = new RequestContext(pan3LauncherApp.primaryStatus.snapshot(),
                pan3LauncherApp.secondaryStatus.snapshot(), pan3LauncherApp.tertiaryStatus.current());
        long requestId;
        // Ids are taken and stored under the log's lock, so concurrent stops get distinct, rising
        // ids (last id 7 gives 8); a negative duration is stored as 0.
        synchronized (requestLog) {
            requestId = requestLog.lastRequestId + 1L;
            requestLog.lastRequestId = requestId;
            Map requests = (LinkedHashMap) requestLog.requests;
            Long key = requestId;
            if (recordedDurationMs < 0L) {
                recordedDurationMs = 0L;
            }
            requests.put(key, new RecordedRequest(requestId, currentToken, recordedDurationMs, requestContext));
        }

        boolean stopRequested;
        // A requested manual stop consumes the stopRequested flag once; in any other case the
        // result is ignored only if the session already ended.
        if (this.app.stopRequested &&
                result.getStopReason() == VoiceCommandRecorder.StopReason.MANUAL) {
            this.app.stopRequested = false;
            stopRequested = true;
        } else {
            stopRequested = this.app.sessionEnded;
        }
        if (stopRequested) {
            this.app.cancelRealtimeAsr("recording_result_ignored");
            try {
                result.getFile().delete();
            } catch (Throwable ignored) {
            }
            // The ignored request is still finished in the log, so it does not stay open.
            this.app.requestLog.finishRequest(requestId, "recording_result_ignored");
            Log.i("VoiceCommandRecorder",
                    "voice command recording result ignored after session cancel, reason=" + result.getStopReason());
            return;
        }

        boolean currentSession = this.app.isCurrentSession(currentToken);
        // The realtime transcript counts only if the policy accepts it, given local speech
        // detection, whether this token is still current, and whether the strict near-end gate
        // applies.
        boolean strict = VoiceCommandAcceptancePolicy.INSTANCE.canUseRealtimeTranscript(
                result.getSpeechDetected(), currentSession, result.getStrictNearEndGateRequired());
        if (currentSession && !strict) {
            Log.w("VoiceCommandRecorder",
                    "reject realtime ASR transcript: vendor near-end gate did not confirm human speech");
        }
        // Without an accepted transcript, a timeout stop or missing speech takes the silence path;
        // an accepted transcript lets even a recording without detected speech continue.
        boolean noSpeechTimeout = !strict && (
                result.getStopReason() == VoiceCommandRecorder.StopReason.NO_SPEECH_TIMEOUT ||
                result.getStopReason() == VoiceCommandRecorder.StopReason.MAX_DURATION);
        boolean stopSpeech = !result.getSpeechDetected() && !strict;
        if (stopSpeech || noSpeechTimeout) {
            this.app.cancelRealtimeAsr("no_speech");
            this.app.requestLog.finishRequest(requestId, "no_speech");
            Log.w("VoiceCommandRecorder", "voice command has no speech, skip Bailian request");
            try {
                result.getFile().delete();
            } catch (Throwable ignored) {
            }
            // Navigation is offered the empty text first; if it takes it, a 250 ms timeout
            // replaces closing the session.
            boolean currentCapture = this.app.handleUnselected("");
            if (currentCapture) {
                this.app.scheduleSessionTimeout(250L, "navigation_no_speech_timeout");
                return;
            }
            // The session closes only if no newer capture has started since this recording's token
            // was read.
            if (currentToken == this.app.captureToken) {
                this.app.finishSession("no_speech_timeout");
                VoiceAssistantOverlay.runOnMainThread();
                Log.i("VoiceCommandRecorder", "voice assistant session closed after no speech");
            }
            return;
        }
        if (!result.getSpeechDetected()) {
            Log.i("VoiceCommandRecorder",
                    "fallback local speech detection missed but realtime ASR has transcript, continue pipeline");
        }
        Pan3LauncherApp launcher = this.app;
        boolean pendingInput = launcher.awaitingInput || this.app.pendingNavigation != null || this.app.bargeInArmed;
        // Copies the current overlay state into the TRANSCRIBING phase with a recognizing prompt
        // and a fresh timestamp.
        VoiceAssistantOverlay.postState(launcher,
                VoiceAssistantOverlayUiState.copy(
                        (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue(),
                        VoiceAssistantPhase.TRANSCRIBING, null, null, null, null, null, false, null,
                        "正在识别你的问题", "", pendingInput, null, null, false,
                        System.currentTimeMillis(), 29180),
                0L);
        Job operator = this.app.audioPlayer;
        // The old audioPlayer job is cancelled before the new one takes its slot, so only one such
        // job is kept.
        if (operator != null) {
            operator.cancel(null);
        }
        Pan3LauncherApp owner = this.app;
        // The job runs in the app scope, carrying the result, token and request id.
        owner.audioPlayer = CoroutineLauncher.launchDefault(
                owner.appScope,
                null,
                null,
                new TranscriptionCoroutine(owner, result, currentToken, requestId, null),
                3);
    }
}
