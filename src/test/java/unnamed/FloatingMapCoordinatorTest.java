package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.compose.runtime.SnapshotStateKt;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A map app chosen in the floating map settings opens in the home's map area when the dock's 悬浮地图 is tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class FloatingMapCoordinatorTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void dockOpensTheChosenMapAppInTheMapArea() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        String map = "com.autonavi.amapauto";
        ComponentName mapMain = new ComponentName(map, map + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mapMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mapMain, launcher);
        FloatingMapCoordinator.hideMap(app, "test start"); // the coordinator's state is static: start hidden
        // The vehicle card hidden (it shows by default, beside the music card), so the map has a side of its own.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(new AppSettingsStore(app).getDataStore$app(),
                        (prefs, c) -> { prefs.set(AppSettingsStore.isVehicleCardVisibleKey(), false); return kotlin.Unit.INSTANCE; }, cont));

        // The settings' picker stores the chosen app.
        new ActionHandler2(new LaunchTargetState(app), SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 20)
                .invoke(new LaunchableAppOption(map, "高德地图"));

        // The launcher is resumed on its home at rest: the home's own flag puts the map in front.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        await(() -> FloatingMapCoordinator.isForeground);
        FloatingMapManager.offsetX = 40;
        FloatingMapManager.offsetY = 60;
        FloatingMapManager.overrideWidth = 640;
        FloatingMapManager.overrideHeight = 360;

        // The dock's 悬浮地图 item: it opens the dock's chosen app (the stored one) through the home's map action.
        DockBarViewModel dock = new DockBarViewModel(app);
        await(() -> map.equals(dock.pendingFlow.getValue()));
        ActionHandler2 homeMapAction = new ActionHandler2(new LocationViewModel(app), (Function2) (pkg, then) -> kotlin.Unit.INSTANCE, 22);
        new DockBarLauncher(app, false, homeMapAction, SnapshotStateKt.mutableStateOf(dock.pendingFlow.getValue(),
                SnapshotStateKt.structuralEqualityPolicy()), dock, FloatingMapCoordinator.scope).invoke();
        await(() -> ((FloatingMapCoordinatorState) FloatingMapCoordinator.stateFlow.getValue()).phase == OverlayState.SHOWING);

        FloatingMapCoordinatorState state = (FloatingMapCoordinatorState) FloatingMapCoordinator.stateFlow.getValue();
        assertEquals(OverlayState.SHOWING, state.phase);
        assertEquals(map, state.packageName);
        ShadowApplication shadowApp = shadowOf(app);
        assertEquals(map, shadowApp.getNextStartedActivity().getComponent().getPackageName());
        assertEquals(app.getPackageName(), shadowApp.getNextStartedActivity().getComponent().getPackageName());
        org.robolectric.shadows.ShadowActivity.IntentForResult window = shadowApp.getNextStartedActivityForResult();
        assertEquals(map, window.intent.getComponent().getPackageName());
        assertNotNull(window.options);
        assertEquals("Rect(40, 60 - 680, 420)", android.app.ActivityOptions.fromBundle(window.options).getLaunchBounds().toString());
        MainActivityTest.close(controller);
        FloatingMapCoordinator.hideMap(app, "test end"); // static: later tests start with the map not wanted
    }
}
