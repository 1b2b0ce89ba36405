/*
 * Opens the mileage and charging record page from the home screen through the settings screen,
 * runs its vehicle check, and checks both the on-screen result and the requests logged by
 * StandIns.backend(). The startup disclaimer is accepted in the store first. The VIN is put into
 * VehicleApiSyncManager.cachedVin after the page shows and before the confirm button is clicked.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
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

/** 里程充电记录 opens from the home; its vehicle check asks the stand-in backend about the stored VIN and shows that auto sync is on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class MileageChargingRecordPageTest {
    @Test
    public void vehicleCheckTurnsOnAutoSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Blocks until the disclaimer is stored, before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        MainActivityTest.waitFor(decor, "里程充电记录");
        MainActivityTest.click(decor, "里程充电记录");
        MainActivityTest.waitFor(decor, "确认车辆信息");
        // Set only after the page has loaded and before the click, so the VIN is in place when the
        // check runs.
        VehicleApiSyncManager.cachedVin = "LSYNCTEST00000001";
        MainActivityTest.click(decor, "确认车辆信息");
        // The exact message the page shows once auto sync is on; used for both the wait and the
        // assertion.
        String synced = "已开启自动同步，行驶和充电记录会同步到手机端";
        MainActivityTest.waitFor(decor, synced);
        // On failure the message is the list of visible texts, which shows what the screen held.
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains(synced));
        // Also checks that the check reached the backend as a POST to the latest-token path; on
        // failure the logged requests are printed.
        assertTrue(StandIns.backend().requests().toString(), StandIns.backend().requests().contains("POST /api/vehicle/token/latest"));
        MainActivityTest.close(controller);
    }
}
