package com.dalvevia.launcher.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.TextLayoutResult;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CarInfo;
import unnamed.Color2;
import unnamed.ComposeUnitCalls;

/** The vehicle test screen and the driving fullscreen open; the test screen shows the car's readings, its gear following the car, and sets a window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class VehicleTestActivityTest {

    @Test
    public void vehicleScreensOpen() throws Exception {
        StandIns.car().airCondition.state.temperature = 22;
        StandIns.settings().myCar.carInfo = new CarInfo(42f, 4, 0, true, true, true, 0, 0, new float[4]);

        LaunchRun.wakeCompose();
        ActivityController<VehicleTestActivity> test = Robolectric.buildActivity(VehicleTestActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = test.get().getWindow().getDecorView();
        List<String> screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), screen.contains("22°C"));
        // The realtime section's 档位 is the drive service's gear: P, then D once the car changes to it.
        assertEquals(screen.toString(), "P", gear(screen));
        StandIns.car().drive.gear(4);
        StandIns.car().drive.changed();
        MainActivityTest.waitFor(decor, texts -> "D".equals(gear(texts)));
        assertEquals(LaunchRun.texts(decor).toString(), "D", gear(LaunchRun.texts(decor)));
        // 车门车锁's first row: 主车窗30% reads the window's opening from the car's settings and sets it through the Hub.
        MainActivityTest.click(decor, "主车窗30%");
        MainActivityTest.waitFor(decor, texts -> texts.stream().anyMatch(t -> t.startsWith("主车窗 30%开启(vehiclesetting) 成功")));
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).stream().anyMatch(t -> t.startsWith("主车窗 30%开启(vehiclesetting) 成功")));
        assertNotNull(StandIns.car().setting.last(19));

        test.pause().stop().destroy();

        ActivityController<DrivingFullscreenActivity> driving = Robolectric.buildActivity(DrivingFullscreenActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(LaunchRun.texts(driving.get().getWindow().getDecorView()).contains("km/h"));
        driving.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the last frame runs: the next test finds Compose idle
    }

    @Test
    public void buttonLabelsAreDrawnInAVisibleColour() throws Exception {
        LaunchRun.wakeCompose();
        ActivityController<VehicleTestActivity> test = Robolectric.buildActivity(VehicleTestActivity.class).setup();
        View decor = test.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "主车窗30%");
        // The label gives no colour of its own: it takes the button's content colour, not a transparent one.
        List<TextLayoutResult> layout = new ArrayList<>();
        SemanticsConfigurationKt.getOrNull(MainActivityTest.find(decor, "主车窗30%").getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        assertTrue(Color2.getAlpha(ComposeUnitCalls.color(layout.get(0).getLayoutInput().getStyle())) > 0f);
        test.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String gear(List<String> screen) {
        int at = screen.indexOf("档位");
        return at < 0 || at + 1 >= screen.size() ? null : screen.get(at + 1);
    }
}
