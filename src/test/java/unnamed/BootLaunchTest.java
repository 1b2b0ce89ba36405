package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.datastore.preferences.core.PreferencesKt;
import com.dalvevia.launcher.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** At boot the launcher opens itself; once the stock launcher is disabled (as 替换系统桌面 leaves it), the system's home is left to start it. */
@RunWith(RobolectricTestRunner.class)
public class BootLaunchTest {
    private static final String STOCK = "com.ts.faerie.launcher";

    @Test
    public void bootOpensTheLauncherUnlessTheStockLauncherIsDisabled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The settings store outlives a test's application: no automation rule stored by an earlier test runs at these boots.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                new AppSettingsStore(app).getDataStore$app(), (prefs, c) -> prefs.remove(AutomationRepository.KEY_AUTOMATION_RULES), cont));
        for (int i = 0; i < 200 && !AutomationRuntime.INSTANCE.getRules().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        PackageInfo stock = new PackageInfo();
        stock.packageName = STOCK;
        stock.applicationInfo = new ApplicationInfo();
        stock.applicationInfo.packageName = STOCK;
        stock.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(stock);
        try {
            assertTrue("the launcher opens at boot", boot(app));
            app.getPackageManager().setApplicationEnabledSetting(STOCK, PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
            assertFalse("with the stock launcher disabled it is not opened", boot(app));
        } finally {
            shadowOf(app.getPackageManager()).deletePackage(STOCK);
        }
    }

    /** Sends the boot broadcast and tells whether the launcher's main activity was started within 2 s of the boot pass. */
    private static boolean boot(Application app) throws Exception {
        while (shadowOf(app).getNextStartedActivity() != null) { }
        long before = AutomationRuntime.INSTANCE.getBootCompletedEventAtMs();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        for (int i = 0; i < 200 && AutomationRuntime.INSTANCE.getBootCompletedEventAtMs() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && MainActivity.class.getName().equals(started.getComponent().getClassName())) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
