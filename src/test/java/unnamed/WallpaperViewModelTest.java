package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import com.dalvevia.launcher.StandIns;
import java.io.ByteArrayOutputStream;
import java.util.List;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.ViewModelProvider;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wallpaper page: from the home, 应用库 and its 壁纸 tile; choosing the colour 深色 2 under 纯色 and 应用全部壁纸
 * stores it, and the recreated home still draws it as its light and dark wallpaper. 静态壁纸 lists the backend's wallpapers; one
 * applied is downloaded and stored. The 随机 tab draws its pictures from the random image service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class WallpaperViewModelTest {

    /** 深色 2, the eighth colour card of the 纯色 tab. */
    private static final long DARK_2 = 0xFF152238L;

    @Test
    public void appliedColourWallpaperIsKeptAcrossRecreate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        resetWallpaper(store);
        // The shared storage the permission gate checks (Environment.isExternalStorageManager reads its first dir).
        ShadowEnvironment.addExternalDir("sdcard");

        // setup takes the activity through create, start and resume, so its content is composed
        // before the waits begin.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "壁纸");
        MainActivityTest.click(decor, "壁纸");
        MainActivityTest.waitFor(decor, "纯色");
        MainActivityTest.click(decor, "纯色");
        // The grid node shows up only once the 纯色 tab has laid out its cards, so the wait is on
        // that node rather than on a text.
        MainActivityTest.waitFor(decor, screen -> gridCards(decor) != null);
        // Index 7 is the eighth card, the one DARK_2 names.
        tap(gridCards(decor).getChildren().get(7));
        MainActivityTest.waitFor(decor, "应用全部壁纸");
        MainActivityTest.click(decor, "应用全部壁纸");
        // The wait ends once 应用全部壁纸 is gone from the screen, which is taken as the apply having
        // finished.
        MainActivityTest.waitFor(decor, screen -> !screen.contains("应用全部壁纸"));
        assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("应用全部壁纸"));

        // recreate destroys the activity and builds a new one; every reading below comes after it.
        controller.recreate();
        MainActivityTest.waitFor(controller.get().getWindow().getDecorView(), "应用库");
        // What the home draws (renderStatusIcon): its view model's light and dark wallpaper, and the store's reading of them.
        LocationViewModel home = new ViewModelProvider(controller.get()).get(LocationViewModel.class);
        // The flows are used under the names they carry: musicCardEnabledFlow gives the light
        // wallpaper and lockScreenFlow the dark one, each cast to WallpaperConfig.
        WallpaperConfig light = (WallpaperConfig) home.musicCardEnabledFlow.getValue();
        WallpaperConfig dark = (WallpaperConfig) home.lockScreenFlow.getValue();
        // first reads the store's current wallpaper setting once, independently of the view model.
        WallpaperConfig stored = (WallpaperConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(LocationSettingsFlowsKt.settingFlowForMode17(store), cont));
        assertEquals(BackgroundType.SOLID_COLOR, light.getType());
        assertEquals(Long.valueOf(DARK_2), light.getSolidColor());
        // One choice covers both modes: the dark config equals the light one, and both equal what
        // the store holds.
        assertEquals(light, dark);
        assertEquals(light, stored);
        // The reset runs again so the next test starts from the default wallpaper.
        resetWallpaper(store);
        MainActivityTest.close(controller);
    }

    @Test
    public void backendsStaticWallpaperIsApplied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        resetWallpaper(store);
        ShadowEnvironment.addExternalDir("sdcard");
        // A 16 by 9 picture filled with one colour is encoded as PNG; its bytes are what the
        // download must reproduce.
        Bitmap picture = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF2E6DA4);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        String url = StandIns.backend().serveFile("harbour.png", png.toByteArray(), "image/png");
        StandIns.backend().addWallpaper("static", "港湾", url, url);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // Each text is waited for and then tapped, in the order 应用库, 壁纸, 静态壁纸.
        for (String step : new String[] {"应用库", "壁纸", "静态壁纸"}) {
            MainActivityTest.waitFor(decor, step);
            MainActivityTest.click(decor, step);
        }
        MainActivityTest.waitFor(decor, screen -> gridCards(decor) != null);
        // The first card of the grid is tapped.
        tap(gridCards(decor).getChildren().get(0));
        MainActivityTest.waitFor(decor, "应用全部壁纸");
        MainActivityTest.click(decor, "应用全部壁纸");
        WallpaperConfig stored = null;
        // The download runs in the background: up to 100 rounds of a 200 ms sleep, 200 ms of main
        // looper time and a fresh store read, about 40 s or more in all, stopping once the stored
        // config has a path.
        for (int i = 0; i < 100 && (stored == null || stored.getPath() == null); i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            stored = (WallpaperConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(LocationSettingsFlowsKt.settingFlowForMode17(store), cont));
        }
        assertEquals(BackgroundType.STATIC_IMAGE, stored.getType());
        // The file at the stored path must hold exactly the served PNG bytes.
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(new File(stored.getPath()).toPath()));
        resetWallpaper(store);
        MainActivityTest.close(controller);
    }

    @Test
    public void randomTabDrawsFromTheRandomImageService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        // The random image service holds two pictures.
        List<byte[]> images = List.of(png(Color.GREEN), png(Color.BLUE));
        for (byte[] image : images) StandIns.images().register(image, "image/png");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "壁纸");
        MainActivityTest.click(decor, "壁纸");
        MainActivityTest.waitFor(decor, "随机");
        MainActivityTest.click(decor, "随机");
        // Its cards show the pictures the service drew (each card's middle in one of their colours).
        MainActivityTest.waitFor(decor, screen -> gridCards(decor) != null && cardColours(decor).stream().allMatch(colour -> colour == Color.GREEN || colour == Color.BLUE));
        List<Integer> colours = cardColours(decor);
        // Exactly three cards are shown, and with only two pictures available at least two cards
        // share a colour.
        assertTrue(colours.toString(), colours.size() == 3 && colours.stream().allMatch(colour -> colour == Color.GREEN || colour == Color.BLUE));
        MainActivityTest.close(controller);
    }

    /** The colour drawn at the middle of each card of the option grid. */
    private static List<Integer> cardColours(View decor) {
        // The bitmap matches the decor view's size; with the native graphics mode set on the
        // class, draw produces real pixels to sample.
        Bitmap drawn = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(drawn));
        List<Integer> colours = new java.util.ArrayList<>();
        for (SemanticsNode card : gridCards(decor).getChildren()) {
            androidx.compose.ui.geometry.Rect bounds = card.getBoundsInRoot();
            // Each sample is taken at the middle of the card's bounds in the Compose root; for
            // example, a card spanning 0 to 200 across and 100 to 300 down is sampled at pixel
            // (100, 200).
            colours.add(drawn.getPixel((int) ((bounds.getLeft() + bounds.getRight()) / 2), (int) ((bounds.getTop() + bounds.getBottom()) / 2)));
        }
        return colours;
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The option grid's node (a lazy grid: collection semantics), its children the cards in order; null while not shown. */
    private static SemanticsNode gridCards(View view) {
        // A Compose root view is searched through its unmerged semantics tree, so the grid's
        // children are the individual cards rather than one merged node.
        if (view instanceof ViewRootForTest) return gridCards(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // Other view groups are searched child by child, depth first; the first grid found wins,
        // and null means none is shown yet.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = gridCards(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode gridCards(SemanticsNode node) {
        // A node counts as the grid when it carries collection info and has at least one child, so
        // an empty grid keeps the callers waiting.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo()) && !node.getChildren().isEmpty()) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = gridCards(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a card (a coloured box with no text), as a finger would. */
    @SuppressWarnings("unchecked")
    private static void tap(SemanticsNode card) {
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(card.getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Idling the main looper lets the work posted by the click run before the caller's next
        // step.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Removes the stored wallpaper, so the default image applies (the store outlives each test). The edit runs off the
     * main thread while the main looper goes on: a write of the app's that waits on the main thread is served first.
     */
    private static void resetWallpaper(AppSettingsStore store) throws InterruptedException {
        // The edit runs on its own thread so the main looper can keep being idled here while the
        // store write completes.
        Thread edit = new Thread(() -> {
            try {
                resetStoredWallpaper(store);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the thread's interrupted state is not lost.
                Thread.currentThread().interrupt();
            }
        });
        edit.start();
        // Up to 300 rounds of 100 ms of main looper time and a 100 ms join, roughly 60 s at most,
        // ending as soon as the edit thread finishes.
        for (int i = 0; i < 300 && edit.isAlive(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            edit.join(100);
        }
        assertFalse("the wallpaper reset did not finish", edit.isAlive());
    }

    private static void resetStoredWallpaper(AppSettingsStore store) throws InterruptedException {
        // updateData applies the whole edit as one update: the general type and solid colour keys
        // and their light and dark counterparts are all removed together.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getDataStore$app().updateData((prefs, c) -> {
            MutablePreferences edited = prefs.toMutablePreferences();
            edited.remove(AppSettingsStore.getWallpaperTypeKey());
            edited.remove(AppSettingsStore.getSolidColorKey());
            edited.remove(AppSettingsStoreWallpaperKt.getLightWallpaperTypeKey());
            edited.remove(AppSettingsStoreWallpaperKt.getLightSolidColorKey());
            edited.remove(AppSettingsStoreWallpaperKt.getDarkWallpaperTypeKey());
            edited.remove(AppSettingsStoreWallpaperKt.getDarkSolidColorKey());
            return edited;
        }, cont));
    }
}
