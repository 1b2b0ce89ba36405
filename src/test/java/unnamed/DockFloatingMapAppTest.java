/*
 * Checks, end to end under Robolectric, that a map package saved as the floating map source shows
 * up as bound on the Dock settings page. Before the activity starts, it registers a launchable
 * activity for the package in the shadow package manager, accepts the startup disclaimer and saves
 * the package through the settings store. It then walks 应用库 → 桌面设置 → Dock栏 with MainActivityTest's
 * wait and click helpers and looks for a text that starts with "当前已绑定". The finally block clears
 * the saved package and closes the activity, whether or not the assertion passed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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

/** Dock栏's floating map card shows the stored floating map app (floating_map_source_package) when the launcher starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class DockFloatingMapAppTest {

    @Test
    public void storedFloatingMapAppIsBoundOnDockPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String map = "com.autonavi.amapauto";
        ComponentName mapMain = new ComponentName(map, map + ".MainActivity");
        // The MAIN/LAUNCHER intent filter added below makes this component answer
        // launcher-activity queries, as an installed app would.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mapMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mapMain, launcher);
        AppSettingsStore store = new AppSettingsStore(app);
        // runBlocking lets Java wait for each suspending store call, so both writes are finished
        // before setup() starts the activity.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreSourcePackagesKt.saveFloatingMapSourcePackage(store, map, cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        try {
            MainActivityTest.waitFor(decor, "应用库");
            MainActivityTest.click(decor, "应用库");
            MainActivityTest.waitFor(decor, "桌面设置");
            MainActivityTest.click(decor, "桌面设置");
            MainActivityTest.waitFor(decor, "Dock栏");
            MainActivityTest.click(decor, "Dock栏");
            // The bound label carries the app's details after a fixed prefix, so the wait matches
            // by prefix rather than by exact text.
            MainActivityTest.waitFor(decor, texts -> texts.stream().anyMatch(t -> t.startsWith("当前已绑定")));

            // The failure message is the full list of on-screen texts, which shows what the page
            // held instead.
            assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).stream().anyMatch(t -> t.startsWith("当前已绑定")));
        } finally {
            // Saving null as the source package undoes the earlier save, so the setting is not
            // left behind for later tests.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppSettingsStoreSourcePackagesKt.saveFloatingMapSourcePackage(store, null, cont));
            MainActivityTest.close(controller);
        }
    }
}
