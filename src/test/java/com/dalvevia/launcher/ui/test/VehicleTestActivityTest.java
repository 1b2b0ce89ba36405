package com.dalvevia.launcher.ui.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The vehicle test screen and the driving fullscreen open; the test screen shows the car's services connected and their readings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class VehicleTestActivityTest {

    @Test
    public void vehicleScreensOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VehicleServiceStandIn car = new VehicleServiceStandIn();
        car.airCondition.state.temperature = 22;
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(VehicleServiceStandIn.ACTION).setPackage(VehicleServiceStandIn.PACKAGE),
                VehicleServiceStandIn.COMPONENT, car);

        LaunchRun.wakeCompose();
        ActivityController<VehicleTestActivity> test = Robolectric.buildActivity(VehicleTestActivity.class).setup();
        ShadowLooper.idleMainLooper();
        List<String> screen = LaunchRun.texts(test.get().getWindow().getDecorView());
        assertTrue(screen.toString(), screen.contains("已连接"));
        assertTrue(screen.toString(), screen.contains("22°C"));

        test.pause().stop().destroy();

        ActivityController<DrivingFullscreenActivity> driving = Robolectric.buildActivity(DrivingFullscreenActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(LaunchRun.texts(driving.get().getWindow().getDecorView()).contains("km/h"));
        driving.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the last frame runs: the next test finds Compose idle
    }
}
