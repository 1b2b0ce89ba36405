package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.IntentFilter;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.StandIns;
import com.google.gson.JsonObject;
import com.ts.faerie.engmode.EngineeringModeServiceStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import com.dalvevia.launcher.MainActivityTest;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The update overlay, shown when the update check finds a newer version, draws its card; 立即更新 and 稍后 run the update
 * and the dismiss action it was shown with. 关于桌面's 检查更新 opens the update dialog when the backend names a newer version, and
 * its 立即更新 downloads the package the version names and has the car's install service install it.
 */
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

    @Test
    @Config(qualifiers = "w960dp-h1400dp-mdpi")
    public void checkForUpdatesOnTheAboutPageOpensTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        LaunchRun.wakeCompose();
        // The car's install service is not up yet when the home starts; it is when 立即更新 binds it.
        shadowOf(app.getPackageManager()).clearIntentFilterForService(EngineeringModeServiceStandIn.COMPONENT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        shadowOf(app.getPackageManager()).addIntentFilterForService(EngineeringModeServiceStandIn.COMPONENT,
                new IntentFilter(EngineeringModeServiceStandIn.ACTION));
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        MainActivityTest.waitFor(decor, "关于桌面");
        MainActivityTest.click(decor, "关于桌面");
        MainActivityTest.waitFor(decor, "检查更新");
        assertNull(LauncherUpdateOverlay.overlayView);

        // A newer version is published; once found, the home's update capsule (发现更新) runs an endless marquee,
        // so from here frames come only as the looper's clock is moved on in steps.
        JsonObject latest = new JsonObject();
        latest.addProperty("platform", "desktop");
        latest.addProperty("versionName", "1.11.0");
        latest.addProperty("versionCode", 26100700);
        // The package the backend serves at the version's download address (this build's own resource package).
        java.util.Properties config = new java.util.Properties();
        config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        byte[] apk = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(config.getProperty("android_resource_apk")));
        latest.addProperty("downloadUrl", StandIns.backend().serveFile("launcher-1.11.0.apk", apk, "application/vnd.android.package-archive"));
        latest.addProperty("releaseNote", "修复已知问题");
        StandIns.backend().publishVersion("desktop", latest);
        ShadowChoreographer.setPaused(true);
        try {
            // The page's title and its button both read 检查更新: the button is tapped.
            SemanticsNode root = MainActivityTest.find(decor, "检查更新");
            while (root.getParent() != null) root = root.getParent();
            SemanticsNode button = button(root, "检查更新");
            assertNotNull(button);
            onClick(button).getAction().invoke();
            // Without the overlay permission (as here) the dialog opens in the home's own window.
            for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(LaunchRun.texts(decor).toString(), dialog);
            View shown = dialog.getWindow().getDecorView();
            MainActivityTest.waitFor(shown, "立即更新");
            assertTrue(LaunchRun.texts(shown).toString(), LaunchRun.texts(shown).containsAll(Arrays.asList("发现新版本 1.11.0", "修复已知问题")));
            assertNull(LauncherUpdateOverlay.overlayView);

            // 立即更新 downloads the package, checks it and hands it to the car's install service (its stand-in), which
            // installs it: the dialog closes on 已完成安装, 安装成功 is told and the package leaves the cache.
            MainActivityTest.click(shown, "立即更新");
            // While the service connects, a second tap on the dialog's button (its last text) does nothing.
            MainActivityTest.waitFor(shown, "下载完成，正在提交安装...");
            MainActivityTest.click(shown, LaunchRun.texts(shown).get(LaunchRun.texts(shown).size() - 1));
            MainActivityTest.waitFor(decor, screen -> screen.contains("已完成安装：1.11.0"));
            assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("已完成安装：1.11.0"));
            assertTrue(ShadowToast.showedToast("安装成功：1.11.0")
                    || ToastHelper.queue.stream().anyMatch(request -> "安装成功：1.11.0".equals(((ToastRequest) request).message)));
            assertFalse(new File(new File(app.getCacheDir(), "updates"), "launcher-26100700.apk").exists());
            assertEquals(StandIns.backend().requests().toString(), 1, Collections.frequency(StandIns.backend().requests(), "GET /files/launcher-1.11.0.apk"));
        } finally {
            StandIns.backend().publishVersion("desktop", null);
            MainActivityTest.close(controller);
            // The home gone, the frames still asked for run at once, as at the end of the other tests: a frame left
            // pending when the looper is reset would hold Compose's dispatcher for the tests after.
            ShadowChoreographer.setPaused(false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h1400dp-mdpi")
    public void checkForUpdatesFailsOnAVersionWithoutBuildNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        MainActivityTest.waitFor(decor, "关于桌面");
        MainActivityTest.click(decor, "关于桌面");
        MainActivityTest.waitFor(decor, "检查更新");
        // The backend names a version without its build number.
        JsonObject latest = new JsonObject();
        latest.addProperty("platform", "desktop");
        latest.addProperty("versionName", "1.11.0");
        latest.addProperty("releaseNote", "修复已知问题");
        StandIns.backend().publishVersion("desktop", latest);
        try {
            SemanticsNode root = MainActivityTest.find(decor, "检查更新");
            while (root.getParent() != null) root = root.getParent();
            onClick(button(root, "检查更新")).getAction().invoke();
            // The check ends as failed, and the button checks again.
            MainActivityTest.waitFor(decor, screen -> screen.contains("检查更新失败，请稍后重试"));
            assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("检查更新失败，请稍后重试"));
            assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("检查中"));
        } finally {
            StandIns.backend().publishVersion("desktop", null);
            MainActivityTest.close(controller);
        }
    }

    /** The clickable node labelled by the text (itself or a child of it). */
    private static SemanticsNode button(SemanticsNode node, String label) {
        if (onClick(node) != null && (label(node, label) || node.getChildren().stream().anyMatch(child -> label(child, label)))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = button(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean label(SemanticsNode node, String label) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts != null && texts.stream().anyMatch(text -> text.getText().equals(label));
    }

    @SuppressWarnings("unchecked")
    private static AccessibilityAction<Function0<Boolean>> onClick(SemanticsNode node) {
        return (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
    }
}
