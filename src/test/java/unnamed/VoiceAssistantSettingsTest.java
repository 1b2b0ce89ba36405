/*
 * Drives the real MainActivity under Robolectric to check the voice assistant settings screen. The
 * test first accepts the startup disclaimer in the settings store so the home opens, then taps
 * through 应用库, 桌面设置 and 语音助手 by their visible text, waiting for each text to appear before tapping
 * it. After 连续对话 is tapped, it checks the new subtitle on screen and reads the store's continuous
 * conversation flow, which must be TRUE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** The voice assistant settings: from the home, 应用库 → 桌面设置 → 语音助手 shows the screen; 连续对话 turns continuous conversation on in the settings store the assistant reads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class VoiceAssistantSettingsTest {

    @Test
    public void continuousConversationTurnsOnFromTheVoiceSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        // runBlocking lets the Java test call the store's suspend function; the lambda passes the
        // continuation on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        // Gives Robolectric's Environment an external storage directory before the activity
        // starts.
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        MainActivityTest.waitFor(decor, "语音助手");
        MainActivityTest.click(decor, "语音助手");
        // The wait targets text shown on the voice settings screen before the toggle, so the tap
        // below finds its target.
        MainActivityTest.waitFor(decor, "每轮对话需要重新唤醒");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("唤醒与反馈"));
        MainActivityTest.click(decor, "连续对话");
        // The subtitle that follows the tap is waited for, so the store check runs only after the
        // UI has taken the change.
        MainActivityTest.waitFor(decor, "回答后可直接说下一句");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("回答后可直接说下一句"));
        // first reads the flow's current value once, so this checks the stored setting rather than
        // only what the screen shows.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getVoiceAssistantContinuousConversationSetting(), cont)));
        MainActivityTest.close(controller);
    }
}
