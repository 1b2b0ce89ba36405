/*
 * Runs one voice turn against the live home. The test accepts the disclaimer, starts MainActivity,
 * reports a wake word through app.onWakeup and feeds silent PCM frames until the recorder starts.
 * It then hands the recogniser's text to the current capture and runs the voice pipeline to its
 * end. The pipeline brings the launcher to the front by starting an activity; the test takes that
 * intent from Robolectric's started-activity queue, delivers it to the running activity through
 * newIntent and checks that the home shows the requested settings page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A spoken page command is carried out: the launcher is brought to the front and its home opens the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class VoiceDesktopPageTest {

    @Test
    public void spokenPageCommandOpensThePageOnTheHome() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");

        // The wake word is heard (the wakeup SDK's callback, its microphone stream running until the capture starts);
        // the turn ends as the recogniser ends it, with the text it heard.
        app.onWakeup(new NuiWakeupEvent(WakeupType.WAKEUP_TRUSTED, "小胖小胖", 0.9, null, "{}", 8));
        // Up to 300 rounds, each feeding 640 zero bytes, idling the main looper and sleeping 50
        // ms, which gives the recorder about 15 s to start.
        for (int i = 0; i < 300 && !app.getRecorder().isRecording(); i++) {
            app.wakeupPcmSink().acceptPcm(new byte[640], 640);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // captureToken ties the text to the capture now running; true means it was accepted.
        assertTrue(app.acceptRealtimeText(app.captureToken, "打开里程充电记录设置"));
        VoiceCommandRecorder.Result result = new VoiceCommandRecorder.Result(
                new File(app.getCacheDir(), "command.wav"), VoiceCommandRecorder.StopReason.MANUAL, true, 1200L, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Pan3LauncherAppVoicePipelineKt.runVoicePipeline(app, result, 0L, 1200L, cont));

        // The system brings the running launcher to the front with the intent it was started with.
        Intent front = null;
        // getNextStartedActivity takes the next queued intent off the queue, so intents whose
        // action is not ACTION_MAIN are discarded; when the queue is empty the loop sleeps 50 ms
        // and idles, up to 400 rounds or about 20 s.
        for (int i = 0; i < 400 && (front == null || !Intent.ACTION_MAIN.equals(front.getAction())); i++) {
            front = shadowOf(app).getNextStartedActivity();
            if (front == null) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        assertNotNull(front);
        assertEquals(String.valueOf(front), MainActivity.class.getName(), front.getComponent().getClassName());
        // newIntent hands the intent to the activity that is already running instead of building a
        // new one.
        controller.newIntent(front);

        MainActivityTest.waitFor(decor, "确认车辆信息");
        List<String> screen = LaunchRun.texts(decor);
        // The page's own title and two more of its texts must all be on screen.
        assertTrue(screen.toString(), screen.contains("里程充电记录") && screen.contains("关于桌面") && screen.contains("确认车辆信息"));
        MainActivityTest.close(controller);
    }
}
