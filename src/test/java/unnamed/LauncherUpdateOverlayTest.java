package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivityTest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The update overlay, shown when the update check finds a newer version, draws its card; 立即更新 and 稍后 run the update and the dismiss action it was shown with. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class LauncherUpdateOverlayTest {

    @Test
    public void newerVersionShowsTheUpdateCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchRun.wakeCompose();
        // What the home's update check hands to the overlay when the server names a newer build.
        VersionCheckDialogState found = new VersionCheckDialogState("1.10.1", "1.11.0", 26100700, "修复已知问题",
                "http://127.0.0.1:8780/launcher.apk", false, DownloadState.READY, "点击立即更新后会下载 APK 并自动安装。", null, 0L, null, null);
        List<String> ran = new ArrayList<>();
        assertTrue(LauncherUpdateOverlay.showOverlay(app, found, () -> { ran.add("dismiss"); return kotlin.Unit.INSTANCE; },
                () -> { ran.add("update"); return kotlin.Unit.INSTANCE; }));
        View overlay = LauncherUpdateOverlay.overlayView;
        assertNotNull(overlay);
        MainActivityTest.waitFor(overlay, "立即更新");
        List<String> shown = LaunchRun.texts(overlay);
        assertTrue(shown.toString(), shown.contains("发现新版本 1.11.0"));
        assertTrue(shown.toString(), shown.contains("修复已知问题"));

        MainActivityTest.click(overlay, "立即更新");
        MainActivityTest.click(overlay, "稍后");
        assertEquals(Arrays.asList("update", "dismiss"), ran);
        LauncherUpdateOverlay.removeOverlay();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
