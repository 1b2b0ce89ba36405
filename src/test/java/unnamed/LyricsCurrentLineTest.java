package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import com.dalvevia.launcher.LaunchRun;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Lyrics card: timed LRC lines are parsed and the line at the playback position is the highlighted one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class LyricsCurrentLineTest {

    @Test
    public void highlightsLineAtPosition() throws Exception {
        LaunchRun.wakeCompose();
        String lrc = "[00:01.00]first line\n[00:03.50]second line\n[00:06.00]third line";
        MutableState<Long> position = SnapshotStateKt.mutableStateOf(500L, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            jp4.d("song", lrc, null, true, position.getValue(), 10_000L, false, DisplayMode3.DESKTOP, null,
                    Modifier.Companion, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));

        assertEquals(List.of(), highlighted(activity));
        position.setValue(4_000L);
        assertEquals(List.of("second line"), highlighted(activity));
        position.setValue(9_000L);
        assertEquals(List.of("third line"), highlighted(activity));
    }

    private static List<String> highlighted(ComponentActivity activity) {
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        List<String> out = new ArrayList<>();
        collect(find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest r = find(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        Float progress = SemanticsConfigurationKt.getOrNull(node.getConfig(), LyricsHighlightKtKt.getLyricsHighlightProgressKey());
        if (progress != null && progress > 0.5f) {
            out.add(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
