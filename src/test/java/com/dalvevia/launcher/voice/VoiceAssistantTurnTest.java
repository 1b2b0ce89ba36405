/*
 * Each test starts from the state openHome builds. The disclaimer is accepted, a config carrying
 * StandIns.ASR_KEY and a cloud voice are saved, the home activity is up, and a trusted wakeup has
 * started the command recorder. A test registers the model's JSON reply for an utterance. say()
 * then turns the text into a tone, registers it with the recogniser, feeds it with trailing
 * silence into the wakeup PCM sink and waits for playback to finish. Assertions read the overlay's
 * static state, the cloud TTS log, started services or the air-conditioning values written.
 * closeHome ends the session, closes the home and restores the voice settings.
 */
package com.dalvevia.launcher.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.StandIns;
import com.dalvevia.launcher.service.LocalMusicServiceTest;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import unnamed.AppConfig;
import unnamed.AppSettingsStore;
import unnamed.AppSettingsStoreVoiceKt;
import unnamed.NuiWakeupEvent;
import unnamed.VoiceAssistantOverlay;
import unnamed.VoiceAssistantOverlayUiState;
import unnamed.VoiceCatalog;
import unnamed.WakeupType;

/**
 * A voice turn from the home with the speech and model stand-ins: the user speaks (the recogniser stand-in hears the
 * registered text), the assistant answers on its overlay and through the cloud voice, and carries out what was asked.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantTurnTest {
    /**
     * Set in openHome before each test and used by every step after it.
     */
    private Pan3LauncherApp app;
    /**
     * Kept so closeHome can close the same activity.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void openHome() throws Exception {
        app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        await(() -> app.bailianKeySource != null); // the settings collectors have their first values (see BailianQwenRealtimeAsrClientTest)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        // The config carrying the test key is what later makes the app's key source report
        // StandIns.ASR_KEY.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveDisplayMode(store, new AppConfig(StandIns.ASR_KEY), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveTtsVoice(store, VoiceCatalog.findVoice("longanhuan"), false, cont));
        // Both saves are asynchronous, so the home is not opened until the key source reports the
        // key and the cabin status check passes.
        await(() -> app.bailianKeySource != null && app.bailianKeySource.getApiKey().equals(StandIns.ASR_KEY) && app.cabinStatus.isBailian());
        home = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the app library label, so the home has drawn before the wakeup arrives.
        MainActivityTest.waitFor(home.get().getWindow().getDecorView(), "应用库");
        // The overlay state is static and would otherwise carry a previous test's panel.
        VoiceAssistantOverlay.resetOverlay();
        // The wake word is heard: the wakeup SDK calls back, its microphone stream runs on while the wake sound and
        // reply prompt play, then the command capture starts.
        app.onWakeup(new NuiWakeupEvent(WakeupType.WAKEUP_TRUSTED, "小胖小胖", 0.9, null, "{}", 8));
        // Each round feeds one silent 640-byte frame, 20 ms at 16 kHz 16-bit mono (640 / 2 = 320
        // samples), and stops once the recorder runs. The limit is 300 rounds of 50 ms.
        await(() -> {
            app.wakeupPcmSink().acceptPcm(new byte[640], 640);
            return app.getRecorder().isRecording();
        });
        // await gives up silently, so the assertion is made here.
        assertTrue(app.getRecorder().isRecording());
    }

    @After
    public void closeHome() throws Exception {
        // Any session still open is ended before the activity closes.
        app.dismissSession("test_end");
        MainActivityTest.close(home);
        // The settings store outlives this application: later tests start with the car's own voice and no key.
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveDisplayMode(store, new AppConfig(""), cont));
        // The system voice is restored as well, since the store outlives this application.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveTtsVoice(store, VoiceCatalog.getSystemVoice(), false, cont));
    }

    @Test
    public void unmatchedQuestionIsAnsweredByTheModelOnTheOverlayAndSpoken() throws Exception {
        // The reply is a plain chat intent, so its speak text is both the overlay answer and what
        // is spoken.
        StandIns.chat().register("北京是哪个国家的首都", modelAnswer("chat", null, "北京是中国的首都。"));
        // Only speech after this count belongs to the turn.
        int spokenBefore = StandIns.cloudTts().getSpoken().size();

        say("北京是哪个国家的首都");

        // say() has already waited for playback to finish, so the overlay holds the final answer.
        VoiceAssistantOverlayUiState shown = (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue();
        assertEquals("北京是哪个国家的首都", shown.userText);
        assertTrue(shown.answerText, shown.answerText.endsWith("北京是中国的首都。"));
        await(() -> StandIns.cloudTts().getSpoken().size() > spokenBefore);
        // The sublist drops lines spoken before the turn, such as the wakeup reply.
        List<String> spoken = StandIns.cloudTts().getSpoken().subList(spokenBefore, StandIns.cloudTts().getSpoken().size());
        assertTrue(spoken.toString(), spoken.stream().anyMatch(text -> text.endsWith("北京是中国的首都。")));
        // With continuous conversation off, a chat answer ends the session.
        assertTrue(app.sessionEnded);
    }

    @Test
    public void modelIntentToPlayASongByTitlePlaysTheLibraryTrack() throws Exception {
        // Scans two tracks and returns each title's id.
        Map<String, String> ids = LocalMusicServiceTest.scanLibrary("Morning Road", "Evening Sea");
        // The utterance does not contain the title; the match must come from the reply's title
        // field, "Evening Sea".
        StandIns.chat().register("我想听晚安大海那首歌", "{\"intent\":\"media\",\"action\":\"play_local_first\",\"mediaSource\":\"local_first\","
                + "\"title\":\"Evening Sea\",\"artist\":null,\"artistSpecified\":false,\"needClarification\":false,"
                + "\"clarificationQuestion\":\"\",\"emotion\":\"static\",\"speak\":\"好的，正在查找\"}");

        say("我想听晚安大海那首歌");

        // The play request reaches the app as a started service carrying this action.
        Intent started = nextStarted("com.dalvevia.launcher.action.PLAY_TRACK_IDS");
        assertNotNull(started);
        // Exactly one id, that of the second scanned track.
        assertEquals(List.of(ids.get("Evening Sea")), started.getStringArrayListExtra("extra_track_ids"));
    }

    @Test
    public void clarificationAsksBackAndTheNextUtteranceCompletesTheRoute() throws Exception {
        // needClarification is true with no action, so the app must ask back and keep listening.
        StandIns.chat().register("调一下风量", "{\"intent\":\"vehicle_control\",\"domain\":\"climate\",\"action\":null,\"value\":null,"
                + "\"needClarification\":true,\"clarificationQuestion\":\"要把风量调到几档？\",\"emotion\":\"question\",\"speak\":\"要把风量调到几档？\"}");
        // The second reply completes the route: set_fan, target all, value 5.
        StandIns.chat().register("五档", "{\"intent\":\"vehicle_control\",\"domain\":\"climate\",\"action\":\"set_fan\",\"target\":\"all\","
                + "\"value\":5,\"unit\":\"level\",\"needClarification\":false,\"clarificationQuestion\":\"\",\"emotion\":\"static\",\"speak\":\"好的，正在处理\"}");

        int spokenBefore = StandIns.cloudTts().getSpoken().size();
        say("调一下风量");
        await(() -> StandIns.cloudTts().getSpoken().size() > spokenBefore);
        // The first line spoken after the utterance must be the question from the reply.
        assertTrue("asked back", StandIns.cloudTts().getSpoken().get(spokenBefore).endsWith("要把风量调到几档？"));
        assertFalse("the session waits for the answer", app.sessionEnded);
        // Recording restarts after the question, which is why the next say() can succeed.
        await(() -> app.getRecorder().isRecording());
        assertTrue("listening for the answer after asking back", app.getRecorder().isRecording());

        say("五档");
        // The last value written under key 12 of the air-conditioning settings must become 5.
        await(() -> Integer.valueOf(5).equals(StandIns.car().airCondition.last(12)));
        assertEquals(Integer.valueOf(5), StandIns.car().airCondition.last(12));
        // The overlay shows the second turn, with the reply's speak text as its answer.
        shows("五档", "好的，正在处理");
    }

    @Test
    public void fanLevelCommandSetsTheFanSpeed() throws Exception {
        // No model reply is registered for this utterance.
        say("把风量调到3档");

        await(() -> Integer.valueOf(3).equals(StandIns.car().airCondition.last(12)));
        assertEquals(Integer.valueOf(3), StandIns.car().airCondition.last(12));
        // The exact answer includes the level, 3, taken from the utterance.
        assertEquals("已将空调风量设置为 3", ((VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue()).answerText);
    }

    @Test
    public void continuousConversationListensAgainAfterTheAnswer() throws Exception {
        // Turns the preference on, then waits for the app to report it is waiting for input.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveBooleanPreference(new AppSettingsStore(app), true, cont));
        await(() -> app.awaitingInput);
        StandIns.chat().register("讲个笑话", modelAnswer("chat", null, "小明的爸爸有三个儿子。"));

        StandIns.chat().register("再讲一个", modelAnswer("chat", null, "小明的妈妈有两个女儿。"));

        say("讲个笑话");

        // The session stays open after the first answer.
        assertFalse(app.sessionEnded);
        await(() -> app.getRecorder().isRecording());
        assertTrue("listening again after the answer", app.getRecorder().isRecording());
        // The second utterance must be heard on the reopened recorder.
        say("再讲一个");
        shows("再讲一个", "小明的妈妈有两个女儿。");
        // Set back to false so later tests end their sessions after one answer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreVoiceKt.saveBooleanPreference(new AppSettingsStore(app), false, cont));
    }

    @Test
    public void cardActionWithoutTargetIsAnswered() throws Exception {
        // target is null; the answer must still be shown and the session closed.
        StandIns.chat().register("显示卡片", "{\"intent\":\"desktop_card\",\"action\":\"show\",\"target\":null,"
                + "\"needClarification\":false,\"clarificationQuestion\":\"\",\"emotion\":\"static\",\"speak\":\"好的，正在处理\"}");

        say("显示卡片");

        shows("显示卡片", "好的，正在处理");
        assertTrue(app.sessionEnded);
    }

    @Test
    public void blankUtteranceClosesTheOverlay() throws Exception {
        // An utterance of zero samples: say() still feeds 3 s of silence.
        say(""); // the recogniser stand-in hears no text in it

        VoiceAssistantOverlayUiState shown = (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue();
        // The phase and status are included in the message to show where the overlay stopped.
        assertFalse(shown.phase + " " + shown.statusText, shown.visible);
        assertTrue(app.sessionEnded);
    }

    @Test
    public void closingTheAnswerOverlayDetachesItsWindows() throws Exception {
        // Granting overlay permission lets the answer panel and the face strip be attached as
        // windows.
        ShadowSettings.setCanDrawOverlays(true);
        StandIns.chat().register("北京是哪个国家的首都", modelAnswer("chat", null, "北京是中国的首都。"));
        say("北京是哪个国家的首都");
        shows("北京是哪个国家的首都", "北京是中国的首都。");
        assertNotNull("the answer panel is attached", VoiceAssistantOverlay.answerView);
        assertNotNull("the face strip is attached", VoiceAssistantOverlay.emojiView);

        VoiceAssistantOverlay.resetOverlay(); // what the auto-hide and the session's end do
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the face goes back to rest

        // Both references are cleared once their windows are detached.
        assertNull("the answer panel is detached", VoiceAssistantOverlay.answerView);
        assertNull("the face strip is detached", VoiceAssistantOverlay.emojiView);
    }

    /** The overlay shows the turn's question and answer. */
    private static void shows(String question, String answer) throws InterruptedException {
        // Waits for the answer's suffix, since the answer text can carry a prefix before the
        // reply's speak text.
        await(() -> ((VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue()).answerText.endsWith(answer));
        VoiceAssistantOverlayUiState shown = (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue();
        // The phase and answer are included in the message to help diagnose a mismatch.
        assertEquals(shown.phase + " " + shown.answerText, question, shown.userText);
        assertTrue(shown.phase + " " + shown.answerText, shown.answerText.endsWith(answer));
    }

    /**
     * Builds a reply with no domain, an optional quoted action, no clarification and the smile
     * emotion. For example, ("chat", null, "X") yields "action":null and "speak":"X". speak is
     * inserted unescaped, so it must not contain quotes.
     */
    private static String modelAnswer(String intent, String action, String speak) {
        return "{\"intent\":\"" + intent + "\",\"domain\":null,\"action\":" + (action == null ? "null" : "\"" + action + "\"")
                + ",\"needClarification\":false,\"clarificationQuestion\":\"\",\"emotion\":\"smile\",\"speak\":\"" + speak + "\"}";
    }

    /** Speaks text into the microphone (a tone the recogniser stand-in hears as text), then waits for the turn's answer. */
    private void say(String text) throws Exception {
        // 32,000 bytes are 16,000 16-bit samples, one second at the 16 kHz rate used below.
        byte[] utterance = new byte[32_000];
        // floorMod keeps the offset in 0..599, so the tone lies between 200 and 799 Hz. A hash of
        // -5, for example, gives 595 and a 795 Hz tone.
        double frequency = 200 + Math.floorMod(text.hashCode(), 600);
        for (int i = 0; i < utterance.length / 2; i++) {
            // An amplitude of 2000 around an offset of 2500 keeps every sample between 500 and
            // 4500.
            short sample = (short) (2000 * Math.sin(2 * Math.PI * frequency * i / 16000.0) + 2500);
            // Little-endian: the low byte comes first, then the high byte.
            utterance[2 * i] = (byte) sample;
            utterance[2 * i + 1] = (byte) (sample >> 8);
        }
        // The recogniser returns text for these exact bytes, so the same bytes must be fed below.
        StandIns.asr().register(utterance, text);
        assertTrue("listening", app.getRecorder().isRecording());
        Pan3LauncherApp.WakeupPcmSink microphone = app.wakeupPcmSink();
        // copyOf pads with zero bytes; 96,000 bytes are 48,000 samples, or 3 s.
        byte[] speechThenSilence = Arrays.copyOf(utterance, utterance.length + 96_000); // 3 s: a follow-up turn stops after 2.5 s of silence
        // 128,000 bytes split into exactly 200 frames of 640, so the last copyOfRange never runs
        // past the end.
        for (int offset = 0; offset < speechThenSilence.length; offset += 640) {
            microphone.acceptPcm(Arrays.copyOfRange(speechThenSilence, offset, offset + 640), 640);
        }
        // First waits for a player to appear, then for it to stop or be released.
        await(() -> app.audioPlayer != null);
        await(() -> app.audioPlayer == null || !app.audioPlayer.isActive());
        // Runs what the end of playback posted before the caller reads state.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Takes every started-service intent on each round and discards the ones with other actions.
     * It tries up to 200 times, 50 ms apart, and returns null if none matches.
     */
    private Intent nextStarted(String action) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                if (action.equals(started.getAction())) return started;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Gives the condition 300 rounds, about 15 s, running main-looper work each time. It never
     * fails on its own, so callers assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
