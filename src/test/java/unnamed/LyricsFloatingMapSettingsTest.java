/*
 * Drives the real MainActivity in Robolectric from the home screen through the settings screens
 * and checks that turning on karaoke writes TRUE to the settings DataStore. The startup disclaimer
 * is accepted in the store before the activity is built. Each click is preceded by waitFor on the
 * same label, so every screen has drawn before it is touched. The UI confirms the switch at once,
 * but the store write lands later, so the test ends by polling the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import androidx.datastore.preferences.core.Preferences;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowLooper;

/** The floating map settings: from the home, 应用库 → 桌面设置 → 悬浮地图配置 → 卡拉 OK 模式 stores lyrics_karaoke_enabled (the key the player's karaoke state reads). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class LyricsFloatingMapSettingsTest {

    @Test
    public void karaokeTurnsOnFromTheFloatingMapSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        // runBlocking waits for the suspend acceptStartupDisclaimer to finish, so the accepted
        // state is stored before the activity is set up.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        // Registers an external storage directory named sdcard with Robolectric's environment
        // shadow before the activity starts.
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        MainActivityTest.waitFor(decor, "悬浮地图配置");
        MainActivityTest.click(decor, "悬浮地图配置");
        MainActivityTest.waitFor(decor, "卡拉 OK 模式");
        MainActivityTest.click(decor, "卡拉 OK 模式");
        // This text only proves the screen changed state; the stored value is checked separately
        // below.
        MainActivityTest.waitFor(decor, "已开启。有逐字时间的歌词逐字高亮。");
        // The request is saved on the app's scope: wait for the store.
        Object stored = null;
        // At most 100 rounds, each sleeping 100 ms of real time and advancing the main looper by
        // 100 ms, so the wait ends after about 10 s or as soon as TRUE is read.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(stored); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Each round takes a fresh snapshot with first() on the data flow; a key not yet
            // written reads as null and keeps the loop going.
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(store.getDataStore$app().getData(), cont));
            stored = prefs.get(AppSettingsStore.getLyricsKaraokeEnabledKey());
        }
        // After a timeout, stored is still null or false, and the assertion shows which.
        assertEquals(Boolean.TRUE, stored);
        // Shuts the activity down so nothing is left running into the next test.
        MainActivityTest.close(controller);
    }
}
