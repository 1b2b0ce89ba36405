package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.dalvevia.launcher.service.LocalMusicService;
import com.dalvevia.launcher.service.LocalMusicServiceTest;
import java.util.Map;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import com.dalvevia.launcher.service.MediaControlService;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.FlowKt;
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
 * With the car in D (and no boot_count), the home's vehicle card shows at a first start; its menu offers 隐藏行驶卡片, its
 * 充电 tab turns it to the charge page, and the dock's 行驶 tile hides it.
 * Another player's session without a media id shows on the home's music card. The music card shown or hidden by a voice
 * command stays so after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class HomeWidgetsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void drivingTileShowsVehicleCardThatTurnsPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The settings as at a first start, the disclaimer accepted (the settings store lives on across test classes, and
        // an earlier test's cards or floating map app would take the sides the vehicle card comes back to).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                new AppSettingsStore(app).getDataStore$app(), (prefs, c) -> {
                    prefs.clear();
                    return kotlin.Unit.INSTANCE;
                }, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        FloatingMapCoordinator.hideMap(app, "test start"); // the coordinator's state is static: the map not wanted
        // The car is in D, and the system holds no boot_count.
        StandIns.car().drive.gear(4);
        StandIns.car().drive.changed();
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        // The vehicle card shows while its switch was never stored (the first commit's default).
        MainActivityTest.waitFor(decor, "本次行驶里程");
        List<String> screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), screen.contains("胎压") && screen.contains("本次行驶里程"));

        // The card's three-dot strip (120 x 80 once the card has grown in) opens its menu, whose hide entry names the vehicle card.
        MainActivityTest.waitFor(decor, texts -> strips(MainActivityTest.find(decor, "本次行驶里程")).size() >= 2); // with the music card's
        SemanticsNode strip = strip(MainActivityTest.find(decor, "本次行驶里程"));
        assertNotNull(strip);
        AccessibilityAction<Function0<Boolean>> toggleMenu = (AccessibilityAction<Function0<Boolean>>) strip.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        toggleMenu.getAction().invoke();
        MainActivityTest.waitFor(decor, "隐藏行驶卡片");
        screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), screen.contains("隐藏行驶卡片") && !screen.contains("隐藏时间壁纸卡片"));
        toggleMenu.getAction().invoke();
        MainActivityTest.waitFor(decor, texts -> !texts.contains("隐藏行驶卡片"));

        MainActivityTest.click(decor, "充电");
        MainActivityTest.waitFor(decor, "满电续航");
        screen = LaunchRun.texts(decor);
        assertTrue(screen.toString(), screen.contains("满电续航") && !screen.contains("本次行驶里程"));

        // The dock's 行驶 tile hides it.
        MainActivityTest.click(decor, "行驶");
        MainActivityTest.waitFor(decor, texts -> !texts.contains("满电续航"));
        assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("满电续航"));
        MainActivityTest.close(controller);
    }

    @Test
    public void sessionWithoutMediaIdShowsOnTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        SystemMusicManager.instance = null;
        // Another player's session that names no media id, as the notification listener reads it once the system connects it.
        MediaSession session = new MediaSession(app, "other-player");
        MediaController player = new MediaController(app, session.getSessionToken());
        shadowOf(player).setPackageName("com.example.player");
        shadowOf(player).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Sky")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Test Band").build());
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0L, 1f).build());
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);
        Robolectric.buildService(MediaControlService.class).create().get().onListenerConnected();

        LaunchRun.wakeCompose();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "Blue Sky");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("Blue Sky"));
        MainActivityTest.close(controller);
        session.release();
        SystemMusicManager.instance = null;
    }

    @Test
    public void musicCardShownByVoiceStaysShownAfterARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        LaunchRun.wakeCompose();
        // The voice commands 隐藏/显示歌词卡片 end in the home view model's hideCard / showCard (NavigationHandler).
        assertFalse(restartWithMusicCard(card -> card.hideCard(CardKind.MUSIC), store, false));
        assertTrue(restartWithMusicCard(card -> card.showCard(CardKind.MUSIC), store, true));
    }

    /** Starts the home, runs the card command once it shows, waits until it is stored, closes the home and starts it again: the music card's state then. */
    private static boolean restartWithMusicCard(java.util.function.Consumer<LocationViewModel> command, AppSettingsStore store, boolean stored)
            throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.waitFor(first.get().getWindow().getDecorView(), "应用库");
        command.accept(new ViewModelProvider(first.get()).get(LocationViewModel.class));
        for (int i = 0; i < 50 && !Boolean.valueOf(stored).equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(LocationSettingsFlowsKt.settingFlowForMode22(store), cont))); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        MainActivityTest.close(first);
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.waitFor(second.get().getWindow().getDecorView(), "应用库");
        boolean shown = (Boolean) new ViewModelProvider(second.get()).get(LocationViewModel.class).musicActiveState.getValue();
        MainActivityTest.close(second);
        return shown;
    }

    @Test
    public void capsulePlayAfterARestartPlaysTheRestoredLocalQueue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> ids = LocalMusicServiceTest.scanLibrary("North", "South");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        LaunchRun.wakeCompose();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = first.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        // Local music is chosen as the capsule's source (its source button lists the sources), and plays a queue.
        clickLabelled(decor, "打开应用列表");
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        View sources = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MainActivityTest.waitFor(sources, "本地音乐");
        MainActivityTest.click(sources, "本地音乐");
        ServiceController<LocalMusicService> played = Robolectric.buildService(LocalMusicService.class).create();
        played.withIntent(new Intent("com.dalvevia.launcher.action.PLAY_TRACK_IDS").putExtra("extra_selected_index", 1)
                .putStringArrayListExtra("extra_track_ids", new java.util.ArrayList<>(List.of(ids.get("North"), ids.get("South"))))).startCommand(0, 1);
        for (int i = 0; i < 50 && played.get().player.getMediaItemCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        played.destroy();
        MainActivityTest.close(first);

        // After the restart no session is active: the capsule's play resumes the restored queue.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        decor = second.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        clickLabelled(decor, "播放音乐");
        Intent resume = null;
        for (int i = 0; i < 100 && resume == null; i++) {
            for (Intent next; resume == null && (next = shadowOf(app).getNextStartedService()) != null; ) {
                if ("com.dalvevia.launcher.action.RESUME_RESTORED_PLAYBACK".equals(next.getAction())) resume = next;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(resume);
        ServiceController<LocalMusicService> restarted = Robolectric.buildService(LocalMusicService.class, resume).create().startCommand(0, 1);
        LocalMusicService service = restarted.get();
        for (int i = 0; i < 50 && !(service.player.getMediaItemCount() == 2 && service.player.getPlayWhenReady()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(ids.get("South"), service.player.getCurrentMediaItem().mediaId);
        assertTrue(service.player.getPlayWhenReady());
        restarted.destroy();
        MainActivityTest.close(second);
    }

    /** Taps the node whose click is labelled so (an icon button's label, as a screen reader reads it). */
    private static void clickLabelled(View decor, String label) {
        SemanticsNode node = labelled(MainActivityTest.find(decor, "应用库"), label);
        assertNotNull(label, node);
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode labelled(SemanticsNode node, String label) {
        while (node.getParent() != null) node = node.getParent();
        return labelledBelow(node, label);
    }

    private static SemanticsNode labelledBelow(SemanticsNode node, String label) {
        AccessibilityAction<?> click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                ? node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()) : null;
        if (click != null && label.equals(click.getLabel())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = labelledBelow(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** The card strip nearest the label: a clickable 120 x 80 node (each card on the home has one). */
    private static SemanticsNode strip(SemanticsNode label) {
        SemanticsNode nearest = null;
        for (SemanticsNode node : strips(label)) if (nearest == null || distance(node, label) < distance(nearest, label)) nearest = node;
        return nearest;
    }

    private static List<SemanticsNode> strips(SemanticsNode node) {
        while (node.getParent() != null) node = node.getParent();
        List<SemanticsNode> strips = new java.util.ArrayList<>();
        clickables(node, strips);
        return strips;
    }

    private static float distance(SemanticsNode a, SemanticsNode b) {
        androidx.compose.ui.geometry.Rect x = a.getBoundsInRoot(), y = b.getBoundsInRoot();
        return Math.abs(x.getLeft() + x.getRight() - y.getLeft() - y.getRight()) + Math.abs(x.getTop() + x.getBottom() - y.getTop() - y.getBottom());
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getLayoutInfo().getWidth() == 120 && node.getLayoutInfo().getHeight() == 80) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, found);
    }
}
