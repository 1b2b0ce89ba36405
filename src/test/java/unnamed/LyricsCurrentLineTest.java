/*
 * Drives the lyrics UI under Robolectric with native graphics and reads the results from Compose's
 * unmerged semantics tree rather than from views. The first test renders LyricsContent by itself,
 * with the playback position held in snapshot state. The others register a media session from
 * another player, call onListenerConnected on MediaControlService, and then open either the
 * fullscreen lyrics screen or the home. A line counts as highlighted when its custom progress key
 * in semantics is above 0.5, and the cover colour is read by drawing the decor view into a bitmap.
 * Tests that use SystemMusicManager reset its static instance before and after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.StandIns;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import androidx.compose.ui.geometry.Rect;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.service.MediaControlService;
import com.dalvevia.launcher.ui.lyrics.LyricsFullscreenActivity;
import com.dalvevia.launcher.LaunchRun;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Lyrics card: timed LRC lines are parsed and the line at the playback position is the highlighted one. The fullscreen
 * lyrics screen, opened for the playing song with its lyrics, lays out title, artist and times on the screen. On the
 * home, another player's song that the online music sources know shows its current line and its cover on the music
 * card, and its lyrics toggle is enabled though the lyrics carry no word timings; a song they don't know shows 暂无歌词.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class LyricsCurrentLineTest {

    @Test
    public void highlightsLineAtPosition() throws Exception {
        LaunchRun.wakeCompose();
        // The lines start at 1000, 3500 and 6000 ms. Position 500 is before the first line, 4000
        // falls in the second, and 9000 is after the third has started.
        String lrc = "[00:01.00]first line\n[00:03.50]second line\n[00:06.00]third line";
        // The position is held in snapshot state. The composable below reads it with getValue, so
        // each setValue recomposes the content with the new position.
        MutableState<Long> position = SnapshotStateKt.mutableStateOf(500L, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
            LyricsHighlightKtKt.LyricsContent("song", lrc, null, true, position.getValue(), 10_000L, false, DisplayMode3.DESKTOP, null,
                    Modifier.Companion, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // composableLambdaInstance wraps the Java lambda so Compose can call it as content. The
        // raw Function2 cast makes it fit the parameter type of setContent.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));

        // At 500 ms no line has started, so nothing is highlighted.
        assertEquals(List.of(), highlighted(activity));
        position.setValue(4_000L);
        // 4000 is past 3500 and before 6000, which makes the second line current.
        assertEquals(List.of("second line"), highlighted(activity));
        position.setValue(9_000L);
        // 9000 is past the last start time, so the third line stays current.
        assertEquals(List.of("third line"), highlighted(activity));
    }

    @Test
    @Config(qualifiers = "w1920dp-h720dp-land-mdpi")
    public void fullscreenLyricsLayOutTitleArtistAndTimes() throws Exception {
        LaunchRun.wakeCompose();
        Application app = RuntimeEnvironment.getApplication();
        // Reset so this test does not begin with a manager that an earlier test left in the static
        // field.
        SystemMusicManager.instance = null;
        // Another player's session, as the notification listener reads it once the system connects it.
        MediaSession session = new MediaSession(app, "other-player");
        MediaController controller = new MediaController(app, session.getSessionToken());
        shadowOf(controller).setPackageName("com.example.player");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Sky")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Test Band")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180000L).build());
        // The session is paused at 4000 ms, which falls in the second lyric line.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PAUSED, 4000L, 1f).build());
        // Adding the controller to the shadow session manager puts it among the active sessions
        // the system service reports.
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
        // onListenerConnected is called directly, as the system would call it after binding the
        // listener, so the service reads the session added above.
        Robolectric.buildService(MediaControlService.class).create().get().onListenerConnected();
        // The key is built from the manager's current track with NowPlayingText.describe, so it
        // names the paused song set up above.
        String songKey = NowPlayingText.describe(SystemMusicManager.Companion.getInstance(app).getNowPlaying().getValue());

        // The music card's menu opens the screen with the song's key and the lyrics it shows.
        Intent open = new Intent(app, LyricsFullscreenActivity.class).putExtra("extra_song_key", songKey)
                .putExtra("extra_lyric_text", "[00:01.00]first line\n[00:03.50]second line\n[00:06.00]third line")
                .putExtra("extra_current_position", 4000L);
        // setup takes the activity through create, start and resume with the intent, so its
        // content is composed before the wait below.
        android.app.Activity activity = Robolectric.buildActivity(LyricsFullscreenActivity.class, open).setup().get();
        android.view.View decor = activity.getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "second line");
        // Saves an image of the screen; nothing is asserted against it.
        LaunchRun.screenshot(activity, "LyricsFullscreenPlaying");
        // 0:04 is the 4000 ms position written as minutes and seconds.
        for (String text : new String[]{"Blue Sky", "Test Band", "0:04", "second line"}) {
            SemanticsNode node = MainActivityTest.find(decor, text);
            assertNotNull(LaunchRun.texts(decor).toString(), node);
            Rect bounds = node.getBoundsInRoot();
            // Each text must have a non-empty box whose bottom edge is within the window's height,
            // so none is collapsed or pushed below the screen.
            assertTrue(text + " " + bounds, bounds.getHeight() > 0 && bounds.getWidth() > 0 && bounds.getBottom() <= decor.getHeight());
        }
        session.release();
        SystemMusicManager.instance = null;
    }

    @Test
    @Config(qualifiers = "w1920dp-h720dp-land-mdpi")
    public void homeMusicCardShowsTheOnlineLyricsLineAndCover() throws Exception {
        LaunchRun.wakeCompose();
        Application app = RuntimeEnvironment.getApplication();
        // runBlocking lets Java call the suspending acceptStartupDisclaimer and wait for it to
        // finish before the home is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        // The online music sources know one song, with its lyrics and a red cover.
        Bitmap cover = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        cover.compress(Bitmap.CompressFormat.PNG, 100, png);
        // register takes the title, the artist, the LRC text and the cover bytes; the title and
        // artist match the metadata the player reports below.
        StandIns.music().register("Morning Rain", "Stand Band", "[00:01.00]first line\n[00:03.50]second line\n[00:06.00]third line", png.toByteArray());
        // Another player's session plays it, paused at 0:04.
        SystemMusicManager.instance = null;
        MediaSession session = new MediaSession(app, "other-player");
        MediaController player = new MediaController(app, session.getSessionToken());
        shadowOf(player).setPackageName("com.example.player");
        shadowOf(player).setMetadata(song("Morning Rain", "Stand Band"));
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 4000L, 1f).build());
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);
        Robolectric.buildService(MediaControlService.class).create().get().onListenerConnected();

        // The home is built only after the session is connected, so it starts with this song
        // already current.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = home.get().getWindow().getDecorView();
        // waitFor keeps checking until both hold at once: the second line is highlighted and the
        // cover is drawn red.
        MainActivityTest.waitFor(decor, screen -> highlighted(decor).equals(List.of("second line")) && coverColor(decor) == Color.RED);
        assertEquals(List.of("second line"), highlighted(decor));
        assertEquals(Color.RED, coverColor(decor));

        // The player goes on to a song no source knows.
        shadowOf(player).executeOnMetadataChanged(song("Nobody Knows", "No Band"));
        MainActivityTest.waitFor(decor, screen -> screen.contains("Nobody Knows") && screen.contains("暂无歌词"));
        List<String> screen = LaunchRun.texts(decor);
        // The old line must also be gone, not just the placeholder added.
        assertTrue(screen.toString(), screen.contains("暂无歌词") && !screen.contains("second line"));
        MainActivityTest.close(home);
        session.release();
        SystemMusicManager.instance = null;
    }

    @Test
    @Config(qualifiers = "w1920dp-h720dp-land-mdpi")
    public void lyricsToggleIsEnabledForLyricsWithoutWordTimings() throws Exception {
        LaunchRun.wakeCompose();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        // Plain LRC lines, no word timings.
        StandIns.music().register("Morning Rain", "Stand Band", "[00:01.00]first line\n[00:03.50]second line", new byte[0]);
        SystemMusicManager.instance = null;
        MediaSession session = new MediaSession(app, "other-player");
        MediaController player = new MediaController(app, session.getSessionToken());
        shadowOf(player).setPackageName("com.example.player");
        shadowOf(player).setMetadata(song("Morning Rain", "Stand Band"));
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 4000L, 1f).build());
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);
        Robolectric.buildService(MediaControlService.class).create().get().onListenerConnected();

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = home.get().getWindow().getDecorView();
        // Waiting for the highlighted line as well ensures the lyrics have loaded before the
        // toggle is judged.
        MainActivityTest.waitFor(decor, screen -> highlighted(decor).equals(List.of("second line")) && lyricsToggleEnabled(decor));
        assertTrue(lyricsToggleEnabled(decor));
        MainActivityTest.close(home);
        session.release();
        SystemMusicManager.instance = null;
    }

    /** Whether the clickable around the music card's 歌词 icon is enabled. */
    private static boolean lyricsToggleEnabled(View decor) {
        // Starts at the node described as 歌词 and walks up, that node included, to the nearest node
        // that has a click action.
        SemanticsNode node = described(find(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), "歌词");
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        // A missing node counts as not enabled. Otherwise the toggle is enabled when its config
        // has no Disabled property.
        return node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /**
     * Depth-first search that checks a node before its children and returns the first node whose
     * content descriptions include the text, or null if none does.
     */
    private static SemanticsNode described(SemanticsNode node, String description) {
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Builds metadata with the given title and artist and a duration of 180000 ms, which is 3:00.
     */
    private static MediaMetadata song(String title, String artist) {
        return new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).putLong(MediaMetadata.METADATA_KEY_DURATION, 180000L).build();
    }

    /** The colour at the middle of the music card's cover (the 歌曲封面 image nearest the card's title), as drawn. */
    private static int coverColor(View decor) {
        // The card's title is the reference point. With no title or no cover node, 0 is returned,
        // which never equals Color.RED.
        SemanticsNode title = MainActivityTest.find(decor, "Morning Rain");
        List<SemanticsNode> covers = new ArrayList<>();
        collectCovers(find(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), covers);
        if (title == null || covers.isEmpty()) return 0;
        Rect near = title.getBoundsInRoot();
        // Sorts the covers by the straight-line distance from their top-left corner to the
        // title's. For example, a cover at (10, 10) with the title at (40, 50) is hypot(30, 40) =
        // 50 away, so the card's own cover comes first.
        covers.sort(java.util.Comparator.comparingDouble(node -> Math.hypot(node.getBoundsInRoot().getLeft() - near.getLeft(),
                node.getBoundsInRoot().getTop() - near.getTop())));
        Rect bounds = covers.get(0).getBoundsInRoot();
        // The whole decor view is drawn into a bitmap of its own size, so the pixel read below is
        // what was actually rendered.
        Bitmap drawn = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(drawn));
        // Reads the pixel at the centre of the cover's box. A box spanning 100..164 across and
        // 20..84 down gives (132, 52).
        return drawn.getPixel((int) ((bounds.getLeft() + bounds.getRight()) / 2), (int) ((bounds.getTop() + bounds.getBottom()) / 2));
    }

    /**
     * Collects every node described as 歌曲封面 in depth-first order, without stopping at the first
     * match.
     */
    private static void collectCovers(SemanticsNode node, List<SemanticsNode> out) {
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null && description.contains("歌曲封面")) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectCovers(child, out);
    }

    /** The lyric lines shown highlighted. */
    private static List<String> highlighted(View decor) {
        List<String> out = new ArrayList<>();
        // The unmerged tree is used so each lyric line keeps its own node and properties instead
        // of being folded into a parent.
        collect(find(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static List<String> highlighted(ComponentActivity activity) {
        // Ten idle steps of 200 ms move the main looper on by 2 s in total, giving recomposition
        // and any running highlight change time to settle before reading.
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        List<String> out = new ArrayList<>();
        collect(find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root, or null if
     * none is found.
     */
    private static RootForTest find(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest r = find(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // A line counts only when its highlight progress is above 0.5. A progress of 0.8 is
        // collected, while 0.5 or an absent key is not.
        Float progress = SemanticsConfigurationKt.getOrNull(node.getConfig(), LyricsHighlightKtKt.getLyricsHighlightProgressKey());
        if (progress != null && progress > 0.5f) {
            // The line's text is taken from the first entry of the node's Text property.
            out.add(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).getText());
        }
        // Children are searched even below a highlighted node, so every highlighted line is
        // collected in tree order.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
