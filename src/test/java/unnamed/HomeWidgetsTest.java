package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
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
import org.robolectric.shadows.ShadowEnvironment;

/** With the car in D (and no boot_count), the dock's 行驶 tile shows the home's vehicle card, whose 充电 tab turns it to the charge page and whose menu offers 隐藏行驶卡片; a second tap hides it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class HomeWidgetsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void drivingTileShowsVehicleCardThatTurnsPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        // The car is in D, and the system holds no boot_count.
        StandIns.car().drive.gear(4);
        StandIns.car().drive.changed();
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("本次行驶里程"));

        MainActivityTest.click(decor, "行驶");
        MainActivityTest.waitFor(decor, "本次行驶里程");
        List<String> screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), screen.contains("胎压") && screen.contains("本次行驶里程"));

        // The card's three-dot strip (120 x 80 once the card has grown in) opens its menu, whose hide entry names the vehicle card.
        MainActivityTest.waitFor(decor, texts -> strip(MainActivityTest.find(decor, "本次行驶里程")) != null);
        SemanticsNode strip = strip(MainActivityTest.find(decor, "本次行驶里程"));
        assertNotNull(strip);
        AccessibilityAction<Function0<Boolean>> toggleMenu = (AccessibilityAction<Function0<Boolean>>) strip.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        toggleMenu.getAction().invoke();
        MainActivityTest.waitFor(decor, "隐藏行驶卡片");
        screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), screen.contains("隐藏行驶卡片") && !screen.contains("隐藏时间壁纸卡片"));
        toggleMenu.getAction().invoke();
        MainActivityTest.waitFor(decor, texts -> !texts.contains("隐藏行驶卡片"));

        MainActivityTest.click(decor, "充电");
        MainActivityTest.waitFor(decor, "满电续航");
        screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), screen.contains("满电续航") && !screen.contains("本次行驶里程"));

        MainActivityTest.click(decor, "行驶");
        MainActivityTest.waitFor(decor, texts -> !texts.contains("满电续航"));
        assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("满电续航"));
        MainActivityTest.close(controller);
    }

    /** The nearest card strip around the label: a clickable 120 x 80 node in an enclosing node. */
    private static SemanticsNode strip(SemanticsNode node) {
        for (; node != null; node = node.getParent()) {
            SemanticsNode found = clickable(node);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getLayoutInfo().getWidth() == 120 && node.getLayoutInfo().getHeight() == 80) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }
}
