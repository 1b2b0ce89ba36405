package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import com.google.gson.JsonObject;
import com.dalvevia.launcher.ui.camera.CameraDebugActivity;
import com.dalvevia.launcher.ui.test.VehicleTestActivity;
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
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

/**
 * The desktop settings: from the home, each page's chip opens its page, one after the other, the About page names the version and its 转向影像参数 opens the
 * turn-signal camera page and its 常见问题 the FAQ; 调试 opens the vehicle test and camera debug screens, and its 开始检查 runs the
 * network checks again, which pass against the backend; 状态栏's 档位显示 switch
 * hides the gear letters on the home and shows them again, across restarts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class SettingsPagesTest {

    /** Each chip and a text only its page shows. */
    private static final String[][] PAGES = {
        {"基础显示", "字体大小"},
        {"状态栏", "状态栏排序与显隐"},
        {"Dock栏", "悬浮地图圆角"},
        {"悬浮地图配置", "歌词封面流量"},
        {"里程充电记录", "车辆信息确认后，行驶记录会自动同步"},
        {"语音助手", "连续对话"},
        {"调试", "一键调试检查"},
        {"关于桌面", "意见反馈"},
    };

    @Test
    public void eachSettingsPageOpensFromTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        // The shared storage the permission gate checks (Environment.isExternalStorageManager reads its first dir).
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        MainActivityTest.waitFor(decor, "基础显示");
        for (String[] page : PAGES) {
            MainActivityTest.click(decor, page[0]);
            MainActivityTest.waitFor(decor, page[1]);
            assertTrue(page[0] + ": " + LaunchRun.texts(decor), LaunchRun.texts(decor).contains(page[1]));
        }
        // 关于桌面 names the app's version.
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("当前版本 1.10.1"));
        // The About page's 转向影像参数 opens the turn-signal camera page (SwitchableContent's first page), 返回 closes it.
        MainActivityTest.click(decor, "转向影像参数");
        MainActivityTest.waitFor(decor, "仅 D 档启用");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("仅 D 档启用"));
        MainActivityTest.click(decor, "返回");
        MainActivityTest.waitFor(decor, "常见问题");
        MainActivityTest.click(decor, "常见问题");
        MainActivityTest.waitFor(decor, "桌面歌词显示不对怎么办？");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("桌面歌词显示不对怎么办？"));
        // 调试 opens the vehicle test and camera debug screens beside the Bluetooth module's.
        MainActivityTest.click(decor, "调试");
        MainActivityTest.waitFor(decor, "打开摄像头调试页面");
        MainActivityTest.click(decor, "打开车辆测试页面");
        assertEquals(VehicleTestActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        MainActivityTest.click(decor, "打开摄像头调试页面");
        assertEquals(CameraDebugActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Once the backend has a version and a dynamic wallpaper, 开始检查 runs the checks again and the backend's pass.
        JsonObject latest = new JsonObject();
        latest.addProperty("versionName", "1.11.0");
        latest.addProperty("versionCode", 26100700);
        StandIns.backend().publishVersion("desktop", latest);
        String clip = StandIns.backend().serveFile("waves.mp4", new byte[] {0, 0, 0, 8, 'f', 'r', 'e', 'e'}, "video/mp4");
        int wallpaper = StandIns.backend().addWallpaper("dynamic", "海浪", clip, clip);
        MainActivityTest.click(decor, "开始检查");
        String version = "HTTP=200，version=1.11.0，versionCode=26100700，msg=ok";
        String detail = "HTTP 可达，code=200，wallpaperId=" + wallpaper + "，msg=ok";
        MainActivityTest.waitFor(decor, screen -> screen.contains(version) && screen.contains(detail));
        StandIns.backend().publishVersion("desktop", null);
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).containsAll(java.util.List.of(version, detail)));

        // 状态栏 → 档位显示 off: after a restart the home shows no gear letters; on again: they show.
        MainActivityTest.click(decor, "状态栏");
        MainActivityTest.waitFor(decor, "档位显示");
        toggleRow(decor, "档位显示");
        MainActivityTest.close(controller);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.waitFor(decor, screen -> !screen.contains("R"));
        assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("R"));
        for (String step : new String[] {"应用库", "桌面设置", "状态栏"}) {
            MainActivityTest.waitFor(decor, step);
            MainActivityTest.click(decor, step);
        }
        MainActivityTest.waitFor(decor, "档位显示");
        toggleRow(decor, "档位显示");
        MainActivityTest.close(controller);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.waitFor(decor, "R");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).containsAll(java.util.List.of("P", "R", "N", "D")));
        MainActivityTest.close(controller);
    }

    /** Taps the switch of the label's row (a switch in a clickable box, the clickable level with the label) and lets the tap run. */
    private static void toggleRow(View decor, String label) {
        SemanticsNode node = MainActivityTest.find(decor, label);
        SemanticsNode root = node;
        while (root.getParent() != null) root = root.getParent();
        SemanticsNode toggle = level(root, node, null);
        assertTrue(label, toggle != null);
        SemanticsConfigurationKt.getOrNull(toggle.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        try { Thread.sleep(1000); } catch (InterruptedException e) { throw new RuntimeException(e); } // the settings store writes
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The switch-sized clickable right of the label whose middle is nearest the label's. */
    private static SemanticsNode level(SemanticsNode node, SemanticsNode label, SemanticsNode best) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && node.getBoundsInRoot().getLeft() > label.getBoundsInRoot().getRight() && node.getBoundsInRoot().getWidth() <= 64
                && (best == null || offset(node, label) < offset(best, label))) best = node;
        for (SemanticsNode child : node.getChildren()) best = level(child, label, best);
        return best;
    }

    private static float offset(SemanticsNode a, SemanticsNode b) {
        return Math.abs(a.getBoundsInRoot().getTop() + a.getBoundsInRoot().getBottom() - b.getBoundsInRoot().getTop() - b.getBoundsInRoot().getBottom());
    }
}
