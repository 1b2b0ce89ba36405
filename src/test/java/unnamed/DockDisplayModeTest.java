/*
 * Starts MainActivity on the home under Robolectric and waits for the dock's 行驶 entry. It then
 * writes a dock config with display mode HIDDEN straight into the settings store. The test checks
 * that 行驶 disappears without any further navigation. The stored config keeps the default item
 * order, hidden items and climate layout. The finally block removes it and closes the activity
 * whether or not the assertion passed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import androidx.datastore.preferences.core.PreferencesKt;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.google.gson.Gson;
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

/** Dock栏's display mode stored while the home shows: the dock bar recomposes on its own (through its restart lambda) and hides. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class DockDisplayModeTest {

    @Test
    public void hiddenDisplayModeHidesTheShownDock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        // runBlocking waits until the disclaimer is stored, before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // 行驶 shows that the dock is on screen, and it is the text later expected to go.
        MainActivityTest.waitFor(decor, "行驶");

        DockConfig dock = DockConfig.getDefault();
        // Only the display mode differs from the default. The config is normalized, then turned
        // into a JSON string with Gson and stored under the dock config key.
        String json = new Gson().toJson(new DockConfig(dock.getItemOrder(), ToolbarDisplayMode.HIDDEN, dock.getHiddenItems(), dock.getHvacCustomLayout()).normalize());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store.getDataStore$app(),
                    (prefs, c) -> { prefs.set(CoroutineStep2PartsKt.getDockBarConfigKey(), json); return kotlin.Unit.INSTANCE; }, cont));
            // The store is changed outside the UI, so the test waits for the home to react to the
            // new value.
            MainActivityTest.waitFor(decor, texts -> !texts.contains("行驶"));

            assertFalse(LaunchRun.texts(decor).contains("行驶"));
        } finally {
            // The store outlives each test: the dock goes back to its default.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store.getDataStore$app(),
                    (prefs, c) -> { prefs.remove(CoroutineStep2PartsKt.getDockBarConfigKey()); return kotlin.Unit.INSTANCE; }, cont));
            // Closing in finally leaves no activity running for the next test, even when the
            // assertion fails.
            MainActivityTest.close(controller);
        }
    }
}
