package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The turn-signal camera module: switched on from the home (桌面设置 → 关于桌面 → 转向影像参数 → 转向影像模块), the module
 * listens to the car's turn signals through the car API; the car's left turn signal shows the left turn camera's overlay window, and the signal's end takes it away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class TurnSignalCameraTest {
    /** The car's turn switch property (1 left, 2 right) as the monitor reads it. */
    private static final int TURN_SWITCH = 557843082;

    @Test
    public void turnSignalShowsTheCameraOverlayWhileTheModuleIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        // 应用库 → 桌面设置 → 关于桌面 → 转向影像参数, where the module's switch turns it on.
        for (String step : new String[] {"应用库", "桌面设置", "关于桌面", "转向影像参数"}) {
            MainActivityTest.waitFor(decor, step);
            MainActivityTest.click(decor, step);
        }
        // The page is laid out once its switch row has its place.
        MainActivityTest.waitFor(decor, screen -> screen.contains("转向影像模块") && MainActivityTest.find(decor, "转向影像模块").getBoundsInRoot().getRight() > 0);
        try {
            switchOf(decor, "转向影像模块").getAction().invoke();
            // The module connects to the car's car service and subscribes to its turn signals.
            waitUntil(() -> TurnSignalCameraController.listener != null
                    && TurnSignalCameraController.listener.state.connectionState == ConnectionState.CONNECTED);
            assertEquals(ConnectionState.CONNECTED, TurnSignalCameraController.listener.state.connectionState);
            assertNull(TurnSignalOverlay.overlayLayout);

            StandIns.carService().set(TURN_SWITCH, 1);
            waitUntil(() -> TurnSignalOverlay.overlayLayout != null);
            assertNotNull(TurnSignalOverlay.overlayLayout);
            assertEquals("3", TurnSignalOverlay.cameraId);

            StandIns.carService().set(TURN_SWITCH, 0);
            waitUntil(() -> TurnSignalOverlay.overlayLayout == null);
            assertNull(TurnSignalOverlay.overlayLayout);
        } finally {
            // Switched off, the module stops; the controller's start is undone so later tests begin without it.
            switchModule(store, false);
            waitUntil(() -> TurnSignalCameraController.listener == null);
            TurnSignalCameraController.started = false;
            TurnSignalCameraController.context = null;
            MainActivityTest.close(controller);
        }
    }

    /** Runs the main looper in steps (and the car's threads in real time) until the condition holds, for at most 20 s. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The click of the switch in the label's row: the switch-sized clickable right of the label whose middle is level with the label's. */
    @SuppressWarnings("unchecked")
    private static AccessibilityAction<Function0<Boolean>> switchOf(View decor, String label) {
        SemanticsNode node = MainActivityTest.find(decor, label);
        SemanticsNode root = node;
        while (root.getParent() != null) root = root.getParent();
        SemanticsNode toggle = level(root, node, null);
        assertNotNull(label, toggle);
        return (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(toggle.getConfig(), SemanticsActions.INSTANCE.getOnClick());
    }

    private static SemanticsNode level(SemanticsNode node, SemanticsNode label, SemanticsNode best) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && node.getBoundsInRoot().getLeft() >= label.getBoundsInRoot().getRight() && node.getBoundsInRoot().getWidth() <= 64
                && (best == null || offset(node, label) < offset(best, label))) best = node;
        for (SemanticsNode child : node.getChildren()) best = level(child, label, best);
        return best;
    }

    private static float offset(SemanticsNode a, SemanticsNode b) {
        return Math.abs(a.getBoundsInRoot().getTop() + a.getBoundsInRoot().getBottom() - b.getBoundsInRoot().getTop() - b.getBoundsInRoot().getBottom());
    }

    /** The module's switch as the app stores it (to leave it off for later tests). */
    private static void switchModule(AppSettingsStore store, boolean on) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                store.getDataStore$app(), (prefs, c) -> { prefs.set(AppSettingsStore.getTurnSignalCameraOverlayEnabledKey(), on); return kotlin.Unit.INSTANCE; }, cont));
    }
}
