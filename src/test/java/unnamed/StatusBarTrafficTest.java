package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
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

/** The home's status bar shows the car's data traffic as the backend reports it for the car's VIN and token, and the car's door lock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StatusBarTrafficTest {

    @Test
    public void statusBarShowsTheBackendsTraffic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // runBlocking calls the suspend function from Java: the lambda hands the continuation on,
        // and the call returns only once the acceptance is stored, before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        StandIns.settings().myCar.strings.put(11, "LVCETEST000000052");
        StandIns.backend().setTraffic(1536.0, 8704.0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // Either backend figure is accepted, matched on the text's end after the 流量： label. The
        // test only checks that a backend value reaches the screen.
        MainActivityTest.waitFor(decor, screen -> screen.stream().anyMatch(text -> text.endsWith("流量：8704MB") || text.endsWith("流量：1536MB")));
        // The message is the list of texts on screen, so a failure shows what was displayed.
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).stream().anyMatch(text -> text.endsWith("流量：8704MB") || text.endsWith("流量：1536MB")));
        // Zeroes the backend figures so later tests do not start with this test's traffic.
        StandIns.backend().setTraffic(0, 0);
        MainActivityTest.close(controller);
        // The store outlives each test: the VIN and token the status bar stored are taken out again.
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.saveSanitizedVoiceText("", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.clearToken(cont));
    }

    /** The door item shows the car's lock and follows its change; its tap locks the car and shows it locked. */
    @Test
    public void statusBarShowsTheCarsDoorLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        VehicleServiceStandIn car = StandIns.car();
        car.setting.locks(true, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "车门已锁");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("车门已锁"));

        car.setting.locks(false, false);
        // changed() announces the new state; the wait that follows needs the status bar to pick it
        // up.
        car.setting.changed();
        MainActivityTest.waitFor(decor, "车门解锁");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("车门解锁"));

        MainActivityTest.click(decor, "车门解锁");
        assertEquals(Integer.valueOf(1), car.setting.last(5));
        MainActivityTest.waitFor(decor, "车门已锁");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("车门已锁"));
        assertEquals(0, car.setting.state.getDoorLockSwitch());
        MainActivityTest.close(controller);
    }
}
