/*
 * Drives the launcher in Robolectric from the app library to the automation screen and its
 * new-rule button, registers four saved networks on the Wi-Fi service that the automation view
 * model's context reaches, then opens the rule editor's Wi-Fi action picker and reads its texts.
 * The networks are added only after the automation screen is reached and before the editor dialog
 * opens, so the picker sees them when it builds its list. The check expects "Home" and "office"
 * once each, with quotes stripped and no unknown-SSID entry. The finally block closes the activity
 * and removes every network the test added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The rule editor's Wi-Fi picker lists the car's saved networks once each, by name, quotes stripped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class AutomationWifiPickerTest {

    /**
     * Only the SSID is set; callers pass it in the platform's quoted form, so the picker has
     * quotes to strip.
     */
    private static WifiConfiguration saved(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        return config;
    }

    @Test
    public void savedNetworksAreListedOnceEachByName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> ids = new ArrayList<>();
        WifiManager wifi = null;
        ActivityController<MainActivity> controller = null;
        try {
            LaunchRun.wakeCompose();
            // Blocks until the startup disclaimer's acceptance is stored, before the activity is
            // built below.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
            ShadowEnvironment.addExternalDir("sdcard");
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            View decor = controller.get().getWindow().getDecorView();
            // Each step waits for a label, clicks it, then waits for the label that proves the
            // next screen is up. The second step starts from the first step's target, so the chain
            // runs 应用库 → 自动化 → 新建自动化.
            for (String[] step : new String[][] {{"应用库", "自动化"}, {"自动化", "新建自动化"}}) {
                MainActivityTest.waitFor(decor, step[0]);
                MainActivityTest.click(decor, step[0]);
                MainActivityTest.waitFor(decor, step[1]);
            }
            // The car's saved networks, on the Wi-Fi service of the context the automation screen reads through (lifecycle's
            // view model factory is one per JVM and keeps the application of the first test that made one).
            wifi = (WifiManager) new ViewModelProvider(controller.get()).get(AutomationViewModel.class).context.getSystemService(Context.WIFI_SERVICE);
            // "office" is added twice and "<unknown ssid>" once, so the expected list checks both
            // that duplicates are dropped and that unknown entries are filtered out. Every
            // returned id is recorded for cleanup.
            for (String ssid : new String[] {"\"office\"", "\"Home\"", "\"office\"", "<unknown ssid>"}) ids.add(wifi.addNetwork(saved(ssid)));
            MainActivityTest.click(decor, "新建自动化");
            // The new-rule editor opens as a dialog; the wait ends as soon as any dialog exists.
            MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
            View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            MainActivityTest.waitFor(editor, "添加动作");
            MainActivityTest.click(editor, "添加动作");
            MainActivityTest.waitFor(editor, "连接到指定Wi-Fi");
            MainActivityTest.click(editor, "连接到指定Wi-Fi");
            MainActivityTest.waitFor(editor, "选择");
            MainActivityTest.click(editor, "选择");
            // The picker is a second dialog, so the wait ends once the latest dialog's window is
            // no longer the editor's.
            MainActivityTest.waitFor(editor, screen -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != editor);
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            MainActivityTest.waitFor(picker, "Home");
            List<String> shown = LaunchRun.texts(picker);
            List<String> names = new ArrayList<>();
            // Only the network names and anything containing "unknown" are kept, so the picker's
            // other labels don't affect the comparison. A duplicate or a leaked unknown entry
            // would still show up here.
            for (String text : shown) if (text.equals("Home") || text.equals("office") || text.contains("unknown")) names.add(text);
            // The assertion message is the picker's full text list, which shows what it displayed
            // on failure.
            assertEquals(shown.toString(), List.of("Home", "office"), names);
        } finally {
            if (controller != null) MainActivityTest.close(controller);
            // ids gets entries only after wifi is assigned, so when wifi is still null this loop
            // has nothing to remove.
            for (int id : ids) wifi.removeNetwork(id);
        }
    }
}
