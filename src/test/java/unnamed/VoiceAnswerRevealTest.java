package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import android.view.View;
import android.view.ViewGroup;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** A spoken command's answer appears in the voice overlay one character at a time (TextCounterJob), then whole. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAnswerRevealTest {

    @Test
    public void answerIsRevealedCharacterByCharacter() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true); // the user has allowed the launcher's overlay window
        try {
            takeDownOverlay(); // windows an earlier test's session left, in the application of that test
            LaunchRun.wakeCompose();
            app.captureToken++;
            app.sessionEnded = false;
            app.realtimeAsrToken = app.captureToken;
            app.realtimeAsrDone = false;
            assertTrue(app.acceptRealtimeText(app.captureToken, "亮度调到50"));
            VoiceCommandRecorder.Result result = new VoiceCommandRecorder.Result(
                    new File(app.getCacheDir(), "command.wav"), VoiceCommandRecorder.StopReason.MANUAL, true, 1200L, false);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> Pan3LauncherAppVoicePipelineKt.runVoicePipeline(app, result, 0L, 1200L, cont));

            String answer = "已将屏幕亮度设置为 50%";
            List<String> seen = new ArrayList<>();
            for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end && !seen.contains(answer); ) {
                ShadowLooper.idleMainLooper();
                View overlay = VoiceAssistantOverlay.answerView;
                if (overlay != null) {
                    Snapshot.Companion.sendApplyNotifications();
                    measureAndLayout(overlay);
                    for (String text : LaunchRun.texts(overlay)) {
                        if (answer.startsWith(text) && !text.isEmpty() && !seen.contains(text)) seen.add(text);
                    }
                }
                Thread.sleep(5);
            }
            assertNotNull("the overlay window was shown", VoiceAssistantOverlay.answerView);
            assertTrue("the answer was shown: " + seen, seen.contains(answer));
            assertTrue("the answer grew in steps: " + seen, seen.size() >= 4);
        } finally {
            takeDownOverlay();
            ShadowSettings.setCanDrawOverlays(false);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The overlay hides as at a session's end, and its windows go as the face's retract callback takes them down. */
    private static void takeDownOverlay() {
        VoiceAssistantOverlay.resetOverlay();
        new CallbackDispatcher(0, VoiceAssistantOverlay.instance, VoiceAssistantOverlay.class, "onExpressionRetracted", "onExpressionRetracted()V", 0, 28).invoke();
    }

    private static void measureAndLayout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) measureAndLayout(((ViewGroup) view).getChildAt(i));
        }
    }
}
