/*
 * Drives MainActivity under Robolectric to check that choosing 夜间 shows as the 外观 summary, is
 * still shown after the activity is recreated, and is stored as NIGHT under the appearance mode
 * key. The store is prepared before the activity starts: the disclaimer is accepted and any stored
 * appearance is removed. The same removal runs again at the end. openDisplaySettings reaches the
 * 基础显示 page from either the home or the settings, and appearanceSummary reads the text after the
 * 外观 heading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import java.util.List;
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

/** The desktop settings' appearance: choosing 夜间 is shown, stored, and still chosen after the activity is recreated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class DarkModeViewModelTest {

    @Test
    public void chosenAppearanceIsKeptAcrossRecreate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        // runBlocking waits for the suspending store call, so the stored state is in place before
        // the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        resetAppearance(store);
        // The shared storage the permission gate checks (Environment.isExternalStorageManager reads its first dir).
        ShadowEnvironment.addExternalDir("sdcard");

        // setup() takes the activity through create, start and resume before any text is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = openDisplaySettings(controller);
        MainActivityTest.click(decor, "夜间");
        // The summary changes after the click has been handled, so the test waits for it before
        // asserting.
        MainActivityTest.waitFor(decor, screen -> "夜间".equals(appearanceSummary(screen)));
        assertEquals("夜间", appearanceSummary(LaunchRun.texts(decor)));

        // Recreating replaces the activity and its window, so the settings page is opened again
        // and the decor view is fetched anew.
        controller.recreate();
        decor = openDisplaySettings(controller);
        MainActivityTest.waitFor(decor, screen -> "夜间".equals(appearanceSummary(screen)));
        assertEquals("夜间", appearanceSummary(LaunchRun.texts(decor)));
        // Takes the first value of the datastore's data flow, blocking until it has been read, to
        // check the stored value and not just what the screen shows.
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.getDataStore$app().getData(), cont));
        assertEquals("NIGHT", prefs.get(AppSettingsStore.getAppearanceModeKey()));
        resetAppearance(store);
        // The appearance is reset and the controller closed, so later tests start from the default
        // and with no open activity.
        MainActivityTest.close(controller);
    }

    /** The 基础显示 page: from the home, the dock's 应用库 and its 桌面设置 tile; a recreated activity may come back on the settings. */
    private static View openDisplaySettings(ActivityController<MainActivity> controller) throws InterruptedException {
        View decor = controller.get().getWindow().getDecorView();
        // Either label ends the wait: the home shows 应用库, while a recreated activity that came
        // back on the settings still lists 基础显示, which skips the navigation.
        MainActivityTest.waitFor(decor, screen -> screen.contains("应用库") || screen.contains("基础显示"));
        if (!LaunchRun.texts(decor).contains("基础显示")) {
            MainActivityTest.click(decor, "应用库");
            MainActivityTest.waitFor(decor, "桌面设置");
            MainActivityTest.click(decor, "桌面设置");
            MainActivityTest.waitFor(decor, "基础显示");
        }
        MainActivityTest.click(decor, "基础显示");
        MainActivityTest.waitFor(decor, "外观");
        return decor;
    }

    /** The line under the 外观 heading: the chosen mode. */
    private static String appearanceSummary(List<String> screen) {
        // Returns null when 外观 is absent. If 外观 is the last text, get throws
        // IndexOutOfBoundsException.
        return screen.indexOf("外观") < 0 ? null : screen.get(screen.indexOf("外观") + 1);
    }

    /** Removes the stored appearance mode, so the default applies (the store outlives each test). */
    private static void resetAppearance(AppSettingsStore store) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getDataStore$app().updateData((prefs, c) -> {
            // updateData hands over the current preferences, and the edited mutable copy that is
            // returned becomes the stored state.
            MutablePreferences edited = prefs.toMutablePreferences();
            edited.remove(AppSettingsStore.getAppearanceModeKey());
            return edited;
        }, cont));
    }
}
