/*
 * Writes a dock configuration with 车辆管理 taken out of the hidden items into the app settings as
 * JSON, then starts MainActivity. It opens vehicle management, taps 后雾灯, and polls the car's light
 * service until transaction 5 has a last value, expecting 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import androidx.datastore.preferences.core.PreferencesKt;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import com.google.gson.Gson;
import java.util.LinkedHashSet;
import java.util.Set;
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
import org.robolectric.shadows.ShadowEnvironment;

/** Vehicle management's light card shows the rear fog lamp toggle while the lamp is off, and its tap switches the lamp on in the car. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class VehicleLightsTest {

    @Test
    public void rearFogToggleSwitchesTheLampOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        // The dock's 车辆管理 tile, shown through the stored Dock栏 settings.
        DockConfig dock = DockConfig.getDefault();
        // The hidden items are copied into a LinkedHashSet, so removing vehicle_management keeps
        // the order of the rest and leaves the default config untouched.
        Set<String> hidden = new LinkedHashSet<>(dock.getHiddenItems());
        hidden.remove("vehicle_management");
        // The new config keeps the default order, display mode and HVAC layout, and it is
        // normalized before Gson writes it, so the stored JSON is already in normalized form.
        String json = new Gson().toJson(new DockConfig(dock.getItemOrder(), dock.getDisplayMode(), hidden, dock.getHvacCustomLayout()).normalize());
        // Both writes finish inside runBlocking before the activity is built, so the dock reads
        // the new configuration on its first composition.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store.getDataStore$app(),
                (prefs, c) -> { prefs.set(CoroutineStep2PartsKt.getDockBarConfigKey(), json); return kotlin.Unit.INSTANCE; }, cont));
        // Adds an external storage directory before the activity starts, as the storage permission
        // check reads its first dir.
        ShadowEnvironment.addExternalDir("sdcard");

        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "车辆管理");
        MainActivityTest.click(decor, "车辆管理");
        MainActivityTest.waitFor(decor, "后雾灯");
        MainActivityTest.click(decor, "后雾灯");
        // The loop tries up to 50 times, about 5 s. Each pass sleeps in real time and then idles
        // the main looper, so work on either side can progress. last(5) stays null until
        // transaction 5 has been received.
        for (int i = 0; i < 50 && StandIns.car().light.last(5) == null; i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // The light service's rear fog switch (transaction 5) set on.
        assertEquals(Integer.valueOf(1), StandIns.car().light.last(5));
        // The activity is closed only once the assertion has passed.
        MainActivityTest.close(controller);
    }
}
