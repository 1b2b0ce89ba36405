package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.app.Dialog;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The About page (应用库 → 桌面设置 → 关于桌面) shows the audio settings' restart and optimize sections; the restart switch asks to disable the list's apps (its confirm dialog shows). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class AudioSettingsSectionsTest {

    @Test
    public void restartSwitchOpensTheDisableConfirm() throws Exception {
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
        MainActivityTest.waitFor(decor, "禁用列表中的应用");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("检查状态"));

        // The first 全部禁用 is the restart section's switch (the optimize section's follows it): it sets the page's
        // view model state showDisableConfirm, which the section reads to show its confirm dialog.
        MainActivityTest.click(decor, "全部禁用");
        MainActivityTest.waitFor(decor, texts -> dialogTexts().contains("确定通过 ADB 禁用列表中已安装的应用吗？"));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("确定通过 ADB 禁用列表中已安装的应用吗？"));
        MainActivityTest.close(controller);
    }

    /**
     * The optimize section's 检查状态 asks the car's ADB (its stand-in, connected at the program's start) and reports
     * the list's state: without ADB it says 未连接.
     */
    @Test
    public void checkStatusReportsTheListOverAdb() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        for (String step : new String[]{"应用库", "桌面设置", "关于桌面", "检查状态"}) {
            MainActivityTest.waitFor(decor, step);
            MainActivityTest.click(decor, step);
        }
        MainActivityTest.waitFor(decor, texts -> texts.contains("检查状态") && texts.stream().anyMatch(t -> t.startsWith("共 ") || t.startsWith("ADB")));
        java.util.List<String> texts = LaunchRun.texts(decor);
        assertTrue(texts.toString(), texts.contains("共 0 个应用，已安装 0 个，已禁用 0 个"));
        MainActivityTest.close(controller);
    }

    private static java.util.List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? java.util.List.of() : LaunchRun.texts(dialog.getWindow().getDecorView());
    }
}
