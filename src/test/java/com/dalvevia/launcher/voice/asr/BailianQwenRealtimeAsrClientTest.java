package com.dalvevia.launcher.voice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.StandIns;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppConfig;
import unnamed.AppSettingsStore;
import unnamed.AppSettingsStoreVoiceKt;
import unnamed.VoiceAssistantOverlay;
import unnamed.VoiceAssistantOverlayUiState;

/** A spoken command: the microphone's PCM is recorded, streamed to the realtime recogniser, and its text is the turn's. */
@RunWith(RobolectricTestRunner.class)
public class BailianQwenRealtimeAsrClientTest {
    private static final String KEY = StandIns.ASR_KEY;

    @Test
    public void spokenCommandComesBackAsTheRecognisedText() throws Exception {
        byte[] utterance = new byte[32_000]; // one second of a 220 Hz tone, 16 kHz PCM16
        for (int i = 0; i < utterance.length / 2; i++) {
            short sample = (short) (2000 * Math.sin(2 * Math.PI * 220 * i / 16000.0) + 2500);
            utterance[2 * i] = (byte) sample;
            utterance[2 * i + 1] = (byte) (sample >> 8);
        }
        StandIns.asr().register(utterance, "打开悬浮地图设置");

        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveDisplayMode(store, new AppConfig(KEY), cont));
        for (int i = 0; i < 400 && (app.bailianKeySource == null || !app.bailianKeySource.getApiKey().equals(KEY)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        VoiceAssistantOverlay.resetOverlay();
        // A session opened as a wakeup opens it; the wakeup SDK's microphone stream is live.
        app.captureToken++;
        app.sessionEnded = false;
        Pan3LauncherApp.WakeupPcmSink microphone = app.wakeupPcmSink();
        microphone.acceptPcm(new byte[640], 640);
        assertTrue(app.startCommandCapture(null, "test"));

        byte[] speechThenSilence = java.util.Arrays.copyOf(utterance, utterance.length + 64_000);
        for (int offset = 0; offset < speechThenSilence.length; offset += 640) {
            microphone.acceptPcm(java.util.Arrays.copyOfRange(speechThenSilence, offset, offset + 640), 640);
        }
        assertTrue("the recording stopped at the trailing silence", !app.getRecorder().isRecording());
        for (int i = 0; i < 200 && (app.audioPlayer == null || app.audioPlayer.isActive()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        VoiceAssistantOverlayUiState shown = (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue();
        assertEquals("打开悬浮地图设置", shown.userText);
        assertEquals("悬浮地图设置", shown.answerText);
        assertTrue(app.sessionEnded);
    }
}
