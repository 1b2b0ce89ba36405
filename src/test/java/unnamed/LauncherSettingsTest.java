package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 应用库 → 桌面设置 → 关于桌面: 替换系统桌面, with the car's ADB daemon connected at the start, looks for the stock launcher
 * before disabling it: without it, it says so; with it, the daemon disables it for the user and it reports success.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class LauncherSettingsTest {
    private static final String STOCK = "com.ts.faerie.launcher";
    private static final String STOCK_LAUNCHER_MISSING = "未找到固定原车桌面包：com.ts.faerie.launcher，请确认原厂桌面仍已安装";
    private static final String REPLACED = "系统桌面已禁用，请手动重启一次车机使替换生效";

    @Test
    public void replaceSystemLauncherDisablesTheStockLauncherThroughAdb() throws Exception {
        ActivityController<MainActivity> controller = start();
        try {
            View decor = controller.get().getWindow().getDecorView();
            for (String step : new String[] {"应用库", "桌面设置", "关于桌面"}) {
                MainActivityTest.waitFor(decor, step);
                MainActivityTest.click(decor, step);
            }
            MainActivityTest.waitFor(decor, "替换系统桌面");
            MainActivityTest.click(decor, "替换系统桌面");
            MainActivityTest.waitFor(decor, texts -> STOCK_LAUNCHER_MISSING.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals(LaunchRun.texts(decor).toString(), STOCK_LAUNCHER_MISSING, ShadowToast.getTextOfLatestToast());

            // The car with its stock launcher installed.
            PackageInfo stock = new PackageInfo();
            stock.packageName = STOCK;
            stock.applicationInfo = new ApplicationInfo();
            stock.applicationInfo.packageName = STOCK;
            stock.applicationInfo.enabled = true;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(stock);
            MainActivityTest.click(decor, "替换系统桌面");
            MainActivityTest.waitFor(decor, texts -> REPLACED.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals(LaunchRun.texts(decor).toString(), REPLACED, ShadowToast.getTextOfLatestToast());
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, RuntimeEnvironment.getApplication().getPackageManager().getApplicationEnabledSetting(STOCK));
        } finally {
            MainActivityTest.close(controller);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(STOCK);
        }
    }

    private static ActivityController<MainActivity> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        LaunchRun.wakeCompose();
        // A new process has no toast on screen (as ScreenRecordTest: Robolectric keeps the toast queue's statics from an
        // earlier test but drops the main looper's message that would show its next toast).
        ToastHelper.isShowing = false;
        ToastHelper.queue.clear();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
