package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.StandIns;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
import java.util.List;
import java.util.concurrent.TimeUnit;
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

/** The home dock's climate row shows the car's air conditioning, and its AC and 风量+ tiles reach the car. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class DockBarViewModelTest {

    @Test
    public void climateRowShowsTheCarAndSendsTaps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        VehicleServiceStandIn car = StandIns.car();
        AirConditionState ac = car.airCondition.state;
        ac.powerStatus = 1;
        ac.temperature = 22;
        ac.fan = 3;
        ac.airFlow = 1;

        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("22.0°\n风量3"));

        click(decor, "AC");
        assertEquals(Integer.valueOf(2), car.airCondition.last(8));
        assertEquals(1, ac.compressorStatus);

        click(decor, "风量+");
        ShadowLooper.idleMainLooper();
        assertEquals(4, ac.fan);
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("22.0°\n风量4"));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the last frame runs: the next test finds Compose idle
    }

    /** Taps the clickable node that holds the text, as a finger on it would. */
    @SuppressWarnings("unchecked")
    private static void click(View decor, String text) {
        SemanticsNode node = find(decor, text);
        assertNotNull(text, node);
        AccessibilityAction<Function0<Boolean>> onClick = null;
        for (; node != null && onClick == null; node = node.getParent()) {
            onClick = (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        }
        assertNotNull(text, onClick);
        onClick.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString s : texts) if (s.getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
