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

/** The dock's 车辆管理 tile (shown through the stored Dock栏 settings) opens vehicle management; its 空调 page composes and its A/C, 自然风 and 爱宠模式 buttons reach the car in turn; its 车辆控制 card shows the car's locks and unlocks it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class VehicleManagementTest {

    @Test
    public void vehicleManagementShowsTheCarAndSendsTaps() throws Exception {
        VehicleServiceStandIn car = StandIns.car();
        AirConditionState ac = car.airCondition.state;
        ac.powerStatus = 1;
        ac.temperature = 22;
        ac.fan = 3;
        ac.circulationMode = 1; // the pet-mode status the chip reads: 1, available

        ActivityController<MainActivity> controller = openVehicleManagement();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.click(decor, "空调");
        MainActivityTest.waitFor(decor, texts -> !texts.contains("车辆控制"));

        assertNull(car.airCondition.last(8));
        // The climate page draws its controls without semantics text: its buttons are tapped where they show.
        tap(decor, 784, 163); // A/C
        assertEquals(Integer.valueOf(2), car.airCondition.last(8));
        tap(decor, 1526, 163); // 爱宠模式: its trigger reaches the car
        assertEquals(Integer.valueOf(1), car.airCondition.last(50));
        tap(decor, 1278, 163); // then 自然风, the page still answering: the preset's 17° reaches the car
        assertEquals(17, ac.temperature);
        MainActivityTest.close(controller);
    }

    /** 车辆控制 shows the car's locks (unlocked as it starts, then its door locked); the door's 解锁 unlocks the car. */
    @Test
    public void vehicleControlShowsTheLocksAndUnlocks() throws Exception {
        VehicleServiceStandIn car = StandIns.car();
        ActivityController<MainActivity> controller = openVehicleManagement();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, texts -> "未锁定".equals(after(texts, "车门锁")) && "未锁定".equals(after(texts, "车窗锁")));
        assertEquals(LaunchRun.texts(decor).toString(), "未锁定", after(LaunchRun.texts(decor), "车窗锁"));

        car.setting.locks(true, false);
        car.setting.changed();
        MainActivityTest.waitFor(decor, texts -> "已锁定".equals(after(texts, "车门锁")));
        assertEquals(LaunchRun.texts(decor).toString(), "已锁定", after(LaunchRun.texts(decor), "车门锁"));
        MainActivityTest.click(decor, "解锁");
        assertEquals(Integer.valueOf(0), car.setting.last(5));
        MainActivityTest.waitFor(decor, texts -> "未锁定".equals(after(texts, "车门锁")));
        assertEquals(LaunchRun.texts(decor).toString(), "未锁定", after(LaunchRun.texts(decor), "车门锁"));
        assertEquals(1, car.setting.state.getDoorLockSwitch());
        MainActivityTest.close(controller);
    }

    /** The home, past the disclaimer, with the dock's 车辆管理 tile shown (the stored Dock栏 settings); the tile opens vehicle management. */
    private static ActivityController<MainActivity> openVehicleManagement() throws Exception {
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
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "车辆管理");
        MainActivityTest.click(decor, "车辆管理");
        MainActivityTest.waitFor(decor, "空调");
        return controller;
    }

    /** The text shown after the label (a card's reading), or null. */
    private static String after(java.util.List<String> texts, String label) {
        int at = texts.indexOf(label);
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    private static void tap(View decor, int x, int y) {
        long now = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }
}
