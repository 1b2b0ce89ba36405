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
import unnamed.NuiWakeupEvent;
import unnamed.VoiceAssistantOverlay;
import unnamed.VoiceAssistantOverlayUiState;
import unnamed.WakeupType;

/**
 * A spoken command: the microphone's PCM is recorded, streamed to the realtime recogniser, and its text is the turn's; with the
 * user's key, or without one with the backend's temporary key.
 */
@RunWith(RobolectricTestRunner.class)
public class BailianQwenRealtimeAsrClientTest {
    private static final String KEY = StandIns.ASR_KEY;

    @Test
    public void spokenCommandComesBackAsTheRecognisedText() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        // The application's key collector starts with it; a key written while that collector reads its first value
        // can pass it by (the store's data flow then keeps it at the older value): write once it has its first value.
        for (int i = 0; i < 400 && app.bailianKeySource == null; i++) Thread.sleep(50);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveDisplayMode(store, new AppConfig(KEY), cont));
        for (int i = 0; i < 400 && (app.bailianKeySource == null || !app.bailianKeySource.getApiKey().equals(KEY)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        speakCommand(app);
    }

    /** With no key stored, the turn takes the backend's temporary key for the car's VIN. */
    @Test
    public void withoutAStoredKeyTheBackendsTemporaryKeyIsUsed() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        StandIns.settings().myCar.strings.put(11, "LVCETEST000000052");
        StandIns.backend().setTemporaryKey(KEY, 5000);
        for (int i = 0; i < 400 && app.bailianKeySource == null; i++) Thread.sleep(50);
        // The store outlives each test: an earlier test's key is taken out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveDisplayMode(new AppSettingsStore(app), new AppConfig(""), cont));
        for (int i = 0; i < 400 && !app.bailianKeySource.getApiKey().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        speakCommand(app);
        StandIns.backend().setTemporaryKey(null, 0);
        assertEquals("LVCETEST000000052", StandIns.backend().posted("/api/vehicle/bailian/temp-key").get(0).get("vin").getAsString());
    }

    private static void speakCommand(Pan3LauncherApp app) throws Exception {
        byte[] utterance = new byte[32_000]; // one second of a 220 Hz tone, 16 kHz PCM16
        for (int i = 0; i < utterance.length / 2; i++) {
            short sample = (short) (2000 * Math.sin(2 * Math.PI * 220 * i / 16000.0) + 2500);
            utterance[2 * i] = (byte) sample;
            utterance[2 * i + 1] = (byte) (sample >> 8);
        }
        StandIns.asr().register(utterance, "打开悬浮地图设置");
        VoiceAssistantOverlay.resetOverlay();
        // The wake word is heard: the wakeup SDK calls back, its microphone stream runs on while the wake sound
        // and reply prompt play, then the command capture starts.
        app.onWakeup(new NuiWakeupEvent(WakeupType.WAKEUP_TRUSTED, "小胖小胖", 0.9, null, "{}", 8));
        Pan3LauncherApp.WakeupPcmSink microphone = app.wakeupPcmSink();
        for (int i = 0; i < 300 && !app.getRecorder().isRecording(); i++) {
            microphone.acceptPcm(new byte[640], 640);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(app.getRecorder().isRecording());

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
