/*
 * Seeds the stored time wallpaper date format and opens MainActivity. It taps through 应用库, 桌面设置
 * and 时间壁纸配置 to the 日期+农历+星期 option, then polls the settings DataStore until the format key holds
 * MONTH_DAY_LUNAR_WEEKDAY. Two helpers read and write that key directly through the store's
 * DataStore by blocking on the coroutine calls. Before closing, the test writes MONTH_DAY_LUNAR
 * back, so the stored value ends as it began.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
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

/** The desktop settings' 时间壁纸配置 page: tapping the date format 日期+农历+星期 stores it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class TimeWallpaperDateFormatTest {

    @Test
    public void chosenDateFormatIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        // Seeding MONTH_DAY_LUNAR first means only the tap can make the value
        // MONTH_DAY_LUNAR_WEEKDAY. A value already stored from an earlier run would let the wait
        // pass without the tap.
        storeFormat(store, "MONTH_DAY_LUNAR");
        // The shared storage the permission gate checks (Environment.isExternalStorageManager reads its first dir).
        ShadowEnvironment.addExternalDir("sdcard");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // Each step waits for its label before clicking it, walking the navigation one screen at a
        // time.
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        MainActivityTest.waitFor(decor, "时间壁纸配置");
        MainActivityTest.click(decor, "时间壁纸配置");
        MainActivityTest.waitFor(decor, "日期+农历+星期");
        MainActivityTest.click(decor, "日期+农历+星期");
        // The predicate ignores the screen's texts and reads the store instead, polling until the
        // tap's write has landed.
        MainActivityTest.waitFor(decor, screen -> "MONTH_DAY_LUNAR_WEEKDAY".equals(storedFormat(store)));
        assertEquals("MONTH_DAY_LUNAR_WEEKDAY", storedFormat(store));
        // Restores the seeded format so later tests see the value this one started with.
        storeFormat(store, "MONTH_DAY_LUNAR");
        MainActivityTest.close(controller);
    }

    /**
     * Takes the first value of the DataStore's data flow, a snapshot of the current preferences,
     * and returns the key's value, or null if it is unset. InterruptedException is wrapped as
     * unchecked so the helper can be called inside the wait's predicate.
     */
    private static String storedFormat(AppSettingsStore store) {
        try {
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.getDataStore$app().getData(), cont));
            return prefs.get(AppSettingsStore.getTimeWallpaperDateFormatKey());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void storeFormat(AppSettingsStore store, String name) throws InterruptedException {
        // updateData copies the current preferences into a mutable set and changes only the date
        // format key, so all other entries are kept.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getDataStore$app().updateData((prefs, c) -> {
            MutablePreferences edited = prefs.toMutablePreferences();
            edited.set(AppSettingsStore.getTimeWallpaperDateFormatKey(), name);
            return edited;
        }, cont));
    }
}
