package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A command given as text that the parser knows is answered with the action it builds (other text goes to the model: VoiceAssistantTurnTest). */
@RunWith(RobolectricTestRunner.class)
public class VoiceCommandParserTest {

    private static VoiceAssistantOverlayUiState runTurn(Pan3LauncherApp app, String text) throws Exception {
        // The wake word is heard: the wakeup SDK calls back, its microphone stream runs on until the command capture starts.
        app.onWakeup(new NuiWakeupEvent(WakeupType.WAKEUP_TRUSTED, "小胖小胖", 0.9, null, "{}", 8));
        for (int i = 0; i < 300 && !app.getRecorder().isRecording(); i++) {
            app.wakeupPcmSink().acceptPcm(new byte[640], 640);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The recogniser's text for the capture, and the capture's end.
        assertTrue(app.acceptRealtimeText(app.captureToken, text));
        VoiceCommandRecorder.Result result = new VoiceCommandRecorder.Result(
                new File(app.getCacheDir(), "command.wav"), VoiceCommandRecorder.StopReason.MANUAL, true, 1200L, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Pan3LauncherAppVoicePipelineKt.runVoicePipeline(app, result, 0L, 1200L, cont));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.sessionEnded);
        return (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue();
    }

    @Test
    public void matchedCommandIsAnsweredWithItsAction() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();

        VoiceAssistantOverlayUiState matched = runTurn(app, "亮度调到50");
        assertEquals(VoiceAssistantPhase.ANSWERING, matched.phase);
        assertEquals("亮度调到50", matched.userText);
        assertEquals("已将屏幕亮度设置为 50%", matched.answerText);
    }
}
