package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;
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

/**
 * The dock's 时间壁纸 shows the time wallpaper card on the home beside the music and vehicle cards (its date line, the
 * day with the lunar date), and a second tap takes it away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class TimeWallpaperCardTest {

    @Test
    public void dockTileShowsAndHidesTheTimeWallpaperCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The settings as at a first start, the disclaimer accepted (the settings store lives on across test classes).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                new AppSettingsStore(app).getDataStore$app(), (prefs, c) -> {
                    prefs.clear();
                    return kotlin.Unit.INSTANCE;
                }, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        FloatingMapCoordinator.hideMap(app, "test start"); // the coordinator's state is static: the map not wanted
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "本次行驶里程");
        MainActivityTest.waitFor(decor, "暂无歌曲");
        // The card's date line: the status bar's day followed by the lunar date.
        LocalDate today = LocalDate.now();
        String day = today.getMonthValue() + "月" + today.getDayOfMonth() + "日 ";
        Predicate<List<String>> card = screen -> screen.stream().anyMatch(text -> text.startsWith(day));
        assertFalse(LaunchRun.texts(decor).toString(), card.test(LaunchRun.texts(decor)));

        MainActivityTest.click(decor, "时间壁纸");
        MainActivityTest.waitFor(decor, card);
        List<String> screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), card.test(screen) && screen.contains("本次行驶里程") && screen.contains("暂无歌曲"));
        LaunchRun.screenshot(controller.get(), "time-wallpaper-card");

        MainActivityTest.click(decor, "时间壁纸");
        MainActivityTest.waitFor(decor, card.negate());
        assertFalse(LaunchRun.texts(decor).toString(), card.test(LaunchRun.texts(decor)));
        MainActivityTest.close(controller);
    }
}
