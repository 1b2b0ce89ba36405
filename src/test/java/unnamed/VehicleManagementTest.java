package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import androidx.datastore.preferences.core.PreferencesKt;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.StandIns;
import com.dalvevia.launcher.MainActivityTest;
import com.google.gson.Gson;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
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

/** The dock's 车辆管理 tile (shown through the stored Dock栏 settings) opens vehicle management; its 空调 page composes and its A/C button reaches the car. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class VehicleManagementTest {

    @Test
    public void vehicleManagementShowsTheCarAndSendsTaps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        DockConfig dock = DockConfig.getDefault();
        Set<String> hidden = new LinkedHashSet<>(dock.getHiddenItems());
        hidden.remove("vehicle_management");
        String json = new Gson().toJson(new DockConfig(dock.getItemOrder(), dock.getDisplayMode(), hidden, dock.getHvacCustomLayout()).normalize());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store.getDataStore$app(),
                (prefs, c) -> { prefs.set(CoroutineStep2PartsKt.getDockBarConfigKey(), json); return kotlin.Unit.INSTANCE; }, cont));
        ShadowEnvironment.addExternalDir("sdcard");
        VehicleServiceStandIn car = StandIns.car();
        AirConditionState ac = car.airCondition.state;
        ac.powerStatus = 1;
        ac.temperature = 22;
        ac.fan = 3;

        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "车辆管理");
        MainActivityTest.click(decor, "车辆管理");
        MainActivityTest.waitFor(decor, "空调");
        MainActivityTest.click(decor, "空调");
        MainActivityTest.waitFor(decor, texts -> !texts.contains("车辆控制"));

        assertNull(car.airCondition.last(8));
        // The climate page draws its controls without semantics text: its A/C button is tapped where it shows.
        long now = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 784, 163, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 784, 163, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(Integer.valueOf(2), car.airCondition.last(8));
        MainActivityTest.close(controller);
    }
}
