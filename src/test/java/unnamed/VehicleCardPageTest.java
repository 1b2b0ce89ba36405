/*
 * Starts MainActivity under Robolectric after accepting the startup disclaimer and showing the
 * vehicle card on page 0. It then taps the 胎压 title and polls the app's DataStore until page index
 * 2 is stored. edit writes the visibility flag and page 0 together; at the end it runs again with
 * false, so the card is left hidden on its first page. storedPage reads the preferences once,
 * through the first value of the DataStore's data flow.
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

/** The home's vehicle card: tapping its 胎压 page title moves the card there and stores the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class VehicleCardPageTest {

    @Test
    public void tappedPageIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        // Both settings writes finish inside runBlocking before the activity is built, so the
        // first composition already sees them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        edit(store, true);
        // The shared storage the permission gate checks (Environment.isExternalStorageManager reads its first dir).
        ShadowEnvironment.addExternalDir("sdcard");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "胎压");
        MainActivityTest.click(decor, "胎压");
        // The lambda ignores the screen text and only polls the store, since what the tap produces
        // is the saved value.
        MainActivityTest.waitFor(decor, screen -> Integer.valueOf(2).equals(storedPage(store)));
        // Index 2 is what the 胎压 tap stores, starting from the page 0 written by edit.
        assertEquals(Integer.valueOf(2), storedPage(store));
        // Hides the card and resets the page before closing the activity.
        edit(store, false);
        MainActivityTest.close(controller);
    }

    private static Integer storedPage(AppSettingsStore store) {
        try {
            // runBlocking can throw InterruptedException, which is wrapped as
            // IllegalStateException. That way storedPage declares no checked exception and can be
            // called inside the waitFor lambda.
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.getDataStore$app().getData(), cont));
            // This is null if the key was never written.
            return prefs.get(AppSettingsStore.getVehicleCardPageIndexKey());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows (or hides again) the vehicle card, on its first page. */
    private static void edit(AppSettingsStore store, boolean shown) throws InterruptedException {
        // toMutablePreferences copies the current preferences, so every other key keeps its value
        // and only these two are replaced.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getDataStore$app().updateData((prefs, c) -> {
            MutablePreferences edited = prefs.toMutablePreferences();
            edited.set(AppSettingsStore.isVehicleCardVisibleKey(), shown);
            edited.set(AppSettingsStore.getVehicleCardPageIndexKey(), 0);
            return edited;
        }, cont));
    }
}
